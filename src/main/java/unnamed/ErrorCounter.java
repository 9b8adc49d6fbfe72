/*
 * Checks one AnexoFRecord against a RostoSection taken from the same RecordStore. Wherever a rule
 * fails, it attaches an ErrorMessage carrying a code and the paths of the fields involved to the
 * part concerned, and it returns how many messages it attached. The constructor fetches both parts
 * once. countErrors then runs the check methods in a fixed order, sums the counts they return and
 * ends with an all-empty test. Every numeric read goes through fieldValue, which maps a numeric
 * field id to a getter and reads an absent field as zero. Each message created is matched by
 * exactly one increment, so the total equals the number of messages attached in that call.
 */
package unnamed;

/**
 * countErrors creates new ErrorMessage objects and hands them to the parts on every call, so a
 * second call on the same instance hands every failing rule's message over again. Whether the
 * parts keep duplicates depends on their own add methods.
 */
public class ErrorCounter {
    /**
     * Only read in the constructor. The two parts below are fetched from it once, so entries
     * replaced in the store later are not seen by countErrors.
     */
    private RecordStore store;
    /**
     * Cover part supplying the total checked by checkStartDigit and the header code compared in
     * checkYear, checkYearRange and the F5B rule.
     */
    private RostoSection rosto;
    /**
     * Every message goes to this record or one of its parts, and every numeric field is read from
     * it. When it is null, countErrors runs no check at all.
     */
    private AnexoFRecord anexoF;

    /**
     * Does no validation itself. Both casts throw ClassCastException if the store holds an object
     * of another type under that key.
     */
    public ErrorCounter(RecordStore store) {
        this.store = store;
        // countErrors guards only anexoF, and its first check reaches rosto.sectionThree directly.
        // Whenever the store holds an annex, it must therefore also hold a cover section.
        this.rosto = (RostoSection) store.get(AnnexCatalog.ROSTO);
        this.anexoF = (AnexoFRecord) store.get(AnnexCatalog.ANNEX_F);
    }

    /**
     * Returns the number of messages attached during this call, zero when the annex is missing.
     * Each check both attaches its messages to the relevant part and returns how many it attached,
     * and this method adds those numbers up.
     */
    public int countErrors() {
        if (anexoF == null) {
            return 0;
        }

        int count = 0;

        // No check reads another check's outcome; each reads only fields and appends messages.
        // This order only decides the order in which messages reach each part.
        count += checkStartDigit();
        count += checkReserved();
        count += checkSectionOne();
        count += checkFieldGroupFour();
        count += checkYear();
        count += checkSectionSix();
        count += checkMinimumMonths();
        count += checkTotalsEight();
        count += checkSectionNine();

        // F74 is decided after every other check, goes to the annex itself rather than to a part
        // and names no field path. An annex with all fields empty can still get other messages
        // before it. For example, F75 depends only on the cover total, and F6B tests only whether
        // field 287 is present, so a 287 present as zero passes the emptiness test yet still
        // raises F6B.
        if (allFieldsEmpty()) {
            this.anexoF.addChild(new ErrorMessage("F74", null));
            count += 1;
        }

        return count;
    }

    /**
     * Fields 415, 418, 423 and 424 are read here through their set flags and getters, so an
     * explicit zero in them counts as empty. The F94 rule differs: there, presence alone counts as
     * filled. Every number listed must have a case in fieldValue, or the default branch throws. A
     * negative value is non-zero, so it makes the annex non-empty.
     */
    private boolean allFieldsEmpty() {
        // True only when no header flag is counted as set by isSimFlag, no numeric field reads
        // non-zero and no choice (code) is present in quadro8. A flag that isSimFlag does not
        // count as set, such as an "N", leaves the annex counted as empty.
        return !ValidationRunner.isSimFlag(anexoF.anexoHeader.f102) &&
            !ValidationRunner.isSimFlag(anexoF.anexoHeader.f103) &&
            !ValidationRunner.isSimFlag(anexoF.anexoHeader.f104) &&
            !ValidationRunner.isSimFlag(anexoF.anexoHeader.f105) &&
            !ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) &&
            !ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) &&
            !ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) &&
            !ValidationRunner.isSimFlag(anexoF.anexoHeader.f109) &&
            !ValidationRunner.isSimFlag(anexoF.anexoHeader.f110) &&
            fieldValue(111) == 0 &&
            fieldValue(112) == 0 &&
            fieldValue(113) == 0 &&
            fieldValue(114) == 0 &&
            fieldValue(115) == 0 &&
            fieldValue(116) == 0 &&
            fieldValue(117) == 0 &&
            fieldValue(118) == 0 &&
            fieldValue(119) == 0 &&
            fieldValue(121) == 0 &&
            fieldValue(122) == 0 &&
            fieldValue(123) == 0 &&
            fieldValue(155) == 0 &&
            fieldValue(156) == 0 &&
            fieldValue(163) == 0 &&
            fieldValue(124) == 0 &&
            fieldValue(125) == 0 &&
            fieldValue(126) == 0 &&
            fieldValue(127) == 0 &&
            fieldValue(128) == 0 &&
            fieldValue(130) == 0 &&
            fieldValue(131) == 0 &&
            fieldValue(132) == 0 &&
            fieldValue(157) == 0 &&
            fieldValue(158) == 0 &&
            fieldValue(164) == 0 &&
            fieldValue(133) == 0 &&
            fieldValue(134) == 0 &&
            fieldValue(135) == 0 &&
            fieldValue(136) == 0 &&
            fieldValue(137) == 0 &&
            fieldValue(139) == 0 &&
            fieldValue(140) == 0 &&
            fieldValue(141) == 0 &&
            fieldValue(159) == 0 &&
            fieldValue(160) == 0 &&
            fieldValue(165) == 0 &&
            fieldValue(142) == 0 &&
            fieldValue(143) == 0 &&
            fieldValue(144) == 0 &&
            fieldValue(145) == 0 &&
            fieldValue(146) == 0 &&
            fieldValue(148) == 0 &&
            fieldValue(149) == 0 &&
            fieldValue(150) == 0 &&
            fieldValue(161) == 0 &&
            fieldValue(162) == 0 &&
            fieldValue(166) == 0 &&
            fieldValue(151) == 0 &&
            fieldValue(152) == 0 &&
            fieldValue(154) == 0 &&
            fieldValue(210) == 0 &&
            fieldValue(220) == 0 &&
            fieldValue(230) == 0 &&
            fieldValue(240) == 0 &&
            fieldValue(245) == 0 &&
            fieldValue(250) == 0 &&
            fieldValue(255) == 0 &&
            fieldValue(260) == 0 &&
            fieldValue(265) == 0 &&
            fieldValue(270) == 0 &&
            fieldValue(275) == 0 &&
            fieldValue(280) == 0 &&
            fieldValue(288) == 0 &&
            fieldValue(289) == 0 &&
            fieldValue(290) == 0 &&
            fieldValue(291) == 0 &&
            fieldValue(292) == 0 &&
            fieldValue(293) == 0 &&
            fieldValue(294) == 0 &&
            fieldValue(295) == 0 &&
            fieldValue(296) == 0 &&
            fieldValue(297) == 0 &&
            fieldValue(298) == 0 &&
            fieldValue(299) == 0 &&
            fieldValue(284) == 0 &&
            fieldValue(287) == 0 &&
            fieldValue(373) == 0 &&
            fieldValue(426) == 0 &&
            fieldValue(427) == 0 &&
            fieldValue(286) == 0 &&
            fieldValue(374) == 0 &&
            fieldValue(375) == 0 &&
            fieldValue(376) == 0 &&
            fieldValue(377) == 0 &&
            fieldValue(378) == 0 &&
            fieldValue(379) == 0 &&
            fieldValue(380) == 0 &&
            fieldValue(381) == 0 &&
            fieldValue(400) == 0 &&
            fieldValue(401) == 0 &&
            fieldValue(402) == 0 &&
            fieldValue(403) == 0 &&
            fieldValue(404) == 0 &&
            fieldValue(405) == 0 &&
            !anexoF.quadro8.codeSet &&
            fieldValue(410) == 0 &&
            fieldValue(411) == 0 &&
            fieldValue(412) == 0 &&
            fieldValue(413) == 0 &&
            fieldValue(414) == 0 &&
            (!anexoF.quadro8.kindSet || anexoF.quadro8.getKind() == 0) &&
            fieldValue(416) == 0 &&
            fieldValue(417) == 0 &&
            (!anexoF.quadro8.statusSet || anexoF.quadro8.getStatus() == 0) &&
            fieldValue(419) == 0 &&
            fieldValue(420) == 0 &&
            fieldValue(421) == 0 &&
            fieldValue(422) == 0 &&
            (!anexoF.quadro8.rateSet || anexoF.quadro8.getRate() == 0) &&
            (!anexoF.quadro8.indexSet || anexoF.quadro8.getIndex() == 0) &&
            fieldValue(425) == 0;
    }

    /**
     * Applies rule F75 to the cover total rather than to any annex field. Its message still goes
     * to the annex, carrying the cover path.
     */
    private int checkStartDigit() {
        String f1 = null;
        // When no total is present, f1 stays null and the guard below skips the rule entirely.
        if (rosto.sectionThree.hasTotal) {
            f1 = String.valueOf(rosto.sectionThree.getTotal());
        }
        int count = 0;
        // Only the first character of the decimal text is examined. For example, a total of
        // 512345678 starts with '5' and passes, while 812345678 starts with '8' and raises F75. A
        // negative total starts with '-' and also raises F75.
        if ((f1 != null) && f1.charAt(0) != '5' && f1.charAt(0) != '6'
                && f1.charAt(0) != '7' && f1.charAt(0) != '9') {
            anexoF.addChild(new ErrorMessage("F75", new String[] { "Rosto.t3.f2" }));
            count += 1;
        }

        return count;
    }

    /**
     * Returns zero unconditionally and attaches no message, so it adds nothing to the total.
     */
    private int checkReserved() {
        int count = 0;

        return count;
    }

    /**
     * Groups the header rules: each flag must hold a valid value, at most one flag may be set
     * within each flag group, the two groups may not both be used, flags and fields 111 to 115
     * must agree, and 116 must hold their sum. The three sub-checks are independent.
     */
    private int checkSectionOne() {
        int count = 0;

        count += checkSectionOneFields();
        count += checkSectionTwoFields();
        count += checkSumOne();

        return count;
    }

    /**
     * Applies rules to flags f102 to f105. Each value must be absent, "S" or "N", and at most one
     * of the four may count as set.
     */
    private int checkSectionOneFields() {
        int count = 0;
        // The comparison uses equals, so it is case-sensitive: "s" or "S " raises F77. A null flag
        // is treated as not filled and skips this rule.
        if ((anexoF.anexoHeader.f102 != null) &&
                (!anexoF.anexoHeader.getF102().equals("S")) &&
                (!anexoF.anexoHeader.getF102().equals("N"))) {
            anexoF.anexoHeader.addMessage(new ErrorMessage("F77",
                    new String[] { "AnexoF.t3.f102" }));
            ++count;
        }

        if ((anexoF.anexoHeader.f103 != null) &&
                (!anexoF.anexoHeader.getF103().equals("S")) &&
                (!anexoF.anexoHeader.getF103().equals("N"))) {
            anexoF.anexoHeader.addMessage(new ErrorMessage("F78",
                    new String[] { "AnexoF.t3.f103" }));
            ++count;
        }

        if ((anexoF.anexoHeader.f104 != null) &&
                (!anexoF.anexoHeader.getF104().equals("S")) &&
                (!anexoF.anexoHeader.getF104().equals("N"))) {
            anexoF.anexoHeader.addMessage(new ErrorMessage("F79",
                    new String[] { "AnexoF.t3.f104" }));
            ++count;
        }

        if ((anexoF.anexoHeader.f105 != null) &&
                (!anexoF.anexoHeader.getF105().equals("S")) &&
                (!anexoF.anexoHeader.getF105().equals("N"))) {
            anexoF.anexoHeader.addMessage(new ErrorMessage("F80",
                    new String[] { "AnexoF.t3.f105" }));
            ++count;
        }

        // Written as four "this one and any other" terms, the condition is true exactly when at
        // least two of the four flags count as set. For example, f102 and f104 set gives one F02,
        // and setting all four still gives only one F02 naming all four paths.
        if (ValidationRunner.isSimFlag(anexoF.anexoHeader.f102) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f103) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f104) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f105)) ||
                ValidationRunner.isSimFlag(anexoF.anexoHeader.f103) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f102) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f104) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f105)) ||
                ValidationRunner.isSimFlag(anexoF.anexoHeader.f104) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f102) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f103) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f105)) ||
                ValidationRunner.isSimFlag(anexoF.anexoHeader.f105) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f102) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f103) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f104))){
            anexoF.anexoHeader.addMessage(new ErrorMessage("F02", new String[] {
                        "AnexoF.t3.f102",
                        "AnexoF.t3.f103",
                        "AnexoF.t3.f104",
                        "AnexoF.t3.f105"
                    }));
            ++count;
        }

        return count;
    }

    /**
     * Applies the same validity and single-choice rules to flags f106 to f110. It then ties that
     * group to amounts 111 to 115 (F05) and keeps it apart from the f102 to f105 group (F06).
     */
    private int checkSectionTwoFields() {
        int count = 0;

        // Same pattern as the f102 check. A flag present with any value other than exactly "S" or
        // "N" raises its own code: F03 for f106, then F81 to F84.
        if (anexoF.anexoHeader.f106 != null && !anexoF.anexoHeader.getF106().equals("S") &&
                !anexoF.anexoHeader.getF106().equals("N")){
            anexoF.anexoHeader.addMessage(new ErrorMessage("F03",
                    new String[] { "AnexoF.t3.f106" }));
            count += 1;
        }

        if (anexoF.anexoHeader.f107 != null && !anexoF.anexoHeader.getF107().equals("S") &&
                !anexoF.anexoHeader.getF107().equals("N")){
            anexoF.anexoHeader.addMessage(new ErrorMessage("F81",
                    new String[] { "AnexoF.t3.f107" }));
            count += 1;
        }

        if (anexoF.anexoHeader.f108 != null && !anexoF.anexoHeader.getF108().equals("S") &&
                !anexoF.anexoHeader.getF108().equals("N")){
            anexoF.anexoHeader.addMessage(new ErrorMessage("F82",
                    new String[] { "AnexoF.t3.f108" }));
            count += 1;
        }

        if (anexoF.anexoHeader.f109 != null && !anexoF.anexoHeader.getF109().equals("S") &&
                !anexoF.anexoHeader.getF109().equals("N")){
            anexoF.anexoHeader.addMessage(new ErrorMessage("F83",
                    new String[] { "AnexoF.t3.f109" }));
            count += 1;
        }

        if (anexoF.anexoHeader.f110 != null && !anexoF.anexoHeader.getF110().equals("S") &&
                !anexoF.anexoHeader.getF110().equals("N")){
            anexoF.anexoHeader.addMessage(new ErrorMessage("F84",
                    new String[] { "AnexoF.t3.f110" }));
            count += 1;
        }

        // True exactly when at least two of the five flags count as set. For example, f107 and
        // f110 set raise one F04.
        if (ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f109) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f110)) ||
                ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f109) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f110)) ||
                ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f109) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f110)) ||
                ValidationRunner.isSimFlag(anexoF.anexoHeader.f109) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f110)) ||
                ValidationRunner.isSimFlag(anexoF.anexoHeader.f110) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f109))){
            anexoF.anexoHeader.addMessage(new ErrorMessage("F04", new String[] {
                        "AnexoF.t3.f106",
                        "AnexoF.t3.f107",
                        "AnexoF.t3.f108",
                        "AnexoF.t3.f109",
                        "AnexoF.t3.f110"
                    }));
            count++;
        }

        // Since && binds tighter than ||, F05 covers two cases. First, some flag f106 to f110 is
        // set while all of 111 to 115 read zero. Second, some of 111 to 115 is positive while no
        // flag is set. For example, f107 set with 111 to 115 absent raises F05, and 112 = 3 with
        // no flag raises F05. A negative amount is neither zero nor positive, so it satisfies
        // neither case.
        if ((ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) ||
                    ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) ||
                    ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) ||
                    ValidationRunner.isSimFlag(anexoF.anexoHeader.f109) ||
                    ValidationRunner.isSimFlag(anexoF.anexoHeader.f110)) && fieldValue(111) == 0 &&
                fieldValue(112) == 0 &&
                fieldValue(113) == 0 &&
                fieldValue(114) == 0 &&
                fieldValue(115) == 0 ||
                (fieldValue(111) > 0 ||
                 fieldValue(112) > 0 ||
                 fieldValue(113) > 0 ||
                 fieldValue(114) > 0 ||
                 fieldValue(115) > 0) &&
                !ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) &&
                !ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) &&
                !ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) &&
                !ValidationRunner.isSimFlag(anexoF.anexoHeader.f109) &&
                !ValidationRunner.isSimFlag(anexoF.anexoHeader.f110)) {
            anexoF.anexoHeader.addMessage(new ErrorMessage("F05", new String[] {
                        "AnexoF.t3.f106",
                        "AnexoF.t3.f107",
                        "AnexoF.t3.f108",
                        "AnexoF.t3.f109",
                        "AnexoF.t3.f110",
                        "AnexoF.t3.f111",
                        "AnexoF.t3.f112",
                        "AnexoF.t3.f113",
                        "AnexoF.t3.f114",
                        "AnexoF.t3.f115"
                    }));
            count += 1;
        }

        // One flag set in each group is enough: f103 and f108 both set raise F06, even when
        // neither group has more than one flag set.
        if ((ValidationRunner.isSimFlag(anexoF.anexoHeader.f102) ||
                    ValidationRunner.isSimFlag(anexoF.anexoHeader.f103) ||
                    ValidationRunner.isSimFlag(anexoF.anexoHeader.f104) ||
                    ValidationRunner.isSimFlag(anexoF.anexoHeader.f105)) &&
                (ValidationRunner.isSimFlag(anexoF.anexoHeader.f106) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f107) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f108) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f109) ||
                 ValidationRunner.isSimFlag(anexoF.anexoHeader.f110))) {
            anexoF.anexoHeader.addMessage(new ErrorMessage("F06", new String[] {
                        "AnexoF.t3.f102",
                        "AnexoF.t3.f103",
                        "AnexoF.t3.f104",
                        "AnexoF.t3.f105",
                        "AnexoF.t3.f106",
                        "AnexoF.t3.f107",
                        "AnexoF.t3.f108",
                        "AnexoF.t3.f109",
                        "AnexoF.t3.f110"
                    }));
            count += 1;
        }

        return count;
    }

    /**
     * Absent fields read as zero, so an annex with none of 111 to 116 passes (0 == 0). For
     * example, 111 = 100 and 113 = 50 require 116 = 150, and any other value raises F07.
     */
    private int checkSumOne() {
        int count = 0;

        if (fieldValue(116) !=
                fieldValue(111) +
                fieldValue(112) +
                fieldValue(113) +
                fieldValue(114) +
                fieldValue(115)) {
            anexoF.anexoHeader.addMessage(new ErrorMessage("F07", new String[] {
                        "AnexoF.t3.f116",
                        "AnexoF.t3.f111",
                        "AnexoF.t3.f112",
                        "AnexoF.t3.f113",
                        "AnexoF.t3.f114",
                        "AnexoF.t3.f115"
                    }));
            ++count;
        }

        return count;
    }

    /**
     * Four row totals, each checked independently; a failing row attaches F08 to F11 to quadro1.
     * fieldValue has no case for 120, 129, 138 or 147, so adding one of those ids to a row would
     * make every call throw.
     */
    private int checkFieldGroupFour() {
        int count = 0;

        // campos 125, 134, 143 e 152) = (campos 117 a 124, 155, 156 e 163); (campos 126 a 133, 157, 158 e 164); (campos 135 a 142, 159, 160 e 165); (campos 144 a 151, 161, 162 e 166) respectivamente.
        // (AnexoF.t4.f125 == AnexoF.t4.f117 + AnexoF.t4.f118 + AnexoF.t4.f119 + AnexoF.t4.f121 + AnexoF.t4.f122 + AnexoF.t4.f123 + AnexoF.t4.f155 + AnexoF.t4.f156 + AnexoF.t4.f163 + AnexoF.t4.f124)
        if (fieldValue(125) !=
                fieldValue(117) +
                fieldValue(118) +
                fieldValue(119) +
                fieldValue(121) +
                fieldValue(122) +
                fieldValue(123) +
                fieldValue(155) +
                fieldValue(156) +
                fieldValue(163) +
                fieldValue(124)) {
            anexoF.quadro1.addMessage(new ErrorMessage("F08", new String[] {
                        "AnexoF.t4.f125",
                        "AnexoF.t4.f117",
                        "AnexoF.t4.f118",
                        "AnexoF.t4.f124",
                        "AnexoF.t4.f155",
                        "AnexoF.t4.f156",
                        "AnexoF.t4.f163"

                    }));
            ++count;
        }

        // (AnexoF.t4.f134 == AnexoF.t4.f126 + AnexoF.t4.f127 + AnexoF.t4.f128 + AnexoF.t4.f130 + AnexoF.t4.f131 + AnexoF.t4.f132 + AnexoF.t4.f157 + AnexoF.t4.f158 + AnexoF.t4.f164 + AnexoF.t4.f133)
        if (fieldValue(134) !=
                fieldValue(126) +
                fieldValue(127) +
                fieldValue(128) +
                fieldValue(130) +
                fieldValue(131) +
                fieldValue(132) +
                fieldValue(157) +
                fieldValue(158) +
                fieldValue(164) +
                fieldValue(133)) {
            anexoF.quadro1.addMessage(new ErrorMessage("F09", new String[] {
                        "AnexoF.t4.f134",
                        "AnexoF.t4.f126",
                        "AnexoF.t4.f127",
                        "AnexoF.t4.f133",
                        "AnexoF.t4.f157",
                        "AnexoF.t4.f158",
                        "AnexoF.t4.f164"
                    }));
            ++count;
        }

        // (AnexoF.t4.f143 == AnexoF.t4.f135 + AnexoF.t4.f136 + AnexoF.t4.f137 + AnexoF.t4.f139 + AnexoF.t4.f140 + AnexoF.t4.f141 + AnexoF.t4.f159 + AnexoF.t4.f160 + AnexoF.t4.f165 + AnexoF.t4.f142)
        if (fieldValue(143) !=
                fieldValue(135) +
                fieldValue(136) +
                fieldValue(137) +
                fieldValue(139) +
                fieldValue(140) +
                fieldValue(141) +
                fieldValue(159) +
                fieldValue(160) +
                fieldValue(165) +
                fieldValue(142)) {
            anexoF.quadro1.addMessage(new ErrorMessage("F10", new String[] {
                        "AnexoF.t4.f143",
                        "AnexoF.t4.f135",
                        "AnexoF.t4.f136",
                        "AnexoF.t4.f142",
                        "AnexoF.t4.f159",
                        "AnexoF.t4.f160",
                        "AnexoF.t4.f165",
                    }));
            ++count;
        }

        // (AnexoF.t4.f152 == AnexoF.t4.f144 + AnexoF.t4.f145 + AnexoF.t4.f146 + AnexoF.t4.f148 + AnexoF.t4.f149 + AnexoF.t4.f150 + AnexoF.t4.f161 + AnexoF.t4.f162 + AnexoF.t4.f166 + AnexoF.t4.f151)
        if (fieldValue(152) !=
                fieldValue(144) +
                fieldValue(145) +
                fieldValue(146) +
                fieldValue(148) +
                fieldValue(149) +
                fieldValue(150) +
                fieldValue(161) +
                fieldValue(162) +
                fieldValue(166) +
                fieldValue(151)) {
            anexoF.quadro1.addMessage(new ErrorMessage("F11", new String[] {
                        "AnexoF.t4.f152",
                        "AnexoF.t4.f144",
                        "AnexoF.t4.f145",
                        "AnexoF.t4.f151",
                        "AnexoF.t4.f161",
                        "AnexoF.t4.f162",
                        "AnexoF.t4.f166",
                    }));
            ++count;
        }

        return count;
    }


    /**
     * F13 needs three things at once: a positive field 154, a cover header code that is present,
     * and that code above 1998. For example, 154 = 1 with code 1999 raises F13, code 1998 does
     * not, and an absent code skips the rule.
     */
    private int checkYear() {
        int count = 0;

        if (fieldValue(154) > 0 &&
            rosto.header.codeSet &&
            rosto.header.getCode() > 1998) {
            anexoF.quadro2.addMessage(new ErrorMessage("F13", new String[] {
                    "AnexoF.t5.f154",
                    "Rosto.t1.f2"
                }));
            ++count;
        }

        return count;
    }

    /**
     * Covers the difference rows of quadro3 (sub-checks A to C), the paired rows of sub-check D,
     * and the presence of field 287 in checkYearRange. The sub-checks share no state.
     */
    private int checkSectionSix() {
        int count = 0;

        count += checkSectionSixA();
        count += checkSectionSixB();
        count += checkSectionSixC();
        count += checkSectionSixD();
        count += checkYearRange();

        return count;
    }

    /**
     * In this row, 230 is subtracted from 210 + 220 and 240 holds the result. F32 limits the
     * subtrahend, and F42 checks the result.
     */
    private int checkSectionSixA() {
        int count = 0;

        if (fieldValue(230) >
            fieldValue(210) +
            fieldValue(220)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F32", new String[] {
                    "AnexoF.t6.f230",
                    "AnexoF.t6.f210",
                    "AnexoF.t6.f220"
                }));
            ++count;
        }

        // For example, 210 = 100, 220 = 50 and 230 = 30 require 240 = 120. If 230 were 200, F32
        // fires, and F42 also fires unless 240 is -50, so both codes can come from one bad value.
        if (fieldValue(240) !=
            fieldValue(210) +
            fieldValue(220) -
            fieldValue(230)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F42", new String[] {
                    "AnexoF.t6.f240",
                    "AnexoF.t6.f210",
                    "AnexoF.t6.f220",
                    "AnexoF.t6.f230"
                }));
            ++count;
        }

        return count;
    }

    /**
     * Same shape as sub-check A on fields 245, 250, 255 and 260, with codes F51 and F56. For
     * example, 245 = 40, 250 = 10 and 255 = 5 require 260 = 45.
     */
    private int checkSectionSixB() {
        int count = 0;

        if (fieldValue(255) >
            fieldValue(245) +
            fieldValue(250)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F51", new String[] {
                    "AnexoF.t6.f255",
                    "AnexoF.t6.f245",
                    "AnexoF.t6.f250"
                }));
            ++count;
        }

        if (fieldValue(260) !=
            fieldValue(245) +
            fieldValue(250) -
            fieldValue(255)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F56", new String[] {
                    "AnexoF.t6.f260",
                    "AnexoF.t6.f245",
                    "AnexoF.t6.f250",
                    "AnexoF.t6.f255"
                }));
            ++count;
        }

        return count;
    }

    /**
     * Same shape again on fields 265, 270, 275 and 280, with codes F65 and F70. For example, 265 =
     * 7, 270 = 3 and 275 = 10 require 280 = 0, and any other value raises F70.
     */
    private int checkSectionSixC() {
        int count = 0;

        if (fieldValue(275) >
            fieldValue(265) +
            fieldValue(270)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F65", new String[] {
                    "AnexoF.t6.f275",
                    "AnexoF.t6.f265",
                    "AnexoF.t6.f270"
                }));
            ++count;
        }

        if (fieldValue(280) !=
            fieldValue(265) +
            fieldValue(270) -
            fieldValue(275)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F70", new String[] {
                    "AnexoF.t6.f280",
                    "AnexoF.t6.f265",
                    "AnexoF.t6.f270",
                    "AnexoF.t6.f275"
                }));
            ++count;
        }

        return count;
    }

    /**
     * Three parallel rows in which 294, 295 and 296 are subtracted, giving 297, 298 and 299 (F97
     * to F99 and F1A to F3A). In addition, 297 and 298 must equal 289 and 290 (F95 and F96).
     */
    private int checkSectionSixD() {
        int count = 0;

        // These equalities interact with the row rules below. For example, 288 = 100, 291 = 20 and
        // 294 = 10 give 297 = 110 under F1A, so 289 must also be 110 to avoid F95. That 289 then
        // becomes an addend in the 298 row.
        if (fieldValue(289) != fieldValue(297)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F95", new String[] {
                    "AnexoF.t6.f289",
                    "AnexoF.t6.f297"
                }));
            ++count;
        }

        if (fieldValue(290) != fieldValue(298)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F96", new String[] {
                    "AnexoF.t6.f290",
                    "AnexoF.t6.f298"
                }));
            ++count;
        }

        // Each "not above" rule compares a subtrahend with the two addends of its own row: 294
        // against 288 + 291, 295 against 289 + 292, and 296 against 290 + 293.
        if (fieldValue(294) >
                fieldValue(288) +
                fieldValue(291)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F97", new String[] {
                    "AnexoF.t6.f294",
                    "AnexoF.t6.f288",
                    "AnexoF.t6.f291"
                }));
            ++count;
        }

        if (fieldValue(295) >
                fieldValue(289) +
                fieldValue(292)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F98", new String[] {
                    "AnexoF.t6.f295",
                    "AnexoF.t6.f289",
                    "AnexoF.t6.f292"
                }));
            ++count;
        }

        if (fieldValue(296) >
                fieldValue(290) +
                fieldValue(293)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F99", new String[] {
                    "AnexoF.t6.f296",
                    "AnexoF.t6.f290",
                    "AnexoF.t6.f293"
                }));
            ++count;
        }

        if (fieldValue(297) !=
                fieldValue(288) +
                fieldValue(291) -
                fieldValue(294)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F1A", new String[] {
                    "AnexoF.t6.f297",
                    "AnexoF.t6.f288",
                    "AnexoF.t6.f291",
                    "AnexoF.t6.f294"
                }));
            ++count;
        }

        if (fieldValue(298) !=
                fieldValue(289) +
                fieldValue(292) -
                fieldValue(295)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F2A", new String[] {
                    "AnexoF.t6.f298",
                    "AnexoF.t6.f289",
                    "AnexoF.t6.f292",
                    "AnexoF.t6.f295"
                }));
            ++count;
        }

        if (fieldValue(299) !=
                fieldValue(290) +
                fieldValue(293) -
                fieldValue(296)) {
            anexoF.quadro3.addMessage(new ErrorMessage("F3A", new String[] {
                    "AnexoF.t6.f299",
                    "AnexoF.t6.f290",
                    "AnexoF.t6.f293",
                    "AnexoF.t6.f296"
                }));
            ++count;
        }

        return count;
    }

    /**
     * Checks only whether field 287 is present, not its value, so a 287 present as zero still
     * raises F6B under a header code other than 2001.
     */
    private int checkYearRange() {
        int count = 0;

        // An absent header code skips the rule. With code 2001 no F6B is possible whatever 287
        // holds.
        if (anexoF.quadro3.value26Present &&
            rosto.header.codeSet &&
            rosto.header.getCode() != 2001) {
            anexoF.quadro3.addMessage(new ErrorMessage("F6B", new String[] {"AnexoF.t6.f287"}));
            ++count;
        }

        return count;
    }

    /**
     * Checks only amounts that are present; an absent amount is not read at all. The amounts are
     * the same values fieldValue returns for ids 374 to 381.
     */
    private int checkMinimumMonths() {
        int count = 0;

        // Any single present amount below 6 is enough. For example, amount3 = 4 raises F90 even
        // when every other amount is 12. A present 0 or a negative value also raises it, but 6
        // does not.
        if (anexoF.quadro7.hasAmount1 && anexoF.quadro7.getAmount1() < 6 ||
            anexoF.quadro7.hasAmount2 && anexoF.quadro7.getAmount2() < 6 ||
            anexoF.quadro7.hasAmount3 && anexoF.quadro7.getAmount3() < 6 ||
            anexoF.quadro7.hasAmount4 && anexoF.quadro7.getAmount4() < 6 ||
            anexoF.quadro7.hasAmount5 && anexoF.quadro7.getAmount5() < 6 ||
            anexoF.quadro7.hasAmount6 && anexoF.quadro7.getAmount6() < 6 ||
            anexoF.quadro7.hasAmount7 && anexoF.quadro7.getAmount7() < 6 ||
            anexoF.quadro7.hasAmount8 && anexoF.quadro7.getAmount8() < 6) {
            // At most one F90 per call, whatever the number of low amounts. It is added with
            // addItem and no field paths, unlike the other quadro messages.
            anexoF.quadro7.addItem(new ErrorMessage("F90", null));
            ++count;
        }

        return count;
    }

    /**
     * Two rules on quadro4 under t8 paths: field 404 must total 400 to 403 (F91), and field 405 is
     * tied to the part of 404 above a fixed threshold (F92).
     */
    private int checkTotalsEight() {
        int count = 0;

        // For example, 400 = 10, 401 = 0, 402 = 5 and 403 = 5 require 404 = 20.
        if (fieldValue(404) !=
                fieldValue(400) +
                fieldValue(401) +
                fieldValue(402) +
                fieldValue(403)) {
            anexoF.quadro4.addMessage(new ErrorMessage("F91", new String[] {
                    "AnexoF.t8.f404",
                    "AnexoF.t8.f400",
                    "AnexoF.t8.f401",
                    "AnexoF.t8.f402",
                    "AnexoF.t8.f403"
                }));
            ++count;
        }

        // F92 applies only when 404 exceeds 10000000. For example, 404 = 10000250 gives residual
        // 250, so 405 must be 250. With 404 = 10000000 or less, the residual is not positive and
        // 405 is unconstrained.
        long residual = fieldValue(404) - 10000000;
        if (fieldValue(405) != residual && residual > 0) {
            anexoF.quadro4.addMessage(new ErrorMessage("F92", new String[] {
                    "AnexoF.t8.f405",
                    "AnexoF.t8.f404",
                }));
            ++count;
        }

        return count;
    }


    /**
     * Runs the quadro8 rules in sequence: validity of the choice (F93), choice versus filled
     * fields (F94), sums and products among 410 to 425, and a header code condition on 420 (F5B).
     * Every message goes to quadro8.
     */
    private int checkSectionNine() {
        int count = 0;

        // Only assigned when F94 fires. It forms the first path of that message.
        String suffix = null;

        // A choice (code) that is present must be 0, 1 or 2. An absent choice is not checked here.
        if (anexoF.quadro8.codeSet &&
            (anexoF.quadro8.getCode() != 0) && (anexoF.quadro8.getCode() != 1) && (anexoF.quadro8.getCode() != 2)) {

            anexoF.quadro8.addMessage(new ErrorMessage("F93", new String[] {"AnexoF.t9.f1"}));
            ++count;
        }

        // F94 fires in two cases. The first is a choice of 1 or 2 with every field from 410 to 425
        // empty. The second is no choice at all with any of those fields filled. A choice of 0 never
        // raises F94. Fields 415, 418, 423 and 424 count as filled by presence alone, so an
        // explicit zero in them counts as filled here.
        if ((anexoF.quadro8.codeSet &&
             ((anexoF.quadro8.getCode() == 1) || (anexoF.quadro8.getCode() == 2))) &&
            fieldValue(410) == 0 &&
            fieldValue(411) == 0 &&
            fieldValue(412) == 0 &&
            fieldValue(413) == 0 &&
            fieldValue(414) == 0 &&
            !anexoF.quadro8.kindSet &&
            fieldValue(416) == 0 &&
            fieldValue(417) == 0 &&
            !anexoF.quadro8.statusSet &&
            fieldValue(419) == 0 &&
            fieldValue(420) == 0 &&
            fieldValue(421) == 0 &&
            fieldValue(422) == 0 &&
            !anexoF.quadro8.rateSet &&
            !anexoF.quadro8.indexSet &&
            fieldValue(425) == 0
            ||
            (!anexoF.quadro8.codeSet &&
             (fieldValue(410) > 0 ||
              fieldValue(411) > 0 ||
              fieldValue(412) > 0 ||
              fieldValue(413) > 0 ||
              fieldValue(414) > 0 ||
              anexoF.quadro8.kindSet ||
              fieldValue(416) > 0 ||
              fieldValue(417) > 0 ||
              anexoF.quadro8.statusSet ||
              fieldValue(419) > 0 ||
              fieldValue(420) > 0 ||
              fieldValue(421) > 0 ||
              fieldValue(422) > 0 ||
              anexoF.quadro8.rateSet ||
              anexoF.quadro8.indexSet ||
              fieldValue(425) > 0))
            ) {

            // The first referenced field gets the suffix "_2" only for choice 2. Choice 1 and an
            // absent choice both get "_1".
            if ((anexoF.quadro8.codeSet) && (anexoF.quadro8.getCode() == 2)) {
                suffix = "_2";
            } else {
                suffix = "_1";
            }

            anexoF.quadro8.addMessage(new ErrorMessage("F94", new String[] {
                "AnexoF.t9.f1" + suffix,
                "AnexoF.t9.f410",
                "AnexoF.t9.f425"
               }));
            ++count;
        }

        // For example, 410 = 300 and 411 = 200 require 412 = 500. With 410 and 411 absent, a 412
        // left absent passes.
        if (fieldValue(412) != (fieldValue(410) + fieldValue(411))) {
            anexoF.quadro8.addMessage(new ErrorMessage("F4A", new String[] {
                "AnexoF.t9.f412",
                "AnexoF.t9.f410",
                "AnexoF.t9.f411"
            }));
            ++count;
        }

        // A positive 412 requires at least one of 413 to 425 to be non-zero. Here 415, 418, 423
        // and 424 are read through fieldValue, so an explicit zero in them counts as empty, unlike
        // in the F94 rule above.
        if (fieldValue(412) > 0 &&
            fieldValue(413) == 0 &&
            fieldValue(414) == 0 &&
            fieldValue(415) == 0 &&
            fieldValue(416) == 0 &&
            fieldValue(417) == 0 &&
            fieldValue(418) == 0 &&
            fieldValue(419) == 0 &&
            fieldValue(420) == 0 &&
            fieldValue(421) == 0 &&
            fieldValue(422) == 0 &&
            fieldValue(423) == 0 &&
            fieldValue(424) == 0 &&
            fieldValue(425) == 0) {
            anexoF.quadro8.addMessage(new ErrorMessage("F4B", new String[] {
                "AnexoF.t9.f412",
                "AnexoF.t9.f413",
                "AnexoF.t9.f414",
                "AnexoF.t9.f425"
            }));
            ++count;
        }

        // Integer division in long truncates. For example, 414 = 1000 and 415 = 23 give 23000 /
        // 100 = 230, so 416 must be 230. The first clause also raises F6A whenever 416 is zero
        // while 414 or 415 is positive, even if the product divided by 100 truncates to zero, as
        // with 414 = 3 and 415 = 10.
        if ((fieldValue(416) == 0 && (fieldValue(414) > 0 || fieldValue(415) > 0)) ||
                fieldValue(416) != fieldValue(414) * fieldValue(415) / 100) {
            anexoF.quadro8.addMessage(new ErrorMessage("F6A", new String[] {
                "AnexoF.t9.f416",
                "AnexoF.t9.f414",
                "AnexoF.t9.f415"
            }));
            ++count;
        }

        // Same rule on the next triple: 419 must equal 417 * 418 / 100 in truncating long
        // arithmetic. For example, 417 = 250 and 418 = 8 require 419 = 20.
        if ((fieldValue(419) == 0 && (fieldValue(417) > 0 || fieldValue(418) > 0)) ||
                fieldValue(419) != fieldValue(417) * fieldValue(418) / 100) {
            anexoF.quadro8.addMessage(new ErrorMessage("F7A", new String[] {
                "AnexoF.t9.f419",
                "AnexoF.t9.f417",
                "AnexoF.t9.f418"
            }));
            ++count;
        }

        // The same header code test as checkYearRange, applied to a positive 420. An absent code
        // skips it, and code 2001 allows any 420.
        if (fieldValue(420) > 0 && rosto.header.codeSet && rosto.header.getCode() != 2001) {
            anexoF.quadro8.addMessage(new ErrorMessage("F5B", new String[] {
                "AnexoF.t9.f420"
            }));
            ++count;
        }

        // For example, 413 = 100, 416 = 230, 419 = 20, 420 = 0 and 421 = 50 require 422 = 400.
        if (fieldValue(422) != fieldValue(413) + fieldValue(416) + fieldValue(419) + fieldValue(420) + fieldValue(421)) {
            anexoF.quadro8.addMessage(new ErrorMessage("F8A", new String[] {
                "AnexoF.t9.f422",
                "AnexoF.t9.f413",
                "AnexoF.t9.f416",
                "AnexoF.t9.f419",
                "AnexoF.t9.f420",
                "AnexoF.t9.f421"
            }));
            ++count;
        }

        // The bound is inclusive: 424 = 1000 passes and 1001 raises F7B. An absent 424 reads as
        // zero and passes.
        if (fieldValue(424) > 1000) {
            anexoF.quadro8.addMessage(new ErrorMessage("F7B", new String[] {
                "AnexoF.t9.f424"
            }));
            ++count;
        }

        // The rule applies only when 425 is positive, and then 423 must be strictly greater than
        // 424. For example, 423 = 500 with 424 = 300 passes, while 423 = 300 with 424 = 300 raises
        // F2B.
        if (fieldValue(425) > 0 && fieldValue(423) <= fieldValue(424)) {
            anexoF.quadro8.addMessage(new ErrorMessage("F2B", new String[] {
                "AnexoF.t9.f425",
                "AnexoF.t9.f423",
                "AnexoF.t9.f424"
            }));
            ++count;
        }

        return count;
    }


    /**
     * Single point through which every check reads a numeric field. It returns the field's value
     * when its presence flag is set and 0 otherwise, so a missing field and an explicit zero look
     * the same to callers. Returning long makes the sums and products in the checks use long
     * arithmetic.
     */
    private long fieldValue(int num) {
        switch (num) {
            // Each case pairs a presence flag with its getter. When the flag is false the getter
            // is not called, and 0 is returned.
            case 111: return anexoF.anexoHeader.hasF111 ? anexoF.anexoHeader.getF111() : 0;
            case 112: return anexoF.anexoHeader.hasF112 ? anexoF.anexoHeader.getF112() : 0;
            case 113: return anexoF.anexoHeader.hasF113 ? anexoF.anexoHeader.getF113() : 0;
            case 114: return anexoF.anexoHeader.hasF114 ? anexoF.anexoHeader.getF114() : 0;
            case 115: return anexoF.anexoHeader.hasF115 ? anexoF.anexoHeader.getF115() : 0;
            case 116: return anexoF.anexoHeader.hasF116 ? anexoF.anexoHeader.getF116() : 0;
            case 117: return anexoF.quadro1.hasF117 ? anexoF.quadro1.getF117() : 0;
            case 118: return anexoF.quadro1.hasF118 ? anexoF.quadro1.getF118() : 0;
            case 119: return anexoF.quadro1.hasF119 ? anexoF.quadro1.getF119() : 0;
            case 121: return anexoF.quadro1.hasF121 ? anexoF.quadro1.getF121() : 0;
            case 122: return anexoF.quadro1.hasF122 ? anexoF.quadro1.getF122() : 0;
            case 123: return anexoF.quadro1.hasF123 ? anexoF.quadro1.getF123() : 0;
            case 124: return anexoF.quadro1.hasF124 ? anexoF.quadro1.getF124() : 0;
            case 125: return anexoF.quadro1.hasF125 ? anexoF.quadro1.getF125() : 0;
            case 126: return anexoF.quadro1.hasF126 ? anexoF.quadro1.getF126() : 0;
            case 127: return anexoF.quadro1.hasF127 ? anexoF.quadro1.getF127() : 0;
            case 128: return anexoF.quadro1.hasF128 ? anexoF.quadro1.getF128() : 0;
            case 130: return anexoF.quadro1.hasF130 ? anexoF.quadro1.getF130() : 0;
            case 131: return anexoF.quadro1.hasF131 ? anexoF.quadro1.getF131() : 0;
            case 132: return anexoF.quadro1.hasF132 ? anexoF.quadro1.getF132() : 0;
            case 133: return anexoF.quadro1.hasF133 ? anexoF.quadro1.getF133() : 0;
            case 134: return anexoF.quadro1.hasF134 ? anexoF.quadro1.getF134() : 0;
            case 135: return anexoF.quadro1.hasF135 ? anexoF.quadro1.getF135() : 0;
            case 136: return anexoF.quadro1.hasF136 ? anexoF.quadro1.getF136() : 0;
            case 137: return anexoF.quadro1.hasF137 ? anexoF.quadro1.getF137() : 0;
            case 139: return anexoF.quadro1.hasF139 ? anexoF.quadro1.getF139() : 0;
            case 140: return anexoF.quadro1.hasF140 ? anexoF.quadro1.getF140() : 0;
            case 141: return anexoF.quadro1.hasF141 ? anexoF.quadro1.getF141() : 0;
            case 142: return anexoF.quadro1.hasF142 ? anexoF.quadro1.getF142() : 0;
            case 143: return anexoF.quadro1.hasF143 ? anexoF.quadro1.getF143() : 0;
            case 144: return anexoF.quadro1.hasF144 ? anexoF.quadro1.getF144() : 0;
            case 145: return anexoF.quadro1.hasF145 ? anexoF.quadro1.getF145() : 0;
            case 146: return anexoF.quadro1.hasF146 ? anexoF.quadro1.getF146() : 0;
            case 148: return anexoF.quadro1.hasF148 ? anexoF.quadro1.getF148() : 0;
            case 149: return anexoF.quadro1.hasF149 ? anexoF.quadro1.getF149() : 0;
            case 150: return anexoF.quadro1.hasF150 ? anexoF.quadro1.getF150() : 0;
            case 151: return anexoF.quadro1.hasF151 ? anexoF.quadro1.getF151() : 0;
            case 152: return anexoF.quadro1.hasF152 ? anexoF.quadro1.getF152() : 0;
            // Field 154 is the only id read from quadro2, through its single amount.
            case 154: return anexoF.quadro2.hasAmount ? anexoF.quadro2.getAmount() : 0;
            case 155: return anexoF.quadro1.hasF155 ? anexoF.quadro1.getF155() : 0;
            case 156: return anexoF.quadro1.hasF156 ? anexoF.quadro1.getF156() : 0;
            case 157: return anexoF.quadro1.hasF157 ? anexoF.quadro1.getF157() : 0;
            case 158: return anexoF.quadro1.hasF158 ? anexoF.quadro1.getF158() : 0;
            case 159: return anexoF.quadro1.hasF159 ? anexoF.quadro1.getF159() : 0;
            case 160: return anexoF.quadro1.hasF160 ? anexoF.quadro1.getF160() : 0;
            case 161: return anexoF.quadro1.hasF161 ? anexoF.quadro1.getF161() : 0;
            case 162: return anexoF.quadro1.hasF162 ? anexoF.quadro1.getF162() : 0;
            case 163: return anexoF.quadro1.hasF163 ? anexoF.quadro1.getF163() : 0;
            case 164: return anexoF.quadro1.hasF164 ? anexoF.quadro1.getF164() : 0;
            case 165: return anexoF.quadro1.hasF165 ? anexoF.quadro1.getF165() : 0;
            case 166: return anexoF.quadro1.hasF166 ? anexoF.quadro1.getF166() : 0;
            case 210: return anexoF.quadro3.value1Present ? anexoF.quadro3.getValue1() : 0;
            case 220: return anexoF.quadro3.value2Present ? anexoF.quadro3.getValue2() : 0;
            case 230: return anexoF.quadro3.value3Present ? anexoF.quadro3.getValue3() : 0;
            case 240: return anexoF.quadro3.value4Present ? anexoF.quadro3.getValue4() : 0;
            case 245: return anexoF.quadro3.value5Present ? anexoF.quadro3.getValue5() : 0;
            case 250: return anexoF.quadro3.value6Present ? anexoF.quadro3.getValue6() : 0;
            case 255: return anexoF.quadro3.value7Present ? anexoF.quadro3.getValue7() : 0;
            case 260: return anexoF.quadro3.value8Present ? anexoF.quadro3.getValue8() : 0;
            case 265: return anexoF.quadro3.value9Present ? anexoF.quadro3.getValue9() : 0;
            case 270: return anexoF.quadro3.value10Present ? anexoF.quadro3.getValue10() : 0;
            case 275: return anexoF.quadro3.value11Present ? anexoF.quadro3.getValue11() : 0;
            case 280: return anexoF.quadro3.value12Present ? anexoF.quadro3.getValue12() : 0;
            // Ids and part members do not run in step here: 284, 286, 287 and 373 map to value25,
            // value30, value26 and value27, and 426 and 427 further down map to value28 and
            // value29.
            case 284: return anexoF.quadro3.value25Present ? anexoF.quadro3.getValue25() : 0;
            case 286: return anexoF.quadro3.value30Present ? anexoF.quadro3.getValue30() : 0;
            case 287: return anexoF.quadro3.value26Present ? anexoF.quadro3.getValue26() : 0;
            case 288: return anexoF.quadro3.value13Present ? anexoF.quadro3.getValue13() : 0;
            case 289: return anexoF.quadro3.value14Present ? anexoF.quadro3.getValue14() : 0;
            case 290: return anexoF.quadro3.value15Present ? anexoF.quadro3.getValue15() : 0;
            case 291: return anexoF.quadro3.value16Present ? anexoF.quadro3.getValue16() : 0;
            case 292: return anexoF.quadro3.value17Present ? anexoF.quadro3.getValue17() : 0;
            case 293: return anexoF.quadro3.value18Present ? anexoF.quadro3.getValue18() : 0;
            case 294: return anexoF.quadro3.value19Present ? anexoF.quadro3.getValue19() : 0;
            case 295: return anexoF.quadro3.value20Present ? anexoF.quadro3.getValue20() : 0;
            case 296: return anexoF.quadro3.value21Present ? anexoF.quadro3.getValue21() : 0;
            case 297: return anexoF.quadro3.value22Present ? anexoF.quadro3.getValue22() : 0;
            case 298: return anexoF.quadro3.value23Present ? anexoF.quadro3.getValue23() : 0;
            case 299: return anexoF.quadro3.value24Present ? anexoF.quadro3.getValue24() : 0;
            case 373: return anexoF.quadro3.value27Present ? anexoF.quadro3.getValue27() : 0;
            // Ids 374 to 381 map to the same eight quadro7 amounts that checkMinimumMonths reads
            // directly.
            case 374: return anexoF.quadro7.hasAmount1 ? anexoF.quadro7.getAmount1() : 0;
            case 375: return anexoF.quadro7.hasAmount2 ? anexoF.quadro7.getAmount2() : 0;
            case 376: return anexoF.quadro7.hasAmount3 ? anexoF.quadro7.getAmount3() : 0;
            case 377: return anexoF.quadro7.hasAmount4 ? anexoF.quadro7.getAmount4() : 0;
            case 378: return anexoF.quadro7.hasAmount5 ? anexoF.quadro7.getAmount5() : 0;
            case 379: return anexoF.quadro7.hasAmount6 ? anexoF.quadro7.getAmount6() : 0;
            case 380: return anexoF.quadro7.hasAmount7 ? anexoF.quadro7.getAmount7() : 0;
            case 381: return anexoF.quadro7.hasAmount8 ? anexoF.quadro7.getAmount8() : 0;
            case 400: return anexoF.quadro4.hasValueOne ? anexoF.quadro4.getValueOne() : 0;
            case 401: return anexoF.quadro4.hasValueTwo ? anexoF.quadro4.getValueTwo() : 0;
            case 402: return anexoF.quadro4.hasValueThree ? anexoF.quadro4.getValueThree() : 0;
            case 403: return anexoF.quadro4.hasValueFour ? anexoF.quadro4.getValueFour() : 0;
            case 404: return anexoF.quadro4.hasValueFive ? anexoF.quadro4.getValueFive() : 0;
            case 405: return anexoF.quadro4.hasValueSix ? anexoF.quadro4.getValueSix() : 0;
            case 410: return anexoF.quadro8.amountSet ? anexoF.quadro8.getAmount() : 0;
            case 411: return anexoF.quadro8.totalSet ? anexoF.quadro8.getTotal() : 0;
            case 412: return anexoF.quadro8.quantitySet ? anexoF.quadro8.getQuantity() : 0;
            case 413: return anexoF.quadro8.balanceSet ? anexoF.quadro8.getBalance() : 0;
            case 414: return anexoF.quadro8.interestSet ? anexoF.quadro8.getInterest() : 0;
            case 415: return anexoF.quadro8.kindSet ? anexoF.quadro8.getKind() : 0;
            case 416: return anexoF.quadro8.previousSet ? anexoF.quadro8.getPrevious() : 0;
            case 417: return anexoF.quadro8.currentSet ? anexoF.quadro8.getCurrent() : 0;
            case 418: return anexoF.quadro8.statusSet ? anexoF.quadro8.getStatus() : 0;
            case 419: return anexoF.quadro8.ceilingSet ? anexoF.quadro8.getCeiling() : 0;
            case 420: return anexoF.quadro8.floorSet ? anexoF.quadro8.getFloor() : 0;
            case 421: return anexoF.quadro8.deductionSet ? anexoF.quadro8.getDeduction() : 0;
            case 422: return anexoF.quadro8.creditSet ? anexoF.quadro8.getCredit() : 0;
            case 423: return anexoF.quadro8.rateSet ? anexoF.quadro8.getRate() : 0;
            case 424: return anexoF.quadro8.indexSet ? anexoF.quadro8.getIndex() : 0;
            case 425: return anexoF.quadro8.offsetSet ? anexoF.quadro8.getOffset() : 0;
            case 426: return anexoF.quadro3.value28Present ? anexoF.quadro3.getValue28() : 0;
            case 427: return anexoF.quadro3.value29Present ? anexoF.quadro3.getValue29() : 0;
            // Any id without a case, such as 120 or 153, throws with the id in its text. The
            // exception propagates out of countErrors, and that call returns no count.
            default: throw new RuntimeException("Missing getValue case for field " + num);
        }
    }

}
