package com.quaneria.erp.base.server;

/**
 * Support for the ERP base functionality.
 */
public class PluginErpBaseServer

{

}
