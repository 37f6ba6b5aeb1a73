/*
 * Holds the single PdfDokumSonuc element of the iseGirisPdfDokumResponse XML type. It is named
 * iseGirisPdfDokumReturn after the field because no @XmlElement overrides it, and a null value is
 * omitted when marshalled.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iseGirisPdfDokumResponse", propOrder = {
    "iseGirisPdfDokumReturn"
})
public class IseGirisPdfDokumResponse {

    protected PdfDokumSonuc iseGirisPdfDokumReturn;

    public PdfDokumSonuc getIseGirisPdfDokumReturn() {
        return iseGirisPdfDokumReturn;
    }

    public void setIseGirisPdfDokumReturn(PdfDokumSonuc value) {
        this.iseGirisPdfDokumReturn = value;
    }

}
