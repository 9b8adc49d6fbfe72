/*
 * Builds one form section: a question about Internet presence with two numbered answers, plus two
 * numeric cells. They sit in a bordered grid below the section header. The panel keeps these
 * widgets in step with a Quadro12Data object. afterRefresh copies stored values into the widgets,
 * or clears a widget whose matching flag is false. prepareData copies widget contents back into
 * the data. The constructor builds and lays out the widgets, loads them once through afterRefresh,
 * and then registers the panel as action and focus listener, so these casts succeed only if the
 * panel implements both listener interfaces.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class ComercioElectronicoPanel2
  extends FormFieldPanel
{

  /**
   * The record shown and edited by the panel; it must be non-null before afterRefresh runs in the
   * constructor.
   */
  public Quadro12Data data;
  public ResettableChoiceField internetPresence;
  public NumericCellField transmissions;
  public NumericCellField acquisitions;

  public ComercioElectronicoPanel2(FormTabsPanel parentForm, Quadro12Data target, boolean editable)
  {
    super(parentForm, " Comércio Electrónico ", " 12 ");
    data = target;
    // Option keys "1" and "2" are what getOption uses below to place each answer; the byte values
    // 1 and 2 are what getValue hands to data in prepareData.
    internetPresence = new ResettableChoiceField("Dispõe de presença na Internet?", "1");
    internetPresence.addOption("1", "Sim", (byte) 1);
    internetPresence.addOption("2", "Não", (byte) 2);
    //355
    transmissions = new NumericCellField("Transmissões", "C355");
    transmissions.setWidth(12);
    //356
    acquisitions = new NumericCellField("Aquisições", "C356");
    acquisitions.setWidth(12);


    /////////// render main panel ///////////
    setLayout(new BorderLayout());


    add(createHeaderPanel(), BorderLayout.NORTH);
    JPanel centerPanel = new JPanel();

    centerPanel.setBorder(new LineBorder(Color.black));
    GridBagConstraints gc = new GridBagConstraints();
    gc.fill = gc.NONE;

    centerPanel.setLayout(new GridBagLayout());

    // Each of the three rows adds an empty label first and last, with the widget's component and
    // its input panel between them.
    setGridConstraints(gc, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);

    setGridConstraints(gc, 1, 0, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(internetPresence.component, gc);
    // Nested grid that stacks the two numbered answer boxes and the choice's action button in one
    // column.
    JPanel optionsPanel = new JPanel();

    setGridConstraints(gc, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(optionsPanel, gc);
    optionsPanel.setLayout(new GridBagLayout());

    JPanel tempPanel = new JPanel();
    // Each answer box gets its default background scaled by 0.9 and an etched border, with its
    // number label on the left.
    tempPanel.setBackground(ColorUtil.scale(tempPanel.getBackground(), 0.9));
    tempPanel.setBorder(BorderFactory.createEtchedBorder());
    setGridConstraints(gc, 0, 0, 1, 1, 0, 0, 5, 5, 5, 5, gc.BOTH);
    optionsPanel.add(tempPanel, gc);
    tempPanel.setLayout(new BorderLayout());

    tempPanel.add(createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);

    tempPanel.add(internetPresence.getOption("1").component, BorderLayout.CENTER);
    addComponent("f1_1", internetPresence.getOption("1").component);
    JPanel tempPanel2 = new JPanel();
    tempPanel2.setBackground(ColorUtil.scale(tempPanel2.getBackground(), 0.9));
    tempPanel2.setBorder(BorderFactory.createEtchedBorder());
    setGridConstraints(gc, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, gc.BOTH);
    optionsPanel.add(tempPanel2, gc);
    tempPanel2.setLayout(new BorderLayout());

    tempPanel2.add(createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);

    tempPanel2.add(internetPresence.getOption("2").component, BorderLayout.CENTER);
    addComponent("f1_2", internetPresence.getOption("2").component);
    setGridConstraints(gc, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, gc.BOTH);
    // The action button sits under the two answers; the panel also listens to it once construction
    // ends.
    optionsPanel.add(internetPresence.getControls().actionButton, gc);


    setGridConstraints(gc, 3, 0, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);


    //355
    setGridConstraints(gc, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);

    setGridConstraints(gc, 1, 1, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    // The cell's component goes in the second column, and its label and field go together in the
    // third.
    centerPanel.add(transmissions.component, gc);
    JPanel panel3 = new JPanel();

    setGridConstraints(gc, 2, 1, 1, 1, 0, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(panel3, gc);
    panel3.setLayout(new BorderLayout());

    panel3.add(transmissions.label, BorderLayout.WEST);

    panel3.add(transmissions.field, BorderLayout.CENTER);
    addComponent("f355", transmissions.field);

    setGridConstraints(gc, 3, 1, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);

    //356
    setGridConstraints(gc, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);

    setGridConstraints(gc, 1, 2, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(acquisitions.component, gc);
    JPanel panel356 = new JPanel();

    setGridConstraints(gc, 2, 2, 1, 1, 0, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(panel356, gc);
    panel356.setLayout(new BorderLayout());

    panel356.add(acquisitions.label, BorderLayout.WEST);

    panel356.add(acquisitions.field, BorderLayout.CENTER);
    addComponent("f356", acquisitions.field);

    setGridConstraints(gc, 3, 2, 1, 1, 1, 0, 5, 5, 5, 5, gc.BOTH);
    centerPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);



    //the last row should absorb any vertical slack
    setGridConstraints(gc, 0, 3, 1, 1, 1, 1);
    JPanel spacerPanel = new JPanel();
    centerPanel.add(spacerPanel, gc);


    // Added without a constraint, so BorderLayout puts it in CENTER, where it fills the space left
    // under the header.
    add(centerPanel);

    initExtra();
    // Runs only after every widget exists, because it reads or clears all three of them.
    afterRefresh();

    // Listeners are attached only after the initial load, so that load runs before the panel is
    // registered on any widget.
    internetPresence.addActionListener((ActionListener) this);
    internetPresence.getControls().actionButton.addActionListener((ActionListener) this);
    transmissions.addFocusListener((FocusListener) this);
    acquisitions.addFocusListener((FocusListener) this);
  }

  /**
   * An empty widget only clears its flag in data and leaves the stored value as it was, so readers
   * must check the flag before using the value.
   */
  public void prepareData()
  {
    if(!internetPresence.isEmpty())
      data.setByteValue(internetPresence.getValue());
    else
      data.byteValueSet = false;

    if(!transmissions.isEmpty())
      data.setLongValue(transmissions.getLongValue());
    else
      data.longValueSet = false;

    if(!acquisitions.isEmpty())
      data.setSecondLong(acquisitions.getLongValue());
    else
      data.secondLongSet = false;
  }

  public void loadData()
  {
  }

  /**
   * Mirror of prepareData: a false flag clears the widget instead of showing a stale stored value.
   */
  public void afterRefresh()
  {
    if(data.byteValueSet)
      internetPresence.setValue(data.getByteValue());
    else
      internetPresence.clearValue();

    if(data.longValueSet)
      transmissions.setLongValue(data.getLongValue());
    else
      transmissions.clearValue();

    if(data.secondLongSet)
      acquisitions.setLongValue(data.getSecondLong());
    else
      acquisitions.clearValue();
  }

  public void updateState()
  {
  }

  public void initExtra()
  {
  }

  /**
   * Returns the same data object the panel edits, not a copy.
   */
  public Object getValue()
  {
    return data;
  }

  /**
   * Only swaps the reference; the widgets keep their old contents until afterRefresh is called. A
   * non-Quadro12Data argument throws ClassCastException.
   */
  public void setValue(Object o)
  {
    data = (Quadro12Data) o;
  }
}
