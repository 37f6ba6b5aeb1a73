package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tckimlikNoileiseGirisSorgulaResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tckimlikNoileiseGirisSorgulaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tckimlikNoileiseGirisSorgulaReturn" type="{http://servisler.ws.tescil4a.isegiris.sgk.gov.tr}iseGirisListesi" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tckimlikNoileiseGirisSorgulaResponse", propOrder = {
    "tckimlikNoileiseGirisSorgulaReturn"
})
public class TckimlikNoileiseGirisSorgulaResponse {

    // JAXB binds this field directly, so its name must match the element name in propOrder. The
    // element is optional, so the field stays null when the service returns no entry.
    protected IseGirisListesi tckimlikNoileiseGirisSorgulaReturn;

    /**
     * Gets the value of the tckimlikNoileiseGirisSorgulaReturn property.
     * 
     * @return
     *     possible object is
     *     {@link IseGirisListesi }
     *     
     */
    public IseGirisListesi getTckimlikNoileiseGirisSorgulaReturn() {
        // A missing return element gives null, not an empty IseGirisListesi, so callers must check
        // for null.
        return tckimlikNoileiseGirisSorgulaReturn;
    }

    /**
     * Sets the value of the tckimlikNoileiseGirisSorgulaReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link IseGirisListesi }
     *     
     */
    public void setTckimlikNoileiseGirisSorgulaReturn(IseGirisListesi value) {
        this.tckimlikNoileiseGirisSorgulaReturn = value;
    }

}
