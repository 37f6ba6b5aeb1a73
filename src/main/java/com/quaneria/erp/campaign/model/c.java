/*
 * Declares the public class c, which implements the campaign common interface g and adds no
 * members.
 */
package com.quaneria.erp.campaign.model;

public class c implements com.quaneria.erp.campaign.common.model.g {
}
