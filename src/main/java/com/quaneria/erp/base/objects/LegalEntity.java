package com.quaneria.erp.base.objects;

import javax.persistence.Entity;

/**
 * A legal entity (company) of the ERP; callers use only the shared members.
 */
@Entity
public class LegalEntity extends ErpObject {
}
