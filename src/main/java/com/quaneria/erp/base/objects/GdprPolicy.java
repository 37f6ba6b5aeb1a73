/*
 * Persisted policy entity that adds only a text of up to 4000 characters to the shared reference,
 * status and code.
 */
package com.quaneria.erp.base.objects;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * The data-protection policy a survey refers to.
 */
@Entity
public class GdprPolicy extends ErpObject {
    @Column(length = 4000)
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
