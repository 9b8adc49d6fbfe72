/*
 * Runs a fixed sequence of consistency rules over annex D of a form and returns how many were
 * broken, attaching one coded ErrorMessage per broken rule. The constructor fetches annex D and
 * the Rosto section from the RecordStore once. countErrors then calls the table checks in turn and
 * sums their counts. Most rules read fields through getValue (annex sections) or getLineValue (one
 * table 6 line), which map numeric field codes to a presence flag and getter and read an unfilled
 * field as 0, so unfilled and zero look the same to the rules. Table 6 line messages carry a
 * reference built from the line's zero-based position.
 */
package unnamed;

import java.util.List;

/**
 * Checks the annex D section of a form for consistency. Each rule broken adds one ErrorMessage
 * to the section it concerns, and the count of these is returned.
 */
public class AnnexDValidator
{
    /**
     * Kept after construction because checkTotalsT7 looks up annex F in it each time it runs.
     */
    private RecordStore form;

    /**
     * Read by checkSd01Code and by the D09 and D9C line rules; it is not null-checked, so when
     * annex D is present the form must also contain the Rosto section.
     */
    private RostoSection table4;

    /**
     * Null when the form has no annex D; every check and both value lookups dereference it, which
     * is why countErrors tests it first.
     */
    private AnnexDSection annexDocument;

    /**
     * Both sections are looked up once here, so a section placed in the form after construction is
     * not seen, except annex F, which is looked up later.
     */
    public AnnexDValidator(RecordStore form)
    {
        this.form = form;

        // A form entry of a different type under this key makes the cast throw ClassCastException;
        // a missing entry casts to null without error.
        table4 = (RostoSection) this.form.get(AnnexCatalog.ROSTO);

        annexDocument = (AnnexDSection) this.form.get(AnnexCatalog.ANNEX_D);
    }

    public int countErrors()
    {
        // Without annex D nothing is checked and no message is added anywhere.
        if (annexDocument == null)
        {
            return 0;
        }
        else
        {
            int count = 0;

            // Each check adds its messages before the next one runs, so messages within a section
            // appear in this order; the checks only add to the total and do not read each other's
            // results.
            count += checkSd01Code();
            count += checkReserved();
            count += checkTotalsT3();
            count += checkTotalsT4();
            count += checkTotalsT5();
            count += checkLineEntries();
            count += checkTotalsT7();

            // Runs after the other checks. With every field unfilled and no table 6 lines, each
            // sum rule holds as 0 = 0, so apart from the Rosto-based SD01 rule, D20 is the one
            // message a blank annex gets.
            if (hasNoValues())
            {
                // Attached to the annex itself rather than to a table, and with no field
                // references.
                annexDocument.addEntry(new ErrorMessage("D20", null));

                count += 1;
            }
            return count;
        }
    }

    /**
     * Covers every field code getValue handles, each once, plus the table 6 line flags. An annex
     * field entered as 0 counts as empty, because getValue cannot tell it from an unfilled one,
     * whereas a line field counts as set as soon as its flag is set, even if its value is 0.
     */
    public boolean hasNoValues()
    {
        // The && chain stops at the first nonzero field, so noEntryFlagsSet only runs when every
        // field before it is 0; the order of the fields has no effect on the result.
        if ((0 == getValue(101)) && (0 == getValue(102)) && (0 == getValue(103)) && (0 == getValue(104)) &&
            (0 == getValue(105)) && (0 == getValue(107)) && (0 == getValue(108)) && (0 == getValue(106)) &&
            (0 == getValue(109)) && (0 == getValue(110)) && (0 == getValue(111)) && (0 == getValue(112)) &&
            (0 == getValue(113)) && (0 == getValue(114)) && (0 == getValue(115)) && (0 == getValue(116)) &&
            (0 == getValue(117)) && (0 == getValue(118)) && (0 == getValue(119)) && (0 == getValue(120)) &&
            (0 == getValue(121)) && (0 == getValue(122)) && (0 == getValue(123)) && (0 == getValue(124)) &&
            (0 == getValue(125)) && (0 == getValue(126)) && (0 == getValue(127)) && (0 == getValue(128)) &&
            (0 == getValue(129)) && (0 == getValue(130)) && (0 == getValue(131)) && (0 == getValue(132)) &&
            (0 == getValue(133)) && (0 == getValue(134)) && (0 == getValue(201)) && (0 == getValue(202)) &&
            (0 == getValue(203)) && (0 == getValue(204)) && (0 == getValue(205)) && (0 == getValue(244)) &&
            (0 == getValue(206)) && (0 == getValue(207)) && (0 == getValue(245)) && (0 == getValue(208)) &&
            (0 == getValue(209)) && (0 == getValue(212)) && noEntryFlagsSet() && (0 == getValue(235)) &&
            (0 == getValue(236)) && (0 == getValue(237)) && (0 == getValue(238)) && (0 == getValue(239)) &&
            (0 == getValue(240)) && (0 == getValue(241)) && (0 == getValue(242)) && (0 == getValue(243)))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Requires annex D to be present, since annexDocument is dereferenced without a check. A null
     * or empty line list counts as having no flags set. Only the flags of fields 213 to 230 are
     * examined, so a line whose only filled fields are 231 to 234 counts as empty.
     */
    public boolean noEntryFlagsSet()
    {
        if (annexDocument.totals.items == null)
        {
            return true;
        }
        else
        {
            boolean noneSet = true;

            // The cast only types the loop; an element that is not a CapitalGainEntry fails with
            // ClassCastException when it is reached.
            for (CapitalGainEntry capitalGainRecord : (List<CapitalGainEntry>) annexDocument.totals.items)
            {
                // Once one line has any flag set, noneSet stays false for the rest of the loop.
                noneSet = noneSet &&
                        !capitalGainRecord.hasLongSlot01 &&
                        !capitalGainRecord.hasLongSlot02 &&
                        !capitalGainRecord.hasShortSlot &&
                        !capitalGainRecord.hasLongSlot03 &&
                        !capitalGainRecord.hasIntSlot &&
                        !capitalGainRecord.hasLongSlot04 &&
                        !capitalGainRecord.hasLongSlot05 &&
                        !capitalGainRecord.hasLongSlot06 &&
                        !capitalGainRecord.hasLongSlot07 &&
                        !capitalGainRecord.hasLongSlot08 &&
                        !capitalGainRecord.hasLongSlot09 &&
                        !capitalGainRecord.hasLongSlot10 &&
                        !capitalGainRecord.hasLongSlot11 &&
                        !capitalGainRecord.hasLongSlot12 &&
                        !capitalGainRecord.hasLongSlot13 &&
                        !capitalGainRecord.hasLongSlot14 &&
                        !capitalGainRecord.hasLongSlot15 &&
                        !capitalGainRecord.hasLongSlot16;
            }

            // True only when every line has all eighteen examined flags clear.
            return noneSet;
        }
    }

    /**
     * Rule SD01 on the Rosto table 3 total: its decimal text must start with 5, 6, 7 or 9. For
     * example, 512345678 starts with '5' and passes, while 123456789 starts with '1' and adds
     * SD01; a negative total starts with '-' and also fails. The message goes on the annex itself.
     */
    private int checkSd01Code()
    {
        int res = 0;

        // Stays null when the total is unset, which skips the rule entirely.
        String f2 = null;

        if (table4.sectionThree.hasTotal)
        {
            f2 = String.valueOf(table4.sectionThree.getTotal());
        }

        if ((f2 != null) && (f2.charAt(0) != '5') && (f2.charAt(0) != '6') && (f2.charAt(0) != '7') && (f2.charAt(0) != '9'))
        {
            annexDocument.addEntry(new ErrorMessage("SD01", new String[] {"Rosto.t3.f2"}));

            res += 1;
        }

        return res;
    }

    /**
     * Contributes nothing: it adds no message and returns 0.
     */
    private int checkReserved()
    {
        return 0;
    }

    /**
     * Table 3 rules, all reported on sectionOne. Every rule is evaluated against the values as
     * entered, so one wrong field can raise several messages. For example, with 101 = 10, 102 = 20
     * and 103 = 30, 104 must be 60; if 104 holds 50, D1A fires, and if 112 was summed using 60,
     * D2A fires as well, because 112 is compared with the 50.
     */
    private int checkTotalsT3()
    {
        int res = 0;

        if (getValue(104) != (getValue(101) + getValue(102) + getValue(103)))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D1A", new String[] {"AnexoD.t3.f104", "AnexoD.t3.f101", "AnexoD.t3.f102", "AnexoD.t3.f103"}));

            res += 1;
        }

        if (getValue(112) != (getValue(104) + getValue(105) + getValue(106) + getValue(107) + getValue(108) + getValue(109) + getValue(110) + getValue(111)))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D2A", new String[] {"AnexoD.t3.f112", "AnexoD.t3.f104", "AnexoD.t3.f105", "AnexoD.t3.f111"}));

            res += 1;
        }

        if (getValue(122) != (getValue(113) + getValue(114) + getValue(115) + getValue(116) + getValue(117) + getValue(118) + getValue(119) + getValue(120) + getValue(121)))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D3A", new String[] {"AnexoD.t3.f122", "AnexoD.t3.f113", "AnexoD.t3.f114", "AnexoD.t3.f121"}));

            res += 1;
        }

        // Example: 112 = 1000, 122 = 300 and 123 = 100 require 124 = 600.
        if (getValue(124) != (getValue(112) - getValue(122) - getValue(123)))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D4A", new String[] {"AnexoD.t3.f124", "AnexoD.t3.f112", "AnexoD.t3.f122", "AnexoD.t3.f123"}));

            res += 1;
        }

        // Field 126 is the only term subtracted; for example 125 = 500, 126 = 200, 127 = 50 and
        // 128 = 0 give 129 = 350.
        if (getValue(129) != (getValue(125) - getValue(126) + getValue(127) + getValue(128)))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D5A", new String[] {"AnexoD.t3.f129", "AnexoD.t3.f125", "AnexoD.t3.f126", "AnexoD.t3.f127", "AnexoD.t3.f128"}));

            res += 1;
        }

        // The sign of 124 + 129 decides which of 130 and 131 may be nonzero: 130 only when the sum
        // is negative (D01), 131 only when it is zero or positive (D02). For example, 124 = 500
        // and 129 = -800 give -300, so 131 must be 0. Neither rule checks that the filled field
        // equals the sum.
        if ((getValue(130) != 0) && (getValue(124) + getValue(129) >= 0))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D01", new String[] {"AnexoD.t3.f130", "AnexoD.t3.f124", "AnexoD.t3.f129"}));

            res += 1;
        }

        if ((getValue(131) != 0) && (getValue(124) + getValue(129) < 0))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D02", new String[] {"AnexoD.t3.f131", "AnexoD.t3.f124", "AnexoD.t3.f129"}));

            res += 1;
        }

        // Together with D6A this keeps 133 = 131 - 132 from going negative.
        if (getValue(132) > getValue(131))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D03", new String[] {"AnexoD.t3.f132", "AnexoD.t3.f131"}));

            res += 1;
        }

        if (getValue(133) != (getValue(131) - getValue(132)))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D6A", new String[] {"AnexoD.t3.f133", "AnexoD.t3.f131", "AnexoD.t3.f132"}));

            res += 1;
        }

        // Only a positive 133 must be carried into table 7 field 235; when 133 is 0 or negative,
        // 235 is not constrained here.
        if ((getValue(133) > 0) && (getValue(133) != getValue(235)))
        {
            annexDocument.sectionOne.addSubRecord(new ErrorMessage("D04", new String[] {"AnexoD.t3.f133", "AnexoD.t7.f235"}));

            res += 1;
        }

        return res;
    }

    /**
     * Table 4 rules, reported on detailsA. Field 206 is derived from 204, 205 and 244 and must
     * then be copied into table 7 field 236.
     */
    private int checkTotalsT4()
    {
        int res = 0;

        if (getValue(203) != (getValue(201) + getValue(202)))
        {
            annexDocument.detailsA.addSubRecord(new ErrorMessage("D7A", new String[] {"AnexoD.t4.f203", "AnexoD.t4.f201", "AnexoD.t4.f202"}));

            res += 1;
        }

        // Integer division truncates toward zero: with 205 = 101 the limit is 50, and with 205 =
        // -7 it is -3, so 244 may be at most that.
        if (getValue(244) > (getValue(205) / 2))
        {
            annexDocument.detailsA.addSubRecord(new ErrorMessage("D6B", new String[] {"AnexoD.t4.f244", "AnexoD.t4.f205"}));

            res += 1;
        }

        // Example: 204 = 100, 205 = 40 and 244 = 20 require 206 = 120, and D05 then requires 236 =
        // 120.
        if (getValue(206) != (getValue(204) + getValue(205) - getValue(244)))
        {
            annexDocument.detailsA.addSubRecord(new ErrorMessage("D8A", new String[] {"AnexoD.t4.f206", "AnexoD.t4.f204", "AnexoD.t4.f205", "AnexoD.t4.f244"}));

            res += 1;
        }

        // Unlike D04, equality is required whatever the sign, including both zero.
        if (getValue(206) != getValue(236))
        {
            annexDocument.detailsA.addSubRecord(new ErrorMessage("D05", new String[] {"AnexoD.t4.f206", "AnexoD.t7.f236"}));

            res += 1;
        }

        return res;
    }

    /**
     * Table 5 rules, reported on detailsB: 209 = 207 - 245 - 208, and 209 must match table 7 field
     * 237. For example, 207 = 900, 245 = 100 and 208 = 300 require 209 = 500 and 237 = 500. Field
     * 212 is not checked here.
     */
    private int checkTotalsT5()
    {
        int res = 0;

        if (getValue(209) != (getValue(207) - getValue(245) - getValue(208)))
        {
            annexDocument.detailsB.addSubRecord(new ErrorMessage("D9A", new String[] {"AnexoD.t5.f209", "AnexoD.t5.f207", "AnexoD.t5.f245", "AnexoD.t5.f208"}));

            res += 1;
        }

        if (getValue(209) != getValue(237))
        {
            annexDocument.detailsB.addSubRecord(new ErrorMessage("D4B", new String[] {"AnexoD.t5.f209", "AnexoD.t7.f237"}));

            res += 1;
        }

        return res;
    }

    /**
     * Table 6 rules: per-line rules on each entry, then two rules comparing line sums with table 7
     * field 238, all reported on annexDocument.totals. When the line list is null nothing is
     * checked, including 238; an empty list still runs the 238 rules with both sums at 0.
     */
    private int checkLineEntries()
    {
        int res = 0;

        if (annexDocument.totals.items != null)
        {
            // Zero-based position of the current line, increased at the end of each pass, so the
            // first line is referenced as l0.
            int i = 0;

            long sT6f5 = 0;

            long sT6f7 = 0;

            for (CapitalGainEntry capitalGainRecord : (List<CapitalGainEntry>) annexDocument.totals.items)
            {
                // The field code is appended straight after ".q", giving references such as
                // AnexoD.t6.l2.f1.qf213.
                String field1Ref = "AnexoD.t6.l" + i + ".f1.q";

                // Flags a line where exactly one of 213 and 214 is positive while the other is
                // zero; a negative value on either side does not trigger it.
                if (((getLineValue(capitalGainRecord, 213) > 0) && (getLineValue(capitalGainRecord, 214) == 0)) ||
                    ((getLineValue(capitalGainRecord, 213) == 0) && (getLineValue(capitalGainRecord, 214) > 0)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D9B", new String[]
                    {
                        field1Ref + "f213", field1Ref + "f214"
                    }));

                    res += 1;
                }

                // Same pairing rule for 214 and 215.
                if (((getLineValue(capitalGainRecord, 214) > 0) && (getLineValue(capitalGainRecord, 215) == 0)) ||
                    ((getLineValue(capitalGainRecord, 214) == 0) && (getLineValue(capitalGainRecord, 215) > 0)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D1C", new String[]
                    {
                        field1Ref + "f214", field1Ref + "f215"
                    }));

                    res += 1;
                }

                // Reads the raw 215 value rather than going through getLineValue; the rule applies
                // only when both 215 and the Rosto header code are set, and then 215 may not
                // exceed that code.
                if (capitalGainRecord.hasShortSlot && table4.header.codeSet &&
                    (capitalGainRecord.getShortSlot() > table4.header.getCode()))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D09", new String[]
                    {
                        field1Ref + "f215", "Rosto.t1.f2"
                    }));

                    res += 1;
                }

                // An unset or zero 215 passes; a positive one must be at least 1900.
                if ((getLineValue(capitalGainRecord, 215) > 0) && (getLineValue(capitalGainRecord, 215) < 1900))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D8B", new String[]
                    {
                        field1Ref + "f215"
                    }));

                    res += 1;
                }

                // Field 216 may only be positive when 213 is nonzero.
                if ((getLineValue(capitalGainRecord, 216) > 0) && (getLineValue(capitalGainRecord, 213) == 0))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D2C", new String[]
                    {
                        field1Ref + "f213"
                    }));

                    res += 1;
                }

                // Same pairing rule for 217 and 215.
                if (((getLineValue(capitalGainRecord, 217) > 0) && (getLineValue(capitalGainRecord, 215) == 0)) ||
                    ((getLineValue(capitalGainRecord, 217) == 0) && (getLineValue(capitalGainRecord, 215) > 0)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D3C", new String[]
                    {
                        field1Ref + "f215", field1Ref + "f217"
                    }));

                    res += 1;
                }

                // When 215 equals the Rosto header code, 217 must be 100. An unset header code is
                // read as 0, so in that case a line with 215 unset or 0 also needs 217 = 100.
                if ((getLineValue(capitalGainRecord, 217) != 100) &&
                    (getLineValue(capitalGainRecord, 215) ==
                     (table4.header.codeSet ? table4.header.getCode() : (short) 0)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D9C", new String[]
                    {
                        field1Ref + "f217", "Rosto.t1.f2", field1Ref + "f215"
                    }));

                    res += 1;
                }

                // Field 218 may only be positive when 213 is nonzero.
                if ((getLineValue(capitalGainRecord, 218) > 0) && (getLineValue(capitalGainRecord, 213) == 0))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D4C", new String[]
                    {
                        field1Ref + "f213"
                    }));

                    res += 1;
                }

                // Multiplication happens before the division by 100, and long division truncates.
                // Example: 213 = 1000, 214 = 301, 216 = 100, 217 = 33 and 218 = 50 give 401 * 33 =
                // 13233, then 132, so field12 = 1000 - 132 - 50 = 818.
                long field12 = getLineValue(capitalGainRecord, 213) -
                               ((getLineValue(capitalGainRecord, 214) + getLineValue(capitalGainRecord, 216)) *
                                getLineValue(capitalGainRecord, 217)) / 100 -
                               getLineValue(capitalGainRecord, 218);

                // Field 219 holds a negative field12 as a positive amount: a nonzero 219 is
                // accepted only when field12 < 0 and 219 = -field12. For example, field12 = -250
                // allows 219 to be 0 or 250.
                if ((getLineValue(capitalGainRecord, 219) != 0) &&
                    ((field12 >= 0) || (getLineValue(capitalGainRecord, 219) != (field12 * -1))))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D10", new String[]
                    {field1Ref + "f213", field1Ref + "f214", field1Ref + "f216", field1Ref + "f217", field1Ref + "f218", field1Ref + "f219"}));

                    res += 1;
                }

                // Field 220 is the counterpart for field12 >= 0; nonzero only when it equals
                // field12 exactly, so with field12 = 0 any nonzero 220 is rejected.
                if ((getLineValue(capitalGainRecord, 220) != 0) &&
                    ((field12 < 0) || (getLineValue(capitalGainRecord, 220) != field12)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D11", new String[]
                    {field1Ref + "f213", field1Ref + "f214", field1Ref + "f216", field1Ref + "f217", field1Ref + "f218", field1Ref + "f220"}));

                    res += 1;
                }

                // Same pairing rule for 221 and 222.
                if (((getLineValue(capitalGainRecord, 221) > 0) && (getLineValue(capitalGainRecord, 222) == 0)) ||
                    ((getLineValue(capitalGainRecord, 221) == 0) && (getLineValue(capitalGainRecord, 222) > 0)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D5C", new String[]
                    {
                        field1Ref + "f221", field1Ref + "f222"
                    }));

                    res += 1;
                }

                // Field 223 may only be positive when 221 is nonzero.
                if ((getLineValue(capitalGainRecord, 223) > 0) && (getLineValue(capitalGainRecord, 221) == 0))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D6C", new String[]
                    {
                        field1Ref + "f221"
                    }));

                    res += 1;
                }

                // Same pattern as field12 without a percentage: for example 221 = 500, 222 = 700
                // and 223 = 0 give -200, which 224 may hold as 200 while 225 must stay 0.
                long field14 = getLineValue(capitalGainRecord, 221) - getLineValue(capitalGainRecord, 222) -
                               getLineValue(capitalGainRecord, 223);

                if ((getLineValue(capitalGainRecord, 224) != 0) &&
                    ((field14 >= 0) || (getLineValue(capitalGainRecord, 224) != (field14 * -1))))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D12", new String[]
                    {field1Ref + "f221", field1Ref + "f222", field1Ref + "f223", field1Ref + "f224"}));

                    res += 1;
                }

                if ((getLineValue(capitalGainRecord, 225) != 0) &&
                    ((field14 < 0) || (getLineValue(capitalGainRecord, 225) != field14)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D13", new String[]
                    {field1Ref + "f221", field1Ref + "f222", field1Ref + "f223", field1Ref + "f225"}));

                    res += 1;
                }

                // Same pairing rule for 226 and 227.
                if (((getLineValue(capitalGainRecord, 226) > 0) && (getLineValue(capitalGainRecord, 227) == 0)) ||
                    ((getLineValue(capitalGainRecord, 226) == 0) && (getLineValue(capitalGainRecord, 227) > 0)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D7C", new String[]
                    {
                        field1Ref + "f226", field1Ref + "f227"
                    }));

                    res += 1;
                }

                // Field 228 may only be positive when 226 is nonzero.
                if ((getLineValue(capitalGainRecord, 228) > 0) && (getLineValue(capitalGainRecord, 226) == 0))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D8C", new String[]
                    {
                        field1Ref + "f226"
                    }));

                    res += 1;
                }

                // Checked against 229 and 230 by the same sign rules as field14 uses for 224 and
                // 225.
                long field17 = getLineValue(capitalGainRecord, 226) - getLineValue(capitalGainRecord, 227) -
                               getLineValue(capitalGainRecord, 228);

                if ((getLineValue(capitalGainRecord, 229) != 0) &&
                    ((field17 >= 0) || (getLineValue(capitalGainRecord, 229) != (field17 * -1))))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D14", new String[]
                    {field1Ref + "f226", field1Ref + "f227", field1Ref + "f228", field1Ref + "f229"}));

                    res += 1;
                }

                if ((getLineValue(capitalGainRecord, 230) != 0) &&
                    ((field17 < 0) || (getLineValue(capitalGainRecord, 230) != field17)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D15", new String[]
                    {field1Ref + "f226", field1Ref + "f227", field1Ref + "f228", field1Ref + "f230"}));

                    res += 1;
                }

                // Built from the fields as entered, not from field12, field14 and field17.
                // Example: 220 = 750, 230 = 100 and 224 = 200, with the others 0, give 650, so 231
                // may be 0 or 650 and 232 must be 0. When the result is 0, both 231 and 232 must
                // be 0.
                long field19 = (getLineValue(capitalGainRecord, 220) + getLineValue(capitalGainRecord, 225) +
                                getLineValue(capitalGainRecord, 230)) -
                               (getLineValue(capitalGainRecord, 219) + getLineValue(capitalGainRecord, 224) +
                                getLineValue(capitalGainRecord, 229));

                if ((getLineValue(capitalGainRecord, 231) != 0) &&
                    ((field19 < 0) || (getLineValue(capitalGainRecord, 231) != field19)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D16", new String[]
                    {
                        field1Ref + "f220", field1Ref + "f225", field1Ref + "f230", field1Ref + "f219", field1Ref + "f224", field1Ref + "f229",
                                              field1Ref + "f231"
                    }));

                    res += 1;
                }

                if ((getLineValue(capitalGainRecord, 232) != 0) &&
                    ((field19 >= 0) || (getLineValue(capitalGainRecord, 232) != (field19 * -1))))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D17", new String[]
                    {
                        field1Ref + "f220", field1Ref + "f225", field1Ref + "f230", field1Ref + "f219", field1Ref + "f224", field1Ref + "f229",
                                              field1Ref + "f232"
                    }));

                    res += 1;
                }

                // Together with D2B this keeps 234 = 231 - 233 from going negative.
                if (getLineValue(capitalGainRecord, 233) > getLineValue(capitalGainRecord, 231))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D18", new String[]
                    {
                        field1Ref + "f233", field1Ref + "f231"
                    }));

                    res += 1;
                }

                if (getLineValue(capitalGainRecord, 234) !=
                    (getLineValue(capitalGainRecord, 231) - getLineValue(capitalGainRecord, 233)))
                {
                    annexDocument.totals.addSubRecord(new ErrorMessage("D2B", new String[]
                    {
                        field1Ref + "f234", field1Ref + "f231", field1Ref + "f233"
                    }));

                    res += 1;
                }

                // Both sums take each line's values as entered, even when the line broke rules
                // above.
                sT6f5 += getLineValue(capitalGainRecord, 232);

                sT6f7 += getLineValue(capitalGainRecord, 234);

                i += 1;
            }

            // The net of the sums decides the rule for 238: when it is zero or positive, 238 must
            // equal it (D19); when it is negative, 238 may not be positive (D7B). Example: lines
            // with 234 = 400 and 100 and 232 = 0 and 600 give 500 - 600 = -100, so 238 must be 0
            // or less.
            if (((sT6f7 - sT6f5) >= 0) && (getValue(238) != (sT6f7 - sT6f5)))
            {
                annexDocument.totals.addSubRecord(new ErrorMessage("D19", new String[] {"AnexoD.t7.f238"}));

                res += 1;
            }

            if (((sT6f7 - sT6f5) < 0) && (getValue(238) > 0))
            {
                annexDocument.totals.addSubRecord(new ErrorMessage("D7B", new String[] {"AnexoD.t7.f238"}));

                res += 1;
            }
        }

        return res;
    }

    /**
     * Table 7 rules, reported on notes. Field 240 sums 235 to 239, 241 and 242 are limited by 240,
     * and 243 is the remainder. For example, 240 = 1000 and 241 = 300 allow 242 up to 700, and
     * then 243 must be 1000 - 300 - 700 = 0.
     */
    private int checkTotalsT7()
    {
        int res = 0;

        if (getValue(240) != (getValue(235) + getValue(236) + getValue(237) + getValue(238) + getValue(239)))
        {
            annexDocument.notes.addSubRecord(new ErrorMessage("D21", new String[]
            {
                "AnexoD.t7.f240", "AnexoD.t7.f235", "AnexoD.t7.f236", "AnexoD.t7.f237", "AnexoD.t7.f238", "AnexoD.t7.f239"
            }));

            res += 1;
        }

        // D3B and D1D together allow a positive 241 only when 240 is positive and 241 does not
        // exceed it.
        if ((getValue(241) > getValue(240)) && (getValue(240) > 0))
        {
            annexDocument.notes.addSubRecord(new ErrorMessage("D3B", new String[] {"AnexoD.t7.f241", "AnexoD.t7.f240"}));

            res += 1;
        }

        if ((getValue(241) > 0) && (getValue(240) <= 0))
        {
            annexDocument.notes.addSubRecord(new ErrorMessage("D1D", new String[] {"AnexoD.t7.f241", "AnexoD.t7.f240"}));

            res += 1;
        }

        // Annex F is looked up in the form at this point rather than held from construction.
        if ((getValue(242) > 0) && (form.get(AnnexCatalog.ANNEX_F) == null))
        {
            annexDocument.notes.addSubRecord(new ErrorMessage("D22", new String[] {"AnexoD.t7.f242"}));

            res += 1;
        }

        // D5B and D2D apply the same two-sided limit to 242, using 240 - 241 as the ceiling.
        if ((getValue(242) > (getValue(240) - getValue(241))) && (getValue(240) > 0))
        {
            annexDocument.notes.addSubRecord(new ErrorMessage("D5B", new String[] {"AnexoD.t7.f242", "AnexoD.t7.f240", "AnexoD.t7.f241"}));

            res += 1;
        }

        if ((getValue(242) > 0) && (getValue(240) <= 0))
        {
            annexDocument.notes.addSubRecord(new ErrorMessage("D2D", new String[] {"AnexoD.t7.f242", "AnexoD.t7.f240"}));

            res += 1;
        }

        // Checked whatever the signs, so a negative remainder must also be entered exactly.
        if (getValue(243) != (getValue(240) - getValue(241) - getValue(242)))
        {
            annexDocument.notes.addSubRecord(new ErrorMessage("D23", new String[]
            {"AnexoD.t7.f243", "AnexoD.t7.f240", "AnexoD.t7.f241", "AnexoD.t7.f242"}));

            res += 1;
        }

        return res;
    }

    // Value of the given field, or 0 when the field is not filled in.
    private long getValue(int f1)
    {
        // Codes 101 to 134 map in order to sectionOne; 201 to 206 and 244 to detailsA; 207, 245,
        // 208, 209 and 212 to detailsB in that order; and 235 to 243 to notes. Each case reads the
        // presence flag before calling the getter, and the result is widened to long.
        switch (f1)
        {
            case 101:
                return annexDocument.sectionOne.hasValue01? annexDocument.sectionOne.getValue01(): 0;

            case 102:
                return annexDocument.sectionOne.hasValue02? annexDocument.sectionOne.getValue02(): 0;

            case 103:
                return annexDocument.sectionOne.hasValue03? annexDocument.sectionOne.getValue03(): 0;

            case 104:
                return annexDocument.sectionOne.hasValue04? annexDocument.sectionOne.getValue04(): 0;

            case 105:
                return annexDocument.sectionOne.hasValue05? annexDocument.sectionOne.getValue05(): 0;

            case 106:
                return annexDocument.sectionOne.hasValue06? annexDocument.sectionOne.getValue06(): 0;

            case 107:
                return annexDocument.sectionOne.hasValue07? annexDocument.sectionOne.getValue07(): 0;

            case 108:
                return annexDocument.sectionOne.hasValue08? annexDocument.sectionOne.getValue08(): 0;

            case 109:
                return annexDocument.sectionOne.hasValue09? annexDocument.sectionOne.getValue09(): 0;

            case 110:
                return annexDocument.sectionOne.hasValue10? annexDocument.sectionOne.getValue10(): 0;

            case 111:
                return annexDocument.sectionOne.hasValue11? annexDocument.sectionOne.getValue11(): 0;

            case 112:
                return annexDocument.sectionOne.hasValue12? annexDocument.sectionOne.getValue12(): 0;

            case 113:
                return annexDocument.sectionOne.hasValue13? annexDocument.sectionOne.getValue13(): 0;

            case 114:
                return annexDocument.sectionOne.hasValue14? annexDocument.sectionOne.getValue14(): 0;

            case 115:
                return annexDocument.sectionOne.hasValue15? annexDocument.sectionOne.getValue15(): 0;

            case 116:
                return annexDocument.sectionOne.hasValue16? annexDocument.sectionOne.getValue16(): 0;

            case 117:
                return annexDocument.sectionOne.hasValue17? annexDocument.sectionOne.getValue17(): 0;

            case 118:
                return annexDocument.sectionOne.hasValue18? annexDocument.sectionOne.getValue18(): 0;

            case 119:
                return annexDocument.sectionOne.hasValue19? annexDocument.sectionOne.getValue19(): 0;

            case 120:
                return annexDocument.sectionOne.hasValue20? annexDocument.sectionOne.getValue20(): 0;

            case 121:
                return annexDocument.sectionOne.hasValue21? annexDocument.sectionOne.getValue21(): 0;

            case 122:
                return annexDocument.sectionOne.hasValue22? annexDocument.sectionOne.getValue22(): 0;

            case 123:
                return annexDocument.sectionOne.hasValue23? annexDocument.sectionOne.getValue23(): 0;

            case 124:
                return annexDocument.sectionOne.hasValue24? annexDocument.sectionOne.getValue24(): 0;

            case 125:
                return annexDocument.sectionOne.hasValue25? annexDocument.sectionOne.getValue25(): 0;

            case 126:
                return annexDocument.sectionOne.hasValue26? annexDocument.sectionOne.getValue26(): 0;

            case 127:
                return annexDocument.sectionOne.hasValue27? annexDocument.sectionOne.getValue27(): 0;

            case 128:
                return annexDocument.sectionOne.hasValue28? annexDocument.sectionOne.getValue28(): 0;

            case 129:
                return annexDocument.sectionOne.hasValue29? annexDocument.sectionOne.getValue29(): 0;

            case 130:
                return annexDocument.sectionOne.hasValue30? annexDocument.sectionOne.getValue30(): 0;

            case 131:
                return annexDocument.sectionOne.hasValue31? annexDocument.sectionOne.getValue31(): 0;

            case 132:
                return annexDocument.sectionOne.hasValue32? annexDocument.sectionOne.getValue32(): 0;

            case 133:
                return annexDocument.sectionOne.hasValue33? annexDocument.sectionOne.getValue33(): 0;

            case 134:
                return annexDocument.sectionOne.hasValue34? annexDocument.sectionOne.getValue34(): 0;

            case 201:
                return annexDocument.detailsA.hasValorRealizacao? annexDocument.detailsA.getValorRealizacao(): 0;

            case 202:
                return annexDocument.detailsA.hasValorReinvestido? annexDocument.detailsA.getValorReinvestido(): 0;

            case 203:
                return annexDocument.detailsA.hasValorDespesas? annexDocument.detailsA.getValorDespesas(): 0;

            case 204:
                return annexDocument.detailsA.hasValorIrs? annexDocument.detailsA.getValorIrs(): 0;

            case 205:
                return annexDocument.detailsA.hasValorSaldo? annexDocument.detailsA.getValorSaldo(): 0;

            case 206:
                return annexDocument.detailsA.hasValorMaisValias? annexDocument.detailsA.getValorMaisValias(): 0;

            case 207:
                return annexDocument.detailsB.hasFirstAmount? annexDocument.detailsB.getFirstAmount(): 0;

            case 208:
                return annexDocument.detailsB.hasThirdAmount? annexDocument.detailsB.getThirdAmount(): 0;

            case 209:
                return annexDocument.detailsB.hasFourthAmount? annexDocument.detailsB.getFourthAmount(): 0;

            case 212:
                return annexDocument.detailsB.hasFifthAmount? annexDocument.detailsB.getFifthAmount(): 0;

            case 235:
                return annexDocument.notes.amountOneSet? annexDocument.notes.getAmountOne(): 0;

            case 236:
                return annexDocument.notes.amountTwoSet? annexDocument.notes.getAmountTwo(): 0;

            case 237:
                return annexDocument.notes.amountThreeSet? annexDocument.notes.getAmountThree(): 0;

            case 238:
                return annexDocument.notes.amountFourSet? annexDocument.notes.getAmountFour(): 0;

            case 239:
                return annexDocument.notes.amountFiveSet? annexDocument.notes.getAmountFive(): 0;

            case 240:
                return annexDocument.notes.amountSixSet? annexDocument.notes.getAmountSix(): 0;

            case 241:
                return annexDocument.notes.amountSevenSet? annexDocument.notes.getAmountSeven(): 0;

            case 242:
                return annexDocument.notes.amountEightSet? annexDocument.notes.getAmountEight(): 0;

            case 243:
                return annexDocument.notes.amountNineSet? annexDocument.notes.getAmountNine(): 0;

            case 244:
                return annexDocument.detailsA.hasValorMenosValias? annexDocument.detailsA.getValorMenosValias(): 0;

            case 245:
                return annexDocument.detailsB.hasSecondAmount? annexDocument.detailsB.getSecondAmount(): 0;

        }

        // Any code without a case, such as 210, throws, so adding a field needs a case here and,
        // if it should count toward emptiness, an entry in hasNoValues.
        throw new RuntimeException("Missing getValue case for field " + f1);
    }

    // Value of the given field of one table 6 line, or 0 when the field is not filled in.
    private long getLineValue(CapitalGainEntry capitalGainRecord, int f1)
    {
        // Codes 213 to 234 map in order to the line slots, with the short slot at 215 and the int
        // slot at 217 placed between the long slots; 218 maps to slot 04 and 234 to slot 20. Short
        // and int values are widened to long.
        switch (f1)
        {
            case 213:
                return capitalGainRecord.hasLongSlot01? capitalGainRecord.getLongSlot01(): 0;

            case 214:
                return capitalGainRecord.hasLongSlot02? capitalGainRecord.getLongSlot02(): 0;

            case 215:
                return capitalGainRecord.hasShortSlot? capitalGainRecord.getShortSlot(): 0;

            case 216:
                return capitalGainRecord.hasLongSlot03? capitalGainRecord.getLongSlot03(): 0;

            case 217:
                return capitalGainRecord.hasIntSlot? capitalGainRecord.getIntSlot(): 0;

            case 218:
                return capitalGainRecord.hasLongSlot04? capitalGainRecord.getLongSlot04(): 0;

            case 219:
                return capitalGainRecord.hasLongSlot05? capitalGainRecord.getLongSlot05(): 0;

            case 220:
                return capitalGainRecord.hasLongSlot06? capitalGainRecord.getLongSlot06(): 0;

            case 221:
                return capitalGainRecord.hasLongSlot07? capitalGainRecord.getLongSlot07(): 0;

            case 222:
                return capitalGainRecord.hasLongSlot08? capitalGainRecord.getLongSlot08(): 0;

            case 223:
                return capitalGainRecord.hasLongSlot09? capitalGainRecord.getLongSlot09(): 0;

            case 224:
                return capitalGainRecord.hasLongSlot10? capitalGainRecord.getLongSlot10(): 0;

            case 225:
                return capitalGainRecord.hasLongSlot11? capitalGainRecord.getLongSlot11(): 0;

            case 226:
                return capitalGainRecord.hasLongSlot12? capitalGainRecord.getLongSlot12(): 0;

            case 227:
                return capitalGainRecord.hasLongSlot13? capitalGainRecord.getLongSlot13(): 0;

            case 228:
                return capitalGainRecord.hasLongSlot14? capitalGainRecord.getLongSlot14(): 0;

            case 229:
                return capitalGainRecord.hasLongSlot15? capitalGainRecord.getLongSlot15(): 0;

            case 230:
                return capitalGainRecord.hasLongSlot16? capitalGainRecord.getLongSlot16(): 0;

            case 231:
                return capitalGainRecord.hasLongSlot17? capitalGainRecord.getLongSlot17(): 0;

            case 232:
                return capitalGainRecord.hasLongSlot18? capitalGainRecord.getLongSlot18(): 0;

            case 233:
                return capitalGainRecord.hasLongSlot19? capitalGainRecord.getLongSlot19(): 0;

            case 234:
                return capitalGainRecord.hasLongSlot20? capitalGainRecord.getLongSlot20(): 0;

        }

        // Any code outside 213 to 234 throws, so each code used by checkLineEntries must have a
        // case here.
        throw new RuntimeException("Missing getValueFromLine case for field " + f1);
    }
}
