/*
 * Registers the campaign web service under the name "Campaign", giving CampaignWebService as its
 * interface and CampaignWebServiceImpl as its bean.
 */
package com.quaneria.erp.campaign.ws;

import com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * These annotations tell ProGuard to retain this class, its members and their names.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class CampaignWebServiceApp implements IOrkestraWebServiceApp {

  private static final long serialVersionUID = 1L;

  @Override
  public String getName() {
    return "Campaign";
  }

  @Override
  public Class<?> getImplementor() {
    return CampaignWebService.class;
  }

  @Override
  public Object getServiceBean() {
    // Each call builds a new instance; nothing is cached or shared between callers.
    return new CampaignWebServiceImpl();
  }

}
