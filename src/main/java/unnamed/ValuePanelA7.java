package unnamed;

/**
 * Panel for quadro 07 of Annex A: the amounts A301 to A308 and the table of lines (nif and
 * amount) that the A10 records hold.
 */
public class ValuePanelA7 extends LinesQuadroPanel {

    public ValuePanelA7(FormTabsPanel tabsPanel, Quadro7 quadro, boolean readOnly) {
        super(tabsPanel, "", " 07 ", quadro, amounts(), new String[] {"Amount1", "Amount2", "Amount3",
            "Amount4", "Amount5", "Amount6", "Amount7", "Amount8"}, new String[] {"amount1Set", "amount2Set",
            "amount3Set", "amount4Set", "amount5Set", "amount6Set", "amount7Set", "amount8Set"}, quadro.fields,
            SectionLine.class, new LabeledField[] {new NumericColumn("Nº de Identificação Fiscal", "1"),
            new NumericCellField("Valor", "2")}, new String[] {"Value1", "Value2"},
            new String[] {"present1", "present2"}, readOnly);
    }

    static NumericCellField[] amounts() {
        NumericCellField[] fields = new NumericCellField[8];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new NumericCellField((i + 1) + ".", "A" + (301 + i));
            fields[i].setWidth(13);
        }
        return fields;
    }
}
