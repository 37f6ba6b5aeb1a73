/*
 * Declares CampaignCardDefinitionController, which implements the data controller interface d and
 * adds no members.
 */
package com.quaneria.erp.campaign.service;

import com.quaneria.common.data.controller.d;

public class CampaignCardDefinitionController
   implements
      d {

}
