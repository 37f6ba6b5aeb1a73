package com.quaneria.erp.hr.sgk.tescil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sgk4AIstenCikisParametre complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sgk4AIstenCikisParametre", propOrder = {
    "kullaniciBilgileri",
    "sigortaliIstenCikisListesi",
    "nakilGidecegiIsyeriSicil"
})
public class Sgk4AIstenCikisParametre {

    // Like the entry-side parameter type, this carries a user block plus a list. A null user block
    // is left out of the output.
    protected KullaniciBilgileri kullaniciBilgileri;
    // The list stays null until the getter is first called. It has no setter, so callers fill it
    // through the returned list, and entries are marshalled in list order.
    protected List<SigortaliIstenCikis> sigortaliIstenCikisListesi;
    // The class applies no format check to this String. A null value leaves its element out of the
    // output.
    protected String nakilGidecegiIsyeriSicil;

    /**
     * Gets the value of the kullaniciBilgileri property.
     * 
     * @return
     *     possible object is
     *     {@link KullaniciBilgileri }
     *     
     */
    public KullaniciBilgileri getKullaniciBilgileri() {
        return kullaniciBilgileri;
    }

    /**
     * Sets the value of the kullaniciBilgileri property.
     * 
     * @param value
     *     allowed object is
     *     {@link KullaniciBilgileri }
     *     
     */
    public void setKullaniciBilgileri(KullaniciBilgileri value) {
        this.kullaniciBilgileri = value;
    }

    /**
     * Gets the value of the sigortaliIstenCikisListesi property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sigortaliIstenCikisListesi property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSigortaliIstenCikisListesi().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SigortaliIstenCikis }
     * 
     * 
     */
    public List<SigortaliIstenCikis> getSigortaliIstenCikisListesi() {
        // Because of this lazy creation the getter never returns null, and repeated calls share
        // one list.
        if (sigortaliIstenCikisListesi == null) {
            sigortaliIstenCikisListesi = new ArrayList<SigortaliIstenCikis>();
        }
        return this.sigortaliIstenCikisListesi;
    }

    /**
     * Gets the value of the nakilGidecegiIsyeriSicil property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNakilGidecegiIsyeriSicil() {
        return nakilGidecegiIsyeriSicil;
    }

    /**
     * Sets the value of the nakilGidecegiIsyeriSicil property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNakilGidecegiIsyeriSicil(String value) {
        this.nakilGidecegiIsyeriSicil = value;
    }

}
