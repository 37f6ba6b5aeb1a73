/*
 * Declares an interface that adds no methods, so its contract is exactly that of
 * OrkestraWebServiceBase.
 */
package com.quaneria.erp.ledger.server.ws;

import com.quaneria.relax.servlet.extras.OrkestraWebServiceBase;

public interface ErpBaseWebService
  extends OrkestraWebServiceBase
{}
