/*
 * Checks the lines of annex P against each other and against the Rosto section. For each rule
 * broken it adds an ErrorMessage, with a code and the affected field paths, to the annex data, and
 * it returns how many messages were added. Both sections are fetched once from the RecordStore in
 * the constructor. countErrors runs the per-line checks first and the empty-annex check after
 * them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ReportValidator {

	private RecordStore context;
	private AnexoPSection fileRecord;
	private RostoSection periodInfo;

	public ReportValidator(RecordStore context) {
		this.context = context;
		this.fileRecord = (AnexoPSection) this.context.get(AnnexCatalog.ANNEX_P);
		this.periodInfo = (RostoSection) this.context.get(AnnexCatalog.ROSTO);
	}

	/**
	 * Returns 0 without adding any messages when the store held no annex P.
	 */
	public int countErrors() {
		if (this.fileRecord == null) return 0;

		int errors = 0;

		errors += checkLines();

		// P05 is added on top of any line errors when no line has a non-zero c1 or c2; this
		// includes the case where there are no lines at all.
		if (allLinesEmpty()) {
			this.fileRecord.data.addItem(new ErrorMessage("P05", new String[] {
					"AnexoP.t3.f1.l0.c1"
			}));
			errors++;
		}

		return errors;
	}

	private boolean allLinesEmpty() {
		if (this.fileRecord.data.entries == null) return true;

		boolean empty = true;
		for (Iterator i = this.fileRecord.data.entries.iterator(); i.hasNext(); ) {
			LineEntry line = (LineEntry) i.next();
			// The loop stops at the first non-zero c1. A non-zero c2 sets empty to false, and then
			// either the next pass breaks or the loop ends, so the method returns false.
			empty = (empty && (getLineValue(line, 1) == 0));
			if (! empty) {
				// a non-empty value was found, no need to check further
				break;
			}

			empty = (empty && (getLineValue(line, 2) == 0));
		}

		return empty;
	}

	private int checkLines() {
		int errors = 0;

		long retainedTax = 0;
		// Declared retained tax from the annex and the income total from Rosto; each reads as 0
		// when it is not set.
		if (this.fileRecord.data.valueSet) {
			retainedTax = this.fileRecord.data.getValue();
		}

		long totalIncome = 0; 
		if (this.periodInfo.sectionThree.hasTotal) {
			totalIncome = this.periodInfo.sectionThree.getTotal();
		}

		// sum of the c2 values of all lines
		long expectedRetainedTax = 0;

		Set seenValues = null;
		if (this.fileRecord.data.entries != null) {
			seenValues = new HashSet();
			int repeatedValueErrCount = 0;

			int lineId = 0;
			for (Iterator i = this.fileRecord.data.entries.iterator(); i.hasNext(); ) {
				LineEntry line = (LineEntry) i.next();
				String linePath = "AnexoP.t3.f1.l" + lineId;

				long v1 = (line.firstValueSet ? line.getFirstValue() : 0);
				long v2 = (line.secondValueSet ? line.getSecondValue() : 0);

				expectedRetainedTax += v2;

				// P01: a non-zero c1 must pass FieldValidator2.isValidNumber and be at least
				// 100000000, so 12345678 is flagged.
				if ((v1 != 0) &&
						((! FieldValidator2.isValidNumber(v1)) ||
							( v1 < 100000000 ))) {
					// c1 nao e um numero valido com 9 digitos
					this.fileRecord.data.addItem(new ErrorMessage("P01", new String[] {
							linePath + ".c1"
					}));
					errors ++;
				}

				// campos nao nulos
				if (
						((v1 != 0) && (v2 == 0)) ||
						((v2 != 0) && (v1 == 0)) ) {
					// c1 nulo e c2 nao-nulo (ou vice-versa)
					this.fileRecord.data.addItem(new ErrorMessage("P02", new String[] {
							linePath + ".c1",
							linePath + ".c2"
					}));
					// P02 is counted when exactly one of c1 and c2 is non-zero.
					errors++;
				}

				// VALORES REPETIDOS
				if (v1 != 0) {
					// limita o numero de erros de valores repetidos
					if (repeatedValueErrCount < ValidationRunner.ALT_MODE) {
						// Once ALT_MODE repeats have been reported, later c1 values are neither
						// checked nor added to the set.
						Long id = new Long(v1);
						if (seenValues.contains(id)) {
							// valor repetido
							this.fileRecord.data.addItem(new ErrorMessage("P03", new String[] {
									linePath + ".c1"
							}));
							errors++;
							repeatedValueErrCount++;
						} else {
							seenValues.add(id);
						}
					}
				}


				// P08 is added when a non-zero c1 equals the Rosto total.
				if ((v1 != 0) && (v1 == totalIncome)) {
					// c1 must differ from the total in Rosto.t3.f2
					this.fileRecord.data.addItem(new ErrorMessage("P08", new String[] {
							linePath + ".c1",
							"Rosto.t3.f2"
					}));
					errors++;
				}

				// This check uses the set flag, so a c1 set to 0 becomes "0" and never matches the
				// 45 or 71 prefixes.
				String v1str = (line.firstValueSet ? String.valueOf(line.getFirstValue()) : null);
				if ((v1str != null) && (v1str.startsWith("45") || v1str.startsWith("71"))) {
					// valores comecados por 45 ou 71 nao sao aceites
					this.fileRecord.data.addItem(new ErrorMessage("P09", new String[] {
							linePath + ".c1"
					}));
					errors++;
				}

				// limite de 50000 ate 2003 e de 25000 a partir de 2004
				if (
						(v2 != 0) && (v2 <= 50000) && (this.periodInfo.header.codeSet) && (this.periodInfo.header.getCode() <= 2003) ||
						(v2 != 0) && (v2 <= 25000) && (this.periodInfo.header.codeSet) && (this.periodInfo.header.getCode() >= 2004)
					) {
					// In the P04 test, && binds before ||, which gives two year ranges. With code
					// 2003, a c2 of 30000 is flagged; with code 2004, it is not. Without a code,
					// the check is skipped.
					this.fileRecord.data.addItem(new ErrorMessage("P04", new String[] {
							linePath + ".c2"
					}));
					errors++;
				}

				// SP01 depends on the set flags: a line is flagged when c1 is unset and c2 is
				// unset or 0. A c1 explicitly set to 0 is not flagged here.
				if ((!line.firstValueSet) && ((!line.secondValueSet) || (line.getSecondValue() == 0))) {
					this.fileRecord.data.addItem(new ErrorMessage("SP01", new String[] {
							linePath + ".c1"
					}));
					errors++;
				}

				lineId++;
			}

		}

		// P06 compares the declared total with the sum of c2. With no lines the sum is 0, so any
		// non-zero declared total is flagged.
		if (retainedTax != expectedRetainedTax) {
			this.fileRecord.data.addItem(new ErrorMessage("P06", new String[] {
					"AnexoP.t3.f3",
					"AnexoP.t3.f1.l0.c2"
			}));
			errors++;
		}

		return errors;
	}

	private long getLineValue(LineEntry line, int field) {
		switch (field) {
		  case 1:
		  	return (line.firstValueSet ? line.getFirstValue() : 0);
		  case 2:
		  	return (line.secondValueSet ? line.getSecondValue() : 0);
		}

		// Only fields 1 and 2 exist, so any other number ends here.
		throw new RuntimeException("Missing getValueFromLine case for field " + field);
	}
}
