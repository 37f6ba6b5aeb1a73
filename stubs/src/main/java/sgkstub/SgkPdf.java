// Part of the plain stand-in for the SGK employment web services: writes the one-page PDF the
// services' PDF operations return for a recorded registration (a title and text lines).
package sgkstub;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

final class SgkPdf {

    /**
     * Text is written in ISO-8859-9 (Turkish Latin) with the standard Helvetica fonts: WinAnsi
     * encoding, with the six codes where ISO-8859-9 differs from it mapped to the Turkish letters.
     */
    private static final Charset LATIN5 = Charset.forName("ISO-8859-9");
    private static final String ENCODING = "<< /Type /Encoding /BaseEncoding /WinAnsiEncoding"
            + " /Differences [208 /Gbreve 221 /Idotaccent 222 /Scedilla 240 /gbreve 253 /dotlessi 254 /scedilla] >>";

    private SgkPdf() {
    }

    static byte[] render(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F2 14 Tf 18 TL 56 780 Td (").append(escape(title)).append(") Tj /F1 10 Tf T*");
        for (String line : lines) {
            text.append("\n(").append(escape(line)).append(") '");
        }
        text.append("\n0 -18 Td /F1 8 Tf (").append(escape("Bu belge SGK sunucusunun yerine geçen yerel sunucuda üretilmiştir; resmi değildir."))
                .append(") '\nET");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R /F2 6 0 R >> >> >>");
        // One byte per character in ISO-8859-9, so the length in characters is the length in bytes.
        objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding 7 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding 7 0 R >>");
        objects.add(ENCODING);
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(LATIN5);
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
