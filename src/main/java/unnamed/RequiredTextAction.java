package unnamed;

/**
 * Panel that rejects a non-numeric value: clears the input, warns and refocuses before updating.
 */
public class RequiredTextAction extends FinanceServicePanel {

    public RequiredTextAction(FormTabsPanel appFrame, QuadroTwoSection section, boolean detailsPre2010) {
        super(appFrame, section, detailsPre2010);
    }
    
    @Override
    public void updateState() {
        // A null value passes. A non-numeric value is cleared, prepareData runs, the user is
        // warned and focus moves, and super.updateState runs in every case.
        if (model.label != null && !TextUtils.isNumeric(model.label)) {
            financeCode.clear();
            prepareData();
            DialogService.getInstance().showWarning(financeCode.label.getText() + " inválido.");
            dataSource.focusTable("2", "f1");
        }
        super.updateState();
    }
}
