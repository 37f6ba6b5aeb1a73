/*
 * Lets Hibernate Search's ORM mapper adjust the mapping at startup, but configure changes nothing
 * on the context.
 */
package com.quaneria.erp.hr.hsearch;

import org.hibernate.search.mapper.orm.mapping.HibernateOrmMappingConfigurationContext;
import org.hibernate.search.mapper.orm.mapping.HibernateOrmSearchMappingConfigurer;

public class HrSearchConfigurer implements HibernateOrmSearchMappingConfigurer {

	@Override
	public void configure(HibernateOrmMappingConfigurationContext context) {
	}

}
