/*
 * Binds the istenCikisDonemVeGunSayisiBul XML type, carrying a KullaniciBilgileri, a long
 * tckimlikno and an exit date string in that element order.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "istenCikisDonemVeGunSayisiBul", propOrder = {
    "kullanici",
    "tckimlikno",
    "istenCikisTarihi"
})
public class IstenCikisDonemVeGunSayisiBul {

    protected KullaniciBilgileri kullanici;
    // The field is spelled tckimlikno here but tckimlikNo in IstenCikisDonemBilgileri, and element
    // names follow the fields, so the two XML types differ in case.
    protected long tckimlikno;
    protected String istenCikisTarihi;

    public KullaniciBilgileri getKullanici() {
        return kullanici;
    }

    public void setKullanici(KullaniciBilgileri value) {
        this.kullanici = value;
    }

    public long getTckimlikno() {
        return tckimlikno;
    }

    public void setTckimlikno(long value) {
        this.tckimlikno = value;
    }

    public String getIstenCikisTarihi() {
        return istenCikisTarihi;
    }

    public void setIstenCikisTarihi(String value) {
        this.istenCikisTarihi = value;
    }

}
