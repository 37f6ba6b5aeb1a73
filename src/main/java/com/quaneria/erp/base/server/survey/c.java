/*
 * Declares a public class implementing both service package interfaces f and g, with no members.
 */
package com.quaneria.erp.base.server.survey;

import com.quaneria.erp.base.server.service.f;
import com.quaneria.erp.base.server.service.g;

public class c implements f, g {

}
