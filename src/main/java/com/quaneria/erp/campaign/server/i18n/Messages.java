/*
 * Declares the public class Messages in the i18n package, which has no members.
 */
package com.quaneria.erp.campaign.server.i18n;

public class Messages {
}
