package com.quaneria.erp.inventory.service;

/*
 * CustomBarcodeFormatClassController
 */
public class CustomBarcodeFormatClassController {
}
