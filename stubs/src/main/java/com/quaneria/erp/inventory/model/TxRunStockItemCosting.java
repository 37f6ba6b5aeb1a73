// Plain stand-in for an ERP engine whose insides are not here: the stock item costing run. It
// judges the cost segments handed to it from their flags, amount and quantity.
package com.quaneria.erp.inventory.model;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.logistics.service.FailedItem;

import java.math.RoundingMode;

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
     * @return the FailedItem of the segment (a StockItemPendingCosting): FAILED when it is marked
     *         failed or (unless bind only) no cost can be computed from it (no amount, no quantity or a
     *         zero one), FROZEN when it is frozen, else OK with the cost amount / quantity.
     */
    public Object evaluate(IUserSession session, Object context, Object item) {
        StockItemPendingCosting fSegment = (StockItemPendingCosting) item;
        if (fSegment.isFailed())
            return new FailedItem(FailedItem.COSTING_FAILED, "segment #" + fSegment.getReference() + " is marked failed");
        if (fSegment.isFrozen())
            return new FailedItem(FailedItem.COSTING_FROZEN, "segment #" + fSegment.getReference() + " is frozen");
        if (BindOnly)
            return new FailedItem(FailedItem.COSTING_OK, "segment #" + fSegment.getReference() + " bound");
        if (fSegment.getAmount() == null || fSegment.getQuantity() == null || fSegment.getQuantity().signum() == 0)
            return new FailedItem(FailedItem.COSTING_FAILED, "segment #" + fSegment.getReference()
                    + " has no cost: amount " + fSegment.getAmount() + ", quantity " + fSegment.getQuantity());
        return new FailedItem(FailedItem.COSTING_OK, "segment #" + fSegment.getReference() + " costed at "
                + fSegment.getAmount().divide(fSegment.getQuantity(), 4, RoundingMode.HALF_UP));
    }

    /**
     * Binds a chunk of segments.
     *
     * @return the first FAILED result, null when no segment failed.
     */
    public FailedItem a(IUserSession session, StockItemPendingCosting[] segments) {
        for (StockItemPendingCosting vSegment : segments) {
            FailedItem fResult = (FailedItem) evaluate(session, null, vSegment);
            if (fResult.a() == FailedItem.COSTING_FAILED)
                return fResult;
        }
        return null;
    }
}
