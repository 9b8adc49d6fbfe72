/*
 * Builds the annex E, F and G forms through their factories over fresh annex models, types into
 * their fields one key at a time, and checks that prepareData copies only the characters the
 * filters let through into the model. Table rows inserted through a quadro's model become entries
 * in the annex's lists at once. The last test runs the add-annex actions, the form tree and the
 * delete action over one DeclaracaoDocument, then writes the file to see which annex records
 * remain.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

/**
 * The forms of annexes E, F and G as AnnualDeclarationPanel opens them: their quadros, and fields
 * that take input, refuse what their filters refuse and hand it to the model.
 */
public class AnexoEFGFormTest {

    /**
     * Passed to every factory so that changes reported by a form reach no other code.
     */
    private static final ChangeListener NOTHING = new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
        }
    };

    /** Types into the field key by key, as a user would, through its document filter. */
    private static void type(NumericCellField field, String text) {
        // Each character goes through replaceSelection on its own, so the filter judges it as a
        // single key; "12x5" arrives as '1', '2', 'x', '5', and dropping the 'x' leaves "125".
        for (int i = 0; i < text.length(); i++)
            field.field.replaceSelection(text.substring(i, i + 1));
    }

    @Test
    public void annexEFormOpensWithItsQuadrosAndTakesInputAndLines() {
        AnexoE data = new AnexoE();
        FormTabsPanel form = AnexoEFactory.createAnexoE(null, "Anexo E", data, NOTHING);
        assertEquals(2, form.tabs.getTabCount());
        RentalIncomePanel q3 = (RentalIncomePanel) form.getTable("3");
        // The letter is refused, so once prepareData copies the field the model holds 125, not an
        // error or zero.
        type(q3.rentsReceived, "12x5");
        q3.prepareData();
        assertEquals(125, data.partOne.getAmount1());
        Anexo04Handler q4 = (Anexo04Handler) form.getTable("4");
        // Each row inserted here also appears in partTwo.entries, and column 0 of a row yields its
        // MaisValiaEntry.
        q4.tabela.model.insertRow(0);
        q4.tabela.model.insertRow(1);
        assertEquals(2, data.partTwo.entries.size());
        assertTrue(q4.tabela.model.getValueAt(1, 0) instanceof MaisValiaEntry);
    }

    @Test
    public void annexFFormOpensWithItsQuadrosAndTakesInput() {
        AnexoFRecord data = new AnexoFRecord();
        FormTabsPanel form = AnexoFFactory.createAnexoFPanel(null, "Anexo F", data, NOTHING);
        assertEquals(7, form.tabs.getTabCount());
        DeductionsPanel q4 = (DeductionsPanel) form.getTable("4");
        // "9a9" reaches the model as 99, while F118, which is never typed, stays unset.
        type(q4.listedSharesDividends, "9a9");
        q4.prepareData();
        assertEquals(99, data.quadro1.getF117());
        assertFalse(data.quadro1.hasF118);
    }

    @Test
    public void annexGFormOpensWithItsQuadrosAndTakesInputAndLines() {
        AnexoG data = new AnexoG();
        FormTabsPanel form = AnexoGFactory.createAnexoG(null, "Anexo G", data, NOTHING);
        assertEquals(2, form.tabs.getTabCount());
        ValidatingComponent q3 = (ValidatingComponent) form.getTable("3");
        // The minus is refused, so "4-2" is stored as 42; the byte set on the panel becomes tipo,
        // and a NIF placed in row 0, column 0 becomes the NIF of the first line entry.
        type(q3.g02, "4-2");
        q3.panel.setValue((byte) 3);
        q3.tabela.model.insertRow(0);
        q3.tabela.model.setValueAt(new Long(501234560L), 0, 0);
        q3.prepareData();
        assertEquals(42, data.totals.getMontante());
        assertEquals(3, data.totals.getTipo());
        assertEquals(501234560L, ((RegistoG03Parser.RecordEntry) data.totals.items.get(0)).getNif());
        Anexo04Panel q4 = (Anexo04Panel) form.getTable("4");
        for (int i = 0; i < 10; i++) {
            // replaceSelection inserts at the caret, so the caret is moved to the end before each
            // key to append in order; "60000000x1" loses its 'x' and reads back as 600000001.
            q4.nif.textField.setCaretPosition(q4.nif.textField.getText().length());
            q4.nif.textField.replaceSelection("60000000x1".substring(i, i + 1));
        }
        q4.prepareData();
        assertEquals(600000001L, data.values.getNumericValue());
    }

    @Test
    public void newAnnexAddsItAndDeleteRemovesItFromTreeAndFile() throws Exception {
        DeclaracaoDocument document = new DeclaracaoDocument("DA", "DA");
        DeleteAnexoAction delete = new DeleteAnexoAction(document);
        OrderedHashMap actions = new OrderedHashMap();
        actions.put("DeleteCurrentNode", delete);
        FormTree tree = new FormTree(document, actions, delete);
        document.put(AnnexCatalog.ROSTO, RostoTest.sample());
        new AnnexEPanel(document).actionPerformed(null);
        new AnexoF(document).actionPerformed(null);
        // Pending events are drained before the document is read, so both annexes must be present
        // by then.
        MainWindowTest.flushEvents();
        MainWindowTest.flushEvents();
        assertTrue(document.get(AnnexCatalog.ANNEX_E) instanceof AnexoE);
        assertTrue(document.get(AnnexCatalog.ANNEX_F) instanceof AnexoFRecord);
        // annex G is refused while annex E is there
        assertFalse(new AnnexGPanel(document).isEnabled());

        // The delete action works on the selected node, so annex E's node is selected by its
        // display name first.
        MainWindowTest.selectNode(tree, AnnexCatalog.ANNEX_E.displayName());
        delete.actionPerformed(null);
        assertNull(document.get(AnnexCatalog.ANNEX_E));
        // Once annex E has gone, adding annex G is allowed again.
        assertTrue(new AnnexGPanel(document).isEnabled());
        java.io.StringWriter out = new java.io.StringWriter();
        // The written file must have no E01 record but still an F01 record, so only the deleted
        // annex leaves the file.
        new DeclarationFile(document).write(out);
        assertNull(AnexoEFGTest.line(out.toString(), "E01"));
        assertNotNull(AnexoEFGTest.line(out.toString(), "F01"));
    }
}
