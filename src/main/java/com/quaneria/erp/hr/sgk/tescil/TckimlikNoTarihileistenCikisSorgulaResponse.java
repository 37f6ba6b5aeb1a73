package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tckimlikNoTarihileistenCikisSorgulaResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tckimlikNoTarihileistenCikisSorgulaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tckimlikNoTarihileistenCikisSorgulaReturn" type="{http://servisler.ws.tescil4a.istencikis.sgk.gov.tr}istenCikisListesi" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tckimlikNoTarihileistenCikisSorgulaResponse", propOrder = {
    "tckimlikNoTarihileistenCikisSorgulaReturn"
})
public class TckimlikNoTarihileistenCikisSorgulaResponse {

    // JAXB binds this field directly, so its name must stay equal to the element name in
    // propOrder. The element has minOccurs 0, so the field stays null when the reply carries no
    // list.
    protected IstenCikisListesi tckimlikNoTarihileistenCikisSorgulaReturn;

    /**
     * Gets the value of the tckimlikNoTarihileistenCikisSorgulaReturn property.
     * 
     * @return
     *     possible object is
     *     {@link IstenCikisListesi }
     *     
     */
    public IstenCikisListesi getTckimlikNoTarihileistenCikisSorgulaReturn() {
        // A missing return element gives null, not an empty IstenCikisListesi, so callers must
        // check for null first.
        return tckimlikNoTarihileistenCikisSorgulaReturn;
    }

    /**
     * Sets the value of the tckimlikNoTarihileistenCikisSorgulaReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link IstenCikisListesi }
     *     
     */
    public void setTckimlikNoTarihileistenCikisSorgulaReturn(IstenCikisListesi value) {
        this.tckimlikNoTarihileistenCikisSorgulaReturn = value;
    }

}
