// Plain stand-in for the SGK employment-end service (WS_SgkIstenCikis), whose server can't be had
// here: records the ends it accepts (each closing a start recorded by the start service) with a
// reference code, answers the queries from them, finds the periods and day counts for an end date
// and prints a recorded end as a PDF; requests it cannot accept get an error code and text.
package sgkstub;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import com.quaneria.erp.hr.sgk.tescil.IstenCikisDonemBilgileri;
import com.quaneria.erp.hr.sgk.tescil.IstenCikisListesi;
import com.quaneria.erp.hr.sgk.tescil.KullaniciBilgileri;
import com.quaneria.erp.hr.sgk.tescil.PdfDokumSonuc;
import com.quaneria.erp.hr.sgk.tescil.Sgk4AIstenCikisParametre;
import com.quaneria.erp.hr.sgk.tescil.SgkIstenCikisKaydi;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIstenCikis;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIstenCikisIslemSonuclari;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIstenCikisSonuc;
import com.quaneria.erp.hr.sgk.tescil.TcKimlikTarihtenIstenCikisSorParametre;
import com.quaneria.erp.hr.sgk.tescil.TcKimliktenIstenCikisSorParametre;
import com.quaneria.erp.hr.sgk.tescil.WSSgkIstenCikis;

@WebService(endpointInterface = "com.quaneria.erp.hr.sgk.tescil.WSSgkIstenCikis",
        serviceName = "WS_SgkIstenCikisService", portName = "WS_SgkIstenCikisPort",
        targetNamespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr",
        wsdlLocation = "META-INF/wsdl/WS_SgkIstenCikisService.wsdl")
public class WSSgkIstenCikisStandIn implements WSSgkIstenCikis {

    private final SgkStandIn standIn;

    public WSSgkIstenCikisStandIn(SgkStandIn standIn) {
        this.standIn = standIn;
    }

    /**
     * The current period runs from the 1st of the end date's month (or the later start date) to
     * the end date; the previous period is the whole month before (from the start date if the
     * person started in it; none if later). Days are counted as SGK counts premium days: a whole
     * month is 30 days whatever its length, a part month its calendar days.
     */
    @Override
    public IstenCikisDonemBilgileri istenCikisDonemVeGunSayisiBul(KullaniciBilgileri kullanici, long tckimlikno, String istenCikisTarihi) {
        IstenCikisDonemBilgileri donem = new IstenCikisDonemBilgileri();
        donem.setTckimlikNo(tckimlikno);
        donem.setIstenCikisTarihi(istenCikisTarihi);
        String eksik = SgkStandIn.kullaniciEksik(kullanici);
        LocalDate cikis = SgkStandIn.tarih(istenCikisTarihi);
        SgkStandIn.Giris giris = eksik == null && cikis != null ? standIn.sonGiris(kullanici.getIsyeriSicil(), tckimlikno, cikis) : null;
        if (eksik != null) {
            donem.setIslemSonucu(SgkStandIn.KULLANICI_EKSIK);
            donem.setIslemSonucAciklamasi(eksik);
        } else if (cikis == null) {
            donem.setIslemSonucu(SgkStandIn.GECERSIZ_VERI);
            donem.setIslemSonucAciklamasi("İşten çıkış tarihi gg.aa.yyyy biçiminde olmalı");
        } else if (giris == null) {
            donem.setIslemSonucu(SgkStandIn.ISE_GIRIS_YOK);
            donem.setIslemSonucAciklamasi(tckimlikno + " T.C. kimlik numaralı sigortalının bu işyerinde " + istenCikisTarihi + " tarihinden önce işe giriş kaydı yok");
        } else {
            LocalDate baslangic = LocalDate.parse(giris.sigortali.getGiristarihi(), SgkStandIn.TARIH);
            donem.setIseGirisTarihi(giris.sigortali.getGiristarihi());
            LocalDate bulundugumuz = max(cikis.withDayOfMonth(1), baslangic);
            donem.setBulundugumuzDonemBaslangicTarihi(bulundugumuz.format(SgkStandIn.TARIH));
            donem.setBulundugumuzDonemBitisTarihi(istenCikisTarihi);
            donem.setBulundugumuzDonemGunSayisi(gunSayisi(bulundugumuz, cikis));
            LocalDate oncekiBitis = cikis.withDayOfMonth(1).minusDays(1);
            if (!baslangic.isAfter(oncekiBitis)) {
                LocalDate onceki = max(oncekiBitis.withDayOfMonth(1), baslangic);
                donem.setOncekiDonemBaslangicTarihi(onceki.format(SgkStandIn.TARIH));
                donem.setOncekiDonemBitisTarihi(oncekiBitis.format(SgkStandIn.TARIH));
                donem.setOncekiDonemGunSayisi(gunSayisi(onceki, oncekiBitis));
            }
            donem.setIslemSonucu(SgkStandIn.BASARILI);
            donem.setIslemSonucAciklamasi("İşlem başarılı");
        }
        return donem;
    }

    private static LocalDate max(LocalDate a, LocalDate b) {
        return a.isAfter(b) ? a : b;
    }

    /** Premium days from one date to another within a month: 30 for the whole month. */
    private static int gunSayisi(LocalDate bas, LocalDate bit) {
        if (bas.getDayOfMonth() == 1 && bit.getDayOfMonth() == bit.lengthOfMonth()) {
            return 30;
        }
        return (int) Math.min(30, ChronoUnit.DAYS.between(bas, bit) + 1);
    }

    @Override
    public SigortaliIstenCikisIslemSonuclari istenCikisKaydet(Sgk4AIstenCikisParametre parametre) {
        SigortaliIstenCikisIslemSonuclari sonuclar = new SigortaliIstenCikisIslemSonuclari();
        // As in the start service, credentials here only need to be non-blank, unlike the real
        // service, which authenticates them before recording an end.
        String eksik = SgkStandIn.kullaniciEksik(parametre.getKullaniciBilgileri());
        if (eksik != null) {
            sonuclar.setHataKodu(SgkStandIn.KULLANICI_EKSIK);
            sonuclar.setHataAciklamasi(eksik);
            return sonuclar;
        }
        String isyeriSicil = parametre.getKullaniciBilgileri().getIsyeriSicil();
        int reddedilen = 0;
        for (SigortaliIstenCikis sigortali : parametre.getSigortaliIstenCikisListesi()) {
            SigortaliIstenCikisSonuc sonuc = new SigortaliIstenCikisSonuc();
            sonuc.setTcKimlikNo(sigortali.getTckimlikNo());
            sonuc.setAdSoyad(sigortali.getAd() + " " + sigortali.getSoyad());
            sonuc.setIstenCikisTarihi(sigortali.getIstenCikisTarihi());
            sonuc.setIsyeriSicil(isyeriSicil);
            LocalDate cikis = SgkStandIn.tarih(sigortali.getIstenCikisTarihi());
            SgkStandIn.Giris giris = cikis == null ? null : standIn.acikGiris(isyeriSicil, sigortali.getTckimlikNo(), cikis);
            if (cikis == null || SgkStandIn.bos(sigortali.getIstenCikisNedeni())) {
                sonuc.setIslemSonucu(SgkStandIn.GECERSIZ_VERI);
                sonuc.setIslemAciklamasi("İşten çıkış tarihi (gg.aa.yyyy) ve nedeni girilmeli");
                reddedilen++;
            } else if (giris == null) {
                sonuc.setIslemSonucu(SgkStandIn.ISE_GIRIS_YOK);
                sonuc.setIslemAciklamasi("Sigortalının bu işyerinde " + sigortali.getIstenCikisTarihi() + " tarihinden önce kapanmamış işe giriş kaydı yok");
                reddedilen++;
            } else {
                SgkStandIn.Cikis kayit = new SgkStandIn.Cikis();
                kayit.isyeriSicil = isyeriSicil;
                kayit.islemTarihi = LocalDate.now().format(SgkStandIn.TARIH);
                kayit.iseGirisTarihi = giris.sigortali.getGiristarihi();
                kayit.nakilGidecegiIsyeriSicil = parametre.getNakilGidecegiIsyeriSicil();
                kayit.sigortali = sigortali;
                sonuc.setReferansKodu(standIn.kaydet(kayit));
                sonuc.setSicilno(String.valueOf(sigortali.getTckimlikNo()));
                sonuc.setIslemSonucu(SgkStandIn.BASARILI);
                sonuc.setIslemAciklamasi("İşten çıkış kaydedildi");
            }
            sonuclar.getSigortaliIstenCikisSonuc().add(sonuc);
        }
        if (reddedilen > 0) {
            sonuclar.setHataKodu(1);
            sonuclar.setHataAciklamasi(reddedilen + " sigortalının işten çıkışı kaydedilemedi");
        } else {
            sonuclar.setHataAciklamasi("İşlem başarılı");
        }
        return sonuclar;
    }

    @Override
    public IstenCikisListesi tckimlikNoTarihileistenCikisSorgula(TcKimlikTarihtenIstenCikisSorParametre parametre) {
        if (SgkStandIn.kullaniciEksik(parametre.getKullaniciBilgileri()) == null && SgkStandIn.tarih(parametre.getIstenCikisTarihi()) == null) {
            IstenCikisListesi liste = new IstenCikisListesi();
            liste.setHatakodu(SgkStandIn.GECERSIZ_VERI);
            liste.setHataAciklama("İşten çıkış tarihi gg.aa.yyyy biçiminde olmalı");
            return liste;
        }
        return liste(parametre.getKullaniciBilgileri(), parametre.getTcKimlikNo(), parametre.getIstenCikisTarihi());
    }

    @Override
    public IstenCikisListesi tckimlikNoileistenCikisSorgula(TcKimliktenIstenCikisSorParametre parametre) {
        return liste(parametre.getKullaniciBilgileri(), parametre.getTcKimlikNo(), null);
    }

    /** The person's recorded ends, all of them or those on the given date. */
    private IstenCikisListesi liste(KullaniciBilgileri kullanici, long tcKimlikNo, String tarih) {
        IstenCikisListesi liste = new IstenCikisListesi();
        String eksik = SgkStandIn.kullaniciEksik(kullanici);
        if (eksik != null) {
            liste.setHatakodu(SgkStandIn.KULLANICI_EKSIK);
            liste.setHataAciklama(eksik);
            return liste;
        }
        for (SgkStandIn.Cikis cikis : standIn.cikislar(kullanici.getIsyeriSicil(), tcKimlikNo)) {
            if (tarih == null || tarih.equals(cikis.sigortali.getIstenCikisTarihi())) {
                SgkIstenCikisKaydi kaydi = new SgkIstenCikisKaydi();
                kaydi.setTckimlikNo(tcKimlikNo);
                kaydi.setSicilno(tcKimlikNo);
                kaydi.setCikisTarihi(cikis.sigortali.getIstenCikisTarihi());
                kaydi.setIslemTarihi(cikis.islemTarihi);
                liste.getIstenCikisKayitlari().add(kaydi);
            }
        }
        if (liste.getIstenCikisKayitlari().isEmpty()) {
            liste.setHatakodu(SgkStandIn.KAYIT_YOK);
            liste.setHataAciklama(tcKimlikNo + " T.C. kimlik numaralı sigortalının bu işyerinde "
                    + (tarih == null ? "" : tarih + " tarihli ") + "işten çıkış kaydı yok");
        } else {
            liste.setHataAciklama("İşlem başarılı");
        }
        return liste;
    }

    @Override
    public PdfDokumSonuc istenCikisPdfDokum(KullaniciBilgileri kullanici, long referansKodu) {
        PdfDokumSonuc sonuc = new PdfDokumSonuc();
        String eksik = SgkStandIn.kullaniciEksik(kullanici);
        SgkStandIn.Cikis cikis = eksik == null ? standIn.cikis(kullanici.getIsyeriSicil(), referansKodu) : null;
        if (eksik != null) {
            sonuc.setHatakodu(SgkStandIn.KULLANICI_EKSIK);
            sonuc.setHataAciklama(eksik);
        } else if (cikis == null) {
            sonuc.setHatakodu(SgkStandIn.KAYIT_YOK);
            sonuc.setHataAciklama(referansKodu + " referans kodlu işten çıkış kaydı yok");
        } else {
            SigortaliIstenCikis s = cikis.sigortali;
            List<String> satirlar = new ArrayList<>(List.of(
                    "Referans kodu: " + cikis.referansKodu,
                    "İşyeri sicil no: " + cikis.isyeriSicil,
                    "T.C. kimlik no / sicil no: " + s.getTckimlikNo(),
                    "Adı soyadı: " + s.getAd() + " " + s.getSoyad(),
                    "İşe giriş tarihi: " + cikis.iseGirisTarihi,
                    "İşten çıkış tarihi: " + s.getIstenCikisTarihi() + "   Çıkış nedeni: " + s.getIstenCikisNedeni(),
                    "Meslek kodu: " + s.getMeslekkodu() + "   ÇSGB iş kolu: " + s.getCsgbiskolu()));
            if (s.getBulundugumuzDonem() != null) {
                satirlar.add("Bulunduğumuz dönem: belge türü " + s.getBulundugumuzDonem().getBelgeturu()
                        + ", hak edilen ücret " + s.getBulundugumuzDonem().getHakedilenucret()
                        + ", prim ikramiye " + s.getBulundugumuzDonem().getPrimikramiye()
                        + ", eksik gün " + s.getBulundugumuzDonem().getEksikgunsayisi()
                        + " (neden " + s.getBulundugumuzDonem().getEksikgunnedeni() + ")");
            }
            if (s.getOncekiDonem() != null) {
                satirlar.add("Önceki dönem: belge türü " + s.getOncekiDonem().getBelgeturu()
                        + ", hak edilen ücret " + s.getOncekiDonem().getHakedilenucret()
                        + ", prim ikramiye " + s.getOncekiDonem().getPrimikramiye()
                        + ", eksik gün " + s.getOncekiDonem().getEksikgunsayisi()
                        + " (neden " + s.getOncekiDonem().getEksikgunnedeni() + ")");
            }
            if (cikis.nakilGidecegiIsyeriSicil != null) {
                satirlar.add("Nakil gideceği işyeri sicil no: " + cikis.nakilGidecegiIsyeriSicil);
            }
            satirlar.add("İşlem tarihi: " + cikis.islemTarihi);
            sonuc.setPdfByteArray(SgkPdf.render("SİGORTALI İŞTEN AYRILIŞ BİLDİRGESİ", satirlar));
            sonuc.setHataAciklama("İşlem başarılı");
        }
        return sonuc;
    }
}
