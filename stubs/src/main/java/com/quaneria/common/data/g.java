// Stand-in for the platform: entity reference helpers (the reference is read through getReference()).
package com.quaneria.common.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.quaneria.base.util.x;

public class g {

    /**
     * @return true when the object is null or its reference is null or 0.
     */
    public static boolean isNullReference(Object o) {
        if (o == null)
            return true;
        Object ref = reference(o);
        return ref == null || ((Number) ref).longValue() == 0L;
    }

    /**
     * @return true when both are the same object or have the same non-null reference.
     */
    public static boolean referenceEquals(Object a, Object b) {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        Object ref = reference(a);
        return ref != null && ref.equals(reference(b));
    }

    /**
     * @return the elements split into consecutive chunks of at most size elements.
     */
    public static <T> List<List<T>> chopped(Collection<T> c, int size) {
        return x.chopped(new ArrayList<T>(c), size);
    }

    private static Object reference(Object o) {
        try {
            return o.getClass().getMethod("getReference").invoke(o);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Cannot read the reference of " + o.getClass().getName(), ex);
        }
    }
}
