package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A "Quadro 4" form holding optional long values plus a list of validation entries. Each value is
 * paired with a public flag that records whether it has been set.
 */
public class FormData implements RecordModel{
	/**
	 * Created lazily by addEntry, so it stays null until the first entry is added.
	 */
	private List entries;
	private long valueC;
	public boolean hasValueC;
	private long valueI;
	public boolean hasValueI;
	private long valueN;
	public boolean hasValueN;
	private long valueM;
	public boolean hasValueM;
	private long valueP;
	public boolean hasValueP;
	private long valueG;
	public boolean hasValueG;
	private long valueD2;
	public boolean hasValueD2;
	private long valueA2;
	public boolean hasValueA2;
	private long valueH2;
	public boolean hasValueH2;
	private long valueX2;
	public boolean hasValueX2;
	private long valueQ;
	public boolean hasValueQ;
	private long valueS;
	public boolean hasValueS;
	private long valueT2;
	public boolean hasValueT2;
	private long valueJ2;
	public boolean hasValueJ2;
	private long valueW2;
	public boolean hasValueW2;
	private long valueB2;
	public boolean hasValueB2;
	private long valueU;
	public boolean hasValueU;
	private long valueE2;
	public boolean hasValueE2;
	private long valueO2;
	public boolean hasValueO2;
	private long valueV2;
	public boolean hasValueV2;
	private long valueY2;
	public boolean hasValueY2;
	private long valueR2;
	public boolean hasValueR2;
	private long valueF2;
	public boolean hasValueF2;
	private long valueL2;
	public boolean hasValueL2;
	private long valueK2;
	public boolean hasValueK2;
	/**
	 * A setter always marks its value as present, even for 0. No method clears a flag again except
	 * writing the public field directly.
	 */
	public void setValueC(long value) {
    	hasValueC=true;
    	this.valueC=value;
    }
    
	public void setValueI(long value) {
    	hasValueI=true;
    	this.valueI=value;
    }
    
	public void setValueN(long value) {
    	hasValueN=true;
    	this.valueN=value;
    }
    
	public void setValueM(long value) {
    	hasValueM=true;
    	this.valueM=value;
    }
    
	public void setValueP(long value) {
    	hasValueP=true;
    	this.valueP=value;
    }
    
	public void setValueG(long value) {
    	hasValueG=true;
    	this.valueG=value;
    }
    
	public void setValueD2(long value) {
    	hasValueD2=true;
    	this.valueD2=value;
    }
    
	public void setValueA2(long value) {
    	hasValueA2=true;
    	this.valueA2=value;
    }
    
	public void setValueH2(long value) {
    	hasValueH2=true;
    	this.valueH2=value;
    }
    
	public void setValueX2(long value) {
    	hasValueX2=true;
    	this.valueX2=value;
    }
    
	public void setValueQ(long value) {
    	hasValueQ=true;
    	this.valueQ=value;
    }
    
	public void setValueS(long value) {
    	hasValueS=true;
    	this.valueS=value;
    }
    
	public void setValueT2(long value) {
    	hasValueT2=true;
    	this.valueT2=value;
    }
    
	public void setValueJ2(long value) {
    	hasValueJ2=true;
    	this.valueJ2=value;
    }
    
	public void setValueW2(long value) {
    	hasValueW2=true;
    	this.valueW2=value;
    }
    
	public void setValueB2(long value) {
    	hasValueB2=true;
    	this.valueB2=value;
    }
    
	public void setValueU(long value) {
    	hasValueU=true;
    	this.valueU=value;
    }
    
	public void setValueE2(long value) {
    	hasValueE2=true;
    	this.valueE2=value;
    }
    
	public void setValueO2(long value) {
    	hasValueO2=true;
    	this.valueO2=value;
    }
    
	public void setValueV2(long value) {
    	hasValueV2=true;
    	this.valueV2=value;
    }
    
	public void setValueY2(long value) {
    	hasValueY2=true;
    	this.valueY2=value;
    }
    
	public void setValueR2(long value) {
    	hasValueR2=true;
    	this.valueR2=value;
    }
    
	public void setValueF2(long value) {
    	hasValueF2=true;
    	this.valueF2=value;
    }
    
	public void setValueL2(long value) {
    	hasValueL2=true;
    	this.valueL2=value;
    }
    
	public void setValueK2(long value) {
    	hasValueK2=true;
    	this.valueK2=value;
    }
    
	/**
	 * Reading an unset value throws RuntimeException, so callers must test the matching hasValue
	 * flag first. Every getter follows this rule.
	 */
	public long getValueC() {
    	if(!hasValueC) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueC;
    }
    
	public long getValueI() {
    	if(!hasValueI) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueI;
    }
    
	public long getValueN() {
    	if(!hasValueN) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueN;
    }
    
	public long getValueM() {
    	if(!hasValueM) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueM;
    }
    
	public long getValueP() {
    	if(!hasValueP) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueP;
    }
    
	public long getValueG() {
    	if(!hasValueG) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueG;
    }
    
	public long getValueD2() {
    	if(!hasValueD2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueD2;
    }
    
	public long getValueA2() {
    	if(!hasValueA2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueA2;
    }
    
	public long getValueH2() {
    	if(!hasValueH2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueH2;
    }
    
	public long getValueX2() {
    	if(!hasValueX2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueX2;
    }
    
	public long getValueQ() {
    	if(!hasValueQ) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueQ;
    }
    
	public long getValueS() {
    	if(!hasValueS) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueS;
    }
    
	public long getValueT2() {
    	if(!hasValueT2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueT2;
    }
    
	public long getValueJ2() {
    	if(!hasValueJ2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueJ2;
    }
    
	public long getValueW2() {
    	if(!hasValueW2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueW2;
    }
    
	public long getValueB2() {
    	if(!hasValueB2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueB2;
    }
    
	public long getValueU() {
    	if(!hasValueU) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueU;
    }
    
	public long getValueE2() {
    	if(!hasValueE2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueE2;
    }
    
	public long getValueO2() {
    	if(!hasValueO2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueO2;
    }
    
	public long getValueV2() {
    	if(!hasValueV2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueV2;
    }
    
	public long getValueY2() {
    	if(!hasValueY2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueY2;
    }
    
	public long getValueR2() {
    	if(!hasValueR2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueR2;
    }
    
	public long getValueF2() {
    	if(!hasValueF2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueF2;
    }
    
	public long getValueL2() {
    	if(!hasValueL2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueL2;
    }
    
	public long getValueK2() {
    	if(!hasValueK2) throw new RuntimeException("Trying to access null field without checking it first!");
    	return this.valueK2;
    }
    
	/**
	 * Seed 17, multiplier 29, fields combined in declaration order from C to K2. Reordering the
	 * fields changes every hash. Each long is folded by XOR-ing its high and low 32 bits, e.g. 1L
	 * gives 1 and 0x100000001L gives 0. Unset values are 0, so an unset field and one set to 0
	 * hash the same. Flags and entries are not included, and int overflow wraps silently.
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
	 * The first call allocates the list, and entries are kept in insertion order.
	 */
	public void addError(ErrorMessage entry){
		if(entries==null) entries = new ArrayList();
		entries.add(entry);
	}
	  
	/**
	 * Returns true only when at least one entry has been added and not cleared since. A null or
	 * empty list gives false.
	 */
	public boolean isValid() {
		return entries!=null && !entries.isEmpty();
	}
	  
	/**
	 * Returns the internal list itself, or null if addEntry was never called.
	 */
	public List getErrors() {
		return entries;
	}
	  
	/**
	 * Clears entries but keeps the list. After this, getErrors returns an empty list, not null, if
	 * entries were added before.
	 */
	public void validate() {
		if(entries!=null) entries.clear();
	}
	  
	public String getName() {return "Quadro 4";}
	  
	/**
	 * Always returns null, so callers must handle a null result.
	 */
	public List getFields() {
		return null;
	}
	
}
