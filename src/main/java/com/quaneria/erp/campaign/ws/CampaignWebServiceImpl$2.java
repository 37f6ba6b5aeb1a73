/*
 * Declares CampaignWebServiceImpl$2, which implements the interface d with an empty body.
 */
package com.quaneria.erp.campaign.ws;

import com.quaneria.base.c.d;

class CampaignWebServiceImpl$2 implements d {
		}
