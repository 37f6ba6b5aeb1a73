/*
 * Declares a package-private class implementing the imported hibernate package interface, with no
 * members.
 */
package com.quaneria.erp.base.server.survey;

import com.quaneria.common.data.hibernate.q;

class e$1 implements q {

}
