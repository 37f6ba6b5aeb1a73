/*
 * Declares a final public class that cannot be subclassed and has no members.
 */
package com.quaneria.erp.production.ws;

public final class WsProductionItemLineType {

}
