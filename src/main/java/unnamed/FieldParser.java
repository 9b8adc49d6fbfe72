/*
 * Reads one fixed-width record of thirteen numeric fields, E10 through E22, into a single
 * MaisValiaEntry held at a fixed position in the partTwo.entries list of an AnexoE. parseRecord
 * drives the work. It reads each field from the FixedLengthReader in layout order, turns an
 * all-blank field into null and hands the text to the matching parseE method. Each parseE method
 * first makes sure an entry exists at the parser's index. It then parses the text into an integer
 * type sized for that field and stores it through one setter, or throws ValidationException. Any
 * failure during the record is rethrown with the one-based number of the field being handled.
 */
package unnamed;

import java.util.Map;

public class FieldParser {

	/**
	 * Position in o.partTwo.entries of the entry that every parseE method of this instance fills;
	 * only the constructor assigns it.
	 */
	private int index;

	public FieldParser(int index) {
		this.index = index;
	}

	/**
	 * Stores E10 as value1 of the entry at index; null still ensures the entry exists but calls no
	 * setter, so value1Set is not raised.
	 */
	public void parseE10(String value, AnexoE o) {

		// Creates the entry only when the list is too short to hold position index.
		// List.add(index, ...) requires index <= size, so growing works only when the list holds
		// exactly index entries, as when records are parsed at positions 0, 1, 2 in turn. An
		// existing entry is reused, which lets all thirteen fields land on the same object.
		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			// Three outcomes. Text accepted by TextUtils.isNumeric is parsed and stored. Text that
			// only TextUtils.isSignedNumeric accepts is rejected with the record and field codes,
			// because this field takes no sign. Anything else is rejected with the raw text in the
			// message.
			if (TextUtils.isNumeric(tempc)) {
				// parseRecord reads E10 as 12 characters, and an all-digit value of that width
				// stays far below Long.MAX_VALUE.
				long e10 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue1(e10);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E10 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E10");
			} else {
				throw new ValidationException("e10 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E11 into value2.
	 */
	public void parseE11(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e11 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue2(e11);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E11 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E11");
			} else {
				throw new ValidationException("e11 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E12 into value3 as a short.
	 */
	public void parseE12(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				// parseRecord reads E12 as 4 characters; an all-digit value of that width is at
				// most 9999, inside the short range that ends at 32767.
				short e12 = Short.parseShort(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue3(e12);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E12 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E12");
			} else {
				throw new ValidationException("e12 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E13 into value4.
	 */
	public void parseE13(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e13 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue4(e13);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E13 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E13");
			} else {
				throw new ValidationException("e13 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E14 into value5 as an int.
	 */
	public void parseE14(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				// E14 is read as 6 characters; an all-digit value is at most 999999, well inside
				// the int range.
				int e14 = Integer.parseInt(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue5(e14);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E14 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E14");
			} else {
				throw new ValidationException("e14 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E15 into value6.
	 */
	public void parseE15(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e15 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue6(e15);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E15 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E15");
			} else {
				throw new ValidationException("e15 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E16 into value7.
	 */
	public void parseE16(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e16 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue7(e16);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E16 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E16");
			} else {
				throw new ValidationException("e16 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E17 into value8.
	 */
	public void parseE17(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e17 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue8(e17);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E17 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E17");
			} else {
				throw new ValidationException("e17 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E18 into value9.
	 */
	public void parseE18(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e18 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue9(e18);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E18 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E18");
			} else {
				throw new ValidationException("e18 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E19 into value10.
	 */
	public void parseE19(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e19 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue10(e19);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E19 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E19");
			} else {
				throw new ValidationException("e19 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E20 into value11.
	 */
	public void parseE20(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e20 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue11(e20);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E20 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E20");
			} else {
				throw new ValidationException("e20 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E21 into value12.
	 */
	public void parseE21(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e21 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue12(e21);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E21 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E21");
			} else {
				throw new ValidationException("e21 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Same steps as parseE10, storing E22 into value13.
	 */
	public void parseE22(String value, AnexoE o) {

		if (o.partTwo.entries.size() < index + 1) {
			o.partTwo.entries.add(index, new MaisValiaEntry());
		}

		String tempc = value;
		if (tempc != null) {

			if (TextUtils.isNumeric(tempc)) {
				long e22 = Long.parseLong(tempc);
				((MaisValiaEntry) o.partTwo.entries.get(index)).setValue13(e22);
			} else if (TextUtils.isSignedNumeric(tempc)) {
				throw new ValidationException("E22 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoE_Q04", "E22");
			} else {
				throw new ValidationException("e22 contém um número inválido:" + tempc);
			}
		}

	}

	/**
	 * Parse a record, assuming the reader is positioned at the start of the record.
	 *
	 * @param fr
	 *            the reader
	 * @param o
	 *            the AnexoE to fill in
	 * @param refMap
	 *            the reference map
	 */
	public void parseRecord(FixedLengthReader fr, AnexoE o, Map refMap) {

		// Counts fields from one and is incremented before each read, so the catch block reports
		// the field that was being read or parsed. For example, a failure in E12 reports field '3'
		// and one in E22 reports field '13'.
		int field = 0;
		try {
			String tempc;

			// Parse 'E10'
			field++;
			// Fields are read in layout order with widths 12, 12, 4, 12, 6 and then eight of 12,
			// 142 characters in all; changing a width or the order shifts every later field.
			tempc = fr.readFixed(12);
			// A field of exactly twelve spaces counts as absent and is passed on as null. A field
			// with only some spaces reaches the numeric checks unchanged.
			if (tempc != null && !tempc.equals("            ")) {
				parseE10(tempc, o);
			} else {
				// Passing null still matters: it makes parseE10 create the entry at index when
				// none exists yet, while value1 stays unset.
				parseE10(null, o);
			}

			// Parse 'E11'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE11(tempc, o);
			} else {
				parseE11(null, o);
			}

			// Parse 'E12'
			field++;
			// E12 is only four characters wide, so its blank test compares against four spaces.
			tempc = fr.readFixed(4);
			if (tempc != null && !tempc.equals("    ")) {
				parseE12(tempc, o);
			} else {
				parseE12(null, o);
			}

			// Parse 'E13'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE13(tempc, o);
			} else {
				parseE13(null, o);
			}

			// Parse 'E14'
			field++;
			tempc = fr.readFixed(6);
			// E14 uses StringChecks.isEmpty instead of comparing against a fixed run of spaces.
			if (!StringChecks.isEmpty(tempc)) {
				parseE14(tempc, o);
			} else {
				parseE14(null, o);
			}

			// Parse 'E15'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE15(tempc, o);
			} else {
				parseE15(null, o);
			}

			// Parse 'E16'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE16(tempc, o);
			} else {
				parseE16(null, o);
			}

			// Parse 'E17'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE17(tempc, o);
			} else {
				parseE17(null, o);
			}

			// Parse 'E18'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE18(tempc, o);
			} else {
				parseE18(null, o);
			}

			// Parse 'E19'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE19(tempc, o);
			} else {
				parseE19(null, o);
			}

			// Parse 'E20'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE20(tempc, o);
			} else {
				parseE20(null, o);
			}

			// Parse 'E21'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE21(tempc, o);
			} else {
				parseE21(null, o);
			}

			// Parse 'E22'
			field++;
			tempc = fr.readFixed(12);
			if (tempc != null && !tempc.equals("            ")) {
				parseE22(tempc, o);
			} else {
				parseE22(null, o);
			}

		} catch (Exception e) {

			// Catch exception and rethrow with field number information
			String message = e.getMessage() == null ? e.toString() : e.getMessage();
			// Every exception from the reads or the parseE methods, including their own
			// ValidationException, is replaced by one naming the field number and the record. When
			// the cause has no message, its toString is used instead; that includes the class
			// name.
			throw new ValidationException("Error parsing field '" + field + "' in record 'DAOpensoftRegisto_AnexoE_Q04' : " + message);
		}

	}

}
