/*
 * Groups seven sub-records of the annex as public fields and keeps its own list of error messages.
 * Each field is created eagerly, so none starts null. getFields returns them in a fixed order and
 * hashCode folds their hashes in that same order, so adding a sub-record means updating both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoFRecord implements RecordModel {

  public QuadroRecord anexoHeader = new QuadroRecord();

  public Quadro4Record6 quadro1 = new Quadro4Record6();

  public Quadro5 quadro2 = new Quadro5();

  public Quadro6Data quadro3 = new Quadro6Data();

  public Quadro72 quadro7 = new Quadro72();

  public ValueRecord quadro4 = new ValueRecord();

  public Quadro9Section2 quadro8 = new Quadro9Section2();

  /**
   * Holds the messages added through addChild. It stays null until the first message arrives, so
   * getErrors can return null.
   */
  private List children;

  public void addChild(ErrorMessage item) {
    if (children == null) {
      children = new ArrayList();
    }
    children.add(item);
  }

  /**
   * Returns true only while the list holds at least one message; validate empties it again.
   */
  public boolean isValid() {
    return children != null && !children.isEmpty();
  }

  public List getErrors() {
    return children;
  }

  public void validate() {
    if (children != null) {
      children.clear();
    }
  }

  public List getFields() {
    List names = new ArrayList();
    names.add(anexoHeader);
    names.add(quadro1);
    names.add(quadro2);
    names.add(quadro3);
    names.add(quadro7);
    names.add(quadro4);
    names.add(quadro8);
    return names;
  }

  public String getName() {
    return "AnexoF";
  }

  public String toString() {
    return "AnexoF";
  }

  public int hashCode() {
    int result = 0;

    result = 29 * result + anexoHeader.hashCode();
    result = 29 * result + quadro1.hashCode();
    result = 29 * result + quadro2.hashCode();
    result = 29 * result + quadro3.hashCode();
    result = 29 * result + quadro7.hashCode();
    result = 29 * result + quadro4.hashCode();
    result = 29 * result + quadro8.hashCode();
    return result;
  }
}
