/*
 * Checks that a declaration holding only its front page survives a write through DeclarationFile
 * and a read back into a fresh RecordStore. The helpers saved and open wrap the two directions
 * around the shared RostoTest.sample(), and every test starts from saved text and edits it before
 * reopening. The edits cover several cases: the two characters at offsets 8 and 9 swapped for "04"
 * or "03", header and trailer digits changed, a flag character replaced, and a leading space
 * added. Reading must either rebuild the same values or throw a ValidationException naming the
 * refused record.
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
 * Gravar and Abrir of a declaration holding only its front page, through DeclarationFile.
 */
public class RostoDeclarationFileTest {

    static String saved() throws Exception {
        return saved(RostoTest.sample());
    }

    /**
     * Writes the given front page through a fresh store, so the text holds nothing but that page
     * and the file's own framing lines.
     */
    static String saved(RostoSection rosto) throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, rosto);
        StringWriter out = new StringWriter();
        new DeclarationFile(store).write(out);
        return out.toString();
    }

    /**
     * Reads into a new empty store, with null as the second argument, and returns the front page
     * the reader stored under AnnexCatalog.ROSTO.
     */
    static RostoSection open(String text) throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        new DeclarationFile(store).readFrom(new StringReader(text), null);
        return (RostoSection) store.get(AnnexCatalog.ROSTO);
    }

    @Test
    public void saveThenOpenShowsTheSameFrontPage() throws Exception {
        String text = saved();
        String[] lines = text.split("\r?\n");
        // The sample writes exactly seven lines, and the last two are checked by their first
        // twelve characters.
        assertEquals(7, lines.length);
        assertEquals("006000000003", lines[5].substring(0, 12));
        assertEquals("999000000005", lines[6].substring(0, 12));
        RostoSection read = open(text);
        assertEquals(RostoTest.sample().header.hashCode(), read.header.hashCode());
        assertEquals(503004464L, read.sectionThree.getTotal());
        assertEquals("1503", read.sectionTwo.getLabel());
        assertEquals(123456789L, read.sectionSeven.getSecondValue());
        assertEquals(RostoTest.sample().sectionFour.hashCode(), read.sectionFour.hashCode());
        assertEquals(1, read.sectionSix.getValue());
    }

    @Test
    public void aV4FileIsRead() throws Exception {
        String text = saved();
        // Overwrites the characters at offsets 8 and 9 with "04"; the reader still accepts the
        // text and keeps the 2004 code and the 47110 code.
        RostoSection read = open(text.substring(0, 8) + "04" + text.substring(10));
        assertEquals(2004, read.header.getCode());
        assertEquals("47110", read.sectionFour.getCode());
    }

    @Test
    public void anUnansweredChoiceAndAnEmptyAmountReopenEmpty() throws Exception {
        RostoSection rosto = new RostoSection();
        rosto.sectionThree.setTotal(503004464L);
        rosto.sectionFour.setCode("01110");
        String text = saved(rosto);
        // Each case is run against both the text as written and its "04" variant, so both readings
        // keep unset fields unset.
        String[] versions = { text, text.substring(0, 8) + "04" + text.substring(10) };
        for (int i = 0; i < versions.length; i++) {
            RostoSection read = open(versions[i]);
            assertFalse(read.header.codeSet);
            assertFalse(read.sectionSix.valuePresent);
            assertFalse(read.sectionFour.countSet);
            assertFalse(read.sectionSeven.hasFirstValue);
            assertEquals(503004464L, read.sectionThree.getTotal());
            assertEquals("01110", read.sectionFour.getCode());
        }
    }

    @Test
    public void aCommaInASpecialDeclarationFlagIsRefused() throws Exception {
        // Keeps the first line that starts with "003" plus its next sixteen characters, and turns
        // the following '0' into a comma.
        String text = saved().replaceFirst("(?m)^(003.{16})0", "$1,");
        String[] versions = { text, text.substring(0, 8) + "04" + text.substring(10) };
        for (int i = 0; i < versions.length; i++) {
            try {
                open(versions[i]);
                fail();
            } catch (ValidationException e) {
                assertTrue(e.getMessage(), e.getMessage().indexOf("declsEspeciais1") >= 0);
            }
        }
    }

    /**
     * Passes only if opening throws a ValidationException whose record name equals the given code.
     */
    static void refused(String text, String code) throws Exception {
        try {
            open(text);
            fail();
        } catch (ValidationException e) {
            assertEquals(code, e.getRecordName());
        }
    }

    @Test
    public void aBadHeaderVersionOrCountIsRefused() throws Exception {
        String text = saved();
        // The same two characters set to "03" are refused under record 001, unlike "04" above.
        refused(text.substring(0, 8) + "03" + text.substring(10), "001");
        refused(text.replaceFirst("(?m)^005001", "005002"), "005");
        refused(text.replaceFirst("006000000003", "006000000004"), "006");
        refused(text.replaceFirst("999000000005", "999000000006"), "999");
        try {
            // A leading space breaks the whole structure, so the message is the generic one, not a
            // record's.
            open(" " + text);
            fail();
        } catch (ValidationException e) {
            assertEquals("Estrutura de Ficheiro Inválida.", e.getMessage());
        }
    }
}
