/*
 * Calls the WSSgkIseGiris client built by SgkExample against an SgkStandIn server, which is
 * started once on a loopback address and stopped after all tests. One test registers two starts
 * and then queries one of them by TC number. The other test submits no user data and expects an
 * error code and message instead of an exception.
 */
package sgkstub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.quaneria.erp.hr.sgk.tescil.IseGirisListesi;
import com.quaneria.erp.hr.sgk.tescil.KullaniciBilgileri;
import com.quaneria.erp.hr.sgk.tescil.Sgk4AIseGirisParametre;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIseGiris;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIseGirisIslemSonuclari;
import com.quaneria.erp.hr.sgk.tescil.TcKimliktenIseGirisSorParametre;
import com.quaneria.erp.hr.sgk.tescil.WSSgkIseGiris;

import example.SgkExample;

/** The start service through the generated client, against the stand-in (setting sgk.endpoint). */
class SgkIseGirisTest {

    /**
     * Computed once in start and shared by both tests and by the server.
     */
    static String endpoint;
    static SgkStandIn standIn;

    @BeforeAll
    static void start() throws Exception {
        endpoint = endpoint();
        // The server listens at the same URL that the client ports are built for.
        standIn = SgkStandIn.start(endpoint, null);
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    static String endpoint() throws Exception {
        // Port 0 lets the system choose a free loopback port. The socket closes on return so the
        // server can bind that port, unless the sgk.endpoint property supplies a URL.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            return System.getProperty("sgk.endpoint", "http://127.0.0.1:" + socket.getLocalPort() + "/sgk");
        }
    }

    /**
     * Fixed user data, sent unchanged with every call.
     */
    static KullaniciBilgileri kullanici() {
        KullaniciBilgileri k = new KullaniciBilgileri();
        k.setKullaniciAdi("12345678950");
        k.setIsyeriKodu("1");
        k.setSistemSifre("s");
        k.setIsyeriSifre("i");
        k.setIsyeriSicil("21234010112345670341234000");
        return k;
    }

    /** Two employees started at the workplace: 23456789060 on 01.03.2024, 34567890170 on 15.04.2024. */
    static Sgk4AIseGirisParametre girisler(KullaniciBilgileri kullanici) {
        Sgk4AIseGirisParametre parametre = new Sgk4AIseGirisParametre();
        parametre.setKullaniciBilgileri(kullanici);
        parametre.getSigortaliIseGirisListesi().add(sigortali(23456789060L, "01.03.2024"));
        parametre.getSigortaliIseGirisListesi().add(sigortali(34567890170L, "15.04.2024"));
        return parametre;
    }

    /**
     * Name fields are constant; only the TC number and start date vary.
     */
    private static SigortaliIseGiris sigortali(long tc, String giristarihi) {
        SigortaliIseGiris s = new SigortaliIseGiris();
        s.setTckimlikNo(tc);
        s.setAd("Ad");
        s.setSoyad("Soyad");
        s.setGiristarihi(giristarihi);
        return s;
    }

    @Test
    void registersTwoStartsAndQueriesOneByTcNumber() {
        WSSgkIseGiris port = SgkExample.iseGirisPort(endpoint);
        SigortaliIseGirisIslemSonuclari sonuc = port.iseGirisKaydet(girisler(kullanici()));
        // Error code 0 means success, with one result per submitted employee.
        assertEquals(0, sonuc.getHataKodu());
        assertEquals(2, sonuc.getSigortaliIseGirisSonuc().size());

        TcKimliktenIseGirisSorParametre sorgu = new TcKimliktenIseGirisSorParametre();
        sorgu.setKullaniciBilgileri(kullanici());
        // Querying the second employee must return exactly one record, carrying its 15.04.2024
        // start date.
        sorgu.setTcKimlikNo(34567890170L);
        IseGirisListesi liste = port.tckimlikNoileiseGirisSorgula(sorgu);
        assertEquals(0, liste.getHatakodu());
        assertEquals(1, liste.getIseGirisKayitlari().size());
        assertEquals("15.04.2024", liste.getIseGirisKayitlari().get(0).getGirisTarihi());
    }

    @Test
    void answersMissingUserDataWithAnError() {
        // Null user data makes the server answer with error code -1 and a message.
        SigortaliIseGirisIslemSonuclari sonuc = SgkExample.iseGirisPort(endpoint).iseGirisKaydet(girisler(null));
        assertEquals(-1, sonuc.getHataKodu());
        assertEquals("Kullanıcı bilgileri eksik", sonuc.getHataAciklamasi());
    }
}
