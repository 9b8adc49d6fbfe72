/*
 * Holds six optional int values for one table. Each value has a public flag that its setter raises
 * and its getter checks, and the getter throws a RuntimeException when the value was never set.
 * Validation errors are collected in a list that addError creates on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro7Section implements RecordModel
{

	public void setFirstValue(int firstValue)
	{
		firstValueSet = true;
		this.firstValue = firstValue;
	}

	public void setSecondValue(int secondValue)
	{
		secondValueSet = true;
		this.secondValue = secondValue;
	}

	public void setThirdValue(int thirdValue)
	{
		thirdValueSet = true;
		this.thirdValue = thirdValue;
	}

	public void setFourthValue(int fourthValue)
	{
		fourthValueSet = true;
		this.fourthValue = fourthValue;
	}

	public void setFifthValue(int fifthValue)
	{
		fifthValueSet = true;
		this.fifthValue = fifthValue;
	}

	public void setSixthValue(int sixthValue)
	{
		sixthValueSet = true;
		this.sixthValue = sixthValue;
	}

	/**
	 * Precondition: test firstValueSet before calling; the same rule applies to every getter
	 * below.
	 */
	public int getFirstValue()
	{
		if(!firstValueSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return firstValue;
	}

	public int getSecondValue()
	{
		if(!secondValueSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return secondValue;
	}

	public int getThirdValue()
	{
		if(!thirdValueSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return thirdValue;
	}

	public int getFourthValue()
	{
		if(!fourthValueSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return fourthValue;
	}

	public int getFifthValue()
	{
		if(!fifthValueSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return fifthValue;
	}

	public int getSixthValue()
	{
		if(!sixthValueSet)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return sixthValue;
		}
	}

	public int hashCode()
	{
		// Each value is followed by its flag as 1 or 0, so a value left unset and one set to 0
		// hash differently. Only the flag term changes, by 1 at that position, before the later
		// multiplications by 29.
		int result = 17;
		// The ints are added directly, with no high-bit folding as is needed for long amounts.
		result = 29 * result + firstValue;
		result = 29 * result + (firstValueSet ? 1 : 0);
		result = 29 * result + secondValue;
		result = 29 * result + (secondValueSet ? 1 : 0);
		result = 29 * result + thirdValue;
		result = 29 * result + (thirdValueSet ? 1 : 0);
		result = 29 * result + fourthValue;
		result = 29 * result + (fourthValueSet ? 1 : 0);
		result = 29 * result + fifthValue;
		result = 29 * result + (fifthValueSet ? 1 : 0);
		result = 29 * result + sixthValue;
		result = 29 * result + (sixthValueSet ? 1 : 0);
		return result;
	}

	public void addError(ErrorMessage e)
	{
		// Until this first call, getErrors returns null rather than an empty list.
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
		return "Quadro 7";
	}

	/**
	 * Stays null until addError runs; validate clears it only when it exists.
	 */
	private List items;
	private int firstValue;
	public boolean firstValueSet;
	private int secondValue;
	public boolean secondValueSet;
	private int thirdValue;
	public boolean thirdValueSet;
	private int fourthValue;
	public boolean fourthValueSet;
	private int fifthValue;
	public boolean fifthValueSet;
	private int sixthValue;
	public boolean sixthValueSet;
}
