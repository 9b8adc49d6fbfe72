/*
 * Edits numeric column cells by replacing the default editor's delegate, so that when editing ends
 * the shared text field's text comes back as a Long, or as null.
 */
package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class ParentTable extends DefaultCellEditor {
  private final NumericColumn column;

  public ParentTable( NumericColumn column, JTextField field ) {
    super( field );
    this.column = column;

		delegate = new NumericCellEditor( this, column, field );
    field.addActionListener( delegate );
    field.setBorder( LabeledField.etchedBorder );
  }

  public class NumericCellEditor extends EditorDelegate {
    private final JTextField textField;
    private final NumericColumn owner;
    private final ParentTable parentEditor;
  
    public NumericCellEditor(ParentTable parentEditor, NumericColumn owner, JTextField textField) {
      // The qualified super call makes parentEditor the enclosing editor of this delegate, as the
      // inner EditorDelegate class requires.
      parentEditor.super();
      this.parentEditor = parentEditor;
      this.owner = owner;
      this.textField = textField;
    }

    public void setValue(Object object) {
      if ( object != null ) {
        textField.setText(object.toString());
      } else {
        textField.setText("0");
        textField.setText("");
      }
    }

    /**
     * Empty text gives null, and text that is not a valid long is logged and also gives null.
     */
    public Object getCellEditorValue() {
      try {
        if ( textField.getText().equals("") ) {
          return null;
        } else {
          return new Long( textField.getText() );
        }
      } catch ( NumberFormatException e ) {
      }
    
      DebugLog.log("Unexpected error parsing a numeric value");
      return null;
    }

    /**
     * Editing starts on any event, where the default text field editor waits for a double click.
     */
    public boolean isCellEditable(EventObject event) {
      return true;
    }
  }
}
