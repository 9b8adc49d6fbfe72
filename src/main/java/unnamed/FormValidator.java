/*
 * Checks a filled-in annex C record against arithmetic and consistency rules, using the cover
 * section (header) for the identifiers and codes it shares with the annex. The constructor pulls
 * both sections out of the RecordStore once. validate then runs every private check in a fixed
 * order, and each check reads field values through getValue, getEntryValue or getItemValue, which
 * turn an unset field into 0, so a missing field and a zero field are treated alike. Each failed
 * rule attaches an ErrorMessage to the annex section it concerns and adds one to the returned
 * count. Besides the three references the instance keeps no state, so every call to validate adds
 * its messages anew.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Applies the cross-field rules of annex C, some of them against the header. Each
 * ErrorMessage is attached to the section it concerns, and the number of messages added is
 * returned.
 */
public class FormValidator {
    /**
     * The whole record handed to the constructor; it is only used there, to look up the header and
     * annex sections.
     */
    private RecordStore declaration;
    /**
     * Cover section whose sectionThree total, header code, header date and sectionFive code are
     * compared with annex values by several checks below.
     */
    private RostoSection header;
    /**
     * The annex under validation; every ErrorMessage is added to it directly or to one of its
     * sections. When it is null, validate returns 0 without running any check.
     */
    private AnnexC report;
    
    /**
     * The sections are read once here, so a section later replaced in the record under the same
     * key is not seen by this instance.
     */
    public FormValidator(RecordStore declaration) {
        this.declaration = declaration;
        // Both lookups cast the stored object, so a value of another type under either key makes
        // the constructor throw ClassCastException.
        this.header = (RostoSection)this.declaration.get(AnnexCatalog.ROSTO);
        this.report = (AnnexC)this.declaration.get(AnnexCatalog.ANNEX_C);
    }
    
    /**
     * Runs all checks and returns how many messages were added. The sum is evaluated left to
     * right, so messages are added in the order the check methods are listed, and each method
     * contributes its own count. After the checks, one more message, C5B, may go on the report
     * itself when the annex is entirely zero.
     */
    public int validate() {
    	
        // With no annex nothing is checked, no message is added and the header is not consulted.
        if (report == null)
            return 0;
        
        // No check depends on another's result, so one wrong value can raise several messages.
        // Example: a wrong 109 raises C25 here and can also raise C7B, since 122 is compared with
        // 109 as well.
        int totalErrors = 
            checkSecondaryCode() + 
            checkReserved() + 
            checkTotals() +
            checkTables() +
            checkSchedule() +            
            checkDependentSchedule() + 
            checkSpecialSums() +
            checkDeclarationType() +
            checkYearFields() +
            checkDetailedLines() +
            checkLateFields() +
            checkFinal();
        
        // Once isAllZero holds, isBlankEntry and hasTaxCredits test exactly opposite conditions on
        // section6 and section10, so exactly one of them is true and possiblyNull equals
        // isAllZero. Example: all numeric fields zero and nothing in section6 gives isBlankEntry;
        // the same zeros with section10's byte value set give hasTaxCredits; both lead to C5B.
        boolean possiblyNull = 
        		isBlankEntry() || 
        		hasTaxCredits();
        		        
        if (possiblyNull) {
        	
        	// The same sectionFive test gates C02 in checkTotals: when the header code passes
        	// isSimFlag, neither an all-zero annex nor a mismatch between 122 and 236 is reported.
        	if (!ValidationRunner.isSimFlag(header.sectionFive.code)) {
        		        		
        		// Attached to the report rather than to a section, with no arguments, because the
        		// condition concerns the whole annex.
        		report.addError(new ErrorMessage("C5B", null));
        		totalErrors++;        	
        	}
        }
        
        // Every addError call in the checks is paired with an increment, so the result equals the
        // number of messages this run added.
        return totalErrors;
    }
    
    
    /**
     * All values are zero, but at least one field of table 8 or table 12 is filled in.
     */
    private boolean hasTaxCredits() {
    	// isAllZero is evaluated first, so the section6 and section10 fields are only read once
    	// every numeric field is zero. The section6 code counts as soon as its flag is set,
    	// whatever its value, while the section6 amount counts only when it is present and
    	// nonzero.
    	return (isAllZero()) 
    	&& (report.section6.hasCode || 
    			ValidationRunner.isSimFlag(report.section6.firstText) ||
    			ValidationRunner.isSimFlag(report.section6.secondText) ||
    			ValidationRunner.isSimFlag(report.section6.thirdText) ||
    			ValidationRunner.isSimFlag(report.section6.fourthText) ||
    			(report.section6.hasAmount && (report.section6.getAmount() != 0)) ||
    			(report.section10.byteValueSet));
    }
    
    /**
     * check that all fields are either 0 or absent in declaration
     */
    private boolean isBlankEntry() {
    	// Uses the same terms as hasTaxCredits, each negated. An amount that is present but zero
    	// still counts as blank, while any set section6 code or section10 byte value does not.
    	return (isAllZero())
    	&& 
    			(!report.section6.hasCode &&
    			!ValidationRunner.isSimFlag(report.section6.firstText) &&
    			!ValidationRunner.isSimFlag(report.section6.secondText) &&
    			!ValidationRunner.isSimFlag(report.section6.thirdText) &&
    			!ValidationRunner.isSimFlag(report.section6.fourthText) &&
    			!(report.section6.hasAmount && (report.section6.getAmount() != 0))) &&
    			!(report.section10.byteValueSet);
    }
    
    /**
     * True only when every listed annex field reads 0 through getValue, every section4 entry line
     * has zero values and isHeaderZero holds. Evaluation stops at the first nonzero field, and
     * unset fields count as zero. Section6's fields and section10's byte value are not read here;
     * hasTaxCredits and isBlankEntry examine them. Each number used must have a case in getValue,
     * or the call throws.
     */
    private boolean isAllZero() {
    	
    	return  	
    		getValue(101) == 0 && getValue(102) == 0 && getValue(103) == 0 && getValue(104) == 0 && getValue(105) == 0 && 
    		getValue(106) == 0 && getValue(107) == 0 && getValue(108) == 0 && getValue(109) == 0 && getValue(110) == 0 && 
    		getValue(111) == 0 && getValue(112) == 0 && getValue(113) == 0 && getValue(114) == 0 && getValue(115) == 0 && 
    		getValue(116) == 0 && getValue(117) == 0 && getValue(118) == 0 && getValue(119) == 0 && getValue(120) == 0 && 
    		getValue(121) == 0 && getValue(122) == 0 && getValue(123) == 0 && getValue(124) == 0 && getValue(125) == 0 && 
    		getValue(126) == 0 && getValue(127) == 0 && getValue(128) == 0 && getValue(129) == 0 && getValue(130) == 0 && 
    		getValue(131) == 0 && getValue(132) == 0 && getValue(133) == 0 && getValue(134) == 0 && getValue(135) == 0 && 
    		getValue(136) == 0 && getValue(137) == 0 && getValue(138) == 0 && getValue(139) == 0 && getValue(140) == 0 && 
    		getValue(141) == 0 && getValue(142) == 0 && getValue(143) == 0 && getValue(144) == 0 && getValue(145) == 0 && 
    		getValue(146) == 0 && getValue(147) == 0 && getValue(201) == 0 && getValue(202) == 0 && getValue(203) == 0 && 
    		getValue(204) == 0 && getValue(205) == 0 && getValue(206) == 0 && getValue(207) == 0 && getValue(208) == 0 && 
    		getValue(209) == 0 && getValue(210) == 0 && getValue(211) == 0 && getValue(214) == 0 && getValue(215) == 0 && 
    		getValue(220) == 0 && getValue(221) == 0 && getValue(222) == 0 && getValue(223) == 0 && getValue(224) == 0 && 
    		getValue(225) == 0 && getValue(226) == 0 && getValue(227) == 0 && getValue(228) == 0 && getValue(229) == 0 && 
    		getValue(230) == 0 && getValue(231) == 0 && getValue(232) == 0 && getValue(233) == 0 && getValue(234) == 0 && 
    		getValue(235) == 0 && getValue(236) == 0 && getValue(237) == 0 && getValue(238) == 0 && getValue(239) == 0 && 
    		getValue(240) == 0 && getValue(241) == 0 && getValue(242) == 0 && getValue(243) == 0 && getValue(244) == 0 && 
    		getValue(245) == 0 && getValue(246) == 0 && getValue(247) == 0 && getValue(301) == 0 && getValue(302) == 0 && 
    		getValue(303) == 0 && getValue(304) == 0 && getValue(305) == 0 && getValue(306) == 0 && getValue(307) == 0 && 
    		getValue(308) == 0 && isDependentsZero() && getValue(315) == 0 && getValue(316) == 0 && getValue(317) == 0 && 
    		getValue(318) == 0 && getValue(319) == 0 && getValue(343) == 0 && getValue(344) == 0 && getValue(345) == 0 && 
    		getValue(346) == 0 && getValue(347) == 0 && getValue(348) == 0 && isHeaderZero() && getValue(341) == 0 && 
    		getValue(342) == 0 && getValue(353) == 0 && getValue(354) == 0 && getValue(355) == 0 && getValue(356) == 0;    	
    }
    
    /**
     * Checks the eight totals 301 to 308 and then walks the section4 entry lines, requiring both
     * values of each line to be zero.
     */
    private boolean isDependentsZero() {
    	
    	boolean result = (getValue(301) == 0 && getValue(302) == 0 && getValue(303) == 0 && getValue(304) == 0 && getValue(305) == 0 && 
        		getValue(306) == 0 && getValue(307) == 0 && getValue(308) == 0); 
    	
    	// A null entry list is treated as having no lines, so the result then rests on the totals
    	// alone.
    	if (report.section4.entries != null) {
            Iterator it = report.section4.entries.iterator();
            
            // result is part of the loop condition, so iteration stops at the first line with a
            // nonzero value.
            while (it.hasNext() && result) {
            	Quadro6Section2.EntryLine line = (Quadro6Section2.EntryLine)it.next();
            	result = result && getEntryValue(line, 1) == 0 && getEntryValue(line, 2) == 0;
            }
    	}
    	
        return result;    	
    }
    
    /**
     * True when section8's own value is unset and every child line has its seven amounts and its
     * numeric code equal to zero, with unset values counting as zero.
     */
    private boolean isHeaderZero() {
    	
    	// Only the hasValue flag is tested, so a section8 value that is set to zero still makes
    	// the result false. The loop can only keep a false result false.
    	boolean result =  !report.section8.hasValue;
    	
    	if (report.section8.children != null) {
    		Iterator it = report.section8.children.iterator();
        
    		// Stops at the first line with a nonzero amount or code. A null child list means there
    		// are no lines to inspect.
    		while (it.hasNext() && result) {
    			ItemLine line = (ItemLine)it.next();
    			result = result && getItemValue(line, 1) == 0 && getItemValue(line, 2) == 0 && getItemValue(line, 3) == 0 && 
    				getItemValue(line, 4) == 0 && getItemValue(line, 5) == 0 && getItemValue(line, 6) == 0 && 
    				getItemValue(line, 7) == 0 && getItemValue(line, 8) == 0;
    		}
    	}
    	
    	return result;
    }
    
    /**
     * Reads the header's sectionThree total as decimal text and checks its leading digit. Example:
     * 512345678 passes, while 123456789 raises SC01. A negative total gives text starting with
     * '-', which is flagged too. The message goes on the report itself, not on a section.
     */
    private int checkSecondaryCode() {
        int errors = 0;

        // An unset total leaves secondaryCode null, and then nothing is checked or reported.
        String secondaryCode = (header.sectionThree.hasTotal
                    ? String.valueOf(header.sectionThree.getTotal()) : null);
            
            if ((secondaryCode != null) && (secondaryCode.charAt(0) != '5' &&
                   secondaryCode.charAt(0) != '6' &&
                   secondaryCode.charAt(0) != '7' && 
                   secondaryCode.charAt(0) != '9')) {
                String[] args = {"Rosto.t3.f2"};
                ErrorMessage error = new ErrorMessage("SC01", args);
                report.addError(error);
                errors++;
            }
            
         
        return errors;
    }
    
    private int checkReserved() {
        int errors = 0;

        return errors;
    }
    
    /**
     * Checks section1 fields 101 to 122 and ties 122 to field 236 of section3. Every message here
     * goes to section1, including C02, which names a section3 field.
     */
    private int checkTotals() {
    	
        int errors = 0;
        
        // Field 102 must be zero or negative; any positive value raises C01.
        if (getValue(102) > 0) {
            String[] args = {"AnexoC.t3.f102"};
            ErrorMessage error = new ErrorMessage("C01", args);
            report.section1.addError(error);
            errors++;
        }
        
        // 109 must equal the sum of 101 to 108. Example: 101=400, 103=100 and the rest unset
        // require 109 to be 500; 499, or an unset 109, raises C25.
        if (getValue(109) != getValue(101) + getValue(102) + getValue(103) + getValue(104) + 
                            getValue(105) + getValue(106) + getValue(107) + getValue(108)) {
            String[] args = {"AnexoC.t3.f109", "AnexoC.t3.f101",
                "AnexoC.t3.f102", "AnexoC.t3.f108"};
            ErrorMessage error = new ErrorMessage("C25", args);
            report.section1.addError(error);
            errors++;
        }
        
        // 120 must equal the sum of 110 to 119 exactly; unlike the checks in checkTables, no
        // tolerance applies.
        if (getValue(120) != getValue(110) + getValue(111) + getValue(112) + getValue(113) + 
                             getValue(114) + getValue(115) + getValue(116) + getValue(117) + 
                             getValue(118) + getValue(119)) {
            String[] args = {"AnexoC.t3.f120", "AnexoC.t3.f110",
                "AnexoC.t3.f111", "AnexoC.t3.f119"};
            ErrorMessage error = new ErrorMessage("C6B", args);
            report.section1.addError(error);
            errors++;
        }
        
        // 122 is what remains of 109 after subtracting 120 and 121. Example: 109=500, 120=120 and
        // 121=30 require 122 to be 350.
        if (getValue(122) != getValue(109) - getValue(120) - getValue(121)) {
            String[] args = {"AnexoC.t3.f122", "AnexoC.t3.f109",
                "AnexoC.t3.f120", "AnexoC.t3.f121"};
            ErrorMessage error = new ErrorMessage("C7B", args);
            report.section1.addError(error);
            errors++;
        }
        
        // Cross-section check comparing 122 of section1 with 236 of section3. It is skipped when
        // the header's sectionFive code passes isSimFlag.
        if ((getValue(122) != getValue(236))) {
        	
        	if (!ValidationRunner.isSimFlag(header.sectionFive.code)) {
        		
        		String[] args = {"AnexoC.t3.f122", "AnexoC.t5.f236"};
        		ErrorMessage error = new ErrorMessage("C02", args);
        		report.section1.addError(error);
        		errors++;
        	}
        }

        return errors;
    }

    /**
     * Checks section2 fields 123 to 147 as four groups of four values, each followed by a group
     * total, plus a column total for each position. In the column totals the fourth group's member
     * is subtracted rather than added. All messages go to section2.
     */
    private int checkTables() {
        int errors = 0;
        
        // totals are accepted within a tolerance of 5
        long expected127 = 
            getValue(123) + getValue(124) + getValue(125) + getValue(126);
        
        // Example: 123=10, 124=20, 125=30 and 126=40 give expected127 = 100, so 95 through 105
        // pass and 94 or 106 raises C03. The boundaries are accepted because both comparisons are
        // strict.
        if (getValue(127) < expected127 - 5L || getValue(127) > expected127 + 5L) {
            String[] args = {"AnexoC.t4.f127", "AnexoC.t4.f123",
                "AnexoC.t4.f124", "AnexoC.t4.f126"};
            ErrorMessage error = new ErrorMessage("C03", args);
            report.section2.addError(error);
            errors++;
        }
        
        long expected132 = 
            getValue(128) + getValue(129) + getValue(130) + getValue(131);
        
        if (getValue(132) < expected132 - 5L || getValue(132) > expected132 + 5L) {
            String[] args = {"AnexoC.t4.f132", "AnexoC.t4.f128",
                "AnexoC.t4.f129", "AnexoC.t4.f131"};
            ErrorMessage error = new ErrorMessage("C04", args);
            report.section2.addError(error);
            errors++;
        }
        
        long expected137 = 
            getValue(133) + getValue(134) + getValue(135) + getValue(136);
        
        if (getValue(137) < expected137 - 5L || getValue(137) > expected137 + 5L) {
            String[] args = {"AnexoC.t4.f137", "AnexoC.t4.f133",
                "AnexoC.t4.f134", "AnexoC.t4.f136"};
            ErrorMessage error = new ErrorMessage("C05", args);
            report.section2.addError(error);
            errors++;
        }
        
        long expected142 = 
            getValue(138) + getValue(139) + getValue(140) + getValue(141);
        
        if (getValue(142) < expected142 - 5L || getValue(142) > expected142 + 5L) {
            String[] args = {"AnexoC.t4.f142", "AnexoC.t4.f138",
                "AnexoC.t4.f139", "AnexoC.t4.f141"};
            ErrorMessage error = new ErrorMessage("C06", args);
            report.section2.addError(error);
            errors++;
        }
        
        // Column check on the first member of each group, with the fourth group's member
        // subtracted. Example: 123=100, 128=50, 133=20 and 138=30 give expected143 = 140, so 143
        // may lie between 135 and 145.
        long expected143 = getValue(123) + getValue(128) + getValue(133) - getValue(138);
        
        if (getValue(143) < expected143 - 5L || getValue(143) > expected143 + 5L) {
            String[] args = {"AnexoC.t4.f143", "AnexoC.t4.f123",
                "AnexoC.t4.f128", "AnexoC.t4.f133",
                "AnexoC.t4.f138"};
            ErrorMessage error = new ErrorMessage("C07", args);
            report.section2.addError(error);
            errors++;
        }
        
        long expected144 = getValue(124) + getValue(129) + getValue(134) - getValue(139);
        
        if (getValue(144) < expected144 - 5L || getValue(144) > expected144 + 5L) {
            String[] args = {"AnexoC.t4.f144", "AnexoC.t4.f124",
                "AnexoC.t4.f129", "AnexoC.t4.f134",
                "AnexoC.t4.f139"};
            ErrorMessage error = new ErrorMessage("C08", args);
            report.section2.addError(error);
            errors++;
        }
        
        long expected145 = getValue(125) + getValue(130) + getValue(135) - getValue(140);
        
        if (getValue(145) < expected145 - 5L || getValue(145) > expected145 + 5L) {
            String[] args = {"AnexoC.t4.f145", "AnexoC.t4.f125",
                "AnexoC.t4.f130", "AnexoC.t4.f135",
                "AnexoC.t4.f140"};
            ErrorMessage error = new ErrorMessage("C09", args);
            report.section2.addError(error);
            errors++;
        }
        
        long expected146 = getValue(126) + getValue(131) + getValue(136) - getValue(141);
        
        if (getValue(146) < expected146 - 5L || getValue(146) > expected146 + 5L) {
            String[] args = {"AnexoC.t4.f146", "AnexoC.t4.f126",
                "AnexoC.t4.f131", "AnexoC.t4.f136",
                "AnexoC.t4.f141"};
            ErrorMessage error = new ErrorMessage("C10", args);
            report.section2.addError(error);
            errors++;
        }
        
        // 147 is checked twice, against the sum of the column totals 143 to 146 (C11) and against
        // the group totals 127+132+137-142 (C12). An inconsistent grid can therefore raise both
        // messages.
        long columnTotal147 = getValue(143) + getValue(144) + getValue(145) + getValue(146);
        
        if (getValue(147) < columnTotal147 - 5L || getValue(147) > columnTotal147 + 5L) {
            String[] args = {"AnexoC.t4.f147", "AnexoC.t4.f143",
                "AnexoC.t4.f144", "AnexoC.t4.f146"};
            ErrorMessage error = new ErrorMessage("C11", args);
            report.section2.addError(error);
            errors++;
        }
        
        long rowTotal147 = getValue(127) + getValue(132) + getValue(137) - getValue(142);
        
        if (getValue(147) < rowTotal147 - 5L || getValue(147) > rowTotal147 + 5L) {
            String[] args = {"AnexoC.t4.f147", "AnexoC.t4.f127",
                "AnexoC.t4.f132", "AnexoC.t4.f137",
                "AnexoC.t4.f142"};
            ErrorMessage error = new ErrorMessage("C12", args);
            report.section2.addError(error);
            errors++;
        }
        
        // Raises a single C4D when any set amount among the sixteen listed fields is below 5001.
        // Fields 123 to 126, 128 to 131 and 138 to 141 are compared as signed values, so any
        // negative value there fails. Fields 133 to 136 are compared by absolute value, so -6000
        // passes and -3000 fails. Unset fields and the totals 127, 132, 137 and 142 to 147 are not
        // tested.
        if ((report.section2.landBuildingsSet && report.section2.getLandBuildings() < 5001) || 
            (report.section2.groupInvestmentsSet && report.section2.getGroupInvestments() < 5001) ||
            (report.section2.otherInvestmentsSet && report.section2.getOtherInvestments() < 5001) || 
            (report.section2.cedentDepositsSet && report.section2.getCedentDeposits() < 5001) ||
            (report.section2.row128Set && report.section2.getRow128() < 5001) ||
            (report.section2.row129Set && report.section2.getRow129() < 5001) ||
            (report.section2.row130Set && report.section2.getRow130() < 5001) ||
            (report.section2.row131Set && report.section2.getRow131() < 5001) ||
            (report.section2.row138Set && report.section2.getRow138() < 5001) ||
            (report.section2.row139Set && report.section2.getRow139() < 5001) ||
            (report.section2.row140Set && report.section2.getRow140() < 5001) ||
            (report.section2.row141Set && report.section2.getRow141() < 5001) ||
            (report.section2.row133Set && Math.abs(report.section2.getRow133()) < 5001) ||
            (report.section2.row134Set && Math.abs(report.section2.getRow134()) < 5001) ||
            (report.section2.row135Set && Math.abs(report.section2.getRow135()) < 5001) ||
            (report.section2.row136Set && Math.abs(report.section2.getRow136()) < 5001)) {
            // No arguments are passed, and the message is raised once however many fields fail.
            ErrorMessage error = new ErrorMessage("C4D", null);
            report.section2.addError(error);
            errors++;
        }
        
        return errors;
    }
    
    /**
     * Checks section3 fields 201 to 247. Six fields must equal their counterparts twenty higher,
     * 211, 214 and 215 are bounded by 201, 204 and 205, and the totals 210, 220, 230, 239, 246 and
     * 247 are recomputed exactly. All messages go to section3.
     */
    private int checkSchedule() {
        int errors = 0;
        
        // Each pair must match exactly. An unset field reads 0, so one side set to 0 with the
        // other unset passes.
        if (getValue(202) != getValue(222)) {
            String[] args = {"AnexoC.t5.f202", "AnexoC.t5.f222"};
            ErrorMessage error = new ErrorMessage("C13", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(203) != getValue(223)) {
            String[] args = {"AnexoC.t5.f203", "AnexoC.t5.f223"};
            ErrorMessage error = new ErrorMessage("C14", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(206) != getValue(226)) {
            String[] args = {"AnexoC.t5.f206", "AnexoC.t5.f226"};
            ErrorMessage error = new ErrorMessage("C16", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(207) != getValue(227)) {
            String[] args = {"AnexoC.t5.f207", "AnexoC.t5.f227"};
            ErrorMessage error = new ErrorMessage("C17", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(208) != getValue(228)) {
            String[] args = {"AnexoC.t5.f208", "AnexoC.t5.f228"};
            ErrorMessage error = new ErrorMessage("C18", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(209) != getValue(229)) {
            String[] args = {"AnexoC.t5.f209", "AnexoC.t5.f229"};
            ErrorMessage error = new ErrorMessage("C19", args);
            report.section3.addError(error);
            errors++;
        }
        
        // 210 is the sum of 201 through 209. Example: 201=1000, 204=200 and the rest unset require
        // 210 to be 1200.
        if (getValue(210) != (getValue(201) + getValue(202) + getValue(203) + getValue(204) + 
                              getValue(205) + getValue(206) + getValue(207) + getValue(208) + 
                              getValue(209))) {
            String[] args = {"AnexoC.t5.f210", "AnexoC.t5.f201",
                "AnexoC.t5.f202", "AnexoC.t5.f209"};
            ErrorMessage error = new ErrorMessage("C8B", args);
            report.section3.addError(error);
            errors++;
        }
        
        // 211, 214 and 215 may not exceed 201, 204 and 205 respectively; equal values are allowed.
        if (getValue(211) > getValue(201)) {
            String[] args = {"AnexoC.t5.f211", "AnexoC.t5.f201"};
            ErrorMessage error = new ErrorMessage("C20", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(214) > getValue(204)) {
            String[] args = {"AnexoC.t5.f214", "AnexoC.t5.f204"};
            ErrorMessage error = new ErrorMessage("C8C", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(215) > getValue(205)) {
            String[] args = {"AnexoC.t5.f215", "AnexoC.t5.f205"};
            ErrorMessage error = new ErrorMessage("C21", args);
            report.section3.addError(error);
            errors++;
        }
        
        // 220 is the sum of the three bounded fields 211, 214 and 215.
        if (getValue(220) != getValue(211) + getValue(214) + getValue(215)) {
            String[] args = {"AnexoC.t5.f220", "AnexoC.t5.f211",
                "AnexoC.t5.f215"};
            ErrorMessage error = new ErrorMessage("C9B", args);
            report.section3.addError(error);
            errors++;
        }
        
        // 221, 224 and 225 are the differences 201-211, 204-214 and 205-215. Example: 201=1000 and
        // 211=300 require 221 to be 700.
        if (getValue(221) != getValue(201) - getValue(211)) {
            String[] args = {"AnexoC.t5.f221", "AnexoC.t5.f201",
                "AnexoC.t5.f211"};
            ErrorMessage error = new ErrorMessage("C22", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(224) != getValue(204) - getValue(214)) {
            String[] args = {"AnexoC.t5.f224", "AnexoC.t5.f204",
                "AnexoC.t5.f214"};
            ErrorMessage error = new ErrorMessage("C9C", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(225) != getValue(205) - getValue(215)) {
            String[] args = {"AnexoC.t5.f225", "AnexoC.t5.f205",
                "AnexoC.t5.f215"};
            ErrorMessage error = new ErrorMessage("C23", args);
            report.section3.addError(error);
            errors++;
        }
        
        // 230 is computed in two ways: as the sum of 221 to 229 (C1C) and as 210 minus 220 (C2C).
        // Consistent inputs make the two agree, but a single wrong field can raise both messages.
        if (getValue(230) != (getValue(221) + getValue(222) + getValue(223) + getValue(224) + 
                              getValue(225) + getValue(226) + getValue(227) + getValue(228) + 
                              getValue(229))) {
            String[] args = {"AnexoC.t5.f230", "AnexoC.t5.f221",
                "AnexoC.t5.f222", "AnexoC.t5.f229"};
            ErrorMessage error = new ErrorMessage("C1C", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(230) != getValue(210) - getValue(220)) {
            String[] args = {"AnexoC.t5.f230", "AnexoC.t5.f210",
                "AnexoC.t5.f220"};
            ErrorMessage error = new ErrorMessage("C2C", args);
            report.section3.addError(error);
            errors++;
        }
        
        // 239 is the sum of 231 to 238, and 246 below is the sum of 240 to 245.
        if (getValue(239) != (getValue(231) + getValue(232) + getValue(233) + getValue(234) + 
                              getValue(235) + getValue(236) + getValue(237) + getValue(238))) {
            String[] args = {"AnexoC.t5.f239", "AnexoC.t5.f231",
                "AnexoC.t5.f232", "AnexoC.t5.f238"};
            ErrorMessage error = new ErrorMessage("C3C", args);
            report.section3.addError(error);
            errors++;
        }
        
        if (getValue(246) != (getValue(240) + getValue(241) + getValue(242) + getValue(243) + 
                              getValue(244) + getValue(245))) {
            String[] args = {"AnexoC.t5.f246", "AnexoC.t5.f240",
                "AnexoC.t5.f241", "AnexoC.t5.f245"};
            ErrorMessage error = new ErrorMessage("C4C", args);
            report.section3.addError(error);
            errors++;
        }
        
        // 247 must equal 239 plus 246. Example: 239=600 and 246=100 require 247 to be 700.
        if (getValue(247) != (getValue(239) + getValue(246))) {
            String[] args = {"AnexoC.t5.f247", "AnexoC.t5.f239",
                "AnexoC.t5.f246"};
            ErrorMessage error = new ErrorMessage("C5C", args);
            report.section3.addError(error);
            errors++;
        }
        
        // Links the two halves of section3: with 247 at 700, 230 must also be 700.
        if (getValue(247) != getValue(230)) {
        	
            String[] args = {"AnexoC.t5.f247", "AnexoC.t5.f230"};
            ErrorMessage error = new ErrorMessage("C24", args);
            report.section3.addError(error);
            errors++;
        }
        
        return errors;
    }
    
    /**
     * Checks section4 in three steps: first the total 308, then each entry line in iteration
     * order, then the sum of the lines' second values against 303. When the entry list is null,
     * the line checks and the comparison with 303 are both skipped.
     */
    private int checkDependentSchedule() {
        int errors = 0;
        
        // 308 is 301 minus each of 302 through 307. Example: 301=1000, 302=100, 303=200 and the
        // rest unset require 308 to be 700.
        if (getValue(308) != (getValue(301) - getValue(302) - getValue(303) - 
                              getValue(304) - getValue(305) - getValue(306) - 
                              getValue(307))) {
            String[] args = {"AnexoC.t6.f308", "AnexoC.t6.f301",
                "AnexoC.t6.f302", "AnexoC.t6.f307"};
            ErrorMessage error = new ErrorMessage("C6C", args);
            report.section4.addError(error);
            errors++;
        }
        
        if (report.section4.entries != null) {
            // Holds each first value already seen, as decimal text, to spot repeats (C7C). Once
            // numCounter reaches ValidationRunner.ALT_MODE, duplicates are no longer reported and
            // no further values are recorded. tf1c1Counter applies the same limit, separately, to
            // C9I.
            HashSet numbers = new HashSet(6);
            int numCounter = 0;
            int tf1c1Counter = 0;
            // every line uses three consecutive error codes, starting at C26
            int lastErrorCode = 26;
            long entries2Total = 0;
            int lineNum = 0;
            Iterator it = report.section4.entries.iterator();
            
            while (it.hasNext()) {
                Quadro6Section2.EntryLine line = (Quadro6Section2.EntryLine)it.next();
                
                // Field references use the zero-based position of the line in iteration order, so
                // the first line is AnexoC.t6.l0.f1.c1.
                String tf1c1 = "AnexoC.t6.l" + lineNum + ".f1.c1";
                String tf1c2 = "AnexoC.t6.l" + lineNum + ".f1.c2";

                // Every line's second value counts toward entries2Total, including lines that fail
                // other checks; an unset value adds 0.
                entries2Total += (line.value2Set ? line.getValue2() : 0);
                
                // Lines without a first value are neither compared nor recorded.
                if (line.value1Set && numCounter < ValidationRunner.ALT_MODE) {
                    if (numbers.contains(String.valueOf(line.getValue1()))) {
                        String[] args = {tf1c1};
                        ErrorMessage error = new ErrorMessage("C7C", args);
                        report.section4.addError(error);
                        errors++;
                        numCounter++;
                    } else {
                        numbers.add(String.valueOf(line.getValue1()));
                    }
                }
                
                // A line's first value may not equal the header's sectionThree total. The test is
                // skipped when that total is unset.
                if (line.value1Set && tf1c1Counter < ValidationRunner.ALT_MODE && header.sectionThree.hasTotal
                   && line.getValue1() == header.sectionThree.getTotal()) {
                    String[] args = {tf1c1, "Rosto.t3.f2"};
                    ErrorMessage error = new ErrorMessage("C9I", args);
                    report.section4.addError(error);
                    errors++;
                    tf1c1Counter++;
                }
                
                // The two values must come together: a first value with a missing or zero second
                // value, or a positive second value without a first, raises the first code of the
                // line's trio. A negative second value without a first value is not flagged here.
                if ((line.value1Set && (!line.value2Set || line.getValue2() == 0)) ||
                    (!line.value1Set && line.value2Set && line.getValue2() > 0)) {
                    
                    String[] args = {tf1c1, tf1c2};
                    ErrorMessage error = new ErrorMessage("C" + lastErrorCode, args);
                    report.section4.addError(error);
                    errors++;
                }
                
                // lastErrorCode advances after each of the three checks whether or not it fired,
                // so a line's codes depend only on its position.
                lastErrorCode++;
                
                // Second code of the trio: raised when FieldValidator2.isValidNumber rejects the
                // line's first value.
                if (line.value1Set && !FieldValidator2.isValidNumber(line.getValue1())) {
                    String[] args = {tf1c1};
                    ErrorMessage error = new ErrorMessage("C" + lastErrorCode, args);
                    report.section4.addError(error);
                    errors++;
                }
                
                lastErrorCode++;
                
                // Third code of the trio: a positive second value requires field 303 to be
                // nonzero.
                if (line.value2Set && line.getValue2() > 0 && getValue(303) == 0) {
                    String[] args = {tf1c2, "AnexoC.t6.f303"};
                    ErrorMessage error = new ErrorMessage("C" + lastErrorCode, args);
                    report.section4.addError(error);
                    errors++;
                }
                
                lastErrorCode++;
                
                // A line with neither a first value nor a nonzero second value raises SC02. Such a
                // line gets no message from the pairing check above, which needs one of the two
                // values.
                if (!line.value1Set && (!line.value2Set || line.getValue2() == 0)) {
                    String[] args = {tf1c1};
                    ErrorMessage error = new ErrorMessage("SC02", args);
                    report.section4.addError(error);
                    errors++;
                }
                
                lineNum++;
            }
            
            // Together, the lines' second values may not exceed 303. Example: second values 150
            // and 100 with 303=200 give 250 > 200, which raises C44.
            if (entries2Total > getValue(303)) {
                String[] args = {"AnexoC.t6.f303"};
                ErrorMessage error = new ErrorMessage("C44", args);
                report.section4.addError(error);
                errors++;
            }
        }
        
        return errors;
    }
    
    /**
     * Each of fields 315 to 319 of section5 is capped at 10000, and when any of them is set their
     * sum must be exactly 10000.
     */
    private int checkSpecialSums() {
        int errors = 0;
        
        // The test is strict, so a value of exactly 10000 passes.
        if (getValue(315) > 10000L) {
            String[] args = {"AnexoC.t7.f315"};
            ErrorMessage error = new ErrorMessage("C45", args);
            report.section5.addError(error);
            errors++;
        }
        
        if (getValue(316) > 10000L) {
            String[] args = {"AnexoC.t7.f316"};
            ErrorMessage error = new ErrorMessage("C46", args);
            report.section5.addError(error);
            errors++;
        }
        
        if (getValue(317) > 10000L) {
            String[] args = {"AnexoC.t7.f317"};
            ErrorMessage error = new ErrorMessage("C47", args);
            report.section5.addError(error);
            errors++;
        }
        
        if (getValue(318) > 10000L) {
            String[] args = {"AnexoC.t7.f318"};
            ErrorMessage error = new ErrorMessage("C48", args);
            report.section5.addError(error);
            errors++;
        }
        
        if (getValue(319) > 10000L) {
            String[] args = {"AnexoC.t7.f319"};
            ErrorMessage error = new ErrorMessage("C49", args);
            report.section5.addError(error);
            errors++;
        }
        
        // Example: 315=6000 and 316=4000 sum to 10000 and pass, while 315=6000 alone raises C50.
        // With none set nothing is reported, even though the sum is 0. A value above 10000 can
        // raise both its own message and C50.
        if ((report.section5.firstValueSet || report.section5.secondValueSet ||
             report.section5.thirdValueSet || report.section5.fourthValueSet ||
             report.section5.fifthValueSet) && (getValue(315) + getValue(316) +
                                             getValue(317) + getValue(318) + getValue(319)) != 10000L) {
            String[] args = {"AnexoC.t7.f315", "AnexoC.t7.f316",
                "AnexoC.t7.f317", "AnexoC.t7.f318", "AnexoC.t7.f319"};
            ErrorMessage error = new ErrorMessage("C50", args);
            report.section5.addError(error);
            errors++;
        }
        
        return errors;
    }
    
    /**
     * Checks section6. Its code tf11 must be 1 or 2, and the four text fields, tested with
     * isSimFlag, must form a combination allowed for that code. The amount is required with code
     * 1, refused with code 2, and its text must have an accepted form. All messages go to
     * section6.
     */
    private int checkDeclarationType() {
        int errors = 0;
        // tf11 stays 0 when the code is unset, so an absent code fails the 1-or-2 test below and
        // matches neither code in the later rules.
        byte tf11 = 0;
        boolean TF11_1 = false;
        boolean TF11_2 = false;
        boolean case_CD = false;
        boolean case_C = false;
        boolean case_BC4 = false;
        
        // The code is read only when its flag is set.
        if (report.section6.hasCode) {
            tf11 = report.section6.getCode();
        }
        
        // The five flags name the accepted patterns of the first three text fields: only first,
        // only second, only third, first and third, second and third. At most one can be true.
        // Their OR is false when none of the three is set and whenever the first and second are
        // both set.
        if (ValidationRunner.isSimFlag(report.section6.firstText) && 
            !ValidationRunner.isSimFlag(report.section6.secondText) && 
            !ValidationRunner.isSimFlag(report.section6.thirdText)) {
            TF11_1 = true;
        }
        
        if (!ValidationRunner.isSimFlag(report.section6.firstText) && 
            ValidationRunner.isSimFlag(report.section6.secondText) && 
            !ValidationRunner.isSimFlag(report.section6.thirdText)) {
            TF11_2 = true;
        }
        
        if (!ValidationRunner.isSimFlag(report.section6.firstText) && 
            !ValidationRunner.isSimFlag(report.section6.secondText) && 
            ValidationRunner.isSimFlag(report.section6.thirdText)) {
            case_C = true;
        }
        
        if (ValidationRunner.isSimFlag(report.section6.firstText) && 
            !ValidationRunner.isSimFlag(report.section6.secondText) && 
            ValidationRunner.isSimFlag(report.section6.thirdText)) {
            case_CD = true;
        }
        
        if (!ValidationRunner.isSimFlag(report.section6.firstText) && 
            ValidationRunner.isSimFlag(report.section6.secondText) && 
            ValidationRunner.isSimFlag(report.section6.thirdText)) {
            case_BC4 = true;
        }
        
        // Any code other than 1 or 2, including an unset code, raises C51.
        if (tf11 != 1 && tf11 != 2) {
            String[] args = {"AnexoC.t8.f1_1"};
            ErrorMessage error = new ErrorMessage("C51", args);
            report.section6.addError(error);
            errors++;
        }

        // Code 1 requires at least one of the four text fields to pass isSimFlag.
        if ((tf11 == 1 && !ValidationRunner.isSimFlag(report.section6.firstText) && 
            !ValidationRunner.isSimFlag(report.section6.secondText) && !ValidationRunner.isSimFlag(report.section6.thirdText) &&
            !ValidationRunner.isSimFlag(report.section6.fourthText))) {
            	
                String[] args = {"AnexoC.t8.f1_1", "AnexoC.t8.f3", "AnexoC.t8.f4", 
                                 "AnexoC.t8.f5", "AnexoC.t8.f6"};
                ErrorMessage error = new ErrorMessage("C53", args);
                report.section6.addError(error);
                errors++;
        }
        
        
        // Raised for code 1 with no accepted pattern and no fourth text. Example: with first and
        // second set, fourth unset and code 1, C54 is raised along with C1M below. With no text
        // set at all, C54 is raised alongside C53.
        if (!(TF11_1 || TF11_2 || case_C || case_CD || case_BC4 ) && tf11 == 1 && !ValidationRunner.isSimFlag(report.section6.fourthText)) {
            
        	String[] args = {"AnexoC.t8.f3", "AnexoC.t8.f4", "AnexoC.t8.f5"};
            ErrorMessage error = new ErrorMessage("C54", args);
            report.section6.addError(error);
            errors++;
        }
        
        
        // Any accepted pattern requires code 1. With code 0 only C55 is raised.
        if ((TF11_1 || TF11_2 || case_C || case_CD || case_BC4) && tf11 != 1) {
            String[] args = {"AnexoC.t8.f3", "AnexoC.t8.f4", 
                "AnexoC.t8.f5", "AnexoC.t8.f1_1"};
            ErrorMessage error = new ErrorMessage("C55", args);
            report.section6.addError(error);
            errors++;
        }
        
        
        // For code 2, C55 above has already fired, so an accepted pattern with code 2 gives two
        // messages.
        if ((TF11_1 || TF11_2 || case_C || case_CD || case_BC4 ) && tf11 == 2) {
            String[] args = {"AnexoC.t8.f3", "AnexoC.t8.f4", 
                "AnexoC.t8.f5", "AnexoC.t8.f1_2"};
            ErrorMessage error = new ErrorMessage("C56", args);
            report.section6.addError(error);
            errors++;
        }

        // Fires whenever the first and second text fields both pass isSimFlag, whatever the third;
        // these are the combinations that the pattern flags exclude.
        if (ValidationRunner.isSimFlag(report.section6.firstText) && 
           ValidationRunner.isSimFlag(report.section6.firstText) && 
           ValidationRunner.isSimFlag(report.section6.secondText)) {
            ErrorMessage error = new ErrorMessage("C1M", null);
            report.section6.addError(error);
            errors++;
        }
        
        // The fourth text field is allowed only with code 1 and only when none of the five
        // patterns holds; each violation is a separate message.
        if (ValidationRunner.isSimFlag(report.section6.fourthText) && tf11 != 1) {
            String[] args = {"AnexoC.t8.f6", "AnexoC.t8.f1_1"};
            ErrorMessage error = new ErrorMessage("C58", args);
            report.section6.addError(error);
            errors++;
        }
        
        if (ValidationRunner.isSimFlag(report.section6.fourthText) && 
           (TF11_1 || TF11_2 || case_C || case_CD || case_BC4 )) {
            String[] args = {"AnexoC.t8.f6", "AnexoC.t8.f3", 
                "AnexoC.t8.f4", "AnexoC.t8.f5"};
            ErrorMessage error = new ErrorMessage("C59", args);
            report.section6.addError(error);
            errors++;
        }
        
        // The amount is refused with code 2 and required with code 1; with any other code its
        // presence is not checked.
        if (report.section6.hasAmount && tf11 == 2) {
            String[] args = {"AnexoC.t8.f7", "AnexoC.t8.f1_2"};
            ErrorMessage error = new ErrorMessage("C1D", args);
            report.section6.addError(error);
            errors++;
        }
        
        if (!report.section6.hasAmount && tf11 == 1) {
            String[] args = {"AnexoC.t8.f7", "AnexoC.t8.f1_1"};
            ErrorMessage error = new ErrorMessage("C2D", args);
            report.section6.addError(error);
            errors++;
        }
        
        // The amount is checked as decimal text, and the test below groups as (first digit not 1,
        // 2, 3 or 5 and text not starting with 99) or (text rejected by
        // FieldValidator2.isValidNumberText). Example: 5012 passes the digit rule, 9912 passes it
        // through the 99 prefix, and 9812 and 4012 fail it. A negative amount starts with '-' and
        // fails.
        String ccc = (report.section6.hasAmount ? String.valueOf(report.section6.getAmount()) : null);
        
        if (ccc != null) {
            if ((ccc.charAt(0) != '1' && ccc.charAt(0) != '2' && ccc.charAt(0) != '3' &&
                   ccc.charAt(0) != '5' && !ccc.startsWith("99") || !FieldValidator2.isValidNumberText(ccc))) {
                String[] args = { "AnexoC.t8.f7" };
                
                ErrorMessage error = new ErrorMessage("C3D", args);
                report.section6.addError(error);
                errors++;
            }
        }
 
        return errors;
    }


    /**
     * Checks section7 fields 343 to 348 against each other and against the header's code; all
     * messages go to section7.
     */
    private int checkYearFields() {
    	
        int errors = 0;
        
        // 343 and 348 must be both positive or both zero: one positive while the other is zero
        // raises C6D. A negative value on either side matches neither branch.
        if ((getValue(343) > 0 && getValue(348) == 0) || 
            (getValue(343) == 0 && getValue(348) > 0)) {
            String[] args = {"AnexoC.t9.f343", "AnexoC.t9.f348"};
            ErrorMessage error = new ErrorMessage("C6D", args);
            report.section7.addError(error);
            errors++;
        }
        
        // The comparison runs only when both codes are set.
        if (report.section7.codeSet && header.header.codeSet
           && (report.section7.getCode() != header.header.getCode())) {
            String[] args = {"AnexoC.t9.f344", "Rosto.t1.f2"};
            ErrorMessage error = new ErrorMessage("C5D", args);
            report.section7.addError(error);
            errors++;
        }
        
        // Example: header code 2005 requires a set level of 2004, and with a header code below
        // 2002 any set level is reported. Nothing is reported when either the level or the header
        // code is unset.
        if (report.section7.levelSet &&
           (header.header.codeSet && (report.section7.getLevel() != header.header.getCode() - 1)
           || (header.header.codeSet && header.header.getCode() < 2002))) {
            String[] args = {"AnexoC.t9.f345", "Rosto.t1.f2"};
            ErrorMessage error = new ErrorMessage("C7I", args);
            report.section7.addError(error);
            errors++;
        }
        
        // A set section7 code with 346 at zero, or a positive 346 without a code, raises C8D; the
        // same rule ties 347 to the level below.
        if ((getValue(346) > 0 && !report.section7.codeSet) || 
           (getValue(346) == 0 && report.section7.codeSet)) {
            String[] args = {"AnexoC.t9.f346", "AnexoC.t9.f344"};
            ErrorMessage error = new ErrorMessage("C8D", args);
            report.section7.addError(error);
            errors++;
        }
        
        if ((getValue(347) > 0 && !report.section7.levelSet) ||
           (getValue(347) == 0 && report.section7.levelSet)) {
            String[] args = {"AnexoC.t9.f347", "AnexoC.t9.f345"};
            ErrorMessage error = new ErrorMessage("C9D", args);
            report.section7.addError(error);
            errors++;
        }
        
        return errors;
    }
    
    /**
     * Checks every item line of section8 for duplicates, code forms and amounts, then checks
     * section8's own value against its lines and the header's code. All messages go to section8.
     */
    private int checkDetailedLines() {
        int errors = 0;
        
        if (report.section8.children != null) {
            // Keys combine the numeric code and the code text, so the same number with two
            // different texts is not a duplicate. As in checkDependentSchedule, recording and
            // reporting stop once numCounter reaches ValidationRunner.ALT_MODE.
            HashSet numbers = new HashSet();
            int numCounter = 0;
            int lineNum = 0;
            Iterator it = report.section8.children.iterator();
            
            while (it.hasNext()) {
                ItemLine line = (ItemLine)it.next();
                // Zero-based line position in iteration order, as in the section4 references.
                String tf1c5 = "AnexoC.t10.l" + lineNum + ".f1.c8";
                String tf1c6 = "AnexoC.t10.l" + lineNum + ".f1.c9";
                
                // Lines whose hasCode flag is unset or whose code text is null take no part in
                // duplicate detection.
                if (line.hasCode && line.code != null && numCounter < ValidationRunner.ALT_MODE) {
                    String key = line.numericCode() + "," + line.getCode();
                    
                    if (numbers.contains(key)) {
                        String[] args = {tf1c5, tf1c6};
                        ErrorMessage error = new ErrorMessage("C8I", args);
                        report.section8.addError(error);
                        errors++;
                        numCounter++;
                    } else {
                        numbers.add(key);
                    }
                }
                
                // hasCode set while the code text is null raises C65; such a line was also skipped
                // by the duplicate check above.
                if (line.hasCode && line.code == null) {
                    String[] args = {tf1c5, tf1c6};
                    ErrorMessage error = new ErrorMessage("C65", args);
                    report.section8.addError(error);
                    errors++;
                }
                
                // The numeric code is tested whenever hasCode is set, even when the code text is
                // null.
                if (line.hasCode && !FieldValidator2.isValidNumber(line.numericCode())) {
                    String[] args = {tf1c5};
                    ErrorMessage error = new ErrorMessage("C66", args);
                    report.section8.addError(error);
                    errors++;
                }
                
                // A line's numeric code may not equal the header's sectionThree total, the same
                // rule that C9I applies to section4.
                if (line.hasCode && header.sectionThree.hasTotal
                   && line.numericCode() == header.sectionThree.getTotal()) {
                    String[] args = {tf1c5, "Rosto.t3.f2"};
                    ErrorMessage error = new ErrorMessage("C3L", args);
                    report.section8.addError(error);
                    errors++;
                }
                
                String ccc = line.code;
                // For a header date after this cutoff, the code text must start with one of the
                // listed prefixes; H1 and H2 are already covered by H. Example: B7 and G3X pass,
                // while G6 and Z1 raise C1J.
                ExtendedDate dCPnew = new ExtendedDate(2001, 11, 31, 23, 59, 59);
                
                // getSecond is only called after second has been found non-null. A line without
                // code text is skipped.
                if (ccc != null && header.header.second != null && header.header.getSecond().after(dCPnew)) {
                    if (!ccc.startsWith("A") && !ccc.startsWith("B") && !ccc.startsWith("C")
                       && !ccc.startsWith("D") && !ccc.startsWith("E") && !ccc.startsWith("F")
                       && !ccc.startsWith("G1") && !ccc.startsWith("G2") && !ccc.startsWith("G3")
                       && !ccc.startsWith("G4") && !ccc.startsWith("G5") && !ccc.startsWith("H")
                       && !ccc.startsWith("H1") && !ccc.startsWith("H2")) {
                        String[] args = {tf1c6};
                        ErrorMessage error = new ErrorMessage("C1J", args);
                        report.section8.addError(error);
                        errors++;
                    }
                }
                
                // For a header date before this cutoff, the code text must start with 00.
                ExtendedDate dCP = new ExtendedDate(2002, 0, 1);
                
                if (ccc != null && header.header.second != null && header.header.getSecond().before(dCP)) {
                    if (!ccc.startsWith("00")) {
                        String[] args = {tf1c6};
                        ErrorMessage error = new ErrorMessage("C2J", args);
                        report.section8.addError(error);
                        errors++;
                    }
                }
                
                // Code texts starting with H must come without the hasCode flag, and every other
                // code text needs it; the H1 and H2 tests are contained in the H test.
                if (ccc != null && (ccc.startsWith("H") || ccc.startsWith("H1") || ccc.startsWith("H2")) && line.hasCode) {
                    String[] args = {tf1c5, tf1c6};
                    ErrorMessage error = new ErrorMessage("C7K", args);
                    report.section8.addError(error);
                    errors++;
                }
                
                if (ccc != null && !ccc.startsWith("H") && !ccc.startsWith("H1") && !ccc.startsWith("H2")
                   && !line.hasCode) {
                    String[] args = {tf1c5};
                    ErrorMessage error = new ErrorMessage("C8K", args);
                    report.section8.addError(error);
                    errors++;
                }
                
                // Absent amounts count as 0, so the checks below cannot tell an unset amount from
                // a zero.
                long n1 = (line.hasAmount1 ? line.amount1() : 0L);
                long n2 = (line.hasAmount2 ? line.amount2() : 0L);
                long n3 = (line.hasAmount3 ? line.amount3() : 0L);
                long n4 = (line.hasAmount4 ? line.amount4() : 0L);
                long n5 = (line.hasAmount5 ? line.amount5() : 0L);
                long n6 = (line.hasAmount6 ? line.amount6() : 0L);
                long n7 = (line.hasAmount7 ? line.amount7() : 0L);
                
                // Code text and amounts go together: a code with all seven amounts zero, or any
                // nonzero amount without a code, raises C3J.
                if ((ccc != null && n1 == 0L && n2 == 0L && n3 == 0L && n4 == 0L &&
                    n5 == 0L && n6 == 0L && n7 == 0L) || (ccc == null && (n1 != 0L ||
                    n2 != 0L || n3 != 0L || n4 != 0L || n5 != 0L || n6 != 0L || n7 != 0L))) {
                    String[] args = {tf1c6};
                    ErrorMessage error = new ErrorMessage("C3J", args);
                    report.section8.addError(error);
                    errors++;
                }
                
                // A line with no code flag, no code text and only zero amounts raises SC02, as an
                // empty section4 line does.
                if (!line.hasCode && ccc == null && n1 == 0L && n2 == 0L && n3 == 0L &&
                   n4 == 0L && n5 == 0L && n6 == 0L && n7 == 0L) {
                    String[] args = {tf1c5};
                    ErrorMessage error = new ErrorMessage("SC02", args);
                    report.section8.addError(error);
                    errors++;
                }
                
                lineNum++;
            }
        }
        
        // Section8's own value, when set, must be 1, 2 or 3.
        if (report.section8.hasValue && (report.section8.getValue() != 1)
           && (report.section8.getValue() != 2) && (report.section8.getValue() != 3)) {
            String[] args = {"AnexoC.t10.f2_1", "AnexoC.t10.f2_2",
                "AnexoC.t10.f2_3"};
            ErrorMessage error = new ErrorMessage("C1K", args);
            report.section8.addError(error);
            errors++;
        }
        
        // With a header code below 2002, the value must not be set at all.
        if (report.section8.hasValue && header.header.codeSet && header.header.getCode() < 2002) {
            String[] args = {"AnexoC.t10.f2_1", "AnexoC.t10.f2_2",
                "AnexoC.t10.f2_3", "Rosto.t1.f2"};
            ErrorMessage error = new ErrorMessage("C6K", args);
      
            report.section8.addError(error);
            errors++;
        }
        
        // A set value needs at least one line, whatever the header code. Lines without a value are
        // reported only when the header code is set and above 2001.
        if ((report.section8.hasValue && (report.section8.children == null || report.section8.children.isEmpty()))
           || (!report.section8.hasValue && (report.section8.children != null && !report.section8.children.isEmpty())
           && header.header.codeSet && header.header.getCode() > 2001)) {
            String[] args = {"AnexoC.t10.f2_1", "AnexoC.t10.f2_2",
                "AnexoC.t10.f2_3"};
            ErrorMessage error = new ErrorMessage("C2K", args);
            report.section8.addError(error);
            errors++;
        }

        return errors;
    }
    
    /**
     * With a header code above 2002, fields 341, 342 and 354 of section9 must not be positive.
     * With a lower or unset code nothing is checked, and 353 is never tested here.
     */
    private int checkLateFields() {
        int errors = 0;
        boolean dCP = false;
        
        if (header.header.codeSet && header.header.getCode() > 2002) {
            dCP = true;
        }
        
        // Each of the three fields gets its own message.
        if (getValue(341) > 0 && dCP) {
            String[] args = {"AnexoC.t11.f341"};
            ErrorMessage error = new ErrorMessage("C9K", args);
            report.section9.addError(error);
            errors++;
        }
        
        if (getValue(342) > 0 && dCP) {
            String[] args = {"AnexoC.t11.f342"};
            ErrorMessage error = new ErrorMessage("C1L", args);
            report.section9.addError(error);
            errors++;
        }
        
        if (getValue(354) > 0 && dCP) {
            String[] args = {"AnexoC.t11.f354"};
            ErrorMessage error = new ErrorMessage("C2L", args);
            report.section9.addError(error);
            errors++;
        }
        
        return errors;
    }
    
    /**
     * Section10's byte value must be set and equal to 1 or 2; an unset value also raises C3K.
     */
    private int checkFinal() {
        int errors = 0;
    
        if (!report.section10.byteValueSet || (report.section10.getByteValue() != 1
           && report.section10.getByteValue() != 2)) {
            String[] args = {"AnexoC.t12.f1_1",
                "AnexoC.t12.f1_2"};
            ErrorMessage error = new ErrorMessage("C3K", args);
            report.section10.addError(error);
            errors++;
        }
        
        return errors;
    }
    
    /**
     * Maps a field number to its accessor in the annex and returns 0 when that field's set-flag is
     * false, which is how every check treats absent fields as zero. Numbers are not contiguous:
     * section3 uses 201 to 211, 214, 215 and 220 to 247, mapped in order onto value01 to value41,
     * so 214 reads value12 and 220 reads value14. A number without a case throws RuntimeException.
     */
    private long getValue(int fieldNum) {
        switch (fieldNum) {
            case 101:
                return report.section1.value1Set ? report.section1.getValue1() : 0L;
            case 102:
                return report.section1.value2Set ? report.section1.getValue2() : 0L;
            case 103:
                return report.section1.value3Set ? report.section1.getValue3() : 0L;
            case 104:
                return report.section1.value4Set ? report.section1.getValue4() : 0L;
            case 105:
                return report.section1.value5Set ? report.section1.getValue5() : 0L;
            case 106:
                return report.section1.value6Set ? report.section1.getValue6() : 0L;
            case 107:
                return report.section1.value7Set ? report.section1.getValue7() : 0L;
            case 108:
                return report.section1.value8Set ? report.section1.getValue8() : 0L;
            case 109:
                return report.section1.value9Set ? report.section1.getValue9() : 0L;
            case 110:
                return report.section1.value10Set ? report.section1.getValue10() : 0L;
            case 111:
                return report.section1.value11Set ? report.section1.getValue11() : 0L;
            case 112:
                return report.section1.value12Set ? report.section1.getValue12() : 0L;
            case 113:
                return report.section1.value13Set ? report.section1.getValue13() : 0L;
            case 114:
                return report.section1.value14Set ? report.section1.getValue14() : 0L;
            case 115:
                return report.section1.value15Set ? report.section1.getValue15() : 0L;
            case 116:
                return report.section1.value16Set ? report.section1.getValue16() : 0L;
            case 117:
                return report.section1.value17Set ? report.section1.getValue17() : 0L;
            case 118:
                return report.section1.value18Set ? report.section1.getValue18() : 0L;
            case 119:
                return report.section1.value19Set ? report.section1.getValue19() : 0L;
            case 120:
                return report.section1.value20Set ? report.section1.getValue20() : 0L;
            case 121:
                return report.section1.value21Set ? report.section1.getValue21() : 0L;
            case 122:
                return report.section1.value22Set ? report.section1.getValue22() : 0L;
            case 123:
                return report.section2.landBuildingsSet ? report.section2.getLandBuildings() : 0L;
            case 124:
                return report.section2.groupInvestmentsSet ? report.section2.getGroupInvestments() : 0L;
            case 125:
                return report.section2.otherInvestmentsSet ? report.section2.getOtherInvestments() : 0L;
            case 126:
                return report.section2.cedentDepositsSet ? report.section2.getCedentDeposits() : 0L;
            case 127:
                return report.section2.totalInvestmentsSet ? report.section2.getTotalInvestments() : 0L;
            case 128:
                return report.section2.row128Set ? report.section2.getRow128() : 0L;
            case 129:
                return report.section2.row129Set ? report.section2.getRow129() : 0L;
            case 130:
                return report.section2.row130Set ? report.section2.getRow130() : 0L;
            case 131:
                return report.section2.row131Set ? report.section2.getRow131() : 0L;
            case 132:
                return report.section2.row132Set ? report.section2.getRow132() : 0L;
            case 133:
                return report.section2.row133Set ? report.section2.getRow133() : 0L;
            case 134:
                return report.section2.row134Set ? report.section2.getRow134() : 0L;
            case 135:
                return report.section2.row135Set ? report.section2.getRow135() : 0L;
            case 136:
                return report.section2.row136Set ? report.section2.getRow136() : 0L;
            case 137:
                return report.section2.row137Set ? report.section2.getRow137() : 0L;
            case 138:
                return report.section2.row138Set ? report.section2.getRow138() : 0L;
            case 139:
                return report.section2.row139Set ? report.section2.getRow139() : 0L;
            case 140:
                return report.section2.row140Set ? report.section2.getRow140() : 0L;
            case 141:
                return report.section2.row141Set ? report.section2.getRow141() : 0L;
            case 142:
                return report.section2.row142Set ? report.section2.getRow142() : 0L;
            case 143:
                return report.section2.row143Set ? report.section2.getRow143() : 0L;
            case 144:
                return report.section2.row144Set ? report.section2.getRow144() : 0L;
            case 145:
                return report.section2.row145Set ? report.section2.getRow145() : 0L;
            case 146:
                return report.section2.row146Set ? report.section2.getRow146() : 0L;
            case 147:
                return report.section2.row147Set ? report.section2.getRow147() : 0L;
            case 201:
                return report.section3.value01Set ? report.section3.getValue01() : 0L;
            case 202:
                return report.section3.value02Set ? report.section3.getValue02() : 0L;
            case 203:
                return report.section3.value03Set ? report.section3.getValue03() : 0L;
            case 204:
                return report.section3.value04Set ? report.section3.getValue04() : 0L;
            case 205:
                return report.section3.value05Set ? report.section3.getValue05() : 0L;
            case 206:
                return report.section3.value06Set ? report.section3.getValue06() : 0L;
            case 207:
                return report.section3.value07Set ? report.section3.getValue07() : 0L;
            case 208:
                return report.section3.value08Set ? report.section3.getValue08() : 0L;
            case 209:
                return report.section3.value09Set ? report.section3.getValue09() : 0L;
            case 210:
                return report.section3.value10Set ? report.section3.getValue10() : 0L;
            case 211:
                return report.section3.value11Set ? report.section3.getValue11() : 0L;
            case 214:
                return report.section3.value12Set ? report.section3.getValue12() : 0L;
            case 215:
                return report.section3.value13Set ? report.section3.getValue13() : 0L;
            case 220:
                return report.section3.value14Set ? report.section3.getValue14() : 0L;
            case 221:
                return report.section3.value15Set ? report.section3.getValue15() : 0L;
            case 222:
                return report.section3.value16Set ? report.section3.getValue16() : 0L;
            case 223:
                return report.section3.value17Set ? report.section3.getValue17() : 0L;
            case 224:
                return report.section3.value18Set ? report.section3.getValue18() : 0L;
            case 225:
                return report.section3.value19Set ? report.section3.getValue19() : 0L;
            case 226:
                return report.section3.value20Set ? report.section3.getValue20() : 0L;
            case 227:
                return report.section3.value21Set ? report.section3.getValue21() : 0L;
            case 228:
                return report.section3.value22Set ? report.section3.getValue22() : 0L;
            case 229:
                return report.section3.value23Set ? report.section3.getValue23() : 0L;
            case 230:
                return report.section3.value24Set ? report.section3.getValue24() : 0L;
            case 231:
                return report.section3.value25Set ? report.section3.getValue25() : 0L;
            case 232:
                return report.section3.value26Set ? report.section3.getValue26() : 0L;
            case 233:
                return report.section3.value27Set ? report.section3.getValue27() : 0L;
            case 234:
                return report.section3.value28Set ? report.section3.getValue28() : 0L;
            case 235:
                return report.section3.value29Set ? report.section3.getValue29() : 0L;
            case 236:
                return report.section3.value30Set ? report.section3.getValue30() : 0L;
            case 237:
                return report.section3.value31Set ? report.section3.getValue31() : 0L;
            case 238:
                return report.section3.value32Set ? report.section3.getValue32() : 0L;
            case 239:
                return report.section3.value33Set ? report.section3.getValue33() : 0L;
            case 240:
                return report.section3.value34Set ? report.section3.getValue34() : 0L;
            case 241:
                return report.section3.value35Set ? report.section3.getValue35() : 0L;
            case 242:
                return report.section3.value36Set ? report.section3.getValue36() : 0L;
            case 243:
                return report.section3.value37Set ? report.section3.getValue37() : 0L;
            case 244:
                return report.section3.value38Set ? report.section3.getValue38() : 0L;
            case 245:
                return report.section3.value39Set ? report.section3.getValue39() : 0L;
            case 246:
                return report.section3.value40Set ? report.section3.getValue40() : 0L;
            case 247:
                return report.section3.value41Set ? report.section3.getValue41() : 0L;
            case 301:
                return report.section4.amount1Set ? report.section4.getAmount1() : 0L;
            case 302:
                return report.section4.amount2Set ? report.section4.getAmount2() : 0L;
            case 303:
                return report.section4.amount3Set ? report.section4.getAmount3() : 0L;
            case 304:
                return report.section4.amount4Set ? report.section4.getAmount4() : 0L;
            case 305:
                return report.section4.amount5Set ? report.section4.getAmount5() : 0L;
            case 306:
                return report.section4.amount6Set ? report.section4.getAmount6() : 0L;
            case 307:
                return report.section4.amount7Set ? report.section4.getAmount7() : 0L;
            case 308:
                return report.section4.amount8Set ? report.section4.getAmount8() : 0L;
            case 315:
                return report.section5.firstValueSet ? report.section5.getFirstValue() : 0L;
            case 316:
                return report.section5.secondValueSet ? report.section5.getSecondValue() : 0L;
            case 317:
                return report.section5.thirdValueSet ? report.section5.getThirdValue() : 0L;
            case 318:
                return report.section5.fourthValueSet ? report.section5.getFourthValue() : 0L;
            case 319:
                return report.section5.fifthValueSet ? report.section5.getFifthValue() : 0L;
            // 341 and 342 read section9's first and second values, 353 and 354 read its third and
            // fourth, and 343 to 348 read section7.
            case 341:
                return report.section9.hasFirstValue ? report.section9.getFirstValue() : 0L;
            case 342:
                return report.section9.hasSecondValue ? report.section9.getSecondValue() : 0L;
            case 343:
                return report.section7.timestampSet ? report.section7.getTimestamp() : 0L;
            case 344:
                return report.section7.codeSet ? report.section7.getCode() : 0L;
            case 345:
                return report.section7.levelSet ? report.section7.getLevel() : 0L;
            case 346:
                return report.section7.countSet ? report.section7.getCount() : 0L;
            case 347:
                return report.section7.totalSet ? report.section7.getTotal() : 0L;
            case 348:
                return report.section7.offsetSet ? report.section7.getOffset() : 0L;
            case 353:
                return report.section9.hasThirdValue ? report.section9.getThirdValue() : 0L;
            case 354:
                return report.section9.hasFourthValue ? report.section9.getFourthValue() : 0L;
            // 355 and 356 read section10's two long values, which only isAllZero consults.
            case 355:
                return report.section10.longValueSet ? report.section10.getLongValue() : 0L;
            case 356:
                return report.section10.secondLongSet ? report.section10.getSecondLong() : 0L;
            default:
                throw new RuntimeException("Missing getValue case for field " + fieldNum);
        }
    }
    
    /**
     * Reads one of the two values of a section4 entry line, 0 when unset; any other number throws.
     */
    private long getEntryValue(Quadro6Section2.EntryLine entry, int fieldNum) {
        switch (fieldNum) {
            case 1:
                return entry.value1Set ? entry.getValue1() : 0L;
            case 2:
                return entry.value2Set ? entry.getValue2() : 0L;
            default:
            	throw new RuntimeException("Missing getValueFromLine case for field " + fieldNum);
        }
    }
    
    /**
     * Reads a section8 item line: numbers 1 to 7 give its amounts, each 0 when the matching flag
     * is unset.
     */
    private long getItemValue(ItemLine item, int fieldNum) {
        switch (fieldNum) {
            case 1:
                return item.hasAmount1 ? item.amount1() : 0L;
            case 2:
                return item.hasAmount2 ? item.amount2() : 0L;
            case 3:
                return item.hasAmount3 ? item.amount3() : 0L;
            case 4:
                return item.hasAmount4 ? item.amount4() : 0L;
            case 5:
                return item.hasAmount5 ? item.amount5() : 0L;
            case 6:
                return item.hasAmount6 ? item.amount6() : 0L;
            case 7:
                return item.hasAmount7 ? item.amount7() : 0L;
            case 8:
                // Number 8 returns the numeric code when hasCode is set, so isHeaderZero treats a
                // nonzero code as data.
                return item.hasCode ? item.numericCode() : 0L;
            default:
            	throw new RuntimeException("Missing getValueFromLine case for field " + fieldNum);
        }
    }
}
