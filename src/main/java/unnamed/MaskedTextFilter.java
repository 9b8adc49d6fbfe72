/*
 * Formats numeric input in a text component through a mask. Typed digits live in digits, and
 * refresh rebuilds formatted by filling the pattern's '#' slots from the right, copying other
 * pattern characters, and using the right-aligned literals once digits run out. insertString,
 * replaceText and removeText turn document offsets into digit indexes by counting '#' slots from
 * the right end, edit digits, then refresh rewrites the document and the caret is placed by its
 * distance from the end. moveDot keeps the caret off literal positions, and an optional prefix is
 * toggled by typing its marker.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;
import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

public class MaskedTextFilter implements FilterProvider {
  //de acordo com o padrao
  public char[] pattern, literals;
  /**
   * A null prefixText means no prefix; prefixed says whether it is shown, and prefixMarker is the
   * input that toggles it.
   */
  public String emptyValue, prefixMarker, prefixText = null;
  public int maxDigits;
  /**
   * digits holds only entered digits; formatted mirrors the document text as refresh last wrote
   * it, prefix included.
   */
  public StringBuffer formatted = new StringBuffer(), digits = new StringBuffer();
  public JTextComponent textComponent;
  /**
   * Zero, the default, or a negative value disables the cap, since insertString checks maxValue >
   * 0.
   */
  public long maxValue;
  public boolean prefixed;
  public boolean keepLeadingZeros;

  public MaskedTextFilter(String pattern,
                          String literals,
                          String emptyValue,
                          JTextComponent textComponent,
                          int maxDigits,
                          boolean keepLeadingZeros)
  {
    this.pattern = pattern.toCharArray();
    this.literals = literals.toCharArray();
    this.emptyValue = emptyValue;
    this.textComponent = textComponent;
    this.maxDigits = maxDigits;
    this.documentFilter = new DelegatingDocumentFilter(this);
    this.navigationFilter = new MaskNavigationFilter(this);
    this.keepLeadingZeros = keepLeadingZeros;
  }

  public void setMaxValue(long maxValue)
  {
    this.maxValue = maxValue;
  }

  public void setPrefix(String marker, String prefix, boolean prefixApplied) {
    this.prefixMarker = marker;
    this.prefixText = prefix;
    this.prefixed = prefixApplied;
  }

  public boolean hasPrefix() {
    return(prefixText != null);
  }

  public int getPrefixLength() {
    return(hasPrefix() ? prefixText.length() : 0);
  }

  public DelegatingDocumentFilter documentFilter;
  public MaskNavigationFilter navigationFilter;

  public DocumentFilter getDocumentFilter()
  {
    return documentFilter;
  }

  public NavigationFilter getNavigationFilter()
  {
    return navigationFilter;
  }

  /**
   * Returns the raw value, not the masked text: digits "1234" with a shown prefix "-" give
   * "-1234".
   */
  public String getName() {
    return (prefixText != null && prefixed ? prefixText : "") + digits.toString();
  }

  /**
   * With pattern "##,##" and text "12,34", range 0 to 2 counts 4 and 2 '#' slots in the last 5 and
   * 3 characters, giving digit indexes 0 to 2 and "12"; the prefix is added only when the range
   * starts at the first digit and is shown.
   */
  public String getDigitsRange(int start, int end) {
    int firstSignificantDigit = formatted.length() - start;
    int lastSignificantDigit = formatted.length() - end;

    if(firstSignificantDigit < 0) firstSignificantDigit = 0;
    if(lastSignificantDigit < 0) lastSignificantDigit = 0;

    int rigthSignPnt = countPlaceholders(firstSignificantDigit);
    int lefSignPnt = countPlaceholders(lastSignificantDigit);

    rigthSignPnt = digits.length() - rigthSignPnt;
    lefSignPnt = digits.length() - lefSignPnt;

    if(rigthSignPnt < 0) rigthSignPnt = 0;
    if(lefSignPnt < 0) lefSignPnt = 0;

    if(lefSignPnt <= rigthSignPnt)
      return("");

    if(lefSignPnt >= digits.length())
      lefSignPnt = digits.length();

    return (prefixText != null && rigthSignPnt == 0 && prefixed ? prefixText : "") + digits.substring(rigthSignPnt, lefSignPnt);
  }

  public void setName(String newName) {
    textComponent.setText(newName);
  }

  public void setMaxDigits(int n) {
    maxDigits = n;
  }

  /**
   * Counts '#' among the last upto pattern chars. An upto beyond the pattern length, as with a
   * prefix shown before a full pattern, counts the whole pattern.
   */
  private int countPlaceholders(int upto) {
    int acum = 0;
    // With pattern "##,##" and upto 3, the last three pattern characters are '#', '#' and ',',
    // giving 2.
    for(int i = pattern.length - 1; i >= 0 && pattern.length - i <= upto; i--)
      if(pattern[i] == '#') acum++;
    return acum;
  }

  public void insertString(DocumentFilter.FilterBypass fb, int offset, String text, AttributeSet attrs) throws BadLocationException {
    if(prefixText != null)
    {
      // The marker alone, with digits present, toggles the prefix and moves the caret one place
      // right when it appears or left when it goes, unless the caret is at 0.
      if(this.prefixMarker.equals(text) && digits.length() > 0)
      {
        prefixed = !prefixed;
        refresh(fb);
        int np = offset + (offset != 0 ? (prefixed ? 1 : -1) : 0);
        textComponent.setCaretPosition(np);
        return;
      }
      else if(this.prefixMarker.equals(text)) //Se para de haver digitos, desmarca
        prefixed = false;
      else if(text != null && text.indexOf(this.prefixMarker) == 0)
      {
        // Text starting with the marker loses it and the rest is inserted.
        text = text.substring(this.prefixMarker.length(), text.length());
      }
    }

    // Text that would exceed maxDigits, or that holds any non-digit, is dropped whole rather than
    // cut.
    if(!(digits.length() + text.length() > maxDigits)) {
      char[] textChars = text.toCharArray();
      boolean allDigits = true;
      for(int i = 0; i < textChars.length; i++) if (!Character.isDigit(textChars[i])) {
        allDigits = false;
        break;
      }
      if (allDigits) {
        // With pattern "##,##", literals "00,00" and digits "7" shown as "00,07", a caret at 5 has
        // no slot to its right, so "8" is appended: "78", "00,78", caret back at 5.
        int firstSignificantDigit = formatted.length() - offset;
        if(firstSignificantDigit < 0) firstSignificantDigit = 0;
        int rigthSignPnt = countPlaceholders(firstSignificantDigit);
        int lefSignPnt = digits.length() - rigthSignPnt;
        if(lefSignPnt < 0) lefSignPnt = 0;
        String oldValue = digits.toString();
        digits.insert(lefSignPnt, text);

        // With maxValue 999, appending "9" to "999" gives 9999, so the old digits are restored and
        // only the refresh runs.
        if(maxValue > 0 && digits.length() > 0 && Long.parseLong(digits.toString()) > maxValue)
          digits = new StringBuffer(oldValue);

        refresh(fb);
        int np = formatted.length() - firstSignificantDigit;
        textComponent.setCaretPosition(np);
      }
    }
  }

  public void replaceText(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
    // removeText clears prefixed when digits run out, so the flag is saved and restored unless the
    // removal emptied the digits; then text starting with prefixText turns it on and other text
    // turns it off.
    boolean wasPrefixed = this.prefixed;

    removeText(fb, offset, length);
    if(digits.length() == 0 && text!=null && prefixText != null && !text.equals(prefixText))
    {
      if(text.indexOf(prefixText) == 0)
        this.prefixed = true;
      else
        this.prefixed = false;
    }
    else
      this.prefixed = wasPrefixed;

    insertString(fb, offset + length, text, attrs);

  }

  public void removeText(DocumentFilter.FilterBypass fb, int offset, int length) throws BadLocationException {

    // Offsets count from the end so '#' slots to their right give digit indexes: removing the ','
    // of "12,34" gives start 2 and end 2, so the check below widens it to delete the '3', leaving
    // "124".
    int rightLimit = formatted.length() - offset;
    int leftLimit = formatted.length() - (offset+length);

    int rightSignificant = countPlaceholders(rightLimit);
    int leftSignificant = countPlaceholders(leftLimit);

    int start = digits.length() - rightSignificant;
    int end = digits.length() - leftSignificant;

    if(start < 0) start = 0;
    if(end < 0) end = 0;

    // a non-empty removal that covers no digit still removes one
    if(length > 0 && start == end) {
      end++;
      leftLimit--;
      if(leftLimit < 0) leftLimit = 0;
    }

    digits.delete(start, end);
    if(digits.length() == 0)
      prefixed = false;

    refresh(fb);

    // The caret gets as many characters to its right as followed the removed range.
    int np = formatted.length() - leftLimit;
    if(np < 0) np = 0;
    textComponent.setCaretPosition(np);
  }

  public void refresh(DocumentFilter.FilterBypass fb) {
    // Without keepLeadingZeros, digits pass through a long, so "007" becomes "7"; a value past the
    // long range clears the digits.
    if(!keepLeadingZeros)
    {
      try
      {
        if (digits.length() > 0) {
          long number = Long.parseLong(digits.toString());
          digits = new StringBuffer (Long.toString(number));
        }
      } catch(NumberFormatException ex) {
        digits = new StringBuffer("");
        ex.printStackTrace();
      }
    }
    char[] digitString = digits.toString().toCharArray();
    // No digits shows emptyValue instead of the mask.
    if(digitString.length == 0)
      formatted = new StringBuffer(emptyValue);
    else
    {
      formatted = new StringBuffer();
      int ds = digitString.length - 1;
      int ps = pattern.length - 1;
      int ls = literals.length - 1;
      // ls moves with ps so literals line up with the pattern from the right; once a digit is
      // placed, the characters before the last one come from the pattern itself.
      while (ps >= 0)
      {
        if(ds >= 0)
        {
          if (pattern[ps] == '#')
          {
            formatted.insert(0, digitString[ds]);
            ds--;
          }
          else
            formatted.insert(0, pattern[ps]);
        }
        else if(ls >= 0)
        {
          formatted.insert(0, literals[ls]);
        }
        ps--;
        ls--;
      }
    }
    if (prefixText != null && prefixed)
    {
      formatted.insert(0, prefixText);
    }

    try
    {
      // Writing through the bypass keeps this replacement from coming back through the filter.
      fb.replace(0, fb.getDocument().getLength(), formatted.toString(), null);
    }
    catch (BadLocationException ex)
    {
      ex.printStackTrace();
    }

  }

  /**
   * Last caret position set or tried, compared with the next dot to tell leftward from rightward
   * moves.
   */
  private int navigationPosition = 0;

  public void moveDot(NavigationFilter.FilterBypass navigationFilterBypass, int dot, Position.Bias bias)
  {
    // A dot is accepted at 0, at least a pattern length from the end (the prefix area), or right
    // after a '#' slot, read at pattern index length minus characters after the dot minus one.
    if(dot == 0 || formatted.length() - dot >= pattern.length ||
       pattern[pattern.length - (formatted.length() - dot) - 1] == '#')
    {
      this.navigationPosition = dot;
      navigationFilterBypass.setDot(dot, bias);
    }
    else if(dot > 0)
    {
      // Moving left past a literal steps left again until a position after a '#' is found.
      if(dot <= navigationPosition)
      {
        this.navigationPosition = dot;
        moveDot(navigationFilterBypass, dot - 1, bias);
      }
      else
      {
        this.navigationPosition = dot;
        // In "12,34", moving from 2 to 3 lands after ','; since '3' follows, the caret jumps to 4,
        // otherwise it steps back left.
        if(dot < formatted.length() &&
           pattern[pattern.length - (formatted.length() - dot)] == '#')
          navigationFilterBypass.setDot(dot + 1, bias);
        else
          moveDot(navigationFilterBypass, dot - 1, bias);
      }
    }
    else
      navigationFilterBypass.setDot(0, bias);
  }

  public void selectDot(NavigationFilter.FilterBypass navigationFilterBypass, int dot, Position.Bias bias)
  {
  // Selection drags go straight to the bypass, so their end is not kept off literals.
  navigationFilterBypass.moveDot(dot, bias);
  }
}
