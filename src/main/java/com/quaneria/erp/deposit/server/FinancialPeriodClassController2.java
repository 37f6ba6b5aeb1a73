package com.quaneria.erp.deposit.server;

import proguard.annotation.Keep;

/**
 * Holds no state. The no-argument constructor is its only member.
 */
@Keep
public class FinancialPeriodClassController2 {

	/**
	 * FinancialPeriodClassController2 sınıfının varsayılan kurucu metodu.
	 */
	public FinancialPeriodClassController2() {

	}
}
