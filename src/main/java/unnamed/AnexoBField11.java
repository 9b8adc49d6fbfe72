package unnamed;

import java.awt.event.ActionEvent;

public class AnexoBField11 extends ComercioElectronicoPanel {

    public AnexoBField11(FormTabsPanel formTabs, Quadro11Record record, boolean isReadOnly) {
        super(formTabs, record, isReadOnly);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The null check guards the .code access. The reload runs before super.actionPerformed, so
        // the superclass handles the event after it.
        if (this.presencaInternet.getSelectedItem() != null && e.getSource().equals(this.presencaInternet.getSelectedItem().code)) {
            if (this.state.enabled && this.state.getIndex() == this.presencaInternet.getCount()) {
                this.presencaInternet.reload();
            }
        }
        super.actionPerformed(e);
    }

}
