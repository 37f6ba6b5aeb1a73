package com.quaneria.erp.campaign.common.model;

/**
 * Marker for the campaign models.
 */
public interface g {
}
