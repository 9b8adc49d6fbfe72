/*
 * Holds 25 long amounts, each paired with a public boolean flag that records whether it was
 * assigned, plus a list of error messages that is created when the first error is added. Each
 * setter raises its flag before storing the value. Each getter throws a RuntimeException while its
 * flag is false, so a caller must call the setter (or test the flag) before reading. The error
 * list is filled through addError, read back through getErrors and emptied by validate. hashCode
 * mixes all 25 amounts and ignores the flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FormData implements RecordModel{
	/**
	 * Raw list of ErrorMessage entries. It stays null until the first addError call, so getErrors
	 * returns null for a record that never had an error added.
	 */
	private List entries;
	/**
	 * Each private amount below is followed by the public flag its setter raises. The flag, not
	 * the amount, tells a getter whether a value exists, because an unset amount reads as 0 just
	 * like a stored zero.
	 */
	private long valueC;
	/**
	 * The flags are public, so code can write them directly: setting one to true without the
	 * setter makes the getter return the default 0, and setting it back to false makes the getter
	 * throw again.
	 */
	public boolean landBuildingsSet;
	private long valueI;
	public boolean groupInvestmentsSet;
	private long valueN;
	public boolean otherInvestmentsSet;
	private long valueM;
	public boolean cedentDepositsSet;
	private long valueP;
	public boolean totalInvestmentsSet;
	private long valueG;
	public boolean row128Set;
	private long valueD2;
	public boolean row129Set;
	private long valueA2;
	public boolean row130Set;
	private long valueH2;
	public boolean row131Set;
	private long valueX2;
	public boolean row132Set;
	private long valueQ;
	public boolean row133Set;
	private long valueS;
	public boolean row134Set;
	private long valueT2;
	public boolean row135Set;
	private long valueJ2;
	public boolean row136Set;
	private long valueW2;
	public boolean row137Set;
	private long valueB2;
	public boolean row138Set;
	private long valueU;
	public boolean row139Set;
	private long valueE2;
	public boolean row140Set;
	private long valueO2;
	public boolean row141Set;
	private long valueV2;
	public boolean row142Set;
	private long valueY2;
	public boolean row143Set;
	private long valueR2;
	public boolean row144Set;
	private long valueF2;
	public boolean row145Set;
	private long valueL2;
	public boolean row146Set;
	private long valueK2;
	public boolean row147Set;
	/**
	 * Calling a setter again overwrites the amount and leaves the flag true. No method lowers a
	 * flag, so once set, a field stays readable.
	 */
	public void setLandBuildings(long value) {
    	landBuildingsSet=true;
    	this.valueC=value;
    }
    
	public void setGroupInvestments(long value) {
    	groupInvestmentsSet=true;
    	this.valueI=value;
    }
    
	public void setOtherInvestments(long value) {
    	otherInvestmentsSet=true;
    	this.valueN=value;
    }
    
	public void setCedentDeposits(long value) {
    	cedentDepositsSet=true;
    	this.valueM=value;
    }
    
	public void setTotalInvestments(long value) {
    	totalInvestmentsSet=true;
    	this.valueP=value;
    }
    
	/**
	 * The row setters write to fields whose letters do not follow the row numbers: setRow128
	 * writes valueG, setRow129 writes valueD2, setRow133 writes valueQ. Check the pairing here,
	 * and in the matching getter, when adding or moving a row.
	 */
	public void setRow128(long value) {
    	row128Set=true;
    	this.valueG=value;
    }
    
	public void setRow129(long value) {
    	row129Set=true;
    	this.valueD2=value;
    }
    
	public void setRow130(long value) {
    	row130Set=true;
    	this.valueA2=value;
    }
    
	public void setRow131(long value) {
    	row131Set=true;
    	this.valueH2=value;
    }
    
	public void setRow132(long value) {
    	row132Set=true;
    	this.valueX2=value;
    }
    
	public void setRow133(long value) {
    	row133Set=true;
    	this.valueQ=value;
    }
    
	public void setRow134(long value) {
    	row134Set=true;
    	this.valueS=value;
    }
    
	public void setRow135(long value) {
    	row135Set=true;
    	this.valueT2=value;
    }
    
	public void setRow136(long value) {
    	row136Set=true;
    	this.valueJ2=value;
    }
    
	public void setRow137(long value) {
    	row137Set=true;
    	this.valueW2=value;
    }
    
	public void setRow138(long value) {
    	row138Set=true;
    	this.valueB2=value;
    }
    
	public void setRow139(long value) {
    	row139Set=true;
    	this.valueU=value;
    }
    
	public void setRow140(long value) {
    	row140Set=true;
    	this.valueE2=value;
    }
    
	public void setRow141(long value) {
    	row141Set=true;
    	this.valueO2=value;
    }
    
	public void setRow142(long value) {
    	row142Set=true;
    	this.valueV2=value;
    }
    
	public void setRow143(long value) {
    	row143Set=true;
    	this.valueY2=value;
    }
    
	public void setRow144(long value) {
    	row144Set=true;
    	this.valueR2=value;
    }
    
	public void setRow145(long value) {
    	row145Set=true;
    	this.valueF2=value;
    }
    
	public void setRow146(long value) {
    	row146Set=true;
    	this.valueL2=value;
    }
    
	public void setRow147(long value) {
    	row147Set=true;
    	this.valueK2=value;
    }
    
	/**
	 * Every getter follows this pattern: throw if the flag is false, otherwise return the stored
	 * amount. A safe read looks like if (r.landBuildingsSet) x = r.getLandBuildings().
	 */
	public long getLandBuildings() {
    	if(!landBuildingsSet) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueC;
    }
    
	public long getGroupInvestments() {
    	if(!groupInvestmentsSet) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueI;
    }
    
	public long getOtherInvestments() {
    	if(!otherInvestmentsSet) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueN;
    }
    
	public long getCedentDeposits() {
    	if(!cedentDepositsSet) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueM;
    }
    
	public long getTotalInvestments() {
    	if(!totalInvestmentsSet) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueP;
    }
    
	/**
	 * Row getters read the same oddly lettered fields their setters write, for example getRow128
	 * returns valueG. Changing a field in one without the other breaks the round trip.
	 */
	public long getRow128() {
    	if(!row128Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueG;
    }
    
	public long getRow129() {
    	if(!row129Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueD2;
    }
    
	public long getRow130() {
    	if(!row130Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueA2;
    }
    
	public long getRow131() {
    	if(!row131Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueH2;
    }
    
	public long getRow132() {
    	if(!row132Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueX2;
    }
    
	public long getRow133() {
    	if(!row133Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueQ;
    }
    
	public long getRow134() {
    	if(!row134Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueS;
    }
    
	public long getRow135() {
    	if(!row135Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueT2;
    }
    
	public long getRow136() {
    	if(!row136Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueJ2;
    }
    
	public long getRow137() {
    	if(!row137Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueW2;
    }
    
	public long getRow138() {
    	if(!row138Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueB2;
    }
    
	public long getRow139() {
    	if(!row139Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueU;
    }
    
	public long getRow140() {
    	if(!row140Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueE2;
    }
    
	public long getRow141() {
    	if(!row141Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueO2;
    }
    
	public long getRow142() {
    	if(!row142Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueV2;
    }
    
	public long getRow143() {
    	if(!row143Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueY2;
    }
    
	public long getRow144() {
    	if(!row144Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueR2;
    }
    
	public long getRow145() {
    	if(!row145Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueF2;
    }
    
	public long getRow146() {
    	if(!row146Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueL2;
    }
    
	public long getRow147() {
    	if(!row147Set) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueK2;
    }
    
	/**
	 * Starts from 17 and, for each amount in turn, multiplies the running total by 29 and adds the
	 * amount folded to an int as (int)(v ^ (v >>> 32)). For v = 1L << 32 that is (int)(0x100000000
	 * ^ 1) = 1. The sums overflow int and wrap, which is harmless for hashing. Flags are not
	 * included, so an unset field and a field set to 0 hash the same. Field order matters, so
	 * swapping two amounts usually changes the result.
	 */
	public int hashCode(){
    	return 
    	29*(
    	29*(
        29*(
    	29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
        29*(
    	29*17+(int)(valueC^(valueC>>>32)))+(int)(valueI^(valueI>>>32)))+(int)(valueN^(valueN>>>32)))+(int)(valueM^(valueM>>>32)))+(int)(valueP^(valueP>>>32)))+(int)(valueG^(valueG>>>32)))+(int)(valueD2^(valueD2>>>32)))+(int)(valueA2^(valueA2>>>32)))+(int)(valueH2^(valueH2>>>32)))+(int)(valueX2^(valueX2>>>32)))+(int)(valueQ^(valueQ>>>32)))+(int)(valueS^(valueS>>>32)))+(int)(valueT2^(valueT2>>>32)))+(int)(valueJ2^(valueJ2>>>32)))+(int)(valueW2^(valueW2>>>32)))+(int)(valueB2^(valueB2>>>32)))+(int)(valueU^(valueU>>>32)))+(int)(valueE2^(valueE2>>>32)))+(int)(valueO2^(valueO2>>>32)))+(int)(valueV2^(valueV2>>>32)))+(int)(valueY2^(valueY2>>>32)))+(int)(valueR2^(valueR2>>>32)))+(int)(valueF2^(valueF2>>>32)))+(int)(valueL2^(valueL2>>>32)))+(int)(valueK2^(valueK2>>>32));
    }
	/**
	 * Creates the list on first use, then appends. Duplicates and null entries are stored as
	 * given.
	 */
	public void addError(ErrorMessage entry){
		if(entries==null) entries = new ArrayList();
		entries.add(entry);
	}
	  
	public boolean isValid() {
		return entries!=null && !entries.isEmpty();
	}
	  
	/**
	 * Returns the internal list itself, not a copy, or null if addError was never called. Changes
	 * a caller makes to the returned list show up in this record.
	 */
	public List getErrors() {
		return entries;
	}
	  
	/**
	 * Only empties the recorded errors and runs no checks on the amounts. If no error was ever
	 * added, the list stays null.
	 */
	public void validate() {
		if(entries!=null) entries.clear();
	}
	  
	/**
	 * Fixed label for this record, the same for every instance.
	 */
	public String getName() {return "Quadro 4";}
	  
	public List getFields() {
		return null;
	}
	
}
