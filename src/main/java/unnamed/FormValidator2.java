/*
 * Checks the annex E part of a record store and counts the problems it finds, attaching an
 * ErrorMessage to the part that holds each faulty field. countErrors runs the total checks on
 * partOne, then the per-line checks on every partTwo entry, and finally an all-empty check
 * recorded on the annex itself. getValue and getLineValue map numeric field codes to the stored
 * amounts and read unset fields as 0, so every rule treats an empty field as zero. The returned
 * count equals the number of messages added during that call.
 */
package unnamed;

import java.util.List;

public class FormValidator2
{
    /**
     * header and dataSet are fetched from it once, at construction, and are not looked up again.
     */
    private RecordStore report;

    /**
     * Supplies the code compared against line field 12 in the E04 and E19 checks. It is
     * dereferenced without a null check, so it must be present whenever partTwo has lines.
     */
    private RostoSection header;

    /**
     * May be null when the store has no annex E; countErrors then reports 0 without running any
     * check.
     */
    private AnexoE dataSet;

    public FormValidator2(final RecordStore report)
    {
        this.report = report;

        this.header = (RostoSection) this.report.get(AnnexCatalog.ROSTO);

        this.dataSet = (AnexoE) this.report.get(AnnexCatalog.ANNEX_E);
    }

    public int countErrors()
    {
        if(this.dataSet == null)
		{
            return 0;
		}

        int errors = 0;

        errors += countHeaderErrors();

        errors += countSummaryErrors();

        errors += checkTotals();

        errors += checkLineErrors();

        // Runs last, so E09 comes after all other messages, and it is added to the annex itself
        // rather than to one of its parts.
        if(allFieldsZero())
        {
            dataSet.addItem(new ErrorMessage("E09", null));

            errors++;
        }

        return errors;
    }

    public boolean allFieldsZero()
    {
        // Covers all eleven table 3 codes that getValue knows. The && chain stops at the first
        // nonzero field, so the lines are scanned only when every table 3 field is 0.
        return this.getValue(1) == 0
            && this.getValue(101) == 0
            && this.getValue(102)  == 0
            && this.getValue(2)  == 0
            && this.getValue(3)  == 0
            && this.getValue(4)  == 0
            && this.getValue(5)  == 0
            && this.getValue(6)  == 0
            && this.getValue(7)  == 0
            && this.getValue(8)  == 0
            && this.getValue(9)  == 0
            && this.allLinesZero();
    }

    public boolean allLinesZero()
    {
        // A missing line list counts as all zero, and an empty list also returns true because the
        // loop never runs.
        if(this.dataSet.partTwo.entries == null)
		{
            return true;
		}

        boolean b = true;

        for(MaisValiaEntry line : (List<MaisValiaEntry>) this.dataSet.partTwo.entries)
        {
            // Once b is false the && chain skips the remaining reads, but the loop still visits
            // every line.
            b = b && this.getLineValue(line, 10) == 0
                && this.getLineValue(line, 11) == 0
                && this.getLineValue(line, 12) == 0
                && this.getLineValue(line, 13) == 0
                && this.getLineValue(line, 14) == 0
                && this.getLineValue(line, 15) == 0
                && this.getLineValue(line, 16) == 0
                && this.getLineValue(line, 17) == 0
                && this.getLineValue(line, 18) == 0
                && this.getLineValue(line, 19) == 0
                && this.getLineValue(line, 20) == 0
                && this.getLineValue(line, 21) == 0
                && this.getLineValue(line, 22) == 0;
        }

        return b;
    }

    private int countHeaderErrors()
    {
        return 0;
    }

    private int countSummaryErrors()
    {
        return 0;
    }

    private int checkTotals()
    {
        int errors = 0;

        // Example: fields 1=1000, 101=200, 102=100, 2=300 and 3=50 give 1000+200-100-300-50 = 750.
        long resultado =
            this.getValue(1) + this.getValue(101)
            - this.getValue(102) - this.getValue(2)
            - this.getValue(3);

        // Field 4 may be left at 0. When it is filled it must equal a non-negative resultado, so
        // with 750 only 750 passes, and with a negative resultado every nonzero field 4 is
        // flagged.
        if(this.getValue(4) != 0
            && (resultado < 0 || this.getValue(4) != resultado))
        {
            this.dataSet.partOne.addEntry(
                new ErrorMessage("E01",
                    new String[] { "AnexoE.t3.f04", "AnexoE.t3.f01", "AnexoE.t3.f101",
                        "AnexoE.t3.f102", "AnexoE.t3.f02", "AnexoE.t3.f03" }));

            errors++;
        }

        // Field 5 mirrors field 4. When filled it must equal the magnitude of a negative
        // resultado, such as 150 for -150, and any nonzero value is flagged when resultado is 0 or
        // more.
        if(this.getValue(5) != 0
            && (resultado >= 0 || this.getValue(5) != (resultado * -1)))
        {
            this.dataSet.partOne.addEntry(
                new ErrorMessage("E02",
                    new String[] { "AnexoE.t3.f05", "AnexoE.t3.f01", "AnexoE.t3.f101",
                        "AnexoE.t3.f102", "AnexoE.t3.f02", "AnexoE.t3.f03" }));

            errors++;
        }

        // An unset field 4 reads as 0, so any positive field 7 is then flagged.
        if(this.getValue(7) > this.getValue(4))
        {
            this.dataSet.partOne.addEntry(
                new ErrorMessage("E03",
                new String[]
                {"AnexoE.t3.f07", "AnexoE.t3.f04" }));

            errors++;
        }

        // Checked even when every field is empty, where 0 = 0 - 0 passes. With field 4 = 750 and
        // field 7 = 100, field 8 must be 650.
        if(this.getValue(8) != (this.getValue(4) - this.getValue(7)))
        {
            this.dataSet.partOne.addEntry(
                new ErrorMessage("E10",
                new String[]
                {"AnexoE.t3.f08", "AnexoE.t3.f04", "AnexoE.t3.f07"}));

            errors++;
        }

        return errors;
    }

    private int checkLineErrors()
    {
        int errors = 0;

        if(dataSet.partTwo.entries != null)
        {
            int i = 0;

            for(MaisValiaEntry line : (List<MaisValiaEntry>) this.dataSet.partTwo.entries)
            {
                // Keys of this line's fields are baseKey followed by "f10" to "f22"
                String baseKey = "AnexoE.t4.l" + i + ".f1.q";

                // Fields 10 and 11 must be both positive or both zero; one positive with the other
                // zero adds E12.
                if(this.getLineValue(line, 10) > 0 && this.getLineValue(line, 11) == 0
                    || this.getLineValue(line, 10) == 0 && this.getLineValue(line, 11) > 0)
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E12",
                            new String[] { baseKey + "f10", baseKey
                                + "f11", }));

                    errors++;
                }

                // The same pairing rule is applied to fields 11 and 12, adding E13.
                if(this.getLineValue(line, 11) > 0 && this.getLineValue(line, 12) == 0
                    || this.getLineValue(line, 11) == 0 && this.getLineValue(line, 12) > 0)
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E13",
                            new String[] { baseKey + "f11", baseKey
                                + "f12", }));

                    errors++;
                }

                // Reads field 12 through its Set flag rather than getLineValue. The check is
                // skipped when either the line field or the header code is unset.
                if(line.value3Set && header.header.codeSet && line.getValue3() > header.header.getCode())
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E04",
                            new String[] { baseKey + "f12", "Rosto.t1.f2" }));

                    errors++;
                }

                // Flags a filled field 12 below 1900, such as 1899; an unset field reads as 0 and
                // passes.
                if(this.getLineValue(line, 12) > 0
                    && this.getLineValue(line, 12) < 1900)
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E11", new String[] { baseKey + "f12" }));

                    errors++;
                }

                if(this.getLineValue(line, 13) > 0
                    && this.getLineValue(line, 10) == 0)
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E14", new String[] { baseKey + "f10" }));

                    errors++;
                }

                if(this.getLineValue(line, 14) > 0
                    && this.getLineValue(line, 12) == 0
                    || this.getLineValue(line, 14) == 0
                    && this.getLineValue(line, 12) > 0)
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E15", new String[]
                        { baseKey + "f12",
                            baseKey + "f14", }));

                    errors++;
                }

                // When the header code is unset the comparison is against 0, so a line whose field
                // 12 is also empty adds E19 unless field 14 is 100.
                if(this.getLineValue(line, 14) != 100
                    && this.getLineValue(line, 12) == (header.header.codeSet ? header.header.getCode() : (short) 0))
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E19", new String[]
                        { baseKey + "f14", "Rosto.t1.f2",
                            baseKey + "f12", }));

                    errors++;
                }

                if(this.getLineValue(line, 15) > 0
                    && this.getLineValue(line, 10) == 0)
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E16", new String[] { baseKey + "f10" }));

                    errors++;
                }

                // The multiplication happens before the division, so only the product is
                // truncated. Example: fields 10=10000, 11=6000, 13=500, 14=50 and 15=200 give
                // 10000 - 6500*50/100 - 200 = 6550.
                long resultado1 = this.getLineValue(line, 10)
                    - (this.getLineValue(line, 11) + this.getLineValue(line, 13))
                        * this.getLineValue(line, 14) / 100
                    - this.getLineValue(line, 15);

                // Field 16 holds the magnitude of a negative result and field 17 a non-negative
                // one, following the same pattern as fields 5 and 4. With a result of 6550, any
                // nonzero field 16 adds E05.
                if(this.getLineValue(line, 16) != 0
                    && (resultado1 >= 0 || this.getLineValue(line, 16) != (resultado1 * -1)))
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E05", new String[]
                        { baseKey + "f16", baseKey + "f10",
                            baseKey + "f11", baseKey + "f13",
                            baseKey + "f14", baseKey + "f15" }));

                    errors++;
                }

                if(this.getLineValue(line, 17) != 0
                    && (resultado1 < 0 || this.getLineValue(line, 17) != resultado1))
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E06", new String[]
                        { baseKey + "f17", baseKey
                            + "f10", baseKey
                            + "f11", baseKey
                            + "f13", baseKey
                            + "f14", baseKey
                            + "f15" }));

                    errors++;
                }

                if(this.getLineValue(line, 18) > 0
                    && this.getLineValue(line, 19) == 0
                    || this.getLineValue(line, 18) == 0
                    && this.getLineValue(line, 19) > 0)
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E17", new String[]
                        { baseKey + "f18",
                            baseKey + "f19", }));

                    errors++;
                }

                if(this.getLineValue(line, 20) > 0
                    && this.getLineValue(line, 18) == 0)
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E18", new String[] { baseKey + "f18" }));

                    errors++;
                }

                // Example: fields 18=500, 19=300 and 20=50 give 150, so field 22 may be 150 or
                // empty and any nonzero field 21 adds E07.
                long resultado2 = this.getLineValue(line, 18)
                    - this.getLineValue(line, 19)
                    - this.getLineValue(line, 20);

                if(this.getLineValue(line, 21) != 0
                    && (resultado2 >= 0 || this.getLineValue(line, 21) != (resultado2 * -1)))
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E07", new String[]
                        { baseKey + "f21",
                            baseKey + "f18",
                            baseKey + "f19",
                            baseKey + "f20", }));

                    errors++;
                }

                if(this.getLineValue(line, 22) != 0
                    && (resultado2 < 0 || this.getLineValue(line, 22) != resultado2))
                {
                    dataSet.partTwo.addEntry(
                        new ErrorMessage("E08", new String[]
                        { baseKey + "f22",
                            baseKey + "f18",
                            baseKey + "f19",
                            baseKey + "f20", }));

                    errors++;
                }

                // Advanced at the end of each pass, so every check in the body uses the same
                // index.
                ++i;
            }
        }

        return errors;
    }

    // Value of the given table 3 field, or 0 when the field is not set
    private long getValue(int code)
    {
        // Codes 1 to 9 map to amount1 and amount4 to amount11, while 101 and 102 map to amount2
        // and amount3. The Set flag is tested first, so an empty field never reaches its getter.
        switch(code)
        {

        case 1:
        {
            return this.dataSet.partOne.amount1Set ? this.dataSet.partOne.getAmount1() : 0;
        }

        case 2:
        {
            return this.dataSet.partOne.amount4Set ? this.dataSet.partOne.getAmount4() : 0;
        }

        case 3:
        {
            return this.dataSet.partOne.amount5Set ? this.dataSet.partOne.getAmount5() : 0;
        }

        case 4:
        {
            return this.dataSet.partOne.amount6Set ? this.dataSet.partOne.getAmount6() : 0;
        }

        case 5:
        {
            return this.dataSet.partOne.amount7Set ? this.dataSet.partOne.getAmount7() : 0;
        }

        case 6:
        {
            return this.dataSet.partOne.amount8Set ? this.dataSet.partOne.getAmount8() : 0;
        }

        case 7:
        {
            return this.dataSet.partOne.amount9Set ? this.dataSet.partOne.getAmount9() : 0;
        }

        case 8:
        {
            return this.dataSet.partOne.amount10Set ? this.dataSet.partOne.getAmount10() : 0;
        }

        case 9:
        {
            return this.dataSet.partOne.amount11Set ? this.dataSet.partOne.getAmount11() : 0;
        }

        case 101:
        {
            return this.dataSet.partOne.amount2Set ? this.dataSet.partOne.getAmount2() : 0;
        }

        case 102:
        {
            return this.dataSet.partOne.amount3Set ? this.dataSet.partOne.getAmount3() : 0;
        }

        }

        // An unknown code throws instead of reading as 0, so a mistyped code in a check cannot
        // silently pass.
        throw new RuntimeException("Missing getValue case for field " + code);
    }

    // Value of the given field of a table 4 line, or 0 when the field is not set
    private long getLineValue(MaisValiaEntry line, int code)
    {
        // Codes 10 to 22 map in order to value1 to value13 of the line, each guarded by its Set
        // flag.
        switch(code)
        {
        case 10:
        {
            return line.value1Set ? line.getValue1() : 0;
        }

        case 11:
        {
            return line.value2Set ? line.getValue2() : 0;
        }

        case 12:
        {
            return line.value3Set ? line.getValue3() : 0;
        }

        case 13:
        {
            return line.value4Set ? line.getValue4() : 0;
        }

        case 14:
        {
            return line.value5Set ? line.getValue5() : 0;
        }

        case 15:
        {
            return line.value6Set ? line.getValue6() : 0;
        }

        case 16:
        {
            return line.value7Set ? line.getValue7() : 0;
        }

        case 17:
        {
            return line.value8Set ? line.getValue8() : 0;
        }

        case 18:
        {
            return line.value9Set ? line.getValue9() : 0;
        }

        case 19:
        {
            return line.value10Set ? line.getValue10() : 0;
        }

        case 20:
        {
            return line.value11Set ? line.getValue11() : 0;
        }

        case 21:
        {
            return line.value12Set ? line.getValue12() : 0;
        }

        case 22:
        {
            return line.value13Set ? line.getValue13() : 0;
        }

        }

        throw new RuntimeException("Missing getValueFromLine case for field " + code);
    }
}
