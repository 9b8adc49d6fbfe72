/*
 * Opens the forms for annexes N, O, P and Q through their factories with no parent and no
 * listener, puts values into their fields or table models, and calls refresh, which copies what
 * the form holds into the annex data. The asserts then read the data, including a value the form
 * derives (annex N's difference) and totals over table lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Annexes N, P and Q: their forms open with their quadros and their fields take input.
 */
public class AnexoNOPQFormTest {

    @Test
    public void annexNFormOpensWithItsQuadrosAndComputesTheDifference() throws Exception {
        AnexoNData data = new AnexoNData();
        FormTabsPanel form = AnexoNFactory.createAnexoN(null, "Anexo N", data, null);
        assertEquals(2, form.tabs.getTabCount());
        assertEquals("Quadro 04", form.tabs.getTitleAt(1));
        SpecialRegimePanel q4 = (SpecialRegimePanel) form.getTable("4");
        // Text containing a letter is refused, so getFieldName gives an empty string.
        q4.salesNetValue.field.setText("1000x");
        assertEquals("", q4.salesNetValue.field.getFieldName());
        q4.salesNetValue.field.setText("1000");
        q4.purchaseInherentValue.field.setText("400");
        // refresh stores 1000 as value 1 and 1000 − 400 = 600 as value 3.
        q4.refresh();
        assertEquals(1000L, data.detail.getValue1());
        assertEquals(600L, data.detail.getValue3());
    }

    @Test
    public void annexOAndPFormTablesTakeLinesAndTotalThem() throws Exception {
        AnexoOModel o = new AnexoOModel();
        AnexoOChangeHandler o3 = (AnexoOChangeHandler) AnexoOFactory.createAnexoOView(null, "Anexo O", o, null).getTable("3");
        // A row is inserted before its cells are set, since setValueAt addresses an existing row.
        o3.tabela.model.insertRow(0);
        o3.tabela.model.setValueAt(new Long(503004464L), 0, 0);
        o3.tabela.model.setValueAt(new Long(150L), 0, 1);
        o3.refresh();
        assertEquals(503004464L, ((DAFileRegistoO02.OperacaoLine) o.data.subItems.get(0)).getNif());
        // The single line's 150 also becomes the annex total.
        assertEquals(150L, o.data.getAmount());

        AnexoPSection data = new AnexoPSection();
        FormTabsPanel form = AnexoPFactory.create(null, "Anexo P", data, null);
        SectionHandler q3 = (SectionHandler) form.getTable("3");
        q3.tabela.model.insertRow(0);
        q3.tabela.model.insertRow(1);
        q3.tabela.model.setValueAt(new Long(503004464L), 0, 0);
        q3.tabela.model.setValueAt(new Long(150L), 0, 1);
        q3.tabela.model.setValueAt(new Long(250L), 1, 1);
        q3.refresh();
        assertEquals(2, data.data.entries.size());
        assertEquals(503004464L, ((LineEntry) data.data.entries.get(0)).getFirstValue());
        // Two lines of 150 and 250 give the total of 400.
        assertEquals(400L, data.data.getValue());
    }

    @Test
    public void annexQFormOpensWithItsThreeQuadrosShowingItsValues() throws Exception {
        AnexoQSection data = new Quadro13Holder((byte) 1);
        data.details.setFirstValue(174L);
        FormTabsPanel form = AnexoQFormFactory.createForm(null, "Anexo Q", data, null);
        assertEquals(3, form.tabs.getTabCount());
        ImpostoSeloCompensadoPanel q5 = (ImpostoSeloCompensadoPanel) form.getTable("5");
        // The previous-year field shows the 174 that was set in the data before the form was
        // built.
        assertEquals("174", q5.previousYear.field.getFieldName());
        q5.currentYear.field.setText("175");
        q5.refresh();
        assertEquals(175L, data.details.getSecondValue());
        // The category 1 given to Quadro13Holder's constructor is found in the header.
        assertEquals(1, data.header.getRealizouBens2Mao());
    }
}
