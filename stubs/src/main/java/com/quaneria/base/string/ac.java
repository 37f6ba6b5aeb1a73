// Stand-in for the platform: string helpers.
package com.quaneria.base.string;

public class ac {

    /**
     * @return true when the text is null or holds only white space.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
