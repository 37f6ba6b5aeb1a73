/*
 * Declares the public class CampaignFinPartyClassController, which has no fields or methods.
 */
package com.quaneria.erp.campaign.service;

public class CampaignFinPartyClassController {

}
