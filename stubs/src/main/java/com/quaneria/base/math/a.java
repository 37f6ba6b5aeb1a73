// Stand-in for the platform: BigDecimal helpers.
package com.quaneria.base.math;

import java.math.BigDecimal;

public class a {

    /**
     * @return true when the value is null or zero.
     */
    public static boolean e(BigDecimal v) {
        return v == null || v.signum() == 0;
    }
}
