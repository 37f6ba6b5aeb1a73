/*
 * Adds no methods to OrkestraWebServiceBase; EBelgeWebServiceApp reports it as the implementor
 * type.
 */
package com.quaneria.erp.efatura.ws;

import com.quaneria.relax.servlet.extras.OrkestraWebServiceBase;

public interface EBelgeWebService extends OrkestraWebServiceBase
{
}
