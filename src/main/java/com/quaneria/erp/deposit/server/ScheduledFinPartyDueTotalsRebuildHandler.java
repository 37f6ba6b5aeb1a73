/*
 * Declares a public class that implements r and has only a public no-argument constructor, with
 * nothing else declared.
 */
package com.quaneria.erp.deposit.server;

import com.quaneria.erp.ledger.service.r;

import proguard.annotation.Keep;

/**
 * ScheduledFinPartyDueTotalsRebuildHandler - Party due totals rebuilder.
 */
@Keep
public class ScheduledFinPartyDueTotalsRebuildHandler implements r
{
    public ScheduledFinPartyDueTotalsRebuildHandler()
    {
        super();
    }
}
