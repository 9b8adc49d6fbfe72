package unnamed;

import java.awt.event.ActionEvent;

public class AnexoBField11 extends ComercioElectronicoPanel {

    public AnexoBField11(FormTabsPanel formTabs, Quadro11Record record, boolean isReadOnly) {
        super(formTabs, record, isReadOnly);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // A click on the option the model already holds clears the answer (the group may have
        // nothing selected); super.actionPerformed handles the event after it.
        if (this.quadro11.byteValuePresent && this.presencaInternet.getOption(String.valueOf(this.quadro11.getByteValue())) != null && e.getSource().equals(this.presencaInternet.getOption(String.valueOf(this.quadro11.getByteValue())).component)) {
            if (this.presencaInternet.component.isEnabled() && this.quadro11.getByteValue() == this.presencaInternet.getValue()) {
                this.presencaInternet.clearValue();
            }
        }
        super.actionPerformed(e);
    }

}
