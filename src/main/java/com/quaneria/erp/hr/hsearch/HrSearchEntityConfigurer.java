/*
 * Declares a public class with no members, so instances carry no state or behavior of their own.
 */
package com.quaneria.erp.hr.hsearch;

public class HrSearchEntityConfigurer {

}
