/*
 * Round-trips Annexes C and D through their fixed-width record files and checks their rules and
 * HTML report. Sample models are written with FixedWidthWriter and read back, either straight
 * through the annex readers or through DeclarationFile and a RecordStore. Two reflective helpers
 * fill every numeric setter with distinct values and compare every primitive getter, so a value
 * lost between writing and reading fails by getter name. Validation runs on a store that also
 * holds a sample rosto, and the errors are then counted on the annex and its fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Annexes C and D: Gravar and Abrir through DeclarationFile (v5 written, v5 and v4 read), the refusal
 * of a record that breaks the layout, their rules and their report.
 */
public class AnexoCDTest {

    /**
     * Both keys go to every read and write; the v4 records below begin with the record type and
     * then these two values, as in C01 + 503004464 + 2004.
     */
    static Map fileData() {
        Map m = new HashMap();
        m.put("nifDeclaracao", "503004464");
        m.put("anoDeclaracao", "2004");
        return m;
    }

    static BufferedReader reader(String text) {
        return new BufferedReader(new StringReader(text));
    }

    /**
     * Every quadro gets at least one value, and section4 and section8 get two list lines whose
     * numbers differ by the loop index, so the second line can be told apart after a round trip.
     */
    static AnnexC sampleC() {
        AnnexC c = new AnnexC();
        c.section1.setValue1(1000L);
        c.section1.setValue22(250L);
        c.section2.setLandBuildings(77L);
        c.section3.setValue10(4000L);
        c.section3.setValue41(4000L);
        c.section4.setAmount2(30L);
        for (int i = 0; i < 2; i++) {
            Quadro6Section2.EntryLine line = new Quadro6Section2.EntryLine();
            line.setValue1(503004464L + i);
            line.setValue2(10L * (i + 1));
            c.section4.entries.add(line);
            ItemLine item = new ItemLine();
            item.setAmount(3, 5L + i);
            item.setNumericCode(501234560L + i);
            item.code = "A" + i;
            c.section8.children.add(item);
        }
        c.section5.setFirstValue(60);
        c.section8.setValue((byte) 2);
        c.section10.setByteValue((byte) 1);
        c.section7.setTotal(900L);
        c.section9.setFourthValue(12L);
        c.section10.setLongValue(355L);
        return c;
    }

    /**
     * Writes only Annex C. The flush comes before toString so that any text still held by the
     * writer is in out. The writer call is expected to return 16 for sampleC, so changing the
     * sample changes that count.
     */
    static String write(AnnexC c) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        assertEquals(16, AnexoCFileHandler.writeAnexoC(fileData(), writer, c));
        writer.flush();
        return out.toString();
    }

    /**
     * Pads a record with '0' up to 172 characters and ends it with a newline; a start that is
     * already 172 or longer is kept as given, so C06 becomes C06 followed by 169 zeros.
     */
    static String v4Line(String start) {
        StringBuffer line = new StringBuffer(start);
        while (line.length() < 172) {
            line.append('0');
        }
        return line.append("\n").toString();
    }

    @Test
    public void v4FilesOfBothAnnexesAreRead() throws Exception {
        String text = v4Line("C015030044642004") + v4Line("C020000000001000+")
                + v4Line("C030000000000000+0000000000000000000000000000000000000000000000000000000000000000000000000+00000000000000000000000000000000000000000000000000+000000000000+")
                + v4Line("C040000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000+00000000000+")
                + v4Line("C05+00000000000+00000000000+0000000000000000000000000000000000000000000000000000000000000000000+00000000000+00000000000+00000000000+00000000000+")
                + v4Line("C06")
                + v4Line("C07")
                + v4Line("C080000000000000000000000000000000000000000000000000000+0000000000000+000000000000000000000000000000000000000+")
                + v4Line("C090000000000000000000000000000000000000000000000000000+00000000000000+")
                + v4Line("C100015030044640000000000010") + v4Line("C11+000000000000000000000000000000000000001")
                + v4Line("C13") + v4Line("C9900110001+000000000000000");
        AnnexC read = new AnnexC();
        // The trailing byte selects version 4. The count returned matches the lines given: 13
        // here, C01 to C11, C13 and C99, and 9 for the D text below, D01 to D08 and D99.
        assertEquals(13, AnexoCFileHandler.readAnexoC(fileData(), reader(text), new RostoSection(), read, null, (byte) 4));
        assertEquals(1000L, read.section1.getValue1());
        assertEquals(10L, ((Quadro6Section2.EntryLine) read.section4.entries.get(0)).getValue2());
        assertEquals(1, read.section6.getCode());
        assertFalse(read.section1.value2Set);

        String textD = v4Line("D015030044642004")
                + v4Line("D02000000001500000000000000000000000000000000000000+000000000000000000000000000000000000000000000000000000000000000000000000000000000000+")
                + v4Line("D03000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000+000000000000+")
                + v4Line("D04000000000000000000000000000000000000+000000000000+")
                + v4Line("D05000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000+")
                + v4Line("D06") + v4Line("D07")
                + v4Line("D08000000000000000000000000+000000000000000000000000000000000000+000000000000000000000000000000000000+")
                + v4Line("D99007");
        AnnexDSection d = new AnnexDSection();
        assertEquals(9, AnexoDFileParser.readAnexoD(fileData(), reader(textD), new RostoSection(), d, null, (byte) 4));
        assertEquals(1500L, d.sectionOne.getValue01());
        assertFalse(d.sectionOne.hasValue02);
        assertEquals(1, d.totals.items.size());
    }

    @Test
    public void gravarAbrirKeepAnnexesCAndDAndDeleteRemovesThemFromTheFile() throws Exception {
        // The whole declaration is written to text and read into a second store made with the same
        // two arguments; every check below reads from that second store.
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(AnnexCatalog.ANNEX_C, sampleC());
        store.put(AnnexCatalog.ANNEX_D, sampleD());
        StringWriter out = new StringWriter();
        new DeclarationFile(store).write(out);
        RecordStore read = new RecordStore("DA", "1");
        new DeclarationFile(read).readFrom(new StringReader(out.toString()), null);
        // The trailer records are looked for in full, each after a newline, so they must match
        // exactly what the writers emit for these samples.
        assertTrue(out.toString().indexOf("\nC9900140004+000000000008250") > 0);
        assertTrue(out.toString().indexOf("\nD990090004") > 0);
        AnnexC c = (AnnexC) read.get(AnnexCatalog.ANNEX_C);
        assertEquals(1000L, c.section1.getValue1());
        assertEquals(77L, c.section2.getLandBuildings());
        assertEquals(4000L, c.section3.getValue41());
        assertEquals(30L, c.section4.getAmount2());
        // Checking the second line of each list also checks that order is kept: 503004464 + 1
        // gives 503004465, and 10 * 2 gives 20.
        assertEquals(503004465L, ((Quadro6Section2.EntryLine) c.section4.entries.get(1)).getValue1());
        assertEquals(20L, ((Quadro6Section2.EntryLine) c.section4.entries.get(1)).getValue2());
        assertEquals(60, c.section5.getFirstValue());
        // the percentage total that no record holds is added up when the form shows the quadro
        AnexoCBuilder.createAnexoC(null, "Anexo C", c, null);
        assertTrue(new HtmlReport(read, true).toHtml().indexOf("name=AnexoC_t7_f320__1 size=16 maxlength=16 value=\"            0,60\"") > 0);
        assertEquals(900L, c.section7.getTotal());
        ItemLine item = (ItemLine) c.section8.children.get(1);
        assertEquals(6L, item.amount3());
        assertEquals(501234561L, item.numericCode());
        assertEquals("A1", item.getCode());
        assertEquals(12L, c.section9.getFourthValue());
        assertEquals(355L, c.section10.getLongValue());
        // Left empty: the choice q08C1, the amounts C102 and column 1 of table 10.
        assertFalse(c.section6.hasCode);
        assertFalse(c.section1.value2Set);
        assertFalse(item.hasAmount(1));
        AnnexDSection d = (AnnexDSection) read.get(AnnexCatalog.ANNEX_D);
        assertEquals(-300L, d.sectionOne.getValue24());
        assertEquals(45L, d.sectionOne.getValue34());
        assertEquals(800L, d.detailsA.getValorRealizacao());
        assertEquals(1200L, d.detailsB.getFirstAmount());
        assertEquals(1500L, d.notes.getAmountOne());
        CapitalGainEntry e = (CapitalGainEntry) d.totals.items.get(1);
        // For the second entry, 5000 + 1 gives 5001 and 70 + 1 gives 71; the short 1999 is the
        // same in both entries.
        assertEquals(5001L, e.getLongSlot01());
        assertEquals(1999, e.getShortSlot());
        assertEquals(71L, e.getLongSlot20());
        assertFalse(d.sectionOne.hasValue02);
        assertFalse(e.hasLongSlot02);
        assertFalse(e.hasLongSlot12);

        // Removing the annex from the store is enough to drop all its records from the next write.
        // The search for C01 begins with a newline, so only a record start matches, while D01 must
        // still be there.
        read.remove(AnnexCatalog.ANNEX_C);
        out = new StringWriter();
        new DeclarationFile(read).write(out);
        assertEquals(-1, out.toString().indexOf("\nC01"));
        assertTrue(out.toString().indexOf("\nD01") > 0);
    }

    /**
     * Sets every number of model through its setters, each to its own value, skipping the names
     * listed in skip.
     */
    static void fill(Object model, String skip) throws Exception {
        // Only public setters with one parameter are used. One is passed over when its whole name
        // occurs inside skip, so one string can list several names.
        java.lang.reflect.Method[] methods = model.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            java.lang.reflect.Method m = methods[i];
            Class[] types = m.getParameterTypes();
            if (!m.getName().startsWith("set") || types.length != 1 || skip.indexOf(m.getName()) >= 0) continue;
            // Values come from the method's index. At i = 0, n = 11 gives 77 for long, 11 for int,
            // 2001 for short and 2 for byte; a byte is 1 + n % 2, so only 1 or 2. Other parameter
            // types give null and are not set.
            long n = 11 + i;
            Object value = types[0] == long.class ? (Object) new Long(n * 7) : types[0] == int.class ? (Object) new Integer((int) n)
                    : types[0] == short.class ? (Object) new Short((short) (1990 + n)) : types[0] == byte.class ? (Object) new Byte((byte) (1 + n % 2)) : null;
            if (value != null) m.invoke(model, new Object[] {value});
        }
    }

    /**
     * Compares each public no-argument getter with a primitive result on both objects, naming the
     * getter on failure. The Method objects come from expected's class, so actual must be of that
     * class.
     */
    static void assertSameNumbers(Object expected, Object actual) throws Exception {
        java.lang.reflect.Method[] methods = expected.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            java.lang.reflect.Method m = methods[i];
            if (!m.getName().startsWith("get") || m.getParameterTypes().length != 0 || !m.getReturnType().isPrimitive()) continue;
            Object value;
            try {
                value = m.invoke(expected, new Object[0]);
            } catch (java.lang.reflect.InvocationTargetException unset) {
                continue;
            }
            assertEquals(m.getName(), value, m.invoke(actual, new Object[0]));
        }
    }

    @Test
    public void everyNumberOfBothAnnexesComesBackFromTheFile() throws Exception {
        AnnexC c = new AnnexC();
        for (int i = 0; i < c.getFields().size(); i++) fill(c.getFields().get(i), "setSixthValue");
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        AnexoCFileHandler.writeAnexoC(fileData(), writer, c);
        AnnexDSection d = new AnnexDSection();
        for (int i = 0; i < d.getFields().size(); i++) fill(d.getFields().get(i), "");
        CapitalGainEntry e = new CapitalGainEntry();
        fill(e, "");
        d.totals.items.add(e);
        AnexoDFileParser.writeAnexoD(fileData(), writer, d);
        writer.flush();
        // Both annexes share one writer and one reader, so the C read has to stop after C's
        // records and leave the reader on D's first line. The order from getMethods is
        // unspecified, but the same objects are written and then compared, so the exact values
        // make no difference.
        BufferedReader in = reader(out.toString());
        AnnexC readC = new AnnexC();
        AnexoCFileHandler.readAnexoC(fileData(), in, new RostoSection(), readC, null, (byte) 5);
        AnnexDSection readD = new AnnexDSection();
        AnexoDFileParser.readAnexoD(fileData(), in, new RostoSection(), readD, null, (byte) 5);
        for (int i = 0; i < c.getFields().size(); i++) assertSameNumbers(c.getFields().get(i), readC.getFields().get(i));
        for (int i = 0; i < d.getFields().size(); i++) assertSameNumbers(d.getFields().get(i), readD.getFields().get(i));
        assertSameNumbers(e, readD.totals.items.get(0));
    }

    static AnnexDSection sampleD() {
        AnnexDSection d = new AnnexDSection();
        d.sectionOne.setValue01(1500L);
        d.sectionOne.setValue24(-300L);
        d.sectionOne.setValue34(45L);
        d.detailsA.setValorRealizacao(800L);
        d.detailsB.setFirstAmount(1200L);
        d.notes.setAmountOne(1500L);
        for (int i = 0; i < 2; i++) {
            CapitalGainEntry e = new CapitalGainEntry();
            e.setLongSlot01(5000L + i);
            e.setShortSlot((short) 1999);
            e.setLongSlot20(70L + i);
            d.totals.items.add(e);
        }
        return d;
    }

    @Test
    public void aRecordThatBreaksTheLayoutIsRefusedNamingRecordAndField() throws Exception {
        // lines[1] is the second written line, and its sixth character becomes an x. The read must
        // throw a ValidationException whose message contains DAFileRegistoC02V05.
        String[] lines = write(sampleC()).split("\n");
        lines[1] = lines[1].substring(0, 5) + "x" + lines[1].substring(6);
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            text.append(lines[i]).append("\n");
        }
        try {
            AnexoCFileHandler.readAnexoC(fileData(), reader(text.toString()), new RostoSection(), new AnnexC(), null, (byte) 5);
            fail("a broken C02 was read");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("DAFileRegistoC02V05") >= 0);
        }
    }

    @Test
    public void aZeroAmountSignedWithAMinusIsReadAsZero() throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        AnexoCFileHandler.writeAnexoC(fileData(), writer, new AnnexC());
        AnexoDFileParser.writeAnexoD(fileData(), writer, new AnnexDSection());
        writer.flush();
        // Every signed amount of the empty annexes is zero; here each one carries a minus.
        BufferedReader in = reader(out.toString().replace('+', '-'));
        AnexoCFileHandler.readAnexoC(fileData(), in, new RostoSection(), new AnnexC(), null, (byte) 5);
        AnnexDSection d = new AnnexDSection();
        AnexoDFileParser.readAnexoD(fileData(), in, new RostoSection(), d, null, (byte) 5);
        // A minus zero is expected to read as a plain zero, checked on one amount of D.
        assertEquals(0L, d.detailsB.getFourthAmount());
        // A minus followed only by spaces, in the amounts that end a record or come before
        // another signed one, reads as absent, as a plus with spaces does.
        String text = out.toString();
        // Each pass handles one run length, from 11 to 14. A plus followed by exactly that many
        // zeros and then a space, plus or minus turns into a minus and that many spaces:
        // +00000000000+ becomes a minus, 11 spaces and the +. The lookahead leaves the next sign
        // in place for the next match, and it stops a longer run of zeros from matching a shorter
        // length. The reads then only have to finish without an exception.
        for (String blank = "           "; blank.length() < 15; blank += " ") {
            text = text.replaceAll("\\+" + blank.replace(' ', '0') + "(?=[ +-])", "-" + blank);
        }
        in = reader(text);
        AnexoCFileHandler.readAnexoC(fileData(), in, new RostoSection(), new AnnexC(), null, (byte) 5);
        AnexoDFileParser.readAnexoD(fileData(), in, new RostoSection(), new AnnexDSection(), null, (byte) 5);
    }

    /**
     * Adds the annex's own errors to those of each of its fields, counting a null list as none.
     * Every field is cast to RecordModel.
     */
    static int errorsOf(RecordModel annex) {
        int n = annex.getErrors() == null ? 0 : annex.getErrors().size();
        for (java.util.Iterator i = annex.getFields().iterator(); i.hasNext();) {
            java.util.List errors = ((RecordModel) i.next()).getErrors();
            n += errors == null ? 0 : errors.size();
        }
        return n;
    }

    /**
     * Puts the sample rosto and the annex into a fresh store, choosing the C or D key from the
     * annex's class, and then builds a ValidationRunner. The count it returns is not used; the
     * tests read the errors that the rules leave on the models.
     */
    static void validar(RecordModel annex) {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(annex instanceof AnnexC ? AnnexCatalog.ANNEX_C : AnnexCatalog.ANNEX_D, annex);
        new ValidationRunner(store, new HashMap()).getCount();
    }

    @Test
    public void validarListsTheErrorsOfTheRulesOfBothAnnexes() {
        // These values are expected to satisfy every Annex C rule, with no error on the annex or
        // on any quadro.
        AnnexC c = new AnnexC();
        c.section1.setValue1(1000L);
        c.section1.setValue9(1000L);
        c.section1.setValue22(1000L);
        c.section3.setValue01(1000L);
        c.section3.setValue10(1000L);
        c.section3.setValue15(1000L);
        c.section3.setValue24(1000L);
        c.section3.setValue30(1000L);
        c.section3.setValue33(1000L);
        c.section3.setValue41(1000L);
        c.section6.setCode((byte) 2);
        c.section10.setByteValue((byte) 2);
        validar(c);
        assertEquals(0, errorsOf(c));
        // Lowering one section3 amount from 1000 to 900 is expected to give C02, reported on
        // section1 rather than on section3.
        c.section3.setValue30(900L);
        validar(c);
        assertEquals("C02", ((ErrorMessage) c.section1.getErrors().get(0)).message);

        AnnexDSection d = new AnnexDSection();
        d.sectionOne.setValue01(1000L);
        d.sectionOne.setValue04(1000L);
        d.sectionOne.setValue12(1000L);
        d.sectionOne.setValue24(1000L);
        d.sectionOne.setValue31(1000L);
        d.sectionOne.setValue33(1000L);
        d.notes.setAmountOne(1000L);
        d.notes.setAmountSix(1000L);
        d.notes.setAmountNine(1000L);
        validar(d);
        assertEquals(0, errorsOf(d));
        d.sectionOne.setValue04(999L);
        validar(d);
        assertEquals("D1A", ((ErrorMessage) d.sectionOne.getErrors().get(0)).message);
        // An Annex D with nothing entered is expected to fail at annex level, with D20 as the
        // first error.
        AnnexDSection empty = new AnnexDSection();
        validar(empty);
        assertEquals("D20", ((ErrorMessage) empty.getErrors().get(0)).message);
    }

    @Test
    public void imprimirPutsTheValuesOfBothAnnexesInTheReport() throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(AnnexCatalog.ANNEX_C, sampleC());
        store.put(AnnexCatalog.ANNEX_D, sampleD());
        String html = new HtmlReport(store, true).toHtml();
        assertTrue(html.indexOf("name=AnexoC value=1>") > 0);
        // Amounts are shown right-aligned in 16 characters with two decimals after a comma. The
        // sample's 1000, 1500 and 5001 match 10,00, 15,00 and 50,01 when read as hundredths.
        assertTrue(html.indexOf("name=AnexoC_t3_f101__1 size=16 maxlength=16 value=\"           10,00\"") > 0);
        assertTrue(html.indexOf("name=AnexoC_t10_l1.c9__1 size=16 maxlength=16 value=\"A1\"") > 0);
        assertTrue(html.indexOf("name=AnexoC_t10_l1.c8__1 size=16 maxlength=16 value=\"501234561\"") > 0);
        assertTrue(html.indexOf("name=AnexoD_t3_f101__1 size=16 maxlength=16 value=\"           15,00\"") > 0);
        assertTrue(html.indexOf("value=\"           50,01\"") > 0);
    }
}
