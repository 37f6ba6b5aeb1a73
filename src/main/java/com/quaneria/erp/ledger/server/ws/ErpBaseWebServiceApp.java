/*
 * Implements IOrkestraWebServiceApp by returning a fixed name, the ErpBaseWebService interface as
 * implementor type, and a service bean object.
 */
package com.quaneria.erp.ledger.server.ws;

import com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class ErpBaseWebServiceApp
  implements IOrkestraWebServiceApp
{
  private static final long serialVersionUID = 1L;
  
  public String getName()
  {
    return "ErpBase";
  }
  
  public Class<?> getImplementor()
  {
    return ErpBaseWebService.class;
  }
  
  public Object getServiceBean()
  {
    // Each call builds a fresh ErpBaseWebServiceImpl, so no bean instance is shared between calls.
    return new ErpBaseWebServiceImpl();
  }
}
