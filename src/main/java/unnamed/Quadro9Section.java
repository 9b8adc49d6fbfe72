/*
 * Holds an ordered list of table rows and an optional byte code guarded by a set flag. It also
 * keeps an error list that is created on the first addRecord and emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro9Section implements RecordModel
{
	private List entries;
	public List<Table9Line> rows;
	private byte code;
	// whether code has been set
	public boolean codeSet;
	public Quadro9Section()
	{
		rows = new ArrayList();
	}
	public void setCode(byte value)
	{
		codeSet = true;
		code = value;
	}
	/**
	 * Throws instead of returning the default 0 when setCode was never called, so callers check
	 * codeSet first.
	 */
	public byte getCode()
	{
		if (!codeSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else {
			return code;
		}
	}
	/**
	 * Uses code even when it is unset, where it is 0, and folds in each row in list order, so
	 * reordering the rows changes the hash.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 29 * result + code;
		result = 29 * result + (codeSet ? 1 : 0);
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			Object registoA = it.next();
			result = 29 * result + registoA.hashCode();
		}
		return result;
	}
	public void addRecord(ErrorMessage entry)
	{
		if (entries == null) {
			entries = new ArrayList();
		}
		entries.add(entry);
	}
	public boolean isValid()
	{
		return entries != null && !entries.isEmpty();
	}
	public List getErrors()
	{
		return entries;
	}
	public void validate()
	{
		if (entries != null) {
			entries.clear();
		}
	}
	public String getName()
	{
		return "Quadro 9";
	}
	public List getFields()
	{
		return null;
	}
}
