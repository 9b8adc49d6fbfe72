/*
 * Adapts a DecimalTextField into a Swing table cell editor that converts between the field's text
 * and a Long cell value. The constructor lets DefaultCellEditor set up the text field, then
 * replaces the inherited delegate with the inner TaxValueCellEditor. It also registers that
 * delegate as an action listener on the field. From then on, the table's setValue and
 * getCellEditorValue calls go through the inner class's text-to-Long conversion.
 */
package unnamed;

import javax.swing.DefaultCellEditor;
import java.util.EventObject;

public class CellEditorOwner extends DefaultCellEditor {
	private final IntegerFieldEditor owner;

	public CellEditorOwner(IntegerFieldEditor owner, DecimalTextField textField) {
		super(textField);
		this.owner = owner;
		// delegate is DefaultCellEditor's protected field, and overwriting it is what routes the
		// table's value calls to the conversions below.
		this.delegate = new TaxValueCellEditor(this, owner, textField);
		textField.addActionListener(delegate);
		textField.setBorder(LabeledField.etchedBorder);
	}

    public class TaxValueCellEditor extends EditorDelegate
    {
    	private final CellEditorOwner outerEditor;
    	private final IntegerFieldEditor parent;
    	private final DecimalTextField valueHolder;

    	public TaxValueCellEditor(CellEditorOwner outerEditor,IntegerFieldEditor parent,DecimalTextField valueHolder)
    	{
    		// EditorDelegate is an inner class of DefaultCellEditor, so its constructor needs an
    		// enclosing instance, which this qualified super call supplies.
    		outerEditor.super();
    		this.outerEditor=outerEditor;
    		this.parent=parent;
    		this.valueHolder=valueHolder;
    	}

    	/**
    	 * Shows the given value in the text field; a null value clears the field.
    	 * 
    	 * @param value
    	 *            initial value for the cell
    	 */
    	public void setValue(Object value) 
    	{
    		if (value != null) 
    			valueHolder.setFieldName(value.toString());
    		else 
    		{
    			// The field ends up empty, which getCellEditorValue turns back into null, so a
    			// null cell round-trips as null rather than 0.
    			valueHolder.setFieldName("0");
    			valueHolder.setFieldName("");
    		}
    	}

    	public Object getCellEditorValue()
    	{
    		try
    		{
    			// Empty text yields null rather than zero, so clearing the cell removes the value
    			// instead of storing 0.
    			if (valueHolder.getFieldName().equals(""))
    				return null;
    			// Text that is not a plain integer, for example "12.5", makes the parse throw, and
    			// the catch below then returns null.
    			return new Long(valueHolder.getFieldName());
    		}
    		catch (NumberFormatException e)
    		{
    			System.out.println("Unexpected error parsing a tax value");
    		}
    		return null;
    	}

    	/**
    	 * Any event starts editing, so a single click is enough to enter the cell.
    	 */
    	public boolean isCellEditable(EventObject anEvent)
    	{
    		return true;
    	}
    }
}
