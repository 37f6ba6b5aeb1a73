// Stand-in for the platform: unique id generator.
package com.quaneria.base.string;

import java.util.UUID;

public class aj {

    /**
     * @return a fresh unique id (a random UUID).
     */
    public static String a() {
        return UUID.randomUUID().toString();
    }
}
