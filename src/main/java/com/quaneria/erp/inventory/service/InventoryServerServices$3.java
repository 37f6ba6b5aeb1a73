/*
 * Declares a package-private class with no members that implements h.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.common.server.interfaces.h;

class InventoryServerServices$3
    implements h {
}
