/*
 * Answer option entity with a numeric value and two reference setters. JSON binding calls the
 * boxed setter, and the primitive setter boxes a plain long and passes it to the boxed one.
 */
package com.quaneria.erp.base.objects;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.math.BigDecimal;

import javax.persistence.Entity;

/**
 * One answer option; the code is its label.
 */
@Entity
public class SurveyOptionItem extends ErpObject {
    private BigDecimal numValue;

    public BigDecimal getNumValue() {
        return numValue;
    }

    public void setNumValue(BigDecimal numValue) {
        this.numValue = numValue;
    }

    /**
     * The setter JSON uses, so that a null reference stays null.
     */
    @JsonSetter
    @Override
    public void setReference(Long reference) {
        super.setReference(reference);
    }

    /**
     * For the rating items, whose reference is a plain score.
     */
    public void setReference(long reference) {
        // Boxing here means this path never hands on null, e.g. setReference(3) stores Long 3
        // through the boxed setter.
        setReference(Long.valueOf(reference));
    }
}
