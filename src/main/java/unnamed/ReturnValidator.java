/*
 * Checks annex A of a declaration held in a RecordStore for consistency and returns how many
 * errors it found. The constructor takes the Rosto header and the annex out of the store once.
 * validate then runs thirteen check methods in a fixed order. Each check attaches ErrorMessage
 * items to the sub-part of the annex its rule belongs to, returns how many it added, and validate
 * adds up those counts. Every numeric field is read through getValue, which maps a field id to the
 * matching getter and returns zero for a field that is not set, so an absent field and a field
 * holding zero count the same. No check reads another check's result; they share only the two
 * fields read from the store.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Validates annex A of a declaration. The class is instantiated with the Record Store
 * holding the declaration.
 */
public class ReturnValidator {
  /**
   * Used only by the constructor to look up the two parts below; no check reads it afterwards.
   */
  private RecordStore declaration;
  /**
   * The Rosto part of the store. The checks read its sectionThree total, its sectionFive code, and
   * the code and first date of its header part.
   */
  private RostoSection header;
  /**
   * Annex A itself, or null when the store holds no entry for it, in which case validate reports
   * nothing. Each numbered table sits in one of its sub-parts, and that sub-part also collects the
   * error messages for its table.
   */
  private AnnexA sections;

  /**
   * Instantiate the validator with a declaration to validate.
   */
  public ReturnValidator(RecordStore declaration) {
    this.declaration = declaration;
    // The cast makes an entry of another type raise ClassCastException here, at construction,
    // rather than during validation. A null entry passes the cast as null.
    this.header = (RostoSection) this.declaration.get(AnnexCatalog.ROSTO);
    this.sections = (AnnexA) this.declaration.get(AnnexCatalog.ANNEX_A);
  }

  /**
   * Performs the validation. Returns the number of errors found.
   */
  public int validate() {
    // Only the annex is tested for null. The first check reads header at once, so a store that
    // holds annex A must also hold the Rosto section.
    if (this.sections == null) {
      // no validation because no data
      return 0;
    }
    int result = 0;
    // Each check returns the number of messages it added. The order here only decides the order of
    // the addItem calls, since no check depends on another.
    result += checkFirstDigit();
    result += checkReserved();
    result += checkSectionTotals();
    result += checkTable4Totals();
    result += checkTable5Totals();
    result += checkTable6Totals();
    result += checkTable7Lines();
    result += checkTable8Limits();
    result += checkTable9Rules();
    result += checkTable10Dates();
    result += checkTable11Lines();
    result += checkTable12Years();
    result += checkTable13Flags();
    // isDormant and hasActivity share the allCodesZero term, and their remaining terms are exact
    // negations of each other. This condition therefore holds whenever every field allCodesZero
    // tests is zero. A2E is then raised unless isSimFlag accepts the header's sectionFive code,
    // the same exemption A21 uses.
    if ((isDormant() || hasActivity()) && !ValidationRunner.isSimFlag(header.sectionFive.code)) {
      // Unlike the table checks, A2E is attached to the annex as a whole and names no fields.
      sections.addItem(new ErrorMessage("A2E", null));
      result++;
    }
    return result;
  }

  /**
   * Checks whether all values are zero while some field of table 9 or table 13 is filled in.
   */
  private boolean hasActivity() {
    // True only when allCodesZero holds and at least one table 9 or table 13 entry is given. Such
    // an entry is a byte value, any of code, description, unit or label accepted by isSimFlag, a
    // nonzero long value, or a set table 13 declaration type. A long value that is present but
    // zero does not count.
    return allCodesZero()
      && (sections.section7.hasByteValue
      || ValidationRunner.isSimFlag(sections.section7.code)
      || ValidationRunner.isSimFlag(sections.section7.description)
      || ValidationRunner.isSimFlag(sections.section7.unit)
      || ValidationRunner.isSimFlag(sections.section7.label)
      || (sections.section7.hasLongValue && sections.section7.getLongValue() != 0)
      || sections.section11.tipoDeclSet);
  }

  /**
   * Checks whether all values are zero and tables 9 and 13 are empty as well.
   */
  private boolean isDormant() {
    // Holds exactly when allCodesZero holds and every term that hasActivity ORs together is false.
    // So when all codes are zero exactly one of the two methods is true, and when any code is
    // nonzero neither is.
    return allCodesZero()
      && !sections.section7.hasByteValue
      && !ValidationRunner.isSimFlag(sections.section7.code)
      && !ValidationRunner.isSimFlag(sections.section7.description)
      && !ValidationRunner.isSimFlag(sections.section7.unit)
      && !ValidationRunner.isSimFlag(sections.section7.label)
      && (!sections.section7.hasLongValue || sections.section7.getLongValue() == 0)
      && !sections.section11.tipoDeclSet;
  }

  /**
   * Checks whether all codes are zero or empty.
   */
  private boolean allCodesZero() {
    // Chains getValue calls with &&, so evaluation stops at the first nonzero field and later ids
    // are never read. Every id listed has a case in getValue; an id without one would throw at run
    // time. The table 7 and table 11 line lists come in through sectionsEmpty and linesEmpty at
    // their place in the chain. Unset fields read as zero, so a blank field and a zero field give
    // the same answer.
    return getValue(101) == 0
      && getValue(102) == 0
      && getValue(103) == 0
      && getValue(104) == 0
      && getValue(105) == 0
      && getValue(106) == 0
      && getValue(107) == 0
      && getValue(108) == 0
      && getValue(109) == 0
      && getValue(110) == 0
      && getValue(111) == 0
      && getValue(112) == 0
      && getValue(113) == 0
      && getValue(114) == 0
      && getValue(115) == 0
      && getValue(116) == 0
      && getValue(117) == 0
      && getValue(118) == 0
      && getValue(119) == 0
      && getValue(120) == 0
      && getValue(121) == 0
      && getValue(122) == 0
      && getValue(123) == 0
      && getValue(124) == 0
      && getValue(125) == 0
      && getValue(126) == 0
      && getValue(127) == 0
      && getValue(128) == 0
      && getValue(129) == 0
      && getValue(130) == 0
      && getValue(131) == 0
      && getValue(132) == 0
      && getValue(133) == 0
      && getValue(134) == 0
      && getValue(135) == 0
      && getValue(136) == 0
      && getValue(137) == 0
      && getValue(138) == 0
      && getValue(139) == 0
      && getValue(140) == 0
      && getValue(141) == 0
      && getValue(142) == 0
      && getValue(143) == 0
      && getValue(144) == 0
      && getValue(145) == 0
      && getValue(146) == 0
      && getValue(201) == 0
      && getValue(202) == 0
      && getValue(203) == 0
      && getValue(204) == 0
      && getValue(205) == 0
      && getValue(206) == 0
      && getValue(207) == 0
      && getValue(209) == 0
      && getValue(210) == 0
      && getValue(211) == 0
      && getValue(212) == 0
      && getValue(213) == 0
      && getValue(214) == 0
      && getValue(215) == 0
      && getValue(216) == 0
      && getValue(217) == 0
      && getValue(218) == 0
      && getValue(219) == 0
      && getValue(220) == 0
      && getValue(221) == 0
      && getValue(222) == 0
      && getValue(223) == 0
      && getValue(224) == 0
      && getValue(225) == 0
      && getValue(226) == 0
      && getValue(227) == 0
      && getValue(228) == 0
      && getValue(229) == 0
      && getValue(230) == 0
      && getValue(231) == 0
      && getValue(232) == 0
      && getValue(233) == 0
      && getValue(234) == 0
      && getValue(235) == 0
      && getValue(236) == 0
      && getValue(237) == 0
      && getValue(238) == 0
      && getValue(239) == 0
      && getValue(240) == 0
      && getValue(241) == 0
      && sectionsEmpty()
      && getValue(315) == 0
      && getValue(316) == 0
      && getValue(317) == 0
      && getValue(318) == 0
      && getValue(319) == 0
      && getValue(347) == 0
      && getValue(348) == 0
      && getValue(349) == 0
      && getValue(350) == 0
      && getValue(351) == 0
      && getValue(352) == 0
      && linesEmpty()
      && getValue(341) == 0
      && getValue(342) == 0
      && getValue(343) == 0
      && getValue(344) == 0
      && getValue(345) == 0
      && getValue(346) == 0
      && getValue(357) == 0
      && getValue(358) == 0
      && getValue(359) == 0
      && getValue(360) == 0;
  }

  /**
   * Checks if table 7 fields are all zero/empty.
   */
  private boolean sectionsEmpty() {
    // Starts from the eight table 7 totals. The line loop below runs only while result is still
    // true, so it ends at the first line holding a nonzero value and skips the lines after it.
    boolean result = getValue(301) == 0
      && getValue(302) == 0
      && getValue(303) == 0
      && getValue(304) == 0
      && getValue(305) == 0
      && getValue(306) == 0
      && getValue(307) == 0
      && getValue(308) == 0;
    // A null line list counts as having no lines, so the totals alone decide.
    if (sections.section5.fields != null) {
      for (Iterator i = sections.section5.fields.iterator(); i.hasNext() && result;) {
        SectionLine line = (SectionLine) i.next();
        // A line is empty when both of its values are absent or zero. getLineValue makes an absent
        // value read as zero, so a line with value1 set to 0 and value2 unset is still empty.
        result = result
          && getLineValue(line, 1) == 0
          && getLineValue(line, 2) == 0;
      }
    }
    return result;
  }

  /**
   * Checks if table 11 fields are all zero/empty.
   */
  private boolean linesEmpty() {
    // A set table 11 type field alone makes the table non-empty, before any line is looked at.
    boolean result = !sections.section9.hasTipo;
    if (sections.section9.fields != null) {
      // Stops at the first line where any of its eight values is nonzero. A null list counts as no
      // lines.
      for (Iterator i = sections.section9.fields.iterator(); i.hasNext() && result;) {
        FieldValue line = (FieldValue) i.next();
        result = result
          && getLineValue(line, 1) == 0
          && getLineValue(line, 2) == 0
          && getLineValue(line, 3) == 0
          && getLineValue(line, 4) == 0
          && getLineValue(line, 5) == 0
          && getLineValue(line, 6) == 0
          && getLineValue(line, 7) == 0
          && getLineValue(line, 8) == 0;
      }
    }
    return result;
  }

  /**
   * SA01.
   */
  private int checkFirstDigit() {
    int result = 0;
    // check first digit of field 2 of table 3 of the Rosto
    String sic = header.sectionThree.hasTotal ?
      String.valueOf(header.sectionThree.getTotal()) :
      null;
    // The header total is turned into its decimal string, and only the first character is tested;
    // it must be 5, 6, 7 or 9. For example, a total of 56110 passes and 41000 raises SA01. A
    // negative total starts with '-' and so always fails. When the total is unset, sic is null and
    // the check is skipped.
    if (sic != null
      && sic.charAt(0) != '5'
      && sic.charAt(0) != '6'
      && sic.charAt(0) != '7'
      && sic.charAt(0) != '9') {
      // SA01 is attached to the annex as a whole but points at the Rosto field.
      sections.addItem(new ErrorMessage("SA01", new String[] {"Rosto.t3.f2"}));
      result++;
    }
    return result;
  }

  /**
   * Performs no checks.
   */
  private int checkReserved() {
    // Adds no messages and contributes zero to the count.
    return 0;
  }

  /**
   * A3C - A8C.
   */
  private int checkSectionTotals() {
    // Checks the derived totals of table 3 and their links to tables 4 and 5, with every message
    // going to a02Fields. A3C comes first: 104 must equal 101 + 102 + 103. Each rule is tested on
    // its own, so one wrong addend can raise several messages.
    int result = 0;

    // table three totals
    if ((getValue(104) != getValue(101) + getValue(102) + getValue(103))) {
      sections.a02Fields.addItem(new ErrorMessage("A3C", new String[] {
        "AnexoA.t3.f104",
        "AnexoA.t3.f101",
        "AnexoA.t3.f102",
        "AnexoA.t3.f103"}));
      result++;
    }

    // A4C: field 105 must equal the sum of the three table 5 balances. The two-part condition
    // reduces to 105 != t5value: when the sum is zero, any nonzero 105 fails, and otherwise any
    // difference fails. For example, 138=100, 142=50 and 146=0 give 150, so 105 must be 150.
    long t5value = getValue(138) + getValue(142) + getValue(146);
    if ((getValue(105) != t5value && t5value != 0)
      || (getValue(105) != 0 && t5value == 0)) {
      sections.a02Fields.addItem(new ErrorMessage("A4C", new String[] {
        "AnexoA.t3.f105",
        "AnexoA.t5.f138",
        "AnexoA.t5.f142",
        "AnexoA.t5.f146"}));
      result++;
    }

    // A5C: 112 must be the sum of 104 through 111. The message names 104, 105 and 111 as the
    // addends.
    if ((getValue(112) != getValue(104) + getValue(105) + getValue(106) + getValue(107) + getValue(108) + getValue(109) + getValue(110) + getValue(111))) {
      sections.a02Fields.addItem(new ErrorMessage("A5C", new String[] {
        "AnexoA.t3.f112",
        "AnexoA.t3.f104",
        "AnexoA.t3.f105",
        "AnexoA.t3.f111"}));
      result++;
    }

    // A6C follows the A4C pattern and ties 113 to the table 4 results 129 and 134. For example,
    // 129=40 and 134=0 require 113=40, and 113 may be nonzero only when that sum is.
    long t4value = getValue(129) + getValue(134);
    if ((getValue(113) != t4value && t4value != 0)
      || (getValue(113) != 0 && t4value == 0)) {
      sections.a02Fields.addItem(new ErrorMessage("A6C", new String[] {
        "AnexoA.t3.f113",
        "AnexoA.t4.f129",
        "AnexoA.t4.f134"}));
      result++;
    }

    // A7C: 122 must be the sum of 113 through 121, so 113 is both checked against table 4 above
    // and used as an addend here.
    if (getValue(122) != getValue(113) + getValue(114) + getValue(115) + getValue(116) + getValue(117) + getValue(118) + getValue(119) + getValue(120) + getValue(121)) {
      sections.a02Fields.addItem(new ErrorMessage("A7C", new String[] {
        "AnexoA.t3.f122",
        "AnexoA.t3.f113",
        "AnexoA.t3.f114",
        "AnexoA.t3.f121"}));
      result++;
    }

    // A8C: 124 = 112 - 122 - 123. For example, 112=1000, 122=600 and 123=100 require 124=300.
    // checkTable6Totals compares 124 again with field 233.
    if (getValue(124) != getValue(112) - getValue(122) - getValue(123)) {
      sections.a02Fields.addItem(new ErrorMessage("A8C", new String[] {
        "AnexoA.t3.f124",
        "AnexoA.t3.f112",
        "AnexoA.t3.f122",
        "AnexoA.t3.f123"}));
      result++;
    }
    return result;
  }

  /**
   * A2O, A9C, A01, A3O, A1D and A02.
   */
  private int checkTable4Totals() {
    // Checks two blocks of table 4. In each, the result field is the first three amounts added
    // minus the fourth: 129 comes from 125 to 128 and 134 from 130 to 133. All messages go to
    // section2.
    int result = 0;
    // When the block's running sum is negative, A2O is raised and the else-if skips A9C, so a
    // block gives at most one of the two. For example, 125=10, 126=127=0 and 128=30 give -20,
    // which raises only A2O.
    if (getValue(125) + getValue(126) + getValue(127) - getValue(128) < 0) {
      sections.section2.addItem(new ErrorMessage("A2O", new String[] {
        "AnexoA.t4.f125",
        "AnexoA.t4.f126",
        "AnexoA.t4.f127",
        "AnexoA.t4.f128"}));
      result++;
    } else if (getValue(129) != getValue(125) + getValue(126) + getValue(127) - getValue(128)) {
      sections.section2.addItem(new ErrorMessage("A9C", new String[] {
        "AnexoA.t4.f129",
        "AnexoA.t4.f125",
        "AnexoA.t4.f126",
        "AnexoA.t4.f127",
        "AnexoA.t4.f128"}));
      result++;
    }

    // A01: a nonzero 129 needs a nonzero 113 in table 3. The exact match between 113 and 129 + 134
    // is A6C in checkSectionTotals.
    if (getValue(129) != 0 && getValue(113) == 0) {
      sections.section2.addItem(new ErrorMessage("A01", new String[] {
        "AnexoA.t4.f129",
        "AnexoA.t3.f113"}));
      result++;
    }

    // Applies the same pair of rules to the second block: A3O for a negative sum, otherwise A1D
    // when 134 does not match.
    if (getValue(130) + getValue(131) + getValue(132) - getValue(133) < 0) {
      sections.section2.addItem(new ErrorMessage("A3O", new String[] {
        "AnexoA.t4.f130",
        "AnexoA.t4.f131",
        "AnexoA.t4.f132",
        "AnexoA.t4.f133"}));
      result++;
    } else if (getValue(134) != getValue(130) + getValue(131) + getValue(132) - getValue(133)) {
      sections.section2.addItem(new ErrorMessage("A1D", new String[] {
        "AnexoA.t4.f134",
        "AnexoA.t4.f130",
        "AnexoA.t4.f131",
        "AnexoA.t4.f132",
        "AnexoA.t4.f133"}));
      result++;
    }

    // A02 mirrors A01 for 134.
    if (getValue(134) != 0 && getValue(113) == 0) {
      sections.section2.addItem(new ErrorMessage("A02", new String[] {
        "AnexoA.t4.f134",
        "AnexoA.t3.f113"}));
      result++;
    }
    return result;
  }

  /**
   * A2D, A03, A3D, A04, A4D and A05.
   */
  private int checkTable5Totals() {
    // Checks three balances, each an opening amount plus an addition minus a deduction. Each
    // nonzero balance also needs table 3 field 105 to be nonzero. All messages go to section3.
    int result = 0;

    // A2D: 138 = 135 + 136 - 137. For example, 135=200, 136=50 and 137=30 require 138=220. Unlike
    // table 4, a negative result is not reported here.
    if (getValue(138) != getValue(135) + getValue(136) - getValue(137)) {
      sections.section3.addItem(new ErrorMessage("A2D", new String[] {
        "AnexoA.t5.f138",
        "AnexoA.t5.f135",
        "AnexoA.t5.f136",
        "AnexoA.t5.f137"}));
      result++;
    }
    // A03: a nonzero 138 while 105 is zero. Whether 105 equals the sum of the balances is A4C.
    if (getValue(138) != 0 && getValue(105) == 0) {
      sections.section3.addItem(new ErrorMessage("A03", new String[] {"AnexoA.t5.f138", "AnexoA.t3.f105"}));
      result++;
    }

    // A3D and A04 repeat the pair of rules for 142, computed from 139, 140 and 141.
    if (getValue(142) != getValue(139) + getValue(140) - getValue(141)) {
      sections.section3.addItem(new ErrorMessage("A3D", new String[] {
        "AnexoA.t5.f142",
        "AnexoA.t5.f139",
        "AnexoA.t5.f140",
        "AnexoA.t5.f141"}));
      result++;
    }
    if (getValue(142) != 0 && getValue(105) == 0) {
      sections.section3.addItem(new ErrorMessage("A04", new String[] {"AnexoA.t5.f142", "AnexoA.t3.f105"}));
      result++;
    }

    // A4D and A05 repeat it for 146, computed from 143, 144 and 145.
    if (getValue(146) != getValue(143) + getValue(144) - getValue(145)) {
      sections.section3.addItem(new ErrorMessage("A4D", new String[] {
        "AnexoA.t5.f146",
        "AnexoA.t5.f143",
        "AnexoA.t5.f144",
        "AnexoA.t5.f145"}));
      result++;
    }
    if (getValue(146) != 0 && getValue(105) == 0) {
      sections.section3.addItem(new ErrorMessage("A05", new String[] {"AnexoA.t5.f146", "AnexoA.t3.f105"}));
      result++;
    }
    return result;
  }

  /**
   * A07 - A22 and A5D - A8D.
   */
  private int checkTable6Totals() {
    // All table 6 messages go to section4. Fields 201 to 207 pair by position with 209 to 215 and
    // with 216 to 222. The second field of each pair may not exceed the first, and the third must
    // equal the first minus the second.
    int result = 0;

    // A07 to A13 compare by position. For example, 201=100 with 209=120 raises A07, while equal
    // values pass.
    if (getValue(209) > getValue(201)) {
      sections.section4.addItem(new ErrorMessage("A07", new String[] {"AnexoA.t6.f209", "AnexoA.t6.f201"}));
      result++;
    }

    if (getValue(210) > getValue(202)) {
      sections.section4.addItem(new ErrorMessage("A08", new String[] {"AnexoA.t6.f210", "AnexoA.t6.f202"}));
      result++;
    }

    if (getValue(211) > getValue(203)) {
      sections.section4.addItem(new ErrorMessage("A09", new String[] {"AnexoA.t6.f211", "AnexoA.t6.f203"}));
      result++;
    }

    if (getValue(212) > getValue(204)) {
      sections.section4.addItem(new ErrorMessage("A10", new String[] {"AnexoA.t6.f212", "AnexoA.t6.f204"}));
      result++;
    }

    if (getValue(213) > getValue(205)) {
      sections.section4.addItem(new ErrorMessage("A11", new String[] {"AnexoA.t6.f213", "AnexoA.t6.f205"}));
      result++;
    }

    if (getValue(214) > getValue(206)) {
      sections.section4.addItem(new ErrorMessage("A12", new String[] {"AnexoA.t6.f214", "AnexoA.t6.f206"}));
      result++;
    }

    if (getValue(215) > getValue(207)) {
      sections.section4.addItem(new ErrorMessage("A13", new String[] {"AnexoA.t6.f215", "AnexoA.t6.f207"}));
      result++;
    }

    // A14 to A20: with 201=100 and 209=30, 216 must be 70. These run even when A07 to A13 have
    // already fired, so an over-large 209 also raises A14 unless 216 holds the negative
    // difference.
    if (getValue(216) != getValue(201) - getValue(209)) {
      sections.section4.addItem(new ErrorMessage("A14", new String[] {"AnexoA.t6.f216", "AnexoA.t6.f201", "AnexoA.t6.f209"}));
      result++;
    }

    if (getValue(217) != getValue(202) - getValue(210)) {
      sections.section4.addItem(new ErrorMessage("A15", new String[] {"AnexoA.t6.f217", "AnexoA.t6.f202", "AnexoA.t6.f210"}));
      result++;
    }

    if (getValue(218) != getValue(203) - getValue(211)) {
      sections.section4.addItem(new ErrorMessage("A16", new String[] {"AnexoA.t6.f218", "AnexoA.t6.f203", "AnexoA.t6.f211"}));
      result++;
    }

    if (getValue(219) != getValue(204) - getValue(212)) {
      sections.section4.addItem(new ErrorMessage("A17", new String[] {"AnexoA.t6.f219", "AnexoA.t6.f204", "AnexoA.t6.f212"}));
      result++;
    }

    if (getValue(220) != getValue(205) - getValue(213)) {
      sections.section4.addItem(new ErrorMessage("A18", new String[] {"AnexoA.t6.f220", "AnexoA.t6.f205", "AnexoA.t6.f213"}));
      result++;
    }

    if (getValue(221) != getValue(206) - getValue(214)) {
      sections.section4.addItem(new ErrorMessage("A19", new String[] {"AnexoA.t6.f221", "AnexoA.t6.f206", "AnexoA.t6.f214"}));
      result++;
    }

    if (getValue(222) != getValue(207) - getValue(215)) {
      sections.section4.addItem(new ErrorMessage("A20", new String[] {"AnexoA.t6.f222", "AnexoA.t6.f207", "AnexoA.t6.f215"}));
      result++;
    }

    // A5D: 225 totals 216 through 224, that is the seven differences plus 223 and 224.
    if (getValue(225) != getValue(216) + getValue(217) + getValue(218) + getValue(219) + getValue(220) + getValue(221) + getValue(222) + getValue(223) + getValue(224)) {
      sections.section4.addItem(new ErrorMessage("A5D", new String[] {"AnexoA.t6.f225", "AnexoA.t6.f216", "AnexoA.t6.f217", "AnexoA.t6.f224"}));
      result++;
    }

    // A21 links 233 to table 3's final result 124. It is skipped when isSimFlag accepts the
    // header's sectionFive code, the same test validate uses for A2E.
    if (getValue(233) != getValue(124) && !ValidationRunner.isSimFlag(header.sectionFive.code)) {
      sections.section4.addItem(new ErrorMessage("A21", new String[] {"AnexoA.t6.f233", "AnexoA.t3.f124"}));
      result++;
    }

    // A6D: 235 totals 226 through 234, which include 233.
    if (getValue(235) != getValue(226) + getValue(227) + getValue(228) + getValue(229) + getValue(230) + getValue(231) + getValue(232) + getValue(233) + getValue(234)) {
      sections.section4.addItem(new ErrorMessage("A6D", new String[] {"AnexoA.t6.f235", "AnexoA.t6.f226", "AnexoA.t6.f227", "AnexoA.t6.f234"}));
      result++;
    }

    // A7D: 240 totals 236 through 239.
    if (getValue(240) != getValue(236) + getValue(237) + getValue(238) + getValue(239)) {
      sections.section4.addItem(new ErrorMessage("A7D", new String[] {
        "AnexoA.t6.f240",
        "AnexoA.t6.f236",
        "AnexoA.t6.f237",
        "AnexoA.t6.f238",
        "AnexoA.t6.f239"}));
      result++;
    }

    // A8D: 241 = 235 + 240, and A22 below also requires 241 = 225, so both sides of the table must
    // balance. For example, 235=900 and 240=100 require 241=1000 and 225=1000.
    if (getValue(241) != getValue(235) + getValue(240)) {
      sections.section4.addItem(new ErrorMessage("A8D", new String[] {
        "AnexoA.t6.f241",
        "AnexoA.t6.f235",
        "AnexoA.t6.f240"}));
      result++;
    }

    // One field out of line can raise A22 together with A5D or A8D.
    if (getValue(241) != getValue(225)) {
      sections.section4.addItem(new ErrorMessage("A22", new String[] {"AnexoA.t6.f241", "AnexoA.t6.f225"}));
      result++;
    }
    return result;
  }

  /**
   * A9D - A42.
   */
  private int checkTable7Lines() {
    // Checks the table 7 totals and then each line of section5. A line holds an id in value1 and
    // an amount in value2. All messages go to section5.
    int result = 0;

    // A9D: 308 is 301 minus each of 302 through 307. For example, 301=1000, 302=100, 303=300 and
    // the rest zero give 600.
    if (getValue(308) != getValue(301) - getValue(302) - getValue(303) - getValue(304) - getValue(305) - getValue(306) - getValue(307)) {
      sections.section5.addItem(new ErrorMessage("A9D", new String[] {
        "AnexoA.t7.f308",
        "AnexoA.t7.f301",
        "AnexoA.t7.f302",
        "AnexoA.t7.f303",
        "AnexoA.t7.f307"}));
      result++;
    }

    // The line checks run only when a line list exists. With a null list, none of A1E, A9J, the
    // numbered line errors, SA02 or A42 can occur.
    if (sections.section5.fields != null) {
      // Holds the decimal strings of the ids seen so far, to spot repeats; 6 is only the initial
      // capacity.
      HashSet idSet = new HashSet(6);
      // duplicate and matching checks report at most ValidationRunner.ALT_MODE errors each
      int idCount = 0;
      int sicCount = 0;

      // Sum of every line's amount, with absent amounts counting as zero. It is compared with 303
      // after the loop.
      long annTurnoverTotal = 0;
      int errorNum = 24;
      // Zero-based line index used to build the field references, for example AnexoA.t7.l0.f1.c1
      // for the first line.
      int i = 0;
      for (Iterator sectionIterator = sections.section5.fields.iterator(); sectionIterator.hasNext();) {
        SectionLine sLine = (SectionLine) sectionIterator.next();
        String idQuotecode = "AnexoA.t7.l" + i + ".f1.c1";
        String annLbrCode = "AnexoA.t7.l" + i + ".f1.c2";
        annTurnoverTotal = annTurnoverTotal + (sLine.present2 ? sLine.getValue2() : 0);

        // Once ALT_MODE duplicates have been reported, the whole block is skipped, so later ids
        // are neither reported nor added to the set. The first occurrence of an id is never
        // reported, only each repeat of it.
        if (sLine.present1 && idCount < ValidationRunner.ALT_MODE) {
          if (idSet.contains(String.valueOf(sLine.getValue1()))) {
            sections.section5.addItem(new ErrorMessage("A1E", new String[] {idQuotecode}));
            idCount++;
            result++;
          } else {
            idSet.add(String.valueOf(sLine.getValue1()));
          }
        }

        // A9J: a line id equal to the Rosto total. It has its own cap of ALT_MODE messages through
        // sicCount, separate from the duplicate cap.
        if (sLine.present1
          && sicCount < ValidationRunner.ALT_MODE
          && header.sectionThree.hasTotal
          && sLine.getValue1() == header.sectionThree.getTotal()) {
          sections.section5.addItem(new ErrorMessage("A9J", new String[] {idQuotecode, "Rosto.t3.f2"}));
          sicCount++;
          result++;
        }

        if ((sLine.present1 && (!sLine.present2 || sLine.getValue2() == 0L))
          || (!sLine.present1 && sLine.present2 && sLine.getValue2() > 0L)) {
          sections.section5.addItem(new ErrorMessage("A" + errorNum, new String[] {idQuotecode, annLbrCode}));
          result++;
        }
        ++errorNum;

        // Second numbered error: an id that FieldValidator2.isValidNumber rejects. Absent ids are
        // not tested.
        if (sLine.present1 && !FieldValidator2.isValidNumber(sLine.getValue1())) {
          sections.section5.addItem(new ErrorMessage("A" + errorNum, new String[] {idQuotecode}));
          result++;
        }
        ++errorNum;

        // Third numbered error: a positive amount on the line while table 7 field 303 is zero.
        if (sLine.present2 && sLine.getValue2() > 0L && getValue(303) == 0L) {
          sections.section5.addItem(new ErrorMessage("A" + errorNum, new String[] {annLbrCode, "AnexoA.t7.f303"}));
          result++;
        }
        ++errorNum;

        // SA02 marks a line with no id and no nonzero amount. Such a line gets none of the
        // numbered errors, since each needs an id or a positive amount.
        if (!sLine.present1 && (!sLine.present2 || sLine.getValue2() == 0L)) {
          sections.section5.addItem(new ErrorMessage("SA02", new String[] {idQuotecode}));
          result++;
        }
        ++i;
      }

      // A42: the line amounts together may not exceed 303. For example, lines of 200 and 150
      // against 303=300 sum to 350 and raise A42; a sum equal to 303 passes.
      if (annTurnoverTotal > getValue(303)) {
        sections.section5.addItem(new ErrorMessage("A42", new String[] {"AnexoA.t7.f303"}));
        result++;
      }
    }
    return result;
  }

  /**
   * A43 - A48.
   */
  private int checkTable8Limits() {
    int result = 0;
    // A43 to A47: each of 315 through 319 may be at most 10000 on its own. All messages go to
    // section6.
    if (getValue(315) > 10000) {
      sections.section6.addItem(new ErrorMessage("A43", new String[] {"AnexoA.t8.f315"}));
      result++;
    }

    if (getValue(316) > 10000) {
      sections.section6.addItem(new ErrorMessage("A44", new String[] {"AnexoA.t8.f316"}));
      result++;
    }

    if (getValue(317) > 10000) {
      sections.section6.addItem(new ErrorMessage("A45", new String[] {"AnexoA.t8.f317"}));
      result++;
    }

    if (getValue(318) > 10000) {
      sections.section6.addItem(new ErrorMessage("A46", new String[] {"AnexoA.t8.f318"}));
      result++;
    }

    if (getValue(319) > 10000) {
      sections.section6.addItem(new ErrorMessage("A47", new String[] {"AnexoA.t8.f319"}));
      result++;
    }

    // A48 applies only when the five fields sum to more than zero, and then they must total
    // exactly 10000. For example, 4000, 3000, 3000, 0, 0 passes, while 4000 and 3000 alone give
    // 7000 and fail. All five at zero is allowed.
    if (getValue(315) + getValue(316) + getValue(317) + getValue(318) + getValue(319) > 0
      && getValue(315) + getValue(316) + getValue(317) + getValue(318) + getValue(319) != 10000) {
      sections.section6.addItem(new ErrorMessage("A48", new String[] {
        "AnexoA.t8.f315",
        "AnexoA.t8.f316",
        "AnexoA.t8.f317",
        "AnexoA.t8.f318",
        "AnexoA.t8.f319"}));
      result++;
    }

    return result;
  }

  /**
   * A49 - A5E.
   */
  private int checkTable9Rules() {
    int result = 0;
    // An absent byte value becomes 0, which is neither 1 nor 2, so a missing type always raises
    // A49. All table 9 messages go to section7.
    byte table9Type = sections.section7.hasByteValue ? sections.section7.getByteValue() : 0;
    // The five flags below are the accepted isSimFlag patterns across code, description and unit:
    // code only, description only, unit only, code with unit, and description with unit. Code with
    // description, all three, or none of them matches no pattern.
    boolean annReports = ValidationRunner.isSimFlag(sections.section7.code)
      && !ValidationRunner.isSimFlag(sections.section7.description)
      && !ValidationRunner.isSimFlag(sections.section7.unit);
    boolean monReports = !ValidationRunner.isSimFlag(sections.section7.code)
      && ValidationRunner.isSimFlag(sections.section7.description)
      && !ValidationRunner.isSimFlag(sections.section7.unit);
    boolean qtrReports = !ValidationRunner.isSimFlag(sections.section7.code)
      && !ValidationRunner.isSimFlag(sections.section7.description)
      && ValidationRunner.isSimFlag(sections.section7.unit);
    boolean annMonReports = ValidationRunner.isSimFlag(sections.section7.code)
      && !ValidationRunner.isSimFlag(sections.section7.description)
      && ValidationRunner.isSimFlag(sections.section7.unit);
    boolean monQtrReports = !ValidationRunner.isSimFlag(sections.section7.code)
      && ValidationRunner.isSimFlag(sections.section7.description)
      && ValidationRunner.isSimFlag(sections.section7.unit);

    // rules depending on table 9.1
    if ((table9Type != 1) && (table9Type != 2)) {
      sections.section7.addItem(new ErrorMessage("A49", new String[] {"AnexoA.t9.f1_1"}));
      result++;
    }
    // A51: type 1 needs isSimFlag to accept at least one of code, description, unit or label.
    if (table9Type == 1
      && !ValidationRunner.isSimFlag(sections.section7.code)
      && !ValidationRunner.isSimFlag(sections.section7.description)
      && !ValidationRunner.isSimFlag(sections.section7.unit)
      && !ValidationRunner.isSimFlag(sections.section7.label)) {
      sections.section7.addItem(new ErrorMessage("A51", new String[] {
        "AnexoA.t9.f1_1",
        "AnexoA.t9.f3",
        "AnexoA.t9.f4",
        "AnexoA.t9.f5",
        "AnexoA.t9.f6"}));
      result++;
    }
    // A52: type 1 with label not accepted and the three report fields matching no pattern, for
    // example code and description both accepted. When none of the four fields is accepted, A51
    // and A52 both fire.
    if (!annReports
      && !monReports
      && !qtrReports
      && !annMonReports
      && !monQtrReports
      && (table9Type == 1)
      && !ValidationRunner.isSimFlag(sections.section7.label)) {
      sections.section7.addItem(new ErrorMessage("A52", new String[] {
        "AnexoA.t9.f3",
        "AnexoA.t9.f4",
        "AnexoA.t9.f5"}));
      result++;
    }
    // A53: any matched pattern requires type 1. With type 2, A54 below also fires, so type 2 with
    // a pattern gives two messages.
    if ((annReports
      || monReports
      || qtrReports
      || annMonReports
      || monQtrReports)
      && (table9Type != 1)) {
      sections.section7.addItem(new ErrorMessage("A53", new String[] {
        "AnexoA.t9.f3",
        "AnexoA.t9.f4",
        "AnexoA.t9.f5",
        "AnexoA.t9.f1_1"}));
      result++;
    }
    if ((annReports
      || monReports
      || qtrReports
      || annMonReports
      || monQtrReports)
      && (table9Type == 2)) {
      sections.section7.addItem(new ErrorMessage("A54", new String[] {
        "AnexoA.t9.f3",
        "AnexoA.t9.f4",
        "AnexoA.t9.f5",
        "AnexoA.t9.f1_2"}));
      result++;
    }
    // A4O is raised whenever isSimFlag accepts both code and description, whatever the type.
    if (ValidationRunner.isSimFlag(sections.section7.code)
      && ValidationRunner.isSimFlag(sections.section7.description)
      && ValidationRunner.isSimFlag(sections.section7.code)) {
      sections.section7.addItem(new ErrorMessage("A4O", null));
      result++;
    }
    // A56 and A57: an accepted label needs type 1 and must not come with any of the five patterns.
    if (ValidationRunner.isSimFlag(sections.section7.label) && (table9Type != 1)) {
      sections.section7.addItem(new ErrorMessage("A56", new String[] {"AnexoA.t9.f6", "AnexoA.t9.f1_1"}));
      result++;
    }
    if (ValidationRunner.isSimFlag(sections.section7.label)
      && (annReports
      || monReports
      || qtrReports
      || annMonReports
      || monQtrReports)) {
      sections.section7.addItem(new ErrorMessage("A57", new String[] {
        "AnexoA.t9.f6",
        "AnexoA.t9.f3",
        "AnexoA.t9.f4",
        "AnexoA.t9.f5"}));
      result++;
    }

    // rules for presence of 9.7 depending on 9.1
    if (sections.section7.hasLongValue && (table9Type == 2)) {
      sections.section7.addItem(new ErrorMessage("A3E", new String[] {"AnexoA.t9.f7", "AnexoA.t9.f1_2"}));
      result++;
    }
    // With the rule above, the long value must be absent for type 2 and present for type 1. For
    // type 0 or any other value, neither A3E nor A4E applies.
    if (!sections.section7.hasLongValue && (table9Type == 1)) {
      sections.section7.addItem(new ErrorMessage("A4E", new String[] {"AnexoA.t9.f7", "AnexoA.t9.f1_1"}));
      result++;
    }

    // rules for values of 9.7
    String session = sections.section7.hasLongValue ? String.valueOf(sections.section7.getLongValue()) : null;
    // The long value's decimal string must start with 1, 2, 3, 5 or 99 and must pass
    // isValidNumberText. For example, 123456 passes the prefix test, 456 and 98 fail it, and a
    // negative value fails because it starts with '-'. An absent value skips A5E.
    if (session != null
      && ((session.charAt(0) != '1'
      && session.charAt(0) != '2'
      && session.charAt(0) != '3'
      && session.charAt(0) != '5'
      && !session.startsWith("99"))
      || !FieldValidator2.isValidNumberText(session))) {
      sections.section7.addItem(new ErrorMessage("A5E", new String[] {"AnexoA.t9.f7"}));
      result++;
    }
    return result;
  }

  /**
   * A7E, A6E, A7J, A9E and A1F.
   */
  private int checkTable10Dates() {
    // All table 10 messages go to section8. A7E fails when one of 347 and 352 is positive and the
    // other is zero; a negative value paired with zero passes.
    int result = 0;

    // fields 347 and 352 are filled in together or not at all
    if (((getValue(347) > 0) && (getValue(352) == 0))
      || ((getValue(347) == 0) && (getValue(352) > 0))) {
      sections.section8.addItem(new ErrorMessage("A7E", new String[] {"AnexoA.t10.f347",
        "AnexoA.t10.f352"}));
      result++;
    }

    // field 348 agrees with the year from the Rosto
    if (sections.section8.hasCode
      && (header.header.codeSet
      && (sections.section8.getCode() != header.header.getCode()))) {
      // A6E runs only when both 348 and the header code are set, and then they must match. For
      // example, a header code of 2004 requires 348=2004.
      sections.section8.addItem(new ErrorMessage("A6E", new String[] {
        "AnexoA.t10.f348",
        "Rosto.t1.f2"}));
      result++;
    }

    // field 349 agrees with the previous year from the Rosto
    if (sections.section8.hasLevel
      && ((header.header.codeSet && (sections.section8.getLevel() != (header.header.getCode() - 1)))
      || (header.header.codeSet
      && (header.header.getCode() < 2002)))) {
      // A7J needs 349 and the header code to be set. It fires when 349 is not the header code
      // minus one, or whenever the header code is below 2002. For example, header 2005 requires
      // 349=2004, and header 2001 raises A7J even with 349=2000.
      sections.section8.addItem(new ErrorMessage("A7J", new String[] {
        "AnexoA.t10.f349",
        "Rosto.t1.f2"}));
      result++;
    }

    // A9E: a positive 350 needs a nonzero 348, and a nonzero 348 needs a nonzero 350. A negative
    // 350 with 348 zero passes.
    if (((getValue(350) > 0) && (getValue(348) == 0))
      || ((getValue(350) == 0) && (getValue(348) != 0))) {
      sections.section8.addItem(new ErrorMessage("A9E", new String[] {"AnexoA.t10.f350",
        "AnexoA.t10.f348"}));
      result++;
    }

    // A1F applies the same rule to 351 and 349.
    if (((getValue(351) > 0) && (getValue(349) == 0))
      || ((getValue(351) == 0) && (getValue(349) != 0))) {
      sections.section8.addItem(new ErrorMessage("A1F", new String[] {"AnexoA.t10.f351",
        "AnexoA.t10.f349"}));
      result++;
    }
    return result;
  }

  /**
   * A8J - A4M.
   */
  private int checkTable11Lines() {
    int result = 0;

    // The line checks run only when section9 has a line list; the table-level checks after the
    // loop run either way. All messages go to section9.
    if (sections.section9.fields != null) {
      // A key joins value8 and the code with a comma; for example, 123 and A1 give 123,A1. The
      // same value8 with a different code is therefore not a duplicate.
      HashSet idSet = new HashSet();
      int idCount = 0;
      int i = 0;
      // i advances in the loop header and gives zero-based references such as AnexoA.t11.l0.f1.c8.
      for (Iterator lineIterator = sections.section9.fields.iterator(); lineIterator.hasNext(); i++) {
        FieldValue sLine = (FieldValue) lineIterator.next();
        String codeQuotecode = "AnexoA.t11.l" + i + ".f1.c8";
        String yearNumberQuotecode = "AnexoA.t11.l" + i + ".f1.c9";

        // A line takes part in the duplicate check only when it has both value8 and a code. After
        // ALT_MODE duplicates have been reported, the check is skipped for the remaining lines.
        if (sLine.present8 && sLine.code != null && idCount < ValidationRunner.ALT_MODE) {
          String key = sLine.getValue8() + "," + sLine.getCode();
          if (idSet.contains(key)) {
            sections.section9.addItem(new ErrorMessage("A8J", new String[] {codeQuotecode, yearNumberQuotecode}));
            idCount++;
            result++;
          } else {
            idSet.add(key);
          }
        }

        // A63, A64 and A4N each test value8 on their own, so one line can raise several of them.
        if (sLine.present8 && sLine.code == null) { // missing code
          sections.section9.addItem(new ErrorMessage("A63", new String[] {codeQuotecode, yearNumberQuotecode}));
          result++;
        }
        if (sLine.present8 && !FieldValidator2.isValidNumber(sLine.getValue8())) { // bad code
          sections.section9.addItem(new ErrorMessage("A64", new String[] {codeQuotecode}));
          result++;
        }

        // A4N: a value8 equal to the Rosto total.
        if (sLine.present8 && header.sectionThree.hasTotal && (sLine.getValue8() == header.sectionThree.getTotal())) {
          sections.section9.addItem(new ErrorMessage("A4N", new String[] {codeQuotecode, "Rosto.t3.f2"}));
          result++;
        }

        // year number checks
        String table11Code = sLine.code;
        // Cutoff for A3L; its fields are passed to ExtendedDate as written. The prefix test runs
        // only for lines with a code, and only when the header's first date is set and falls after
        // this cutoff.
        ExtendedDate ed = new ExtendedDate(2001, 11, 31, 23, 59, 59);
        // The accepted prefixes are A to F, G1 to G5, and H. For example, C12 and G3x pass, while
        // G7x, a bare G, or 00x raise A3L.
        if ((table11Code != null) && (header.header.first != null) && header.header.getFirst().after(ed)) {
          // after 2001 the code must start with one of A to H
          if (!table11Code.startsWith("A") && !table11Code.startsWith("B")
            && !table11Code.startsWith("C") && !table11Code.startsWith("D")
            && !table11Code.startsWith("E") && !table11Code.startsWith("F")
            && !table11Code.startsWith("G1") && !table11Code.startsWith("G2")
            && !table11Code.startsWith("G3") && !table11Code.startsWith("G4")
            && !table11Code.startsWith("G5") && !table11Code.startsWith("H")
            && !table11Code.startsWith("H1") && !table11Code.startsWith("H2")) {
            sections.section9.addItem(new ErrorMessage("A3L", new String[] {yearNumberQuotecode}));
            result++;
          }
        }

        // Second cutoff, for A4L: before it, a code must start with 00, so 00A passes and A1
        // fails. A date that is neither after the first cutoff nor before this one triggers
        // neither prefix rule.
        ed = new ExtendedDate(2002, 0, 1);
        if ((table11Code != null) && (header.header.first != null) && (header.header.getFirst().before(ed))
          && (!table11Code.startsWith("00"))) {
          // before 2002 the code must start with 00
          sections.section9.addItem(new ErrorMessage("A4L", new String[] {yearNumberQuotecode}));
          result++;
        }

        // A8M: a code beginning with H must have no value8. H1 and H2 also begin with H, so any H
        // code counts.
        if (((table11Code != null)
          && (table11Code.startsWith("H") || table11Code.startsWith("H1") || table11Code.startsWith("H2")))
          && sLine.present8) { // H codes must not have field 8
          sections.section9.addItem(new ErrorMessage("A8M", new String[] {codeQuotecode, yearNumberQuotecode}));
          result++;
        }

        // A9M is the reverse: a code not beginning with H needs value8. A line without a code gets
        // neither message.
        if (((table11Code != null)
          && (!table11Code.startsWith("H") && !table11Code.startsWith("H1") && !table11Code.startsWith("H2")))
          && !sLine.present8) {
          // missing value warning
          sections.section9.addItem(new ErrorMessage("A9M", new String[] {codeQuotecode}));
          result++;
        }

        // Absent values read as zero, the same rule getLineValue uses.
        long c1 = sLine.present1 ? sLine.getValue1() : 0;
        long c2 = sLine.present2 ? sLine.getValue2() : 0;
        long c3 = sLine.present3 ? sLine.getValue3() : 0;
        long c4 = sLine.present4 ? sLine.getValue4() : 0;
        long c5 = sLine.present5 ? sLine.getValue5() : 0;
        long c6 = sLine.present6 ? sLine.getValue6() : 0;
        long c7 = sLine.present7 ? sLine.getValue7() : 0;
        // A5L: a code needs at least one nonzero value among c1 to c7, and any nonzero value needs
        // a code. value8 plays no part in this rule.
        if ((table11Code != null
          && ((c1 == 0) && (c2 == 0) && (c3 == 0) && (c4 == 0) && (c5 == 0) && (c6 == 0) && (c7 == 0)))
          || (table11Code == null
          && ((c1 != 0) || (c2 != 0) || (c3 != 0) || (c4 != 0) || (c5 != 0) || (c6 != 0) || (c7 != 0)))) {
          // check that both template code and data exists or neither
          sections.section9.addItem(new ErrorMessage("A5L", new String[] {yearNumberQuotecode}));
          result++;
        }

        // SA02 marks a blank line: no code, no value8, and c1 to c7 all zero. Such a line raises
        // no A5L.
        if ((!sLine.present8 && (table11Code == null) && (c1 == 0) && (c2 == 0)
          && (c3 == 0) && (c4 == 0) && (c5 == 0) && (c6 == 0) && (c7 == 0))) {
          // blank line
          sections.section9.addItem(new ErrorMessage("SA02", new String[] {codeQuotecode}));
          result++;
        }
      }
    }

    // A3M: a set type must be 1, 2 or 3; an unset type passes.
    if (sections.section9.hasTipo
      && sections.section9.getTipo() != 1
      && sections.section9.getTipo() != 2
      && sections.section9.getTipo() != 3) {
      // field 2 must be 1, 2 or 3
      sections.section9.addItem(new ErrorMessage("A3M", new String[] {"AnexoA.t11.f2_1",
        "AnexoA.t11.f2_2", "AnexoA.t11.f2_3"}));
      result++;
    }

    // A7M: a type set while the header code is below 2002.
    if (sections.section9.hasTipo
      && header.header.codeSet
      && header.header.getCode() < 2002) {
      // field 2 not allowed before 2002
      sections.section9.addItem(new ErrorMessage("A7M", new String[] {
        "AnexoA.t11.f2_1",
        "AnexoA.t11.f2_2",
        "AnexoA.t11.f2_3",
        "Rosto.t1.f2"}));
      result++;
    }

    // A4M: a type with no lines, whether the list is null or empty, fails in any year. Lines
    // without a type fail only when the header code is set and above 2001, that is from 2002 on.
    if ((sections.section9.hasTipo
      && (sections.section9.fields == null || sections.section9.fields.isEmpty()))
      || (!sections.section9.hasTipo
      && sections.section9.fields != null
      && !sections.section9.fields.isEmpty()
      && header.header.codeSet
      && (header.header.getCode() > 2001))) {
      // field 2 and the lines must be given together
      sections.section9.addItem(new ErrorMessage("A4M", new String[] {
        "AnexoA.t11.f2_1",
        "AnexoA.t11.f2_2",
        "AnexoA.t11.f2_3"}));
      result++;
    }
    return result;
  }

  /**
   * A1N to A3N.
   */
  private int checkTable12Years() {
    int result = 0;
    // True only from header code 2003 on. A header of 2002 or an unset code turns off all three
    // checks below.
    boolean post2002 = header.header.codeSet && (header.header.getCode() > 2002);
    // A1N, A2N and A3N: in those years, fields 341, 346 and 358 must not be positive; zero or
    // negative values pass. Messages go to section10.
    if (getValue(341) > 0 && post2002) {
      sections.section10.addItem(new ErrorMessage("A1N", new String[] {"AnexoA.t12.f341"}));
      result++;
    }
    if (getValue(346) > 0 && post2002) {
      sections.section10.addItem(new ErrorMessage("A2N", new String[] {"AnexoA.t12.f346"}));
      result++;
    }
    if (getValue(358) > 0 && post2002) {
      sections.section10.addItem(new ErrorMessage("A3N", new String[] {"AnexoA.t12.f358"}));
      result++;
    }
    return result;
  }

  /**
   * A5M.
   */
  private int checkTable13Flags() {
    // && binds tighter than ||, so A5M fires when the type is unset, or when it is set and is
    // neither 1 nor 2. When the type is unset, short-circuiting means getTipoDecl is never called.
    int result = 0;
    // field 1 must be present and be 1 or 2
    if (!sections.section11.tipoDeclSet
      || (sections.section11.getTipoDecl() != 1)
      && (sections.section11.getTipoDecl() != 2)) {
      sections.section11.addItem(new ErrorMessage("A5M", new String[] {
        "AnexoA.t13.f1_1",
        "AnexoA.t13.f1_2"}));
      result++;
    }
    return result;
  }

  /**
   * Maps a field id to its sub-part getter and returns 0 when that field's set flag is false. Ids
   * 101 to 124 read a02Fields, 125 to 134 section2, 135 to 146 section3, 201 to 241 section4, 301
   * to 308 section5, 315 to 319 section6, 341 to 346 and 357 to 358 section10, 347 to 352
   * section8, and 359 to 360 section11. Any other id throws RuntimeException, so a mistyped id in
   * a check stops validation rather than reading zero.
   */
  private long getValue(int field) {
    long v = 0;
    switch (field) {
      case 101:
        v = sections.a02Fields.amount1Set ? sections.a02Fields.getAmount1() : 0;
        break;
      case 102:
        v = sections.a02Fields.amount2Set ? sections.a02Fields.getAmount2() : 0;
        break;
      case 103:
        v = sections.a02Fields.amount3Set ? sections.a02Fields.getAmount3() : 0;
        break;
      case 104:
        v = sections.a02Fields.amount4Set ? sections.a02Fields.getAmount4() : 0;
        break;
      case 105:
        v = sections.a02Fields.amount5Set ? sections.a02Fields.getAmount5() : 0;
        break;
      case 106:
        v = sections.a02Fields.amount6Set ? sections.a02Fields.getAmount6() : 0;
        break;
      case 107:
        v = sections.a02Fields.amount7Set ? sections.a02Fields.getAmount7() : 0;
        break;
      case 108:
        v = sections.a02Fields.amount8Set ? sections.a02Fields.getAmount8() : 0;
        break;
      case 109:
        v = sections.a02Fields.amount9Set ? sections.a02Fields.getAmount9() : 0;
        break;
      case 110:
        v = sections.a02Fields.amount10Set ? sections.a02Fields.getAmount10() : 0;
        break;
      case 111:
        v = sections.a02Fields.amount11Set ? sections.a02Fields.getAmount11() : 0;
        break;
      case 112:
        v = sections.a02Fields.amount12Set ? sections.a02Fields.getAmount12() : 0;
        break;
      case 113:
        v = sections.a02Fields.amount13Set ? sections.a02Fields.getAmount13() : 0;
        break;
      case 114:
        v = sections.a02Fields.amount14Set ? sections.a02Fields.getAmount14() : 0;
        break;
      case 115:
        v = sections.a02Fields.amount15Set ? sections.a02Fields.getAmount15() : 0;
        break;
      case 116:
        v = sections.a02Fields.amount16Set ? sections.a02Fields.getAmount16() : 0;
        break;
      case 117:
        v = sections.a02Fields.amount17Set ? sections.a02Fields.getAmount17() : 0;
        break;
      case 118:
        v = sections.a02Fields.amount18Set ? sections.a02Fields.getAmount18() : 0;
        break;
      case 119:
        v = sections.a02Fields.amount19Set ? sections.a02Fields.getAmount19() : 0;
        break;
      case 120:
        v = sections.a02Fields.amount20Set ? sections.a02Fields.getAmount20() : 0;
        break;
      case 121:
        v = sections.a02Fields.amount21Set ? sections.a02Fields.getAmount21() : 0;
        break;
      case 122:
        v = sections.a02Fields.amount22Set ? sections.a02Fields.getAmount22() : 0;
        break;
      case 123:
        v = sections.a02Fields.amount23Set ? sections.a02Fields.getAmount23() : 0;
        break;
      case 124:
        v = sections.a02Fields.amount24Set ? sections.a02Fields.getAmount24() : 0;
        break;
      case 125:
        v = sections.section2.hasMainValue ? sections.section2.getMainValue() : 0;
        break;
      case 126:
        v = sections.section2.hasSecondValue ? sections.section2.getSecondValue() : 0;
        break;
      case 127:
        v = sections.section2.hasThirdValue ? sections.section2.getThirdValue() : 0;
        break;
      case 128:
        v = sections.section2.hasFourthValue ? sections.section2.getFourthValue() : 0;
        break;
      case 129:
        v = sections.section2.hasFifthValue ? sections.section2.getFifthValue() : 0;
        break;
      case 130:
        v = sections.section2.hasSixthValue ? sections.section2.getSixthValue() : 0;
        break;
      case 131:
        v = sections.section2.hasSeventhValue ? sections.section2.getSeventhValue() : 0;
        break;
      case 132:
        v = sections.section2.hasEighthValue ? sections.section2.getEighthValue() : 0;
        break;
      case 133:
        v = sections.section2.hasNinthValue ? sections.section2.getNinthValue() : 0;
        break;
      case 134:
        v = sections.section2.hasTenthValue ? sections.section2.getTenthValue() : 0;
        break;
      case 135:
        v = sections.section3.hasAmount1 ? sections.section3.getAmount1() : 0;
        break;
      case 136:
        v = sections.section3.hasAmount2 ? sections.section3.getAmount2() : 0;
        break;
      case 137:
        // In section3, ids 137, 141, 142, 143 and 145 use the N-numbered getters and the rest use
        // the amount getters, so getter numbers do not follow the field ids.
        v = sections.section3.hasN14Value ? sections.section3.getN14Value() : 0;
        break;
      case 138:
        v = sections.section3.hasAmount3 ? sections.section3.getAmount3() : 0;
        break;
      case 139:
        v = sections.section3.hasAmount4 ? sections.section3.getAmount4() : 0;
        break;
      case 140:
        v = sections.section3.hasAmount5 ? sections.section3.getAmount5() : 0;
        break;
      case 141:
        v = sections.section3.hasN15Value ? sections.section3.getN15Value() : 0;
        break;
      case 142:
        v = sections.section3.hasN16Value ? sections.section3.getN16Value() : 0;
        break;
      case 143:
        v = sections.section3.hasN17Value ? sections.section3.getN17Value() : 0;
        break;
      case 144:
        v = sections.section3.hasAmount6 ? sections.section3.getAmount6() : 0;
        break;
      case 145:
        v = sections.section3.hasN18Value ? sections.section3.getN18Value() : 0;
        break;
      case 146:
        v = sections.section3.hasAmount7 ? sections.section3.getAmount7() : 0;
        break;
      case 201:
        v = sections.section4.slot01Set ? sections.section4.getSlot01() : 0;
        break;
      case 202:
        v = sections.section4.slot02Set ? sections.section4.getSlot02() : 0;
        break;
      case 203:
        v = sections.section4.slot03Set ? sections.section4.getSlot03() : 0;
        break;
      case 204:
        v = sections.section4.slot04Set ? sections.section4.getSlot04() : 0;
        break;
      case 205:
        v = sections.section4.slot05Set ? sections.section4.getSlot05() : 0;
        break;
      case 206:
        v = sections.section4.slot06Set ? sections.section4.getSlot06() : 0;
        break;
      case 207:
        v = sections.section4.slot07Set ? sections.section4.getSlot07() : 0;
        break;
      // There is no case 208, so 209 reads slot08 and each later table 6 id reads the slot one
      // below its last two digits; for example, 241 reads slot40.
      case 209:
        v = sections.section4.slot08Set ? sections.section4.getSlot08() : 0;
        break;
      case 210:
        v = sections.section4.slot09Set ? sections.section4.getSlot09() : 0;
        break;
      case 211:
        v = sections.section4.slot10Set ? sections.section4.getSlot10() : 0;
        break;
      case 212:
        v = sections.section4.slot11Set ? sections.section4.getSlot11() : 0;
        break;
      case 213:
        v = sections.section4.slot12Set ? sections.section4.getSlot12() : 0;
        break;
      case 214:
        v = sections.section4.slot13Set ? sections.section4.getSlot13() : 0;
        break;
      case 215:
        v = sections.section4.slot14Set ? sections.section4.getSlot14() : 0;
        break;
      case 216:
        v = sections.section4.slot15Set ? sections.section4.getSlot15() : 0;
        break;
      case 217:
        v = sections.section4.slot16Set ? sections.section4.getSlot16() : 0;
        break;
      case 218:
        v = sections.section4.slot17Set ? sections.section4.getSlot17() : 0;
        break;
      case 219:
        v = sections.section4.slot18Set ? sections.section4.getSlot18() : 0;
        break;
      case 220:
        v = sections.section4.slot19Set ? sections.section4.getSlot19() : 0;
        break;
      case 221:
        v = sections.section4.slot20Set ? sections.section4.getSlot20() : 0;
        break;
      case 222:
        v = sections.section4.slot21Set ? sections.section4.getSlot21() : 0;
        break;
      case 223:
        v = sections.section4.slot22Set ? sections.section4.getSlot22() : 0;
        break;
      case 224:
        v = sections.section4.slot23Set ? sections.section4.getSlot23() : 0;
        break;
      case 225:
        v = sections.section4.slot24Set ? sections.section4.getSlot24() : 0;
        break;
      case 226:
        v = sections.section4.slot25Set ? sections.section4.getSlot25() : 0;
        break;
      case 227:
        v = sections.section4.slot26Set ? sections.section4.getSlot26() : 0;
        break;
      case 228:
        v = sections.section4.slot27Set ? sections.section4.getSlot27() : 0;
        break;
      case 229:
        v = sections.section4.slot28Set ? sections.section4.getSlot28() : 0;
        break;
      case 230:
        v = sections.section4.slot29Set ? sections.section4.getSlot29() : 0;
        break;
      case 231:
        v = sections.section4.slot30Set ? sections.section4.getSlot30() : 0;
        break;
      case 232:
        v = sections.section4.slot31Set ? sections.section4.getSlot31() : 0;
        break;
      case 233:
        v = sections.section4.slot32Set ? sections.section4.getSlot32() : 0;
        break;
      case 234:
        v = sections.section4.slot33Set ? sections.section4.getSlot33() : 0;
        break;
      case 235:
        v = sections.section4.slot34Set ? sections.section4.getSlot34() : 0;
        break;
      case 236:
        v = sections.section4.slot35Set ? sections.section4.getSlot35() : 0;
        break;
      case 237:
        v = sections.section4.slot36Set ? sections.section4.getSlot36() : 0;
        break;
      case 238:
        v = sections.section4.slot37Set ? sections.section4.getSlot37() : 0;
        break;
      case 239:
        v = sections.section4.slot38Set ? sections.section4.getSlot38() : 0;
        break;
      case 240:
        v = sections.section4.slot39Set ? sections.section4.getSlot39() : 0;
        break;
      case 241:
        v = sections.section4.slot40Set ? sections.section4.getSlot40() : 0;
        break;
      case 301:
        v = sections.section5.amount1Set ? sections.section5.getAmount1() : 0;
        break;
      case 302:
        v = sections.section5.amount2Set ? sections.section5.getAmount2() : 0;
        break;
      case 303:
        v = sections.section5.amount3Set ? sections.section5.getAmount3() : 0;
        break;
      case 304:
        v = sections.section5.amount4Set ? sections.section5.getAmount4() : 0;
        break;
      case 305:
        v = sections.section5.amount5Set ? sections.section5.getAmount5() : 0;
        break;
      case 306:
        v = sections.section5.amount6Set ? sections.section5.getAmount6() : 0;
        break;
      case 307:
        v = sections.section5.amount7Set ? sections.section5.getAmount7() : 0;
        break;
      case 308:
        v = sections.section5.amount8Set ? sections.section5.getAmount8() : 0;
        break;
      case 315:
        v = sections.section6.value1Set ? sections.section6.getValue1() : 0;
        break;
      case 316:
        v = sections.section6.value2Set ? sections.section6.getValue2() : 0;
        break;
      case 317:
        v = sections.section6.value3Set ? sections.section6.getValue3() : 0;
        break;
      case 318:
        v = sections.section6.value4Set ? sections.section6.getValue4() : 0;
        break;
      case 319:
        v = sections.section6.value5Set ? sections.section6.getValue5() : 0;
        break;
      case 341:
        v = sections.section10.field1Set ? sections.section10.getField1() : 0;
        break;
      case 342:
        v = sections.section10.field2Set ? sections.section10.getField2() : 0;
        break;
      case 343:
        v = sections.section10.field3Set ? sections.section10.getField3() : 0;
        break;
      case 344:
        v = sections.section10.field4Set ? sections.section10.getField4() : 0;
        break;
      case 345:
        v = sections.section10.field5Set ? sections.section10.getField5() : 0;
        break;
      case 346:
        v = sections.section10.field6Set ? sections.section10.getField6() : 0;
        break;
      case 347:
        // Table 10 ids map in order to section8's getters: 347 quantity, 348 code, 349 level, 350
        // amount, 351 total and 352 balance. checkTable10Dates also reads code and level directly.
        v = sections.section8.hasQuantity ? sections.section8.getQuantity() : 0;
        break;
      case 348:
        v = sections.section8.hasCode ? sections.section8.getCode() : 0;
        break;
      case 349:
        v = sections.section8.hasLevel ? sections.section8.getLevel() : 0;
        break;
      case 350:
        v = sections.section8.hasAmount ? sections.section8.getAmount() : 0;
        break;
      case 351:
        v = sections.section8.hasTotal ? sections.section8.getTotal() : 0;
        break;
      case 352:
        v = sections.section8.hasBalance ? sections.section8.getBalance() : 0;
        break;
      case 357:
        v = sections.section10.field7Set ? sections.section10.getField7() : 0;
        break;
      case 358:
        v = sections.section10.field8Set ? sections.section10.getField8() : 0;
        break;
      case 359:
        v = sections.section11.nifRepresentanteSet ? sections.section11.getNifRepresentante() : 0;
        break;
      case 360:
        v = sections.section11.nifTocSet ? sections.section11.getNifToc() : 0;
        break;
      default:
        throw new RuntimeException("Missing getValue case for field " + field);
    }
    return v;
  }

  /**
   * Reads value 1 or 2 of a table 7 line with the same absent-means-zero rule as getValue; any
   * other index throws.
   */
  private long getLineValue(SectionLine sLine, int field) {
    long v = 0;
    switch (field) {
      case 1:
        v = sLine.present1 ? sLine.getValue1() : 0;
        break;
      case 2:
        v = sLine.present2 ? sLine.getValue2() : 0;
        break;
      default:
        throw new RuntimeException("Missing getValueFromLine case for field " + field);
    }
    return v;
  }

  /**
   * Table 11 version: indexes 1 to 8 map to the line's eight values, with absent ones reading as
   * zero; any other index throws.
   */
  private long getLineValue(FieldValue sLine, int field) {
    long v = 0;
    switch (field) {
      case 1:
        v = sLine.present1 ? sLine.getValue1() : 0;
        break;
      case 2:
        v = sLine.present2 ? sLine.getValue2() : 0;
        break;
      case 3:
        v = sLine.present3 ? sLine.getValue3() : 0;
        break;
      case 4:
        v = sLine.present4 ? sLine.getValue4() : 0;
        break;
      case 5:
        v = sLine.present5 ? sLine.getValue5() : 0;
        break;
      case 6:
        v = sLine.present6 ? sLine.getValue6() : 0;
        break;
      case 7:
        v = sLine.present7 ? sLine.getValue7() : 0;
        break;
      case 8:
        v = sLine.present8 ? sLine.getValue8() : 0;
        break;
      default:
        throw new RuntimeException("Missing getValueFromLine case for field " + field);
    }
    return v;
  }
}
