/*
 * Groups five sub-models, each created empty by the constructor, into one record. It also keeps an
 * error-message list that is created on first use and emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexDSection implements RecordModel
{
	private List entries;
	public ReportModel sectionOne;
	public Quadro4 detailsA;
	public Quadro5Data detailsB;
	public Quadro62 totals;
	public Quadro7Record2 notes;
	public AnnexDSection()
	{
		this.sectionOne = new ReportModel();
		this.detailsA = new Quadro4();
		this.detailsB = new Quadro5Data();
		this.totals = new Quadro62();
		this.notes = new Quadro7Record2();
	}
	/**
	 * The list is created on the first entry, so getErrors returns null until an entry has been
	 * added.
	 */
	public void addEntry(ErrorMessage entry)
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
	 * Builds a new list on each call, always holding the five parts in the same order.
	 */
	public List getFields()
	{
		List fields = new ArrayList();
		fields.add(sectionOne);
		fields.add(detailsA);
		fields.add(detailsB);
		fields.add(totals);
		fields.add(notes);
		return fields;
	}
	public String getName()
	{
		return "AnexoD";
	}
	public String toString()
	{
		return "AnexoD";
	}
	/**
	 * Folds the five parts in getFields order with multiplier 29, so none of the public part
	 * fields may be null when this runs.
	 */
	public int hashCode()
	{
		int result = 0;
		result = 29 * result + sectionOne.hashCode();
		result = 29 * result + detailsA.hashCode();
		result = 29 * result + detailsB.hashCode();
		result = 29 * result + totals.hashCode();
		result = 29 * result + notes.hashCode();
		return result;
	}
}
