/*
 * Groups pending-cost segments by item and reduces each item to the reference of its first
 * segment. Equality and hashing use that reference alone.
 */
package com.quaneria.erp.inventory.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cost segments of one item; equal when they name the same segment.
 */
public class bi {
    /** The reference of the item's first segment, which stands for the item's entry. */
    public long a;

    /**
     * @return one per item of the segments, in first-seen order, each naming the item's first
     *         segment.
     */
    public static List<bi> a(List<StockItemPendingCosting> segments) {
        // The LinkedHashMap keeps the order in which items first appear. For example, segments 10
        // (item 5), 11 (item 7) and 12 (item 5) give two entries, 10 and 11.
        Map<Long, bi> fByItem = new LinkedHashMap<Long, bi>();
        for (StockItemPendingCosting vSegment : segments) {
            // Later segments of an item already seen are ignored, so only the first one per item
            // is kept.
            if (!fByItem.containsKey(vSegment.ItemReference)) {
                bi fItem = new bi();
                fItem.a = vSegment.getReference();
                fByItem.put(vSegment.ItemReference, fItem);
            }
        }
        return new ArrayList<bi>(fByItem.values());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bi && ((bi) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
