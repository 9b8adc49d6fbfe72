/*
 * Builds a Swing panel with a two-option choice, 1 labelled Sim and 2 labelled Não, and keeps it
 * in step with the realizouBens2Mao value of a shared Quadro1. afterRefresh copies the model into
 * the choice and prepareData copies it back, with hasRealizouBens2Mao recording whether a value is
 * set. The constructor lays out both option components in bordered sub-panels, registers them
 * under f1_1 and f1_2, loads the current model value and only then attaches the panel as action
 * listener.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class RegistoF08Dialog extends FormFieldPanel {

    /**
     * Shared model object that both directions of data transfer read and write; setValue can
     * replace it.
     */
    public Quadro1 quadro1; 

    public ChoiceField choice;
    
    
    public RegistoF08Dialog(FormTabsPanel tabbedPane, Quadro1 quadro1, boolean enabled) {
        super(tabbedPane, " Imposto Liquidado por Representante Mencionado nas alíneas i) a I) do Artº 14º do CIS ", " 01 ");

        this.quadro1 = quadro1;
               
        // The byte values 1 and 2 given here are what getValue hands to quadro1.
        choice = new ChoiceField(" ", " ");
        choice.addOption("1", "", (byte) 1);
        choice.addOption("2", "", (byte) 2);
        choice.setEditable(false);
              
        this.setLayout(new BorderLayout());
		this.add(createHeaderPanel(), BorderLayout.NORTH);

		// Holds both options in a grid, each option panel flanked by empty labels that act as
		// spacers.
		JPanel topPanel = new JPanel();
		topPanel.setBorder(new LineBorder(Color.BLACK));
						
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.NONE;
		topPanel.setLayout(new GridBagLayout());
		this.setGridConstraints(constraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		
		
		topPanel.add(this.createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()),constraints);
		
		JPanel respPanel1 = new JPanel();
		// The option panel background is the default panel colour passed through ColorUtil.scale
		// with 0.9, setting it apart from the panel around it.
		respPanel1.setBackground( ColorUtil.scale(respPanel1.getBackground(),0.9));
		respPanel1.setBorder( BorderFactory.createEtchedBorder());
			
		this.setGridConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		topPanel.add(respPanel1, constraints);	

		respPanel1.setLayout(new BorderLayout());
		
	
		String fieldLabel = "f1_1";
		JLabel label = this.createLabel(" 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false);
	    respPanel1.add(label, BorderLayout.WEST);
        
        respPanel1.add(choice.getOption("1").component, BorderLayout.CENTER);
        
			

        this.addComponent(fieldLabel, choice.getOption("1").component);
        label = this.createLabel("Sim", JLabel.LEFT, BorderFactory.createEmptyBorder());
       
        respPanel1.add(label, BorderLayout.EAST);
		
		this.setGridConstraints(constraints, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		topPanel.add(this.createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()),constraints);

		
		this.setGridConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		topPanel.add(this.createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()),constraints);
		
		JPanel respPanel2 = new JPanel();
		respPanel2.setBackground( ColorUtil.scale(respPanel2.getBackground(),0.9));
		respPanel2.setBorder( BorderFactory.createEtchedBorder());
		this.setGridConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		topPanel.add(respPanel2, constraints);	
 		
		respPanel2.setLayout(new BorderLayout());
		
		
		String fieldLabel1 = "f1_2";
		JLabel label1 = this.createLabel(" 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false);
	    respPanel2.add(label1, BorderLayout.WEST);
        

        respPanel2.add(choice.getOption("2").component, BorderLayout.CENTER);
        
        this.addComponent(fieldLabel1, choice.getOption("2").component);
        label1 = this.createLabel("Não", JLabel.LEFT, BorderFactory.createEmptyBorder());
       
        respPanel2.add(label1, BorderLayout.EAST);
		
		this.setGridConstraints(constraints, 2, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		topPanel.add(this.createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()),constraints);
		
		
		
		this.setGridConstraints(constraints, 0, 2, 1, 1, 1.0, 1.0);
		topPanel.add(new JPanel(), constraints);
	    add(topPanel);
	

        
		this.buildExtraFields();
		
		// The choice is filled from quadro1 before the listener is attached, so this initial load
		// is never delivered to this panel as an action.
		afterRefresh();
        choice.addActionListener((ActionListener) this);
    }

    public final void prepareData() {
        
        // An empty choice only clears the flag; the value stored in quadro1 is left as it was.
        if (!choice.isEmpty()) {
            quadro1.setRealizouBens2Mao(choice.getValue());
        } else {
            quadro1.hasRealizouBens2Mao = false;
        }
    }

    public void loadData() {}

    public final void afterRefresh() {
                
        // The flag, not the stored value, decides what is shown, so a cleared flag empties the
        // choice even when quadro1 still holds an earlier value.
        if (quadro1.hasRealizouBens2Mao) {
            choice.setValue(quadro1.getRealizouBens2Mao());
        } else {
            choice.clearValue();
        }
    }

    public final void updateState() {}

    public void buildExtraFields() {
        
    }

    public Object getValue() {
        return quadro1;
    }

    public void setValue(Object value) {
        // Only swaps the reference; the choice keeps showing the old model's value until
        // afterRefresh runs.
        quadro1 = (Quadro1) value;
    }

}
