/*
 * JAXB wrapper for the XML type tckimlikNoTarihileiseGirisSorgula, whose only child element is a
 * TcKimlikTarihtenIseGirisSorParametre.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tckimlikNoTarihileiseGirisSorgula", propOrder = {
        "tcKimlikTarihtenIseGirisSorParametre"
})
public class TckimlikNoTarihileiseGirisSorgula {
    protected TcKimlikTarihtenIseGirisSorParametre tcKimlikTarihtenIseGirisSorParametre;

    public TcKimlikTarihtenIseGirisSorParametre getTcKimlikTarihtenIseGirisSorParametre() {
        return this.tcKimlikTarihtenIseGirisSorParametre;
    }

    // Stores the given reference; setting null leaves the wrapper with no child element on output.
    public void setTcKimlikTarihtenIseGirisSorParametre(TcKimlikTarihtenIseGirisSorParametre tcKimlikTarihtenIseGirisSorParametre) {
        this.tcKimlikTarihtenIseGirisSorParametre = tcKimlikTarihtenIseGirisSorParametre;
    }
}
