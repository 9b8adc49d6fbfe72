package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;

public class TaxValueCellEditor extends DefaultCellEditor.EditorDelegate
{
	private final CellEditorOwner outerEditor;
	private final IntegerFieldEditor parent;
	private final DecimalTextField valueHolder;

	public TaxValueCellEditor(CellEditorOwner outerEditor,IntegerFieldEditor parent,DecimalTextField valueHolder)
	{
		// Qualified superclass constructor call, required because EditorDelegate is an inner class
		// of DefaultCellEditor.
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
			valueHolder.setValueText(value.toString());
		else 
		{
			valueHolder.setValueText("0");
			valueHolder.setValueText("");
		}
	}

	public Object getCellEditorValue()
	{
		try
		{
			// An empty field gives null. Text that Long cannot parse also gives null, after a
			// console message.
			if (valueHolder.getValueText().equals(""))
				return null;
			return new Long(valueHolder.getValueText());
		}
		catch (NumberFormatException e)
		{
			System.out.println("Unexpected error parsing a tax value");
		}
		return null;
	}

	public boolean isCellEditable(EventObject anEvent)
	{
		return true;
	}
}
