/*
 * Swing panel showing four editable numeric cells and a read-only control-sum cell, bound to a
 * Quadro3Model. The cells are laid out in a GridBagLayout grid, one row per cell. Data moves both
 * ways through the model's five set-flags and values: afterRefresh copies model values into the
 * cells, and prepareData copies cell contents back. updateState stores the sum of the first four
 * model values as the fifth. The model must be non-null at construction, because the constructor
 * calls afterRefresh.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class RegimesParticularesPanel extends FormFieldPanel {
    /**
     * Replaced by setValue and returned by getValue; the cell sync methods read and write through
     * it.
     */
    public Quadro3Model model;

    public NumericCellField gasolina;
    public NumericCellField gasoleo;
    public NumericCellField tabacos;
    public NumericCellField outros;
    /**
     * The control-sum cell, N05, which holds the total of N01 to N04.
     */
    public NumericCellField soma;

    public RegimesParticularesPanel(FormTabsPanel pane, Quadro3Model model, boolean editable) {
        super(pane, " Regimes Particulares / Operações Activas ", " 03 ");
        this.model = model;

        // Each cell is created with its label text and code and gets a width of 12.
        gasolina = new NumericCellField("Gasolina", "N01");
        gasolina.setWidth(12);
        gasoleo = new NumericCellField("Gasóleo", "N02");
        gasoleo.setWidth(12);
        tabacos = new NumericCellField("Tabacos", "N03");
        tabacos.setWidth(12);
        outros = new NumericCellField("Outros", "N04");
        outros.setWidth(12);
        soma = new NumericCellField("SOMA DE CONTROLO (N01 a N04)", "N05");
        soma.setWidth(12);
        // The sum cell is read-only because updateState computes its value.
        soma.setEditable(false);

        {
            // The header goes at the top; mainPanel is added later with no constraint, so
            // BorderLayout places it in the centre.
            setLayout(new BorderLayout());
            add(createHeaderPanel(), BorderLayout.NORTH);

            JPanel mainPanel = new JPanel();
            mainPanel.setBorder(new LineBorder(Color.BLACK));

            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = gbc.NONE;

            mainPanel.setLayout(new GridBagLayout());

            //f01
            setGridConstraints(gbc, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            // Each row adds the cell's label, panel and input component in turn; only the input
            // component is registered by addComponent.
            mainPanel.add(gasolina.label, gbc);
            setGridConstraints(gbc, 1, 0, 1, 1, 0, 0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
            mainPanel.add(gasolina.panel, gbc);
            setGridConstraints(gbc, 2, 0, 1, 1, 0, 0, 0, 5, 5, 5, GridBagConstraints.BOTH);
            // The anchor is set right before the input component is added, so it applies to that
            // component.
            gbc.anchor = gbc.EAST;
            mainPanel.add(gasolina.component, gbc);
            // Registers the input under a key f01 to f05, one per row in row order.
            addComponent("f01", gasolina.component);

            //f02
            setGridConstraints(gbc, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            mainPanel.add(gasoleo.label, gbc);
            setGridConstraints(gbc, 1, 1, 1, 1, 0, 0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
            mainPanel.add(gasoleo.panel, gbc);
            setGridConstraints(gbc, 2, 1, 1, 1, 0, 0, 0, 5, 5, 5, GridBagConstraints.BOTH);
            gbc.anchor = gbc.EAST;
            mainPanel.add(gasoleo.component, gbc);
            addComponent("f02", gasoleo.component);

            //f03
            setGridConstraints(gbc, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            mainPanel.add(tabacos.label, gbc);
            setGridConstraints(gbc, 1, 2, 1, 1, 0, 0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
            mainPanel.add(tabacos.panel, gbc);
            setGridConstraints(gbc, 2, 2, 1, 1, 0, 0, 0, 5, 5, 5, GridBagConstraints.BOTH);
            gbc.anchor = gbc.EAST;
            mainPanel.add(tabacos.component, gbc);
            addComponent("f03", tabacos.component);
            
            //f04
            setGridConstraints(gbc, 0, 3, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            mainPanel.add(outros.label, gbc);
            setGridConstraints(gbc, 1, 3, 1, 1, 0, 0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
            mainPanel.add(outros.panel, gbc);
            setGridConstraints(gbc, 2, 3, 1, 1, 0, 0, 0, 5, 5, 5, GridBagConstraints.BOTH);
            gbc.anchor = gbc.EAST;
            mainPanel.add(outros.component, gbc);
            addComponent("f04", outros.component);
            
            //f05
            setGridConstraints(gbc, 0, 4, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            mainPanel.add(soma.label, gbc);
            setGridConstraints(gbc, 1, 4, 1, 1, 0, 0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
            mainPanel.add(soma.panel, gbc);
            setGridConstraints(gbc, 2, 4, 1, 1, 0, 0, 0, 5, 5, 5, GridBagConstraints.BOTH);
            gbc.anchor = gbc.EAST;
            mainPanel.add(soma.component, gbc);
            addComponent("f05", soma.component);
            
            // An empty JPanel is placed in the row after the five fields.
            setGridConstraints(gbc, 0, 5, 1, 1, 1, 1);
            mainPanel.add(new JPanel(), gbc);

            add(mainPanel);

        }

        // addListeners is empty here; afterRefresh fills the cells from the model before any
        // listener is attached.
        addListeners();
        afterRefresh();
        
        // The panel registers itself as focus and key listener on every cell after the initial
        // values are loaded, so loading them reaches it through neither listener.
        gasolina.addFocusListener(this);
        gasolina.attachKeyListener(this);
        gasoleo.addFocusListener(this);
        gasoleo.attachKeyListener(this);
        tabacos.addFocusListener(this);
        tabacos.attachKeyListener(this);
        outros.addFocusListener(this);
        outros.attachKeyListener(this);
        soma.addFocusListener(this);
        soma.attachKeyListener(this);

        
    }

    /**
     * A non-empty cell is stored through the model setter; an empty one only clears the set-flag
     * and leaves the old value in place. The read-only sum cell is copied back too.
     */
    public final void prepareData(){
        if (!gasolina.isEmpty()) model.setFirstValue  (gasolina.getLongValue());
        else                     model.firstSet=false;
        
        if (!gasoleo.isEmpty()) model.setSecondValue  (gasoleo.getLongValue());
        else                     model.secondSet=false;
        
        if (!tabacos.isEmpty()) model.setThirdValue  (tabacos.getLongValue());
        else                     model.thirdSet=false;
        
        if (!outros.isEmpty()) model.setFourthValue  (outros.getLongValue());
        else                     model.fourthSet=false;

        if (!soma.isEmpty())   model.setFifthValue  (soma.getLongValue());
        else                     model.fifthSet=false;
    }

    public void loadData(){
    }
    
    /**
     * Mirrors prepareData: a set flag puts the model value into the cell, and an unset flag clears
     * the cell.
     */
    public final void afterRefresh(){
        if (model.firstSet)  gasolina.setLongValue(model.getFirstValue());
        else                 gasolina.clearValue();
        if (model.secondSet)  gasoleo.setLongValue(model.getSecondValue());
        else                 gasoleo.clearValue();
        if (model.thirdSet)  tabacos.setLongValue(model.getThirdValue());
        else                 tabacos.clearValue();
        if (model.fourthSet)  outros.setLongValue(model.getFourthValue());
        else                 outros.clearValue();
        if (model.fifthSet)  soma.setLongValue(model.getFifthValue());
        else                 soma.clearValue();
                
    }

    /**
     * Unset values count as 0, e.g. first 100, second unset, third 50, fourth 0 gives 150. Only
     * the model is updated, so the sum cell shows the new total only after afterRefresh.
     */
    public final void updateState(){
        
          model.setFifthValue
                    ( 0L + (model.firstSet?model.getFirstValue():0L) + 
                    (model.secondSet?model.getSecondValue():0L) + 
                    (model.thirdSet?model.getThirdValue():0L) + 
                    (model.fourthSet?model.getFourthValue():0L));
          
    }
  
    
    public void addListeners() {
    }
    
    /**
     * Returns the model itself, with any cell edits included only after prepareData has run.
     */
    public Object getValue() {
      return this.model;
    }
    
    /**
     * The cast throws ClassCastException for anything but a Quadro3Model; the cells are not
     * refreshed here.
     */
    public void setValue(Object o) {
      this.model = (Quadro3Model)o;
    }



}
