package com.quaneria.erp.impex.service;

import com.quaneria.common.data.controller.d;

/** Controller for CustomsClearanceReceipt */

public class CustomsClearanceReceiptController implements d
{

}
