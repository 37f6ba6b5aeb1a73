/*
 * Declares a package-private class with no members that implements e.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.common.server.interfaces.e;

class StockItemController$2
    implements e {
}
