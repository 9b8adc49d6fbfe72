/*
 * Groups the seven quadro sections of one annex record and exposes them in a fixed order through
 * getFields. It also derives a hash from all seven sections. The error methods only read or clear
 * an error list; nothing here fills it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoLData implements RecordModel {
  public Quadro32 quadro32 = new Quadro32();
  public Quadro4Record4 quadro4 = new Quadro4Record4();
  public QuadroFiveSection quadroFive = new QuadroFiveSection();
  public Quadro6Record quadro6 = new Quadro6Record();
  public Quadro73 quadro7 = new Quadro73();
  public Quadro8Data quadro8 = new Quadro8Data();
  public Quadro9Record3 quadro9 = new Quadro9Record3();
  private List errors;

  /**
   * Returns true only when an error list exists and holds at least one entry. A null or empty list
   * gives false.
   */
  public boolean isValid() {
    return errors != null && !errors.isEmpty(); 
  }

  public List getErrors() {
    return errors; 
  }

  public void validate() {
    if(errors!= null)
      errors.clear();
  }

  public List getFields() {
    List fields = new ArrayList();
    fields.add(quadro32);
    fields.add(quadro4);
    fields.add(quadroFive);
    fields.add(quadro6);
    fields.add(quadro7);
    fields.add(quadro8);
    fields.add(quadro9);
    return fields;
  }

  public String getName() { return "AnexoL"; }
  public String toString() { return "AnexoL"; }

  /**
   * Folds in each section's hash with multiplier 29, in field order, so swapping two sections
   * changes the result. A section field set to null makes this throw NullPointerException.
   */
  public int hashCode() {
      int _hash = 0;
      _hash = (29*_hash) + this.quadro32.hashCode();
      _hash = (29*_hash) + this.quadro4.hashCode();
      _hash = (29*_hash) + this.quadroFive.hashCode();
      _hash = (29*_hash) + this.quadro6.hashCode();
      _hash = (29*_hash) + this.quadro7.hashCode();
      _hash = (29*_hash) + this.quadro8.hashCode();
      _hash = (29*_hash) + this.quadro9.hashCode();

      return _hash;
  }
}
