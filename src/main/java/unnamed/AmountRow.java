package unnamed;

import javax.swing.JComponent;

/**
 * A numeric amount row of an income statement form: the cell of NumericCellField, with its code
 * panel also reachable as codeLabel.
 */
public class AmountRow extends NumericCellField {
  public JComponent codeLabel;

  public AmountRow(String title, String id) {
    super(title, id);
    codeLabel = panel;
  }
}
