/*
 * Validates the Annex G section of a RecordStore against its Rosto section and attaches an
 * ErrorMessage to the section that holds each bad field. The constructor fetches both sections
 * once by catalog key. countErrors then runs the Rosto type-code check, the section three checks
 * (context.totals: flag 31.1, fields G01–G06 and G79, and the NIF/share rows), the section four
 * checks (context.values: NIF G47, date G48 and the NIF rows), and finally G23 when the whole
 * annex is empty. Absent numeric fields are read as zero through getFieldValue, so "unset" and "0"
 * are treated alike by most checks.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Checks Annex G of a RecordStore against the Rosto annex. Each check adds a ErrorMessage to
 * the section concerned and returns how many it added, so countErrors returns exactly the number
 * of errors added in that call.
 */
public class AnnexGValidator {

    /**
     * Rosto section of the same store; its tables 1, 3, 5 and 6 feed the cross-checks.
     */
    private RecordStore document;
    private RostoSection header;
    /**
     * Annex G section; null when the store has no Annex G, which makes countErrors return 0 at
     * once.
     */
    private AnexoG context;

    // Constructors/Initializers
    public AnnexGValidator(RecordStore document) {
        this.document = document;
        // The casts throw ClassCastException if the store holds another type under these keys; a
        // missing entry just leaves the field null.
        this.header = (RostoSection) this.document.get(AnnexCatalog.ROSTO);
        this.context = (AnexoG) this.document.get(AnnexCatalog.ANNEX_G);
    }

    // Public
    public int countErrors() {
        // skip count if we have no Quadro data
        if (context == null) {
            return 0;
        }

        // The order of these calls fixes the order in which messages are appended to each section.
        int n = 0;
        n += checkTypeCode();
        n += countNone();
        n += countFieldErrors();
        n += countSectionFourErrors();
        // G23 goes on the annex itself, not on a section, and only when both section three and
        // section four are empty.
        if (needsG23Error()) {
            context.addItem(new ErrorMessage("G23", null));
            n++;
        }
        return n;
    }

    private boolean needsG23Error() {
        return isEmptyForm() && checkHeaderEntries();
    }

    /**
     * True only when flag 31.1 is unset, fields G01 to G06 are zero or absent, and checkEntries
     * finds field 79 and every row empty.
     */
    private boolean isEmptyForm() {
        if (context.totals.hasTipo) {
            return false;
        } else if (getFieldValue(1) != 0) {
            return false;
        } else if (getFieldValue(2) != 0) {
            return false;
        } else if (getFieldValue(3) != 0) {
            return false;
        } else if (getFieldValue(4) != 0) {
            return false;
        } else if (getFieldValue(5) != 0) {
            return false;
        } else if (getFieldValue(6) != 0) {
            return false;
        } else if (!checkEntries()) {
            return false;
        }
        return true;
    }

    private boolean checkEntries() {
        // Starts from field 79 being zero; the loop condition includes empty, so it stops at the
        // first row whose set NIF or share is nonzero. Unset fields in a row count as empty.
        boolean empty = getFieldValue(79) == 0;
        if (context.totals.items != null) {
            for (Iterator it = context.totals.items.iterator(); it.hasNext() && empty;) {
                RegistoG03Parser.RecordEntry ln = (RegistoG03Parser.RecordEntry) it.next();
                if (ln.nifSet) {
                    empty &= ln.getNif() == 0;
                }
                if (ln.participacaoSet) {
                    empty &= ln.getParticipacao() == 0;
                }
            }
        }
        return empty;
    }

    private boolean checkHeaderEntries() {
        // section four is empty when it has no NIF, no date and no filled row
        boolean empty = ((!context.values.numericSet || context.values.getNumericValue() == 0)
                && (context.values.objectValue == null));
        // Every NIF row must be unset or zero for section four to count as empty.
        if (context.values.others != null) {
            for (G04Record.NifEntry l : (List<G04Record.NifEntry>) context.values.others) {
                empty &= (!l.present || l.getValue() == 0);
            }
        }
        return empty;
    }

    private int checkTypeCode() {
        int t = 0;
        String tc = header.sectionThree.hasTotal ? String.valueOf(header.sectionThree.getTotal()) : null;

        // Only the first character is tested: 512345678 passes, while 123456789 adds G24. A
        // negative value's text starts with '-' and also fails.
        if (tc != null && tc.charAt(0) != '5' && tc.charAt(0) != '6' && tc.charAt(0) != '7' && tc.charAt(0) != '9') {
            context.addItem(new ErrorMessage("G24", new String[]{"Rosto.t3.f2"}));
            t += 1;
        }
        return t;
    }

    /**
     * Adds no message and always returns 0.
     */
    private int countNone() {
        int t = 0;

        return t;
    }

    private int countFieldErrors() {
        int t = 0;
        t += countFlagErrors();
        t += countIncompatibleFlags();
        t += countValueErrors();
        t += countRecordErrors();
        return t;
    }

    private int countFlagErrors() {
        int t = 0;

        // field 31.1 
        if (context.totals.hasTipo && context.totals.getTipo() != 1 && context.totals.getTipo() != 2 && context.totals.getTipo() != 3 && context.totals.getTipo() != 4 && context.totals.getTipo() != 5) {
            context.totals.addEntry(new ErrorMessage("G01", new String[]{"AnexoG.t3.f31_1"}));
            t += 1;
        }

        // field 31.1 set without any line holding a NIF
        if (context.totals.hasTipo && !hasFlaggedEntry()) {
            context.totals.addEntry(new ErrorMessage("G02",
                    new String[]{"AnexoG.t3.f31_1", "AnexoG.t3.fG01", "AnexoG.t3.f1.1"}));
            t += 1;
        }
        return t;
    }

    private int countIncompatibleFlags() {
        int t = 0;
        // field G01 set, flag 31.1 not set
        if (getFieldValue(1) > 0 && !context.totals.hasTipo) {
            context.totals.addEntry(new ErrorMessage("G03",
                    new String[]{"AnexoG.t3.fG01", "AnexoG.t3.f31_1"}));
            t += 1;
        }
        return t;
    }

    private int countValueErrors() {
        int t = 0;

        // field G02 (needs G01; not allowed after 2001)
        if (getFieldValue(2) > 0 && getFieldValue(1) == 0 || getFieldValue(2) > 0 && header.header.codeSet && header.header.getCode() > 2001) {
            context.totals.addEntry(new ErrorMessage("G04",
                    new String[]{"AnexoG.t3.fG02", "AnexoG.t3.fG01"}));
            t += 1;
        }

        // field G03 (needs G01)
        if (getFieldValue(3) > 0 && getFieldValue(1) == 0) {
            context.totals.addEntry(new ErrorMessage("G05",
                    new String[]{"AnexoG.t3.fG03", "AnexoG.t3.fG01"}));
            t += 1;
        }

        // field G04 (needs G01; not allowed after 2001)
        if (getFieldValue(4) > 0 && getFieldValue(1) == 0 || getFieldValue(4) > 0 && header.header.codeSet && header.header.getCode() > 2001) {
            context.totals.addEntry(new ErrorMessage("G06",
                    new String[]{"AnexoG.t3.fG04", "AnexoG.t3.fG01"}));
            t += 1;
        }

        // field G05 (needs G01)
        if (getFieldValue(5) > 0 && getFieldValue(1) == 0) {
            context.totals.addEntry(new ErrorMessage("G07",
                    new String[]{"AnexoG.t3.fG05", "AnexoG.t3.fG01"}));
            t += 1;
        }

        // fields G02+G03+G04+G05 must not exceed field G01
        long ft13 = getFieldValue(2);
        long ft131 = getFieldValue(3);
        long ft132 = getFieldValue(4);
        long ft14 = getFieldValue(5);
        if (ft13 + ft131 + ft132 + ft14 > getFieldValue(1)) {
            context.totals.addEntry(new ErrorMessage("G09",
                    new String[]{"AnexoG.t3.fG02", "AnexoG.t3.fG03", "AnexoG.t3.fG04", "AnexoG.t3.fG05", "AnexoG.t3.fG01"}));
            t += 1;
        }
        return t;
    }

    private int countRecordErrors() {
        int t = 0;
        // field G79 needs a line holding a NIF
        if (getFieldValue(79) > 0 && !hasFlaggedEntry()) {
            context.totals.addEntry(new ErrorMessage("G28", new String[]{"AnexoG.t3.fG79"}));
            t += 1;
        }

        if (context.totals.items != null) {
            // amnt sums the set shares over all rows; s holds NIF texts already seen; dup and nat
            // cap the G29 and G30 reports at ValidationRunner.ALT_MODE each; rc is the zero-based
            // row index used in field keys.
            long amnt = 0;
            HashSet s = new HashSet();
            int dup = 0;
            int nat = 0;
            int rc = 0;
            for (RegistoG03Parser.RecordEntry l : (List<RegistoG03Parser.RecordEntry>) context.totals.items) {
                // Row 0 gives "AnexoG.t3.l0.f1.c1" for its NIF and "...f1.c2" for its share.
                String e10 = new StringBuffer().append("AnexoG.t3.l").append(rc).append(".f1.c1").toString();
                String e11 = new StringBuffer().append("AnexoG.t3.l").append(rc).append(".f1.c2").toString();
                amnt += l.participacaoSet ? l.getParticipacao() : 0;
                String v1 = l.nifSet ? String.valueOf(l.getNif()) : null;

                if (v1 != null && !FieldValidator2.isValidNumberText(v1)) {
                    // check value on entry (field number)
                    context.totals.addEntry(new ErrorMessage("G10", new String[]{e10}));
                    t += 1;
                }

                if (v1 != null && !context.totals.hasTipo) {
                    // check for no flag
                    context.totals.addEntry(new ErrorMessage("G11", new String[]{e10, "AnexoG.t3.f31_1"}));
                    t += 1;
                }

                // The first occurrence of a NIF is stored and later ones are reported. Once
                // ALT_MODE duplicates are reported, later NIFs are neither checked nor added to s.
                if (v1 != null && dup < ValidationRunner.ALT_MODE) {
                    // check for duplicate
                    if (s.contains(v1)) {
                        context.totals.addEntry(new ErrorMessage("G29", new String[]{e10}));
                        t += 1;
                        dup += 1;
                    } else {
                        s.add(v1);
                    }
                }

                // Reports at most ALT_MODE rows whose NIF equals the Rosto table 3 value.
                if (v1 != null && nat < ValidationRunner.ALT_MODE && header.sectionThree.hasTotal && header.sectionThree.getTotal() == l.getNif()) {
                    // line NIF equal to the NIF in Rosto table 3
                    context.totals.addEntry(new ErrorMessage("G30", new String[]{e10, "Rosto.t3.f2"}));
                    t += 1;
                    nat += 1;
                }

                // check amount on entry
                if ((l.participacaoSet && l.getParticipacao() > 0 && !l.nifSet) || (l.nifSet && (!l.participacaoSet || l.getParticipacao() == 0))) {
                    context.totals.addEntry(new ErrorMessage("G12", new String[]{e11, e10}));
                    t += 1;
                }

                // check amount limit on entry
                if (l.participacaoSet && l.getParticipacao() > 10000) {
                    context.totals.addEntry(new ErrorMessage("G13", new String[]{e11}));
                    t += 1;
                }

                // A row with no NIF and a share that is unset or zero adds SG01 instead of G12,
                // because G12's first branch needs a positive share.
                if (!l.nifSet && !(l.participacaoSet && l.getParticipacao() != 0)) {
                    // check for empty line
                    context.totals.addEntry(new ErrorMessage("SG01", new String[]{e10}));
                    t += 1;
                }
                rc += 1;
            }

            // check total of line amounts
            if (amnt > 10000) {
                context.totals.addEntry(new ErrorMessage("G14", null));
                t += 1;
            }
        }
        return t;
    }

    /**
     * True as soon as any row has its NIF set, whatever the value; a null or empty list gives
     * false.
     */
    private boolean hasFlaggedEntry() {
        boolean hasFlagged = false;
        if (context.totals.items == null || context.totals.items.isEmpty()) {
        } else {
            for (RegistoG03Parser.RecordEntry l : (List<RegistoG03Parser.RecordEntry>) context.totals.items) {
                if (l.nifSet) {
                    hasFlagged = true;
                }
            }
        }
        return hasFlagged;
    }

    private int countSectionFourErrors() {
        int t = 0;
        // check field 1 of secção four contains valid NIF
        String nif = context.values.numericSet ? String.valueOf(context.values.getNumericValue()) : null;
        // Inside the nif != null guard, G15 fires when the first digit is not 5, 6, 7 or 9, or
        // when FieldValidator2 rejects the text.
        if (nif != null && (nif.charAt(0) != '5' && nif.charAt(0) != '6' && nif.charAt(0) != '7' && nif.charAt(0) != '9' || !FieldValidator2.isValidNumberText(nif))) {
            context.values.addEntry(new ErrorMessage("G15", new String[]{"AnexoG.t4.fG47"}));
            t += 1;
        }

        // G16 fires when exactly one of NIF G47 and date G48 is filled.
        if (nif != null && context.values.objectValue == null || nif == null && context.values.objectValue != null) {
            context.values.addEntry(new ErrorMessage("G16", new String[]{"AnexoG.t4.fG47", "AnexoG.t4.fG48"}));
            t += 1;
        }

        // Compared only when Rosto table 3 has a value; otherwise a mismatch cannot be detected.
        if (nif != null && header.sectionThree.hasTotal && context.values.getNumericValue() != header.sectionThree.getTotal()) {
            context.values.addEntry(new ErrorMessage("G17", new String[]{"AnexoG.t4.fG47", "Rosto.t3.f2"}));
            t += 1;
        }

        if (nif != null && context.totals.hasTipo) {
            context.values.addEntry(new ErrorMessage("G26", new String[]{"AnexoG.t4.fG47", "AnexoG.t3.f31_1"}));
            t += 1;
        }

        // check for cross period error
        if (context.values.objectValue != null && header.header.codeSet && context.values.getObjectValue().getYear() > (header.header.getCode() + 1)) {
            context.values.addEntry(new ErrorMessage("G19", 
                    new String[]{"AnexoG.t4.fG48", "Rosto.t1.f2"}));
            t += 1;
        }

        // check for duplicate entries in secção four
        if (context.values.others != null) {
            HashSet s = new HashSet();
            int dup = 0;
            int row = 0;
            for (G04Record.NifEntry l : (List<G04Record.NifEntry>) context.values.others) {
                String e18 = new StringBuffer().append("AnexoG.t4.l").append(row).append(".f1.c1").toString();
                String v1 = l.present ? String.valueOf(l.getValue()) : null;
                // Uses the same first-digit and validator rule as G15, once per row; the row key
                // has the form "AnexoG.t4.l<row>.f1.c1".
                if (v1 != null && (v1.charAt(0) != '5' && v1.charAt(0) != '6' && v1.charAt(0) != '7' && v1.charAt(0) != '9' || !FieldValidator2.isValidNumberText(v1))) {
                    context.values.addEntry(new ErrorMessage("G20", new String[]{e18}));
                    t += 1;
                }
                if (v1 != null && dup < ValidationRunner.ALT_MODE) {
                    if (s.contains(v1)) {
                        context.values.addEntry(new ErrorMessage("G22", new String[]{e18}));
                        t += 1;
                        dup += 1;
                    } else {
                        s.add(v1);
                    }
                }
                // A row with no value adds SG01 and contributes nothing to s.
                if (!l.present) {
                    context.values.addEntry(new ErrorMessage("SG01", new String[]{e18}));
                    t += 1;
                }
                row += 1;
            }
            // Checked only when the row list exists. G21 fires when no row NIF was collected but
            // G47 is set, or when rows hold NIFs but G47 is unset.
            if (s.isEmpty() && context.values.numericSet || !s.isEmpty() && !context.values.numericSet) {
                context.values.addEntry(new ErrorMessage("G21", new String[]{"AnexoG.t4.fG47"}));
                t += 1;
            }
        }

        // check section four against Rosto tables 5 and 6
        if ((ValidationRunner.isSimFlag(header.sectionFive.code) && checkHeaderEntries() && header.sectionSix.valuePresent && header.sectionSix.getValue() != 2) || (!checkHeaderEntries() && !ValidationRunner.isSimFlag(header.sectionFive.code))) {
            context.values.addEntry(new ErrorMessage("G27", new String[]{"Rosto.t6.f1"}));
            t += 1;
        }

        return t;
    }

    /**
     * Maps field numbers 1–6 and 79 to the section three totals, returning 0 when unset; any other
     * number throws, so a new field needs its own case here.
     */
    private long getFieldValue(int f) {
        switch (f) {
            case 1:
                return context.totals.hasQuantia ? context.totals.getQuantia() : 0;
            case 2:
                return context.totals.hasMontante ? context.totals.getMontante() : 0;
            case 3:
                return context.totals.hasValorA ? context.totals.getValorA() : 0;
            case 4:
                return context.totals.hasValorB ? context.totals.getValorB() : 0;
            case 5:
                return context.totals.hasValorC ? context.totals.getValorC() : 0;
            case 6:
                return context.totals.hasValorD ? context.totals.getValorD() : 0;
            case 79:
                return context.totals.hasValorE ? context.totals.getValorE() : 0;
            default:
                break;
        }
        throw new RuntimeException(new StringBuffer().append("Missing getValue case for field ").append(f).toString());
    }
}
