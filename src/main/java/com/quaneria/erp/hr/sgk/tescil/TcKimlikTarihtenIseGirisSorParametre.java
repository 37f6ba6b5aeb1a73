/*
 * JAXB-bound parameter holder for the XML type tcKimlikTarihtenIseGirisSorParametre: a nested
 * KullaniciBilgileri object, a long number and a text value, written in that order.
 * TckimlikNoTarihileiseGirisSorgula carries it as its only child.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcKimlikTarihtenIseGirisSorParametre", propOrder = {
        "kullaniciBilgileri",
        "tcKimlikNo",
        "iseGirisTarihi"
})
public class TcKimlikTarihtenIseGirisSorParametre {
    protected KullaniciBilgileri kullaniciBilgileri;
    // A primitive long, so a missing element reads back as 0, and the element is always written.
    protected long tcKimlikNo;
    protected String iseGirisTarihi;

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

    public String getIseGirisTarihi() {
        return this.iseGirisTarihi;
    }

    public void setIseGirisTarihi(String iseGirisTarihi) {
        this.iseGirisTarihi = iseGirisTarihi;
    }
}
