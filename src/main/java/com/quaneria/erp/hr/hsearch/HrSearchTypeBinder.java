/*
 * Type binder for Hibernate Search whose bind declares no index fields, dependencies or bridge.
 */
package com.quaneria.erp.hr.hsearch;

import org.hibernate.search.mapper.pojo.bridge.binding.TypeBindingContext;
import org.hibernate.search.mapper.pojo.bridge.mapping.programmatic.TypeBinder;

public class HrSearchTypeBinder implements TypeBinder {

	@Override
	public void bind(TypeBindingContext context) {
	}

}
