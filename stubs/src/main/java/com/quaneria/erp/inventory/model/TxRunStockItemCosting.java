// Plain stand-in for an ERP engine whose insides are not here: the stock item costing run. It
// binds the cost segments handed to it, and costs the pending segments of a handed segment's item
// from their flags, amount and quantity, storing each cost it computes.
package com.quaneria.erp.inventory.model;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.common.data.hibernate.p;
import com.quaneria.common.data.hibernate.q;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.logistics.service.FailedItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.hibernate.Session;

public class TxRunStockItemCosting {
    /** Re-read a segment without querying its dependents. */
    public static final boolean QUERY_FALSE = false;

    public String ExecutionId;

    /** 0 = compile the pending segments. */
    public int Operation;

    /** Item filters, qualified with "item.". */
    public IFilterCondition[] Filters;

    /** Bind only: no cost is computed. */
    public boolean BindOnly;

    /**
     * Unless bind only, costs every pending (status 0) segment of the segment's item in its period:
     * a frozen one keeps its cost, any other gets cost = amount / quantity, stored with status 1 (costed)
     * in a transaction of its own.
     *
     * @return the FailedItem of the segment (a StockItemPendingCosting): FAILED, naming the first pending
     *         segment that is marked failed or has no amount, no quantity or a zero one (the others are
     *         still stored); else FROZEN when the segment is frozen, else OK. Bind only: as {@link #bind}.
     */
    public Object evaluate(IUserSession session, Object context, Object item) throws Exception {
        StockItemPendingCosting fSegment = (StockItemPendingCosting) item;
        if (BindOnly)
            return bind(fSegment);
        FailedItem fFailed = null;
        for (StockItemPendingCosting vSegment : pending(session, fSegment)) {
            FailedItem fResult = cost(session, vSegment);
            if (fFailed == null && fResult.a() == FailedItem.COSTING_FAILED)
                fFailed = fResult;
        }
        if (fFailed != null)
            return fFailed;
        if (fSegment.isFrozen())
            return new FailedItem(FailedItem.COSTING_FROZEN, "segment #" + fSegment.getReference() + " is frozen");
        return new FailedItem(FailedItem.COSTING_OK, "segment #" + fSegment.getReference() + ": pending segments of item "
                + fSegment.getItem() + " costed");
    }

    /**
     * Binds a chunk of segments.
     *
     * @return the first FAILED result, null when no segment failed.
     */
    public FailedItem a(IUserSession session, StockItemPendingCosting[] segments) {
        for (StockItemPendingCosting vSegment : segments) {
            FailedItem fResult = bind(vSegment);
            if (fResult.a() == FailedItem.COSTING_FAILED)
                return fResult;
        }
        return null;
    }

    /**
     * @return FAILED when the segment is marked failed, FROZEN when it is frozen, else OK; no cost is
     *         computed.
     */
    private static FailedItem bind(StockItemPendingCosting segment) {
        if (segment.isFailed())
            return new FailedItem(FailedItem.COSTING_FAILED, "segment #" + segment.getReference() + " is marked failed");
        if (segment.isFrozen())
            return new FailedItem(FailedItem.COSTING_FROZEN, "segment #" + segment.getReference() + " is frozen");
        return new FailedItem(FailedItem.COSTING_OK, "segment #" + segment.getReference() + " bound");
    }

    /**
     * @return the pending segments of the segment's item in the segment's period, by reference.
     */
    @SuppressWarnings("unchecked")
    private static List<StockItemPendingCosting> pending(IUserSession session, StockItemPendingCosting segment) {
        try (Session s = session.a(StockItemPendingCosting.class)) {
            return s.createQuery("select c from StockItemPendingCosting c, StockItemPendingCosting h where h.reference = :reference"
                    + " and c.item = h.item and c.period = h.period and c.status = 0 order by c.reference")
                    .setParameter("reference", segment.getReference()).list();
        }
    }

    /**
     * Stores cost = amount / quantity (scale 4, half up) and status 1 in a transaction of its own, unless
     * the segment is frozen.
     *
     * @return FAILED when the segment is marked failed or has no amount, no quantity or a zero one, else
     *         FROZEN or OK.
     */
    private static FailedItem cost(IUserSession session, StockItemPendingCosting segment) throws Exception {
        if (segment.isFailed() || segment.isFrozen())
            return bind(segment);
        if (segment.getAmount() == null || segment.getQuantity() == null || segment.getQuantity().signum() == 0)
            return new FailedItem(FailedItem.COSTING_FAILED, "segment #" + segment.getReference()
                    + " has no cost: amount " + segment.getAmount() + ", quantity " + segment.getQuantity());
        BigDecimal fCost = segment.getAmount().divide(segment.getQuantity(), 4, RoundingMode.HALF_UP);
        p.a(session, new q() {
            @Override
            public void txRun(Session s, IProgressMonitor monitor) {
                s.createQuery("update StockItemPendingCosting set cost = :cost, status = 1 where reference = :reference")
                        .setParameter("cost", fCost).setParameter("reference", segment.getReference()).executeUpdate();
            }
        });
        return new FailedItem(FailedItem.COSTING_OK, "segment #" + segment.getReference() + " costed at " + fCost);
    }
}
