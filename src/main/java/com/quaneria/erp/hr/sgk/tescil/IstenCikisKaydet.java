/*
 * Wraps one Sgk4AIstenCikisParametre as the only child of the istenCikisKaydet XML type, using
 * JAXB field access.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "istenCikisKaydet", propOrder = {
    "sgk4AIstenCikisParametre"
})
public class IstenCikisKaydet {

    // The XML name has a lowercase 'a' while propOrder names the Java field, so any rename of the
    // field must be matched in propOrder or JAXB cannot build the binding.
    @XmlElement(name = "sgk4aIstenCikisParametre")
    protected Sgk4AIstenCikisParametre sgk4AIstenCikisParametre;

    public Sgk4AIstenCikisParametre getSgk4AIstenCikisParametre() {
        return sgk4AIstenCikisParametre;
    }

    public void setSgk4AIstenCikisParametre(Sgk4AIstenCikisParametre value) {
        this.sgk4AIstenCikisParametre = value;
    }

}
