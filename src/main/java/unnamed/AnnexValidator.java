/*
 * Checks the Anexo L taken from a RecordStore. validate first copies every field into a long array
 * indexed by field number through values. It then tests the sum rules against that array and hands
 * quadro 07 to checkT7. Messages are attached to the annex's own section objects (quadro32,
 * quadro4, quadro6, quadro7), and the return value only counts them. message turns field numbers
 * into the link names that point each error at its fields.
 */
package unnamed;

/**
 * Rules of the Anexo L, the same as the Anexo M's for the same quadros: the totals of quadros 03,
 * 04 and 06, the option of quadro 07 with its fields L57 to L59, and an annex with nothing filled
 * in. Each failed rule adds one message to its section and counts once.
 */
public class AnnexValidator {

    private RecordStore document;

    public AnnexValidator(RecordStore d) {
        document = d;
    }

    /**
     * Returns 0 when the declaration has no Anexo L; otherwise the number of messages added.
     */
    public int validate() {
        // The entry stored under ANNEX_L must be an AnexoLData; when it is absent, no section is
        // touched and 0 is returned.
        AnexoLData annex = (AnexoLData) document.get(AnnexCatalog.ANNEX_L);
        if (annex == null)
            return 0;
        // The array is built once, so every rule reads the same snapshot, and unset fields read as
        // 0; with all of L01 to L06 unset, the first rule holds because 0 equals 0.
        long[] f = values(annex);
        int ret = 0;
        // T3 totals: L06 = L01..L05, L13 = L07..L12, L19 = L14..L18.
        if (f[6] != f[1] + f[2] + f[3] + f[4] + f[5]) {
            // Example: L01=100, L02=50, other addends 0 and L06=140 gives 140 != 150, so L08 is
            // added with links AnexoL.t3.f06, f01, f02 and f05, which are the total, the first two
            // addends and the last one.
            annex.quadro32.addError(message("L08", "t3", new int[] { 6, 1, 2, 5 }));
            ret++;
        }
        if (f[13] != f[7] + f[8] + f[9] + f[10] + f[11] + f[12]) {
            annex.quadro32.addError(message("L09", "t3", new int[] { 13, 7, 8, 12 }));
            ret++;
        }
        if (f[19] != f[14] + f[15] + f[16] + f[17] + f[18]) {
            annex.quadro32.addError(message("L10", "t3", new int[] { 19, 14, 15, 18 }));
            ret++;
        }
        // T4 totals: L23 = L20..L22, L31 = L24..L30, L36 = L32..L35.
        if (f[23] != f[20] + f[21] + f[22]) {
            // T4 failures go to quadro4 through addEntry, and T3 failures go to quadro32 through
            // addError.
            annex.quadro4.addEntry(message("L11", "t4", new int[] { 23, 20, 21, 22 }));
            ret++;
        }
        if (f[31] != f[24] + f[25] + f[26] + f[27] + f[28] + f[29] + f[30]) {
            annex.quadro4.addEntry(message("L12", "t4", new int[] { 31, 24, 25, 30 }));
            ret++;
        }
        if (f[36] != f[32] + f[33] + f[34] + f[35]) {
            annex.quadro4.addEntry(message("L13", "t4", new int[] { 36, 32, 33, 35 }));
            ret++;
        }
        // T6 column totals take every third field: L54 = L45 + L48 + L51, and so on.
        for (int i = 0; i < 3; i++) {
            // i=0 checks L54 against L45+L48+L51 under code L14, i=1 checks L55 against
            // L46+L49+L52 under L15, and i=2 checks L56 under L16.
            if (f[54 + i] != f[45 + i] + f[48 + i] + f[51 + i]) {
                annex.quadro6.addItem(message("L1" + (4 + i), "t6", new int[] { 54 + i, 45 + i, 48 + i, 51 + i }));
                ret++;
            }
        }
        ret += checkT7(annex, f);
        // Nothing filled in: every field reads 0 and the option is unset or 2.
        boolean nothing = !annex.quadro7.codeSet || annex.quadro7.getCode() == 2;
        // The scan starts at 1 because index 0 is unused, and it stops at the first nonzero value;
        // it covers L01 to L63, including quadros 05, 08 and 09, which no sum rule reads.
        for (int i = 1; i < f.length && nothing; i++)
            nothing = f[i] == 0;
        // When the option is unset and every field is 0, this L05 is added on top of the L01 from
        // checkT7.
        if (nothing) {
            annex.quadro32.addError(new ErrorMessage("L05", new String[] { "AnexoL.t3.f01" }));
            ret++;
        }
        return ret;
    }

    /**
     * T7: the option (1 or 2) and the fields L57 to L59, which option 1 requires and option 2
     * excludes. A field set to 0 counts as absent.
     */
    private int checkT7(AnexoLData annex, long[] f) {
        int ret = 0;
        // op1 and op2 cannot both be true; a code other than 1 or 2 leaves both false.
        boolean op1 = annex.quadro7.codeSet && annex.quadro7.getCode() == 1;
        boolean op2 = annex.quadro7.codeSet && annex.quadro7.getCode() == 2;
        boolean filled = f[57] != 0 || f[58] != 0 || f[59] != 0;
        // Fires when the option is unset or set to any code other than 1 or 2.
        if (!op1 && !op2) {
            annex.quadro7.addEntry(new ErrorMessage("L01", new String[] { "AnexoL.t7.fR1_op1" }));
            ret++;
        }
        if (op1 && !filled) {
            annex.quadro7.addEntry(new ErrorMessage("L02", new String[] { "AnexoL.t7.fR1_op1", "AnexoL.t7.f57", "AnexoL.t7.f58", "AnexoL.t7.f59" }));
            ret++;
        }
        if (op2 && filled) {
            annex.quadro7.addEntry(new ErrorMessage("L03", new String[] { "AnexoL.t7.fR1_op2", "AnexoL.t7.f57", "AnexoL.t7.f58", "AnexoL.t7.f59" }));
            ret++;
        }
        // Checked whatever the option is; for example option 2 with only L58=5 adds both L03 and
        // L18.
        if (f[58] != 0 && f[57] == 0) {
            annex.quadro7.addEntry(new ErrorMessage("L18", new String[] { "AnexoL.t7.f58", "AnexoL.t7.f57" }));
            ret++;
        }
        return ret;
    }

    private static ErrorMessage message(String code, String table, int[] fields) {
        String[] links = new String[fields.length];
        for (int i = 0; i < fields.length; i++)
            links[i] = "AnexoL." + table + ".f" + (fields[i] < 10 ? "0" : "") + fields[i];
        return new ErrorMessage(code, links);
    }

    /**
     * The values of L01 to L63 by their number (index 0 unused); an unset field reads as 0.
     */
    private static long[] values(AnexoLData a) {
        // 64 slots let the index equal the field number, from 1 to 63.
        long[] f = new long[64];
        Quadro32 q3 = a.quadro32;
        f[1] = q3.amount1Set ? q3.getAmount1() : 0;
        f[2] = q3.amount2Set ? q3.getAmount2() : 0;
        f[3] = q3.amount3Set ? q3.getAmount3() : 0;
        f[4] = q3.amount4Set ? q3.getAmount4() : 0;
        f[5] = q3.amount5Set ? q3.getAmount5() : 0;
        f[6] = q3.amount6Set ? q3.getAmount6() : 0;
        f[7] = q3.amount7Set ? q3.getAmount7() : 0;
        f[8] = q3.amount8Set ? q3.getAmount8() : 0;
        f[9] = q3.amount9Set ? q3.getAmount9() : 0;
        f[10] = q3.amount10Set ? q3.getAmount10() : 0;
        f[11] = q3.amount11Set ? q3.getAmount11() : 0;
        f[12] = q3.amount12Set ? q3.getAmount12() : 0;
        f[13] = q3.amount13Set ? q3.getAmount13() : 0;
        f[14] = q3.amount14Set ? q3.getAmount14() : 0;
        f[15] = q3.amount15Set ? q3.getAmount15() : 0;
        f[16] = q3.amount16Set ? q3.getAmount16() : 0;
        f[17] = q3.amount17Set ? q3.getAmount17() : 0;
        f[18] = q3.amount18Set ? q3.getAmount18() : 0;
        f[19] = q3.amount19Set ? q3.getAmount19() : 0;
        Quadro4Record4 q4 = a.quadro4;
        f[20] = q4.hasValue1 ? q4.getValue1() : 0;
        f[21] = q4.hasValue2 ? q4.getValue2() : 0;
        f[22] = q4.hasValue3 ? q4.getValue3() : 0;
        f[23] = q4.hasValue4 ? q4.getValue4() : 0;
        f[24] = q4.hasValue5 ? q4.getValue5() : 0;
        f[25] = q4.hasValue6 ? q4.getValue6() : 0;
        f[26] = q4.hasValue7 ? q4.getValue7() : 0;
        f[27] = q4.hasValue8 ? q4.getValue8() : 0;
        f[28] = q4.hasValue9 ? q4.getValue9() : 0;
        f[29] = q4.hasValue10 ? q4.getValue10() : 0;
        f[30] = q4.hasValue11 ? q4.getValue11() : 0;
        f[31] = q4.hasValue12 ? q4.getValue12() : 0;
        f[32] = q4.hasValue13 ? q4.getValue13() : 0;
        f[33] = q4.hasValue14 ? q4.getValue14() : 0;
        f[34] = q4.hasValue15 ? q4.getValue15() : 0;
        f[35] = q4.hasValue16 ? q4.getValue16() : 0;
        f[36] = q4.hasValue17 ? q4.getValue17() : 0;
        QuadroFiveSection q5 = a.quadroFive;
        f[37] = q5.hasAmountA ? q5.getAmountA() : 0;
        f[38] = q5.hasAmountB ? q5.getAmountB() : 0;
        f[39] = q5.hasAmountC ? q5.getAmountC() : 0;
        f[40] = q5.hasAmountD ? q5.getAmountD() : 0;
        f[41] = q5.hasAmountE ? q5.getAmountE() : 0;
        f[42] = q5.hasAmountF ? q5.getAmountF() : 0;
        f[43] = q5.hasAmountG ? q5.getAmountG() : 0;
        f[44] = q5.hasAmountH ? q5.getAmountH() : 0;
        Quadro6Record q6 = a.quadro6;
        f[45] = q6.hasFirst ? q6.getFirst() : 0;
        f[46] = q6.hasSecond ? q6.getSecond() : 0;
        f[47] = q6.hasThird ? q6.getThird() : 0;
        f[48] = q6.hasFourth ? q6.getFourth() : 0;
        f[49] = q6.hasFifth ? q6.getFifth() : 0;
        f[50] = q6.hasSixth ? q6.getSixth() : 0;
        f[51] = q6.hasSeventh ? q6.getSeventh() : 0;
        f[52] = q6.hasEighth ? q6.getEighth() : 0;
        f[53] = q6.hasNinth ? q6.getNinth() : 0;
        f[54] = q6.hasTenth ? q6.getTenth() : 0;
        f[55] = q6.hasEleventh ? q6.getEleventh() : 0;
        f[56] = q6.hasTwelfth ? q6.getTwelfth() : 0;
        // Quadro 07 supplies L57 to L59, quadro 08 supplies L60 and quadro 09 supplies L61 to L63.
        f[57] = a.quadro7.amountSet ? a.quadro7.getAmount() : 0;
        f[58] = a.quadro7.limitSet ? a.quadro7.getLimit() : 0;
        f[59] = a.quadro7.balanceSet ? a.quadro7.getBalance() : 0;
        f[60] = a.quadro8.hasValue ? a.quadro8.getValue() : 0;
        f[61] = a.quadro9.amount1Set ? a.quadro9.getAmount1() : 0;
        f[62] = a.quadro9.amount2Set ? a.quadro9.getAmount2() : 0;
        f[63] = a.quadro9.amount3Set ? a.quadro9.getAmount3() : 0;
        return f;
    }
}
