/*
 * Implements ProductionCostListener, which declares no methods, so this class needs no members.
 */
package com.quaneria.erp.production.service;

public class ProductionCostListenerImpl implements ProductionCostListener {
	
}
