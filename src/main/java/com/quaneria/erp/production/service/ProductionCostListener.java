/*
 * Declares a public interface with no methods, implemented by ProductionCostListenerImpl.
 */
package com.quaneria.erp.production.service;

public interface ProductionCostListener {
	
}
