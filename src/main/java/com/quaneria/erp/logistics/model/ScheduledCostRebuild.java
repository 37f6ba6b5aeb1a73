/*
 * Carries the settings of a scheduled cost rebuild as plain bean properties: a thread count, three
 * coded options and optional item filters. It holds no logic. Unset int fields are 0, so by the
 * field rules threadCount 0 means half the processors, optFxCosting 0 follows the landed costing
 * mode, and optCostBind 0 runs round 1 in full and recalculates in later rounds.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the scheduled cost rebuild.
 */
public class ScheduledCostRebuild implements IScheduledWorkData {
    /** 2..64 threads as given, 101 = one per processor, anything else = half the processors. */
    private int threadCount;

    /** 0 = follow the landed costing mode, 1 = on, 2 = off. */
    private int optFxCosting;

    /** 1 = only stale segments. */
    private int optFxScope;

    /** 1 = bind only, 2 = every round recalculates only, else round 1 in full and later rounds recalculate only. */
    private int optCostBind;

    /** Limits the rebuild to the items matching these filters; may be null. */
    private ItemFilters itemFilters;

    public int getThreadCount() {
        return threadCount;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public int getOptFxCosting() {
        return optFxCosting;
    }

    public void setOptFxCosting(int optFxCosting) {
        this.optFxCosting = optFxCosting;
    }

    public int getOptFxScope() {
        return optFxScope;
    }

    public void setOptFxScope(int optFxScope) {
        this.optFxScope = optFxScope;
    }

    public int getOptCostBind() {
        return optCostBind;
    }

    public void setOptCostBind(int optCostBind) {
        this.optCostBind = optCostBind;
    }

    /**
     * Null when no filters were set, so check for null before calling getApplicableFilters on it.
     */
    public ItemFilters getItemFilters() {
        return itemFilters;
    }

    public void setItemFilters(ItemFilters itemFilters) {
        this.itemFilters = itemFilters;
    }
}
