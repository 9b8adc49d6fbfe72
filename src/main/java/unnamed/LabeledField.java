package unnamed;

import java.awt.BorderLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * This class represents a labeled field, capable of rendering and editing
 * itself in a table cell.
 */
public abstract class LabeledField {
	private int width;

	/**
	 * The label.
	 */
	public JLabel label;

	/**
	 * The panel that shows the panel text.
	 */
	public JComponent panel;

	/**
	 * The component.
	 */
	public JComponent component;

	public static Border emptyBorder = BorderFactory.createEmptyBorder();
	public static Border etchedBorder = BorderFactory.createEtchedBorder();

	public LabeledField(String labelText, String panelText) {
		// label and panel are only built when their text is given, so they may remain null.
		if (!"".equals(labelText)) {
			String tip = HtmlLoader.toWrappedHtml(labelText);
			label = new JLabel(labelText);
			label.setToolTipText(tip);
			label.setHorizontalAlignment(JLabel.LEFT);
			label.setBorder(emptyBorder);

		}

		if (!"".equals(panelText)) {
			panel = new JPanel(new BorderLayout());
			// The panel background is 90% of the default brightness.
			panel.setBackground(ColorUtil.scale(panel.getBackground(), 0.90));
			panel.setBorder(BorderFactory.createEtchedBorder());
			panel.add(new JLabel(" " + panelText + " "), BorderLayout.CENTER);
		}

		// This runs inside the constructor, before subclass field initializers, so implementations
		// must not rely on their own fields.
		component = createComponent();
	}

	/**
	 * Adds the specified focus listener to this field.
	 */
	public abstract void addFocusListener(FocusListener listener);

	/**
	 * Called by the constructor to create a new component.
	 */
	public abstract JComponent createComponent();

	public void setWidth(int width) {
		this.width = width;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * Same as getWidth: the value from setWidth, 0 until it is called.
	 */
	public int getSize() {
		return getWidth();
	}

	/**
	 * A new label cell renderer.
	 */
	public abstract TableCellRenderer createRenderer();

	/**
	 * A new label cell editor.
	 */
	public abstract TableCellEditor createEditor();
}
