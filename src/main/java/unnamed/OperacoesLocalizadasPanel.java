/*
 * Swing panel for table 08, which holds a single L60 amount. The constructor builds a header and a
 * grid containing the legal reference, the editor's label, panel and input, then shows the model
 * value in the editor. prepareData copies the editor value into the Quadro8Data model, and
 * afterRefresh copies the model back into the editor.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/* 第 08 表面板：显示并编辑 L60 字段 */
public class OperacoesLocalizadasPanel extends FormFieldPanel{
    public Quadro8Data model;
    public NumericCellField operacoesEditor;

    public OperacoesLocalizadasPanel(FormTabsPanel tabs, Quadro8Data data, boolean singleAnnex) {
        super(tabs, " Opera\u00e7\u00f5es Localizadas em Portugal Quando o Fornecedor N\u00e3o Tenha Aqui Sede ou Representa\u00e7\u00e3o ", " 08 ");
        this.model = data;
        operacoesEditor = new NumericCellField("Se existirem opera\u00e7\u00f5es desta natureza no ano a que se refere esta declara\u00e7\u00e3o, indique o montante do imposto liquidado nessas condi\u00e7\u00f5es", "L60");
        operacoesEditor.setWidth(12);
        
        setLayout(new BorderLayout());

        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel contentPanel = new JPanel();
        contentPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = 0;
        contentPanel.setLayout(new GridBagLayout());
        
        // Row 0 spans three columns for the reference text; row 1 places the label, panel and
        // input side by side.
        setGridConstraints(gbc, 0, 0, 3, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        contentPanel.add(createLabel("(n.ºs 8, 11, 13, 16, 17 al. b) e 19 do art.º 6.º e n.º 3 do art.º 29.º do CIVA)", 0, BorderFactory.createEmptyBorder()), gbc);
        
        setGridConstraints(gbc, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        contentPanel.add(operacoesEditor.label, gbc);
        
        setGridConstraints(gbc, 1, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        contentPanel.add(operacoesEditor.panel, gbc);
        
        setGridConstraints(gbc, 2, 1, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1);
        contentPanel.add(operacoesEditor.component, gbc);

        // Registers the input with the base panel under the key "f60".
        addComponent("f60", operacoesEditor.component);
        // 填充剩余空间
        setGridConstraints(gbc, 0, 2, 1, 1, 1.0D, 1.0D);
        contentPanel.add(new JPanel(), gbc);

        add(contentPanel);

        // afterRefresh reads both the model and the editor, so it can only run after both are
        // assigned; it shows the model value or clears the editor.
        buildFields();
        afterRefresh();
        // The focus listener is added only after the initial value has been loaded.
        operacoesEditor.addFocusListener(this);
    }

    public final void prepareData() {
        // An empty editor marks the model as having no value instead of storing 0.
        if(!operacoesEditor.isEmpty()) {
            model.setValue(operacoesEditor.getLongValue());
        } else {
            model.hasValue = false;
        }
    }

    public void loadData() {
    }

    public final void afterRefresh() {
        if(model.hasValue) {
            operacoesEditor.setLongValue(model.getValue());
        } else {
            operacoesEditor.clearValue();
        }
    }

    public final void updateState() {
    }

    public void buildFields() {
    }

    public Object getValue() {
        return model;
    }

    /**
     * Replaces the model without touching the editor; afterRefresh shows the new value.
     */
    public void setValue(Object value) {
        model = (Quadro8Data)value;
    }
}
