/*
 * Counts the errors in the data behind a RecordStore by running seventeen validators one after
 * another and adding up the int each one returns. Every validator is built afresh on each call,
 * and timing and totals go to DebugLog.
 */
package unnamed;

import java.util.Map;

/**
 * Runs the file validators and sums up their errors.
 *
 */
public class ValidationRunner extends AbstractQuadroSection {
    /**
     * Both constants are copied from DAAppConfig once, when the class is initialised.
     */
    public static final int DEFAULT_MODE = DAAppConfig.maxErrors;
    public static final int ALT_MODE = DAAppConfig.maxLineErrors;

    //~ Constructors -------------------------------------------------------------------------------

    public ValidationRunner(RecordStore index, Map dataMap) {
        super(index, dataMap);
    }

    //~ Methods ------------------------------------------------------------------------------------

    public int getCount() {
        int errorCount = 0;
        DebugLog.log("Validacao de ficheiro: INICIO");

        long t0 = System.currentTimeMillis();
        // Only ReturnChecker also receives dataMap. The other sixteen see just the index.
        errorCount += (new ReturnChecker(this.index, this.dataMap)).countErrors();
        errorCount += (new ReturnValidator(this.index)).validate();
        errorCount += (new RuleChecker(this.index)).validate();
        errorCount += (new FormValidator(this.index)).validate();
        errorCount += (new AnnexDValidator(this.index)).countErrors();
        errorCount += (new FormValidator2(this.index)).countErrors();
        errorCount += (new ErrorCounter(this.index)).countErrors();
        errorCount += (new AnnexGValidator(this.index)).countErrors();
        errorCount += (new AnnexHValidator(this.index)).validate();
        errorCount += (new ReportValidator2(this.index)).validate();
        errorCount += (new ReportChecker(this.index)).countIssues();
        errorCount += (new AnnexValidator(this.index)).validate();
        errorCount += (new AnnexMValidator(this.index)).countErrors();

        errorCount += (new AnnexNValidator(this.index)).validate();
        errorCount += (new AnexoOValidator(this.index)).validateAnexoO();
        errorCount += (new ReportValidator(this.index)).countErrors();
        errorCount += (new AnnexQValidator(this.index)).countViolations();

        DebugLog.log("Validacao de ficheiro: FIM (" + errorCount + " erros)");
        // The elapsed time covers all seventeen validators.
        DebugLog.log("Took: " + (System.currentTimeMillis() - t0) + " ms");

        return errorCount;
    }

    public static boolean isSimFlag(String s) {
        // Only the exact text "S" gives true. Null, "s" or "N" give false.
        return (s != null) && s.equals("S");
    }

    public int getMaxCount() {
        // The limit is the largest int, so no cap is set here.
        return Integer.MAX_VALUE;
    }
}
