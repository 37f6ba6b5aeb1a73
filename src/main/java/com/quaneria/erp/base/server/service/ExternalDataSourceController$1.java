/*
 * Declares a package-private class implementing the imported service interface, with no members.
 */
package com.quaneria.erp.base.server.service;

import com.quaneria.erp.base.service.as$a;

class ExternalDataSourceController$1 implements as$a {

}
