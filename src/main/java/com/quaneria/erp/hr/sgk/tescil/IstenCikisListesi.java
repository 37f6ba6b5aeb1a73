/*
 * Binds the istenCikisListesi XML type with the same shape as IseGirisListesi: an int error code,
 * its description and a repeated list of SgkIstenCikisKaydi entries, in that order.
 */
package com.quaneria.erp.hr.sgk.tescil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "istenCikisListesi", propOrder = {
    "hatakodu",
    "hataAciklama",
    "istenCikisKayitlari"
})
public class IstenCikisListesi {

    protected int hatakodu;
    protected String hataAciklama;
    protected List<SgkIstenCikisKaydi> istenCikisKayitlari;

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

    // Lazily creates and returns the live backing list, never a copy, and there is no setter, so
    // callers add to it directly. JAXB unmarshalling fills the field itself, and an empty list
    // marshals to no elements.
    public List<SgkIstenCikisKaydi> getIstenCikisKayitlari() {
        if (istenCikisKayitlari == null) {
            istenCikisKayitlari = new ArrayList<SgkIstenCikisKaydi>();
        }
        return this.istenCikisKayitlari;
    }

}
