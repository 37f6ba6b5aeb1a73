/*
 * Declares a package-private class visible only within the production service package, with no
 * members.
 */
package com.quaneria.erp.production.service;

class ProductionRunSchedulerState {
	
	
}
