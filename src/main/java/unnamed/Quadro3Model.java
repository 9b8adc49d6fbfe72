/*
 * Holds five optional long amounts, each paired with a public flag that its setter raises, plus a
 * lazily created list of ErrorMessage entries. It names itself "Quadro 3" through the RecordModel
 * methods. Getters throw a RuntimeException when read before their flag is set, so callers test
 * the flag first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Model implements RecordModel {
   	/**
   	 * Stays null until the first addEntry, so getErrors returns null before then.
   	 */
   	private List entries;
    private long firstValue;
    public boolean firstSet;
    private long secondValue;
    public boolean secondSet;
    private long thirdValue;
    public boolean thirdSet;
    private long fourthValue;
    public boolean fourthSet;
    private long fifthValue;
    public boolean fifthSet;

   	public Quadro3Model()
   	{
   	}

   	/**
   	 * Each setter raises its flag together with the value. No method here lowers a flag, though
   	 * the flags are public and can be changed directly.
   	 */
   	public void setFirstValue(long l)
   	{
   		firstSet = true;
   		firstValue = l;
   	}

   	public void setSecondValue(long l)
   	{
   		secondSet = true;
   		secondValue = l;
   	}
    
   	public void setThirdValue(long l)
   	{
   		thirdSet = true;
   		thirdValue = l;
   	}
   	
  	public void setFourthValue(long l)
   	{
   		fourthSet = true;
   		fourthValue = l;
    }
   	
   	public void setFifthValue(long l)
   	{
   		fifthSet = true;
  		fifthValue = l;
   	}
 
   	/**
   	 * Throws instead of returning the default 0, so an unset value can't pass for a real zero:
   	 * after setFirstValue(0) this returns 0, and before it the call throws.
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
   	
   	public long getFifthValue()
   	{
   		if(!fifthSet)
   			throw new RuntimeException("Trying to access null field without checking it first!");
   		else
   			return fifthValue;
  	}

  	/**
  	 * Folds each long's high 32 bits into its low bits by XOR, then combines the five with
  	 * multiplier 29 from seed 17. Flags and entries play no part, so a never-set value hashes as
  	 * 0.
  	 */
  	public int hashCode()
    {
        int i = 17;
        i = 29 * i + (int)(firstValue ^ firstValue >>> 32);
        i = 29 * i + (int)(secondValue ^ secondValue >>> 32);
        i = 29 * i + (int)(thirdValue ^ thirdValue >>> 32);
        i = 29 * i + (int)(fourthValue ^ fourthValue >>> 32);
        return 29 * i + (int)(fifthValue ^ fifthValue >>> 32);
   	}

    /**
     * Duplicates are kept; entries are stored in arrival order.
     */
    public void addEntry(ErrorMessage entry){
    	if(entries == null)
    		entries = new ArrayList();
    	entries.add(entry);
    }

    // true when at least one entry has been recorded
    public boolean isValid(){
    	return entries != null && !entries.isEmpty();
    }

    public List getErrors(){
    	return entries;
    }

    /**
     * Only empties the recorded entries and adds none, so isValid returns false afterwards.
     */
    public void validate(){
    	if(entries != null)
    		entries.clear();
    }

    public String getName(){
    	return "Quadro 3";
    }

    public List getFields(){
    	return null;
    }
}
