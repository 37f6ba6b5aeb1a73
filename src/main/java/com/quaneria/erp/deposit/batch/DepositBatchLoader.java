/*
 * Groups three batch types: Result holds public int counters that start at zero, Options holds
 * five boolean flags that default to false, and Step is an empty interface.
 */
package com.quaneria.erp.deposit.batch;

public class DepositBatchLoader
{
    public static class Result
    {
        public int                processed = 0;
        public int                added     = 0;
        public int                errors    = 0;
    }

    public static class Options
    {
        public boolean skipErrors;
        public boolean verbose;
        public boolean validateReplacement;
        public boolean generatePlan;
        public boolean executePlan;
    }

    public static interface Step
    {
    }
}
