package com.quaneria.erp.inventory.model;

import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the tracking-code packing; it carries no options.
 */
public class ScheduledTrCodePacking implements IScheduledWorkData {
}
