/*
 * Unwraps the first argument of a FreeMarker template method call and returns its code when that
 * argument is a SurveyDefinition, or null otherwise.
 */
package com.quaneria.erp.base.server.service;

import com.quaneria.base.util.x;
import com.quaneria.erp.base.objects.SurveyDefinition;

import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.utility.DeepUnwrap;

/**
 * Template method returning the code of a {@link SurveyDefinition}.
 */
public class SurveyTicketController$a implements TemplateMethodModelEx {

	@Override
	public Object exec(@SuppressWarnings("rawtypes") List args) throws TemplateModelException {

		// A null or empty argument list returns null instead of failing on the index lookup.
		if (args == null || args.isEmpty()) {
			return null;
		}
		// Only the first argument is read, and any further arguments are ignored.
		SurveyDefinition surveyDef = x.as(DeepUnwrap.unwrap((TemplateModel) args.get(0)), SurveyDefinition.class);

		if (surveyDef != null) {
			return surveyDef.getCode();
		}

		return null;
	}
}
