package com.quaneria.erp.production.ws;

/**
 * Production Item Voucher Create.
 *
 */
public class WsProductionItemVoucherCreate {

	
	
}
