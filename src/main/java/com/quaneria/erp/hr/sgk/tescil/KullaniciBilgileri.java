/*
 * Binds the kullaniciBilgileri XML type as five strings written in propOrder order. The same type
 * is nested in IseGirisPdfDokum, IstenCikisPdfDokum and IstenCikisDonemVeGunSayisiBul, so a change
 * to its fields or order alters the XML of each of them.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kullaniciBilgileri", propOrder = {
    "kullaniciAdi",
    "isyeriKodu",
    "sistemSifre",
    "isyeriSifre",
    "isyeriSicil"
})
public class KullaniciBilgileri {

    // Every field is marked required, which only affects a schema generated from this class. The
    // setters accept null and empty strings, and a null field is dropped from the output rather
    // than sent empty.
    @XmlElement(required = true)
    protected String kullaniciAdi;
    @XmlElement(required = true)
    protected String isyeriKodu;
    // toString is not overridden, so printing an instance shows only the class name and hash code,
    // not these field values.
    @XmlElement(required = true)
    protected String sistemSifre;
    @XmlElement(required = true)
    protected String isyeriSifre;
    @XmlElement(required = true)
    protected String isyeriSicil;

    public String getKullaniciAdi() {
        return kullaniciAdi;
    }

    public void setKullaniciAdi(String value) {
        this.kullaniciAdi = value;
    }

    public String getIsyeriKodu() {
        return isyeriKodu;
    }

    public void setIsyeriKodu(String value) {
        this.isyeriKodu = value;
    }

    public String getSistemSifre() {
        return sistemSifre;
    }

    public void setSistemSifre(String value) {
        this.sistemSifre = value;
    }

    public String getIsyeriSifre() {
        return isyeriSifre;
    }

    public void setIsyeriSifre(String value) {
        this.isyeriSifre = value;
    }

    public String getIsyeriSicil() {
        return isyeriSicil;
    }

    public void setIsyeriSicil(String value) {
        this.isyeriSicil = value;
    }

}
