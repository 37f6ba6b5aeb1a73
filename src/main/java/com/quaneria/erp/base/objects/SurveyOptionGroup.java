/*
 * Entity grouping an ordered list of answer options that questions link to. The items belong to
 * the group, cascade with it and keep their list position in sortIndex.
 */
package com.quaneria.erp.base.objects;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;

/**
 * A set of answer options, shared by the questions that offer them.
 */
@Entity
public class SurveyOptionGroup extends ErpObject {
    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "optGroup")
    @OrderColumn(name = "sortIndex")
    private List<SurveyOptionItem> items;

    public List<SurveyOptionItem> getItems() {
        return items;
    }

    public void setItems(List<SurveyOptionItem> items) {
        this.items = items;
    }
}
