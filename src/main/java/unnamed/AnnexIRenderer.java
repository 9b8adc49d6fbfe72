package unnamed;

import java.io.StringWriter;
import java.util.Iterator;

/**
 * Renders one Anexo I for the printable report: its category, identification, quadros 05 to 14
 * and the I10 and I11 lines. Field names follow AnexoI_t<quadro>_f<field>__<formID>.
 */
public class AnnexIRenderer extends HtmlEscaper {

    private static final String LINE_END = "\n";

    /**
     * Every section of data is dereferenced without a null check. Getters are only called behind
     * their flags, which matters for sections such as AnnexDepreciation, whose getters throw while
     * unset.
     */
    public static String renderAnnexI(AnnexOne data, FixedWidthFormatter fw,
            boolean isReadOnly, int numID, long formID) throws Exception {
        StringWriter sw = new StringWriter();
        sw.write("<table width=100% border=1><tr><th class=HDR>Anexo I</th></tr>" + LINE_END);
        sw.write(beginQuadro("01"));
        // The category value goes through CodeConverter.categoryName, and whatever that returns is
        // passed to field like any other value.
        sw.write(field("Categoria", data.generalInfo.present ? CodeConverter.categoryName(data.generalInfo.getValue()) : "", "1", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("04"));
        // All five identity values go to quadro 4, and a space in the code becomes an underscore
        // in the name. So NIF A yields AnexoI_t4_fNIF_A__<formID> and NIF Titular yields
        // AnexoI_t4_fNIF_Titular__<formID>.
        sw.write(field("NIF A", data.identity.firstSet ? "" + data.identity.getFirstValue() : "", "4", fw, isReadOnly, formID));
        sw.write(field("NIF B", data.identity.secondSet ? "" + data.identity.getSecondValue() : "", "4", fw, isReadOnly, formID));
        sw.write(field("NIF Titular", data.identity.thirdSet ? "" + data.identity.getThirdValue() : "", "4", fw, isReadOnly, formID));
        sw.write(field("NIPC", data.identity.fourthSet ? "" + data.identity.getFourthValue() : "", "4", fw, isReadOnly, formID));
        // The byte value is turned into its decimal string by concatenation before field sees it.
        sw.write(field("Heranca", data.identity.byteSet ? "" + data.identity.getByteValue() : "", "4", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("05"));
        // Quadro 05 maps value01 to value24 onto codes I101 to I124 one to one. Each set flag
        // decides between the getter's value and an empty input.
        sw.write(field("I101", data.taxes.value01Set ? "" + data.taxes.getValue01() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I102", data.taxes.value02Set ? "" + data.taxes.getValue02() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I103", data.taxes.value03Set ? "" + data.taxes.getValue03() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I104", data.taxes.value04Set ? "" + data.taxes.getValue04() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I105", data.taxes.value05Set ? "" + data.taxes.getValue05() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I106", data.taxes.value06Set ? "" + data.taxes.getValue06() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I107", data.taxes.value07Set ? "" + data.taxes.getValue07() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I108", data.taxes.value08Set ? "" + data.taxes.getValue08() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I109", data.taxes.value09Set ? "" + data.taxes.getValue09() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I110", data.taxes.value10Set ? "" + data.taxes.getValue10() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I111", data.taxes.value11Set ? "" + data.taxes.getValue11() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I112", data.taxes.value12Set ? "" + data.taxes.getValue12() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I113", data.taxes.value13Set ? "" + data.taxes.getValue13() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I114", data.taxes.value14Set ? "" + data.taxes.getValue14() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I115", data.taxes.value15Set ? "" + data.taxes.getValue15() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I116", data.taxes.value16Set ? "" + data.taxes.getValue16() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I117", data.taxes.value17Set ? "" + data.taxes.getValue17() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I118", data.taxes.value18Set ? "" + data.taxes.getValue18() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I119", data.taxes.value19Set ? "" + data.taxes.getValue19() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I120", data.taxes.value20Set ? "" + data.taxes.getValue20() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I121", data.taxes.value21Set ? "" + data.taxes.getValue21() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I122", data.taxes.value22Set ? "" + data.taxes.getValue22() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I123", data.taxes.value23Set ? "" + data.taxes.getValue23() : "", "5", fw, isReadOnly, formID));
        sw.write(field("I124", data.taxes.value24Set ? "" + data.taxes.getValue24() : "", "5", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("06"));
        // Quadro 06 takes amount1 to amount10 as I125 to I134.
        sw.write(field("I125", data.capital.amount1Set ? "" + data.capital.getAmount1() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I126", data.capital.amount2Set ? "" + data.capital.getAmount2() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I127", data.capital.amount3Set ? "" + data.capital.getAmount3() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I128", data.capital.amount4Set ? "" + data.capital.getAmount4() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I129", data.capital.amount5Set ? "" + data.capital.getAmount5() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I130", data.capital.amount6Set ? "" + data.capital.getAmount6() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I131", data.capital.amount7Set ? "" + data.capital.getAmount7() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I132", data.capital.amount8Set ? "" + data.capital.getAmount8() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I133", data.capital.amount9Set ? "" + data.capital.getAmount9() : "", "6", fw, isReadOnly, formID));
        sw.write(field("I134", data.capital.amount10Set ? "" + data.capital.getAmount10() : "", "6", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("07"));
        // Quadro 07 maps taxBase1 to taxBase12 onto I201 to I212. Here the flags are named
        // has<Field> rather than <field>Set.
        sw.write(field("I201", data.supplement.hasTaxBase1 ? "" + data.supplement.getTaxBase1() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I202", data.supplement.hasTaxBase2 ? "" + data.supplement.getTaxBase2() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I203", data.supplement.hasTaxBase3 ? "" + data.supplement.getTaxBase3() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I204", data.supplement.hasTaxBase4 ? "" + data.supplement.getTaxBase4() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I205", data.supplement.hasTaxBase5 ? "" + data.supplement.getTaxBase5() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I206", data.supplement.hasTaxBase6 ? "" + data.supplement.getTaxBase6() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I207", data.supplement.hasTaxBase7 ? "" + data.supplement.getTaxBase7() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I208", data.supplement.hasTaxBase8 ? "" + data.supplement.getTaxBase8() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I209", data.supplement.hasTaxBase9 ? "" + data.supplement.getTaxBase9() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I210", data.supplement.hasTaxBase10 ? "" + data.supplement.getTaxBase10() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I211", data.supplement.hasTaxBase11 ? "" + data.supplement.getTaxBase11() : "", "7", fw, isReadOnly, formID));
        sw.write(field("I212", data.supplement.hasTaxBase12 ? "" + data.supplement.getTaxBase12() : "", "7", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("08"));
        // Quadro 08 maps value1 to value7 onto I213 to I219. The next code written is I221, not
        // I220.
        sw.write(field("I213", data.personnel.value1Set ? "" + data.personnel.getValue1() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I214", data.personnel.value2Set ? "" + data.personnel.getValue2() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I215", data.personnel.value3Set ? "" + data.personnel.getValue3() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I216", data.personnel.value4Set ? "" + data.personnel.getValue4() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I217", data.personnel.value5Set ? "" + data.personnel.getValue5() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I218", data.personnel.value6Set ? "" + data.personnel.getValue6() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I219", data.personnel.value7Set ? "" + data.personnel.getValue7() : "", "8", fw, isReadOnly, formID));
        // From here on, the code is the value number plus 213: value8 is I221, value20 is I233 and
        // value35 is I248. That makes 28 codes for the last 28 values.
        sw.write(field("I221", data.personnel.value8Set ? "" + data.personnel.getValue8() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I222", data.personnel.value9Set ? "" + data.personnel.getValue9() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I223", data.personnel.value10Set ? "" + data.personnel.getValue10() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I224", data.personnel.value11Set ? "" + data.personnel.getValue11() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I225", data.personnel.value12Set ? "" + data.personnel.getValue12() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I226", data.personnel.value13Set ? "" + data.personnel.getValue13() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I227", data.personnel.value14Set ? "" + data.personnel.getValue14() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I228", data.personnel.value15Set ? "" + data.personnel.getValue15() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I229", data.personnel.value16Set ? "" + data.personnel.getValue16() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I230", data.personnel.value17Set ? "" + data.personnel.getValue17() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I231", data.personnel.value18Set ? "" + data.personnel.getValue18() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I232", data.personnel.value19Set ? "" + data.personnel.getValue19() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I233", data.personnel.value20Set ? "" + data.personnel.getValue20() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I234", data.personnel.value21Set ? "" + data.personnel.getValue21() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I235", data.personnel.value22Set ? "" + data.personnel.getValue22() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I236", data.personnel.value23Set ? "" + data.personnel.getValue23() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I237", data.personnel.value24Set ? "" + data.personnel.getValue24() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I238", data.personnel.value25Set ? "" + data.personnel.getValue25() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I239", data.personnel.value26Set ? "" + data.personnel.getValue26() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I240", data.personnel.value27Set ? "" + data.personnel.getValue27() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I241", data.personnel.value28Set ? "" + data.personnel.getValue28() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I242", data.personnel.value29Set ? "" + data.personnel.getValue29() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I243", data.personnel.value30Set ? "" + data.personnel.getValue30() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I244", data.personnel.value31Set ? "" + data.personnel.getValue31() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I245", data.personnel.value32Set ? "" + data.personnel.getValue32() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I246", data.personnel.value33Set ? "" + data.personnel.getValue33() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I247", data.personnel.value34Set ? "" + data.personnel.getValue34() : "", "8", fw, isReadOnly, formID));
        sw.write(field("I248", data.personnel.value35Set ? "" + data.personnel.getValue35() : "", "8", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("09"));
        // Quadro 09 pairs two values per code with suffixes _1 and _2, over the seven codes I372
        // to I378. firstValue and secondValue are I372_1 and I372_2, and fourteenthValue is
        // I378_2.
        sw.write(field("I372_1", data.provisions.firstValueSet ? "" + data.provisions.getFirstValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I372_2", data.provisions.secondValueSet ? "" + data.provisions.getSecondValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I373_1", data.provisions.thirdValueSet ? "" + data.provisions.getThirdValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I373_2", data.provisions.fourthValueSet ? "" + data.provisions.getFourthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I374_1", data.provisions.fifthValueSet ? "" + data.provisions.getFifthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I374_2", data.provisions.sixthValueSet ? "" + data.provisions.getSixthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I375_1", data.provisions.seventhValueSet ? "" + data.provisions.getSeventhValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I375_2", data.provisions.eighthValueSet ? "" + data.provisions.getEighthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I376_1", data.provisions.ninthValueSet ? "" + data.provisions.getNinthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I376_2", data.provisions.tenthValueSet ? "" + data.provisions.getTenthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I377_1", data.provisions.eleventhValueSet ? "" + data.provisions.getEleventhValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I377_2", data.provisions.twelfthValueSet ? "" + data.provisions.getTwelfthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I378_1", data.provisions.thirteenthValueSet ? "" + data.provisions.getThirteenthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(field("I378_2", data.provisions.fourteenthValueSet ? "" + data.provisions.getFourteenthValue() : "", "9", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("10"));
        // Quadro 10 shows the ten amounts of AnnexDepreciation, whose getters throw while their
        // flag is false. Each flag test here therefore does more than blank the input: it keeps
        // the getter from throwing out of renderAnnexI.
        sw.write(field("I349", data.depreciation.hasMontante ? "" + data.depreciation.getMontante() : "", "10", fw, isReadOnly, formID));
        sw.write(field("I350", data.depreciation.hasQuantidade ? "" + data.depreciation.getQuantidade() : "", "10", fw, isReadOnly, formID));
        sw.write(field("I351", data.depreciation.hasPreco ? "" + data.depreciation.getPreco() : "", "10", fw, isReadOnly, formID));
        sw.write(field("I352", data.depreciation.hasTaxa ? "" + data.depreciation.getTaxa() : "", "10", fw, isReadOnly, formID));
        sw.write(field("I353", data.depreciation.hasDesconto ? "" + data.depreciation.getDesconto() : "", "10", fw, isReadOnly, formID));
        // The codes jump from I353 to I384, following the field order of AnnexDepreciation.
        sw.write(field("I384", data.depreciation.hasImposto ? "" + data.depreciation.getImposto() : "", "10", fw, isReadOnly, formID));
        sw.write(field("I385", data.depreciation.hasTotal ? "" + data.depreciation.getTotal() : "", "10", fw, isReadOnly, formID));
        sw.write(field("I386", data.depreciation.hasSaldo ? "" + data.depreciation.getSaldo() : "", "10", fw, isReadOnly, formID));
        sw.write(field("I387", data.depreciation.hasBase ? "" + data.depreciation.getBase() : "", "10", fw, isReadOnly, formID));
        sw.write(field("I388", data.depreciation.hasAjuste ? "" + data.depreciation.getAjuste() : "", "10", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("11"));
        // Quadro 11 maps amountOne to amountTwelve onto I389 to I400.
        sw.write(field("I389", data.reserves.amountOneSet ? "" + data.reserves.getAmountOne() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I390", data.reserves.amountTwoSet ? "" + data.reserves.getAmountTwo() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I391", data.reserves.amountThreeSet ? "" + data.reserves.getAmountThree() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I392", data.reserves.amountFourSet ? "" + data.reserves.getAmountFour() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I393", data.reserves.amountFiveSet ? "" + data.reserves.getAmountFive() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I394", data.reserves.amountSixSet ? "" + data.reserves.getAmountSix() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I395", data.reserves.amountSevenSet ? "" + data.reserves.getAmountSeven() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I396", data.reserves.amountEightSet ? "" + data.reserves.getAmountEight() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I397", data.reserves.amountNineSet ? "" + data.reserves.getAmountNine() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I398", data.reserves.amountTenSet ? "" + data.reserves.getAmountTen() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I399", data.reserves.amountElevenSet ? "" + data.reserves.getAmountEleven() : "", "11", fw, isReadOnly, formID));
        sw.write(field("I400", data.reserves.amountTwelveSet ? "" + data.reserves.getAmountTwelve() : "", "11", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("12"));
        // Quadro 12 maps valueA to valueE onto I364 to I368, and then valueF onto I401.
        sw.write(field("I364", data.otherItems.hasValueA ? "" + data.otherItems.getValueA() : "", "12", fw, isReadOnly, formID));
        sw.write(field("I365", data.otherItems.hasValueB ? "" + data.otherItems.getValueB() : "", "12", fw, isReadOnly, formID));
        sw.write(field("I366", data.otherItems.hasValueC ? "" + data.otherItems.getValueC() : "", "12", fw, isReadOnly, formID));
        sw.write(field("I367", data.otherItems.hasValueD ? "" + data.otherItems.getValueD() : "", "12", fw, isReadOnly, formID));
        sw.write(field("I368", data.otherItems.hasValueE ? "" + data.otherItems.getValueE() : "", "12", fw, isReadOnly, formID));
        sw.write(field("I401", data.otherItems.hasValueF ? "" + data.otherItems.getValueF() : "", "12", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("13"));
        // Quadro 13 holds two values, amount as I402 and total as I403.
        sw.write(field("I402", data.signatures.amountSet ? "" + data.signatures.getAmount() : "", "13", fw, isReadOnly, formID));
        sw.write(field("I403", data.signatures.totalSet ? "" + data.signatures.getTotal() : "", "13", fw, isReadOnly, formID));
        sw.write(endQuadro());
        sw.write(beginQuadro("14"));
        // Quadro 14 maps value, category, type, total, count and balance onto I404 to I409, in
        // that order.
        sw.write(field("I404", data.notes.hasValue ? "" + data.notes.getValue() : "", "14", fw, isReadOnly, formID));
        sw.write(field("I405", data.notes.hasCategory ? "" + data.notes.getCategory() : "", "14", fw, isReadOnly, formID));
        sw.write(field("I406", data.notes.hasType ? "" + data.notes.getType() : "", "14", fw, isReadOnly, formID));
        sw.write(field("I407", data.notes.hasTotal ? "" + data.notes.getTotal() : "", "14", fw, isReadOnly, formID));
        sw.write(field("I408", data.notes.hasCount ? "" + data.notes.getCount() : "", "14", fw, isReadOnly, formID));
        sw.write(field("I409", data.notes.hasBalance ? "" + data.notes.getBalance() : "", "14", fw, isReadOnly, formID));
        sw.write(endQuadro());
        // A second quadro 09 block follows quadro 14. Its codes start with I10 and I11, so its
        // input names do not collide with those of the first 09 block, which share the t9 prefix.
        sw.write(beginQuadro("09"));
        int line = 0;
        // Provision items are numbered from 0 in list order. Item 0 gives the rows I10.0 NIF,
        // I10.0 Natureza and I10.0.1 to I10.0.7.
        for (Iterator i = data.provisions.items.iterator(); i.hasNext(); line++) {
            ProvisionItem item = (ProvisionItem) i.next();
            sw.write(field("I10." + line + " NIF", item.hasCode ? "" + item.getCode() : "", "9", fw, isReadOnly, formID));
            // A null letter becomes an empty string before field sees it.
            sw.write(field("I10." + line + " Natureza", item.letter == null ? "" : item.letter, "9", fw, isReadOnly, formID));
            // Unlike the scalars above, an unset amount becomes 0 here rather than an empty
            // string. So all seven amount inputs of a line receive a number, and an unset amount
            // cannot be told apart from a stored 0.
            long[] amounts = { item.hasAmount1 ? item.getAmount1() : 0, item.hasAmount2 ? item.getAmount2() : 0,
                item.hasAmount3 ? item.getAmount3() : 0, item.hasAmount4 ? item.getAmount4() : 0,
                item.hasAmount5 ? item.getAmount5() : 0, item.hasAmount6 ? item.getAmount6() : 0,
                item.hasAmount7 ? item.getAmount7() : 0 };
            for (int a = 0; a < amounts.length; a++) {
                sw.write(field("I10." + line + "." + (a + 1), "" + amounts[a], "9", fw, isReadOnly, formID));
            }
        }
        line = 0;
        // Extra references are numbered separately from 0, one country per row: I11.0, I11.1 and
        // so on.
        for (Iterator i = data.provisions.extras.iterator(); i.hasNext(); line++) {
            ProvisionReference ref = (ProvisionReference) i.next();
            sw.write(field("I11." + line, ref.hasCountry ? "" + ref.getCountry() : "", "9", fw, isReadOnly, formID));
        }
        sw.write(endQuadro());
        sw.write(beginQuadro("10"));
        // The six texts codigo to morada are written with code 341 plus their index in this array,
        // so codigo is I341 and morada at index 5 is I346.
        String[] texts = { data.depreciation.codigo, data.depreciation.descricao, data.depreciation.nif,
            data.depreciation.valor, data.depreciation.designacao, data.depreciation.morada };
        for (int t = 0; t < texts.length; t++) {
            // A null text becomes an empty string, which keeps a literal null out of the input.
            sw.write(field("I" + (341 + t), texts[t] == null ? "" : texts[t], "10", fw, isReadOnly, formID));
        }
        sw.write(endQuadro());
        sw.write("</table>" + LINE_END);
        return sw.toString();
    }

    /**
     * Opens a nested table inside one outer row, with the quadro number in its header. endQuadro
     * must follow to close both the inner table and the outer row.
     */
    public static String beginQuadro(String number) {
        return "<tr><td class=NRM><table width=100% border=0><tr><th class=HDR>" + number
            + "</th><th width=100% class=HDR></th></tr>" + LINE_END;
    }

    public static String endQuadro() {
        return "</table></td></tr>" + LINE_END;
    }

    /**
     * One row with the field's code and its value; read-only amounts are padded on the left
     * so the digits line up, and text is shown as it is.
     */
    public static String field(String code, String value, String quadro,
            FixedWidthFormatter fw, boolean isReadOnly, long formID) {
        // Whether to pad depends only on the value, never on the code. This differs from
        // AnnexHRenderer.renderField, which also requires an amount code.
        String tValue = !TextUtils.isSignedNumeric(value) ? value : isReadOnly ? fw.padLeft(value, 16, 2) : fw.padRight(value, 16, 2);
        // Spaces in the code become underscores, so I10.0 NIF becomes
        // AnexoI_t9_fI10.0_NIF__<formID>. The quadro argument is passed without a leading zero,
        // for example 5, giving t5.
        String name = "AnexoI_t" + quadro + "_f" + code.replace(' ', '_') + "__" + formID;
        // The value is escaped after padding, so any markup characters in a text field are written
        // as entities. isReadOnly adds the readonly attribute.
        return "<tr><td class=IL nowrap>" + escape(code) + "</td><td align=right nowrap class=NRM>"
            + "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=" + name
            + " size=16 maxlength=16 value=\"" + escape(tValue) + "\"" + (isReadOnly ? " readonly" : "") + "></td></tr>" + LINE_END;
    }
}
