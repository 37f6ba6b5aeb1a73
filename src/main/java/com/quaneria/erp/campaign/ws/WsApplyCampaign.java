/*
 * Declares the public class WsApplyCampaign, which has no fields or methods.
 */
package com.quaneria.erp.campaign.ws;

public class WsApplyCampaign {

}
