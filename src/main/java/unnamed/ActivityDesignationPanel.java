/*
 * Builds a Swing form section that edits three values of a Quadro4Record5: a CAE code, a business
 * volume amount and an activity table code. The constructor lays out a header and a bordered grid
 * of two rows. It registers the three input components under the keys f1, f2 and f3, calls
 * afterRefresh to copy the record's values into the fields, and then registers the panel as focus
 * listener on each field. prepareData works the other way, writing field contents back into the
 * record, and an empty field clears the matching record value. getValue and setValue exchange the
 * record object itself, so a record swapped in by setValue only appears on screen after
 * afterRefresh runs.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Painel utilizado para recolher a designação da actividade
 * (código CAE, volume de negócios e código da tabela de actividades).
 *
 */
public class ActivityDesignationPanel extends FormFieldPanel
{
    /**
     * The record shared by prepareData and afterRefresh. It must not be null, because afterRefresh
     * reads its fields directly and the constructor calls afterRefresh.
     */
    public Quadro4Record5 record;

    public LimitedTextField cnaeField;
    public AmountField businessVolumeField;
    public LimitedTextField tableCodeField;

    public ActivityDesignationPanel(FormTabsPanel formPanel, Quadro4Record5 record, boolean readOnly)
    {
        super(formPanel, " Designação da Actividade ", " 04 ");
        // Must be assigned before the afterRefresh call at the end of the constructor, which
        // dereferences it.
        this.record = record;

        cnaeField = new LimitedTextField("Código CAE - REV 2",
                                         "1");
        cnaeField.setWidth(5);
        businessVolumeField = new AmountField("Vol. de Negócios",
                                              "2",
                                              false);
        tableCodeField = new LimitedTextField("",
                                              "3");
        tableCodeField.setWidth(4);

        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);

        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every add below, so each add must set every field
        // it relies on just before adding. GridBagLayout copies the constraints when a component
        // is added, so later changes don't move components that were added earlier.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;
        mainPanel.setLayout(new GridBagLayout());

        JPanel firstRowPanel = new JPanel();
        // The first row places a centered "Actividade Principal" heading over the CAE and business
        // volume fields. Empty labels with weight 1.0 sit on both sides and take the spare width,
        // so the weight-0.0 middle cells stay centered.
        setGridConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        mainPanel.add(firstRowPanel, gridBagConstraints);
        firstRowPanel.setLayout(new GridBagLayout());

        setGridConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        firstRowPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        setGridConstraints(gridBagConstraints, 1, 0, 2, 1, 0.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        firstRowPanel.add(createLabel("Actividade Principal", JLabel.CENTER, BorderFactory.createEtchedBorder()), gridBagConstraints);

        setGridConstraints(gridBagConstraints, 3, 0, 1, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        firstRowPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        // Code fields
        setGridConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        firstRowPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        JPanel cnaeFieldPanel = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        firstRowPanel.add(cnaeFieldPanel, gridBagConstraints);
        cnaeFieldPanel.setLayout(new BorderLayout());
        // Each field contributes a label, a side panel and an input component, and they are
        // stacked in their own BorderLayout panel so the three pieces move as one grid cell.
        cnaeFieldPanel.add(cnaeField.label, BorderLayout.NORTH);
        cnaeFieldPanel.add(cnaeField.panel, BorderLayout.WEST);
        cnaeFieldPanel.add(cnaeField.component, BorderLayout.CENTER);
        addComponent("f1", cnaeField.component);

        JPanel businessVolumeFieldPanel = new JPanel();
        setGridConstraints(gridBagConstraints, 2, 1, 1, 1, 0.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        firstRowPanel.add(businessVolumeFieldPanel, gridBagConstraints);
        businessVolumeFieldPanel.setLayout(new BorderLayout());
        businessVolumeFieldPanel.add(businessVolumeField.label, BorderLayout.NORTH);
        businessVolumeFieldPanel.add(businessVolumeField.panel, BorderLayout.WEST);
        businessVolumeFieldPanel.add(businessVolumeField.component, BorderLayout.CENTER);
        addComponent("f2", businessVolumeField.component);

        setGridConstraints(gridBagConstraints, 3, 1, 1, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        firstRowPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        JPanel secondRowPanel = new JPanel();
        // Puts the second row below the first one in mainPanel. It reuses the same column and
        // weights so both rows stretch alike.
        setGridConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        mainPanel.add(secondRowPanel, gridBagConstraints);
        secondRowPanel.setLayout(new GridBagLayout());

        setGridConstraints(gridBagConstraints, 0, 0, 3, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        secondRowPanel.add(createLabel("", JLabel.CENTER), gridBagConstraints);

        setGridConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        secondRowPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        // Label
        setGridConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0, 0.0,
                           5, 5, 5, 0, GridBagConstraints.BOTH);
        secondRowPanel.add(createLabel("Código da Tabela de Actividades\n (Port. Nº 1011/2001, 21/08)",
                                       JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        setGridConstraints(gridBagConstraints, 2, 1, 1, 1, 1.0, 0.0,
                           5, 5, 5, 5, GridBagConstraints.BOTH);
        secondRowPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        setGridConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0, 0.0,
                           5, 5, 1, 5, GridBagConstraints.BOTH);
        secondRowPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        JPanel tableCodeFieldPanel = new JPanel();
        setGridConstraints(gridBagConstraints, 1, 2, 1, 1, 0.0, 0.0,
                           5, 5, 0, 5, GridBagConstraints.NONE);
        // With fill NONE, the CENTER anchor keeps the table code group centered within its cell
        // instead of drifting to one side.
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        secondRowPanel.add(tableCodeFieldPanel, gridBagConstraints);
        tableCodeFieldPanel.setLayout(new GridBagLayout());

        setGridConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0, 0.0,
                           5, 0, 1, 5, GridBagConstraints.VERTICAL);
        // The side panel is anchored east and the input west in adjacent cells, so the two touch
        // in the middle with zero inner insets between them.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        tableCodeFieldPanel.add(tableCodeField.panel, gridBagConstraints);

        setGridConstraints(gridBagConstraints, 1, 0, 1, 1, 0.0, 0.0,
                           0, 5, 1, 5, GridBagConstraints.NONE);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        tableCodeFieldPanel.add(tableCodeField.component, gridBagConstraints);
        addComponent("f3", tableCodeField.component);

        setGridConstraints(gridBagConstraints, 2, 2, 1, 1, 1.0, 0.0,
                           5, 5, 1, 5, GridBagConstraints.BOTH);
        secondRowPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        // A filler panel with vertical weight 1.0 under both rows takes any extra height, which
        // keeps the rows pressed to the top.
        setGridConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0, 1.0);
        mainPanel.add(new JPanel(), gridBagConstraints);

        add(mainPanel);

        initComponents();
        // Fills the fields from the record before the focus listeners are attached below.
        afterRefresh();

        cnaeField.addFocusListener(this);
        businessVolumeField.addFocusListener((FocusListener) this);
        tableCodeField.addFocusListener(this);
    }

    /**
     * Copies each field into the record. An empty field clears the stored value: code and
     * description become null and countSet becomes false, so a later afterRefresh shows those
     * fields as empty.
     */
    public void prepareData()
    {
        if(!cnaeField.isEmpty())
        {
            record.setCode(cnaeField.getValue());
        }
        else
        {
            record.code = null;
        }

        if(!businessVolumeField.isEmpty())
        {
            // The business volume is stored as a short value through getShortValue.
            record.setCount(businessVolumeField.getShortValue());
        }
        else
        {
            // The count has no null state, so the countSet flag marks whether a value exists, and
            // afterRefresh tests this flag.
            record.countSet = false;
        }

        if(!tableCodeField.isEmpty())
        {
            record.setDescription(tableCodeField.getValue());
        }
        else
        {
            record.description = null;
        }
    }

    public void loadData()
    {

    }

    /**
     * Mirrors prepareData. A null code or description, or a false countSet, clears the matching
     * field; otherwise the stored value is shown. Running prepareData and then afterRefresh
     * therefore leaves empty fields empty and filled fields unchanged.
     */
    public void afterRefresh()
    {
        if(record.code != null)
        {
            cnaeField.setValue(record.getCode());
        }
        else
        {
            cnaeField.clear();
        }

        if(record.countSet)
        {
            businessVolumeField.setShortValue(record.getCount());
        }
        else
        {
            businessVolumeField.clearValue();
        }

        if(record.description != null)
        {
            tableCodeField.setValue(record.getDescription());
        }
        else
        {
            tableCodeField.clear();
        }
    }

    public void updateState()
    {

    }

    public void initComponents()
    {

    }

    public Object getValue()
    {
        // Returns the live record rather than a copy, so callers see whatever prepareData last
        // wrote.
        return record;
    }

    public void setValue(Object value)
    {
        // Any object that is not a Quadro4Record5 throws ClassCastException here. The fields keep
        // showing the old values until afterRefresh is called.
        record = (Quadro4Record5) value;
    }
}
