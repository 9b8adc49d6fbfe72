package unnamed;

import javax.swing.DefaultCellEditor;

public class CellEditorOwner extends DefaultCellEditor {
	private final IntegerFieldEditor owner;

	public CellEditorOwner(IntegerFieldEditor owner, DecimalTextField textField) {
		super(textField);
		this.owner = owner;
		// Replaces DefaultCellEditor's delegate with TaxValueCellEditor and registers it so
		// actions on the field reach it.
		this.delegate = new TaxValueCellEditor(this, owner, textField);
		textField.addActionListener(delegate);
		textField.setBorder(LabeledField.etchedBorder);
	}
}
