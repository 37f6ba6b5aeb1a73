package com.quaneria.erp.inventory.service;

/*
 * StockItemCostFxClassController
 */
public class StockItemCostFxClassController {
}
