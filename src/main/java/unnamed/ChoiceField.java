package unnamed;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A question answered by one of several options, each a radio button with its own byte value.
 * The buttons share an ExclusiveButtonGroup, so the field may also hold no answer.
 */
public class ChoiceField {

	/**
	 * One option: its key, its value and the radio button that shows it.
	 */
	public static class Option {
		public String key;
		public byte value;
		public JRadioButton component;
		/** The same button, for the callers that place the option's panel. */
		public JComponent panel;

		public Option(String key, String text, byte value) {
			this.key = key;
			this.value = value;
			component = new JRadioButton(text);
			component.setOpaque(false);
			panel = component;
		}
	}

	/** The question, as LabeledField builds its label. */
	public JLabel label;

	/** The numbered box, as LabeledField builds its panel. */
	public JComponent panel;

	/** The question shown where the field's own component goes. */
	public JComponent component;

	public ExclusiveButtonGroup group = new ExclusiveButtonGroup();

	/** The options by key, in the order they were added. */
	public Map options = new LinkedHashMap();

	private int width;

	public ChoiceField(String labelText, String panelText) {
		String tip = HtmlLoader.toWrappedHtml(labelText);
		label = new JLabel(labelText);
		label.setToolTipText(tip);
		label.setHorizontalAlignment(JLabel.LEFT);
		label.setBorder(LabeledField.emptyBorder);

		panel = new JPanel(new BorderLayout());
		panel.setBackground(ColorUtil.scale(panel.getBackground(), 0.90));
		panel.setBorder(BorderFactory.createEtchedBorder());
		panel.add(new JLabel(" " + panelText + " "), BorderLayout.CENTER);

		JLabel question = new JLabel(labelText);
		question.setToolTipText(tip);
		component = question;
	}

	public void addOption(String key, String text, byte value) {
		Option option = new Option(key, text, value);
		group.add(option.component);
		options.put(key, option);
	}

	public Option getOption(String key) {
		return (Option) options.get(key);
	}

	/**
	 * True when no option is selected.
	 */
	public boolean isEmpty() {
		return selected() == null;
	}

	/**
	 * The value of the selected option; 0 when none is.
	 */
	public byte getValue() {
		Option option = selected();
		return (option == null) ? 0 : option.value;
	}

	/**
	 * Selects the option with this value; a value no option has clears the field.
	 */
	public void setValue(byte value) {
		for (Iterator it = options.values().iterator(); it.hasNext();) {
			Option option = (Option) it.next();
			if (option.value == value) {
				group.setButtonSelected(option.component, true);
				return;
			}
		}
		clearValue();
	}

	public void clearValue() {
		group.selectNone();
	}

	public void addActionListener(ActionListener listener) {
		for (Iterator it = options.values().iterator(); it.hasNext();) {
			((Option) it.next()).component.addActionListener(listener);
		}
	}

	public void setEnabled(boolean enabled) {
		for (Iterator it = options.values().iterator(); it.hasNext();) {
			((Option) it.next()).component.setEnabled(enabled);
		}
	}

	public void setEditable(boolean editable) {
		setEnabled(editable);
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getWidth() {
		return width;
	}

	private Option selected() {
		for (Iterator it = options.values().iterator(); it.hasNext();) {
			Option option = (Option) it.next();
			if (group.getSelection() == option.component.getModel()) {
				return option;
			}
		}
		return null;
	}
}
