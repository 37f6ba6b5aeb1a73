package com.quaneria.erp.impex.server;

/**
 * Package-private, so it is visible only inside com.quaneria.erp.impex.server.
 */
class ImpexTriggerAction
{

}
