/*
 * Holds one IstenCikisDonemBilgileri as the only element of the
 * istenCikisDonemVeGunSayisiBulResponse XML type. The element takes the field name because no
 * @XmlElement renames it, and a null value is left out when marshalled.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "istenCikisDonemVeGunSayisiBulResponse", propOrder = {
    "istenCikisDonemVeGunSayisiBulReturn"
})
public class IstenCikisDonemVeGunSayisiBulResponse {

    protected IstenCikisDonemBilgileri istenCikisDonemVeGunSayisiBulReturn;

    public IstenCikisDonemBilgileri getIstenCikisDonemVeGunSayisiBulReturn() {
        return istenCikisDonemVeGunSayisiBulReturn;
    }

    public void setIstenCikisDonemVeGunSayisiBulReturn(IstenCikisDonemBilgileri value) {
        this.istenCikisDonemVeGunSayisiBulReturn = value;
    }

}
