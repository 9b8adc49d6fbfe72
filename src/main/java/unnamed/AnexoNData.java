package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoNData implements RecordModel
{
  public Quadro3Model header ;
  public RegistoL02Data detail ;

  public AnexoNData()
  {
    header = new Quadro3Model();
    detail = new RegistoL02Data();
  }

  private List items;

  public boolean isValid()
  {
    return (items!=null&&!items.isEmpty());
  }

  /**
   * Return the list of the validation errors.
   *
   * @return List - the List with the errors
   */
  public List getErrors()
  {
    return items;
  }

  /**
   * Clears the list of validation errors.
   */
  public void validate()
  {
    // Clears the error list but keeps the same list object, and does nothing while it is null.
    if(items!=null)
      items.clear();
  }

  /**
   * Return the field instances that compose this Object.
   *
   * @return List - the Objects that compose this record
   */
  public List getFields()
  {
    // A new list is built on each call, always with header first and detail second.
    List list = new ArrayList() ;
    list.add(header) ;
    list.add(detail) ;
    return list;
  }

  /**
   * Return the name of this Record.
   *
   * @return String - the name of this record
   */
  public String getName()
  {
    return "AnexoN";
  }

  public String toString()
  {
    return "AnexoN" ;
  }

  /**
   * Combines the header and detail hashes with factor 29, so the result changes when either one
   * changes.
   */
  public int hashCode()
  {
    int hash=0 ;
    hash=hash*29+header.hashCode();
    hash=hash*29+detail.hashCode();
    return hash;
  }
}
