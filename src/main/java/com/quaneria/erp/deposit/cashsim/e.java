package com.quaneria.erp.deposit.cashsim;

/**
 * Marker for the cash simulation participants.
 */
public interface e {
}
