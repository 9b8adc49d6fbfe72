/*
 * Builds a Swing form section for exempt income: nine checkbox-style exemption fields and six
 * numeric income fields, laid out in one GridBagLayout body below a header panel supplied by the
 * base class. Data moves between the widgets and a shared QuadroRecord in two directions:
 * prepareData copies widget state into the record, and afterRefresh copies record state back into
 * the widgets. updateState recomputes the record's total from the five income amounts already held
 * in the record, not from the widgets, so prepareData has to run first for fresh edits to count.
 * The constructor fills the widgets from the record before it attaches this panel as a listener.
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

/**
 * The two field kinds mark "unset" differently: boolean fields use a null record field (f102 to
 * f110), while numeric fields use a separate hasF flag (hasF111 to hasF116). prepareData and
 * afterRefresh must follow the same convention for each field, or a value will be lost on the
 * round trip.
 */
public class ExemptIncomePanel extends FormFieldPanel {

    /**
     * This is the record the panel reads and writes. It is public and can be replaced through
     * setValue, so the widgets only reflect a new record after afterRefresh runs again.
     */
    public QuadroRecord model;

    /**
     * Each boolean model is built from a description and a field code. The lowercase form of that
     * code is the key later passed to addComponent, and it matches the record field the value is
     * stored in.
     */
    public BooleanColumnModel article33;
    public BooleanColumnModel zonaFranca;
    public BooleanColumnModel microenterprises;
    public BooleanColumnModel abolishedTaxes;
    public BooleanColumnModel stateEntities;
    public BooleanColumnModel utilityInstitutions;
    public BooleanColumnModel culturalActivities;
    public BooleanColumnModel cooperatives;
    public BooleanColumnModel otherExemptions;
    /**
     * The numeric fields map to record fields f111 to f116. The last one, totalIncome, holds the
     * sum that updateState computes rather than a value the user types.
     */
    public NumericCellField commercialIncome;
    public NumericCellField capitalIncome;
    public NumericCellField propertyIncome;
    public NumericCellField capitalGains;
    public NumericCellField otherIncome;
    public NumericCellField totalIncome;

    /**
     * The steps run in a fixed order: create the models, build the header and body, register each
     * component, load values from the record, and only then attach listeners. Filling the widgets
     * therefore cannot call back into this panel through the listeners it registers.
     */
    public ExemptIncomePanel(FormTabsPanel tabs, QuadroRecord model, boolean enabled) {
        super(tabs, " Rendimentos Isentos ", " 03 ");

        this.model = model;

        article33 = new BooleanColumnModel("Artigo 33º, Nº1 do EBF", "F102");
        zonaFranca = new BooleanColumnModel("Artigo 45º da Lei 87-B/98 de 31 de Dezembro (apenas 1999, 2000 e 2001)", "F103");
        // Three of the boolean models get empty description text. Their rows place no left-hand
        // label, so the empty text is never shown.
        microenterprises = new BooleanColumnModel("", "F104");
        abolishedTaxes = new BooleanColumnModel("", "F105");
        stateEntities = new BooleanColumnModel("Artigo 9º do CIRC", "F106");
        utilityInstitutions = new BooleanColumnModel("Artigo 10º do CIRC", "F107");
        culturalActivities = new BooleanColumnModel("Artigo 11º do CIRC", "F108");
        cooperatives = new BooleanColumnModel("Estatuto Fiscal Cooperativo (Lei 85/98, de 16 de Dezembro", "F109");
        otherExemptions = new BooleanColumnModel("", "F110");
        commercialIncome = new NumericCellField("Comercial, Industrial ou Agrícola", "F111", 0);
        // The five input amounts share width 11, and the total is set one wider at 12.
        commercialIncome.setWidth(11);
        capitalIncome = new NumericCellField("Capitais", "F112", 0);
        capitalIncome.setWidth(11);
        propertyIncome = new NumericCellField("Prediais", "F113", 0);
        propertyIncome.setWidth(11);
        capitalGains = new NumericCellField("Mais-valias", "F114", 0);
        capitalGains.setWidth(11);
        otherIncome = new NumericCellField("Outros", "F115", 0);
        otherIncome.setWidth(11);
        totalIncome = new NumericCellField("TOTAL", "F116", 0);
        totalIncome.setWidth(12);
        // The total is read-only for the user; its value comes from the record after updateState
        // has summed the five inputs.
        totalIncome.setEditable(false);

        // In BorderLayout, the header goes in NORTH. The body added later without a constraint
        // lands in CENTER, which is BorderLayout's default.
        setLayout(new BorderLayout());

        add(createHeaderPanel(), BorderLayout.NORTH);

        //
        // build rest panel (body)
        //

        JPanel bodyPanel = new JPanel();
        // The body is a single GridBagLayout grid five columns wide. Each section gets its own
        // header rows, and the grid row number advances by one per visual line, reaching row 20
        // for the filler at the bottom.
        bodyPanel.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints c = new GridBagConstraints();
        // With fill NONE, components keep their preferred size instead of stretching into the
        // extra width that the weighted cells receive.
        c.fill = GridBagConstraints.NONE;

        bodyPanel.setLayout(new GridBagLayout());

        setGridConstraints(c, 0, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
        // The first two grid rows are the header of section 031, the temporary exemptions: a code
        // cell beside a title spanning four columns, then the column captions.
        bodyPanel.add(createLabel("031", JLabel.CENTER), c);

        setGridConstraints(c, 1, 0, 4, 1, 0.0, 0.0, 0, 5, 5, 0, 1);
        bodyPanel.add(createLabel("Isenção Temporária", JLabel.CENTER), c);

        setGridConstraints(c, 0, 1, 3, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        bodyPanel.add(createLabel("Normativo Legal", JLabel.CENTER), c);

        setGridConstraints(c, 3, 1, 2, 1, 1.0, 0.0, 5, 5, 0, 5, 1);
        bodyPanel.add(createLabel("Rendimentos", JLabel.CENTER), c);

        //
        // Row 1
        //

        setGridConstraints(c, 0, 2, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(article33.label, c);

        // Each checkbox row wraps its component and its model's panel in a shaded, etched
        // sub-panel. The checkbox goes on the WEST side and the model's panel fills the rest.
        JPanel fieldPanel = new JPanel();
        // The shade is derived from the panel's own default background through ColorUtil.scale
        // with factor 0.9, so it follows the current look and feel.
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(article33.component, BorderLayout.WEST);
        // Registering the component under its key happens separately from adding it to the layout.
        // A row added without this call would still appear on screen but would not be registered
        // under its key.
        addComponent("f102", article33.component);

        // The model's panel loses its own border so that only the surrounding etched border is
        // drawn.
        article33.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(article33.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 2, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        // The descriptive text in columns 3 and 4 is a separate label created here, not the
        // model's label. Changing a model's description therefore does not change this text.
        bodyPanel.add(createLabel("Zona Franca da Madeira e da Ilha de Santa Maria", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);

        //
        // Row 2
        //

        setGridConstraints(c, 0, 3, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(zonaFranca.label, c);

        fieldPanel = new JPanel();
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(zonaFranca.component, BorderLayout.WEST);
        addComponent("f103", zonaFranca.component);

        zonaFranca.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(zonaFranca.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 3, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(createLabel("Microempresas", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);

        //
        // Row 3
        //

        fieldPanel = new JPanel();
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(microenterprises.component, BorderLayout.WEST);
        addComponent("f104", microenterprises.component);

        microenterprises.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(microenterprises.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 4, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(createLabel("Isentos de Impostos Parcelares Abolidos", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);

        //
        // Row 4
        //

        fieldPanel = new JPanel();
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(abolishedTaxes.component, BorderLayout.WEST);
        addComponent("f105", abolishedTaxes.component);

        abolishedTaxes.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(abolishedTaxes.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 5, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);

        //
        // Row 5
        //

        setGridConstraints(c, 0, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
        // Section 032, the definitive exemptions, repeats the two-row header pattern of section
        // 031, starting at grid row 6.
        bodyPanel.add(createLabel("032", JLabel.CENTER), c);

        setGridConstraints(c, 1, 6, 4, 1, 0.0, 0.0, 0, 5, 5, 0, 1);
        bodyPanel.add(createLabel("Isenção Definitiva", JLabel.CENTER), c);

        setGridConstraints(c, 0, 7, 3, 1, 0.0, 0.0, 5, 5, 0, 5, 1);
        bodyPanel.add(createLabel("Normativo Legal", JLabel.CENTER), c);

        setGridConstraints(c, 3, 7, 2, 1, 1.0, 0.0, 5, 5, 0, 5, 1);
        bodyPanel.add(createLabel("Rendimentos", JLabel.CENTER), c);

        //
        // Row 6
        //

        setGridConstraints(c, 0, 8, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(stateEntities.label, c);

        fieldPanel = new JPanel();
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(stateEntities.component, BorderLayout.WEST);
        addComponent("f106", stateEntities.component);

        stateEntities.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(stateEntities.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 8, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(createLabel("Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e Instituições de Segurança Social", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);

        //
        // Row 7
        //

        setGridConstraints(c, 0, 9, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(utilityInstitutions.label, c);

        fieldPanel = new JPanel();
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(utilityInstitutions.component, BorderLayout.WEST);
        addComponent("f107", utilityInstitutions.component);

        utilityInstitutions.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(utilityInstitutions.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 9, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(createLabel("Pessoas Colectivas de Utilidade Pública e de Solidariedade Social", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);

        //
        // Row 8
        //

        setGridConstraints(c, 0, 10, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(culturalActivities.label, c);

        fieldPanel = new JPanel();
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(culturalActivities.component, BorderLayout.WEST);
        addComponent("f108", culturalActivities.component);

        culturalActivities.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(culturalActivities.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 10, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(createLabel("Actividades Culturais, Recreativas e Desportivas", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);

        //
        // Row 9
        //

        setGridConstraints(c, 0, 11, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(cooperatives.label, c);

        fieldPanel = new JPanel();
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(cooperatives.component, BorderLayout.WEST);
        addComponent("f109", cooperatives.component);

        cooperatives.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(cooperatives.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 11, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(createLabel("Cooperativas", JLabel.LEFT, BorderFactory.createEmptyBorder()), c);

        //
        // Row 10
        //

        fieldPanel = new JPanel();
        fieldPanel.setBackground(ColorUtil.scale(fieldPanel.getBackground(), 0.9));
        fieldPanel.setBorder(BorderFactory.createEtchedBorder());

        setGridConstraints(c, 2, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(otherExemptions.component, BorderLayout.WEST);
        addComponent("f110", otherExemptions.component);

        otherExemptions.panel.setBorder(BorderFactory.createEmptyBorder());
        fieldPanel.add(otherExemptions.panel, BorderLayout.CENTER);

        setGridConstraints(c, 3, 12, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), c);

        //
        // Row 11
        //

        setGridConstraints(c, 0, 13, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
        // Section 033 has only a title row. Its six numeric rows below use a four-column label and
        // put the field in column 4.
        bodyPanel.add(createLabel("033", JLabel.CENTER), c);

        setGridConstraints(c, 1, 13, 4, 1, 0.0, 0.0, 0, 5, 5, 0, 1);
        bodyPanel.add(createLabel("Discriminação dos Rendimentos Isentos ou Sujeitos a Taxas Liberatórias (valores superiores a €5)", JLabel.CENTER), c);

        //
        // Row 12
        //

        setGridConstraints(c, 0, 14, 4, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(commercialIncome.label, c);

        // Unlike the checkbox rows, the numeric field panels keep the default background and have
        // no border.
        fieldPanel = new JPanel();

        setGridConstraints(c, 4, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        // Each numeric row places the field's panel on the WEST side and the input component in
        // CENTER, the reverse of the checkbox rows' arrangement.
        fieldPanel.add(commercialIncome.panel, BorderLayout.WEST);
        fieldPanel.add(commercialIncome.component, BorderLayout.CENTER);
        addComponent("f111", commercialIncome.component);

        //
        // Row 13
        //

        setGridConstraints(c, 0, 15, 4, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(capitalIncome.label, c);

        fieldPanel = new JPanel();

        setGridConstraints(c, 4, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(capitalIncome.panel, BorderLayout.WEST);
        fieldPanel.add(capitalIncome.component, BorderLayout.CENTER);
        addComponent("f112", capitalIncome.component);

        //
        // Row 14
        //

        setGridConstraints(c, 0, 16, 4, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(propertyIncome.label, c);

        fieldPanel = new JPanel();

        setGridConstraints(c, 4, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(propertyIncome.panel, BorderLayout.WEST);
        fieldPanel.add(propertyIncome.component, BorderLayout.CENTER);
        addComponent("f113", propertyIncome.component);

        //
        // Row 15
        //

        setGridConstraints(c, 0, 17, 4, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(capitalGains.label, c);

        fieldPanel = new JPanel();

        setGridConstraints(c, 4, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(capitalGains.panel, BorderLayout.WEST);
        fieldPanel.add(capitalGains.component, BorderLayout.CENTER);
        addComponent("f114", capitalGains.component);

        //
        // Row 16
        //

        setGridConstraints(c, 0, 18, 4, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(otherIncome.label, c);

        fieldPanel = new JPanel();

        setGridConstraints(c, 4, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        fieldPanel.add(otherIncome.panel, BorderLayout.WEST);
        fieldPanel.add(otherIncome.component, BorderLayout.CENTER);
        addComponent("f115", otherIncome.component);

        //
        // Row 17
        //

        setGridConstraints(c, 0, 19, 4, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(totalIncome.label, c);

        fieldPanel = new JPanel();

        setGridConstraints(c, 4, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        bodyPanel.add(fieldPanel, c);

        fieldPanel.setLayout(new BorderLayout());

        // The total row has the same structure as the input rows; its field differs only in being
        // non-editable and one unit wider.
        fieldPanel.add(totalIncome.panel, BorderLayout.WEST);
        fieldPanel.add(totalIncome.component, BorderLayout.CENTER);
        addComponent("f116", totalIncome.component);

        //
        // Glue
        //

        setGridConstraints(c, 3, 20, 1, 1, 1.0, 1.0);
        // An empty panel below the last row takes the weighted spare space, keeping the rows
        // packed toward the top of the body.
        bodyPanel.add(new JPanel(), c);

        //
        // Add body panel
        //

        add(bodyPanel);

        //
        // Post-initialize
        //

        onInit();
        // This call loads the record into the widgets before any listener is attached, so setting
        // initial values sends no events to this panel. onInit runs just before it, also without
        // listeners in place.
        afterRefresh();

        //
        // Add listeners
        //

        article33.addClickListener(this);
        // The boolean models report clicks to this panel; the handling lives in the base class.
        zonaFranca.addClickListener(this);
        microenterprises.addClickListener(this);
        abolishedTaxes.addClickListener(this);
        stateEntities.addClickListener(this);
        utilityInstitutions.addClickListener(this);
        culturalActivities.addClickListener(this);
        cooperatives.addClickListener(this);
        otherExemptions.addClickListener(this);
        // The numeric fields report both focus changes and key events to this panel.
        commercialIncome.addFocusListener(this);
        commercialIncome.attachKeyListener(this);
        capitalIncome.addFocusListener(this);
        capitalIncome.attachKeyListener(this);
        propertyIncome.addFocusListener(this);
        propertyIncome.attachKeyListener(this);
        capitalGains.addFocusListener(this);
        capitalGains.attachKeyListener(this);
        otherIncome.addFocusListener(this);
        otherIncome.attachKeyListener(this);
        // The read-only total also gets focus and key listeners, the same as the editable inputs.
        totalIncome.addFocusListener(this);
        totalIncome.attachKeyListener(this);
    }

    /**
     * Copies every widget into the record. An empty boolean field nulls its record field, and an
     * empty numeric field clears its hasF flag. When a numeric flag is cleared, the old stored
     * number is left as it was; afterRefresh and updateState both check the flag first, so they
     * ignore that number.
     */
    public void prepareData() {
        if (article33.isEmpty()) {
            // A direct assignment is used here instead of the setter, because the setter takes a
            // value and there is no value to pass.
            model.f102 = null;
        } else {
            model.setF102(article33.getValue());
        }

        if (zonaFranca.isEmpty()) {
            model.f103 = null;
        } else {
            model.setF103(zonaFranca.getValue());
        }

        if (microenterprises.isEmpty()) {
            model.f104 = null;
        } else {
            model.setF104(microenterprises.getValue());
        }

        if (abolishedTaxes.isEmpty()) {
            model.f105 = null;
        } else {
            model.setF105(abolishedTaxes.getValue());
        }

        if (stateEntities.isEmpty()) {
            model.f106 = null;
        } else {
            model.setF106(stateEntities.getValue());
        }

        if (utilityInstitutions.isEmpty()) {
            model.f107 = null;
        } else {
            model.setF107(utilityInstitutions.getValue());
        }

        if (culturalActivities.isEmpty()) {
            model.f108 = null;
        } else {
            model.setF108(culturalActivities.getValue());
        }

        if (cooperatives.isEmpty()) {
            model.f109 = null;
        } else {
            model.setF109(cooperatives.getValue());
        }

        if (otherExemptions.isEmpty()) {
            model.f110 = null;
        } else {
            model.setF110(otherExemptions.getValue());
        }

        if (commercialIncome.isEmpty()) {
            // Only the presence flag is cleared. For example, if the field previously held 500 and
            // is then emptied, the 500 stays in the record but is treated as absent.
            model.hasF111 = false;
        } else {
            model.setF111(commercialIncome.getLongValue());
        }

        if (capitalIncome.isEmpty()) {
            model.hasF112 = false;
        } else {
            model.setF112(capitalIncome.getLongValue());
        }

        if (propertyIncome.isEmpty()) {
            model.hasF113 = false;
        } else {
            model.setF113(propertyIncome.getLongValue());
        }

        if (capitalGains.isEmpty()) {
            model.hasF114 = false;
        } else {
            model.setF114(capitalGains.getLongValue());
        }

        if (otherIncome.isEmpty()) {
            model.hasF115 = false;
        } else {
            model.setF115(otherIncome.getLongValue());
        }

        // The total is copied back like any other field. Because the user cannot edit it, what
        // gets stored is the value the widget last received from afterRefresh.
        if (totalIncome.isEmpty()) {
            model.hasF116 = false;
        } else {
            model.setF116(totalIncome.getLongValue());
        }
    }

    /**
     * This method is empty, so loading happens entirely in afterRefresh.
     */
    public void loadData() { }

    /**
     * Mirrors prepareData: a null record field or a false hasF flag clears the widget, and
     * anything else writes the stored value into it. The constructor calls this method once, and
     * it needs to run again after the record is changed or replaced.
     */
    public void afterRefresh() {
        if (model.f102 != null) {
            article33.setValue(model.getF102());
        } else {
            article33.clear();
        }

        if (model.f103 != null) {
            zonaFranca.setValue(model.getF103());
        } else {
            zonaFranca.clear();
        }

        if (model.f104 != null) {
            microenterprises.setValue(model.getF104());
        } else {
            microenterprises.clear();
        }

        if (model.f105 != null) {
            abolishedTaxes.setValue(model.getF105());
        } else {
            abolishedTaxes.clear();
        }

        if (model.f106 != null) {
            stateEntities.setValue(model.getF106());
        } else {
            stateEntities.clear();
        }

        if (model.f107 != null) {
            utilityInstitutions.setValue(model.getF107());
        } else {
            utilityInstitutions.clear();
        }

        if (model.f108 != null) {
            culturalActivities.setValue(model.getF108());
        } else {
            culturalActivities.clear();
        }

        if (model.f109 != null) {
            cooperatives.setValue(model.getF109());
        } else {
            cooperatives.clear();
        }

        if (model.f110 != null) {
            otherExemptions.setValue(model.getF110());
        } else {
            otherExemptions.clear();
        }

        // The hasF flag, not the stored number, decides whether the field shows a value. A stored
        // 0 with the flag set displays as 0, while the flag cleared displays an empty field.
        if (model.hasF111) {
            commercialIncome.setLongValue(model.getF111());
        } else {
            commercialIncome.clearValue();
        }

        if (model.hasF112) {
            capitalIncome.setLongValue(model.getF112());
        } else {
            capitalIncome.clearValue();
        }

        if (model.hasF113) {
            propertyIncome.setLongValue(model.getF113());
        } else {
            propertyIncome.clearValue();
        }

        if (model.hasF114) {
            capitalGains.setLongValue(model.getF114());
        } else {
            capitalGains.clearValue();
        }

        if (model.hasF115) {
            otherIncome.setLongValue(model.getF115());
        } else {
            otherIncome.clearValue();
        }

        if (model.hasF116) {
            totalIncome.setLongValue(model.getF116());
        } else {
            totalIncome.clearValue();
        }
    }

    /**
     * Sums f111 to f115 straight from the record, treating each absent amount as 0, and stores the
     * result as f116. For example, with f111 = 100, f112 absent, f113 = 250, f114 = 0 and f115 =
     * 40, the total is 100 + 0 + 250 + 0 + 40 = 390. Because the widgets are not read here,
     * prepareData must run before this, and afterRefresh after it, for the total field to show the
     * new sum.
     */
    @Override
    public void updateState() {
        long newT34TotalIncome = 0;

        newT34TotalIncome += model.hasF111 ? model.getF111() : 0;
        newT34TotalIncome += model.hasF112 ? model.getF112() : 0;
        newT34TotalIncome += model.hasF113 ? model.getF113() : 0;
        newT34TotalIncome += model.hasF114 ? model.getF114() : 0;
        newT34TotalIncome += model.hasF115 ? model.getF115() : 0;

        // The total is written even when all five inputs are absent, giving 0 rather than an unset
        // total.
        model.setF116(newT34TotalIncome);
    }

    /**
     * This hook is empty here. The constructor calls it after the layout is built, before the
     * widgets are filled and before any listener is attached.
     */
    public void onInit() {

    }

    /**
     * Returns the live record itself, so changes the caller makes to it are visible to this panel.
     */
    public Object getValue() {
        return model;
    }

    /**
     * The cast throws ClassCastException for anything that is not a QuadroRecord. Only the
     * reference is replaced: the widgets keep showing the old values until afterRefresh runs.
     */
    public void setValue(Object value) {
        this.model = (QuadroRecord) value;
    }
}
