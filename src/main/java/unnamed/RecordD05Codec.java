/*
 * Reads and writes one fixed-width "D05" record, mapping its amount fields to AnnexDSection's
 * detailsA and detailsB. parseRecord consumes 172 characters in a fixed order: a 3-character type,
 * ten 12-digit unsigned fields, D209 as a sign plus 12 digits, D212 in 12 digits, and 24 filler
 * characters. Each field goes through the matching setD… method, which parses it and sets the
 * model value. writeRecord emits the same order and widths, using the model's has… flags to choose
 * between a value and zeros. A field missing on input leaves the model untouched rather than
 * zeroing it.
 */
package unnamed;

import java.util.Map;

public class RecordD05Codec {

	// =========================================================================
	// Getters e Setters
	// =========================================================================
	public String getTipoRegisto() { return "D05"; }

	/**
	 * Each getter returns 0 when its has… flag is false, but writeRecord checks the flag first and
	 * only calls the getter for present values.
	 */
	public long   getD202(AnnexDSection model) { return (model.detailsA.hasValorReinvestido ? model.detailsA.getValorReinvestido() : 0); }
	public long   getD203(AnnexDSection model) { return (model.detailsA.hasValorDespesas ? model.detailsA.getValorDespesas() : 0); }
	public long   getD204(AnnexDSection model) { return (model.detailsA.hasValorIrs ? model.detailsA.getValorIrs() : 0); }
	public long   getD244(AnnexDSection model) { return (model.detailsA.hasValorMenosValias ? model.detailsA.getValorMenosValias() : 0); }
	public long   getD205(AnnexDSection model) { return (model.detailsA.hasValorSaldo ? model.detailsA.getValorSaldo() : 0); }
	public long   getD201(AnnexDSection model) { return (model.detailsA.hasValorRealizacao ? model.detailsA.getValorRealizacao() : 0); }
	public long   getD206(AnnexDSection model) { return (model.detailsA.hasValorMaisValias ? model.detailsA.getValorMaisValias() : 0); }

	public long   getD207(AnnexDSection model) { return (model.detailsB.hasFirstAmount ? model.detailsB.getFirstAmount() : 0); }
	public long   getD245(AnnexDSection model) { return (model.detailsB.hasSecondAmount ? model.detailsB.getSecondAmount() : 0); }
	public long   getD208(AnnexDSection model) { return (model.detailsB.hasThirdAmount ? model.detailsB.getThirdAmount() : 0); }
	public long   getD209(AnnexDSection model) { return (model.detailsB.hasFourthAmount ? model.detailsB.getFourthAmount() : 0); }
	public long   getD212(AnnexDSection model) { return (model.detailsB.hasFifthAmount ? model.detailsB.getFifthAmount() : 0); }

	/**
	 * Filler for the trailing 24 characters of the record.
	 */
	public String getPadding() { return TextUtils.padRight(null, 24); }

	public void   setTipoRegisto (String value) {
		// Null or empty input is accepted without a check, because parseRecord passes null for a
		// blank type. Any other text must be exactly "D05".
		if (value!=null && value.length()!=0) {
			if (value==null ||  !value.equals("D05"))
				throw new ValidationException("tipoRegisto tem valor fixo = D05 diferente do que se tentou atribuir: "+value);
		}
	}

	public void   setD201(String value, AnnexDSection model) {
		// A null value leaves the model, and its has… flag, as they were. Accepted text is parsed
		// with Long.parseLong, so "000000001500" becomes 1500. Signed text gets its own error
		// naming the record and field, while other bad text gets a generic message.
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsA.setValorRealizacao(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D201 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoD05V05",  "D201");
				else
					throw new ValidationException("d201 contém um número inválido:" + value);
			}
		}
	}

	/**
	 * Same rules as setD201, storing into detailsA's reinvested value (D202).
	 */
	public void   setD202(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsA.setValorReinvestido(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V05", "D202");
				else
					throw new ValidationException("d202 contém um número inválido:" + value);
			}
		}
	}

	public void   setD203(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsA.setValorDespesas(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D203 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoD05V05",  "D203");
				else
					throw new ValidationException("d203 contém um número inválido:" + value);
			}
		}
	}

	/**
	 * Same rules, storing D204 into detailsA's IRS value.
	 */
	public void   setD204(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsA.setValorIrs(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D204 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoD05V05",  "D204");
				else
					throw new ValidationException("d204 contém um número inválido:" + value);
			}
		}
	}

	public void   setD205(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsA.setValorSaldo(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V05", "D205");
				else
					throw new ValidationException("d205 contém um número inválido:" + value);
			}
		}
	}

	/**
	 * Same rules, storing D244 into detailsA's capital-loss value.
	 */
	public void   setD244(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsA.setValorMenosValias(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D244 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoD05V05",  "D244");
				else
					throw new ValidationException("d244 contém um número inválido:" + value);
			}
		}
	}

	public void   setD206(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsA.setValorMaisValias(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V05", "D206");
				else
					throw new ValidationException("d206 contém um número inválido:" + value);
			}
		}
	}

	/**
	 * Same rules, storing D207 into detailsB's first amount.
	 */
	public void   setD207(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsB.setFirstAmount(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D207 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoD05V05",  "D207");
				else
					throw new ValidationException("d207 contém um número inválido:" + value);
			}
		}
	}

	public void   setD245(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsB.setSecondAmount(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V05", "D245");
				else
					throw new ValidationException("d245 contém um número inválido:" + value);
			}
		}
	}

	public void   setD208(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsB.setThirdAmount(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D208 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoD05V05",  "D208");
				else
					throw new ValidationException("d208 contém um número inválido:" + value);
			}
		}
	}

	/**
	 * D209 is the only signed field here. parseRecord already hands it text such as "-42", or
	 * digits with the '+' removed. Text that does not pass isSignedNumeric is rejected with the
	 * generic message.
	 */
	public void   setD209(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isSignedNumeric(value)) {
				if (value.indexOf('-') != -1)
					value = TextUtils.stripLeadingChar(value, '0');

				long val = Long.parseLong(value);
				model.detailsB.setFourthAmount(val);
			} else {
				throw new ValidationException("d209 contém um número inválido:" + value);
			}
		}
	}

	public void   setD212(String value, AnnexDSection model) {
		if (value != null) {
			if (TextUtils.isNumeric(value)) {
				long val = Long.parseLong(value);
				model.detailsB.setFifthAmount(val);
			} else {
				if (TextUtils.isSignedNumeric(value))
					throw new ValidationException("D212 - Valor indicado com sinal em campo sem sinal",  "DAFileRegistoD05V05",  "D212");
				else
					throw new ValidationException("d212 contém um número inválido:" + value);
			}
		}
	}

	// =========================================================================
	// Metodos de parser
	// =========================================================================
	public void parseRecord(FixedLengthReader reader, AnnexDSection model, Map fileData) {
		// i holds the 1-based position of the field being read, so a failure anywhere is reported
		// as, for example, "Error parsing field '12'".
		int i = 0;
		try {
			i++;
				String d0 = reader.readFixed(3);
				// A blank type is passed as null, which setTipoRegisto accepts without checking.
				if (!TextUtils.isBlank(d0))
					setTipoRegisto(d0);
				else
					setTipoRegisto(null);
			i++;
			String d1 = reader.readFixed(12);
			// Empty text is passed as null so that the setter leaves the model value unset.
			if (!StringChecks.isEmpty(d1))
				setD201(d1, model);
			else
				setD201(null, model);
			i++;
			String d2 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d2))
				setD202(d2, model);
			else
				setD202(null, model);
			i++;
			String d3 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d3))
				setD203(d3, model);
			else
				setD203(null, model);
			i++;
			String d4 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d4))
				setD204(d4, model);
			else
				setD204(null, model);
			i++;
			String d5 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d5))
				setD205(d5, model);
			else
				setD205(null, model);
			i++;
			String d6 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d6))
				setD244(d6, model);
			else
				setD244(null, model);
			i++;
			String d7 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d7))
				setD206(d7, model);
			else
				setD206(null, model);
			i++;
			String d8 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d8))
				setD207(d8, model);
			else
				setD207(null, model);
			i++;
			String d9 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d9))
				setD245(d9, model);
			else
				setD245(null, model);
			i++;
			String d10 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d10))
				setD208(d10, model);
			else
				setD208(null, model);
			i++;
			// D209 is 13 characters wide: a sign character followed by 12 digits.
			String d11 = reader.readFixed(13);
			if (d11 != null) {
				// A '+' sign is dropped, so "+000000000042" becomes "000000000042".
				if (d11.charAt(0) == '+')
					d11 = d11.substring(1, d11.length());
				else if (d11.charAt(0) == '-') {
					// For a '-' sign, leading zeros after the sign are removed. "-000000000042"
					// becomes "-42", all zeros become "-0", and an all-blank remainder becomes
					// null.
					String digits = TextUtils.stripLeadingChar(d11.substring(1, d11.length()), '0');
					d11 = TextUtils.isBlank(d11.substring(1)) ? null : "-" + (digits.length() == 0 ? "0" : digits);
				}
				else
					throw new ValidationException("D209 - Valor indicado sem sinal em campo com sinal!",  "DAFileRegistoD05V05",  "D209");
			}

			if (!StringChecks.isEmpty(d11))
				setD209(d11, model);
			else
				setD209(null, model);
			i++;
			String d12 = reader.readFixed(12);
			if (!StringChecks.isEmpty(d12))
				setD212(d12, model);
			else
				setD212(null, model);
			i++;
			// The 24 filler characters are consumed without being checked, which leaves the reader
			// just past this record.
			reader.readFixed(24);
		} catch (Exception ex) {
			// Some exceptions carry no message, so toString() is used to keep the exception class
			// in the text.
			String err = (ex.getMessage() != null ? ex.getMessage() : ex.toString());
			throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoD05V05' : " + err);
		}
	}

	// =========================================================================
	// Metodos de Stringuer
	// =========================================================================
	public void writeRecord(FixedWidthWriter writer, AnnexDSection model)	{
		// Delegates to the full overload with a null fileData map.
		writeRecord(writer, model, null);
	}

	public void writeRecord(FixedWidthWriter writer, AnnexDSection model, Map fileData) {
		// i names the field being written in the error message, for example "Error constructing
		// string [12]".
		int i = 0;
		try 		{
			i++;
			writer.writeLeftAligned(getTipoRegisto(), 3);
			i++;
			// Unsigned fields are written as their magnitude. An absent field is written as twelve
			// zeros, which parses back as empty.
			if (model.detailsA.hasValorRealizacao)
				writer.writeLong(Math.abs(getD201(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			if (model.detailsA.hasValorReinvestido)
				writer.writeLong(Math.abs(getD202(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			if (model.detailsA.hasValorDespesas)
				writer.writeLong(Math.abs(getD203(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			if (model.detailsA.hasValorIrs)
				writer.writeLong(Math.abs(getD204(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			if (model.detailsA.hasValorSaldo)
				writer.writeLong(Math.abs(getD205(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			if (model.detailsA.hasValorMenosValias)
				writer.writeLong(Math.abs(getD244(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			if (model.detailsA.hasValorMaisValias)
				writer.writeLong(Math.abs(getD206(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			if (model.detailsB.hasFirstAmount)
				writer.writeLong(Math.abs(getD207(model)), 12);
			else
				writer.writeZeroPadded("", 12);


			i++;
			if (model.detailsB.hasSecondAmount)
				writer.writeLong(Math.abs(getD245(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			if (model.detailsB.hasThirdAmount)
				writer.writeLong(Math.abs(getD208(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			i++;
			// D209 is written as a sign followed by the magnitude, so -42 becomes "-" and then 42
			// in 12 digits, and 0 gets "+". An absent value is written as "+" followed by zeros,
			// which keeps the field at 13 characters.
			if (model.detailsB.hasFourthAmount) {
				if (getD209(model) >= 0)
					writer.writeZeroPadded("+", 1);
				else
					writer.writeZeroPadded("-", 1);

				writer.writeLong(Math.abs(getD209(model)), 12);
			}
			else {
				writer.writeZeroPadded("+", 1);
				writer.writeZeroPadded("", 12);
			}

			i++;
			if (model.detailsB.hasFifthAmount)
				writer.writeLong(Math.abs(getD212(model)), 12);
			else
				writer.writeZeroPadded("", 12);


			i++;
			// The filler keeps the record at 172 characters, matching what parseRecord consumes.
			writer.writeLeftAligned(getPadding(), 24);
		} catch (Exception ex) {
			// Every failure, including one from the writer, is rewrapped with the field position.
			throw new ValidationException("Error constructing string [" + i + "]: " + ex.toString());
		}
	}
}
