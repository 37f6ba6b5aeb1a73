/*
 * Declares CampaignWebService, an interface extending OrkestraWebServiceBase without adding any
 * methods.
 */
package com.quaneria.erp.campaign.ws;

import com.quaneria.relax.servlet.extras.OrkestraWebServiceBase;

public interface CampaignWebService extends OrkestraWebServiceBase {
}
