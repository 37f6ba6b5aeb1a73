/*
 * JAXB-bound parameter holder for the XML type tcKimliktenIstenCikisSorParametre, pairing a nested
 * KullaniciBilgileri object with a long number in that element order.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcKimliktenIstenCikisSorParametre", propOrder = {
        "kullaniciBilgileri",
        "tcKimlikNo"
})
public class TcKimliktenIstenCikisSorParametre {
    // Not marked required, so a null value is simply left out of the output.
    protected KullaniciBilgileri kullaniciBilgileri;
    // Reads back as 0 when the element is absent on input.
    protected long tcKimlikNo;

    public KullaniciBilgileri getKullaniciBilgileri() {
        return this.kullaniciBilgileri;
    }

    public void setKullaniciBilgileri(KullaniciBilgileri kullaniciBilgileri) {
        this.kullaniciBilgileri = kullaniciBilgileri;
    }

    public long getTcKimlikNo() {
        return this.tcKimlikNo;
    }

    public void setTcKimlikNo(long tcKimlikNo) {
        this.tcKimlikNo = tcKimlikNo;
    }
}
