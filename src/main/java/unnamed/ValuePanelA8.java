/*
 * Form panel for quadro 8: five editable amount rows and a read-only total, laid out in a grid and
 * kept in step with a Quadro8 object. afterRefresh copies the model into the fields, first
 * recomputing the total from whichever amounts are set. prepareData copies the fields back into
 * the model and clears a model flag for each empty field. The constructor builds the layout, then
 * runs initHook and afterRefresh, and only then registers the panel as focus and key listener on
 * all six rows.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class ValuePanelA8
    extends FormFieldPanel {
  /**
   * The model shown by this panel; setValue replaces it without refreshing the fields.
   */
  public Quadro8 quadro;
  public AmountField row1;
  public AmountField row2;
  public AmountField row3;
  public AmountField row4;
  public AmountField row5;
  public AmountField row6;

  public ValuePanelA8(FormTabsPanel tabsPanel, Quadro8 f, boolean checkMode) {
    super(tabsPanel, " Participa\u00E7\u00E3o no Capital Social ", " 08 ");

    quadro = f;
    row1 = new AmountField("1. Do Estado e entidades p\u00FAblicas",  //
                           "A315", 2, false);
    row2 = new AmountField("2. De empresas p\u00FAblicas",  //
                           "A316", 2, false);
    row3 = new AmountField("3. De empresas privadas nacionais",  //
                           "A317", 2, false);
    row4 = new AmountField("4. De n\u00E3o residentes",  //
                           "A318", 2, false);
    row5 = new AmountField("5. De outros",  //
                           "A319", 2, false);
    // The total row has no code and cannot be edited; its value comes only from updateState or
    // from the model.
    row6 = new AmountField("6. TOTAL",  //
                           "", 2, false);
    row6.setEditable(false);

    this.setLayout(new BorderLayout());

    add(createHeaderPanel(), BorderLayout.NORTH);

    JPanel innerPanel = new JPanel(); // create a second panel to hold all the fields
    innerPanel.setBorder(new LineBorder(Color.BLACK));
    GridBagConstraints gbc = new GridBagConstraints(); // using gridbag for adjustable size
    gbc.fill = GridBagConstraints.NONE;
    innerPanel.setLayout(new GridBagLayout()); // with gridbag layout

    // Each row uses five columns. Empty spacers at columns 0 and 4 have weightx 1.0, so they take
    // up spare width and keep the middle centred; the row's label goes at 1, its panel at 2 and
    // its input at 3.
    int row = 0;

    // Row 0 holds the first amount, and each later block repeats the same five cells with row
    // increased by one.
    setGridConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    setGridConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row1.label, gbc);

    setGridConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row1.panel, gbc);

    setGridConstraints(gbc, 3, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row1.component, gbc);
    // Registers the input under its form key: f315 here, through f320 for the total.
    addComponent("f315", row1.component);

    setGridConstraints(gbc, 4, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    row++;

    setGridConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    setGridConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row2.label, gbc);

    setGridConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row2.panel, gbc);

    setGridConstraints(gbc, 3, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row2.component, gbc);
    addComponent("f316", row2.component);

    setGridConstraints(gbc, 4, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    row++;

    setGridConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    setGridConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row3.label, gbc);

    setGridConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row3.panel, gbc);

    setGridConstraints(gbc, 3, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row3.component, gbc);
    addComponent("f317", row3.component);

    setGridConstraints(gbc, 4, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    row++;

    setGridConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    setGridConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row4.label, gbc);

    setGridConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row4.panel, gbc);

    setGridConstraints(gbc, 3, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row4.component, gbc);
    addComponent("f318", row4.component);

    setGridConstraints(gbc, 4, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    row++;

    setGridConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    setGridConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row5.label, gbc);

    setGridConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row5.panel, gbc);

    setGridConstraints(gbc, 3, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row5.component, gbc);
    addComponent("f319", row5.component);

    setGridConstraints(gbc, 4, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    row++;

    setGridConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    // The total's label spans columns 1 and 2 because this row has no panel.
    setGridConstraints(gbc, 1, row, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row6.label, gbc);

    setGridConstraints(gbc, 3, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(row6.component, gbc);
    addComponent("f320", row6.component);

    setGridConstraints(gbc, 4, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
    innerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                   gbc);

    row++;

    // this just fills the remaining empty space
    setGridConstraints(gbc, 0, row, 1, 1, 1.0, 1.0);
    // Only this cell has weighty 1.0, so it takes all spare height and pushes the rows to the top.
    innerPanel.add(new JPanel(), gbc);

    add(innerPanel);

    // initHook is empty here but can be overridden, and it runs before the first refresh;
    // afterRefresh then shows the model's current values.
    initHook();
    afterRefresh();

    // The panel itself handles focus and key events for all six rows, including the read-only
    // total.
    row1.addFocusListener(this);
    row1.addKeyListener(this);
    row2.addFocusListener(this);
    row2.addKeyListener(this);
    row3.addFocusListener(this);
    row3.addKeyListener(this);
    row4.addFocusListener(this);
    row4.addKeyListener(this);
    row5.addFocusListener(this);
    row5.addKeyListener(this);

    row6.addFocusListener(this);
    row6.addKeyListener(this);

  }

  /**
   * Copies each field into the model. An empty field clears its set flag instead of storing 0, so
   * the model keeps empty apart from zero. The total is copied like the others, so whatever the
   * total field shows is what gets stored.
   */
  public final void prepareData() {

    if (!row1.isEmpty()) { // Don't "set" a value that hasn't been typed/entered on the GUI
      quadro.setValue1(row1.getIntValue());
    } else {
      quadro.value1Set = false;
    }

    if (!row2.isEmpty()) { // Don't "set" a value that hasn't been typed/entered on the GUI
      quadro.setValue2(row2.getIntValue());
    } else {
      quadro.value2Set = false;
    }

    if (!row3.isEmpty()) { // Don't "set" a value that hasn't been typed/entered on the GUI
      quadro.setValue3(row3.getIntValue());
    } else {
      quadro.value3Set = false;
    }

    if (!row4.isEmpty()) { // Don't "set" a value that hasn't been typed/entered on the GUI
      quadro.setValue4(row4.getIntValue());
    } else {
      quadro.value4Set = false;
    }

    if (!row5.isEmpty()) { // Don't "set" a value that hasn't been typed/entered on the GUI
      quadro.setValue5(row5.getIntValue());
    } else {
      quadro.value5Set = false;
    }

    if (!row6.isEmpty()) { // Don't "set" a value that hasn't been typed/entered on the GUI
      quadro.setValue6(row6.getIntValue());
    } else {
      quadro.value6Set = false;
    }
  }

  public void initHook() {
  }

  public void loadData() {
  }

  /**
   * If at least one of the five amounts is set, recomputes the total before the fields are filled,
   * so row 6 shows the fresh sum. When none is set, value6 is shown as the model holds it.
   */
  public final void afterRefresh() {
    // No record holds the total, so it is added up here from the amounts there are.
    if (quadro.value1Set || quadro.value2Set || quadro.value3Set || quadro.value4Set || quadro.value5Set) {
      updateState();
    }

    // An unset value clears the field rather than showing 0.
    if (quadro.value1Set) {
      row1.setIntValue(quadro.getValue1());
    } else {
      row1.clearValue();
    }

    if (quadro.value2Set) {
      row2.setIntValue(quadro.getValue2());
    } else {
      row2.clearValue();
    }

    if (quadro.value3Set) {
      row3.setIntValue(quadro.getValue3());
    } else {
      row3.clearValue();
    }

    if (quadro.value4Set) {
      row4.setIntValue(quadro.getValue4());
    } else {
      row4.clearValue();
    }

    if (quadro.value5Set) {
      row5.setIntValue(quadro.getValue5());
    } else {
      row5.clearValue();
    }

    if (quadro.value6Set) {
      row6.setIntValue(quadro.getValue6());
    } else {
      row6.clearValue();
    }
  }

  /**
   * Sums the set amounts and treats unset ones as 0, then stores the sum as value6. For example,
   * values 100 and 250 with the rest unset give 350. The long result is cast to int for setValue6.
   */
  public final void updateState() {
    long result = 0;

    result += (quadro.value1Set ? quadro.getValue1() : 0) + //
        (quadro.value2Set ? quadro.getValue2() : 0) + //
        (quadro.value3Set ? quadro.getValue3() : 0) + //
        (quadro.value4Set ? quadro.getValue4() : 0) + //
        (quadro.value5Set ? quadro.getValue5() : 0);

    quadro.setValue6((int) result);
  }

  /**
   * Returns the model object itself, not a copy.
   */
  public Object getValue() {
    return quadro;
  }

  /**
   * Only casts and swaps the reference, so an object that is not a Quadro8 throws
   * ClassCastException. afterRefresh must run before the new values appear in the fields.
   */
  public void setValue(Object obj) {
    quadro = (Quadro8) obj;
  }
}
