package com.quaneria.erp.ledger.service;

/**
 * Marker for the scheduled ledger handlers.
 */
public interface r {
}
