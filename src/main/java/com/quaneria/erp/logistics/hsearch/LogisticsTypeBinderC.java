/*
 * Provides a Hibernate Search type binder whose binding step declares nothing and installs no
 * bridge.
 */
package com.quaneria.erp.logistics.hsearch;

import org.hibernate.search.mapper.pojo.bridge.binding.TypeBindingContext;
import org.hibernate.search.mapper.pojo.bridge.mapping.programmatic.TypeBinder;

public class LogisticsTypeBinderC implements TypeBinder {

	/**
	 * Runs during bootstrap; leaves the context untouched, so no fields are added.
	 */
	@Override
	public void bind(TypeBindingContext context) {
	}

}
