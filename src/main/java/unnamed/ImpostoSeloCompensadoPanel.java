/*
 * Shows two numeric cells, previous year and current year, for an Imposto model and moves values
 * between them and the model. afterRefresh loads the model's two values into the cells and
 * prepareData writes the cells back; both sides use the model's firstSet and secondSet flags to
 * mark a value as absent. The constructor lays out the label, panel and field of each cell in one
 * GridBag row, registers both fields, loads the model and then adds this panel as focus listener.
 * getValue and setValue expose the model itself.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ImpostoSeloCompensadoPanel extends FormFieldPanel {

  /**
   * Shared by prepareData and afterRefresh; it must be non-null before the constructor reaches
   * afterRefresh, since that reads its flags straight away.
   */
  public Imposto model;
  public NumericCellField previousYear;
  public NumericCellField currentYear;

  public ImpostoSeloCompensadoPanel(FormTabsPanel parent, Imposto modelo, boolean editButton) {
    super(parent, " Imposto do Selo Compensado ", " 05 ");
    this.model = modelo;
    // -------------------------------
    // Montagem dos Componentes
    // -------------------------------
    previousYear = new NumericCellField("Ano N-1", "Q174");
    previousYear.setWidth(13);
    currentYear = new NumericCellField("Ano N", "Q175");
    currentYear.setWidth(13);
    // -----------------------------------------------------
    // Construção do Painel
    // -----------------------------------------------------
    this.setLayout(new BorderLayout());
    this.add(createHeaderPanel(), BorderLayout.NORTH);
    // Painel
    JPanel painel = new JPanel();
    painel.setBorder(new LineBorder(Color.BLACK));
    // --------------------------------------
    // GridBag
    // --------------------------------------
    GridBagConstraints gridLayout = new GridBagConstraints();
    gridLayout.fill = GridBagConstraints.NONE;
    painel.setLayout(new GridBagLayout());
    // ---------------------
    setGridConstraints(gridLayout, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    painel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridLayout);
    setGridConstraints(gridLayout, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    painel.add(previousYear.label, gridLayout);;
    setGridConstraints(gridLayout, 2, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    painel.add(previousYear.panel, gridLayout);
    setGridConstraints(gridLayout, 3, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    painel.add(previousYear.field, gridLayout);
    addComponent("f174", previousYear.field);

    setGridConstraints(gridLayout, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    painel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridLayout);
    setGridConstraints(gridLayout, 5, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    painel.add(currentYear.label, gridLayout);;
    setGridConstraints(gridLayout, 6, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    painel.add(currentYear.panel, gridLayout);
    setGridConstraints(gridLayout, 7, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    painel.add(currentYear.field, gridLayout);
    addComponent("f175", currentYear.field);

    setGridConstraints(gridLayout, 8, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    painel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridLayout);

    setGridConstraints(gridLayout, 0, 1, 1, 1, 1.0, 1.0);
    painel.add(new JPanel(), gridLayout);

    add(painel);
    // ----------
    // Listeners
    // ----------
    addListeners();
    // Fills the fields from the model once, before the focus listeners are attached, so this first
    // load does not reach this panel as a focus listener.
    afterRefresh();
    previousYear.addFocusListener(this);
    currentYear.addFocusListener(this);
  }

  /**
   * An empty field clears the matching flag instead of writing a number, so the model's stored
   * value stays as it was but is marked unset. Example: previous year blank and current year 250
   * gives firstSet false and setSecondValue(250).
   */
  public final void prepareData() {
    if (!previousYear.isEmpty()) {
      model.setFirstValue(previousYear.getLongValue());
    }
    else {
      model.firstSet = false;
    }
    if (!currentYear.isEmpty()) {
      model.setSecondValue(currentYear.getLongValue());
    }
    else {
      model.secondSet = false;
    }
  }

  public void loadData() {

  }

  /**
   * Actualiza os componentes a partir do modelo.
   */
  public final void afterRefresh() {
    // Inverse of prepareData: a set flag pushes the stored long into the field, and an unset one
    // clears it, so the field never keeps an old number for an unset model entry.
    if (model.firstSet) {
      previousYear.setLongValue(model.getFirstValue());
    }
    else {
      previousYear.clearValue();
    }
    if (model.secondSet) {
      currentYear.setLongValue(model.getSecondValue());
    }
    else {
      currentYear.clearValue();
    }
  }

  public final void updateState() {

  }

  public void addListeners() {

  }

  @Override
  public Object getValue() {
    return model;
  }

  @Override
  public void setValue(Object value) {
    this.model = (Imposto) value;
  }


}
