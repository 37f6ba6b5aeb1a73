<#-- The survey page a user fills in the browser. Data model: survey (a SurveyDefinitionAccessor) and
     surveyCode (the template method that gives a survey's code). HTML escaping is on (.ftlh). -->
<#macro held v><#if v?is_boolean>${v?then("yes", "no")}<#elseif v?is_date_like>${v?date?string("yyyy-MM-dd")}<#elseif v?is_number>${v?c}<#elseif v?is_sequence>[<#list v as e><@held e/><#sep>, </#list>]<#else>"${v}"</#if></#macro>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${survey.title()!}</title>
</head>
<body>
<h1>${survey.title()!}</h1>
<p class="code">Survey ${surveyCode(survey.survey)!}</p>
<#if survey.subTitle()??>
<p class="subtitle">${survey.subTitle()}</p>
</#if>
<#if survey.hasPolicy()>
<div class="policy">
<h2>Data protection (${survey.survey.gdprPolicy.code!})</h2>
<p>${survey.survey.gdprPolicy.text!}</p>
</div>
</#if>
<form method="post">
<#list survey.sections() as section>
<fieldset>
<legend>${section.title()!}</legend>
<#list section.questions() as q>
<div class="question" id="${q.id()}">
<p>${q.title()!}</p>
<#if q.subTitle()??>
<p class="subtitle">${q.subTitle()}</p>
</#if>
<#switch q.bean.inputType>
<#case 1>
<label><input type="radio" name="${q.name()}" value="true"<#if q.checkSelected()> checked</#if>> yes</label>
<label><input type="radio" name="${q.name()}" value="false"<#if q.hasValue() && !q.checkSelected()> checked</#if>> no</label>
<#break>
<#case 2>
<#list q.options() as o>
<label><input type="radio" name="${q.name()}" value="${o.reference?c}"<#if q.checkOptionSelected(o)> checked</#if>> ${o.code!}</label>
</#list>
<#break>
<#case 3>
<#list q.options() as o>
<label><input type="checkbox" name="${q.name()}" value="${o.reference?c}"<#if q.checkOptionSelected(o)> checked</#if>> ${o.code!}</label>
</#list>
<#break>
<#case 4>
<#list q.ratingOptions() as o>
<label><input type="radio" name="${q.name()}" value="${o.reference?c}"<#if q.hasRating(o.reference)> checked</#if>> ${o.code!}</label>
</#list>
<#break>
<#case 5>
<input type="date" name="${q.name()}"<#if q.hasValue()> value="${q.formValue?date?string("yyyy-MM-dd")}"</#if>>
<#break>
<#case 10>
<#case 11>
<input type="number" name="${q.name()}"<#if q.bean.inputType == 11> step="any"</#if><#if q.hasValue()> value="${q.formValue?c}"</#if>>
<#break>
<#default>
<input type="text" name="${q.name()}" value="${q.valueAsText()}">
</#switch>
<p class="value">Value: <#if q.hasValue()><@held q.formValue/><#else>none</#if></p>
</div>
</#list>
</fieldset>
</#list>
<#if survey.canSubmit()>
<button type="submit">Submit</button>
<#else>
<p class="closed">This survey takes no more answers.</p>
</#if>
</form>
</body>
</html>
