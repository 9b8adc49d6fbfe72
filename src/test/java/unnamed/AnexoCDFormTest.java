/*
 * Builds the Annex C and Annex D forms around fresh models and uses their quadro 3 and quadro 6
 * panels as a user would. Text typed into a field reaches the model only once the panel's refresh
 * runs. Rows inserted in a quadro 6 table show up as entries of the model's list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Annexes C and D: their forms open with their quadros, and their fields take input and refuse
 * what their filters refuse.
 */
public class AnexoCDFormTest {

    @Test
    public void annexCFormOpensWithItsQuadrosAndTakesInput() throws Exception {
        AnnexC data = new AnnexC();
        FormTabsPanel form = AnexoCBuilder.createAnexoC(null, "Anexo C", data, null);
        assertEquals(10, form.tabs.getTabCount());
        ProfitLossPanel q3 = (ProfitLossPanel) form.getTable("3");
        // The letter makes the filter refuse this text, and the next assertion expects
        // getFieldName to give an empty string.
        q3.premiumsIssued.field.setText("1000x");
        assertEquals("", q3.premiumsIssued.field.getFieldName());
        q3.premiumsIssued.field.setText("1000");
        q3.refresh();
        assertEquals(1000L, data.section1.getValue1());
        Annex06Panel q6 = (Annex06Panel) form.getTable("6");
        q6.tabela.model.insertRow(0);
        q6.tabela.model.insertRow(1);
        q6.tabela.model.setValueAt(new Long(20L), 1, 1);
        q6.refresh();
        assertEquals(2, data.section4.entries.size());
        assertEquals(20L, ((Quadro6Section2.EntryLine) data.section4.entries.get(1)).getValue2());
    }

    @Test
    public void annexDFormOpensWithItsQuadrosAndTakesInput() throws Exception {
        AnnexDSection data = new AnnexDSection();
        // A one-slot array lets the anonymous lookup hand back the form built below; until
        // createAnexoD returns, the slot is still null.
        final FormTabsPanel[] forms = new FormTabsPanel[1];
        RecordLookup lookup = new RecordLookup() {
            public List getForms(String tableType) { return Collections.singletonList(forms[0]); }
            public FormTabsPanel getForm(String tableName) { return forms[0]; }
        };
        FormTabsPanel form = forms[0] = AnnexDFactory.createAnexoD(lookup, "Anexo D", data, null);
        assertEquals(5, form.tabs.getTabCount());
        IncomeStatementPanel2 q3 = (IncomeStatementPanel2) form.getTable("3");
        q3.salesOfGoods.field.setText("1000");
        q3.services.field.setText("500");
        q3.refresh();
        assertEquals(1000L, data.sectionOne.getValue01());
        // Value04 is derived, not typed: 1000 from sales plus 500 from services gives 1500.
        assertEquals(1500L, data.sectionOne.getValue04());
        Anexo06Section q6 = (Anexo06Section) form.getTable("6");
        q6.tabela.model.insertRow(0);
        q6.tabela.model.insertRow(1);
        assertEquals(2, data.totals.items.size());
    }
}
