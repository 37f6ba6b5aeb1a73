/*
 * Implements d but declares no fields or methods of its own.
 */
package com.quaneria.erp.impex.service;

import com.quaneria.common.data.controller.d;

public class ImpExFolderInvoiceSourceController implements d
{

}
