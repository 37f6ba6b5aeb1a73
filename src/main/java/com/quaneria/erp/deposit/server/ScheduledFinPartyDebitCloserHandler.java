/*
 * Declares a public class that implements r and has only a public no-argument constructor.
 */
package com.quaneria.erp.deposit.server;

import com.quaneria.erp.ledger.service.r;

import proguard.annotation.Keep;

@Keep
public class ScheduledFinPartyDebitCloserHandler implements r
{
    public ScheduledFinPartyDebitCloserHandler()
    {
        super();
    }
}
