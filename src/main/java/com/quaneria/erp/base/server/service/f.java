/*
 * Declares a public interface with no methods or constants of its own.
 */
package com.quaneria.erp.base.server.service;

public interface f {

}
