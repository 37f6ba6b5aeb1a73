/*
 * Wraps one SurveySection for a survey page and makes a SurveyQuestionAccessor for each of its
 * questions. The question accessors are built on first request and cached, and they hold the
 * answers entered on the page. The cache therefore keeps those answers across later calls to
 * questions().
 */
package com.quaneria.erp.base.server.survey;

import com.quaneria.erp.base.objects.SurveyQuestion;
import com.quaneria.erp.base.objects.SurveySection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;
import proguard.annotation.KeepPublicClassMemberNames;

/**
 * Proxy for {@link SurveySection} objects to encapsulate behaviour and properties
 * for display and interaction in the browser-page on the user-side.
 */

@Keep
@KeepClassMembers
@KeepPublicClassMemberNames

public class SurveySectionAccessor {

	private SurveySection m_Section;
	private List<SurveyQuestionAccessor> m_Questions;

	public SurveySectionAccessor(SurveySection data) {
		m_Section = data;
	}

	public String title() {
		return m_Section.getTitle();
	}

	/**
	 * Returns the same cached accessors each time, so answers already stored in them survive, but
	 * questions added to the section later are not picked up.
	 */
	public List<SurveyQuestionAccessor> questions() {
		if (m_Questions == null) {
			m_Questions = buildQuestions();
		}
		return m_Questions;
	}

	private List<SurveyQuestionAccessor> buildQuestions() {

		List<SurveyQuestion> questionList = m_Section.getQuestions();
		if (questionList == null || questionList.isEmpty()) {
			// A null or empty question list yields the shared immutable empty list.
			return Collections.emptyList();
		}

		List<SurveyQuestionAccessor> accessorList = new ArrayList<SurveyQuestionAccessor>(
				questionList.size());
		for (SurveyQuestion questionObj : questionList) {
			accessorList.add(new SurveyQuestionAccessor(questionObj));
		}
		return accessorList;
	}

}
