/*
 * Holds one property/value pair as a filter condition and can make prefixed copies of it, so the
 * same condition applies to a path below another object.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.filter.IFilterCondition;

/**
 * A filter "property path = value" over an item's properties, e.g. property "code", value "A-100".
 */
public class ItemFilter implements IFilterCondition {
    private String property;

    private String value;

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return a new filter with the property path prefixed.
     */
    @Override
    public IFilterCondition qualify(String prefix) {
        // A new object is returned so this filter keeps its own path; the prefix is joined as is,
        // e.g. "item." and "code" give "item.code".
        ItemFilter fQualified = new ItemFilter();
        fQualified.property = prefix + property;
        fQualified.value = value;
        return fQualified;
    }
}
