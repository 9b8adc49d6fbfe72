/*
 * Builds a form section with one yes/no choice and two whole-number cells, and moves their values
 * between these widgets and the record held in data. The constructor lays the widgets out in a
 * grid and fills them from the record through afterRefresh. Only after that does it register this
 * panel as an action listener and a focus listener. afterRefresh reads each record value only when
 * its Set flag is true and blanks the widget otherwise. prepareData goes the other way: it writes
 * filled widgets through the record setters and clears the flag of each empty one. setValue swaps
 * the record but leaves the widgets alone until afterRefresh runs again.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Panel that edits three values of an Quadro13Record2: a yes/no choice kept as kind, and two whole
 * numbers kept as amount and total.
 */
public class AnexoFBaseAction extends FormFieldPanel {

    /**
     * The record this panel edits, read by afterRefresh and written by prepareData. It is public
     * and setValue replaces it, so it can change after construction; it must be assigned before
     * afterRefresh runs, which is why the constructor sets it first.
     */
    public Quadro13Record2 data;

    public ChoiceField presenceField;

    public NumericCellField transmissionField;

    public NumericCellField acquisitionField;

    public AnexoFBaseAction(FormTabsPanel parent, Quadro13Record2 annexSignatures, boolean dataEntry) {
        super(parent, " Comércio Electrónico ", " 13 ");
        this.data = annexSignatures;

        // -- Initialize the picker widgets ---
        presenceField = new ChoiceField("Dispõe de presença na Internet?", "3");
        // The keys "1" and "2" are what getOption uses below to fetch each option's own widget, so
        // a new option needs a matching key there. The byte is the value the choice carries for
        // that option.
        presenceField.addOption("1", "Sim", (byte) 1);
        presenceField.addOption("2", "Não", (byte) 2);

        // -- Initialize the editable widgets ---
        transmissionField = new NumericCellField("Transmissões", "I402");
        transmissionField.setWidth(12);

        acquisitionField = new NumericCellField("Aquisições", "I403");
        acquisitionField.setWidth(12);

        // Create the main panel
        setLayout(new BorderLayout());
        // The header goes to NORTH; the grid panel added at the end of the constructor has no
        // constraint, so BorderLayout places it in CENTER.
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every cell. GridBagLayout copies the constraints
        // when a component is added, so changing c for the next cell does not move the cells
        // already placed.
        GridBagConstraints c = new GridBagConstraints();

        c.fill = GridBagConstraints.NONE;
        mainPanel.setLayout(new GridBagLayout());

        {
            // A blank label given weight 1.0, paired with the blank label on the far side of each
            // row, so that spare width goes to these outer cells and not to the content between
            // them.
            setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        }

        {
            setGridConstraints(c, 1, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(presenceField.component, c);
        }

        {
            // A nested grid holds the two option widgets, each in a shaded, etched box with its
            // number on the left. Weight 0.0 keeps this column at its preferred width.
            JPanel choicePanel = new JPanel();
            setGridConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(choicePanel, c);
            choicePanel.setLayout(new GridBagLayout());

            {
                final JPanel itemPanel = new JPanel();
                itemPanel.setBackground(ColorUtil.scale(itemPanel.getBackground(), 0.9D));
                itemPanel.setBorder(BorderFactory.createEtchedBorder());
                setGridConstraints(c, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
                choicePanel.add(itemPanel, c);
                itemPanel.setLayout(new BorderLayout());
                itemPanel.add(createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
                itemPanel.add(presenceField.getOption("1").component, BorderLayout.CENTER);

                addComponent("fR4_1", presenceField.getOption("1").component);
            }

            {
                final JPanel itemPanel = new JPanel();
                itemPanel.setBackground(ColorUtil.scale(itemPanel.getBackground(), 0.9D));
                itemPanel.setBorder(BorderFactory.createEtchedBorder());
                setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
                choicePanel.add(itemPanel, c);
                itemPanel.setLayout(new BorderLayout());
                itemPanel.add(createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
                itemPanel.add(presenceField.getOption("2").component, BorderLayout.CENTER);

                addComponent("fR4_2", presenceField.getOption("2").component);
            }
        }

        {
            setGridConstraints(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        }

        // 1st
        {
            setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        }

        {
            setGridConstraints(c, 1, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(transmissionField.component, c);
        }

        {
            // A BorderLayout row puts the cell's label on the left and its input in the center, so
            // the two stay together as one unit in the grid.
            JPanel firstPanel = new JPanel();
            setGridConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(firstPanel, c);
            firstPanel.setLayout(new BorderLayout());

            firstPanel.add(transmissionField.label, BorderLayout.WEST);
            firstPanel.add(transmissionField.component, BorderLayout.CENTER);

            addComponent("f402", transmissionField.component);
        }

        {
            setGridConstraints(c, 3, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        }

        // 2nd
        {
            setGridConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        }

        {
            setGridConstraints(c, 1, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(acquisitionField.component, c);
        }

        {
            JPanel secondPanel = new JPanel();
            setGridConstraints(c, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(secondPanel, c);
            secondPanel.setLayout(new BorderLayout());

            secondPanel.add(acquisitionField.label, BorderLayout.WEST);
            secondPanel.add(acquisitionField.component, BorderLayout.CENTER);

            addComponent("f403", acquisitionField.component);
        }

        {
            setGridConstraints(c, 3, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
            mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        }

        {
            Component fill = new JPanel();
            // This filler takes weight 1.0 both ways, so it soaks up spare height and the rows
            // above it stay at the top.
            setGridConstraints(c, 0, 3, 1, 1, 1.0, 1.0);
            mainPanel.add(fill, c);
        }

        add(mainPanel);

        // initFields does nothing here. afterRefresh then copies the record into the widgets, so
        // the panel opens showing the current data.
        initFields();
        afterRefresh();

        // The listeners are registered after the initial fill, so any events that filling the
        // widgets might raise do not reach this panel.
        presenceField.addActionListener(this);

        transmissionField.addFocusListener(this);
        acquisitionField.addFocusListener(this);
    }

    @Override
    public void updateState() {
    }

    public void initFields() {
    }

    @Override
    public void loadData() {
        // does nothing
    }

    @Override
    public void prepareData() {
        // Each of the three values follows the same rule: a filled widget goes through the
        // record's setter, and an empty one clears that value's flag. For example, if the user
        // blanks Aquisições, totalSet becomes false, and the next afterRefresh then calls
        // clearValue instead of reading getTotal.
        if (!presenceField.isEmpty()) {
            this.data.setKind(presenceField.getValue());
        } else {
            // Only the flag is lowered; the value stored earlier in the record is not touched.
            this.data.kindSet = false;
        }
        
        if (!transmissionField.isEmpty()) {
            this.data.setAmount(transmissionField.getLongValue());
        } else {
            this.data.amountSet = false;
        }
        
        if (!acquisitionField.isEmpty()) {
            this.data.setTotal(acquisitionField.getLongValue());
        } else {
            this.data.totalSet = false;
        }
    }

    @Override
    public void afterRefresh() {
        // The flag is checked before each getter, so an unset value shows as a blank widget
        // instead of being read.
        if (data.kindSet) {
            presenceField.setValue(data.getKind());
        } else {
            presenceField.clearValue();
        }
        
        if (data.amountSet) {
            transmissionField.setLongValue(data.getAmount());
        } else {
            transmissionField.clearValue();
        }
        
        if (data.totalSet) {
            acquisitionField.setLongValue(data.getTotal());
        } else {
            acquisitionField.clearValue();
        }
    }

    @Override
    public Object getValue() {
        // This returns the record object itself, so edits written by prepareData are visible to
        // whoever holds this reference.
        return this.data;
    }

    @Override
    public void setValue(Object value) {
        // value must be an Quadro13Record2, otherwise the cast throws ClassCastException. The
        // widgets keep showing the old data until afterRefresh runs.
        this.data = (Quadro13Record2) value;
    }
}
