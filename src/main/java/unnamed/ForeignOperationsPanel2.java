/*
 * Edits eight numeric amounts of form section "06" and maps each to a property of a
 * MeasurementRecord. The constructor creates the fields and lays them out on a grid, with a label
 * column plus two pairs of code and input columns, under the headings "Imobilizado" and "Outras".
 * It registers each input under a key and then loads the model into the fields. prepareData copies
 * field values into the model and afterRefresh copies them back, and the model's has-flags carry
 * emptiness in both directions.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ForeignOperationsPanel2 extends FormFieldPanel {

   /**
    * The record that prepareData writes to and afterRefresh reads from. setValue replaces it.
    */
   public MeasurementRecord model;
   public NumericCellField intraEuGoodsSent;
   public NumericCellField intraEuGoodsReceived;
   public NumericCellField importsThirdCountries;
   public NumericCellField exportsThirdCountries;
   public NumericCellField immobilizedGoods;
   public NumericCellField otherIntraEuAcquisitions;
   public NumericCellField otherThirdCountryImports;
   public NumericCellField otherThirdCountryExports;

   public ForeignOperationsPanel2(FormTabsPanel parentPanel, MeasurementRecord model, boolean readOnly) {
      super(parentPanel, " Operações com o Exterior ", " 06 ");
      this.model = model;

      // Each field gets a label text and a cell code. The four with empty labels sit in the second
      // pair of columns, sharing a row and its label with a first-pair field. All eight inputs are
      // 12 wide.
      intraEuGoodsSent = new NumericCellField("    Transmissões intracomunitárias de bens", "M37");
      intraEuGoodsSent.setWidth(12);
      intraEuGoodsReceived = new NumericCellField("    Aquisições intracomunitárias", "M38");
      intraEuGoodsReceived.setWidth(12);
      importsThirdCountries = new NumericCellField("    Importações", "M39");
      importsThirdCountries.setWidth(12);
      exportsThirdCountries = new NumericCellField("    Exportações", "M40");
      exportsThirdCountries.setWidth(12);
      immobilizedGoods = new NumericCellField("", "M41");
      immobilizedGoods.setWidth(12);
      otherIntraEuAcquisitions = new NumericCellField("", "M42");
      otherIntraEuAcquisitions.setWidth(12);
      otherThirdCountryImports = new NumericCellField("", "M43");
      otherThirdCountryImports.setWidth(12);
      otherThirdCountryExports = new NumericCellField("", "M44");
      otherThirdCountryExports.setWidth(12);

      setLayout(new BorderLayout());
      add(createHeaderPanel(), BorderLayout.NORTH);

      final JPanel mainPanel = new JPanel();
      mainPanel.setBorder(new LineBorder(Color.BLACK));
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.fill = GridBagConstraints.NONE;

      mainPanel.setLayout(new GridBagLayout());

      // "Imobilizado" spans grid columns 1–2, the code and input of the first field on each row.
      // "Outras" spans columns 3–4, those of the second field.
      setGridConstraints(constraints, 1, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(createLabel("Imobilizado", 0), constraints);
      setGridConstraints(constraints, 3, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(createLabel("Outras", 0), constraints);

      // The subheading spans all five columns of row 1 and separates the two groups of rows.
      setGridConstraints(constraints, 0, 1, 5, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(createLabel("De e para a União Europeia:", 2, BorderFactory.createEmptyBorder()), constraints);

      setGridConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(intraEuGoodsSent.label, constraints);
      setGridConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(intraEuGoodsSent.panel, constraints);
      setGridConstraints(constraints, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(intraEuGoodsSent.component, constraints);
      // Each input is registered under "f" plus its cell number, e.g. "f37" for M37. Because the
      // grid is filled row by row, the keys are added in the order 37, 41, 38, 42, 39, 43, 40, 44.
      addComponent("f37", intraEuGoodsSent.component);
      setGridConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(immobilizedGoods.panel, constraints);
      setGridConstraints(constraints, 4, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(immobilizedGoods.component, constraints);
      addComponent("f41", immobilizedGoods.component);

      setGridConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(intraEuGoodsReceived.label, constraints);
      setGridConstraints(constraints, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(intraEuGoodsReceived.panel, constraints);
      setGridConstraints(constraints, 2, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(intraEuGoodsReceived.component, constraints);
      addComponent("f38", intraEuGoodsReceived.component);
      setGridConstraints(constraints, 3, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(otherIntraEuAcquisitions.panel, constraints);
      setGridConstraints(constraints, 4, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(otherIntraEuAcquisitions.component, constraints);
      addComponent("f42", otherIntraEuAcquisitions.component);

      // Rows 5 and 6 repeat the row 2 and 3 pattern for the third-country group.
      setGridConstraints(constraints, 0, 4, 5, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(createLabel("De e para Países Terceiros:", 2, BorderFactory.createEmptyBorder()), constraints);

      setGridConstraints(constraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(importsThirdCountries.label, constraints);
      setGridConstraints(constraints, 1, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(importsThirdCountries.panel, constraints);
      setGridConstraints(constraints, 2, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(importsThirdCountries.component, constraints);
      addComponent("f39", importsThirdCountries.component);
      setGridConstraints(constraints, 3, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(otherThirdCountryImports.panel, constraints);
      setGridConstraints(constraints, 4, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(otherThirdCountryImports.component, constraints);
      addComponent("f43", otherThirdCountryImports.component);

      setGridConstraints(constraints, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      mainPanel.add(exportsThirdCountries.label, constraints);
      setGridConstraints(constraints, 1, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(exportsThirdCountries.panel, constraints);
      setGridConstraints(constraints, 2, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(exportsThirdCountries.component, constraints);
      addComponent("f40", exportsThirdCountries.component);
      setGridConstraints(constraints, 3, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
      mainPanel.add(otherThirdCountryExports.panel, constraints);
      setGridConstraints(constraints, 4, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
      mainPanel.add(otherThirdCountryExports.component, constraints);
      addComponent("f44", otherThirdCountryExports.component);

      // A blank panel goes below the last row, set with 1.0 in both weight positions.
      setGridConstraints(constraints, 0, 7, 1, 1, 1.0, 1.0);
      mainPanel.add(new JPanel(), constraints);

      add(mainPanel);

      // onInit is empty here but can be overridden, and it runs before afterRefresh fills the
      // fields from the model.
      onInit();
      afterRefresh();

      // The panel listens to focus on all eight inputs, and these listeners are added only after
      // the initial fill.
      intraEuGoodsSent.addFocusListener(this);
      intraEuGoodsReceived.addFocusListener(this);
      importsThirdCountries.addFocusListener(this);
      exportsThirdCountries.addFocusListener(this);
      immobilizedGoods.addFocusListener(this);
      otherIntraEuAcquisitions.addFocusListener(this);
      otherThirdCountryImports.addFocusListener(this);
      otherThirdCountryExports.addFocusListener(this);
   }

   /**
    * Copies each non-empty field into the model through its setter. The pairing does not follow
    * the labels: M37 goes to time, M38 to duration, M39 to offset, M40 to width, M41 to height,
    * M42 to depth, M43 to weight and M44 to speed. For an empty field only the has-flag is set to
    * false, and the stored number is not touched here.
    */
   public final void prepareData() {
      if (!intraEuGoodsSent.isEmpty()) {
         model.setTime(intraEuGoodsSent.getLongValue());
      } else {
         model.hasTime = false;
      }
      if (!intraEuGoodsReceived.isEmpty()) {
         model.setDuration(intraEuGoodsReceived.getLongValue());
      } else {
         model.hasDuration = false;
      }
      if (!importsThirdCountries.isEmpty()) {
         model.setOffset(importsThirdCountries.getLongValue());
      } else {
         model.hasOffset = false;
      }
      if (!exportsThirdCountries.isEmpty()) {
         model.setWidth(exportsThirdCountries.getLongValue());
      } else {
         model.hasWidth = false;
      }
      if (!immobilizedGoods.isEmpty()) {
         model.setHeight(immobilizedGoods.getLongValue());
      } else {
         model.hasHeight = false;
      }
      if (!otherIntraEuAcquisitions.isEmpty()) {
         model.setDepth(otherIntraEuAcquisitions.getLongValue());
      } else {
         model.hasDepth = false;
      }
      if (!otherThirdCountryImports.isEmpty()) {
         model.setWeight(otherThirdCountryImports.getLongValue());
      } else {
         model.hasWeight = false;
      }
      if (!otherThirdCountryExports.isEmpty()) {
         model.setSpeed(otherThirdCountryExports.getLongValue());
      } else {
         model.hasSpeed = false;
      }
   }

   public void loadData() {
   }

   /**
    * Does the reverse of prepareData with the same pairing. A set flag loads the getter's value
    * into the field, and a cleared flag empties it. For example, with hasTime false, M37 shows
    * blank whatever getTime returns.
    */
   public final void afterRefresh() {
      if (model.hasTime) {
         intraEuGoodsSent.setLongValue(model.getTime());
      } else {
         intraEuGoodsSent.clearValue();
      }
      if (model.hasDuration) {
         intraEuGoodsReceived.setLongValue(model.getDuration());
      } else {
         intraEuGoodsReceived.clearValue();
      }
      if (model.hasOffset) {
         importsThirdCountries.setLongValue(model.getOffset());
      } else {
         importsThirdCountries.clearValue();
      }
      if (model.hasWidth) {
         exportsThirdCountries.setLongValue(model.getWidth());
      } else {
         exportsThirdCountries.clearValue();
      }
      if (model.hasHeight) {
         immobilizedGoods.setLongValue(model.getHeight());
      } else {
         immobilizedGoods.clearValue();
      }
      if (model.hasDepth) {
         otherIntraEuAcquisitions.setLongValue(model.getDepth());
      } else {
         otherIntraEuAcquisitions.clearValue();
      }
      if (model.hasWeight) {
         otherThirdCountryImports.setLongValue(model.getWeight());
      } else {
         otherThirdCountryImports.clearValue();
      }
      if (model.hasSpeed) {
         otherThirdCountryExports.setLongValue(model.getSpeed());
      } else {
         otherThirdCountryExports.clearValue();
      }
   }

   public final void updateState() {
   }

   public void onInit() {
   }

   /**
    * Returns the live record object, so a caller sees whatever prepareData last wrote into it.
    */
   public Object getValue() {
      return model;
   }

   /**
    * Casts without a check, so any other type throws ClassCastException. The fields are not
    * refreshed here and keep showing the old record until afterRefresh runs.
    */
   public void setValue(Object value) {
      this.model = (MeasurementRecord) value;
   }
}
