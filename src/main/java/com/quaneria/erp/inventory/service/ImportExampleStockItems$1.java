/*
 * Declares a package-private class with no members that implements q.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.common.data.hibernate.q;

class ImportExampleStockItems$1
    implements q {
}
