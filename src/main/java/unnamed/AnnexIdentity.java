/*
 * Holds four long values and one byte for a form section named "Quadro 4". Each value is paired
 * with a public flag that only its setter turns on. Getters throw while their flag is false, so
 * callers must check the flag before reading. Error messages go into a list that is created on the
 * first addItem and emptied, not dropped, by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexIdentity
	implements RecordModel
{

	/**
	 * Null until the first addItem.
	 */
	private List items;
	private long firstValue;
	public boolean firstSet;
	private long secondValue;
	public boolean secondSet;
	private long thirdValue;
	public boolean thirdSet;
	private long fourthValue;
	public boolean fourthSet;
	private byte byteValue;
	public boolean byteSet;

	public AnnexIdentity()
	{
		firstSet = false;
		secondSet = false;
		thirdSet = false;
		fourthSet = false;
		byteSet = false;
	}

	public void setFirstValue(long firstValue)
	{
		firstSet = true;
		this.firstValue = firstValue;
	}

	public void setSecondValue(long secondValue)
	{
		secondSet = true;
		this.secondValue = secondValue;
	}

	public void setThirdValue(long thirdValue)
	{
		thirdSet = true;
		this.thirdValue = thirdValue;
	}

	public void setFourthValue(long fourthValue)
	{
		fourthSet = true;
		this.fourthValue = fourthValue;
	}

	public void setByteValue(byte byteValue)
	{
		byteSet = true;
		this.byteValue = byteValue;
	}

	/**
	 * Reading an unset value throws instead of returning the default 0; the other getters follow
	 * the same rule.
	 */
	public long getFirstValue()
	{
		if(!firstSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return firstValue;
	}

	public long getSecondValue()
	{
		if(!secondSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return secondValue;
	}

	public long getThirdValue()
	{
		if(!thirdSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return thirdValue;
	}

	public long getFourthValue()
	{
		if(!fourthSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return fourthValue;
	}

	public byte getByteValue()
	{
		if(!byteSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return byteValue;
	}

	public String getName()
	{
		return "Quadro 4";
	}

	public List getFields()
	{
		return null;
	}

	/**
	 * Starts at 17 and multiplies by 29 before adding each value, folding each long's high 32 bits
	 * into its low bits; byteSet is the only flag that takes part.
	 */
	public int hashCode()
	{
		int i = 17;
		i = 29 * i + (int)(firstValue ^ firstValue >>> 32);
		i = 29 * i + (int)(secondValue ^ secondValue >>> 32);
		i = 29 * i + (int)(thirdValue ^ thirdValue >>> 32);
		i = 29 * i + (int)(fourthValue ^ fourthValue >>> 32);
		i = 29 * i + byteValue;
		i = 29 * i + (byteSet ? 1 : 0);
		return i;
	}

	public void addItem(ErrorMessage _items)
	{
		if(items == null)
			items = new ArrayList();
		items.add(_items);
	}

	/**
	 * Returns true only when the list exists and holds at least one error.
	 */
	public boolean isValid()
	{
		return items != null && !items.isEmpty();
	}

	/**
	 * Returns the list itself, or null before the first addItem.
	 */
	public List getErrors()
	{
		return items;
	}

	/**
	 * Empties the list if it exists; it stays null if nothing was ever added.
	 */
	public void validate()
	{
		if(items != null)
			items.clear();
	}
}
