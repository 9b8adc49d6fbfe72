package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form panel for table 04 of Anexo E: one row per line of model.entries, each row edited in a
 * MaisValiasForm (fields E10 to E22). The table is registered as f1, so validation links of the
 * form AnexoE.t4.l&lt;row&gt;.f1.q&lt;field&gt; reach the row's nested field.
 */
public class Anexo04Handler extends FormFieldPanel
{
    public Quadro4Section model;

    public AbstractQuadroPanel tabela;

    /**
     * The model must not be null, because the table reads it on every call.
     */
    public Anexo04Handler(FormTabsPanel tabs, Quadro4Section model, boolean printable)
    {
        super(tabs, " Mais-Valias ", " 04 ");
        this.model = model;

        MaisValiasForm lineForm = new MaisValiasForm(tabs, "Mais-Valias", "1");
        tabela = new AbstractQuadroPanel("AnexoE", "4", new LabeledField[] { lineForm }, new String[] { "1" },
            new NamedTableModel() {
                public boolean isCellEditable(int row, int col) { return true; }

                public int getColumnCount() { return 1; }

                public int getRowCount() { return Anexo04Handler.this.model.entries.size(); }

                // The row's MaisValiaEntry itself: the cell form edits it in place.
                public Object getValueAt(int row, int col) { return Anexo04Handler.this.model.entries.get(row); }

                public void setValueAt(Object value, int row, int col) {
                    if (value != null) {
                        Anexo04Handler.this.model.entries.set(row, value);
                    }
                }

                public long getRowId(int col) { return 0; }

                public void doInsert(int i) {
                    if (i > Anexo04Handler.this.model.entries.size()) {
                        i = Anexo04Handler.this.model.entries.size();
                    }
                    Anexo04Handler.this.model.entries.add(i, new MaisValiaEntry());
                }

                public boolean doRemove(int i) {
                    if ((i < 0) || (i >= Anexo04Handler.this.model.entries.size())) {
                        return false;
                    }
                    Anexo04Handler.this.model.entries.remove(i);
                    return true;
                }
            }, 999);
        // Each row shows a whole MaisValiasForm, so the rows take the form's height.
        int height = lineForm.component.getPreferredSize().height;
        tabela.table.setRowHeight(height);
        ((JList) tabela.scrollPane.getRowHeader().getView()).setFixedCellHeight(height);

        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
        JPanel outerPanel = new JPanel();
        outerPanel.setBorder(new LineBorder(Color.BLACK));
        outerPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        setGridConstraints(c, 0, 0, 1, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        outerPanel.add(tabela.tableComponent, c);
        addComponent("f1", tabela.tableComponent);
        add(outerPanel);
        tabela.addFocusListener(this);
    }

    public final void prepareData()
    {
    }

    public void loadData()
    {
    }

    public void setValue(Object value)
    {
        model = (Quadro4Section) value;
    }

    public Object getValue()
    {
        return model;
    }

    public final void afterRefresh()
    {
        tabela.model.fireTableDataChanged();
    }

    public final void updateState()
    {
    }
}
