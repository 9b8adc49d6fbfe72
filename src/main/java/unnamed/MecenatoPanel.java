/*
 * Lays out eight numeric input fields, codes F374 to F381, and copies values between them and a
 * Quadro72. afterRefresh moves the model's values into the fields and prepareData moves the fields
 * back into the model. Each field's input component is also registered with the parent panel under
 * its lowercase code. The constructor runs afterRefresh itself, so the Quadro72 passed in must
 * already be present.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class MecenatoPanel extends FormFieldPanel
{
    /**
     * The model read by afterRefresh and written by prepareData; setValue replaces it.
     */
    public Quadro72 data;

    /**
     * The trailing numbers give each field's row order in the layout and its amount index in the
     * Quadro72.
     */
    public NumericCellField mecenatoSocial;        // 1
    public NumericCellField mecenatoCultural;      // 2
    public NumericCellField mecenatoAmbiental;   // 3
    public NumericCellField mecenatoCientifico;   // 4
    public NumericCellField mecenatoDesportivo;    // 5
    public NumericCellField mecenatoEducacional;   // 6
    public NumericCellField mecenatoSocInfo;    // 7
    public NumericCellField regimesEspeciais;  // 8

    

    /**
     * The readOnly argument is not used in this constructor.
     */
    public MecenatoPanel(FormTabsPanel panel, Quadro72 q, boolean readOnly)
    {
        super(panel, " Mecenato (indicar os valores superiores a €5 já majorados) ", " 07 ");
        this.data = q;

        // Every field is created with the same trailing 0 and the same width of 11, so all eight
        // behave alike apart from their label and code.
        mecenatoSocial = new NumericCellField("Mecenato Social", "F374", 0);
        mecenatoSocial.setWidth(11);
        mecenatoCultural = new NumericCellField("Mecenato Cultural", "F375", 0);
        mecenatoCultural.setWidth(11);
        mecenatoAmbiental = new NumericCellField("Mecenato Ambiental", "F376", 0);
        mecenatoAmbiental.setWidth(11);
        mecenatoCientifico = new NumericCellField("Mecenato Científico e Tecnológico", "F377", 0);
        mecenatoCientifico.setWidth(11);
        mecenatoDesportivo = new NumericCellField("Mecenato Desportivo", "F378", 0);
        mecenatoDesportivo.setWidth(11);
        mecenatoEducacional = new NumericCellField("Mecenato Educacional", "F379", 0);
        mecenatoEducacional.setWidth(11);
        mecenatoSocInfo = new NumericCellField("Mecenato Soc. Informação", "F380", 0);
        mecenatoSocInfo.setWidth(11);
        regimesEspeciais = new NumericCellField("Regimes Especiais", "F381", 0);
        regimesEspeciais.setWidth(11);

        setLayout(new BorderLayout());
        add( createHeaderPanel(), BorderLayout.NORTH);

        // Each field fills one row of this grid, from index 0 to 7, with its label, panel and
        // input component at positions 0, 1 and 2. Only the label gets the 1.0 weight.
        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints cs = new GridBagConstraints();
        cs.fill = GridBagConstraints.NONE;

        mainPanel.setLayout(new GridBagLayout());
        // The constraints object is reused, so every call must set all values again before the
        // next add; a missed call would place a component with the previous one's settings.
        setGridConstraints(cs, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(mecenatoSocial.label, cs);
        setGridConstraints(cs, 1, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        mainPanel.add(mecenatoSocial.panel, cs);
        setGridConstraints(cs, 2, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        mainPanel.add(mecenatoSocial.component, cs);
        // Keys are the lowercase codes and point at the input component.
        addComponent("f374", mecenatoSocial.component);


        setGridConstraints(cs, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(mecenatoCultural.label, cs);
        setGridConstraints(cs, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        mainPanel.add(mecenatoCultural.panel, cs);
        setGridConstraints(cs, 2, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        mainPanel.add(mecenatoCultural.component, cs);
        addComponent("f375", mecenatoCultural.component);

        setGridConstraints(cs, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(mecenatoAmbiental.label, cs);
        setGridConstraints(cs, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        mainPanel.add(mecenatoAmbiental.panel, cs);
        setGridConstraints(cs, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        mainPanel.add(mecenatoAmbiental.component, cs);
        addComponent("f376", mecenatoAmbiental.component);
        
        setGridConstraints(cs, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(mecenatoCientifico.label, cs);
        setGridConstraints(cs, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        mainPanel.add(mecenatoCientifico.panel, cs);
        setGridConstraints(cs, 2, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        mainPanel.add(mecenatoCientifico.component, cs);
        addComponent("f377", mecenatoCientifico.component);
        
        setGridConstraints(cs, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(mecenatoDesportivo.label, cs);
        setGridConstraints(cs, 1, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        mainPanel.add(mecenatoDesportivo.panel, cs);
        setGridConstraints(cs, 2, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        mainPanel.add(mecenatoDesportivo.component, cs);
        addComponent("f378", mecenatoDesportivo.component);

        setGridConstraints(cs, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(mecenatoEducacional.label, cs);
        setGridConstraints(cs, 1, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        mainPanel.add(mecenatoEducacional.panel, cs);
        setGridConstraints(cs, 2, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        mainPanel.add(mecenatoEducacional.component, cs);
        addComponent("f379", mecenatoEducacional.component);

        setGridConstraints(cs, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(mecenatoSocInfo.label, cs);
        setGridConstraints(cs, 1, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        mainPanel.add(mecenatoSocInfo.panel, cs);
        setGridConstraints(cs, 2, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        mainPanel.add(mecenatoSocInfo.component, cs);
        addComponent("f380", mecenatoSocInfo.component);

        setGridConstraints(cs, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(regimesEspeciais.label, cs);
        setGridConstraints(cs, 1, 7, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        mainPanel.add(regimesEspeciais.panel, cs);
        setGridConstraints(cs, 2, 7, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
        mainPanel.add(regimesEspeciais.component, cs);
        addComponent("f381", regimesEspeciais.component);

        // An empty panel at row 8, the only cell with 1.0 in both weight arguments, fills the
        // leftover space below the eight field rows.
        setGridConstraints(cs, 0, 8, 1, 1, 1.0, 1.0);
        mainPanel.add(new JPanel(), cs);

        add(mainPanel);

        // initListeners is empty here, and afterRefresh fills the fields from data; this is why a
        // null Quadro72 fails at construction.
        initListeners();
        afterRefresh();

        // The cast succeeds only if this panel implements FocusListener through its superclass;
        // otherwise each call throws ClassCastException.
        mecenatoSocial.addFocusListener((FocusListener) this);
        mecenatoCultural.addFocusListener((FocusListener) this);
        mecenatoAmbiental.addFocusListener((FocusListener) this);
        mecenatoCientifico.addFocusListener((FocusListener) this);
        mecenatoDesportivo.addFocusListener((FocusListener) this);
        mecenatoEducacional.addFocusListener((FocusListener) this);
        mecenatoSocInfo.addFocusListener((FocusListener) this);
        regimesEspeciais.addFocusListener((FocusListener) this);
    }

    /**
     * Updates target pojo with form data.
     */
    public final void prepareData()
    {
        // just set state variables to fields values
        if (!mecenatoSocial.isEmpty()) data.setAmount1(mecenatoSocial.getLongValue());
        else data.hasAmount1 = false;

        // An empty field only clears the has-flag and leaves the old amount stored, so callers
        // must check hasAmountN before calling getAmountN. For example, clearing Mecenato Cultural
        // makes hasAmount2 false and keeps the previous amount2.
        if (!mecenatoCultural.isEmpty()) data.setAmount2(mecenatoCultural.getLongValue());
        else data.hasAmount2 = false;

        if (!mecenatoAmbiental.isEmpty()) data.setAmount3(mecenatoAmbiental.getLongValue());
        else data.hasAmount3 = false;

        if (!mecenatoCientifico.isEmpty()) data.setAmount4(mecenatoCientifico.getLongValue());
        else data.hasAmount4 = false;

        if (!mecenatoDesportivo.isEmpty()) data.setAmount5(mecenatoDesportivo.getLongValue());
        else data.hasAmount5 = false;

        if (!mecenatoEducacional.isEmpty()) data.setAmount6(mecenatoEducacional.getLongValue());
        else data.hasAmount6 = false;

        if (!mecenatoSocInfo.isEmpty()) data.setAmount7(mecenatoSocInfo.getLongValue());
        else data.hasAmount7 = false;

        if (!regimesEspeciais.isEmpty()) data.setAmount8(regimesEspeciais.getLongValue());
        else data.hasAmount8 = false;
    }

    public void loadData()
    {
    }

    /**
     * Mirrors prepareData: a set flag writes that amount into its field and an unset flag clears
     * the field, so none of the eight fields keeps a value from an earlier model.
     */
    public final void afterRefresh()
    {
        if (data.hasAmount1) mecenatoSocial.setLongValue(data.getAmount1());
        else mecenatoSocial.clearValue();
        if (data.hasAmount2) mecenatoCultural.setLongValue(data.getAmount2());
        else mecenatoCultural.clearValue();
        if (data.hasAmount3) mecenatoAmbiental.setLongValue(data.getAmount3());
        else mecenatoAmbiental.clearValue();
        if (data.hasAmount4) mecenatoCientifico.setLongValue(data.getAmount4());
        else mecenatoCientifico.clearValue();
        if (data.hasAmount5) mecenatoDesportivo.setLongValue(data.getAmount5());
        else mecenatoDesportivo.clearValue();
        if (data.hasAmount6) mecenatoEducacional.setLongValue(data.getAmount6());
        else mecenatoEducacional.clearValue();
        if (data.hasAmount7) mecenatoSocInfo.setLongValue(data.getAmount7());
        else mecenatoSocInfo.clearValue();
        if (data.hasAmount8) regimesEspeciais.setLongValue(data.getAmount8());
        else regimesEspeciais.clearValue();
    }

    public final void updateState()
    {
    }

    public void initListeners()
    {
    }

    /**
     * Returns the live model object, so changes made through it are seen by this panel.
     */
    public Object getValue()
    {
        return data;
    }

    public void setValue(Object object)
    {
        // Only swaps the model; the fields keep showing the old values until afterRefresh runs. An
        // object that is not a Quadro72 throws ClassCastException.
        data = (Quadro72) object;
    }
}
