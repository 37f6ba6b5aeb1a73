package com.quaneria.erp.impex.service;

import com.quaneria.common.server.interfaces.h;

/**
 * Package-private, so only com.quaneria.erp.impex.service code can register or create it.
 */
class CustomsClearanceReceiptListener implements h
{

}
