// Stand-in for the platform: object and list helpers.
package com.quaneria.base.util;

import java.util.ArrayList;
import java.util.List;

public class x {

    /**
     * @return o cast to c when it is an instance of c, otherwise null.
     */
    public static <T> T as(Object o, Class<T> c) {
        return c.isInstance(o) ? c.cast(o) : null;
    }

    /**
     * @return the list split into consecutive chunks of at most size elements.
     */
    public static <T> List<List<T>> chopped(List<T> list, int size) {
        List<List<T>> chunks = new ArrayList<List<T>>();
        for (int k = 0; k < list.size(); k += size)
            chunks.add(new ArrayList<T>(list.subList(k, Math.min(k + size, list.size()))));
        return chunks;
    }

    /**
     * @return true when the reference is null or 0.
     */
    public static boolean checkReferenceEmpty(Long ref) {
        return ref == null || ref == 0L;
    }

    /**
     * Sets the 1-based position as sort index on each element (through its setSortIndex(int)).
     */
    public static void updateSortIndexes(List<?> lines) {
        for (int k = 0; k < lines.size(); k++) {
            Object line = lines.get(k);
            try {
                line.getClass().getMethod("setSortIndex", int.class).invoke(line, k + 1);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalArgumentException("Cannot set the sort index of " + line.getClass().getName(), ex);
            }
        }
    }
}
