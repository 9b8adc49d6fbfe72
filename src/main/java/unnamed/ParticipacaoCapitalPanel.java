/*
 * Shows and edits the six amounts of a capital-ownership table, backed by a shared Quadro6Section
 * record. The constructor builds five editable amount fields and one read-only total, lays them
 * out on a grid, and fills them from the record through afterRefresh. afterRefresh first
 * recomputes the record's sixth value as the sum of the five amounts with updateState, then copies
 * every record value into its field. prepareData runs the other way: it writes field contents back
 * into the record and clears the presence flag of any field left empty.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ParticipacaoCapitalPanel extends FormFieldPanel
    {

        /**
         * Builds the fields, lays them out, and loads the current record values. Focus and key
         * listeners are attached only after afterRefresh has filled the fields. The boolean
         * argument is not read here.
         */
        public ParticipacaoCapitalPanel(FormTabsPanel parent, Quadro6Section registo, boolean b)
        {
            super(parent, " Participação no Capital Social ", " 06 ");
            setLayout(new BorderLayout());
            this.registo = registo;

            this.secaoB315 = new AmountField("1. Do Estado e entidades públicas", "B315", 2, false);
            this.secaoB316 = new AmountField("2. De empresas públicas", "B316", 2, false);
            this.secaoB317 = new AmountField("3. De empresas privadas nacionais", "B317", 2, false);
            this.secaoB318 = new AmountField("4. De não residentes", "B318", 2, false);
            this.secaoB319 = new AmountField("5. De outros", "B319", 2, false);
            // The total has no field code and cannot be edited. Its value comes from the record's
            // sixth value, which updateState recomputes.
            this.secaoTotal = new AmountField("6. TOTAL", "", 2, false);
            this.secaoTotal.setEditable(false);

            add(createHeaderPanel(), "North");

            // Grid with five amount rows, the total row and a filler row. Each row places a label,
            // a side panel and the input between two empty spacer cells.
            JPanel panel = new JPanel();
            panel.setBorder(new LineBorder(Color.BLACK));

            GridBagConstraints gc = new GridBagConstraints();
            gc.fill = GridBagConstraints.NONE;

            panel.setLayout(new GridBagLayout());

            // Row 1
            setGridConstraints(gc, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            // The spacer cells in columns 0 and 4 are the only ones with horizontal weight 1.0.
            // They share the spare width, so the label, panel and input stay centred as a group.
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);

            setGridConstraints(gc, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(secaoB315.label, gc);

            setGridConstraints(gc, 2, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
            panel.add(secaoB315.panel, gc);

            setGridConstraints(gc, 3, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
            panel.add(secaoB315.component, gc);
            // Registers the input with the base panel under key f315. The other rows use f316 to
            // f319, and the total uses f320.
            addComponent("f315", secaoB315.component);

            setGridConstraints(gc, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);


            // Row 2
            setGridConstraints(gc, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);

            setGridConstraints(gc, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(secaoB316.label, gc);

            setGridConstraints(gc, 2, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
            panel.add(secaoB316.panel, gc);

            setGridConstraints(gc, 3, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
            panel.add(secaoB316.component, gc);
            addComponent("f316", secaoB316.component);

            setGridConstraints(gc, 4, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);


            // Row 3
            setGridConstraints(gc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);

            setGridConstraints(gc, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(secaoB317.label, gc);

            setGridConstraints(gc, 2, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
            panel.add(secaoB317.panel, gc);

            setGridConstraints(gc, 3, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
            panel.add(secaoB317.component, gc);
            addComponent("f317", secaoB317.component);

            setGridConstraints(gc, 4, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);


            // Row 4
            setGridConstraints(gc, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);

            setGridConstraints(gc, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(secaoB318.label, gc);

            setGridConstraints(gc, 2, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
            panel.add(secaoB318.panel, gc);

            setGridConstraints(gc, 3, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
            panel.add(secaoB318.component, gc);
            addComponent("f318", secaoB318.component);

            setGridConstraints(gc, 4, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);


            // Row 5
            setGridConstraints(gc, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);

            setGridConstraints(gc, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(secaoB319.label, gc);

            setGridConstraints(gc, 2, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
            panel.add(secaoB319.panel, gc);

            setGridConstraints(gc, 3, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
            panel.add(secaoB319.component, gc);
            addComponent("f319", secaoB319.component);

            setGridConstraints(gc, 4, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);


            // Row 6 (Total)
            setGridConstraints(gc, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);

            // The total has no side panel, so its label spans two columns and the input still
            // lines up in column 3 with the inputs above.
            setGridConstraints(gc, 1, 5, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(secaoTotal.label, gc);

            setGridConstraints(gc, 3, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
            panel.add(secaoTotal.component, gc);
            addComponent("f320", secaoTotal.component);

            setGridConstraints(gc, 4, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            panel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gc);


            // Row 7
            setGridConstraints(gc, 0, 6, 1, 1, 1.0, 1.0);
            panel.add(new JPanel(), gc);

            add(panel);
            // setupListeners does nothing in this panel. afterRefresh then computes the total and
            // fills every field from the record.
            setupListeners();
            afterRefresh();

            // The panel itself handles focus and key events for all six fields, including the
            // read-only total.
            secaoB315.addFocusListener(this);
            secaoB315.addKeyListener(this);

            secaoB316.addFocusListener(this);
            secaoB316.addKeyListener(this);

            secaoB317.addFocusListener(this);
            secaoB317.addKeyListener(this);

            secaoB318.addFocusListener(this);
            secaoB318.addKeyListener(this);

            secaoB319.addFocusListener(this);
            secaoB319.addKeyListener(this);

            secaoTotal.addFocusListener(this);
            secaoTotal.addKeyListener(this);
        }

        /**
         * Copies field contents into the record. A non-empty field goes through the matching
         * setter as an int. An empty field only clears the presence flag, so the record's stored
         * number stays but is treated as absent. The total field is copied too, as the sixth
         * value.
         */
        public final void prepareData()
        {
            if(!secaoB315.isEmpty())
                registo.setFirstValue(secaoB315.getIntValue());
            else
                registo.hasFirstValue = false;

            if(!secaoB316.isEmpty())
                registo.setSecondValue(secaoB316.getIntValue());
            else
                registo.hasSecondValue = false;

            if(!secaoB317.isEmpty())
                registo.setThirdValue(secaoB317.getIntValue());
            else
                registo.hasThirdValue = false;

            if(!secaoB318.isEmpty())
                registo.setFourthValue(secaoB318.getIntValue());
            else
                registo.hasFourthValue = false;

            if(!secaoB319.isEmpty())
                registo.setFifthValue(secaoB319.getIntValue());
            else
                registo.hasFifthValue = false;

            if(!secaoTotal.isEmpty())
                registo.setSixthValue(secaoTotal.getIntValue());
            else
                registo.hasSixthValue = false;
        }

        /**
         * Empty in this panel. Fields are filled from the record by afterRefresh.
         */
        public void loadData()
        {
        }

        /**
         * updateState must run before the fields are filled, so the total field shows the fresh
         * sum. For example, with only the first two amounts present at 100 and 250, the total
         * becomes 350. If none of the five is present, the sixth value is left as loaded.
         */
        public final void afterRefresh()
        {
            // No record holds the total, so it is added up here from the amounts there are.
            if(registo.hasFirstValue || registo.hasSecondValue || registo.hasThirdValue || registo.hasFourthValue || registo.hasFifthValue)
                updateState();

            if(registo.hasFirstValue)
                secaoB315.setIntValue(registo.getFirstValue());
            else
                secaoB315.clearValue();

            if(registo.hasSecondValue)
                secaoB316.setIntValue(registo.getSecondValue());
            else
                secaoB316.clearValue();

            if(registo.hasThirdValue)
                secaoB317.setIntValue(registo.getThirdValue());
            else
                secaoB317.clearValue();

            if(registo.hasFourthValue)
                secaoB318.setIntValue(registo.getFourthValue());
            else
                secaoB318.clearValue();

            if(registo.hasFifthValue)
                secaoB319.setIntValue(registo.getFifthValue());
            else
                secaoB319.clearValue();

            if(registo.hasSixthValue)
                secaoTotal.setIntValue(registo.getSixthValue());
            else
                secaoTotal.clearValue();

        }

        /**
         * Adds the five amounts and counts any absent one as 0. The sum is built in a long and
         * cast to int when stored as the sixth value. For example, amounts 10, absent, 5, absent,
         * 20 give 35.
         */
        public final void updateState()
        {
            long total = 0;
            total += registo.hasFirstValue ? registo.getFirstValue() : 0;
            total += registo.hasSecondValue ? registo.getSecondValue() : 0;
            total += registo.hasThirdValue ? registo.getThirdValue() : 0;
            total += registo.hasFourthValue ? registo.getFourthValue() : 0;
            total += registo.hasFifthValue ? registo.getFifthValue() : 0;
            registo.setSixthValue((int) total);
        }

        public void setupListeners()
        {
        }

        /**
         * Returns the live record, not a copy, so changes made through prepareData are visible to
         * the holder.
         */
        public Object getValue()
        {
            return registo;
        }

        /**
         * Replaces the record but does not touch the fields. They keep showing the old values
         * until afterRefresh runs. Any object that is not a Quadro6Section causes a
         * ClassCastException here.
         */
        public void setValue(Object value)
        {
            registo = (Quadro6Section)value;
        }

        /**
         * Shared with the caller and read and written in place by prepareData, afterRefresh and
         * updateState.
         */
        public Quadro6Section registo;
        public AmountField secaoB315;
        public AmountField secaoB316;
        public AmountField secaoB317;
        public AmountField secaoB318;
        public AmountField secaoB319;
        public AmountField secaoTotal;

}
