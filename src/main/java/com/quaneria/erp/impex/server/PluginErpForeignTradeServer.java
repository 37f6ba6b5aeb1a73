/*
 * Public class with no fields, methods or state of its own.
 */
package com.quaneria.erp.impex.server;

public class PluginErpForeignTradeServer
{

}
