/*
 * JAXB-bound parameter holder for the XML type tcKimliktenIseGirisSorParametre, with two elements
 * in this order: a nested KullaniciBilgileri object and a long number.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcKimliktenIseGirisSorParametre", propOrder = {
        "kullaniciBilgileri",
        "tcKimlikNo"
})
public class TcKimliktenIseGirisSorParametre {
    // This field is marked required here, unlike the same field in
    // TcKimliktenIstenCikisSorParametre, so a generated schema gives it minOccurs 1; a null value
    // is still allowed in Java.
    @XmlElement(
        required = true
    )
    protected KullaniciBilgileri kullaniciBilgileri;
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
