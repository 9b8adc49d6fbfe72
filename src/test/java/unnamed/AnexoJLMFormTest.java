/*
 * Builds the annex L, M and J forms through their factories, types into their fields key by key
 * and calls prepareData, which moves what the fields hold into the annex data, so the asserts read
 * the results from the data objects. A character that a field's filter refuses is dropped while
 * the others stay, so 12x5 becomes 125. One test lays out the annex M form in a frame to check
 * where a field sits beside its label. Another checks that the action for adding an annex M turns
 * off once the store holds three.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

/**
 * The forms of annexes J, L and M as AnnualDeclarationPanel opens them: their quadros, and fields
 * that take input, refuse what their filters refuse and hand it to the model.
 */
public class AnexoJLMFormTest {

    /**
     * Change listener that ignores every event, handed to each factory where a listener is
     * required.
     */
    private static final ChangeListener NOTHING = new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
        }
    };

    /** Types into the field key by key, as a user would, through its document filter. */
    private static void type(NumericCellField field, String text) {
        // replaceSelection inserts one character at a time through the document, so the filter
        // judges each keystroke on its own and only the refused ones are lost.
        for (int i = 0; i < text.length(); i++)
            field.field.replaceSelection(text.substring(i, i + 1));
    }

    @Test
    public void annexLFormOpensWithItsQuadrosAndTakesInput() {
        AnexoLData data = new AnexoLData();
        FormTabsPanel form = AnexoLFactory.create(null, "Anexo L", data, NOTHING);
        assertEquals(7, form.tabs.getTabCount());
        OperacoesLocalizadasPanel q8 = (OperacoesLocalizadasPanel) form.getTable("8");
        type(q8.operacoesEditor, "12x5");
        q8.prepareData();
        // The digits 1, 2 and 5 pass the filter and x does not, so the quadro holds 125.
        assertEquals(125, data.quadro8.getValue());
        OutOfScopeOperationsPanel q9 = (OutOfScopeOperationsPanel) form.getTable("9");
        type(q9.passiveArticlesEditor, "63");
        q9.prepareData();
        assertEquals(63, data.quadro9.getAmount3());
        // Only the third amount was typed, so the first one stays unset.
        assertFalse(data.quadro9.amount1Set);
    }

    @Test
    public void annexMFormOpensWithItsQuadrosAndTakesInput() {
        AnnexMDocument data = new TipoAnexoRecord((byte) 3);
        FormTabsPanel form = AnexoMFormFactory.createAnexoMForm(null, "Anexo M", data, NOTHING);
        assertEquals(6, form.tabs.getTabCount());
        AnexoMLine04Handler q4 = (AnexoMLine04Handler) form.getTable("4");
        type(q4.reducedRateRow, "7a0");
        q4.prepareData();
        assertEquals(70, data.detailSection.getValueA());
        AdvancePaymentsPanel q8 = (AdvancePaymentsPanel) form.getTable("8");
        // Selecting the sixth and last tab and packing the frame gives the components real bounds;
        // the position and width checks below depend on that layout.
        form.tabs.setSelectedIndex(5);
        javax.swing.JFrame frame = new javax.swing.JFrame();
        frame.getContentPane().add(form);
        frame.pack();
        // Both origins are converted into q8's coordinates, so the label and the input are
        // compared in the same space.
        java.awt.Point input = javax.swing.SwingUtilities.convertPoint(q8.taxBaseField.component, 0, 0, q8);
        java.awt.Point label = javax.swing.SwingUtilities.convertPoint(q8.taxBaseField.label, 0, 0, q8);
        assertTrue(input.x > label.x);
        assertTrue(q8.taxBaseField.component.getWidth() > 0);
        frame.dispose();
    }

    @Test
    public void annexJFormOpensWithItsQuadrosAndTakesLines() {
        AnnexJ data = new AnnexJ();
        FormTabsPanel form = AnexoJFactory.createAnexoJ(null, "Anexo J", data, NOTHING);
        assertEquals(2, form.tabs.getTabCount());
        AnexoJ04Section q4 = (AnexoJ04Section) form.getTable("4");
        // The table has no rows yet, so one is added to the model before the cells of row 0 are
        // set.
        q4.model.rows.add(new RecordItem());
        q4.lines.setValueAt("501234560", 0, 0);
        // 12b in column 2 leaves value B unset, and e in column 3 is stored as E, as the asserts
        // below check.
        q4.lines.setValueAt("12b", 0, 2);
        q4.lines.setValueAt("e", 0, 3);
        type(q4.incomeTotal, "900");
        q4.prepareData();
        RecordItem line = (RecordItem) data.section2.rows.get(0);
        assertEquals(501234560L, line.getValueA());
        assertFalse(line.hasValueB);
        assertEquals("E", line.getLabel());
        assertEquals(900, data.section2.getAmount());
    }

    @Test
    public void anAnnexMCanBeAddedForEachOfTheThreeRegions() {
        RecordStore store = new RecordStore("DA", "5");
        AnexoMAction action = new AnexoMAction(store);
        store.put(new FormKey("AnexoM", "1", "DA"), new TipoAnexoRecord((byte) 1));
        store.put(new FormKey("AnexoM", "2", "DA"), new TipoAnexoRecord((byte) 2));
        // The keys differ only in the region part; with regions 1 and 2 taken the action stays
        // enabled, and it turns off once region 3 is added.
        assertTrue(action.isEnabled());
        store.put(new FormKey("AnexoM", "3", "DA"), new TipoAnexoRecord((byte) 3));
        assertFalse(action.isEnabled());
    }
}
