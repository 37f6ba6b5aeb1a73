/*
 * Embeddable pair of a currency code and a rate, stored in its owner's table. copy gives a
 * separate holder, so setting a field on one leaves the other unchanged.
 */
package com.quaneria.erp.ledger.objects;

import java.math.BigDecimal;

import javax.persistence.Embeddable;

/**
 * A transaction currency: currency code and exchange rate.
 */
@Embeddable
public class CurrencyRate {
    private String currencyCode;

    private BigDecimal rate;

    /**
     * @return a new value with the same code and rate.
     */
    public CurrencyRate copy() {
        CurrencyRate c = new CurrencyRate();
        c.currencyCode = currencyCode;
        c.rate = rate;
        return c;
    }
}
