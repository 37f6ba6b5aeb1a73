package com.quaneria.erp.inventory.service;

/*
 * StockItemCostPeriodClassController
 */
public class StockItemCostPeriodClassController {
}
