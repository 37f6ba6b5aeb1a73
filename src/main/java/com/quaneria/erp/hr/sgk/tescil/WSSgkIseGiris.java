/*
 * Declares the JAX-WS endpoint interface for the WS_SgkIseGiris port. Callers get an
 * implementation from WSSgkIseGirisService.getWSSgkIseGirisPort, and each method call becomes one
 * SOAP request. For every operation the runtime puts the Java arguments into the class named in
 * @RequestWrapper, sends it, and returns the one field of the @ResponseWrapper class, so those
 * wrapper classes must stay in step with these signatures. Parameter and result elements use an
 * empty namespace, so they are unqualified inside wrappers that sit in the isegiris namespace.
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
 * The name and namespace must match the port type in the bundled WSDL, because the service class
 * binds this interface through a port QName in that same namespace.
 */
@WebService(name = "WS_SgkIseGiris", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr")
@XmlSeeAlso({
        // Listing ObjectFactory pulls the types it references into the JAXB context used to
        // marshal these messages.
        ObjectFactory.class
})
public interface WSSgkIseGiris {


    // The action value is sent as the SOAPAction. The parameter element is named
    // sgk4aIseGirisParametre, and only that annotation name reaches the wire, not the Java
    // parameter name.
    @WebMethod(action = "iseGirisKaydet")
    @RequestWrapper(localName = "iseGirisKaydet", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IseGirisKaydet")
    @ResponseWrapper(localName = "iseGirisKaydetResponse", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IseGirisKaydetResponse")
    @WebResult(name = "iseGirisKaydetReturn", targetNamespace = "")
    public SigortaliIseGirisIslemSonuclari iseGirisKaydet(
            @WebParam(name = "sgk4aIseGirisParametre", targetNamespace = "")
                    Sgk4AIseGirisParametre sgk4AIseGirisParametre);

    /**
     * @param tcKimliktenIseGirisSorParametre
     * @return returns com.quaneria.erp.hr.sgk.tescil.IseGirisListesi
     */
    @WebMethod(action = "tckimlikNoileiseGirisSorgula")
    @WebResult(name = "tckimlikNoileiseGirisSorgulaReturn", targetNamespace = "")
    @RequestWrapper(localName = "tckimlikNoileiseGirisSorgula", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.TckimlikNoileiseGirisSorgula")
    @ResponseWrapper(localName = "tckimlikNoileiseGirisSorgulaResponse", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.TckimlikNoileiseGirisSorgulaResponse")
    public IseGirisListesi tckimlikNoileiseGirisSorgula(
            @WebParam(name = "tcKimliktenIseGirisSorParametre", targetNamespace = "")
                    TcKimliktenIseGirisSorParametre tcKimliktenIseGirisSorParametre
    );

    /**
     * @param tcKimlikTarihtenIseGirisSorParametre
     * @return returns com.quaneria.erp.hr.sgk.tescil.IseGirisListesi
     */
    @WebMethod(action = "tckimlikNoTarihileiseGirisSorgula")
    @WebResult(name = "tckimlikNoTarihileiseGirisSorgulaReturn", targetNamespace = "")
    @RequestWrapper(localName = "tckimlikNoTarihileiseGirisSorgula", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.TckimlikNoTarihileiseGirisSorgula")
    @ResponseWrapper(localName = "tckimlikNoTarihileiseGirisSorgulaResponse", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.TckimlikNoTarihileiseGirisSorgulaResponse")
    public IseGirisListesi tckimlikNoTarihileiseGirisSorgula(
            @WebParam(name = "tcKimlikTarihtenIseGirisSorParametre", targetNamespace = "")
                    TcKimlikTarihtenIseGirisSorParametre tcKimlikTarihtenIseGirisSorParametre
    );

    // Unlike the two query operations, this one takes two separate arguments, which the runtime
    // places into IseGirisPdfDokum as kullanici and referansKodu. referansKodu is a primitive
    // long, so it cannot be null and is always sent.
    @WebMethod(action = "iseGirisPdfDokum")
    @WebResult(name = "iseGirisPdfDokumReturn", targetNamespace = "")
    @RequestWrapper(localName = "iseGirisPdfDokum", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IseGirisPdfDokum")
    @ResponseWrapper(localName = "iseGirisPdfDokumResponse", targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", className = "com.quaneria.erp.hr.sgk.tescil.IseGirisPdfDokumResponse")
    public PdfDokumSonuc iseGirisPdfDokum(
            @WebParam(name = "kullanici", targetNamespace = "")
                    KullaniciBilgileri kullanici,
            @WebParam(name = "referansKodu", targetNamespace = "")
                    long referansKodu
    );
}
