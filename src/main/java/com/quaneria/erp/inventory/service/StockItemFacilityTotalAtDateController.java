/*
 * Declares an empty public controller class that implements d.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.common.data.controller.d;

public class StockItemFacilityTotalAtDateController implements d {
}
