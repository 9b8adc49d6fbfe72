package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Runs the annex H cross-field rules over one RecordStore and attaches a ErrorMessage to the
 * section, header or footer for each failure. The rosto section is read from the same store, so it
 * must be present whenever annex H is.
 */
public class AnnexHValidator
{
    /**
     * Kept so that checkFirstDigit and checkOptionRules can each look up the rosto section from it
     * when they run.
     */
    private RecordStore store;
    /**
     * Null when the store holds no annex H; validate returns 0 at once in that case, and every
     * other method reads it without a null test.
     */
    private AnexoHSection section;
    /**
     * One table shared by all validators and used by H11 and H15 to accept a country code; the
     * value 999 is accepted alongside the table.
     */
    private static final CountryCodeTable countryCodes = CountryCodeTable.getInstance();

    /**
     * Creates a new <code>AnnexHValidator</code> instance.
     *
     */
    public AnnexHValidator(final RecordStore store) {
	this.store = store;
	// The section is looked up once here, so replacing the annex H entry in the store after
	// construction is not seen by validate.
	section = (AnexoHSection)(this.store.get(AnnexCatalog.ANNEX_H));
    }

    /**
     * Each check returns how many ErrorMessages it attached, and the sum is returned, so 0 means
     * nothing was reported. No check reads another's messages, so the order of the calls only sets
     * the order in which messages appear under each parent.
     */
    public int validate() {
	int numErrors = 0;
	if (section == null) {
	    // no annex H present so nothing to validate
	    return numErrors;
	}

	numErrors += checkFirstDigit();
	numErrors += checkTotals();
	numErrors += checkThresholds();
	numErrors += checkOptionRules();
	numErrors += checkLineItems();

	// isValid is true only when every header line, option flag, first-list row and footer row is
	// blank, so H01 here reports an empty annex rather than a passing one.
	if (isValid()) {
	    section.header.addChild(new ErrorMessage("H01", new String[] { "AnexoH.t3.f01" }));
	    numErrors++;
	}

	return numErrors;
    }

    /**
     * True only when all four groups are blank; the && chain stops at the first group that holds
     * data, so the list scans run only after every header line reads 0.
     */
    public boolean isValid() {
	return (isFirstGroupEmpty()
	    && isSecondGroupEmpty()
	    && isThirdGroupEmpty()
	    && areListItemsClear());
    }

    public boolean isFirstGroupEmpty() {
	if (getLineValue(1) == 0
	    && getLineValue(2) == 0
	    && getLineValue(4) == 0
	    && getLineValue(5) == 0
	    && getLineValue(82) == 0
	    && getLineValue(6) == 0
	    && getLineValue(7) == 0
	    && getLineValue(8) == 0
	    && getLineValue(9) == 0
	    && getLineValue(10) == 0
	    && getLineValue(11) == 0
	    && getLineValue(84) == 0
	    && getLineValue(12) == 0
	    && getLineValue(13) == 0
	    && getLineValue(14) == 0
	    && getLineValue(16) == 0
	    && getLineValue(17) == 0
	    && getLineValue(18) == 0
	    && getLineValue(19) == 0
	    && getLineValue(20) == 0
	    && getLineValue(21) == 0
	    && getLineValue(22) == 0
	    && getLineValue(23) == 0
	    && getLineValue(24) == 0
	    && getLineValue(25) == 0
	    && getLineValue(26) == 0
	    && getLineValue(28) == 0
	    && getLineValue(29) == 0
	    && getLineValue(31) == 0
	    && getLineValue(32) == 0
	    && getLineValue(83) == 0
	    && getLineValue(33) == 0
	    && getLineValue(34) == 0
	    && getLineValue(35) == 0
	    && getLineValue(36) == 0
	    && getLineValue(37) == 0
	    && getLineValue(38) == 0
	    && getLineValue(85) == 0
	    && getLineValue(39) == 0
	    && getLineValue(40) == 0
	    && getLineValue(41) == 0
	    && getLineValue(43) == 0
	    && getLineValue(44) == 0
	    && getLineValue(45) == 0
	    && getLineValue(46) == 0
	    && getLineValue(47) == 0
	    && getLineValue(48) == 0
	    && getLineValue(49) == 0
	    && getLineValue(50) == 0
	    && getLineValue(51) == 0
	    && getLineValue(52) == 0
	    && getLineValue(53) == 0
	    && getLineValue(70) == 0
	    && getLineValue(71) == 0
	    && getLineValue(72) == 0
	    && getLineValue(73) == 0
	    && getLineValue(74) == 0
	    && getLineValue(75) == 0
	    && getLineValue(76) == 0
	    && getLineValue(77) == 0
	    && getLineValue(78) == 0
	    && getLineValue(79) == 0
	    && getLineValue(80) == 0
	    && getLineValue(86) == 0
	    && getLineValue(81) == 0
	    && getLineValue(55) == 0
	    && getLineValue(56) == 0
	    && getLineValue(58) == 0
	    && getLineValue(59) == 0
	    && getLineValue(60) == 0
	    && getLineValue(61) == 0
	    && getLineValue(62) == 0
	    && getLineValue(63) == 0
	    && getLineValue(64) == 0
	    && getLineValue(65) == 0
	    && getLineValue(66) == 0
	    && getLineValue(67) == 0
	    && getLineValue(68) == 0) {
	    return true;
	}
	
	return false;
    }

    private boolean isSecondGroupEmpty() {
	if (getLineValue(101) == 0
	    && getLineValue(102) == 0
	    && getLineValue(103) == 0
	    && getLineValue(104) == 0
	    && getLineValue(105) == 0
	    && getLineValue(106) == 0
	    && getLineValue(107) == 0
	    && getLineValue(108) == 0
	    && getLineValue(109) == 0
	    && getLineValue(110) == 0
	    && getLineValue(111) == 0
	    && getLineValue(112) == 0
	    && getLineValue(113) == 0
	    && getLineValue(114) == 0
	    && getLineValue(115) == 0
	    && getLineValue(116) == 0
	    && getLineValue(117) == 0
	    && getLineValue(118) == 0
	    && getLineValue(119) == 0
	    && getLineValue(120) == 0
	    && getLineValue(121) == 0
	    && getLineValue(122) == 0
	    && getLineValue(123) == 0
	    && getLineValue(124) == 0) {
	    return true;
	}

	return false;
    }

    private boolean isThirdGroupEmpty() {
	if (section.header.hasDocumentacaoOrganizada == false
	    && getLineValue(125) == 0
	    && getLineValue(126) == 0
	    && getLineValue(127) == 0
	    && section.header.hasPresuncaoIlididaArt61 == false
	    && hasNoActiveEntries()) {
	    return true;
	}

	return false;
    }

    private boolean hasNoActiveEntries() {
	// A null list counts as having no entries.
	if (section.header.entries == null) {
	    return true;
	}

	boolean noActiveEntries = true;
	// Rows are cast to G1Item, so the list must hold only that type.
	Iterator i = section.header.entries.iterator();
	// The loop stops at the first row that is present with a non-zero value. A row that is present
	// with value 0 still counts as inactive, so rows (absent, present with 0) give true.
	while (i.hasNext() && noActiveEntries) {
	    G1Item item = (G1Item)i.next();
	    noActiveEntries = noActiveEntries && (item.present == false || item.getValue() == 0);
	}

	return noActiveEntries;
    }

    private boolean areListItemsClear() {
	// A null footer list counts as clear.
	if (section.footer.items == null) {
	    return true;
	}

	boolean noActiveEntries = true;
	Iterator i = section.footer.items.iterator();
	while (i.hasNext() && noActiveEntries) {
	    G2Item item = (G2Item)i.next();
	    // A row is clear only when fields 133, 161 and 176 read 0 and code is null, so a row with
	    // only code set, for example "05", makes the result false.
	    noActiveEntries = noActiveEntries 
		&& (getItemValue(item, 133) == 0)
		&& (getItemValue(item, 161) == 0)
		&& (getItemValue(item, 176) == 0)
		&& (item.code == null);
	}

	return noActiveEntries;
    }

    private int checkFirstDigit() {
	int numErrors = 0;
	// The rosto section must be in the store, since it is used here without a null test.
	RostoSection rostoSection = (RostoSection)store.get(AnnexCatalog.ROSTO);
	String firstDigit = null;
	// Without a total, firstDigit stays null and the rule is skipped.
	if (rostoSection.sectionThree.hasTotal) {
	    firstDigit = String.valueOf(rostoSection.sectionThree.getTotal());
	}
	if (firstDigit != null) {
	    // The total is tested as decimal text. For 512345678 the first character is '5' and
	    // nothing is reported, while a negative total starts with '-' and is reported. SH02 goes
	    // on the annex section itself, not on its header.
	    if ((firstDigit.charAt(0) != '5')
		&& (firstDigit.charAt(0) != '6')
		&& (firstDigit.charAt(0) != '7')
		&& (firstDigit.charAt(0) != '9')) {
		section.addEntry(new ErrorMessage("SH02", new String[] { "Rosto.t3.f2" }));
		numErrors++;
	    }
	}
	return numErrors;
    }

    private int checkTotals() {
	int numErrors = 0;
	long total27Sum = getLineValue(1) 
	    + getLineValue(2)
	    + getLineValue(4)
	    + getLineValue(5)
	    + getLineValue(82)
	    + getLineValue(6)
	    + getLineValue(7)
	    + getLineValue(8)
	    + getLineValue(9)
	    + getLineValue(10)
	    + getLineValue(11)
	    + getLineValue(84)
	    + getLineValue(12)
	    + getLineValue(13)
	    + getLineValue(14)
	    + getLineValue(16)
	    + getLineValue(17)
	    + getLineValue(18)
	    + getLineValue(19)
	    + getLineValue(20)
	    + getLineValue(21)
	    + getLineValue(22)
	    + getLineValue(23)
	    + getLineValue(24)
	    + getLineValue(25)
	    + getLineValue(26);
	// A total that is absent is not compared, whatever its lines hold.
	if (section.header.hasH27) {
	    if (section.header.getH27() != total27Sum) {
		section.header.addChild(new ErrorMessage("H02", new String[] { "AnexoH.t3.f27" }));
		numErrors++;
	    }
	}

	long total57Sum = getLineValue(28) 
	    + getLineValue(29)
	    + getLineValue(31)
	    + getLineValue(32)
	    + getLineValue(83)
	    + getLineValue(33)
	    + getLineValue(34)
	    + getLineValue(35)
	    + getLineValue(36)
	    + getLineValue(37)
	    + getLineValue(38)
	    + getLineValue(85)
	    + getLineValue(39)
	    + getLineValue(40)
	    + getLineValue(41)
	    + getLineValue(43)
	    + getLineValue(44)
	    + getLineValue(45)
	    + getLineValue(46)
	    + getLineValue(47)
	    + getLineValue(48)
	    + getLineValue(49)
	    + getLineValue(50)
	    + getLineValue(51)
	    + getLineValue(52)
	    + getLineValue(53);
	if (section.header.hasH54) {
	    if (section.header.getH54() != total57Sum) {
		section.header.addChild(new ErrorMessage("H03", new String[] { "AnexoH.t3.f54" }));
		numErrors++;
	    }
	}

	long total69Sum = getLineValue(70) 
	    + getLineValue(71)
	    + getLineValue(72)
	    + getLineValue(73)
	    + getLineValue(74)
	    + getLineValue(75)
	    + getLineValue(76)
	    + getLineValue(77)
	    + getLineValue(78)
	    + getLineValue(79)
	    + getLineValue(80)
	    + getLineValue(86)
	    + getLineValue(81)
	    + getLineValue(55)
	    + getLineValue(56)
	    + getLineValue(58)
	    + getLineValue(59)
	    + getLineValue(60)
	    + getLineValue(61)
	    + getLineValue(62)
	    + getLineValue(63)
	    + getLineValue(64)
	    + getLineValue(65)
	    + getLineValue(66)
	    + getLineValue(67)
	    + getLineValue(68);
	if (section.header.hasH69) {
	    if (section.header.getH69() != total69Sum) {
		section.header.addChild(new ErrorMessage("H04", new String[] { "AnexoH.t3.f69" }));
		numErrors++;
	    }
	}

	if ((section.header.hasH01 && section.header.getH01() < 5001)
	    || (section.header.hasH28 && section.header.getH28() < 5001)
	    || (section.header.hasH70 && section.header.getH70() < 5001)
	    || (section.header.hasH02 && section.header.getH02() < 5001)
	    || (section.header.hasH29 && section.header.getH29() < 5001)
	    || (section.header.hasH71 && section.header.getH71() < 5001)
	    || (section.header.hasH04 && section.header.getH04() < 5001)
	    || (section.header.hasH31 && section.header.getH31() < 5001)
	    || (section.header.hasH72 && section.header.getH72() < 5001)
	    || (section.header.hasH05 && section.header.getH05() < 5001)
	    || (section.header.hasH32 && section.header.getH32() < 5001)
	    || (section.header.hasH73 && section.header.getH73() < 5001)
	    || (section.header.hasH82 && section.header.getH82() < 5001)
	    || (section.header.hasH83 && section.header.getH83() < 5001)
	    || (section.header.hasH74 && section.header.getH74() < 5001)
	    || (section.header.hasH06 && section.header.getH06() < 5001)
	    || (section.header.hasH33 && section.header.getH33() < 5001)
	    || (section.header.hasH75 && section.header.getH75() < 5001)
	    || (section.header.hasH07 && section.header.getH07() < 5001)
	    || (section.header.hasH34 && section.header.getH34() < 5001)
	    || (section.header.hasH76 && section.header.getH76() < 5001)
	    || (section.header.hasH08 && section.header.getH08() < 5001)
	    || (section.header.hasH35 && section.header.getH35() < 5001)
	    || (section.header.hasH77 && section.header.getH77() < 5001)
	    || (section.header.hasH09 && section.header.getH09() < 5001)
	    || (section.header.hasH36 && section.header.getH36() < 5001)
	    || (section.header.hasH78 && section.header.getH78() < 5001)
	    || (section.header.hasH10 && section.header.getH10() < 5001)
	    || (section.header.hasH37 && section.header.getH37() < 5001)
	    || (section.header.hasH79 && section.header.getH79() < 5001)
	    || (section.header.hasH11 && section.header.getH11() < 5001)
	    || (section.header.hasH38 && section.header.getH38() < 5001)
	    || (section.header.hasH80 && section.header.getH80() < 5001)
	    || (section.header.hasH84 && section.header.getH84() < 5001)
	    || (section.header.hasH85 && section.header.getH85() < 5001)
	    || (section.header.hasH86 && section.header.getH86() < 5001)
	    || (section.header.hasH12 && section.header.getH12() < 5001)
	    || (section.header.hasH39 && section.header.getH39() < 5001)
	    || (section.header.hasH81 && section.header.getH81() < 5001)
	    || (section.header.hasH13 && section.header.getH13() < 5001)
	    || (section.header.hasH40 && section.header.getH40() < 5001)
	    || (section.header.hasH55 && section.header.getH55() < 5001)
	    || (section.header.hasH14 && section.header.getH14() < 5001)
	    || (section.header.hasH41 && section.header.getH41() < 5001)
	    || (section.header.hasH56 && section.header.getH56() < 5001)
	    || (section.header.hasH16 && section.header.getH16() < 5001)
	    || (section.header.hasH43 && section.header.getH43() < 5001)
	    || (section.header.hasH58 && section.header.getH58() < 5001)
	    || (section.header.hasH17 && section.header.getH17() < 5001)
	    || (section.header.hasH44 && section.header.getH44() < 5001)
	    || (section.header.hasH59 && section.header.getH59() < 5001)
	    || (section.header.hasH18 && section.header.getH18() < 5001)
	    || (section.header.hasH45 && section.header.getH45() < 5001)
	    || (section.header.hasH60 && section.header.getH60() < 5001)
	    || (section.header.hasH19 && section.header.getH19() < 5001)
	    || (section.header.hasH46 && section.header.getH46() < 5001)
	    || (section.header.hasH61 && section.header.getH61() < 5001)
	    || (section.header.hasH20 && section.header.getH20() < 5001)
	    || (section.header.hasH47 && section.header.getH47() < 5001)
	    || (section.header.hasH62 && section.header.getH62() < 5001)
	    || (section.header.hasH21 && section.header.getH21() < 5001)
	    || (section.header.hasH48 && section.header.getH48() < 5001)
	    || (section.header.hasH63 && section.header.getH63() < 5001)
	    || (section.header.hasH22 && section.header.getH22() < 5001)
	    || (section.header.hasH49 && section.header.getH49() < 5001)
	    || (section.header.hasH64 && section.header.getH64() < 5001)
	    || (section.header.hasH23 && section.header.getH23() < 5001)
	    || (section.header.hasH50 && section.header.getH50() < 5001)
	    || (section.header.hasH65 && section.header.getH65() < 5001)
	    || (section.header.hasH24 && section.header.getH24() < 5001)
	    || (section.header.hasH51 && section.header.getH51() < 5001)
	    || (section.header.hasH66 && section.header.getH66() < 5001)
	    || (section.header.hasH25 && section.header.getH25() < 5001)
	    || (section.header.hasH52 && section.header.getH52() < 5001)
	    || (section.header.hasH67 && section.header.getH67() < 5001)
	    || (section.header.hasH26 && section.header.getH26() < 5001)
	    || (section.header.hasH53 && section.header.getH53() < 5001)
	    || (section.header.hasH68 && section.header.getH68() < 5001)) {
	    section.header.addChild(new ErrorMessage("H05", new String[] { "AnexoH.t3.f01" }));
	    numErrors++;
	}

	return numErrors;
    }

    /**
     * Validate (H06)
     */
    private int checkThresholds() {
	int numErrors = 0;

	if ((section.header.hasH101 && section.header.getH101() < 5001)
	    || (section.header.hasH107 && section.header.getH107() < 5001)
	    || (section.header.hasH113 && section.header.getH113() < 5001)
	    || (section.header.hasH119 && section.header.getH119() < 5001)
	    || (section.header.hasH102 && section.header.getH102() < 5001)
	    || (section.header.hasH108 && section.header.getH108() < 5001)
	    || (section.header.hasH114 && section.header.getH114() < 5001)
	    || (section.header.hasH120 && section.header.getH120() < 5001)
	    || (section.header.hasH103 && section.header.getH103() < 5001)
	    || (section.header.hasH109 && section.header.getH109() < 5001)
	    || (section.header.hasH115 && section.header.getH115() < 5001)
	    || (section.header.hasH121 && section.header.getH121() < 5001)
	    || (section.header.hasH104 && section.header.getH104() < 5001)
	    || (section.header.hasH110 && section.header.getH110() < 5001)
	    || (section.header.hasH116 && section.header.getH116() < 5001)
	    || (section.header.hasH122 && section.header.getH122() < 5001)
	    || (section.header.hasH105 && section.header.getH105() < 5001)
	    || (section.header.hasH111 && section.header.getH111() < 5001)
	    || (section.header.hasH117 && section.header.getH117() < 5001)
	    || (section.header.hasH123 && section.header.getH123() < 5001)
	    || (section.header.hasH106 && section.header.getH106() < 5001)
	    || (section.header.hasH112 && section.header.getH112() < 5001)
	    || (section.header.hasH118 && section.header.getH118() < 5001)
	    || (section.header.hasH124 && section.header.getH124() < 5001)) {
	    section.header.addChild(new ErrorMessage("H06", new String[] { "AnexoH.t3.f101" }));
	    numErrors++;
	}
	
	return numErrors;
    }

    /**
     * Validate header "option rules"
     */
    private int checkOptionRules() {
	// Counts the option-flag and first-list messages. H19 reports are not counted as they are
	// raised but are added from dupeCount after the loop.
	int numErrors = 0;

	// H21, H08 and H12 read the rosto header code, and codeSet guards each read, so an unset code
	// never triggers them.
	RostoSection rostoSection = (RostoSection)store.get(AnnexCatalog.ROSTO);

	/**
	 * Validate (H07)
	 */
	if (section.header.hasDocumentacaoOrganizada) {
	    // Once present, the flag must hold 1, 2 or 3; an absent flag is not checked by H07.
	    if ((section.header.getDocumentacaoOrganizada() != 1)
		&& (section.header.getDocumentacaoOrganizada() != 2)
		&& (section.header.getDocumentacaoOrganizada() != 3)) {
		section.header.addChild(new ErrorMessage("H07", new String[] { "AnexoH.t3.fR1_op1" }));
		numErrors++;
	    }
	}

	/**
	 * Validate (H21)
	 */
	if (section.header.hasDocumentacaoOrganizada) {
	    // H21 rejects a present flag when the rosto code is below 2002, while H08 below applies
	    // only above 2001, so the two rules cover disjoint code ranges.
	    if (rostoSection.header.codeSet
		&& rostoSection.header.getCode() < 2002) {
		section.header.addChild(new ErrorMessage("H21", new String[] { "AnexoH.t3.fR1_op1", "Rosto.t1.f2" }));
		numErrors++;
	    }
	}

	/**
	 * Validate (H08)
	 */
	if ((section.header.hasDocumentacaoOrganizada && (getLineValue(27) == 0 && getLineValue(54) == 0))
	    || (section.header.hasDocumentacaoOrganizada == false && (getLineValue(27) != 0 || getLineValue(54) != 0))) {
	    if (rostoSection.header.codeSet
		&& rostoSection.header.getCode() > 2001) {
		section.header.addChild(new ErrorMessage("H08", new String[] { "AnexoH.t3.fR1_op1", "AnexoH.t3.f27", "AnexoH.t3.f54" }));
		numErrors++;
	    }
	}

	/**
	 * Validate (H09)
	 */
	if (section.header.hasPresuncaoIlididaArt61) {
	    // Once present, this flag must hold 1 or 2.
	    if ((section.header.getPresuncaoIlididaArt61() != 1)
		&& (section.header.getPresuncaoIlididaArt61() != 2)) {
		section.header.addChild(new ErrorMessage("H09", new String[] { "AnexoH.t3.fR2_op1" }));
		numErrors++;
	    }
	}

	/**
	 * Validate (H10)
	 */
	if ((section.header.hasPresuncaoIlididaArt61 && getLineValue(127) == 0)
	    || (section.header.hasPresuncaoIlididaArt61 == false && getLineValue(127) != 0)) {
	    section.header.addChild(new ErrorMessage("H10", new String[] { "AnexoH.t3.fR2_op1", "AnexoH.t3.f127" }));
	    numErrors++;
	}

	// Stays true only while every first-list row seen is absent; it also stays true when the list
	// is null, which H12 treats as having no rows.
	boolean isEvenY = true;
	if (section.header.entries != null) {
	    // errCount is the zero-based row index used to build each message's field path, so the
	    // third row gives "AnexoH.t3.fG1.l2.c128". It grows for every row, present or not.
	    int errCount = 0;
	    int dupeCount = 0;
	    // Holds the codes of present rows already seen, so that a repeated code can be found for
	    // H19.
	    Set items = new HashSet();
	    Iterator i = section.header.entries.iterator();

	    /**
	     * Validate "Y" group
	     */
	    while (i.hasNext()) {
		G1Item item = (G1Item)i.next();

		/**
		 * Validate (H11)
		 */
		if (item.present) {
		    // A present row needs a code that countryCodes knows or that equals 999.
		    if (countryCodes.hasCountry(item.getValue()) == false
			&& item.getValue() != 999) {
			section.header.addChild(new ErrorMessage("H11", new String[] { "AnexoH.t3.fG1.l" + errCount + ".c128" }));
			numErrors++;
		    }
		}

		if (item.present) {
		    // ValidationRunner.ALT_MODE caps the duplicate reports, and at most
		    // one is ever raised for this list.
		    if (dupeCount == 0 && dupeCount < ValidationRunner.ALT_MODE) {
			// Boxed so that the set compares codes by value.
			Short itemCode = new Short(item.getValue());
			// The first repeat raises H19 at that row's index. Once dupeCount is 1 the guard above
			// is false, so later rows are neither looked up nor added to the set.
			if (items.contains(itemCode)) {
			    /**
			     * Validate (H19)
			     */
			    section.header.addChild(new ErrorMessage("H19", new String[] { "AnexoH.t3.fG1.l" + errCount + ".c128" }));
			    // only report one dupe per group
			    dupeCount++;
			    // Rows after the first duplicate still get their H11 and SH01 checks and still
			    // update isEvenY.
			} else {
			    items.add(itemCode);
			}
		    }
		}

		if (item.present == false) {
		    // An absent row is treated as blank and gets SH01; it never raises H11 or H19.
		    section.header.addChild(new ErrorMessage("SH01", new String[] { "AnexoH.t3.fG1.l" + errCount + ".c128" }));
		    numErrors++;
		}

		// One present row anywhere in the list makes this false for good.
		isEvenY = (isEvenY && (item.present == false));
		errCount++;
	    }
	    // Adds the H19 reports, which were not counted when raised; with the dupeCount == 0 guard
	    // this adds at most 1.
	    numErrors += dupeCount;
	}

	/**
	 * Validate (H12)
	 */
	if ((isEvenY == false && getLineValue(69) == 0)
	    || (isEvenY && getLineValue(69) != 0
		&& rostoSection.header.codeSet
		&& rostoSection.header.getCode() > 2001)) {
	    section.header.addChild(new ErrorMessage("H12", new String[] { "AnexoH.t3.fG1.l0.c128", "AnexoH.t3.f69" }));
	    numErrors++;
	}

	return numErrors;
    }

    private int checkLineItems() {
	// Walks the footer list once and checks each row on its own, except H20, which compares each
	// row's key with those of earlier rows. Messages go to section.footer through addItem, and H20
	// reports are counted through dupeCount after the loop.
	int numErrors = 0;
	long totalReinvestment = 0;
	long totalL176 = 0;

	if (section.footer.items != null) {
	    // count is the zero-based row index used in the field paths, such as
	    // "AnexoH.t4.fG2.l0.c133" for the first row.
	    int count = 0;
	    int dupeCount = 0;

	    // Keys of the rows seen so far, each built from field 133 and the code.
	    Set items = new HashSet();
	    Iterator i = section.footer.items.iterator();
	    while (i.hasNext()) {
		G2Item item = (G2Item)i.next();
		totalReinvestment += getItemValue(item, 161);
		totalL176 += getItemValue(item, 176);

		/**
		 * Validate (H15)
		 */
		if (item.present133
		    && (countryCodes.hasCountry(item.getValue133()) == false
			&& item.getValue133() != 999)) {
		    // Field 133, when present, must be in countryCodes or equal 999. An absent 133 is left
		    // to H18 and SH01.
		    section.footer.addItem(new ErrorMessage("H15", new String[] { "AnexoH.t4.fG2.l" + count + ".c133" }));
		    numErrors++;
		}

		/**
		 * Validate (H20)
		 */
		if (item.present133 && item.code != null) {
		    // Unlike the first list, this one does not stop after one duplicate. Reports continue
		    // until dupeCount reaches ValidationRunner.ALT_MODE, and rows after that point are
		    // neither checked nor added to the set.
		    if (dupeCount < ValidationRunner.ALT_MODE) {
			// The key joins field 133 and the code value, formatted by TextUtils.formatIntPadded
			// with widths 3 and 2, around a comma. Two rows clash only when both parts match.
			String itemCode = new String(
			    TextUtils.formatIntPadded(item.getValue133(), 3)
			    + ","
			    + TextUtils.formatIntPadded(item.getCodeValue(), 2));
			    if (items.contains(itemCode)) {
				section.footer.addItem(new ErrorMessage("H20", new String[] { "AnexoH.t4.fG2.l" + count + ".c133" }));
				dupeCount++;
			    } else {
				items.add(itemCode);
			    }
		    }
		}

		/**
		 * Validate (H16)
		 */
		// only check this if the col147 value is not null
		if (item.code != null) {
		    // The code passes only when it matches one whole entry of this list, for example "05".
		    // A null code is skipped above.
		    if (item.code.indexOf(',') != -1
			|| ",00,01,02,03,04,05,06,07,08,09,10,11,".indexOf("," + item.code + ",") == -1) {
			// The comma test stops a code such as "01,02" from passing, since ",01,02," would
			// otherwise be found inside the list.
			section.footer.addItem(new ErrorMessage("H16", new String[] { "AnexoH.t4.fG2.l" + count + ".c147" }));
			numErrors++;
		    }
		}

		// Read once per row; absent fields 176 and 161 read as 0.
		long itemL176 = getItemValue(item, 176);
		long itemL161 = getItemValue(item, 161);

		/**
		 * Validate (H17)
		 */
		if (itemL176 != 0) {
		    // A non-zero field 176, negative included, needs field 133, a code and a non-zero
		    // field 161 on the same row.
		    if (item.present133 == false || item.code == null || itemL161 == 0) {
			section.footer.addItem(new ErrorMessage("H17", new String[] { "AnexoH.t4.fG2.l" + count + ".c176" }));
			numErrors++;
		    }
		}
		/**
		 * Validate (H22)
		 */
		if (itemL176 > 0) {
		    // Field 176 must be strictly below field 161, so 161 = 100 with 176 = 100 fails while
		    // 176 = 99 passes. A zero or negative 176 skips this rule.
		    if (itemL176 >= itemL161) {
			section.footer.addItem(new ErrorMessage("H22", new String[] {
			    "AnexoH.t4.fG2.l" + count + ".c161",
				"AnexoH.t4.fG2.l" + count + ".c176"
			}));
			numErrors++;
		    }
		}

		/**
		 * Validate (H18)
		 */
		if ((item.present133 || item.code != null || itemL161 != 0)
		    && (item.present133 == false || item.code == null || itemL161 == 0)) {
		    // Flags a partly filled row: at least one of field 133, code and field 161 is set, but
		    // not all three. Field 176 takes no part, so a row holding only 176 gets H17 above but
		    // neither H18 nor SH01.
		    section.footer.addItem(new ErrorMessage("H18", new String[] {
			"AnexoH.t4.fG2.l" + count + ".c133",
			    "AnexoH.t4.fG2.l" + count + ".c147",
			    "AnexoH.t4.fG2.l" + count + ".c161"
		    }));
		    numErrors++;
		}

		if (item.present133 == false
		    && item.code == null
		    && itemL161 == 0
		    && itemL176 == 0) {
		    // Marks a row with none of its four fields set. It never fires together with H18,
		    // which needs one of the first three to be set.
		    section.footer.addItem(new ErrorMessage("SH01", new String[] { "AnexoH.t4.fG2.l" + count + ".c133" }));
		    numErrors++;
		}

		count++;
	    }

	    // Adds the H20 reports; this part can reach ValidationRunner.ALT_MODE.
	    numErrors += dupeCount;
	}

	return numErrors;
    }

    /**
     * Get the value of a field of the form
     * by its line number
     *
     * @param lineNumber a field's logical line number
     * @return the value of the field in the form
     */
    private long getLineValue(final int lineNumber) {
	// Maps a line number to the header field of that number, or to the footer field for 175 and
	// 190. An absent field reads as 0, so callers cannot tell an absent field from a 0. Any number
	// without a case, such as 3 or 30, throws, so a line added to a sum or an empty test needs a
	// case here first.
	long value = 0;

	switch (lineNumber) {
	case 1:
	    value = section.header.hasH01 
		? section.header.getH01()
		: 0;
	    break;
	case 2:
	    value = section.header.hasH02 
		? section.header.getH02()
		: 0;
	    break;
	case 4:
	    value = section.header.hasH04 
		? section.header.getH04()
		: 0;
	    break;
	case 5:
	    value = section.header.hasH05 
		? section.header.getH05()
		: 0;
	    break;
	case 6:
	    value = section.header.hasH06 
		? section.header.getH06()
		: 0;
	    break;
	case 7:
	    value = section.header.hasH07 
		? section.header.getH07()
		: 0;
	    break;
	case 8:
	    value = section.header.hasH08 
		? section.header.getH08()
		: 0;
	    break;
	case 9:
	    value = section.header.hasH09 
		? section.header.getH09()
		: 0;
	    break;
	case 10:
	    value = section.header.hasH10 
		? section.header.getH10()
		: 0;
	    break;
	case 11:
	    value = section.header.hasH11 
		? section.header.getH11()
		: 0;
	    break;
	case 12:
	    value = section.header.hasH12 
		? section.header.getH12()
		: 0;
	    break;
	case 13:
	    value = section.header.hasH13 
		? section.header.getH13()
		: 0;
	    break;
	case 14:
	    value = section.header.hasH14 
		? section.header.getH14()
		: 0;
	    break;
	case 16:
	    value = section.header.hasH16 
		? section.header.getH16()
		: 0;
	    break;
	case 17:
	    value = section.header.hasH17 
		? section.header.getH17()
		: 0;
	    break;
	case 18:
	    value = section.header.hasH18 
		? section.header.getH18()
		: 0;
	    break;
	case 19:
	    value = section.header.hasH19 
		? section.header.getH19()
		: 0;
	    break;
	case 20:
	    value = section.header.hasH20 
		? section.header.getH20()
		: 0;
	    break;
	case 21:
	    value = section.header.hasH21 
		? section.header.getH21()
		: 0;
	    break;
	case 22:
	    value = section.header.hasH22 
		? section.header.getH22()
		: 0;
	    break;
	case 23:
	    value = section.header.hasH23 
		? section.header.getH23()
		: 0;
	    break;
	case 24:
	    value = section.header.hasH24 
		? section.header.getH24()
		: 0;
	    break;
	case 25:
	    value = section.header.hasH25 
		? section.header.getH25()
		: 0;
	    break;
	case 26:
	    value = section.header.hasH26 
		? section.header.getH26()
		: 0;
	    break;
	case 27:
	    value = section.header.hasH27 
		? section.header.getH27()
		: 0;
	    break;
	case 28:
	    value = section.header.hasH28 
		? section.header.getH28()
		: 0;
	    break;
	case 29:
	    value = section.header.hasH29 
		? section.header.getH29()
		: 0;
	    break;
	case 31:
	    value = section.header.hasH31 
		? section.header.getH31()
		: 0;
	    break;
	case 32:
	    value = section.header.hasH32 
		? section.header.getH32()
		: 0;
	    break;
	case 33:
	    value = section.header.hasH33 
		? section.header.getH33()
		: 0;
	    break;
	case 34:
	    value = section.header.hasH34 
		? section.header.getH34()
		: 0;
	    break;
	case 35:
	    value = section.header.hasH35 
		? section.header.getH35()
		: 0;
	    break;
	case 36:
	    value = section.header.hasH36 
		? section.header.getH36()
		: 0;
	    break;
	case 37:
	    value = section.header.hasH37 
		? section.header.getH37()
		: 0;
	    break;
	case 38:
	    value = section.header.hasH38 
		? section.header.getH38()
		: 0;
	    break;
	case 39:
	    value = section.header.hasH39 
		? section.header.getH39()
		: 0;
	    break;
	case 40:
	    value = section.header.hasH40 
		? section.header.getH40()
		: 0;
	    break;
	case 41:
	    value = section.header.hasH41 
		? section.header.getH41()
		: 0;
	    break;
	case 43:
	    value = section.header.hasH43 
		? section.header.getH43()
		: 0;
	    break;
	case 44:
	    value = section.header.hasH44 
		? section.header.getH44()
		: 0;
	    break;
	case 45:
	    value = section.header.hasH45 
		? section.header.getH45()
		: 0;
	    break;
	case 46:
	    value = section.header.hasH46 
		? section.header.getH46()
		: 0;
	    break;
	case 47:
	    value = section.header.hasH47 
		? section.header.getH47()
		: 0;
	    break;
	case 48:
	    value = section.header.hasH48 
		? section.header.getH48()
		: 0;
	    break;
	case 49:
	    value = section.header.hasH49 
		? section.header.getH49()
		: 0;
	    break;
	case 50:
	    value = section.header.hasH50 
		? section.header.getH50()
		: 0;
	    break;
	case 51:
	    value = section.header.hasH51 
		? section.header.getH51()
		: 0;
	    break;
	case 52:
	    value = section.header.hasH52 
		? section.header.getH52()
		: 0;
	    break;
	case 53:
	    value = section.header.hasH53 
		? section.header.getH53()
		: 0;
	    break;
	case 54:
	    value = section.header.hasH54 
		? section.header.getH54()
		: 0;
	    break;
	case 55:
	    value = section.header.hasH55 
		? section.header.getH55()
		: 0;
	    break;
	case 56:
	    value = section.header.hasH56 
		? section.header.getH56()
		: 0;
	    break;
	case 58:
	    value = section.header.hasH58 
		? section.header.getH58()
		: 0;
	    break;
	case 59:
	    value = section.header.hasH59 
		? section.header.getH59()
		: 0;
	    break;
	case 60:
	    value = section.header.hasH60 
		? section.header.getH60()
		: 0;
	    break;
	case 61:
	    value = section.header.hasH61 
		? section.header.getH61()
		: 0;
	    break;
	case 62:
	    value = section.header.hasH62 
		? section.header.getH62()
		: 0;
	    break;
	case 63:
	    value = section.header.hasH63 
		? section.header.getH63()
		: 0;
	    break;
	case 64:
	    value = section.header.hasH64 
		? section.header.getH64()
		: 0;
	    break;
	case 65:
	    value = section.header.hasH65 
		? section.header.getH65()
		: 0;
	    break;
	case 66:
	    value = section.header.hasH66 
		? section.header.getH66()
		: 0;
	    break;
	case 67:
	    value = section.header.hasH67 
		? section.header.getH67()
		: 0;
	    break;
	case 68:
	    value = section.header.hasH68 
		? section.header.getH68()
		: 0;
	    break;
	case 69:
	    value = section.header.hasH69 
		? section.header.getH69()
		: 0;
	    break;
	case 70:
	    value = section.header.hasH70 
		? section.header.getH70()
		: 0;
	    break;
	case 71:
	    value = section.header.hasH71 
		? section.header.getH71()
		: 0;
	    break;
	case 72:
	    value = section.header.hasH72 
		? section.header.getH72()
		: 0;
	    break;
	case 73:
	    value = section.header.hasH73 
		? section.header.getH73()
		: 0;
	    break;
	case 74:
	    value = section.header.hasH74 
		? section.header.getH74()
		: 0;
	    break;
	case 75:
	    value = section.header.hasH75 
		? section.header.getH75()
		: 0;
	    break;
	case 76:
	    value = section.header.hasH76 
		? section.header.getH76()
		: 0;
	    break;
	case 77:
	    value = section.header.hasH77 
		? section.header.getH77()
		: 0;
	    break;
	case 78:
	    value = section.header.hasH78 
		? section.header.getH78()
		: 0;
	    break;
	case 79:
	    value = section.header.hasH79 
		? section.header.getH79()
		: 0;
	    break;
	case 80:
	    value = section.header.hasH80 
		? section.header.getH80()
		: 0;
	    break;
	case 81:
	    value = section.header.hasH81 
		? section.header.getH81()
		: 0;
	    break;
	case 82:
	    value = section.header.hasH82 
		? section.header.getH82()
		: 0;
	    break;
	case 83:
	    value = section.header.hasH83 
		? section.header.getH83()
		: 0;
	    break;
	case 84:
	    value = section.header.hasH84 
		? section.header.getH84()
		: 0;
	    break;
	case 85:
	    value = section.header.hasH85 
		? section.header.getH85()
		: 0;
	    break;
	case 86:
	    value = section.header.hasH86 
		? section.header.getH86()
		: 0;
	    break;
	case 101:
	    value = section.header.hasH101 
		? section.header.getH101()
		: 0;
	    break;
	case 102:
	    value = section.header.hasH102 
		? section.header.getH102()
		: 0;
	    break;
	case 103:
	    value = section.header.hasH103 
		? section.header.getH103()
		: 0;
	    break;
	case 104:
	    value = section.header.hasH104 
		? section.header.getH104()
		: 0;
	    break;
	case 105:
	    value = section.header.hasH105 
		? section.header.getH105()
		: 0;
	    break;
	case 106:
	    value = section.header.hasH106 
		? section.header.getH106()
		: 0;
	    break;
	case 107:
	    value = section.header.hasH107 
		? section.header.getH107()
		: 0;
	    break;
	case 108:
	    value = section.header.hasH108 
		? section.header.getH108()
		: 0;
	    break;
	case 109:
	    value = section.header.hasH109 
		? section.header.getH109()
		: 0;
	    break;
	case 110:
	    value = section.header.hasH110 
		? section.header.getH110()
		: 0;
	    break;
	case 111:
	    value = section.header.hasH111 
		? section.header.getH111()
		: 0;
	    break;
	case 112:
	    value = section.header.hasH112 
		? section.header.getH112()
		: 0;
	    break;
	case 113:
	    value = section.header.hasH113 
		? section.header.getH113()
		: 0;
	    break;
	case 114:
	    value = section.header.hasH114 
		? section.header.getH114()
		: 0;
	    break;
	case 115:
	    value = section.header.hasH115 
		? section.header.getH115()
		: 0;
	    break;
	case 116:
	    value = section.header.hasH116 
		? section.header.getH116()
		: 0;
	    break;
	case 117:
	    value = section.header.hasH117 
		? section.header.getH117()
		: 0;
	    break;
	case 118:
	    value = section.header.hasH118 
		? section.header.getH118()
		: 0;
	    break;
	case 119:
	    value = section.header.hasH119 
		? section.header.getH119()
		: 0;
	    break;
	case 120:
	    value = section.header.hasH120 
		? section.header.getH120()
		: 0;
	    break;
	case 121:
	    value = section.header.hasH121 
		? section.header.getH121()
		: 0;
	    break;
	case 122:
	    value = section.header.hasH122 
		? section.header.getH122()
		: 0;
	    break;
	case 123:
	    value = section.header.hasH123 
		? section.header.getH123()
		: 0;
	    break;
	case 124:
	    value = section.header.hasH124 
		? section.header.getH124()
		: 0;
	    break;
	case 125:
	    value = section.header.hasH125 
		? section.header.getH125()
		: 0;
	    break;
	case 126:
	    value = section.header.hasH126 
		? section.header.getH126()
		: 0;
	    break;
	case 127:
	    value = section.header.hasH127 
		? section.header.getH127()
		: 0;
	    break;
	case 175:
	    value = section.footer.hasH175
		? section.footer.getH175()
		: 0;
	    break;
	case 190:
	    value = section.footer.hasH190
		? section.footer.getH190()
		: 0;
	    break;
	default:
	    // Thrown at the first call that uses such a number, so a wrong entry in a line list shows
	    // up when validate runs, not when the code is compiled.
	    throw new RuntimeException("Missing getValueFromLine case for field " + lineNumber);
	}
	return value;
    }

    /**
     * Retrieves the value of a field of a list item
     * by its field number
     */
    private long getItemValue(final G2Item item, final int fieldNum) {
	// Only fields 133, 161 and 176 are mapped, and any other number throws. As in getLineValue, an
	// absent field reads as 0.
	long value = 0;

	switch (fieldNum) {
	case 133:
	    value = item.present133
		? item.getValue133()
		: 0;
	    break;
	case 161:
	    value = item.present161
		? item.getValue161()
		: 0;
	    break;
	case 176:
	    value = item.present176
		? item.getValue176()
		: 0;
	    break;
	default:
	    throw new RuntimeException("Missing getValueFromLine case for field " + fieldNum);
	}

	return value;
    }
}
