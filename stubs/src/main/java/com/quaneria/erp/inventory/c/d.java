// Plain stand-in for an ERP engine whose insides are not here: the inventory turn analyzer. It sums
// the period's stock voucher lines per item into one stage each: item reference, number of
// movements, net quantity and cost.
package com.quaneria.erp.inventory.c;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.inventory.model.TxItemAnalyzeInventoryTurn;
import com.quaneria.erp.ledger.objects.FinancialPeriod;

import java.util.List;

import org.hibernate.Session;

public class d {

    public d(IUserSession userSession, Session session) {
    }

    /**
     * One stage per item: item reference, number of movements, net quantity and cost.
     */
    public List<Object[]> b(com.quaneria.common.server.interfaces.d monitor, Session session, FinancialPeriod period,
            TxItemAnalyzeInventoryTurn options) {
        return f.stages(session, "count(l), sum(l.quantity), sum(l.cost)", period, options.FromDate);
    }
}
