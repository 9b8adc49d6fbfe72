/*
 * Holds the six sections of one annex as public fields and returns them in a fixed order through
 * getFields. The text AnexoM serves as both its name and its string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexMDocument implements RecordModel {

	public Quadro3Section identification = new Quadro3Section();
	public Quadro4Record detailSection = new Quadro4Record();
	public Quadro53 summarySection = new Quadro53();
	public MeasurementRecord adjustmentSection = new MeasurementRecord();
	public Quadro7Record3 totalsSection = new Quadro7Record3();
	public Quadro8Record3 otherSection = new Quadro8Record3();

	
	/**
	 * True only when the records list exists and has entries; validate only empties that list, so
	 * after validate this returns false.
	 */
	public boolean isValid() {
		return records != null && !records.isEmpty();
	}

	public List getErrors() {
		return records;
	}
	
	private List records;
	
	public void validate() {
		if(records != null){
			records.clear();
		}
		
	}


	/**
	 * Builds a new list on each call, in the same order that hashCode combines the sections.
	 */
	public List getFields() {
		List result = new ArrayList();
		result.add(identification);
		result.add(detailSection);
		result.add(summarySection);
		result.add(adjustmentSection);
		result.add(totalsSection);
		result.add(otherSection);
		return result;
	}

	public String getName() {
		return "AnexoM";
	}

	public String toString() {
		return "AnexoM";
	}
	
	/**
	 * Starts from 0 and folds in each section's hash with multiplier 29, so a section set to null
	 * would throw NullPointerException.
	 */
	public int hashCode() {
		int result = 0;
        result = 29 * result + identification.hashCode();
       	result = 29 * result + detailSection.hashCode();
    	result = 29 * result + summarySection.hashCode();
    	result = 29 * result + adjustmentSection.hashCode();
    	result = 29 * result + totalsSection.hashCode();
    	result = 29 * result + otherSection.hashCode();
        return result;
	}
}
