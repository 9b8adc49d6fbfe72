/*
 * Checks the section's six text values for digits-only content before handing state updates to
 * Quadro3Panel; each failing value is cleared in its field, the form data is prepared again, an
 * error dialog names the field and focus moves to the matching cell of table "10".
 */
package unnamed;

public class Section10Panel extends Quadro3Panel {

    public Section10Panel(FormTabsPanel aFrame, AnnexDepreciation data, boolean editable) {
    	super(aFrame, data, editable);
    }
    
    /**
     * Checks run in a fixed order and do not stop at the first failure, so several dialogs can
     * appear in one call and focus ends at the last failing cell; a null value passes.
     */
    public void updateState() {
        // Validate fields individually
        // codigo
        if (formData.codigo != null && !TextUtils.isNumeric(formData.codigo)) {
            field341.clear();
            prepareData();
            DialogService.getInstance().showError("Código do campo I341 inválido.");
            dataSource.focusTable("10", "f341");
        }
        // descricao
        if (formData.descricao != null && !TextUtils.isNumeric(formData.descricao)) {
            field342.clear();
            prepareData();
            DialogService.getInstance().showError("Código do campo I342 inválido.");
            dataSource.focusTable("10", "f342");
        }
        // nif
        if (formData.nif != null && !TextUtils.isNumeric(formData.nif)) {
            field343.clear();
            prepareData();
            DialogService.getInstance().showError("Código do campo I343 inválido.");
            dataSource.focusTable("10", "f343");
        }
        // valor
        if (formData.valor != null && !TextUtils.isNumeric(formData.valor)) {
            field344.clear();
            prepareData();
            DialogService.getInstance().showError("Código do campo I344 inválido.");
            dataSource.focusTable("10", "f344");
        }
        // designacao
        if (formData.designacao != null && !TextUtils.isNumeric(formData.designacao)) {
            field345.clear();
            prepareData();
            DialogService.getInstance().showError("Código do campo I345 inválido.");
            dataSource.focusTable("10", "f345");
        }
        // morada
        if (formData.morada!= null && !TextUtils.isNumeric(formData.morada)) {
            field346.clear();
            prepareData();
            DialogService.getInstance().showError("Código do campo I346 inválido.");
            dataSource.focusTable("10", "f346");
        }
        // The parent's update runs on every call, whether or not any check failed.
        super.updateState();
    }
}
