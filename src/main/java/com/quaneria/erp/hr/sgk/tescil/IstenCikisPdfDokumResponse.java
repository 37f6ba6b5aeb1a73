/*
 * Holds the single PdfDokumSonuc element of the istenCikisPdfDokumResponse XML type, named
 * istenCikisPdfDokumReturn after the field. A null value is omitted when marshalled.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "istenCikisPdfDokumResponse", propOrder = {
    "istenCikisPdfDokumReturn"
})
public class IstenCikisPdfDokumResponse {

    protected PdfDokumSonuc istenCikisPdfDokumReturn;

    public PdfDokumSonuc getIstenCikisPdfDokumReturn() {
        return istenCikisPdfDokumReturn;
    }

    public void setIstenCikisPdfDokumReturn(PdfDokumSonuc value) {
        this.istenCikisPdfDokumReturn = value;
    }

}
