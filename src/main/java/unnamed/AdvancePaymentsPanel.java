/*
 * Builds and binds the Swing form for section 08: a yes/no question and three numeric cells, M57,
 * M58 and M59, laid out on a GridBagLayout under a header panel. The panel holds a Quadro8Record3
 * and copies values both ways. afterRefresh pushes the record's set fields onto the screen and
 * clears the others, while prepareData pulls screen values back and clears each set flag whose
 * field is empty. The constructor builds every widget, loads the record and only then attaches
 * listeners. setValue swaps the record without touching the screen, so afterRefresh has to follow
 * it.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class AdvancePaymentsPanel extends FormFieldPanel {

   /**
    * Record behind the form: afterRefresh reads it, prepareData writes it and setValue replaces
    * it.
    */
   public Quadro8Record3 data;
   public ChoiceField operationOption;
   public NumericCellField taxBaseField;
   public NumericCellField taxAmountField;
   public NumericCellField advanceIncomeField;

   public AdvancePaymentsPanel(FormTabsPanel controller, Quadro8Record3 data, boolean viewOnly) {
      super(controller, " Recebimentos Antecipados ", " 08 ");
      this.data = data;

      // create components
      operationOption = new ChoiceField("1. Houve operações desta natureza no ano a que esta declaração respeita?", "1");
      // Yes is stored as byte 1 and No as byte 2; prepareData passes the chosen byte to setCode8,
      // and afterRefresh selects the option from getCode8.
      operationOption.addOption("op1", "Sim", (byte) 1);
      operationOption.addOption("op2", "Não", (byte) 2);

      // Each numeric cell gets width 12 and is registered later under the key f57, f58 or f59.
      taxBaseField = new NumericCellField("   - No campo M57, a base tributável que em 31 de Dezembro ainda não tenha sido convertida em transmissões de bens ou prestações de serviços", "M57");
      taxBaseField.setWidth(12);

      taxAmountField = new NumericCellField("   - No campo M58, o montante de imposto liquidado sobre a base referida no campo M57", "M58");
      taxAmountField.setWidth(12);

      advanceIncomeField = new NumericCellField("   - No campo M59, o valor dos rendimentos antecipados com liquidação de imposto que ocorreram em anos anteriores e cuja facturação definitiva ocorreu no ano a que respeita a declaração", "M59");
      advanceIncomeField.setWidth(12);

      // setup layout
      setLayout(new BorderLayout());
      add(createHeaderPanel(), BorderLayout.NORTH);

      // The grid has three columns: column 0 holds the text and takes the horizontal weight, and
      // columns 1 and 2 hold each cell's panel and input.
      JPanel mainPanel = new JPanel();
      mainPanel.setBorder(new LineBorder(Color.BLACK));
      // One constraints object is reused for every cell, so each add must be preceded by a
      // setGridConstraints call that sets its position and span.
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;

      mainPanel.setLayout(new GridBagLayout());

      // row 0
      setGridConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(operationOption.component, gridBagConstraints);

      // The two option buttons sit in a nested grid that spans columns 1 and 2, in line with the
      // numeric inputs below.
      JPanel boxPanel = new JPanel();
      setGridConstraints(gridBagConstraints, 1, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
      // Anchor is set only here, so it stays EAST for the later cells unless setGridConstraints
      // changes it.
      gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
      mainPanel.add(boxPanel, gridBagConstraints);
      boxPanel.setLayout(new GridBagLayout());

      JPanel rowPanel = new JPanel();
      // Each option row gets the default background scaled by 0.9 through ColorUtil, an etched
      // border and its number label on the left.
      rowPanel.setBackground(ColorUtil.scale(rowPanel.getBackground(), 0.9));
      rowPanel.setBorder(BorderFactory.createEtchedBorder());
      setGridConstraints(gridBagConstraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      boxPanel.add(rowPanel, gridBagConstraints);
      rowPanel.setLayout(new BorderLayout());
      rowPanel.add(createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
      rowPanel.add(operationOption.getOption("op1").component, BorderLayout.CENTER);
      // The button is also registered with the base panel under the key fR1_op1; the second one
      // follows under fR1_op2.
      addComponent("fR1_op1", operationOption.getOption("op1").component);

      rowPanel = new JPanel();
      rowPanel.setBackground(ColorUtil.scale(rowPanel.getBackground(), 0.9));
      rowPanel.setBorder(BorderFactory.createEtchedBorder());
      setGridConstraints(gridBagConstraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      boxPanel.add(rowPanel, gridBagConstraints);
      rowPanel.setLayout(new BorderLayout());
      rowPanel.add(createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
      rowPanel.add(operationOption.getOption("op2").component, BorderLayout.CENTER);
      addComponent("fR1_op2", operationOption.getOption("op2").component);

      // row 1
      setGridConstraints(gridBagConstraints, 0, 1, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(createLabel("2. Se a resposta tiver sido SIM, inscreva:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), gridBagConstraints);

      // row 2
      setGridConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(taxBaseField.label, gridBagConstraints);
      setGridConstraints(gridBagConstraints, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(taxBaseField.panel, gridBagConstraints);
      setGridConstraints(gridBagConstraints, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(taxBaseField.component, gridBagConstraints);
      addComponent("f57", taxBaseField.component);

      // row 3
      setGridConstraints(gridBagConstraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(taxAmountField.label, gridBagConstraints);
      setGridConstraints(gridBagConstraints, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(taxAmountField.panel, gridBagConstraints);
      setGridConstraints(gridBagConstraints, 2, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(taxAmountField.component, gridBagConstraints);
      addComponent("f58", taxAmountField.component);

      // row 4
      setGridConstraints(gridBagConstraints, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(advanceIncomeField.label, gridBagConstraints);
      setGridConstraints(gridBagConstraints, 1, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(advanceIncomeField.panel, gridBagConstraints);
      setGridConstraints(gridBagConstraints, 2, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(advanceIncomeField.component, gridBagConstraints);
      addComponent("f59", advanceIncomeField.component);

      // row 5
      setGridConstraints(gridBagConstraints, 0, 5, 1, 1, 1, 1);
      // An empty JPanel closes the grid in row 5, using the shorter setGridConstraints overload.
      mainPanel.add(new JPanel(), gridBagConstraints);

      add(mainPanel);

      /* ------------------------------
      * Setup data and listeners
      * ------------------------------ */

      initCustomComponents();
      // The fields are filled from the record before any listener is attached, so this first load
      // does not reach the panel's own handlers.
      afterRefresh();

      // add listeners
      operationOption.addActionListener(this);
      taxBaseField.addFocusListener(this);
      taxAmountField.addFocusListener(this);
      advanceIncomeField.addFocusListener(this);
   }

   public void loadData() {
   }

   /**
    * An empty input clears the matching set flag instead of writing zero, so an untouched M57
    * stays unset in the record rather than becoming 0.
    */
   public final void prepareData() {
      // 08 - question 1
      if (!operationOption.isEmpty()) {
         data.setCode8(operationOption.getValue());
      }
      else {
         data.code8Set = false;
      }

      // 08 - campo 57
      if (!taxBaseField.isEmpty()) {
         data.setAmount1(taxBaseField.getLongValue());
      }
      else {
         data.amount1Set = false;
      }

      // 08 - campo 58
      if (!taxAmountField.isEmpty()) {
         data.setAmount2(taxAmountField.getLongValue());
      }
      else {
         data.amount2Set = false;
      }

      // 08 - campo 59
      if (!advanceIncomeField.isEmpty()) {
         data.setAmount3(advanceIncomeField.getLongValue());
      }
      else {
         data.amount3Set = false;
      }
   }

   /**
    * Mirror of prepareData: each field is set from the record only when its flag is true and
    * cleared otherwise, so no stale screen value survives a reload in which that field is unset.
    */
   public final void afterRefresh() {
      // if any data was defined, update the screen fields
      if (data.code8Set) {
         operationOption.setValue(data.getCode8());
      }
      else {
         operationOption.clearValue();
      }
      if (data.amount1Set) {
         taxBaseField.setLongValue(data.getAmount1());
      }
      else {
         taxBaseField.clearValue();
      }
      if (data.amount2Set) {
         taxAmountField.setLongValue(data.getAmount2());
      }
      else {
         taxAmountField.clearValue();
      }
      if (data.amount3Set) {
         advanceIncomeField.setLongValue(data.getAmount3());
      }
      else {
         advanceIncomeField.clearValue();
      }
   }

   public final void updateState() {
   }

   public void initCustomComponents() {
   }

   /**
    * Returns the record reference this panel edits, the same object prepareData writes into.
    */
   public Object getValue() {
      return data;
   }

   /**
    * Only replaces the reference, and the cast throws ClassCastException for any other type; the
    * fields keep showing the old record until afterRefresh runs.
    */
   public void setValue(Object value) {
      data = (Quadro8Record3) value;
   }
}
