/*
 * Builds the Anexo B HTML report with the table, row and text helpers of AnnexARenderer, so its
 * markup and input names follow the same rules. Each quadro maps B codes to properties of one part
 * of AnnexBData. Some quadros derive names from arrays, some from counters and some from letters.
 * Lines of quadros 05 and 09 are rendered by iterating their lists with an index that starts at 0.
 */
package unnamed;

import java.io.StringWriter;
import java.util.Iterator;

/**
 * Renders Anexo B for the HTML report, in the layout of AnnexARenderer: one block per quadro (03
 * to 11), inputs named AnexoB_t<table>_f<field>__<cellSeed>, and the lines of quadros 05 and 09
 * named AnexoB_t<table>_l<line>.c<column>__<cellSeed>.
 */
public class AnnexBRenderer {

    /**
     * Codes B315 to B320 read FirstValue to SixthValue, with flags such as hasFirstValue.
     */
    private static final String[] ORDINALS = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth"};
    /**
     * Mapped to B343 to B348. Each flag is the name with its first letter lowercased plus "Set",
     * so ShortValue1 uses shortValue1Set.
     */
    private static final String[] QUADRO8 = {"Value1", "ShortValue1", "ShortValue2", "Value2", "Value3", "Value4"};
    /**
     * Line columns c1 to c8 in this order; c9 is the natureza text.
     */
    private static final String[] QUADRO9 = {"Prestacao", "Proveitos", "Lucros", "Dividendos", "Acordos", "Custos",
        "Prejuizos", "Nif"};
    /**
     * Mapped to ValueA to ValueD in order, so B353 reads ValueC.
     */
    private static final int[] CODES10 = {341, 342, 353, 354};

    public static String renderAnnexB(AnnexBData annex, FixedWidthFormatter formatter, boolean readonly, int inc,
            long cellSeed) throws Exception {
        StringWriter buf = new StringWriter();
        buf.write("<table width=100% border=1><tr><th class=HDR>Anexo B</th></tr>\n");

        AnnexARenderer.openTable(buf, "03", "Demonstração dos Resultados");
        // Amounts are zero-padded to two digits: n = 5 gives code B105, property Amount05 and flag
        // hasAmount05.
        for (int n = 1; n <= 22; n++) {
            String v = (n < 10 ? "0" : "") + n;
            AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 3, "B" + (100 + n), annex.fileHeaderRecord, "Amount" + v, "hasAmount" + v);
        }
        AnnexARenderer.closeTable(buf);

        AnnexARenderer.openTable(buf, "04", "Balanço");
        int n4 = 1;
        // Six codes are skipped, leaving 57 of the 63. n4 counts only rendered codes, so B216
        // reads Value16 and B219 reads Value17. The arguments are evaluated left to right, so
        // "Value"+n4 and "present"+n4++ use the same number before it is incremented.
        for (int code = 201; code <= 263; code++) {
            if (code == 217 || code == 218 || code == 227 || code == 228 || code == 230 || code == 231)
                continue;
            AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 4, "B" + code, annex.recordA2, "Value" + n4, "present" + n4++);
        }
        AnnexARenderer.closeTable(buf);

        AnnexARenderer.openTable(buf, "05", "");
        for (int n = 0; n < 8; n++) {
            // 'A' + n runs from A to H, so B301 reads ValorSecaoA and B308 reads ValorSecaoH.
            char c = (char) ('A' + n);
            AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 5, "B" + (301 + n), annex.recordA3, "ValorSecao" + c, "temValorSecao" + c);
        }
        int line = 0;
        for (Iterator it = annex.recordA3.entries.iterator(); it.hasNext(); line++) {
            Table5Line entry = (Table5Line) it.next();
            AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 5, "l" + line + ".c1", entry, "Codigo", "hasCodigo");
            AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 5, "l" + line + ".c2", entry, "Valor", "hasValor");
        }
        AnnexARenderer.closeTable(buf);

        AnnexARenderer.openTable(buf, "06", "Participação no Capital");
        for (int n = 0; n < ORDINALS.length; n++)
            AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 6, "B" + (315 + n), annex.recordA4, ORDINALS[n] + "Value", "has" + ORDINALS[n] + "Value");
        AnnexARenderer.closeTable(buf);

        AnnexARenderer.openTable(buf, "07", "");
        AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 7, "1", annex.recordA5, "Type", "hasType");
        AnnexARenderer.text(buf, "AnexoB", readonly, cellSeed, 7, "3", annex.recordA5.code);
        AnnexARenderer.text(buf, "AnexoB", readonly, cellSeed, 7, "4", annex.recordA5.description);
        AnnexARenderer.text(buf, "AnexoB", readonly, cellSeed, 7, "5", annex.recordA5.value);
        AnnexARenderer.text(buf, "AnexoB", readonly, cellSeed, 7, "6", annex.recordA5.unit);
        AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 7, "7", annex.recordA5, "Amount", "hasAmount");
        AnnexARenderer.closeTable(buf);

        AnnexARenderer.openTable(buf, "08", "Reinvestimento dos Valores de Realização");
        for (int n = 0; n < QUADRO8.length; n++)
            AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 8, "B" + (343 + n), annex.recordA6, QUADRO8[n],
                    QUADRO8[n].substring(0, 1).toLowerCase() + QUADRO8[n].substring(1) + "Set");
        AnnexARenderer.closeTable(buf);

        AnnexARenderer.openTable(buf, "09", "");
        AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 9, "1", annex.sectionOne, "Code", "codeSet");
        line = 0;
        for (Iterator it = annex.sectionOne.rows.iterator(); it.hasNext(); line++) {
            Table9Line entry = (Table9Line) it.next();
            for (int c = 0; c < QUADRO9.length; c++)
                AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 9, "l" + line + ".c" + (c + 1), entry, QUADRO9[c], "has" + QUADRO9[c]);
            AnnexARenderer.text(buf, "AnexoB", readonly, cellSeed, 9, "l" + line + ".c9", entry.natureza);
        }
        AnnexARenderer.closeTable(buf);

        AnnexARenderer.openTable(buf, "10", "Outras Informações");
        for (int n = 0; n < CODES10.length; n++) {
            String c = String.valueOf((char) ('A' + n));
            AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 10, "B" + CODES10[n], annex.sectionTwo, "Value" + c, "hasValue" + c);
        }
        AnnexARenderer.closeTable(buf);

        AnnexARenderer.openTable(buf, "11", "");
        // Field 1 of quadro 11 is rendered under the name f1.
        AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 11, "1", annex.sectionThree, "ByteValue", "byteValuePresent");
        AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 11, "B355", annex.sectionThree, "Amount", "amountPresent");
        AnnexARenderer.row(buf, "AnexoB", formatter, readonly, cellSeed, 11, "B356", annex.sectionThree, "Total", "totalPresent");
        AnnexARenderer.closeTable(buf);

        buf.write("</table>\n");
        return buf.toString();
    }
}
