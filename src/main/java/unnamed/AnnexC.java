/*
 * Holds the ten section models of Anexo C. The constructor creates each one empty, and they are
 * reachable both as public fields and, in the same order, through getFields, which hashCode folds
 * over. Error messages gather in one list that the first addError creates. validate empties that
 * list, and getErrors hands out the same list object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo C: quadros 03 to 12, one section each, in the order of the form's tabs.
 */
public class AnnexC implements RecordModel
{
	/**
	 * Stays null until the first addError, so getErrors returns null until then.
	 */
	private List entries;
	public Quadro3Block section1;
	public FormData section2;
	public Quadro5Record section3;
	public Quadro6Section2 section4;
	public Quadro7Section section5;
	public Quadro8Record section6;
	public Quadro9 section7;
	public Quadro10 section8;
	public Quadro11Record3 section9;
	public Quadro12Data section10;
	public AnnexC()
	{
		this.section1 = new Quadro3Block();
		this.section2 = new FormData();
		this.section3 = new Quadro5Record();
		this.section4 = new Quadro6Section2();
		this.section5 = new Quadro7Section();
		this.section6 = new Quadro8Record();
		this.section7 = new Quadro9();
		this.section8 = new Quadro10();
		this.section9 = new Quadro11Record3();
		this.section10 = new Quadro12Data();
	}
	public void addError(ErrorMessage entry)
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
	/**
	 * Builds a new list on every call. hashCode relies on its fixed order, section1 to section10.
	 */
	public List getFields()
	{
		List fields = new ArrayList();
		fields.add(section1);
		fields.add(section2);
		fields.add(section3);
		fields.add(section4);
		fields.add(section5);
		fields.add(section6);
		fields.add(section7);
		fields.add(section8);
		fields.add(section9);
		fields.add(section10);
		return fields;
	}
	public String getName()
	{
		return "AnexoC";
	}
	public String toString()
	{
		return "AnexoC";
	}
	/**
	 * Combines the ten sections in order, as AnnexDSection does, so that the document sees a
	 * change in any of them.
	 */
	public int hashCode()
	{
		// Each step multiplies by 29 and adds the next section's hash. Starting from 0, hashes 1
		// and 2 give 29 * 0 + 1 = 1 and then 29 * 1 + 2 = 31.
		int result = 0;
		for (int i = 0; i < getFields().size(); i++) {
			result = 29 * result + getFields().get(i).hashCode();
		}
		return result;
	}
}
