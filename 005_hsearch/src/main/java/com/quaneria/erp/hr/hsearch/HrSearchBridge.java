package com.quaneria.erp.hr.hsearch;

import org.hibernate.search.mapper.pojo.bridge.PropertyBridge;
import org.hibernate.search.mapper.pojo.bridge.TypeBridge;

/**
 * Package-private, so only classes in com.quaneria.erp.hr.hsearch can refer to this bridge by name.
 */
class HrSearchBridge implements PropertyBridge, TypeBridge {

}
