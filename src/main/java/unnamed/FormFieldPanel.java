/*
 * Holds one form tab's input components in a table keyed by field id and gives them shared
 * behaviour: disabling them, moving focus and scrolling to a field (including a field inside a
 * table cell's editor), and rebuilding the tab when the user edits. Subclasses supply the four
 * abstract steps, and each refresh runs prepareData, updateState and loadData in that order before
 * queueing afterRefresh on the event thread. When the panel is registered as a component's action,
 * focus or key listener, those handlers decide which edits trigger a refresh. Focus events also
 * record the last focused component and field name, which getFocusedFieldId and the Escape key
 * handling read back. Static helpers build labels and grid-bag constraints for the subclasses'
 * layouts.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

/**
 * A FormFieldPanel contains the actual form fields for a given
 * form tab, and the tab's subtitle.
 * 
 * It serves as base for classes representing specific tabs.
 */
public abstract class FormFieldPanel extends JPanel implements FocusListener, ActionListener, KeyListener {
	/**
	 * Shown in the centre label of the header panel and returned by getSubtitle.
	 */
	private String subtitle;
	/**
	 * Shown in bold in the header panel and included in every event log line.
	 */
	private String tableName;
	public FormTabsPanel dataSource;
	/**
	 * Maps field id strings to registered components; the focus, disable and lookup methods only
	 * see components stored here. Being a Hashtable, it rejects a null id or component with a
	 * NullPointerException, and storing an existing id replaces the earlier component.
	 */
	public Hashtable componentHooks;
	/**
	 * Last component that reported a focus gain; getFocusedFieldId returns its id only while it
	 * still has focus.
	 */
	private JComponent focusedComponent;
	/**
	 * Field name of the last BaseTextField that gained focus; keyReleased writes it back onto a
	 * field when Escape is released.
	 */
	private String focusedFieldId;

	public FormFieldPanel(FormTabsPanel dataSource, String subtitle, String tableName) {
		this.dataSource = dataSource;
		this.subtitle = subtitle;
		this.tableName = tableName;

		this.componentHooks = new Hashtable();
	}

	public String getSubtitle() {
		return this.subtitle;
	}

	public abstract void prepareData();

	public abstract void loadData();

	public abstract void updateState();

	public abstract void afterRefresh();

	/**
	 * Disables all components registered as hooks.
	 */
	public void disableAll() {
		// Each registered component is disabled, taken out of focus traversal and, for text
		// components, made read-only; nothing in this class turns these back on.
		Iterator iterator = componentHooks.values().iterator();
		JComponent child;

		while (iterator.hasNext()) {
			child = (JComponent) iterator.next();

			child.setEnabled(false);
			child.setFocusable(false);

			if (child instanceof JTextComponent) {
				((JTextComponent) child).setEditable(false);
			}
		}
	}

	/**
	 * Registers a component under the given field id.
	 */
	public void addComponent(String fieldId, JComponent cmpt) {
		this.componentHooks.put(fieldId, cmpt);
	}

	/**
	 * Moves the focus to the field identified by fieldId.
	 */
	public void focusField(JScrollPane scrollPane, String fieldId) {
		JComponent cmpt;

		cmpt = (JComponent) componentHooks.get(fieldId);

		if (cmpt != null) {
			cmpt.requestFocus();

			// When a text field changes focus, select its entire content.
			if (cmpt instanceof JTextField) {
				((JTextField) cmpt).selectAll();
			}

			// Resetting the view to the top-left first gives the scroll below a fixed starting
			// point, so the result does not depend on where the user had scrolled.
			scrollPane.getViewport().setViewPosition(new Point(0, 0));
			Rectangle bounds = HtmlLoader.getBoundsRelativeTo(cmpt, this);
			// The target rectangle is moved up by half the viewport height before scrolling
			// (integer division, so a 401-pixel viewport shifts it by 200 pixels), so the scroll
			// aims at an area above the field rather than at the field itself.
			bounds.translate(0, -1 * (scrollPane.getViewport().getHeight() / 2));

			this.scrollRectToVisible(bounds);
		}

		else {
			// An unknown id is only logged; no exception reaches the caller.
			DebugLog.log("Focusing on an unexistent field " + fieldId);
		}
	}

	/**
	 * Moves the focus to the specific cell.
	 * 
	 * @see unnamed.FormFieldPanel#focusTableField(JScrollPane,
	 *      String, int, String)
	 * @see unnamed.FormFieldPanel#focusNestedField(JScrollPane,
	 *      String, int, String, String)
	 */
	public void focusCell(JScrollPane scrollPane, String tabFieldId, int rowId, String colId, String fieldId) {
		// A null fieldId means the cell itself is the target; any other value names a field
		// registered inside the cell's editor panel.
		if (fieldId == null) {
			this.focusTableField(scrollPane, tabFieldId, rowId, colId);
		}

		else {
			this.focusNestedField(scrollPane, tabFieldId, rowId, colId, fieldId);
		}
	}

	/**
	 * Moves the focus to a specific table cell, identified by
	 * field, column name and a row id.
	 */
	public void focusTableField(JScrollPane scrollPane, String fieldId, int rowId, String colId) {
		try {
			TableFieldEditor tableEditor;
			JComponent cmpt;
			int colIndex;

			cmpt = (JComponent) componentHooks.get(fieldId);

			if (cmpt != null) {
				if (cmpt instanceof TableFieldEditor) {
					tableEditor = (TableFieldEditor) cmpt;
					JTable table = tableEditor.getTable();

					table.requestFocusInWindow();

					// Selection and editing are only attempted when the table has rows; an empty
					// table is logged instead. rowId is passed to the table as given.
					if (table.getModel().getRowCount() > 0) {
						colIndex = ((NamedTableModel) table.getModel()).indexOfKey(colId);

						// Selecting the cell, starting its editor and then focusing the editor
						// component must happen in this order, because getEditorComponent returns
						// null unless editCellAt has started editing.
						table.changeSelection(rowId, colIndex, false, true);
						table.editCellAt(rowId, colIndex);
						table.getEditorComponent().requestFocus();

						scrollPane.getViewport().setViewPosition(new Point(0, 0));
						Rectangle bounds = HtmlLoader.getBoundsRelativeTo(cmpt, this);
						bounds.translate(0, -1 * (scrollPane.getViewport().getHeight() / 2));

						this.scrollRectToVisible(bounds);
					}

					else {
						DebugLog.log("Focusing on a tabular field with " + table.getModel().getRowCount() + " rows!");
					}
				}

				else {
					DebugLog.log("Focusing on a non tabular field.");
				}
			}

			else {
				DebugLog.log("Focusing on an unexistent field " + fieldId);
			}
		}

		catch (NullPointerException e) {
			// A null anywhere along the chain, such as no editor component when editing could not
			// start, ends up here and is only logged.
			DebugLog.log("NullPointerException: [fieldid=" + fieldId + "|rowIndex=" + rowId + "|columnId]\n" + e.getStackTrace());
		}
	}

	/**
	 * Moves the focus to a field inside the editor of a specific
	 * table cell, identified by field, column name and a row id.
	 */
	public void focusNestedField(JScrollPane scrollPane, String tabFieldId, int rowId, String colId, String fieldId) {
		try {
			TableFieldEditor tableEditor;
			JComponent cmpt;

			FormFieldPanel tableRenderer;
			JScrollPane tableScrollPane;
			JTable table;
			int colIndex;

			cmpt = (JComponent) componentHooks.get(tabFieldId);

			if (cmpt != null) {
				if (cmpt instanceof TableFieldEditor) {
					tableEditor = (TableFieldEditor) cmpt;

					table = tableEditor.getTable();
					table.requestFocusInWindow();
					if (table.getModel().getRowCount() > 0) {
						colIndex = ((NamedTableModel) table.getModel()).indexOfKey(colId);

						table.changeSelection(rowId, colIndex, false, true);
						table.editCellAt(rowId, colIndex);
						// The cell's editor component must itself be a FormFieldPanel; fieldId is
						// then looked up in that panel's componentHooks, so the nested field has
						// to be registered with the editor panel, not with this one.
						tableRenderer = (FormFieldPanel) table.getEditorComponent();
						tableScrollPane = tableEditor.getScrollPane();

						cmpt = (JComponent) tableRenderer.componentHooks.get(fieldId);

						if (cmpt != null) {
							cmpt.requestFocus();

							// When a text field changes focus,
							// select its entire content.
							if (cmpt instanceof JTextField) {
								((JTextField) cmpt).selectAll();
							}

							// Two scrolls follow: the outer scroll pane is moved using the field's
							// bounds relative to this panel, then the table editor's own scroll
							// pane using bounds relative to the editor panel, each with the same
							// half-viewport offset.
							Rectangle bounds = HtmlLoader.getBoundsRelativeTo(cmpt, this);
							scrollPane.getViewport().setViewPosition(new Point(0, 0));
							bounds.translate(0, -1 * (scrollPane.getViewport().getHeight() / 2));
							this.scrollRectToVisible(bounds);

							bounds = HtmlLoader.getBoundsRelativeTo(cmpt, tableRenderer);
							tableScrollPane.getViewport().setViewPosition(new Point(0, 0));
							bounds.translate(0, -1 * (tableScrollPane.getViewport().getHeight() / 2));
							tableRenderer.scrollRectToVisible(bounds);
						}

						else {
							DebugLog.log("Focusing on an unexistent field " + tabFieldId);
						}
					}

					else {
						DebugLog.log("Focusing on a tabular field with " + table.getModel().getRowCount() + " rows!");
					}
				}

				else {
					DebugLog.log("Focusing on a non tabular field.");
				}
			}

			else {
				DebugLog.log("Focusing on an unexistent field " + tabFieldId);
			}
		}

		catch (NullPointerException e) {
			DebugLog.log("NullPointerException: [fieldid=" + tabFieldId + "|rowIndex=" + rowId + "|columnId]\n" + e.getStackTrace());
		}
	}

	/**
	 * Refreshes the panel on actions from components other than
	 * text fields.
	 */
	public void actionPerformed(ActionEvent event) {
		DebugLog.log("Action Performed on table " + this.tableName + " - " + event);
		// Text fields are skipped here because their refresh comes from focusLost or keyReleased;
		// an action from any other source refreshes at once.
		if (event.getSource() instanceof JTextField) {
			return;
		}

		this.refresh();
	}

	/**
	 * Refreshes the panel when a text field loses the focus.
	 */
	public void focusLost(FocusEvent event) {
		DebugLog.log("Focus Lost on table " + this.tableName + " - " + event);
		// Only text fields refresh on focus loss; other components are handled by actionPerformed.
		if (!(event.getSource() instanceof JTextField)) {
			return;
		}

		this.refresh();
	}

	/**
	 * Sets focusedComponent to the component that received the focus.
	 */
	public void focusGained(FocusEvent event) {
		DebugLog.log("Focus Gained on table " + this.tableName + " - " + event);
		// The component is cast to JComponent, so this listener expects to be attached only to
		// Swing components.
		if (event.getComponent() != null) {
			this.focusedComponent = (JComponent) event.getComponent();
		}

		if (event.getSource() instanceof BaseTextField) {
			BaseTextField cmpt = (BaseTextField) event.getSource();

			this.focusedFieldId = cmpt.getFieldName();
		}
	}

	public void keyPressed(KeyEvent event) {

	}

	public void keyReleased(KeyEvent event) {
		DebugLog.log("KeyReleased on table " + this.tableName + ": " + event);
		int keyCode = event.getKeyCode();
		Object source = event.getSource();

		// Releasing Escape on a BaseTextField sets its field name back to the one recorded at the
		// last focus gain.
		if (keyCode == KeyEvent.VK_ESCAPE && source instanceof BaseTextField) {
			((BaseTextField) source).setFieldName(this.focusedFieldId);
		}

		// Because && binds tighter than ||, this refreshes for the top-row digit keys 0 to 9,
		// Backspace or Enter; letters, numeric-keypad digits and navigation keys do not trigger a
		// refresh.
		if (keyCode >= KeyEvent.VK_0 && keyCode <= KeyEvent.VK_9 || keyCode == KeyEvent.VK_BACK_SPACE || keyCode == KeyEvent.VK_ENTER) {
			this.refresh();
		}
	}

	public void keyTyped(KeyEvent event) {
		DebugLog.log("KeyTyped on table " + this.tableName + ": " + event);
	}

	public void refresh() {
		// The three abstract steps run synchronously in this order; afterRefresh is queued with
		// invokeLater so it runs later, after the events already waiting on the event dispatch
		// thread.
		this.prepareData();
		this.updateState();
		this.loadData();

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				FormFieldPanel.this.afterRefresh();
			}
		});
	}

	/**
	 * @return The id of the focused registered component, or null
	 *         if no component has the focus.
	 */
	public String getFocusedFieldId() {
		// The id is found by identity comparison over all entries; if the focused component is not
		// among them, a RuntimeException is thrown instead of returning null.
		if (this.focusedComponent != null && this.focusedComponent.hasFocus()) {
			Iterator iterator = componentHooks.keySet().iterator();

			String identifier;
			while (iterator.hasNext()) {
				identifier = (String) iterator.next();

				if (componentHooks.get(identifier) == this.focusedComponent) {
					return identifier;
				}
			}

			throw new RuntimeException("selected component doesn't exist in componentHooks!");
		}

		return null;
	}

	/**
	 * Changes the internal component cursor.
	 * 
	 * @param cmpt
	 *            Must be a registered component.
	 */
	public void setFocusedComponent(JComponent cmpt) {
		if (cmpt == null) {
			return;
		}

		// Only a component registered under some id is accepted and given focus; an unregistered
		// component leaves focusedComponent unchanged without any error.
		Iterator iterator = componentHooks.keySet().iterator();

		while (iterator.hasNext()) {
			if (componentHooks.get(iterator.next()) == cmpt) {
				this.focusedComponent = cmpt;
				this.focusedComponent.requestFocus();
				return;
			}
		}
	}

	public Object getValue() {
		return null;
	}

	public void setValue(Object value) {
	}

	public JPanel createHeaderPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());

		panel.setBackground(AppConfig.BACKGROUND);

		// Both header labels use the look-and-feel label font resized to 12 points; the table name
		// sits bold on the west side and the subtitle fills the centre.
		Font font = UIManager.getFont("Label.font").deriveFont(12F);
		JLabel label;

		label = new JLabel(this.tableName);
		label.setFont(font.deriveFont(Font.BOLD));
		label.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		label.setForeground(AppConfig.FOREGROUND);
		label.setOpaque(false);
		label.setHorizontalAlignment(JLabel.CENTER);

		panel.add(label, BorderLayout.WEST);

		label = new JLabel(this.subtitle);
		label.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		label.setFont(font);
		label.setOpaque(false);
		label.setForeground(AppConfig.FOREGROUND);
		label.setHorizontalAlignment(JLabel.CENTER);

		panel.add(label, BorderLayout.CENTER);

		return panel;
	}

	public static void setGridConstraints(GridBagConstraints constraints, int gridX, int gridY, int gridW, int gridH, double weightX, double weightY) {
		// Defaults to 5-pixel insets on every side and BOTH fill.
		setGridConstraints(constraints, gridX, gridY, gridW, gridH, weightX, weightY, 5, 5, 5, 5, GridBagConstraints.BOTH);
	}

	public static void setGridConstraints(GridBagConstraints constraints, int gridX, int gridY, int gridW, int gridH, double weightX, double weightY, int left, int right, int top, int bottom, int fill) {
		constraints.gridx = gridX;
		constraints.gridy = gridY;
		constraints.gridwidth = gridW;
		constraints.gridheight = gridH;
		constraints.weightx = weightX;
		constraints.weighty = weightY;
		constraints.ipady = 2;
		constraints.ipadx = 2;
		// Insets takes top, left, bottom, right, so the left, right, top, bottom parameters are
		// reordered here; both internal paddings are fixed at 2 pixels.
		constraints.insets = new Insets(top, left, bottom, right);
		constraints.fill = fill;
	}

	public static JLabel createLabel(String text, int alignment) {
		return createLabel(text, alignment, null);
	}

	public static JLabel createLabel(String text, int alignment, Border border) {
		return createLabel(text, alignment, border, true);
	}

	public static JLabel createLabel(String text, int alignment, Border border, boolean opaque) {
		JLabel label;

		label = new JLabel(text);
		label.setHorizontalAlignment(alignment);
		// Without a border argument an etched border is used.
		if (border != null) {
			label.setBorder(border);
		} else {
			label.setBorder(BorderFactory.createEtchedBorder());
		}
		// The text doubles as the tooltip, except for an empty string, which gets none.
		if (!"".equals(text)) {
			label.setToolTipText(text);
		}
		label.setOpaque(opaque);

		return label;
	}

	public void setDataSource(FormTabsPanel frame) {
		dataSource = frame;
	}
}
