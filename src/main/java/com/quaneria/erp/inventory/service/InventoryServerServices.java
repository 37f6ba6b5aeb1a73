/*
 * Declares a public class with an empty body that implements b.
 */
package com.quaneria.erp.inventory.service;

public class InventoryServerServices
    implements com.quaneria.common.server.dispatch.b
{}
