/*
 * JAXB wrapper for the XML type tckimlikNoTarihileiseGirisSorgulaResponse, holding a single
 * IseGirisListesi as its only child element.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tckimlikNoTarihileiseGirisSorgulaResponse", propOrder = {
        "tckimlikNoTarihileiseGirisSorgulaReturn"
})
public class TckimlikNoTarihileiseGirisSorgulaResponse {
    // This stays null until it is set or filled by unmarshalling, so callers must check for null
    // before reading from it.
    protected IseGirisListesi tckimlikNoTarihileiseGirisSorgulaReturn;

    public IseGirisListesi getTckimlikNoTarihileiseGirisSorgulaReturn() {
        return this.tckimlikNoTarihileiseGirisSorgulaReturn;
    }

    public void setTckimlikNoTarihileiseGirisSorgulaReturn(IseGirisListesi tckimlikNoTarihileiseGirisSorgulaReturn) {
        this.tckimlikNoTarihileiseGirisSorgulaReturn = tckimlikNoTarihileiseGirisSorgulaReturn;
    }
}
