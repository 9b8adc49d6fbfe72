/*
 * Builds sample annexes A and B, writes them with DeclarationFile to a string, reads that string
 * back into a new RecordStore, and checks selected values and unset flags. Version 4 input,
 * negative-zero and blank signed amounts, and broken records are made by editing the saved text at
 * fixed offsets before reading it. Other tests build the HTML report after creating the forms, and
 * run the validators on a consistent declaration before and after single values are changed.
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
 * Annexes A and B: Gravar and Abrir through DeclarationFile (v5 written, v5 and v4 read), the
 * refusal of a record that breaks the layout, Imprimir, and the rules that Validar runs.
 */
public class AnexoABTest {

    /**
     * The lines depend on i, so the second line read back can be told apart from the first: its
     * amount is -20 and its code is G1.
     */
    static AnnexA sampleA() {
        AnnexA a = new AnnexA();
        a.a02Fields.setAmount1(1000L);
        a.a02Fields.setAmount12(5000L);
        // This negative amount checks that the sign survives writing and reading.
        a.a02Fields.setAmount24(-70L);
        a.section2.setThirdValue(-33L);
        a.section3.setN18Value(18L);
        a.section4.setSlot12(212L);
        a.section4.setSlot24(225L);
        a.section4.setSlot37(238L);
        a.section5.setAmount3(303L);
        a.section6.setValue2(16);
        a.section7.setCode("S");
        a.section8.setLevel((short) 2003);
        a.section9.setTipo((byte) 1);
        a.section10.setField8(358L);
        a.section11.setTipoDecl((byte) 1);
        a.section11.setNifToc(123456789L);
        for (int i = 0; i < 2; i++) {
            SectionLine line = new SectionLine();
            line.setValue1(503004464L + i);
            line.setValue2(-10L * (i + 1));
            a.section5.fields.add(line);
            FieldValue value = new FieldValue();
            value.setValue8(501234560L + i);
            value.setValue3(30L + i);
            value.setCode(i == 0 ? "A" : "G1");
            a.section9.fields.add(value);
        }
        return a;
    }

    static AnnexBData sampleB() {
        AnnexBData b = new AnnexBData();
        b.fileHeaderRecord.setAmount09(909L);
        b.recordA2.setValue16(216L);
        b.recordA2.setValue57(263L);
        b.recordA2.setValue33(239L);
        b.recordA2.setValue35(241L);
        b.recordA3.setValorSecaoH(-308L);
        // A stored 0 is set here, which is distinct from an unset field.
        b.recordA4.setSixthValue(0);
        b.recordA4.setFirstValue(15);
        b.recordA5.setDescription("S");
        b.recordA6.setShortValue2((short) 2003);
        b.sectionOne.setCode((byte) 2);
        b.sectionTwo.setValueD(354L);
        b.sectionThree.setByteValue((byte) 1);
        b.sectionThree.setTotal(356L);
        for (int i = 0; i < 2; i++) {
            Table5Line line = new Table5Line();
            line.setCodigo(503004464L + i);
            line.setValor(10L * (i + 1));
            b.recordA3.entries.add(line);
            Table9Line row = new Table9Line();
            row.setNif(501234560L + i);
            row.setNatureza("B");
            row.setLucros(40L + i);
            b.sectionOne.rows.add(row);
        }
        return b;
    }

    static String saved() throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(AnnexCatalog.ANNEX_A, sampleA());
        store.put(AnnexCatalog.ANNEX_B, sampleB());
        StringWriter out = new StringWriter();
        new DeclarationFile(store).write(out);
        return out.toString();
    }

    static RecordStore open(String text) throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        // The text is read through a StringReader, with null as the second argument.
        new DeclarationFile(store).readFrom(new StringReader(text), null);
        return store;
    }

    static void assertSameAnnexes(RecordStore store) {
        AnnexA a = (AnnexA) store.get(AnnexCatalog.ANNEX_A);
        assertEquals(-70L, a.a02Fields.getAmount24());
        assertEquals(-33L, a.section2.getThirdValue());
        assertEquals(238L, a.section4.getSlot37());
        assertEquals((short) 2003, a.section8.getLevel());
        assertEquals("S", a.section7.getCode());
        assertEquals(123456789L, a.section11.getNifToc());
        assertEquals(2, a.section5.fields.size());
        assertEquals(-20L, ((SectionLine) a.section5.fields.get(1)).getValue2());
        assertEquals("G1", ((FieldValue) a.section9.fields.get(1)).getCode());
        AnnexBData b = (AnnexBData) store.get(AnnexCatalog.ANNEX_B);
        assertEquals(-308L, b.recordA3.getValorSecaoH());
        assertEquals(263L, b.recordA2.getValue57());
        assertEquals(239L, b.recordA2.getValue33());
        assertEquals(241L, b.recordA2.getValue35());
        assertEquals(15, b.recordA4.getFirstValue());
        assertEquals((short) 2003, b.recordA6.getShortValue2());
        assertEquals(354L, b.sectionTwo.getValueD());
        assertEquals(2, b.recordA3.entries.size());
        assertEquals(41L, ((Table9Line) b.sectionOne.rows.get(1)).getLucros());
        // unanswered choices and empty amounts come back unset, not as 0 or refused
        assertFalse(a.section7.hasByteValue || a.a02Fields.amount13Set || a.section2.hasMainValue);
        assertFalse(b.recordA5.hasType || b.recordA2.present14 || b.recordA2.present38 || b.sectionThree.amountPresent);
    }

    @Test
    public void saveThenOpenShowsTheSameAnnexes() throws Exception {
        String text = saved();
        // The regular expression accepts both \n and \r\n line ends.
        String[] lines = text.split("\r?\n");
        // front page 7 lines, annex A 1 + 8 + 2 + 2 + 2 + 1, annex B 1 + 7 + 2 + 2 + 2 + 1
        assertEquals(7 + 16 + 15, lines.length);
        // Each annex's last line is compared whole after trim removes the padding.
        assertEquals("A9900140004+000000000005225", lines[20].trim());
        assertEquals("B9900130004+000000000001125", lines[35].trim());
        assertSameAnnexes(open(text));
    }

    /**
     * In version 4 the amounts A223, A306 and B306 have no sign column: the reserved tail is one
     * character longer.
     */
    static String unsigned(String text, String record, int offset) {
        // i is the first character of the record's line. The character at i + offset is dropped,
        // the characters up to i + 172 shift left by one, and a space is put back before i + 172,
        // so the line keeps its length. Only the first line starting with the record is changed.
        int i = text.indexOf("\n" + record) + 1;
        return text.substring(0, i + offset) + text.substring(i + offset + 1, i + 172) + " " + text.substring(i + 172);
    }

    @Test
    public void aV4FileIsRead() throws Exception {
        String text = saved();
        // The sign columns are removed at offset 107 of A07, 105 of A09 and 3 of B10.
        text = unsigned(unsigned(unsigned(text, "A07", 107), "A09", 105), "B10", 3);
        // Characters 8 and 9 of the text are overwritten with 04 so the file reads as version 4.
        assertSameAnnexes(open(text.substring(0, 8) + "04" + text.substring(10)));
    }

    static String negated(String text, String record) {
        // Every '+' on the record's first line is turned into '-'. The line must end with a
        // newline, or indexOf returns -1 and substring throws.
        int i = text.indexOf("\n" + record) + 1;
        int end = text.indexOf('\n', i);
        return text.substring(0, i) + text.substring(i, end).replace('+', '-') + text.substring(end);
    }

    /**
     * A signed amount written as '-' and zeros only reads as zero, like '+' and zeros, in
     * version 5 and version 4, and '-' and spaces only (A136, B121, the version 5 B99 total) as
     * absent, like '+' and spaces.
     */
    @Test
    public void aNegativeZeroAmountIsRead() throws Exception {
        String text = negated(negated(saved(), "A05"), "B03");
        // The first '-' followed by twelve zeros, and then the first such run that is followed by
        // another '-', become '-' and twelve spaces, which is the absent form.
        text = text.replaceFirst("-000000000000", "-            ").replaceFirst("-000000000000-", "-            -");
        assertSameAnnexes(open(text));
        text = unsigned(unsigned(unsigned(text, "A07", 107), "A09", 105), "B10", 3);
        RecordStore store = open(text.substring(0, 8) + "04" + text.substring(10));
        assertSameAnnexes(store);
        // The amounts written as '-' and spaces must come back with their flags unset, not as 0.
        assertFalse(((AnnexA) store.get(AnnexCatalog.ANNEX_A)).section3.hasAmount2);
        assertFalse(((AnnexBData) store.get(AnnexCatalog.ANNEX_B)).fileHeaderRecord.hasAmount21);
        java.util.Map trailer = new java.util.HashMap();
        // The B99 line is parsed alone after its first '+' and fifteen digits are replaced by '-'
        // and spaces. The parsed values go into the map, which then must lack valorTotal.
        new TrailerRecordV5().parseRecord(new FixedLengthReader(text.substring(text.indexOf("\nB99") + 1).replaceFirst("\\+\\d{15}", "-               ")), trailer);
        assertFalse(trailer.containsKey("valorTotal"));
    }

    @Test
    public void aRecordThatBreaksTheLayoutIsRefused() throws Exception {
        String text = saved();
        int a04 = text.indexOf("\nA04") + 1;
        try {
            // The character at offset 5 of the A04 line becomes X. The error message must name
            // field 2 of that record somewhere after its first character.
            open(text.substring(0, a04 + 5) + "X" + text.substring(a04 + 6));
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("field '2' in record 'DAFileRegistoA04V05'") > 0);
        }
        try {
            // Changing the count part of the B99 prefix must be reported against record B99.
            open(text.replaceFirst("B9900130004", "B9900120004"));
            fail();
        } catch (ValidationException e) {
            assertEquals("B99", e.getRecordName());
        }
        try {
            // Changing one digit of the first amount matching this pattern must be reported
            // against field valorTotal.
            open(text.replaceFirst("\\+000000000005225", "+000000000005226"));
            fail();
        } catch (ValidationException e) {
            assertEquals("valorTotal", e.getFieldName());
        }
    }

    @Test
    public void printPutsTheAnnexesInTheReport() throws Exception {
        RecordStore store = open(saved());
        // the percentage total that no record holds is added up when the form shows the quadro
        AnexoBFactory.createAnexoB(null, "Anexo B", (AnnexBData) store.get(AnnexCatalog.ANNEX_B), null);
        AnexoAFormFactory.createForm(null, "Anexo A", (AnnexA) store.get(AnnexCatalog.ANNEX_A), null);
        String html = new HtmlReport(store, true).buildAnnexes();
        assertTrue(html.indexOf("<input type=hidden name=AnexoA value=1>") > 0);
        // Amounts are shown with two decimals and a comma, right-aligned in 16 characters, so 238
        // becomes twelve spaces and 2,38. The same rule turns 16 and 15 into 0,16 and 0,15 below.
        assertTrue(html.indexOf("name=AnexoA_t6_f238__1 size=16 maxlength=16 value=\"            2,38\"") > 0);
        // The text value G1 is rendered readonly.
        assertTrue(html.indexOf("name=AnexoA_t11_l1.c9__1 size=16 maxlength=16 value=\"G1\" readonly") > 0);
        assertTrue(html.indexOf("name=AnexoB_t9_l1.c9__1") > 0);
        assertTrue(html.indexOf("name=AnexoA_t8_f320__1 size=16 maxlength=16 value=\"            0,16\"") > 0);
        assertTrue(html.indexOf("name=AnexoB_t6_f320__1 size=16 maxlength=16 value=\"            0,15\"") > 0);
        assertTrue(html.indexOf("name=AnexoB_t7_f4__1 size=16 maxlength=16 value=\"S\" readonly") > 0);
    }

    /**
     * A declaration whose Annex A and B totals agree: the rules find nothing in it.
     */
    static RecordStore consistent() {
        AnnexA a = new AnnexA();
        a.a02Fields.setAmount1(100L);
        a.a02Fields.setAmount4(100L);
        a.a02Fields.setAmount12(100L);
        a.a02Fields.setAmount24(100L);
        a.section4.setSlot23(100L);
        a.section4.setSlot24(100L);
        a.section4.setSlot32(100L);
        a.section4.setSlot34(100L);
        a.section4.setSlot40(100L);
        a.section7.setByteValue((byte) 2);
        a.section11.setTipoDecl((byte) 2);
        AnnexBData b = new AnnexBData();
        b.fileHeaderRecord.setAmount01(100L);
        b.fileHeaderRecord.setAmount09(100L);
        b.fileHeaderRecord.setAmount22(100L);
        b.recordA2.setValue1(100L);
        b.recordA2.setValue16(100L);
        b.recordA2.setValue27(100L);
        b.recordA2.setValue42(100L);
        b.recordA2.setValue56(100L);
        b.recordA2.setValue57(100L);
        b.recordA5.setType((byte) 2);
        b.sectionThree.setByteValue((byte) 2);
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(AnnexCatalog.ANNEX_A, a);
        store.put(AnnexCatalog.ANNEX_B, b);
        return store;
    }

    @Test
    public void validateListsTheErrorsThatTheRulesFind() throws Exception {
        RecordStore store = consistent();
        // Both validators return 0 on the consistent store, so any later error comes from the
        // changed values.
        assertEquals(0, new ReturnValidator(store).validate());
        assertEquals(0, new RuleChecker(store).validate());
        // base is the runner's count on the untouched store, and the next check is relative to it.
        int base = new ValidationRunner(store, new java.util.HashMap()).getCount();

        AnnexA a = (AnnexA) store.get(AnnexCatalog.ANNEX_A);
        a.a02Fields.setAmount2(5L);
        AnnexBData b = (AnnexBData) store.get(AnnexCatalog.ANNEX_B);
        b.recordA2.setValue41(100L);
        // The two changes add four errors: one on a02Fields, led by A3C, and three on recordA2,
        // led by B08.
        assertEquals(base + 4, new ValidationRunner(store, new java.util.HashMap()).getCount());
        assertEquals("A3C", ((ErrorMessage) a.a02Fields.getErrors().get(0)).message);
        assertEquals(3, b.recordA2.getErrors().size());
        assertEquals("B08", ((ErrorMessage) b.recordA2.getErrors().get(0)).message);

        // B04 names field 202, the one that differs from 234
        b.recordA2.setValue2(5L);
        // Only RuleChecker is run again here, and the B04 error's first link must point to field
        // 202 of annex B.
        new RuleChecker(store).validate();
        assertTrue(messages(b.recordA2).contains("B04"));
        assertEquals("AnexoB.t4.f202", ((ErrorMessage) b.recordA2.getErrors().get(messages(b.recordA2).indexOf("B04"))).links[0]);
    }

    static java.util.List messages(RecordModel quadro) {
        java.util.List codes = new java.util.ArrayList();
        // A null error list gives an empty result. The null check is repeated on each pass.
        for (int i = 0; quadro.getErrors() != null && i < quadro.getErrors().size(); i++) {
            codes.add(((ErrorMessage) quadro.getErrors().get(i)).message);
        }
        return codes;
    }

    @Test
    public void theLineRulesFindRepeatedNifsAndMissingCodes() throws Exception {
        RecordStore store = consistent();
        AnnexA a = (AnnexA) store.get(AnnexCatalog.ANNEX_A);
        AnnexBData b = (AnnexBData) store.get(AnnexCatalog.ANNEX_B);
        // Two identical lines with the same nif are added to each annex, which should yield A1E
        // and B5D. The single section9 line has a nif but no code and should yield A63.
        for (int i = 0; i < 2; i++) {
            SectionLine line = new SectionLine();
            line.setValue1(501234560L);
            line.setValue2(10L);
            a.section5.fields.add(line);
            Table5Line row = new Table5Line();
            row.setCodigo(501234560L);
            row.setValor(10L);
            b.recordA3.entries.add(row);
        }
        FieldValue value = new FieldValue();
        value.setValue8(501234560L);
        a.section9.fields.add(value);
        new ReturnValidator(store).validate();
        new RuleChecker(store).validate();
        assertTrue(messages(a.section5).toString(), messages(a.section5).contains("A1E"));
        assertTrue(messages(a.section9).contains("A63"));
        assertTrue(messages(b.recordA3).toString(), messages(b.recordA3).contains("B5D"));
    }
}
