/*
 * JAXB wrapper for the XML type tckimlikNoTarihileistenCikisSorgula, whose only child element is a
 * TcKimlikTarihtenIstenCikisSorParametre, built the same way as TckimlikNoTarihileiseGirisSorgula.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tckimlikNoTarihileistenCikisSorgula", propOrder = {
        "tcKimlikTarihtenIstenCikisSorParametre"
})
public class TckimlikNoTarihileistenCikisSorgula {
    // Null until set; while it is null, JAXB writes the wrapper with no child element.
    protected TcKimlikTarihtenIstenCikisSorParametre tcKimlikTarihtenIstenCikisSorParametre;

    // Returns the held reference itself, so changes made through it alter this wrapper's content.
    public TcKimlikTarihtenIstenCikisSorParametre getTcKimlikTarihtenIstenCikisSorParametre() {
        return this.tcKimlikTarihtenIstenCikisSorParametre;
    }

    public void setTcKimlikTarihtenIstenCikisSorParametre(TcKimlikTarihtenIstenCikisSorParametre tcKimlikTarihtenIstenCikisSorParametre) {
        this.tcKimlikTarihtenIstenCikisSorParametre = tcKimlikTarihtenIstenCikisSorParametre;
    }
}
