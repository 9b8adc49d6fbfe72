package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class ParentTable extends DefaultCellEditor {
  private final NumericColumn column;

  public ParentTable( NumericColumn column, JTextField field ) {
    super( field );
    this.column = column;

		// Replaces the default delegate with a NumericCellEditor and registers it on the field, so
		// Enter in the field goes through it.
		delegate = new NumericCellEditor( this, column, field );
    field.addActionListener( delegate );
    field.setBorder( LabeledField.etchedBorder );
  }
}
