/*
 * JAXB-bound record mapped to the XML type sigortaliIstenCikis, with nine elements in the order
 * given by propOrder, read and written through the fields rather than the accessors. Besides its
 * scalar values it nests a BulundugumuzDonem and an OncekiDonem object, each written as a child
 * element in the last two positions.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sigortaliIstenCikis", propOrder = {
    "tckimlikNo",
    "ad",
    "soyad",
    "istenCikisTarihi",
    "istenCikisNedeni",
    "meslekkodu",
    "csgbiskolu",
    "bulundugumuzDonem",
    "oncekiDonem"
})
public class SigortaliIstenCikis {

    // A primitive long is never null: it is always written, and it is 0 when the element is
    // missing on input.
    protected long tckimlikNo;
    @XmlElement(required = true)
    protected String ad;
    @XmlElement(required = true)
    protected String soyad;
    // Stored as plain text; the class neither parses nor checks it.
    @XmlElement(required = true)
    protected String istenCikisTarihi;
    @XmlElement(required = true)
    protected String istenCikisNedeni;
    @XmlElement(required = true)
    protected String meslekkodu;
    @XmlElement(required = true)
    protected String csgbiskolu;
    // Both nested objects are marked required for schema generation, but nothing here stops them
    // being null, and JAXB leaves a null child element out of the output.
    @XmlElement(required = true)
    protected BulundugumuzDonem bulundugumuzDonem;
    @XmlElement(required = true)
    protected OncekiDonem oncekiDonem;

    public long getTckimlikNo() {
        return tckimlikNo;
    }

    public void setTckimlikNo(long value) {
        this.tckimlikNo = value;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String value) {
        this.ad = value;
    }

    public String getSoyad() {
        return soyad;
    }

    public void setSoyad(String value) {
        this.soyad = value;
    }

    public String getIstenCikisTarihi() {
        return istenCikisTarihi;
    }

    public void setIstenCikisTarihi(String value) {
        this.istenCikisTarihi = value;
    }

    public String getIstenCikisNedeni() {
        return istenCikisNedeni;
    }

    public void setIstenCikisNedeni(String value) {
        this.istenCikisNedeni = value;
    }

    public String getMeslekkodu() {
        return meslekkodu;
    }

    public void setMeslekkodu(String value) {
        this.meslekkodu = value;
    }

    public String getCsgbiskolu() {
        return csgbiskolu;
    }

    public void setCsgbiskolu(String value) {
        this.csgbiskolu = value;
    }

    public BulundugumuzDonem getBulundugumuzDonem() {
        return bulundugumuzDonem;
    }

    // Stores the reference it is given, so later changes to that object show up when this record
    // is marshalled.
    public void setBulundugumuzDonem(BulundugumuzDonem value) {
        this.bulundugumuzDonem = value;
    }

    public OncekiDonem getOncekiDonem() {
        return oncekiDonem;
    }

    public void setOncekiDonem(OncekiDonem value) {
        this.oncekiDonem = value;
    }
}
