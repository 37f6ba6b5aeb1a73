/*
 * Declares a package-private class that implements d and adds no members of its own.
 */
package com.quaneria.erp.ledger.server.ws;

import com.quaneria.base.c.d;

class ErpBaseWebServiceImpl$1
  implements d
{}
