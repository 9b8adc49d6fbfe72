/*
 * Provides the sample annexes J, L and M that the other tests reuse, and checks how they pass
 * through the declaration file. Records are written with FixedWidthWriter and read back by the
 * annex readers. Each reader takes the NIF and year map, a reader, a rosto, the annex to fill, a
 * map and a version byte, and returns the number of records read. The v4 text is built by hand
 * from lines padded to 172 characters whose fields hold their own running numbers, so each assert
 * shows which field landed where. Whole declarations go through DeclarationFile in both
 * directions, and values that were never set must come back unset.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Annexes J, L and M in the declaration file: v5 written and read back through DeclarationFile, v4
 * read, and a broken record refused.
 */
public class AnexoJLMTest {

    /**
     * Declaration NIF and year that every read and write call receives.
     */
    private static Map fileData() {
        Map m = new HashMap();
        m.put("nifDeclaracao", "501234567");
        m.put("anoDeclaracao", "2004");
        return m;
    }

    private static String write(AnexoLData annex) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(new PrintWriter(out), Integer.MAX_VALUE);
        // Annex L is written as seven records, the same count the v4 text below gives: L01 to L06
        // and L99.
        assertEquals(7, AnexoLReader.writeAnexoL(fileData(), writer, annex));
        // Flushing pushes everything buffered into the StringWriter before its text is taken.
        writer.flush();
        return out.toString();
    }

    private static BufferedReader reader(String text) {
        return new BufferedReader(new StringReader(text));
    }

    /**
     * Annex L that passes the L rules, since AnexoJLMRulesTest expects no errors from it. Amount 6
     * of 150 equals amounts 1 and 2 (100 + 50), and several values come in equal pairs, such as
     * amounts 17 and 19 at 7.
     */
    static AnexoLData annexL() {
        AnexoLData l = new AnexoLData();
        l.quadro32.setAmount1(100);
        l.quadro32.setAmount2(50);
        l.quadro32.setAmount6(150);
        l.quadro32.setAmount17(7);
        l.quadro32.setAmount19(7);
        l.quadro4.setValue1(30);
        l.quadro4.setValue4(30);
        l.quadroFive.setAmountG(43);
        l.quadroFive.setAmountH(44);
        l.quadro6.setSecond(46);
        l.quadro6.setEleventh(46);
        l.quadro7.setCode((byte) 1);
        l.quadro7.setAmount(57);
        l.quadro8.setValue(60);
        l.quadro9.setAmount3(63);
        return l;
    }

    /**
     * Annex J whose totals agree: J10 of 1014 is J01's 1000 plus J14's 14, and J13 of 1002 is J10
     * less J12's 12. The lines' incomes of 600 + 400 give the amount of 1000, and their
     * withholdings of 60 + 40 give the total of 100.
     */
    static AnnexJ annexJ() {
        AnnexJ j = new AnnexJ();
        j.section1.setJ01(1000);
        j.section1.setJ14(14);
        j.section1.setJ12(12);
        j.section1.setJ10(1014);
        j.section1.setJ13(1002);
        j.section2.rows.add(line(501234560L, (short) 2004, 600, "A", 60));
        j.section2.rows.add(line(502345675L, (short) 2004, 400, "A", 40));
        j.section2.setAmount(1000);
        j.section2.setTotal(100);
        return j;
    }

    /**
     * Builds one annex J line: the NIF goes into value A, the year into the code, the income into
     * value B, the type into the label and the withholding into value C.
     */
    static RecordItem line(long nif, short year, long income, String type, long withheld) {
        RecordItem item = new RecordItem();
        item.setValueA(nif);
        item.setCode(year);
        item.setValueB(income);
        item.setLabel(type);
        item.setValueC(withheld);
        return item;
    }

    /**
     * Annex M in which each value set is its field's running number, the numbering the v4 text
     * below also uses: detail value S is 19, summary value 17 is 36, totals value 12 is 56, and so
     * on.
     */
    static AnnexMDocument annexM() {
        AnnexMDocument m = new TipoAnexoRecord((byte) 2);
        m.detailSection.setValueA(1);
        m.detailSection.setValueS(19);
        m.summarySection.setValue1(20);
        m.summarySection.setValue9(28);
        m.summarySection.setValue17(36);
        m.adjustmentSection.setTime(37);
        m.adjustmentSection.setSpeed(44);
        m.totalsSection.setValue1(45);
        m.totalsSection.setValue12(56);
        m.otherSection.setCode8((byte) 1);
        m.otherSection.setAmount3(59);
        return m;
    }

    /**
     * Left-pads the value with zeros to the width, so 7 in width 3 gives 007; a value longer than
     * the width is kept whole.
     */
    private static String num(int width, long value) {
        String s = String.valueOf(value);
        while (s.length() < width) s = "0" + s;
        return s;
    }

    /**
     * Pads a record with spaces to 172 characters and ends it with a newline; a longer text is not
     * cut.
     */
    private static String line(String text) {
        StringBuffer sb = new StringBuffer(text);
        while (sb.length() < 172) sb.append(' ');
        return sb.append('\n').toString();
    }

    /** Fields numbered from..to, each of the width and holding its own number. */
    private static String fields(int width, int from, int to) {
        StringBuffer sb = new StringBuffer();
        for (int i = from; i <= to; i++) sb.append(num(width, i));
        return sb.toString();
    }

    @Test
    public void v4FilesAreRead() throws Exception {
        // Each L record after L01 carries 12-digit fields numbered in a row, except that field 13
        // is 13 digits wide and L06 starts with a one-digit code of 1. So amount 14 reads 14, and
        // quadro 7's limit reads 58, the second field after that code.
        String l = line("L015012345602004") + line("L02" + fields(12, 1, 12) + num(13, 13) + num(12, 14))
            + line("L03" + fields(12, 15, 28)) + line("L04" + fields(12, 29, 42)) + line("L05" + fields(12, 43, 56))
            + line("L061" + fields(12, 57, 63)) + line("L99005");
        AnexoLData annexL = new AnexoLData();
        // Version 4 selects the v4 layouts; the seven records read are L01 to L06 and L99.
        assertEquals(7, AnexoLReader.parseRecords(fileData(), reader(l), new RostoSection(), annexL, new HashMap(), (byte) 4));
        assertEquals(14, annexL.quadro32.getAmount14());
        assertEquals(29, annexL.quadro4.getValue10());
        assertEquals(44, annexL.quadroFive.getAmountH());
        assertEquals(58, annexL.quadro7.getLimit());
        assertEquals(63, annexL.quadro9.getAmount3());

        // Each M record after M01 starts with the digit 2 before its fields, and M06 has a
        // one-digit 1 between fields 56 and 57.
        String m = line("M0125012345602004") + line("M022" + fields(12, 1, 13)) + line("M032" + fields(12, 14, 27))
            + line("M042" + fields(12, 28, 40)) + line("M052" + fields(12, 41, 54))
            + line("M062" + fields(12, 55, 56) + "1" + fields(12, 57, 59)) + line("M992005");
        AnnexMDocument annexM = new AnnexMDocument();
        assertEquals(7, AnexoMParser.readAnexoM(fileData(), reader(m), new RostoSection(), annexM, new HashMap(), (byte) 4));
        assertEquals(19, annexM.detailSection.getValueS());
        assertEquals(36, annexM.summarySection.getValue17());
        assertEquals(44, annexM.adjustmentSection.getSpeed());
        assertEquals(56, annexM.totalsSection.getValue12());
        assertEquals(59, annexM.otherSection.getAmount3());

        // In v4 the J99 trailer also carries values: of its fields 13 to 16, field 14 lands in
        // J13, 15 in the total and 16 in the amount. J14 takes field 5 of J01, and the single J02
        // line gives an income of 60, a withholding of 6 and a flag of 1.
        String j = line("J015012345602004" + fields(12, 1, 12)) + line("J025012345602004" + num(12, 60) + "A " + num(12, 6) + "1")
            + line("J99" + fields(12, 13, 16) + num(7, 1));
        AnnexJ annexJ = new AnnexJ();
        assertEquals(3, AnexoJReader.readAnnexJByType(fileData(), reader(j), new RostoSection(), annexJ, new HashMap(), (byte) 4));
        assertEquals(5, annexJ.section1.getJ14());
        assertEquals(12, annexJ.section1.getJ12());
        assertEquals(14, annexJ.section1.getJ13());
        assertEquals(15, annexJ.section2.getTotal());
        assertEquals(16, annexJ.section2.getAmount());
        RecordItem item = (RecordItem) annexJ.section2.rows.get(0);
        assertEquals(60, item.getValueB());
        assertEquals(6, item.getValueC());
        assertEquals(1, item.getFlag());
    }

    @Test
    public void aRecordThatBreaksTheLayoutIsRefusedNamingRecordAndField() throws Exception {
        String text = write(annexL());
        // Index of the first character after L03, where the record's data starts; that character
        // is replaced with a minus sign.
        int at = text.indexOf("L03") + 3;
        String broken = text.substring(0, at) + "-" + text.substring(at + 1);
        try {
            AnexoLReader.parseRecords(fileData(), reader(broken), new RostoSection(), new AnexoLData(), new HashMap(), (byte) 5);
            // Reaching this line would mean the broken record was accepted.
            fail();
        } catch (ValidationException e) {
            // The message must name the record layout DAFileRegistoL03V05 and the field L15.
            assertTrue(e.getMessage(), e.getMessage().indexOf("DAFileRegistoL03V05") >= 0);
            assertTrue(e.getMessage(), e.getMessage().indexOf("L15") >= 0);
        }
    }

    @Test
    public void aDeclarationWithTheAnnexesIsSavedAndOpenedThroughDeclarationFile() throws Exception {
        RecordStore store = new RecordStore("DA", "5");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(AnnexCatalog.ANNEX_J, annexJ());
        store.put(AnnexCatalog.ANNEX_L, annexL());
        store.put(new FormKey("AnexoM", "2", "DA"), annexM());
        StringWriter out = new StringWriter();
        new DeclarationFile(store).write(out);

        RecordStore opened = new RecordStore("DA", "5");
        new DeclarationFile(opened).readFrom(new StringReader(out.toString()), new HashMap());
        // The samples are built again and compared by hashCode, so the check rests on how each
        // annex class computes its hash from what it holds.
        assertEquals(annexJ().hashCode(), opened.get(AnnexCatalog.ANNEX_J).hashCode());
        assertEquals(annexL().hashCode(), opened.get(AnnexCatalog.ANNEX_L).hashCode());
        assertEquals(annexM().hashCode(), opened.get(new FormKey("AnexoM", "2", "DA")).hashCode());

        // After annex J is removed, a new save writes no J01 record, while annex L's L01 still
        // follows a newline.
        store.remove(AnnexCatalog.ANNEX_J);
        out = new StringWriter();
        new DeclarationFile(store).write(out);
        assertTrue(out.toString().indexOf("\nJ01") < 0);
        assertTrue(out.toString().indexOf("\nL01") > 0);
    }

    @Test
    public void unansweredChoicesAndEmptyAmountsComeBackUnset() throws Exception {
        // Sets only some values: the J line holds just its NIF, quadro 7 just its amount and annex
        // M just its other-section amount 3, leaving the choices and amounts around them unset.
        AnnexJ j = new AnnexJ();
        RecordItem item = new RecordItem();
        item.setValueA(501234560L);
        j.section2.rows.add(item);
        AnexoLData l = new AnexoLData();
        l.quadro7.setAmount(57);
        AnnexMDocument m = new TipoAnexoRecord((byte) 2);
        m.otherSection.setAmount3(59);
        RecordStore store = new RecordStore("DA", "5");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(AnnexCatalog.ANNEX_J, j);
        store.put(AnnexCatalog.ANNEX_L, l);
        store.put(new FormKey("AnexoM", "2", "DA"), m);
        StringWriter out = new StringWriter();
        new DeclarationFile(store).write(out);

        RecordStore opened = new RecordStore("DA", "5");
        new DeclarationFile(opened).readFrom(new StringReader(out.toString()), new HashMap());
        item = (RecordItem) ((AnnexJ) opened.get(AnnexCatalog.ANNEX_J)).section2.rows.get(0);
        assertEquals(501234560L, item.getValueA());
        // The year, income and flag that were never set stay unset after the round trip instead of
        // reading back as zero.
        assertFalse(item.hasCode || item.hasValueB || item.hasFlag);
        l = (AnexoLData) opened.get(AnnexCatalog.ANNEX_L);
        assertFalse(l.quadro7.codeSet);
        assertEquals(57, l.quadro7.getAmount());
        assertFalse(l.quadro4.hasValue10);
        m = (AnnexMDocument) opened.get(new FormKey("AnexoM", "2", "DA"));
        // Annex M's unanswered choice and its untouched detail value N also come back unset.
        assertFalse(m.otherSection.code8Set);
        assertEquals(59, m.otherSection.getAmount3());
        assertFalse(m.detailSection.valueNSet);
    }
}
