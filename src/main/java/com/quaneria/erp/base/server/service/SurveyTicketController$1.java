/*
 * Declares a package-private class implementing the imported hibernate package interface, with no
 * members.
 */
package com.quaneria.erp.base.server.service;

import com.quaneria.common.data.hibernate.q;

class SurveyTicketController$1 implements q {

}
