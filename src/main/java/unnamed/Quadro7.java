/*
 * Holds eight optional long amounts, each paired with a public flag that records whether it was
 * set, plus a lazily created list of ErrorMessage entries. Setters store a value and raise its
 * flag. Getters throw a RuntimeException while that flag is false, so callers must test the flag
 * first. hashCode mixes the eight amounts with the public fields list. addItem fills the error
 * list and validate empties it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro7 implements RecordModel {
        /**
         * Each element's hashCode feeds into hashCode below, so a null element would make that
         * method throw a NullPointerException.
         */
        public List fields = new ArrayList();
	//definition field : amount1 amount2 amount3 amount4 amount5 amount6 amount7 amount8
		private long amount1;
		/**
		 * The amountNSet flags are the only record of presence: an unset amount and an amount set
		 * to 0 both hold 0 in the long field.
		 */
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

	//setter methods of fields

            public void setAmount1(long amount1){ 
		// The flag is raised for any value, including 0, so a zero that was set can be read while
		// an unset amount cannot.
		this.amount1Set = true;
		this.amount1 = amount1;
	}//setAmount1
            public void setAmount2(long amount2){ 
		this.amount2Set = true;
		this.amount2 = amount2;
	}//setAmount2
            public void setAmount3(long amount3){ 
		this.amount3Set = true;
		this.amount3 = amount3;
	}//setAmount3
            public void setAmount4(long amount4){ 
		this.amount4Set = true;
		this.amount4 = amount4;
	}//setAmount4
            public void setAmount5(long amount5){ 
		this.amount5Set = true;
		this.amount5 = amount5;
	}//setAmount5
            public void setAmount6(long amount6){ 
		this.amount6Set = true;
		this.amount6 = amount6;
	}//setAmount6
            public void setAmount7(long amount7){ 
		this.amount7Set = true;
		this.amount7 = amount7;
	}//setAmount7
            public void setAmount8(long amount8){ 
		this.amount8Set = true;
		this.amount8 = amount8;
	}//setAmount8

	//getter methods of fields

            public long getAmount1(){ 
			// All eight getters follow the same rule: reading before the matching setter was
			// called throws, and there is no default value.
			if( !amount1Set ) {
				throw new RuntimeException( "Trying to access null field without checking it first!" );
			}
		return amount1;
	}//getAmount1
            public long getAmount2(){ 
			if( !amount2Set ) {
				throw new RuntimeException( "Trying to access null field without checking it first!" );
			}
		return amount2;
	}//getAmount2
            public long getAmount3(){ 
			if( !amount3Set ) {
				throw new RuntimeException( "Trying to access null field without checking it first!" );
			}
		return amount3;
	}//getAmount3
            public long getAmount4(){ 
			if( !amount4Set ) {
				throw new RuntimeException( "Trying to access null field without checking it first!" );
			}
		return amount4;
	}//getAmount4
            public long getAmount5(){ 
			if( !amount5Set ) {
				throw new RuntimeException( "Trying to access null field without checking it first!" );
			}
		return amount5;
	}//getAmount5
            public long getAmount6(){ 
			if( !amount6Set ) {
				throw new RuntimeException( "Trying to access null field without checking it first!" );
			}
		return amount6;
	}//getAmount6
            public long getAmount7(){ 
			if( !amount7Set ) {
				throw new RuntimeException( "Trying to access null field without checking it first!" );
			}
		return amount7;
	}//getAmount7
            public long getAmount8(){ 
			if( !amount8Set ) {
				throw new RuntimeException( "Trying to access null field without checking it first!" );
			}
		return amount8;
	}//getAmount8


	public List getFields() {
	return null;
	}
   	public int hashCode(){
		int hc = 17;
		// Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits, then
		// mixed with the multiplier 29. For example, -1L contributes 0, and 5 contributes 5. The
		// flags are not included, so an unset amount counts the same as one set to 0.
		hc = 29 * hc + (int)( this.amount1 ^ (this.amount1 >>> 32));
		hc = 29 * hc + (int)( this.amount2 ^ (this.amount2 >>> 32));
		hc = 29 * hc + (int)( this.amount3 ^ (this.amount3 >>> 32));
		hc = 29 * hc + (int)( this.amount4 ^ (this.amount4 >>> 32));
		hc = 29 * hc + (int)( this.amount5 ^ (this.amount5 >>> 32));
		hc = 29 * hc + (int)( this.amount6 ^ (this.amount6 >>> 32));
		hc = 29 * hc + (int)( this.amount7 ^ (this.amount7 >>> 32));
		hc = 29 * hc + (int)( this.amount8 ^ (this.amount8 >>> 32));
		// List elements are mixed in list order, so the same elements in a different order usually
		// give a different hash.
		Iterator iterator = fields.iterator();
		while(iterator.hasNext()){
			hc = 29 * hc + iterator.next().hashCode();
		}
		return hc;
	}

	// ********************************************************************
	//
	//   Validation Section
	//
	// ********************************************************************

        private List errors;

    	public void addItem(ErrorMessage entry) {
    		// Until the first addItem, errors stays null. Duplicate entries are kept, one per
    		// call.
    		if( errors == null ) {
    			errors = new ArrayList();
    		}
    		errors.add(entry);
    	}
    

        // true when validation errors have been recorded
    	public boolean isValid(){
    		// Returns false both for a null list and for a list emptied by validate; a single
    		// added entry makes it true.
    		return errors != null && !errors.isEmpty();
    	}
       
        // returns the recorded errors, or null if none were ever added
    	public List getErrors(){
    		return errors;
    	}
       
        // clears previously recorded validation errors
    	public void validate() {
    		// The list is emptied in place rather than set back to null, so once any entry has
    		// been added, getErrors returns an empty list after validate.
    		if( errors != null ){
    			errors.clear();
    		}
    	}

    public String getName() { return "Quadro 7"; } 

}
