/*
 * Wraps one SurveyQuestion for a survey page and keeps the answer the user entered in a single
 * form-value slot. updateFormValue converts raw input according to the question's input type. The
 * stored value may then be text, a Boolean, a number, a date, one option item or key, or a list of
 * items and keys. The has and check methods test the stored value against the forms each template
 * needs. ratingOptions makes a fixed five-step scale from the localized Messages labels.
 */
package com.quaneria.erp.base.server.survey;

import com.quaneria.base.impex.i;
import com.quaneria.base.util.x;
import com.quaneria.common.data.g;
import com.quaneria.erp.base.objects.SurveyOptionGroup;
import com.quaneria.erp.base.objects.SurveyOptionItem;
import com.quaneria.erp.base.objects.SurveyQuestion;
import com.quaneria.erp.base.server.i18n.Messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;
import proguard.annotation.KeepPublicClassMemberNames;

/**
 * Proxy for {@link SurveyQuestion} objects to encapsulate behaviour and properties
 * for display and interaction in the browser-page on the user-side.
 * <p>
 * To support multiple selection options a {@link java.util.List} of items is maintained using
 * {@link SurveyOptionItem} entities or their primary-keys.
 */

@Keep
@KeepClassMembers
@KeepPublicClassMemberNames

public class SurveyQuestionAccessor {

	private SurveyQuestion m_Question;
	/* Internal object placeholder for the UI */
	private Object m_FormValue;

	public SurveyQuestionAccessor(SurveyQuestion data) {
		m_Question = data;
	}

	/**
	 * @return the formValue
	 */
	public Object getFormValue() {
		return m_FormValue;
	}

	public SurveyQuestion getBean() {
		return m_Question;
	}

	/**
	 * Pairs with id(): reference 7 gives the name "Q7" and the id "q7".
	 */
	public String name() {
		return new StringBuilder("Q").append(m_Question.getReference()).toString();
	}

	public String id() {
		// Use start-letter
		return new StringBuilder("q").append(m_Question.getReference()).toString();
	}

	public String title() {
		return m_Question.getMainText();
	}

	public String subTitle() {
		return m_Question.getSubText();
	}

	/**
	 * Returns the option group's item list directly when it has items, or an immutable empty list
	 * when the group is missing or has no items.
	 */
	public List<SurveyOptionItem> options() {
		SurveyOptionGroup optionGroup = m_Question.getOptGroup();
		List<SurveyOptionItem> optionList = optionGroup != null ? optionGroup.getItems() : null;

		if (optionList == null || optionList.isEmpty()) {
			return Collections.emptyList();
		}

		return optionList;
	}

	/**
	 * Builds five new items on each call, ordered from score 5 down to 1, each tied to one of the
	 * five localized labels.
	 */
	public List<SurveyOptionItem> ratingOptions() {

		List<SurveyOptionItem> ratingList = new ArrayList<SurveyOptionItem>(5);
		ratingList.add(createRatingItem(5, Messages.get().SurveyQuestionAccessor_0));
		ratingList.add(createRatingItem(4, Messages.get().SurveyQuestionAccessor_1));
		ratingList.add(createRatingItem(3, Messages.get().SurveyQuestionAccessor_2));
		ratingList.add(createRatingItem(2, Messages.get().SurveyQuestionAccessor_3));
		ratingList.add(createRatingItem(1, Messages.get().SurveyQuestionAccessor_4));
		return ratingList;
	}

	/**
	 * Reference and numeric value both equal the score, which lets hasRating and
	 * checkOptionSelected match these items against stored answers.
	 */
	private SurveyOptionItem createRatingItem(int value, String label) {

		SurveyOptionItem itemObj = new SurveyOptionItem();
		itemObj.setReference(value);
		itemObj.setNumValue(BigDecimal.valueOf(value));
		itemObj.setCode(label);
		return itemObj;
	}

	/**
	 * Most input types replace the stored value, but type 3 appends to a list, so choosing three
	 * options takes three calls.
	 */
	public void updateFormValue(Object sVal) {

		int inputType = m_Question.getInputType();

		switch (inputType) {
		case 0:
			// text
			m_FormValue = com.quaneria.base.util.e.toString(sVal);
			break;
		case 1:
			// return a boolean
			m_FormValue = i.a(sVal);
			break;
		case 11:
			// decimal
			m_FormValue = com.quaneria.base.util.e.toBigDecimalSafe(sVal);
			break;
		case 2:
		case 4:
			// single option
			if(sVal instanceof SurveyOptionItem) {
				m_FormValue = sVal;
			}
			else
				m_FormValue = i.b(sVal);
			break;
		case 3:
			// multiple options
			@SuppressWarnings("unchecked")
			List<Object> selectedList = x.as(m_FormValue, List.class);

			if (selectedList == null) {
				selectedList = new ArrayList<Object>(8);
				m_FormValue = selectedList;
			}

			if (sVal instanceof SurveyOptionItem) {
				selectedList.add(sVal);
			}
			// Use primary-pkey
			else {
				Long sIdent = i.b(sVal);
				// A key that converts to null is skipped, so the list never holds null entries.
				if (sIdent != null) {
					selectedList.add(sIdent);
				}
			}
			break;
		case 5:
			// date
			m_FormValue = i.c(sVal);
			break;
		case 10:
			// integer
			try {
				m_FormValue = com.quaneria.base.util.e.toInteger(sVal);
			} catch (Exception er) {
				m_FormValue = null;
			}
			break;
		default:
			// An input type not listed above clears any earlier answer.
			m_FormValue = null;
		}
	}

	/**
	 * True only when a single option is stored as an entity, not when it is stored as a key or
	 * inside a list.
	 */
	public boolean hasOption() {
		return m_FormValue instanceof SurveyOptionItem;
	}

	/**
	 * An empty multiple-selection list still counts as a value, since only null gives false.
	 */
	public boolean hasValue() {
		if (m_FormValue == null) {
			return false;
		}
		return true;
	}

	/**
	 * Compares the truncated long value, so a stored decimal of 4.7 matches a score of 4.
	 */
	public boolean hasRating(long score) {
		if (m_FormValue instanceof Number) {
			if (((Number) m_FormValue).longValue() == score) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * A <code>RADIO</code> yes-no style field.
	 * 
	 * @return true or false
	 */
	public boolean checkSelected() {
		if (m_FormValue instanceof Boolean) {
			return (Boolean) m_FormValue;
		}
		return false;
	}

	public boolean checkOptionSelected(SurveyOptionItem itemOpt) {
		// An item without a reference can never match, even against a list that contains it.
		if (itemOpt == null || itemOpt.checkReferenceEmpty()) {
			return false;
		}
		if (m_FormValue instanceof SurveyOptionItem) {
			return g.referenceEquals(itemOpt, m_FormValue);
		} else if (m_FormValue instanceof Long) {
			// A stored key matches when it equals the item's reference.
			return m_FormValue.equals(itemOpt.getReference());
		} else if (m_FormValue instanceof List) {
			// SurveyOptionItem entries are compared by reference, key values with the item's reference.
			for (Object sObj : (List<?>) m_FormValue) {
				if (sObj instanceof SurveyOptionItem) {
					if (g.referenceEquals(itemOpt, sObj)) {
						return true;
					}
				} else if (itemOpt.getReference().equals(sObj)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Any stored value that is not a String, including null, gives an empty string.
	 */
	public String valueAsText() {
		if (m_FormValue instanceof String) {
			return (String) m_FormValue;
		}
		return "";
	}
}
