/*
 * Holds three optional numeric values, each with a public flag its setter raises, plus a lazily
 * created list of error messages. Getters throw unless the matching flag is set, so callers must
 * check the flag first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro13Record2 implements RecordModel
{
	private List entries;
	private byte kind;
	public boolean kindSet;
	private long amount;
	public boolean amountSet;
	private long total;
	public boolean totalSet;

	public Quadro13Record2()
	{
	}



	public void setKind(byte kind) {
		this.kindSet = true;
		this.kind = kind;
	}

	public void setAmount(long amount) {
		this.amountSet = true;
		this.amount = amount;
	}

	public void setTotal(long total) {
		this.totalSet = true;
		this.total = total;
	}


	/**
	 * Throws RuntimeException if setKind was never called; amount and total follow the same rule.
	 */
	public byte getKind()
	{
		if (! kindSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return kind;
	}

	public long getAmount()
	{
		if (! amountSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return amount;
	}

	public long getTotal()
	{
		if (! totalSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return total;
	}

	/**
	 * Of the three flags, only kindSet is mixed in; each long is folded high word XOR low word
	 * before the int cast.
	 */
	public int hashCode() {
	  int hash = 17;
	  // int
	  hash = 29 * hash + (int)kind;
	  hash = 29 * hash + (kindSet?1:0);
	  // long
	  hash = (int)( 29 * hash + (amount ^ (amount >>> 32)));
	  // long
	  hash = (int)( 29 * hash + (total ^ (total >>> 32)));
	  return hash;
	}


	public void addEntry(ErrorMessage re)
	{
		if (entries == null) entries = new ArrayList();
		entries.add(re);
	}

	/**
	 * True only once addEntry has stored at least one message.
	 */
	public boolean isValid()
	{
		return  entries != null && ! entries.isEmpty();
	}

	public List getErrors()
	{
		return entries;
	}

	/**
	 * Clears recorded messages but keeps the list.
	 */
	public void validate()
	{
		if (entries != null) entries.clear();
	}

	public String getName()
	{
		return "Quadro 13";
	}

	public List getFields()
	{
		return null;
	}


}
