/*
 * Checks that the totals in annex J section1 agree with the line items in section2, and checks
 * each line item against rules that depend on the RostoSection header code and its sectionSix
 * value. The constructor pulls both sections out of the RecordStore once, and every check reads
 * them through the shared context and settings fields. countIssues runs checkTotals, then
 * checkLineItems, then the empty-annex rule, and adds up their counts. Every failed rule attaches
 * an ErrorMessage, holding a rule id and the field paths it concerns, to section1 or section2 and
 * adds one to the count. fieldValue maps total numbers 1 to 14 to section1 values and reads an
 * absent total as 0.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Cross-checks annex J totals in section1 against the line items in section2. Each failed rule
 * adds a ErrorMessage to the section it concerns and counts once.
 */
public class ReportChecker {
    /**
     * Labels that may not carry a nonzero income on a line item; checkLineItems turns this array
     * into a list and reports J22 for a match.
     */
    public static final String[] codes = {"B1", "E1", "F1", "A1"};
    /**
     * Store the annex and the RostoSection are read from; it is only used in the constructor.
     */
    private RecordStore document;
    /**
     * Annex J being checked; it is null when the store has no ANNEX_J entry, and countIssues then
     * checks nothing.
     */
    private AnnexJ context;
    /**
     * Supplies the header code and the sectionSix value that turn many rules on or off;
     * checkTotals and checkLineItems read it without a null check.
     */
    private RostoSection settings;

    /**
     * Looks up both sections by their AnnexCatalog keys and casts them, so an entry of another
     * type fails here with a ClassCastException.
     */
    public ReportChecker(RecordStore document) {
        this.document = document;
        this.context = (AnnexJ) this.document.get(AnnexCatalog.ANNEX_J);
        this.settings = (RostoSection) this.document.get(AnnexCatalog.ROSTO);
    }

    /**
     * Returns the number of rules that failed and leaves their messages on the annex sections, so
     * calling it twice adds every message twice.
     */
    public int countIssues() {
        int total = 0;
        // No annex means no issues and no messages, not even the empty-annex rule.
        if (this.context == null) {
            return 0;
        }
        // The total and line checks run before the empty-annex test, so their messages come before
        // J26 in section1.
        int checkIssues = 0 + checkTotals() + checkLineItems();
        // The annex is present but every total and every line is empty
        if (fieldValue(1) != 0 || fieldValue(2) != 0 || fieldValue(3) != 0 || fieldValue(4) != 0 || fieldValue(14) != 0 || fieldValue(5) != 0 || fieldValue(6) != 0 || fieldValue(7) != 0 || fieldValue(8) != 0 || fieldValue(9) != 0 || fieldValue(10) != 0 || fieldValue(11) != 0 || fieldValue(12) != 0 || fieldValue(13) != 0 || !allRecordsEmpty()) {
            total = 0;
        } else {
            // Example: an annex with null rows and no totals set passes checkTotals and
            // checkLineItems because every sum and comparison is 0, and ends here, so countIssues
            // returns 1.
            this.context.section1.addMessage(new ErrorMessage("J26", new String[]{"AnexoJ.t3.fJ01"}));
            total = 0 + 1;
        }
        return checkIssues + total;
    }

    /**
     * Returns true when rows is null, when the list is empty, or when each row has every numeric
     * field absent or zero and a null label.
     */
    private boolean allRecordsEmpty() {
        boolean empty = true;
        if (this.context.section2.rows == null) {
            return true;
        }
        Iterator it = this.context.section2.rows.iterator();
        // The loop stops at the first row that has a value, because one such row decides the
        // result.
        while (it.hasNext() && empty) {
            RecordItem recordItem = (RecordItem) it.next();
            empty = empty && (!recordItem.hasValueA || recordItem.getValueA() == 0) && ((!recordItem.hasCode || recordItem.getCode() == 0) && ((!recordItem.hasValueB || recordItem.getValueB() == 0) && recordItem.label == null && ((!recordItem.hasValueC || recordItem.getValueC() == 0) && (!recordItem.hasFlag || recordItem.getFlag() == 0))));
        }
        return empty;
    }

    /**
     * Sums the valueB of the rows for each of eleven labels and compares each sum with its
     * section1 total, returning the number of rules broken.
     */
    private int checkTotals() {
        int total = 0;
        long sA = 0;
        long sB = 0;
        long sC = 0;
        long sE = 0;
        long sEE = 0;
        long sF = 0;
        long sG = 0;
        long sH = 0;
        long sR = 0;
        long sS = 0;
        long sEA = 0;
        if (this.context.section2.rows != null) {
            Iterator it = this.context.section2.rows.iterator();
            while (it.hasNext()) {
                RecordItem recordItem = (RecordItem) it.next();
                // Labels are trimmed before they are compared, so " A " counts toward sA; a label
                // matching none of the eleven is left out of every sum, and an absent valueB adds
                // 0.
                if (recordItem.label != null && recordItem.getLabel().trim().equals("A")) {
                    sA += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("B")) {
                    sB += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("C")) {
                    sC += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("E")) {
                    sE += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("EE")) {
                    sEE += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("F")) {
                    sF += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("G")) {
                    sG += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("H")) {
                    sH += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("R")) {
                    sR += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("S")) {
                    sS += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
                if (recordItem.label != null && recordItem.getLabel().trim().equals("EA")) {
                    sEA += recordItem.hasValueB ? recordItem.getValueB() : 0;
                }
            }
        }
        // ec holds only when the sectionSix value is present and equals 1.
        boolean ec = this.settings.sectionSix.valuePresent && this.settings.sectionSix.getValue() == 1;
        // A total is compared with its line sum only when the header code is set and is either
        // 2000 or more, or below 2000 with ec true. Since the two rules test opposite directions,
        // a mismatch gives exactly one message.
        if (fieldValue(1) < sA && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J01", new String[]{"AnexoJ.t3.fJ01"}));
            total++;
        }
        if (fieldValue(1) > sA && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J02", new String[]{"AnexoJ.t3.fJ01"}));
            total++;
        }
        if (fieldValue(2) < sB && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J03", new String[]{"AnexoJ.t3.fJ02"}));
            total++;
        }
        if (fieldValue(2) > sB && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J04", new String[]{"AnexoJ.t3.fJ02"}));
            total++;
        }
        if (fieldValue(3) < sC && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J05", new String[]{"AnexoJ.t3.fJ03"}));
            total++;
        }
        if (fieldValue(3) > sC && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J06", new String[]{"AnexoJ.t3.fJ03"}));
            total++;
        }
        // The test is strictly above 2000, so a header code of exactly 2000 lets total 3 be
        // nonzero.
        if (fieldValue(3) > 0 && this.settings.header.codeSet && this.settings.header.getCode() > 2000) {
            this.context.section1.addMessage(new ErrorMessage("J38", new String[]{"AnexoJ.t3.fJ03"}));
            total++;
        }
        if (fieldValue(4) < sE && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J07", new String[]{"AnexoJ.t3.fJ04"}));
            total++;
        }
        if (fieldValue(4) > sE && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J08", new String[]{"AnexoJ.t3.fJ04"}));
            total++;
        }
        // Totals 5 and 11 are only checked for falling short of their line sums; a total above its
        // sum is not reported.
        if (fieldValue(5) < sEE && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J09", new String[]{"AnexoJ.t3.fJ05"}));
            total++;
        }
        if (fieldValue(6) < sF && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J11", new String[]{"AnexoJ.t3.fJ06"}));
            total++;
        }
        if (fieldValue(6) > sF && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J12", new String[]{"AnexoJ.t3.fJ06"}));
            total++;
        }
        if (fieldValue(7) < sG && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J13", new String[]{"AnexoJ.t3.fJ07"}));
            total++;
        }
        if (fieldValue(7) > sG && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J14", new String[]{"AnexoJ.t3.fJ07"}));
            total++;
        }
        if (fieldValue(8) < sH && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J15", new String[]{"AnexoJ.t3.fJ08"}));
            total++;
        }
        if (fieldValue(8) > sH && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J16", new String[]{"AnexoJ.t3.fJ08"}));
            total++;
        }
        if (fieldValue(9) < sR && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J17", new String[]{"AnexoJ.t3.fJ09"}));
            total++;
        }
        if (fieldValue(9) > sR && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J18", new String[]{"AnexoJ.t3.fJ09"}));
            total++;
        }
        // Total 10 must equal totals 1 to 9 plus total 14, for example totals 1 = 100 and 2 = 50
        // with the rest 0 need total 10 = 150. This rule runs whatever the header code is.
        if (fieldValue(10) != fieldValue(1) + fieldValue(2) + fieldValue(3) + fieldValue(4) + fieldValue(14) + fieldValue(5) + fieldValue(6) + fieldValue(7) + fieldValue(8) + fieldValue(9)) {
            this.context.section1.addMessage(new ErrorMessage("J28", new String[]{"AnexoJ.t3.fJ10"}));
            total++;
        }
        if (fieldValue(11) < sS && ((ec && this.settings.header.codeSet && this.settings.header.getCode() < 2000) || (this.settings.header.codeSet && this.settings.header.getCode() >= 2000))) {
            this.context.section1.addMessage(new ErrorMessage("J19", new String[]{"AnexoJ.t3.fJ11"}));
            total++;
        }
        // Total 12 may not exceed totals 10 and 11 together.
        if (fieldValue(12) > fieldValue(10) + fieldValue(11)) {
            this.context.section1.addMessage(new ErrorMessage("J29", new String[]{"AnexoJ.t3.fJ12"}));
            total++;
        }
        // Example: totals 10 = 150, 11 = 20 and 12 = 30 require total 13 = 140.
        if (fieldValue(13) != (fieldValue(10) + fieldValue(11)) - fieldValue(12)) {
            this.context.section1.addMessage(new ErrorMessage("J30", new String[]{"AnexoJ.t3.fJ13"}));
            total++;
        }
        // This comparison with the EA sum has no header code condition, unlike the other line-sum
        // checks.
        if (fieldValue(14) < sEA) {
            this.context.section1.addMessage(new ErrorMessage("J39", new String[]{"AnexoJ.t3.fJ14"}));
            total++;
        }
        // A code of 2000 or below forbids a nonzero total 14, so both total 14 rules apply only to
        // codes from 2001.
        if (fieldValue(14) > 0 && this.settings.header.codeSet && this.settings.header.getCode() < 2001) {
            this.context.section1.addMessage(new ErrorMessage("J40", new String[]{"AnexoJ.t3.fJ14"}));
            total++;
        }
        return total;
    }

    /**
     * Applies the per-line rules to each row of section2, finds duplicate lines, and checks the
     * section2 amount and total against the sums of the lines' valueB and valueC.
     */
    private int checkLineItems() {
        int total = 0;
        List codeList = ArrayUtils.toList(codes);
        // An absent amount or total counts as 0 in the checks after the loop.
        long t7 = this.context.section2.hasAmount ? this.context.section2.getAmount() : 0;
        long t8 = this.context.section2.hasTotal ? this.context.section2.getTotal() : 0;
        if (this.context.section2.rows != null) {
            Set<String> items = new HashSet<>();
            int maxFlagErrors = 0;
            int i = 0;
            long sTotal = 0;
            long otherTotal = 0;
            // i is the row's zero-based position and becomes part of the field path in each
            // message for that row.
            for (RecordItem recordItem : (List<RecordItem>) this.context.section2.rows) {
                String fieldPrefix = "AnexoJ.t4.f1.l" + i;
                long nif = recordItem.hasValueA ? recordItem.getValueA() : 0;
                short year = recordItem.hasCode ? recordItem.getCode() : (short) 0;
                long income = recordItem.hasValueB ? recordItem.getValueB() : 0;
                String incomeType = recordItem.label != null ? recordItem.getLabel() : null;
                long withheld = recordItem.hasValueC ? recordItem.getValueC() : 0;
                byte coef = recordItem.hasFlag ? recordItem.getFlag() : (byte) 0;
                // Every row adds to both sums, including rows that break rules.
                sTotal += income;
                otherTotal += withheld;
                // The NIF must be nonzero and pass ValueChecks.isValid. A NIF below 100000000 is also
                // reported when any other field on the line is set.
                if (nif == 0 || (nif != 0 && !ValueChecks.isValid(nif)) || (nif < 100000000L && (year != 0 || income != 0 || incomeType != null || withheld != 0 || coef != 0))) {
                    this.context.section2.addEntry(new ErrorMessage("J20", new String[]{fieldPrefix + ".c1"}));
                    total++;
                }
                // A line with a NIF must also have a label.
                if (nif != 0 && incomeType == null) {
                    this.context.section2.addEntry(new ErrorMessage("J27", new String[]{fieldPrefix + ".c1", fieldPrefix + ".c4"}));
                    total++;
                }
                // The prefix test uses the decimal text of valueA and runs only when valueA is
                // present, so an absent NIF never gives J43.
                String s = recordItem.hasValueA ? String.valueOf(recordItem.getValueA()) : null;
                if (s != null && (s.startsWith("45") || s.startsWith("71"))) {
                    this.context.section2.addEntry(new ErrorMessage("J43", new String[]{fieldPrefix + ".c1"}));
                    total++;
                }
                // Key identifying a line by NIF, year and label, used to detect duplicates
                String hash = String.valueOf(nif) + TextUtils.formatIntPadded(year, 4) + String.valueOf(incomeType);
                // Duplicate detection stops once ValidationRunner.ALT_MODE J21 messages have been
                // raised; later rows are neither compared nor stored.
                if (maxFlagErrors < ValidationRunner.ALT_MODE) {
                    // For header code 2000 or more the key is stored without the coefficient, and
                    // a repeat is reported only when its coefficient is 0.
                    if (this.settings.header.codeSet && this.settings.header.getCode() >= 2000) {
                        if (items.contains(hash)) {
                            if (coef == 0) {
                                this.context.section2.addEntry(new ErrorMessage("J21", new String[]{fieldPrefix + ".c1"}));
                                total++;
                                maxFlagErrors++;
                            }
                        } else {
                            items.add(hash);
                        }
                    } else if ((coef == 0 || coef == 1) && (items.contains(hash + "0") || items.contains(hash + "1"))) {
                        this.context.section2.addEntry(new ErrorMessage("J21", new String[]{fieldPrefix + ".c1"}));
                        total++;
                        maxFlagErrors++;
                    } else {
                        items.add(hash + String.valueOf(coef));
                    }
                }
                // ec and tc do not depend on the row; they are read again on each pass.
                boolean ec = this.settings.sectionSix.valuePresent && this.settings.sectionSix.getValue() == 1;
                boolean tc = this.settings.sectionSix.valuePresent && this.settings.sectionSix.getValue() == 2;
                // The NIF is a long, so its text is never empty and charAt(0) is safe to call. A
                // negative NIF starts with '-'.
                if (String.valueOf(nif).charAt(0) == '8' && !"C".equals(incomeType) && this.settings.header.codeSet && this.settings.header.getCode() == 1999 && ec) {
                    this.context.section2.addEntry(new ErrorMessage("J37", new String[]{fieldPrefix + ".c1"}));
                    total++;
                }
                // Example: header code 2005 allows years 2000 to 2005, so 1999 or 2006 gives J31.
                // A present code of 0 is also out of range.
                if (this.settings.header.codeSet && recordItem.hasCode && (year > this.settings.header.getCode() || year < this.settings.header.getCode() - 5)) {
                    this.context.section2.addEntry(new ErrorMessage("J31", new String[]{fieldPrefix + ".c2", "Rosto.t1.f2"}));
                    total++;
                }
                // A null label never matches, since the codes array holds no null.
                if (income != 0 && codeList.contains(incomeType)) {
                    this.context.section2.addEntry(new ErrorMessage("J22", new String[]{fieldPrefix + ".c3"}));
                    total++;
                }
                // A label and a nonzero income or withheld amount must come together: one without
                // the other gives J23.
                if ((incomeType == null && (income != 0 || withheld != 0)) || (incomeType != null && income == 0 && withheld == 0)) {
                    this.context.section2.addEntry(new ErrorMessage("J23", new String[]{fieldPrefix + ".c4", fieldPrefix + ".c3", fieldPrefix + ".c5"}));
                    total++;
                }
                // Label R requires the NIF to be at least 500000000.
                if ("R".equals(incomeType) && nif < 500000000L) {
                    this.context.section2.addEntry(new ErrorMessage("J24", new String[]{fieldPrefix + ".c4"}));
                    total++;
                }
                // Label C is refused for header codes above 2000, while AA and A1 are refused for
                // codes up to 2000.
                if ("C".equals(incomeType) && this.settings.header.codeSet && this.settings.header.getCode() > 2000) {
                    this.context.section2.addEntry(new ErrorMessage("J41", new String[]{fieldPrefix + ".c4"}));
                    total++;
                }
                if (("AA".equals(incomeType) || "A1".equals(incomeType)) && this.settings.header.codeSet && this.settings.header.getCode() < 2001) {
                    this.context.section2.addEntry(new ErrorMessage("J42", new String[]{fieldPrefix + ".c4"}));
                    total++;
                }
                // Only for header codes below 2000: with ec the coefficient must be 0 or 1, with
                // tc it must be 1 or 3.
                if (((coef != 0 && coef != 1 && ec) || (coef != 1 && coef != 3 && tc)) && this.settings.header.codeSet && this.settings.header.getCode() < 2000) {
                    this.context.section2.addEntry(new ErrorMessage("J25", new String[]{fieldPrefix + ".c6", "Rosto.t7.f1", "Rosto.t7.f2"}));
                    total++;
                }
                // For header codes of 2000 or more any nonzero coefficient is reported.
                if (coef != 0 && this.settings.header.codeSet && this.settings.header.getCode() >= 2000) {
                    this.context.section2.addEntry(new ErrorMessage("J36", new String[]{fieldPrefix + ".c6"}));
                    total++;
                }
                // A line with nothing filled in is reported. Unlike allRecordsEmpty, valueA, code
                // and flag must be absent here, not just zero, while valueB and valueC may be
                // present if they are zero.
                if (!recordItem.hasValueA && !recordItem.hasCode && ((!recordItem.hasValueB || recordItem.getValueB() == 0) && recordItem.label == null && ((!recordItem.hasValueC || recordItem.getValueC() == 0) && !recordItem.hasFlag))) {
                    this.context.section2.addEntry(new ErrorMessage("SJ01", new String[]{fieldPrefix + ".c1"}));
                    total++;
                }
                i++;
            }
            // Example: lines with incomes 100 and 250 require a section2 amount of 350. Both sum
            // checks are skipped when rows is null.
            if (t7 != sTotal) {
                this.context.section2.addEntry(new ErrorMessage("J34", new String[]{"AnexoJ.t4.f7"}));
                total++;
            }
            if (t8 != otherTotal) {
                this.context.section2.addEntry(new ErrorMessage("J35", new String[]{"AnexoJ.t4.f8"}));
                total++;
            }
        }
        return total;
    }

    /**
     * Maps a total number 1 to 14 to the section1 value of the same number and returns 0 when that
     * value is absent.
     */
    private long fieldValue(int field) {
        switch (field) {
            case 1:
                return this.context.section1.hasJ01 ? this.context.section1.getJ01() : 0;
            case 2:
                return this.context.section1.hasJ02 ? this.context.section1.getJ02() : 0;
            case 3:
                return this.context.section1.hasJ03 ? this.context.section1.getJ03() : 0;
            case 4:
                return this.context.section1.hasJ04 ? this.context.section1.getJ04() : 0;
            case 5:
                return this.context.section1.hasJ05 ? this.context.section1.getJ05() : 0;
            case 6:
                return this.context.section1.hasJ06 ? this.context.section1.getJ06() : 0;
            case 7:
                return this.context.section1.hasJ07 ? this.context.section1.getJ07() : 0;
            case 8:
                return this.context.section1.hasJ08 ? this.context.section1.getJ08() : 0;
            case 9:
                return this.context.section1.hasJ09 ? this.context.section1.getJ09() : 0;
            case 10:
                return this.context.section1.hasJ10 ? this.context.section1.getJ10() : 0;
            case 11:
                return this.context.section1.hasJ11 ? this.context.section1.getJ11() : 0;
            case 12:
                return this.context.section1.hasJ12 ? this.context.section1.getJ12() : 0;
            case 13:
                return this.context.section1.hasJ13 ? this.context.section1.getJ13() : 0;
            case 14:
                return this.context.section1.hasJ14 ? this.context.section1.getJ14() : 0;
            default:
                // Any other number is a programming error, so it throws instead of returning 0.
                throw new RuntimeException("Missing getValue case for field " + field);
        }
    }
}
