package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The front page's records in the declaration file: 003, 004 and 005 with their count.
 */
public class RostoFileTest {

    static String rostoLines() throws Exception {
        Map fileData = new HashMap();
        String[] k = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "L", "M", "N", "O", "P", "Q" };
        for (int i = 0; i < k.length; i++) fileData.put("anexo" + k[i], i == 0 ? "1" : "0");
        RostoSection rosto = RostoTest.sample();
        rosto.sectionFive.setValue("S");
        StringWriter out = new StringWriter();
        FixedWidthWriter w = new FixedWidthWriter(out, Integer.MAX_VALUE);
        assertEquals(3, FileCodec.writeRosto(fileData, w, rosto));
        w.flush();
        return out.toString();
    }

    static RostoSection read(String text, byte version, Map fileData) throws Exception {
        RostoSection read = new RostoSection();
        assertEquals(3, FileCodec.readByVersion(fileData, new BufferedReader(new StringReader(text)), read, null, version));
        return read;
    }

    @Test
    public void rostoRecordsWriteAndReadBack() throws Exception {
        Map fileData = new HashMap();
        RostoSection read = read(rostoLines(), (byte) 5, fileData);
        assertEquals("1503", read.q05Section.getLabel());
        assertEquals("47110", read.sectionFour.getCode());
        assertEquals(3, read.sectionFour.getCount());
        assertEquals(null, read.sectionFive.code);
        assertEquals("S", read.sectionFive.getValue());
        assertEquals(1, read.sectionSix.getValue());
        assertEquals(100000002L, read.sectionSeven.getFirstValue());
        assertEquals(123456789L, read.sectionSeven.getSecondValue());
        assertEquals("1", fileData.get("anexoA"));
        assertEquals("0", fileData.get("anexoQ"));
    }

    @Test
    public void v4RostoRecordsAreRead() throws Exception {
        RostoSection read = read(rostoLines(), (byte) 4, new HashMap());
        assertEquals("47110", read.sectionFour.getCode());
        assertEquals(123456789L, read.sectionSeven.getSecondValue());
    }

    @Test
    public void aWrongCountIn005IsRefused() throws Exception {
        try {
            read(rostoLines().replaceFirst("005001", "005002"), (byte) 5, new HashMap());
            fail();
        } catch (ValidationException e) {
            assertEquals("005", e.getRecordName());
        }
    }
}
