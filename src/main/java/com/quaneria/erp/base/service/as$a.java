package com.quaneria.erp.base.service;

/**
 * Marker for the external data controllers' helpers.
 */
public interface as$a {
}
