package unnamed;

import java.awt.event.ActionEvent;

public class ActionHandler extends RecordAction {
   public ActionHandler(FormTabsPanel owner, RecordSection9 state, boolean skip) {
     super(owner, state, skip);
   }

   /**
    * The edit is committed before the base action runs, only for events from the current table
    * when the modified state is at the last index.
    */
   public void actionPerformed(ActionEvent ae) {
     // confirma as alterações caso o evento venha da tabela actual,
     // o estado esteja alterado e corresponda ao último índice
     if (owner.getCurrent() != null) {
       if (ae.getSource().equals(owner.getCurrent().table)) {
         if (state.modified && state.getIndex() == owner.getLast()) {
           owner.commit();
         }
       }
     }

     super.actionPerformed(ae);
   }
 }
