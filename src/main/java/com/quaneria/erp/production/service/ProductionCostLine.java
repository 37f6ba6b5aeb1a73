/*
 * Declares a public class in the production service package with no fields or methods.
 */
package com.quaneria.erp.production.service;

public class ProductionCostLine {
	
}
