/*
 * Parses one fixed-width C07 record from a reader into section 3 of an annex: parseRecord reads
 * the fields in a fixed order and passes each one to its own setter. Every numeric setter follows
 * the same rule. Null leaves the annex untouched, text that TextUtils.isNumeric accepts is parsed
 * to a long and stored, and anything else raises a ValidationException. Any exception raised while
 * parsing is wrapped again with the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class C07RecordParser
{

	/**
	 * Null or empty counts as a missing type and passes. Any other value must equal "C07" exactly,
	 * so a different case or extra characters are rejected.
	 */
	public void checkTipoRegisto(String tipoRegisto) {

		if (tipoRegisto != null && tipoRegisto.length() != 0) {
			if (!"C07".equals(tipoRegisto))
			{
				throw new ValidationException("tipoRegisto tem valor fixo = C07 diferente do que se tentou atribuir: " + tipoRegisto);
			}

		}
	}

	/**
	 * Pattern shared by every setter below: the sign check runs only after isNumeric fails. A
	 * value that TextUtils.isSignedNumeric accepts gets the signed-value message naming the record
	 * and the field, and any other bad text gets the generic invalid-number message. Nothing is
	 * written to the annex when an exception is thrown.
	 */
	public void setC215(String c215, AnnexC annex) {

		if (c215 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c215)) {
				if (TextUtils.isSignedNumeric(c215)) {
					throw new ValidationException("C215 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C215");
				}
				else {
					throw new ValidationException("c215 contém um número inválido:" + c215);
				}
			}
			else {
				val = Long.parseLong(c215);
			}

			// C215 goes to value 13, and the later setters fill values 14 to 24 in field order. So
			// C220 lands in 14 even though the field codes jump from C215 to C220.
			annex.section3.setValue13(val);
		}
	}

	public void setC220(String c220, AnnexC annex) {

		if (c220 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c220)) {
				if (TextUtils.isSignedNumeric(c220)) {
					throw new ValidationException("C220 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C220");
				}
				else {
					throw new ValidationException("c220 contém um número inválido:" + c220);
				}
			}
			else {
				val = Long.parseLong(c220);
			}

			annex.section3.setValue14(val);
		}
	}

	public void setC221(String c221, AnnexC annex) {

		if (c221 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c221)) {
				if (TextUtils.isSignedNumeric(c221)) {
					throw new ValidationException("C221 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C221");
				}
				else {
					throw new ValidationException("c221 contém um número inválido:" + c221);
				}
			}
			else {
				val = Long.parseLong(c221);
			}

			annex.section3.setValue15(val);
		}
	}

	public void setC222(String c222, AnnexC annex) {

		if (c222 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c222)) {
				if (TextUtils.isSignedNumeric(c222)) {
					throw new ValidationException("C222 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C222");
				}
				else {
					throw new ValidationException("c222 contém um número inválido:" + c222);
				}
			}
			else {
				val = Long.parseLong(c222);
			}

			annex.section3.setValue16(val);
		}
	}

	public void setC223(String c223, AnnexC annex) {

		if (c223 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c223)) {
				if (TextUtils.isSignedNumeric(c223)) {
					throw new ValidationException("C223 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C223");
				}
				else {
					throw new ValidationException("c223 contém um número inválido:" + c223);
				}
			}
			else {
				val = Long.parseLong(c223);
			}

			annex.section3.setValue17(val);
		}
	}

	public void setC224(String c224, AnnexC annex) {

		if (c224 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c224)) {
				if (TextUtils.isSignedNumeric(c224)) {
					throw new ValidationException("C224 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C224");
				}
				else {
					throw new ValidationException("c224 contém um número inválido:" + c224);
				}
			}
			else {
				val = Long.parseLong(c224);
			}

			annex.section3.setValue18(val);
		}
	}

	public void setC225(String c225, AnnexC annex) {

		if (c225 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c225)) {
				if (TextUtils.isSignedNumeric(c225)) {
					throw new ValidationException("C225 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C225");
				}
				else {
					throw new ValidationException("c225 contém um número inválido:" + c225);
				}
			}
			else {
				val = Long.parseLong(c225);
			}

			annex.section3.setValue19(val);
		}
	}

	public void setC226(String c226, AnnexC annex) {

		if (c226 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c226)) {
				if (TextUtils.isSignedNumeric(c226)) {
					throw new ValidationException("C226 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C226");
				}
				else {
					throw new ValidationException("c226 contém um número inválido:" + c226);
				}
			}
			else {
				val = Long.parseLong(c226);
			}

			annex.section3.setValue20(val);
		}
	}

	public void setC227(String c227, AnnexC annex) {

		if (c227 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c227)) {
				if (TextUtils.isSignedNumeric(c227)) {
					throw new ValidationException("C227 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C227");
				}
				else {
					throw new ValidationException("c227 contém um número inválido:" + c227);
				}
			}
			else {
				val = Long.parseLong(c227);
			}

			annex.section3.setValue21(val);
		}
	}

	public void setC228(String c228, AnnexC annex) {

		if (c228 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c228)) {
				if (TextUtils.isSignedNumeric(c228)) {
					throw new ValidationException("C228 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C228");
				}
				else {
					throw new ValidationException("c228 contém um número inválido:" + c228);
				}
			}
			else {
				val = Long.parseLong(c228);
			}

			annex.section3.setValue22(val);
		}
	}

	public void setC229(String c229, AnnexC annex) {

		if (c229 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c229)) {
				if (TextUtils.isSignedNumeric(c229)) {
					throw new ValidationException("C229 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C229");
				}
				else {
					throw new ValidationException("c229 contém um número inválido:" + c229);
				}
			}
			else {
				val = Long.parseLong(c229);
			}

			annex.section3.setValue23(val);
		}
	}

	public void setC230(String c230, AnnexC annex) {

		if (c230 != null) {
			long val = 0L;
			if (!TextUtils.isNumeric(c230)) {
				if (TextUtils.isSignedNumeric(c230)) {
					throw new ValidationException("C230 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC07V04","C230");
				}
				else {
					throw new ValidationException("c230 contém um número inválido:" + c230);
				}
			}
			else {
				val = Long.parseLong(c230);
			}

			annex.section3.setValue24(val);
		}
	}

	/**
	 * Reads 172 characters in total: 3 for the type, then widths 13, 15, nine fields of 13, 15 and
	 * a final 9. Changing any width shifts every later field. Fields are written to the annex as
	 * they are read, so a failure partway through leaves the earlier fields already set.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexC annex, Map values)
	{
		// pos is incremented before each read, so it numbers the field being read: the type is 1,
		// C215 is 2, C220 is 3, C230 is 13 and the trailing read is 14. For example, a bad C221
		// value is reported as field '4'.
		int pos = 0;

		String raw;

		try
		{
			pos++;
			raw = reader.readFixed(3);
			// Blank text is passed on as null, which checkTipoRegisto accepts, so a record whose
			// type area is blank does not fail here.
			if (!TextUtils.isBlank(raw)){
				checkTipoRegisto(raw);
			}
			else {
				checkTipoRegisto(null);
			}

			pos++;
			raw = reader.readFixed(13);
			// An empty field becomes null, which leaves the matching annex value unchanged rather
			// than storing zero.
			if (!StringChecks.isEmpty(raw)) {
				setC215(raw, annex);
			}
			else {
				setC215(null, annex);
			}

			pos++;
			raw = reader.readFixed(15);
			if (!StringChecks.isEmpty(raw)) {
				setC220(raw, annex);
			}
			else {
				setC220(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC221(raw, annex);
			}
			else {
				setC221(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC222(raw, annex);
			}
			else {
				setC222(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC223(raw, annex);
			}
			else {
				setC223(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC224(raw, annex);
			}
			else {
				setC224(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC225(raw, annex);
			}
			else {
				setC225(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC226(raw, annex);
			}
			else {
				setC226(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC227(raw, annex);
			}
			else {
				setC227(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC228(raw, annex);
			}
			else {
				setC228(null, annex);
			}

			pos++;
			raw = reader.readFixed(13);
			if (!StringChecks.isEmpty(raw)) {
				setC229(raw, annex);
			}
			else {
				setC229(null, annex);
			}

			pos++;
			// C230 is 15 characters wide, like C220. The other numeric fields are 13 wide.
			raw = reader.readFixed(15);
			if (!StringChecks.isEmpty(raw)) {
				setC230(raw, annex);
			}
			else {
				setC230(null, annex);
			}

			pos++;
			raw = reader.readFixed(9);


		}
		catch (Exception e)
		{
			// Falls back to toString when the message is null, so the wrapped error still names
			// the exception class. ValidationExceptions from the setters are caught here too, and
			// only their message survives in the new exception.
			String causa = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException( new StringBuffer().append("Error parsing field '").append(pos).append("' in record 'DAFileRegistoC07V04' : ").append(causa).toString());
		}
	}

}
