/*
 * Puts a rosto and any of annexes J, L and M into a declaration store, runs the validators on it
 * and checks how many errors they attach to each section and with which codes. A last test looks
 * for formatted values in the HTML report. The samples come from AnexoJLMTest and pass the rules,
 * so each test breaks single values and expects exactly the errors those changes cause.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Annexes J, L and M: the rules ValidationRunner runs on them and their part of the HTML report.
 */
public class AnexoJLMRulesTest {

    /**
     * A null annex is left out of the store; annex M is stored under region 2.
     */
    private static RecordStore declaration(Object j, Object l, Object m) {
        RecordStore store = new RecordStore("DA", "5");
        RostoSection rosto = new RostoSection();
        rosto.header.setCode((short) 2004);
        store.put(AnnexCatalog.ROSTO, rosto);
        if (j != null) store.put(AnnexCatalog.ANNEX_J, j);
        if (l != null) store.put(AnnexCatalog.ANNEX_L, l);
        if (m != null) store.put(new FormKey("AnexoM", "2", "DA"), m);
        return store;
    }

    /**
     * Annex M whose value A and value F are both 10, which the M rules accept; changing F alone to
     * 11 or to 1 yields one error.
     */
    private static AnnexMDocument consistentAnnexM() {
        AnnexMDocument m = new TipoAnexoRecord((byte) 2);
        m.detailSection.setValueA(10);
        m.detailSection.setValueF(10);
        m.otherSection.setCode8((byte) 1);
        m.otherSection.setAmount1(5);
        return m;
    }

    @Test
    public void validarListsTheBrokenRulesOfEachAnnex() {
        AnnexJ j = AnexoJLMTest.annexJ();
        AnexoLData l = AnexoJLMTest.annexL();
        AnnexMDocument m = consistentAnnexM();
        RecordStore store = declaration(j, l, m);
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        // Counts the errors the rest of the declaration already has, so the assert below can
        // require exactly three more, one per annex.
        int others = new ValidationRunner(store, new java.util.HashMap()).getCount();
        // A section with no broken rule has a null error list rather than an empty one.
        assertNull(l.quadro32.getErrors());
        assertNull(j.section2.getErrors());
        assertNull(m.detailSection.getErrors());
        l.quadro32.setAmount6(1);
        j.section2.setTotal(1);
        m.detailSection.setValueF(1);
        assertEquals(others + 3, new ValidationRunner(store, new java.util.HashMap()).getCount());
        assertEquals("L08", ((ErrorMessage) l.quadro32.getErrors().get(0)).message);
        assertEquals("J35", ((ErrorMessage) j.section2.getErrors().get(0)).message);
        assertEquals("M08", ((ErrorMessage) m.detailSection.getErrors().get(0)).message);
    }

    @Test
    public void annexLRulesFindWrongTotalsOnly() {
        AnexoLData l = AnexoJLMTest.annexL();
        assertEquals(0, new AnnexValidator(declaration(null, l, null)).validate());
        // The sample's amount 6 of 150 matches amounts 1 and 2 (100 + 50), so 151 breaks that and
        // reports L08; quadro 7's code of 2 gives the second error.
        l.quadro32.setAmount6(151);
        l.quadro7.setCode((byte) 2);
        assertEquals(2, new AnnexValidator(declaration(null, l, null)).validate());
        assertEquals("L08", ((ErrorMessage) l.quadro32.getErrors().get(0)).message);
    }

    @Test
    public void annexJRulesCompareTheTotalsWithTheLines() {
        AnnexJ j = AnexoJLMTest.annexJ();
        // The sample lines' incomes of 600 + 400 match the amount of 1000, and their withholdings
        // of 60 + 40 match the total of 100; a total of 99 and the new NIF on the second line each
        // give one error.
        assertEquals(0, new ReportChecker(declaration(j, null, null)).countIssues());
        j.section2.setTotal(99);
        ((RecordItem) j.section2.rows.get(1)).setValueA(502345678L);
        assertEquals(2, new ReportChecker(declaration(j, null, null)).countIssues());
    }

    @Test
    public void annexMRulesFindWrongTotalsOnly() {
        AnnexMDocument m = consistentAnnexM();
        assertEquals(0, new AnnexMValidator(declaration(null, null, m)).countErrors());
        m.detailSection.setValueF(11);
        assertEquals(1, new AnnexMValidator(declaration(null, null, m)).countErrors());
    }

    @Test
    public void theReportShowsTheValues() throws Exception {
        RecordStore store = declaration(AnexoJLMTest.annexJ(), AnexoJLMTest.annexL(), AnexoJLMTest.annexM());
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        String html = new HtmlReport(store, true).toHtml();
        // Amounts are shown divided by 100 with a comma and right-aligned in 16 characters: 150
        // becomes 1,50, 63 becomes 0,63, and annex J's amount of 1000 becomes 10,00.
        assertTrue(html.indexOf("AnexoL_t3_f06__1 size=16 maxlength=16 value=\"            1,50\"") >= 0);
        assertTrue(html.indexOf("AnexoL_t9_f63__1 size=16 maxlength=16 value=\"            0,63\"") >= 0);
        assertTrue(html.indexOf("<td class=NRM>501234560</td>") >= 0);
        assertTrue(html.indexOf("AnexoJ_t4_f7__1 size=16 maxlength=16 value=\"           10,00\"") >= 0);
        // 0,59 and 0,28 come from annex M's other-section amount 3 of 59 and summary value 9 of
        // 28.
        assertTrue(html.indexOf("value=\"            0,59\"") >= 0);
        assertTrue(html.indexOf("value=\"            0,28\"") >= 0);
    }
}
