package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.quaneria.erp.hr.sgk.tescil package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _TckimlikNoTarihileistenCikisSorgulaResponse_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "tckimlikNoTarihileistenCikisSorgulaResponse");
    private final static QName _TckimlikNoTarihileistenCikisSorgula_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "tckimlikNoTarihileistenCikisSorgula");
    private final static QName _TckimlikNoileistenCikisSorgula_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "tckimlikNoileistenCikisSorgula");
    private final static QName _IstenCikisDonemVeGunSayisiBulResponse_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "istenCikisDonemVeGunSayisiBulResponse");
    private final static QName _IstenCikisKaydet_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "istenCikisKaydet");
    private final static QName _IstenCikisKaydetResponse_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "istenCikisKaydetResponse");
    private final static QName _IstenCikisPdfDokumResponse_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "istenCikisPdfDokumResponse");
    private final static QName _TckimlikNoileistenCikisSorgulaResponse_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "tckimlikNoileistenCikisSorgulaResponse");
    private final static QName _IstenCikisPdfDokum_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "istenCikisPdfDokum");
    private final static QName _IstenCikisDonemVeGunSayisiBul_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "istenCikisDonemVeGunSayisiBul");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.quaneria.erp.hr.sgk.tescil
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IstenCikisPdfDokum }
     * 
     */
    public IstenCikisPdfDokum createIstenCikisPdfDokum() {
        // The no-argument create methods give callers a fresh instance of a type registered in
        // this factory. The returned object holds only field defaults: numeric
        // fields are zero, and references and lists are null.
        return new IstenCikisPdfDokum();
    }

    /**
     * Create an instance of {@link IstenCikisPdfDokumResponse }
     * 
     */
    public IstenCikisPdfDokumResponse createIstenCikisPdfDokumResponse() {
        return new IstenCikisPdfDokumResponse();
    }

    /**
     * Create an instance of {@link TckimlikNoileistenCikisSorgulaResponse }
     * 
     */
    public TckimlikNoileistenCikisSorgulaResponse createTckimlikNoileistenCikisSorgulaResponse() {
        return new TckimlikNoileistenCikisSorgulaResponse();
    }

    /**
     * Create an instance of {@link IstenCikisDonemVeGunSayisiBul }
     * 
     */
    public IstenCikisDonemVeGunSayisiBul createIstenCikisDonemVeGunSayisiBul() {
        return new IstenCikisDonemVeGunSayisiBul();
    }

    /**
     * Create an instance of {@link TckimlikNoTarihileistenCikisSorgula }
     * 
     */
    public TckimlikNoTarihileistenCikisSorgula createTckimlikNoTarihileistenCikisSorgula() {
        return new TckimlikNoTarihileistenCikisSorgula();
    }

    /**
     * Create an instance of {@link TckimlikNoileistenCikisSorgula }
     * 
     */
    public TckimlikNoileistenCikisSorgula createTckimlikNoileistenCikisSorgula() {
        return new TckimlikNoileistenCikisSorgula();
    }

    /**
     * Create an instance of {@link TckimlikNoTarihileistenCikisSorgulaResponse }
     * 
     */
    public TckimlikNoTarihileistenCikisSorgulaResponse createTckimlikNoTarihileistenCikisSorgulaResponse() {
        return new TckimlikNoTarihileistenCikisSorgulaResponse();
    }

    /**
     * Create an instance of {@link IstenCikisDonemVeGunSayisiBulResponse }
     * 
     */
    public IstenCikisDonemVeGunSayisiBulResponse createIstenCikisDonemVeGunSayisiBulResponse() {
        return new IstenCikisDonemVeGunSayisiBulResponse();
    }

    /**
     * Create an instance of {@link IstenCikisKaydet }
     * 
     */
    public IstenCikisKaydet createIstenCikisKaydet() {
        return new IstenCikisKaydet();
    }

    /**
     * Create an instance of {@link IstenCikisKaydetResponse }
     * 
     */
    public IstenCikisKaydetResponse createIstenCikisKaydetResponse() {
        return new IstenCikisKaydetResponse();
    }

    /**
     * Create an instance of {@link KullaniciBilgileri }
     * 
     */
    public KullaniciBilgileri createKullaniciBilgileri() {
        // KullaniciBilgileri is the type of the kullaniciBilgileri field in both
        // Sgk4AIseGirisParametre and Sgk4AIstenCikisParametre. A change to this type therefore
        // affects both requests.
        return new KullaniciBilgileri();
    }

    /**
     * Create an instance of {@link SigortaliIstenCikisIslemSonuclari }
     * 
     */
    public SigortaliIstenCikisIslemSonuclari createSigortaliIstenCikisIslemSonuclari() {
        return new SigortaliIstenCikisIslemSonuclari();
    }

    /**
     * Create an instance of {@link Sgk4AIstenCikisParametre }
     * 
     */
    public Sgk4AIstenCikisParametre createSgk4AIstenCikisParametre() {
        // The list inside this type starts null and is created on the first call to its getter. A
        // new instance therefore marshals with no list entries until something is added.
        return new Sgk4AIstenCikisParametre();
    }

    /**
     * Create an instance of {@link SigortaliIstenCikis }
     * 
     */
    public SigortaliIstenCikis createSigortaliIstenCikis() {
        return new SigortaliIstenCikis();
    }

    /**
     * Create an instance of {@link IstenCikisDonemBilgileri }
     * 
     */
    public IstenCikisDonemBilgileri createIstenCikisDonemBilgileri() {
        return new IstenCikisDonemBilgileri();
    }

    /**
     * Create an instance of {@link BulundugumuzDonem }
     * 
     */
    public BulundugumuzDonem createBulundugumuzDonem() {
        return new BulundugumuzDonem();
    }

    /**
     * Create an instance of {@link TcKimlikTarihtenIstenCikisSorParametre }
     * 
     */
    public TcKimlikTarihtenIstenCikisSorParametre createTcKimlikTarihtenIstenCikisSorParametre() {
        return new TcKimlikTarihtenIstenCikisSorParametre();
    }

    /**
     * Create an instance of {@link SgkIstenCikisKaydi }
     * 
     */
    public SgkIstenCikisKaydi createSgkIstenCikisKaydi() {
        return new SgkIstenCikisKaydi();
    }

    /**
     * Create an instance of {@link TcKimliktenIstenCikisSorParametre }
     * 
     */
    public TcKimliktenIstenCikisSorParametre createTcKimliktenIstenCikisSorParametre() {
        return new TcKimliktenIstenCikisSorParametre();
    }

    /**
     * Create an instance of {@link OncekiDonem }
     * 
     */
    public OncekiDonem createOncekiDonem() {
        // OncekiDonem holds only primitive fields, so an instance created here marshals every
        // value as zero until it is set.
        return new OncekiDonem();
    }

    /**
     * Create an instance of {@link IstenCikisListesi }
     * 
     */
    public IstenCikisListesi createIstenCikisListesi() {
        return new IstenCikisListesi();
    }

    /**
     * Create an instance of {@link PdfDokumSonuc }
     * 
     */
    public PdfDokumSonuc createPdfDokumSonuc() {
        return new PdfDokumSonuc();
    }

    /**
     * Create an instance of {@link SigortaliIstenCikisSonuc }
     * 
     */
    public SigortaliIstenCikisSonuc createSigortaliIstenCikisSonuc() {
        return new SigortaliIstenCikisSonuc();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TckimlikNoTarihileistenCikisSorgulaResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "tckimlikNoTarihileistenCikisSorgulaResponse")
    public JAXBElement<TckimlikNoTarihileistenCikisSorgulaResponse> createTckimlikNoTarihileistenCikisSorgulaResponse(TckimlikNoTarihileistenCikisSorgulaResponse value) {
        // This method overloads the no-argument method of the same name, and the parameter alone
        // selects it. The wrapper gives the value a global element name. The null scope argument
        // marks the declaration as global rather than local to an enclosing type.
        return new JAXBElement<TckimlikNoTarihileistenCikisSorgulaResponse>(_TckimlikNoTarihileistenCikisSorgulaResponse_QNAME, TckimlikNoTarihileistenCikisSorgulaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TckimlikNoTarihileistenCikisSorgula }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "tckimlikNoTarihileistenCikisSorgula")
    public JAXBElement<TckimlikNoTarihileistenCikisSorgula> createTckimlikNoTarihileistenCikisSorgula(TckimlikNoTarihileistenCikisSorgula value) {
        // The QName constant and the class passed as declared type must name the same element as
        // the @XmlElementDecl above. If they disagree, the marshalled element name and the
        // unmarshalled Java type no longer line up.
        return new JAXBElement<TckimlikNoTarihileistenCikisSorgula>(_TckimlikNoTarihileistenCikisSorgula_QNAME, TckimlikNoTarihileistenCikisSorgula.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TckimlikNoileistenCikisSorgula }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "tckimlikNoileistenCikisSorgula")
    public JAXBElement<TckimlikNoileistenCikisSorgula> createTckimlikNoileistenCikisSorgula(TckimlikNoileistenCikisSorgula value) {
        // The request element and its response element are separate declarations with separate
        // QName constants. Swapping the constant would put a request value under the response
        // name.
        return new JAXBElement<TckimlikNoileistenCikisSorgula>(_TckimlikNoileistenCikisSorgula_QNAME, TckimlikNoileistenCikisSorgula.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IstenCikisDonemVeGunSayisiBulResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "istenCikisDonemVeGunSayisiBulResponse")
    public JAXBElement<IstenCikisDonemVeGunSayisiBulResponse> createIstenCikisDonemVeGunSayisiBulResponse(IstenCikisDonemVeGunSayisiBulResponse value) {
        return new JAXBElement<IstenCikisDonemVeGunSayisiBulResponse>(_IstenCikisDonemVeGunSayisiBulResponse_QNAME, IstenCikisDonemVeGunSayisiBulResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IstenCikisKaydet }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "istenCikisKaydet")
    public JAXBElement<IstenCikisKaydet> createIstenCikisKaydet(IstenCikisKaydet value) {
        // This wraps the request value sent for a kaydet call. Its response counterpart below uses
        // its own QName, and the two must not be interchanged.
        return new JAXBElement<IstenCikisKaydet>(_IstenCikisKaydet_QNAME, IstenCikisKaydet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IstenCikisKaydetResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "istenCikisKaydetResponse")
    public JAXBElement<IstenCikisKaydetResponse> createIstenCikisKaydetResponse(IstenCikisKaydetResponse value) {
        return new JAXBElement<IstenCikisKaydetResponse>(_IstenCikisKaydetResponse_QNAME, IstenCikisKaydetResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IstenCikisPdfDokumResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "istenCikisPdfDokumResponse")
    public JAXBElement<IstenCikisPdfDokumResponse> createIstenCikisPdfDokumResponse(IstenCikisPdfDokumResponse value) {
        return new JAXBElement<IstenCikisPdfDokumResponse>(_IstenCikisPdfDokumResponse_QNAME, IstenCikisPdfDokumResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TckimlikNoileistenCikisSorgulaResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "tckimlikNoileistenCikisSorgulaResponse")
    public JAXBElement<TckimlikNoileistenCikisSorgulaResponse> createTckimlikNoileistenCikisSorgulaResponse(TckimlikNoileistenCikisSorgulaResponse value) {
        return new JAXBElement<TckimlikNoileistenCikisSorgulaResponse>(_TckimlikNoileistenCikisSorgulaResponse_QNAME, TckimlikNoileistenCikisSorgulaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IstenCikisPdfDokum }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "istenCikisPdfDokum")
    public JAXBElement<IstenCikisPdfDokum> createIstenCikisPdfDokum(IstenCikisPdfDokum value) {
        // Like every wrapper here, this passes the namespace and local name through the constant
        // rather than a literal. Editing the constant therefore changes the emitted element for
        // this type only.
        return new JAXBElement<IstenCikisPdfDokum>(_IstenCikisPdfDokum_QNAME, IstenCikisPdfDokum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IstenCikisDonemVeGunSayisiBul }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", name = "istenCikisDonemVeGunSayisiBul")
    public JAXBElement<IstenCikisDonemVeGunSayisiBul> createIstenCikisDonemVeGunSayisiBul(IstenCikisDonemVeGunSayisiBul value) {
        // Each wrapper's return type, its declared-type class and its QName must all refer to the
        // same element. The compiler checks only the first two against each other.
        return new JAXBElement<IstenCikisDonemVeGunSayisiBul>(_IstenCikisDonemVeGunSayisiBul_QNAME, IstenCikisDonemVeGunSayisiBul.class, null, value);
    }

}
