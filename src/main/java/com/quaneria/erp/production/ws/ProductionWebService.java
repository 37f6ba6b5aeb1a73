/*
 * Declares a web service interface that extends OrkestraWebServiceBase and adds no methods.
 */
package com.quaneria.erp.production.ws;

import com.quaneria.relax.servlet.extras.OrkestraWebServiceBase;

public interface ProductionWebService extends OrkestraWebServiceBase {

}
