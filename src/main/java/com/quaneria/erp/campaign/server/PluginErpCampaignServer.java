/*
 * Declares PluginErpCampaignServer, whose public constructor only calls the Object superclass
 * constructor.
 */
package com.quaneria.erp.campaign.server;

public class PluginErpCampaignServer {

	public PluginErpCampaignServer() {
		super();
	}
}
