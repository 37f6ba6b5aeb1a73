/*
 * Declares the class ErpBaseWebServiceApp instantiates as its service bean; it implements
 * ErpBaseWebService without adding members.
 */
package com.quaneria.erp.ledger.server.ws;

public class ErpBaseWebServiceImpl
  implements ErpBaseWebService
{}
