/*
 * Declares DepositSupport with one empty, package-private nested Handler class.
 */
package com.quaneria.erp.deposit.a;

public class DepositSupport 
{
	static class Handler
	{
	}
}
