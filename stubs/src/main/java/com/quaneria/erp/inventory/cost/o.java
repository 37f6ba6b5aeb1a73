// Plain stand-in for an ERP engine whose insides are not here: the cost segment compiler and
// comparator. It reads the StockItemPendingCosting rows of its period.
package com.quaneria.erp.inventory.cost;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.inventory.model.StockItemPendingCosting;
import com.quaneria.erp.inventory.model.TxRunStockItemCosting;
import com.quaneria.erp.inventory.model.bi;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.logistics.model.ItemFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

@SuppressWarnings({ "deprecation", "unchecked" })
public class o {
    private final FinancialPeriod m_Period;

    public o(FinancialPeriod period) {
        m_Period = period;
    }

    /**
     * @return the dirty entries of the period: for each item with a pending (status 0) segment that
     *         matches the filters, its first such segment. Fails for an operation other than 0 or a
     *         filter of an unknown kind.
     */
    public StockItemPendingCosting[] a(IUserSession session, TxRunStockItemCosting options) {
        if (options.Operation != 0)
            throw new IllegalArgumentException("unsupported costing operation " + options.Operation);
        try (Session s = session.a(StockItemPendingCosting.class)) {
            Criteria c = s.createCriteria(StockItemPendingCosting.class).createAlias("item", "item")
                    .add(Restrictions.eq("period", m_Period)).add(Restrictions.eq("status", 0))
                    .addOrder(Order.asc("reference"));
            if (options.Filters != null) {
                for (IFilterCondition vFilter : options.Filters) {
                    if (!(vFilter instanceof ItemFilter))
                        throw new IllegalArgumentException("unsupported item filter " + vFilter);
                    c.add(Restrictions.eq(((ItemFilter) vFilter).getProperty(), ((ItemFilter) vFilter).getValue()));
                }
            }
            Map<Long, StockItemPendingCosting> fByItem = new LinkedHashMap<Long, StockItemPendingCosting>();
            for (StockItemPendingCosting vSegment : (List<StockItemPendingCosting>) c.list())
                fByItem.putIfAbsent(vSegment.ItemReference, vSegment);
            return fByItem.values().toArray(new StockItemPendingCosting[fByItem.size()]);
        }
    }

    /**
     * @return the segments of the entry's item in the period, by reference.
     */
    public StockItemPendingCosting[] b(IUserSession session, StockItemPendingCosting entry) {
        try (Session s = session.a(StockItemPendingCosting.class)) {
            List<StockItemPendingCosting> fRows = s.createCriteria(StockItemPendingCosting.class)
                    .add(Restrictions.eq("period", m_Period)).add(Restrictions.eq("item", entry.getItem()))
                    .addOrder(Order.asc("reference")).list();
            return fRows.toArray(new StockItemPendingCosting[fRows.size()]);
        }
    }

    /**
     * @return the segment with the reference, null when there is none.
     */
    public StockItemPendingCosting a(IUserSession session, long ref, boolean query) {
        try (Session s = session.a(StockItemPendingCosting.class)) {
            return s.get(StockItemPendingCosting.class, ref);
        }
    }

    /**
     * The drift check.
     *
     * @return the items with a stale segment in the period (see {@link #isStale}); an item whose
     *         segment is no longer stored counts as changed.
     */
    public Set<bi> a(IUserSession session, FinancialPeriod period, List<bi> items) {
        Map<Long, StockItemPendingCosting> fByRef = new HashMap<Long, StockItemPendingCosting>();
        Map<Long, List<StockItemPendingCosting>> fByItem = new HashMap<Long, List<StockItemPendingCosting>>();
        try (Session s = session.a(StockItemPendingCosting.class)) {
            for (StockItemPendingCosting vSegment : (List<StockItemPendingCosting>) s
                    .createCriteria(StockItemPendingCosting.class).add(Restrictions.eq("period", period)).list()) {
                fByRef.put(vSegment.getReference(), vSegment);
                fByItem.computeIfAbsent(vSegment.ItemReference, k -> new ArrayList<StockItemPendingCosting>()).add(vSegment);
            }
        }
        Set<bi> fChanged = new LinkedHashSet<bi>();
        for (bi vItem : items) {
            StockItemPendingCosting fEntry = fByRef.get(vItem.a);
            if (fEntry == null) {
                fChanged.add(vItem);
                continue;
            }
            for (StockItemPendingCosting vSegment : fByItem.get(fEntry.ItemReference)) {
                if (isStale(vSegment)) {
                    fChanged.add(vItem);
                    break;
                }
            }
        }
        return fChanged;
    }

    /**
     * @return true when the segment has no stored cost, or its stored cost differs from its amount
     *         divided by its quantity (when both are there and the quantity is not zero).
     */
    public static boolean isStale(StockItemPendingCosting segment) {
        BigDecimal fCost = segment.getCost();
        if (fCost == null)
            return true;
        if (segment.getAmount() == null || segment.getQuantity() == null || segment.getQuantity().signum() == 0)
            return false;
        return fCost.compareTo(segment.getAmount().divide(segment.getQuantity(), fCost.scale(), RoundingMode.HALF_UP)) != 0;
    }
}
