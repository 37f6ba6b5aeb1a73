package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for oncekiDonem complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oncekiDonem", propOrder = {
    "belgeturu",
    "hakedilenucret",
    "primikramiye",
    "eksikgunsayisi",
    "eksikgunnedeni"
})
public class OncekiDonem {

    // All fields are primitives, so an element missing from the XML leaves its field at zero. A
    // stored zero cannot be told apart from an absent value. Access is by field, so the propOrder
    // names above must match these field names exactly, and they fix the element order on output.
    protected short belgeturu;
    protected double hakedilenucret;
    protected double primikramiye;
    // As a short, each of these values is limited to the range -32768 to 32767.
    protected short eksikgunsayisi;
    protected short eksikgunnedeni;

    /**
     * Gets the value of the belgeturu property.
     * 
     */
    public short getBelgeturu() {
        return belgeturu;
    }

    /**
     * Sets the value of the belgeturu property.
     * 
     */
    public void setBelgeturu(short value) {
        this.belgeturu = value;
    }

    /**
     * Gets the value of the hakedilenucret property.
     * 
     */
    public double getHakedilenucret() {
        return hakedilenucret;
    }

    /**
     * Sets the value of the hakedilenucret property.
     * 
     */
    public void setHakedilenucret(double value) {
        this.hakedilenucret = value;
    }

    /**
     * Gets the value of the primikramiye property.
     * 
     */
    public double getPrimikramiye() {
        return primikramiye;
    }

    /**
     * Sets the value of the primikramiye property.
     * 
     */
    public void setPrimikramiye(double value) {
        this.primikramiye = value;
    }

    /**
     * Gets the value of the eksikgunsayisi property.
     * 
     */
    public short getEksikgunsayisi() {
        return eksikgunsayisi;
    }

    /**
     * Sets the value of the eksikgunsayisi property.
     * 
     */
    public void setEksikgunsayisi(short value) {
        this.eksikgunsayisi = value;
    }

    /**
     * Gets the value of the eksikgunnedeni property.
     * 
     */
    public short getEksikgunnedeni() {
        return eksikgunnedeni;
    }

    /**
     * Sets the value of the eksikgunnedeni property.
     * 
     */
    public void setEksikgunnedeni(short value) {
        this.eksikgunnedeni = value;
    }

}
