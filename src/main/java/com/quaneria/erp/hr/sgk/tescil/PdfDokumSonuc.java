package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pdfDokumSonuc complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pdfDokumSonuc", propOrder = {
    "hataAciklama",
    "hatakodu",
    "pdfByteArray"
})
public class PdfDokumSonuc {

    protected String hataAciklama;
    // As an int, hatakodu reads 0 when the element is absent, so zero does not prove the element
    // was sent.
    protected int hatakodu;
    // JAXB maps byte[] to base64 text by default, so every 3 bytes become 4 characters. A
    // 300000-byte PDF, for example, travels as 400000 characters.
    protected byte[] pdfByteArray;

    /**
     * Gets the value of the hataAciklama property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHataAciklama() {
        return hataAciklama;
    }

    /**
     * Sets the value of the hataAciklama property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHataAciklama(String value) {
        this.hataAciklama = value;
    }

    /**
     * Gets the value of the hatakodu property.
     * 
     */
    public int getHatakodu() {
        return hatakodu;
    }

    /**
     * Sets the value of the hatakodu property.
     * 
     */
    public void setHatakodu(int value) {
        this.hatakodu = value;
    }

    /**
     * Gets the value of the pdfByteArray property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPdfByteArray() {
        // This returns the stored array itself, so changes the caller makes to it show up in this
        // object.
        return pdfByteArray;
    }

    /**
     * Sets the value of the pdfByteArray property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPdfByteArray(byte[] value) {
        this.pdfByteArray = value;
    }

}
