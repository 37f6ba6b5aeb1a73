package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tckimlikNoileiseGirisSorgula complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tckimlikNoileiseGirisSorgula">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tcKimliktenIseGirisSorParametre" type="{http://servisler.ws.tescil4a.isegiris.sgk.gov.tr}tcKimliktenIseGirisSorParametre" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tckimlikNoileiseGirisSorgula", propOrder = {
    "tcKimliktenIseGirisSorParametre"
})
public class TckimlikNoileiseGirisSorgula {

    // JAXB reads and writes this field directly. Renaming it changes the XML element name and
    // breaks the match with the propOrder entry. The element is optional in the schema, so a null
    // value is left out of the request.
    protected TcKimliktenIseGirisSorParametre tcKimliktenIseGirisSorParametre;

    /**
     * Gets the value of the tcKimliktenIseGirisSorParametre property.
     * 
     * @return
     *     possible object is
     *     {@link TcKimliktenIseGirisSorParametre }
     *     
     */
    public TcKimliktenIseGirisSorParametre getTcKimliktenIseGirisSorParametre() {
        return tcKimliktenIseGirisSorParametre;
    }

    /**
     * Sets the value of the tcKimliktenIseGirisSorParametre property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcKimliktenIseGirisSorParametre }
     *     
     */
    public void setTcKimliktenIseGirisSorParametre(TcKimliktenIseGirisSorParametre value) {
        // Null is accepted and leaves the parameter element out of the request.
        this.tcKimliktenIseGirisSorParametre = value;
    }

}
