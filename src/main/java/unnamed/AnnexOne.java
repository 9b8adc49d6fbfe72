/*
 * Groups the twelve section objects of one annex record and creates each of them when the record
 * is built. It also keeps a list of ErrorMessage entries, which addListener fills and validate
 * empties. getFields hands the sections out in a fixed order, and hashCode folds them together in
 * that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexOne implements
                      RecordModel
{

  public Quadro1Table generalInfo;
  public AnnexIdentity identity;
  public AnnexTaxes taxes;
  public AnnexCapital capital;
  public ProductionData supplement;
  public BalanceSheetModel personnel;
  public Quadro9Record2 provisions;
  public AnnexDepreciation depreciation;
  public Quadro11Record2 reserves;
  public Quadro12Record otherItems;
  public Quadro13Record2 signatures;
  public Quadro14 notes;
  /**
   * Stays null until the first addListener call, so getErrors returns null before any entry is
   * added.
   */
  private List listeners;

  // instantiating all the fields
  {
    generalInfo = new Quadro1Table();
    identity = new AnnexIdentity();
    taxes = new AnnexTaxes();
    capital = new AnnexCapital();
    supplement = new ProductionData();
    personnel = new BalanceSheetModel();
    provisions = new Quadro9Record2();
    depreciation = new AnnexDepreciation();
    reserves = new Quadro11Record2();
    otherItems = new Quadro12Record();
    signatures = new Quadro13Record2();
    notes = new Quadro14();
  }

  // error entries; the list is created on first use
  public void addListener( ErrorMessage l ) {
    if( listeners == null ) {
      listeners = new ArrayList();
    }
    listeners.add( l );
  }

  /**
   * True only when the list exists and holds at least one entry added since the last validate.
   */
  public boolean isValid() {
    return( listeners != null && !listeners.isEmpty() );
  }

  public List getErrors() {
    return listeners;
  }

  public void validate() {
    if( listeners != null ) {
      listeners.clear();
    }
  }

  /**
   * A new list is built on every call, so adding entries to it or removing them leaves the
   * record's fields unchanged.
   */
  public List getFields() {
    List l = new ArrayList();
    l.add( generalInfo );
    l.add( identity );
    l.add( taxes );
    l.add( capital );
    l.add( supplement );
    l.add( personnel );
    l.add( provisions );
    l.add( depreciation );
    l.add( reserves );
    l.add( otherItems );
    l.add( signatures );
    l.add( notes );
    return l;
  }

  public String getName() {
    return "AnexoI";
  }
    
  public String toString() {
    return "AnexoI";
  }
  
  /**
   * Each step multiplies by 29 and then adds the next section's hash, so the order of sections
   * changes the result. The fields are public, so one can be set to null, and a null section
   * throws NullPointerException here.
   */
  public int hashCode() {
    int hash = 0;
    hash = 29 * hash + generalInfo.hashCode();
    hash = 29 * hash + identity.hashCode();
    hash = 29 * hash + taxes.hashCode();
    hash = 29 * hash + capital.hashCode();
    hash = 29 * hash + supplement.hashCode();
    hash = 29 * hash + personnel.hashCode();
    hash = 29 * hash + provisions.hashCode();
    hash = 29 * hash + depreciation.hashCode();
    hash = 29 * hash + reserves.hashCode();
    hash = 29 * hash + otherItems.hashCode();
    hash = 29 * hash + signatures.hashCode();
    hash = 29 * hash + notes.hashCode();
    return hash;
  }
  
}
