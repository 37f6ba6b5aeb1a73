/*
 * Declares PluginErpDepositServer as an empty public class with no members.
 */
package com.quaneria.erp.deposit.server;

public class PluginErpDepositServer
{
}
