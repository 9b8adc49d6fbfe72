/*
 * A Swing text field for a percentage with a fixed " %" suffix. Input is shaped by a
 * MaskedTextFilter that is installed both as the document filter and as the navigation filter. The
 * constructors build the mask from a count of decimal digits and can set an upper bound. getValue,
 * setValue and copy go through the formatter's getName and setName rather than the displayed text.
 */
package unnamed;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

public class FormattedNumberField extends JTextField {
	public FilterProvider formatter;
	
	public FormattedNumberField() {
		super();
				
        // Default field: three integer digits with no decimals, capped at 100.
        formatter = new MaskedTextFilter( "### %", " %", " %", this, 3, false);
        ((MaskedTextFilter)formatter).setMaxValue(100L);
        ((AbstractDocument)getDocument()).setDocumentFilter(formatter.getDocumentFilter());
        setNavigationFilter(formatter.getNavigationFilter());
        
        //dimensão da caixa
        this.setColumns(6);
        
        //por defeito, alinhar à direita
        this.setHorizontalAlignment(JTextField.RIGHT);

        // Taken after columns and alignment are set, so layouts do not shrink the field below its
        // preferred width.
        this.setMinimumSize(getPreferredSize());
	}
	
	
	public FormattedNumberField(int decimalDigits)
	{
        StringBuffer mask, placeholder;
        long qttMax;
        
        //construir string com máscara
        //Formato: ###,#### %
        mask = new StringBuffer("###");
        placeholder = new StringBuffer("");
        
        // The cap is 10^(2 + decimalDigits). Example: 2 decimals give a cap of 10000, the mask
        // "###,## %" and the placeholder "0,00 %".
        qttMax = (long)Math.pow(10.0, 2 + decimalDigits);
        if (decimalDigits > 0 )
        {
        	int i = decimalDigits;
        	mask.append(",");
        	placeholder.append("0,");
        	// A do-while is enough here because the enclosing check guarantees i starts above
        	// zero, adding exactly decimalDigits '#' and '0' characters.
        	do 
        	{
        		mask.append("#");
        		placeholder.append("0");
        		i--;
        	}while(i>0);
        }

        mask.append( " %");
        placeholder.append( " %");

        formatter = new MaskedTextFilter( mask.toString(), placeholder.toString(), " %", this, 3 + decimalDigits, false);
        ((MaskedTextFilter)formatter).setMaxValue(qttMax);
        ((AbstractDocument)getDocument()).setDocumentFilter(formatter.getDocumentFilter());
        setNavigationFilter(formatter.getNavigationFilter());
        
        //dimensão da caixa
        this.setColumns(mask.length() -1);
        
        //por defeito, alinhar à direita
        this.setHorizontalAlignment(JTextField.RIGHT);

        this.setMinimumSize(getPreferredSize());
	}
	
	/**
	 * Builds the same mask as the one-argument constructor. A maxValue of -1 leaves the formatter
	 * without any cap.
	 */
	public FormattedNumberField(int decimalDigits, int maxValue)
	{
        StringBuffer mask, placeholder;
        
        //construir string com máscara
        //Formato: ###,#### %
        mask = new StringBuffer("###");
        placeholder = new StringBuffer("");
        
        
        if (decimalDigits > 0 )
        {
        	int i = decimalDigits;
        	mask.append(",");
        	placeholder.append("0,");
        	do 
        	{
        		mask.append("#");
        		placeholder.append("0");
        		i--;
        	}while(i>0);
        }

        mask.append( " %");
        placeholder.append( " %");

        formatter = new MaskedTextFilter( mask.toString(), placeholder.toString(), " %", this, 3 + decimalDigits, false);
        if (maxValue != -1) {
        	((MaskedTextFilter)formatter).setMaxValue((long) maxValue);
        }
        ((AbstractDocument)getDocument()).setDocumentFilter(formatter.getDocumentFilter());
        setNavigationFilter(formatter.getNavigationFilter());
        
        //dimensão da caixa
        this.setColumns(mask.length() -1);
        
        //por defeito, alinhar à direita
        this.setHorizontalAlignment(JTextField.RIGHT);

        this.setMinimumSize(getPreferredSize());
	}
	
	public String getValue() {
		return this.formatter.getName();
	}
	
	public void setValue(String s) {
		this.formatter.setName(s);
	}
	
	public void copy() {
		// Puts the formatter's value on the system clipboard through a temporary field, so the
		// copy does not depend on the current selection in this field.
		JTextField aux = new JTextField(formatter.getName());
		aux.selectAll();
		aux.copy();
	}
}
