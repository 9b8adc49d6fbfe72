/*
 * Builds a Swing form section with one two-option choice and two numeric cells, and copies their
 * contents to and from a Quadro13Record. The constructor lays out the widgets, runs initExtra and
 * then afterRefresh to fill them from the model, and only afterwards registers the panel as action
 * and focus listener. prepareData writes the widgets into the model and afterRefresh reads the
 * model back, so each widget maps to one model value with a matching Set flag that marks whether
 * it holds data. setValue only swaps the model, so afterRefresh must follow it for the widgets to
 * show the new record.
 */
package unnamed;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class EcommerceSectionPanel extends FormFieldPanel {

    /**
     * Record read by afterRefresh and written by prepareData; it must be non-null by the time the
     * constructor reaches afterRefresh, which dereferences it.
     */
    public Quadro13Record model;
    public ChoiceField presenceField;
    public NumericCellField transmissionsField;
    public NumericCellField acquisitionsField;


    public EcommerceSectionPanel(FormTabsPanel p, Quadro13Record model, boolean b) {
        super(p, " Comércio Electrónico ", " 13 ");
        this.model = model;
        // The option codes "1" and "2" are the keys later passed to getOption to place each
        // option's component in its own box.
        presenceField = new ChoiceField("Dispõe de presença na Internet?", "1");
        presenceField.addOption("1", "Sim", (byte) 1);
        presenceField.addOption("2", "Não", (byte) 2);
        transmissionsField = new NumericCellField("Transmissões", "A359");
        transmissionsField.setWidth(12);
        acquisitionsField = new NumericCellField("Aquisições", "A360");
        acquisitionsField.setWidth(12);
        // The header goes at the top; the grid panel built below is added without a constraint,
        // which BorderLayout treats as CENTER.
        this.setLayout(new java.awt.BorderLayout());
        this.add(this.createHeaderPanel(), java.awt.BorderLayout.NORTH);
        JPanel panel = new JPanel();
        panel.setBorder( new LineBorder( Color.BLACK ) );
        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;
        panel.setLayout( new GridBagLayout() );
        // Each of the three field rows puts blank labels at positions 0 and 3 around the field
        // parts at positions 1 and 2.
        setGridConstraints( gridBagConstraints, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( createLabel( "", JLabel.CENTER, BorderFactory.createEmptyBorder() ), gridBagConstraints );

        setGridConstraints( gridBagConstraints, 1, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( presenceField.component, gridBagConstraints );

        JPanel panel1 = new JPanel();
        setGridConstraints( gridBagConstraints, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1 );
        panel.add( panel1, gridBagConstraints );
        panel1.setLayout( new GridBagLayout() );

        /* 1 */
        JPanel panel2 = new JPanel();
        // Scales the default background by 0.9 so the option box is set apart; the second option
        // box uses the same scaling.
        panel2.setBackground( ColorUtil.scale( panel2.getBackground(), 0.9D ) );
        panel2.setBorder( BorderFactory.createEtchedBorder() );

        setGridConstraints( gridBagConstraints, 0, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1 );
        panel1.add( panel2, gridBagConstraints );
        panel2.setLayout( new java.awt.BorderLayout() );
        panel2.add( createLabel( " 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false ), java.awt.BorderLayout.WEST );
        panel2.add( presenceField.getOption( "1" ).component, java.awt.BorderLayout.CENTER );
        // The option component is registered under a key of its own as well as being placed in the
        // layout.
        this.addComponent("f1_1", presenceField.getOption( "1" ).component);

        /* 2 */
        JPanel panel3 = new JPanel();
        panel3.setBackground( ColorUtil.scale( panel3.getBackground(), 0.9D ) );
        panel3.setBorder( BorderFactory.createEtchedBorder() );

        setGridConstraints( gridBagConstraints, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1 );
        panel1.add( panel3, gridBagConstraints );
        panel3.setLayout( new java.awt.BorderLayout() );
        panel3.add( createLabel( " 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false ), java.awt.BorderLayout.WEST );
        panel3.add( presenceField.getOption( "2" ).component, java.awt.BorderLayout.CENTER );
        this.addComponent("f1_2", presenceField.getOption( "2" ).component);

        setGridConstraints( gridBagConstraints, 3, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( createLabel( "", JLabel.CENTER, BorderFactory.createEmptyBorder() ), gridBagConstraints );

        setGridConstraints( gridBagConstraints, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( createLabel( "", JLabel.CENTER, BorderFactory.createEmptyBorder() ), gridBagConstraints );
        setGridConstraints( gridBagConstraints, 1, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( transmissionsField.component, gridBagConstraints );
        JPanel panel4 = new JPanel();
        setGridConstraints( gridBagConstraints, 2, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1 );
        panel.add( panel4, gridBagConstraints );
        panel4.setLayout( new java.awt.BorderLayout() );
        // The field's label and input sit side by side in this sub-panel, while
        // transmissionsField.component takes the cell to its left.
        panel4.add( transmissionsField.label, java.awt.BorderLayout.WEST );
        panel4.add( transmissionsField.field, java.awt.BorderLayout.CENTER );
        this.addComponent("f359", transmissionsField.field);
        setGridConstraints( gridBagConstraints, 3, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( createLabel( "", JLabel.CENTER, BorderFactory.createEmptyBorder() ), gridBagConstraints );
        setGridConstraints( gridBagConstraints, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( createLabel( "", JLabel.CENTER, BorderFactory.createEmptyBorder() ), gridBagConstraints );
        setGridConstraints( gridBagConstraints, 1, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( acquisitionsField.component, gridBagConstraints );
        JPanel panel5 = new JPanel();
        setGridConstraints( gridBagConstraints, 2, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1 );
        panel.add( panel5, gridBagConstraints );
        panel5.setLayout( new java.awt.BorderLayout() );
        panel5.add( acquisitionsField.label, java.awt.BorderLayout.WEST );
        panel5.add( acquisitionsField.field, java.awt.BorderLayout.CENTER );
        this.addComponent("f360", acquisitionsField.field);
        setGridConstraints( gridBagConstraints, 3, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1 );
        panel.add( createLabel( "", JLabel.CENTER, BorderFactory.createEmptyBorder() ), gridBagConstraints );
        // The last row holds only an empty panel and uses the shorter overload of
        // setGridConstraints.
        setGridConstraints( gridBagConstraints, 0, 3, 1, 1, 1, 1 );
        panel.add( new JPanel(), gridBagConstraints );
        this.add( panel );
        // initExtra runs before the first fill, so anything it does happens before afterRefresh;
        // an override in a subclass would also run before that subclass's own field initialisers.
        this.initExtra();
        this.afterRefresh();
        // Listeners are attached last, so the initial fill from the model happens while the panel
        // is not yet listening.
        presenceField.addActionListener( this );
        transmissionsField.addFocusListener( this );
        acquisitionsField.addFocusListener( this );
    }

    @Override
    public void prepareData() {
        // An empty widget does not touch the stored value; it only clears the matching Set flag,
        // so a later afterRefresh clears the widget again.
        if (!presenceField.isEmpty()) {
            model.setTipoDecl( presenceField.getValue() );
        } else {
            model.tipoDeclSet = false;
        }
        if (!transmissionsField.isEmpty()) {
            // The transmissions cell is stored through setNifRepresentante and the acquisitions
            // cell through setNifToc; afterRefresh reads the same two properties back into the
            // same widgets.
            model.setNifRepresentante( transmissionsField.getLongValue() );
        } else {
            model.nifRepresentanteSet = false;
        }
        if (!acquisitionsField.isEmpty()) {
            model.setNifToc( acquisitionsField.getLongValue() );
        } else {
            model.nifTocSet = false;
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void afterRefresh() {
        // Inverse of prepareData: a set flag pushes the model value into the widget and an unset
        // flag empties it, so no leftover entry survives a model swap.
        if (model.tipoDeclSet) {
            presenceField.setValue( model.getTipoDecl() );
        } else {
            presenceField.clearValue();
        }
        if (model.nifRepresentanteSet) {
            transmissionsField.setLongValue( model.getNifRepresentante() );
        } else {
            transmissionsField.clearValue();
        }
        if (model.nifTocSet) {
            acquisitionsField.setLongValue( model.getNifToc() );
        } else {
            acquisitionsField.clearValue();
        }
    }

    @Override
    public void updateState() {
    }

    public void initExtra() {
    }

    @Override
    public Object getValue() {
        return model;
    }

    @Override
    public void setValue(Object val) {
        // Replaces the model reference only; the widgets keep their old contents until
        // afterRefresh runs. A value of another type fails with ClassCastException.
        this.model = (Quadro13Record) val;
    }

}
