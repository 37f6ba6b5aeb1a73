package com.quaneria.erp.production.ws;

/**
 * Voucher types for use with the Item Voucher creation APIs.
 */

public final class WsItemVoucherCreateType {

}
