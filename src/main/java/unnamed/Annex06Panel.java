/*
 * Backs an editing panel for a Quadro6Section2 model with a two-column table of entries and eight
 * amount fields coded C301 to C308. The table model reads and writes model.entries directly, so
 * typing, inserting or removing rows changes the model list at once. afterRefresh copies model
 * amounts into the fields and clears those not set. prepareData copies the fields back, and
 * updateState computes amount 8 from amounts 1 to 7 in the model only. The constructor creates the
 * fields and lays them out, then fills them from the model before registering this panel as focus
 * and key listener on them.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class Annex06Panel extends FormFieldPanel
{
  /**
   * The edited data; setValue swaps it out, and the table model reads it through the outer
   * reference on every call, so the table follows a replaced model.
   */
  public Quadro6Section2 model;

  /**
   * Table of fiscal number and gratification pairs, backed row for row by model.entries.
   */
  public AbstractQuadroPanel tabela;

  /**
   * Input fields for codes C301 to C308; C301, C306 and C308 are made read-only in the
   * constructor, and the others accept typed values.
   */
  public NumericCellField transitados;
  public NumericCellField atribuidos;
  public NumericCellField percentagens;
  public NumericCellField pessoal;
  public NumericCellField reservas;
  public NumericCellField outrosResultados;
  public NumericCellField c307Field;
  public NumericCellField saldo;

  public Annex06Panel(FormTabsPanel tabb, Quadro6Section2 model, boolean tableResizable)
  {
    super(tabb, " Aplicação dos Resultados conforme Deliberação da Assembleia Geral ", " 06 ");

    this.model = model;

    // Column editors are registered under keys f1.1 and f1.2 before the table is built from them.
    NumericColumn nifColumn = new NumericColumn("Nº de Identificação Fiscal", "1");
    addComponent("f1.1", nifColumn.component);
    NumericCellField gratificacaoColumn = new NumericCellField("Gratificação atribuída", "2");
    addComponent("f1.2", gratificacaoColumn.component);
    gratificacaoColumn.setWidth(12);

    tabela = new AbstractQuadroPanel("", "1", new LabeledField[] { nifColumn, gratificacaoColumn },

      new String[] { "1", "2" }, new NamedTableModel() {
      // Every branch returns true, so each column of each row is editable.
      public boolean isCellEditable(int row, int col)
      {
        switch (col) {
          case 0: return true;
          case 1: return true;
          default: return true;
        }
      }

      public int getColumnCount() { return 2; }

      // Row count is read live from the list, so rows added or removed by doInsert and doRemove
      // show up without any copy to refresh.
      public int getRowCount() { return Annex06Panel.this.model.entries.size(); }

      // An unset value comes back as null, which lets the cell show empty instead of a zero; set
      // values are boxed as Long.
      public	Object getValueAt(int row, int col)
      {
        Quadro6Section2.EntryLine line = (Quadro6Section2.EntryLine) Annex06Panel.this.model.entries.get(row);

        switch (col)
        {
          case 0: return line.value1Set ? new Long(line.getValue1()) : null;
          case 1: return line.value2Set ? new Long(line.getValue2()) : null;
          default: return null;
        }
      }

      // Null clears only the set flag and leaves the stored number; any non-null value is cast to
      // Long, so another type raises ClassCastException.
      public void setValueAt(Object value, int row, int col)
      {
        Quadro6Section2.EntryLine line = (Quadro6Section2.EntryLine) Annex06Panel.this.model.entries.get(row);

        switch (col)
        {
          case 0: {
            if (value == null) {
              line.value1Set = false;
            } else {
              line.setValue1(((Long) value).longValue());
            }
            break;
          }

          case 1: {
            if (value == null) {
              line.value2Set = false;
            } else {
              line.setValue2(((Long) value).longValue());
            }
            break;
          }

          default: break;
        }
      }

      // total of the given column; only the second column is summed
      @Override
      public	long getRowId(int col)
      {
        // Only values whose set flag is true are added; for example entries holding 100, an unset
        // value and 250 give 350, and column 0 yields 0.
        long soma = 0;
        Quadro6Section2.EntryLine line;

        switch (col)
        {
          case 0: return 0;
          case 1: {
            for (Iterator it = Annex06Panel.this.model.entries.iterator(); it.hasNext(); )
            {
              line = (Quadro6Section2.EntryLine) it.next();

              if (line.value2Set) {
                soma = soma + line.getValue2();
              }
            }
            return soma;
          }
          default: return 0;
        }
      }

      public	void doInsert(int i)
      {
        // An index past the end is clamped to the size, so the row is appended; a negative index
        // is passed on unchanged.
        if (i > Annex06Panel.this.model.entries.size()) {
          i = Annex06Panel.this.model.entries.size();
        }

        // The new empty line starts with no values set, so its cells read as null until edited.
        Annex06Panel.this.model.entries.add(i, new Quadro6Section2.EntryLine());
      }

      public	boolean doRemove(int i)
      {
        // Out-of-range indices, including negatives, return false without touching the list; true
        // means one line was removed.
        if ( (i < 0) || (i >= Annex06Panel.this.model.entries.size()) ) {
          return false;
        }

        Annex06Panel.this.model.entries.remove(i);

        return true;
      }
    }, 999);

   // Registers the table component under key f1 so it can be looked up with the other form
   // components.
   addComponent("f1", tabela.tableComponent);

    // fill-in components
    {
      // Each field gets its caption and its code; the C308 caption spells out the subtraction that
      // updateState performs.
      transitados = new NumericCellField("1. Resultados transitados", "C301");
      transitados.setWidth(13);
      transitados.makeReadOnly();
      atribuidos = new NumericCellField("2. Resultados atribuídos / lucros disponíveis", "C302");
      atribuidos.setWidth(12);
      percentagens = new NumericCellField("3. Percentagens ou gratificações a corpos gerentes", "C303");
      percentagens.setWidth(13);
      pessoal = new NumericCellField("4. Idem ao pessoal", "C304");
      pessoal.setWidth(13);
      reservas = new NumericCellField("5. Reservas", "C305");
      reservas.setWidth(13);
      outrosResultados = new NumericCellField("6. ", "C306");
      outrosResultados.setWidth(13);
      outrosResultados.makeReadOnly();
      c307Field = new NumericCellField("7. ", "C307");
      c307Field.setWidth(13);
      saldo = new NumericCellField("8. SALDO (1-2-3-4-5-6-7)", "C308");
      saldo.setWidth(13);
      saldo.makeReadOnly();
    }

    // The header sits at the top and outerPanel is added later with no constraint, which
    // BorderLayout places in the centre.
    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);

    {
      JPanel outerPanel = new JPanel();
      outerPanel.setBorder(new LineBorder(Color.BLACK));

      // One constraints object is reused for every add; GridBagLayout keeps a copy of the
      // constraints at each add, so later changes do not move components already placed.
      GridBagConstraints c = new GridBagConstraints();
      c.fill = GridBagConstraints.NONE;

      GridBagLayout lp = new GridBagLayout();
      outerPanel.setLayout(lp);

      // First block: eight rows, one per field, each made of a blank label, the field's label, its
      // panel, its input component and another blank label, in that order.
      JPanel panel0 = new JPanel();
      setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      outerPanel.add(panel0, c);
      {
        GridBagLayout lq = new GridBagLayout();
        panel0.setLayout(lq);

        // line-0
        {
          setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          // Blank labels with an empty border pad the row on both sides of the field.
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(transitados.label, c);
        }

        {
          setGridConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
          panel0.add(transitados.panel, c);
        }

        {
          setGridConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(transitados.component, c);
          // Each input component is registered under f3xx, matching its C3xx code, as well as
          // placed in the grid.
          addComponent("f301", transitados.component);
        }

        {
          setGridConstraints(c, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        // line-1

        {
          setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(atribuidos.label, c);
        }

        {
          setGridConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
          panel0.add(atribuidos.panel, c);
        }

        {
          setGridConstraints(c, 3, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(atribuidos.component, c);
          addComponent("f302", atribuidos.component);
        }

        {
          setGridConstraints(c, 4, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(percentagens.label, c);
        }

        {
          setGridConstraints(c, 2, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
          panel0.add(percentagens.panel, c);
        }

        {
          setGridConstraints(c, 3, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(percentagens.component, c);
          addComponent("f303", percentagens.component);
        }

        {
          setGridConstraints(c, 4, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(pessoal.label, c);
        }

        {
          setGridConstraints(c, 2, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
          panel0.add(pessoal.panel, c);
        }

        {
          setGridConstraints(c, 3, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(pessoal.component, c);
          addComponent("f304", pessoal.component);
        }

        {
          setGridConstraints(c, 4, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(reservas.label, c);
        }

        {
          setGridConstraints(c, 2, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
          panel0.add(reservas.panel, c);
        }

        {
          setGridConstraints(c, 3, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(reservas.component, c);
          addComponent("f305", reservas.component);
        }

        {
          setGridConstraints(c, 4, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(outrosResultados.label, c);
        }

        {
          setGridConstraints(c, 2, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
          panel0.add(outrosResultados.panel, c);
        }

        {
          setGridConstraints(c, 3, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(outrosResultados.component, c);
          addComponent("f306", outrosResultados.component);
        }

        {
          setGridConstraints(c, 4, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(c307Field.label, c);
        }

        {
          setGridConstraints(c, 2, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
          panel0.add(c307Field.panel, c);
        }

        {
          setGridConstraints(c, 3, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(c307Field.component, c);
          addComponent("f307", c307Field.component);
        }

        {
          setGridConstraints(c, 4, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }

        {
          setGridConstraints(c, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(saldo.label, c);
        }

        {
          setGridConstraints(c, 2, 7, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
          panel0.add(saldo.panel, c);
        }

        {
          setGridConstraints(c, 3, 7, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(saldo.component, c);
          addComponent("f308", saldo.component);
        }

        {
          setGridConstraints(c, 4, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
          panel0.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        }
      }

      {
        // Second block: a heading line about beneficiaries of C303 values, then the table beside a
        // column of blank spacer labels.
        JPanel panel1 = new JPanel();
        setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        outerPanel.add(panel1, c);
        {
          GridBagLayout lq = new GridBagLayout();
          panel1.setLayout(lq);

          // line-0
          {
            setGridConstraints(c, 0, 0, 3, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("Se indicou valores no campo C303, identifique os beneficiários, que sejam accionistas", 0), c);
          }

          // line-1
          {
            setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            // The table uses VERTICAL fill, unlike the BOTH fill of the other cells here, and
            // spans a tall cell next to the spacers.
            setGridConstraints(c, 1, 1, 1, 17, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.VERTICAL);
            panel1.add(tabela.tableComponent, c);
            addComponent("f1", tabela.tableComponent);
          }

          {
            setGridConstraints(c, 2, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          // spacers next to the table
          {
            setGridConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 12, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 14, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 15, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 16, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }

          {
            setGridConstraints(c, 0, 17, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
            panel1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
          }
        }
      }

      // An empty panel is added after the two content blocks using the shorter setGridConstraints
      // overload.
      setGridConstraints(c, 0, 2, 1, 1, 1.0, 1.0);
      JPanel panel = new JPanel();
      outerPanel.add(panel, c);

      add(outerPanel);
    }

    // afterRefresh runs before any listener is attached, so the fields already show the model's
    // amounts when the panel first appears.
    initListeners();
    afterRefresh();

    // listeners
    {
      // This panel listens for focus on the table and for focus and keys on each of the eight
      // fields.
      tabela.addFocusListener(this);

      transitados.addFocusListener(this);
      transitados.attachKeyListener(this);
      atribuidos.addFocusListener(this);
      atribuidos.attachKeyListener(this);
      percentagens.addFocusListener(this);
      percentagens.attachKeyListener(this);
      pessoal.addFocusListener(this);
      pessoal.attachKeyListener(this);
      reservas.addFocusListener(this);
      reservas.attachKeyListener(this);
      outrosResultados.addFocusListener(this);
      outrosResultados.attachKeyListener(this);
      c307Field.addFocusListener(this);
      c307Field.attachKeyListener(this);
      saldo.addFocusListener(this);
      saldo.attachKeyListener(this);
    }
  }

  /**
   * Writes field contents back into the model; an empty field only clears the matching set flag
   * and leaves the stored amount as it was. For example, a blank reservas field sets amount5Set to
   * false, so updateState then skips amount 5 and treats it as zero.
   */
  public final void prepareData()
  {
    if (!transitados.isEmpty()) { model.setAmount1(transitados.getLongValue());} else { model.amount1Set = false; }
    if (!atribuidos.isEmpty()) { model.setAmount2(atribuidos.getLongValue());} else { model.amount2Set = false; }
    if (!percentagens.isEmpty()) { model.setAmount3(percentagens.getLongValue());} else { model.amount3Set = false; }
    if (!pessoal.isEmpty()) { model.setAmount4(pessoal.getLongValue());} else { model.amount4Set = false; }
    if (!reservas.isEmpty()) { model.setAmount5(reservas.getLongValue());} else { model.amount5Set = false; }
    if (!outrosResultados.isEmpty()) { model.setAmount6(outrosResultados.getLongValue());} else { model.amount6Set = false; }
    if (!c307Field.isEmpty()) { model.setAmount7(c307Field.getLongValue());} else { model.amount7Set = false; }
    if (!saldo.isEmpty()) { model.setAmount8(saldo.getLongValue());} else { model.amount8Set = false; }
  }

  /**
   * Does no work; fields are filled from the model by afterRefresh.
   */
  public void loadData()
  {
  }

  /**
   * Only replaces the reference; the fields keep the old numbers until afterRefresh is called, and
   * a value of another type raises ClassCastException.
   */
  public void setValue(Object value)
  {
      model = (Quadro6Section2) value;
  }

  public Object getValue()
  {
      return model;
  }

  /**
   * Mirror of prepareData: a set amount is shown in its field, and an unset one empties the field
   * rather than showing zero.
   */
  public final void afterRefresh()
  {
    if (model.amount1Set) { transitados.setLongValue(model.getAmount1()); } else { transitados.clearValue(); }
    if (model.amount2Set) { atribuidos.setLongValue(model.getAmount2()); } else { atribuidos.clearValue(); }
    if (model.amount3Set) { percentagens.setLongValue(model.getAmount3()); } else { percentagens.clearValue(); }
    if (model.amount4Set) { pessoal.setLongValue(model.getAmount4()); } else { pessoal.clearValue(); }
    if (model.amount5Set) { reservas.setLongValue(model.getAmount5()); } else { reservas.clearValue(); }
    if (model.amount6Set) { outrosResultados.setLongValue(model.getAmount6()); } else { outrosResultados.clearValue(); }
    if (model.amount7Set) { c307Field.setLongValue(model.getAmount7()); } else { c307Field.clearValue(); }
    if (model.amount8Set) { saldo.setLongValue(model.getAmount8()); } else { saldo.clearValue(); }
  }

  // saldo = 1 - 2 - 3 - 4 - 5 - 6 - 7, unset amounts count as zero
  public final void updateState()
  {
    {
      // Example: amount1 1000, amount2 300, amount5 200, all others unset gives 1000 - 300 - 200 =
      // 500. With amount1 unset the total starts at 0 and can go negative. Long arithmetic wraps
      // silently on overflow.
      long total = 0;
      boolean isSet = model.amount1Set;
      if (isSet) {
        total = model.getAmount1();
      }

      isSet = model.amount2Set;
      if (isSet) {
        long amount = model.getAmount2();
        total = total - amount;
      }

      isSet = model.amount3Set;
      if (isSet) {
        long amount = model.getAmount3();
        total = total - amount;
      }

      isSet = model.amount4Set;
      if (isSet) {
        long amount = model.getAmount4();
        total = total - amount;
      }

      isSet = model.amount5Set;
      if (isSet) {
        long amount = model.getAmount5();
        total = total - amount;
      }

      isSet = model.amount6Set;
      if (isSet) {
        long amount = model.getAmount6();
        total = total - amount;
      }

      isSet = model.amount7Set;
      if (isSet) {
        long amount = model.getAmount7();
        total = total - amount;
      }

      // Only the model is updated; the saldo field shows the new total after afterRefresh copies
      // it across.
      model.setAmount8(total);
    }
  }

  /**
   * Does nothing here; the constructor attaches listeners itself.
   */
  public void initListeners()
  {
  }

}
