package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import java.util.EventObject;
import javax.swing.DefaultCellEditor;

/**
 * A number field.
 */
public class AmountField extends LabeledField {

	/**
	 * Assigned by createComponent, which every constructor calls.
	 */
	public FormattedNumberField textField;
    public int columns = 0;
    public boolean fixedWidth = true;

	/**
	 * Constructor for AmountField.
     * @param label the field label
     * @param name the field name
	 */
	public AmountField(String label, String name) {
		super(label, name);
		component = createComponent();
	}

	public AmountField(String label, String name, boolean fixedWidth) {
		super(label, name);
		this.fixedWidth = fixedWidth;
		component = createComponent();
	}

	/**
	 * columns and fixedWidth must be set before createComponent, because it reads them to size the
	 * field.
	 */
	public AmountField(String label, String name, int columns, boolean fixedWidth) {
		super(label, name);
		this.columns = columns;
		this.fixedWidth = fixedWidth;
		component = createComponent();
	}

    /**
     * This method returns TRUE if the field is not set or FALSE if it contains a value (even if that value
     * is ZERO).
     *
     * @return boolean true if the field is empty
     */
    public boolean isEmpty() {
        // Only an empty string counts as empty, so "0" is a set value.
        String value = textField.getValue();
        return (value.length()==0);
    }
	
	/**
	 * Sets if the field is editable or not.
     * @param editable the flag with the editable state
	 */
	public void setEditable(boolean editable) {
		textField.setEditable(editable);
        // A read-only field is also made non-focusable, so it cannot take keyboard focus.
        textField.setFocusable(editable);
	}

    /**
     * Adds a FocusListener to the field.
     * @param l the listener
     */
    public void addFocusListener(java.awt.event.FocusListener l) {
        textField.addFocusListener(l);
    }

    /**
     * Adds a KeyListener to the field.
     * @param l the listener
     */
    public void addKeyListener(java.awt.event.KeyListener l) {
        textField.addKeyListener(l);
    }

	/** 
	 * Create the component associated with this field.
	 */
	public javax.swing.JComponent createComponent() {
        // The default field gets width 4; otherwise the width is 5 + columns, e.g. 10 columns
        // gives width 15.
        if (columns == 0 && fixedWidth) {
            textField = new FormattedNumberField();
            setWidth(4);
        } else {
            if (fixedWidth)
                textField = new FormattedNumberField(columns);
            else
                textField = new FormattedNumberField(columns, -1);
            setWidth(5+columns);
        }
		return textField;
	}

    /**
     * Return the byte value of the field.
     *
     * @return the byte value of the field.
     */
    public byte getByteValue() {
        // An empty field reads as 0, so here it is indistinguishable from "0" even though isEmpty
        // tells them apart. Values outside -128 to 127 throw NumberFormatException.
        String value = textField.getValue();
        if (value.length()==0)
            return 0;
        else
            return Byte.parseByte(value);
    }

    /**
     * Set the byte value on the field.
     *
     * @param value the byte value to set
     */
    public void setByteValue(byte value) {
        textField.setValue(String.valueOf(value));
    }

    /**
     * Return the short value of the field.
     *
     * @return the short value of the field. If the
     * field is empty, 0 is returned.
     */
    public short getShortValue() {
        String value = textField.getValue();
        if (value.length()==0)
            return 0;
        else
            return Short.parseShort(value);
    }

    /**
     * Set the short value on the field.
     *
     * @param value the short value to set
     */
    public void setShortValue(short value) {
        textField.setValue(String.valueOf(value));
    }
    
    /**
     * Return the int value of the field.
     *
     * @return the int value of the field.
     */
    public int getIntValue() {
        String value = textField.getValue();
        if (value.length()==0)
            return 0;
        else
            return Integer.parseInt(value);
    }

    /**
     * Set the int value on the field.
     *
     * @param value the int value to set
     */
    public void setIntValue(int value) {
        textField.setValue(String.valueOf(value));
    }

	/** 
     * Clear the value of the field. 
	 */
	public void clearValue() {
		((FormattedNumberField)component).setValue(" ");
	}

	/**
	 * textField must already exist when this runs; createComponent assigns it before calling
	 * setWidth.
	 */
	public void setWidth(int columns) {
		super.setWidth(columns);
		textField.setColumns(columns);
	}
    
	public TableCellRenderer createRenderer() {
		// The renderer has its own field, separate from textField, so painting cells does not
		// disturb the editor. This one instance is reused for every cell, so each call resets its
		// value, colours and border.
		final FormattedNumberField field = new FormattedNumberField(columns);
		return new TableCellRenderer() {
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				if (value!=null) {
					// The field is sized to the text it shows.
					field.setColumns(value.toString().length()); 
					field.setValue(value.toString());
				} else {
					field.setValue("0");
					field.setValue("");
				}
				 // Selection colours apply only to a selected cell that does not have focus; the
				 // focused cell gets the etched border.
				 field.setBackground(isSelected && !hasFocus ? table.getSelectionBackground() : table.getBackground());
				 field.setForeground(isSelected && !hasFocus ? table.getSelectionForeground() : table.getForeground());
				 field.setBorder(hasFocus ? LabeledField.etchedBorder : LabeledField.emptyBorder);
				 return field;
			}
		};
	}
	
    public TableCellEditor createEditor() {
        // Wraps the shared textField and replaces the default delegate with
        // ShortCellEditorDelegate. Each call registers one more action listener on the same
        // textField.
        return new javax.swing.DefaultCellEditor(textField) {
            { 
                delegate = new ShortCellEditorDelegate(this, AmountField.this, textField);
                textField.addActionListener(delegate);
                textField.setBorder(LabeledField.etchedBorder);
            }

            /**
             * Editor delegate for cells holding Short values, edited through a FormattedNumberField.
             */
            public class ShortCellEditorDelegate extends EditorDelegate
            {
              private final AmountField table;
              private final FormattedNumberField cellValue;
              private final DefaultCellEditor editor;
  
              public ShortCellEditorDelegate(DefaultCellEditor paramDefaultCellEditor,
                                             AmountField paramAmountField, FormattedNumberField f)
              {
                // EditorDelegate is an inner class of DefaultCellEditor, so the superclass constructor needs
                // the enclosing editor instance.
                paramDefaultCellEditor.super();
                this.editor = paramDefaultCellEditor;
                this.table = paramAmountField;
                this.cellValue = f;
              }
  
              public void setValue(Object value)
              {
                // update the cell's value. Here we only assume that for numeric values, the formatted
                // number field is used to edit its contents
                if (value != null)
                {
                  this.cellValue.setValue(value.toString());
                }
                // if the value is null, zero is assumed.
                else
                {
                  this.cellValue.setValue("0");
                  // clear number field, showing an empty field to the user
                  this.cellValue.setValue("");
                }
              }
  
              /**
               * Empty text gives null. Text that is not a number, or is outside the short range (e.g.
               * "40000"), throws NumberFormatException, which is logged and also yields null.
               */
              public Object getCellEditorValue()
              {
                try
                {
                  // check if value is empty. If so, null will be returned.
                  // try to parse value as a short
                  if (this.cellValue.getValue().equals(""))
                  {
                    return null;
                  }
                  else
                  {
                    return new Short(this.cellValue.getValue());
                  }
                }
                catch (NumberFormatException e)
                {
                  DebugLog.log("Unexpected error parsing a numeric value");
                }
                return null;
              }
  
              /**
               * Any event starts editing, including a single click.
               */
              public boolean isCellEditable(EventObject anEvent)
              {
                return true;
              }

              /**
               * Keeps the editor open while the text is not empty and not a valid short.
               */
              public boolean stopCellEditing()
              {
                String v = this.cellValue.getValue();
                if (!v.equals(""))
                {
                  try
                  {
                    Short.parseShort(v);
                  }
                  catch (NumberFormatException e)
                  {
                    return false;
                  }
                }
                return super.stopCellEditing();
              }
            }

        };
    }

}
