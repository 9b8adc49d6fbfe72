/*
 * A Swing form section that shows six values of a Quadro9 record in a bordered grid under a
 * header: four long amounts and two short fields. afterRefresh copies the record into the editors
 * and prepareData copies them back, with each value guarded by a public flag on the record. An
 * empty editor lowers the matching flag, and a lowered flag clears the editor. The constructor
 * builds the layout, registers each editor component under an f-prefixed key, loads the current
 * record and then attaches focus and key listeners.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class ReinvestimentoPanel extends FormFieldPanel
{
  /**
   * Must be non-null when the constructor runs, because afterRefresh reads its flags there;
   * setValue replaces it.
   */
  public Quadro9 registo;
  public NumericCellField valorRealizacao;
  public ShortField reinvestimentoN;
  public ShortField saldoN1;
  public NumericCellField valorRealizacaoAnterior;
  public NumericCellField reinvestimentoAnterior;
  public NumericCellField saldoReinvestir;
  
  public ReinvestimentoPanel(final FormTabsPanel mainPanel, Quadro9 registo, boolean readOnly)
  {
    super(mainPanel, " MAIS-VALIAS: Reinvestimento dos Valores de Realização ", " 09 ");
    
    this.registo = registo;
    
    // The codes C343 to C348 given to the editors pair with the registry keys f343 to f348 used
    // further down.
    this.valorRealizacao = new NumericCellField(" ", "C343");
    this.valorRealizacao.setWidth(12);
    
    this.reinvestimentoN = new ShortField("N", "C344");
    this.reinvestimentoN.setWidth(4);
    
    this.saldoN1 = new ShortField("N-1", "C345");
    this.saldoN1.setWidth(4);
    
    this.valorRealizacaoAnterior = new NumericCellField(" ", "C346");
    this.valorRealizacaoAnterior.setWidth(12);
    
    this.reinvestimentoAnterior = new NumericCellField(" ", "C347");
    this.reinvestimentoAnterior.setWidth(12);
    
    this.saldoReinvestir = new NumericCellField(" ", "C348");
    this.saldoReinvestir.setWidth(12);
    
    
    setLayout(new BorderLayout());
    
    // add the header panel
    JPanel headerPanel = createHeaderPanel();
    // The content panel is later added with no constraint, which BorderLayout places in the centre
    // below this header.
    add(headerPanel, "North");
    
    JPanel content = new JPanel();
    content.setBorder(new LineBorder(Color.BLACK));
    
    // One constraints object serves every cell; this works because GridBagLayout copies the
    // constraints on each add, so later changes do not move earlier cells.
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.fill = GridBagConstraints.NONE;
    
    content.setLayout(new GridBagLayout());
    
    /* first row */
    
    setGridConstraints(constraints, 0, 0, 1, 2, 1.0d, 0.0d, 5, 5, 5, 0, 1);
    content.add(createLabel("Valor de realização do exercício", SwingConstants.CENTER), constraints);

    
    setGridConstraints(constraints, 1, 0, 2, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
    content.add(createLabel("Reinvestimentos", SwingConstants.CENTER), constraints);

    setGridConstraints(constraints, 3, 0, 1, 2, 1.0d, 0.0d, 5, 5, 5, 0, 1);
    content.add(createLabel("Saldo apurado entre as mais-valias e as menos-valias", SwingConstants.CENTER), constraints);
    
    // second row
    
    setGridConstraints(constraints, 0, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
    // Blank borderless labels keep the outer cells of this row occupied beside the Ano and Valor
    // subheadings.
    content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

    setGridConstraints(constraints, 1, 1, 1, 1, 0.0d, 0.0d, 5, 5, 0, 5, 1);
    content.add(createLabel("Ano", SwingConstants.CENTER), constraints);
    
    setGridConstraints(constraints, 2, 1, 1, 1, 0.0d, 0.0d, 5, 5, 0, 5, 1);
    content.add(createLabel("Valor", SwingConstants.CENTER), constraints);

    setGridConstraints(constraints, 3, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
    content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
    
    // third row
    
    JPanel container = new JPanel();
    setGridConstraints(constraints, 1, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 2);
    // Set after the helper call on each cell so this add pins the component to the east side of
    // its cell.
    constraints.anchor = GridBagConstraints.EAST;
    content.add(container, constraints);
    container.setLayout(new BorderLayout());
    
    container.add(this.reinvestimentoN.label, "West");
    // Centres the typed text inside the short field.
    this.reinvestimentoN.textField.setHorizontalAlignment(JTextField.CENTER);
    container.add(this.reinvestimentoN.textField, "Center");

    // For the short fields the label, text field and component go in as three pieces, while the
    // numeric fields add only label and component.
    container.add(this.reinvestimentoN.component, "East");
    
    // --- add to page registry ---
    this.addComponent("f344", this.reinvestimentoN.component);
    
    
    container = new JPanel();
    setGridConstraints(constraints, 2, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 0);
    constraints.anchor = GridBagConstraints.EAST;
    content.add(container, constraints);
    container.setLayout(new BorderLayout());
    
    container.add(this.valorRealizacaoAnterior.label, "West");
    container.add(this.valorRealizacaoAnterior.component, "Center");
    
    // --- add to page registry ---
    this.addComponent("f346", this.valorRealizacaoAnterior.component);
    
    // fourth row
    
    container = new JPanel();
    setGridConstraints(constraints, 0, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 0);
    constraints.anchor = GridBagConstraints.EAST;
    content.add(container, constraints);
    container.setLayout(new BorderLayout());
    
    container.add(this.valorRealizacao.label, "West");
    container.add(this.valorRealizacao.component, "Center");
    
    // --- add to page registry ---
    this.addComponent("f343", this.valorRealizacao.component);

    container = new JPanel();
    setGridConstraints(constraints, 1, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 0);
    constraints.anchor = GridBagConstraints.EAST;
    content.add(container, constraints);
    container.setLayout(new BorderLayout());
    
    container.add(this.saldoN1.label, "West");
    // The inner JPanel's default FlowLayout keeps the text field at its preferred width instead of
    // letting the BorderLayout centre stretch it.
    JPanel p = new JPanel();
    container.add(p, "Center");
    p.add(this.saldoN1.textField);
    container.add(this.saldoN1.component, "East");
    
    // --- add to page registry ---
    this.addComponent("f345", this.saldoN1.component);

    container = new JPanel();
    setGridConstraints(constraints, 2, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 0);
    constraints.anchor = GridBagConstraints.EAST;
    content.add(container, constraints);
    container.setLayout(new BorderLayout());

    container.add(this.reinvestimentoAnterior.label, "West");
    container.add(this.reinvestimentoAnterior.component, "Center");
    
    // --- add to page registry ---
    this.addComponent("f347", this.reinvestimentoAnterior.component);

    container = new JPanel();
    setGridConstraints(constraints, 3, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 0);
    constraints.anchor = GridBagConstraints.EAST;
    content.add(container, constraints);
    container.setLayout(new BorderLayout());

    container.add(this.saldoReinvestir.label, "West");
    container.add(this.saldoReinvestir.component, "Center");
    
    // --- add to page registry ---
    this.addComponent("f348", this.saldoReinvestir.component);
    
    // add a Panel to take all the remainder space
    JPanel filler = new JPanel();
    setGridConstraints(constraints, 0, 4, 1, 1, 1.0d, 1.0d);
    content.add(filler, constraints);
    
    add(content);
    
    initListeners();
    
    // Loads the current record values before the listeners below are attached.
    afterRefresh();
    
    // The panel itself is the listener: focus events for the four long fields, key events on the
    // text fields of the two short fields.
    this.valorRealizacao.addFocusListener(this);
    this.reinvestimentoN.textField.addKeyListener(this);
    this.saldoN1.textField.addKeyListener(this);
    this.valorRealizacaoAnterior.addFocusListener(this);
    this.reinvestimentoAnterior.addFocusListener(this);
    this.saldoReinvestir.addFocusListener(this);
  }
  
  /**
   * Writes each editor into registo: valorRealizacao to timestamp, reinvestimentoN to code,
   * saldoN1 to level, valorRealizacaoAnterior to count, reinvestimentoAnterior to total and
   * saldoReinvestir to offset.
   */
  public final void prepareData()
  {
    if (!this.valorRealizacao.isEmpty())
    {
      registo.setTimestamp(this.valorRealizacao.getLongValue());
    }
    else
    {
      // An empty editor only lowers the public flag; the old value stays in the record, but
      // afterRefresh no longer shows it.
      registo.timestampSet = false;
    }
    
    if (!this.reinvestimentoN.isEmpty())
    {
      registo.setCode(this.reinvestimentoN.getShortValue());
    }
    else
    {
      registo.codeSet = false;
    }
    
    if (!this.saldoN1.isEmpty())
    {
      registo.setLevel(this.saldoN1.getShortValue());
    }
    else
    {
      registo.levelSet = false;
    }
    
    if (!this.valorRealizacaoAnterior.isEmpty())
    {
      registo.setCount(this.valorRealizacaoAnterior.getLongValue());
    }
    else
    {
      registo.countSet = false;
    }
    
    if (!this.reinvestimentoAnterior.isEmpty())
    {
      registo.setTotal(this.reinvestimentoAnterior.getLongValue());
    }
    else
    {
      registo.totalSet = false;
    }

    if (!this.saldoReinvestir.isEmpty())
    {
      registo.setOffset(this.saldoReinvestir.getLongValue());
    }
    else
    {
      registo.offsetSet = false;
    }

  }
  
  /**
   * Empty; record values reach the editors through afterRefresh.
   */
  public void loadData()
  {
  }
  
  /**
   * Mirror of prepareData with the same field pairs: a set flag writes the record value into its
   * editor, a lowered one clears it, so after each call every editor matches the record.
   */
  public final void afterRefresh()
  {
    if (registo.timestampSet)
    {
      this.valorRealizacao.setLongValue(registo.getTimestamp());
    }
    else
    {
      this.valorRealizacao.clearValue();
    }
    
    if (registo.codeSet)
    {
      this.reinvestimentoN.setShortValue(registo.getCode());
    }
    else
    {
      this.reinvestimentoN.clear();
    }
    
    if (registo.levelSet)
    {
      this.saldoN1.setShortValue(registo.getLevel());
    }
    else
    {
      this.saldoN1.clear();
    }

    if (registo.countSet)
    {
      this.valorRealizacaoAnterior.setLongValue(registo.getCount());
    }
    else
    {
      this.valorRealizacaoAnterior.clearValue();
    }

    if (registo.totalSet)
    {
      this.reinvestimentoAnterior.setLongValue(registo.getTotal());
    }
    else
    {
      this.reinvestimentoAnterior.clearValue();
    }

    if (registo.offsetSet)
    {
      this.saldoReinvestir.setLongValue(registo.getOffset());
    }
    else
    {
      this.saldoReinvestir.clearValue();
    }

  }
  public final void updateState()
  {
  }
  
  public void initListeners()
  {
  }

  public Object getValue()
  {
    // Returns the live record, the same object that prepareData writes to.
    return registo;
  }
  
  public void setValue(Object value)
  {
    // Any value that is not a Quadro9 throws ClassCastException; the editors keep showing the old
    // record until afterRefresh runs.
    registo = (Quadro9) value;
  }
}
