/*
 * Builds the annex A and B forms over freshly created data, types into their fields and table
 * cells through the widgets and table models, calls refresh, and checks that the values reached
 * the data objects. A third test opens annex A's form in a tree over a document that holds the
 * front page and both annexes. After draining the event queue, it checks that annex A is gone from
 * the document and from the written file, while annex B remains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * Annexes A and B: their forms open with their quadros, and their fields and tables take input.
 */
public class AnexoABFormTest {

    @Test
    public void annexAFormOpensWithItsQuadrosAndTakesInput() throws Exception {
        AnnexA data = new AnnexA();
        FormTabsPanel form = AnexoAFormFactory.createForm(null, "Anexo A", data, null);
        assertEquals(11, form.tabs.getTabCount());
        IncomeStatementPanel q3 = (IncomeStatementPanel) form.getTable("3");
        // The text with a letter is set first, and the later valid text replaces it.
        q3.salesOfGoods.field.setText("1000x");
        assertEquals("", q3.salesOfGoods.field.getFieldName());
        q3.salesOfGoods.field.setText("1000");
        q3.refresh();
        assertEquals(1000L, data.a02Fields.getAmount1());
        ValuePanelA7 q7 = (ValuePanelA7) form.getTable("7");
        // Index 2 is the third amount, which ValuePanelA7.amounts labels A303. After refresh it
        // lands in section5 amount 3.
        q7.fields[2].field.setText("303");
        // Two empty rows are inserted. Row 0 gets only a nif and row 1 only an amount, so row 0
        // must keep present2 false.
        q7.tabela.model.insertRow(0);
        q7.tabela.model.insertRow(1);
        q7.tabela.model.setValueAt(new Long(503004464L), 0, 0);
        q7.tabela.model.setValueAt(new Long(150L), 1, 1);
        q7.refresh();
        assertEquals(303L, data.section5.getAmount3());
        assertEquals(2, data.section5.fields.size());
        assertEquals(503004464L, ((SectionLine) data.section5.fields.get(0)).getValue1());
        assertFalse(((SectionLine) data.section5.fields.get(0)).present2);
        assertEquals(150L, ((SectionLine) data.section5.fields.get(1)).getValue2());
        ActionHandler q11 = (ActionHandler) form.getTable("11");
        q11.tabela.model.insertRow(0);
        // Column index 8 of quadro 11 is the code, which lands in FieldValue.getCode.
        q11.tabela.model.setValueAt("G1", 0, 8);
        assertEquals("G1", ((FieldValue) data.section9.fields.get(0)).getCode());
    }

    @Test
    public void annexBFormOpensWithItsQuadrosAndTakesInput() throws Exception {
        AnnexBData data = new AnnexBData();
        FormTabsPanel form = AnexoBFactory.createAnexoB(null, "Anexo B", data, null);
        assertEquals(9, form.tabs.getTabCount());
        IncomeStatementPage q3 = (IncomeStatementPage) form.getTable("3");
        q3.interestIncome.field.setText("250");
        q3.refresh();
        assertEquals(250L, data.fileHeaderRecord.getAmount01());
        LinesQuadroPanel q9 = (LinesQuadroPanel) form.getTable("9");
        q9.fields[0].field.setText("2");
        q9.tabela.model.insertRow(0);
        // In quadro 9, column index 7 feeds the nif and index 2 the lucros, as the asserts on the
        // first Table9Line show.
        q9.tabela.model.setValueAt(new Long(501234560L), 0, 7);
        q9.tabela.model.setValueAt(new Long(40L), 0, 2);
        q9.refresh();
        assertEquals(2, data.sectionOne.getCode());
        assertEquals(501234560L, ((Table9Line) data.sectionOne.rows.get(0)).getNif());
        assertEquals(40L, ((Table9Line) data.sectionOne.rows.get(0)).getLucros());
    }

    @Test
    public void deleteAnexoRemovesTheAnnexFromTheTreeAndTheSavedFile() throws Exception {
        DeclaracaoDocument document = new DeclaracaoDocument("DA", "DA");
        DeleteAnexoAction delete = new DeleteAnexoAction(document);
        OrderedHashMap newActions = new OrderedHashMap();
        newActions.put("DeleteCurrentNode", delete);
        FormTree tree = new FormTree(document, newActions, delete);
        document.put(AnnexCatalog.ROSTO, RostoTest.sample());
        document.put(AnnexCatalog.ANNEX_A, AnexoABTest.sampleA());
        document.put(AnnexCatalog.ANNEX_B, AnexoABTest.sampleB());
        // flushEvents is called twice, presumably so that events queued while the first batch ran
        // are also processed.
        MainWindowTest.flushEvents();
        MainWindowTest.flushEvents();
        new OpenFormAction(AnnexCatalog.ANNEX_A, tree, document).actionPerformed(null);
        MainWindowTest.flushEvents();
        MainWindowTest.flushEvents();
        assertEquals(null, document.get(AnnexCatalog.ANNEX_A));
        java.io.StringWriter out = new java.io.StringWriter();
        new DeclarationFile(document).write(out);
        // -1 means no line after the first one starts with A01.
        assertEquals(-1, out.toString().indexOf("\nA01"));
        assertEquals(true, out.toString().indexOf("\nB01") > 0);
    }
}
