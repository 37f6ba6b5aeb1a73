/*
 * Declares a package-private class implementing the common server interface h, with no members.
 */
package com.quaneria.erp.base.server.service;

class SubLegalEntityController$1 implements com.quaneria.common.server.interfaces.h {

}
