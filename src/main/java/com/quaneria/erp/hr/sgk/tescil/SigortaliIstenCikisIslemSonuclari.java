/*
 * JAXB-bound result holder for the XML type sigortaliIstenCikisIslemSonuclari, built like
 * SigortaliIseGirisIslemSonuclari: an int code, a message and a repeated list of
 * SigortaliIstenCikisSonuc entries.
 */
package com.quaneria.erp.hr.sgk.tescil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sigortaliIstenCikisIslemSonuclari", propOrder = {
        "hataKodu",
        "hataAciklamasi",
        "sigortaliIstenCikisSonuc"
})
public class SigortaliIstenCikisIslemSonuclari {
    // An int cannot be null, so an absent element reads back as 0.
    protected int hataKodu;
    protected String hataAciklamasi;
    protected List<SigortaliIstenCikisSonuc> sigortaliIstenCikisSonuc;

    public int getHataKodu() {
        return this.hataKodu;
    }

    public void setHataKodu(int hataKodu) {
        this.hataKodu = hataKodu;
    }

    public String getHataAciklamasi() {
        return this.hataAciklamasi;
    }

    public void setHataAciklamasi(String hataAciklamasi) {
        this.hataAciklamasi = hataAciklamasi;
    }

    // Creates the list lazily and returns that same live list on every call, so it never yields
    // null.
    public List<SigortaliIstenCikisSonuc> getSigortaliIstenCikisSonuc() {
        if (this.sigortaliIstenCikisSonuc == null) {
            this.sigortaliIstenCikisSonuc = new ArrayList<>();
        }

        return this.sigortaliIstenCikisSonuc;
    }
}
