package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annexes E and G written in the v5 layout, read back (v5 and v4), and a broken line refused. */
public class AnnexEFGCodecTest {

    private static Map fileData() {
        Map m = new HashMap();
        m.put("nifDeclaracao", "500000000");
        m.put("anoDeclaracao", "2005");
        return m;
    }

    private static AnexoE annexE() {
        AnexoE e = new AnexoE();
        e.partOne.setAmount1(1000);
        e.partOne.setAmount4(200);
        for (int i = 0; i < 2; i++) {
            MaisValiaEntry line = new MaisValiaEntry();
            line.setValue1(5000 + i);
            line.setValue3((short) 1999);
            line.setValue13(77 + i);
            e.partTwo.entries.add(line);
        }
        return e;
    }

    private static String writeE(AnexoE e) {
        StringWriter out = new StringWriter();
        int n = AnexoEFile.writeAnexoE(fileData(), new FixedWidthWriter(out, Integer.MAX_VALUE), e);
        assertEquals(5, n);
        return out.toString();
    }

    @Test
    public void annexEWrittenAndReadBackInBothVersions() throws Exception {
        String text = writeE(annexE());
        String[] lines = text.split("\r?\n");
        assertTrue(lines[4].startsWith("E99002003"));
        for (byte v = 4; v <= 5; v++) {
            AnexoE read = new AnexoE();
            int n = AnexoEFile.parseAnexoE(fileData(), new BufferedReader(new StringReader(text)), new RostoSection(), read, new HashMap(), v);
            assertEquals(5, n);
            assertEquals(1000, read.partOne.getAmount1());
            assertEquals(200, read.partOne.getAmount4());
            assertEquals(2, read.partTwo.entries.size());
            MaisValiaEntry second = (MaisValiaEntry) read.partTwo.entries.get(1);
            assertEquals(5001, second.getValue1());
            assertEquals(1999, second.getValue3());
            assertEquals(78, second.getValue13());
        }
    }

    @Test
    public void annexELineThatBreaksTheLayoutIsRefusedNamingTheRecord() throws Exception {
        String text = writeE(annexE()).replaceFirst("E03001000000005000", "E03001000000005X00");
        try {
            AnexoEFile.parseAnexoE(fileData(), new BufferedReader(new StringReader(text)), new RostoSection(), new AnexoE(), new HashMap(), (byte) 5);
            fail();
        } catch (ValidationException ex) {
            assertEquals("E03", ex.getRecordName());
            assertTrue(ex.getMessage(), ex.getMessage().indexOf("e10") >= 0);
        }
    }

    @Test
    public void annexGWrittenAndReadBackWithItsLinesAndTotals() throws Exception {
        AnexoG g = new AnexoG();
        g.totals.setTipo((byte) 2);
        g.totals.setQuantia(11);
        g.totals.setMontante(22);
        g.totals.setValorB(44);
        g.values.setNumericValue(123456789);
        for (int i = 0; i < 2; i++) {
            RegistoG03Parser.RecordEntry line = new RegistoG03Parser.RecordEntry();
            line.setNif(500000001 + i);
            line.setParticipacao(2500);
            g.totals.items.add(line);
        }
        new G04Record(0).setNif("600000000", g);
        new G04Record(1).setNif("600000001", g);
        StringWriter out = new StringWriter();
        assertEquals(7, AnnexGParser.writeAnnexG(fileData(), new FixedWidthWriter(out, Integer.MAX_VALUE), g));
        for (byte v = 4; v <= 5; v++) {
            AnexoG read = new AnexoG();
            assertEquals(7, AnnexGParser.parseAnnexG(fileData(), new BufferedReader(new StringReader(out.toString())), new RostoSection(), read, new HashMap(), v));
            assertEquals(2, read.totals.getTipo());
            assertEquals(22, read.totals.getMontante());
            assertEquals(44, read.totals.getValorB());
            assertEquals(123456789, read.values.getNumericValue());
            assertEquals(500000002, ((RegistoG03Parser.RecordEntry) read.totals.items.get(1)).getNif());
            assertEquals(600000001, ((G04Record.NifEntry) read.values.others.get(1)).getValue());
        }
    }
}
