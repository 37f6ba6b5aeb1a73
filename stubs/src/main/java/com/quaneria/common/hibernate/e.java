// Stand-in for the platform: Hibernate limits.
// System property: platform.chunk-size (default 500) -> b().
package com.quaneria.common.hibernate;

public class e {

    /**
     * @return the maximum size of an IN list / chunk.
     */
    public static int b() {
        return Integer.getInteger("platform.chunk-size", 500);
    }
}
