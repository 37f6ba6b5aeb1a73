/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.quaneria.erp.base.server.service;

public class h {

}
