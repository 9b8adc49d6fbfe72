/*
 * Wraps a single Quadro3CompactRecord as a RecordModel named "AnexoO" and exposes it as a
 * one-element field list; its hash code depends only on that record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoOModel implements RecordModel {
  public Quadro3CompactRecord data;
  private List entries;

  public AnexoOModel() {
    this.data = new Quadro3CompactRecord();
  }

  public boolean isValid() {
    return !(entries == null || entries.isEmpty());
  }

  public List getErrors() {
    return this.entries;
  }

  public void validate() {
    if(entries != null)
      entries.clear();
  }

  /**
   * Builds a new list on each call, so callers can change it without touching the model.
   */
  public java.util.List getFields() {
    java.util.List l = new ArrayList();
    l.add(data);
    return l;
  }

  public String getName() {
    return "AnexoO";
  }

  public String toString() {
    return "AnexoO";
  }

  public int hashCode() {
    int h = 0;
    h = 29 * h + data.hashCode();
    return h;
  }
}
