/*
 * Shows section 05 of a form as a grid of eight numeric inputs, coded L37 to L44, and moves their
 * values to and from a QuadroFiveSection. The rows cover intra-EU transmissions and acquisitions,
 * then imports and exports. Each row has one input under the Imobilizado heading and one under the
 * Outras heading. prepareData copies the inputs into the section and afterRefresh copies the
 * section back into the inputs. The constructor runs afterRefresh once, so the panel opens showing
 * the section it was given; amount letters A to H match L37 to L44 in that order.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class ForeignOperationsPanel extends FormFieldPanel
{
  /**
   * Section shared with the caller: afterRefresh reads it and prepareData writes it. It must be
   * non-null when the constructor runs, because the constructor calls afterRefresh.
   */
  public QuadroFiveSection data;
  public NumericCellField intraEuTransmissions;
  public NumericCellField intraEuAcquisitions;
  public NumericCellField imports;
  public NumericCellField exports;
  /**
   * L41 to L44 have empty captions. They sit in the Outras columns beside L37 to L40, and only
   * their panel and input are placed, not their label.
   */
  public NumericCellField fieldL41;
  public NumericCellField fieldL42;
  public NumericCellField fieldL43;
  public NumericCellField fieldL44;

  public ForeignOperationsPanel( FormTabsPanel tabs, QuadroFiveSection data, boolean canEdit)
  {
    super(tabs, " Operações com o Exterior ", " 05 ");

    this.data =  data;

    // Each of the eight inputs gets width 12.
    this.intraEuTransmissions = new NumericCellField( "    Transmissões intracomunitárias de bens", "L37" );
    this.intraEuTransmissions.setWidth(12);
    this.intraEuAcquisitions = new NumericCellField( "    Aquisições intracomunitárias", "L38" );
    this.intraEuAcquisitions.setWidth(12);
    this.imports = new NumericCellField( "    Importações", "L39" );
    this.imports.setWidth(12);
    this.exports = new NumericCellField( "    Exportações", "L40" );
    this.exports.setWidth(12);
    this.fieldL41 = new NumericCellField( "", "L41" );
    this.fieldL41.setWidth(12);
    this.fieldL42 = new NumericCellField( "", "L42" );
    this.fieldL42.setWidth(12);
    this.fieldL43 = new NumericCellField( "", "L43" );
    this.fieldL43.setWidth(12);
    this.fieldL44 = new NumericCellField( "", "L44" );
    this.fieldL44.setWidth(12);

    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);

    JPanel mainPanel = new JPanel();
    mainPanel.setBorder(new LineBorder( Color.BLACK ));
    // main panel layout
    GridBagConstraints cs = new GridBagConstraints();
    // The leading setGridConstraints arguments act as column, row, column span and row span.
    // Imobilizado spans columns 1 to 2 over the L37 to L40 inputs, and Outras spans columns 3 to 4
    // over L41 to L44.
    cs.fill = GridBagConstraints.NONE;
    mainPanel.setLayout( new GridBagLayout() );

    //add headers
    setGridConstraints(cs, 1, 0, 2, 1, 0,0,5,5,5,5,1);
    mainPanel.add( createLabel("Imobilizado", SwingConstants.CENTER), cs );

    setGridConstraints(cs, 3, 0, 2, 1, 0,0,5,5,5,5,1);
    mainPanel.add(createLabel("Outras", SwingConstants.CENTER), cs );

    // European Union section
    setGridConstraints(cs, 0, 1, 5, 1, 1.0,0,5,5,5,5,1);
    // This caption spans all five columns on row 1. Only column-0 cells get horizontal weight 1.0,
    // so spare width goes to the caption column.
    mainPanel.add(createLabel("De e para a União Europeia:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), cs);

    setGridConstraints(cs, 0, 2, 1, 1, 1.0,0,5,5,5,5,1);
    mainPanel.add( intraEuTransmissions.label, cs );
    setGridConstraints(cs, 1, 2, 1, 1, 0,0,5,0,5,5,1);
    mainPanel.add( intraEuTransmissions.panel, cs );
    setGridConstraints(cs, 2, 2, 1, 1, 0,0,0,5,5,5,1);
    mainPanel.add( intraEuTransmissions.component, cs );
    // Registers the input under key f37, matching its code L37; each input below is registered the
    // same way with its own number.
    addComponent( "f37" , intraEuTransmissions.component);

    setGridConstraints(cs, 3, 2, 1, 1, 0,0,5,0,5,5,1);
    mainPanel.add( fieldL41.panel, cs );
    setGridConstraints(cs, 4, 2, 1, 1, 0,0,0,5,5,5,1);
    mainPanel.add( fieldL41.component, cs );
    addComponent( "f41" , fieldL41.component);

    setGridConstraints(cs, 0, 3, 1, 1, 1.0,0,5,5,5,5,1);
    mainPanel.add( intraEuAcquisitions.label, cs );
    setGridConstraints(cs, 1, 3, 1, 1, 0,0,5,0,5,5,1);
    mainPanel.add( intraEuAcquisitions.panel, cs );
    setGridConstraints(cs, 2, 3, 1, 1, 0,0,0,5,5,5,1);
    mainPanel.add( intraEuAcquisitions.component, cs );
    addComponent( "f38" , intraEuAcquisitions.component);

    setGridConstraints(cs, 3, 3, 1, 1, 0,0,5,0,5,5,1);
    mainPanel.add( fieldL42.panel, cs );
    setGridConstraints(cs, 4, 3, 1, 1, 0,0,0,5,5,5,1);
    mainPanel.add( fieldL42.component, cs );
    addComponent( "f42" , fieldL42.component);

    // third countries section
    setGridConstraints(cs, 0, 4, 5, 1, 1.0,0,5,5,5,5,1);
    mainPanel.add(createLabel("De e para Países Terceiros:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), cs);

    setGridConstraints(cs, 0, 5, 1, 1, 1.0,0,5,5,5,5,1);
    mainPanel.add( imports.label, cs );
    setGridConstraints(cs, 1, 5, 1, 1, 0,0,5,0,5,5,1);
    mainPanel.add( imports.panel, cs );
    setGridConstraints(cs, 2, 5, 1, 1, 0,0,0,5,5,5,1);
    mainPanel.add( imports.component, cs );
    addComponent( "f39" , imports.component);

    setGridConstraints(cs, 3, 5, 1, 1, 0,0,5,0,5,5,1);
    mainPanel.add( fieldL43.panel, cs );
    setGridConstraints(cs, 4, 5, 1, 1, 0,0,0,5,5,5,1);
    mainPanel.add( fieldL43.component, cs );
    addComponent( "f43" , fieldL43.component);

    setGridConstraints(cs, 0, 6, 1, 1, 1.0,0,5,5,5,5,1);
    mainPanel.add( exports.label, cs );
    setGridConstraints(cs, 1, 6, 1, 1, 0,0,5,0,5,5,1);
    mainPanel.add( exports.panel, cs );
    setGridConstraints(cs, 2, 6, 1, 1, 0,0,0,5,5,5,1);
    mainPanel.add( exports.component, cs );
    addComponent( "f40" , exports.component);

    setGridConstraints(cs, 3, 6, 1, 1, 0,0,5,0,5,5,1);
    mainPanel.add( fieldL44.panel, cs );
    setGridConstraints(cs, 4, 6, 1, 1, 0,0,0,5,5,5,1);
    mainPanel.add( fieldL44.component, cs );
    addComponent( "f44" , fieldL44.component);

    // filler taking the remaining space
    setGridConstraints(cs, 0, 7, 1, 1, 1.0,1.0);
    // Weights of 1.0 in both directions on row 7 let this empty panel take the spare space, which
    // keeps the grid at the top left.
    mainPanel.add( new JPanel(), cs );

    add(mainPanel);

    // afterRefresh must run after the inputs exist; it fills them from data before any focus
    // listener is attached.
    afterLayout();
    afterRefresh();

    // The panel itself is the focus listener for all eight inputs.
    intraEuTransmissions.addFocusListener( this );
    intraEuAcquisitions.addFocusListener( this );
    imports.addFocusListener( this );
    exports.addFocusListener( this );

    fieldL41.addFocusListener( this );
    fieldL42.addFocusListener( this );
    fieldL43.addFocusListener( this );
    fieldL44.addFocusListener( this );
  }

   /**
    * Copies each non-empty input into data through its setter. For an empty input the only change
    * is that its has flag is set to false.
    */
   public final void prepareData()
   {
      if( !intraEuTransmissions.isEmpty() )
      {
        data.setAmountA(intraEuTransmissions.getLongValue());
      }
      else
      {
        data.hasAmountA = false;
      }

      if( !intraEuAcquisitions.isEmpty() )
      {
        data.setAmountB(intraEuAcquisitions.getLongValue());
      }
      else
      {
        data.hasAmountB = false;
      }

      if( !imports.isEmpty() )
      {
        data.setAmountC(imports.getLongValue());
      }
      else
      {
        data.hasAmountC = false;
      }

      if( !exports.isEmpty() )
      {
        data.setAmountD(exports.getLongValue());
      }
      else
      {
        data.hasAmountD = false;
      }

      if( !fieldL41.isEmpty() )
      {
        data.setAmountE(fieldL41.getLongValue());
      }
      else
      {
        data.hasAmountE = false;
      }

      if( !fieldL42.isEmpty() )
      {
        data.setAmountF(fieldL42.getLongValue());
      }
      else
      {
        data.hasAmountF = false;
      }

      if( !fieldL43.isEmpty() )
      {
        data.setAmountG(fieldL43.getLongValue());
      }
      else
      {
        data.hasAmountG = false;
      }

      if( !fieldL44.isEmpty() )
      {
        data.setAmountH(fieldL44.getLongValue());
      }
      else
      {
        data.hasAmountH = false;
      }

   }

  public void loadData()
  {

  }

   /**
    * Reverse of prepareData: an amount whose has flag is set is shown, and otherwise the input is
    * cleared, so no text is left over from an earlier section.
    */
   public final void afterRefresh()
   {
      if( data.hasAmountA )
      {
        intraEuTransmissions.setLongValue(data.getAmountA());
      }
      else
      {
        intraEuTransmissions.clearValue();
      }

      if( data.hasAmountB )
      {
        intraEuAcquisitions.setLongValue(data.getAmountB());
      }
      else
      {
        intraEuAcquisitions.clearValue();
      }

      if( data.hasAmountC )
      {
        imports.setLongValue(data.getAmountC());
      }
      else
      {
        imports.clearValue();
      }

      if( data.hasAmountD )
      {
        exports.setLongValue(data.getAmountD());
      }
      else
      {
        exports.clearValue();
      }

      if( data.hasAmountE )
      {
        fieldL41.setLongValue(data.getAmountE());
      }
      else
      {
        fieldL41.clearValue();
      }

      if( data.hasAmountF )
      {
        fieldL42.setLongValue(data.getAmountF());
      }
      else
      {
        fieldL42.clearValue();
      }

      if( data.hasAmountG )
      {
        fieldL43.setLongValue(data.getAmountG());
      }
      else
      {
        fieldL43.clearValue();
      }

      if( data.hasAmountH )
    {
        fieldL44.setLongValue(data.getAmountH());
    }
    else
    {
      fieldL44.clearValue();
    }
  }

  public final void updateState()
  {

  }

  public void afterLayout()
  {

  }

  public Object getValue()
  {
    return data;
  }

  /**
   * Only swaps the section; the inputs keep their text until afterRefresh runs. A value of another
   * type throws ClassCastException.
   */
  public void setValue( Object value )
  {
    data = (QuadroFiveSection)value;
  }
}
