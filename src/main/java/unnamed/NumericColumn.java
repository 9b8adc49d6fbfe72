/*
 * Provides a right-aligned whole-number text column read and written as long. The column's own
 * text field holds the value and is also handed to the table editor, while the renderer draws
 * every cell with a second field of its own.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.AbstractDocument;

public class NumericColumn extends TextFieldBase {

  public NumericColumn( String id, String description ) {
    super( id, description );

    // Nine columns wide, the same 9 that is passed to the length filter below; the minimum size is
    // then pinned to the resulting preferred size.
    setWidth( 9 );
    textField.setMinimumSize( textField.getPreferredSize() );
    textField.setHorizontalAlignment( JTextField.RIGHT );
    ( (AbstractDocument) textField.getDocument() ).setDocumentFilter( new DigitsOnlyFilter( new MaxLengthFilter( 9 ) ) );
  }

  public JComponent createComponent() {
    return new JTextField( 9 );
  }

  public long getValue() {
    // An empty field reads as 0, so a blank cell and an explicit zero give the same value.
    if( textField.getText().length() == 0 ) {
      return 0;
    }

    return Long.parseLong( textField.getText() );
  }

  public void setValue( long value ) {
    textField.setText( Long.toString( value ) );
  }

  public TableCellRenderer createRenderer() {
    final JTextField field = new JTextField( 9 );
    field.setHorizontalAlignment( JTextField.RIGHT );
    ( (AbstractDocument) field.getDocument() ).setDocumentFilter( new DigitsOnlyFilter( new MaxLengthFilter( 9 ) ) );

    // One field is reused for every cell, so each call resets its text, colours and border.
    return new TableCellRenderer() {
			public Component getTableCellRendererComponent( JTable table, Object value, boolean hasFocus, boolean bFocus, int nRow, int nCol ) {
        if( value != null ) {
          field.setText( value.toString() );
        }
        else {
          field.setText( "0" );
          field.setText( "" );
        }

        // The third parameter is the flag Swing passes as selected, so a selected cell takes the
        // table's selection colours unless it also has focus, when it keeps the normal colours and
        // gets the etched border.
        field.setBackground( hasFocus && !bFocus ? table.getSelectionBackground() : table.getBackground() );
        field.setForeground( hasFocus && !bFocus ? table.getSelectionForeground() : table.getForeground() );
        field.setBorder( bFocus ? LabeledField.etchedBorder : LabeledField.emptyBorder );

        return field;
      }
    };
  }

  public TableCellEditor createEditor() {
    return new ParentTable( this, textField );
  }
}
