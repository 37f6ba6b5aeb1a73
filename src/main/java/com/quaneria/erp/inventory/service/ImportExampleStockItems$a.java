/*
 * Declares a package-private class with no fields or methods.
 */
package com.quaneria.erp.inventory.service;

class ImportExampleStockItems$a {
}
