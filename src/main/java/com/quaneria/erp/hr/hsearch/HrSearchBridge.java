/*
 * Declares one bridge that Hibernate Search can apply to properties and to types. Both write
 * methods leave the target document unchanged.
 */
package com.quaneria.erp.hr.hsearch;

import org.hibernate.search.engine.backend.document.DocumentElement;
import org.hibernate.search.mapper.pojo.bridge.PropertyBridge;
import org.hibernate.search.mapper.pojo.bridge.TypeBridge;
import org.hibernate.search.mapper.pojo.bridge.runtime.PropertyBridgeWriteContext;
import org.hibernate.search.mapper.pojo.bridge.runtime.TypeBridgeWriteContext;

/**
 * Package-private, so only classes in com.quaneria.erp.hr.hsearch can refer to this bridge by name.
 */
class HrSearchBridge implements PropertyBridge, TypeBridge {

	/**
	 * Runs for each bridged property value, but adds no fields to the target document.
	 */
	@Override
	public void write(DocumentElement target, Object bridgedElement, PropertyBridgeWriteContext context) {
	}

	/**
	 * Runs for each bridged entity instance and likewise writes nothing to the target.
	 */
	@Override
	public void write(DocumentElement target, Object bridgedElement, TypeBridgeWriteContext context) {
	}

	/**
	 * Nothing is held open, so closing releases nothing.
	 */
	@Override
	public void close() {
	}
}
