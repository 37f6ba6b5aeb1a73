/*
 * Declares a public class that implements r and whose sole member is a public no-argument
 * constructor that only calls super.
 */
package com.quaneria.erp.deposit.server;

import com.quaneria.erp.ledger.service.r;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class ScheduledFinPaymentOrderGeneratorHandler implements r
{
	
	/**
	 * ScheduledFinPaymentOrderGeneratorHandler sınıfının varsayılan kurucu metodu.
	 */
    public ScheduledFinPaymentOrderGeneratorHandler()
    {
        super();
    }
}
