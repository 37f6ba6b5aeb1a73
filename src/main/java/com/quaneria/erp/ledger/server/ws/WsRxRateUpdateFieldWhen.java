/*
 * Declares a final class with no members, so it cannot be subclassed and offers only the implicit
 * constructor.
 */
package com.quaneria.erp.ledger.server.ws;

public final class WsRxRateUpdateFieldWhen
{}
