/*
 * Checks annex O operation lines against per-line and total rules and adds an ErrorMessage to the
 * annex O data for each breach, returning the number added. The constructor fetches the annex O
 * and rosto models from the RecordStore once. validateAnexoO runs validateLines and then the
 * all-empty check; both read each line's NIF and sales values. References take the form
 * "AnexoO.t3.f1.l<index>.c<column>", with 0-based line indexes.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public class AnexoOValidator {
    private RecordStore context;
    private AnexoOModel anexoOData;
    private RostoSection rostoData;

    public AnexoOValidator(RecordStore context) {
        this.context = context;
        anexoOData = (AnexoOModel)this.context.get(AnnexCatalog.ANNEX_O);
        rostoData = (RostoSection)this.context.get(AnnexCatalog.ROSTO);
    }

    /**
     * Returns 0 without running any check when the store holds no annex O.
     */
    public int validateAnexoO() {
        if(anexoOData == null) {
            return 0;
        }
        int errorCount = 0;
        errorCount += validateLines();
        // A missing or all-zero line list adds O05 on top of what validateLines found. For
        // example, an empty list with a declared total of 0 gives exactly 1 error.
        if(allLinesEmpty()) {
            anexoOData.data.addEntry(new ErrorMessage("O05", new String[] {
                "AnexoO.t3.f1.l0.c1"
            }));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * True when there are no lines or when every line has both its NIF and its sales at zero or
     * unset.
     */
    private boolean allLinesEmpty() {
        if(anexoOData.data.subItems == null) {
            return true;
        }
        boolean flag = true;
        DAFileRegistoO02.OperacaoLine line;
        // The update clause runs after each body, so each fetched line is tested before the next
        // hasNext; the loop stops at the first line with a non-zero value.
        for(Iterator iterator = anexoOData.data.subItems.iterator(); iterator.hasNext() && flag; flag = flag && getLineValue(line, 1) == 0L && getLineValue(line, 2) == 0L) {
            line = (DAFileRegistoO02.OperacaoLine)iterator.next();
        }

        return flag;
    }

    private int validateLines() {
        int errorCount = 0;
        // Unset totals count as 0, so an unset annex total must still match the sum of the line
        // sales.
        long amount = anexoOData.data.amountSet ? anexoOData.data.getAmount() : 0L;
        long rostoAmount = rostoData.sectionThree.hasTotal ? rostoData.sectionThree.getTotal() : 0L;
        // Sums the sales of every line, including lines that fail other checks.
        long totalAmount = 0L;
        HashSet set = null;
        if(anexoOData.data.subItems != null) {
            set = new HashSet();
            int duplicateCount = 0;
            int lineIndex = 0;
            for(Iterator iterator = anexoOData.data.subItems.iterator(); iterator.hasNext();) {
                DAFileRegistoO02.OperacaoLine line = (DAFileRegistoO02.OperacaoLine)iterator.next();
                String lineRef = (new StringBuffer()).append("AnexoO.t3.f1.l").append(lineIndex).toString();
                long lineAmount = line.hasNif ? line.getNif() : 0L;
                long lineTax = line.hasValorVendas ? line.getValorVendas() : 0L;
                totalAmount += lineTax;
                // O01: a non-zero NIF must pass FieldValidator2.isValidNumber and have at least
                // nine digits, so 12345678 fails the length test.
                if(lineAmount != 0L && (!FieldValidator2.isValidNumber(lineAmount) || lineAmount < 100000000L)) {
                    anexoOData.data.addEntry(new ErrorMessage("O01", new String[] {
                        (new StringBuffer()).append(lineRef).append(".c1").toString()
                    }));
                    errorCount++;
                }
                // O02: on each line the NIF and the sales must be both zero or both non-zero.
                if(lineAmount != 0L && lineTax == 0L || lineTax != 0L && lineAmount == 0L) {
                    anexoOData.data.addEntry(new ErrorMessage("O02", new String[] {
                        (new StringBuffer()).append(lineRef).append(".c1").toString(), (new StringBuffer()).append(lineRef).append(".c2").toString()
                    }));
                    errorCount++;
                }
                // O03 reporting stops after maxLineErrors duplicates; from then on, further NIFs
                // are neither compared nor added to the set.
                if(lineAmount != 0L && duplicateCount < DAAppConfig.maxLineErrors) {
                    if(set.contains(new Long(lineAmount))) {
                        anexoOData.data.addEntry(new ErrorMessage("O03", new String[] {
                            (new StringBuffer()).append(lineRef).append(".c1").toString()
                        }));
                        errorCount++;
                        duplicateCount++;
                    } else {
                        set.add(new Long(lineAmount));
                    }
                }
                // O08: a line NIF may not equal the rosto table 3 total.
                if(lineAmount != 0L && lineAmount == rostoAmount) {
                    anexoOData.data.addEntry(new ErrorMessage("O08", new String[] {
                        (new StringBuffer()).append(lineRef).append(".c1").toString(), "Rosto.t3.f2"
                    }));
                    errorCount++;
                }
                String amountStr = line.hasNif ? String.valueOf(line.getNif()) : null;
                // O09 checks the decimal text of a present NIF for the prefixes 45 and 71.
                if(amountStr != null && (amountStr.startsWith("45") || amountStr.startsWith("71"))) {
                    anexoOData.data.addEntry(new ErrorMessage("O09", new String[] {
                        (new StringBuffer()).append(lineRef).append(".c1").toString()
                    }));
                    errorCount++;
                }
                // The O04 limit depends on the header code: up to 2003, sales of 50000 or less are
                // flagged; from 2004, sales of 25000 or less. With code 2005, sales of 30000 pass
                // and 20000 fail. An unset code skips the check.
                if(lineTax <= 50000L && rostoData.header.codeSet && rostoData.header.getCode() <= 2003 || lineTax <= 25000L && rostoData.header.codeSet && rostoData.header.getCode() >= 2004) {
                    anexoOData.data.addEntry(new ErrorMessage("O04", new String[] {
                        (new StringBuffer()).append(lineRef).append(".c2").toString()
                    }));
                    errorCount++;
                }
                // SO01: the line has no NIF and its sales are unset or zero.
                if(!line.hasNif && (!line.hasValorVendas || line.getValorVendas() == 0L)) {
                    anexoOData.data.addEntry(new ErrorMessage("SO01", new String[] {
                        (new StringBuffer()).append(lineRef).append(".c1").toString()
                    }));
                    errorCount++;
                }
                lineIndex++;
            }
        }
        // O06: the declared annex total must equal the sum of line sales. For example, 1000
        // declared against lines of 600 and 300 fails.
        if(amount != totalAmount) {
            anexoOData.data.addEntry(new ErrorMessage("O06", new String[] {
                "AnexoO.t3.f3", "AnexoO.t3.f1.l0.c2"
            }));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Column 1 maps to the NIF and column 2 to the sales, with unset values read as 0; any other
     * column throws.
     */
    private long getLineValue(DAFileRegistoO02.OperacaoLine line, int field) {
        switch(field) {
        case 1:
            return line.hasNif ? line.getNif() : 0L;

        case 2:
            return line.hasValorVendas ? line.getValorVendas() : 0L;
        }
        throw new RuntimeException((new StringBuffer()).append("Missing getValueFromLine case for field ").append(field).toString());
    }
}
