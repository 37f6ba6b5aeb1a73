/*
 * Binds the bulundugumuzDonem XML type to five fields through JAXB field access. The marshaller
 * reads and writes the fields directly, so the getters and setters serve only Java callers.
 * Elements are written in propOrder order, not in field declaration order.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bulundugumuzDonem", propOrder = {
    "belgeturu",
    "hakedilenucret",
    "primikramiye",
    "eksikgunsayisi",
    "eksikgunnedeni"
})
public class BulundugumuzDonem {

    // The three short fields hold -32768 to 32767, so a caller casting the int 40000 to short
    // stores -25536. Because the fields are primitive, an element missing from incoming XML leaves
    // 0, which cannot be told apart from an explicit 0.
    protected short belgeturu;
    protected double hakedilenucret;
    protected double primikramiye;
    protected short eksikgunsayisi;
    protected short eksikgunnedeni;

    public short getBelgeturu() {
        return belgeturu;
    }

    public void setBelgeturu(short value) {
        this.belgeturu = value;
    }

    public double getHakedilenucret() {
        return hakedilenucret;
    }

    public void setHakedilenucret(double value) {
        this.hakedilenucret = value;
    }

    public double getPrimikramiye() {
        return primikramiye;
    }

    public void setPrimikramiye(double value) {
        this.primikramiye = value;
    }

    public short getEksikgunsayisi() {
        return eksikgunsayisi;
    }

    public void setEksikgunsayisi(short value) {
        this.eksikgunsayisi = value;
    }

    public short getEksikgunnedeni() {
        return eksikgunnedeni;
    }

    public void setEksikgunnedeni(short value) {
        this.eksikgunnedeni = value;
    }

}
