/*
 * Builds the Swing panel for quadro 04 and keeps its nineteen numeric fields in step with a
 * Quadro4Record model. The fields sit in a grid of three column groups (Existências, Outros Bens e
 * Serviços, Activo Imobilizado), and the last grid row holds one read-only sum per group.
 * prepareData copies field contents into the model, afterRefresh copies model values back into the
 * fields, and updateState recomputes the three sums inside the model only. To show fresh totals
 * after an edit, call prepareData, then updateState, then afterRefresh. Any other order leaves the
 * fields or the sums stale.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class AnexoMLine04Handler extends FormFieldPanel {

  /**
   * The model that every sync method reads and writes through. setValue can replace it, after
   * which the fields still show the old model until afterRefresh runs.
   */
  public Quadro4Record model;

  /**
   * reducedRateRow through exemptNonDeductibleRow map to model values A–E, sit in the first column
   * group, and are summed into totalsRowA (value F).
   */
  public NumericCellField reducedRateRow;
  public NumericCellField intermediateRateRow;
  public NumericCellField normalRateRow;
  public NumericCellField exemptDeductibleRow;
  public NumericCellField exemptNonDeductibleRow;
  public NumericCellField totalsRowA;
  /**
   * row07–row11 and serviceImportRow map to values G–L, sit in the second column group, and are
   * summed into totalsRowB (value M).
   */
  public NumericCellField row07;
  public NumericCellField row08;
  public NumericCellField row09;
  public NumericCellField row10;
  public NumericCellField row11;
  public NumericCellField serviceImportRow;
  public NumericCellField totalsRowB;
  /**
   * row14–row16, vehiclesRow and propertyRow map to values N–R, sit in the third column group, and
   * are summed into totalsRowC (value S).
   */
  public NumericCellField row14;
  public NumericCellField row15;
  public NumericCellField row16;
  public NumericCellField vehiclesRow;
  public NumericCellField propertyRow;
  public NumericCellField totalsRowC;

  public AnexoMLine04Handler(FormTabsPanel tabs, Quadro4Record model, boolean enabled) {
    // Passes the section title and the quadro number shown by the header panel.
    super(tabs, " Operações Internas Activas ", " 04 ");

    this.model = model;

    // Each NumericCellField is built from a label text and an M-code, and its label, panel and
    // field parts are placed in the grid separately. The rows with an empty label share a grid row
    // with a labelled first-group field, so they need no text of their own.
    reducedRateRow = new NumericCellField("1.1 À taxa reduzida", "M01");
    reducedRateRow.setWidth(12);
    intermediateRateRow = new NumericCellField("1.2 À taxa intermédia", "M02");
    intermediateRateRow.setWidth(12);
    normalRateRow = new NumericCellField("1.3 À taxa normal", "M03");
    normalRateRow.setWidth(12);
    exemptDeductibleRow = new NumericCellField("1.4 Isentas com direito à dedução (operações previstas na alínea b) do n.º 1 do art.º 20 do CIVA)", "M04");
    exemptDeductibleRow.setWidth(12);
    exemptNonDeductibleRow = new NumericCellField("1.5 Isentas sem direito à dedução ", "M05");
    exemptNonDeductibleRow.setWidth(12);
    totalsRowA = new NumericCellField("SOMAS", "M06");
    totalsRowA.setWidth(12);
    // The sum cells are read-only. Their value only arrives from the model through afterRefresh,
    // after updateState has computed it.
    totalsRowA.setEditable(false);
    row07 = new NumericCellField("", "M07");
    row07.setWidth(12);
    row08 = new NumericCellField("", "M08");
    row08.setWidth(12);
    row09 = new NumericCellField("", "M09");
    row09.setWidth(12);
    row10 = new NumericCellField("", "M10");
    row10.setWidth(12);
    row11 = new NumericCellField("", "M11");
    row11.setWidth(12);
    serviceImportRow = new NumericCellField("2. Utilização de serviços de transportes intracomunitários de bens e operações acessórias", "M12");
    serviceImportRow.setWidth(12);
    totalsRowB = new NumericCellField("SOMAS", "M13");
    totalsRowB.setWidth(13);
    totalsRowB.setEditable(false);
    row14 = new NumericCellField("", "M14");
    row14.setWidth(12);
    row15 = new NumericCellField("", "M15");
    row15.setWidth(12);
    row16 = new NumericCellField("", "M16");
    row16.setWidth(12);
    vehiclesRow = new NumericCellField("3. Transmissões de viaturas de turismo isentas nos termos do n.º 33.º do art.º 9.º do CIVA", "M17");
    vehiclesRow.setWidth(12);
    propertyRow = new NumericCellField("4. Transmissões isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)", "M18");
    propertyRow.setWidth(12);
    totalsRowC = new NumericCellField("SOMAS", "M19");
    totalsRowC.setWidth(12);
    totalsRowC.setEditable(false);

    // The header goes north, and the grid panel added later with no constraint lands in the
    // centre.
    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);

    JPanel jPanel = new JPanel();
    jPanel.setBorder(new LineBorder(Color.BLACK));
    // One constraints object is reused for every cell. GridBagLayout clones the constraints on
    // each add, so resetting them before the next add does not disturb cells already placed.
    GridBagConstraints gbc = new GridBagConstraints();
    // With fill NONE, every label and field keeps its preferred size instead of stretching to its
    // cell.
    gbc.fill = GridBagConstraints.NONE;
    jPanel.setLayout(new GridBagLayout());

    // column headers: inventories, other goods and services, fixed assets
    setGridConstraints(gbc, 1, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    // Each header starts at column 1, 3 or 5 and spans two columns, so it sits over one
    // panel-plus-field pair.
    jPanel.add(createLabel("Existências", 0),gbc );
    setGridConstraints(gbc, 3, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(createLabel("Outros Bens e Serviços", 0),gbc );
    setGridConstraints(gbc, 5, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(createLabel("Activo Imobilizado", 0),gbc );

    // The section caption spans all seven columns of grid row 1.
    setGridConstraints(gbc, 0, 1, 7, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(createLabel("1. Transmissões de bens e prestações de serviços efectuadas pelo sujeito passivo:", 2, BorderFactory.createEmptyBorder()),gbc );

    // Label cells carry weightx 1.0, so column 0 absorbs extra width while the value columns keep
    // a fixed size.
    setGridConstraints(gbc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(reducedRateRow.label ,gbc );
    // A value's panel and its field occupy adjacent columns, here 1 and 2 for the first group.
    setGridConstraints(gbc, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(reducedRateRow.panel  ,gbc );
    setGridConstraints(gbc, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(reducedRateRow.field ,gbc );
    // Registration keys follow the M-code numbers, not grid order. For example, row07 sits in grid
    // row 2 beside reducedRateRow but is registered as f07.
    addComponent("f01", reducedRateRow.field);
    setGridConstraints(gbc, 3, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(row07.panel  ,gbc );
    setGridConstraints(gbc, 4, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(row07.field ,gbc );
    addComponent("f07", row07.field);
    setGridConstraints(gbc, 5, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(row14.panel  ,gbc );
    setGridConstraints(gbc, 6, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(row14.field ,gbc );
    addComponent("f14", row14.field);

    // Grid rows 3 and 4 repeat the pattern of row 2: one labelled field plus one value in each of
    // the other two groups.
    setGridConstraints(gbc, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(intermediateRateRow.label ,gbc );
    setGridConstraints(gbc, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(intermediateRateRow.panel  ,gbc );
    setGridConstraints(gbc, 2, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(intermediateRateRow.field ,gbc );
    addComponent("f02", intermediateRateRow.field);
    setGridConstraints(gbc, 3, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(row08.panel  ,gbc );
    setGridConstraints(gbc, 4, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(row08.field ,gbc );
    addComponent("f08", row08.field);
    setGridConstraints(gbc, 5, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(row15.panel  ,gbc );
    setGridConstraints(gbc, 6, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(row15.field ,gbc );
    addComponent("f15", row15.field);

    setGridConstraints(gbc, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(normalRateRow.label ,gbc );
    setGridConstraints(gbc, 1, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(normalRateRow.panel  ,gbc );
    setGridConstraints(gbc, 2, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(normalRateRow.field ,gbc );
    addComponent("f03", normalRateRow.field);
    setGridConstraints(gbc, 3, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(row09.panel  ,gbc );
    setGridConstraints(gbc, 4, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(row09.field ,gbc );
    addComponent("f09", row09.field);
    setGridConstraints(gbc, 5, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(row16.panel  ,gbc );
    setGridConstraints(gbc, 6, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(row16.field ,gbc );
    addComponent("f16", row16.field);

    // Grid rows 5 and 6 fill only the first two groups, so the third-group cells of these rows
    // stay empty.
    setGridConstraints(gbc, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(exemptDeductibleRow.label ,gbc );
    setGridConstraints(gbc, 1, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(exemptDeductibleRow.panel  ,gbc );
    setGridConstraints(gbc, 2, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(exemptDeductibleRow.field ,gbc );
    addComponent("f04", exemptDeductibleRow.field);
    setGridConstraints(gbc, 3, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(row10.panel  ,gbc );
    setGridConstraints(gbc, 4, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(row10.field ,gbc );
    addComponent("f10", row10.field);

    setGridConstraints(gbc, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(exemptNonDeductibleRow.label ,gbc );
    setGridConstraints(gbc, 1, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(exemptNonDeductibleRow.panel  ,gbc );
    setGridConstraints(gbc, 2, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(exemptNonDeductibleRow.field ,gbc );
    addComponent("f05", exemptNonDeductibleRow.field);
    setGridConstraints(gbc, 3, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(row11.panel  ,gbc );
    setGridConstraints(gbc, 4, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(row11.field ,gbc );
    addComponent("f11", row11.field);

    // The label spans columns 0–2, which puts this row's field under the second group header.
    setGridConstraints(gbc, 0, 7, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(serviceImportRow.label ,gbc );
    setGridConstraints(gbc, 3, 7, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(serviceImportRow.panel  ,gbc );
    setGridConstraints(gbc, 4, 7, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(serviceImportRow.field ,gbc );
    addComponent("f12", serviceImportRow.field);

    // The label spans columns 0–4, placing the field under the third group header. Grid row 9
    // below follows the same layout.
    setGridConstraints(gbc, 0, 8, 5, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(vehiclesRow.label ,gbc );
    setGridConstraints(gbc, 5, 8, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(vehiclesRow.panel  ,gbc );
    setGridConstraints(gbc, 6, 8, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(vehiclesRow.field ,gbc );
    addComponent("f17", vehiclesRow.field);

    setGridConstraints(gbc, 0, 9, 5, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(propertyRow.label ,gbc );
    setGridConstraints(gbc, 5, 9, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(propertyRow.panel  ,gbc );
    setGridConstraints(gbc, 6, 9, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(propertyRow.field ,gbc );
    addComponent("f18", propertyRow.field);

    // A single SOMAS label in column 0 serves all three sums. The labels of totalsRowB and
    // totalsRowC are never added to the grid.
    setGridConstraints(gbc, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    jPanel.add(totalsRowA.label ,gbc );
    setGridConstraints(gbc, 1, 10, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(totalsRowA.panel  ,gbc );
    setGridConstraints(gbc, 2, 10, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(totalsRowA.field ,gbc );
    addComponent("f06", totalsRowA.field);
    setGridConstraints(gbc, 3, 10, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(totalsRowB.panel  ,gbc );
    setGridConstraints(gbc, 4, 10, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(totalsRowB.field ,gbc );
    addComponent("f13", totalsRowB.field);
    setGridConstraints(gbc, 5, 10, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    jPanel.add(totalsRowC.panel  ,gbc );
    setGridConstraints(gbc, 6, 10, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
    jPanel.add(totalsRowC.field ,gbc );
    addComponent("f19", totalsRowC.field);

    // filler that takes up the remaining space
    setGridConstraints(gbc, 0, 11, 1, 1, 1.0, 1.0);
    jPanel.add(new JPanel() ,gbc);

    add(jPanel);

    // Runs after the grid is built and before the first afterRefresh.
    initExtras();

    // Fills the fields from the model before this panel is registered as their listener.
    afterRefresh();

    // Every editable field gets both a focus and a key listener. The three sum fields get only a
    // focus listener.
    reducedRateRow.addFocusListener(this);
    reducedRateRow.attachKeyListener(this);
    intermediateRateRow.addFocusListener(this);
    intermediateRateRow.attachKeyListener(this);
    normalRateRow.addFocusListener(this);
    normalRateRow.attachKeyListener(this);
    exemptDeductibleRow.addFocusListener(this);
    exemptDeductibleRow.attachKeyListener(this);
    exemptNonDeductibleRow.addFocusListener(this);
    exemptNonDeductibleRow.attachKeyListener(this);
    totalsRowA.addFocusListener(this);
    row07.addFocusListener(this);
    row07.attachKeyListener(this);
    row08.addFocusListener(this);
    row08.attachKeyListener(this);
    row09.addFocusListener(this);
    row09.attachKeyListener(this);
    row10.addFocusListener(this);
    row10.attachKeyListener(this);
    row11.addFocusListener(this);
    row11.attachKeyListener(this);
    serviceImportRow.addFocusListener(this);
    serviceImportRow.attachKeyListener(this);
    totalsRowB.addFocusListener(this);
    row14.addFocusListener(this);
    row14.attachKeyListener(this);
    row15.addFocusListener(this);
    row15.attachKeyListener(this);
    row16.addFocusListener(this);
    row16.attachKeyListener(this);
    vehiclesRow.addFocusListener(this);
    vehiclesRow.attachKeyListener(this);
    propertyRow.addFocusListener(this);
    propertyRow.attachKeyListener(this);
    totalsRowC.addFocusListener(this);
  }

  // copies the field values into the model; empty fields mark the value as unset
  public final void prepareData() {
    // An empty field only clears the matching flag. The previous number stays stored in the model,
    // but afterRefresh and updateState treat it as absent.
    if (!reducedRateRow.isEmpty()) {
      model.setValueA(reducedRateRow.getLongValue());
    }
    else {
      model.valueASet = false;
    }
    if (!intermediateRateRow.isEmpty()) {
      model.setValueB(intermediateRateRow.getLongValue());
    }
    else {
      model.valueBSet = false;
    }
    if (!normalRateRow.isEmpty()) {
      model.setValueC(normalRateRow.getLongValue());
    }
    else {
      model.valueCSet = false;
    }
    if (!exemptDeductibleRow.isEmpty()) {
      model.setValueD(exemptDeductibleRow.getLongValue());
    }
    else {
      model.valueDSet = false;
    }
    if (!exemptNonDeductibleRow.isEmpty()) {
      model.setValueE(exemptNonDeductibleRow.getLongValue());
    }
    else {
      model.valueESet = false;
    }
    // The sum fields are copied back too, so whatever the read-only field shows becomes value F,
    // and likewise for M and S below.
    if (!totalsRowA.isEmpty()) {
      model.setValueF(totalsRowA.getLongValue());
    }
    else {
      model.valueFSet = false;
    }
    if (!row07.isEmpty()) {
      model.setValueG(row07.getLongValue());
    }
    else {
      model.valueGSet = false;
    }
    if (!row08.isEmpty()) {
      model.setValueH(row08.getLongValue());
    }
    else {
      model.valueHSet = false;
    }
    if (!row09.isEmpty()) {
      model.setValueI(row09.getLongValue());
    }
    else {
      model.valueISet = false;
    }
    if (!row10.isEmpty()) {
      model.setValueJ(row10.getLongValue());
    }
    else {
      model.valueJSet = false;
    }
    if (!row11.isEmpty()) {
      model.setValueK(row11.getLongValue());
    }
    else {
      model.valueKSet = false;
    }
    if (!serviceImportRow.isEmpty()) {
      model.setValueL(serviceImportRow.getLongValue());
    }
    else {
      model.valueLSet = false;
    }
    if (!totalsRowB.isEmpty()) {
      model.setValueM(totalsRowB.getLongValue());
    }
    else {
      model.valueMSet = false;
    }
    if (!row14.isEmpty()) {
      model.setValueN(row14.getLongValue());
    }
    else {
      model.valueNSet = false;
    }
    if (!row15.isEmpty()) {
      model.setValueO(row15.getLongValue());
    }
    else {
      model.valueOSet = false;
    }
    if (!row16.isEmpty()) {
      model.setValueP(row16.getLongValue());
    }
    else {
      model.valuePSet = false;
    }
    if (!vehiclesRow.isEmpty()) {
      model.setValueQ(vehiclesRow.getLongValue());
    }
    else {
      model.valueQSet = false;
    }
    if (!propertyRow.isEmpty()) {
      model.setValueR(propertyRow.getLongValue());
    }
    else {
      model.valueRSet = false;
    }
    if (!totalsRowC.isEmpty()) {
      model.setValueS(totalsRowC.getLongValue());
    }
    else {
      model.valueSSet = false;
    }
  }

  // shows the model's values in the fields, clearing those that are unset
  public final void afterRefresh() {
    // Only the flag decides whether a value is shown. An unset value clears the field even if a
    // number is still stored.
    if (model.valueASet) {
      reducedRateRow.setLongValue(model.getValueA());
    }
    else {
      reducedRateRow.clearValue();
    }
    if (model.valueBSet) {
      intermediateRateRow.setLongValue(model.getValueB());
    }
    else {
      intermediateRateRow.clearValue();
    }
    if (model.valueCSet) {
      normalRateRow.setLongValue(model.getValueC());
    }
    else {
      normalRateRow.clearValue();
    }
    if (model.valueDSet) {
      exemptDeductibleRow.setLongValue(model.getValueD());
    }
    else {
      exemptDeductibleRow.clearValue();
    }
    if (model.valueESet) {
      exemptNonDeductibleRow.setLongValue(model.getValueE());
    }
    else {
      exemptNonDeductibleRow.clearValue();
    }
    if (model.valueFSet) {
      totalsRowA.setLongValue(model.getValueF());
    }
    else {
      totalsRowA.clearValue();
    }
    if (model.valueGSet) {
      row07.setLongValue(model.getValueG());
    }
    else {
      row07.clearValue();
    }
    if (model.valueHSet) {
      row08.setLongValue(model.getValueH());
    }
    else {
      row08.clearValue();
    }
    if (model.valueISet) {
      row09.setLongValue(model.getValueI());
    }
    else {
      row09.clearValue();
    }
    if (model.valueJSet) {
      row10.setLongValue(model.getValueJ());
    }
    else {
      row10.clearValue();
    }
    if (model.valueKSet) {
      row11.setLongValue(model.getValueK());
    }
    else {
      row11.clearValue();
    }
    if (model.valueLSet) {
      serviceImportRow.setLongValue(model.getValueL());
    }
    else {
      serviceImportRow.clearValue();
    }
    if (model.valueMSet) {
      totalsRowB.setLongValue(model.getValueM());
    }
    else {
      totalsRowB.clearValue();
    }
    if (model.valueNSet) {
      row14.setLongValue(model.getValueN());
    }
    else {
      row14.clearValue();
    }
    if (model.valueOSet) {
      row15.setLongValue(model.getValueO());
    }
    else {
      row15.clearValue();
    }
    if (model.valuePSet) {
      row16.setLongValue(model.getValueP());
    }
    else {
      row16.clearValue();
    }
    if (model.valueQSet) {
      vehiclesRow.setLongValue(model.getValueQ());
    }
    else {
      vehiclesRow.clearValue();
    }
    if (model.valueRSet) {
      propertyRow.setLongValue(model.getValueR());
    }
    else {
      propertyRow.clearValue();
    }
    if (model.valueSSet) {
      totalsRowC.setLongValue(model.getValueS());
    }
    else {
      totalsRowC.clearValue();
    }
  }

  // recomputes the three column totals from the set values
  public final void updateState() {
    // Each unset value counts as zero, for example A=100, C=250, and B, D, E unset give F=350. The
    // sums read only the model, so edits still in the fields are ignored until prepareData runs,
    // and long addition wraps silently on overflow.
    model.setValueF(
            0L + (model.valueASet ? model.getValueA() : 0L)
            + (model.valueBSet ? model.getValueB() : 0L)
            + (model.valueCSet ? model.getValueC() : 0L)
            + (model.valueDSet ? model.getValueD() : 0L)
            + (model.valueESet ? model.getValueE() : 0L)
    );
    // Six terms here, because serviceImportRow (L) belongs to the second column group.
    model.setValueM(
            0L + (model.valueGSet ? model.getValueG() : 0L)
            + (model.valueHSet ? model.getValueH() : 0L)
            + (model.valueISet ? model.getValueI() : 0L)
            + (model.valueJSet ? model.getValueJ() : 0L)
            + (model.valueKSet ? model.getValueK() : 0L)
            + (model.valueLSet ? model.getValueL() : 0L)
    );
    // Value S sums the third group: row14–row16, vehiclesRow and propertyRow.
    model.setValueS(
            0L + (model.valueNSet ? model.getValueN() : 0L)
            + (model.valueOSet ? model.getValueO() : 0L)
            + (model.valuePSet ? model.getValueP() : 0L)
            + (model.valueQSet ? model.getValueQ() : 0L)
            + (model.valueRSet ? model.getValueR() : 0L)
    );
  }

  /**
   * Empty here. Data reaches the fields only through the model and afterRefresh.
   */
  public void loadData() {
  }

  /**
   * Empty here. As it is not final and the constructor calls it, a subclass override runs before
   * that subclass's own field initialisers.
   */
  public void initExtras() {
  }

  /**
   * Returns the live model reference, so changes made through it are seen by this panel.
   */
  public Object getValue() {
    return model;
  }

  /**
   * Any object other than a Quadro4Record throws ClassCastException. The fields are not refreshed
   * here.
   */
  public void setValue(Object v) {
    model = (Quadro4Record) v;
  }

}
