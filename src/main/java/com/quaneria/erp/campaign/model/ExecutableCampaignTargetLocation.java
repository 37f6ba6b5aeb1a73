/*
 * Declares the public class ExecutableCampaignTargetLocation, which has no fields or methods.
 */
package com.quaneria.erp.campaign.model;

public class ExecutableCampaignTargetLocation {

}
