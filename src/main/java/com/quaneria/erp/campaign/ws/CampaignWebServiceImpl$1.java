/*
 * Declares CampaignWebServiceImpl$1, which implements the interface d with an empty body.
 */
package com.quaneria.erp.campaign.ws;

import com.quaneria.base.c.d;

class CampaignWebServiceImpl$1 implements d {
		}
