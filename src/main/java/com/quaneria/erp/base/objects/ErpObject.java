/*
 * Mapped superclass that gives every entity a database-generated Long reference, an int status and
 * a code. toString delegates to toDisplayString.
 */
package com.quaneria.erp.base.objects;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Members every ERP entity shares: the reference (id), status and code.
 */
@MappedSuperclass
public abstract class ErpObject {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long reference;

    private int status;

    private String code;

    public Long getReference() {
        return reference;
    }

    public void setReference(Long reference) {
        this.reference = reference;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean checkReferenceEmpty() {
        // Both null and 0 count as empty, so a reference of 0 is treated like one never assigned.
        return reference == null || reference.longValue() == 0L;
    }

    public String toDisplayString() {
        // A null or empty code falls back to the class name, e.g. StockItem with reference 42
        // shows as StockItem#42, or StockItem#null before it is stored.
        return (code != null && !code.isEmpty()) ? code : getClass().getSimpleName() + "#" + reference;
    }

    @Override
    public String toString() {
        return toDisplayString();
    }
}
