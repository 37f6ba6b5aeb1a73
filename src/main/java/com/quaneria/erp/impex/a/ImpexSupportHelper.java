package com.quaneria.erp.impex.a;

/**
 * Package-private, so only types in com.quaneria.erp.impex.a can reference this class.
 */
class ImpexSupportHelper
{
     
}
