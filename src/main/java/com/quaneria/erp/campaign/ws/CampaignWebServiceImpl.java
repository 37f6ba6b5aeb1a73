/*
 * Declares CampaignWebServiceImpl, which implements CampaignWebService and adds no members of its
 * own.
 */
package com.quaneria.erp.campaign.ws;

public class CampaignWebServiceImpl
   implements
      CampaignWebService {

}
