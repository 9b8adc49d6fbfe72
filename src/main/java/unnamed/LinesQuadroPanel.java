package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.lang.reflect.Method;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form panel for a quadro that holds some single fields and a table of lines: quadros 07 and 11
 * of Annex A, 05 and 09 of Annex B. Each single field is bound to a getter, setter and public set
 * flag of the quadro's model by its property name, and each table column to a property of the line
 * class the same way (a flag name of "" means the value itself is null when absent).
 */
public class LinesQuadroPanel extends FormFieldPanel {
    public Object model;
    public List lines;
    public Class lineClass;
    public NumericCellField[] fields;
    public String[] properties;
    public String[] flags;
    public String[] lineProperties;
    public String[] lineFlags;
    public AbstractQuadroPanel tabela;

    public LinesQuadroPanel(FormTabsPanel tabs, String title, String number, Object model, NumericCellField[] fields,
            String[] properties, String[] flags, List lines, Class lineClass, LabeledField[] columns,
            String[] lineProperties, String[] lineFlags, boolean readOnly) {
        super(tabs, title, number);
        this.model = model;
        this.fields = fields;
        this.properties = properties;
        this.flags = flags;
        this.lines = lines;
        this.lineClass = lineClass;
        this.lineProperties = lineProperties;
        this.lineFlags = lineFlags;

        String[] keys = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            keys[i] = String.valueOf(i + 1);
            addComponent("f1." + (i + 1), columns[i].component);
        }
        tabela = new AbstractQuadroPanel("", "1", columns, keys, new NamedTableModel() {
            public boolean isCellEditable(int row, int col) {
                return true;
            }

            public int getColumnCount() {
                return LinesQuadroPanel.this.lineProperties.length;
            }

            public int getRowCount() {
                return LinesQuadroPanel.this.lines.size();
            }

            // An absent cell is returned as null, so it shows blank instead of 0.
            public Object getValueAt(int row, int col) {
                Object line = LinesQuadroPanel.this.lines.get(row);
                return isSet(line, LinesQuadroPanel.this.lineProperties[col], LinesQuadroPanel.this.lineFlags[col])
                    ? get(line, LinesQuadroPanel.this.lineProperties[col]) : null;
            }

            // Null only clears the set flag (or the text) and leaves the stored number as it was.
            public void setValueAt(Object value, int row, int col) {
                set(LinesQuadroPanel.this.lines.get(row), LinesQuadroPanel.this.lineProperties[col],
                    LinesQuadroPanel.this.lineFlags[col], value);
            }

            // the column total, for the columns of amounts
            public long getRowId(int col) {
                long soma = 0;
                for (int i = 0; i < LinesQuadroPanel.this.lines.size(); i++) {
                    Object v = getValueAt(i, col);
                    if (v instanceof Number) {
                        soma = soma + ((Number) v).longValue();
                    }
                }
                return soma;
            }

            // A position past the end is clamped, so doInsert(size + 5) appends.
            public void doInsert(int i) {
                if (i > LinesQuadroPanel.this.lines.size()) {
                    i = LinesQuadroPanel.this.lines.size();
                }
                try {
                    LinesQuadroPanel.this.lines.add(i, LinesQuadroPanel.this.lineClass.newInstance());
                } catch (Exception e) {
                    throw new RuntimeException(e.toString());
                }
            }

            public boolean doRemove(int i) {
                if ((i < 0) || (i >= LinesQuadroPanel.this.lines.size())) {
                    return false;
                }
                LinesQuadroPanel.this.lines.remove(i);
                return true;
            }
        }, 999, !readOnly, false);
        addComponent("f1", tabela.tableComponent);

        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
        JPanel outerPanel = new JPanel();
        outerPanel.setBorder(new LineBorder(Color.BLACK));
        outerPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // One row per single field: an empty label, the field label, its code and its input,
        // then another empty label, so the rows stay centered; the table goes below them.
        for (int i = 0; i < fields.length; i++) {
            setGridConstraints(c, 0, i, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            outerPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
            setGridConstraints(c, 1, i, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            outerPanel.add(fields[i].label, c);
            setGridConstraints(c, 2, i, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
            outerPanel.add(fields[i].panel, c);
            setGridConstraints(c, 3, i, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
            outerPanel.add(fields[i].component, c);
            addComponent("f" + (i + 2), fields[i].component);
            setGridConstraints(c, 4, i, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            outerPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
            fields[i].addFocusListener(this);
            if (readOnly) {
                fields[i].setEditable(false);
            }
        }
        setGridConstraints(c, 0, fields.length, 5, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        outerPanel.add(tabela.tableComponent, c);
        add(outerPanel);

        afterRefresh();
    }

    static boolean isSet(Object bean, String property, String flag) {
        try {
            if (flag.length() == 0) {
                return get(bean, property) != null;
            }
            return bean.getClass().getField(flag).getBoolean(bean);
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    static Object get(Object bean, String property) {
        try {
            if (property.length() > 0 && Character.isLowerCase(property.charAt(0))) {
                return bean.getClass().getField(property).get(bean);
            }
            return bean.getClass().getMethod("get" + property, new Class[0]).invoke(bean, new Object[0]);
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Stores value (a Long, or a String for a text column) through the setter, converted to the
     * setter's type; null lowers the set flag instead, or clears the text.
     */
    static void set(Object bean, String property, String flag, Object value) {
        try {
            if (property.length() > 0 && Character.isLowerCase(property.charAt(0))) {
                bean.getClass().getField(property).set(bean, value == null ? null : value.toString().trim());
                return;
            }
            if (value == null) {
                if (flag.length() > 0) {
                    bean.getClass().getField(flag).setBoolean(bean, false);
                }
                return;
            }
            Method[] methods = bean.getClass().getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().equals("set" + property) && methods[i].getParameterTypes().length == 1) {
                    Class type = methods[i].getParameterTypes()[0];
                    Object arg = value;
                    if (type == String.class) {
                        arg = value.toString().trim();
                    } else if (type == long.class) {
                        arg = new Long(((Number) value).longValue());
                    } else if (type == int.class) {
                        arg = new Integer(((Number) value).intValue());
                    } else if (type == short.class) {
                        arg = new Short(((Number) value).shortValue());
                    } else if (type == byte.class) {
                        arg = new Byte(((Number) value).byteValue());
                    }
                    methods[i].invoke(bean, new Object[] {arg});
                    return;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Copies the single fields into the model. An empty field lowers its flag instead of storing a
     * value, so blank and 0 stay distinct. The table writes straight into the lines.
     */
    public void prepareData() {
        for (int i = 0; i < fields.length; i++) {
            set(model, properties[i], flags[i], fields[i].isEmpty() ? null : new Long(fields[i].getLongValue()));
        }
    }

    public void loadData() {
    }

    public void updateState() {
    }

    public void afterRefresh() {
        for (int i = 0; i < fields.length; i++) {
            if (isSet(model, properties[i], flags[i])) {
                fields[i].setLongValue(((Number) get(model, properties[i])).longValue());
            } else {
                fields[i].clearValue();
            }
        }
        tabela.model.fireTableDataChanged();
    }
}
