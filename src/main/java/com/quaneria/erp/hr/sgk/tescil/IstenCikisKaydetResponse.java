/*
 * Holds the single SigortaliIstenCikisIslemSonuclari element of the istenCikisKaydetResponse XML
 * type. The element is named istenCikisKaydetReturn after the field, so renaming the field changes
 * the XML, and null is omitted on output.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "istenCikisKaydetResponse", propOrder = {
    "istenCikisKaydetReturn"
})
public class IstenCikisKaydetResponse {

    protected SigortaliIstenCikisIslemSonuclari istenCikisKaydetReturn;

    public SigortaliIstenCikisIslemSonuclari getIstenCikisKaydetReturn() {
        return istenCikisKaydetReturn;
    }

    public void setIstenCikisKaydetReturn(SigortaliIstenCikisIslemSonuclari value) {
        this.istenCikisKaydetReturn = value;
    }

}
