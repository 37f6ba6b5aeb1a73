// Stand-in for the platform's part in the SGK employment registration: starts the stand-in SGK
// server on loopback and calls one operation through the 006_tescil client.
package example;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlType;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.RequestWrapper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.erp.hr.sgk.tescil.PdfDokumSonuc;
import com.quaneria.erp.hr.sgk.tescil.WSSgkIseGiris;
import com.quaneria.erp.hr.sgk.tescil.WSSgkIseGirisService;
import com.quaneria.erp.hr.sgk.tescil.WSSgkIstenCikis;
import com.quaneria.erp.hr.sgk.tescil.WSSgkIstenCikisService;

import sgkstub.SgkStandIn;

/**
 * Usage: SgkExample OPERATION REQUEST.json [OUT.pdf]
 * <br>OPERATION is a method of WSSgkIseGiris or WSSgkIstenCikis; REQUEST.json holds its
 * parameters by name (the fields of the operation's request wrapper class). The response is
 * printed as JSON; a returned PDF is written to OUT.pdf (default sgk.pdf).
 * <br>System properties: sgk.endpoint (base address of the stand-in and of the client,
 * default http://127.0.0.1:8790/sgk), sgk.store (file the stand-in keeps its records in between
 * runs, default sgk-kayitlar.json in the temporary directory).
 */
public class SgkExample {

    public static final String DEFAULT_ENDPOINT = "http://127.0.0.1:8790/sgk";

    public static void main(String[] args) throws Exception {
        String endpoint = System.getProperty("sgk.endpoint", DEFAULT_ENDPOINT);
        Path store = Path.of(System.getProperty("sgk.store", Path.of(System.getProperty("java.io.tmpdir"), "sgk-kayitlar.json").toString()));
        SgkStandIn standIn = SgkStandIn.start(endpoint, store);
        try {
            Method operation = find(WSSgkIseGiris.class, args[0]);
            Object port = operation != null ? iseGirisPort(endpoint) : istenCikisPort(endpoint);
            if (operation == null) {
                operation = find(WSSgkIstenCikis.class, args[0]);
            }
            if (operation == null) {
                throw new IllegalArgumentException("No such operation: " + args[0]);
            }
            // The request wrapper class names the operation's parameters, in order.
            Class<?> wrapper = Class.forName(operation.getAnnotation(RequestWrapper.class).className());
            Object request = new ObjectMapper().readValue(Path.of(args[1]).toFile(), wrapper);
            List<Object> parameters = new ArrayList<>();
            for (String name : wrapper.getAnnotation(XmlType.class).propOrder()) {
                Field field = wrapper.getDeclaredField(name);
                field.setAccessible(true);
                parameters.add(field.get(request));
            }
            Object response = operation.invoke(port, parameters.toArray());
            PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
            String pdf = null;
            if (response instanceof PdfDokumSonuc && ((PdfDokumSonuc) response).getPdfByteArray() != null) {
                pdf = args.length > 2 ? args[2] : "sgk.pdf";
                Files.write(Path.of(pdf), ((PdfDokumSonuc) response).getPdfByteArray());
                ((PdfDokumSonuc) response).setPdfByteArray(null);
            }
            out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(response));
            if (pdf != null) {
                out.println("PDF written to " + pdf);
            }
        } finally {
            standIn.stop();
        }
    }

    private static Method find(Class<?> portInterface, String name) {
        for (Method method : portInterface.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    /** The start service's port from the generated client, at the address under the endpoint. */
    public static WSSgkIseGiris iseGirisPort(String endpoint) {
        WSSgkIseGiris port = new WSSgkIseGirisService().getWSSgkIseGirisPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint + SgkStandIn.ISE_GIRIS_PATH);
        return port;
    }

    /** The end service's port from the generated client, at the address under the endpoint. */
    public static WSSgkIstenCikis istenCikisPort(String endpoint) {
        WSSgkIstenCikis port = new WSSgkIstenCikisService().getWSSgkIstenCikisPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint + SgkStandIn.ISTEN_CIKIS_PATH);
        return port;
    }
}
