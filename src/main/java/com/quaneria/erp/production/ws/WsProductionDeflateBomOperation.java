package com.quaneria.erp.production.ws;

/**
 * Web Service VO for DeflateBomOperation type.
 *
 */
public final class WsProductionDeflateBomOperation {

}
