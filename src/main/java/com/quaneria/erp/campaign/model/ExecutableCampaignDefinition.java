/*
 * Declares the public class ExecutableCampaignDefinition, which has no fields or methods.
 */
package com.quaneria.erp.campaign.model;

public class ExecutableCampaignDefinition {

}
