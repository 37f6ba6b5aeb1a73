package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tckimlikNoileistenCikisSorgula complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tckimlikNoileistenCikisSorgula">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tcKimliktenIstenCikisSorParametre" type="{http://servisler.ws.tescil4a.istencikis.sgk.gov.tr}tcKimliktenIstenCikisSorParametre" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tckimlikNoileistenCikisSorgula", propOrder = {
    "tcKimliktenIstenCikisSorParametre"
})
public class TckimlikNoileistenCikisSorgula {

    // JAXB reads and writes this field directly. Renaming it changes the XML element name and
    // breaks the match with the propOrder entry. The element is optional in the schema, so a null
    // value is left out of the request.
    protected TcKimliktenIstenCikisSorParametre tcKimliktenIstenCikisSorParametre;

    /**
     * Gets the value of the tcKimliktenIstenCikisSorParametre property.
     * 
     * @return
     *     possible object is
     *     {@link TcKimliktenIstenCikisSorParametre }
     *     
     */
    public TcKimliktenIstenCikisSorParametre getTcKimliktenIstenCikisSorParametre() {
        return tcKimliktenIstenCikisSorParametre;
    }

    /**
     * Sets the value of the tcKimliktenIstenCikisSorParametre property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcKimliktenIstenCikisSorParametre }
     *     
     */
    public void setTcKimliktenIstenCikisSorParametre(TcKimliktenIstenCikisSorParametre value) {
        // Null is accepted and leaves the parameter element out of the request.
        this.tcKimliktenIstenCikisSorParametre = value;
    }

}
