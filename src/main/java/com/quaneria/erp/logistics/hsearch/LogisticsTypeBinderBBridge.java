/*
 * Implements both the property bridge and the type bridge contracts of Hibernate Search, with
 * every write and the close step empty, so nothing is indexed.
 */
package com.quaneria.erp.logistics.hsearch;

import org.hibernate.search.engine.backend.document.DocumentElement;
import org.hibernate.search.mapper.pojo.bridge.PropertyBridge;
import org.hibernate.search.mapper.pojo.bridge.TypeBridge;
import org.hibernate.search.mapper.pojo.bridge.runtime.PropertyBridgeWriteContext;
import org.hibernate.search.mapper.pojo.bridge.runtime.TypeBridgeWriteContext;

class LogisticsTypeBinderBBridge implements PropertyBridge, TypeBridge {

	/**
	 * Called for each bridged property value; adds no fields to the target document.
	 */
	@Override
	public void write(DocumentElement target, Object bridgedElement, PropertyBridgeWriteContext context) {
	}

	/**
	 * Type-level variant, called for each bridged entity; adds no fields either.
	 */
	@Override
	public void write(DocumentElement target, Object bridgedElement, TypeBridgeWriteContext context) {
	}

	/**
	 * Holds no resources, so closing releases nothing.
	 */
	@Override
	public void close() {
	}
}
