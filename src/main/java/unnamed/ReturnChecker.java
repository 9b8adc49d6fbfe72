/*
 * Validates a cover form, taken from a RecordStore document, against that document's annex
 * buckets, optional parameters and the current date. countErrors runs eight check methods in a
 * fixed sequence and sums their results. Each check reads fields of the form's sections and the
 * sizes of named annex buckets. For every rule that fails, it appends an ErrorMessage (a code plus
 * the field paths involved) to the section concerned and adds one to its own count. The document,
 * params and form are fixed by the constructor, while the two code sets are refilled by initSets
 * before the checks that read them.
 */
package unnamed;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one document and its parameter map for its whole life; countErrors appends messages to the
 * form each time it runs, so calling it twice adds every message twice.
 */
public class ReturnChecker {

    private RecordStore document;
    /**
     * Optional map of String values under the keys "Exerc", "RepFin", "Nif" and "TOC"; when it is
     * null every comparison against a parameter is skipped.
     */
    private Map params;
    /**
     * Looked up once in the constructor; when the document has no ROSTO entry it stays null and
     * countErrors reports zero without running any check.
     */
    private RostoSection formData;
    /**
     * Filled by initSets and read only by the Z46 check on the section four description; null
     * until checkActivity first runs.
     */
    private Set knownCodes;
    /**
     * Filled by initSets and read only by the Z45 check on the section four code.
     */
    private Set allowedCodes;
    private int mode;

    /**
     * Validates the cover form (RostoSection) against its attachments and
     * the given parameters.
     */
    public ReturnChecker(RecordStore document, Map params) {
        // Delegates with mode 0.
        this(document, 0, params);
    }

    public ReturnChecker(RecordStore document, int mode, Map params) {
        this.document = document;
        this.params = params;
        // The entry stored under ROSTO must be a RostoSection, or this cast throws
        // ClassCastException.
        formData = (RostoSection)this.document.get(AnnexCatalog.ROSTO);
        this.mode = mode;
    }

    /**
     * Count the number of detected errors, adding the validation messages to
     * the form and its sections.
     */
    public int countErrors() {
        // Without a form there is nothing to attach messages to, so the result is 0 and no check
        // runs.
        if (formData == null) return 0;
        int total = 0;
        // Every check runs even after earlier failures, and one bad field can count more than
        // once; for example, a section four code "12a" adds both Z10 and SR04, so it contributes 2
        // to the total.
        total += checkDates();
        total += checkIdentifiers();
        total += checkNif();
        total += checkActivity();
        total += checkAnnexes();
        total += checkSpecialDeclarations();
        total += checkStatus();
        total += checkRepresentatives();
        return total;
    }

    /**
     * Check period dates for validity and coherence, and applicability of form
     * and current system date.
     */
    private int checkDates() {
        // The NIF is the decimal text of the section three total, or null when no total is set;
        // field2 to field5 are the label, value, unit and note flags of section five, which relax
        // or trigger the date rules below.
        int errors = 0;
        ExtendedDate startDate = formData.header.first;
        ExtendedDate endDate = formData.header.second;
        String nif = formData.sectionThree.hasTotal ? String.valueOf(formData.sectionThree.getTotal()) : null;
        String field2 = formData.sectionFive.label;
        String field3 = formData.sectionFive.value;
        String field4 = formData.sectionFive.unit;
        String field5 = formData.sectionFive.note;
        // Z01: because && binds tighter than ||, the field5 exemption covers only the rule that
        // the start falls on day 1; having exactly one of the two dates set always fails.
        if (startDate != null && endDate == null || startDate == null && endDate != null
                || startDate != null && startDate.getDay() != 1 &&
                !ValidationRunner.isSimFlag(field5)) {
            formData.header.addEntry(new ErrorMessage("Z01",
                    new String[] { "Rosto.t1.f1_1", "Rosto.t1.f1_2" }));
            errors++;
        }
        // Z75: the end date must be the last day of its month unless field2 is flagged.
        if (endDate != null && endDate.getDay() != endDate.getDaysInMonth() &&
                !ValidationRunner.isSimFlag(field2)) {
            formData.header.addEntry(new ErrorMessage("Z75",
                    new String[] { "Rosto.t1.f1_2" }));
            errors++;
        }
        // Z02: the start must be strictly before the end, so equal dates also fail.
        if (startDate != null && endDate != null && !startDate.before(endDate)) {
            formData.header.addEntry(new ErrorMessage("Z02",
                    new String[] { "Rosto.t1.f1_2" }));
            errors++;
        }
        // Z41: the end must equal the start plus one year minus one day, computed on a new
        // ExtendedDate built from startDate. For example, if these shift calendar dates, a start
        // of 1 January 2003 requires an end of 31 December 2003. Any of field2, field3 or field5
        // lifts the rule.
        if (endDate != null && startDate != null &&
                !endDate.equals((new ExtendedDate(startDate)).addYears(1).addDays(-1)) &&
                !(ValidationRunner.isSimFlag(field2)
                || ValidationRunner.isSimFlag(field3)
                || ValidationRunner.isSimFlag(field5))) {
            formData.header.addEntry(new ErrorMessage("Z41",
                    new String[] { "Rosto.t1.f1_1", "Rosto.t6.f2", "Rosto.t6.f3", "Rosto.t6.f5" }));
            errors++;
        }
        // Z04: with no dates at all, a NIF beginning with 5 or 9 fails.
        if (startDate == null && endDate == null && nif != null &&
                (nif.charAt(0) == '5' || nif.charAt(0) == '9')) {
            formData.header.addEntry(new ErrorMessage("Z04",
                    new String[] { "Rosto.t1.f1_1" }));
            errors++;
        }
        // Z52: with field3 flagged, the end may not fall after start plus eleven months. For
        // example, if the dates shift by calendar months, a start of 1 January gives 1 December,
        // so an end of 31 December fails.
        if (startDate != null && endDate != null &&
                (new ExtendedDate(startDate)).addMonths(11).before(endDate) &&
                ValidationRunner.isSimFlag(field3)) {
            formData.header.addEntry(new ErrorMessage("Z52",
                    new String[] { "Rosto.t1.f1_1", "Rosto.t6.f3" }));
            errors++;
        }
        // getMonth is compared with Calendar constants, so it must use Calendar's zero-based
        // months (JANUARY is 0, DECEMBER is 11); Z53 fails a January start with field4 flagged.
        if (startDate != null && startDate.getMonth() == Calendar.JANUARY &&
                ValidationRunner.isSimFlag(field4)) {
            formData.header.addEntry(new ErrorMessage("Z53",
                    new String[] { "Rosto.t1.f1_1", "Rosto.t6.f4" }));
            errors++;
        }
        // Z54: for the listed NIF prefixes the period must run exactly from 1 January to 31
        // December, unless field2 or field5 is flagged.
        if (startDate != null && endDate != null && nif != null &&
                (nif.charAt(0) == '1' || nif.charAt(0) == '2' || nif.charAt(0) == '3' ||
                nif.charAt(0) == '6' || nif.charAt(0) == '8' || nif.startsWith("900") || nif.startsWith("901") || nif.startsWith("91")) &&
                (startDate.getMonth() != Calendar.JANUARY || startDate.getDay() != 1 ||
                 endDate.getMonth() != Calendar.DECEMBER || endDate.getDay() != 31) &&
                !(ValidationRunner.isSimFlag(field2) ||
                ValidationRunner.isSimFlag(field5))) {
            formData.header.addEntry(new ErrorMessage("Z54",
                    new String[] { "Rosto.t1.f1_1", "Rosto.t3.f2" }));
            errors++;
        }
        // Z79: with field5 flagged and field3 not, the end date must be 31 December.
        if (endDate != null && (endDate.getMonth() != Calendar.DECEMBER || endDate.getDay() != 31) &&
                !ValidationRunner.isSimFlag(field3) && ValidationRunner.isSimFlag(field5)) {
            formData.header.addEntry(new ErrorMessage("Z79",
                    new String[] { "Rosto.t1.f1_2" }));
            errors++;
        }
        // Z61: with field2 flagged, a start outside January also needs field4.
        if (startDate != null && startDate.getMonth() != Calendar.JANUARY &&
                ValidationRunner.isSimFlag(field2) && !ValidationRunner.isSimFlag(field4)) {
            formData.header.addEntry(new ErrorMessage("Z61",
                    new String[] { "Rosto.t1.f1_1", "Rosto.t6.f2" }));
            errors++;
        }
        // Z62: the end may not lie after new ExtendedDate(), the same kind of value that is later
        // held in today.
        if (endDate != null && endDate.after(new ExtendedDate())) {
            formData.header.addEntry(new ErrorMessage("Z62",
                    new String[] { "Rosto.t1.f1_2" }));
            errors++;
        }
        // Z70: a period of exactly one year that crosses into a second calendar year needs field4;
        // a 1 January to 31 December period stays in one year and passes.
        if (startDate != null && endDate != null && startDate.getYear() != endDate.getYear() &&
                endDate.equals((new ExtendedDate(startDate)).addYears(1).addDays(-1)) &&
                !ValidationRunner.isSimFlag(field4)) {
            formData.header.addEntry(new ErrorMessage("Z70",
                    new String[] { "Rosto.t1.f1_1", "Rosto.t6.f4" }));
            errors++;
        }
        // SR01: the header code (field t1.f2) must be set, and every later rule that reads getCode
        // first checks codeSet.
        if (!formData.header.codeSet) {
            formData.header.addEntry(new ErrorMessage("SR01",
                new String[] { "Rosto.t1.f2" }));
            errors++;
        }
        // "Exerc" is parsed with Short.parseShort and widened to int for the comparison; a value
        // that is not numeric or is out of short range throws NumberFormatException out of
        // countErrors.
        if (params != null) {
            String exerc = (String)params.get("Exerc");
            if (exerc != null && formData.header.codeSet) {
                int ex = Short.parseShort(exerc);
                if (ex != formData.header.getCode()) {
                    formData.header.addEntry(new ErrorMessage("SR11",
                        new String[] { "Rosto.t1.f2" }));
                    errors++;
                }
            }
        }
        // Built once and reused by the Z06 and Z63 rules so both compare against the same year.
        ExtendedDate today = new ExtendedDate();
        // Z05: the start date's year must equal the header code.
        if (startDate != null && formData.header.codeSet &&
                startDate.getYear() != formData.header.getCode()) {
            formData.header.addEntry(new ErrorMessage("Z05",
                    new String[] { "Rosto.t1.f2", "Rosto.t1.f1_1" }));
            errors++;
        }
        // Z06: the header code may not be later than the current year.
        if (formData.header.codeSet &&
                formData.header.getCode() > today.getYear()) {
            formData.header.addEntry(new ErrorMessage("Z06",
                    new String[] { "Rosto.t1.f2" }));
            errors++;
        }
        // Z63: when the code is 2004 or the current year, field2 or field3 must be flagged.
        if (formData.header.codeSet &&
                (formData.header.getCode() == 2004 || formData.header.getCode() == today.getYear()) &&
                !ValidationRunner.isSimFlag(field2) && !ValidationRunner.isSimFlag(field3)) {
            formData.header.addEntry(new ErrorMessage("Z63",
                    new String[] { "Rosto.t6.f2", "Rosto.t6.f3" }));
            errors++;
        }
        // Z81: codes below 1999 are rejected.
        if (formData.header.codeSet && formData.header.getCode() < 1999) {
            formData.header.addEntry(new ErrorMessage("Z81",
                    new String[] { "Rosto.t1.f2" }));
            errors++;
        }
        return errors;
    }

    /**
     * Check file identifiers for required presence and consistency.
     */
    private int checkIdentifiers() {
        // SR02 fires on a missing identifier; the numeric and parameter checks after it run only
        // when a value exists, so a null value yields exactly one message.
        int errors = 0;
        String value = formData.sectionTwo.label;
        if (value == null) {
            formData.sectionTwo.addItem(new ErrorMessage("SR02",
                    new String[] { "Rosto.t2.f1" }));
            errors++;
        }
        if (value != null && !TextUtils.isNumeric(value)) {
            formData.sectionTwo.addItem(new ErrorMessage("SR03",
                    new String[] { "Rosto.t2.f1" }));
            errors++;
        }
        if (params != null) {
            String repFin = (String)params.get("RepFin");
            // The parameter comparison is an exact string match, so "007" and "7" count as
            // different.
            if (repFin != null && value != null && !value.equals(repFin)) {
                formData.sectionTwo.addItem(new ErrorMessage("SR12",
                    new String[] { "Rosto.t2.f1" }));
                errors++;
            }
        }
        return errors;
    }

    /**
     * Validate the NIF field, and cross-check it with the given parameters
     * and the attached annexes.
     */
    private int checkNif() {
        // The NIF is rebuilt from the section three total the same way as in checkDates.
        int errors = 0;
        String nif = formData.sectionThree.hasTotal ?
            String.valueOf(formData.sectionThree.getTotal()) : null;
        // Z03: a missing NIF or one rejected by FieldValidator2.isValidNumberText fails.
        if (nif == null || (nif != null && !FieldValidator2.isValidNumberText(nif))) {
            formData.sectionThree.addItem(new ErrorMessage("Z03",
                    new String[] { "Rosto.t3.f2" }));
            errors++;
        }
        if (params != null) {
            String nifParam = (String)params.get("Nif");
            // Both values are parsed with Long.parseLong, so the comparison is numeric and leading
            // zeros are ignored ("0123" matches "123"); a non-numeric "Nif" parameter throws
            // NumberFormatException.
            if (nifParam != null && nif != null && Long.parseLong(nifParam) != Long.parseLong(nif)) {
                formData.sectionThree.addItem(new ErrorMessage("SR07",
                    new String[] { "Rosto.t3.f2" }));
                errors++;
            }
        }
        // The scan below sets activityZero when any AnexoI entry has an identity byte of 2; aKey
        // keeps the generalInfo value of the last such entry and is used to build the Z07 field
        // path.
        boolean activityZero = false;
        String aKey = null;
        if (document.getBucket("AnexoI") != null) {
            Iterator it = document.valuesOf("AnexoI");
            while (it.hasNext()) {
                AnnexOne annex = (AnnexOne)it.next();
                if (annex.identity.byteSet &&
                        annex.identity.getByteValue() == 2) {
                    aKey = annex.generalInfo.present ? String.valueOf(annex.generalInfo.getValue()) : null;
                    activityZero = true;
                }
            }
        }
        // Z07: the listed NIF prefixes may not come with an AnexoI whose identity byte is 2.
        if (nif != null && (nif.charAt(0) == '8' || nif.startsWith("900") || nif.startsWith("901") || nif.startsWith("91")) &&
                activityZero) {
            formData.sectionThree.addItem(new ErrorMessage(
                        "Z07", new String[] { "Rosto.t3.f2",
                                              "AnexoI.i" + aKey + ".t4.f1" }));
            errors++;
        }
        // Z50: the presence of any AnexoI bucket is enough, whatever its entries.
        if (nif != null && (nif.charAt(0) == '5' || nif.charAt(0) == '6' ||
                nif.startsWith("97") || nif.startsWith("98")) &&
                document.getBucket("AnexoI") != null) {
            formData.sectionThree.addItem(new ErrorMessage("Z50",
                    new String[] { "Rosto.t3.f2" }));
            errors++;
        }
        // Z09: uses document.get on the catalog keys for annexes A to H; any one present fails for
        // these NIF prefixes.
        if (nif != null && (nif.charAt(0) == '1' || nif.charAt(0) == '2' || nif.charAt(0) == '3' || nif.charAt(0) == '8') &&
                (document.get(AnnexCatalog.ANNEX_A) != null ||
                document.get(AnnexCatalog.ANNEX_B) != null ||
                document.get(AnnexCatalog.ANNEX_C) != null ||
                document.get(AnnexCatalog.ANNEX_D) != null ||
                document.get(AnnexCatalog.ANNEX_E) != null ||
                document.get(AnnexCatalog.ANNEX_F) != null ||
                document.get(AnnexCatalog.ANNEX_G) != null ||
                document.get(AnnexCatalog.ANNEX_H) != null)) {
            formData.sectionThree.addItem(new ErrorMessage("Z09",
                    new String[] { "Rosto.t3.f2" }));
            errors++;
        }
        // Z82: NIFs beginning with 45 or 71 always fail.
        if (nif != null && (nif.startsWith("45") || nif.startsWith("71"))) {
            formData.sectionThree.addItem(new ErrorMessage("Z82",
                    new String[] { "Rosto.t3.f2" }));
            errors++;
        }
        return errors;
    }

    /**
     * Check the codes of section four for completeness and consistency.
     */
    private int checkActivity() {
        int errors = 0;
        String nif = formData.sectionThree.hasTotal ?
            String.valueOf(formData.sectionThree.getTotal()) : null;
        String code = formData.sectionFour.code;
        // Z10 and SR04 are independent, so a short non-numeric code yields both.
        if (code != null && code.length() < 5) {
            formData.sectionFour.addItem(new ErrorMessage("Z10",
                    new String[] { "Rosto.t4.f1" }));
            errors++;
        }
        if (code != null && !TextUtils.isNumeric(code)) {
            formData.sectionFour.addItem(new ErrorMessage("SR04",
                    new String[] { "Rosto.t4.f1" }));
            errors++;
        }
        // An unset count is read as 0, so an explicit count of 0 is treated the same as no count.
        short volNegocios = formData.sectionFour.countSet ?
            formData.sectionFour.getCount() : 0;
        // Z11: the code and the count must be both present or both absent; the rule is skipped
        // when the NIF is missing or begins with 6.
        if (((code != null && volNegocios == 0) || (code == null && volNegocios != 0)) &&
                (nif != null && nif.charAt(0) != '6')) {
            formData.sectionFour.addItem(new ErrorMessage("Z11",
                    new String[] { "Rosto.t4.f1", "Rosto.t4.f2"}));
            errors++;
        }
        // initSets reassigns both code sets on each call.
        initSets();
        // Z45: membership is an exact String match against allowedCodes.
        if (code != null && !allowedCodes.contains(code)) {
            formData.sectionFour.addItem(new ErrorMessage("Z45",
                    new String[] { "Rosto.t4.f1" }));
            errors++;
        }
        // Z13: counts above 100 fail.
        if (formData.sectionFour.countSet && formData.sectionFour.getCount() > 100) {
            formData.sectionFour.addItem(new ErrorMessage("Z13",
                    new String[] { "Rosto.t4.f2" }));
            errors++;
        }
        // The description is checked for digits only (SR05), and Z14 makes it exclusive with both
        // the code and the count.
        String text = formData.sectionFour.description;
        if (text != null && !TextUtils.isNumeric(text)) {
            formData.sectionFour.addItem(new ErrorMessage("SR05",
                    new String[] { "Rosto.t2.f1" }));
            errors++;
        }
        if (text != null && (code != null || formData.sectionFour.countSet)) {
            formData.sectionFour.addItem(new ErrorMessage("Z14",
                    new String[] { "Rosto.t4.f3", "Rosto.t4.f1", "Rosto.t4.f2" }));
            errors++;
        }
        // noTechService becomes false when any AnexoI entry has a generalInfo value other than 1;
        // aKey records the last such value for the Z15 field path.
        boolean noTechService = true;
        String aKey = null;
        if (document.getBucket("AnexoI") != null) {
            Iterator it = document.valuesOf("AnexoI");
            while (it.hasNext()) {
                AnnexOne annex = (AnnexOne)it.next();
                if (annex.generalInfo.present &&
                        annex.generalInfo.getValue() != 1 ) {
                    aKey = annex.generalInfo.present ?
                        String.valueOf(annex.generalInfo.getValue()) : null;
                    noTechService = false;
                }
            }
        }
        // Z15 fires only for header codes before 2001, and only when a description and such an
        // AnexoI entry are both present.
        if (text != null && document.getBucket("AnexoI") != null &&
                formData.header.codeSet && formData.header.getCode() < 2001 &&
                !noTechService) {
            formData.sectionFour.addItem(new ErrorMessage("Z15",
                    new String[] { "Rosto.t4.f3", "AnexoI.i" + aKey + ".t1.f1" }));
            errors++;
        }
        initSets();
        // Z46: the description must be a member of knownCodes.
        if (text != null && !knownCodes.contains(text)) {
            formData.sectionFour.addItem(new ErrorMessage("Z46",
                    new String[] { "Rosto.t4.f3" }));
            errors++;
        }
        return errors;
    }

    /**
     * Check attachment structure and consistency.
     */
    private int checkAnnexes() {
        int errors = 0;
        String nif = formData.sectionThree.hasTotal ?
            String.valueOf(formData.sectionThree.getTotal()) : null;
        // sizeOf returns the entry count of each named annex bucket; these counts drive every rule
        // in this method.
        int aa = document.sizeOf("AnexoA");
        int ab = document.sizeOf("AnexoB");
        int ac = document.sizeOf("AnexoC");
        int ad = document.sizeOf("AnexoD");
        int ae = document.sizeOf("AnexoE");
        int af = document.sizeOf("AnexoF");
        int ag = document.sizeOf("AnexoG");
        int ah = document.sizeOf("AnexoH");
        int ai = document.sizeOf("AnexoI");
        int aj = document.sizeOf("AnexoJ");
        int al = document.sizeOf("AnexoL");
        int am = document.sizeOf("AnexoM");
        int an = document.sizeOf("AnexoN");
        int ao = document.sizeOf("AnexoO");
        int ap = document.sizeOf("AnexoP");
        int aq = document.sizeOf("AnexoQ");
        // Z16 enforces per-annex limits: at most one of each kind, except M and Q allow two.
        // AnexoI allows three for codes before 2001 and one from 2001 on, with no limit when the
        // code is unset. For example, code 2000 with 3 AnexoI passes, while code 2001 with 2
        // fails.
        if (aa > 1 || ab > 1 || ac > 1 || ad > 1 || ae > 1 ||
                af > 1 || ag > 1 || ah > 1 || aj > 1 ||
                al > 1 || an > 1 || ao > 1 || ap > 1 ||
                (ai > 3 && formData.header.codeSet &&
                        formData.header.getCode() < 2001) ||
                (ai > 1 && formData.header.codeSet &&
                        formData.header.getCode() >= 2001) ||
                am > 2 || aq > 2) {
            formData.addSubRecord(new ErrorMessage("Z16", null));
            errors++;
        }
        // Z17: a form with no annex of any listed kind fails.
        if (aa == 0 && ab == 0 && ac == 0 && ad == 0 && ae == 0 &&
                af == 0 && ag == 0 && ah == 0 && ai == 0 && aj == 0 &&
                al == 0 && am == 0 && an == 0 && ao == 0 && ap == 0 &&
                aq == 0) {
            formData.addSubRecord(new ErrorMessage("Z17", null));
            errors++;
        }

        // Z18: any of annexes A to E requires the section four code or count.
        if ((aa != 0 || ab != 0 || ac != 0 || ad != 0 || ae != 0) &&
                formData.sectionFour.code == null && !formData.sectionFour.countSet) {
            formData.addSubRecord(new ErrorMessage("Z18",
                    new String[] { "Rosto.t4.f1", "Rosto.t4.f2" }));
            errors++;
        }

        if ((aa > 0 && (ab > 0 || ac > 0 || ad > 0 || ae > 0 || ai > 0)) ||
                (ab > 0 && (aa > 0 || ac > 0 || ad > 0 || ae > 0 || ai > 0)) ||
                (ac > 0 && (aa > 0 || ab > 0 || ad > 0 || ae > 0 || ai > 0)) ||
                (ad > 0 && (aa > 0 || ab > 0 || ac > 0 || ae > 0 || ai > 0)) ||
                (ae > 0 && (aa > 0 || ab > 0 || ac > 0 || ad > 0 || ai > 0)) ||
                (ai > 0 && (aa > 0 || ab > 0 || ac > 0 || ad > 0 || ae > 0))) {
            formData.addSubRecord(new ErrorMessage("Z20", null));
            errors++;
        }

        // Z24: AnexoD with a NIF beginning with 98 fails.
        if (ad > 0 && nif != null && nif.startsWith("98")) {
            formData.addSubRecord(new ErrorMessage("Z24",
                    new String[] { "Rosto.t3.f2" }));
            errors++;
        }

        // Z25: AnexoE may not be combined with G, H or N.
        if (ae > 0 && (ag > 0 || ah > 0 || an > 0)) {
            formData.addSubRecord(new ErrorMessage("Z25", null));
            errors++;
        }

        // Z26: F, G or H may not be combined with I.
        if ((af > 0 || ag > 0 || ah > 0) && ai > 0) {
            formData.addSubRecord(new ErrorMessage("Z26", null));
            errors++;
        }

        // Z30: AnexoI requires the section four code or description.
        if (ai > 0 && formData.sectionFour.code == null &&
                formData.sectionFour.description == null) {
            formData.addSubRecord(new ErrorMessage("Z30",
                    new String[] { "Rosto.t4.f1", "Rosto.t4.f3" }));
            errors++;
        }

        // Z80: from code 2003 on, AnexoJ must be the only annex kind present.
        if (aj > 0 && formData.header.codeSet && formData.header.getCode() >= 2003 &&
                (aa > 0 || ab > 0 || ac > 0 || ad > 0 || ae > 0 || af > 0 ||
                ag > 0 || ah > 0 || ai > 0 || al > 0 || am > 0 || an > 0 ||
                ao > 0 || ap > 0 || aq > 0)) {
            formData.addSubRecord(new ErrorMessage("Z80", null));
            errors++;
        }

        // Z72: AnexoQ is rejected for codes before 2001.
        if (aq > 0 && formData.header.codeSet && formData.header.getCode() < 2001) {
            formData.addSubRecord(new ErrorMessage("Z72", null));
            errors++;
        }

        String code = formData.sectionFour.code;
        // Z76: the listed activity codes are rejected with annex A, C or D; matching is by exact
        // string.
        if ((aa > 0 || ac > 0 || ad > 0) && code != null &&
                (code.equals("65110") || code.equals("65120") ||
                code.equals("65210") || code.equals("65221") ||
                code.equals("65222") || code.equals("65223"))) {
            formData.addSubRecord(new ErrorMessage("Z76",
                    new String[] { "Rosto.t4.f1" }));
            errors++;
        }

        // Z77: the two listed codes are rejected with annex A, B or D.
        if ((aa > 0 || ab > 0 || ad > 0) && code != null &&
                (code.equals("66011") || code.equals("66030"))) {
            formData.addSubRecord(new ErrorMessage("Z77",
                    new String[] { "Rosto.t4.f1" }));
            errors++;
        }
        return errors;
    }

    /**
     * Check the flags of section five against the period, the NIF and the
     * attached annexes.
     */
    private int checkSpecialDeclarations() {
        // Section five flags are read as code, label, value, unit and note; checkDates refers to
        // the last four of them as field2 to field5.
        int errors = 0;
        int aa = document.sizeOf("AnexoA");
        int ab = document.sizeOf("AnexoB");
        int ac = document.sizeOf("AnexoC");
        int ag = document.sizeOf("AnexoG");
        int ai = document.sizeOf("AnexoI");
        int aj = document.sizeOf("AnexoJ");
        int al = document.sizeOf("AnexoL");
        int am = document.sizeOf("AnexoM");
        int an = document.sizeOf("AnexoN");
        int ao = document.sizeOf("AnexoO");
        int ap = document.sizeOf("AnexoP");
        int aq = document.sizeOf("AnexoQ");

        if (ValidationRunner.isSimFlag(formData.sectionFive.code) &&
                (ai > 0 || aj > 0 || al > 0 || am > 0 || an > 0 ||
                 ao > 0 || ap > 0 || aq > 0 ||
                (aa == 0 && ab == 0 && ac == 0))) {
            formData.sectionFive.addEntry(new ErrorMessage("Z42",
                    new String[] { "Rosto.t6.f1" }));
            errors++;
        }

        // Z55: the code flag without AnexoG fails when the section six value is 2.
        if (ValidationRunner.isSimFlag(formData.sectionFive.code) && ag == 0 &&
                formData.sectionSix.valuePresent &&
                formData.sectionSix.getValue() == 2) {
            formData.sectionFive.addEntry(new ErrorMessage("Z55",
                    new String[] { "Rosto.t6.f1" }));
            errors++;
        }

        // Z56: the code and label flags exclude each other.
        if (ValidationRunner.isSimFlag(formData.sectionFive.code) &&
                ValidationRunner.isSimFlag(formData.sectionFive.label)) {
            formData.sectionFive.addEntry(new ErrorMessage("Z56",
                    new String[] { "Rosto.t6.f1", "Rosto.t6.f2" }));
            errors++;
        }

        // Z67: the code flag is rejected for header codes after 2000.
        if (ValidationRunner.isSimFlag(formData.sectionFive.code) &&
                formData.header.codeSet && formData.header.getCode() > 2000) {
            formData.sectionFive.addEntry(new ErrorMessage("Z67",
                    new String[] { "Rosto.t6.f1", "Rosto.t1.f2" }));
            errors++;
        }

        // Z57: the value and unit flags exclude each other.
        if (ValidationRunner.isSimFlag(formData.sectionFive.value) &&
                ValidationRunner.isSimFlag(formData.sectionFive.unit)) {
            formData.sectionFive.addEntry(new ErrorMessage("Z57",
                    new String[] { "Rosto.t6.f3" }));
            errors++;
        }

        ExtendedDate startDate = formData.header.first;
        ExtendedDate endDate = formData.header.second;
        if (ValidationRunner.isSimFlag(formData.sectionFive.value) &&
                startDate != null && endDate != null &&
                startDate.getYear() == endDate.getYear() &&
                endDate.getMonth() != Calendar.DECEMBER &&
                (ai > 0 || aj > 0 || al > 0 || am > 0 || an > 0 ||
                ao > 0 || ap > 0 || aq > 0)) {
            formData.sectionFive.addEntry(new ErrorMessage("Z58",
                    new String[] { "Rosto.t6.f3" }));
            errors++;
        }

        String nif = formData.sectionThree.hasTotal ?
            String.valueOf(formData.sectionThree.getTotal()) : null;
        // Z78: the value flag is accepted only for NIFs beginning with 5, 97 or 98, and the rule
        // is skipped when the NIF is missing.
        if (ValidationRunner.isSimFlag(formData.sectionFive.value) && nif != null && nif.charAt(0) != '5'
                && !nif.startsWith("97") && !nif.startsWith("98")) {
            formData.sectionFive.addEntry(new ErrorMessage("Z78",
                    new String[] { "Rosto.t6.f3", "Rosto.t3.f2" }));
            errors++;
        }

        // Z74: the note flag excludes the code, label and unit flags.
        if (ValidationRunner.isSimFlag(formData.sectionFive.note) &&
                (ValidationRunner.isSimFlag(formData.sectionFive.code) ||
                ValidationRunner.isSimFlag(formData.sectionFive.label) ||
                ValidationRunner.isSimFlag(formData.sectionFive.unit))) {
            formData.sectionFive.addEntry(new ErrorMessage("Z74",
                    new String[] { "Rosto.t6.f1" }));
            errors++;
        }

        // Z60: the label and value flags exclude each other.
        if (ValidationRunner.isSimFlag(formData.sectionFive.label) &&
                ValidationRunner.isSimFlag(formData.sectionFive.value)) {
            formData.sectionFive.addEntry(new ErrorMessage("Z60",
                    new String[] { "Rosto.t6.f3", "Rosto.t6.f2" }));
            errors++;
        }

        // Z64: any of the five flags requires at least one of the period dates.
        if ((ValidationRunner.isSimFlag(formData.sectionFive.code) ||
                ValidationRunner.isSimFlag(formData.sectionFive.label) ||
                ValidationRunner.isSimFlag(formData.sectionFive.value) ||
                ValidationRunner.isSimFlag(formData.sectionFive.unit) ||
                ValidationRunner.isSimFlag(formData.sectionFive.note)) &&
                startDate == null && endDate == null) {
            formData.sectionFive.addEntry(new ErrorMessage("Z64",
                    new String[] { "Rosto.t6.f1", "Rosto.t1.f1_1" }));
            errors++;
        }

        // Z65: every flag except label is rejected for a NIF beginning with 6.
        if ((ValidationRunner.isSimFlag(formData.sectionFive.code) ||
                ValidationRunner.isSimFlag(formData.sectionFive.value) ||
                ValidationRunner.isSimFlag(formData.sectionFive.unit) ||
                ValidationRunner.isSimFlag(formData.sectionFive.note)) &&
                nif != null && nif.charAt(0) == '6') {
            formData.sectionFive.addEntry(new ErrorMessage("Z65",
                    new String[] { "Rosto.t6.f1", "Rosto.t3.f2" }));
            errors++;
        }
        return errors;
    }

    /**
     * Check subject's status data for completeness.
     */
    private int checkStatus() {
        int errors = 0;
        // Z35: the section six value must be present and equal to 1 or 2; a missing value and any
        // other number both fail.
        if (!formData.sectionSix.valuePresent ||
                (formData.sectionSix.valuePresent &&
                formData.sectionSix.getValue() != 1 &&
                formData.sectionSix.getValue() != 2)) {
            formData.sectionSix.addSubRecord(new ErrorMessage("Z35",
                    new String[] { "Rosto.t7.f1" }));
            errors++;
        }
        return errors;
    }

    /**
     * Check the identification numbers of section seven against the NIF, the
     * attached annexes and the given parameters.
     */
    private int checkRepresentatives() {
        int errors = 0;
        String nif = formData.sectionThree.hasTotal ?
            String.valueOf(formData.sectionThree.getTotal()) : null;
        // The representative number and nifToc are the decimal text of section seven's first and
        // second values, or null when unset.
        String nifRepresentante = formData.sectionSeven.hasFirstValue ?
            String.valueOf(formData.sectionSeven.getFirstValue()) : null;
        // Z37 checks only a present representative number; absence is handled by Z83 to Z85.
        if (nifRepresentante != null && !FieldValidator2.isValidNumberText(nifRepresentante)) {
            formData.sectionSeven.addMessage(new ErrorMessage("Z37",
                    new String[] { "Rosto.t8.f1" }));
            errors++;
        }

        // Z71: the representative may equal the NIF only when the NIF begins with 1, 2 or 3.
        if (nif != null && nifRepresentante != null && nif.equals(nifRepresentante) &&
                nif.charAt(0) != '1' && nif.charAt(0) != '2' && nif.charAt(0) != '3') {
            formData.sectionSeven.addMessage(new ErrorMessage("Z71",
                    new String[] { "Rosto.t8.f1", "Rosto.t3.f2" }));
            errors++;
        }
        int aa = document.sizeOf("AnexoA");
        int ab = document.sizeOf("AnexoB");
        int ac = document.sizeOf("AnexoC");
        int ad = document.sizeOf("AnexoD");
        int ae = document.sizeOf("AnexoE");
        int af = document.sizeOf("AnexoF");
        int ag = document.sizeOf("AnexoG");
        int ah = document.sizeOf("AnexoH");
        int ai = document.sizeOf("AnexoI");
        int aj = document.sizeOf("AnexoJ");
        int aq = document.sizeOf("AnexoQ");

        // The missing-representative rules Z83, Z84 and Z85 are independent, so one empty field
        // can add up to three messages.
        if (nifRepresentante == null && nif != null && !(nif.startsWith("98") || nif.startsWith("90") || nif.startsWith("91"))) {
            formData.sectionSeven.addMessage(new ErrorMessage("Z83",
                    new String[] { "Rosto.t8.f1" }));
            errors++;
        }

        if (nifRepresentante == null &&
                (aa > 0 || ab > 0 || ac > 0 || ad > 0 || ae > 0 || af > 0 ||
                ag > 0 || ah > 0 || ai > 0 || aq > 0)) {
            formData.sectionSeven.addMessage(new ErrorMessage("Z84",
                    new String[] { "Rosto.t8.f1" }));
            errors++;
        }

        // Z85: AnexoJ requires a representative unless the NIF begins with 90 or 91.
        if (nifRepresentante == null && aj > 0 && nif != null && !(nif.startsWith("90") || nif.startsWith("91"))) {
            formData.sectionSeven.addMessage(new ErrorMessage("Z85",
                    new String[] { "Rosto.t8.f1" }));
            errors++;
        }
        String nifToc = formData.sectionSeven.hasSecondValue ?
            String.valueOf(formData.sectionSeven.getSecondValue()) : null;
        if (nifToc == null &&
                (aa > 0 || ab > 0 || ac > 0 || ag > 0 || ah > 0 || ai > 0)) {
            formData.sectionSeven.addMessage(new ErrorMessage("Z39",
                    new String[] { "Rosto.t8.f2" }));
            errors++;
        }
        // Z40 gives a single message whether the number fails validation or does not begin with 1,
        // 2 or 3.
        if (nifToc != null &&
                (!FieldValidator2.isValidNumberText(nifToc) ||
                (nifToc.charAt(0) != '1' && nifToc.charAt(0) != '2' && nifToc.charAt(0) != '3'))) {
            formData.sectionSeven.addMessage(new ErrorMessage("Z40",
                    new String[] { "Rosto.t8.f2" }));
            errors++;
        }

        if (params != null) {
            String toc = (String)params.get("TOC");
            // SR08 compares numerically via Long.parseLong, and SR09 covers a parameter with an
            // empty field, so at most one of the two fires; a non-numeric "TOC" parameter throws
            // NumberFormatException.
            if (toc != null && nifToc != null && Long.parseLong(toc) != Long.parseLong(nifToc)) {
                formData.sectionSeven.addMessage(new ErrorMessage("SR08",
                    new String[] { "Rosto.t8.f2" }));
                errors++;
            }
            if (toc != null && nifToc == null) {
                formData.sectionSeven.addMessage(new ErrorMessage("SR09",
                    new String[] { "Rosto.t8.f2" }));
                errors++;
            }
        }
        return errors;
    }

    /**
     * Reassigns both code sets from ValueSets.loadCirsCodes and CaeCodes.getCaeCodes;
     * checkActivity calls it before each membership test.
     */
    private void initSets() {
        knownCodes = ValueSets.loadCirsCodes();
        allowedCodes = CaeCodes.getCaeCodes();
    }
}
