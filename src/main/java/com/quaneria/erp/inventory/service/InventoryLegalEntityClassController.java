package com.quaneria.erp.inventory.service;

/*
 * InventoryLegalEntityClassController
 */
public class InventoryLegalEntityClassController {
}
