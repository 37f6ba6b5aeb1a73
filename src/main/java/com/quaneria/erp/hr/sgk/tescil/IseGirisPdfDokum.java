/*
 * Binds the iseGirisPdfDokum XML type, pairing a KullaniciBilgileri element with a long
 * referansKodu, written in that order.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iseGirisPdfDokum", propOrder = {
    "kullanici",
    "referansKodu"
})
public class IseGirisPdfDokum {

    protected KullaniciBilgileri kullanici;
    // This is a primitive long, so it is always marshalled. An unset value goes out as 0, and a
    // missing element on input also reads back as 0.
    protected long referansKodu;

    public KullaniciBilgileri getKullanici() {
        return kullanici;
    }

    public void setKullanici(KullaniciBilgileri value) {
        this.kullanici = value;
    }

    public long getReferansKodu() {
        return referansKodu;
    }

    public void setReferansKodu(long value) {
        this.referansKodu = value;
    }

}
