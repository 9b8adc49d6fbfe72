/*
 * Assembles the Annex B form as a FormTabsPanel with one panel per quadro, 03 to 11, each given
 * its own part of the AnnexBData and the same blocked flag. Quadros 05 and 09 are generic
 * LinesQuadroPanel instances configured here by parallel arrays of fields, property names and
 * has-flag names. The position of an entry in one of these arrays must therefore match its
 * position in the others.
 */
package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the form of Annex B: one tab per quadro, 03 to 11, each bound to its section of the
 * AnnexBData.
 */
public class AnexoBFactory {

    /**
     * Opens the form editable, with blocked set to false.
     */
    public static FormTabsPanel createAnexoB(RecordLookup index, String moduleId, AnnexBData model,
            ChangeListener listener) {
        return createAnexoB(index, moduleId, model, listener, false);
    }

    /**
     * Every panel below receives the same blocked value, so this one flag makes the whole annex
     * read-only or editable.
     */
    public static FormTabsPanel createAnexoB(RecordLookup index, String moduleId, AnnexBData model,
            ChangeListener listener, boolean blocked) {
        final FormTabsPanel card = new FormTabsPanel("AnexoB", moduleId, listener, index);

        card.addTable("03", "3", new IncomeStatementPage(card, model.fileHeaderRecord, blocked));
        card.addTable("04", "4", new BalanceSheetPanel(card, model.recordA2, blocked));

        // The three arrays run in parallel: entry i is one amount field, its property and its
        // presence flag. For i = 2 the loop gives label "3.", field B303, property ValorSecaoC and
        // flag temValorSecaoC.
        NumericCellField[] amounts5 = new NumericCellField[8];
        String[] properties5 = new String[8];
        String[] flags5 = new String[8];
        for (int i = 0; i < 8; i++) {
            amounts5[i] = new NumericCellField((i + 1) + ".", "B" + (301 + i));
            amounts5[i].setWidth(13);
            properties5[i] = "ValorSecao" + (char) ('A' + i);
            flags5[i] = "temValorSecao" + (char) ('A' + i);
        }
        // Each line of quadro 05 pairs a NIF column with an amount column. They are mapped by
        // position to the Codigo and Valor properties of Table5Line and to their has-flags.
        card.addTable("05", "5", new LinesQuadroPanel(card, "", " 05 ", model.recordA3, amounts5, properties5, flags5,
            model.recordA3.entries, Table5Line.class, new LabeledField[] {
            new NumericColumn("Nº de Identificação Fiscal", "1"), new NumericCellField("Gratificação atribuída", "2")},
            new String[] {"Codigo", "Valor"}, new String[] {"hasCodigo", "hasValor"}, blocked));

        card.addTable("06", "6", new ParticipacaoCapitalPanel(card, model.recordA4, blocked));
        card.addTable("07", "7", new OptionalFieldForm(card, model.recordA5, blocked));
        card.addTable("08", "8", new CapitalGainsReinvestmentPanel2(card, model.recordA6, blocked));
        // Quadro 09 has a single header field, Tipo, bound to Code. Its nine line columns are
        // bound in order to the properties listed below; the natureza column's flag name is empty,
        // unlike the other eight.
        card.addTable("09", "9", new LinesQuadroPanel(card, "", " 09 ", model.sectionOne,
            new NumericCellField[] {new NumericCellField("Tipo", "1", 1)}, new String[] {"Code"},
            new String[] {"codeSet"}, model.sectionOne.rows, Table9Line.class, new LabeledField[] {
            new NumericCellField("1", "1"), new NumericCellField("2", "2"), new NumericCellField("3", "3"),
            new NumericCellField("4", "4"), new NumericCellField("5", "5"), new NumericCellField("6", "6"),
            new NumericCellField("7", "7"), new NumericColumn("Nº de Identificação Fiscal", "8"),
            new LimitedTextField("Natureza", "9")}, new String[] {"Prestacao", "Proveitos", "Lucros", "Dividendos",
            "Acordos", "Custos", "Prejuizos", "Nif", "natureza"}, new String[] {"hasPrestacao", "hasProveitos",
            "hasLucros", "hasDividendos", "hasAcordos", "hasCustos", "hasPrejuizos", "hasNif", ""}, blocked));
        card.addTable("10", "10", new OtherInfoPanel(card, model.sectionTwo, blocked));
        card.addTable("11", "11", new AnexoBField11(card, model.sectionThree, blocked));

        return card;
    }
}
