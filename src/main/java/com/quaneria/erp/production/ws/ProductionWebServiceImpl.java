/*
 * Implements ProductionWebService; ProductionWebServiceApp creates instances of it as the service
 * bean.
 */
package com.quaneria.erp.production.ws;

public class ProductionWebServiceImpl implements ProductionWebService {
	
	
}
