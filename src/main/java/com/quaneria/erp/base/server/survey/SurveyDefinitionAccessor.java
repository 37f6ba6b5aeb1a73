/*
 * Wraps one SurveyDefinition for rendering a survey page. It picks a display title by fallback and
 * checks whether the status allows a submission. It also wraps each of the definition's sections
 * in a SurveySectionAccessor, builds that list on first request and caches it. The ticket slot is
 * filled only by the caller through setTicket, and nothing else in the class reads it.
 */
package com.quaneria.erp.base.server.survey;

import com.quaneria.base.string.ac;
import com.quaneria.common.data.g;
import com.quaneria.erp.base.objects.SurveyDefinition;
import com.quaneria.erp.base.objects.SurveySection;
import com.quaneria.erp.base.objects.SurveyTicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;
import proguard.annotation.KeepPublicClassMemberNames;

/**
 * Proxy for {@link SurveyDefinition} objects to encapsulate behaviour and properties
 * for display and interaction in the browser-page on the user-side.
 */

@Keep
@KeepClassMembers
@KeepPublicClassMemberNames

public class SurveyDefinitionAccessor {

	private SurveyDefinition m_Survey;
	private SurveyTicket m_Ticket;
	/**
	 * Stays null until sections() is first called, and after that holds the one list that every
	 * later call returns.
	 */
	private List<SurveySectionAccessor> m_Sections;

	public SurveyDefinitionAccessor(SurveyDefinition surveyDef) {
		m_Survey = surveyDef;
	}

	public SurveyDefinition getSurvey() {
		return m_Survey;
	}

	/**
	 * Falls back from title to description to code and takes the first that passes the emptiness
	 * check, so a blank title with description "Intro" returns "Intro".
	 */
	public String title() {

		if (!ac.isEmpty(m_Survey.getTitle())) {
			return m_Survey.getTitle();
		}
		if (!ac.isEmpty(m_Survey.getDescription())) {
			return m_Survey.getDescription();
		}

		return m_Survey.getCode();
	}

	public String subTitle() {
		return m_Survey.getInstructions();
	}

	/**
	 * Only status values 0, 1 and 10 return true; for example, status 2 or 20 returns false.
	 */
	public boolean canSubmit() {
		int status = m_Survey.getStatus();

		// only these status codes allow a submission
		if (status != 10 && status != 0
				&& status != 1) {
			return false;
		}

		return true;
	}

	public boolean hasPolicy() {
		return !g.isNullReference(m_Survey.getGdprPolicy());
	}

	/**
	 * Built once and cached, so sections added to the definition after the first call do not
	 * appear, and the same accessor instances come back each time.
	 */
	public List<SurveySectionAccessor> sections() {

		if (m_Sections == null) {
			m_Sections = buildSections();
		}
		return m_Sections;
	}

	public SurveyTicket getTicket() {
		return m_Ticket;
	}

	public void setTicket(SurveyTicket surveyTicket) {
		m_Ticket = surveyTicket;
	}

	private List<SurveySectionAccessor> buildSections() {

		List<SurveySection> sectionList = m_Survey.getSections();

		if (sectionList == null || sectionList.isEmpty()) {
			// A null or empty section list yields the shared immutable empty list, so callers must
			// not add to the result.
			return Collections.emptyList();
		}

		List<SurveySectionAccessor> accessorList = new ArrayList<SurveySectionAccessor>(
				sectionList.size());

		for (SurveySection sectionObj : sectionList) {
			accessorList.add(new SurveySectionAccessor(sectionObj));
		}

		return accessorList;
	}

}
