/*
 * Holds localized strings that Eclipse NLS loads into the public static fields when the class is
 * initialized, matching each field name to a key in the messages bundle.
 */
package com.quaneria.erp.base.server.i18n;

import org.eclipse.osgi.util.NLS;

public class Messages {

	private static final String BUNDLE_NAME = "com.quaneria.erp.base.server.i18n.messages"; //$NON-NLS-1$

	private static final Messages INSTANCE = new Messages();

	/**
	 * The fields are static, so reading them through this instance gives the same values as
	 * reading them through the class.
	 */
	public static Messages get() {
		return INSTANCE;
	}

	public static String SurveyQuestionAccessor_0;
	public static String SurveyQuestionAccessor_1;
	public static String SurveyQuestionAccessor_2;
	public static String SurveyQuestionAccessor_3;
	public static String SurveyQuestionAccessor_4;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
