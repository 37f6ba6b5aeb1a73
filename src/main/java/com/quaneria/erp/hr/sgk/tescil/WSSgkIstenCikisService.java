/*
 * Creates JAX-WS client proxies for the WSSgkIstenCikis interface. A static block resolves the
 * bundled WSDL once per class load, and if it is absent it stores a WebServiceException. The
 * no-URL constructors fetch the location through __getWsdlLocation and so throw that stored error,
 * while constructors given a URL bypass it entirely. getWSSgkIstenCikisPort then binds a proxy to
 * the WS_SgkIstenCikisPort endpoint, with or without extra WebServiceFeature settings.
 */
package com.quaneria.erp.hr.sgk.tescil;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WS_SgkIstenCikisService",
        wsdlLocation = "META-INF/wsdl/WS_SgkIstenCikisService.wsdl",
        targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr")
public class WSSgkIstenCikisService extends Service {

    private final static URL WSSGKISTENCIKISSERVICE_WSDL_LOCATION;
    /**
     * Holds null when the WSDL resource exists, or else the exception that __getWsdlLocation
     * throws.
     */
    private final static WebServiceException WSSGKISTENCIKISSERVICE_EXCEPTION;
    private final static QName WSSGKISTENCIKISSERVICE_QNAME = new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "WS_SgkIstenCikisService");

    static {
        // The path is looked up through this class's loader, relative to the class path root.
        WSSGKISTENCIKISSERVICE_WSDL_LOCATION = WSSgkIstenCikisService.class.getClassLoader().getResource("META-INF/wsdl/WS_SgkIstenCikisService.wsdl");
        WebServiceException e = null;
        if (WSSGKISTENCIKISSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/WS_SgkIstenCikisService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        WSSGKISTENCIKISSERVICE_EXCEPTION = e;
    }

    public WSSgkIstenCikisService() {
        // The location is computed before Service is constructed, so a missing WSDL stops
        // construction here rather than passing null to the superclass.
        super(__getWsdlLocation(), WSSGKISTENCIKISSERVICE_QNAME);
    }

    public WSSgkIstenCikisService(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSSGKISTENCIKISSERVICE_QNAME, features);
    }

    /**
     * Passing a URL uses that WSDL instead of the bundled one, so the stored error is not thrown.
     */
    public WSSgkIstenCikisService(URL wsdlLocation) {
        super(wsdlLocation, WSSGKISTENCIKISSERVICE_QNAME);
    }

    public WSSgkIstenCikisService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSSGKISTENCIKISSERVICE_QNAME, features);
    }

    /**
     * The given QName replaces the default service name and must exist in the supplied WSDL.
     */
    public WSSgkIstenCikisService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSSgkIstenCikisService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    private static URL __getWsdlLocation() {
        // Throwing the cached exception gives every no-URL construction the same error, because
        // the lookup runs only once.
        if (WSSGKISTENCIKISSERVICE_EXCEPTION != null) {
            throw WSSGKISTENCIKISSERVICE_EXCEPTION;
        }
        return WSSGKISTENCIKISSERVICE_WSDL_LOCATION;
    }

    /**
     * @return returns WSSgkIstenCikis
     */
    @WebEndpoint(name = "WS_SgkIstenCikisPort")
    public WSSgkIstenCikis getWSSgkIstenCikisPort() {
        return super.getPort(new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "WS_SgkIstenCikisPort"), WSSgkIstenCikis.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns WSSgkIstenCikis
     */
    @WebEndpoint(name = "WS_SgkIstenCikisPort")
    public WSSgkIstenCikis getWSSgkIstenCikisPort(WebServiceFeature... features) {
        // Features not listed keep their defaults. The port QName must name a port in the loaded
        // WSDL.
        return super.getPort(new QName("http://servisler.ws.tescil4a.istencikis.sgk.gov.tr", "WS_SgkIstenCikisPort"), WSSgkIstenCikis.class, features);
    }

}
