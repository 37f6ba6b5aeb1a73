package com.quaneria.erp.inventory.service;

/*
 * StockItemClassController
 */
public class StockItemClassController {
}
