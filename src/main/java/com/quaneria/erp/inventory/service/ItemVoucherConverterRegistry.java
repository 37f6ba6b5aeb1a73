/*
 * Declares a public class with no fields or methods.
 */
package com.quaneria.erp.inventory.service;

public class ItemVoucherConverterRegistry {
}
