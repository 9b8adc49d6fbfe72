/*
 * Masked digit entry for a text component, where each '#' in the mask is a digit slot and every
 * other character is shown literally. Typed digits are kept only in rawText. Each edit handled by
 * insertString, removeText or replaceText changes rawText, then refreshText rebuilds the whole
 * display from the mask, the digits and the placeholders, and the caret is placed using
 * findMaskIndex. moveDot keeps the caret beside '#' slots and compares against lastDot to tell the
 * direction of travel.
 */
package unnamed;

import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;
import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

public class MaskedTextFilter2 implements FilterProvider 
{

  public char[] mask;
  /**
   * Read by mask position in refreshText, so it is expected to have a character for every '#'
   * index in the mask.
   */
  public char[] placeholders;
  /**
   * Upper limit on the number of digits held in rawText.
   */
  public int maxLength;
  
  /**
   * The display string last written by refreshText; moveDot measures caret positions against its
   * length.
   */
  public StringBuffer formattedText = new StringBuffer();
  /**
   * Only the entered digits, without mask literals or placeholders.
   */
  public StringBuffer rawText = new StringBuffer();
  
  public JTextComponent textComponent;
  public DelegatingDocumentFilter documentFilter;
  public MaskNavigationFilter navigationFilter;
  
  /**
   * Previous caret position, used to decide whether the caret is moving left or right.
   */
  private int lastDot = 0;
  
  public MaskedTextFilter2(String mask, String placeholders, JTextComponent fld, int maxLength)
  {
    this.mask = mask.toCharArray();
    this.placeholders = placeholders.toCharArray();
    this.textComponent = fld;
    this.maxLength = maxLength;
    
    this.documentFilter = new DelegatingDocumentFilter(this);
    this.navigationFilter = new MaskNavigationFilter(this);
  }
  
  public DocumentFilter getDocumentFilter() { return documentFilter; }
  public NavigationFilter getNavigationFilter() { return navigationFilter; }
  

  /**
   * Returns the bare digits, not the formatted display.
   */
  public String getName()
  {
    return rawText.toString();
  }
  
  /**
   * Goes through setText, so the new text passes through the document filter like typed input.
   */
  public void setName(String str)
  {
    this.textComponent.setText(str);
  }

  /**
   * Turns a caret position into an index in rawText by counting the '#' slots before it; for mask
   * "##/##" and dot 3 the result is 2.
   */
  private int countPlaceholders(int dot)
  {
    int result = 0;
    
    for (int i=0; i<dot; i++)
    {
      if (mask[i] == '#') { result++ ; }
    }
    
    return result;
  }
  
  /**
   * Reverse of countPlaceholders: returns the mask position just after the empty-th '#'. For
   * "##/##" and empty 3 it steps past indexes 0, 1, 2 and 3 and returns 4, and empty 0 returns 0.
   */
  private int findMaskIndex(int empty)
  {
    int result = 0;
    int count = 0;
    
    while (count < empty && result < mask.length)
    {
      if (mask[result] == '#') { count ++; }
      result++;
    }
    
    return result;
  }

//Document methods
  public void insertString (DocumentFilter.FilterBypass fb, int dot,
                       String str, AttributeSet attr)
                       throws BadLocationException 
  {
    textComponent.setForeground(UIManager.getColor("TextField.foreground"));
    
    // An insertion that would go past maxLength is dropped whole; with a limit of 4 and 3 digits
    // held, pasting "12" does nothing.
    if (this.rawText.length() + str.length() > this.maxLength) { return; }
    
    char[] data = str.toCharArray();
    boolean valid = true;
    // A single non-digit rejects the whole string.
    for (int i=0; i<data.length; i++)
    {
      if (!Character.isDigit(data[i])) { valid = false; break; }
    }
    
    if (valid)
    {
      int empty = countPlaceholders(dot);
      
      // A caret beyond the last digit appends the digits. empty is reset so the caret lands after
      // the first new digit; for "##/##" with "1" held and dot 4, it becomes 1 and the caret ends
      // at 2.
      if (empty >= this.rawText.length())
      {
        empty = this.rawText.length();
        this.rawText.append(str);
      }
      else
      {
        this.rawText.insert(empty, str);
      }
      
      refreshText(fb);
      
      textComponent.setCaretPosition(findMaskIndex(empty+1));
    }
    
  }

  /**
   * A replace is a remove followed by an insert at the same position.
   */
  public void replaceText (DocumentFilter.FilterBypass fb, int dot, int length,
                        String str, AttributeSet attr)
                        throws BadLocationException 
  {
    removeText(fb, dot, length);
    insertString(fb, dot, str, attr);
  }

  public void removeText (DocumentFilter.FilterBypass fb, int dot, int length)
                        throws BadLocationException 
  {
    int from = countPlaceholders(dot);
    int to = countPlaceholders(dot + length);
    
    // A one-character delete over a literal covers no slot, so one digit is widened in.
    // Backspacing the '/' of "##/##" gives from 2 and to 3, which removes the third digit.
    if (length > 0 && from == to)
    {
      to++;
    }
    
    // Keeps both ends within rawText so that delete gets valid bounds.
    if (from > 0 && from > rawText.length()) { from = rawText.length(); }
    if (to > 0 && to > rawText.length()) { to = rawText.length(); }
    
    this.rawText.delete(from, to);

    refreshText(fb);

    textComponent.setCaretPosition(findMaskIndex(from));
  }
  
  /**
   * Example: mask "##/##", placeholders "__/__" and digits "123" give "12/3_". The whole document
   * is swapped through the bypass, so the change does not come back into this filter.
   */
  public void refreshText(DocumentFilter.FilterBypass fb)
  {
    char[] data = this.rawText.toString().toCharArray();
    
    int q = 0; int i=0;
    this.formattedText = new StringBuffer();
    for (i=0; i<mask.length; i++)
    {
      if (mask[i] == '#') 
      {  
        if (q < data.length)
        {
          formattedText.append(data[q++]);
        }
        else
        {
          formattedText.append(placeholders[i]);
        }
      }
      else
      {
        formattedText.append(mask[i]);
      }
    }
    
    try
    {
      fb.replace(0, fb.getDocument().getLength(), formattedText.toString(), null);
    }
    catch (BadLocationException ex)
    {
      ex.printStackTrace();
    }
  }
  
  public void moveDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias)
  {
    // When the display is as long as the mask, this index is dot-1, the character left of the
    // caret. The caret is kept at 0 or just after a '#'.
    if (dot == 0 || mask[mask.length - (formattedText.length() - dot) - 1] == '#')
    {
      lastDot = dot;
      fb.setDot(dot, bias);
    }
    else
    {
      if (dot > 0)
      {
        // Moving left: step back one position at a time until a valid place is found.
        if (dot <= lastDot)
        {
          lastDot = dot;
          moveDot(fb, dot - 1, bias);
        }
        else
        {
          lastDot = dot;
          // Moving right onto a literal: jump over it when a '#' follows. In "##/##", going from 2
          // to 3 puts the caret at 4.
          if (dot < formattedText.length() && mask[mask.length - (formattedText.length() - dot)] == '#')
          {
            fb.setDot(dot + 1, bias);
          }
          else
          {
            moveDot(fb, dot - 1, bias);
          }
        }
      }
      else
      {
        fb.setDot(0, bias);
      }
    }
  }
  
  /**
   * Extends the selection directly through the bypass without applying the mask checks.
   */
  public void selectDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias)
  {
    fb.moveDot(dot, bias);
  }

}
