/*
 * JAXB-bound holder for one entry of a SigortaliIstenCikisSonuc list inside
 * SigortaliIstenCikisIslemSonuclari, with eight elements in propOrder order, bound through the
 * fields. It has the same layout as SigortaliIseGirisSonuc, except that the seventh element is
 * istenCikisTarihi and sicilno is a String.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sigortaliIstenCikisSonuc", propOrder = {
        "islemSonucu",
        "islemAciklamasi",
        "tcKimlikNo",
        "sicilno",
        "adSoyad",
        "referansKodu",
        "istenCikisTarihi",
        "isyeriSicil"
})
public class SigortaliIstenCikisSonuc {
    // The long fields islemSonucu, tcKimlikNo and referansKodu read back as 0 when their elements
    // are absent, and they are always written on output.
    protected long islemSonucu;
    protected String islemAciklamasi;
    protected long tcKimlikNo;
    // This is a String here, so it can be null and is then left out of the output, unlike the long
    // sicilno of SigortaliIseGirisSonuc, which is always written.
    protected String sicilno;
    protected String adSoyad;
    protected long referansKodu;
    protected String istenCikisTarihi;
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

    public String getSicilno() {
        return this.sicilno;
    }

    public void setSicilno(String sicilno) {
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

    // Raw text, not parsed.
    public String getIstenCikisTarihi() {
        return this.istenCikisTarihi;
    }

    public void setIstenCikisTarihi(String istenCikisTarihi) {
        this.istenCikisTarihi = istenCikisTarihi;
    }

    public String getIsyeriSicil() {
        return this.isyeriSicil;
    }

    public void setIsyeriSicil(String isyeriSicil) {
        this.isyeriSicil = isyeriSicil;
    }
}
