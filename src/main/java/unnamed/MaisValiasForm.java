/*
 * Builds the Swing editor for a capital-gains entry, laid out as a grid with a real-estate column
 * and a securities column. createComponent returns an anonymous FormFieldPanel whose initializer
 * creates the fields, places them, registers each editor under an f-key and makes the panel their
 * focus and key listener. Data moves through the MaisValiaEntry held in model: setValue installs
 * it, afterRefresh copies its values into the fields, prepareData copies edited fields back, and
 * updateState derives the read-only gain and loss values from the inputs. prepareData and
 * updateState dereference model, so setValue must run before them.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Holds one editable cell of a form tab; the constructor only forwards the owning FormTabsPanel
 * and the tab and cell names to EditableCellComponent, and the visible editor comes from
 * createComponent.
 */
public class MaisValiasForm extends EditableCellComponent
{

    public MaisValiasForm( FormTabsPanel formTabsPanel, String tabName, String cellName )
    {
        super( formTabsPanel, tabName, cellName );
    }

    /**
     * Each call builds a new, independent panel with its own fields and a null model, titled
     * Mais-Valias with the section number 04; the caller supplies the entry through setValue.
     */
    public JComponent createComponent()
    {
        return new FormFieldPanel( null, " Mais-Valias ", " 04 " )
        {
            // Value1 to value8 of this entry map to the real-estate fields E10 to E17, and value9
            // to value13 map to the securities fields E18 to E22; each value has a valueNSet flag
            // that says whether it holds data.
            public MaisValiaEntry model;
            public NumericCellField realizationValue;
            public NumericCellField acquisitionValue;
            public ShortField acquisitionYearField;
            public NumericCellField acquisitionCharges;
            public IntegerFieldEditor correctionCoefficient;
            public NumericCellField expensesAndCharges;
            public NumericCellField minusValias;
            public NumericCellField plusValias;
            // The securities fields get empty captions because each shares a row, and so the row
            // caption, with the real-estate field of the same meaning; only their panel and editor
            // are placed.
            public NumericCellField securitiesRealizationValue;
            public NumericCellField securitiesAcquisitionValue;
            public NumericCellField securitiesExpenses;
            public NumericCellField securitiesMinusValias;
            public NumericCellField securitiesPlusValias;

            {
                // Left null here, so the afterRefresh call at the end of this initializer returns
                // at once and the fields start empty until a model arrives.
                model = (MaisValiaEntry) null;
                // Money fields are 12 wide, the year 4 and the coefficient 6; the second
                // constructor argument is the cell code, numbered E10 to E22 in the same order as
                // the model values.
                realizationValue = new NumericCellField( "1 - Valor de Realiza\u00e7\u00e3o", "E10" );
                realizationValue.setWidth( 12 );
                acquisitionValue = new NumericCellField( "2 - Valor de Aquisi\u00e7\u00e3o", "E11" );
                acquisitionValue.setWidth( 12 );
                acquisitionYearField = new ShortField( "3 - Ano de Aquisi\u00e7\u00e3o", "E12" );
                acquisitionYearField.setWidth( 4 );
                acquisitionCharges = new NumericCellField( "4 - Encargos com Aquisi\u00e7\u00e3o", "E13" );
                acquisitionCharges.setWidth( 12 );
                correctionCoefficient = new IntegerFieldEditor( "5 - Coeficiente de Correc\u00e7\u00e3o Monet\u00e1ria", "E14" );
                correctionCoefficient.setWidth( 6 );
                expensesAndCharges = new NumericCellField( "6 - Despesas e Encargos", "E15" );
                expensesAndCharges.setWidth( 12 );
                // Both result fields are read-only because updateState computes them; their
                // captions spell out the formula realization minus (acquisition plus charges)
                // times coefficient minus expenses, split by sign.
                minusValias = new NumericCellField( "7 - Menos-Valias [1 - (2 + 4) x 5 - 6] < 0", "E16" );
                minusValias.setWidth( 12 );
                minusValias.setEditable( false );
                plusValias = new NumericCellField( "8 - Mais-Valias [1 - (2 + 4) x 5 - 6] >= 0", "E17" );
                plusValias.setWidth( 12 );
                plusValias.setEditable( false );

                securitiesRealizationValue = new NumericCellField("", "E18");
                securitiesRealizationValue.setWidth(12);

                securitiesAcquisitionValue = new NumericCellField("", "E19");
                securitiesAcquisitionValue.setWidth(12);

                securitiesExpenses = new NumericCellField("", "E20");
                securitiesExpenses.setWidth(12);

                securitiesMinusValias = new NumericCellField("", "E21");
                securitiesMinusValias.setWidth(12);
                securitiesMinusValias.setEditable(false);

                securitiesPlusValias = new NumericCellField("", "E22");
                securitiesPlusValias.setWidth(12);
                securitiesPlusValias.setEditable(false);

                setLayout( new BorderLayout() );
                // The header sits at the top of the BorderLayout; the grid panel is added later to
                // the centre.
                add( createHeaderPanel(), BorderLayout.NORTH );
                JPanel panel = new JPanel();
                panel.setBorder( new LineBorder( Color.BLACK ) );
                GridBagConstraints gc = new GridBagConstraints();
                // Components keep their preferred size unless setGridConstraints overrides it.
                gc.fill = GridBagConstraints.NONE;
                panel.setLayout( new GridBagLayout() );
                // Each column header spans two columns: real estate over columns 1 and 2,
                // securities over columns 3 and 4, matching the panel and editor pairs placed
                // below them.
                setGridConstraints( gc, 1, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( createLabel( "Imóveis", JLabel.CENTER ), gc );
                setGridConstraints( gc, 3, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( createLabel( "Valores Imobiliários", JLabel.CENTER ), gc );

                // Each field row puts the caption in column 0, the only column given horizontal
                // weight so it takes spare width, the field's panel in column 1 and its editor in
                // column 2; the insets drop the gap between panel and editor.
                setGridConstraints( gc, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( realizationValue.label, gc );
                setGridConstraints( gc, 1, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( realizationValue.panel, gc );
                setGridConstraints( gc, 2, 1, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( realizationValue.component, gc );
                // Registers the editor under a key whose number matches its cell code, f10 for E10
                // through f22 for E22.
                addComponent( "f10", realizationValue.component );

                // A securities field on the same row as its real-estate counterpart reuses that
                // caption and fills columns 3 and 4.
                setGridConstraints( gc, 3, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( securitiesRealizationValue.panel, gc );
                setGridConstraints( gc, 4, 1, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( securitiesRealizationValue.component, gc );
                addComponent( "f18", securitiesRealizationValue.component );

                setGridConstraints( gc, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( acquisitionValue.label, gc );
                setGridConstraints( gc, 1, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( acquisitionValue.panel, gc );
                setGridConstraints( gc, 2, 2, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( acquisitionValue.component, gc );
                addComponent( "f11", acquisitionValue.component );

                setGridConstraints( gc, 3, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( securitiesAcquisitionValue.panel, gc );
                setGridConstraints( gc, 4, 2, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( securitiesAcquisitionValue.component, gc );
                addComponent( "f19", securitiesAcquisitionValue.component );

                // Rows 3 to 5 (year, acquisition charges, coefficient) exist only for real estate;
                // the securities column has no counterpart, so those cells stay empty.
                setGridConstraints( gc, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( acquisitionYearField.label, gc );
                setGridConstraints( gc, 1, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( acquisitionYearField.panel, gc );
                // Unlike the other rows this call passes 0 as the last argument, and the anchor is
                // assigned after the call so that EAST is the value in gc when the year editor is
                // added.
                setGridConstraints( gc, 2, 3, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 0 );
                // The narrower year (4) and coefficient (6) editors align with the right edge of the
                // 12-wide value fields.
                gc.anchor = GridBagConstraints.EAST;
                panel.add( acquisitionYearField.component, gc );
                addComponent( "f12", acquisitionYearField.component );

                setGridConstraints( gc, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( acquisitionCharges.label, gc );
                setGridConstraints( gc, 1, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( acquisitionCharges.panel, gc );
                setGridConstraints( gc, 2, 4, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( acquisitionCharges.component, gc );
                addComponent( "f13", acquisitionCharges.component );

                setGridConstraints( gc, 0, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( correctionCoefficient.label, gc );
                setGridConstraints( gc, 1, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( correctionCoefficient.panel, gc );
                setGridConstraints( gc, 2, 5, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 0 );
                gc.anchor = GridBagConstraints.EAST;
                panel.add( correctionCoefficient.component, gc );
                addComponent( "f14", correctionCoefficient.component );

                setGridConstraints( gc, 0, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( expensesAndCharges.label, gc );
                setGridConstraints( gc, 1, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( expensesAndCharges.panel, gc );
                setGridConstraints( gc, 2, 6, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( expensesAndCharges.component, gc );
                addComponent( "f15", expensesAndCharges.component );

                setGridConstraints( gc, 3, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( securitiesExpenses.panel, gc );
                setGridConstraints( gc, 4, 6, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( securitiesExpenses.component, gc );
                addComponent( "f20", securitiesExpenses.component );

                setGridConstraints( gc, 0, 7, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( minusValias.label, gc );
                setGridConstraints( gc, 1, 7, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( minusValias.panel, gc );
                setGridConstraints( gc, 2, 7, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( minusValias.component, gc );
                addComponent( "f16", minusValias.component );

                setGridConstraints( gc, 3, 7, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( securitiesMinusValias.panel, gc );
                setGridConstraints( gc, 4, 7, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( securitiesMinusValias.component, gc );
                addComponent( "f21", securitiesMinusValias.component );

                setGridConstraints( gc, 0, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1 );
                panel.add( plusValias.label, gc );
                setGridConstraints( gc, 1, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( plusValias.panel, gc );
                setGridConstraints( gc, 2, 8, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( plusValias.component, gc );
                addComponent( "f17", plusValias.component );

                setGridConstraints( gc, 3, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1 );
                panel.add( securitiesPlusValias.panel, gc );
                setGridConstraints( gc, 4, 8, 1, 1, 0.0D, 0.0D, 0, 5, 5, 5, 1 );
                panel.add( securitiesPlusValias.component, gc );
                addComponent( "f22", securitiesPlusValias.component );

                // A blank panel in row 9 with weight 1.0 in both directions takes up leftover
                // height, keeping the field rows packed at the top.
                setGridConstraints( gc, 0, 9, 1, 1, 1.0D, 1.0D );
                panel.add( new JPanel(), gc );
                add( panel );
                // buildFields does nothing and afterRefresh returns because model is still null,
                // so both calls leave the fields unchanged here.
                buildFields();
                afterRefresh();

                // The panel itself listens to every field for focus and, through
                // attachKeyListener, for keys; the year field gets only the focus listener.
                realizationValue.addFocusListener( this );
                realizationValue.attachKeyListener( this );
                acquisitionValue.addFocusListener( this );
                acquisitionValue.attachKeyListener( this );
                acquisitionYearField.addFocusListener( this );
                acquisitionCharges.addFocusListener( this );
                acquisitionCharges.attachKeyListener( this );
                correctionCoefficient.addFocusListener( this );
                correctionCoefficient.attachKeyListener( this );
                expensesAndCharges.addFocusListener( this );
                expensesAndCharges.attachKeyListener( this );
                minusValias.addFocusListener( this );
                minusValias.attachKeyListener( this );
                plusValias.addFocusListener( this );
                plusValias.attachKeyListener( this );

                securitiesRealizationValue.addFocusListener( this );
                securitiesRealizationValue.attachKeyListener( this );

                securitiesAcquisitionValue.addFocusListener( this );
                securitiesAcquisitionValue.attachKeyListener( this );

                securitiesExpenses.addFocusListener( this );
                securitiesExpenses.attachKeyListener( this );

                securitiesMinusValias.addFocusListener( this );
                securitiesMinusValias.attachKeyListener( this );

                securitiesPlusValias.addFocusListener( this );
                securitiesPlusValias.attachKeyListener( this );
            }

            // Copies the screen back into model: a non-empty field is parsed as long, short or int
            // and passed to the matching setter, while an empty field only clears its valueNSet
            // flag, leaving the old number in place but telling afterRefresh and updateState to
            // treat it as absent. The read-only results 7, 8, 12 and 13 are copied too, so
            // whatever they last showed goes back into the model.
            public final void prepareData()
            {
                if( !realizationValue.isEmpty() )
                    model.setValue1( realizationValue.getLongValue() );
                else
                    model.value1Set = false;
                if( !acquisitionValue.isEmpty() )
                    model.setValue2( acquisitionValue.getLongValue() );
                else
                    model.value2Set = false;
                if( !acquisitionYearField.isEmpty() )
                    model.setValue3( acquisitionYearField.getShortValue() );
                else
                    model.value3Set = false;
                if( !acquisitionCharges.isEmpty() )
                    model.setValue4( acquisitionCharges.getLongValue() );
                else
                    model.value4Set = false;
                if( !correctionCoefficient.isEmpty() )
                    model.setValue5( correctionCoefficient.getIntValue() );
                else
                    model.value5Set = false;
                if( !expensesAndCharges.isEmpty() )
                    model.setValue6( expensesAndCharges.getLongValue() );
                else
                    model.value6Set = false;
                if( !minusValias.isEmpty() )
                    model.setValue7( minusValias.getLongValue() );
                else
                    model.value7Set = false;
                if( !plusValias.isEmpty() )
                    model.setValue8( plusValias.getLongValue() );
                else
                    model.value8Set = false;

                if(!securitiesRealizationValue.isEmpty())
                    model.setValue9(securitiesRealizationValue.getLongValue());
                else
                    model.value9Set = false;

                if(!securitiesAcquisitionValue.isEmpty())
                    model.setValue10(securitiesAcquisitionValue.getLongValue());
                else
                    model.value10Set = false;

                if (!securitiesExpenses.isEmpty())
                    model.setValue11(securitiesExpenses.getLongValue());
                else
                    model.value11Set = false;

                if(!securitiesMinusValias.isEmpty())
                    model.setValue12(securitiesMinusValias.getLongValue());
                else
                    model.value12Set = false;

                if(!securitiesPlusValias.isEmpty())
                    model.setValue13(securitiesPlusValias.getLongValue());
                else
                    model.value13Set = false;
            }

            // Does nothing; the fields are filled from the model by afterRefresh instead.
            public void loadData()
            {
            }

            // Mirror of prepareData: each set value is written into its field and each unset one
            // clears the field, so no stale text is left after a refresh. A null model, as during
            // construction, leaves every field untouched.
            public final void afterRefresh()
            {
                if( model == null )
                    return;
                if( model.value1Set )
                    realizationValue.setLongValue( model.getValue1() );
                else
                    realizationValue.clearValue();
                if( model.value2Set )
                    acquisitionValue.setLongValue( model.getValue2() );
                else
                    acquisitionValue.clearValue();
                // The year and coefficient editors are emptied with clear() rather than the
                // clearValue() used by the numeric cell fields.
                if( model.value3Set )
                    acquisitionYearField.setShortValue( model.getValue3() );
                else
                    acquisitionYearField.clear();
                if( model.value4Set )
                    acquisitionCharges.setLongValue( model.getValue4() );
                else
                    acquisitionCharges.clearValue();
                if( model.value5Set )
                    correctionCoefficient.setIntValue( model.getValue5() );
                else
                    correctionCoefficient.clear();
                if( model.value6Set )
                    expensesAndCharges.setLongValue( model.getValue6() );
                else
                    expensesAndCharges.clearValue();
                if( model.value7Set )
                    minusValias.setLongValue( model.getValue7() );
                else
                    minusValias.clearValue();
                if( model.value8Set )
                    plusValias.setLongValue( model.getValue8() );
                else
                    plusValias.clearValue();

                if ( model.value9Set)
                    securitiesRealizationValue.setLongValue(model.getValue9());
                else
                    securitiesRealizationValue.clearValue();

                if (model.value10Set)
                    securitiesAcquisitionValue.setLongValue(model.getValue10());
                else
                    securitiesAcquisitionValue.clearValue();

                if(model.value11Set)
                    securitiesExpenses.setLongValue(model.getValue11());
                else
                    securitiesExpenses.clearValue();

                if(model.value12Set)
                    securitiesMinusValias.setLongValue(model.getValue12());
                else
                    securitiesMinusValias.clearValue();

                if(model.value13Set)
                    securitiesPlusValias.setLongValue(model.getValue13());
                else
                    securitiesPlusValias.clearValue();

            }

            // Puts a negative result into the minus-valias field (as absolute value) and a non-negative one into the mais-valias field
            public final void updateState()
            {
                // Real-estate result r = v1 - (v2 + v4) * v5 / 100 - v6, with any unset value
                // taken as 0; the coefficient is scaled by 100 and the product is formed before
                // the integer division. Example: v1=100000, v2=50000, v4=2000, v5=110, v6=3000
                // gives 52000*110/100 = 57200 and r = 39800, so value7 becomes 0 and value8 39800.
                // With v1=40000 instead, r = -20200, so value7 becomes 20200 and value8 0. An
                // unset coefficient zeroes the whole acquisition term.
                if( 0L > (model.value1Set ?  model.getValue1() : 0)  - ((model.value2Set ?  model.getValue2() : 0) + (model.value4Set ? model.getValue4() : 0)) * (model.value5Set ? model.getValue5() : 0) / 100L - (model.value6Set ? model.getValue6() : 0) )
                    model.setValue7( Math.abs( (model.value1Set ?  model.getValue1() : 0)  - ((model.value2Set ?  model.getValue2() : 0) + (model.value4Set ? model.getValue4() : 0)) * (model.value5Set ? model.getValue5() : 0) / 100L - (model.value6Set ? model.getValue6() : 0) ));
                // Each condition recomputes r; the < 0 and >= 0 tests are complementary, so
                // exactly one of each pair assigns value7 and one assigns value8. Only the model
                // changes here; the read-only fields show the new results after afterRefresh
                // copies them back.
                if( (model.value1Set ? model.getValue1() : 0L) - ((model.value2Set ?  model.getValue2() : 0) + (model.value4Set ? model.getValue4() : 0)) * (model.value5Set ? model.getValue5() : 0) / 100L - (model.value6Set ? model.getValue6() : 0) >= 0L )
                    model.setValue7( 0L );
                if( (model.value1Set ?  model.getValue1() : 0)  - ((model.value2Set ?  model.getValue2() : 0) + (model.value4Set ? model.getValue4() : 0)) * (model.value5Set ? model.getValue5() : 0) / 100L - (model.value6Set ? model.getValue6() : 0) >= 0L )
                    model.setValue8( (model.value1Set ?  model.getValue1() : 0)  - ((model.value2Set ?  model.getValue2() : 0) + (model.value4Set ? model.getValue4() : 0)) * (model.value5Set ? model.getValue5() : 0) / 100L - (model.value6Set ? model.getValue6() : 0) );
                if( 0L > (model.value1Set ?  model.getValue1() : 0)  - ((model.value2Set ?  model.getValue2() : 0) + (model.value4Set ? model.getValue4() : 0)) * (model.value5Set ? model.getValue5() : 0) / 100L - (model.value6Set ? model.getValue6() : 0 ))
                    model.setValue8( 0L );

                // Securities result s = v9 - v10 - v11, with no coefficient or charges and unset
                // values as 0, split the same way: value12 gets |s| when s < 0 and 0 otherwise,
                // value13 gets s when s >= 0 and 0 otherwise. Example: 8000 - 5000 - 500 = 2500
                // sets value12 to 0 and value13 to 2500; 3000 - 5000 - 500 = -2500 sets value12 to
                // 2500 and value13 to 0.
                if (0L > (( model.value9Set ? model.getValue9() : 0L ) - ( model.value10Set ? model.getValue10() : 0L ) - (model.value11Set ? model.getValue11() : 0L) ))
                    model.setValue12(Math.abs((( model.value9Set ? model.getValue9() : 0L ) - ( model.value10Set ? model.getValue10() : 0L ) - (model.value11Set ? model.getValue11() : 0L) )) );
                if (((model.value9Set ? model.getValue9() : 0L) - ( model.value10Set ? model.getValue10() : 0L) - (model.value11Set ? model.getValue11() : 0L) >= 0L))
                    model.setValue12(0L);

                if ( ((model.value9Set ? model.getValue9() : 0L ) - ( model.value10Set ? model.getValue10() : 0L) - (model.value11Set ? model.getValue11() : 0L)) >= 0L)
                    model.setValue13(( model.value9Set ? model.getValue9() : 0L ) - ( model.value10Set ? model.getValue10() : 0L) - (model.value11Set ? model.getValue11() : 0L) );
                if (0L > ( model.value9Set ? model.getValue9() : 0L ) - ( model.value10Set ? model.getValue10() : 0L) - (model.value11Set ? model.getValue11() : 0L))
                    model.setValue13( 0L );

            }

            // Empty hook, called once from the initializer after the grid is built.
            public void buildFields()
            {
            }

            // Returns the same model reference that setValue stored, including any changes
            // prepareData and updateState made to it.
            public Object getValue()
            {
                return model;
            }

            // Only stores the entry; a non-null argument of another type throws
            // ClassCastException, and null is accepted. The fields are not refreshed here, so
            // afterRefresh must follow to show the new values.
            public void setValue( Object model)
            {
                this.model = (MaisValiaEntry) model;
            }

        };
    }
}
