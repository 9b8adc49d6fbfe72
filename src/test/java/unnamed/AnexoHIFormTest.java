package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.InvocationTargetException;

import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Annexes H and I: added from the annex menu, their forms open with their quadros, show saved
 * values, and their fields take input. The forms are driven on the event thread, as in the program.
 */
public class AnexoHIFormTest {

    /**
     * invokeAndWait blocks until r has run, and wraps anything r throws in an
     * InvocationTargetException. Rethrowing the cause lets JUnit report the AssertionError itself.
     */
    static void onEventThread(Runnable r) throws Throwable {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Test
    public void annexHIsAddedAndItsFormTakesInput() throws Throwable {
        final RecordStore store = new RecordStore("DA", "1");
        // Runs off the event thread before any form exists; afterwards the store holds an
        // AnexoHSection under ANNEX_H.
        new AnexoHItem(store).actionPerformed(null);
        onEventThread(new Runnable() {
            public void run() {
                AnexoHSection data = (AnexoHSection) store.get(AnnexCatalog.ANNEX_H);
                FormTabsPanel form = AnnexHBuilder.create(null, "Anexo H", data, null);
                assertEquals(2, form.tabs.getTabCount());
                ActionBaseListener q3 = (ActionBaseListener) form.getTable("3");
                // After text with a letter, getFieldName returns an empty string; "6000" then
                // reaches H01 once refresh copies the cells.
                q3.cells[0].field.setText("60x");
                assertEquals("", q3.cells[0].field.getFieldName());
                q3.cells[0].field.setText("6000");
                q3.countries.addRow(new Object[] { "620" });
                q3.refresh();
                assertEquals(6000L, data.header.getH01());
                assertEquals(620, ((G1Item) data.header.entries.get(0)).getValue());
                // Option 1 of the first group stores 2. Clicking the same button again clears the
                // choice, so hasDocumentacaoOrganizada becomes false.
                JRadioButton r1 = ((ActionBaseListener.OptionGroup.Option) q3.first.options.get(1)).source;
                r1.doClick();
                assertEquals(2, data.header.getDocumentacaoOrganizada());
                r1.doClick();
                assertFalse(data.header.hasDocumentacaoOrganizada);
                Annex04Field q4 = (Annex04Field) form.getTable("4");
                // A row added to quadro 4 reaches footer.items without a refresh; its last column,
                // "100", becomes value176.
                q4.rows.addRow(new Object[] { "724", "01", "1000", "100" });
                assertEquals(100L, ((G2Item) data.footer.items.get(0)).getValue176());
                // a country code past the short range leaves the country unset
                q4.rows.addRow(new Object[] { "99999", "02", "1000", "100" });
                assertFalse(((G2Item) data.footer.items.get(1)).present133);
                // The country table of quadro 3 is checked the same way, but only after refresh.
                q3.countries.addRow(new Object[] { "99999" });
                q3.refresh();
                assertFalse(((G1Item) data.header.entries.get(1)).present);
            }
        });
    }

    @Test
    public void aFormOpenedOnSavedValuesShowsThemAndKeepsThem() throws Throwable {
        onEventThread(new Runnable() {
            public void run() {
                AnexoHSection data = AnexoHITest.sampleH();
                FormTabsPanel form = AnnexHBuilder.create(null, "Anexo H", data, null);
                // Each quadro is refreshed from the saved sample before its table and model are
                // read.
                form.getTable("4").refresh();
                form.getTable("3").refresh();
                Annex04Field q4 = (Annex04Field) form.getTable("4");
                assertEquals(2, q4.rows.getRowCount());
                // Row 1 shows "200", the value176 of the second sample row (100 × 2), as text, and
                // the model still holds 200.
                assertEquals("200", q4.rows.getValueAt(1, 3));
                assertEquals(200L, ((G2Item) data.footer.items.get(1)).getValue176());
                assertEquals(2, data.header.getDocumentacaoOrganizada());
                assertEquals(724, ((G1Item) data.header.entries.get(1)).getValue());
                AnnexOne i = AnexoHITest.sampleI((byte) 1);
                FormActionListener q9 = (FormActionListener) AnnexIFormFactory.createForm(null, "Anexo I", i, null).getTable("9");
                q9.refresh();
                assertEquals(378L, i.provisions.getFourteenthValue());
                assertEquals(71L, ((ProvisionItem) i.provisions.items.get(1)).getAmount7());
            }
        });
    }

    @Test
    public void annexIFormOpensWithItsQuadros() throws Throwable {
        onEventThread(new Runnable() {
            public void run() {
                AnnexOne data = new DefaultedBaseRecord((byte) 2);
                FormTabsPanel form = AnnexIFormFactory.createForm(null, "Anexo I", data, null);
                assertEquals(12, form.tabs.getTabCount());
                IncomeStatementPanel3 q5 = (IncomeStatementPanel3) form.getTable("5");
                q5.salesOfGoods.field.setText("500");
                q5.refresh();
                assertEquals(500L, data.taxes.getValue01());
                FormActionListener q9 = (FormActionListener) form.getTable("9");
                // The nine cells fill one ProvisionItem, and the last, "7", becomes amount7.
                q9.lines.addRow(new Object[] { "503004464", "A", "1", "2", "3", "4", "5", "6", "7" });
                assertEquals(7L, ((ProvisionItem) data.provisions.items.get(0)).getAmount7());
                // a country code past the short range leaves the country unset
                q9.countries.addRow(new Object[] { "99999" });
                assertFalse(((ProvisionReference) data.provisions.extras.get(0)).hasCountry);
            }
        });
    }
}
