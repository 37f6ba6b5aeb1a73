package com.quaneria.erp.production.ws;

/**
 * Web Service VO for Deflate BOM.
 * 
 */
public class WsProductionDeflateBom {

}
