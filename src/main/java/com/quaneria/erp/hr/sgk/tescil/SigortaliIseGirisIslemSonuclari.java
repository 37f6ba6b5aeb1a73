/*
 * JAXB-bound result holder for the XML type sigortaliIseGirisIslemSonuclari, holding an int code,
 * a text message and a repeated list of SigortaliIseGirisSonuc entries, written in that order.
 */
package com.quaneria.erp.hr.sgk.tescil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sigortaliIseGirisIslemSonuclari", propOrder = {
        "hataKodu",
        "hataAciklamasi",
        "sigortaliIseGirisSonuc"
})
public class SigortaliIseGirisIslemSonuclari {
    // An int cannot be null, so this reads back as 0 when the element is absent.
    protected int hataKodu;
    protected String hataAciklamasi;
    protected List<SigortaliIseGirisSonuc> sigortaliIseGirisSonuc;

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

    // Creates the list on the first call and returns that same live list, never null; there is no
    // setter, so callers add entries through this getter.
    public List<SigortaliIseGirisSonuc> getSigortaliIseGirisSonuc() {
        if (this.sigortaliIseGirisSonuc == null) {
            this.sigortaliIseGirisSonuc = new ArrayList<>();
        }

        return this.sigortaliIseGirisSonuc;
    }
}
