package com.quaneria.erp.inventory.service;

/*
 * StockItemClassBindClassController
 */
public class StockItemClassBindClassController {
}
