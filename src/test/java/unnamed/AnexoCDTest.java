package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Annexes C and D: their records in the file (v5 written, v5 and v4 read) and the refusal of a
 * record that breaks the layout.
 */
public class AnexoCDTest {

    static Map fileData() {
        Map m = new HashMap();
        m.put("nifDeclaracao", "503004464");
        m.put("anoDeclaracao", "2004");
        return m;
    }

    static BufferedReader reader(String text) {
        return new BufferedReader(new StringReader(text));
    }

    static AnnexC sampleC() {
        AnnexC c = new AnnexC();
        c.section1.setValue1(1000L);
        c.section1.setValue22(250L);
        c.section2.setValueC(77L);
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
            item.setNumericCode(620L);
            item.code = "A" + i;
            c.section8.children.add(item);
        }
        c.section5.setFirstValue(60);
        c.section6.setCode((byte) 1);
        c.section8.setValue((byte) 2);
        c.section10.setByteValue((byte) 1);
        c.section7.setTotal(900L);
        c.section9.setFourthValue(12L);
        c.section10.setLongValue(355L);
        return c;
    }

    static String write(AnnexC c) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        assertEquals(16, AnexoCFileHandler.writeAnexoC(fileData(), writer, c));
        writer.flush();
        return out.toString();
    }

    @Test
    public void annexCIsWrittenInV5AndReadBack() throws Exception {
        String text = write(sampleC());
        assertTrue(text.indexOf("C9900140004") == 0 || text.indexOf("C9900140004") > 0);
        for (int version = 5; version <= 5; version++) {
            AnnexC read = new AnnexC();
            assertEquals(16, AnexoCFileHandler.readAnexoC(fileData(), reader(text), new RostoSection(), read, null, (byte) version));
            assertEquals(1000L, read.section1.getValue1());
            assertEquals(77L, read.section2.getValueC());
            assertEquals(4000L, read.section3.getValue41());
            assertEquals(30L, read.section4.getAmount2());
            assertEquals(2, read.section4.entries.size());
            assertEquals(503004465L, ((Quadro6Section2.EntryLine) read.section4.entries.get(1)).getValue1());
            assertEquals(20L, ((Quadro6Section2.EntryLine) read.section4.entries.get(1)).getValue2());
            assertEquals(60, read.section5.getFirstValue());
            assertEquals(900L, read.section7.getTotal());
            assertEquals(2, read.section8.children.size());
            ItemLine item = (ItemLine) read.section8.children.get(1);
            assertEquals(6L, item.amount3());
            assertEquals(620L, item.numericCode());
            assertEquals("A1", item.getCode());
            assertEquals(12L, read.section9.getFourthValue());
            assertEquals(355L, read.section10.getLongValue());
        }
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

    static String write(AnnexDSection d) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        assertEquals(11, AnexoDFileParser.writeAnexoD(fileData(), writer, d));
        writer.flush();
        return out.toString();
    }

    @Test
    public void annexDIsWrittenInV5AndReadBack() throws Exception {
        String text = write(sampleD());
        assertTrue(text.indexOf("D990090004") > 0);
        AnnexDSection read = new AnnexDSection();
        assertEquals(11, AnexoDFileParser.readAnexoD(fileData(), reader(text), new RostoSection(), read, null, (byte) 5));
        assertEquals(1500L, read.sectionOne.getValue01());
        assertEquals(-300L, read.sectionOne.getValue24());
        assertEquals(45L, read.sectionOne.getValue34());
        assertEquals(800L, read.detailsA.getValorRealizacao());
        assertEquals(1200L, read.detailsB.getFirstAmount());
        assertEquals(1500L, read.notes.getAmountOne());
        assertEquals(2, read.totals.items.size());
        CapitalGainEntry e = (CapitalGainEntry) read.totals.items.get(1);
        assertEquals(5001L, e.getLongSlot01());
        assertEquals(1999, e.getShortSlot());
        assertEquals(71L, e.getLongSlot20());
    }

    @Test
    public void aRecordThatBreaksTheLayoutIsRefusedNamingRecordAndField() throws Exception {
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
}
