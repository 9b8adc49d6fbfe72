/*
 * Runs a fixed sequence of consistency rules over the annex B data of a submission and attaches
 * one ErrorMessage to the sub-record that holds each broken table. The constructor takes the ROSTO
 * header and the ANNEX_B data out of the RecordStore once, and validate then calls one check
 * method per table in a set order. The checks read numbers through getFieldValue or getLineValue,
 * where an absent field reads as zero. Each check returns how many messages it added, and validate
 * adds up those counts, so its result equals the number of messages appended during the call.
 * Message arguments are field paths built as plain strings, such as AnexoB.t4.f201 or Rosto.t3.f2.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no state besides the three references set in the constructor, so an instance is tied to
 * one submission. Calling validate again re-runs every rule and calls addRecord again for each
 * failure.
 */
public class RuleChecker {
    /**
     * Source store of the checked sections; it is read only in the constructor.
     */
    private RecordStore submission;
    /**
     * Header section cast from the ROSTO entry. Rules that compare annex values with header values
     * read it: sectionThree total, sectionFive code, and the header code and first date.
     */
    private RostoSection header;
    /**
     * Annex data cast from the ANNEX_B entry. Its sub-records both supply the values and receive
     * the error messages, and a null here makes validate a no-op.
     */
    private AnnexBData declaration;

    public RuleChecker(RecordStore submission) {
        this.submission = submission;
        // The cast throws ClassCastException when the stored object has another type, while a null
        // result casts without error and leaves the field null.
        this.header = (RostoSection) this.submission.get(AnnexCatalog.ROSTO);
        this.declaration = (AnnexBData) this.submission.get(AnnexCatalog.ANNEX_B);
    }

    /**
     * Returns the total number of messages added by all table checks plus the trailing B5B rule;
     * zero means the annex passed every rule.
     */
    public int validate() {
        // The checks below read header without a null test, so a submission that carries ANNEX_B
        // must also carry ROSTO.
        if (this.declaration == null) return 0;
        int errorCount = 0;
        // The call order fixes the order in which messages are appended. No check stops the ones
        // after it, so one bad value can raise messages in several tables.
        errorCount += this.checkCodeFirstDigit();
        errorCount += this.checkReservedRule();
        errorCount += this.checkTable3Sums();
        errorCount += this.checkTable4Rules();
        errorCount += this.checkTable5Rules();
        errorCount += this.checkTable6Totals();
        errorCount += this.checkTable7Rules();
        errorCount += this.checkTable8Rules();
        errorCount += this.checkTable9Rules();
        errorCount += this.checkTable10Rules();
        errorCount += this.checkTable11Rules();
        // Given allValuesZero, the two helpers are exact complements: one requires some table 7 or
        // table 11 entry and the other requires none. Their disjunction is therefore just
        // allValuesZero(), so B5B fires for an all-zero annex unless the header sectionFive code
        // passes isSimFlag.
        if ((this.isUnflaggedCase() || this.isFlaggedCase()) && !ValidationRunner.isSimFlag(this.header.sectionFive.code)) {
            // B5B goes on the declaration itself and carries no field paths, unlike the table
            // rules, which attach to a sub-record.
            this.declaration.addRecord(new ErrorMessage("B5B", null));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * True when every numeric field is zero yet table 7 or table 11 still holds something: a type,
     * any of the four flags, a non-zero amount, or a byte value.
     */
    private boolean isFlaggedCase() {
        return this.allValuesZero() && (this.declaration.recordA5.hasType || ValidationRunner.isSimFlag(this.declaration.recordA5.code) || ValidationRunner.isSimFlag(this.declaration.recordA5.description) || ValidationRunner.isSimFlag(this.declaration.recordA5.value) || ValidationRunner.isSimFlag(this.declaration.recordA5.unit) || (this.declaration.recordA5.hasAmount && this.declaration.recordA5.getAmount() != 0L) || this.declaration.sectionThree.byteValuePresent);
    }

    /**
     * Mirror of isFlaggedCase: true when every numeric field is zero and table 7 and table 11 are
     * also empty. A present amount of zero counts as empty here.
     */
    private boolean isUnflaggedCase() {
        return this.allValuesZero() && !this.declaration.recordA5.hasType && !ValidationRunner.isSimFlag(this.declaration.recordA5.code) && !ValidationRunner.isSimFlag(this.declaration.recordA5.description) && !ValidationRunner.isSimFlag(this.declaration.recordA5.value) && !ValidationRunner.isSimFlag(this.declaration.recordA5.unit) && (!this.declaration.recordA5.hasAmount || this.declaration.recordA5.getAmount() == 0L) && !this.declaration.sectionThree.byteValuePresent;
    }

    /**
     * Absent fields read as zero through getFieldValue, so an annex with no amounts at all passes.
     * Field numbers skipped in the run, such as 217 or 230, have no getFieldValue case and would
     * throw if listed. The term allTable9ValuesZero also requires the table 9 code to be unset.
     */
    private boolean allValuesZero() {
        return this.getFieldValue(101) == 0L && this.getFieldValue(102) == 0L && this.getFieldValue(103) == 0L && this.getFieldValue(104) == 0L && this.getFieldValue(105) == 0L && this.getFieldValue(106) == 0L && this.getFieldValue(107) == 0L && this.getFieldValue(108) == 0L && this.getFieldValue(109) == 0L && this.getFieldValue(110) == 0L && this.getFieldValue(111) == 0L && this.getFieldValue(112) == 0L && this.getFieldValue(113) == 0L && this.getFieldValue(114) == 0L && this.getFieldValue(115) == 0L && this.getFieldValue(116) == 0L && this.getFieldValue(117) == 0L && this.getFieldValue(118) == 0L && this.getFieldValue(119) == 0L && this.getFieldValue(120) == 0L && this.getFieldValue(121) == 0L && this.getFieldValue(122) == 0L && this.getFieldValue(201) == 0L && this.getFieldValue(202) == 0L && this.getFieldValue(203) == 0L && this.getFieldValue(204) == 0L && this.getFieldValue(205) == 0L && this.getFieldValue(206) == 0L && this.getFieldValue(207) == 0L && this.getFieldValue(208) == 0L && this.getFieldValue(209) == 0L && this.getFieldValue(210) == 0L && this.getFieldValue(211) == 0L && this.getFieldValue(212) == 0L && this.getFieldValue(213) == 0L && this.getFieldValue(214) == 0L && this.getFieldValue(215) == 0L && this.getFieldValue(216) == 0L && this.getFieldValue(219) == 0L && this.getFieldValue(220) == 0L && this.getFieldValue(221) == 0L && this.getFieldValue(222) == 0L && this.getFieldValue(223) == 0L && this.getFieldValue(224) == 0L && this.getFieldValue(225) == 0L && this.getFieldValue(226) == 0L && this.getFieldValue(229) == 0L && this.getFieldValue(232) == 0L && this.getFieldValue(233) == 0L && this.getFieldValue(234) == 0L && this.getFieldValue(235) == 0L && this.getFieldValue(236) == 0L && this.getFieldValue(237) == 0L && this.getFieldValue(238) == 0L && this.getFieldValue(239) == 0L && this.getFieldValue(240) == 0L && this.getFieldValue(241) == 0L && this.getFieldValue(242) == 0L && this.getFieldValue(243) == 0L && this.getFieldValue(244) == 0L && this.getFieldValue(245) == 0L && this.getFieldValue(246) == 0L && this.getFieldValue(247) == 0L && this.getFieldValue(248) == 0L && this.getFieldValue(249) == 0L && this.getFieldValue(250) == 0L && this.getFieldValue(251) == 0L && this.getFieldValue(252) == 0L && this.getFieldValue(253) == 0L && this.getFieldValue(254) == 0L && this.getFieldValue(255) == 0L && this.getFieldValue(256) == 0L && this.getFieldValue(257) == 0L && this.getFieldValue(258) == 0L && this.getFieldValue(259) == 0L && this.getFieldValue(260) == 0L && this.getFieldValue(261) == 0L && this.getFieldValue(262) == 0L && this.getFieldValue(263) == 0L && this.getFieldValue(301) == 0L && this.getFieldValue(302) == 0L && this.getFieldValue(303) == 0L && this.getFieldValue(304) == 0L && this.getFieldValue(305) == 0L && this.getFieldValue(306) == 0L && this.getFieldValue(307) == 0L && this.getFieldValue(308) == 0L && this.allTable5ValuesZero() && this.getFieldValue(315) == 0L && this.getFieldValue(316) == 0L && this.getFieldValue(317) == 0L && this.getFieldValue(318) == 0L && this.getFieldValue(319) == 0L && this.getFieldValue(343) == 0L && this.getFieldValue(344) == 0L && this.getFieldValue(345) == 0L && this.getFieldValue(346) == 0L && this.getFieldValue(347) == 0L && this.getFieldValue(348) == 0L && this.allTable9ValuesZero() && this.getFieldValue(341) == 0L && this.getFieldValue(342) == 0L && this.getFieldValue(353) == 0L && this.getFieldValue(354) == 0L && this.getFieldValue(355) == 0L && this.getFieldValue(356) == 0L;
    }

    /**
     * Repeats the 301 to 308 test and then requires every table 5 line to have a zero or absent
     * code and valor.
     */
    private boolean allTable5ValuesZero() {
        boolean allZero = this.getFieldValue(301) == 0L && this.getFieldValue(302) == 0L && this.getFieldValue(303) == 0L && this.getFieldValue(304) == 0L && this.getFieldValue(305) == 0L && this.getFieldValue(306) == 0L && this.getFieldValue(307) == 0L && this.getFieldValue(308) == 0L;
        // A null entry list counts as no lines and leaves the result set by the header fields.
        if (this.declaration.recordA3.entries != null) {
            Iterator lineIt = this.declaration.recordA3.entries.iterator();
            // The loop stops at the first non-zero line, because allZero is part of the loop
            // condition.
            while (lineIt.hasNext() && allZero) {
                Table5Line line = (Table5Line) lineIt.next();
                allZero = allZero && this.getLineValue(line, 1) == 0L && this.getLineValue(line, 2) == 0L;
            }
        }
        return allZero;
    }

    /**
     * Starts from whether the table 9 code is unset, so a set code alone makes the table non-zero
     * even when it has no rows.
     */
    private boolean allTable9ValuesZero() {
        boolean allZero = !this.declaration.sectionOne.codeSet;
        if (this.declaration.sectionOne.rows != null) {
            Iterator lineIt = this.declaration.sectionOne.rows.iterator();
            while (lineIt.hasNext() && allZero) {
                Table9Line line = (Table9Line) lineIt.next();
                // Index 8 is the nif, so a row that carries only a nif still counts as non-zero.
                // The natureza string is not part of the test.
                allZero = allZero && this.getLineValue(line, 1) == 0L && this.getLineValue(line, 2) == 0L && this.getLineValue(line, 3) == 0L && this.getLineValue(line, 4) == 0L && this.getLineValue(line, 5) == 0L && this.getLineValue(line, 6) == 0L && this.getLineValue(line, 7) == 0L && this.getLineValue(line, 8) == 0L;
            }
        }
        return allZero;
    }

    /**
     * Adds SB01 when the header sectionThree total is present and its decimal form starts with a
     * digit other than 5, 6, 7 or 9.
     */
    private int checkCodeFirstDigit() {
        int errorCount = 0;
        // A null here stands for an absent total and skips the rule entirely.
        String regime = this.header.sectionThree.hasTotal ? String.valueOf(this.header.sectionThree.getTotal()) : null;
        // String.valueOf of a long has no leading zeros and starts with a minus sign when
        // negative. So 5001 passes, while 4001 and -5001 both raise SB01.
        if (regime != null && regime.charAt(0) != '5' && regime.charAt(0) != '6' && regime.charAt(0) != '7' && regime.charAt(0) != '9') {
            this.declaration.addRecord(new ErrorMessage("SB01", new String[]{"Rosto.t3.f2"}));
            ++errorCount;
        }
        return errorCount;
    }

    private int checkReservedRule() {
        return 0;
    }

    /**
     * Table 3 arithmetic: two subtotals, their difference, and a link from field 122 to table 4.
     * Every message goes to fileHeaderRecord.
     */
    private int checkTable3Sums() {
        int errorCount = 0;
        // Field 109 must equal the sum of 101 to 108. For example, 100 and 250 in 101 and 102 with
        // the rest absent require 109 to be 350. The message lists only the total, the first two
        // terms and the last term.
        if (this.getFieldValue(109) != this.getFieldValue(101) + this.getFieldValue(102) + this.getFieldValue(103) + this.getFieldValue(104) + this.getFieldValue(105) + this.getFieldValue(106) + this.getFieldValue(107) + this.getFieldValue(108)) {
            this.declaration.fileHeaderRecord.addRecord(new ErrorMessage("B1C", new String[]{"AnexoB.t3.f109", "AnexoB.t3.f101", "AnexoB.t3.f102", "AnexoB.t3.f108"}));
            ++errorCount;
        }
        // Field 120 must equal the sum of 110 to 119, following the same pattern as B1C.
        if (this.getFieldValue(120) != this.getFieldValue(110) + this.getFieldValue(111) + this.getFieldValue(112) + this.getFieldValue(113) + this.getFieldValue(114) + this.getFieldValue(115) + this.getFieldValue(116) + this.getFieldValue(117) + this.getFieldValue(118) + this.getFieldValue(119)) {
            this.declaration.fileHeaderRecord.addRecord(new ErrorMessage("B2C", new String[]{"AnexoB.t3.f120", "AnexoB.t3.f110", "AnexoB.t3.f111", "AnexoB.t3.f119"}));
            ++errorCount;
        }
        // Field 122 is 109 minus 120 minus 121 and may go negative. For example, 350 minus 500
        // minus 0 requires 122 to be -150.
        if (this.getFieldValue(122) != this.getFieldValue(109) - this.getFieldValue(120) - this.getFieldValue(121)) {
            this.declaration.fileHeaderRecord.addRecord(new ErrorMessage("B01", new String[]{"AnexoB.t3.f122", "AnexoB.t3.f109", "AnexoB.t3.f120", "AnexoB.t3.f121"}));
            ++errorCount;
        }
        // Read once, because both branches of the B02 test depend on its sign.
        long field122 = this.getFieldValue(122);
        // A negative 122 must mirror 247 and a non-negative one must equal 262. For example, -150
        // requires 247 to be 150, while 300 requires 262 to be 300. The whole rule is skipped when
        // the header sectionFive code passes isSimFlag.
        if ((field122 < 0L && field122 != -1L * this.getFieldValue(247) || field122 >= 0L && field122 != this.getFieldValue(262)) && !ValidationRunner.isSimFlag(this.header.sectionFive.code)) {
            this.declaration.fileHeaderRecord.addRecord(new ErrorMessage("B02", new String[]{"AnexoB.t3.f122", "AnexoB.t4.f247", "AnexoB.t4.f262"}));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * Table 4 rules, all attached to recordA2: copies between the left and right columns, caps on
     * deductions, row differences, column totals, and links back to table 3 field 122.
     */
    private int checkTable4Rules() {
        int errorCount = 0;
        // B03 to B07 require fields 201, 202, 211, 212 and 214 to carry over unchanged into 233,
        // 234, 243, 244 and 246.
        if (this.getFieldValue(201) != this.getFieldValue(233)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B03", new String[]{"AnexoB.t4.f201", "AnexoB.t4.f233"}));
            ++errorCount;
        }
        if (this.getFieldValue(202) != this.getFieldValue(234)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B04", new String[]{"AnexoB.t4.f202", "AnexoB.t4.f234"}));
            ++errorCount;
        }
        if (this.getFieldValue(211) != this.getFieldValue(243)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B05", new String[]{"AnexoB.t4.f211", "AnexoB.t4.f243"}));
            ++errorCount;
        }
        if (this.getFieldValue(212) != this.getFieldValue(244)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B06", new String[]{"AnexoB.t4.f212", "AnexoB.t4.f244"}));
            ++errorCount;
        }
        if (this.getFieldValue(214) != this.getFieldValue(246)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B07", new String[]{"AnexoB.t4.f214", "AnexoB.t4.f246"}));
            ++errorCount;
        }
        // B08 pairs 215 with 247 like the rules above, but the header sectionFive flag can switch
        // it off, as it does for B02.
        if (this.getFieldValue(215) != this.getFieldValue(247) && !ValidationRunner.isSimFlag(this.header.sectionFive.code)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B08", new String[]{"AnexoB.t4.f215", "AnexoB.t4.f247"}));
            ++errorCount;
        }
        // Field 216 must equal the sum of 201 to 215. All fifteen terms are added in long
        // arithmetic before the comparison.
        if (this.getFieldValue(216) != this.getFieldValue(201) + this.getFieldValue(202) + this.getFieldValue(203) + this.getFieldValue(204) + this.getFieldValue(205) + this.getFieldValue(206) + this.getFieldValue(207) + this.getFieldValue(208) + this.getFieldValue(209) + this.getFieldValue(210) + this.getFieldValue(211) + this.getFieldValue(212) + this.getFieldValue(213) + this.getFieldValue(214) + this.getFieldValue(215)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B3C", new String[]{"AnexoB.t4.f216", "AnexoB.t4.f201", "AnexoB.t4.f202", "AnexoB.t4.f215"}));
            ++errorCount;
        }
        // B09 to B9C, applied pairwise, stop each of fields 219 to 226 and 229 from exceeding its
        // source among 203 to 210 and 213. Equal values pass.
        if (this.getFieldValue(219) > this.getFieldValue(203)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B09", new String[]{"AnexoB.t4.f219", "AnexoB.t4.f203"}));
            ++errorCount;
        }
        if (this.getFieldValue(220) > this.getFieldValue(204)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B10", new String[]{"AnexoB.t4.f220", "AnexoB.t4.f204"}));
            ++errorCount;
        }
        if (this.getFieldValue(221) > this.getFieldValue(205)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B11", new String[]{"AnexoB.t4.f221", "AnexoB.t4.f205"}));
            ++errorCount;
        }
        if (this.getFieldValue(222) > this.getFieldValue(206)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B4C", new String[]{"AnexoB.t4.f222", "AnexoB.t4.f206"}));
            ++errorCount;
        }
        if (this.getFieldValue(223) > this.getFieldValue(207)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B5C", new String[]{"AnexoB.t4.f223", "AnexoB.t4.f207"}));
            ++errorCount;
        }
        if (this.getFieldValue(224) > this.getFieldValue(208)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B6C", new String[]{"AnexoB.t4.f224", "AnexoB.t4.f208"}));
            ++errorCount;
        }
        if (this.getFieldValue(225) > this.getFieldValue(209)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B7C", new String[]{"AnexoB.t4.f225", "AnexoB.t4.f209"}));
            ++errorCount;
        }
        if (this.getFieldValue(226) > this.getFieldValue(210)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B8C", new String[]{"AnexoB.t4.f226", "AnexoB.t4.f210"}));
            ++errorCount;
        }
        if (this.getFieldValue(229) > this.getFieldValue(213)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B9C", new String[]{"AnexoB.t4.f229", "AnexoB.t4.f213"}));
            ++errorCount;
        }
        // Field 232 totals the nine deduction fields checked just above. Fields 227, 228, 230 and
        // 231 are not part of it and have no getFieldValue case.
        if (this.getFieldValue(232) != this.getFieldValue(219) + this.getFieldValue(220) + this.getFieldValue(221) + this.getFieldValue(222) + this.getFieldValue(223) + this.getFieldValue(224) + this.getFieldValue(225) + this.getFieldValue(226) + this.getFieldValue(229)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B1D", new String[]{"AnexoB.t4.f232", "AnexoB.t4.f219", "AnexoB.t4.f220", "AnexoB.t4.f226", "AnexoB.t4.f229"}));
            ++errorCount;
        }
        // B12 to B20 make each of 235 to 242 and 245 its source minus its deduction. For example,
        // 203 = 900 with 219 = 150 requires 235 = 750.
        if (this.getFieldValue(235) != this.getFieldValue(203) - this.getFieldValue(219)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B12", new String[]{"AnexoB.t4.f235", "AnexoB.t4.f203", "AnexoB.t4.f219"}));
            ++errorCount;
        }
        if (this.getFieldValue(236) != this.getFieldValue(204) - this.getFieldValue(220)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B13", new String[]{"AnexoB.t4.f236", "AnexoB.t4.f204", "AnexoB.t4.f220"}));
            ++errorCount;
        }
        if (this.getFieldValue(237) != this.getFieldValue(205) - this.getFieldValue(221)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B14", new String[]{"AnexoB.t4.f237", "AnexoB.t4.f205", "AnexoB.t4.f221"}));
            ++errorCount;
        }
        if (this.getFieldValue(238) != this.getFieldValue(206) - this.getFieldValue(222)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B15", new String[]{"AnexoB.t4.f238", "AnexoB.t4.f206", "AnexoB.t4.f222"}));
            ++errorCount;
        }
        if (this.getFieldValue(239) != this.getFieldValue(207) - this.getFieldValue(223)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B16", new String[]{"AnexoB.t4.f239", "AnexoB.t4.f207", "AnexoB.t4.f223"}));
            ++errorCount;
        }
        if (this.getFieldValue(240) != this.getFieldValue(208) - this.getFieldValue(224)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B17", new String[]{"AnexoB.t4.f240", "AnexoB.t4.f208", "AnexoB.t4.f224"}));
            ++errorCount;
        }
        if (this.getFieldValue(241) != this.getFieldValue(209) - this.getFieldValue(225)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B18", new String[]{"AnexoB.t4.f241", "AnexoB.t4.f209", "AnexoB.t4.f225"}));
            ++errorCount;
        }
        if (this.getFieldValue(242) != this.getFieldValue(210) - this.getFieldValue(226)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B19", new String[]{"AnexoB.t4.f242", "AnexoB.t4.f210", "AnexoB.t4.f226"}));
            ++errorCount;
        }
        if (this.getFieldValue(245) != this.getFieldValue(213) - this.getFieldValue(229)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B20", new String[]{"AnexoB.t4.f245", "AnexoB.t4.f213", "AnexoB.t4.f229"}));
            ++errorCount;
        }
        // A positive 247 is accepted only when 122 is negative, which matches the mirror branch of
        // B02.
        if (this.getFieldValue(247) > 0L && this.getFieldValue(122) >= 0L) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B21", new String[]{"AnexoB.t4.f247", "AnexoB.t3.f122"}));
            ++errorCount;
        }
        // Field 248 must equal the sum of the right-hand column, 233 to 247.
        if (this.getFieldValue(248) != this.getFieldValue(233) + this.getFieldValue(234) + this.getFieldValue(235) + this.getFieldValue(236) + this.getFieldValue(237) + this.getFieldValue(238) + this.getFieldValue(239) + this.getFieldValue(240) + this.getFieldValue(241) + this.getFieldValue(242) + this.getFieldValue(243) + this.getFieldValue(244) + this.getFieldValue(245) + this.getFieldValue(246) + this.getFieldValue(247)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B2D", new String[]{"AnexoB.t4.f248", "AnexoB.t4.f233", "AnexoB.t4.f234", "AnexoB.t4.f247"}));
            ++errorCount;
        }
        // Ties the two totals together. For example, 216 = 5000 with 232 = 800 requires 248 =
        // 4200, which B2D then requires the column to add up to.
        if (this.getFieldValue(248) != this.getFieldValue(216) - this.getFieldValue(232)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B22", new String[]{"AnexoB.t4.f248", "AnexoB.t4.f216", "AnexoB.t4.f232"}));
            ++errorCount;
        }
        // This repeats the non-negative branch of B02 under the same header flag, so one mismatch
        // there yields B02 on fileHeaderRecord and B23 on recordA2.
        if (this.getFieldValue(262) != this.getFieldValue(122) && this.getFieldValue(122) >= 0L && !ValidationRunner.isSimFlag(this.header.sectionFive.code)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B23", new String[]{"AnexoB.t4.f262", "AnexoB.t3.f122"}));
            ++errorCount;
        }
        // Field 263 must equal the sum of 249 to 262.
        if (this.getFieldValue(263) != this.getFieldValue(249) + this.getFieldValue(250) + this.getFieldValue(251) + this.getFieldValue(252) + this.getFieldValue(253) + this.getFieldValue(254) + this.getFieldValue(255) + this.getFieldValue(256) + this.getFieldValue(257) + this.getFieldValue(258) + this.getFieldValue(259) + this.getFieldValue(260) + this.getFieldValue(261) + this.getFieldValue(262)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B3D", new String[]{"AnexoB.t4.f263", "AnexoB.t4.f249", "AnexoB.t4.f250", "AnexoB.t4.f262"}));
            ++errorCount;
        }
        // Closes the table: the 249 to 262 block must total the same as the 233 to 247 block.
        if (this.getFieldValue(263) != this.getFieldValue(248)) {
            this.declaration.recordA2.addRecord(new ErrorMessage("B24", new String[]{"AnexoB.t4.f263", "AnexoB.t4.f248"}));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * Table 5 rules, attached to recordA3. First comes a header subtraction, then per-line checks
     * that name their line by its zero-based position, and finally a cap on the sum of line
     * values.
     */
    private int checkTable5Rules() {
        int errorCount = 0;
        // Field 308 is 301 less each of 302 to 307. For example, 1000 with 302 = 200 and 303 = 300
        // requires 308 = 500.
        if (this.getFieldValue(308) != this.getFieldValue(301) - this.getFieldValue(302) - this.getFieldValue(303) - this.getFieldValue(304) - this.getFieldValue(305) - this.getFieldValue(306) - this.getFieldValue(307)) {
            this.declaration.recordA3.addRecord(new ErrorMessage("B4D", new String[]{"AnexoB.t5.f308", "AnexoB.t5.f301", "AnexoB.t5.f302", "AnexoB.t5.f307"}));
            ++errorCount;
        }
        // With a null entry list every line rule, including the B44 cap, is skipped.
        if (this.declaration.recordA3.entries != null) {
            // Codes are kept as their decimal strings, so two lines with the same numeric code
            // collide here.
            HashSet seenCodes = new HashSet(6);
            // Separate counters cap duplicate-code messages and header-match messages at
            // ValidationRunner.ALT_MODE each. Lines beyond the cap are still checked by the other
            // rules.
            int duplicateMessages = 0;
            int nifMessages = 0;
            long valorSum = 0L;
            int lineIndex = 0;
            // each line advances the rule code by three
            int ruleNumber = 26;
            for (Table5Line line : this.declaration.recordA3.entries) {
                String c1Text = "AnexoB.t5.l" + lineIndex + ".f1.c1";
                String c2Text = "AnexoB.t5.l" + lineIndex + ".f1.c2";
                // Every line adds its valor, including lines with duplicate or missing codes, and
                // an absent valor adds zero.
                valorSum += line.hasValor ? line.getValor() : 0L;
                // Once the duplicate cap is reached, new codes are no longer recorded either, so
                // later duplicates of them go unreported.
                if (line.hasCodigo && duplicateMessages < ValidationRunner.ALT_MODE) {
                    if (seenCodes.contains(String.valueOf(line.getCodigo()))) {
                        this.declaration.recordA3.addRecord(new ErrorMessage("B5D", new String[]{c1Text}));
                        ++errorCount;
                        ++duplicateMessages;
                    } else {
                        seenCodes.add(String.valueOf(line.getCodigo()));
                    }
                }
                // B4J fires when a line code equals the header sectionThree total. It also needs
                // that total to be present.
                if (line.hasCodigo && nifMessages < ValidationRunner.ALT_MODE && this.header.sectionThree.hasTotal && line.getCodigo() == this.header.sectionThree.getTotal()) {
                    this.declaration.recordA3.addRecord(new ErrorMessage("B4J", new String[]{c1Text, "Rosto.t3.f2"}));
                    ++errorCount;
                    ++nifMessages;
                }
                // Pairs code and valor on each line: a code with a zero or absent valor fails, and
                // so does a positive valor without a code. A negative valor without a code passes
                // this rule.
                if (line.hasCodigo && (!line.hasValor || line.getValor() == 0L) || !line.hasCodigo && line.hasValor && line.getValor() > 0L) {
                    this.declaration.recordA3.addRecord(new ErrorMessage("B" + ruleNumber, new String[]{c1Text, c2Text}));
                    ++errorCount;
                }
                ++ruleNumber;
                // The second rule code of each line is reserved for a code that
                // FieldValidator2.isValidNumber rejects.
                if (line.hasCodigo && !FieldValidator2.isValidNumber(line.getCodigo())) {
                    this.declaration.recordA3.addRecord(new ErrorMessage("B" + ruleNumber, new String[]{c1Text}));
                    ++errorCount;
                }
                ++ruleNumber;
                // The third rule code of each line flags a positive valor while field 303 is zero
                // or absent.
                if (line.hasValor && line.getValor() > 0L && this.getFieldValue(303) == 0L) {
                    this.declaration.recordA3.addRecord(new ErrorMessage("B" + ruleNumber, new String[]{c2Text, "AnexoB.t5.f303"}));
                    ++errorCount;
                }
                ++ruleNumber;
                // A line with neither a code nor a non-zero valor gets SB02, the same code table 9
                // uses for an empty row. Such a line can also raise the first per-line rule only
                // when valor is positive, so a blank line gets SB02 alone.
                if (!line.hasCodigo && (!line.hasValor || line.getValor() == 0L)) {
                    this.declaration.recordA3.addRecord(new ErrorMessage("SB02", new String[]{c1Text}));
                    ++errorCount;
                }
                // The index advances whether or not the line raised messages, so the paths keep
                // matching the line positions.
                ++lineIndex;
            }
            // For example, lines with valor 400 and 700 against 303 = 1000 add up to 1100, which
            // raises B44.
            if (valorSum > this.getFieldValue(303)) {
                this.declaration.recordA3.addRecord(new ErrorMessage("B44", new String[]{"AnexoB.t5.f303"}));
                ++errorCount;
            }
        }
        return errorCount;
    }

    /**
     * Table 6 shares: each of fields 315 to 319 is capped at 10000, and when any is present they
     * must add up to exactly 10000. Messages go to recordA4.
     */
    private int checkTable6Totals() {
        int errorCount = 0;
        // B45 to B49 each test one field against the cap. Exactly 10000 is allowed, and 12000 in
        // 315 raises B45.
        if (this.getFieldValue(315) > 10000L) {
            this.declaration.recordA4.addRecord(new ErrorMessage("B45", new String[]{"AnexoB.t6.f315"}));
            ++errorCount;
        }
        if (this.getFieldValue(316) > 10000L) {
            this.declaration.recordA4.addRecord(new ErrorMessage("B46", new String[]{"AnexoB.t6.f316"}));
            ++errorCount;
        }
        if (this.getFieldValue(317) > 10000L) {
            this.declaration.recordA4.addRecord(new ErrorMessage("B47", new String[]{"AnexoB.t6.f317"}));
            ++errorCount;
        }
        if (this.getFieldValue(318) > 10000L) {
            this.declaration.recordA4.addRecord(new ErrorMessage("B48", new String[]{"AnexoB.t6.f318"}));
            ++errorCount;
        }
        if (this.getFieldValue(319) > 10000L) {
            this.declaration.recordA4.addRecord(new ErrorMessage("B49", new String[]{"AnexoB.t6.f319"}));
            ++errorCount;
        }
        // The presence flags start the rule, so a field entered as zero still demands the full
        // sum, while an all-absent table skips it. For example, 4000 + 6000 passes, 4000 + 5000
        // raises B50, and a single 12000 raises both B45 and B50.
        if ((this.declaration.recordA4.hasFirstValue || this.declaration.recordA4.hasSecondValue || this.declaration.recordA4.hasThirdValue || this.declaration.recordA4.hasFourthValue || this.declaration.recordA4.hasFifthValue) && this.getFieldValue(315) + this.getFieldValue(316) + this.getFieldValue(317) + this.getFieldValue(318) + this.getFieldValue(319) != 10000L) {
            this.declaration.recordA4.addRecord(new ErrorMessage("B50", new String[]{"AnexoB.t6.f315", "AnexoB.t6.f316", "AnexoB.t6.f317", "AnexoB.t6.f318", "AnexoB.t6.f319"}));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * Table 7 rules on recordA5 combine the type, the flags for code, description, value and unit,
     * and the amount. One wrong entry can raise several of the codes below together.
     */
    private int checkTable7Rules() {
        int errorCount = 0;
        // An absent type reads as 0, which is neither 1 nor 2, so B51 fires for it.
        byte tipo = this.declaration.recordA5.hasType ? this.declaration.recordA5.getType() : (byte)0;
        // The five booleans name the accepted flag patterns over code, description and value: any
        // one of them alone, code with value, or description with value. No flag, all three, and
        // code with description but not value are the patterns left out.
        boolean onlyField3 = ValidationRunner.isSimFlag(this.declaration.recordA5.code) && !ValidationRunner.isSimFlag(this.declaration.recordA5.description) && !ValidationRunner.isSimFlag(this.declaration.recordA5.value);
        boolean onlyField4 = !ValidationRunner.isSimFlag(this.declaration.recordA5.code) && ValidationRunner.isSimFlag(this.declaration.recordA5.description) && !ValidationRunner.isSimFlag(this.declaration.recordA5.value);
        boolean onlyField5 = !ValidationRunner.isSimFlag(this.declaration.recordA5.code) && !ValidationRunner.isSimFlag(this.declaration.recordA5.description) && ValidationRunner.isSimFlag(this.declaration.recordA5.value);
        boolean fields3And5 = ValidationRunner.isSimFlag(this.declaration.recordA5.code) && !ValidationRunner.isSimFlag(this.declaration.recordA5.description) && ValidationRunner.isSimFlag(this.declaration.recordA5.value);
        boolean fields4And5 = !ValidationRunner.isSimFlag(this.declaration.recordA5.code) && ValidationRunner.isSimFlag(this.declaration.recordA5.description) && ValidationRunner.isSimFlag(this.declaration.recordA5.value);
        // The type must be 1 or 2, and the later rules give the two types opposite demands.
        if (tipo != 1 && tipo != 2) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B51", new String[]{"AnexoB.t7.f1_1"}));
            ++errorCount;
        }
        // Type 1 needs at least one of the four flags. With none set, B54 fires as well, since an
        // empty pattern is not among the accepted ones.
        if (tipo == 1 && (!ValidationRunner.isSimFlag(this.declaration.recordA5.code) && !ValidationRunner.isSimFlag(this.declaration.recordA5.description) && !ValidationRunner.isSimFlag(this.declaration.recordA5.value) && !ValidationRunner.isSimFlag(this.declaration.recordA5.unit))) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B53", new String[]{"AnexoB.t7.f1_1", "AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f6"}));
            ++errorCount;
        }
        // Type 1 without a unit flag must use one of the accepted patterns.
        if (!onlyField3 && !onlyField4 && !onlyField5 && !fields3And5 && !fields4And5 && tipo == 1 && !ValidationRunner.isSimFlag(this.declaration.recordA5.unit)) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B54", new String[]{"AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5"}));
            ++errorCount;
        }
        // The accepted patterns belong to type 1, so type 2 with such a pattern gets both B55 and
        // B56, and an absent type gets B55 along with B51.
        if ((onlyField3 || onlyField4 || onlyField5 || fields3And5 || fields4And5) && tipo != 1) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B55", new String[]{"AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f1_1"}));
            ++errorCount;
        }
        if ((onlyField3 || onlyField4 || onlyField5 || fields3And5 || fields4And5) && tipo == 2) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B56", new String[]{"AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f1_2"}));
            ++errorCount;
        }
        if (ValidationRunner.isSimFlag(this.declaration.recordA5.code) && ValidationRunner.isSimFlag(this.declaration.recordA5.description) && ValidationRunner.isSimFlag(this.declaration.recordA5.code)) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B5M", null));
            ++errorCount;
        }
        // The unit flag is only valid with type 1.
        if (ValidationRunner.isSimFlag(this.declaration.recordA5.unit) && tipo != 1) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B58", new String[]{"AnexoB.t7.f6", "AnexoB.t7.f1_1"}));
            ++errorCount;
        }
        // The unit flag and an accepted pattern are mutually exclusive. So for type 1 exactly one
        // of the two should be present: a pattern without the unit passes B54, and the unit
        // without a pattern passes B59.
        if (ValidationRunner.isSimFlag(this.declaration.recordA5.unit) && (onlyField3 || onlyField4 || onlyField5 || fields3And5 || fields4And5)) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B59", new String[]{"AnexoB.t7.f6", "AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5"}));
            ++errorCount;
        }
        // Type 2 must not carry an amount, while type 1 must carry one. An absent type escapes
        // both amount rules.
        if (this.declaration.recordA5.hasAmount && tipo == 2) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B6D", new String[]{"AnexoB.t7.f7", "AnexoB.t7.f1_2"}));
            ++errorCount;
        }
        if (!this.declaration.recordA5.hasAmount && tipo == 1) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B7D", new String[]{"AnexoB.t7.f7", "AnexoB.t7.f1_1"}));
            ++errorCount;
        }
        // A null here stands for an absent amount and skips the prefix rule.
        String field7 = this.declaration.recordA5.hasAmount ? String.valueOf(this.declaration.recordA5.getAmount()) : null;
        // The decimal text must start with 1, 2, 3, 5 or 99 and also pass
        // FieldValidator2.isValidNumberText. A negative amount starts with a minus sign and always
        // fails the prefix test.
        if (field7 != null && ((field7.charAt(0) != '1' && field7.charAt(0) != '2' && field7.charAt(0) != '3' && field7.charAt(0) != '5' && !field7.startsWith("99")) || !FieldValidator2.isValidNumberText(field7))) {
            this.declaration.recordA5.addRecord(new ErrorMessage("B8D", new String[]{"AnexoB.t7.f7"}));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * Table 8 rules on recordA6 pair two amounts with each other, and two more amounts with the
     * two short values, which are also compared with the header code.
     */
    private int checkTable8Rules() {
        int errorCount = 0;
        // Fields 343 and 348 must be both zero or both positive. Because only zero against
        // positive is tested, a negative value paired with zero passes.
        if (this.getFieldValue(343) > 0L && this.getFieldValue(348) == 0L || this.getFieldValue(343) == 0L && this.getFieldValue(348) > 0L) {
            this.declaration.recordA6.addRecord(new ErrorMessage("B2E", new String[]{"AnexoB.t8.f343", "AnexoB.t8.f348"}));
            ++errorCount;
        }
        // When both are set, the first short value must equal the header code. When either is
        // unset the rule is skipped.
        if (this.declaration.recordA6.shortValue1Set && this.header.header.codeSet && this.declaration.recordA6.getShortValue1() != this.header.header.getCode()) {
            this.declaration.recordA6.addRecord(new ErrorMessage("B9D", new String[]{"AnexoB.t8.f344", "Rosto.t1.f2"}));
            ++errorCount;
        }
        // With the header code set, the second short value must be the header code minus one, and
        // a header code below 2002 rejects it outright. For example, code 2004 accepts 2003, while
        // code 2001 rejects any value.
        if (this.declaration.recordA6.shortValue2Set && (this.header.header.codeSet && this.declaration.recordA6.getShortValue2() != this.header.header.getCode() - 1 || this.header.header.codeSet && this.header.header.getCode() < 2002)) {
            this.declaration.recordA6.addRecord(new ErrorMessage("B2J", new String[]{"AnexoB.t8.f345", "Rosto.t1.f2"}));
            ++errorCount;
        }
        // Field 346 is positive exactly when the first short value is set. A negative 346 with the
        // short value set still raises B3E, since it is not positive.
        if (this.getFieldValue(346) > 0L && !this.declaration.recordA6.shortValue1Set || this.getFieldValue(346) == 0L && this.declaration.recordA6.shortValue1Set) {
            this.declaration.recordA6.addRecord(new ErrorMessage("B3E", new String[]{"AnexoB.t8.f346", "AnexoB.t8.f344"}));
            ++errorCount;
        }
        // Field 347 follows the same rule with the second short value.
        if (this.getFieldValue(347) > 0L && !this.declaration.recordA6.shortValue2Set || this.getFieldValue(347) == 0L && this.declaration.recordA6.shortValue2Set) {
            this.declaration.recordA6.addRecord(new ErrorMessage("B4E", new String[]{"AnexoB.t8.f347", "AnexoB.t8.f345"}));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * Table 9 rules on sectionOne: per-row checks on nif, natureza and the seven amounts, then
     * three table-level checks that tie the table code to the rows and the header code.
     */
    private int checkTable9Rules() {
        int errorCount = 0;
        if (this.declaration.sectionOne.rows != null) {
            // Keys combine nif and natureza, so the same nif with two different natureza codes is
            // not a duplicate.
            HashSet seenLines = new HashSet();
            int duplicateMatches = 0;
            int lineIndex = 0;
            for (Table9Line line : this.declaration.sectionOne.rows) {
                String c8Text = "AnexoB.t9.l" + lineIndex + ".f1.c8";
                String c9Text = "AnexoB.t9.l" + lineIndex + ".f1.c9";
                // Rows without a nif or a natureza are left out of the duplicate test, and
                // detection stops once ValidationRunner.ALT_MODE duplicates have been reported.
                if (line.hasNif && line.natureza != null && duplicateMatches < ValidationRunner.ALT_MODE) {
                    // For example, nif 123 with natureza A gives the key 123,A.
                    String lineKey = line.getNif() + "," + line.getNatureza();
                    if (seenLines.contains(lineKey)) {
                        this.declaration.sectionOne.addRecord(new ErrorMessage("B3J", new String[]{c8Text, c9Text}));
                        ++errorCount;
                        ++duplicateMatches;
                    } else {
                        seenLines.add(lineKey);
                    }
                }
                // A nif needs a natureza. This row is then skipped by the date and H-prefix rules
                // below, which require a non-null natureza.
                if (line.hasNif && line.natureza == null) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("B65", new String[]{c8Text, c9Text}));
                    ++errorCount;
                }
                // Uses the same number validator as the table 5 codes.
                if (line.hasNif && !FieldValidator2.isValidNumber(line.getNif())) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("B66", new String[]{c8Text}));
                    ++errorCount;
                }
                // A row nif must differ from the header sectionThree total, the same comparison
                // that B4J makes for table 5 codes.
                if (line.hasNif && this.header.sectionThree.hasTotal && line.getNif() == this.header.sectionThree.getTotal()) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("B7L", new String[]{c8Text, "Rosto.t3.f2"}));
                    ++errorCount;
                }
                String naturezaCode = line.natureza;
                // Both cutoff dates are rebuilt for every row, although neither depends on the
                // row.
                ExtendedDate date2001End = new ExtendedDate(2001, 11, 31, 23, 59, 59);
                // When the header first date is after the first cutoff, the natureza must begin
                // with one of the listed prefixes. A null first date skips the rule.
                if (naturezaCode != null && this.header.header.first != null && this.header.header.getFirst().after(date2001End) && !naturezaCode.startsWith("A") && !naturezaCode.startsWith("B") && !naturezaCode.startsWith("C") && !naturezaCode.startsWith("D") && !naturezaCode.startsWith("E") && !naturezaCode.startsWith("F") && !naturezaCode.startsWith("G1") && !naturezaCode.startsWith("G2") && !naturezaCode.startsWith("G3") && !naturezaCode.startsWith("G4") && !naturezaCode.startsWith("G5") && !naturezaCode.startsWith("H") && !naturezaCode.startsWith("H1") && !naturezaCode.startsWith("H2")) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("B5J", new String[]{c9Text}));
                    ++errorCount;
                }
                ExtendedDate date2002Start = new ExtendedDate(2002, 0, 1);
                // When the header first date is before the second cutoff, the natureza must begin
                // with 00. So prefixes valid in one period fail in the other.
                if (naturezaCode != null && this.header.header.first != null && this.header.header.getFirst().before(date2002Start) && !naturezaCode.startsWith("00")) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("B6J", new String[]{c9Text}));
                    ++errorCount;
                }
                // A natureza starting with H must come without a nif, and B3L below demands a nif
                // for every other natureza. Together they fix nif presence by prefix.
                if (naturezaCode != null && (naturezaCode.startsWith("H") || naturezaCode.startsWith("H1") || naturezaCode.startsWith("H2")) && line.hasNif) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("B2L", new String[]{c8Text, c9Text}));
                    ++errorCount;
                }
                if (naturezaCode != null && !naturezaCode.startsWith("H") && !naturezaCode.startsWith("H1") && !naturezaCode.startsWith("H2") && !line.hasNif) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("B3L", new String[]{c8Text}));
                    ++errorCount;
                }
                // Absent amounts read as zero, so a row counts as empty whether its amounts are
                // missing or entered as zero.
                long prestacao = line.hasPrestacao ? line.getPrestacao() : 0L;
                long proveitos = line.hasProveitos ? line.getProveitos() : 0L;
                long lucros = line.hasLucros ? line.getLucros() : 0L;
                long dividendos = line.hasDividendos ? line.getDividendos() : 0L;
                long acordos = line.hasAcordos ? line.getAcordos() : 0L;
                long custos = line.hasCustos ? line.getCustos() : 0L;
                long prejuizos = line.hasPrejuizos ? line.getPrejuizos() : 0L;
                // Natureza and amounts must appear together: a natureza with all seven amounts
                // zero fails, and so does a missing natureza with any non-zero amount, negative
                // ones included.
                if (naturezaCode != null && prestacao == 0L && proveitos == 0L && lucros == 0L && dividendos == 0L && acordos == 0L && custos == 0L && prejuizos == 0L || naturezaCode == null && (prestacao != 0L || proveitos != 0L || lucros != 0L || dividendos != 0L || acordos != 0L || custos != 0L || prejuizos != 0L)) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("B7J", new String[]{c9Text}));
                    ++errorCount;
                }
                // A completely blank row, with no nif, no natureza and all amounts zero, gets SB02
                // alone, since every other row rule needs a nif, a natureza or a non-zero amount.
                if (!line.hasNif && naturezaCode == null && prestacao == 0L && proveitos == 0L && lucros == 0L && dividendos == 0L && acordos == 0L && custos == 0L && prejuizos == 0L) {
                    this.declaration.sectionOne.addRecord(new ErrorMessage("SB02", new String[]{c8Text}));
                    ++errorCount;
                }
                ++lineIndex;
            }
        }
        // An out-of-range code raises B5K but still takes part in B1L and B6K.
        if (this.declaration.sectionOne.codeSet && this.declaration.sectionOne.getCode() != 1 && this.declaration.sectionOne.getCode() != 2 && this.declaration.sectionOne.getCode() != 3) {
            this.declaration.sectionOne.addRecord(new ErrorMessage("B5K", new String[]{"AnexoB.t9.f2_1", "AnexoB.t9.f2_2", "AnexoB.t9.f2_3"}));
            ++errorCount;
        }
        // Setting the code is rejected when the header code is below 2002.
        if (this.declaration.sectionOne.codeSet && this.header.header.codeSet && this.header.header.getCode() < 2002) {
            this.declaration.sectionOne.addRecord(new ErrorMessage("B1L", new String[]{"AnexoB.t9.f2_1", "AnexoB.t9.f2_2", "AnexoB.t9.f2_3", "Rosto.t1.f2"}));
            ++errorCount;
        }
        // A set code needs at least one row, whether the list is null or empty. Rows without a
        // code are rejected only when the header code is set and above 2001. For example, header
        // 2001 accepts rows without a code, while 2002 raises B6K.
        if (this.declaration.sectionOne.codeSet && (this.declaration.sectionOne.rows == null || this.declaration.sectionOne.rows.isEmpty()) || !this.declaration.sectionOne.codeSet && this.declaration.sectionOne.rows != null && !this.declaration.sectionOne.rows.isEmpty() && this.header.header.codeSet && this.header.header.getCode() > 2001) {
            this.declaration.sectionOne.addRecord(new ErrorMessage("B6K", new String[]{"AnexoB.t9.f2_1", "AnexoB.t9.f2_2", "AnexoB.t9.f2_3"}));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * Table 10 rules on sectionTwo: three amounts must not be positive once the header code passes
     * the cutoff. Field 353 is not checked here.
     */
    private int checkTable10Rules() {
        int errorCount = 0;
        // An unset header code counts as before the cutoff, so with it the three rules never fire.
        // For example, a code of 2003 activates them, while 2002 does not.
        boolean afterCutoff = this.header.header.codeSet && this.header.header.getCode() > 2002;
        if (this.getFieldValue(341) > 0L && afterCutoff) {
            this.declaration.sectionTwo.addRecord(new ErrorMessage("B4L", new String[]{"AnexoB.t10.f341"}));
            ++errorCount;
        }
        if (this.getFieldValue(342) > 0L && afterCutoff) {
            this.declaration.sectionTwo.addRecord(new ErrorMessage("B5L", new String[]{"AnexoB.t10.f342"}));
            ++errorCount;
        }
        if (this.getFieldValue(354) > 0L && afterCutoff) {
            this.declaration.sectionTwo.addRecord(new ErrorMessage("B6L", new String[]{"AnexoB.t10.f354"}));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * Table 11 requires its byte value, and allows only 1 or 2. An absent value raises B7K without
     * calling the getter.
     */
    private int checkTable11Rules() {
        int errorCount = 0;
        if (!this.declaration.sectionThree.byteValuePresent || this.declaration.sectionThree.getByteValue() != 1 && this.declaration.sectionThree.getByteValue() != 2) {
            this.declaration.sectionThree.addRecord(new ErrorMessage("B7K", new String[]{"AnexoB.t11.f1_1", "AnexoB.t11.f1_2"}));
            ++errorCount;
        }
        return errorCount;
    }

    /**
     * Maps a field number to one presence flag and getter pair on the owning sub-record, returning
     * 0 when the flag is false. Any number without a case, including gaps such as 217 and 309,
     * throws. A new rule that uses a new field number therefore needs a case here first.
     */
    private long getFieldValue(int fieldNumber) {
        switch (fieldNumber) {
            case 101: {
                // The 1xx numbers read fileHeaderRecord, the same record that receives the table 3
                // messages.
                return this.declaration.fileHeaderRecord.hasAmount01 ? this.declaration.fileHeaderRecord.getAmount01() : 0L;
            }
            case 102: {
                return this.declaration.fileHeaderRecord.hasAmount02 ? this.declaration.fileHeaderRecord.getAmount02() : 0L;
            }
            case 103: {
                return this.declaration.fileHeaderRecord.hasAmount03 ? this.declaration.fileHeaderRecord.getAmount03() : 0L;
            }
            case 104: {
                return this.declaration.fileHeaderRecord.hasAmount04 ? this.declaration.fileHeaderRecord.getAmount04() : 0L;
            }
            case 105: {
                return this.declaration.fileHeaderRecord.hasAmount05 ? this.declaration.fileHeaderRecord.getAmount05() : 0L;
            }
            case 106: {
                return this.declaration.fileHeaderRecord.hasAmount06 ? this.declaration.fileHeaderRecord.getAmount06() : 0L;
            }
            case 107: {
                return this.declaration.fileHeaderRecord.hasAmount07 ? this.declaration.fileHeaderRecord.getAmount07() : 0L;
            }
            case 108: {
                return this.declaration.fileHeaderRecord.hasAmount08 ? this.declaration.fileHeaderRecord.getAmount08() : 0L;
            }
            case 109: {
                return this.declaration.fileHeaderRecord.hasAmount09 ? this.declaration.fileHeaderRecord.getAmount09() : 0L;
            }
            case 110: {
                return this.declaration.fileHeaderRecord.hasAmount10 ? this.declaration.fileHeaderRecord.getAmount10() : 0L;
            }
            case 111: {
                return this.declaration.fileHeaderRecord.hasAmount11 ? this.declaration.fileHeaderRecord.getAmount11() : 0L;
            }
            case 112: {
                return this.declaration.fileHeaderRecord.hasAmount12 ? this.declaration.fileHeaderRecord.getAmount12() : 0L;
            }
            case 113: {
                return this.declaration.fileHeaderRecord.hasAmount13 ? this.declaration.fileHeaderRecord.getAmount13() : 0L;
            }
            case 114: {
                return this.declaration.fileHeaderRecord.hasAmount14 ? this.declaration.fileHeaderRecord.getAmount14() : 0L;
            }
            case 115: {
                return this.declaration.fileHeaderRecord.hasAmount15 ? this.declaration.fileHeaderRecord.getAmount15() : 0L;
            }
            case 116: {
                return this.declaration.fileHeaderRecord.hasAmount16 ? this.declaration.fileHeaderRecord.getAmount16() : 0L;
            }
            case 117: {
                return this.declaration.fileHeaderRecord.hasAmount17 ? this.declaration.fileHeaderRecord.getAmount17() : 0L;
            }
            case 118: {
                return this.declaration.fileHeaderRecord.hasAmount18 ? this.declaration.fileHeaderRecord.getAmount18() : 0L;
            }
            case 119: {
                return this.declaration.fileHeaderRecord.hasAmount19 ? this.declaration.fileHeaderRecord.getAmount19() : 0L;
            }
            case 120: {
                return this.declaration.fileHeaderRecord.hasAmount20 ? this.declaration.fileHeaderRecord.getAmount20() : 0L;
            }
            case 121: {
                return this.declaration.fileHeaderRecord.hasAmount21 ? this.declaration.fileHeaderRecord.getAmount21() : 0L;
            }
            case 122: {
                return this.declaration.fileHeaderRecord.hasAmount22 ? this.declaration.fileHeaderRecord.getAmount22() : 0L;
            }
            // The 2xx numbers read recordA2 by position, not by number. Because 217, 218, 227,
            // 228, 230 and 231 are skipped, 219 reads value 17 and 263 reads value 57.
            case 201: {
                return this.declaration.recordA2.present1 ? this.declaration.recordA2.getValue1() : 0L;
            }
            case 202: {
                return this.declaration.recordA2.present2 ? this.declaration.recordA2.getValue2() : 0L;
            }
            case 203: {
                return this.declaration.recordA2.present3 ? this.declaration.recordA2.getValue3() : 0L;
            }
            case 204: {
                return this.declaration.recordA2.present4 ? this.declaration.recordA2.getValue4() : 0L;
            }
            case 205: {
                return this.declaration.recordA2.present5 ? this.declaration.recordA2.getValue5() : 0L;
            }
            case 206: {
                return this.declaration.recordA2.present6 ? this.declaration.recordA2.getValue6() : 0L;
            }
            case 207: {
                return this.declaration.recordA2.present7 ? this.declaration.recordA2.getValue7() : 0L;
            }
            case 208: {
                return this.declaration.recordA2.present8 ? this.declaration.recordA2.getValue8() : 0L;
            }
            case 209: {
                return this.declaration.recordA2.present9 ? this.declaration.recordA2.getValue9() : 0L;
            }
            case 210: {
                return this.declaration.recordA2.present10 ? this.declaration.recordA2.getValue10() : 0L;
            }
            case 211: {
                return this.declaration.recordA2.present11 ? this.declaration.recordA2.getValue11() : 0L;
            }
            case 212: {
                return this.declaration.recordA2.present12 ? this.declaration.recordA2.getValue12() : 0L;
            }
            case 213: {
                return this.declaration.recordA2.present13 ? this.declaration.recordA2.getValue13() : 0L;
            }
            case 214: {
                return this.declaration.recordA2.present14 ? this.declaration.recordA2.getValue14() : 0L;
            }
            case 215: {
                return this.declaration.recordA2.present15 ? this.declaration.recordA2.getValue15() : 0L;
            }
            case 216: {
                return this.declaration.recordA2.present16 ? this.declaration.recordA2.getValue16() : 0L;
            }
            case 219: {
                return this.declaration.recordA2.present17 ? this.declaration.recordA2.getValue17() : 0L;
            }
            case 220: {
                return this.declaration.recordA2.present18 ? this.declaration.recordA2.getValue18() : 0L;
            }
            case 221: {
                return this.declaration.recordA2.present19 ? this.declaration.recordA2.getValue19() : 0L;
            }
            case 222: {
                return this.declaration.recordA2.present20 ? this.declaration.recordA2.getValue20() : 0L;
            }
            case 223: {
                return this.declaration.recordA2.present21 ? this.declaration.recordA2.getValue21() : 0L;
            }
            case 224: {
                return this.declaration.recordA2.present22 ? this.declaration.recordA2.getValue22() : 0L;
            }
            case 225: {
                return this.declaration.recordA2.present23 ? this.declaration.recordA2.getValue23() : 0L;
            }
            case 226: {
                return this.declaration.recordA2.present24 ? this.declaration.recordA2.getValue24() : 0L;
            }
            case 229: {
                return this.declaration.recordA2.present25 ? this.declaration.recordA2.getValue25() : 0L;
            }
            case 232: {
                return this.declaration.recordA2.present26 ? this.declaration.recordA2.getValue26() : 0L;
            }
            case 233: {
                return this.declaration.recordA2.present27 ? this.declaration.recordA2.getValue27() : 0L;
            }
            case 234: {
                return this.declaration.recordA2.present28 ? this.declaration.recordA2.getValue28() : 0L;
            }
            case 235: {
                return this.declaration.recordA2.present29 ? this.declaration.recordA2.getValue29() : 0L;
            }
            case 236: {
                return this.declaration.recordA2.present30 ? this.declaration.recordA2.getValue30() : 0L;
            }
            case 237: {
                return this.declaration.recordA2.present31 ? this.declaration.recordA2.getValue31() : 0L;
            }
            case 238: {
                return this.declaration.recordA2.present32 ? this.declaration.recordA2.getValue32() : 0L;
            }
            case 239: {
                return this.declaration.recordA2.present33 ? this.declaration.recordA2.getValue33() : 0L;
            }
            case 240: {
                return this.declaration.recordA2.present34 ? this.declaration.recordA2.getValue34() : 0L;
            }
            case 241: {
                return this.declaration.recordA2.present35 ? this.declaration.recordA2.getValue35() : 0L;
            }
            case 242: {
                return this.declaration.recordA2.present36 ? this.declaration.recordA2.getValue36() : 0L;
            }
            case 243: {
                return this.declaration.recordA2.present37 ? this.declaration.recordA2.getValue37() : 0L;
            }
            case 244: {
                return this.declaration.recordA2.present38 ? this.declaration.recordA2.getValue38() : 0L;
            }
            case 245: {
                return this.declaration.recordA2.present39 ? this.declaration.recordA2.getValue39() : 0L;
            }
            case 246: {
                return this.declaration.recordA2.present40 ? this.declaration.recordA2.getValue40() : 0L;
            }
            case 247: {
                return this.declaration.recordA2.present41 ? this.declaration.recordA2.getValue41() : 0L;
            }
            case 248: {
                return this.declaration.recordA2.present42 ? this.declaration.recordA2.getValue42() : 0L;
            }
            case 249: {
                return this.declaration.recordA2.present43 ? this.declaration.recordA2.getValue43() : 0L;
            }
            case 250: {
                return this.declaration.recordA2.present44 ? this.declaration.recordA2.getValue44() : 0L;
            }
            case 251: {
                return this.declaration.recordA2.present45 ? this.declaration.recordA2.getValue45() : 0L;
            }
            case 252: {
                return this.declaration.recordA2.present46 ? this.declaration.recordA2.getValue46() : 0L;
            }
            case 253: {
                return this.declaration.recordA2.present47 ? this.declaration.recordA2.getValue47() : 0L;
            }
            case 254: {
                return this.declaration.recordA2.present48 ? this.declaration.recordA2.getValue48() : 0L;
            }
            case 255: {
                return this.declaration.recordA2.present49 ? this.declaration.recordA2.getValue49() : 0L;
            }
            case 256: {
                return this.declaration.recordA2.present50 ? this.declaration.recordA2.getValue50() : 0L;
            }
            case 257: {
                return this.declaration.recordA2.present51 ? this.declaration.recordA2.getValue51() : 0L;
            }
            case 258: {
                return this.declaration.recordA2.present52 ? this.declaration.recordA2.getValue52() : 0L;
            }
            case 259: {
                return this.declaration.recordA2.present53 ? this.declaration.recordA2.getValue53() : 0L;
            }
            case 260: {
                return this.declaration.recordA2.present54 ? this.declaration.recordA2.getValue54() : 0L;
            }
            case 261: {
                return this.declaration.recordA2.present55 ? this.declaration.recordA2.getValue55() : 0L;
            }
            case 262: {
                return this.declaration.recordA2.present56 ? this.declaration.recordA2.getValue56() : 0L;
            }
            case 263: {
                return this.declaration.recordA2.present57 ? this.declaration.recordA2.getValue57() : 0L;
            }
            case 301: {
                // The 301 to 308 numbers read the eight section values of recordA3 in order, from
                // A to H.
                return this.declaration.recordA3.temValorSecaoA ? this.declaration.recordA3.getValorSecaoA() : 0L;
            }
            case 302: {
                return this.declaration.recordA3.temValorSecaoB ? this.declaration.recordA3.getValorSecaoB() : 0L;
            }
            case 303: {
                return this.declaration.recordA3.temValorSecaoC ? this.declaration.recordA3.getValorSecaoC() : 0L;
            }
            case 304: {
                return this.declaration.recordA3.temValorSecaoD ? this.declaration.recordA3.getValorSecaoD() : 0L;
            }
            case 305: {
                return this.declaration.recordA3.temValorSecaoE ? this.declaration.recordA3.getValorSecaoE() : 0L;
            }
            case 306: {
                return this.declaration.recordA3.temValorSecaoF ? this.declaration.recordA3.getValorSecaoF() : 0L;
            }
            case 307: {
                return this.declaration.recordA3.temValorSecaoG ? this.declaration.recordA3.getValorSecaoG() : 0L;
            }
            case 308: {
                return this.declaration.recordA3.temValorSecaoH ? this.declaration.recordA3.getValorSecaoH() : 0L;
            }
            // The 315 to 319 numbers read the five recordA4 values that checkTable6Totals caps and
            // adds up.
            case 315: {
                return this.declaration.recordA4.hasFirstValue ? this.declaration.recordA4.getFirstValue() : 0L;
            }
            case 316: {
                return this.declaration.recordA4.hasSecondValue ? this.declaration.recordA4.getSecondValue() : 0L;
            }
            case 317: {
                return this.declaration.recordA4.hasThirdValue ? this.declaration.recordA4.getThirdValue() : 0L;
            }
            case 318: {
                return this.declaration.recordA4.hasFourthValue ? this.declaration.recordA4.getFourthValue() : 0L;
            }
            case 319: {
                return this.declaration.recordA4.hasFifthValue ? this.declaration.recordA4.getFifthValue() : 0L;
            }
            // Numbers 341, 342, 353 and 354 come from sectionTwo, while 343 to 348 come from
            // recordA6, where 344 and 345 are the short values that table 8 compares with the
            // header code.
            case 341: {
                return this.declaration.sectionTwo.hasValueA ? this.declaration.sectionTwo.getValueA() : 0L;
            }
            case 342: {
                return this.declaration.sectionTwo.hasValueB ? this.declaration.sectionTwo.getValueB() : 0L;
            }
            case 343: {
                return this.declaration.recordA6.value1Set ? this.declaration.recordA6.getValue1() : 0L;
            }
            case 344: {
                return this.declaration.recordA6.shortValue1Set ? this.declaration.recordA6.getShortValue1() : 0L;
            }
            case 345: {
                return this.declaration.recordA6.shortValue2Set ? this.declaration.recordA6.getShortValue2() : 0L;
            }
            case 346: {
                return this.declaration.recordA6.value2Set ? this.declaration.recordA6.getValue2() : 0L;
            }
            case 347: {
                return this.declaration.recordA6.value3Set ? this.declaration.recordA6.getValue3() : 0L;
            }
            case 348: {
                return this.declaration.recordA6.value4Set ? this.declaration.recordA6.getValue4() : 0L;
            }
            case 353: {
                return this.declaration.sectionTwo.hasValueC ? this.declaration.sectionTwo.getValueC() : 0L;
            }
            case 354: {
                return this.declaration.sectionTwo.hasValueD ? this.declaration.sectionTwo.getValueD() : 0L;
            }
            case 355: {
                // Numbers 355 and 356 read the sectionThree amount and total. Only allValuesZero
                // uses them.
                return this.declaration.sectionThree.amountPresent ? this.declaration.sectionThree.getAmount() : 0L;
            }
            case 356: {
                return this.declaration.sectionThree.totalPresent ? this.declaration.sectionThree.getTotal() : 0L;
            }
        }
        // Reached only when no case matched, because every case returns. The message names the
        // field number that was asked for.
        throw new RuntimeException("Missing getValue case for field " + fieldNumber);
    }

    /**
     * Overload for table 5 lines: 1 is the code and 2 is the valor, each zero when absent. Other
     * numbers throw.
     */
    private long getLineValue(Table5Line line, int fieldNumber) {
        switch (fieldNumber) {
            case 1: {
                return line.hasCodigo ? line.getCodigo() : 0L;
            }
            case 2: {
                return line.hasValor ? line.getValor() : 0L;
            }
        }
        throw new RuntimeException("Missing getValueFromLine case for field " + fieldNumber);
    }

    /**
     * Overload for table 9 rows: 1 to 7 read the seven amounts in the same order as the locals in
     * checkTable9Rules, and 8 reads the nif. Only allTable9ValuesZero calls it, and it passes all
     * eight numbers.
     */
    private long getLineValue(Table9Line line, int fieldNumber) {
        switch (fieldNumber) {
            case 1: {
                return line.hasPrestacao ? line.getPrestacao() : 0L;
            }
            case 2: {
                return line.hasProveitos ? line.getProveitos() : 0L;
            }
            case 3: {
                return line.hasLucros ? line.getLucros() : 0L;
            }
            case 4: {
                return line.hasDividendos ? line.getDividendos() : 0L;
            }
            case 5: {
                return line.hasAcordos ? line.getAcordos() : 0L;
            }
            case 6: {
                return line.hasCustos ? line.getCustos() : 0L;
            }
            case 7: {
                return line.hasPrejuizos ? line.getPrejuizos() : 0L;
            }
            case 8: {
                // The nif is read as a number here, so any present non-zero nif makes the row
                // count as non-zero.
                return line.hasNif ? line.getNif() : 0L;
            }
        }
        throw new RuntimeException("Missing getValueFromLine case for field " + fieldNumber);
    }
}
