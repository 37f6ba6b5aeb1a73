// Stand-in for the platform's survey page controller: renders the survey page (FreeMarker view of 001_server)
// through the survey accessors, feeds the submitted answers to the question accessors and renders it again.
package example;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.base.impex.i;
import com.quaneria.erp.base.objects.SurveyDefinition;
import com.quaneria.erp.base.objects.SurveyOptionItem;
import com.quaneria.erp.base.server.service.SurveyTicketController$a;
import com.quaneria.erp.base.server.survey.SurveyDefinitionAccessor;
import com.quaneria.erp.base.server.survey.SurveyQuestionAccessor;
import com.quaneria.erp.base.server.survey.SurveySectionAccessor;

import freemarker.template.Configuration;

/**
 * Usage: SurveyExample SURVEY.json ANSWERS.json [OUT-DIR]. SURVEY.json is a SurveyDefinition; ANSWERS.json maps a
 * question's field name ("Q" + its reference) to the value the browser sends (a text, or a list of texts for
 * multiple options). Prints the page before and after the answers, or writes before.html and after.html to OUT-DIR.
 */
public class SurveyExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        SurveyDefinitionAccessor survey = new SurveyDefinitionAccessor(
                mapper.readValue(new File(args[0]), SurveyDefinition.class));
        Map<String, Object> answers = mapper.readValue(new File(args[1]), new TypeReference<Map<String, Object>>() {
        });
        String before = render(survey);
        answer(survey, answers);
        String after = render(survey);
        if (args.length > 2) {
            Path dir = Files.createDirectories(Path.of(args[2]));
            Files.writeString(dir.resolve("before.html"), before, StandardCharsets.UTF_8);
            Files.writeString(dir.resolve("after.html"), after, StandardCharsets.UTF_8);
            System.out.println("wrote " + dir.resolve("before.html") + " and " + dir.resolve("after.html"));
        } else {
            System.out.println(before);
            System.out.println(after);
        }
    }

    /** Renders the survey page with the accessor as "survey" and the survey-code template method as "surveyCode". */
    public static String render(SurveyDefinitionAccessor survey) throws Exception {
        Configuration cfg = new Configuration(Configuration.VERSION_2_3_33);
        cfg.setClassForTemplateLoading(SurveyDefinitionAccessor.class, "");
        cfg.setDefaultEncoding("UTF-8");
        StringWriter out = new StringWriter();
        cfg.getTemplate("survey.ftlh").process(Map.of("survey", survey, "surveyCode", new SurveyTicketController$a()),
                out);
        return out.toString();
    }

    /**
     * Feeds each answer to its question's updateFormValue; each element of a list is fed in turn. A key that
     * names one of the question's options is fed as that option item.
     */
    public static void answer(SurveyDefinitionAccessor survey, Map<String, Object> answers) {
        Map<String, SurveyQuestionAccessor> byName = new HashMap<>();
        for (SurveySectionAccessor section : survey.sections()) {
            for (SurveyQuestionAccessor question : section.questions()) {
                byName.put(question.name(), question);
            }
        }
        for (Map.Entry<String, Object> entry : answers.entrySet()) {
            SurveyQuestionAccessor question = byName.get(entry.getKey());
            if (question == null) {
                throw new IllegalArgumentException("The survey has no question " + entry.getKey());
            }
            if (entry.getValue() instanceof List) {
                for (Object value : (List<?>) entry.getValue()) {
                    question.updateFormValue(option(question, value));
                }
            } else {
                question.updateFormValue(option(question, entry.getValue()));
            }
        }
    }

    /** The question's option item whose reference the submitted key names, else the value as it came. */
    private static Object option(SurveyQuestionAccessor question, Object value) {
        Long key = i.b(value);
        for (SurveyOptionItem item : question.options()) {
            if (key != null && key.equals(item.getReference())) {
                return item;
            }
        }
        return value;
    }
}
