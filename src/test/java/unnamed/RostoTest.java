/*
 * Holds the shared sample front page that the other front-page tests build on, and checks that
 * HtmlReport renders it. Its values show up as input values, the year code is shown read-only, and
 * every table opened is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The front page ("Rosto"): its report.
 */
public class RostoTest {

    /**
     * Month arguments count from zero: 0 and 11 come out in the report as 2004/01/01 and its
     * December counterpart.
     */
    static RostoSection sample() {
        RostoSection rosto = new RostoSection();
        rosto.header.setFirst(new ExtendedDate(2004, 0, 1));
        rosto.header.setSecond(new ExtendedDate(2004, 11, 31));
        rosto.header.setCode((short) 2004);
        rosto.sectionTwo.setLabel("1503");
        rosto.sectionThree.setLabel("EMPRESA EXEMPLO LDA");
        rosto.sectionThree.setTotal(503004464L);
        rosto.sectionFour.setCode("47110");
        rosto.sectionFour.setCount((short) 3);
        rosto.sectionFive.setCode("N");
        rosto.sectionFive.setLabel("N");
        rosto.sectionFive.setValue("N");
        rosto.sectionFive.setUnit("N");
        rosto.sectionFive.setNote("N");
        rosto.sectionSix.setValue((byte) 1);
        rosto.sectionSeven.setFirstValue(100000002L);
        rosto.sectionSeven.setSecondValue(123456789L);
        return rosto;
    }

    @Test
    public void printPutsTheFrontPageInTheReport() throws Exception {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, sample());
        String html = new HtmlReport(store, true).toHtml();
        // The taxpayer name field keeps its name, size and maxlength in the generated markup.
        assertTrue(html.indexOf("name=Rosto_t3_f1__1 size=50 maxlength=50 value=\"EMPRESA EXEMPLO LDA\"") >= 0);
        assertTrue(html.indexOf("value=\"2004/01/01\"") >= 0);
        assertTrue(html.indexOf("value=\"503004464\"") >= 0);
        assertTrue(html.indexOf("value=\"123456789\"") >= 0);
        // The year code is rendered with the readonly attribute.
        assertTrue(html.indexOf("value=\"2004\" readonly") >= 0);
        // every table of the report is closed, quadro 04's among them
        assertEquals(html.split("<table").length, html.split("</table>").length);
    }
}
