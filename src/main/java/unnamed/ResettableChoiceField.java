package unnamed;

import javax.swing.JButton;

/**
 * A choice with a bar of controls whose action button clears it (the form panels of annex C
 * quadros 10 and 12 and of annex I quadro 09 listen to that button). Annex I's quadro 09 names the
 * controls its button bar, the selected value its current page and the reset resetPage.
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

  public Controls getButtonBar()
  {
    return controls;
  }

  public byte getSelectedValue()
  {
    return getValue();
  }

  public byte getCurrentPage()
  {
    return getValue();
  }

  public void reset()
  {
    clearValue();
  }

  public void resetPage()
  {
    clearValue();
  }
}
