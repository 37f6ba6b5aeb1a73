// Plain stand-in for an ERP engine whose insides are not here: the FX costing run. It goes through
// the StockItemPendingCosting rows of the period for the given items and counts what a rate is
// applied to.
package com.quaneria.erp.inventory.c;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.inventory.cost.o;
import com.quaneria.erp.inventory.model.StockItemPendingCosting;
import com.quaneria.erp.inventory.model.TxRunStockItemFxCosting;
import com.quaneria.erp.ledger.objects.FinancialPeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ad {
    /** Items of the run. */
    public int a;

    /** Segments of the run. */
    public int b;

    /** Segments a rate was applied to. */
    public int c;

    /** Segments skipped: frozen, or not stale when only stale ones are asked for. */
    public int d;

    /** Segments that failed: marked failed or without a cost. */
    public int e;

    private final IUserSession m_Session;

    private final TxRunStockItemFxCosting m_Options;

    private final List<String> m_Messages = new ArrayList<String>();

    public ad(IUserSession session, FinancialPeriod period, TxRunStockItemFxCosting options) {
        m_Session = session;
        m_Options = options;
    }

    /**
     * Runs over the segments of the items in the period (PeriodRef); stops early when cancelled.
     */
    @SuppressWarnings({ "deprecation", "unchecked" })
    public void a(com.quaneria.base.e.a monitor) {
        List<StockItemPendingCosting> fSegments;
        try (Session s = m_Session.a(StockItemPendingCosting.class)) {
            fSegments = s.createCriteria(StockItemPendingCosting.class).createAlias("item", "item")
                    .createAlias("period", "period").add(Restrictions.eq("period.reference", m_Options.PeriodRef))
                    .add(Restrictions.in("item.reference", Arrays.asList(m_Options.ItemRefs)))
                    .addOrder(Order.asc("reference")).list();
        }
        Set<Long> fItems = new HashSet<Long>();
        for (StockItemPendingCosting vSegment : fSegments) {
            if (monitor.isCanceled())
                break;
            fItems.add(vSegment.ItemReference);
            b++;
            if (vSegment.isFailed() || vSegment.getCost() == null) {
                e++;
                m_Messages.add("Segment #" + vSegment.getReference() + " of item " + vSegment.getItem()
                        + " has no cost to convert.");
            } else if (vSegment.isFrozen() || (m_Options.OnlyStale && !o.isStale(vSegment))) {
                d++;
            } else {
                c++;
            }
        }
        a = fItems.size();
    }

    /**
     * @return the messages of the run.
     */
    public List<String> a() {
        return m_Messages;
    }
}
