/*
 * JAXB-bound holder for one entry of a SigortaliIseGirisIslemSonuclari list, with eight values in
 * the order fixed by propOrder; JAXB binds the fields directly and the accessors do no checking.
 * Its four long fields default to 0 when absent on input, while its String fields stay null, so a
 * caller cannot tell an absent number from a zero.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sigortaliIseGirisSonuc", propOrder = {
        "islemSonucu",
        "islemAciklamasi",
        "tcKimlikNo",
        "sicilno",
        "adSoyad",
        "referansKodu",
        "iseGirisTarihi",
        "isyeriSicil"
})
public class SigortaliIseGirisSonuc {
    protected long islemSonucu;
    protected String islemAciklamasi;
    protected long tcKimlikNo;
    // This is held as a long here, whereas SigortaliIstenCikisSonuc keeps the field of the same
    // name as a String, so code reading both result types must convert one of them.
    protected long sicilno;
    protected String adSoyad;
    protected long referansKodu;
    // Kept as raw text; no date parsing or format check happens in this class.
    protected String iseGirisTarihi;
    protected String isyeriSicil;

    public long getIslemSonucu() {
        return this.islemSonucu;
    }

    public void setIslemSonucu(long islemSonucu) {
        this.islemSonucu = islemSonucu;
    }

    public String getIslemAciklamasi() {
        return this.islemAciklamasi;
    }

    public void setIslemAciklamasi(String islemAciklamasi) {
        this.islemAciklamasi = islemAciklamasi;
    }

    public long getTcKimlikNo() {
        return this.tcKimlikNo;
    }

    public void setTcKimlikNo(long tcKimlikNo) {
        this.tcKimlikNo = tcKimlikNo;
    }

    public long getSicilno() {
        return this.sicilno;
    }

    public void setSicilno(long sicilno) {
        this.sicilno = sicilno;
    }

    public String getAdSoyad() {
        return this.adSoyad;
    }

    public void setAdSoyad(String adSoyad) {
        this.adSoyad = adSoyad;
    }

    public long getReferansKodu() {
        return this.referansKodu;
    }

    public void setReferansKodu(long referansKodu) {
        this.referansKodu = referansKodu;
    }

    public String getIseGirisTarihi() {
        return this.iseGirisTarihi;
    }

    public void setIseGirisTarihi(String iseGirisTarihi) {
        this.iseGirisTarihi = iseGirisTarihi;
    }

    public String getIsyeriSicil() {
        return this.isyeriSicil;
    }

    public void setIsyeriSicil(String isyeriSicil) {
        this.isyeriSicil = isyeriSicil;
    }
}
