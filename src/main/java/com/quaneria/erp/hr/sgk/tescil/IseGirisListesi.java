/*
 * Binds the iseGirisListesi XML type: an int error code, its description text and a repeated list
 * of SgkIseGirisKaydi entries, written in that element order through JAXB field access.
 */
package com.quaneria.erp.hr.sgk.tescil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iseGirisListesi", propOrder = {
    "hatakodu",
    "hataAciklama",
    "iseGirisKayitlari"
})
public class IseGirisListesi {

    protected int hatakodu;
    protected String hataAciklama;
    protected List<SgkIseGirisKaydi> iseGirisKayitlari;

    public int getHatakodu() {
        return hatakodu;
    }

    public void setHatakodu(int value) {
        this.hatakodu = value;
    }

    public String getHataAciklama() {
        return hataAciklama;
    }

    public void setHataAciklama(String value) {
        this.hataAciklama = value;
    }

    // Creates the list on the first call and returns the live list, not a copy. There is no
    // setter, so callers add entries to the returned list. JAXB fills the field itself when
    // unmarshalling, and an empty list produces no elements.
    public List<SgkIseGirisKaydi> getIseGirisKayitlari() {
        if (iseGirisKayitlari == null) {
            iseGirisKayitlari = new ArrayList<SgkIseGirisKaydi>();
        }
        return this.iseGirisKayitlari;
    }

}
