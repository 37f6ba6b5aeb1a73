/*
 * Declares a public class implementing the imported calendar package interface, adding no members.
 */
package com.quaneria.erp.base.server.calendar;

import com.quaneria.common.calendar.e;

public class ResourceReservationCalendarProvider implements e {

}
