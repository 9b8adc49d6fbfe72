/*
 * Builds a Swing form section that edits one AnnexDepreciation object through eight text fields
 * and ten numeric fields. The constructor creates the inputs and lays them out in a GridBagLayout
 * under a header. It then calls setup and afterRefresh to copy the current values of formData into
 * the inputs, and finally registers the panel as focus listener on every input. prepareData writes
 * the inputs back into formData, and afterRefresh does the reverse. Empty inputs map to null text
 * fields or to false has-flags, so a value survives a round trip through both methods. getValue
 * and setValue swap the bound object without touching the inputs.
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
 * FormFieldPanel subclass whose state is the bound formData plus 18 public input fields that other
 * code may reach directly.
 */
public class Quadro3Panel extends FormFieldPanel {
    /**
     * Object read by afterRefresh and written by prepareData; it must be non-null before the
     * constructor reaches afterRefresh, and setValue may replace it later.
     */
    public AnnexDepreciation formData;
    /**
     * Text inputs 341 to 348, mapped one-to-one onto String properties of formData in prepareData
     * and afterRefresh.
     */
    public LimitedTextField field341;
    public LimitedTextField field342;
    public LimitedTextField field343;
    public LimitedTextField field344;
    public LimitedTextField field345;
    public LimitedTextField field346;
    public LimitedTextField field347;
    public LimitedTextField field348;
    /**
     * Numeric inputs 349 to 353 and 384 to 388, mapped onto long properties of formData whose
     * presence is tracked by has-flags rather than by null.
     */
    public NumericCellField field349;
    public NumericCellField field350;
    public NumericCellField field351;
    public NumericCellField field352;
    public NumericCellField field353;
    public NumericCellField field384;
    public NumericCellField field385;
    public NumericCellField field386;
    public NumericCellField field387;
    public NumericCellField field388;

    /**
     * Every input must exist before the layout code below reads its panel and component; formData
     * must be assigned before afterRefresh, which dereferences it. isFirst is accepted but not
     * read here.
     */
    public Quadro3Panel(FormTabsPanel tabs, AnnexDepreciation formData, boolean isFirst) {
        super(tabs, " Rendimentos Auferidos no Exercício de uma Actividade de Prestação de Serviços, por Conta Própria ", " 10 ");

        // Must come before afterRefresh at the end of the constructor, which reads every property
        // of this object.
        this.formData = formData;

        this.field341 = new LimitedTextField("", "I341");
        this.field341.setWidth(5);

        this.field342 = new LimitedTextField("", "I342");
        this.field342.setWidth(5);

        this.field343 = new LimitedTextField("", "I343");
        this.field343.setWidth(5);

        this.field344 = new LimitedTextField("", "I344");
        this.field344.setWidth(4);

        this.field345 = new LimitedTextField("", "I345");
        this.field345.setWidth(4);

        this.field346 = new LimitedTextField("", "I346");
        this.field346.setWidth(4);

        this.field347 = new LimitedTextField("", "I347");
        this.field347.setWidth(4);
        // Display-only inputs: the user cannot type into or tab to 347 and 348, yet afterRefresh
        // still fills them and prepareData still copies them back.
        this.field347.setEditableAndFocusable(false);

        this.field348 = new LimitedTextField("", "I348");
        this.field348.setWidth(4);
        this.field348.setEditableAndFocusable(false);

        this.field349 = new NumericCellField("", "I349");
        this.field349.setWidth(12);

        this.field350 = new NumericCellField("", "I350");
        this.field350.setWidth(12);

        this.field351 = new NumericCellField("", "I351");
        this.field351.setWidth(12);

        this.field352 = new NumericCellField("", "I352");
        this.field352.setWidth(12);

        this.field353 = new NumericCellField("", "I353");
        this.field353.setWidth(12);

        this.field384 = new NumericCellField("", "I384");
        this.field384.setWidth(12);

        this.field385 = new NumericCellField("", "I385");
        this.field385.setWidth(12);

        this.field386 = new NumericCellField("", "I386");
        this.field386.setWidth(12);

        this.field387 = new NumericCellField("", "I387");
        this.field387.setWidth(12);

        this.field388 = new NumericCellField("", "I388");
        this.field388.setWidth(12);

        // The header goes to the north edge, and the grid panel added later without a constraint
        // lands in the default center region of BorderLayout.
        setLayout(new BorderLayout());

        add(createHeaderPanel(), "North");

        JPanel panel = new JPanel();

        panel.setBorder(new LineBorder(Color.BLACK));

        // One constraints object is reused for every cell. This works because GridBagLayout copies
        // the constraints when a component is added, so later changes do not affect cells already
        // placed.
        GridBagConstraints gc = new GridBagConstraints();
        gc.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());

        // The first four cells hold column headings, with the same values in the first six numeric
        // arguments as the field cells below them that share a first coordinate.
        setGridConstraints(gc, 0, 0, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 1);
        panel.add(createLabel("C A E - Rev.2 (Art. 3º, nº1, al. b) do CIRS)", JLabel.CENTER), gc);
        setGridConstraints(gc, 1, 0, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 1);
        panel.add(createLabel("Código da Actividade constante da Tabela da Portaria Nº1011, 21/08/01", JLabel.CENTER), gc);

        setGridConstraints(gc, 2, 0, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 1);
        panel.add(createLabel("Rendimentos Ilíquidos", JLabel.CENTER), gc);
        setGridConstraints(gc, 3, 0, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 1);
        panel.add(createLabel("Retençoes na Fonte", JLabel.CENTER), gc);

        // Each input is wrapped in its own BorderLayout panel with the field's panel part on the
        // west and its editing component in the center, so the two stay side by side inside one
        // grid cell.
        JPanel comp = new JPanel();
        setGridConstraints(gc, 0, 1, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 0);
        // Set after setGridConstraints so that this anchor is the one in effect when panel.add
        // copies gc; text columns lean west, while the numeric ones below lean east.
        gc.anchor = GridBagConstraints.WEST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field341.panel, BorderLayout.WEST);
        comp.add(this.field341.component, BorderLayout.CENTER);
        // Registers the editing component with the base class under the key "f" plus the field
        // number; every other input follows the same naming, from f341 to f388.
        addComponent("f341", this.field341.component);

        // Inputs 344, 349 and 384 share second coordinate 1 with 341, placing the four of them
        // side by side; each later block of four (342/345/350/385, 343/346/351/386) advances that
        // coordinate by one.
        comp = new JPanel();
        setGridConstraints(gc, 1, 1, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.WEST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field344.panel, BorderLayout.WEST);
        comp.add(this.field344.component, BorderLayout.CENTER);
        addComponent("f344", this.field344.component);

        comp = new JPanel();
        setGridConstraints(gc, 2, 1, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field349.panel, BorderLayout.WEST);
        comp.add(this.field349.component, BorderLayout.CENTER);
        addComponent("f349", this.field349.component);

        comp = new JPanel();
        setGridConstraints(gc, 3, 1, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field384.panel, BorderLayout.WEST);
        comp.add(this.field384.component, BorderLayout.CENTER);
        addComponent("f384", this.field384.component);

        comp = new JPanel();
        setGridConstraints(gc, 0, 2, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.WEST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field342.panel, BorderLayout.WEST);
        comp.add(this.field342.component, BorderLayout.CENTER);
        addComponent("f342", this.field342.component);

        comp = new JPanel();
        setGridConstraints(gc, 1, 2, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.WEST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field345.panel, BorderLayout.WEST);
        comp.add(this.field345.component, BorderLayout.CENTER);
        addComponent("f345", this.field345.component);

        comp = new JPanel();
        setGridConstraints(gc, 2, 2, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field350.panel, BorderLayout.WEST);
        comp.add(this.field350.component, BorderLayout.CENTER);
        addComponent("f350", this.field350.component);

        comp = new JPanel();
        setGridConstraints(gc, 3, 2, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field385.panel, BorderLayout.WEST);
        comp.add(this.field385.component, BorderLayout.CENTER);
        addComponent("f385", this.field385.component);

        comp = new JPanel();
        setGridConstraints(gc, 0, 3, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.WEST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field343.panel, BorderLayout.WEST);
        comp.add(this.field343.component, BorderLayout.CENTER);
        addComponent("f343", this.field343.component);

        comp = new JPanel();
        setGridConstraints(gc, 1, 3, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.WEST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field346.panel, BorderLayout.WEST);
        comp.add(this.field346.component, BorderLayout.CENTER);
        addComponent("f346", this.field346.component);

        comp = new JPanel();
        setGridConstraints(gc, 2, 3, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field351.panel, BorderLayout.WEST);
        comp.add(this.field351.component, BorderLayout.CENTER);
        addComponent("f351", this.field351.component);

        comp = new JPanel();
        setGridConstraints(gc, 3, 3, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field386.panel, BorderLayout.WEST);
        comp.add(this.field386.component, BorderLayout.CENTER);
        addComponent("f386", this.field386.component);

        // From this row down, the first position holds a left-aligned, borderless text label
        // instead of an input, followed by a display-only text field and two numeric fields.
        setGridConstraints(gc, 0, 4, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 1);
        panel.add(createLabel("Art. 3º, nº1, al. c) do CIRS", JLabel.LEFT, BorderFactory.createEmptyBorder()), gc);

        comp = new JPanel();
        setGridConstraints(gc, 1, 4, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.WEST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field347.panel, BorderLayout.WEST);
        comp.add(this.field347.component, BorderLayout.CENTER);
        addComponent("f347", this.field347.component);

        comp = new JPanel();
        setGridConstraints(gc, 2, 4, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field352.panel, BorderLayout.WEST);
        comp.add(this.field352.component, BorderLayout.CENTER);
        addComponent("f352", this.field352.component);

        comp = new JPanel();
        setGridConstraints(gc, 3, 4, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field387.panel, BorderLayout.WEST);
        comp.add(this.field387.component, BorderLayout.CENTER);
        addComponent("f387", this.field387.component);

        setGridConstraints(gc, 0, 5, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 1);
        panel.add(createLabel("Art. 3º, nº2, al. d) a i) do CIRS", JLabel.LEFT, BorderFactory.createEmptyBorder()), gc);

        comp = new JPanel();
        setGridConstraints(gc, 1, 5, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.WEST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field348.panel, BorderLayout.WEST);
        comp.add(this.field348.component, BorderLayout.CENTER);
        addComponent("f348", this.field348.component);

        comp = new JPanel();
        setGridConstraints(gc, 2, 5, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field353.panel, BorderLayout.WEST);
        comp.add(this.field353.component, BorderLayout.CENTER);
        addComponent("f353", this.field353.component);

        comp = new JPanel();
        setGridConstraints(gc, 3, 5, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 0);
        gc.anchor = GridBagConstraints.EAST;
        panel.add(comp, gc);

        comp.setLayout(new BorderLayout());
        comp.add(this.field388.panel, BorderLayout.WEST);
        comp.add(this.field388.component, BorderLayout.CENTER);
        addComponent("f388", this.field388.component);

        // Empty JPanel placed after the last row of inputs; this overload gets 1.0 in both of the
        // slots where the other calls pass 1.0/0.0 or 0.0/0.0.
        setGridConstraints(gc, 0, 6, 1, 1, 1.0, 1.0);
        panel.add(new JPanel(), gc);

        // Without a constraint, BorderLayout puts the grid in the center, under the header added
        // earlier.
        add(panel);

        // Called before afterRefresh, so anything setup prepares is in place when the inputs are
        // first filled; here it does nothing.
        setup();

        // Copies the initial contents of formData into all 18 inputs; this is why formData must be
        // set first.
        afterRefresh();
        // Listener registration happens last, after the inputs already show their initial values;
        // all 18 inputs report focus changes to this same panel.
        this.field341.addFocusListener(this);
        this.field342.addFocusListener(this);
        this.field343.addFocusListener(this);
        this.field344.addFocusListener(this);
        this.field345.addFocusListener(this);
        this.field346.addFocusListener(this);
        this.field347.addFocusListener(this);
        this.field348.addFocusListener(this);
        // The numeric fields receive the panel cast to FocusListener, while the text fields above
        // take it uncast.
        this.field349.addFocusListener((FocusListener) this);
        this.field350.addFocusListener((FocusListener) this);
        this.field351.addFocusListener((FocusListener) this);
        this.field352.addFocusListener((FocusListener) this);
        this.field353.addFocusListener((FocusListener) this);
        this.field384.addFocusListener((FocusListener) this);
        this.field385.addFocusListener((FocusListener) this);
        this.field386.addFocusListener((FocusListener) this);
        this.field387.addFocusListener((FocusListener) this);
        this.field388.addFocusListener((FocusListener) this);
    }

    /**
     * Copies each input into formData. A text input that is not empty goes through its setter, and
     * an empty one sets the matching property to null directly. A numeric input that is not empty
     * is stored with getLongValue, and an empty one only lowers the matching has-flag, so the old
     * number stays in the object but is no longer shown.
     */
    @Override
    public void prepareData() {
        if (!this.field341.isEmpty()) {
            this.formData.setCodigo(this.field341.getValue());
        } else {
            // Writes null straight to the field instead of calling a setter, so afterRefresh sees
            // null and clears field341 on the next refresh.
            this.formData.codigo = null;
        }

        if (!this.field342.isEmpty()) {
            this.formData.setDescricao(this.field342.getValue());
        } else {
            this.formData.descricao = null;
        }

        if (!this.field343.isEmpty()) {
            this.formData.setNif(this.field343.getValue());
        } else {
            this.formData.nif = null;
        }

        if (!this.field344.isEmpty()) {
            this.formData.setValor(this.field344.getValue());
        } else {
            this.formData.valor = null;
        }

        if (!this.field345.isEmpty()) {
            this.formData.setDesignacao(this.field345.getValue());
        } else {
            this.formData.designacao = null;
        }

        if (!this.field346.isEmpty()) {
            this.formData.setMorada(this.field346.getValue());
        } else {
            this.formData.morada = null;
        }

        if (!this.field347.isEmpty()) {
            this.formData.setLocalidade(this.field347.getValue());
        } else {
            this.formData.localidade = null;
        }

        if (!this.field348.isEmpty()) {
            this.formData.setCodigoPostal(this.field348.getValue());
        } else {
            this.formData.codigoPostal = null;
        }

        if (!this.field349.isEmpty()) {
            this.formData.setMontante(this.field349.getLongValue());
        } else {
            // Only the has-flag is lowered; the previous montante stays stored, but afterRefresh
            // checks the flag and clears field349 instead of showing it.
            this.formData.hasMontante = false;
        }

        if (!this.field350.isEmpty()) {
            this.formData.setQuantidade(this.field350.getLongValue());
        } else {
            this.formData.hasQuantidade = false;
        }

        if (!this.field351.isEmpty()) {
            this.formData.setPreco(this.field351.getLongValue());
        } else {
            this.formData.hasPreco = false;
        }

        if (!this.field352.isEmpty()) {
            this.formData.setTaxa(this.field352.getLongValue());
        } else {
            this.formData.hasTaxa = false;
        }

        if (!this.field353.isEmpty()) {
            this.formData.setDesconto(this.field353.getLongValue());
        } else {
            this.formData.hasDesconto = false;
        }

        if (!this.field384.isEmpty()) {
            this.formData.setImposto(this.field384.getLongValue());
        } else {
            this.formData.hasImposto = false;
        }

        if (!this.field385.isEmpty()) {
            this.formData.setTotal(this.field385.getLongValue());
        } else {
            this.formData.hasTotal = false;
        }

        if (!this.field386.isEmpty()) {
            this.formData.setSaldo(this.field386.getLongValue());
        } else {
            this.formData.hasSaldo = false;
        }

        if (!this.field387.isEmpty()) {
            this.formData.setBase(this.field387.getLongValue());
        } else {
            this.formData.hasBase = false;
        }

        if (!this.field388.isEmpty()) {
            this.formData.setAjuste(this.field388.getLongValue());
        } else {
            this.formData.hasAjuste = false;
        }
    }

    /**
     * Empty override: all reading from formData happens in afterRefresh.
     */
    @Override
    public void loadData() {
    }

    /**
     * Mirror of prepareData: a non-null text property is shown and a null one clears its input,
     * and a raised has-flag shows the stored long while a lowered one calls clearValue. For
     * example, if field350 is empty, prepareData sets hasQuantidade to false, and the next
     * afterRefresh leaves field350 empty again.
     */
    @Override
    public void afterRefresh() {
        if (this.formData.codigo != null) {
            this.field341.setValue(this.formData.getCodigo());
        } else {
            this.field341.clear();
        }

        if (this.formData.descricao != null) {
            this.field342.setValue(this.formData.getDescricao());
        } else {
            this.field342.clear();
        }

        if (this.formData.nif != null) {
            this.field343.setValue(this.formData.getNif());
        } else {
            this.field343.clear();
        }

        if (this.formData.valor != null) {
            this.field344.setValue(this.formData.getValor());
        } else {
            this.field344.clear();
        }

        if (this.formData.designacao != null) {
            this.field345.setValue(this.formData.getDesignacao());
        } else {
            this.field345.clear();
        }

        if (this.formData.morada != null) {
            this.field346.setValue(this.formData.getMorada());
        } else {
            this.field346.clear();
        }

        if (this.formData.localidade != null) {
            this.field347.setValue(this.formData.getLocalidade());
        } else {
            this.field347.clear();
        }

        if (this.formData.codigoPostal != null) {
            this.field348.setValue(this.formData.getCodigoPostal());
        } else {
            this.field348.clear();
        }

        // The numeric getter is called only behind its has-flag, so a value the panel never set is
        // never read here.
        if (this.formData.hasMontante) {
            this.field349.setLongValue(this.formData.getMontante());
        } else {
            this.field349.clearValue();
        }

        if (this.formData.hasQuantidade) {
            this.field350.setLongValue(this.formData.getQuantidade());
        } else {
            this.field350.clearValue();
        }

        if (this.formData.hasPreco) {
            this.field351.setLongValue(this.formData.getPreco());
        } else {
            this.field351.clearValue();
        }

        if (this.formData.hasTaxa) {
            this.field352.setLongValue(this.formData.getTaxa());
        } else {
            this.field352.clearValue();
        }

        if (this.formData.hasDesconto) {
            this.field353.setLongValue(this.formData.getDesconto());
        } else {
            this.field353.clearValue();
        }

        if (this.formData.hasImposto) {
            this.field384.setLongValue(this.formData.getImposto());
        } else {
            this.field384.clearValue();
        }

        if (this.formData.hasTotal) {
            this.field385.setLongValue(this.formData.getTotal());
        } else {
            this.field385.clearValue();
        }

        if (this.formData.hasSaldo) {
            this.field386.setLongValue(this.formData.getSaldo());
        } else {
            this.field386.clearValue();
        }

        if (this.formData.hasBase) {
            this.field387.setLongValue(this.formData.getBase());
        } else {
            this.field387.clearValue();
        }

        if (this.formData.hasAjuste) {
            this.field388.setLongValue(this.formData.getAjuste());
        } else {
            this.field388.clearValue();
        }
    }

    /**
     * Empty override; the panel has no state to update beyond what afterRefresh does.
     */
    @Override
    public void updateState() {
    }

    /**
     * Empty here and public, so it can be overridden; the constructor calls it before the first
     * afterRefresh.
     */
    public void setup() {
    }

    /**
     * Returns the bound AnnexDepreciation itself; it holds the input values only after prepareData
     * has run.
     */
    public Object getValue() {
        return formData;
    }

    /**
     * Replaces the bound object without refreshing the inputs, so a caller must run afterRefresh
     * to display it. Until then, prepareData writes the old input values into the new object; any
     * value that is not an AnnexDepreciation causes a ClassCastException.
     */
    public void setValue(Object o) {
        this.formData = ((AnnexDepreciation) o);
    }
}
