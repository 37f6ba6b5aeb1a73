/*
 * Creates JAX-WS client proxies for the WSSgkIseGiris interface. Loading the class looks up the
 * bundled WSDL on the class path, and if it is missing it keeps a WebServiceException instead of
 * failing at once. The constructors without a URL go through __getWsdlLocation, which throws that
 * stored exception, while the URL constructors never consult it. After construction,
 * getWSSgkIseGirisPort returns a proxy bound to the WS_SgkIseGirisPort endpoint.
 */
package com.quaneria.erp.hr.sgk.tescil;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WS_SgkIseGirisService",
        wsdlLocation = "META-INF/wsdl/WS_SgkIseGirisService.wsdl",
        targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr")
public class WSSgkIseGirisService extends Service {

    private final static URL WSSGKISEGIRISSERVICE_WSDL_LOCATION;
    /**
     * Null when the WSDL was found; otherwise it holds the error that the no-URL constructors
     * rethrow.
     */
    private final static WebServiceException WSSGKISEGIRISSERVICE_EXCEPTION;
    private final static QName WSSGKISEGIRISSERVICE_QNAME = new QName("http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", "WS_SgkIseGirisService");

    static {
        // Resolved through this class's loader, so the path is relative to the class path root and
        // carries no leading slash.
        WSSGKISEGIRISSERVICE_WSDL_LOCATION = WSSgkIseGirisService.class.getClassLoader().getResource("META-INF/wsdl/WS_SgkIseGirisService.wsdl");
        WebServiceException e = null;
        if (WSSGKISEGIRISSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/WS_SgkIseGirisService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        WSSGKISEGIRISSERVICE_EXCEPTION = e;
    }

    public WSSgkIseGirisService() {
        // __getWsdlLocation is evaluated before the superclass constructor runs, so a missing WSDL
        // throws here instead of handing a null location to Service.
        super(__getWsdlLocation(), WSSGKISEGIRISSERVICE_QNAME);
    }

    public WSSgkIseGirisService(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSSGKISEGIRISSERVICE_QNAME, features);
    }

    /**
     * Passing a URL uses that WSDL instead of the bundled one, so the stored error is not thrown.
     */
    public WSSgkIseGirisService(URL wsdlLocation) {
        super(wsdlLocation, WSSGKISEGIRISSERVICE_QNAME);
    }

    public WSSgkIseGirisService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSSGKISEGIRISSERVICE_QNAME, features);
    }

    /**
     * Also replaces the service QName, which must then name a service in the given WSDL.
     */
    public WSSgkIseGirisService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSSgkIseGirisService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    private static URL __getWsdlLocation() {
        if (WSSGKISEGIRISSERVICE_EXCEPTION != null) {
            throw WSSGKISEGIRISSERVICE_EXCEPTION;
        }
        return WSSGKISEGIRISSERVICE_WSDL_LOCATION;
    }

    /**
     * @return returns WSSgkIseGiris
     */
    @WebEndpoint(name = "WS_SgkIseGirisPort")
    public WSSgkIseGiris getWSSgkIseGirisPort() {
        // The port QName must match a port in the loaded WSDL in the isegiris namespace, or
        // getPort cannot bind the proxy.
        return super.getPort(new QName("http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", "WS_SgkIseGirisPort"), WSSgkIseGiris.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns WSSgkIseGiris
     */
    @WebEndpoint(name = "WS_SgkIseGirisPort")
    public WSSgkIseGiris getWSSgkIseGirisPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://servisler.ws.tescil4a.isegiris.sgk.gov.tr", "WS_SgkIseGirisPort"), WSSgkIseGiris.class, features);
    }

}
