package com.quaneria.erp.deposit.service;

/**
 * The deposit agent tool, registered after the server starts.
 */
public class bf {
}
