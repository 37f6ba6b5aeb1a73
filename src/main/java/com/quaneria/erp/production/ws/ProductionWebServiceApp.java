/*
 * Registers the production web service with the host framework under the name "Production", naming
 * ProductionWebService as its implementor interface.
 */
package com.quaneria.erp.production.ws;

import com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class ProductionWebServiceApp implements IOrkestraWebServiceApp {

	private static final long serialVersionUID = 1L;

	public String getName() {
		return "Production";
	}

	public Class<?> getImplementor() {
		return ProductionWebService.class;
	}

	public Object getServiceBean() {
		// Each call builds a new ProductionWebServiceImpl, so no instance is shared between calls.
		return new ProductionWebServiceImpl();
	}

}
