/*
 * Binds the istenCikisDonemBilgileri XML type: a long identifier, an int result code with its
 * description, an exit date, an entry date, and two date ranges each followed by an int day count.
 * JAXB field access reads and writes the fields directly in propOrder order. The accessors add no
 * checks or conversions.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "istenCikisDonemBilgileri", propOrder = {
    "tckimlikNo",
    "islemSonucu",
    "islemSonucAciklamasi",
    "istenCikisTarihi",
    "iseGirisTarihi",
    "bulundugumuzDonemBaslangicTarihi",
    "bulundugumuzDonemBitisTarihi",
    "bulundugumuzDonemGunSayisi",
    "oncekiDonemBaslangicTarihi",
    "oncekiDonemBitisTarihi",
    "oncekiDonemGunSayisi"
})
public class IstenCikisDonemBilgileri {

    // The primitive numeric fields here are always marshalled and read back as 0 when their
    // element is missing, so a caller cannot tell absent from zero.
    protected long tckimlikNo;
    protected int islemSonucu;
    // required = true marks the element as mandatory in a schema generated from this class. The
    // class itself never rejects null, and a null String is left out when marshalled.
    @XmlElement(required = true)
    protected String islemSonucAciklamasi;
    // Dates are kept as plain strings, so no parsing or format check happens here, and any
    // comparison or arithmetic on them is up to the caller.
    @XmlElement(required = true)
    protected String istenCikisTarihi;
    @XmlElement(required = true)
    protected String iseGirisTarihi;
    @XmlElement(required = true)
    protected String bulundugumuzDonemBaslangicTarihi;
    @XmlElement(required = true)
    protected String bulundugumuzDonemBitisTarihi;
    // Stored independently of the two date strings above. Nothing here derives it from them or
    // checks it against them, so updating the dates without the count can leave them disagreeing;
    // the same holds for oncekiDonemGunSayisi.
    protected int bulundugumuzDonemGunSayisi;
    @XmlElement(required = true)
    protected String oncekiDonemBaslangicTarihi;
    @XmlElement(required = true)
    protected String oncekiDonemBitisTarihi;
    protected int oncekiDonemGunSayisi;

    public long getTckimlikNo() {
        return tckimlikNo;
    }

    public void setTckimlikNo(long value) {
        this.tckimlikNo = value;
    }

    public int getIslemSonucu() {
        return islemSonucu;
    }

    public void setIslemSonucu(int value) {
        this.islemSonucu = value;
    }

    public String getIslemSonucAciklamasi() {
        return islemSonucAciklamasi;
    }

    public void setIslemSonucAciklamasi(String value) {
        this.islemSonucAciklamasi = value;
    }

    public String getIstenCikisTarihi() {
        return istenCikisTarihi;
    }

    public void setIstenCikisTarihi(String value) {
        this.istenCikisTarihi = value;
    }

    public String getIseGirisTarihi() {
        return iseGirisTarihi;
    }

    public void setIseGirisTarihi(String value) {
        this.iseGirisTarihi = value;
    }

    public String getBulundugumuzDonemBaslangicTarihi() {
        return bulundugumuzDonemBaslangicTarihi;
    }

    public void setBulundugumuzDonemBaslangicTarihi(String value) {
        this.bulundugumuzDonemBaslangicTarihi = value;
    }

    public String getBulundugumuzDonemBitisTarihi() {
        return bulundugumuzDonemBitisTarihi;
    }

    public void setBulundugumuzDonemBitisTarihi(String value) {
        this.bulundugumuzDonemBitisTarihi = value;
    }

    public int getBulundugumuzDonemGunSayisi() {
        return bulundugumuzDonemGunSayisi;
    }

    public void setBulundugumuzDonemGunSayisi(int value) {
        this.bulundugumuzDonemGunSayisi = value;
    }

    public String getOncekiDonemBaslangicTarihi() {
        return oncekiDonemBaslangicTarihi;
    }

    public void setOncekiDonemBaslangicTarihi(String value) {
        this.oncekiDonemBaslangicTarihi = value;
    }

    public String getOncekiDonemBitisTarihi() {
        return oncekiDonemBitisTarihi;
    }

    public void setOncekiDonemBitisTarihi(String value) {
        this.oncekiDonemBitisTarihi = value;
    }

    public int getOncekiDonemGunSayisi() {
        return oncekiDonemGunSayisi;
    }

    public void setOncekiDonemGunSayisi(int value) {
        this.oncekiDonemGunSayisi = value;
    }

}
