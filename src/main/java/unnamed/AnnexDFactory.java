/*
 * Builds the tabbed form for annex D by creating one panel and adding five tables to it, each
 * bound to one section of the given model.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnnexDFactory {

  /**
   * Defaults to an editable form by passing readOnly as false.
   */
  public static FormTabsPanel createAnexoD( RecordLookup calculated, String title, AnnexDSection model, ChangeListener listener ) {
    return createAnexoD( calculated, title, model, listener, false );
  }

  public static FormTabsPanel createAnexoD( 
    RecordLookup calculated, String title, AnnexDSection model, ChangeListener listener, boolean readOnly 
  ) {

    final FormTabsPanel anexoD = new FormTabsPanel( "AnexoD", title, listener, calculated );
    // Tables are added in order from 03 to 07, and all of them share the same panel and the same
    // readOnly flag.
    anexoD.addTable( "03", "3", new IncomeStatementPanel2( anexoD, model.sectionOne, readOnly ) );
    anexoD.addTable( "04", "4", new CapitalIncomePanel( anexoD, model.detailsA, readOnly ) );
    anexoD.addTable( "05", "5", new PredialIncomePanel( anexoD, model.detailsB, readOnly ) );
    anexoD.addTable( "06", "6", new Anexo06Section( anexoD, model.totals, readOnly ) );
    anexoD.addTable( "07", "7", new MateriaColectavelPanel( anexoD, model.notes, readOnly ) );

    return anexoD;
  }
}
