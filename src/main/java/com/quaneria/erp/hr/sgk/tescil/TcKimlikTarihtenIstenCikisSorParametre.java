/*
 * JAXB-bound parameter holder for the XML type tcKimlikTarihtenIstenCikisSorParametre, laid out
 * like TcKimlikTarihtenIseGirisSorParametre but with istenCikisTarihi as its third element.
 * TckimlikNoTarihileistenCikisSorgula carries it as its only child.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcKimlikTarihtenIstenCikisSorParametre", propOrder = {
        "kullaniciBilgileri",
        "tcKimlikNo",
        "istenCikisTarihi"
})
public class TcKimlikTarihtenIstenCikisSorParametre {
    protected KullaniciBilgileri kullaniciBilgileri;
    protected long tcKimlikNo;
    // Passed through as raw text with no parsing or format check, so the value is written exactly
    // as it was set.
    protected String istenCikisTarihi;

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

    public String getIstenCikisTarihi() {
        return this.istenCikisTarihi;
    }

    public void setIstenCikisTarihi(String istenCikisTarihi) {
        this.istenCikisTarihi = istenCikisTarihi;
    }
}
