package com.quaneria.erp.inventory.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;

/**
 * A unit (pack) of stock items; callers use only the shared members.
 */
@Entity
public class StockItemUnit extends ErpObject {
}
