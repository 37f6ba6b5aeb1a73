/*
 * Runs the exit operations of the generated client end to end: it registers starts through the
 * start port, asks for the exit period split, submits exits for two people, then looks one exit up
 * by identity number. The server is started once for the class and stopped after all tests, and
 * the static fields are shared by every test method. The steps must run in this order, because the
 * lookup at the end expects the exit registered just before it.
 */
package sgkstub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.quaneria.erp.hr.sgk.tescil.IstenCikisDonemBilgileri;
import com.quaneria.erp.hr.sgk.tescil.Sgk4AIstenCikisParametre;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIstenCikis;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIstenCikisIslemSonuclari;
import com.quaneria.erp.hr.sgk.tescil.TcKimliktenIstenCikisSorParametre;
import com.quaneria.erp.hr.sgk.tescil.WSSgkIstenCikis;

import example.SgkExample;

/** The end service through the generated client, against the stand-in (setting sgk.endpoint). */
class SgkIstenCikisTest {

    static String endpoint;
    static SgkStandIn standIn;

    @BeforeAll
    static void start() throws Exception {
        endpoint = SgkIseGirisTest.endpoint();
        standIn = SgkStandIn.start(endpoint, null);
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    @Test
    void findsPeriodsAndRegistersAnEndOnlyForSomeoneStarted() {
        // The starts are registered first, because the exit assertions below depend on what is
        // registered here.
        SgkExample.iseGirisPort(endpoint).iseGirisKaydet(SgkIseGirisTest.girisler(SgkIseGirisTest.kullanici()));
        WSSgkIstenCikis port = SgkExample.istenCikisPort(endpoint);

        // For an exit on the 20th, the current period runs from the month's 1st through the 20th
        // inclusive, which is 20 days. The previous period runs from the prior month's 15th
        // through its 30th, which is 16 days.
        IstenCikisDonemBilgileri donem = port.istenCikisDonemVeGunSayisiBul(SgkIseGirisTest.kullanici(), 34567890170L, "20.05.2024");
        assertEquals("01.05.2024", donem.getBulundugumuzDonemBaslangicTarihi());
        assertEquals(20, donem.getBulundugumuzDonemGunSayisi());
        assertEquals("15.04.2024", donem.getOncekiDonemBaslangicTarihi());
        assertEquals(16, donem.getOncekiDonemGunSayisi());

        Sgk4AIstenCikisParametre parametre = new Sgk4AIstenCikisParametre();
        parametre.setKullaniciBilgileri(SgkIseGirisTest.kullanici());
        // Results are read back by position, so this order decides which person each assertion
        // checks: the first is expected to give 0 and the second -4.
        for (long tc : new long[] {34567890170L, 45678901280L}) {
            SigortaliIstenCikis s = new SigortaliIstenCikis();
            s.setTckimlikNo(tc);
            s.setIstenCikisTarihi("20.05.2024");
            s.setIstenCikisNedeni("03");
            parametre.getSigortaliIstenCikisListesi().add(s);
        }
        SigortaliIstenCikisIslemSonuclari sonuc = port.istenCikisKaydet(parametre);
        assertEquals(0, sonuc.getSigortaliIstenCikisSonuc().get(0).getIslemSonucu());
        assertEquals(-4, sonuc.getSigortaliIstenCikisSonuc().get(1).getIslemSonucu());

        TcKimliktenIstenCikisSorParametre sorgu = new TcKimliktenIstenCikisSorParametre();
        sorgu.setKullaniciBilgileri(SgkIseGirisTest.kullanici());
        sorgu.setTcKimlikNo(34567890170L);
        assertEquals("20.05.2024", port.tckimlikNoileistenCikisSorgula(sorgu).getIstenCikisKayitlari().get(0).getCikisTarihi());
    }
}
