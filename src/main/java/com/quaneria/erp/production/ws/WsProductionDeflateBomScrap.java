package com.quaneria.erp.production.ws;

/**
 * Web Service VO for the Production Deflate BOM Scrap.
 *
 */
public final class WsProductionDeflateBomScrap {

}
