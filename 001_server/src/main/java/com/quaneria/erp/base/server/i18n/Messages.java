package com.quaneria.erp.base.server.i18n;

public class Messages {

	/**
	 * One shared instance, created when the class loads; get() always returns this same object.
	 */
	private static final Messages INSTANCE = new Messages();

	public static Messages get() {
		return INSTANCE;
	}

	/**
	 * Labels for the five rating options, in order from score 5 down to score 1.
	 */
	public String SurveyQuestionAccessor_0;
	public String SurveyQuestionAccessor_1;
	public String SurveyQuestionAccessor_2;
	public String SurveyQuestionAccessor_3;
	public String SurveyQuestionAccessor_4;
}
