/*
 * Builds the tabbed form for the annex called "AnexoC". It creates one FormTabsPanel and then ten
 * section panels, one for each of AnnexC's section1 to section10 fields, and registers them under
 * the codes "03" to "12". Each section panel receives the tabs panel and the shared readOnly flag.
 * The four-argument overload calls the five-argument one with readOnly set to false.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoCBuilder
{
  public AnexoCBuilder()
  {
  }

  /**
   * Use the five-argument overload when the form must only display data, because this one always
   * produces an editable form.
   */
  public static FormTabsPanel createAnexoC( RecordLookup children, String tag, AnnexC p, ChangeListener listener )
  {
    return createAnexoC( children, tag, p, listener, false );
  }

  public static FormTabsPanel createAnexoC( RecordLookup children, String tag, AnnexC p, ChangeListener listener, boolean readOnly )
  {
    // Each section panel takes panelB as its first argument, so panelB must be created before any
    // of them.
    FormTabsPanel panelB = new FormTabsPanel( "AnexoC", tag, listener, children );
    ProfitLossPanel tabA03 = new ProfitLossPanel( panelB, p.section1, readOnly );
    // Each section pairs a zero-padded code with the same number unpadded, for example "03" with
    // "3". From "10" on, the two strings are identical.
    panelB.addTable( "03", "3", tabA03 );
    WidePanel tabA04  = new WidePanel( panelB, p.section2, readOnly );
    panelB.addTable( "04", "4", tabA04 );
    BalanceSheetPanel2 tabA05 = new BalanceSheetPanel2( panelB, p.section3, readOnly );
    panelB.addTable( "05", "5", tabA05 );
    Annex06Panel tabA06 = new Annex06Panel( panelB, p.section4, readOnly );
    panelB.addTable( "06", "6", tabA06 );
    CapitalShareholdingPanel tabA07 = new CapitalShareholdingPanel( panelB, p.section5, readOnly );
    panelB.addTable( "07", "7", tabA07 );
    ConditionalFieldsPanel tabA08 = new ConditionalFieldsPanel( panelB, p.section6, readOnly );
    panelB.addTable( "08", "8", tabA08 );
    ReinvestimentoPanel tabA09 = new ReinvestimentoPanel( panelB, p.section7, readOnly );
    panelB.addTable( "09", "9", tabA09 );
    ConfirmingActionListener tabA10 = new ConfirmingActionListener( panelB, p.section8, readOnly );
    panelB.addTable( "10", "10", tabA10 );
    OutrasInfoPanel tabA11 = new OutrasInfoPanel( panelB, p.section9, readOnly );
    panelB.addTable( "11", "11", tabA11 );
    ActionDispatchListener tabA12 = new ActionDispatchListener( panelB, p.section10, readOnly );
    panelB.addTable( "12", "12", tabA12 );
    return panelB;
  }
}
