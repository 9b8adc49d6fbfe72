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
 * Annexes H and I: their records in the file (v5 written, v5 and v4 read), their rules and their
 * report.
 */
public class AnexoHITest {

    /**
     * The declaration's NIF and year, handed to every parser and writer call in this file.
     */
    static Map fileData() {
        Map m = new HashMap();
        m.put("nifDeclaracao", "503004464");
        m.put("anoDeclaracao", "2004");
        return m;
    }

    /**
     * Two country entries, 620 and 724 (620 + 104 × i), and two rows whose countries are 724 and
     * 620, codes "01" and "02", value161 1000 and 2000, and value176 100 and 200. Several fields
     * are left unset so that absence can be checked.
     */
    static AnexoHSection sampleH() {
        AnexoHSection h = new AnexoHSection();
        h.header.setH01(6000L);
        h.header.setH27(6000L);
        h.header.setH70(6000L);
        h.header.setH69(6000L);
        h.header.setH125(10L);
        h.header.setDocumentacaoOrganizada((byte) 2);
        h.footer.setH175(3000L);
        h.footer.setH190(300L);
        for (int i = 0; i < 2; i++) {
            G1Item country = new G1Item();
            country.setValue((short) (620 + 104 * i));
            h.header.entries.add(country);
            G2Item row = new G2Item();
            row.setValue133((short) (724 - 104 * i));
            row.setCode("0" + (i + 1));
            row.setValue161(1000L * (i + 1));
            row.setValue176(100L * (i + 1));
            h.footer.items.add(row);
        }
        return h;
    }

    /** The names of the amounts of quadro 11, I389 to I400 in that order. */
    static final String[] AMOUNTS = { "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve" };

    /**
     * The category goes to DefaultedBaseRecord. The two provision items have codes 503004464 and
     * 503004465 and amount7 values 70 and 71, and their references have countries 620 and 621.
     * taxes value24 is negative.
     */
    static AnnexOne sampleI(byte category) {
        AnnexOne i = new DefaultedBaseRecord(category);
        i.identity.setFirstValue(123456789L);
        i.taxes.setValue01(500L);
        i.taxes.setValue24(-7L);
        i.personnel.setValue35(248L);
        i.provisions.setFourteenthValue(378L);
        i.depreciation.setCodigo("12345");
        i.notes.setCategory((short) 4);
        for (int n = 0; n < 2; n++) {
            ProvisionItem item = new ProvisionItem();
            item.setCode(503004464L + n);
            item.setLetter("A");
            item.setAmount7(70L + n);
            i.provisions.items.add(item);
            ProvisionReference ref = new ProvisionReference();
            ref.setCountry((short) (620 + n));
            i.provisions.extras.add(ref);
        }
        return i;
    }

    static String save(RecordStore store) throws Exception {
        StringWriter out = new StringWriter();
        new DeclarationFile(store).write(out);
        return out.toString();
    }

    @Test
    public void saveAndOpenKeepTheAnnexesAndDeleteRemovesThemFromTheFile() throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        AnexoHSection typed = sampleH();
        // H83 and H86 are set on top of the sample, so more fields are carried through the round
        // trip.
        typed.header.setH83(83L);
        typed.header.setH86(86L);
        store.put(AnnexCatalog.ANNEX_H, typed);
        store.put(new FormKey("AnexoI", "1", "DA"), sampleI((byte) 1));
        AnnexOne typedI = sampleI((byte) 2);
        for (int k = 0; k < AMOUNTS.length; k++) {
            // setAmountOne to setAmountTwelve are called by reflection with 389 + k, except k = 5,
            // which gets -394 so that one negative amount is included.
            Quadro11Record2.class.getMethod("setAmount" + AMOUNTS[k], new Class[] { long.class }).invoke(typedI.reserves, new Object[] { new Long(k == 5 ? -394L : 389L + k) });
        }
        store.put(new FormKey("AnexoI", "2", "DA"), typedI);
        String text = save(store);
        RecordStore read = new RecordStore("DA", "1");
        new DeclarationFile(read).readFrom(new StringReader(text), null);
        AnexoHSection h = (AnexoHSection) read.get(AnnexCatalog.ANNEX_H);
        assertEquals(6000L, h.header.getH01());
        assertEquals(2, h.header.getDocumentacaoOrganizada());
        assertEquals(724, ((G1Item) h.header.entries.get(1)).getValue());
        assertEquals(200L, ((G2Item) h.footer.items.get(1)).getValue176());
        assertEquals(83L, h.header.getH83());
        assertEquals(86L, h.header.getH86());
        assertEquals(3000L, h.footer.getH175());
        assertEquals(300L, h.footer.getH190());
        // an amount left empty and a choice left unanswered come back unset, not as 0
        assertFalse(h.header.hasH33);
        assertFalse(h.header.hasPresuncaoIlididaArt61);
        assertEquals(2, read.sizeOf("AnexoI"));
        AnnexOne i = (AnnexOne) read.get(new FormKey("AnexoI", "2", "DA"));
        assertEquals(2, i.generalInfo.getValue());
        assertEquals(-7L, i.taxes.getValue24());
        assertEquals(248L, i.personnel.getValue35());
        // localidade is expected to read back as "0010", although the sample sets only codigo.
        assertEquals("0010", i.depreciation.localidade);
        assertEquals(71L, ((ProvisionItem) i.provisions.items.get(1)).getAmount7());
        assertEquals(621, ((ProvisionReference) i.provisions.extras.get(1)).getCountry());
        for (int k = 0; k < AMOUNTS.length; k++) {
            assertEquals("I" + (389 + k), new Long(k == 5 ? -394L : 389L + k), Quadro11Record2.class.getMethod("getAmount" + AMOUNTS[k], new Class[0]).invoke(i.reserves, new Object[0]));
        }
        assertFalse(i.personnel.value5Set);
        assertFalse(i.provisions.codeSet);

        read.remove(AnnexCatalog.ANNEX_H);
        read.remove(new FormKey("AnexoI", "1", "DA"));
        text = save(read);
        assertEquals(-1, text.indexOf("\nH01"));
        assertEquals(text.indexOf("\nI01"), text.lastIndexOf("\nI01"));
    }

    @Test
    public void annexHIsWrittenInV5AndReadBackInV5AndV4() throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        // Writing returns 14, and reading the same text back returns 14 for both versions.
        assertEquals(14, AnexoHParser.writeAnexoH(fileData(), writer, sampleH()));
        writer.flush();
        String text = out.toString();
        assertTrue(text.indexOf("H9900000000030000000400012") >= 0);
        // The same v5 text is parsed once with version 4 and once with version 5 passed to the
        // parser.
        for (int version = 4; version <= 5; version++) {
            AnexoHSection read = new AnexoHSection();
            assertEquals(14, AnexoHParser.parseAnexoH(fileData(), new BufferedReader(new StringReader(text)), RostoTest.sample(), read, null, (byte) version));
            assertEquals(10L, read.header.getH125());
            assertEquals("02", ((G2Item) read.footer.items.get(1)).code);
        }
    }

    /** A v4 line: the head, blanks, and a zero amount with its sign at each signed column (width 13, or 14 past 1000). */
    static String v4Line(String head, int[] signed) {
        // Blanks over 172 characters with the head at the start. For each entry, the value mod
        // 1000 is the column, and 1000 or more makes the field 14 wide: 1140 puts '+' and 13 zeros
        // at column 140, while 52 puts '+' and 12 zeros at column 52.
        char[] c = new char[172];
        java.util.Arrays.fill(c, ' ');
        head.getChars(0, head.length(), c, 0);
        for (int s = 0; s < signed.length; s++) {
            int pos = signed[s] % 1000;
            java.util.Arrays.fill(c, pos, pos + (signed[s] >= 1000 ? 14 : 13), '0');
            c[pos] = '+';
        }
        return new String(c) + "\n";
    }

    @Test
    public void annexIIsReadFromAV4File() throws Exception {
        // Sixteen lines, I01 to I99 with two I10 lines, and readAnexoI must return 16.
        String text = v4Line("I01B2004123456789", new int[0]) + v4Line("I02B000000000500", new int[] { 52, 137 })
            + v4Line("I03B", new int[] { 124, 137 }) + v4Line("I04B", new int[] { 28, 89, 138 })
            + v4Line("I05B", new int[] { 4, 29, 54, 79, 104 }) + v4Line("I06B", new int[0])
            + v4Line("I07B", new int[] { 90, 127, 1140 }) + v4Line("I08B", new int[0]) + v4Line("I09B", new int[0])
            + v4Line("I10B001503004464A ", new int[0]) + v4Line("I10B002503004465A ", new int[0])
            + v4Line("I11B001620", new int[0]) + v4Line("I12B", new int[0]) + v4Line("I13B", new int[] { 64, 137 })
            + v4Line("I14B", new int[0]) + v4Line("I99B0000400014", new int[0]);
        AnnexOne read = new AnnexOne();
        assertEquals(16, AnexoIProcessor.readAnexoI(fileData(), new BufferedReader(new StringReader(text)), RostoTest.sample(), read, null, (byte) 4));
        assertEquals(1, read.generalInfo.getValue());
        assertEquals(500L, read.taxes.getValue01());
        assertEquals(503004465L, ((ProvisionItem) read.provisions.items.get(1)).getCode());
        assertEquals(620, ((ProvisionReference) read.provisions.extras.get(0)).getCountry());
        // a signed amount of a minus sign and zeros only is read, not refused
        assertEquals(16, AnexoIProcessor.readAnexoI(fileData(), new BufferedReader(new StringReader(text.replaceFirst("I05B\\+", "I05B-"))), RostoTest.sample(), new AnnexOne(), null, (byte) 4));
        // and one of a minus sign and spaces only is read as absent
        read = new AnnexOne();
        // The sign and its 12 zeros become a minus and 12 spaces, keeping the width of 13, and
        // taxBase4 is then unset.
        assertEquals(16, AnexoIProcessor.readAnexoI(fileData(), new BufferedReader(new StringReader(text.replaceFirst("I05B\\+0{12}", "I05B-            "))), RostoTest.sample(), read, null, (byte) 4));
        assertFalse(read.supplement.hasTaxBase4);
    }

    @Test
    public void aRecordThatBreaksTheLayoutIsRefusedNamingRecordAndField() throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        AnexoIProcessor.writeAnexoI(fileData(), writer, sampleI((byte) 1));
        writer.flush();
        // An 'x' inserted after "I02B" shifts the I02 line, and the error must name field '3' of
        // record DAFileRegistoI02V05.
        String text = out.toString().replaceFirst("\nI02B", "\nI02Bx");
        try {
            AnexoIProcessor.readAnexoI(fileData(), new BufferedReader(new StringReader(text)), RostoTest.sample(), new AnnexOne(), null, (byte) 5);
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("field '3' in record 'DAFileRegistoI02V05'") >= 0);
        }
    }

    @Test
    public void printPutsTheAnnexValuesInTheReport() throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        store.put(AnnexCatalog.ANNEX_H, sampleH());
        store.put(new FormKey("AnexoI", "3", "DA"), sampleI((byte) 3));
        // Input names end in the instance number, here __3, and a hidden AnexoI input carries it.
        // 6000 is printed as "60,00", and category 3 is shown as a read-only "D".
        String html = new HtmlReport(store, true).buildAnnexes();
        assertTrue(html.indexOf("name=AnexoH_t3_f01__1") >= 0);
        assertTrue(html.indexOf("60,00") >= 0);
        assertTrue(html.indexOf("name=AnexoH_t4_fG2_l1_c133__1 size=16 maxlength=16 value=\"620\"") >= 0);
        assertTrue(html.indexOf("name=AnexoI_t5_fI124__3") >= 0);
        assertTrue(html.indexOf("name=AnexoI_t1_fCategoria__3 size=16 maxlength=16 value=\"D\" readonly") >= 0);
        assertTrue(html.indexOf("<input type=hidden name=AnexoI value=\"3\">") >= 0);
    }
}
