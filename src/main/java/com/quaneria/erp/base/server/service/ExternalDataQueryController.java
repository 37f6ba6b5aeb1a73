/*
 * Declares a public class implementing interface d from the common data controller package,
 * without members.
 */
package com.quaneria.erp.base.server.service;

public class ExternalDataQueryController implements com.quaneria.common.data.controller.d {

}
