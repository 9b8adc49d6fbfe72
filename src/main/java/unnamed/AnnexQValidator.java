/*
 * Counts rule violations in the per-item forms of the "AnexoQ" bucket of a RecordStore, and
 * records an ErrorMessage on the offending item's header or summary for each one. The constructor
 * captures the bucket's item keys once. countViolations then walks those keys, loads each item's
 * AnexoQSection and checks header codes across items. It delegates the table 4 sum and pair rules
 * to checkItemRules and finally checks for an all-empty table. Every numeric read goes through
 * getValue, which maps a field sequence number from 101 to 178 onto a summary slot or details
 * value and reads unset fields as 0.
 */
package unnamed;

import java.util.Set;

public class AnnexQValidator {
    /**
     * Source of the item sections; set once in the constructor and read again by countViolations
     * to load each item.
     */
    private RecordStore form;
    /**
     * Keys of the "AnexoQ" bucket, or null when the bucket is absent; raw type, cast to
     * Set<String> when iterated, so each key is expected to be a String.
     */
    private Set annexItems;

    /**
     * The bucket presence test runs before keysOf is called, so keysOf is only reached when
     * getBucket returned a non-null bucket; the key set is taken at construction and is not
     * refreshed by later calls.
     */
    public AnnexQValidator(RecordStore form) {
        this.form = form;
        // No AnexoQ bucket means there are no items to check.
        annexItems = (this.form.getBucket("AnexoQ") == null) ? null :
                this.form.keysOf("AnexoQ");
    }

    /**
     * Returns the total number of violations over all items, and as a side effect adds an
     * ErrorMessage to the relevant item's header or summary for each one counted, so the return
     * value equals the number of messages added by this call.
     */
    public int countViolations() {
        // A null key set yields 0 without touching any section; an empty key set also yields 0,
        // because the loop body never runs.
        if (annexItems == null) {
            return 0;
        }

        // Total across all items, combining the header checks, the checkItemRules result and the
        // empty-table check for every item.
        int violations = 0;
        // These two counters are declared outside the loop, so they accumulate over all items
        // rather than per item; that is what lets the header rule compare items with each other.
        byte codeOneCount = 0;
        byte codeTwoCount = 0;

        // Process the item forms.
        for (String item : (Set<String>) annexItems) {
            // Each item's section is fetched with a FormKey built from the bucket name, the item
            // key and "DA", and cast to AnexoQSection; header, summary and details on this object
            // are what the checks below read and annotate.
            AnexoQSection items = (AnexoQSection) form.get(new FormKey("AnexoQ", item, "DA"));
            // Prefix for every field path in the messages; for item key "3" it is "AnexoQ.i3",
            // giving paths such as "AnexoQ.i3.t1.f1_1" and "AnexoQ.i3.t4.f120".
            String section = "AnexoQ.i" + item;

            // Header codes 1 and 2 may each be used by one item only.
            if (items.header.hasRealizouBens2Mao && items.header.getRealizouBens2Mao() == 1) {
                // Counted only when hasRealizouBens2Mao is true, so an item whose header value is
                // unset never counts toward either code, whatever getRealizouBens2Mao would
                // return.
                codeOneCount++;
            }
            
            // Same counting for code 2, kept separate so a code 1 item does not affect the code 2
            // limit.
            if (items.header.hasRealizouBens2Mao && items.header.getRealizouBens2Mao() == 2) {
                codeTwoCount++;
            }
            
            // Because the count is incremented before this test, the first item with code 1 passes
            // and each later one is flagged. With three such items the count runs 1, 2, 3, so the
            // second and third get Q01 and violations rises by 2. Which items count as later
            // follows the iteration order of the key set.
            if (codeOneCount > 1 && items.header.hasRealizouBens2Mao && items.header.getRealizouBens2Mao() == 1) {
                // The Q01 message goes on the header with addError, pointing at the item's t1.f1_1
                // field, unlike the table 4 messages, which go on the summary.
                items.header.addError(new ErrorMessage("Q01", new String[] { section + ".t1.f1_1" }));
                violations++;
            }
            
            // Mirrors the code 1 rule for code 2 and raises Q02 on the second and every later item
            // using it.
            if (codeTwoCount > 1 && items.header.hasRealizouBens2Mao && items.header.getRealizouBens2Mao() == 2) {
                // Same field path as Q01, since both codes come from the same header value.
                items.header.addError(new ErrorMessage("Q02", new String[] { section + ".t1.f1_1" }));
                violations++;
            }

            // Check the table 4 rules for this item
            violations += checkItemRules(items, section);

            // Table 4 must not be left entirely empty
            if (getValue(items, 101) == 0
                    && getValue(items, 121) == 0
                    && getValue(items, 141) == 0
                    && getValue(items, 102) == 0
                    && getValue(items, 122) == 0
                    && getValue(items, 142) == 0
                    && getValue(items, 143) == 0
                    && getValue(items, 144) == 0
                    && getValue(items, 103) == 0
                    && getValue(items, 123) == 0
                    && getValue(items, 145) == 0
                    && getValue(items, 104) == 0
                    && getValue(items, 124) == 0
                    && getValue(items, 146) == 0
                    && getValue(items, 147) == 0
                    && getValue(items, 148) == 0
                    && getValue(items, 149) == 0
                    && getValue(items, 105) == 0
                    && getValue(items, 125) == 0
                    && getValue(items, 150) == 0
                    && getValue(items, 106) == 0
                    && getValue(items, 126) == 0
                    && getValue(items, 151) == 0
                    && getValue(items, 152) == 0
                    && getValue(items, 153) == 0
                    && getValue(items, 154) == 0
                    && getValue(items, 107) == 0
                    && getValue(items, 127) == 0
                    && getValue(items, 155) == 0
                    && getValue(items, 156) == 0
                    && getValue(items, 157) == 0
                    && getValue(items, 108) == 0
                    && getValue(items, 128) == 0
                    && getValue(items, 158) == 0
                    && getValue(items, 109) == 0
                    && getValue(items, 129) == 0
                    && getValue(items, 159) == 0
                    && getValue(items, 110) == 0
                    && getValue(items, 130) == 0
                    && getValue(items, 160) == 0
                    && getValue(items, 111) == 0
                    && getValue(items, 131) == 0
                    && getValue(items, 161) == 0
                    && getValue(items, 112) == 0
                    && getValue(items, 132) == 0
                    && getValue(items, 162) == 0
                    && getValue(items, 163) == 0
                    && getValue(items, 164) == 0
                    && getValue(items, 113) == 0
                    && getValue(items, 133) == 0
                    && getValue(items, 165) == 0
                    && getValue(items, 114) == 0
                    && getValue(items, 134) == 0
                    && getValue(items, 166) == 0
                    && getValue(items, 115) == 0
                    && getValue(items, 135) == 0
                    && getValue(items, 167) == 0
                    && getValue(items, 116) == 0
                    && getValue(items, 136) == 0
                    && getValue(items, 168) == 0
                    && getValue(items, 117) == 0
                    && getValue(items, 137) == 0
                    && getValue(items, 169) == 0
                    && getValue(items, 118) == 0
                    && getValue(items, 138) == 0
                    && getValue(items, 170) == 0
                    && getValue(items, 119) == 0
                    && getValue(items, 139) == 0
                    && getValue(items, 171) == 0
                    && getValue(items, 172) == 0
                    && getValue(items, 176) == 0
                    && getValue(items, 177) == 0
                    && getValue(items, 178) == 0
                    && getValue(items, 120) == 0
                    && getValue(items, 140) == 0
                    && getValue(items, 173) == 0
                    && getValue(items, 174) == 0
                    && getValue(items, 175) == 0) {
                // Reached only when every table 4 field, including 174 and 175 from details, reads
                // 0 (set to 0 or unset). For such a table checkItemRules finds nothing, because
                // all sums are 0 and no pair has a positive member, so Q28 is the only message the
                // item gets. It is attached at f101.
                items.summary.addItem(new ErrorMessage("Q28", new String[] { section + ".t4.f101" }));
                violations++;
            }
        }
        // The count is not capped, so one item can contribute many violations; for example, Q27,
        // Q25 and Q26 can all arise from one table.
        return violations;
    }

    /**
     * Applies the table 4 consistency rules to one item section and returns how many failed. Each
     * failure adds one ErrorMessage to items.summary with the item's field paths. There are three
     * sum checks (120, 140 and 173 against their columns) and, for each of twenty field pairs, a
     * rule that both are zero or both positive, plus a rule that the first must exceed the second.
     */
    private int checkItemRules(AnexoQSection items, String section) {
        int violations = 0;
	    // First column total: fields 101 to 119 plus 176, all read through getValue, so unset
	    // fields add 0.
	    long t1 = 0;
        // Example: 101 = 5, 102 = 7 and everything else unset gives t1 = 12, so field 120 must
        // hold exactly 12.
        t1 += getValue(items, 101) + getValue(items, 102) + getValue(items, 103) + getValue(items, 104) + getValue(items, 105) + getValue(items, 106) + getValue(items, 107) + 
                getValue(items, 108) + getValue(items, 109) + getValue(items, 110) + getValue(items, 111) + getValue(items, 112) + getValue(items, 113) + getValue(items, 114) + 
                getValue(items, 115) + getValue(items, 116) + getValue(items, 117) + getValue(items, 118) + getValue(items, 119) + getValue(items, 176);

        // An unset 120 reads as 0, so any nonzero t1 with 120 left unset is flagged Q27; an
        // all-zero column with 120 unset passes.
        if (getValue(items, 120) != t1) {
            items.summary.addItem(new ErrorMessage("Q27", new String[] { section + ".t4.f120" }));
            violations++;
        }

        // Flags when exactly one of 121 and 141 is positive and the other is 0. Both zero passes,
        // both positive is handled by the next rule, and a negative value satisfies neither test,
        // so it is not flagged here.
        if (((getValue(items, 121) > 0) && (getValue(items, 141) == 0))
            || ((getValue(items, 121) == 0) && (getValue(items, 141) > 0))) {
            // Both fields of the pair are named, since either one could be the one to change.
            items.summary.addItem(new ErrorMessage("Q29", new String[] { section + ".t4.f121", section + ".t4.f141", }));
            violations++;
        }
	    // Only when both are positive: 121 must be strictly greater than 141. For example, 121 =
	    // 100 and 141 = 100 raise Q06, while 101 and 100 pass. This rule needs both positive and
	    // the previous one needs a zero, so a pair raises at most one of the two messages.
	    if ((getValue(items, 121) > 0) && (getValue(items, 141) > 0) && (getValue(items, 121) <= getValue(items, 141))) {
            items.summary.addItem(new ErrorMessage("Q06", new String[] { section + ".t4.f121", section + ".t4.f141", }));
            violations++;
        }
        // Same two rules for 122 against 142 (Q30, Q07). Note the pairing is not a fixed offset:
        // 143 and 144 have no partner and only enter the t3 sum.
        if (((getValue(items, 122) > 0) && (getValue(items, 142) == 0))
            || ((getValue(items, 122) == 0) && (getValue(items, 142) > 0))) {
            items.summary.addItem(new ErrorMessage("Q30", new String[] { section + ".t4.f122", section + ".t4.f142", }));
            violations++;
        }
	    if ((getValue(items, 122) > 0) && (getValue(items, 142) > 0) && (getValue(items, 122) <= getValue(items, 142))) {
            items.summary.addItem(new ErrorMessage("Q07", new String[] { section + ".t4.f122", section + ".t4.f142", }));
            violations++;
        }
        // 123 pairs with 145 (Q31, Q08), skipping 143 and 144.
        if (((getValue(items, 123) > 0) && (getValue(items, 145) == 0))
            || ((getValue(items, 123) == 0) && (getValue(items, 145) > 0))) {
            items.summary.addItem(new ErrorMessage("Q31", new String[] { section + ".t4.f123", section + ".t4.f145", }));
            violations++;
        }
	    if ((getValue(items, 123) > 0) && (getValue(items, 145) > 0) && (getValue(items, 123) <= getValue(items, 145))) {
            items.summary.addItem(new ErrorMessage("Q08", new String[] { section + ".t4.f123", section + ".t4.f145", }));
            violations++;
        }
        // 124 pairs with 146 (Q32, Q09); fields 147 to 149 are left unpaired and appear only in t3
        // and the empty check.
        if (((getValue(items, 124) > 0) && (getValue(items, 146) == 0))
            || ((getValue(items, 124) == 0) && (getValue(items, 146) > 0))) {
            items.summary.addItem(new ErrorMessage("Q32", new String[] { section + ".t4.f124", section + ".t4.f146", }));
            violations++;
        }
	    if ((getValue(items, 124) > 0) && (getValue(items, 146) > 0) && (getValue(items, 124) <= getValue(items, 146))) {
            items.summary.addItem(new ErrorMessage("Q09", new String[] { section + ".t4.f124", section + ".t4.f146", }));
            violations++;
        }
        // 125 pairs with 150 (Q33, Q10).
        if (((getValue(items, 125) > 0) && (getValue(items, 150) == 0))
            || ((getValue(items, 125) == 0) && (getValue(items, 150) > 0))) {
            items.summary.addItem(new ErrorMessage("Q33", new String[] { section + ".t4.f125", section + ".t4.f150", }));
            violations++;
        }
	    if ((getValue(items, 125) > 0) && (getValue(items, 150) > 0) && (getValue(items, 125) <= getValue(items, 150))) {
            items.summary.addItem(new ErrorMessage("Q10", new String[] { section + ".t4.f125", section + ".t4.f150", }));
            violations++;
        }
        // 126 pairs with 151 (Q34, Q11); 152 to 154 have no pair.
        if (((getValue(items, 126) > 0) && (getValue(items, 151) == 0))
            || ((getValue(items, 126) == 0) && (getValue(items, 151) > 0))) {
            items.summary.addItem(new ErrorMessage("Q34", new String[] { section + ".t4.f126", section + ".t4.f151", }));
            violations++;
        }
	    if ((getValue(items, 126) > 0) && (getValue(items, 151) > 0) && (getValue(items, 126) <= getValue(items, 151))) {
            items.summary.addItem(new ErrorMessage("Q11", new String[] { section + ".t4.f126", section + ".t4.f151", }));
            violations++;
        }
        // 127 pairs with 155 (Q35, Q12); 156 and 157 have no pair.
        if (((getValue(items, 127) > 0) && (getValue(items, 155) == 0))
            || ((getValue(items, 127) == 0) && (getValue(items, 155) > 0))) {
            items.summary.addItem(new ErrorMessage("Q35", new String[] { section + ".t4.f127", section + ".t4.f155", }));
            violations++;
        }
	    if ((getValue(items, 127) > 0) && (getValue(items, 155) > 0) && (getValue(items, 127) <= getValue(items, 155))) {
            items.summary.addItem(new ErrorMessage("Q12", new String[] { section + ".t4.f127", section + ".t4.f155", }));
            violations++;
        }
        // From 128 on, the second field of each pair steps by one, except after 132 and after 139:
        // 128/158, 129/159, 130/160, 131/161, 132/162.
        if (((getValue(items, 128) > 0) && (getValue(items, 158) == 0))
            || ((getValue(items, 128) == 0) && (getValue(items, 158) > 0))) {
            items.summary.addItem(new ErrorMessage("Q36", new String[] { section + ".t4.f128", section + ".t4.f158", }));
            violations++;
        }
	    if ((getValue(items, 128) > 0) && (getValue(items, 158) > 0) && (getValue(items, 128) <= getValue(items, 158))) {
            items.summary.addItem(new ErrorMessage("Q13", new String[] { section + ".t4.f128", section + ".t4.f158", }));
            violations++;
        }
        if (((getValue(items, 129) > 0) && (getValue(items, 159) == 0))
            || ((getValue(items, 129) == 0) && (getValue(items, 159) > 0))) {
            items.summary.addItem(new ErrorMessage("Q37", new String[] { section + ".t4.f129", section + ".t4.f159", }));
            violations++;
        }
	    if ((getValue(items, 129) > 0) && (getValue(items, 159) > 0) && (getValue(items, 129) <= getValue(items, 159))) {
            items.summary.addItem(new ErrorMessage("Q14", new String[] { section + ".t4.f129", section + ".t4.f159", }));
            violations++;
        }
        // Each pair check has the same shape, so adding or renumbering a pair means changing the
        // field numbers in both conditions, both message paths and both message codes together.
        if (((getValue(items, 130) > 0) && (getValue(items, 160) == 0))
            || ((getValue(items, 130) == 0) && (getValue(items, 160) > 0))) {
            items.summary.addItem(new ErrorMessage("Q38", new String[] { section + ".t4.f130", section + ".t4.f160", }));
            violations++;
        }
	    if ((getValue(items, 130) > 0) && (getValue(items, 160) > 0) && (getValue(items, 130) <= getValue(items, 160))) {
            items.summary.addItem(new ErrorMessage("Q15", new String[] { section + ".t4.f130", section + ".t4.f160", }));
            violations++;
        }
        if (((getValue(items, 131) > 0) && (getValue(items, 161) == 0))
            || ((getValue(items, 131) == 0) && (getValue(items, 161) > 0))) {
            items.summary.addItem(new ErrorMessage("Q39", new String[] { section + ".t4.f131", section + ".t4.f161", }));
            violations++;
        }
	    if ((getValue(items, 131) > 0) && (getValue(items, 161) > 0) && (getValue(items, 131) <= getValue(items, 161))) {
            items.summary.addItem(new ErrorMessage("Q16", new String[] { section + ".t4.f131", section + ".t4.f161", }));
            violations++;
        }
        // 132 pairs with 162 (Q40, Q17); 163 and 164 are skipped before 133 pairs with 165.
        if (((getValue(items, 132) > 0) && (getValue(items, 162) == 0))
            || ((getValue(items, 132) == 0) && (getValue(items, 162) > 0))) {
            items.summary.addItem(new ErrorMessage("Q40", new String[] { section + ".t4.f132", section + ".t4.f162", }));
            violations++;
        }
	    if ((getValue(items, 132) > 0) && (getValue(items, 162) > 0) && (getValue(items, 132) <= getValue(items, 162))) {
            items.summary.addItem(new ErrorMessage("Q17", new String[] { section + ".t4.f132", section + ".t4.f162", }));
            violations++;
        }
        // 133 pairs with 165 (Q41, Q18), continuing one-to-one up to 139/171.
        if (((getValue(items, 133) > 0) && (getValue(items, 165) == 0))
            || ((getValue(items, 133) == 0) && (getValue(items, 165) > 0))) {
            items.summary.addItem(new ErrorMessage("Q41", new String[] { section + ".t4.f133", section + ".t4.f165", }));
            violations++;
        }
	    if ((getValue(items, 133) > 0) && (getValue(items, 165) > 0) && (getValue(items, 133) <= getValue(items, 165))) {
            items.summary.addItem(new ErrorMessage("Q18", new String[] { section + ".t4.f133", section + ".t4.f165", }));
            violations++;
        }
        if (((getValue(items, 134) > 0) && (getValue(items, 166) == 0))
            || ((getValue(items, 134) == 0) && (getValue(items, 166) > 0))) {
            items.summary.addItem(new ErrorMessage("Q42", new String[] { section + ".t4.f134", section + ".t4.f166", }));
            violations++;
        }
	    if ((getValue(items, 134) > 0) && (getValue(items, 166) > 0) && (getValue(items, 134) <= getValue(items, 166))) {
            items.summary.addItem(new ErrorMessage("Q19", new String[] { section + ".t4.f134", section + ".t4.f166", }));
            violations++;
        }
        if (((getValue(items, 135) > 0) && (getValue(items, 167) == 0))
            || ((getValue(items, 135) == 0) && (getValue(items, 167) > 0))) {
            items.summary.addItem(new ErrorMessage("Q43", new String[] { section + ".t4.f135", section + ".t4.f167", }));
            violations++;
        }
	    if ((getValue(items, 135) > 0) && (getValue(items, 167) > 0) && (getValue(items, 135) <= getValue(items, 167))) {
            items.summary.addItem(new ErrorMessage("Q20", new String[] { section + ".t4.f135", section + ".t4.f167", }));
            violations++;
        }
        if (((getValue(items, 136) > 0) && (getValue(items, 168) == 0))
            || ((getValue(items, 136) == 0) && (getValue(items, 168) > 0))) {
            items.summary.addItem(new ErrorMessage("Q44", new String[] { section + ".t4.f136", section + ".t4.f168", }));
            violations++;
        }
	    if ((getValue(items, 136) > 0) && (getValue(items, 168) > 0) && (getValue(items, 136) <= getValue(items, 168))) {
            items.summary.addItem(new ErrorMessage("Q21", new String[] { section + ".t4.f136", section + ".t4.f168", }));
            violations++;
        }
        if (((getValue(items, 137) > 0) && (getValue(items, 169) == 0))
            || ((getValue(items, 137) == 0) && (getValue(items, 169) > 0))) {
            items.summary.addItem(new ErrorMessage("Q45", new String[] { section + ".t4.f137", section + ".t4.f169", }));
            violations++;
        }
	    if ((getValue(items, 137) > 0) && (getValue(items, 169) > 0) && (getValue(items, 137) <= getValue(items, 169))) {
            items.summary.addItem(new ErrorMessage("Q22", new String[] { section + ".t4.f137", section + ".t4.f169", }));
            violations++;
        }
        // 138 pairs with 170 (Q46, Q23).
        if (((getValue(items, 138) > 0) && (getValue(items, 170) == 0))
            || ((getValue(items, 138) == 0) && (getValue(items, 170) > 0))) {
            items.summary.addItem(new ErrorMessage("Q46", new String[] { section + ".t4.f138", section + ".t4.f170", }));
            violations++;
        }
	    if ((getValue(items, 138) > 0) && (getValue(items, 170) > 0) && (getValue(items, 138) <= getValue(items, 170))) {
            items.summary.addItem(new ErrorMessage("Q23", new String[] { section + ".t4.f138", section + ".t4.f170", }));
            violations++;
        }
        // Last of the consecutive pairs: 139 with 171 (Q47, Q24); 172 has no pair.
        if (((getValue(items, 139) > 0) && (getValue(items, 171) == 0))
            || ((getValue(items, 139) == 0) && (getValue(items, 171) > 0))) {
            items.summary.addItem(new ErrorMessage("Q47", new String[] { section + ".t4.f139", section + ".t4.f171", }));
            violations++;
        }
	    if ((getValue(items, 139) > 0) && (getValue(items, 171) > 0) && (getValue(items, 139) <= getValue(items, 171))) {
            items.summary.addItem(new ErrorMessage("Q24", new String[] { section + ".t4.f139", section + ".t4.f171", }));
            violations++;
        }
        // 177 and 178 form the final pair under the same two rules, with codes Q48 and Q49. They
        // sit in the second and third columns through their membership in t2 and t3.
        if (((getValue(items, 177) > 0) && (getValue(items, 178) == 0))
            || ((getValue(items, 177) == 0) && (getValue(items, 178) > 0))) {
            items.summary.addItem(new ErrorMessage("Q48", new String[] { section + ".t4.f177", section + ".t4.f178", }));
            violations++;
        }
	    if ((getValue(items, 177) > 0) && (getValue(items, 178) > 0) && (getValue(items, 177) <= getValue(items, 178))) {
            items.summary.addItem(new ErrorMessage("Q49", new String[] { section + ".t4.f177", section + ".t4.f178", }));
            violations++;
        }

        // Second column total: 121 to 139 plus 177. These are the first members of the twenty
        // pairs checked above.
        long t2 = 0;
        t2 += getValue(items, 121) + getValue(items, 122) + getValue(items, 123) + getValue(items, 124) + getValue(items, 125) + getValue(items, 126) + getValue(items, 127) +
                getValue(items, 128) + getValue(items, 129) + getValue(items, 130) + getValue(items, 131) + getValue(items, 132) + getValue(items, 133) + getValue(items, 134) +
                getValue(items, 135) + getValue(items, 136) + getValue(items, 137) + getValue(items, 138) + getValue(items, 139) + getValue(items, 177);

        // Field 140 must equal t2, and as with 120, an unset 140 reads as 0.
        if (getValue(items, 140) != t2) {
            items.summary.addItem(new ErrorMessage("Q25", new String[] { section + ".t4.f140" }));
            violations++;
        }
	
        // Third column total: 141 to 172 plus 178. It includes the second members of all pairs and
        // the unpaired 143, 144, 147 to 149, 152 to 154, 156, 157, 163, 164 and 172.
        long t3 = 0;
        // Example: 141 = 40, 143 = 10 and nothing else set gives t3 = 50, which field 173 must
        // match. In that case 141 also needs a positive 121 above 40 to pass its pair rules.
        t3 += getValue(items, 141) + getValue(items, 142) + getValue(items, 143) + getValue(items, 144) + getValue(items, 145) + getValue(items, 146) + getValue(items, 147) +
                getValue(items, 148) + getValue(items, 149) + getValue(items, 150) + getValue(items, 151) + getValue(items, 152) + getValue(items, 153) + getValue(items, 154) +
                getValue(items, 155) + getValue(items, 156) + getValue(items, 157) + getValue(items, 158) + getValue(items, 159) + getValue(items, 160) + getValue(items, 161) +
                getValue(items, 162) + getValue(items, 163) + getValue(items, 164) + getValue(items, 165) + getValue(items, 166) + getValue(items, 167) + getValue(items, 168) +
                getValue(items, 169) + getValue(items, 170) + getValue(items, 171) + getValue(items, 172) + getValue(items, 178);

        // Fields 174 and 175 take part in none of the sums or pairs; they are read only by the
        // empty-table check.
        if (getValue(items, 173) != t3) {
            items.summary.addItem(new ErrorMessage("Q26", new String[] { section + ".t4.f173" }));
            violations++;
        }

        return violations;
    }

    /**
     * Maps a table 4 field sequence number to its stored value: 101 to 173 read summary slots 1 to
     * 73 (sequence minus 100), 174 and 175 read the two details values, and 176 to 178 read
     * summary slots 74 to 76. Each case returns 0 when the matching Set flag is false, so callers
     * cannot tell unset from an explicit 0.
     */
    private long getValue(AnexoQSection items, int sequence) {
        // Each call re-reads the section, so a rule that mentions a field several times simply
        // reads it several times; no value is cached between calls.
        switch (sequence) {
	        case 101: return items.summary.slot1Set ? items.summary.getSlot1() : 0;
	        case 102: return items.summary.slot2Set ? items.summary.getSlot2() : 0;
	        case 103: return items.summary.slot3Set ? items.summary.getSlot3() : 0;
	        case 104: return items.summary.slot4Set ? items.summary.getSlot4() : 0;
	        case 105: return items.summary.slot5Set ? items.summary.getSlot5() : 0;
	        case 106: return items.summary.slot6Set ? items.summary.getSlot6() : 0;
	        case 107: return items.summary.slot7Set ? items.summary.getSlot7() : 0;
	        case 108: return items.summary.slot8Set ? items.summary.getSlot8() : 0;
	        case 109: return items.summary.slot9Set ? items.summary.getSlot9() : 0;
	        case 110: return items.summary.slot10Set ? items.summary.getSlot10() : 0;
	        case 111: return items.summary.slot11Set ? items.summary.getSlot11() : 0;
	        case 112: return items.summary.slot12Set ? items.summary.getSlot12() : 0;
	        case 113: return items.summary.slot13Set ? items.summary.getSlot13() : 0;
	        case 114: return items.summary.slot14Set ? items.summary.getSlot14() : 0;
	        case 115: return items.summary.slot15Set ? items.summary.getSlot15() : 0;
	        case 116: return items.summary.slot16Set ? items.summary.getSlot16() : 0;
	        case 117: return items.summary.slot17Set ? items.summary.getSlot17() : 0;
	        case 118: return items.summary.slot18Set ? items.summary.getSlot18() : 0;
	        case 119: return items.summary.slot19Set ? items.summary.getSlot19() : 0;
            // Field 120 is the stored total that checkItemRules compares with its computed t1.
            case 120: return items.summary.slot20Set ? items.summary.getSlot20() : 0; //T1
	        case 121: return items.summary.slot21Set ? items.summary.getSlot21() : 0;
	        case 122: return items.summary.slot22Set ? items.summary.getSlot22() : 0;
            case 123: return items.summary.slot23Set ? items.summary.getSlot23() : 0;
	        case 124: return items.summary.slot24Set ? items.summary.getSlot24() : 0;
	        case 125: return items.summary.slot25Set ? items.summary.getSlot25() : 0;
	        case 126: return items.summary.slot26Set ? items.summary.getSlot26() : 0;
	        case 127: return items.summary.slot27Set ? items.summary.getSlot27() : 0;
	        case 128: return items.summary.slot28Set ? items.summary.getSlot28() : 0;
	        case 129: return items.summary.slot29Set ? items.summary.getSlot29() : 0;
	        case 130: return items.summary.slot30Set ? items.summary.getSlot30() : 0;
	        case 131: return items.summary.slot31Set ? items.summary.getSlot31() : 0;
            case 132: return items.summary.slot32Set ? items.summary.getSlot32() : 0;
	        case 133: return items.summary.slot33Set ? items.summary.getSlot33() : 0;
	        case 134: return items.summary.slot34Set ? items.summary.getSlot34() : 0;
	        case 135: return items.summary.slot35Set ? items.summary.getSlot35() : 0;
	        case 136: return items.summary.slot36Set ? items.summary.getSlot36() : 0;
	        case 137: return items.summary.slot37Set ? items.summary.getSlot37() : 0;
	        case 138: return items.summary.slot38Set ? items.summary.getSlot38() : 0;
	        case 139: return items.summary.slot39Set ? items.summary.getSlot39() : 0;
	        // 140 is the stored total for the t2 column, checked in checkItemRules against 121 to
	        // 139 plus 177.
	        case 140: return items.summary.slot40Set ? items.summary.getSlot40() : 0;
	        case 141: return items.summary.slot41Set ? items.summary.getSlot41() : 0;
	        case 142: return items.summary.slot42Set ? items.summary.getSlot42() : 0;
	        case 143: return items.summary.slot43Set ? items.summary.getSlot43() : 0;
	        case 144: return items.summary.slot44Set ? items.summary.getSlot44() : 0;
	        case 145: return items.summary.slot45Set ? items.summary.getSlot45() : 0;
	        case 146: return items.summary.slot46Set ? items.summary.getSlot46() : 0;
	        case 147: return items.summary.slot47Set ? items.summary.getSlot47() : 0;
	        case 148: return items.summary.slot48Set ? items.summary.getSlot48() : 0;
	        case 149: return items.summary.slot49Set ? items.summary.getSlot49() : 0;
	        case 150: return items.summary.slot50Set ? items.summary.getSlot50() : 0;
	        case 151: return items.summary.slot51Set ? items.summary.getSlot51() : 0;
	        case 152: return items.summary.slot52Set ? items.summary.getSlot52() : 0;
	        case 153: return items.summary.slot53Set ? items.summary.getSlot53() : 0;
	        case 154: return items.summary.slot54Set ? items.summary.getSlot54() : 0;
            case 155: return items.summary.slot55Set ? items.summary.getSlot55() : 0;
	        case 156: return items.summary.slot56Set ? items.summary.getSlot56() : 0;
	        case 157: return items.summary.slot57Set ? items.summary.getSlot57() : 0;
	        case 158: return items.summary.slot58Set ? items.summary.getSlot58() : 0;
	        case 159: return items.summary.slot59Set ? items.summary.getSlot59() : 0;
	        case 160: return items.summary.slot60Set ? items.summary.getSlot60() : 0;
	        case 161: return items.summary.slot61Set ? items.summary.getSlot61() : 0;
	        case 162: return items.summary.slot62Set ? items.summary.getSlot62() : 0;
	        case 163: return items.summary.slot63Set ? items.summary.getSlot63() : 0;
	        case 164: return items.summary.slot64Set ? items.summary.getSlot64() : 0;
	        case 165: return items.summary.slot65Set ? items.summary.getSlot65() : 0;
	        case 166: return items.summary.slot66Set ? items.summary.getSlot66() : 0;
	        case 167: return items.summary.slot67Set ? items.summary.getSlot67() : 0;
	        case 168: return items.summary.slot68Set ? items.summary.getSlot68() : 0;
	        case 169: return items.summary.slot69Set ? items.summary.getSlot69() : 0;
	        case 170: return items.summary.slot70Set ? items.summary.getSlot70() : 0;
	        case 171: return items.summary.slot71Set ? items.summary.getSlot71() : 0;
	        case 172: return items.summary.slot72Set ? items.summary.getSlot72() : 0;
	        // 173 is the stored total for the t3 column.
	        case 173: return items.summary.slot73Set ? items.summary.getSlot73() : 0;
	        // The only two sequences read from items.details rather than items.summary.
	        case 174: return items.details.firstSet ? items.details.getFirstValue() : 0;
	        case 175: return items.details.secondSet ? items.details.getSecondValue() : 0;
	        // Here the sequence-minus-100 rule stops: 176 reads slot74, 177 reads slot75 and 178
	        // reads slot76, so a new sequence number needs its own explicit case.
	        case 176: return items.summary.slot74Set ? items.summary.getSlot74() : 0;
	        case 177: return items.summary.slot75Set ? items.summary.getSlot75() : 0;
	        case 178: return items.summary.slot76Set ? items.summary.getSlot76() : 0;
        }
        // Any sequence without a case, for example 179, throws a RuntimeException whose message
        // names the sequence, so a mistyped field number in a rule fails on the first call instead
        // of silently reading 0.
        throw new RuntimeException("Missing getValue case for field " + sequence);
    }
}
