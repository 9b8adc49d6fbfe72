/*
 * Record model for one section whose only field is a Quadro3Section2 built by the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoPSection implements RecordModel
{

	public AnexoPSection()
	{
		data = new Quadro3Section2();
	}

	public boolean isValid()
	{
		return items != null && !items.isEmpty();
	}

	public List getErrors()
	{
		return items;
	}

	public void validate()
	{
		if(items != null)
			items.clear();
	}

	public List getFields()
	{
		// A new list on each call, holding just data.
		List list = new ArrayList();
		list.add(data);
		return list;
	}

	public String getName()
	{
		return "AnexoP";
	}

	public String toString()
	{
		return getName();
	}

	public int hashCode()
	{
		int runningValue = 0;
		// The running value starts at 0, so the result equals data.hashCode().
		runningValue = 29 * runningValue + data.hashCode();
		return runningValue;
	}

	public Quadro3Section2 data;
	private List items;
}
