/*
 * Swing combo box whose preferred height is pinned at 20 pixels and which keeps a minWidth that
 * computeAdjustedSize uses in place of the current width. Each constructor installs
 * ResizableComboBoxUI and then sets both minimum and maximum size to the preferred size.
 */
package unnamed;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * Provides a JComboBox with a fixed preferred height and an option to set a minimum width.
 */
@SuppressWarnings("serial")
public class ResizableComboBox extends JComboBox {
    public ResizableComboBox() {
		super();
	    setUI(new ResizableComboBoxUI());
	    // Runs after setUI, so the preferred width comes from the new UI, while the height is 20
	    // through the overridden getPreferredSize.
	    setMinimumSize(getPreferredSize());
	    setMaximumSize(getPreferredSize());
	    minWidth=0;
	}

    public ResizableComboBox(ComboBoxModel comboBoxModel) {
		super(comboBoxModel);
		setUI(new ResizableComboBoxUI());
		setMinimumSize(getPreferredSize());
		setMaximumSize(getPreferredSize());
		minWidth=0;
    }
    
    public ResizableComboBox(Object[] comboBoxItems) {
		super(comboBoxItems);
		setUI(new ResizableComboBoxUI());	
		setMinimumSize(getPreferredSize());
		setMaximumSize(getPreferredSize());	
		minWidth=0;
    }

   	public ResizableComboBox(Vector listData) {
		super(listData);
		setUI(new ResizableComboBoxUI());	
		setMinimumSize(getPreferredSize());
		setMaximumSize(getPreferredSize());
		minWidth=0;
    }
   	
    public void setMinWidth(int width) {
    	minWidth = width;
    }
    public Dimension getSize() {
		return(super.getSize());
	}

    public Dimension getPreferredSize() {
		return(new Dimension(super.getPreferredSize().width, 20)); // fixed height
	}	    

    public void setSize(int width, int height) {
    	super.setSize(width, height);
	}    
    
    public void setSize(Dimension size) {
    	super.setSize(size);
	}    
        
   	public void setPreferredSize(Dimension prefdim) {
   		// minWidth can only grow here: a preferred width of 120 with minWidth 200 keeps 200, while
   		// 250 raises it to 250.
   		if (prefdim != null)
   			setMinWidth(Math.max(prefdim.width, minWidth));
        super.setPreferredSize(prefdim);
	}
	
	public Dimension computeAdjustedSize() {
    	Dimension dim = this.getSize();
		// With no minimum yet, the current width is adopted and kept: width 150 gives minWidth 150
		// and a result of 150 by the current height.
		if(minWidth<1)
			minWidth = dim.width;
		Dimension adjusted = new Dimension( minWidth, dim.height);
		return(adjusted);
	}
  public int minWidth;
}
