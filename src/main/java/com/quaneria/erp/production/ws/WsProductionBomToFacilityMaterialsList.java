package com.quaneria.erp.production.ws;

/**
 * List of Facility Materials.
 *
 */
public class WsProductionBomToFacilityMaterialsList {

	
	
}
