/*
 * Maps a distribution entry to its own table. It holds header fields like those of InvoiceVoucher,
 * line fields like those of InvoiceLine, a target date, a line index and the ledger voucher
 * reference. It offers getters only, so nothing in this class writes its fields; they are filled
 * when JPA loads a row.
 */
package com.quaneria.erp.logistics.objects;

import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.ledger.objects.CostCenterAccount;
import com.quaneria.erp.ledger.objects.CurrencyRate;
import com.quaneria.erp.ledger.objects.LedgerAccountRoute;
import com.quaneria.erp.ledger.objects.LedgerProjectAccount;
import com.quaneria.erp.ledger.objects.LedgerVoucher;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * A distribution entry without an invoice: the header and line data of a purchase to be posted
 * on a target date, and the ledger voucher it was posted with.
 */
@Entity
public class LedgerDistributionEntry extends ErpObject {
    /**
     * Links the entry to a legal entity, as LedgerDistributionForInvoice does for its invoice.
     */
    @ManyToOne
    @JoinColumn(name = "entity")
    private LegalEntity entity;

    private Date targetDate;

    private int lineIndex;

    /**
     * A plain many-to-one reference with no cascade given, so saving the entry does not save the
     * ledger voucher.
     */
    @ManyToOne
    @JoinColumn(name = "ledgerVoucher")
    private LedgerVoucher ledgerVoucher;

    private int party;

    private int voucherType;

    private Date voucherTime;

    /**
     * The header route; lineLedgerRoute has its own column, so the header and the line can point
     * to different routes.
     */
    @ManyToOne
    @JoinColumn(name = "ledgerRoute")
    private LedgerAccountRoute ledgerRoute;

    private int bizUnit;

    private String description;

    private String docNumber;

    private int payMethod;

    /**
     * Embedded, so the currency fields are columns of the entry row.
     */
    @Embedded
    private CurrencyRate txCurr;

    @ManyToOne
    @JoinColumn(name = "item")
    private StockItem item;

    @ManyToOne
    @JoinColumn(name = "unit")
    private StockItemUnit unit;

    /**
     * There is no normalize step here, so unlike in InvoiceLine a missing base quantity stays
     * null.
     */
    private BigDecimal quantityBase;

    private BigDecimal amount;

    @ManyToOne
    @JoinColumn(name = "costCenter")
    private CostCenterAccount costCenter;

    @ManyToOne
    @JoinColumn(name = "projAccount")
    private LedgerProjectAccount projAccount;

    @ManyToOne
    @JoinColumn(name = "lineLedgerRoute")
    private LedgerAccountRoute lineLedgerRoute;

    /**
     * The line's own text, kept apart from the header description.
     */
    private String lineDescription;

    public int getParty() {
        return party;
    }

    public int getVoucherType() {
        return voucherType;
    }

    public Date getVoucherTime() {
        return voucherTime;
    }

    public LedgerAccountRoute getLedgerRoute() {
        return ledgerRoute;
    }

    public int getBizUnit() {
        return bizUnit;
    }

    public String getDescription() {
        return description;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public CurrencyRate getTxCurr() {
        return txCurr;
    }

    public StockItem getItem() {
        return item;
    }

    public StockItemUnit getUnit() {
        return unit;
    }

    public BigDecimal getQuantityBase() {
        return quantityBase;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public CostCenterAccount getCostCenter() {
        return costCenter;
    }

    public LedgerProjectAccount getProjAccount() {
        return projAccount;
    }

    public LedgerAccountRoute getLineLedgerRoute() {
        return lineLedgerRoute;
    }

    public String getLineDescription() {
        return lineDescription;
    }
}
