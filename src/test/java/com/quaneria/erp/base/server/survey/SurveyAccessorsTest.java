/*
 * Tests the survey accessors. Questions of a given input type are fed answers through
 * updateFormValue, and the test checks the stored form value, option selection, rating checks, and
 * the survey status and title rules.
 */
package com.quaneria.erp.base.server.survey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.quaneria.erp.base.objects.SurveyDefinition;
import com.quaneria.erp.base.objects.SurveyOptionItem;
import com.quaneria.erp.base.objects.SurveyQuestion;

class SurveyAccessorsTest {

    /**
     * Applies the answers in order, so a later answer replaces what earlier ones left, or for the
     * multiple-option type 3 extends it.
     */
    private static SurveyQuestionAccessor question(int inputType, Object... answers) {
        SurveyQuestion bean = new SurveyQuestion();
        bean.setInputType(inputType);
        SurveyQuestionAccessor q = new SurveyQuestionAccessor(bean);
        for (Object answer : answers) {
            q.updateFormValue(answer);
        }
        return q;
    }

    private static SurveyOptionItem item(long reference) {
        SurveyOptionItem item = new SurveyOptionItem();
        item.setReference(reference);
        return item;
    }

    @Test
    void updateFormValueConvertsByInputType() {
        assertEquals("12", question(0, 12).getFormValue());
        assertEquals(Boolean.TRUE, question(1, "on").getFormValue());
        assertEquals(new BigDecimal("2.50"), question(11, "2.50").getFormValue());
        assertEquals(5L, question(2, "5").getFormValue());
        // A later unparsable answer clears the value: after "five", the earlier 5 is gone.
        assertNull(question(4, "5", "five").getFormValue());
        Date date = (Date) question(5, "2026-11-30").getFormValue();
        assertEquals(LocalDate.of(2026, 11, 30), date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
        // February 30 is rejected, not rolled over into March.
        assertNull(question(5, "2027-02-30").getFormValue());
        assertEquals(12, question(10, "12").getFormValue());
        assertNull(question(10, "12", "twelve").getFormValue());
        // Switching the bean to input type 7 makes the next update leave no value, although "kept"
        // was held before.
        SurveyQuestionAccessor unknown = question(0, "kept");
        unknown.getBean().setInputType(7);
        unknown.updateFormValue("x");
        assertFalse(unknown.hasValue());
    }

    @Test
    void multipleOptionsAppendAndItemsOrTheirKeysAreSelected() {
        SurveyOptionItem a = item(1);
        // Type 3 keeps an option item as given, turns "2" into 2L, drops "x" and appends the same
        // item again, so duplicates stay.
        SurveyQuestionAccessor multi = question(3, a, "2", "x", a);
        assertEquals(List.of(a, 2L, a), multi.getFormValue());
        assertFalse(multi.hasOption());
        // Selection matches on reference, whether the stored entry is an item or a number; an item
        // with no reference set matches nothing.
        assertTrue(multi.checkOptionSelected(item(1)) && multi.checkOptionSelected(item(2)));
        assertFalse(multi.checkOptionSelected(item(3)));
        assertFalse(multi.checkOptionSelected(new SurveyOptionItem()));

        SurveyQuestionAccessor single = question(2, item(3));
        assertTrue(single.hasOption() && single.checkOptionSelected(item(3)));
        // For the single type 2 a string answer is converted as well, so "3" matches item 3 but
        // not item 4.
        assertFalse(single.checkOptionSelected(item(4)) || question(2, "3").checkOptionSelected(item(4)));
        assertTrue(question(2, "3").checkOptionSelected(item(3)));
    }

    @Test
    void hasRatingTruncatesNumbersAndRatingOptionsCarryTheirLabels() {
        // 3.7 counts as rating 3, not 4, and a text answer of type 0 is never a rating.
        assertTrue(question(11, "3.7").hasRating(3));
        assertFalse(question(11, "3.7").hasRating(4) || question(0, "3").hasRating(3));
        List<SurveyOptionItem> ratings = question(4).ratingOptions();
        // Ratings run from Excellent, reference 5, at index 0 down to Very poor at index 4.
        assertEquals("Excellent", ratings.get(0).getCode());
        assertEquals(5L, ratings.get(0).getReference());
        assertEquals("Very poor", ratings.get(4).getCode());
    }

    @Test
    void canSubmitOnlyWithStatus10Or0Or1AndTitleFallsBackToDescriptionThenCode() {
        SurveyDefinition def = new SurveyDefinition();
        SurveyDefinitionAccessor survey = new SurveyDefinitionAccessor(def);
        for (int status : new int[] { 10, 0, 1, 2, -1, 11 }) {
            def.setStatus(status);
            assertEquals(status == 10 || status == 0 || status == 1, survey.canSubmit(), "status " + status);
        }
        def.setCode("S1");
        // A blank title counts as missing, so the code is shown until a description is set.
        def.setTitle(" ");
        assertEquals("S1", survey.title());
        def.setDescription("Desc");
        assertEquals("Desc", survey.title());
        def.setTitle("Title");
        assertEquals("Title", survey.title());
    }
}
