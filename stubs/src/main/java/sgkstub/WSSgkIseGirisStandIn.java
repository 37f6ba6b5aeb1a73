// Plain stand-in for the SGK employment-start service (WS_SgkIseGiris), whose server can't be had
// here: records the starts it accepts with a reference code, answers the queries from them and
// prints a recorded start as a PDF; requests it cannot accept get an error code and text.
package sgkstub;

import java.time.LocalDate;
import java.util.List;

import javax.jws.WebService;

import com.quaneria.erp.hr.sgk.tescil.IseGirisListesi;
import com.quaneria.erp.hr.sgk.tescil.KullaniciBilgileri;
import com.quaneria.erp.hr.sgk.tescil.PdfDokumSonuc;
import com.quaneria.erp.hr.sgk.tescil.Sgk4AIseGirisParametre;
import com.quaneria.erp.hr.sgk.tescil.SgkIseGirisKaydi;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIseGiris;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIseGirisIslemSonuclari;
import com.quaneria.erp.hr.sgk.tescil.SigortaliIseGirisSonuc;
import com.quaneria.erp.hr.sgk.tescil.TcKimlikTarihtenIseGirisSorParametre;
import com.quaneria.erp.hr.sgk.tescil.TcKimliktenIseGirisSorParametre;
import com.quaneria.erp.hr.sgk.tescil.WSSgkIseGiris;

@WebService(endpointInterface = "com.quaneria.erp.hr.sgk.tescil.WSSgkIseGiris",
        serviceName = "WS_SgkIseGirisService", portName = "WS_SgkIseGirisPort",
        targetNamespace = "http://servisler.ws.tescil4a.isegiris.sgk.gov.tr",
        wsdlLocation = "META-INF/wsdl/WS_SgkIseGirisService.wsdl")
public class WSSgkIseGirisStandIn implements WSSgkIseGiris {

    private final SgkStandIn standIn;

    public WSSgkIseGirisStandIn(SgkStandIn standIn) {
        this.standIn = standIn;
    }

    @Override
    public SigortaliIseGirisIslemSonuclari iseGirisKaydet(Sgk4AIseGirisParametre parametre) {
        SigortaliIseGirisIslemSonuclari sonuclar = new SigortaliIseGirisIslemSonuclari();
        // Non-blank credentials are enough here, and the workplace number is taken from them as
        // sent, unlike the real service, which authenticates the user and workplace before
        // recording anything.
        String eksik = SgkStandIn.kullaniciEksik(parametre.getKullaniciBilgileri());
        if (eksik != null) {
            sonuclar.setHataKodu(SgkStandIn.KULLANICI_EKSIK);
            sonuclar.setHataAciklamasi(eksik);
            return sonuclar;
        }
        String isyeriSicil = parametre.getKullaniciBilgileri().getIsyeriSicil();
        int reddedilen = 0;
        for (SigortaliIseGiris sigortali : parametre.getSigortaliIseGirisListesi()) {
            SigortaliIseGirisSonuc sonuc = new SigortaliIseGirisSonuc();
            sonuc.setTcKimlikNo(sigortali.getTckimlikNo());
            sonuc.setAdSoyad(sigortali.getAd() + " " + sigortali.getSoyad());
            sonuc.setIseGirisTarihi(sigortali.getGiristarihi());
            sonuc.setIsyeriSicil(isyeriSicil);
            String hata = !SgkStandIn.tcGecerli(sigortali.getTckimlikNo()) ? "T.C. kimlik no 11 haneli olmalı"
                    : SgkStandIn.bos(sigortali.getAd()) || SgkStandIn.bos(sigortali.getSoyad()) ? "Ad ve soyad girilmeli"
                    : SgkStandIn.tarih(sigortali.getGiristarihi()) == null ? "İşe giriş tarihi gg.aa.yyyy biçiminde olmalı" : null;
            if (hata != null) {
                sonuc.setIslemSonucu(SgkStandIn.GECERSIZ_VERI);
                sonuc.setIslemAciklamasi(hata);
                reddedilen++;
            } else {
                SgkStandIn.Giris giris = new SgkStandIn.Giris();
                giris.isyeriSicil = isyeriSicil;
                giris.islemTarihi = LocalDate.now().format(SgkStandIn.TARIH);
                giris.sigortali = sigortali;
                sonuc.setReferansKodu(standIn.kaydet(giris));
                // SGK uses the T.C. kimlik number as the insured person's registry number.
                sonuc.setSicilno(sigortali.getTckimlikNo());
                sonuc.setIslemSonucu(SgkStandIn.BASARILI);
                sonuc.setIslemAciklamasi("İşe giriş kaydedildi");
            }
            sonuclar.getSigortaliIseGirisSonuc().add(sonuc);
        }
        if (reddedilen > 0) {
            sonuclar.setHataKodu(1);
            sonuclar.setHataAciklamasi(reddedilen + " sigortalının işe girişi kaydedilemedi");
        } else {
            sonuclar.setHataAciklamasi("İşlem başarılı");
        }
        return sonuclar;
    }

    @Override
    public IseGirisListesi tckimlikNoileiseGirisSorgula(TcKimliktenIseGirisSorParametre parametre) {
        return liste(parametre.getKullaniciBilgileri(), parametre.getTcKimlikNo(), null);
    }

    @Override
    public IseGirisListesi tckimlikNoTarihileiseGirisSorgula(TcKimlikTarihtenIseGirisSorParametre parametre) {
        if (SgkStandIn.kullaniciEksik(parametre.getKullaniciBilgileri()) == null && SgkStandIn.tarih(parametre.getIseGirisTarihi()) == null) {
            IseGirisListesi liste = new IseGirisListesi();
            liste.setHatakodu(SgkStandIn.GECERSIZ_VERI);
            liste.setHataAciklama("İşe giriş tarihi gg.aa.yyyy biçiminde olmalı");
            return liste;
        }
        return liste(parametre.getKullaniciBilgileri(), parametre.getTcKimlikNo(), parametre.getIseGirisTarihi());
    }

    /** The person's recorded starts, all of them or those on the given date. */
    private IseGirisListesi liste(KullaniciBilgileri kullanici, long tcKimlikNo, String tarih) {
        IseGirisListesi liste = new IseGirisListesi();
        String eksik = SgkStandIn.kullaniciEksik(kullanici);
        if (eksik != null) {
            liste.setHatakodu(SgkStandIn.KULLANICI_EKSIK);
            liste.setHataAciklama(eksik);
            return liste;
        }
        for (SgkStandIn.Giris giris : standIn.girisler(kullanici.getIsyeriSicil(), tcKimlikNo)) {
            if (tarih == null || tarih.equals(giris.sigortali.getGiristarihi())) {
                SgkIseGirisKaydi kaydi = new SgkIseGirisKaydi();
                kaydi.setTckimlikNo(tcKimlikNo);
                kaydi.setSicilno(tcKimlikNo);
                kaydi.setGirisTarihi(giris.sigortali.getGiristarihi());
                kaydi.setSigortaTuru(String.valueOf(giris.sigortali.getSigortaliTuru()));
                kaydi.setIslemTarihi(giris.islemTarihi);
                liste.getIseGirisKayitlari().add(kaydi);
            }
        }
        if (liste.getIseGirisKayitlari().isEmpty()) {
            liste.setHatakodu(SgkStandIn.KAYIT_YOK);
            liste.setHataAciklama(tcKimlikNo + " T.C. kimlik numaralı sigortalının bu işyerinde "
                    + (tarih == null ? "" : tarih + " tarihli ") + "işe giriş kaydı yok");
        } else {
            liste.setHataAciklama("İşlem başarılı");
        }
        return liste;
    }

    @Override
    public PdfDokumSonuc iseGirisPdfDokum(KullaniciBilgileri kullanici, long referansKodu) {
        PdfDokumSonuc sonuc = new PdfDokumSonuc();
        String eksik = SgkStandIn.kullaniciEksik(kullanici);
        SgkStandIn.Giris giris = eksik == null ? standIn.giris(kullanici.getIsyeriSicil(), referansKodu) : null;
        if (eksik != null) {
            sonuc.setHatakodu(SgkStandIn.KULLANICI_EKSIK);
            sonuc.setHataAciklama(eksik);
        } else if (giris == null) {
            sonuc.setHatakodu(SgkStandIn.KAYIT_YOK);
            sonuc.setHataAciklama(referansKodu + " referans kodlu işe giriş kaydı yok");
        } else {
            SigortaliIseGiris s = giris.sigortali;
            List<String> satirlar = List.of(
                    "Referans kodu: " + giris.referansKodu,
                    "İşyeri sicil no: " + giris.isyeriSicil,
                    "T.C. kimlik no / sicil no: " + s.getTckimlikNo(),
                    "Adı soyadı: " + s.getAd() + " " + s.getSoyad(),
                    "İşe giriş tarihi: " + s.getGiristarihi(),
                    "Sigortalı türü: " + s.getSigortaliTuru(),
                    "Görev kodu: " + s.getGorevkodu() + "   Meslek kodu: " + s.getMeslekkodu(),
                    "ÇSGB iş kolu: " + s.getCsgbiskolu(),
                    "Eski hükümlü: " + s.getEskihukumlu() + "   Özürlü: " + s.getOzurlu(),
                    "Öğrenim kodu: " + s.getOgrenimkodu() + "   Mezuniyet: " + s.getMezuniyetbolumu() + " " + s.getMezuniyetyili(),
                    "Kısmi süreli çalışıyor mu: " + s.getKismiSureliCalisiyormu() + "   Gün sayısı: " + s.getKismiSureliCalismaGunSayisi(),
                    "İşlem tarihi: " + giris.islemTarihi);
            sonuc.setPdfByteArray(SgkPdf.render("SİGORTALI İŞE GİRİŞ BİLDİRGESİ", satirlar));
            sonuc.setHataAciklama("İşlem başarılı");
        }
        return sonuc;
    }
}
