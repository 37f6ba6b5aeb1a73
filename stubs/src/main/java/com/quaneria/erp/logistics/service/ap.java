// Plain stand-in for an ERP engine whose insides are not here: the ledger voucher builder of an
// invoice. For each line of the invoice it makes a debit and a credit voucher line of the line's
// amount, with the line's item, cost center and project account.
package com.quaneria.erp.logistics.service;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.ledger.model.o;
import com.quaneria.erp.ledger.objects.LedgerVoucher;
import com.quaneria.erp.ledger.objects.LedgerVoucherLine;
import com.quaneria.erp.logistics.objects.InvoiceLine;
import com.quaneria.erp.logistics.objects.InvoiceVoucher;
import com.quaneria.erp.logistics.objects.LedgerDistributionEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Iterator;

import org.hibernate.Session;

public class ap {
    private final InvoiceVoucher m_Invoice;

    private final LedgerVoucher m_Voucher = new LedgerVoucher();

    public ap(IUserSession session, Session nativeSession, o mode, InvoiceVoucher invoice, Date thruDate) {
        m_Invoice = invoice;
    }

    public ap(IUserSession session, Session nativeSession, o mode, InvoiceVoucher invoice, Date thruDate,
            LedgerDistributionEntry source) {
        this(session, nativeSession, mode, invoice, thruDate);
    }

    /**
     * Builds the voucher lines. Fails for an invoice line without an amount.
     */
    public void a() {
        for (InvoiceLine vLine : m_Invoice.getLines()) {
            if (vLine.getAmount() == null)
                throw new IllegalStateException("The invoice line " + vLine + " has no amount.");
            m_Voucher.getLines().add(voucherLine(vLine, vLine.getAmount(), BigDecimal.ZERO));
            m_Voucher.getLines().add(voucherLine(vLine, BigDecimal.ZERO, vLine.getAmount()));
        }
    }

    /**
     * Finishes the voucher: rounds the amounts to cents, drops the lines without an amount unless
     * they are kept, and updates the totals.
     */
    public void a(boolean keepEmptyLines) {
        for (Iterator<LedgerVoucherLine> it = m_Voucher.getLines().iterator(); it.hasNext();) {
            LedgerVoucherLine vLine = it.next();
            vLine.setDebit(vLine.getDebit().setScale(2, RoundingMode.HALF_UP));
            vLine.setCredit(vLine.getCredit().setScale(2, RoundingMode.HALF_UP));
            if (!keepEmptyLines && vLine.getDebit().signum() == 0 && vLine.getCredit().signum() == 0)
                it.remove();
        }
        m_Voucher.apiUpdateTotals();
    }

    /**
     * @return the voucher built.
     */
    public LedgerVoucher l() {
        return m_Voucher;
    }

    private static LedgerVoucherLine voucherLine(InvoiceLine line, BigDecimal debit, BigDecimal credit) {
        LedgerVoucherLine fLine = new LedgerVoucherLine();
        fLine.setDebit(debit);
        fLine.setCredit(credit);
        fLine.setItem(line.getItem());
        fLine.setCostCenter(line.getCostCenter());
        fLine.setProjAccount(line.getProjAccount());
        return fLine;
    }
}
