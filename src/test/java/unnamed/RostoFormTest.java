/*
 * Builds the front page's read-only form and drives its panels by typing into their fields and
 * calling prepareData. Each prepareData either copies the typed values into the shared
 * RostoSection or leaves the field unset. A second test shows that passing a parameter map locks
 * the taxpayer's tax id field but leaves the period's start field enabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The front page's form: its quadros take input into the rosto and refuse what their filters refuse.
 */
public class RostoFormTest {

    @Test
    public void frontPageTakesInputAndRefusesWhatItsFiltersRefuse() throws Exception {
        RostoSection rosto = new RostoSection();
        FormTabsPanel form = AnexoReadOnlyForm.createReadOnlyForm(null, "Rosto", rosto, null, null);
        // The form for "Rosto" is built with seven tabs.
        assertEquals(7, form.tabs.getTabCount());

        PeriodoPanel period = (PeriodoPanel) form.getTable("1");
        // Choosing the year refreshes the panel, and the refresh ends on the event thread.
        ((JComboBox) period.anoField.component).setSelectedItem(new Short((short) 2003));
        // invokeAndWait returns only after the events queued before it have run, so the refresh
        // started by the year choice is done.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
        period.deField.dateField.setText("20030101");
        // A letter in the date means prepareData leaves the second date unset.
        period.aField.dateField.setText("2003x1231");
        period.prepareData();
        assertEquals(null, rosto.header.second);
        period.aField.dateField.setText("20031231");
        period.prepareData();
        assertEquals("2003-01-01", rosto.header.getFirst().format("yyyy-MM-dd"));
        assertEquals("2003-12-31", rosto.header.getSecond().format("yyyy-MM-dd"));
        assertEquals(2003, rosto.header.getCode());

        SujeitoPassivoPanel taxpayer = (SujeitoPassivoPanel) form.getTable("3");
        // Neither a letter nor a ten-digit number is taken; only the nine-digit 503004464 sets the
        // total.
        taxpayer.taxIdField.textField.setText("50300446X4");
        taxpayer.nameField.textField.setText("EMPRESA");
        taxpayer.prepareData();
        assertEquals("EMPRESA", rosto.sectionThree.getLabel());
        assertFalse(rosto.sectionThree.hasTotal);
        taxpayer.taxIdField.textField.setText("5030044641");
        taxpayer.prepareData();
        assertFalse(rosto.sectionThree.hasTotal);
        taxpayer.taxIdField.textField.setText("503004464");
        taxpayer.prepareData();
        assertEquals(503004464L, rosto.sectionThree.getTotal());

        IdentificationPanel toc = (IdentificationPanel) form.getTable("8");
        toc.tocField.textField.setText("123456789");
        toc.prepareData();
        assertEquals(123456789L, rosto.sectionSeven.getSecondValue());
        // Filling only the second value leaves the first value unset.
        assertFalse(rosto.sectionSeven.hasFirstValue);
    }

    @Test
    public void aDeclarationOpenedWithItsParametersLocksThem() {
        // A non-null parameter map, even an empty one, is enough to lock the tax id field.
        FormTabsPanel form = AnexoReadOnlyForm.createReadOnlyForm(null, "Rosto", new RostoSection(), null, new HashMap());
        assertFalse(((SujeitoPassivoPanel) form.getTable("3")).taxIdField.textField.isEditable());
        assertTrue(((PeriodoPanel) form.getTable("1")).deField.component.isEnabled());
    }
}
