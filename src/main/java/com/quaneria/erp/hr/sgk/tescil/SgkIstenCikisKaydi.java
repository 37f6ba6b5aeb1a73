package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sgkIstenCikisKaydi complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sgkIstenCikisKaydi", propOrder = {
    "tckimlikNo",
    "sicilno",
    "cikisTarihi",
    "islemTarihi",
    "idariParaCezasi"
})
public class SgkIstenCikisKaydi {

    // Both identifiers are long, so leading zeros are lost, and a missing element reads as 0.
    protected long tckimlikNo;
    protected long sicilno;
    // The exit and processing dates stay as unparsed text. Any format the service uses is passed
    // through without checks.
    protected String cikisTarihi;
    protected String islemTarihi;
    // As a double, this reads 0.0 when the element is absent, which cannot be told apart from a
    // real zero.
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
     * Gets the value of the cikisTarihi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCikisTarihi() {
        return cikisTarihi;
    }

    /**
     * Sets the value of the cikisTarihi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCikisTarihi(String value) {
        this.cikisTarihi = value;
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
