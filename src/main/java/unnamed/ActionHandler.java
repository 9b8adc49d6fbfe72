package unnamed;

import java.awt.event.ActionEvent;

public class ActionHandler extends LinesQuadroPanel {
   /**
    * Panel for quadro 11 of Annex A: the tipo (Q11C1) and the table of lines that the A13 records
    * hold, seven amounts, the nif and the natureza code.
    */
   public ActionHandler(FormTabsPanel owner, RecordSection9 state, boolean skip) {
     super(owner, "", " 11 ", state, new NumericCellField[] {new NumericCellField("Tipo", "1", 1)},
       new String[] {"Tipo"}, new String[] {"hasTipo"}, state.fields, FieldValue.class, new LabeledField[] {
       new NumericCellField("1", "1"), new NumericCellField("2", "2"), new NumericCellField("3", "3"),
       new NumericCellField("4", "4"), new NumericCellField("5", "5"), new NumericCellField("6", "6"),
       new NumericCellField("7", "7"), new NumericColumn("Nº de Identificação Fiscal", "8"),
       new LimitedTextField("Natureza", "9")}, new String[] {"Value1", "Value2", "Value3", "Value4", "Value5",
       "Value6", "Value7", "Value8", "code"}, new String[] {"present1", "present2", "present3", "present4",
       "present5", "present6", "present7", "present8", ""}, skip);
   }

   /**
    * The edit is committed before the base action runs, only for events from the current table
    * when the modified state is at the last index.
    */
   public void actionPerformed(ActionEvent ae) {
     // confirma as alterações caso o evento venha da tabela actual,
     // o estado esteja alterado e corresponda ao último índice
     if (tabela.table != null) {
       if (ae.getSource().equals(tabela.table)) {
         if (tabela.table.isEditing() && tabela.table.getEditingRow() == tabela.table.getRowCount() - 1) {
           tabela.table.getCellEditor().stopCellEditing();
         }
       }
     }

     super.actionPerformed(ae);
   }
 }
