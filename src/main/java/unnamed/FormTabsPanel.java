/*
 * Shows a form as a JTabbedPane with one scrollable "Quadro n" tab per FormFieldPanel. addTable
 * stores each table and its scroll pane in two hashtables under the same sigla, and the focus and
 * selection methods rely on those entries matching. Dotted names such as "AnexoA.3" are resolved
 * through the RecordLookup to tables of other forms.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

public class FormTabsPanel extends JPanel
{
  public RecordLookup model;
  public String title, code;
  public JTabbedPane tabs;
  public Hashtable tablesByName;
  public Hashtable scrollPanes;

  public FormTabsPanel(String code, String title, ChangeListener cl, RecordLookup model)
  {
    this(code, title, "0", cl, model);
  }

  public FormTabsPanel(String code, String title, String id, ChangeListener cl, RecordLookup model)
  {
    this.title = title;
    tabs = new JTabbedPane();
    tabs.addChangeListener(cl);
    tablesByName = new Hashtable();
    scrollPanes = new Hashtable();
    this.model = model;
    this.code = code;
    setLayout(new BorderLayout());
    JPanel jp = new JPanel();
    jp.setLayout(new BorderLayout());
    add(jp, BorderLayout.NORTH);
    add(tabs, BorderLayout.CENTER);
  }

  public String getTitle()
  {
    return title;
  }

  public String getCode()
  {
    return code;
  }

  public void addTable(String n, String sigla, FormFieldPanel table)
  {
    // Fixes the width at 660 pixels and keeps the table's own height; a matching minimum makes the
    // scroll pane scroll rather than shrink the table.
    table.setPreferredSize(new Dimension(660, (int)table.getPreferredSize().getHeight()));
    table.setMinimumSize(table.getPreferredSize());

    JScrollPane panel = new JScrollPane(table);
    // One arrow or wheel step scrolls as far as a block move.
    panel.getVerticalScrollBar().setUnitIncrement(panel.getVerticalScrollBar().getBlockIncrement());

    tablesByName.put(sigla, table);
    scrollPanes.put(sigla, panel);
    // The tab is titled "Quadro " plus n and shows the table's subtitle as its tooltip.
    tabs.addTab("Quadro " + n, null, panel, table.getSubtitle());
    repaint();
  }

  public void focusCell(String tableName, String fieldName, int popId, String cellTable, String cellColumn)
  {
    // A missing scroll pane is only logged; the table is still looked up and given whatever pane
    // was found.
    JComponent component = (JComponent)scrollPanes.get(tableName);
    if(component!=null)
      tabs.setSelectedComponent(component);
    else
      DebugLog.log("Focusing on an unexistent table "+tableName);
    FormFieldPanel table = (FormFieldPanel)tablesByName.get(tableName);
    if(table!=null)
      table.focusCell((JScrollPane)component, fieldName, popId, cellTable, cellColumn);
    else
      DebugLog.log("Focusing on an unexistent table "+tableName);
  }

  public void focusTable(String tableName, String fieldName)
  {
    // Unlike focusCell, only a missing table is logged here.
    JComponent component = (JComponent)scrollPanes.get(tableName);
    if(component!=null)
      tabs.setSelectedComponent(component);
    FormFieldPanel table = (FormFieldPanel)tablesByName.get(tableName);
    if(table!=null)
      table.focusField((JScrollPane)component, fieldName);
    else
      DebugLog.log("Focusing on an unexistent table "+tableName);
  }

  public FormFieldPanel getTable(String tableName) {
    // A dot after the first character marks a cross-form name: "AnexoA.3" fetches form "AnexoA"
    // and then its table "3" through getTable again, so the remainder may hold another dot; a
    // leading dot counts as local.
    if(tableName.indexOf('.') > 0)
    {
      String formName = tableName.substring(0, tableName.indexOf('.'));
      FormTabsPanel ftp = model.getForm(formName);
      if(ftp != null)
        return ftp.getTable(tableName.substring(tableName.indexOf('.') + 1, tableName.length()));
      else return(null);
    }
    else
    {
      return (FormFieldPanel)tablesByName.get(tableName);
    }
  }

  public List getTables(String formName) {
    // Only dotted names are accepted; a form lacking the table adds a null entry, and null comes
    // back when the lookup has no list.
    if(formName.indexOf('.') > 0)
    {
      String form = formName.substring(0, formName.indexOf('.'));
      List forms = model.getForms(form);
      if(forms != null)
      {
        List subList = new ArrayList();
        for(Iterator fi = forms.iterator(); fi.hasNext(); )
        {
          FormTabsPanel ftp = (FormTabsPanel)fi.next();
          subList.add(ftp.getTable(formName.substring(formName.indexOf('.') + 1, formName.length())));
        }
        return(subList);
      }
      else return(null);
    }
    else
    {
      throw new RuntimeException("getTables must receive a form");
    }
  }

  public String getSelectedTableName() {
    JComponent selectedComponent = (JComponent)tabs.getSelectedComponent();
    String selectedTableName = null;
    // Compares stored scroll panes with the selected tab by identity and stops at the first match;
    // it throws when no tab is selected or the tab was not added through addTable.
    for(Iterator names = scrollPanes.keySet().iterator(); selectedTableName == null && names.hasNext(); )
    {
      String name = (String)names.next();
      if(scrollPanes.get(name) == selectedComponent)
      {
        selectedTableName = name;
      }
    }
    if(selectedTableName == null)
      throw new RuntimeException("No table selected!");
    return(selectedTableName);
  }

  public void resetTables()
  {
    // Hashtable gives no fixed order, so tables load in no particular sequence.
    for(Iterator names = tablesByName.keySet().iterator(); names.hasNext();)
    {
      String name = (String)names.next();
      FormFieldPanel table = (FormFieldPanel)tablesByName.get(name);
      table.loadData();
    }
  }

  /**
   * AnnualDeclarationPanel calls this to disable every table's fields when its registry has
   * "readWrite" = "N".
   */
  public void reloadTables()
  {
    for(Iterator ti=this.tablesByName.values().iterator() ; ti.hasNext() ; )
      ((FormFieldPanel)ti.next()).disableAll();
  }

}
