/*
 * Survey entity holding a title, description, instructions, a shared GDPR policy link and an
 * owned, ordered list of sections. Saving or deleting the survey cascades to its sections, while
 * the policy is only referenced.
 */
package com.quaneria.erp.base.objects;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;

/**
 * A survey: its texts, its policy and its sections in order.
 */
@Entity
public class SurveyDefinition extends ErpObject {
    private String title;

    private String description;

    @Column(length = 4000)
    private String instructions;

    /**
     * Many surveys may point to the same policy, and there is no cascade, so the policy is stored
     * on its own and the survey only keeps its key.
     */
    @ManyToOne
    @JoinColumn(name = "gdprPolicy")
    private GdprPolicy gdprPolicy;

    /**
     * The survey key and the sortIndex position live in the section table, so reordering this list
     * is what changes the stored order.
     */
    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "survey")
    @OrderColumn(name = "sortIndex")
    private List<SurveySection> sections;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public GdprPolicy getGdprPolicy() {
        return gdprPolicy;
    }

    public void setGdprPolicy(GdprPolicy gdprPolicy) {
        this.gdprPolicy = gdprPolicy;
    }

    public List<SurveySection> getSections() {
        return sections;
    }

    public void setSections(List<SurveySection> sections) {
        this.sections = sections;
    }
}
