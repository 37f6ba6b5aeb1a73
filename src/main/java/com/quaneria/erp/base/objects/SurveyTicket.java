package com.quaneria.erp.base.objects;

import javax.persistence.Entity;

/**
 * A ticket handed out for one survey answer; callers use only the shared members.
 */
@Entity
public class SurveyTicket extends ErpObject {
}
