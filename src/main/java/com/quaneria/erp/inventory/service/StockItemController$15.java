/*
 * Declares a package-private class with no members that implements h.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.common.server.interfaces.h;

class StockItemController$15
    implements h {
}
