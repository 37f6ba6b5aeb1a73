// Plain stand-in for the SGK (social security) employment web services, whose government server
// can't be had here: publishes both ports the 006_tescil client calls (employment start and end)
// with JAX-WS on a loopback address, and keeps the registrations they accept. The records live in
// memory and, when a store file is given, are read from it at start and written back after each
// accepted registration, so separate runs of the example see what earlier runs registered.
package sgkstub;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.erp.hr.sgk.tescil.KullaniciBilgileri;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIseGiris;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIstenCikis;

public final class SgkStandIn {

    /** Paths of the two services under the base address (the sgk.endpoint setting). */
    public static final String ISE_GIRIS_PATH = "/WS_SgkIseGirisService";
    public static final String ISTEN_CIKIS_PATH = "/WS_SgkIstenCikisService";

    /** Answer codes: 0 accepted, negative for a request that cannot be accepted. */
    static final int BASARILI = 0;
    static final int KULLANICI_EKSIK = -1;
    static final int KAYIT_YOK = -2;
    static final int GECERSIZ_VERI = -3;
    static final int ISE_GIRIS_YOK = -4;

    /** SGK writes dates as day.month.year, e.g. 01.03.2024. */
    static final DateTimeFormatter TARIH = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT);

    /** One accepted employment start. */
    public static final class Giris {
        public long referansKodu;
        public String isyeriSicil;
        public String islemTarihi;
        public SigortaliIseGiris sigortali;
    }

    /** One accepted employment end, with the start it closes. */
    public static final class Cikis {
        public long referansKodu;
        public String isyeriSicil;
        public String islemTarihi;
        public String iseGirisTarihi;
        public String nakilGidecegiIsyeriSicil;
        public SigortaliIstenCikis sigortali;
    }

    /** What the store file holds. */
    public static final class Kayitlar {
        public long sonReferansKodu = 1000000;
        public List<Giris> girisler = new ArrayList<>();
        public List<Cikis> cikislar = new ArrayList<>();
    }

    private final ObjectMapper mapper = new ObjectMapper();
    private final Path store;
    private final Kayitlar kayitlar;
    private final List<Endpoint> endpoints = new ArrayList<>();

    private SgkStandIn(Path store) throws IOException {
        this.store = store;
        this.kayitlar = store != null && Files.exists(store) ? mapper.readValue(store.toFile(), Kayitlar.class) : new Kayitlar();
    }

    /**
     * Publishes both services under the base address, e.g. http://127.0.0.1:8790/sgk. The store
     * file may be null (records kept in memory only).
     */
    public static SgkStandIn start(String baseAddress, Path store) throws IOException {
        SgkStandIn standIn = new SgkStandIn(store);
        standIn.endpoints.add(Endpoint.publish(baseAddress + ISE_GIRIS_PATH, new WSSgkIseGirisStandIn(standIn)));
        standIn.endpoints.add(Endpoint.publish(baseAddress + ISTEN_CIKIS_PATH, new WSSgkIstenCikisStandIn(standIn)));
        return standIn;
    }

    public void stop() {
        endpoints.forEach(Endpoint::stop);
    }

    synchronized long kaydet(Giris giris) {
        giris.referansKodu = ++kayitlar.sonReferansKodu;
        kayitlar.girisler.add(giris);
        save();
        return giris.referansKodu;
    }

    synchronized long kaydet(Cikis cikis) {
        cikis.referansKodu = ++kayitlar.sonReferansKodu;
        kayitlar.cikislar.add(cikis);
        save();
        return cikis.referansKodu;
    }

    /** The starts of one person at one workplace, in the order they were registered. */
    synchronized List<Giris> girisler(String isyeriSicil, long tcKimlikNo) {
        List<Giris> list = new ArrayList<>();
        for (Giris g : kayitlar.girisler) {
            if (g.isyeriSicil.equals(isyeriSicil) && g.sigortali.getTckimlikNo() == tcKimlikNo) {
                list.add(g);
            }
        }
        return list;
    }

    synchronized List<Cikis> cikislar(String isyeriSicil, long tcKimlikNo) {
        List<Cikis> list = new ArrayList<>();
        for (Cikis c : kayitlar.cikislar) {
            if (c.isyeriSicil.equals(isyeriSicil) && c.sigortali.getTckimlikNo() == tcKimlikNo) {
                list.add(c);
            }
        }
        return list;
    }

    synchronized Giris giris(String isyeriSicil, long referansKodu) {
        for (Giris g : kayitlar.girisler) {
            if (g.isyeriSicil.equals(isyeriSicil) && g.referansKodu == referansKodu) {
                return g;
            }
        }
        return null;
    }

    synchronized Cikis cikis(String isyeriSicil, long referansKodu) {
        for (Cikis c : kayitlar.cikislar) {
            if (c.isyeriSicil.equals(isyeriSicil) && c.referansKodu == referansKodu) {
                return c;
            }
        }
        return null;
    }

    /** The latest start of the person at the workplace on or before the date, or null. */
    Giris sonGiris(String isyeriSicil, long tcKimlikNo, LocalDate tarih) {
        return sonGiris(girisler(isyeriSicil, tcKimlikNo), tarih);
    }

    /** The latest start of the person at the workplace on or before the date that no end has closed yet, or null. */
    synchronized Giris acikGiris(String isyeriSicil, long tcKimlikNo, LocalDate tarih) {
        List<Giris> acik = girisler(isyeriSicil, tcKimlikNo);
        for (Cikis c : cikislar(isyeriSicil, tcKimlikNo)) {
            acik.removeIf(g -> g.sigortali.getGiristarihi().equals(c.iseGirisTarihi));
        }
        return sonGiris(acik, tarih);
    }

    private static Giris sonGiris(List<Giris> girisler, LocalDate tarih) {
        Giris son = null;
        for (Giris g : girisler) {
            LocalDate giris = LocalDate.parse(g.sigortali.getGiristarihi(), TARIH);
            if (!giris.isAfter(tarih) && (son == null || giris.isAfter(LocalDate.parse(son.sigortali.getGiristarihi(), TARIH)))) {
                son = g;
            }
        }
        return son;
    }

    private void save() {
        if (store == null) {
            return;
        }
        try {
            mapper.writerWithDefaultPrettyPrinter().writeValue(store.toFile(), kayitlar);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of the first missing user field, or null when all five are there. */
    static String kullaniciEksik(KullaniciBilgileri k) {
        if (k == null) {
            return "Kullanıcı bilgileri eksik";
        }
        String[][] alanlar = {{"kullaniciAdi", k.getKullaniciAdi()}, {"isyeriKodu", k.getIsyeriKodu()},
                {"sistemSifre", k.getSistemSifre()}, {"isyeriSifre", k.getIsyeriSifre()}, {"isyeriSicil", k.getIsyeriSicil()}};
        // Only presence is tested here, so any non-blank user name, workplace code, passwords and
        // workplace number pass, unlike the real SGK service, which rejects credentials it does
        // not recognize.
        for (String[] alan : alanlar) {
            if (alan[1] == null || alan[1].isBlank()) {
                return "Kullanıcı bilgileri eksik: " + alan[0];
            }
        }
        return null;
    }

    /** The date, or null when the text is not a date in the form dd.MM.yyyy. */
    static LocalDate tarih(String text) {
        try {
            return text == null ? null : LocalDate.parse(text, TARIH);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A T.C. kimlik number has 11 digits, the first not zero. */
    static boolean tcGecerli(long tcKimlikNo) {
        // Only the 11-digit range is tested here; the check digits every real T.C. kimlik number
        // carries are not verified, so a number the real service would refuse is accepted.
        return tcKimlikNo >= 10000000000L && tcKimlikNo <= 99999999999L;
    }

    static boolean bos(String text) {
        return text == null || text.isBlank();
    }
}
