package unnamed;

import java.util.Map;

/**
 * Fixed-width layout of record A06: a 3-char type "A06" followed by twelve unsigned 13-digit
 * fields, A201 to A207 and then A209 to A214. That is 159 chars in all (3 + 12 × 13). parse and
 * format must keep the same field order and widths.
 */
public class RegistoA06Format {
	/**
	 *  Returns the fixed value in field
	 * -tipoRegisto-
	 */
	public String getRecordType() {
		// Apart from a blank type, this is the only type checkRecordType accepts. format always
		// writes it.
		return "A06";
	}

	/**
	 *  Reads an optional value in field
	 * -A201-
	 */
	public long getField201(AnnexA model) {
		// An unset field reads as 0, so 0 alone cannot tell an absent field from a stored zero.
		// Callers that care test a201Set first, as format does. Every getter below follows the
		// same rule.
		if (model.section4.slot01Set) {
			long value;
			value = model.section4.getSlot01();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A202-
	 */
	public long getField202(AnnexA model) {
		if (model.section4.slot02Set) {
			long value;
			value = model.section4.getSlot02();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A203-
	 */
	public long getField203(AnnexA model) {
		if (model.section4.slot03Set) {
			long value;
			value = model.section4.getSlot03();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A204-
	 */
	public long getField204(AnnexA model) {
		if (model.section4.slot04Set) {
			long value;
			value = model.section4.getSlot04();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A205-
	 */
	public long getField205(AnnexA model) {
		if (model.section4.slot05Set) {
			long value;
			value = model.section4.getSlot05();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A206-
	 */
	public long getField206(AnnexA model) {
		if (model.section4.slot06Set) {
			long value;
			value = model.section4.getSlot06();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A207-
	 */
	public long getField207(AnnexA model) {
		if (model.section4.slot07Set) {
			long value;
			value = model.section4.getSlot07();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A209-
	 */
	public long getField209(AnnexA model) {
		if (model.section4.slot08Set) {
			long value;
			value = model.section4.getSlot08();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A210-
	 */
	public long getField210(AnnexA model) {
		if (model.section4.slot09Set) {
			long value;
			value = model.section4.getSlot09();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A211-
	 */
	public long getField211(AnnexA model) {
		if (model.section4.slot10Set) {
			long value;
			value = model.section4.getSlot10();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A212-
	 */
	public long getField212(AnnexA model) {
		if (model.section4.slot11Set) {
			long value;
			value = model.section4.getSlot11();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A213-
	 */
	public long getField213(AnnexA model) {
		if (model.section4.slot12Set) {
			long value;
			value = model.section4.getSlot12();
			return value;
		}
		return 0;
	}

	/**
	 *  Reads an optional value in field
	 * -A214-
	 */
	public long getField214(AnnexA model) {
		if (model.section4.slot13Set) {
			long value;
			value = model.section4.getSlot13();
			return value;
		}
		return 0;
	}


	/**
	 *  Checks out that the given tipo de registo value
	 * is the expected
	 */
	public void checkRecordType(String recordType) {
		// nullable fixed field
		if (recordType != null && recordType.length() != 0) {
			// if not empty, then check it
			if (recordType != null
			    && ! recordType.equals("A06")) throw
			new ValidationException("tipoRegisto tem valor fixo = A06 diferente do que se tentou atribuir: "+recordType);
		}
	}

	/**
	 *  a201 Persists the given value into the record
	 * model
	 */
	public void setField201(String _value, AnnexA model) {
		// A null value leaves the model untouched, so the field stays unset rather than becoming
		// 0. parse passes null for blank columns.
		if ((_value != null)) {
			long a201;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A201");
				else
					throw new ValidationException("a201 contém um número inválido:"+_value);

			// This is reached only after the numeric check. A value with a sign gets its own error
			// naming the record and the field; any other non-numeric value gets a generic one.
			// Within parse the input is at most 13 digits, which always fits a long.
			a201 = Long.parseLong(_value);
			model.section4.setSlot01(a201);
		}

	}

	/**
	 *  a202 Persists the given value into
	 * the record model
	 */
	public void setField202(String _value, AnnexA model) {
		// Same rules as setField201: null leaves A202 unset, and signs and non-digits are rejected
		// before parsing. The setters that follow work the same way for their own fields.
		if ((_value != null)) {
			long a202;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A202");
				else
					throw new ValidationException("a202 contém um número inválido:"+_value);

			a202 = Long.parseLong(_value);
			model.section4.setSlot02(a202);
		}

	}

	/**
	 *  a203 Persists the given value into the
	 * record model
	 */
	public void setField203(String _value, AnnexA model) {
		if ((_value != null)) {
			long a203;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A203");
				else
					throw new ValidationException("a203 contém um número inválido:"+_value);

			a203 = Long.parseLong(_value);
			model.section4.setSlot03(a203);
		}

	}

	/**
	 *  a204 Persists the given value into the record
	 * model
	 */
	public void setField204(String _value, AnnexA model) {
		if ((_value != null)) {
			long a204;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A204");
				else
					throw new ValidationException("a204 contém um número inválido:"+_value);

			a204 = Long.parseLong(_value);
			model.section4.setSlot04(a204);
		}

	}

	/**
	 *  a205 Persists the given
	 * value into the record model
	 */
	public void setField205(String _value, AnnexA model) {
		if ((_value != null)) {
			long a205;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A205");
				else
					throw new ValidationException("a205 contém um número inválido:"+_value);

			a205 = Long.parseLong(_value);
			model.section4.setSlot05(a205);
		}

	}

	/**
	 *  a206 Persists the given value
	 * into the record model
	 */
	public void setField206(String _value, AnnexA model) {
		if ((_value != null)) {
			long a206;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A206");
				else
					throw new ValidationException("a206 contém um número inválido:"+_value);

			a206 = Long.parseLong(_value);
			model.section4.setSlot06(a206);
		}

	}

	/**
	 *  a207 Persists the given value
	 * into the record model
	 */
	public void setField207(String _value, AnnexA model) {
		if ((_value != null)) {
			long a207;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A207");
				else
					throw new ValidationException("a207 contém um número inválido:"+_value);

			a207 = Long.parseLong(_value);
			model.section4.setSlot07(a207);
		}

	}

	/**
	 *  a209 Persists the given value into
	 * the record model
	 */
	public void setField209(String _value, AnnexA model) {
		if ((_value != null)) {
			long a209;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A209");
				else
					throw new ValidationException("a209 contém um número inválido:"+_value);

			a209 = Long.parseLong(_value);
			model.section4.setSlot08(a209);
		}

	}

	/**
	 *  a210 Persists the given
	 * value into the record model
	 */
	public void setField210(String _value, AnnexA model) {
		if ((_value != null)) {
			long a210;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A210");
				else
					throw new ValidationException("a210 contém um número inválido:"+_value);

			a210 = Long.parseLong(_value);
			model.section4.setSlot09(a210);
		}

	}

	/**
	 *  a211 Persists the given value
	 * into the record model
	 */
	public void setField211(String _value, AnnexA model) {
		if ((_value != null)) {
			long a211;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A211");
				else
					throw new ValidationException("a211 contém um número inválido:"+_value);

			a211 = Long.parseLong(_value);
			model.section4.setSlot10(a211);
		}

	}

	/**
	 *  a212 Persists the given value into the
	 * record model
	 */
	public void setField212(String _value, AnnexA model) {
		if ((_value != null)) {
			long a212;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A212");
				else
					throw new ValidationException("a212 contém um número inválido:"+_value);

			a212 = Long.parseLong(_value);
			model.section4.setSlot11(a212);
		}

	}

	/**
	 *  a213 Persists the given value into
	 * the record model
	 */
	public void setField213(String _value, AnnexA model) {
		if ((_value != null)) {
			long a213;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A213");
				else
					throw new ValidationException("a213 contém um número inválido:"+_value);

			a213 = Long.parseLong(_value);
			model.section4.setSlot12(a213);
		}

	}

	/**
	 *  a214 Persists the given value into the
	 * record model
	 */
	public void setField214(String _value, AnnexA model) {
		if ((_value != null)) {
			long a214;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("A214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A214");
				else
					throw new ValidationException("a214 contém um número inválido:"+_value);

			a214 = Long.parseLong(_value);
			model.section4.setSlot13(a214);
		}

	}

	/**
	 * Delegates with no context map.
	 */
	public void parse(FixedLengthReader reader, AnnexA model) {

		parse(reader, model, null);
	}

	public void parse(FixedLengthReader reader, AnnexA model, Map context) {

		// Counts the field being read, so the error message can name the failing column: 1 is the
		// type, 2 is A201, and so on up to 13 for A214.
		int currentFieldNo = 0;
		try {

			currentFieldNo++;
			// The reads must follow the layout order. Each readFixed advances the reader, so
			// reordering or resizing one read shifts every later field.
			String recordType = reader.readFixed(3);

			// A blank type is passed on as null, which checkRecordType accepts. Only a non-blank
			// type other than "A06" is rejected.
			if (! TextUtils.isBlank(recordType))
				this.checkRecordType(recordType);
			else
				this.checkRecordType(null);

			currentFieldNo++;

			// 13 chars, field
			// a201
			String a201 = reader.readFixed(13);
			// A blank column maps to null, so A201 stays unset instead of being stored as 0. The
			// same applies to every field below.
			if (!StringChecks.isEmpty(a201))
				setField201(a201, model);
			else
				setField201(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a202
			String dotacoesPropriaEntidade = reader.readFixed(13);
			if (!StringChecks.isEmpty(dotacoesPropriaEntidade))
				setField202(dotacoesPropriaEntidade, model);
			else
				setField202(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a203
			String dotacoesArtigo74 = reader.readFixed(13);
			if (!StringChecks.isEmpty(dotacoesArtigo74))
				setField203(dotacoesArtigo74, model);
			else
				setField203(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a204
			String outrasDotacoes = reader.readFixed(13);
			if (!StringChecks.isEmpty(outrasDotacoes))
				setField204(outrasDotacoes, model);
			else
				setField204(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a205
			String diferimentoImpostoNaoRealizadas = reader.readFixed(13);
			if (!StringChecks.isEmpty(diferimentoImpostoNaoRealizadas))
				setField205(diferimentoImpostoNaoRealizadas, model);
			else
				setField205(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a206
			String diferimentoImpostoRealizadas = reader.readFixed(13);
			if (!StringChecks.isEmpty(diferimentoImpostoRealizadas))
				setField206(diferimentoImpostoRealizadas, model);
			else
				setField206(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a207
			String benefIsencaoIVANaoRealizadas = reader.readFixed(13);
			if (!StringChecks.isEmpty(benefIsencaoIVANaoRealizadas))
				setField207(benefIsencaoIVANaoRealizadas, model);
			else
				setField207(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a209
			String benefIsencaoIVARealizadas = reader.readFixed(13);
			if (!StringChecks.isEmpty(benefIsencaoIVARealizadas))
				setField209(benefIsencaoIVARealizadas, model);
			else
				setField209(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a210
			String diferimentoPagamentoNaoRealizadas = reader.readFixed(13);
			if (!StringChecks.isEmpty(diferimentoPagamentoNaoRealizadas))
				setField210(diferimentoPagamentoNaoRealizadas, model);
			else
				setField210(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a211
			String diferimentoPagamentoRealizadas = reader.readFixed(13);
			if (!StringChecks.isEmpty(diferimentoPagamentoRealizadas))
				setField211(diferimentoPagamentoRealizadas, model);
			else
				setField211(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a212
			String benefNaoSujeicao = reader.readFixed(13);
			if (!StringChecks.isEmpty(benefNaoSujeicao))
				setField212(benefNaoSujeicao, model);
			else
				setField212(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a213
			String reembolsosNaoEfectuados = reader.readFixed(13);
			if (!StringChecks.isEmpty(reembolsosNaoEfectuados))
				setField213(reembolsosNaoEfectuados, model);
			else
				setField213(null, model);
			currentFieldNo++;

			// 13 chars, field
			// a214
			String reembolsosEfectuados = reader.readFixed(13);
			if (!StringChecks.isEmpty(reembolsosEfectuados))
				setField214(reembolsosEfectuados, model);
			else
				setField214(null, model);
		}
		catch(Exception ex) {
			// Any failure, including the setters' own ValidationExceptions, is rewrapped with the
			// field number and the record name. toString stands in when the exception has no
			// message.
			String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException("Error parsing field '"+currentFieldNo+"' in record 'DAFileRegistoA06V05' : " + message);
		}
	}

	/**
	 * Delegates with no context map.
	 */
	public void format(FixedWidthWriter writer, AnnexA model) {

		format(writer, model, null);
	}

	public void format(FixedWidthWriter writer, AnnexA model, Map context) {

		// Counts fields the same way parse does, so the message names the column being written.
		int currentFieldNo = 0;
		try {
			currentFieldNo++;

			// 3 chars, field tipoRegisto
			writer.writeLeftAligned(getRecordType(), 3);
			currentFieldNo++;

			// 13 chars, field
			// a201
			if (model.section4.slot01Set) {
				// The field is unsigned, so the magnitude is written without a sign. A model value
				// of -150 goes out as 150, and parse would read it back as +150.
				writer.writeLong(Math.abs(this.getField201(model)), 13);
			}
			else {
				// An unset field still fills its 13 columns, which keeps every later field at its
				// fixed offset.
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a202
			if (model.section4.slot02Set) {
				writer.writeLong(Math.abs(this.getField202(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a203
			if (model.section4.slot03Set) {
				writer.writeLong(Math.abs(this.getField203(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a204
			if (model.section4.slot04Set) {
				writer.writeLong(Math.abs(this.getField204(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a205
			if (model.section4.slot05Set) {
				writer.writeLong(Math.abs(this.getField205(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a206
			if (model.section4.slot06Set) {
				writer.writeLong(Math.abs(this.getField206(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a207
			if (model.section4.slot07Set) {
				writer.writeLong(Math.abs(this.getField207(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a209
			if (model.section4.slot08Set) {
				writer.writeLong(Math.abs(this.getField209(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a210
			if (model.section4.slot09Set) {
				writer.writeLong(Math.abs(this.getField210(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a211
			if (model.section4.slot10Set) {
				writer.writeLong(Math.abs(this.getField211(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a212
			if (model.section4.slot11Set) {
				writer.writeLong(Math.abs(this.getField212(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a213
			if (model.section4.slot12Set) {
				writer.writeLong(Math.abs(this.getField213(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
			currentFieldNo++;

			// 13 chars, field
			// a214
			if (model.section4.slot13Set) {
				writer.writeLong(Math.abs(this.getField214(model)), 13);
			}
			else {
				writer.writeZeroPadded("", 13);
			}
		}
		catch(Exception ex){
			// Unlike in parse, the message carries toString, so it also names the exception class.
			throw new ValidationException("Error constructing string ["+currentFieldNo+"]: " + ex.toString());
		}
	}
}
