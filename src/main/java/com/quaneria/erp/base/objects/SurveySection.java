/*
 * Section entity of a survey with a title and an ordered list of questions that it owns.
 */
package com.quaneria.erp.base.objects;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;

/**
 * One section of a survey, with its questions in order.
 */
@Entity
public class SurveySection extends ErpObject {
    private String title;

    /**
     * Questions are saved and deleted with the section. The section key and the sortIndex position
     * sit in the question table, so list order is the stored order.
     */
    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "section")
    @OrderColumn(name = "sortIndex")
    private List<SurveyQuestion> questions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SurveyQuestion> questions) {
        this.questions = questions;
    }
}
