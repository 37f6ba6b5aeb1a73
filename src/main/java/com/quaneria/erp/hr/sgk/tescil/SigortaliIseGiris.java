/*
 * Holds one record of fifteen values that JAXB maps to and from the XML complex type
 * sigortaliIseGiris. JAXB reads and writes the fields directly, not through the getters and
 * setters. propOrder fixes the element order on output, so the listed names and the field names
 * must stay in step: renaming a field without updating the list makes JAXB reject the class when
 * the context is built. The accessors only copy values in and out and do no checking.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because access is FIELD, JAXB writes the fields itself when unmarshalling, so any validation or
 * conversion added to a setter would be skipped on that path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sigortaliIseGiris", propOrder = {
    "tckimlikNo",
    "ad",
    "soyad",
    "giristarihi",
    "sigortaliTuru",
    "gorevkodu",
    "meslekkodu",
    "csgbiskolu",
    "eskihukumlu",
    "ozurlu",
    "ogrenimkodu",
    "mezuniyetbolumu",
    "mezuniyetyili",
    "kismiSureliCalisiyormu",
    "kismiSureliCalismaGunSayisi"
})
public class SigortaliIseGiris {

    // A primitive field can never be null, so JAXB always writes this element, and the field stays
    // 0 if the element is absent on input; the same holds for sigortaliTuru, mezuniyetyili and
    // kismiSureliCalismaGunSayisi.
    protected long tckimlikNo;
    // required = true marks the element as mandatory (minOccurs 1) in a schema generated from this
    // class, but every String field here can still hold null in Java.
    @XmlElement(required = true)
    protected String ad;
    @XmlElement(required = true)
    protected String soyad;
    @XmlElement(required = true)
    protected String giristarihi;
    protected short sigortaliTuru;
    @XmlElement(required = true)
    protected String gorevkodu;
    @XmlElement(required = true)
    protected String meslekkodu;
    @XmlElement(required = true)
    protected String csgbiskolu;
    @XmlElement(required = true)
    protected String eskihukumlu;
    @XmlElement(required = true)
    protected String ozurlu;
    @XmlElement(required = true)
    protected String ogrenimkodu;
    @XmlElement(required = true)
    protected String mezuniyetbolumu;
    // A short holds values from -32768 to 32767, so a four-digit value such as 4000 fits, but the
    // setter takes no wider type and callers holding an int must narrow it with a cast.
    protected short mezuniyetyili;
    @XmlElement(required = true)
    protected String kismiSureliCalisiyormu;
    protected short kismiSureliCalismaGunSayisi;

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

    public String getGiristarihi() {
        return giristarihi;
    }

    public void setGiristarihi(String value) {
        this.giristarihi = value;
    }

    public short getSigortaliTuru() {
        return sigortaliTuru;
    }

    public void setSigortaliTuru(short value) {
        this.sigortaliTuru = value;
    }

    public String getGorevkodu() {
        return gorevkodu;
    }

    public void setGorevkodu(String value) {
        this.gorevkodu = value;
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

    public String getEskihukumlu() {
        return eskihukumlu;
    }

    public void setEskihukumlu(String value) {
        this.eskihukumlu = value;
    }

    public String getOzurlu() {
        return ozurlu;
    }

    public void setOzurlu(String value) {
        this.ozurlu = value;
    }

    public String getOgrenimkodu() {
        return ogrenimkodu;
    }

    public void setOgrenimkodu(String value) {
        this.ogrenimkodu = value;
    }

    public String getMezuniyetbolumu() {
        return mezuniyetbolumu;
    }

    public void setMezuniyetbolumu(String value) {
        this.mezuniyetbolumu = value;
    }

    public short getMezuniyetyili() {
        return mezuniyetyili;
    }

    public void setMezuniyetyili(short value) {
        this.mezuniyetyili = value;
    }

    public String getKismiSureliCalisiyormu() {
        return kismiSureliCalisiyormu;
    }

    public void setKismiSureliCalisiyormu(String value) {
        this.kismiSureliCalisiyormu = value;
    }

    public short getKismiSureliCalismaGunSayisi() {
        return kismiSureliCalismaGunSayisi;
    }

    public void setKismiSureliCalismaGunSayisi(short value) {
        this.kismiSureliCalismaGunSayisi = value;
    }
}
