/*
 * Wraps one Sgk4AIseGirisParametre as the only child of the iseGirisKaydet XML type, bound through
 * JAXB field access.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iseGirisKaydet", propOrder = {
    "sgk4AIseGirisParametre"
})
public class IseGirisKaydet {

    // The XML name uses a lowercase 'a' while propOrder lists the Java field name, so renaming the
    // field means updating propOrder too. A null value is left out when marshalled.
    @XmlElement(name = "sgk4aIseGirisParametre")
    protected Sgk4AIseGirisParametre sgk4AIseGirisParametre;

    public Sgk4AIseGirisParametre getSgk4AIseGirisParametre() {
        return sgk4AIseGirisParametre;
    }

    public void setSgk4AIseGirisParametre(Sgk4AIseGirisParametre value) {
        this.sgk4AIseGirisParametre = value;
    }

}
