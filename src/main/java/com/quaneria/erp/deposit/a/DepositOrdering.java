/*
 * Nests an abstract Entry whose concrete subclasses must implement compareTo(Entry).
 */
package com.quaneria.erp.deposit.a;

public class DepositOrdering
{
    abstract static class Entry implements Comparable<Entry>
    {
    }
}
