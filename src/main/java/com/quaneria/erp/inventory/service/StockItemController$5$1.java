/*
 * Declares an empty package-private class that implements h.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.common.server.interfaces.h;

class StockItemController$5$1
    implements h {
}
