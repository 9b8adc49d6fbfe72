package unnamed;

import javax.swing.JButton;

/**
 * A choice with a bar of controls whose action button clears it (the form panels of annex C
 * quadros 10 and 12 listen to that button).
 */
public class ResettableChoiceField extends ChoiceField
{
  public static class Controls
  {
    public JButton actionButton = new JButton("Limpar");
  }

  public Controls controls = new Controls();

  public ResettableChoiceField(String labelText, String panelText)
  {
    super(labelText, panelText);
  }

  public Controls getControls()
  {
    return controls;
  }

  public byte getSelectedValue()
  {
    return getValue();
  }

  public void reset()
  {
    clearValue();
  }
}
