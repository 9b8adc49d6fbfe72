/*
 * Builds a form section with three options, labelled Continente, Açores and Madeira, all held by
 * one ChoiceField whose value mirrors a Quadro3Section model. The constructor puts the header on
 * top and a grid panel below, where each option sits in a shaded region between empty spacer
 * labels. It then loads the model into the field with afterRefresh and registers this panel as the
 * field's action listener. prepareData copies the field back into the model, or marks the model
 * absent when nothing is chosen. afterRefresh does the reverse, so the two must be called in the
 * right direction.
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

public class OperationLocationPanel extends FormFieldPanel
{
	
	
	/**
	 * Backing data for the section; afterRefresh reads it and prepareData writes it, so it must
	 * not be null once the constructor reaches afterRefresh.
	 */
	public Quadro3Section model;
	/**
	 * Single field behind all three region options; its value is the key "1", "2" or "3" of the
	 * chosen option.
	 */
	public ChoiceField locationGroup;

	/**
	 * Empty hook called by the constructor after layout and before the model is loaded.
	 */
	public void initExtra()
	{
	}

	public OperationLocationPanel(FormTabsPanel parent, Quadro3Section model, boolean readOnly)
	{
	    super(parent, " Localização das Operações ", " 03 ");
	    this.model = model;
	    
	    this.locationGroup = new ChoiceField("", "1");
	    
	    this.locationGroup.addOption("1", "", (byte) 1);
	    this.locationGroup.addOption("2", "", (byte) 2);
	    this.locationGroup.addOption("3", "", (byte) 3);
	    
	    locationGroup.setEditable(false);

	    
	    setLayout(new BorderLayout());

	    add(createHeaderPanel(), "North");

	    JPanel mainPanel = new JPanel();
	    mainPanel.setBorder(new LineBorder(Color.BLACK));
	    GridBagConstraints constraints = new GridBagConstraints();
	    constraints.fill = GridBagConstraints.NONE;
	    mainPanel.setLayout(new GridBagLayout());

	    // Empty labels at positions 0, 2, 4 and 6 get a weight of 1.0 and the regions 0.0, so
	    // spare width goes to the spacers and spreads the three regions evenly.
	    setGridConstraints(constraints, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
	    mainPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

	    /* Região 1: Continente */
	    JPanel region1 = new JPanel();
	    region1.setBackground(ColorUtil.scale(region1.getBackground(), 0.9D));
	    region1.setBorder(BorderFactory.createEtchedBorder());

	    setGridConstraints(constraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
	    mainPanel.add(region1, constraints);
	    region1.setLayout(new BorderLayout());
	    region1.add(createLabel(" 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), "West");
	    region1.add(this.locationGroup.getOption("1").component, "Center");
	    // Registers the option's component under a key, in addition to placing it inside the
	    // region.
	    addComponent("fR1_1",this.locationGroup.getOption("1").component);
	    region1.add(createLabel(" Continente ", JLabel.LEFT, BorderFactory.createEmptyBorder()), "East");

	    setGridConstraints(constraints, 2, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
	    mainPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

	    /* Região 2: Açores */
	    JPanel region2 = new JPanel();
	    region2.setBackground(ColorUtil.scale(region2.getBackground(), 0.9D));
	    region2.setBorder(BorderFactory.createEtchedBorder());
	    setGridConstraints(constraints, 3, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
	    mainPanel.add(region2, constraints);
	    region2.setLayout(new BorderLayout());
	    region2.add(createLabel(" 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), "West");
	    region2.add(this.locationGroup.getOption("2").component, "Center");
	    addComponent("fR1_2",this.locationGroup.getOption("2").component);
	    region2.add(createLabel(" Açores ", JLabel.LEFT, BorderFactory.createEmptyBorder()), "East");

	    setGridConstraints(constraints, 4, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
	    mainPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

	    /* Região 3: Madeira */
	    JPanel region3 = new JPanel();
	    region3.setBackground(ColorUtil.scale(region3.getBackground(), 0.9D));
	    region3.setBorder(BorderFactory.createEtchedBorder());
	    setGridConstraints(constraints, 5, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
	    mainPanel.add(region3, constraints);
	    region3.setLayout(new BorderLayout());
	    region3.add(createLabel(" 3 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), "West");
	    region3.add(this.locationGroup.getOption("3").component, "Center");
	    addComponent("fR1_3",this.locationGroup.getOption("3").component);
	    region3.add(createLabel(" Madeira ", JLabel.LEFT, BorderFactory.createEmptyBorder()), "East");

    	setGridConstraints(constraints, 6, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    	mainPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
    	
	    
	    // A filler panel with both weights at 1.0 on the next row takes the leftover height,
	    // keeping the regions at the top.
	    setGridConstraints(constraints, 0, 1, 1, 1, 1.0D, 1.0D);
	    mainPanel.add(new JPanel(), constraints);
	    

	    add(mainPanel);
	    

	    initExtra();
	    
	    // Needs model assigned above; shows the model's value, or an empty choice when the model
	    // is not present.
	    afterRefresh();
	    
	    // The cast only succeeds if this panel is an ActionListener through its superclass. The
	    // listener is added last, so loading the initial value happens before this panel is
	    // listening.
	    this.locationGroup.addActionListener((ActionListener) this);
	  }

	  /**
	   * With no option chosen, only present is cleared and the model's stored value is left as it
	   * was.
	   */
	  public final void prepareData()
	  {
		  if(!this.locationGroup.isEmpty())
			  this.model.setValue(this.locationGroup.getValue());
		  else
			  this.model.present = false;
	  }

	  public void loadData()
	  {
	  }

	  public final void afterRefresh()
	  {
		  // The present flag decides between showing the stored value and clearing the field, so
		  // an absent model never shows a stale value.
		  if(this.model.present)
			  this.locationGroup.setValue(this.model.getValue());
		  else
			  this.locationGroup.clearValue();
	  }

	  public final void updateState()
	  {
	  }
	
	public Object getValue() { return this.model; }
	/**
	 * Swaps the model without touching locationGroup; the field shows the new model only after
	 * afterRefresh runs. A value of another type throws ClassCastException.
	 */
	public void setValue(Object value) { this.model = (Quadro3Section)value;}
	  
	 
	  
}
