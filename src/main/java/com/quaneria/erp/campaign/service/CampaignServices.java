/*
 * Declares CampaignServices, which implements the dispatch interface b and adds no members.
 */
package com.quaneria.erp.campaign.service;

public class CampaignServices
   implements
      com.quaneria.common.server.dispatch.b {

}
