/*
 * Resets the open declaration to a new annual declaration, doing the document work in compute and
 * updating the window in onFinished. compute clears the document, marks its owner as "DA" and, if
 * fileData holds an "impressos" string, loads it into the document through a DeclarationForm. When
 * there is no such string or the load fails, the document gets a default ROSTO entry built from
 * fileData and is detached from any file. The static accessors each hand back the task's document,
 * fileData or owner, so several differently named ones return the same object, and the anonymous
 * task reaches the outer fields through them.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public class AnnualDeclarationTask extends NewDeclarationAction {
    public AnnualDeclarationTask(TitleHolder window, DeclaracaoDocument document, SaveAction saveAction, Map<String, String> fileData) {
        super(window, document, saveAction, fileData);
    }

    public void resetDocument() {
        new BackgroundTask() {
            public Object compute() {
                DeclaracaoDocument document = AnnualDeclarationTask.getDeclarationStore(AnnualDeclarationTask.this);
                // The document is cleared before anything is loaded, so nothing from the previous
                // declaration remains.
                document.clear();
                AnnualDeclarationTask.getDeclarationStoreAlt(AnnualDeclarationTask.this).setOwner("DA");
                String str = null;
                // Both getters return the same fileData; the null check only keeps get from
                // failing when there is no map.
                if (AnnualDeclarationTask.getImpressosMap(AnnualDeclarationTask.this) != null) {
                    str = (String) AnnualDeclarationTask.getAnnexMap(AnnualDeclarationTask.this).get("impressos");
                }
                if (str != null) {
                    try {
                        new DeclarationForm(AnnualDeclarationTask.getPrintStore(AnnualDeclarationTask.this)).load(str, AnnualDeclarationTask.getAnnexMapAlt(AnnualDeclarationTask.this));
                    } catch (Exception e) {
                        // On a failed load the document is cleared again and its owner reset, so a
                        // partly loaded form does not survive; str becomes null so the default
                        // ROSTO branch below runs.
                        AnnualDeclarationTask.getCloseStore(AnnualDeclarationTask.this).clear();
                        AnnualDeclarationTask.getErrorStore(AnnualDeclarationTask.this).setOwner("DA");
                        str = null;
                        new DescriptorRecord().showErrorDialog(e);
                    } finally {
                        // The key is removed whether the load succeeded or not, so a later reset
                        // does not load the same data again.
                        AnnualDeclarationTask.getRemovableMap(AnnualDeclarationTask.this).remove("impressos");
                    }
                }
                if (str == null) {
                    // Reached when nothing was loaded: the document gets only a ROSTO entry, and
                    // setFile(null) detaches it from any file.
                    AnnualDeclarationTask.getFinishStore(AnnualDeclarationTask.this).put(AnnexCatalog.ROSTO, new ReportParamsLoader(AnnualDeclarationTask.getFileDataMap(AnnualDeclarationTask.this)));
                    AnnualDeclarationTask.getWriterStore(AnnualDeclarationTask.this).setFile((File) null);
                }
                return null;
            }

            public void onFinished() {
                AnnualDeclarationTask.getWindow(AnnualDeclarationTask.this).setTitle("Declaração Anual");
                // The title, bottom panel and change notice are updated only after compute has
                // finished changing the document.
                GuiManager.hideBottomPanel();
                AnnualDeclarationTask.getCompletionStore(AnnualDeclarationTask.this).notifyIfChanged();
            }
        }.start();
    }

    /**
     * Each accessor below returns one of three fields of the given task: document, fileData or
     * owner.
     */
    public static DeclaracaoDocument getDeclarationStore(AnnualDeclarationTask task) {
        return task.document;
    }

    public static DeclaracaoDocument getDeclarationStoreAlt(AnnualDeclarationTask task) {
        return task.document;
    }

    public static Map getImpressosMap(AnnualDeclarationTask task) {
        return task.fileData;
    }

    public static Map getAnnexMap(AnnualDeclarationTask task) {
        return task.fileData;
    }

    public static Map getAnnexMapAlt(AnnualDeclarationTask task) {
        return task.fileData;
    }

    public static DeclaracaoDocument getPrintStore(AnnualDeclarationTask task) {
        return task.document;
    }

    public static DeclaracaoDocument getCloseStore(AnnualDeclarationTask task) {
        return task.document;
    }

    public static DeclaracaoDocument getErrorStore(AnnualDeclarationTask task) {
        return task.document;
    }

    public static Map getRemovableMap(AnnualDeclarationTask task) {
        return task.fileData;
    }

    public static Map getFileDataMap(AnnualDeclarationTask task) {
        return task.fileData;
    }

    public static DeclaracaoDocument getFinishStore(AnnualDeclarationTask task) {
        return task.document;
    }

    public static DeclaracaoDocument getWriterStore(AnnualDeclarationTask task) {
        return task.document;
    }

    public static TitleHolder getWindow(AnnualDeclarationTask task) {
        return task.owner;
    }

    public static DeclaracaoDocument getCompletionStore(AnnualDeclarationTask task) {
        return task.document;
    }
}
