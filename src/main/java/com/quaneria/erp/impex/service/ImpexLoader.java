/*
 * Public class with no fields, methods or state of its own.
 */
package com.quaneria.erp.impex.service;

public class ImpexLoader
{

}
