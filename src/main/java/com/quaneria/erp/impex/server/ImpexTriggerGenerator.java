/*
 * Implements ITriggerGeneratorModule but declares no fields or methods of its own.
 */
package com.quaneria.erp.impex.server;

import com.quaneria.trigger.model.ITriggerGeneratorModule;

public class ImpexTriggerGenerator implements ITriggerGeneratorModule
{

}
