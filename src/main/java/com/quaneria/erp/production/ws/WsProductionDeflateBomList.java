package com.quaneria.erp.production.ws;

/**
 * Web Service VO for a list of Deflate BOMs.
 * @see WsProductionDeflateBom
 */
public final class WsProductionDeflateBomList {

}
