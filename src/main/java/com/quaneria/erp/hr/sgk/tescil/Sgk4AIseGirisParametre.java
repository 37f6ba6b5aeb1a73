package com.quaneria.erp.hr.sgk.tescil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sgk4AIseGirisParametre complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sgk4AIseGirisParametre", propOrder = {
    "kullaniciBilgileri",
    "sigortaliIseGirisListesi",
    "ayniIsverenFarkliIsyeriNakil",
    "nakilGeldigiIsyeriSicil"
})
public class Sgk4AIseGirisParametre {

    // A null user block is left out of the output, since the field has no default value.
    protected KullaniciBilgileri kullaniciBilgileri;
    // This list is null until first read through its getter. There is no setter, so entries are
    // added to the list the getter returns. A null list and an empty list both produce no list
    // elements. The entries are marshalled in list order.
    protected List<SigortaliIseGiris> sigortaliIseGirisListesi;
    // Both transfer fields are plain Strings, and this class checks neither their content nor
    // their format. A null value leaves its element out of the output.
    protected String ayniIsverenFarkliIsyeriNakil;
    protected String nakilGeldigiIsyeriSicil;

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
     * Gets the value of the sigortaliIseGirisListesi property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sigortaliIseGirisListesi property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSigortaliIseGirisListesi().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SigortaliIseGiris }
     * 
     * 
     */
    public List<SigortaliIseGiris> getSigortaliIseGirisListesi() {
        // Creating the list lazily means callers never receive null and can add entries at once.
        // Every later call returns the same instance, so changes persist in this object.
        if (sigortaliIseGirisListesi == null) {
            sigortaliIseGirisListesi = new ArrayList<SigortaliIseGiris>();
        }
        return this.sigortaliIseGirisListesi;
    }

    /**
     * Gets the value of the ayniIsverenFarkliIsyeriNakil property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAyniIsverenFarkliIsyeriNakil() {
        return ayniIsverenFarkliIsyeriNakil;
    }

    /**
     * Sets the value of the ayniIsverenFarkliIsyeriNakil property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAyniIsverenFarkliIsyeriNakil(String value) {
        this.ayniIsverenFarkliIsyeriNakil = value;
    }

    /**
     * Gets the value of the nakilGeldigiIsyeriSicil property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNakilGeldigiIsyeriSicil() {
        return nakilGeldigiIsyeriSicil;
    }

    /**
     * Sets the value of the nakilGeldigiIsyeriSicil property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNakilGeldigiIsyeriSicil(String value) {
        this.nakilGeldigiIsyeriSicil = value;
    }

}
