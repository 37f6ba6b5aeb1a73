/*
 * Question entity with a main text, a sub text, an int input type and an optional link to a shared
 * option group.
 */
package com.quaneria.erp.base.objects;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * One question of a survey section. The input type is 0 text, 1 yes/no, 2 or 4 single option,
 * 3 multiple options, 5 date, 10 integer, 11 decimal.
 */
@Entity
public class SurveyQuestion extends ErpObject {
    private String mainText;

    private String subText;

    /**
     * Several questions can reference one group, and the link is not cascaded, so the group is
     * saved on its own.
     */
    @ManyToOne
    @JoinColumn(name = "optGroup")
    private SurveyOptionGroup optGroup;

    /**
     * Kept as a plain int with no check here, so nothing rejects a code outside the listed values.
     */
    private int inputType;

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public SurveyOptionGroup getOptGroup() {
        return optGroup;
    }

    public void setOptGroup(SurveyOptionGroup optGroup) {
        this.optGroup = optGroup;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
