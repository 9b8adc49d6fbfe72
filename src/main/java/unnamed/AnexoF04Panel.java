package unnamed;

import java.awt.Dimension;

/**
 * Only the width changes; the height stays as the superclass computes it.
 */
public class AnexoF04Panel extends DeductionsPanel {
    
    public AnexoF04Panel(FormTabsPanel tabs, Quadro4Record6 record, boolean editable) {
        super(tabs, record, editable);
    }
    
    // Widens the panel by 200 pixels beyond its natural preferred width.
    public Dimension getPreferredSize() {
        
        Dimension dim = super.getPreferredSize();
        return new Dimension(dim.width + 200, dim.height);
    }
}
