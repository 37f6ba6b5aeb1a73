/*
 * Declares a public class in the production web service package with no members.
 */
package com.quaneria.erp.production.ws;

public class ProductionWebServiceHelper {

}
