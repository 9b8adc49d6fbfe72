/*
 * Adapts a form field panel for use inside a JTable. The panel built by the superclass becomes the
 * component of every cell editor from createEditor, while createRenderer builds a second panel
 * from createComponent to paint cells. Values go into either panel through setValue followed by
 * afterRefresh. They come back out of the editor only through prepareData followed by getValue,
 * when the table asks for the edited value.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.FocusListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public abstract class EditableCellComponent extends LabeledField
{
    /**
     * The editing panel, taken from the component the superclass constructor built. It is shared
     * by every editor createEditor returns and by addFocusListener.
     */
    public FormFieldPanel fieldPanel;

    public EditableCellComponent(final FormTabsPanel registerGroup, final String prefix, final String label)
    {
        super(prefix, label);

        // The superclass component must be a FormFieldPanel; any other type fails here with a
        // ClassCastException.
        this.fieldPanel = (FormFieldPanel) this.component;

        this.fieldPanel.setDataSource(registerGroup);
    }

    public abstract JComponent createComponent();

    public TableCellEditor createEditor()
    {
        return new TableCellEditorImpl(this.fieldPanel);
    }

    public TableCellRenderer createRenderer()
    {
        // Built once per renderer and reused for every cell that renderer paints, so each call
        // overwrites what the previous cell set.
        final FormFieldPanel panel = (FormFieldPanel) this.createComponent();

        return new TableCellRenderer()
        {
            public Component getTableCellRendererComponent(final JTable table,
                final Object value, final boolean isSelected, final boolean hasFocus,
                final int row, final int column)
            {
                // A null value skips the update, so the panel still shows whatever the previous
                // cell set.
                if(value != null)
                {
                    panel.setValue(value);

                    panel.afterRefresh();
                }

                return panel;
            }
        };
    }

    public void addFocusListener(final FocusListener focusListener)
    {
        this.fieldPanel.addFocusListener(focusListener);
    }

    private class TableCellEditorImpl
        extends AbstractCellEditor
        implements TableCellEditor
    {
        public FormFieldPanel editor;

        public TableCellEditorImpl(final FormFieldPanel editor)
        {
            this.editor = editor;

            // Keeps keyboard focus traversal inside the panel while it edits a cell.
            editor.setFocusCycleRoot(true);
        }

        public Object getCellEditorValue()
        {
            // The value is read only after prepareData has been called on the panel.
            this.editor.prepareData();

            return this.editor.getValue();
        }

        public Component getTableCellEditorComponent(final JTable table, final Object value,
            final boolean isSelected, final int row, final int column)
        {
            this.editor.setValue(value);

            this.editor.afterRefresh();

            return this.editor;
        }
    }
}
