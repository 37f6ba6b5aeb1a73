/*
 * Renders the example survey from JSON before and after the example answers are applied, and
 * checks the HTML of both passes.
 */
package com.quaneria.erp.base.server.survey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.erp.base.objects.SurveyDefinition;

import example.SurveyExample;

class SurveyPageTest {

    @Test
    void exampleSurveyIsRenderedThenShowsTheAnswersTheAccessorsHold() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        SurveyDefinitionAccessor survey = new SurveyDefinitionAccessor(
                mapper.readValue(new File("examples/survey/survey.json"), SurveyDefinition.class));
        // The same accessor object is rendered twice, so the second pass shows just the answers
        // the accessors got in between.
        String before = SurveyExample.render(survey);
        SurveyExample.answer(survey, mapper.readValue(new File("examples/survey/answers.json"), Map.class));
        String after = SurveyExample.render(survey);

        // Before any answer, the title, code, sections, rating labels and submit button are
        // rendered and no input is checked.
        assertTrue(before.contains("<h1>Customer satisfaction 2026</h1>\n<p class=\"code\">Survey CS-2026</p>"));
        assertTrue(before.contains("<legend>Your experience</legend>") && before.contains("value=\"4\"> Good</label>"));
        assertTrue(before.contains("<button type=\"submit\">") && before.contains("<h2>Data protection (GDPR-1)</h2>"));
        // Counts occurrences by splitting: eight unanswered questions before, one left after.
        assertEquals(8, before.split("Value: none").length - 1);
        assertFalse(before.contains("checked"));

        // Answer text is HTML-escaped, so < and > appear as entities inside the value attribute.
        assertTrue(after.contains("value=\"Ayse &lt;Yilmaz&gt;\">"));
        assertTrue(after.contains("value=\"true\" checked> yes"));
        assertTrue(after.contains("value=\"103\" checked> Web search") && after.contains("Value: \"Web search\"<"));
        assertTrue(after.contains("value=\"201\" checked> Delivery") && after.contains("value=\"203\" checked> Repair"));
        // An unchosen option stays unchecked, and a multiple answer is shown as a list of its
        // labels.
        assertTrue(after.contains("value=\"202\"> Installation") && after.contains("Value: [\"Delivery\", \"Repair\"]<"));
        assertTrue(after.contains("value=\"2026-11-30\">") && after.contains("value=\"4\" checked> Good"));
        assertTrue(after.contains("value=\"149.9\">"));
        assertEquals(1, after.split("Value: none").length - 1);
    }
}
