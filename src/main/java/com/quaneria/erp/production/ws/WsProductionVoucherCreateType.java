package com.quaneria.erp.production.ws;

/**
 * Voucher types for use with the production APIs.
 * 
 */
public final class WsProductionVoucherCreateType {

}
