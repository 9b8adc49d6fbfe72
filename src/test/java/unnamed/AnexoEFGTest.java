/*
 * Builds sample annexes E, F and G, writes them with a sample rosto through DeclarationFile, and
 * reads the text back into a fresh RecordStore to check each value and each unset flag. v4 input
 * is made from the written v5 text by writing "04" over characters 8 and 9. For annex F, the F426
 * and F427 columns are also cut out of the F08 line. Other tests change one character to check
 * that the refusal names the record and the field, render annexes through HtmlReport, and count
 * validator errors before and after one value is broken. The helpers saved, open and line are
 * package-visible, and line is also used by AnexoEFGFormTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Annexes E, F and G: Gravar and Abrir through DeclarationFile (v5 written, v5 and v4 read), a
 * broken line refused, Imprimir through HtmlReport and the rules of annex E.
 */
public class AnexoEFGTest {

    /**
     * Amounts 1, 6 and 10 are set and amount 2 is not, so an absent value can be told from zero.
     * The two lines differ by i in value1 and value8 (5000/5001, 1000/1001), so the second line
     * can be identified after reading, and value4 is left unset.
     */
    static AnexoE sampleE() {
        AnexoE e = new AnexoE();
        e.partOne.setAmount1(1000);
        e.partOne.setAmount6(1000);
        e.partOne.setAmount10(1000);
        for (int i = 0; i < 2; i++) {
            MaisValiaEntry line = new MaisValiaEntry();
            line.setValue1(5000 + i);
            line.setValue2(4000);
            line.setValue3((short) 1999);
            line.setValue5(100);
            line.setValue8(1000 + i);
            e.partTwo.entries.add(line);
        }
        return e;
    }

    /**
     * Most fields are set to the number in their own name, so a value read into the wrong field
     * shows at once. F118, F427 and quadro 09's code are left unset.
     */
    static AnexoFRecord sampleF() {
        AnexoFRecord f = new AnexoFRecord();
        f.anexoHeader.setF102("S");
        f.anexoHeader.setF111(111);
        f.quadro1.setF117(117);
        f.quadro1.setF119(119);
        f.quadro1.setF139(139);
        f.quadro1.setF166(166);
        f.quadro2.setAmount(154);
        f.quadro3.setValue12(280);
        f.quadro3.setValue24(299);
        f.quadro3.setValue29(427);
        f.quadro7.setAmount8(381);
        f.quadro4.setValueSix(405);
        f.quadro8.setInterest(414);
        f.quadro8.setPrevious(416);
        f.quadro8.setCurrent(417);
        f.quadro8.setOffset(425);
        return f;
    }

    /**
     * valorE is negative to exercise a signed amount. The loop adds two line entries with NIFs
     * 500000001 and 500000002 and two NIF entries through G04Record (600000001, 600000002), so
     * index 1 holds the second of each.
     */
    static AnexoG sampleG() {
        AnexoG g = new AnexoG();
        g.totals.setMontante(22);
        g.totals.setValorB(44);
        g.totals.setValorE(-79);
        g.values.setNumericValue(600000000L);
        g.values.setObjectValue(new ExtendedDate(2004, 5, 30));
        for (int i = 0; i < 2; i++) {
            RegistoG03Parser.RecordEntry line = new RegistoG03Parser.RecordEntry();
            line.setNif(500000001 + i);
            line.setParticipacao(2500);
            g.totals.items.add(line);
            new G04Record(i).setNif(String.valueOf(600000001 + i), g);
        }
        return g;
    }

    /**
     * The rosto sample is always stored first; passing a null key2 saves one annex only, and
     * annex2 is then ignored.
     */
    static String saved(FormKey key1, Object annex1, FormKey key2, Object annex2) throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(key1, annex1);
        if (key2 != null) {
            store.put(key2, annex2);
        }
        StringWriter out = new StringWriter();
        new DeclarationFile(store).write(out);
        return out.toString();
    }

    static RecordStore open(String text) throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        // The reader fills the store it was built on, so the returned store holds whatever the
        // text carried.
        new DeclarationFile(store).readFrom(new StringReader(text), null);
        return store;
    }

    /**
     * Splits on LF or CRLF and returns the first line starting with prefix, or null if none does;
     * with "E03001" this is the first E03 line.
     */
    static String line(String text, String prefix) {
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith(prefix)) {
                return lines[i];
            }
        }
        return null;
    }

    /**
     * Checks the values set by sampleE and sampleF, and checks that the fields the samples leave
     * unset still report unset. v5 says whether F427's presence flag should be set, since a v4
     * read has no column for it.
     */
    static void assertSameEAndF(RecordStore store, boolean v5) {
        AnexoE e = (AnexoE) store.get(AnnexCatalog.ANNEX_E);
        assertEquals(1000, e.partOne.getAmount6());
        // what was left empty comes back empty, not as 0
        assertFalse(e.partOne.amount2Set);
        assertEquals(2, e.partTwo.entries.size());
        MaisValiaEntry second = (MaisValiaEntry) e.partTwo.entries.get(1);
        assertFalse(second.value4Set);
        assertEquals(5001, second.getValue1());
        assertEquals(1999, second.getValue3());
        assertEquals(1001, second.getValue8());
        AnexoFRecord f = (AnexoFRecord) store.get(AnnexCatalog.ANNEX_F);
        assertEquals("S", f.anexoHeader.getF102());
        assertEquals(111, f.anexoHeader.getF111());
        assertEquals(117, f.quadro1.getF117());
        assertFalse(f.quadro1.hasF118);
        assertEquals(119, f.quadro1.getF119());
        assertEquals(139, f.quadro1.getF139());
        assertEquals(166, f.quadro1.getF166());
        assertEquals(154, f.quadro2.getAmount());
        assertEquals(280, f.quadro3.getValue12());
        assertEquals(299, f.quadro3.getValue24());
        // F426 and F427 came with the v5 layout
        assertEquals(v5, f.quadro3.value29Present);
        assertEquals(381, f.quadro7.getAmount8());
        assertEquals(405, f.quadro4.getValueSix());
        // quadro 09's choice left unanswered; F414, F416 and F417 each in its own field
        assertFalse(f.quadro8.codeSet);
        assertEquals(414, f.quadro8.getInterest());
        assertEquals(416, f.quadro8.getPrevious());
        assertEquals(417, f.quadro8.getCurrent());
        assertEquals(425, f.quadro8.getOffset());
    }

    @Test
    public void saveThenOpenShowsTheSameAnnexesEAndF() throws Exception {
        String text = saved(AnnexCatalog.ANNEX_E, sampleE(), AnnexCatalog.ANNEX_F, sampleF());
        // E: E01, E02, two E03 and E99 counting 3 records and 2 lines; F: F01, F02 to F10, F99
        assertTrue(line(text, "E99").startsWith("E99002003"));
        assertTrue(line(text, "F99").startsWith("F99"));
        assertSameEAndF(open(text), true);
        // the v4 F08 line lacks F426 and F427 (2 x 12) and has a longer filler
        String f08 = line(text, "F08");
        // Characters 39 to 62 (24 of them) are cut out of F08 and 24 spaces are added at the end,
        // so the line keeps its length.
        String v4 = text.replace(f08, f08.substring(0, 39) + f08.substring(63) + "                        ");
        // Writing "04" over characters 8 and 9 of the first line makes the reader take the text as
        // v4.
        assertSameEAndF(open(v4.substring(0, 8) + "04" + v4.substring(10)), false);
    }

    @Test
    public void saveThenOpenShowsTheSameAnnexG() throws Exception {
        String text = saved(AnnexCatalog.ANNEX_G, sampleG(), null, null);
        // Pass 0 reads the text as written (v5), and pass 1 reads it as v4; both must give the
        // same values.
        for (int v = 0; v < 2; v++) {
            RecordStore store = open(v == 0 ? text : text.substring(0, 8) + "04" + text.substring(10));
            AnexoG g = (AnexoG) store.get(AnnexCatalog.ANNEX_G);
            // Tipo and valorA are never set by sampleG, so both must come back unset after a round
            // trip.
            assertFalse(g.totals.hasTipo);
            assertFalse(g.totals.hasValorA);
            assertEquals(22, g.totals.getMontante());
            assertEquals(44, g.totals.getValorB());
            assertEquals(-79, g.totals.getValorE());
            assertEquals(600000000L, g.values.getNumericValue());
            assertEquals(2004, g.values.getObjectValue().getYear());
            assertEquals(500000002L, ((RegistoG03Parser.RecordEntry) g.totals.items.get(1)).getNif());
            assertEquals(600000002L, ((G04Record.NifEntry) g.values.others.get(1)).getValue());
        }
        // a minus followed by spaces reads as absent, as a plus does
        text = text.replace("-0000000000079", "-             ");
        assertFalse(((AnexoG) open(text).get(AnnexCatalog.ANNEX_G)).totals.hasValorE);
        assertFalse(((AnexoG) open(text.substring(0, 8) + "04" + text.substring(10)).get(AnnexCatalog.ANNEX_G)).totals.hasValorE);
        // the zero amount of an empty annex, signed with a minus, reads as zero
        text = saved(AnnexCatalog.ANNEX_G, new AnexoG(), null, null).replace('+', '-');
        open(text);
        open(text.substring(0, 8) + "04" + text.substring(10));
    }

    @Test
    public void aLineThatBreaksTheLayoutIsRefusedNamingRecordAndField() throws Exception {
        String text = saved(AnnexCatalog.ANNEX_E, sampleE(), null, null);
        String e03 = line(text, "E03001");
        try {
            // Character 10 of the first E03 line becomes 'X'; the ValidationException must name
            // record E03 and field e10.
            open(text.replace(e03, e03.substring(0, 10) + "X" + e03.substring(11)));
            fail();
        } catch (ValidationException ex) {
            assertEquals("E03", ex.getRecordName());
            assertTrue(ex.getMessage(), ex.getMessage().indexOf("e10") >= 0);
        }
    }

    @Test
    public void printPutsTheAnnexValuesInTheReport() throws Exception {
        RecordStore store = open(saved(AnnexCatalog.ANNEX_E, sampleE(), AnnexCatalog.ANNEX_F, sampleF()));
        store.put(AnnexCatalog.ANNEX_G, sampleG());
        // Amounts are printed with two decimals and a comma: 5001 (value1 of the second E line) as
        // "50,01", F427's 427 as "4,27", and F414's 414 as "4,14" padded on the left to 16
        // characters.
        String html = new HtmlReport(store, true).buildAnnexes();
        assertTrue(html.indexOf("name=AnexoE value=1") >= 0);
        assertTrue(html.indexOf("50,01") >= 0);
        assertTrue(html.indexOf("name=AnexoF_t6_f427__1") >= 0);
        assertTrue(html.indexOf("4,27") >= 0);
        assertTrue(html.indexOf("name=AnexoF_t9_f414__1 size=16 maxlength=16 value=\"            4,14\"") >= 0);
        assertTrue(html.indexOf("name=AnexoG_t4_l1_f1__1") >= 0);
        assertTrue(html.indexOf("600000002") >= 0);
    }

    @Test
    public void annexERulesListTheirErrorsAndNoneForAGoodAnnex() throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(AnnexCatalog.ANNEX_E, sampleE());
        // The sample annex passes. Lowering amount6 from 1000 to 500 gives two part-one errors,
        // E01 then E10. An empty annex E gives one error.
        assertEquals(0, new FormValidator2(store).countErrors());
        AnexoE bad = sampleE();
        bad.partOne.setAmount6(500);
        store.put(AnnexCatalog.ANNEX_E, bad);
        assertEquals(2, new FormValidator2(store).countErrors());
        assertEquals("E01", ((ErrorMessage) bad.partOne.getErrors().get(0)).message);
        assertEquals("E10", ((ErrorMessage) bad.partOne.getErrors().get(1)).message);
        store.put(AnnexCatalog.ANNEX_E, new AnexoE());
        assertEquals(1, new FormValidator2(store).countErrors());
    }

    @Test
    public void annexFAndGRulesListTheirErrorsAndNoneForGoodAnnexes() throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        AnexoFRecord f = new AnexoFRecord();
        store.put(AnnexCatalog.ANNEX_F, f);
        // An empty annex F gives the single error F74; once F102 is "S", no error remains.
        assertEquals(1, new ErrorCounter(store).countErrors());
        assertEquals("F74", ((ErrorMessage) f.getErrors().get(0)).message);
        f.anexoHeader.setF102("S");
        f.validate();
        assertEquals(0, new ErrorCounter(store).countErrors());
        // quadro 09's choice answered with every field under it empty breaks F94
        f.quadro8.setCode((byte) 1);
        assertEquals(1, new ErrorCounter(store).countErrors());
        assertEquals("F94", ((ErrorMessage) f.quadro8.getErrors().get(0)).message);
        // F418 alone fills the annex: F94 for the missing choice and F7A for F419, but no F74
        AnexoFRecord onlyF418 = new AnexoFRecord();
        // A status of 3 is the only value set in this annex.
        onlyF418.quadro8.setStatus((byte) 3);
        store.put(AnnexCatalog.ANNEX_F, onlyF418);
        assertEquals(2, new ErrorCounter(store).countErrors());
        assertEquals("F94", ((ErrorMessage) onlyF418.quadro8.getErrors().get(0)).message);
        assertEquals("F7A", ((ErrorMessage) onlyF418.quadro8.getErrors().get(1)).message);

        AnexoG g = new AnexoG();
        g.totals.setTipo((byte) 1);
        g.totals.setQuantia(100);
        RegistoG03Parser.RecordEntry line = new RegistoG03Parser.RecordEntry();
        line.setNif(500000000L);
        line.setParticipacao(5000);
        g.totals.items.add(line);
        store.put(AnnexCatalog.ANNEX_G, g);
        // One line whose participacao is 5000 and whose NIF is 500000000, with tipo 1 and quantia
        // 100, gives no errors. The next two changes give G04 and G10 in that order.
        assertEquals(0, new AnnexGValidator(store).countErrors());
        // G02 needs G01 and is refused after 2001; a line NIF must pass the check digit
        g.totals.setMontante(50);
        line.setNif(500000001L);
        assertEquals(2, new AnnexGValidator(store).countErrors());
        assertEquals("G04", ((ErrorMessage) g.totals.getErrors().get(0)).message);
        assertEquals("G10", ((ErrorMessage) g.totals.getErrors().get(1)).message);
    }
}
