/*
 * Holds the single SigortaliIseGirisIslemSonuclari element of the iseGirisKaydetResponse XML type.
 * No @XmlElement renames it, so the element is named iseGirisKaydetReturn after the field, and
 * renaming the field changes the XML.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iseGirisKaydetResponse", propOrder = {
    "iseGirisKaydetReturn"
})
public class IseGirisKaydetResponse {

    protected SigortaliIseGirisIslemSonuclari iseGirisKaydetReturn;

    public SigortaliIseGirisIslemSonuclari getIseGirisKaydetReturn() {
        return iseGirisKaydetReturn;
    }

    public void setIseGirisKaydetReturn(SigortaliIseGirisIslemSonuclari value) {
        this.iseGirisKaydetReturn = value;
    }

}
