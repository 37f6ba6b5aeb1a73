/*
 * Keeps the item filters as an array bean and hands them out as filter conditions.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.filter.IFilterCondition;

import java.util.Arrays;

/**
 * The item filters of a work.
 */
public class ItemFilters {
    private ItemFilter[] filters;

    public ItemFilter[] getFilters() {
        return filters;
    }

    public void setFilters(ItemFilter[] filters) {
        this.filters = filters;
    }

    /**
     * @return the filters in a new array (callers replace its elements with qualified filters, and
     *         the work data keeps its own), null when there are none.
     */
    public IFilterCondition[] getApplicableFilters() {
        // The copy's element type is the wider IFilterCondition, so callers may store other
        // conditions in it; an empty array gives an empty copy, not null.
        return filters == null ? null : Arrays.copyOf(filters, filters.length, IFilterCondition[].class);
    }
}
