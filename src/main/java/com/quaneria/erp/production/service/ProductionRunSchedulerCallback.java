/*
 * Declares a package-private class that implements q and adds no members of its own.
 */
package com.quaneria.erp.production.service;

import com.quaneria.common.data.hibernate.q;

class ProductionRunSchedulerCallback implements q {

}
