/*
 * Declares the JAX-WS endpoint interface for the WS_SgkIstenCikis port in the istencikis
 * namespace. WSSgkIstenCikisService.getWSSgkIstenCikisPort supplies the implementation, and each
 * method call becomes one SOAP request. The runtime puts the Java arguments into the
 * @RequestWrapper class, sends it, and returns the single field of the @ResponseWrapper class, so
 * those classes must keep the field names and order used here. Parameter and result elements have
 * an empty namespace and are therefore unqualified inside the namespaced wrappers.
 */
package com.quaneria.erp.hr.sgk.tescil;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Must match the port type name and namespace in the bundled WSDL that WSSgkIstenCikisService
 * loads.
 */
@WebService(name = "WS_SgkIstenCikis", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr")
@XmlSeeAlso({
        // Brings the types referenced by ObjectFactory into the JAXB context for these messages.
        ObjectFactory.class
})
public interface WSSgkIstenCikis {


    // Takes three separate arguments rather than one parameter object. istenCikisTarihi travels as
    // a plain string, so its date format is whatever the caller passes. tckimlikno is a primitive
    // long, so it is always sent.
    @WebMethod(action = "istenCikisDonemVeGunSayisiBul")
    @WebResult(name = "istenCikisDonemVeGunSayisiBulReturn", targetNamespace = "")
    @RequestWrapper(localName = "istenCikisDonemVeGunSayisiBul", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IstenCikisDonemVeGunSayisiBul")
    @ResponseWrapper(localName = "istenCikisDonemVeGunSayisiBulResponse", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IstenCikisDonemVeGunSayisiBulResponse")
    public IstenCikisDonemBilgileri istenCikisDonemVeGunSayisiBul(
            @WebParam(name = "kullanici", targetNamespace = "")
                    KullaniciBilgileri kullanici,
            @WebParam(name = "tckimlikno", targetNamespace = "")
                    long tckimlikno,
            @WebParam(name = "istenCikisTarihi", targetNamespace = "")
                    String istenCikisTarihi
    );

    // Sends one Sgk4AIstenCikisParametre under the element name sgk4aIstenCikisParametre and
    // returns the unwrapped SigortaliIstenCikisIslemSonuclari.
    @WebMethod(action = "istenCikisKaydet")
    @WebResult(name = "istenCikisKaydetReturn", targetNamespace = "")
    @RequestWrapper(localName = "istenCikisKaydet", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IstenCikisKaydet")
    @ResponseWrapper(localName = "istenCikisKaydetResponse", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IstenCikisKaydetResponse")
    public SigortaliIstenCikisIslemSonuclari istenCikisKaydet(
            @WebParam(name = "sgk4aIstenCikisParametre", targetNamespace = "")
                    Sgk4AIstenCikisParametre sgk4AIstenCikisParametre
    );

    // Returns the same IstenCikisListesi type as tckimlikNoileistenCikisSorgula. The response
    // element is optional in the schema, so the result can be null.
    @WebMethod(action = "tckimlikNoTarihileistenCikisSorgula")
    @WebResult(name = "tckimlikNoTarihileistenCikisSorgulaReturn", targetNamespace = "")
    @RequestWrapper(localName = "tckimlikNoTarihileistenCikisSorgula", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.TckimlikNoTarihileistenCikisSorgula")
    @ResponseWrapper(localName = "tckimlikNoTarihileistenCikisSorgulaResponse", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.TckimlikNoTarihileistenCikisSorgulaResponse")
    public IstenCikisListesi tckimlikNoTarihileistenCikisSorgula(
            @WebParam(name = "tcKimlikTarihtenIstenCikisSorParametre", targetNamespace = "")
                    TcKimlikTarihtenIstenCikisSorParametre tcKimlikTarihtenIstenCikisSorParametre
    );

    // Has the same two-argument shape as iseGirisPdfDokum but lives in the istencikis namespace.
    // referansKodu is a primitive long and cannot be null.
    @WebMethod(action = "istenCikisPdfDokum")
    @WebResult(name = "istenCikisPdfDokumReturn", targetNamespace = "")
    @RequestWrapper(localName = "istenCikisPdfDokum", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IstenCikisPdfDokum")
    @ResponseWrapper(localName = "istenCikisPdfDokumResponse", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IstenCikisPdfDokumResponse")
    public PdfDokumSonuc istenCikisPdfDokum(
            @WebParam(name = "kullanici", targetNamespace = "")
                    KullaniciBilgileri kullanici
            , @WebParam(name = "referansKodu", targetNamespace = "")
                    long referansKodu
    );

    // The wrapper TckimlikNoileistenCikisSorgula carries one optional
    // TcKimliktenIstenCikisSorParametre field. The response field
    // tckimlikNoileistenCikisSorgulaReturn, also optional, becomes the return value, so it too can
    // be null.
    @WebMethod(action = "tckimlikNoileistenCikisSorgula")
    @WebResult(name = "tckimlikNoileistenCikisSorgulaReturn", targetNamespace = "")
    @RequestWrapper(localName = "tckimlikNoileistenCikisSorgula", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.TckimlikNoileistenCikisSorgula")
    @ResponseWrapper(localName = "tckimlikNoileistenCikisSorgulaResponse", targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.TckimlikNoileistenCikisSorgulaResponse")
    public IstenCikisListesi tckimlikNoileistenCikisSorgula(
            @WebParam(name = "tcKimliktenIstenCikisSorParametre", targetNamespace = "")
                    TcKimliktenIstenCikisSorParametre tcKimliktenIstenCikisSorParametre
    );

}
