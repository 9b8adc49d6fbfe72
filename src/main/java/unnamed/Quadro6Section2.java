/*
 * Holds eight optional long amounts and a list of EntryLine rows for one table. Each amount is
 * paired with a public flag telling whether it holds a value. Setters store the value and raise
 * the flag; getters throw a RuntimeException while the flag is false, so callers test the flag
 * before reading. Validation errors accumulate in a list that addError creates on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro6Section2
	implements RecordModel
{

	public Quadro6Section2()
	{
		// Only entries is created here; the error list stays null until the first addError.
		entries = new ArrayList();
	}

	public void setAmount1(long amount)
	{
		amount1Set = true;
		amount1 = amount;
	}

	public void setAmount2(long amount)
	{
		amount2Set = true;
		amount2 = amount;
	}

	public void setAmount3(long amount)
	{
		amount3Set = true;
		amount3 = amount;
	}

	public void setAmount4(long amount)
	{
		amount4Set = true;
		amount4 = amount;
	}

	public void setAmount5(long amount)
	{
		amount5Set = true;
		amount5 = amount;
	}

	public void setAmount6(long amount)
	{
		amount6Set = true;
		amount6 = amount;
	}

	public void setAmount7(long amount)
	{
		amount7Set = true;
		amount7 = amount;
	}

	public void setAmount8(long amount)
	{
		amount8Set = true;
		amount8 = amount;
	}

	/**
	 * Precondition: amount1Set must be true, and the same check guards every getter below. The
	 * flags are public, so one can be cleared directly, after which its getter throws again.
	 */
	public long getAmount1()
	{
		if(!amount1Set)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return amount1;
	}

	public long getAmount2()
	{
		if(!amount2Set)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return amount2;
	}

	public long getAmount3()
	{
		if(!amount3Set)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return amount3;
	}

	public long getAmount4()
	{
		if(!amount4Set)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return amount4;
	}

	public long getAmount5()
	{
		if(!amount5Set)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return amount5;
	}

	public long getAmount6()
	{
		if(!amount6Set)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return amount6;
	}

	public long getAmount7()
	{
		if(!amount7Set)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return amount7;
	}

	public long getAmount8()
	{
		if(!amount8Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return amount8;
		}
	}

	public int hashCode()
	{
		int result = 17;
		// The expression x ^ x >>> 32 folds the high 32 bits into the low ones, because >>> binds
		// tighter than ^; for 5 that is 5 ^ 0 = 5. Flags are not mixed in, so an amount never set
		// and one set to 0 hash alike.
		result = 29 * result + (int)(amount1 ^ amount1 >>> 32);
		result = 29 * result + (int)(amount2 ^ amount2 >>> 32);
		result = 29 * result + (int)(amount3 ^ amount3 >>> 32);
		result = 29 * result + (int)(amount4 ^ amount4 >>> 32);
		result = 29 * result + (int)(amount5 ^ amount5 >>> 32);
		result = 29 * result + (int)(amount6 ^ amount6 >>> 32);
		result = 29 * result + (int)(amount7 ^ amount7 >>> 32);
		result = 29 * result + (int)(amount8 ^ amount8 >>> 32);
		Object entryObj;
		// Entries are mixed in list order, and each step multiplies the running result by 29
		// first, so reordering rows changes the hash.
		for(Iterator iterator = entries.iterator(); iterator.hasNext(); result = 29 * result + entryObj.hashCode())
		{
			entryObj = iterator.next();
		}

		return result;
	}

	public void addError(ErrorMessage e)
	{
		// Lazy creation means getErrors returns null, not an empty list, until an error has been
		// added.
		if(items == null)
			items = new ArrayList();
		items.add(e);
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
		return null;
	}

	public String getName()
	{
		return "Quadro 6";
	}

	private List items;
	public List entries;
	private long amount1;
	public boolean amount1Set;
	private long amount2;
	public boolean amount2Set;
	private long amount3;
	public boolean amount3Set;
	private long amount4;
	public boolean amount4Set;
	private long amount5;
	public boolean amount5Set;
	private long amount6;
	public boolean amount6Set;
	private long amount7;
	public boolean amount7Set;
	private long amount8;
	public boolean amount8Set;

	/**
	 * One line of table 06: column 1 and column 2, each optional. Each getter throws while its flag
	 * is false.
	 */
	public static class EntryLine
	{
		private long value1;
		/**
		 * Public like the table-level flags, so a caller can clear it without touching value1.
		 */
		public boolean value1Set;
		private long value2;
		public boolean value2Set;

		public void setValue1(long value)
		{
			value1Set = true;
			value1 = value;
		}

		public void setValue2(long value)
		{
			value2Set = true;
			value2 = value;
		}

		public long getValue1()
		{
			if(!value1Set)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return value1;
		}

		public long getValue2()
		{
			if(!value2Set)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return value2;
		}

		public int hashCode()
		{
			// Here value2 is added unscaled after value1 times 29, with no seed and no flags. For
			// example, value1 2 and value2 3 give 29 * 2 + 3 = 61.
			return 29 * (int)(value1 ^ (value1 >>> 32)) + (int)(value2 ^ (value2 >>> 32));
		}
	}
}
