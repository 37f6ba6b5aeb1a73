package com.quaneria.erp.impex.server;

/**
 * Package-private, so only classes in com.quaneria.erp.impex.server can create or reference it.
 */
class ImpexTriggerRule
{

}
