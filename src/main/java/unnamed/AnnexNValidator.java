/*
 * Checks the annex N record held in a RecordStore and counts the failures. The constructor reads
 * the annex once. validate runs the header sum check, then the detail rules, then a check that the
 * annex is not all zeros. Each failure adds an ErrorMessage to the header or detail of that same
 * annex. Every field is read through getValue, which maps field numbers 1 to 19 onto the two
 * sections and reads an unset field as 0.
 */
package unnamed;

public class AnnexNValidator {
    private RecordStore totals;
    private AnexoNData annexN;

    public AnnexNValidator(RecordStore totals) {
        super();
        this.totals = totals;
        // Fetched once here, so if a different annex N object is put into the store later, this
        // validator does not see it.
        annexN = (AnexoNData) this.totals.get(AnnexCatalog.ANNEX_N);
    }

    public int validate() {
        if (annexN == null) {
            return 0;
        }
        int errorCount = 0;

        errorCount += checkTotals();
        errorCount += checkRules();

        // The type byte is the detail's ninth value, which getValue does not cover, and it reads
        // as 0 when unset. N05 is raised only when all 19 fields are zero and the type is unset or
        // 2. An all-zero type-1 annex therefore gets no N05.
        byte tipo = annexN.detail.hasValue9 ? annexN.detail.getValue9() : 0;
        if (getValue(1) == 0L && getValue(2) == 0L && getValue(3) == 0L && getValue(4) == 0L && getValue(5) == 0L
                && getValue(6) == 0L && getValue(7) == 0L && getValue(8) == 0L && getValue(9) == 0L && getValue(10) == 0L
                && getValue(11) == 0L && getValue(12) == 0L && getValue(13) == 0L && (tipo == 0 || tipo == 2)
                && getValue(14) == 0L && getValue(15) == 0L && getValue(16) == 0L && getValue(17) == 0L
                && getValue(18) == 0L && getValue(19) == 0L) {
            annexN.header.addEntry(new ErrorMessage("N05", new String[] { "AnexoN.t3.f01" }));
            errorCount++;
        }

        return errorCount;
    }

    private int checkTotals() {
        int errorCount = 0;

        // Example: header fields of 10, 20, 0 and 5 need a fifth field of 35, and any other value
        // adds N06.
        if (getValue(5) != getValue(1) + getValue(2) + getValue(3) + getValue(4)) {
            annexN.header.addEntry(new ErrorMessage("N06", new String[] { "AnexoN.t3.f05" }));
            errorCount++;
        }

        return errorCount;
    }

    private int checkRules() {
        int errorCount = 0;
        long value_14;
        boolean type_1_2;
        boolean type_1_1;

        // Field 8 must equal field 6 minus field 7. With 100 and 30 it must be 70.
        if (getValue(8) != getValue(6) - getValue(7)) {
            annexN.detail.addItem(new ErrorMessage("N07", new String[] { "AnexoN.t4.f08", "AnexoN.t4.f06",
                    "AnexoN.t4.f07" }));
            errorCount++;
        }

        if (getValue(13) != getValue(6) + getValue(7) + getValue(8) + getValue(9) + getValue(10) + getValue(11)
                + getValue(12)) {
            annexN.detail.addItem(new ErrorMessage("N08", new String[] { "AnexoN.t4.f13" }));
            errorCount++;
        }

        boolean type_1_1_present;
        boolean type_1_2_present;

        type_1_1_present = annexN.detail.hasValue9 && annexN.detail.getValue9() == 1;
        type_1_1 = type_1_1_present;

        type_1_2_present = annexN.detail.hasValue9 && annexN.detail.getValue9() == 2;
        type_1_2 = type_1_2_present;

        // The type must be 1 or 2, and a missing type or any other byte adds N02. If field 14 is
        // also nonzero, the check below adds N03 as well.
        if (!((type_1_1_present) || (type_1_2_present))) {
            annexN.detail.addItem(new ErrorMessage("N02", new String[] { "AnexoN.t4.f1_1" }));
            errorCount++;
        }

        value_14 = getValue(14);
        // Type 1 and a nonzero field 14 must go together. A type-2 record with field 14 set fails
        // both this check and N04 below, so it adds two errors.
        if (type_1_1 && value_14 == 0L || value_14 != 0L && !type_1_1) {
            annexN.detail.addItem(new ErrorMessage("N03", new String[] { "AnexoN.t4.f1_1", "AnexoN.t4.f14" }));
            errorCount++;
        }

        if (type_1_2 && getValue(14) != 0L) {
            annexN.detail.addItem(new ErrorMessage("N04", new String[] { "AnexoN.t4.f1_2", "AnexoN.t4.f14" }));
            errorCount++;
        }

        if (getValue(17) != getValue(15) - getValue(16)) {
            annexN.detail.addItem(new ErrorMessage("N09", new String[] { "AnexoN.t4.f17", "AnexoN.t4.f15",
                    "AnexoN.t4.f16" }));
            errorCount++;
        }

        // Field 19 totals fields 15 to 18, and field 17 among them is already tied to 15 and 16
        // above. For example, 50, 20, 30 and 0 give 100.
        if (getValue(19) != getValue(15) + getValue(16) + getValue(17) + getValue(18)) {
            annexN.detail.addItem(new ErrorMessage("N10", new String[] { "AnexoN.t4.f19" }));
            errorCount++;
        }
        return errorCount;
    }

    /**
     * Fields 1 to 5 come from the header and fields 6 to 19 from the detail. Detail values 1 to 8
     * map to fields 6 to 13, and values 10 to 15 map to fields 14 to 19. The ninth value, which
     * holds the type, is skipped. A number outside 1 to 19 throws RuntimeException.
     */
    private long getValue(int field) {
        switch (field) {
        case 1:
            return annexN.header.firstSet ? annexN.header.getFirstValue() : 0;
        case 2:
            return annexN.header.secondSet ? annexN.header.getSecondValue() : 0;
        case 3:
            return annexN.header.thirdSet ? annexN.header.getThirdValue() : 0;
        case 4:
            return annexN.header.fourthSet ? annexN.header.getFourthValue() : 0;
        case 5:
            return annexN.header.fifthSet ? annexN.header.getFifthValue() : 0;
        case 6:
            return annexN.detail.hasValue1 ? annexN.detail.getValue1() : 0;
        case 7:
            return annexN.detail.hasValue2 ? annexN.detail.getValue2() : 0;
        case 8:
            return annexN.detail.hasValue3 ? annexN.detail.getValue3() : 0;
        case 9:
            return annexN.detail.hasValue4 ? annexN.detail.getValue4() : 0;
        case 10:
            return annexN.detail.hasValue5 ? annexN.detail.getValue5() : 0;
        case 11:
            return annexN.detail.hasValue6 ? annexN.detail.getValue6() : 0;
        case 12:
            return annexN.detail.hasValue7 ? annexN.detail.getValue7() : 0;
        case 13:
            return annexN.detail.hasValue8 ? annexN.detail.getValue8() : 0;
        case 14:
            return annexN.detail.hasValue10 ? annexN.detail.getValue10() : 0;
        case 15:
            return annexN.detail.hasValue11 ? annexN.detail.getValue11() : 0;
        case 16:
            return annexN.detail.hasValue12 ? annexN.detail.getValue12() : 0;
        case 17:
            return annexN.detail.hasValue13 ? annexN.detail.getValue13() : 0;
        case 18:
            return annexN.detail.hasValue14 ? annexN.detail.getValue14() : 0;
        case 19:
            return annexN.detail.hasValue15 ? annexN.detail.getValue15() : 0;
        }
        throw new RuntimeException("Missing getValue case for field " + field);
    }
}
