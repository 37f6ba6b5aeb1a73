package com.quaneria.erp.impex.service;

import com.quaneria.common.data.hibernate.q;

/**
 * Package-private, so nothing outside com.quaneria.erp.impex.service can instantiate it.
 */
class CustomsRegimeListener implements q
{

}
