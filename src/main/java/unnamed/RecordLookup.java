package unnamed;

import java.util.List;

/**
 * Finds tables by kind, returning every match, or finds one table by its name.
 */
public interface RecordLookup {
  /**
   * Returns a list of tables whose kind is the same as specified in the parameter
   * @param tableType the table kind to search for
   * @return the list of table with the specified kind
   */
  public List getForms(String tableType);

  /**
   * Returns a specific table given a table name
   * @param tableName the table name to search for
   * @return the table with the given name
   */
  public FormTabsPanel getForm(String tableName);
}
