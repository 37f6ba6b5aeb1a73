/*
 * Declares a package-private class with no members that implements d.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.base.deamon.d;

class StockItemController$5
    implements d {
}
