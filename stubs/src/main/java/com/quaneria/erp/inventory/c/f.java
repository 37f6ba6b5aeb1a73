// Plain stand-in for an ERP engine whose insides are not here: the profit analyzer. It sums the
// period's stock voucher lines per item into one stage each: item reference, quantity, amount and
// cost.
package com.quaneria.erp.inventory.c;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.inventory.model.TxItemAnalyzeProfit;
import com.quaneria.erp.inventory.objects.StockItemVoucherLine;
import com.quaneria.erp.ledger.objects.FinancialPeriod;

import java.util.Date;
import java.util.List;

import org.hibernate.Session;

public class f {

    public f(IUserSession userSession, Session session, boolean saveLines) {
    }

    /**
     * One stage per item with lines from the period's begin date (or the later FromDate) to its end
     * date. Fails for a period without dates.
     */
    public List<Object[]> a(d monitor, Session session, FinancialPeriod period, TxItemAnalyzeProfit options) {
        if (period.getBeginDate() == null || period.getEndDate() == null) {
            throw new IllegalArgumentException("period " + period.getCode() + " has no begin or end date");
        }
        Date from = options.FromDate != null && options.FromDate.after(period.getBeginDate()) ? options.FromDate
                : period.getBeginDate();
        return session
            .createQuery("select l.item.reference, sum(l.quantity), sum(l.amount), sum(l.cost) from "
                    + StockItemVoucherLine.class.getName()
                    + " l where l.voucherDate >= :from and l.voucherDate <= :to"
                    + " group by l.item.reference order by l.item.reference", Object[].class)
            .setParameter("from", from)
            .setParameter("to", period.getEndDate())
            .list();
    }
}
