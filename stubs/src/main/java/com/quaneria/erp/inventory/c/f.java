// Plain stand-in for an ERP engine whose insides are not here: the profit analyzer. It sums the
// period's stock voucher lines per item into one stage each: item reference, quantity, amount and
// cost.
package com.quaneria.erp.inventory.c;

import com.quaneria.base.util.i;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.inventory.model.TxItemAnalyzeProfit;
import com.quaneria.erp.inventory.objects.StockItemVoucherLine;
import com.quaneria.erp.ledger.objects.FinancialPeriod;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

public class f {

    public f(IUserSession userSession, Session session, boolean saveLines) {
    }

    /**
     * One stage per item: item reference, quantity, amount and cost.
     */
    public List<Object[]> a(d monitor, Session session, FinancialPeriod period, TxItemAnalyzeProfit options) {
        return stages(session, "sum(l.quantity), sum(l.amount), sum(l.cost)", period, options.FromDate);
    }

    /**
     * The given sums per item of the lines from the period's begin date (or the later fromDate) to the
     * end of its end date, ordered by item. Fails for a period without dates.
     */
    static List<Object[]> stages(Session session, String sums, FinancialPeriod period, Date fromDate) {
        if (period.getBeginDate() == null || period.getEndDate() == null) {
            throw new IllegalArgumentException("period " + period.getCode() + " has no begin or end date");
        }
        Date from = fromDate != null && fromDate.after(period.getBeginDate()) ? fromDate : period.getBeginDate();
        Calendar to = Calendar.getInstance();
        to.setTime(i.d(period.getEndDate()));
        to.add(Calendar.DAY_OF_MONTH, 1);
        return session
            .createQuery("select l.item.reference, " + sums + " from " + StockItemVoucherLine.class.getName()
                    + " l where l.voucherDate >= :from and l.voucherDate < :to"
                    + " group by l.item.reference order by l.item.reference", Object[].class)
            .setParameter("from", from)
            .setParameter("to", to.getTime())
            .list();
    }
}
