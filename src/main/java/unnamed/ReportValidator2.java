/*
 * Checks every AnexoI record in a RecordStore for internal consistency and against the Rosto
 * section, and returns the number of rule breaks found. The constructor reads the AnexoI keys and
 * the Rosto section once. validate then walks the keys, flags records whose combined identity code
 * repeats, and calls a fixed series of check methods. Each check attaches ErrorMessage objects to
 * the record part that holds the faulty field and returns its own count. Field values are read
 * through getByteValue and getLongValue, which map numeric field codes to record parts and read
 * unset fields as zero. checkLists leaves per-record state in instance fields, and hasNoAmounts
 * reads that state afterwards, so the order of calls inside validate matters.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks every AnexoI record in a RecordStore against its own fields and the Rosto section. Each
 * broken rule attaches a ErrorMessage to the record part that holds the field and adds one to
 * the error count.
 */
public class ReportValidator2 {

    /**
     * Country lookup shared by all instances; only checkLists uses it, to judge the country codes
     * on provision references. A code missing from the table is still accepted when it equals 999.
     */
    private static final CountryCodeTable settings = CountryCodeTable.getInstance();

    /**
     * Source of every record and of the Rosto section. The constructor reads it once and validate
     * reads it again for each AnexoI key.
     */
    private RecordStore store;
    /**
     * Rosto section fetched once in the constructor. The checks read its header code as a year,
     * its sectionThree total, the codes in sectionFour, sectionFive and sectionSeven, all without
     * a null test. validate therefore needs a Rosto section in the store whenever AnexoI keys
     * exist.
     */
    private RostoSection treatment;
    /**
     * Keys of the AnexoI bucket as they stood at construction, or null when the store had no such
     * bucket; null makes validate return 0 at once.
     */
    private Set annexes;
    /**
     * Set by checkLists for the current record: true when the provisions item list is null or has
     * size 0.
     */
    private boolean listEmpty;
    /**
     * Per-record state written by checkLists and read by hasNoAmounts: it stays true only while
     * every provision item has no code (read as 0) and no letter. On an empty or null item list it
     * stays true.
     */
    private boolean entriesBlank;
    /**
     * Per-record state written by checkLists: true when the provisions extras list is null or
     * empty. It decides which branch of the I4B rule applies.
     */
    private boolean annexesEmpty;
    /**
     * Per-record state written by checkLists and read by hasNoAmounts: true while every provision
     * reference seen has no country, or country 0.
     */
    private boolean annexEntriesBlank;
    /**
     * Reference set for the 344 to 346 depreciation fields, replaced by loadReferenceSets on every
     * checkNames call.
     */
    private Set shortCodes;
    /**
     * Reference set for the 341 to 343 depreciation fields, replaced together with shortCodes on
     * every checkNames call.
     */
    private Set longCodes;

    /**
     * Takes its snapshot of keys and Rosto data once. Records added to the store after
     * construction are not seen by validate, and a store without a Rosto entry leaves treatment
     * null.
     */
    public ReportValidator2(RecordStore store) {
        this.store = store;
        // getBucket is tested first, so keysOf is only called when the bucket exists; otherwise
        // annexes stays null.
        annexes = (this.store.getBucket("AnexoI") == null) ? null :
            this.store.keysOf("AnexoI");
        treatment = (RostoSection) this.store.get(AnnexCatalog.ROSTO);
    }

    /**
     * Sums the errors from all AnexoI records. For each record, the duplicate-code test runs
     * first, then eleven checks, then the emptiness test. A store with no AnexoI bucket yields 0
     * without touching the Rosto section.
     */
    public int validate() {
        int errors;
        if (annexes == null) {
            return 0;
        }
        errors = 0;
        // Collects the identity codes of earlier records during this call. The first record with a
        // given code passes, and each later record with the same code gets one error.
        Set countedCodes = new HashSet();
        for (String key : (Set<String>) annexes) {
            // Each key is looked up under the "DA" variant. The cast expects an AnnexOne at that
            // key, and a missing entry would fail on the first field access.
            AnnexOne i = (AnnexOne) this.store.get(new FormKey("AnexoI", key, "DA"));
            // Prefix for every field reference in this record's messages. For example, key "3"
            // gives "AnexoI.i3", and a check then appends parts such as ".t4.f02".
            String path = new StringBuffer().append("AnexoI.i").append(key).toString();
            // The code joins two decimal strings with no separator. The first is the generalInfo
            // byte, or 0 when it is not present. The second is the third identity value if set,
            // else the fourth, else 0. For example, generalInfo 2 and third value 501234567 give
            // "2501234567". A record with neither part set gives "00".
            String code = new StringBuffer().append(String.valueOf(i.generalInfo.present ?
                                                        (int) i.generalInfo.getValue() : 0)).append(String.valueOf(i.identity.thirdSet ?
                                                                                                                      i.identity.getThirdValue() : i.identity.fourthSet ?
                                                      i.identity.getFourthValue() : 0L)).toString();
            if (countedCodes.contains(code)) {
                // The duplicate message points at the identity field that fed the code: f04 when
                // the third value is set, f05 when only the fourth is set, and f04 as the fallback
                // when neither is set.
                String deltaSuffix = i.identity.thirdSet ? ".t4.f04" : i.identity.fourthSet ? ".t4.f05" : ".t4.f04";
                String messageKey;
                // The first character of the code is the first character of the generalInfo
                // number. '1', '2' and '3' each choose their own message. Anything else, such as
                // '0' for an absent value or '-' for a negative byte, falls back to I88.
                switch (code.charAt(0)) {
                    case '1':
                        messageKey = "I88";
                        break;
                    case '2':
                        messageKey = "I89";
                        break;
                    case '3':
                        messageKey = "I90";
                        break;
                    default:
                        messageKey = "I88";
                }
                // The duplicate message goes to the record itself through addListener, not to a
                // record part as the field checks do.
                i.addListener(new ErrorMessage(messageKey, new String[]{ new StringBuffer().append(path).append(deltaSuffix).toString() }));
                ++errors;
            } else {
                countedCodes.add(code);
            }
            // Each check returns only its own count, and the sum accumulates here. checkLists must
            // stay ahead of the emptiness test below, because it sets entriesBlank and
            // annexEntriesBlank, which hasNoAmounts reads.
            errors = errors + this.checkFlag1(i, path);
            errors = errors + this.checkFlag2(i, path);
            errors = errors + this.checkTotals1(i, path);
            errors = errors + this.checkTotals2(i, path);
            errors = errors + this.checkTotals3(i, path);
            errors = errors + this.checkComparisons(i, path);
            errors = errors + this.checkLists(i, path);
            errors = errors + this.checkNames(i, path);
            errors = errors + this.checkAmountLimits(i, path);
            errors = errors + this.checkFlag4(i, path);
            errors = errors + this.checkPairs(i, path);
            // Both branches of the first operand require hasNoAmounts, so the test fires whenever
            // hasNoAmounts is true, whatever the flags say. It is skipped when
            // ValidationRunner.isSimFlag accepts the Rosto sectionFive code, the same exemption
            // the I40 rule uses.
            if ((isEmptyRecord(i) || !hasNoFlags(i) && hasNoAmounts(i)) && !ValidationRunner.isSimFlag(this.treatment.sectionFive.code)) {
                i.identity.addItem(new ErrorMessage("I59", new String[]{ new StringBuffer().append(path).append(".t4.f02").toString() }));
                ++errors;
            }
        }
        return errors;
    }

    /**
     * A record counts as empty only when none of its identity markers is set and every amount-like
     * field is blank.
     */
    private boolean isEmptyRecord(AnnexOne i) {
        return hasNoFlags(i) && hasNoAmounts(i);
    }

    /**
     * Checks the four identity value markers and byteSet, the marker behind the flag2 byte. Any
     * one of them set makes the result false.
     */
    private boolean hasNoFlags(AnnexOne i) {
        return !(i.identity.firstSet || i.identity.secondSet || i.identity.thirdSet || i.identity.fourthSet || i.identity.byteSet);
    }

    /**
     * True only when every listed numeric field reads 0 and all of the following hold:
     * entriesBlank and annexEntriesBlank are true, the provisions and signatures bytes are unset,
     * all six depreciation text fields are null, and the notes category and type are unset. The
     * two boolean fields come from the checkLists run for the same record. Called before
     * checkLists on a fresh instance, they hold their default false, and the method returns false.
     */
    private boolean hasNoAmounts(AnnexOne i) {
        return (getLongValue(i, 101) == 0L) && (getLongValue(i, 102) == 0L) && (getLongValue(i, 103) == 0L) && (getLongValue(i, 104) == 0L) && (getLongValue(i, 105) == 0L) && (getLongValue(i, 106) == 0L) && (getLongValue(i, 107) == 0L) && (getLongValue(i, 108) == 0L) && (getLongValue(i, 109) == 0L) && (getLongValue(i, 110) == 0L) && (getLongValue(i, 111) == 0L) && (getLongValue(i, 112) == 0L) && (getLongValue(i, 113) == 0L) && (getLongValue(i, 114) == 0L) && (getLongValue(i, 115) == 0L) && (getLongValue(i, 116) == 0L) && (getLongValue(i, 117) == 0L) && (getLongValue(i, 118) == 0L) && (getLongValue(i, 119) == 0L) && (getLongValue(i, 120) == 0L) && (getLongValue(i, 121) == 0L) && (getLongValue(i, 122) == 0L) && (getLongValue(i, 123) == 0L) && (getLongValue(i, 124) == 0L) && (getLongValue(i, 125) == 0L) && (getLongValue(i, 126) == 0L) && (getLongValue(i, 127) == 0L) && (getLongValue(i, 128) == 0L) && (getLongValue(i, 129) == 0L) && (getLongValue(i, 130) == 0L) && (getLongValue(i, 131) == 0L) && (getLongValue(i, 132) == 0L) && (getLongValue(i, 133) == 0L) && (getLongValue(i, 134) == 0L) && (getLongValue(i, 201) == 0L) && (getLongValue(i, 202) == 0L) && (getLongValue(i, 203) == 0L) && (getLongValue(i, 204) == 0L) && (getLongValue(i, 205) == 0L) && (getLongValue(i, 206) == 0L) && (getLongValue(i, 207) == 0L) && (getLongValue(i, 208) == 0L) && (getLongValue(i, 209) == 0L) && (getLongValue(i, 210) == 0L) && (getLongValue(i, 211) == 0L) && (getLongValue(i, 212) == 0L) && (getLongValue(i, 213) == 0L) && (getLongValue(i, 214) == 0L) && (getLongValue(i, 215) == 0L) && (getLongValue(i, 216) == 0L) && (getLongValue(i, 217) == 0L) && (getLongValue(i, 218) == 0L) && (getLongValue(i, 219) == 0L) && (getLongValue(i, 221) == 0L) && (getLongValue(i, 222) == 0L) && (getLongValue(i, 223) == 0L) && (getLongValue(i, 224) == 0L) && (getLongValue(i, 225) == 0L) && (getLongValue(i, 226) == 0L) && (getLongValue(i, 227) == 0L) && (getLongValue(i, 228) == 0L) && (getLongValue(i, 229) == 0L) && (getLongValue(i, 230) == 0L) && (getLongValue(i, 231) == 0L) && (getLongValue(i, 232) == 0L) && (getLongValue(i, 233) == 0L) && (getLongValue(i, 234) == 0L) && (getLongValue(i, 235) == 0L) && (getLongValue(i, 236) == 0L) && (getLongValue(i, 237) == 0L) && (getLongValue(i, 238) == 0L) && (getLongValue(i, 239) == 0L) && (getLongValue(i, 240) == 0L) && (getLongValue(i, 241) == 0L) && (getLongValue(i, 242) == 0L) && (getLongValue(i, 243) == 0L) && (getLongValue(i, 244) == 0L) && (getLongValue(i, 245) == 0L) && (getLongValue(i, 246) == 0L) && (getLongValue(i, 247) == 0L) && (getLongValue(i, 248) == 0L) && this.entriesBlank && (getLongValue(i, 3720) == 0L) && (getLongValue(i, 3730) == 0L) && (getLongValue(i, 3740) == 0L) && (getLongValue(i, 3750) == 0L) && (getLongValue(i, 3760) == 0L) && (getLongValue(i, 3770) == 0L) && (getLongValue(i, 3780) == 0L) && (getLongValue(i, 3721) == 0L) && (getLongValue(i, 3731) == 0L) && (getLongValue(i, 3741) == 0L) && (getLongValue(i, 3751) == 0L) && (getLongValue(i, 3761) == 0L) && (getLongValue(i, 3771) == 0L) && (getLongValue(i, 3781) == 0L) && !i.provisions.codeSet && this.annexEntriesBlank && (i.depreciation.codigo == null) && (i.depreciation.descricao == null) && (i.depreciation.nif == null) && (i.depreciation.valor == null) && (i.depreciation.designacao == null) && (i.depreciation.morada == null) && (getLongValue(i, 349) == 0L) && (getLongValue(i, 350) == 0L) && (getLongValue(i, 351) == 0L) && (getLongValue(i, 352) == 0L) && (getLongValue(i, 353) == 0L) && (getLongValue(i, 384) == 0L) && (getLongValue(i, 385) == 0L) && (getLongValue(i, 386) == 0L) && (getLongValue(i, 387) == 0L) && (getLongValue(i, 388) == 0L) && (getLongValue(i, 389) == 0L) && (getLongValue(i, 390) == 0L) && (getLongValue(i, 391) == 0L) && (getLongValue(i, 392) == 0L) && (getLongValue(i, 393) == 0L) && (getLongValue(i, 394) == 0L) && (getLongValue(i, 395) == 0L) && (getLongValue(i, 396) == 0L) && (getLongValue(i, 397) == 0L) && (getLongValue(i, 398) == 0L) && (getLongValue(i, 399) == 0L) && (getLongValue(i, 400) == 0L) && (getLongValue(i, 364) == 0L) && (getLongValue(i, 366) == 0L) && (getLongValue(i, 365) == 0L) && (getLongValue(i, 367) == 0L) && (getLongValue(i, 368) == 0L) && (getLongValue(i, 401) == 0L) && !i.signatures.kindSet && (getLongValue(i, 402) == 0L) && (getLongValue(i, 403) == 0L) && (getLongValue(i, 404) == 0L) && !i.notes.hasCategory && !i.notes.hasType && (getLongValue(i, 407) == 0L) && (getLongValue(i, 408) == 0L) && (getLongValue(i, 409) == 0L);
    }

    /**
     * Checks the generalInfo byte against the Rosto year, which is the header code, or 0 when the
     * header code is unset. Flag values 2 and 3 need a Rosto sectionFour code and are refused
     * after 2000. Flag 0, which is also the value read when the byte is unset, is refused before
     * 2001.
     */
    private int checkFlag1(AnnexOne i, String path) {
        int errors = 0;
        short rostoYear = this.treatment.header.codeSet ? this.treatment.header.getCode() : (short) 0;
        byte flag1 = getByteValue(i, 1);
        // Flags 2 and 3 need the Rosto sectionFour code. The message names both flag choices and
        // the Rosto field so the user sees either side of the conflict.
        if (((flag1 == 2) || (flag1 == 3)) && (this.treatment.sectionFour.code == null)) {
            i.generalInfo.addRow(new ErrorMessage("I03", new String[]{ new StringBuffer().append(path).append(".t3.fR1_2").toString(),
                    new StringBuffer().append(path).append(".t3.fR1_3").toString(), "Rosto.t4.f1" }));
            ++errors;
        }
        // For a year of 2001 or later, flags 2 and 3 are errors. For example, year 2005 with flag
        // 3 gives I91 here, and also I03 above if sectionFour has no code.
        if (((flag1 == 2) || (flag1 == 3)) && (rostoYear > 2000)) {
            i.generalInfo.addRow(new ErrorMessage("I91", new String[]{ new StringBuffer().append(path).append(".t3.fR1_1").toString() }));
            ++errors;
        }
        // An unset Rosto header reads as year 0, so a record with flag 0 and no header year always
        // gets I99. Flag 1 passes both year rules for any year.
        if ((flag1 == 0) && (rostoYear < 2001)) {
            i.generalInfo.addRow(new ErrorMessage("I99", new String[]{ new StringBuffer().append(path).append(".t3.fR1_1").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Checks the identity part: four optional numbers and the flag2 byte, judged against each
     * other and against the Rosto number from sectionThree and the sectionSeven value. Every
     * message lands on the identity part.
     */
    private int checkFlag2(AnnexOne i, String path) {
        int errors = 0;
        // The first identity number is required. Its absence is reported here, and the later rules
        // treat it as null.
        if (!i.identity.firstSet) {
            i.identity.addItem(new ErrorMessage("SI02", new String[]{ new StringBuffer().append(path).append(".t4.f02").toString() }));
            ++errors;
        }
        short rostoYear = this.treatment.header.codeSet ? this.treatment.header.getCode() : (short) 0;
        // When the Rosto total is unset, the nine-zero text stands in for it. The substrings taken
        // further down then have at least three characters to work on.
        String rostoNumberText = this.treatment.sectionThree.hasTotal ? String.valueOf(this.treatment.sectionThree.getTotal()) : "000000000";
        String number2Text = i.identity.firstSet ? String.valueOf(i.identity.getFirstValue()) : null;
        // Characters 49, 50 and 51 are '1', '2' and '3', so the number must start with one of them
        // and also pass FieldValidator2.isValidNumberText. A negative value starts with '-' and
        // fails.
        if (number2Text != null && ((number2Text.charAt(0) != 49 && number2Text.charAt(0) != 50 && number2Text.charAt(0) != 51) || !FieldValidator2.isValidNumberText(number2Text))) {
            i.identity.addItem(new ErrorMessage("I04", new String[]{ new StringBuffer().append(path).append(".t4.f02").toString() }));
            ++errors;
        }
        // The second identity number follows the same first-digit and validity rule, but reports
        // I05 on f03.
        String number3Text = i.identity.secondSet ? String.valueOf(i.identity.getSecondValue()) : null;
        if (number3Text != null && ((number3Text.charAt(0) != 49 && number3Text.charAt(0) != 50 && number3Text.charAt(0) != 51) || !FieldValidator2.isValidNumberText(number3Text))) {
            i.identity.addItem(new ErrorMessage("I05", new String[]{ new StringBuffer().append(path).append(".t4.f03").toString() }));
            ++errors;
        }
        // A second number without a first one is an error of its own, reported on both fields.
        if (number3Text != null && number2Text == null) {
            i.identity.addItem(new ErrorMessage("I06", new String[]{ new StringBuffer().append(path).append(".t4.f03").toString(), new StringBuffer().append(path).append(".t4.f02").toString() }));
            ++errors;
        }
        // Both numbers must be set for this test, and equal values are refused. A first value
        // equal to the second counts once, as I6D.
        if (number3Text != null && number2Text != null && i.identity.getSecondValue() == i.identity.getFirstValue()) {
            i.identity.addItem(new ErrorMessage("I6D", new String[]{ new StringBuffer().append(path).append(".t4.f02").toString(),
                    new StringBuffer().append(path).append(".t4.f03").toString() }));
            ++errors;
        }
        // An unset identity byte reads as 0 here.
        byte flag2 = getByteValue(i, 2);
        // The second operand adds nothing, since 0 is already outside 1 and 2. Every value other
        // than 1 or 2 is reported, the unset case included.
        if (((flag2 != 1) && (flag2 != 2)) || (flag2 == 0)) {
            i.identity.addItem(new ErrorMessage("I07", new String[]{ new StringBuffer().append(path).append(".t4.fR2_1").toString() }));
            ++errors;
        }
        String number4Text = i.identity.thirdSet ? String.valueOf(i.identity.getThirdValue()) : null;
        // With flag2 equal to 1, the third identity number must be absent.
        if ((flag2 == 1) && (number4Text != null)) {
            i.identity.addItem(new ErrorMessage("I08", new String[]{ new StringBuffer().append(path).append(".t4.fR2_1").toString(),
                    new StringBuffer().append(path).append(".t4.f04").toString() }));
            ++errors;
        }
        String number5Text = i.identity.fourthSet ? String.valueOf(i.identity.getFourthValue()) : null;
        // With flag2 equal to 1, the fourth number must be present and match the Rosto number as
        // text. When the Rosto total is unset, the comparison is with "000000000", which
        // String.valueOf of a long never produces, so I09 is reported.
        if ((flag2 == 1) && ((number5Text == null) || ((number5Text != null) && (!number5Text.equals(rostoNumberText))))) {
            i.identity.addItem(new ErrorMessage("I09", new String[]{ new StringBuffer().append(path).append(".t4.fR2_1").toString(),
                    new StringBuffer().append(path).append(".t4.f05").toString(), "Rosto.t3.f2" }));
            ++errors;
        }
        // Reads the generalInfo byte again, so this rule sees the same value checkFlag1 judged.
        byte flag1 = getByteValue(i, 1);
        // Before 2001, flag2 equal to 1 needs generalInfo flag 2 or 3. For example, year 2000 with
        // flag1 0 and flag2 1 reports I10, and checkFlag1 also reports I99.
        if ((flag2 == 1) && (flag1 != 2) && (flag1 != 3) && (rostoYear < 2001)) {
            i.identity.addItem(new ErrorMessage("I10", new String[]{ new StringBuffer().append(path).append(".t4.fR2_1").toString(),
                    new StringBuffer().append(path).append(".t1.fR1_1").toString() }));
            ++errors;
        }
        // With flag2 equal to 2, the third number must be present and the fourth absent; either
        // breach gives one I11.
        if ((flag2 == 2) && ((number4Text == null) || (number5Text != null))) {
            i.identity.addItem(new ErrorMessage("I11", new String[]{ new StringBuffer().append(path).append(".t4.fR2_2").toString(),
                    new StringBuffer().append(path).append(".t4.f04").toString() }));
            ++errors;
        }
        // Taken from the Rosto number text, which has at least nine characters when it defaults
        // and otherwise is the total's decimal form.
        String prefix3 = rostoNumberText.substring(0, 3);
        String prefix2 = rostoNumberText.substring(0, 2);
        // With flag2 equal to 2, the Rosto number must not start with "900", "901" or "91", nor
        // with character 56, which is '8'. For example, a Rosto number of 910000000 gives I12.
        if ((flag2 == 2) && (prefix3.equals("900") || prefix3.equals("901") || prefix2.equals("91") || (rostoNumberText.charAt(0) == 56))) {
            i.identity.addItem(new ErrorMessage("I12", new String[]{ new StringBuffer().append(path).append(".t4.fR2_2").toString(), "Rosto.t3.f2" }));
            ++errors;
        }
        // Whenever the third number is set, it must start with '1', '2' or '3' and match the Rosto
        // number text exactly. Any mismatch gives I63.
        if ((number4Text != null) && (((number4Text.charAt(0) != 49) && (number4Text.charAt(0) != 50) && (number4Text.charAt(0) != 51)
                                || (!number4Text.equals(rostoNumberText))))) {
            i.identity.addItem(new ErrorMessage("I63", new String[]{ new StringBuffer().append(path).append(".t4.f04").toString(), "Rosto.t3.f2" }));
            ++errors;
        }
        // Text of the Rosto sectionSeven second value, or null when unset. It is only compared as
        // a string below.
        String sectionSevenText = this.treatment.sectionSeven.hasSecondValue ? String.valueOf(this.treatment.sectionSeven.getSecondValue()) : null;
        // I14 needs the third number and the section seven value both set. Both must differ from
        // the first and the second identity numbers. An absent first or second number counts as
        // different, since equals(null) is false.
        if ((number4Text != null) && (!number4Text.equals(number2Text)) && (!number4Text.equals(number3Text)) && (sectionSevenText != null) && (!sectionSevenText.equals(number2Text)) && (!sectionSevenText.equals(number3Text))) {
            i.identity.addItem(new ErrorMessage("I14", new String[]{ new StringBuffer().append(path).append(".t4.f04").toString(),
                    new StringBuffer().append(path).append(".t4.f02").toString(), new StringBuffer().append(path).append(".t4.f03").toString(), "Rosto.t8.f1" }));
            ++errors;
        }
        // Characters 56 and 57 are '8' and '9'. When the fourth number is set, it must start with
        // one of them and pass isValidNumberText. This test is independent of flag2.
        if ((number5Text != null) && (((number5Text.charAt(0) != 56) && (number5Text.charAt(0) != 57)) || !FieldValidator2.isValidNumberText(number5Text))) {
            i.identity.addItem(new ErrorMessage("I15", new String[]{ new StringBuffer().append(path).append(".t4.f05").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Rebuilds four totals of the taxes part from their parts and compares each with the stored
     * total. Unset fields take part as 0. A failed total reports once on the taxes part and names
     * the total with some of its inputs.
     */
    private int checkTotals1(AnnexOne i, String path) {
        int errors = 0;
        // 104 is the sum of 101 to 103. For example, 100, 50 and an unset 103 require 104 to be
        // 150.
        long expected104 = 0L + getLongValue(i, 101) + getLongValue(i, 102) + getLongValue(i, 103);
        if (getLongValue(i, 104) != expected104) {
            i.taxes.addItem(new ErrorMessage("I79", new String[]{ new StringBuffer().append(path).append(".t5.f104").toString(),
                    new StringBuffer().append(path).append(".t5.f101").toString(),
                    new StringBuffer().append(path).append(".t5.f102").toString(),
                    new StringBuffer().append(path).append(".t5.f103").toString() }));
            ++errors;
        }
        // 112 is 104 plus 105 to 111. The stored 104 is used, so a wrong 104 is reported by I79
        // and does not also stop this sum from being checked.
        long expected112 = 0L + getLongValue(i, 104) + getLongValue(i, 105) + getLongValue(i, 106) + getLongValue(i, 107) + getLongValue(i, 108) + getLongValue(i, 109) + getLongValue(i, 110) + getLongValue(i, 111);
        if (getLongValue(i, 112) != expected112) {
            i.taxes.addItem(new ErrorMessage("I64", new String[]{ new StringBuffer().append(path).append(".t5.f112").toString(),
                    new StringBuffer().append(path).append(".t5.f104").toString(), new StringBuffer().append(path).append(".t5.f105").toString(),
                    new StringBuffer().append(path).append(".t5.f111").toString() }));
            ++errors;
        }
        // 122 is the sum of 113 through 121.
        long expected122 = 0L + getLongValue(i, 113) + getLongValue(i, 114) + getLongValue(i, 115) + getLongValue(i, 116) + getLongValue(i, 117) + getLongValue(i, 118) + getLongValue(i, 119) + getLongValue(i, 120) + getLongValue(i, 121);
        if (getLongValue(i, 122) != expected122) {
            i.taxes.addItem(new ErrorMessage("I65", new String[]{ new StringBuffer().append(path).append(".t5.f122").toString(),
                    new StringBuffer().append(path).append(".t5.f113").toString(), new StringBuffer().append(path).append(".t5.f114").toString(),
                    new StringBuffer().append(path).append(".t5.f121").toString() }));
            ++errors;
        }
        // 124 is 112 minus 122 minus 123. For example, 1000, 300 and 200 require 500. A negative
        // result is accepted when 124 holds the same negative value.
        long expected124 = 0L + getLongValue(i, 112) - getLongValue(i, 122) - getLongValue(i, 123);
        if (getLongValue(i, 124) != expected124) {
            i.taxes.addItem(new ErrorMessage("I66", new String[]{ new StringBuffer().append(path).append(".t5.f124").toString(),
                    new StringBuffer().append(path).append(".t5.f112").toString(), new StringBuffer().append(path).append(".t5.f122").toString(),
                    new StringBuffer().append(path).append(".t5.f123").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Checks the capital part: two running balances, each from three additions and one
     * subtraction, and then ties their sum to taxes field 113.
     */
    private int checkTotals2(AnnexOne i, String path) {
        int errors = 0;
        // 129 is 125 plus 126 plus 127 minus 128. For example, 40, 30, 20 and 10 require 80.
        long expected129 = 0L + getLongValue(i, 125) + getLongValue(i, 126) + getLongValue(i, 127) - getLongValue(i, 128);
        if (getLongValue(i, 129) != expected129) {
            i.capital.addEntry(new ErrorMessage("I67", new String[]{ new StringBuffer().append(path).append(".t6.f129").toString(),
                    new StringBuffer().append(path).append(".t6.f125").toString(), new StringBuffer().append(path).append(".t6.f126").toString(),
                    new StringBuffer().append(path).append(".t6.f127").toString(),
                    new StringBuffer().append(path).append(".t6.f128").toString() }));
            ++errors;
        }
        // 134 follows the same pattern with 130 to 133.
        long expected134 = 0L + getLongValue(i, 130) + getLongValue(i, 131) + getLongValue(i, 132) - getLongValue(i, 133);
        if (getLongValue(i, 134) != expected134) {
            i.capital.addEntry(new ErrorMessage("I68", new String[]{ new StringBuffer().append(path).append(".t6.f134").toString(),
                    new StringBuffer().append(path).append(".t6.f130").toString(), new StringBuffer().append(path).append(".t6.f131").toString(),
                    new StringBuffer().append(path).append(".t6.f132").toString(),
                    new StringBuffer().append(path).append(".t6.f133").toString() }));
            ++errors;
        }
        // This links the capital part to the taxes part. With 129 at 80 and 134 at 20, 113 must be
        // 100, and the error is attached to the capital part.
        if ((getLongValue(i, 129) + getLongValue(i, 134)) != getLongValue(i, 113)) {
            i.capital.addEntry(new ErrorMessage("I21", new String[]{ new StringBuffer().append(path).append(".t6.f129").toString(),
                    new StringBuffer().append(path).append(".t6.f134").toString(), new StringBuffer().append(path).append(".t5.f113").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Checks the supplement part: three balances, each built from two additions and one
     * subtraction, whose sum must equal taxes field 105.
     */
    private int checkTotals3(AnnexOne i, String path) {
        int errors = 0;
        // 204 is 201 plus 202 minus 203. For example, 500, 100 and 50 require 550.
        long expected204 = 0L + getLongValue(i, 201) + getLongValue(i, 202) - getLongValue(i, 203);
        if (getLongValue(i, 204) != expected204) {
            i.supplement.addEntry(new ErrorMessage("I69", new String[]{ new StringBuffer().append(path).append(".t7.f204").toString(),
                    new StringBuffer().append(path).append(".t7.f201").toString(), new StringBuffer().append(path).append(".t7.f202").toString(),
                    new StringBuffer().append(path).append(".t7.f203").toString() }));
            ++errors;
        }
        long expected208 = 0L + getLongValue(i, 205) + getLongValue(i, 206) - getLongValue(i, 207);
        if (getLongValue(i, 208) != expected208) {
            i.supplement.addEntry(new ErrorMessage("I70", new String[]{ new StringBuffer().append(path).append(".t7.f208").toString(),
                    new StringBuffer().append(path).append(".t7.f205").toString(), new StringBuffer().append(path).append(".t7.f206").toString(),
                    new StringBuffer().append(path).append(".t7.f207").toString() }));
            ++errors;
        }
        long expected212 = 0L + getLongValue(i, 209) + getLongValue(i, 210) - getLongValue(i, 211);
        if (getLongValue(i, 212) != expected212) {
            i.supplement.addEntry(new ErrorMessage("I71", new String[]{ new StringBuffer().append(path).append(".t7.f212").toString(),
                    new StringBuffer().append(path).append(".t7.f209").toString(), new StringBuffer().append(path).append(".t7.f210").toString(),
                    new StringBuffer().append(path).append(".t7.f211").toString() }));
            ++errors;
        }
        // The three supplement balances together must equal 105. For example, 550, 0 and 50
        // require 105 to be 600.
        if (((getLongValue(i, 204)) + getLongValue(i, 208) + getLongValue(i, 212)) != getLongValue(i, 105)) {
            i.supplement.addEntry(new ErrorMessage("I23", new String[]{ new StringBuffer().append(path).append(".t7.f204").toString(),
                    new StringBuffer().append(path).append(".t7.f208").toString(), new StringBuffer().append(path).append(".t7.f212").toString(),
                    new StringBuffer().append(path).append(".t5.f105").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Checks the personnel part. Seven pairs compare parts with wholes, seven differences are
     * rebuilt, and two grand totals are built and compared with each other and with taxes field
     * 124. Every message lands on the personnel part.
     */
    private int checkComparisons(AnnexOne i, String path) {
        int errors = 0;
        // Each of 221 to 227 must not exceed its partner among 213 to 219, paired in order. Equal
        // values pass.
        if (getLongValue(i, 221) > getLongValue(i, 213)) {
            i.personnel.addOccurrence(new ErrorMessage("I26", new String[]{ new StringBuffer().append(path).append(".t8.f221").toString(),
                    new StringBuffer().append(path).append(".t8.f213").toString() }));
            ++errors;
        }
        if (getLongValue(i, 222) > getLongValue(i, 214)) {
            i.personnel.addOccurrence(new ErrorMessage("I27", new String[]{ new StringBuffer().append(path).append(".t8.f222").toString(),
                    new StringBuffer().append(path).append(".t8.f214").toString() }));
            ++errors;
        }
        if (getLongValue(i, 223) > getLongValue(i, 215)) {
            i.personnel.addOccurrence(new ErrorMessage("I28", new String[]{ new StringBuffer().append(path).append(".t8.f223").toString(),
                    new StringBuffer().append(path).append(".t8.f215").toString() }));
            ++errors;
        }
        if (getLongValue(i, 224) > getLongValue(i, 216)) {
            i.personnel.addOccurrence(new ErrorMessage("I29", new String[]{ new StringBuffer().append(path).append(".t8.f224").toString(),
                    new StringBuffer().append(path).append(".t8.f216").toString() }));
            ++errors;
        }
        if (getLongValue(i, 225) > getLongValue(i, 217)) {
            i.personnel.addOccurrence(new ErrorMessage("I30", new String[]{ new StringBuffer().append(path).append(".t8.f225").toString(),
                    new StringBuffer().append(path).append(".t8.f217").toString() }));
            ++errors;
        }
        if (getLongValue(i, 226) > getLongValue(i, 218)) {
            i.personnel.addOccurrence(new ErrorMessage("I31", new String[]{ new StringBuffer().append(path).append(".t8.f226").toString(),
                    new StringBuffer().append(path).append(".t8.f218").toString() }));
            ++errors;
        }
        if (getLongValue(i, 227) > getLongValue(i, 219)) {
            i.personnel.addOccurrence(new ErrorMessage("I32", new String[]{ new StringBuffer().append(path).append(".t8.f227").toString(),
                    new StringBuffer().append(path).append(".t8.f219").toString() }));
            ++errors;
        }
        // Each of 228 to 234 must equal its partner among 213 to 219 minus the matching one among
        // 221 to 227. For example, 213 at 10 and 221 at 4 require 228 to be 6.
        if (getLongValue(i, 228) != (getLongValue(i, 213) - getLongValue(i, 221))) {
            i.personnel.addOccurrence(new ErrorMessage("I33", new String[]{ new StringBuffer().append(path).append(".t8.f228").toString(),
                    new StringBuffer().append(path).append(".t8.f213").toString(), new StringBuffer().append(path).append(".t8.f221").toString() }));
            ++errors;
        }
        if (getLongValue(i, 229) != (getLongValue(i, 214) - getLongValue(i, 222))) {
            i.personnel.addOccurrence(new ErrorMessage("I34", new String[]{ new StringBuffer().append(path).append(".t8.f229").toString(),
                    new StringBuffer().append(path).append(".t8.f214").toString(), new StringBuffer().append(path).append(".t8.f222").toString() }));
            ++errors;
        }
        if (getLongValue(i, 230) != (getLongValue(i, 215) - getLongValue(i, 223))) {
            i.personnel.addOccurrence(new ErrorMessage("I35", new String[]{ new StringBuffer().append(path).append(".t8.f230").toString(),
                    new StringBuffer().append(path).append(".t8.f215").toString(), new StringBuffer().append(path).append(".t8.f223").toString() }));
            ++errors;
        }
        if (getLongValue(i, 231) != (getLongValue(i, 216) - getLongValue(i, 224))) {
            i.personnel.addOccurrence(new ErrorMessage("I36", new String[]{ new StringBuffer().append(path).append(".t8.f231").toString(),
                    new StringBuffer().append(path).append(".t8.f216").toString(), new StringBuffer().append(path).append(".t8.f224").toString() }));
            ++errors;
        }
        if (getLongValue(i, 232) != (getLongValue(i, 217) - getLongValue(i, 225))) {
            i.personnel.addOccurrence(new ErrorMessage("I37", new String[]{ new StringBuffer().append(path).append(".t8.f232").toString(),
                    new StringBuffer().append(path).append(".t8.f217").toString(), new StringBuffer().append(path).append(".t8.f225").toString() }));
            ++errors;
        }
        if (getLongValue(i, 233) != (getLongValue(i, 218) - getLongValue(i, 226))) {
            i.personnel.addOccurrence(new ErrorMessage("I38", new String[]{ new StringBuffer().append(path).append(".t8.f233").toString(),
                    new StringBuffer().append(path).append(".t8.f218").toString(), new StringBuffer().append(path).append(".t8.f226").toString() }));
            ++errors;
        }
        if (getLongValue(i, 234) != (getLongValue(i, 219) - getLongValue(i, 227))) {
            i.personnel.addOccurrence(new ErrorMessage("I39", new String[]{ new StringBuffer().append(path).append(".t8.f234").toString(),
                    new StringBuffer().append(path).append(".t8.f219").toString(), new StringBuffer().append(path).append(".t8.f227").toString() }));
            ++errors;
        }
        // 237 is the sum of the seven differences plus 235 and 236.
        long expected237 = 0L + getLongValue(i, 228) + getLongValue(i, 229) + getLongValue(i, 230) + getLongValue(i, 231) + getLongValue(i, 232) + getLongValue(i, 233) + getLongValue(i, 234) + getLongValue(i, 235) + getLongValue(i, 236);
        if (getLongValue(i, 237) != expected237) {
            i.personnel.addOccurrence(new ErrorMessage("I72", new String[]{ new StringBuffer().append(path).append(".t8.f237").toString(),
                    new StringBuffer().append(path).append(".t8.f228").toString(), new StringBuffer().append(path).append(".t8.f229").toString(),
                    new StringBuffer().append(path).append(".t8.f236").toString() }));
            ++errors;
        }
        // 241 must equal taxes field 124, unless ValidationRunner.isSimFlag accepts the Rosto
        // sectionFive code.
        if ((getLongValue(i, 241) != getLongValue(i, 124)) && !ValidationRunner.isSimFlag(this.treatment.sectionFive.code)) {
            i.personnel.addOccurrence(new ErrorMessage("I40", new String[]{ new StringBuffer().append(path).append(".t8.f241").toString(),
                    new StringBuffer().append(path).append(".t5.f124").toString() }));
            ++errors;
        }
        // 242 is the sum of 238 through 241.
        long expected242 = 0L + getLongValue(i, 238) + getLongValue(i, 239) + getLongValue(i, 240) + getLongValue(i, 241);
        if (getLongValue(i, 242) != expected242) {
            i.personnel.addOccurrence(new ErrorMessage("I73", new String[]{ new StringBuffer().append(path).append(".t8.f242").toString(),
                    new StringBuffer().append(path).append(".t8.f238").toString(), new StringBuffer().append(path).append(".t8.f239").toString(),
                    new StringBuffer().append(path).append(".t8.f240").toString(), new StringBuffer().append(path).append(".t8.f241").toString() }));
            ++errors;
        }
        // 247 is the sum of 243 through 246.
        long expected247 = 0L + getLongValue(i, 243) + getLongValue(i, 244) + getLongValue(i, 245) + getLongValue(i, 246);
        if (getLongValue(i, 247) != expected247) {
            i.personnel.addOccurrence(new ErrorMessage("I74", new String[]{ new StringBuffer().append(path).append(".t8.f247").toString(),
                    new StringBuffer().append(path).append(".t8.f243").toString(), new StringBuffer().append(path).append(".t8.f244").toString(),
                    new StringBuffer().append(path).append(".t8.f245").toString(), new StringBuffer().append(path).append(".t8.f246").toString() }));
            ++errors;
        }
        // 248 must equal 242 plus 247, and the next rule also ties it to 237. A record passes both
        // only when 237 equals 242 plus 247.
        if (getLongValue(i, 248) != (getLongValue(i, 242) + getLongValue(i, 247))) {
            i.personnel.addOccurrence(new ErrorMessage("I75", new String[]{ new StringBuffer().append(path).append(".t8.f248").toString(),
                    new StringBuffer().append(path).append(".t8.f242").toString(), new StringBuffer().append(path).append(".t8.f247").toString() }));
            ++errors;
        }
        if (getLongValue(i, 248) != getLongValue(i, 237)) {
            i.personnel.addOccurrence(new ErrorMessage("I41", new String[]{ new StringBuffer().append(path).append(".t8.f248").toString(),
                    new StringBuffer().append(path).append(".t8.f237").toString() }));
            ++errors;
        }
        // The rebuilt total may not be negative, even when 248 matches it. For example, 242 at 10
        // and 247 at -20 give I7D.
        if (getLongValue(i, 242) + getLongValue(i, 247) < 0L) {
            i.personnel.addOccurrence(new ErrorMessage("I7D", new String[]{ new StringBuffer().append(path).append(".t8.f242").toString(),
                    new StringBuffer().append(path).append(".t8.f247").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Handles the provisions part: the item list, the provisions flag byte, the reference list
     * with country codes and the seven 37x1 amounts. Besides returning a count, it leaves
     * listEmpty, entriesBlank, annexesEmpty and annexEntriesBlank set for the current record, for
     * use by hasNoAmounts.
     */
    private int checkLists(AnnexOne i, String path) {
        int errors = 0;
        short rostoYear = this.treatment.header.codeSet ? this.treatment.header.getCode() : (short) 0;
        // Null and empty lists are treated alike, and both skip the per-item loop.
        this.listEmpty = (i.provisions.items == null) ||
                         ((i.provisions.items != null) && (i.provisions.items.size() == 0));
        // Reset for each record so the previous record's items do not carry over.
        this.entriesBlank = true;
        if (!this.listEmpty) {
            Set codeSet = new HashSet();
            // Zero-based line number used in references. For example, the first item of record "3"
            // refers to "AnexoI.i3.t9.f1.l0.c8".
            int lineIndex = 0;
            int duplicatesFound = 0;
            for (ProvisionItem item : (List<ProvisionItem>) i.provisions.items) {
                String linePath = new StringBuffer().append(path).append(".t9.f1.l").append(lineIndex).toString();
                // Unset numbers read as 0 and an unset letter as null, so an item with no code
                // cannot be told apart from one whose code is 0.
                long mitigationCode = item.hasCode ? item.getCode() : 0L;
                String regularizationCode = (item.letter != null) ? item.getLetter() : null;
                long regularizationAmount2A = item.hasAmount1 ? item.getAmount1() : 0L;
                long amount2B = item.hasAmount2 ? item.getAmount2() : 0L;
                long amount3 = item.hasAmount3 ? item.getAmount3() : 0L;
                long amount4 = item.hasAmount4 ? item.getAmount4() : 0L;
                long amount5 = item.hasAmount5 ? item.getAmount5() : 0L;
                long amount6 = item.hasAmount6 ? item.getAmount6() : 0L;
                long amount7 = item.hasAmount7 ? item.getAmount7() : 0L;
                // Once false, it stays false for the rest of the list. The first item with a
                // nonzero code or a letter ends the blank state.
                if (this.entriesBlank) {
                    this.entriesBlank = (mitigationCode == 0L) && (regularizationCode == null);
                }
                // ValueChecks.isValid only judges codes that are actually set.
                if (item.hasCode && !ValueChecks.isValid(mitigationCode)) {
                    i.provisions.addRecord(new ErrorMessage("I42", new String[]{ new StringBuffer().append(linePath).append(".c8").toString() }));
                    ++errors;
                }
                // duplicates are counted separately and added to the total after the loop
                if (codeSet.contains(new Long(mitigationCode)) && (duplicatesFound < ValidationRunner.ALT_MODE)) {
                    i.provisions.addRecord(new ErrorMessage("I43", new String[]{ new StringBuffer().append(linePath).append(".c8").toString() }));
                    ++duplicatesFound;
                } else {
                    codeSet.add(new Long(mitigationCode));
                }
                // A code and a letter must come together: either without the other gives one I44,
                // naming both columns.
                if ((((mitigationCode != 0L) && (regularizationCode == null)))
                        || ((regularizationCode != null) && (mitigationCode == 0L))) {
                    i.provisions.addRecord(new ErrorMessage("I44", new String[]{ new StringBuffer().append(linePath).append(".c8").toString(),
                            new StringBuffer().append(linePath).append(".c9").toString() }));
                    ++errors;
                }
                // When the Rosto total is unset, the comparison value is 0, so every item without
                // a code gets I4D as well.
                if (mitigationCode == (this.treatment.sectionThree.hasTotal ? this.treatment.sectionThree.getTotal() : 0L)) {
                    i.provisions.addRecord(new ErrorMessage("I4D", new String[]{ new StringBuffer().append(linePath).append(".c8").toString(),
                            "Rosto.t3.f2" }));
                    ++errors;
                }
                // Letters are compared after trim. For example, " G3 " is accepted for 2002 and
                // later.
                List allowedLetters = ArrayUtils.toList(new String[]{ "A", "B", "C", "D", "E", "F", "G1", "G2", "G3", "G4", "G5" });
                if ((regularizationCode != null) && (rostoYear > 2001) && !allowedLetters.contains(regularizationCode.trim())) {
                    i.provisions.addRecord(new ErrorMessage("I2A", new String[]{ new StringBuffer().append(linePath).append(".c9").toString() }));
                    ++errors;
                }
                // Before 2002, the letter must be exactly "00", with no trimming. The two year
                // rules split all years, so exactly one of them applies to any letter.
                if ((regularizationCode != null) && (rostoYear < 2002) && !regularizationCode.equals("00")) {
                    i.provisions.addRecord(new ErrorMessage("I3A", new String[]{ new StringBuffer().append(linePath).append(".c9").toString() }));
                    ++errors;
                }
                // A letter needs at least one nonzero amount, and any nonzero amount needs a
                // letter. Either breach gives one I4A.
                if ((((regularizationCode != null) && (regularizationAmount2A == 0L) && (amount2B == 0L) && (amount3 == 0L) && (amount4 == 0L) && (amount5 == 0L) && (amount6 == 0L) && (amount7 == 0L)))
                        || ((regularizationCode == null) && ((regularizationAmount2A != 0L) || (amount2B != 0L) || (amount3 != 0L) || (amount4 != 0L) || (amount5 != 0L) || (amount6 != 0L) || (amount7 != 0L)))) {
                    i.provisions.addRecord(new ErrorMessage("I4A", new String[]{ new StringBuffer().append(linePath).append(".c9").toString() }));
                    ++errors;
                }
                // A line with no code, no letter and only zero amounts is reported as blank. If it
                // is also a repeated code-less line, it can draw I43 and I4D as well.
                if (!(item.hasCode) && (regularizationCode == null) && ((regularizationAmount2A == 0L) && (amount2B == 0L) && (amount3 == 0L) && (amount4 == 0L) && (amount5 == 0L) && (amount6 == 0L) && (amount7 == 0L))) {
                    i.provisions.addRecord(new ErrorMessage("SI01", new String[]{ new StringBuffer().append(linePath).append(".c8").toString() }));
                    ++errors;
                }
                ++lineIndex;
            }
            // Duplicates are added only here, after every line has been seen.
            errors = errors + duplicatesFound;
        }
        // The provisions flag byte reads 0 when unset, so an absent flag passes the range rule
        // below.
        byte flag3 = getByteValue(i, 3);
        // Only values 0 to 3 are accepted.
        if ((flag3 != 0) && (flag3 != 1) && (flag3 != 2) && (flag3 != 3)) {
            i.provisions.addRecord(new ErrorMessage("I8A", new String[]{ new StringBuffer().append(path).append(".t9.fR3_1").toString() }));
            ++errors;
        }
        // Before 2002, any nonzero flag is refused, including values already reported by I8A.
        if ((flag3 != 0) && (rostoYear < 2002)) {
            i.provisions.addRecord(new ErrorMessage("I7C", new String[]{ new StringBuffer().append(path).append(".t9.fR3_1").toString() }));
            ++errors;
        }
        // A nonzero flag needs at least one non-blank item. For 2002 and later, a zero flag is
        // refused when items exist. Before 2002, a zero flag with items is accepted here.
        if (((flag3 != 0) && this.entriesBlank) || ((flag3 == 0) && !(this.entriesBlank) && (rostoYear > 2001))) {
            i.provisions.addRecord(new ErrorMessage("I9A", new String[]{ new StringBuffer().append(path).append(".t9.fR3_1").toString(),
                    new StringBuffer().append(path).append(".t9.fR3_2").toString(), new StringBuffer().append(path).append(".t9.fR3_3").toString() }));
            ++errors;
        }
        // The reference list is handled like the item list: null and empty are the same.
        this.annexesEmpty = (i.provisions.extras == null) ||
                            ((i.provisions.extras != null) && (i.provisions.extras.size() == 0));
        // Reset for each record, like entriesBlank.
        this.annexEntriesBlank = true;
        if (!this.annexesEmpty) {
            Set countrySet = new HashSet();
            int referenceIndex = 0;
            int duplicatesFound = 0;
            for (ProvisionReference ref : (List<ProvisionReference>) i.provisions.extras) {
                if (this.annexEntriesBlank) {
                    // Stays true while every reference has no country or country 0. The first real
                    // country code turns it false for the rest of the record.
                    this.annexEntriesBlank = !(ref.hasCountry) || ((ref.hasCountry) && (ref.getCountry() == 0));
                }
                // A set country must be found in the shared table, or be 999.
                if (ref.hasCountry && !settings.hasCountry(ref.getCountry()) && (ref.getCountry() != 999)) {
                    i.provisions.addRecord(new ErrorMessage("I3B", new String[]{
                            new StringBuffer().append(path).append(".t9.f3.l").append(referenceIndex).append(".c379").toString() }));
                    ++errors;
                }
                // Unlike the item loop, references without a country are left out of the duplicate
                // test. Once the cap is reached, later countries are neither checked nor added.
                if (ref.hasCountry && (duplicatesFound < ValidationRunner.ALT_MODE)) {
                    if (countrySet.contains(new Long(ref.getCountry()))) {
                        i.provisions.addRecord(new ErrorMessage("I5D", new String[]{
                                new StringBuffer().append(path).append(".t9.f3.l").append(referenceIndex).append(".c379").toString() }));
                        ++duplicatesFound;
                    } else {
                        countrySet.add(new Long(ref.getCountry()));
                    }
                }
                // A reference with no country is reported as blank. Such a reference still leaves
                // annexEntriesBlank true.
                if (!(ref.hasCountry)) {
                    i.provisions.addRecord(new ErrorMessage("SI01", new String[]{
                            new StringBuffer().append(path).append(".t9.f3.l").append(referenceIndex).append(".c379").toString() }));
                    ++errors;
                }
                // Reference lines are counted from zero. For example, the second reference of
                // record "3" refers to "AnexoI.i3.t9.f3.l1.c379".
                ++referenceIndex;
            }
            errors = errors + duplicatesFound;
        }
        // Because && binds tighter than ||, this reads: references present with all seven 37x1
        // amounts at zero, or some 37x1 amount positive with no references. Negative amounts with
        // no references do not trigger it. The 37x0 amounts are not checked here.
        if (((!this.annexesEmpty && (getLongValue(i, 3721) == 0L) && (getLongValue(i, 3731) == 0L) && (getLongValue(i, 3741) == 0L) && (getLongValue(i, 3751) == 0L) && (getLongValue(i, 3761) == 0L) && (getLongValue(i, 3771) == 0L) && (getLongValue(i, 3781) == 0L))) || (((getLongValue(i, 3721) > 0L) || (getLongValue(i, 3731) > 0L) || (getLongValue(i, 3741) > 0L) || (getLongValue(i, 3751) > 0L) || (getLongValue(i, 3761) > 0L) || (getLongValue(i, 3771) > 0L) || (getLongValue(i, 3781) > 0L))) && this.annexesEmpty) {
            i.provisions.addRecord(new ErrorMessage("I4B", new String[]{ new StringBuffer().append(path).append(".t9.f372a").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Checks the six depreciation text fields: membership in the reference sets, repeats within
     * the record, mutual exclusion between the pairs 341/344, 342/345 and 343/346, agreement with
     * the Rosto ids, and pairing with the amounts 349 to 353 and 384 to 388.
     */
    private int checkNames(AnnexOne i, String path) {
        int errors = 0;
        // Reloads both reference sets before each record, so every record is judged against the
        // sets as they stand at that moment.
        loadReferenceSets();
        String field341 = i.depreciation.codigo;
        // Fields 341 to 343 need at least five characters and membership in longCodes. Null means
        // not filled and is skipped.
        if ((field341 != null) && ((field341.length() < 5) || !this.longCodes.contains(field341))) {
            i.depreciation.addMessage(new ErrorMessage("I49", new String[]{ new StringBuffer().append(path).append(".t10.f341").toString() }));
            ++errors;
        }
        String field342 = i.depreciation.descricao;
        if ((field342 != null) && ((field342.length() < 5) || !this.longCodes.contains(field342))) {
            i.depreciation.addMessage(new ErrorMessage("I80", new String[]{ new StringBuffer().append(path).append(".t10.f342").toString() }));
            ++errors;
        }
        String field343 = i.depreciation.nif;
        if ((field343 != null) && ((field343.length() < 5) || !this.longCodes.contains(field343))) {
            i.depreciation.addMessage(new ErrorMessage("I81", new String[]{ new StringBuffer().append(path).append(".t10.f343").toString() }));
            ++errors;
        }
        // A fresh set for each record, so repeats are only looked for among 341, 342 and 343 of
        // the same record. For example, 341 and 343 both "12345" give I97 on f343 only.
        Set seenLongCodes = new HashSet();
        if (field341 != null) {
            if (seenLongCodes.contains(field341)) {
                i.depreciation.addMessage(new ErrorMessage("I97", new String[]{ new StringBuffer().append(path).append(".t10.f341").toString() }));
                ++errors;
            } else {
                seenLongCodes.add(field341);
            }
        }
        if (field342 != null) {
            if (seenLongCodes.contains(field342)) {
                i.depreciation.addMessage(new ErrorMessage("I97", new String[]{ new StringBuffer().append(path).append(".t10.f342").toString() }));
                ++errors;
            } else {
                seenLongCodes.add(field342);
            }
        }
        if (field343 != null) {
            if (seenLongCodes.contains(field343)) {
                i.depreciation.addMessage(new ErrorMessage("I97", new String[]{ new StringBuffer().append(path).append(".t10.f343").toString() }));
                ++errors;
            } else {
                seenLongCodes.add(field343);
            }
        }
        // In each pair, only one side may be filled: 341 or 344, 342 or 345, 343 or 346.
        if ((i.depreciation.codigo != null) && (i.depreciation.valor != null)) {
            i.depreciation.addMessage(new ErrorMessage("I50", new String[]{ new StringBuffer().append(path).append(".t10.f341").toString(),
                    new StringBuffer().append(path).append(".t10.f344").toString() }));
            ++errors;
        }
        if ((i.depreciation.descricao != null) && (i.depreciation.designacao != null)) {
            i.depreciation.addMessage(new ErrorMessage("I82", new String[]{ new StringBuffer().append(path).append(".t10.f342").toString(),
                    new StringBuffer().append(path).append(".t10.f345").toString() }));
            ++errors;
        }
        if ((i.depreciation.nif != null) && (i.depreciation.morada != null)) {
            i.depreciation.addMessage(new ErrorMessage("I83", new String[]{ new StringBuffer().append(path).append(".t10.f343").toString(),
                    new StringBuffer().append(path).append(".t10.f346").toString() }));
            ++errors;
        }
        String field344 = i.depreciation.valor;
        // Fields 344 to 346 need at least four characters and membership in shortCodes.
        if ((field344 != null) && ((field344.length() < 4) || !this.shortCodes.contains(field344))) {
            i.depreciation.addMessage(new ErrorMessage("I77", new String[]{ new StringBuffer().append(path).append(".t10.f344").toString() }));
            ++errors;
        }
        String field345 = i.depreciation.designacao;
        if ((field345 != null) && ((field345.length() < 4) || !this.shortCodes.contains(field345))) {
            i.depreciation.addMessage(new ErrorMessage("I84", new String[]{ new StringBuffer().append(path).append(".t10.f345").toString() }));
            ++errors;
        }
        String field346 = i.depreciation.morada;
        if ((field346 != null) && ((field346.length() < 4) || !this.shortCodes.contains(field346))) {
            i.depreciation.addMessage(new ErrorMessage("I85", new String[]{ new StringBuffer().append(path).append(".t10.f346").toString() }));
            ++errors;
        }
        // Repeats among 344 to 346 are found the same way, with a set kept for this record only.
        Set seenShortCodes = new HashSet();
        if (field344 != null) {
            if (seenShortCodes.contains(field344)) {
                i.depreciation.addMessage(new ErrorMessage("I98", new String[]{ new StringBuffer().append(path).append(".t10.f344").toString() }));
                ++errors;
            } else {
                seenShortCodes.add(field344);
            }
        }
        if (field345 != null) {
            if (seenShortCodes.contains(field345)) {
                i.depreciation.addMessage(new ErrorMessage("I98", new String[]{ new StringBuffer().append(path).append(".t10.f345").toString() }));
                ++errors;
            } else {
                seenShortCodes.add(field345);
            }
        }
        if (field346 != null) {
            if (seenShortCodes.contains(field346)) {
                i.depreciation.addMessage(new ErrorMessage("I98", new String[]{ new StringBuffer().append(path).append(".t10.f346").toString() }));
                ++errors;
            } else {
                seenShortCodes.add(field346);
            }
        }
        // Either Rosto value is null when unset. A null id never equals a filled field, so it
        // counts as a mismatch in the test below.
        String rostoTaxId = (this.treatment.sectionFour.code != null) ? this.treatment.sectionFour.getCode() : null;
        String rostoOtherId = (this.treatment.sectionFour.description != null) ? this.treatment.sectionFour.getDescription()
                                                                   : null;
        // I51 fires only when all six fields are filled and none of them matches its Rosto id. If
        // any of the six is null, this rule stays silent.
        if ((field341 != null) && (!field341.equals(rostoTaxId)) && (field342 != null) && (!field342.equals(rostoTaxId)) && (field343 != null) && (!field343.equals(rostoTaxId)) && (field344 != null) && (!field344.equals(rostoOtherId)) && (field345 != null) && (!field345.equals(rostoOtherId)) && (field346 != null) && (!field346.equals(rostoOtherId))) {
            i.depreciation.addMessage(new ErrorMessage("I51", new String[]{ new StringBuffer().append(path).append(".t10.f341").toString(),
                    "Rosto.t4.f1", new StringBuffer().append(path).append(".t10.f344").toString(), "Rosto.t4.f3" }));
            ++errors;
        }
        long field349 = getLongValue(i, 349);
        // Because && binds tighter than ||, an amount in 349 needs 341 or 344, and 341 or 344
        // needs a nonzero 349. For example, 349 at 500 with both fields null gives I52.
        if ((field349 != 0L) && (field341 == null) && (field344 == null) || ((field341 != null) || (field344 != null)) && (field349 == 0L)) {
            i.depreciation.addMessage(new ErrorMessage("I52", new String[]{ new StringBuffer().append(path).append(".t10.f349").toString(),
                    new StringBuffer().append(path).append(".t10.f341").toString(), new StringBuffer().append(path).append(".t10.f344").toString() }));
            ++errors;
        }
        long field350 = getLongValue(i, 350);
        // Same pairing rule for amount 350 with fields 342 and 345.
        if ((field350 != 0L) && (field342 == null) && (field345 == null) || ((field342 != null) || (field345 != null)) && (field350 == 0L)) {
            i.depreciation.addMessage(new ErrorMessage("I86", new String[]{ new StringBuffer().append(path).append(".t10.f350").toString(),
                    new StringBuffer().append(path).append(".t10.f342").toString(), new StringBuffer().append(path).append(".t10.f345").toString() }));
            ++errors;
        }
        long field351 = getLongValue(i, 351);
        // Same pairing rule for amount 351 with fields 343 and 346.
        if ((field351 != 0L) && (field343 == null) && (field346 == null) || ((field343 != null) || (field346 != null)) && (field351 == 0L)) {
            i.depreciation.addMessage(new ErrorMessage("I87", new String[]{ new StringBuffer().append(path).append(".t10.f351").toString(),
                    new StringBuffer().append(path).append(".t10.f343").toString(), new StringBuffer().append(path).append(".t10.f346").toString() }));
            ++errors;
        }
        long field384 = getLongValue(i, 384);
        // When either value is positive, 384 must be strictly below 349. For example, 349 at 100
        // with 384 at 100 fails, and so does 349 at 0 with 384 at 5. When both are zero, nothing
        // is checked.
        if (((getLongValue(i, 384) > 0L) || (getLongValue(i, 349) > 0L)) && (field384 >= field349)) {
            i.depreciation.addMessage(new ErrorMessage("I5B", new String[]{ new StringBuffer().append(path).append(".t10.f384").toString(),
                    new StringBuffer().append(path).append(".t10.f349").toString() }));
            ++errors;
        }
        long field385 = getLongValue(i, 385);
        // Same strict-less rule for 385 against 350.
        if (((getLongValue(i, 385) > 0L) || (getLongValue(i, 350) > 0L)) && (field385 >= field350)) {
            i.depreciation.addMessage(new ErrorMessage("I6B", new String[]{ new StringBuffer().append(path).append(".t10.f385").toString(),
                    new StringBuffer().append(path).append(".t10.f350").toString() }));
            ++errors;
        }
        long field386 = getLongValue(i, 386);
        // Same strict-less rule for 386 against 351.
        if (((getLongValue(i, 386) > 0L) || (getLongValue(i, 351) > 0L)) && (field386 >= field351)) {
            i.depreciation.addMessage(new ErrorMessage("I7B", new String[]{ new StringBuffer().append(path).append(".t10.f386").toString(),
                    new StringBuffer().append(path).append(".t10.f351").toString() }));
            ++errors;
        }
        long field387 = getLongValue(i, 387);
        long field352 = getLongValue(i, 352);
        // Same strict-less rule for 387 against 352.
        if (((getLongValue(i, 387) > 0L) || (getLongValue(i, 352) > 0L)) && (field387 >= field352)) {
            i.depreciation.addMessage(new ErrorMessage("I8B", new String[]{ new StringBuffer().append(path).append(".t10.f387").toString(),
                    new StringBuffer().append(path).append(".t10.f352").toString() }));
            ++errors;
        }
        long field388 = getLongValue(i, 388);
        long field353 = getLongValue(i, 353);
        // Same strict-less rule for 388 against 353.
        if (((getLongValue(i, 388) > 0L) || (getLongValue(i, 353) > 0L)) && (field388 >= field353)) {
            i.depreciation.addMessage(new ErrorMessage("I9B", new String[]{ new StringBuffer().append(path).append(".t10.f388").toString(),
                    new StringBuffer().append(path).append(".t10.f353").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Each pair of reserves amounts may not exceed a matching amount elsewhere. Three pairs are
     * tied to taxes fields 101 to 103, two to capital fields 129 and 134, and one to taxes field
     * 124. Every message lands on the reserves part.
     */
    private int checkAmountLimits(AnnexOne i, String path) {
        int errors = 0;
        // For example, 389 at 30 and 395 at 80 against 101 at 100 give 110, which is over the
        // limit, so I1C is reported.
        if ((getLongValue(i, 389) + getLongValue(i, 395)) > getLongValue(i, 101)) {
            i.reserves.addEntry(new ErrorMessage("I1C", new String[]{ new StringBuffer().append(path).append(".t11.f389").toString(),
                    new StringBuffer().append(path).append(".t11.f395").toString(), new StringBuffer().append(path).append(".t5.f101").toString() }));
            ++errors;
        }
        if ((getLongValue(i, 390) + getLongValue(i, 396)) > getLongValue(i, 102)) {
            i.reserves.addEntry(new ErrorMessage("I2C", new String[]{ new StringBuffer().append(path).append(".t11.f390").toString(),
                    new StringBuffer().append(path).append(".t11.f396").toString(), new StringBuffer().append(path).append(".t5.f102").toString() }));
            ++errors;
        }
        if ((getLongValue(i, 391) + getLongValue(i, 397)) > getLongValue(i, 103)) {
            i.reserves.addEntry(new ErrorMessage("I3C", new String[]{ new StringBuffer().append(path).append(".t11.f391").toString(),
                    new StringBuffer().append(path).append(".t11.f397").toString(), new StringBuffer().append(path).append(".t5.f103").toString() }));
            ++errors;
        }
        // The capital balances checked in checkTotals2 serve as limits here. The stored values are
        // used, even if they failed their own totals.
        if ((getLongValue(i, 392) + getLongValue(i, 398)) > getLongValue(i, 129)) {
            i.reserves.addEntry(new ErrorMessage("I4C", new String[]{ new StringBuffer().append(path).append(".t11.f392").toString(),
                    new StringBuffer().append(path).append(".t11.f398").toString(), new StringBuffer().append(path).append(".t6.f129").toString() }));
            ++errors;
        }
        if ((getLongValue(i, 393) + getLongValue(i, 399)) > getLongValue(i, 134)) {
            i.reserves.addEntry(new ErrorMessage("I5C", new String[]{ new StringBuffer().append(path).append(".t11.f393").toString(),
                    new StringBuffer().append(path).append(".t11.f399").toString(), new StringBuffer().append(path).append(".t6.f134").toString() }));
            ++errors;
        }
        // Unlike the other pairs, a zero sum is skipped outright. The rule checks only a nonzero
        // sum above 124, so a zero sum passes even when 124 is negative.
        long sum394And400 = getLongValue(i, 394) + getLongValue(i, 400);
        if ((sum394And400 != 0L) && (sum394And400 > getLongValue(i, 124))) {
            i.reserves.addEntry(new ErrorMessage("I6C", new String[]{ new StringBuffer().append(path).append(".t11.f394").toString(),
                    new StringBuffer().append(path).append(".t11.f400").toString(), new StringBuffer().append(path).append(".t5.f124").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * The signatures byte must be 1 or 2. An unset byte reads as 0 and is reported.
     */
    private int checkFlag4(AnnexOne i, String path) {
        int errors = 0;
        byte flag4 = getByteValue(i, 4);
        if ((flag4 == 0) || ((flag4 != 1) && (flag4 != 2))) {
            i.signatures.addEntry(new ErrorMessage("I1B", new String[]{ new StringBuffer().append(path).append(".t13.fR4_1").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Checks the notes part. Two pairs of fields must appear together, and two fields are tied to
     * the Rosto year, which is 0 when the header code is unset.
     */
    private int checkPairs(AnnexOne i, String path) {
        int errors = 0;
        short rostoYear = this.treatment.header.codeSet ? this.treatment.header.getCode() : (short) 0;
        // 404 and 409 go together: one positive while the other is zero is an error. Negative
        // values are not caught by this test.
        if (((getLongValue(i, 404) > 0L) && (getLongValue(i, 409) == 0L)) || ((getLongValue(i, 409) > 0L) && (getLongValue(i, 404) == 0L))) {
            i.notes.addItem(new ErrorMessage("I8C", new String[]{ new StringBuffer().append(path).append(".t14.f404").toString(),
                    new StringBuffer().append(path).append(".t14.f409").toString() }));
            ++errors;
        }
        // A positive 405 must equal the Rosto year. For example, 2004 against a Rosto year of 2005
        // gives I9C.
        if ((getLongValue(i, 405) > 0L) && (getLongValue(i, 405) != rostoYear)) {
            i.notes.addItem(new ErrorMessage("I9C", new String[]{ new StringBuffer().append(path).append(".t14.f405").toString(), "Rosto.t1.f2" }));
            ++errors;
        }
        // A positive 406 must be the year before the Rosto year, and the Rosto year must be 2002
        // or later. For example, year 2005 requires 2004. With year 2001, any positive 406 fails.
        if ((getLongValue(i, 406) > 0L) && ((getLongValue(i, 406) != (rostoYear - 1)) || (rostoYear < 2002))) {
            i.notes.addItem(new ErrorMessage("I1D", new String[]{ new StringBuffer().append(path).append(".t14.f406").toString(), "Rosto.t1.f2" }));
            ++errors;
        }
        // 407 and 405 go together. The second clause tests 405 != 0, so a negative 405 with 407 at
        // zero is also reported.
        if (((getLongValue(i, 407) > 0L) && (getLongValue(i, 405) == 0L)) || ((getLongValue(i, 405) != 0L) && (getLongValue(i, 407) == 0L))) {
            i.notes.addItem(new ErrorMessage("I2D", new String[]{ new StringBuffer().append(path).append(".t14.f407").toString(),
                    new StringBuffer().append(path).append(".t14.f405").toString() }));
            ++errors;
        }
        // Same pairing for 408 with 406, again with != 0 on the year side.
        if (((getLongValue(i, 408) > 0L) && (getLongValue(i, 406) == 0L)) || ((getLongValue(i, 406) != 0L) && (getLongValue(i, 408) == 0L))) {
            i.notes.addItem(new ErrorMessage("I3D", new String[]{ new StringBuffer().append(path).append(".t14.f408").toString(),
                    new StringBuffer().append(path).append(".t14.f406").toString() }));
            ++errors;
        }
        return errors;
    }

    /**
     * Maps the four flag codes to their record parts, and an unset byte reads as 0. Any other code
     * throws RuntimeException, so a new flag needs a case here before a check can use it.
     */
    private byte getByteValue(AnnexOne i, int fieldCode) {
        switch (fieldCode) {
            case 1:
                return i.generalInfo.present ? i.generalInfo.getValue() : (byte) 0;
            case 2:
                return i.identity.byteSet ? i.identity.getByteValue() : (byte) 0;
            case 3:
                return i.provisions.codeSet ? i.provisions.getCode() : (byte) 0;
            case 4:
                return i.signatures.kindSet ? i.signatures.getKind() : (byte) 0;
        }
        throw new RuntimeException(new StringBuffer().append("Missing getByteValue case for field ").append(fieldCode).toString());
    }

    /**
     * Maps field codes to record parts, and an unset value reads as 0. A code with no case throws
     * RuntimeException naming it, so every code added to a check or to hasNoAmounts needs a case
     * here first.
     */
    private long getLongValue(AnnexOne i, int fieldCode) {
        switch (fieldCode) {
            case 2:
                // The four identity numbers can also be read through codes 2 to 5; checkFlag2
                // reads them directly from the identity part.
                return i.identity.firstSet ? i.identity.getFirstValue() : 0L;
            case 3:
                return i.identity.secondSet ? i.identity.getSecondValue() : 0L;
            case 4:
                return i.identity.thirdSet ? i.identity.getThirdValue() : 0L;
            case 5:
                return i.identity.fourthSet ? i.identity.getFourthValue() : 0L;
            case 101:
                return i.taxes.value01Set ? i.taxes.getValue01() : 0L;
            case 102:
                return i.taxes.value02Set ? i.taxes.getValue02() : 0L;
            case 103:
                return i.taxes.value03Set ? i.taxes.getValue03() : 0L;
            case 104:
                return i.taxes.value04Set ? i.taxes.getValue04() : 0L;
            case 105:
                return i.taxes.value05Set ? i.taxes.getValue05() : 0L;
            case 106:
                return i.taxes.value06Set ? i.taxes.getValue06() : 0L;
            case 107:
                return i.taxes.value07Set ? i.taxes.getValue07() : 0L;
            case 108:
                return i.taxes.value08Set ? i.taxes.getValue08() : 0L;
            case 109:
                return i.taxes.value09Set ? i.taxes.getValue09() : 0L;
            case 110:
                return i.taxes.value10Set ? i.taxes.getValue10() : 0L;
            case 111:
                return i.taxes.value11Set ? i.taxes.getValue11() : 0L;
            case 112:
                return i.taxes.value12Set ? i.taxes.getValue12() : 0L;
            case 113:
                return i.taxes.value13Set ? i.taxes.getValue13() : 0L;
            case 114:
                return i.taxes.value14Set ? i.taxes.getValue14() : 0L;
            case 115:
                return i.taxes.value15Set ? i.taxes.getValue15() : 0L;
            case 116:
                return i.taxes.value16Set ? i.taxes.getValue16() : 0L;
            case 117:
                return i.taxes.value17Set ? i.taxes.getValue17() : 0L;
            case 118:
                return i.taxes.value18Set ? i.taxes.getValue18() : 0L;
            case 119:
                return i.taxes.value19Set ? i.taxes.getValue19() : 0L;
            case 120:
                return i.taxes.value20Set ? i.taxes.getValue20() : 0L;
            case 121:
                return i.taxes.value21Set ? i.taxes.getValue21() : 0L;
            case 122:
                return i.taxes.value22Set ? i.taxes.getValue22() : 0L;
            case 123:
                return i.taxes.value23Set ? i.taxes.getValue23() : 0L;
            case 124:
                return i.taxes.value24Set ? i.taxes.getValue24() : 0L;
            case 125:
                return i.capital.amount1Set ? i.capital.getAmount1() : 0L;
            case 126:
                return i.capital.amount2Set ? i.capital.getAmount2() : 0L;
            case 127:
                return i.capital.amount3Set ? i.capital.getAmount3() : 0L;
            case 128:
                return i.capital.amount4Set ? i.capital.getAmount4() : 0L;
            case 129:
                return i.capital.amount5Set ? i.capital.getAmount5() : 0L;
            case 130:
                return i.capital.amount6Set ? i.capital.getAmount6() : 0L;
            case 131:
                return i.capital.amount7Set ? i.capital.getAmount7() : 0L;
            case 132:
                return i.capital.amount8Set ? i.capital.getAmount8() : 0L;
            case 133:
                return i.capital.amount9Set ? i.capital.getAmount9() : 0L;
            case 134:
                return i.capital.amount10Set ? i.capital.getAmount10() : 0L;
            case 201:
                return i.supplement.hasTaxBase1 ? i.supplement.getTaxBase1() : 0L;
            case 202:
                return i.supplement.hasTaxBase2 ? i.supplement.getTaxBase2() : 0L;
            case 203:
                return i.supplement.hasTaxBase3 ? i.supplement.getTaxBase3() : 0L;
            case 204:
                return i.supplement.hasTaxBase4 ? i.supplement.getTaxBase4() : 0L;
            case 205:
                return i.supplement.hasTaxBase5 ? i.supplement.getTaxBase5() : 0L;
            case 206:
                return i.supplement.hasTaxBase6 ? i.supplement.getTaxBase6() : 0L;
            case 207:
                return i.supplement.hasTaxBase7 ? i.supplement.getTaxBase7() : 0L;
            case 208:
                return i.supplement.hasTaxBase8 ? i.supplement.getTaxBase8() : 0L;
            case 209:
                return i.supplement.hasTaxBase9 ? i.supplement.getTaxBase9() : 0L;
            case 210:
                return i.supplement.hasTaxBase10 ? i.supplement.getTaxBase10() : 0L;
            case 211:
                return i.supplement.hasTaxBase11 ? i.supplement.getTaxBase11() : 0L;
            case 212:
                return i.supplement.hasTaxBase12 ? i.supplement.getTaxBase12() : 0L;
            case 213:
                return i.personnel.value1Set ? i.personnel.getValue1() : 0L;
            case 214:
                return i.personnel.value2Set ? i.personnel.getValue2() : 0L;
            case 215:
                return i.personnel.value3Set ? i.personnel.getValue3() : 0L;
            case 216:
                return i.personnel.value4Set ? i.personnel.getValue4() : 0L;
            case 217:
                return i.personnel.value5Set ? i.personnel.getValue5() : 0L;
            case 218:
                return i.personnel.value6Set ? i.personnel.getValue6() : 0L;
            case 219:
                return i.personnel.value7Set ? i.personnel.getValue7() : 0L;
            case 221:
                return i.personnel.value8Set ? i.personnel.getValue8() : 0L;
            case 222:
                return i.personnel.value9Set ? i.personnel.getValue9() : 0L;
            case 223:
                return i.personnel.value10Set ? i.personnel.getValue10() : 0L;
            case 224:
                return i.personnel.value11Set ? i.personnel.getValue11() : 0L;
            case 225:
                return i.personnel.value12Set ? i.personnel.getValue12() : 0L;
            case 226:
                return i.personnel.value13Set ? i.personnel.getValue13() : 0L;
            case 227:
                return i.personnel.value14Set ? i.personnel.getValue14() : 0L;
            case 228:
                return i.personnel.value15Set ? i.personnel.getValue15() : 0L;
            case 229:
                return i.personnel.value16Set ? i.personnel.getValue16() : 0L;
            case 230:
                return i.personnel.value17Set ? i.personnel.getValue17() : 0L;
            case 231:
                return i.personnel.value18Set ? i.personnel.getValue18() : 0L;
            case 232:
                return i.personnel.value19Set ? i.personnel.getValue19() : 0L;
            case 233:
                return i.personnel.value20Set ? i.personnel.getValue20() : 0L;
            case 234:
                return i.personnel.value21Set ? i.personnel.getValue21() : 0L;
            case 235:
                return i.personnel.value22Set ? i.personnel.getValue22() : 0L;
            case 236:
                return i.personnel.value23Set ? i.personnel.getValue23() : 0L;
            case 237:
                return i.personnel.value24Set ? i.personnel.getValue24() : 0L;
            case 238:
                return i.personnel.value25Set ? i.personnel.getValue25() : 0L;
            case 239:
                return i.personnel.value26Set ? i.personnel.getValue26() : 0L;
            case 240:
                return i.personnel.value27Set ? i.personnel.getValue27() : 0L;
            case 241:
                return i.personnel.value28Set ? i.personnel.getValue28() : 0L;
            case 242:
                return i.personnel.value29Set ? i.personnel.getValue29() : 0L;
            case 243:
                return i.personnel.value30Set ? i.personnel.getValue30() : 0L;
            case 244:
                return i.personnel.value31Set ? i.personnel.getValue31() : 0L;
            case 245:
                return i.personnel.value32Set ? i.personnel.getValue32() : 0L;
            case 246:
                return i.personnel.value33Set ? i.personnel.getValue33() : 0L;
            case 247:
                return i.personnel.value34Set ? i.personnel.getValue34() : 0L;
            case 248:
                return i.personnel.value35Set ? i.personnel.getValue35() : 0L;
            // The provisions amounts come in pairs. The 37x1 codes feed the I4B rule in
            // checkLists, while the 37x0 codes appear only in hasNoAmounts.
            case 3720:
                return i.provisions.firstValueSet ? i.provisions.getFirstValue() : 0L;
            case 3721:
                return i.provisions.secondValueSet ? i.provisions.getSecondValue() : 0L;
            case 3730:
                return i.provisions.thirdValueSet ? i.provisions.getThirdValue() : 0L;
            case 3731:
                return i.provisions.fourthValueSet ? i.provisions.getFourthValue() : 0L;
            case 3740:
                return i.provisions.fifthValueSet ? i.provisions.getFifthValue() : 0L;
            case 3741:
                return i.provisions.sixthValueSet ? i.provisions.getSixthValue() : 0L;
            case 3750:
                return i.provisions.seventhValueSet ? i.provisions.getSeventhValue() : 0L;
            case 3751:
                return i.provisions.eighthValueSet ? i.provisions.getEighthValue() : 0L;
            case 3760:
                return i.provisions.ninthValueSet ? i.provisions.getNinthValue() : 0L;
            case 3761:
                return i.provisions.tenthValueSet ? i.provisions.getTenthValue() : 0L;
            case 3770:
                return i.provisions.eleventhValueSet ? i.provisions.getEleventhValue() : 0L;
            case 3771:
                return i.provisions.twelfthValueSet ? i.provisions.getTwelfthValue() : 0L;
            case 3780:
                return i.provisions.thirteenthValueSet ? i.provisions.getThirteenthValue() : 0L;
            case 3781:
                return i.provisions.fourteenthValueSet ? i.provisions.getFourteenthValue() : 0L;
            // The depreciation amounts 349 to 353 pair with the text fields and with 384 to 388 in
            // checkNames.
            case 349:
                return i.depreciation.hasMontante ? i.depreciation.getMontante() : 0L;
            case 350:
                return i.depreciation.hasQuantidade ? i.depreciation.getQuantidade() : 0L;
            case 351:
                return i.depreciation.hasPreco ? i.depreciation.getPreco() : 0L;
            case 352:
                return i.depreciation.hasTaxa ? i.depreciation.getTaxa() : 0L;
            case 353:
                return i.depreciation.hasDesconto ? i.depreciation.getDesconto() : 0L;
            // The otherItems values are read only by hasNoAmounts, to decide whether a record is
            // empty.
            case 364:
                return i.otherItems.hasValueA ? i.otherItems.getValueA() : 0L;
            case 365:
                return i.otherItems.hasValueB ? i.otherItems.getValueB() : 0L;
            case 366:
                return i.otherItems.hasValueC ? i.otherItems.getValueC() : 0L;
            case 367:
                return i.otherItems.hasValueD ? i.otherItems.getValueD() : 0L;
            case 368:
                return i.otherItems.hasValueE ? i.otherItems.getValueE() : 0L;
            case 384:
                return i.depreciation.hasImposto ? i.depreciation.getImposto() : 0L;
            case 385:
                return i.depreciation.hasTotal ? i.depreciation.getTotal() : 0L;
            case 386:
                return i.depreciation.hasSaldo ? i.depreciation.getSaldo() : 0L;
            case 387:
                return i.depreciation.hasBase ? i.depreciation.getBase() : 0L;
            case 388:
                return i.depreciation.hasAjuste ? i.depreciation.getAjuste() : 0L;
            case 389:
                return i.reserves.amountOneSet ? i.reserves.getAmountOne() : 0L;
            case 390:
                return i.reserves.amountTwoSet ? i.reserves.getAmountTwo() : 0L;
            case 391:
                return i.reserves.amountThreeSet ? i.reserves.getAmountThree() : 0L;
            case 392:
                return i.reserves.amountFourSet ? i.reserves.getAmountFour() : 0L;
            case 393:
                return i.reserves.amountFiveSet ? i.reserves.getAmountFive() : 0L;
            case 394:
                return i.reserves.amountSixSet ? i.reserves.getAmountSix() : 0L;
            case 395:
                return i.reserves.amountSevenSet ? i.reserves.getAmountSeven() : 0L;
            case 396:
                return i.reserves.amountEightSet ? i.reserves.getAmountEight() : 0L;
            case 397:
                return i.reserves.amountNineSet ? i.reserves.getAmountNine() : 0L;
            case 398:
                return i.reserves.amountTenSet ? i.reserves.getAmountTen() : 0L;
            case 399:
                return i.reserves.amountElevenSet ? i.reserves.getAmountEleven() : 0L;
            case 400:
                return i.reserves.amountTwelveSet ? i.reserves.getAmountTwelve() : 0L;
            case 401:
                return i.otherItems.hasValueF ? i.otherItems.getValueF() : 0L;
            case 402:
                return i.signatures.amountSet ? i.signatures.getAmount() : 0L;
            case 403:
                return i.signatures.totalSet ? i.signatures.getTotal() : 0L;
            case 404:
                return i.notes.hasValue ? i.notes.getValue() : 0L;
            case 405:
                return i.notes.hasCategory ? i.notes.getCategory() : 0L;
            case 406:
                return i.notes.hasType ? i.notes.getType() : 0L;
            case 407:
                return i.notes.hasTotal ? i.notes.getTotal() : 0L;
            case 408:
                return i.notes.hasCount ? i.notes.getCount() : 0L;
            case 409:
                return i.notes.hasBalance ? i.notes.getBalance() : 0L;
        }
        throw new RuntimeException(new StringBuffer().append("Missing getLongValue case for field ").append(fieldCode).toString());
    }

    /**
     * Replaces both reference sets on every call. It is synchronized on this instance, so two
     * threads sharing a validator do not interleave the two assignments.
     */
    private synchronized void loadReferenceSets() {
        this.shortCodes = ValueSets.loadCirsCodes();
        this.longCodes = CaeCodes.getCaeCodes();
    }
}
