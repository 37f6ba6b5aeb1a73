/*
 * Declares a public class with no fields or methods, leaving only the implicit no-argument
 * constructor.
 */
package com.quaneria.erp.ledger.server.ws;

public class WsReqSystemSettingQuery
{}
