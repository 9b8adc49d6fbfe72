/*
 * countErrors walks every subkey of the AnexoM bucket and fetches that entry's AnnexMDocument. It
 * then runs the rule groups in a fixed order: the duplicate-identification rule, the sum checks
 * for t4, t5 and t7, the option and amount rules for t8, and finally the emptiness test. Each
 * helper returns how many messages it attached, and countErrors adds these into one total.
 * getLongValue is the only place where field numbers 1–59 are mapped to section getters, and every
 * rule reads its values through it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Checks every AnexoM entry of a RecordStore. Each failed rule becomes a ErrorMessage on the
 * section it concerns. Unset numeric fields count as 0 throughout.
 */
public class AnnexMValidator {

    /**
     * Store whose AnexoM entries are read and receive the messages.
     */
    private RecordStore document;
    /**
     * Set of AnexoM subkeys, read at construction. It is null when the store has no AnexoM bucket,
     * and countErrors then reports 0 without touching anything.
     */
    private Set annexKeys;

    public AnnexMValidator(RecordStore d) {
        
        document = d;
        annexKeys = (document.getBucket("AnexoM") == null? null : document.keysOf("AnexoM"));
    }

    /**
     * Returns the number of messages attached, not the number of failing entries, so one entry can
     * add several. The messages are added to the entries themselves as a side effect.
     */
    public int countErrors() {
        
        if (annexKeys == null)
            return 0;
        
        int ret = 0;
        
        // These counters live outside the loop, so they count entries with identification 1, 2 or
        // 3 across all entries checked so far. Other identification values are not counted.
        byte t3_1_count = 0;
        byte t3_2_count = 0;
        byte t3_3_count = 0;

        for (Iterator iterator = annexKeys.iterator(); iterator.hasNext();) {

            String subkey = (String) iterator.next();
            // Each subkey's entry is looked up under the "DA" component and cast to
            // AnnexMDocument.
            AnnexMDocument annex = (AnnexMDocument) document.get(new FormKey("AnexoM", subkey, "DA"));
            // For subkey "3" this gives "AnexoM.i3", so message paths read like
            // "AnexoM.i3.t4.f06".
            String keyPrefix = "AnexoM" + "." + "i" + subkey;

            if (annex.identification.present) {
                
                if (annex.identification.getValue() == 1)
                    t3_1_count++;
                if (annex.identification.getValue() == 2)
                    t3_2_count++;
                if (annex.identification.getValue() == 3)
                    t3_3_count++;
            }
            
            // Raises M17 on the current entry, pointing at its t3 field, whenever any
            // identification value has been counted in more than one entry so far.
            if (t3_1_count > 1 || t3_2_count > 1 || t3_3_count > 1) {
                
                annex.identification.addItem(new ErrorMessage("M17", new String[] { keyPrefix + "." + "t3" + "." + "fR1_1" }));
                ret++;
            }
            
            // Validate T4 internal consistency
            ret += checkT4(annex, keyPrefix);
            
            // Validate T5 internal consistency
            ret += checkT5(annex, keyPrefix);
            
            // Validate T7 internal consistency
            ret += checkT7(annex, keyPrefix);
            
            // Validate T8 internal consistency
            ret += checkT8(annex, keyPrefix);
            
            // Validates if at least one field was set
            byte t8_op = 0;
            // t8_op stays 0 when code 8 is unset, so an unset option is treated the same as option
            // 0.
            if (annex.otherSection.code8Set)
                t8_op = annex.otherSection.getCode8();
            
            // The entry counts as empty only if every field 1–59 reads 0 and the option is 0,
            // unset or 2. A nonzero field, or option 1 or any other code such as 3, makes it
            // non-empty. Fields 37–44 are checked only here. Because of &&, evaluation stops at
            // the first nonzero field.
            boolean nothing = (
                getLongValue(annex,  1) == 0 &&
                getLongValue(annex,  7) == 0 &&
                getLongValue(annex, 14) == 0 &&
                getLongValue(annex,  2) == 0 &&
                getLongValue(annex,  8) == 0 &&
                getLongValue(annex, 15) == 0 &&
                getLongValue(annex,  3) == 0 &&
                getLongValue(annex,  9) == 0 &&
                getLongValue(annex, 16) == 0 &&
                getLongValue(annex,  4) == 0 &&
                getLongValue(annex, 10) == 0 &&
                getLongValue(annex, 17) == 0 &&
                getLongValue(annex,  5) == 0 &&
                getLongValue(annex, 11) == 0 &&
                getLongValue(annex, 18) == 0 &&
                
                getLongValue(annex, 12) == 0 &&
                getLongValue(annex,  6) == 0 &&
                getLongValue(annex, 13) == 0 &&
                getLongValue(annex, 19) == 0 &&
                
                getLongValue(annex, 20) == 0 &&
                getLongValue(annex, 24) == 0 &&
                getLongValue(annex, 32) == 0 &&
                
                getLongValue(annex, 25) == 0 &&
                getLongValue(annex, 26) == 0 &&
                getLongValue(annex, 27) == 0 &&
                getLongValue(annex, 33) == 0 &&
                
                getLongValue(annex, 28) == 0 &&
                getLongValue(annex, 34) == 0 &&
                getLongValue(annex, 21) == 0 &&
                
                getLongValue(annex, 29) == 0 &&
                getLongValue(annex, 22) == 0 &&
                getLongValue(annex, 30) == 0 &&
                getLongValue(annex, 35) == 0 &&
                
                getLongValue(annex, 23) == 0 &&
                getLongValue(annex, 31) == 0 &&
                getLongValue(annex, 36) == 0 &&
                
                getLongValue(annex, 37) == 0 &&
                getLongValue(annex, 41) == 0 &&
                getLongValue(annex, 38) == 0 &&
                
                getLongValue(annex, 42) == 0 &&
                getLongValue(annex, 39) == 0 &&
                getLongValue(annex, 43) == 0 &&
                
                getLongValue(annex, 40) == 0 &&
                getLongValue(annex, 44) == 0 &&
                
                getLongValue(annex, 45) == 0 &&
                getLongValue(annex, 48) == 0 &&
                getLongValue(annex, 51) == 0 &&
                getLongValue(annex, 54) == 0 &&

                getLongValue(annex, 46) == 0 &&
                getLongValue(annex, 49) == 0 &&
                getLongValue(annex, 52) == 0 &&
                getLongValue(annex, 55) == 0 &&

                getLongValue(annex, 47) == 0 &&
                getLongValue(annex, 50) == 0 &&
                getLongValue(annex, 53) == 0 &&
                getLongValue(annex, 56) == 0 &&
                (t8_op == 0 || t8_op == 2) &&
                getLongValue(annex, 57) == 0 &&
                getLongValue(annex, 58) == 0 &&
                getLongValue(annex, 59) == 0);
            
            // The sum and t8 checks have already run, so an empty entry with code 8 unset also
            // carries M01 and M20. That entry then adds 3 to the total together with M05.
            if (nothing) {
             
                annex.detailSection.addEntry(new ErrorMessage("M05", new String[] { keyPrefix + "." + "t4" + "." + "f01" }));
                ret++;
            }
        }
        
        return ret;
    }
    
    /**
     * Runs three independent sum rules on the detail section: f06 must equal f01..f05, f13 must
     * equal f07..f12, and f19 must equal f14..f18. It returns 0 to 3. Example: f01=100, f02=50 and
     * the rest 0 pass with f06=150, while f06=140 raises M08.
     */
    private int checkT4(AnnexMDocument annex, String keyPrefix) {

        int ret = 0;
        
        if (getLongValue(annex,  6) != getLongValue(annex,  1) + getLongValue(annex,  2) + getLongValue(annex, 3) + getLongValue(annex, 4) + getLongValue(annex, 5)) {
            
            // The message lists the total first, then the first two addends and the last one, not
            // every addend.
            annex.detailSection.addEntry(new ErrorMessage("M08", new String[] {
                keyPrefix + "." + "t4" + "." + "f" + "06",
                keyPrefix + "." + "t4" + "." + "f" + "01",
                keyPrefix + "." + "t4" + "." + "f" + "02",
                keyPrefix + "." + "t4" + "." + "f" + "05"
            }));
            ret++;
        }
        
        if (getLongValue(annex, 13) != getLongValue(annex,  7) + getLongValue(annex,  8) + getLongValue(annex, 9) + getLongValue(annex, 10) + getLongValue(annex, 11) + getLongValue(annex, 12)) {
            
            annex.detailSection.addEntry(new ErrorMessage("M09", new String[] {
                keyPrefix + "." + "t4" + "." + "f" + "13",
                keyPrefix + "." + "t4" + "." + "f" + "07",
                keyPrefix + "." + "t4" + "." + "f" + "08",
                keyPrefix + "." + "t4" + "." + "f" + "12"
            }));
            ret++;
        }
        
        if (getLongValue(annex, 19) != getLongValue(annex, 14) + getLongValue(annex, 15) + getLongValue(annex, 16) + getLongValue(annex, 17) + getLongValue(annex, 18)) {
            
            annex.detailSection.addEntry(new ErrorMessage("M10", new String[] {
                keyPrefix + "." + "t4" + "." + "f" + "19",
                keyPrefix + "." + "t4" + "." + "f" + "14",
                keyPrefix + "." + "t4" + "." + "f" + "15",
                keyPrefix + "." + "t4" + "." + "f" + "18"
            }));
            ret++;
        }
        
        return ret;
    }
    
    /**
     * Applies the same pattern to the summary section: f23 must equal f20+f21+f22 (M11), f31 must
     * equal f24..f30 (M12), and f36 must equal f32..f35 (M13). Messages go through addError. It
     * returns 0 to 3.
     */
    private int checkT5(AnnexMDocument annex, String keyPrefix) {
        
        int ret = 0;
        
        if (getLongValue(annex, 23) != getLongValue(annex, 20) + getLongValue(annex, 21) + getLongValue(annex, 22)) {

            annex.summarySection.addError(new ErrorMessage("M11", new String[] {
                keyPrefix + "." + "t5" + "." + "f" + "23",
                keyPrefix + "." + "t5" + "." + "f" + "20",
	        keyPrefix + "." + "t5" + "." + "f" + "21",
	        keyPrefix + "." + "t5" + "." + "f" + "22"
            }));
            ret++;
        }
        
        if (getLongValue(annex, 31) != getLongValue(annex, 24) + getLongValue(annex, 25) + getLongValue(annex, 26) + getLongValue(annex, 27) + getLongValue(annex, 28) + getLongValue(annex, 29) + getLongValue(annex, 30)) {

            annex.summarySection.addError(new ErrorMessage("M12", new String[] {
                keyPrefix + "." + "t5" + "." + "f" + "31",
                keyPrefix + "." + "t5" + "." + "f" + "24",
                keyPrefix + "." + "t5" + "." + "f" + "25",
                keyPrefix + "." + "t5" + "." + "f" + "30"
            }));
            ret++;
        }
        
        if (getLongValue(annex, 36) != getLongValue(annex, 32) + getLongValue(annex, 33) + getLongValue(annex, 34) + getLongValue(annex, 35)) {

            annex.summarySection.addError(new ErrorMessage("M13", new String[] {
                keyPrefix + "." + "t5" + "." + "f" + "36",
                keyPrefix + "." + "t5" + "." + "f" + "32",
                keyPrefix + "." + "t5" + "." + "f" + "33",
                keyPrefix + "." + "t5" + "." + "f" + "35"
            }));
            ret++;
        }
        
        return ret;
    }

    /**
     * Each total in the totals section sums addends spaced three apart: f54 = f45+f48+f51, f55 =
     * f46+f49+f52, and f56 = f47+f50+f53. Example: f45=10, f48=20 and f51=5 require f54=35,
     * otherwise M14 is raised.
     */
    private int checkT7(AnnexMDocument annex, String keyPrefix) {

        int ret = 0;
        
        if (getLongValue(annex, 54) != getLongValue(annex, 45) + getLongValue(annex, 48) + getLongValue(annex, 51)) {

            annex.totalsSection.addItem(new ErrorMessage("M14", new String[] {
                keyPrefix + "." + "t7" + "." + "f" + "54",
                keyPrefix + "." + "t7" + "." + "f" + "45",
                keyPrefix + "." + "t7" + "." + "f" + "48",
                keyPrefix + "." + "t7" + "." + "f" + "51"
            }));
            ret++;
        }
        
        if (getLongValue(annex, 55) != getLongValue(annex, 46) + getLongValue(annex, 49) + getLongValue(annex, 52)) {
            
            annex.totalsSection.addItem(new ErrorMessage("M15", new String[] {
                keyPrefix + "." + "t7" + "." + "f" + "55",
                keyPrefix + "." + "t7" + "." + "f" + "46",
                keyPrefix + "." + "t7" + "." + "f" + "49",
                keyPrefix + "." + "t7" + "." + "f" + "52"
            }));
            ret++;
        }
        
        if (getLongValue(annex, 56) != getLongValue(annex, 47) + getLongValue(annex, 50) + getLongValue(annex, 53)) {
            
            annex.totalsSection.addItem(new ErrorMessage("M16", new String[] {
                keyPrefix + "." + "t7" + "." + "f" + "56",
                keyPrefix + "." + "t7" + "." + "f" + "47",
                keyPrefix + "." + "t7" + "." + "f" + "50",
                keyPrefix + "." + "t7" + "." + "f" + "53"
            }));
            ret++;
        }
        
        return ret;
    }
    
    /**
     * Cross-checks the option in code 8 against the three amounts. The rules overlap. No option
     * and no amounts gives M01 and M20. No option with an amount gives M01 and M19. Option 1
     * without amounts gives M02 and M20. Option 2 with an amount gives M19 and M03. Option 1 with
     * f57 set, or option 2 with no amounts, passes all of them.
     */
    private int checkT8(AnnexMDocument annex, String keyPrefix) {

        int ret = 0;
        
        // Both flags need code 8 to be set. Any other code value, for example 3, leaves both
        // false, so M01 fires.
        boolean op1 = annex.otherSection.code8Set && annex.otherSection.getCode8() == 1;
        boolean op2 = annex.otherSection.code8Set && annex.otherSection.getCode8() == 2;
        
        if (!op1 && !op2) {
            
            annex.otherSection.addEntry(new ErrorMessage("M01", new String[] { keyPrefix + "." + "t8" + "." + "f" + "R1_op1" }));
            ret++;
        }
        
        // An amount counts only if it is set and nonzero, so an explicitly entered 0 is treated as
        // absent.
        boolean hasF57 = (annex.otherSection.amount1Set && annex.otherSection.getAmount1() != 0);
        boolean hasF58 = (annex.otherSection.amount2Set && annex.otherSection.getAmount2() != 0);
        boolean hasF59 = (annex.otherSection.amount3Set && annex.otherSection.getAmount3() != 0);
        
        if (op1 && !hasF57 && !hasF58 && !hasF59) {

            annex.otherSection.addEntry(new ErrorMessage("M02", new String[] {
                keyPrefix + "." + "t8" + "." + "f" + "R1_op1",
                keyPrefix + "." + "t8" + "." + "f" + "57",
                keyPrefix + "." + "t8" + "." + "f" + "58",
                keyPrefix + "." + "t8" + "." + "f" + "59"
            }));
            ret++;
        }

        if ((hasF57 || hasF58 || hasF59) && !op1) {
            
            annex.otherSection.addEntry(new ErrorMessage("M19", new String[] {
                keyPrefix + "." + "t8" + "." + "f" + "57",
                keyPrefix + "." + "t8" + "." + "f" + "58",
                keyPrefix + "." + "t8" + "." + "f" + "59",
                keyPrefix + "." + "t8" + "." + "f" + "R1_op1"
            }));
            ret++;
        }

        if (op2 && (hasF57 || hasF58 || hasF59)) {

            annex.otherSection.addEntry(new ErrorMessage("M03", new String[] {
                keyPrefix + "." + "t8" + "." + "f" + "R1_op2",
                keyPrefix + "." + "t8" + "." + "f" + "57",
                keyPrefix + "." + "t8" + "." + "f" + "58",
                keyPrefix + "." + "t8" + "." + "f" + "59"
            }));
            ret++;
        }

        if (!hasF57 && !hasF58 && !hasF59 && !op2) {

            annex.otherSection.addEntry(new ErrorMessage("M20", new String[] {
                keyPrefix + "." + "t8" + "." + "f" + "57",
                keyPrefix + "." + "t8" + "." + "f" + "58",
                keyPrefix + "." + "t8" + "." + "f" + "59",
                keyPrefix + "." + "t8" + "." + "f" + "R1_op2"
            }));
            ret++;
        }

        // Checked regardless of the option: f58 may not be present without f57.
        if (hasF58 && !hasF57) {
            
            annex.otherSection.addEntry(new ErrorMessage("M18", new String[] {
                keyPrefix + "." + "t8" + "." + "f" + "58",
                keyPrefix + "." + "t8" + "." + "f" + "57"
            }));
            ret++;
        }
        
        return ret;
    }

    /**
     * Maps field numbers to section values: 1–19 detail, 20–36 summary, 37–44 adjustment, 45–56
     * totals, 57–59 other. An unset field yields 0, so rules can compare sums without checking
     * presence.
     */
    private long getLongValue(AnnexMDocument annex, int fld) {

    	switch(fld) {
    		case 1:		return annex.detailSection.valueASet ? annex.detailSection.getValueA() : 0;
    		case 2:		return annex.detailSection.valueBSet ? annex.detailSection.getValueB() : 0;
    		case 3:		return annex.detailSection.valueCSet ? annex.detailSection.getValueC() : 0;
    		case 4:		return annex.detailSection.valueDSet ? annex.detailSection.getValueD() : 0;
    		case 5:		return annex.detailSection.valueESet ? annex.detailSection.getValueE() : 0;
    		case 6:		return annex.detailSection.valueFSet ? annex.detailSection.getValueF() : 0;
    		case 7:		return annex.detailSection.valueGSet ? annex.detailSection.getValueG() : 0;
    		case 8:		return annex.detailSection.valueHSet ? annex.detailSection.getValueH() : 0;
    		case 9:		return annex.detailSection.valueISet ? annex.detailSection.getValueI() : 0;
    		case 10:	return annex.detailSection.valueJSet ? annex.detailSection.getValueJ() : 0;
    		case 11:	return annex.detailSection.valueKSet ? annex.detailSection.getValueK() : 0;
    		case 12:	return annex.detailSection.valueLSet ? annex.detailSection.getValueL() : 0;
    		case 13:	return annex.detailSection.valueMSet ? annex.detailSection.getValueM() : 0;
    		case 14:	return annex.detailSection.valueNSet ? annex.detailSection.getValueN() : 0;
    		case 15:	return annex.detailSection.valueOSet ? annex.detailSection.getValueO() : 0;
    		case 16:	return annex.detailSection.valuePSet ? annex.detailSection.getValueP() : 0;
    		case 17:	return annex.detailSection.valueQSet ? annex.detailSection.getValueQ() : 0;
    		case 18:	return annex.detailSection.valueRSet ? annex.detailSection.getValueR() : 0;
    		case 19:	return annex.detailSection.valueSSet ? annex.detailSection.getValueS() : 0;
    		case 20:	return annex.summarySection.value1Set ? annex.summarySection.getValue1() : 0;
    		case 21:	return annex.summarySection.value2Set ? annex.summarySection.getValue2() : 0;
    		case 22:	return annex.summarySection.value3Set ? annex.summarySection.getValue3() : 0;
    		case 23:	return annex.summarySection.value4Set ? annex.summarySection.getValue4() : 0;
    		case 24:	return annex.summarySection.value5Set ? annex.summarySection.getValue5() : 0;
    		case 25:	return annex.summarySection.value6Set ? annex.summarySection.getValue6() : 0;
    		case 26:	return annex.summarySection.value7Set ? annex.summarySection.getValue7() : 0;
    		case 27:	return annex.summarySection.value8Set ? annex.summarySection.getValue8() : 0;
    		case 28:	return annex.summarySection.value9Set ? annex.summarySection.getValue9() : 0;
    		case 29:	return annex.summarySection.value10Set ? annex.summarySection.getValue10() : 0;
    		case 30:	return annex.summarySection.value11Set ? annex.summarySection.getValue11() : 0;
    		case 31:	return annex.summarySection.value12Set ? annex.summarySection.getValue12() : 0;
    		case 32:	return annex.summarySection.value13Set ? annex.summarySection.getValue13() : 0;
    		case 33:	return annex.summarySection.value14Set ? annex.summarySection.getValue14() : 0;
    		case 34:	return annex.summarySection.value15Set ? annex.summarySection.getValue15() : 0;
    		case 35:	return annex.summarySection.value16Set ? annex.summarySection.getValue16() : 0;
    		case 36:	return annex.summarySection.value17Set ? annex.summarySection.getValue17() : 0;
    		// The adjustment section uses has* flags instead of *Set flags. Its values feed only
    		// the emptiness test in countErrors.
    		case 37:	return annex.adjustmentSection.hasTime ? annex.adjustmentSection.getTime() : 0;
    		case 38:	return annex.adjustmentSection.hasDuration ? annex.adjustmentSection.getDuration() : 0;
    		case 39:	return annex.adjustmentSection.hasOffset ? annex.adjustmentSection.getOffset() : 0;
    		case 40:	return annex.adjustmentSection.hasWidth ? annex.adjustmentSection.getWidth() : 0;
    		case 41:	return annex.adjustmentSection.hasHeight ? annex.adjustmentSection.getHeight() : 0;
    		case 42:	return annex.adjustmentSection.hasDepth ? annex.adjustmentSection.getDepth() : 0;
    		case 43:	return annex.adjustmentSection.hasWeight ? annex.adjustmentSection.getWeight() : 0;
    		case 44:	return annex.adjustmentSection.hasSpeed ? annex.adjustmentSection.getSpeed() : 0;
        	case 45:	return annex.totalsSection.present1 ? annex.totalsSection.getValue1() : 0;
        	case 46:	return annex.totalsSection.present2 ? annex.totalsSection.getValue2() : 0;
        	case 47:	return annex.totalsSection.present3 ? annex.totalsSection.getValue3() : 0;
        	case 48:	return annex.totalsSection.present4 ? annex.totalsSection.getValue4() : 0;
        	case 49:	return annex.totalsSection.present5 ? annex.totalsSection.getValue5() : 0;
        	case 50:	return annex.totalsSection.present6 ? annex.totalsSection.getValue6() : 0;
        	case 51:	return annex.totalsSection.present7 ? annex.totalsSection.getValue7() : 0;
        	case 52:	return annex.totalsSection.present8 ? annex.totalsSection.getValue8() : 0;
        	case 53:	return annex.totalsSection.present9 ? annex.totalsSection.getValue9() : 0;
        	case 54:	return annex.totalsSection.present10 ? annex.totalsSection.getValue10() : 0;
        	case 55:	return annex.totalsSection.present11 ? annex.totalsSection.getValue11() : 0;
        	case 56:	return annex.totalsSection.present12 ? annex.totalsSection.getValue12() : 0;
        	case 57:	return annex.otherSection.amount1Set ? annex.otherSection.getAmount1() : 0;
        	case 58:	return annex.otherSection.amount2Set ? annex.otherSection.getAmount2() : 0;
        	case 59:	return annex.otherSection.amount3Set ? annex.otherSection.getAmount3() : 0;
		}
        
        // Reached only for a number outside 1–59. The message names that number so the failing
        // caller can be found.
        throw new RuntimeException("Missing getLongValue case for field " + fld);
    }
}
