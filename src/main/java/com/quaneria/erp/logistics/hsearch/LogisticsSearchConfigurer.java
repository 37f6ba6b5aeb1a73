/*
 * Hooks into Hibernate Search's ORM mapping bootstrap without adding any programmatic mapping.
 */
package com.quaneria.erp.logistics.hsearch;

import org.hibernate.search.mapper.orm.mapping.HibernateOrmMappingConfigurationContext;
import org.hibernate.search.mapper.orm.mapping.HibernateOrmSearchMappingConfigurer;

public class LogisticsSearchConfigurer implements HibernateOrmSearchMappingConfigurer {

	/**
	 * Hibernate Search calls this once at startup; the empty body registers nothing.
	 */
	@Override
	public void configure(HibernateOrmMappingConfigurationContext context) {
	}

}
