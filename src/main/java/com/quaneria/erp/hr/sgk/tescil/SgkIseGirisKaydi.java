package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sgkIseGirisKaydi complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sgkIseGirisKaydi", propOrder = {
    "tckimlikNo",
    "sicilno",
    "girisTarihi",
    "sigortaTuru",
    "istisnaKodu",
    "islemTarihi",
    "idariParaCezasi"
})
public class SgkIseGirisKaydi {

    // tckimlikNo and sicilno are long rather than String, so any leading zeros are lost. An absent
    // element reads as 0.
    protected long tckimlikNo;
    protected long sicilno;
    // Dates are kept as text. This class neither parses nor checks their format, so whatever
    // string was received or set is passed through unchanged.
    protected String girisTarihi;
    protected String sigortaTuru;
    // A null sigortaTuru or istisnaKodu leaves its element out of the output. Nothing here
    // restricts which codes are accepted.
    protected String istisnaKodu;
    protected String islemTarihi;
    // As a double, idariParaCezasi reads 0.0 when the element is absent. A zero value therefore
    // does not show whether the element was sent.
    protected double idariParaCezasi;

    /**
     * Gets the value of the tckimlikNo property.
     * 
     */
    public long getTckimlikNo() {
        return tckimlikNo;
    }

    /**
     * Sets the value of the tckimlikNo property.
     * 
     */
    public void setTckimlikNo(long value) {
        this.tckimlikNo = value;
    }

    /**
     * Gets the value of the sicilno property.
     * 
     */
    public long getSicilno() {
        return sicilno;
    }

    /**
     * Sets the value of the sicilno property.
     * 
     */
    public void setSicilno(long value) {
        this.sicilno = value;
    }

    /**
     * Gets the value of the girisTarihi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGirisTarihi() {
        return girisTarihi;
    }

    /**
     * Sets the value of the girisTarihi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGirisTarihi(String value) {
        this.girisTarihi = value;
    }

    /**
     * Gets the value of the sigortaTuru property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSigortaTuru() {
        return sigortaTuru;
    }

    /**
     * Sets the value of the sigortaTuru property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSigortaTuru(String value) {
        this.sigortaTuru = value;
    }

    /**
     * Gets the value of the istisnaKodu property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIstisnaKodu() {
        return istisnaKodu;
    }

    /**
     * Sets the value of the istisnaKodu property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIstisnaKodu(String value) {
        this.istisnaKodu = value;
    }

    /**
     * Gets the value of the islemTarihi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIslemTarihi() {
        return islemTarihi;
    }

    /**
     * Sets the value of the islemTarihi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIslemTarihi(String value) {
        this.islemTarihi = value;
    }

    /**
     * Gets the value of the idariParaCezasi property.
     * 
     */
    public double getIdariParaCezasi() {
        return idariParaCezasi;
    }

    /**
     * Sets the value of the idariParaCezasi property.
     * 
     */
    public void setIdariParaCezasi(double value) {
        this.idariParaCezasi = value;
    }

}
