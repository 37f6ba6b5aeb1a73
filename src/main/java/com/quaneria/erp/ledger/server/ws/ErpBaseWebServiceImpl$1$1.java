/*
 * Declares a package-private class that implements q and adds no members of its own.
 */
package com.quaneria.erp.ledger.server.ws;

import com.quaneria.common.data.hibernate.q;

class ErpBaseWebServiceImpl$1$1
  implements q
{}
