/*
 * A JSplitPane that keeps the standard constructors and adds collapse, which pushes the divider to
 * the far end of the pane.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JSplitPane;

public class CollapsibleSplitPane extends JSplitPane
{
	public CollapsibleSplitPane()
	{
		super();
	}

	public CollapsibleSplitPane(int newOrientation)
	{
		super(newOrientation);
	}

	public CollapsibleSplitPane(int newOrientation, boolean newContinuousLayout)
	{
		super(newOrientation, newContinuousLayout);
	}

	public CollapsibleSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent)
	{
		super(newOrientation, newLeftComponent, newRightComponent);
	}

	public CollapsibleSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, Component newRightComponent)
	{
		super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
	}

	public void collapse()
	{
		// The value is larger than any real pane size, so the divider goes as far toward the right
		// or bottom end as the layout lets it.
		setDividerLocation(Integer.MAX_VALUE);
	}
}
