package com.quaneria.erp.ledger.model;

/**
 * How a ledger voucher is built from an invoice.
 */
public enum o {
    /** From the invoice lines handed to the distribution. */
    a
}
