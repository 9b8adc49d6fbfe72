/*
 * Works on annexes N, O, P and Q at three levels. Whole declarations are saved and reopened
 * through DeclarationFile, single annexes are written with FixedWidthWriter and read back by their
 * readers, and the validators and renderers run on sample data. Each read is done with version
 * byte 4 and with 5 over the same v5 text, and both must give the same values. The sample builders
 * give data that passes the rules; the validation test then changes single values and expects a
 * set number of errors with given codes. The format tests check that unset values stay unset and
 * that broken records are refused, naming the record and field.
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
 * Annexes N, P and Q: their records in the file (v5 written, v5 and v4 read), their rules and
 * their report.
 */
public class AnexoNOPQTest {

    /**
     * Declaration NIF and year passed to each read and write call; the O and P sample lines reuse
     * this NIF and the one after it.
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
     * Annex N whose values agree: the header's first and fifth values are both 100, and detail
     * value 3 of 300 is value 1's 500 less value 2's 200; value 9 holds the answer 2.
     */
    static AnexoNData sampleN() {
        AnexoNData n = new AnexoNData();
        n.header.setFirstValue(100L);
        n.header.setFifthValue(100L);
        n.detail.setValue1(500L);
        n.detail.setValue2(200L);
        n.detail.setValue3(300L);
        n.detail.setValue8(1000L);
        n.detail.setValue9((byte) 2);
        return n;
    }

    /**
     * Annex Q of category 2 whose summary slots 1 and 20 are both 5; changing slot 20 alone gives
     * Q27.
     */
    static AnexoQSection sampleQ() {
        AnexoQSection q = new AnexoQSection();
        q.header.setRealizouBens2Mao((byte) 2);
        q.summary.setSlot1(5L);
        q.summary.setSlot20(5L);
        q.details.setSecondValue(175L);
        return q;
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
        AnexoNData n = sampleN();
        // Value 9 still holds 2 and only the flag is cleared, so what the file records follows the
        // flag.
        n.detail.hasValue9 = false;
        store.put(AnnexCatalog.ANNEX_N, n);
        store.put(AnnexCatalog.ANNEX_O, sampleO());
        store.put(AnnexCatalog.ANNEX_P, sampleP());
        store.put(new FormKey("AnexoQ", "2", "DA"), sampleQ());
        // A second annex Q, under category 1, so the store holds two of them.
        store.put(new FormKey("AnexoQ", "1", "DA"), new Quadro13Holder((byte) 1));
        String text = save(store);
        RecordStore read = new RecordStore("DA", "1");
        new DeclarationFile(read).readFrom(new StringReader(text), null);
        assertEquals(300L, ((AnexoNData) read.get(AnnexCatalog.ANNEX_N)).detail.getValue3());
        // The unanswered choice, written as a zero, comes back unanswered.
        assertFalse(((AnexoNData) read.get(AnnexCatalog.ANNEX_N)).detail.hasValue9);
        assertEquals(2, ((AnexoOModel) read.get(AnnexCatalog.ANNEX_O)).data.subItems.size());
        assertEquals(300L, ((AnexoPSection) read.get(AnnexCatalog.ANNEX_P)).data.getValue());
        // Both annex Q copies are read back, each under its own key.
        assertEquals(2, read.sizeOf("AnexoQ"));
        assertEquals(175L, ((AnexoQSection) read.get(new FormKey("AnexoQ", "2", "DA"))).details.getSecondValue());

        // After annex P and the category 1 annex Q are removed, a new save has no P01 record and
        // only one Q01, since the first and last positions of Q01 match, while annex O's O99 is
        // still there.
        read.remove(AnnexCatalog.ANNEX_P);
        read.remove(new FormKey("AnexoQ", "1", "DA"));
        text = save(read);
        assertEquals(-1, text.indexOf("\nP01"));
        assertEquals(text.indexOf("\nQ01"), text.lastIndexOf("\nQ01"));
        assertTrue(text.indexOf("\nO99") > 0);
    }

    @Test
    public void annexNIsWrittenInV5AndReadBackInV5AndV4() throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        // Annex N is written as four records, and the reader returns the same count for this text.
        assertEquals(4, AnnexNProcessor.writeAnnexN(fileData(), writer, sampleN()));
        writer.flush();
        String text = out.toString();
        assertTrue(text.indexOf("N9900002") >= 0);
        // Text written in v5 is read under both version numbers with the same results.
        for (int version = 4; version <= 5; version++) {
            AnexoNData read = new AnexoNData();
            assertEquals(4, AnnexNProcessor.processAnnexN(fileData(), reader(text), new RostoSection(), read, null, (byte) version));
            assertEquals(100L, read.header.getFifthValue());
            assertEquals(300L, read.detail.getValue3());
            assertEquals(2, read.detail.getValue9());
            // The header's second value was never set and comes back unset.
            assertFalse(read.header.secondSet);
        }
        // the zero amounts of an empty annex, each signed with a minus, read as zero
        out = new StringWriter();
        writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        AnnexNProcessor.writeAnnexN(fileData(), writer, new AnexoNData());
        writer.flush();
        for (int version = 4; version <= 5; version++) {
            // Replacing every plus sign with a minus still leaves all four records readable.
            assertEquals(4, AnnexNProcessor.processAnnexN(fileData(), reader(out.toString().replace('+', '-')), new RostoSection(), new AnexoNData(), null, (byte) version));
            // and followed by spaces they read as absent, as with a plus
            AnexoNData read = new AnexoNData();
            AnnexNProcessor.processAnnexN(fileData(), reader(out.toString().replace("+000000000000", "-            ")), new RostoSection(), read, null, (byte) version);
            assertFalse(read.detail.hasValue3 || read.detail.hasValue13 || read.detail.hasValue15);
        }
    }

    @Test
    public void aRecordThatBreaksTheLayoutIsRefusedNamingRecordAndField() throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        AnnexNProcessor.writeAnnexN(fileData(), writer, sampleN());
        writer.flush();
        // Splitting drops the newlines, so they are added back when the lines are joined below.
        String[] lines = out.toString().split("\n");
        // An x at index 5 of the second record, N02, is reported as field '2' of
        // DAFileRegistoN02V05.
        lines[1] = lines[1].substring(0, 5) + "x" + lines[1].substring(6);
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            text.append(lines[i]).append("\n");
        }
        try {
            AnnexNProcessor.processAnnexN(fileData(), reader(text.toString()), new RostoSection(), new AnexoNData(), null, (byte) 5);
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("field '2' in record 'DAFileRegistoN02V05'") >= 0);
        }
    }

    /**
     * Annex O with two lines, for NIFs 503004464 and 503004465, selling 100 and 200, whose sum of
     * 300 is the annex amount.
     */
    static AnexoOModel sampleO() {
        AnexoOModel o = new AnexoOModel();
        o.data.setAmount(300L);
        for (int i = 0; i < 2; i++) {
            DAFileRegistoO02.OperacaoLine line = new DAFileRegistoO02.OperacaoLine();
            line.setNif(503004464L + i);
            line.setValorVendas(100L * (i + 1));
            o.data.subItems.add(line);
        }
        return o;
    }

    /**
     * Annex P built the same way: two lines of 100 and 200 under a value of 300.
     */
    static AnexoPSection sampleP() {
        AnexoPSection p = new AnexoPSection();
        p.data.setValue(300L);
        for (int i = 0; i < 2; i++) {
            LineEntry line = new LineEntry();
            line.setFirstValue(503004464L + i);
            line.setSecondValue(100L * (i + 1));
            p.data.entries.add(line);
        }
        return p;
    }

    @Test
    public void annexOAndPLinesAreWrittenAndReadBack() throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        AnexoOModel sampleO = sampleO();
        ((DAFileRegistoO02.OperacaoLine) sampleO.data.subItems.get(0)).hasValorVendas = false;
        AnexoPSection sampleP = sampleP();
        ((LineEntry) sampleP.data.entries.get(0)).secondValueSet = false;
        assertEquals(4, AnexoOParser2.writeAnexoO(fileData(), writer, sampleO));
        assertEquals(4, AnexoPParser.writeAnexoP(fileData(), writer, sampleP));
        writer.flush();
        // The lookbehind and lookahead split the text at the newline before P01 without removing
        // any characters, giving annex O's records first and annex P's second.
        String[] text = out.toString().split("(?<=\n)(?=P01)");
        for (int version = 4; version <= 5; version++) {
            AnexoOModel o = new AnexoOModel();
            assertEquals(4, AnexoOParser2.parseAnexoO(fileData(), reader(text[0]), new RostoSection(), o, null, (byte) version));
            assertEquals(2, o.data.subItems.size());
            assertEquals(200L, ((DAFileRegistoO02.OperacaoLine) o.data.subItems.get(1)).getValorVendas());
            assertEquals(300L, o.data.getAmount());
            assertFalse(((DAFileRegistoO02.OperacaoLine) o.data.subItems.get(0)).hasValorVendas);
            AnexoPSection p = new AnexoPSection();
            assertEquals(4, AnexoPParser.readAnexoP(fileData(), reader(text[1]), new RostoSection(), p, null, (byte) version));
            assertEquals(503004465L, ((LineEntry) p.data.entries.get(1)).getFirstValue());
            assertEquals(300L, p.data.getValue());
            assertFalse(((LineEntry) p.data.entries.get(0)).secondValueSet);
        }
    }

    @Test
    public void annexQIsWrittenAndReadBackWithItsCategory() throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        // Annex Q is written as nine records.
        assertEquals(9, AnexoQParser.writeAnexoQ(fileData(), writer, sampleQ()));
        writer.flush();
        String text = out.toString();
        assertTrue(text.indexOf("Q992007") >= 0);
        for (int version = 4; version <= 5; version++) {
            AnexoQSection read = new AnexoQSection();
            assertEquals(9, AnexoQParser.readAnexoByVersion(fileData(), reader(text), new RostoSection(), read, null, (byte) version));
            assertEquals(2, read.header.getRealizouBens2Mao());
            assertEquals(5L, read.summary.getSlot20());
            assertEquals(175L, read.details.getSecondValue());
            assertFalse(read.summary.slot13Set);
        }
        // A record whose category differs from the header's is refused.
        try {
            // Q022 is the first Q02 record with category 2; changing it to Q021 makes that
            // record's category differ from the header's, and the read fails with a message saying
            // so.
            AnexoQParser.readAnexoByVersion(fileData(), reader(text.replaceFirst("Q022", "Q021")), new RostoSection(), new AnexoQSection(), null, (byte) 5);
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage().indexOf("tipo de anexo diferente do header") >= 0);
        }
    }

    @Test
    public void validateListsTheBrokenRulesOfAnnexesNOPAndQ() {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        AnexoNData n = sampleN();
        store.put(AnnexCatalog.ANNEX_N, n);
        AnexoOModel o = new AnexoOModel();
        // Annexes O and P each get a single line of 70000 for NIF 123456789 under a total of
        // 70000, which their validators accept.
        o.data.setAmount(70000L);
        DAFileRegistoO02.OperacaoLine line = new DAFileRegistoO02.OperacaoLine();
        line.setNif(123456789L);
        line.setValorVendas(70000L);
        o.data.subItems.add(line);
        store.put(AnnexCatalog.ANNEX_O, o);
        AnexoPSection p = new AnexoPSection();
        p.data.setValue(70000L);
        LineEntry pLine = new LineEntry();
        pLine.setFirstValue(123456789L);
        pLine.setSecondValue(70000L);
        p.data.entries.add(pLine);
        store.put(AnnexCatalog.ANNEX_P, p);
        AnexoQSection q = sampleQ();
        store.put(new FormKey("AnexoQ", "2", "DA"), q);
        assertEquals(0, new AnnexNValidator(store).validate());
        assertEquals(0, new AnexoOValidator(store).validateAnexoO());
        assertEquals(0, new ReportValidator(store).countErrors());
        assertEquals(0, new AnnexQValidator(store).countViolations());

        // One change per annex. N's value 3 of 299 no longer equals 500 − 200 and value 9 becomes
        // 1, which together give three errors on N's detail. O's line takes NIF 503004464 and
        // gives O08, and P's line takes the eight-digit 12345678 and gives P01. Q's slot 20 of 6
        // no longer matches slot 1's 5 and gives Q27.
        n.detail.setValue3(299L);
        n.detail.setValue9((byte) 1);
        line.setNif(503004464L);
        pLine.setFirstValue(12345678L);
        q.summary.setSlot20(6L);
        assertEquals(3, new AnnexNValidator(store).validate());
        assertEquals(3, n.detail.getErrors().size());
        assertEquals(1, new AnexoOValidator(store).validateAnexoO());
        assertEquals("O08", ((ErrorMessage) o.data.getErrors().get(0)).message);
        assertEquals(1, new ReportValidator(store).countErrors());
        assertEquals("P01", ((ErrorMessage) p.data.getErrors().get(0)).message);
        assertEquals(1, new AnnexQValidator(store).countViolations());
        assertEquals("Q27", ((ErrorMessage) q.summary.getErrors().get(0)).message);
    }

    @Test
    public void printPutsTheAnnexValuesInTheReport() throws Exception {
        PaddedFormatter f = new PaddedFormatter();
        // Amounts are shown divided by 100 with a comma: Q's 175 appears as 1,75, N's value 8 of
        // 1000 as 10,00 and P's 300 as 3,00. The last argument ends the field names, so 2L gives
        // the suffix __2.
        String html = AnnexQForm.render(sampleQ(), f, true, 0, 2L);
        assertTrue(html.indexOf("AnexoQ_t4_f120__2") >= 0);
        assertTrue(html.indexOf("1,75") >= 0);
        assertTrue(AnnexNRenderer.renderAnnexN(sampleN(), f, true, 0, 1L).indexOf("10,00") >= 0);
        html = AnnexORenderer.renderAnnexO(sampleO(), f, true, 0, 1L);
        // The NIF of O's second sample line, 503004465, is shown in a read-only field.
        assertTrue(html.indexOf("name=AnexoO_t3_f1_l1_c1__1 size=16 maxlength=16 value=\"503004465\" readonly") >= 0);
        assertTrue(AnnexPRenderer.renderAnnexP(sampleP(), f, true, 0, 1L).indexOf("3,00") >= 0);
    }
}
