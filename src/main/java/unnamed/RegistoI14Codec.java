/*
 * Converts one fixed-width record of type I14 to and from an AnnexOne object, keeping the annex
 * letter in a shared fileData map under tipoAnexoI. readRecord pulls eighteen fields in a set
 * order and hands each to a setter that validates it and stores it on contents.otherItems,
 * contents.signatures or contents.notes. writeRecord walks the same fields in the same order and
 * widths. Numeric getters turn an unset field into 0, while setters given null leave a field
 * unset. A failure in either direction is rethrown as a ValidationException that carries the
 * position of the field being processed.
 */
package unnamed;

import java.util.Map;

public class RegistoI14Codec {
	/**
	 * Fixed type code, written first by writeRecord and the only non-empty value setTipoRegisto
	 * accepts.
	 */
	public String getTipoRegisto() {
		return "I14";
	}
	
	/**
	 * Pads the annex letter from fileData to one character with spaces; the stored value is cast
	 * to String, so fileData must hold a String under tipoAnexoI.
	 */
	public String formatTipoAnexoI(Map fileData) {
			return TextUtils.padString((String)fileData.get("tipoAnexoI"),' ',1,false);
		}
		
		/**
		 * Returns 0 when the value was never set, so callers cannot tell an unset field from a
		 * stored 0 without checking hasValueA themselves, as writeRecord does.
		 */
		public long getI364(AnnexOne contents) {
			if(contents.otherItems.hasValueA) {
				return contents.otherItems.getValueA();
			}else{
				return 0l;
			}
		}
	
	public long getI365(AnnexOne contents) {
		if(contents.otherItems.hasValueB) {
			return contents.otherItems.getValueB();
		}else{
			return 0l;
		}
	}
	
	public long getI366(AnnexOne contents) {
		if(contents.otherItems.hasValueC) {
			return contents.otherItems.getValueC();
		}else{
			return 0l;
		}
	}
	
	public long getI367(AnnexOne contents) {
		if(contents.otherItems.hasValueD) {
			return contents.otherItems.getValueD();
		}else{
			return 0l;
		}
	}
	
	public long getI368(AnnexOne contents) {
		if(contents.otherItems.hasValueE) {
			return contents.otherItems.getValueE();
		}else{
			return 0l;
		}
	}
	
	public long getI401(AnnexOne contents) {
		if(contents.otherItems.hasValueF) {
			return contents.otherItems.getValueF();
		}else{
			return 0l;
		}
	}
	
	public byte getQ13C1(AnnexOne contents) {
		if(contents.signatures.kindSet) {
			return contents.signatures.getKind();
		}else{
			return 0;
		}
	}
	
	public long getI402(AnnexOne contents) {
		if(contents.signatures.amountSet) {
			return contents.signatures.getAmount();
		}else{
			return 0l;
		}
	}
	
	public long getI403(AnnexOne contents) {
		if(contents.signatures.totalSet) {
			return contents.signatures.getTotal();
		}else{
			return 0l;
		}
	}
	
			public long getI404(AnnexOne contents) {
				if(contents.notes.hasValue) {
					return contents.notes.getValue();
				}else{
					return 0l;
				}
			}
	
	public short getI405(AnnexOne contents) {
		if(contents.notes.hasCategory) {
			return contents.notes.getCategory();
		}else{
			return 0;
		}
	}
	
	public short getI406(AnnexOne contents) {
		if(contents.notes.hasType) {
			return contents.notes.getType();
		}else{
			return 0;
		}
	}
	
		public long getI407(AnnexOne contents) {
			if(contents.notes.hasTotal) {
				return contents.notes.getTotal();
			}else{
				return 0l;
			}
		}

		public long getI408(AnnexOne contents) {
			if(contents.notes.hasCount) {
				return contents.notes.getCount();
			}else{
				return 0l;
			}
		}

		public long getI409(AnnexOne contents) {
			if(contents.notes.hasBalance) {
				return contents.notes.getBalance();
			}else{
				return 0l;
			}
		}

	
	/**
	 * Supplies the trailing 15-character filler that writeRecord emits after the last value.
	 */
	public String getPadding() {
		return TextUtils.padRight(null,15);
	}

	/**
	 * Null or empty input is accepted and ignored, since readRecord passes null for a blank type
	 * field; any other value must equal I14 or a ValidationException is thrown, and nothing is
	 * stored either way.
	 */
	public void setTipoRegisto(String value) {
		if(value!=null && value.length()!=0) {
			if(value==null || !value.equals("I14"))
				throw new ValidationException("tipoRegisto tem valor fixo = "+"I14"+" diferente do que se tentou atribuir: "+value);

		}
	}
	
	/**
	 * Null or empty input leaves fileData untouched, so a letter stored earlier survives a blank
	 * field.
	 */
	public void setTipoAnexoI(String value, Map fileData) {
		if(value!=null && value.length()!=0) {
			// The value must be exactly one of B, C or D. The reader passes a single character here.
			if(!value.equals("B") && !value.equals("C") && !value.equals("D")) {
				throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+value);
			}
			// The letter is stored trimmed in the caller's map, where formatTipoAnexoI reads it
			// back on write; without a map a RuntimeException is thrown, after the letter has
			// already passed the check above.
			if(fileData!=null)
				fileData.put("tipoAnexoI", value.trim());
			else
				throw new RuntimeException("fileData is null!!");
		}
	}
	
		/**
		 * Null means the field was empty and leaves it unset; otherwise the text must pass
		 * isNumeric, and text that fails only because it carries a sign gets its own message
		 * naming the record and field. The remaining numeric setters follow the same steps, each
		 * into its own holder field.
		 */
		public void setI364(String value, AnnexOne contents) {
			if(value!=null) {
				if(!TextUtils.isNumeric(value)){
					if(TextUtils.isSignedNumeric(value)) {
						throw new ValidationException("I364 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I364");
					}
					throw new ValidationException("i364 contém um número inválido:"+value);
				}

				// A 12-digit value is at most 999,999,999,999, well inside a long; a parse failure
				// here propagates, and readRecord reports it under this field's position.
				long i364num = Long.parseLong(value);
				contents.otherItems.setValueA(i364num);
			}
		}
	
	public void setI365(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I365 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I365");
				}
				throw new ValidationException("i365 contém um número inválido:"+value);
			}

			long i365num = Long.parseLong(value);
			contents.otherItems.setValueB(i365num);
		}
	}
	
	public void setI366(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I366 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I366");
				}
				throw new ValidationException("i366 contém um número inválido:"+value);
			}

			long i366num = Long.parseLong(value);
			contents.otherItems.setValueC(i366num);
		}
	}
	
	public void setI367(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I367 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I367");
				}
				throw new ValidationException("i367 contém um número inválido:"+value);
			}

			long i367num = Long.parseLong(value);
			contents.otherItems.setValueD(i367num);
		}
	}
	
	public void setI368(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I368 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I368");
				}
				throw new ValidationException("i368 contém um número inválido:"+value);
			}

			long i368num = Long.parseLong(value);
			contents.otherItems.setValueE(i368num);
		}
	}
	
	public void setI401(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I401 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I401");
				}
				throw new ValidationException("i401 contém um número inválido:"+value);
			}

			long i401num = Long.parseLong(value);
			contents.otherItems.setValueF(i401num);
		}
	}
	
	public void setQ13C1(String value, AnnexOne contents) {
		if(value!=null) {
			// indexOf is a substring search, so any piece of 0,1,2 passes this test; for example,
			// a comma is found at index 1 and goes on to the numeric check below, while 3 returns
			// -1 and is rejected here.
			if("0,1,2".indexOf(value)==-1) {
				throw new ValidationException("q13C1 contém um valor diferente dos possíveis (0,1,2):"+value);
			}
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("Q13C1 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","Q13C1");
				}
				throw new ValidationException("q13C1 contém um número inválido:"+value);
			}

			// A single digit fits a byte; the parsed value becomes the signatures kind, which
			// writeRecord later writes in one position.
			byte q13C1num = Byte.parseByte(value);
			contents.signatures.setKind(q13C1num);
		}
	}
	
	public void setI402(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I402 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I402");
				}
				throw new ValidationException("i402 contém um número inválido:"+value);
			}

			long i402num = Long.parseLong(value);
			contents.signatures.setAmount(i402num);
		}
	}
	
	public void setI403(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I403 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I403");
				}
				throw new ValidationException("i403 contém um número inválido:"+value);
			}

			long i403num = Long.parseLong(value);
			contents.signatures.setTotal(i403num);
		}
	}
	
				public void setI404(String value, AnnexOne contents) {
					if(value!=null) {
						if(!TextUtils.isNumeric(value)){
							if(TextUtils.isSignedNumeric(value)) {
								throw new ValidationException("I404 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I404");
							}
							throw new ValidationException("i404 contém um número inválido:"+value);
						}

						long i404num = Long.parseLong(value);
						contents.notes.setValue(i404num);
					}
				}
	
	public void setI405(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I405 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I405");
				}
				throw new ValidationException("i405 contém um número inválido:"+value);
			}

			// Four-digit fields are parsed as short: the largest, 9999, is under the short limit
			// of 32767.
			short i405num = Short.parseShort(value);
			contents.notes.setCategory(i405num);
		}
	}
	
	public void setI406(String value, AnnexOne contents) {
		if(value!=null) {
			if(!TextUtils.isNumeric(value)){
				if(TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("I406 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I406");
				}
				throw new ValidationException("i406 contém um número inválido:"+value);
			}

			short i406num = Short.parseShort(value);
			contents.notes.setType(i406num);
		}
	}
	
		public void setI407(String value, AnnexOne contents) {
			if(value!=null) {
				if(!TextUtils.isNumeric(value)){
					if(TextUtils.isSignedNumeric(value)) {
						throw new ValidationException("I407 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I407");
					}
					throw new ValidationException("i407 contém um número inválido:"+value);
				}

				long i407num = Long.parseLong(value);
				contents.notes.setTotal(i407num);
			}
		}

		public void setI408(String value, AnnexOne contents) {
			if(value!=null) {
				if(!TextUtils.isNumeric(value)){
					if(TextUtils.isSignedNumeric(value)) {
						throw new ValidationException("I408 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I408");
					}
					throw new ValidationException("i408 contém um número inválido:"+value);
				}
				
				long i408num = Long.parseLong(value);
				contents.notes.setCount(i408num);
			}
		}

		public void setI409(String value, AnnexOne contents) {
			if(value!=null) {
				if(!TextUtils.isNumeric(value)){
					if(TextUtils.isSignedNumeric(value)) {
						throw new ValidationException("I409 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI14V05","I409");
					}
					throw new ValidationException("i409 contém um número inválido:"+value);
				}

				long i409num = Long.parseLong(value);
				contents.notes.setBalance(i409num);
			}
		}

	
	/**
	 * Each readFixed call takes the next field, so the widths here (3, 1, six of 12, 1, three of
	 * 12, two of 4, three of 12, and 15) add up to a 172-character record, which writeRecord must
	 * mirror.
	 */
	public void readRecord(FixedLengthReader contents, AnnexOne obj,
				Map fileData
	) {
		// Counts which field is being read; it is raised before each read so that an error names
		// that field, for example a bad i365 is reported as field 4.
		int fieldgroup = 0;
		try {
			fieldgroup++;
			String tipoRegisto = contents.readFixed(3);
			// The first two fields are tested with TextUtils.isBlank and the rest with
			// StringChecks.isEmpty; in both cases an empty field reaches its setter as null and is
			// not stored.
			if(!TextUtils.isBlank(tipoRegisto)){
				setTipoRegisto(tipoRegisto);
			}else{
				setTipoRegisto(null);
			}
			fieldgroup++;
			String tipoAnexoI = contents.readFixed(1);
			if(!TextUtils.isBlank(tipoAnexoI)){
				setTipoAnexoI(tipoAnexoI,fileData);
			}else{
				setTipoAnexoI(null,fileData);
			}
			fieldgroup++;
			String i364 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i364)){
				setI364(i364,obj);
			}else{
				setI364(null,obj);
			}
			fieldgroup++;
			String i365 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i365)){
				setI365(i365,obj);
			}else{
				setI365(null,obj);
			}
			fieldgroup++;
			String i366 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i366)){
				setI366(i366,obj);
			}else{
				setI366(null,obj);
			}
			fieldgroup++;
			String i367 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i367)){
				setI367(i367,obj);
			}else{
				setI367(null,obj);
			}
			fieldgroup++;
			String i368 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i368)){
				setI368(i368,obj);
			}else{
				setI368(null,obj);
			}
			fieldgroup++;
			String i401 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i401)){
				setI401(i401,obj);
			}else{
				setI401(null,obj);
			}
			fieldgroup++;
			String q13C1 = contents.readFixed(1);
			if(!StringChecks.isEmpty(q13C1)){
				setQ13C1(q13C1,obj);
			}else{
				setQ13C1(null,obj);
			}
			fieldgroup++;
			String i402 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i402)){
				setI402(i402,obj);
			}else{
				setI402(null,obj);
			}
			fieldgroup++;
			String i403 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i403)){
				setI403(i403,obj);
			}else{
				setI403(null,obj);
			}
			fieldgroup++;
			String i404 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i404)){
				setI404(i404,obj);
			}else{
				setI404(null,obj);
			}
			fieldgroup++;
			String i405 = contents.readFixed(4);
			if(!StringChecks.isEmpty(i405)){
				setI405(i405,obj);
			}else{
				setI405(null,obj);
			}
			fieldgroup++;
			String i406 = contents.readFixed(4);
			if(!StringChecks.isEmpty(i406)){
				setI406(i406,obj);
			}else{
				setI406(null,obj);
			}
			fieldgroup++;
			String i407 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i407)){
				setI407(i407,obj);
			}else{
				setI407(null,obj);
			}
			fieldgroup++;
			String i408 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i408)){
				setI408(i408,obj);
			}else{
				setI408(null,obj);
			}
			fieldgroup++;
			String i409 = contents.readFixed(12);
			if(!StringChecks.isEmpty(i409)){
				setI409(i409,obj);
			}else{
				setI409(null,obj);
			}
			fieldgroup++;
			// The filler is read only to advance past it; its content is not checked.
			String padding = contents.readFixed(15);
		} catch(Exception e) {
			// Every exception, including the setters' own ValidationExceptions and number parse
			// errors, is replaced by one whose text adds the field position and record name to the
			// cause's message, or to its toString when the message is null; the original exception
			// is not attached.
			String errorMsg = e.getMessage()!=null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + fieldgroup + "' in record '" + "DAFileRegistoI14V05" + "' : "+ errorMsg);
		}
	}


	/**
	 * Writes the fields in the same order and widths that readRecord reads, taking the type code
	 * from getTipoRegisto and the annex letter from fileData; fileData, contents and its three
	 * holders must be non-null, or the resulting exception is wrapped.
	 */
	public void writeRecord(FixedWidthWriter resultSb, AnnexOne contents,
			Map fileData
	) {
		// Counts fields written so far so that a failure names its position; for example, a
		// problem with i366 reports [5].
		int item = 0;
		try {
			item++;
			resultSb.writeLeftAligned(getTipoRegisto(),3);
			item++;
			// With no letter stored, an empty string is written left-aligned in the one-character
			// slot.
			if(fileData.get("tipoAnexoI")==null) {
				resultSb.writeLeftAligned("",1);
			}else{
				resultSb.writeLeftAligned(formatTipoAnexoI(fileData),1);
			}
			item++;
			// Each numeric field is tested by its flag before its getter is called, so the
			// getter's 0 fallback is not used here, and unset fields go through writeZeroPadded
			// with an empty string. Math.abs drops the sign, so a stored -42 is written as 42,
			// matching the setters, which reject signed input.
			if(contents.otherItems.hasValueA) {
				resultSb.writeLong(Math.abs(getI364(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.otherItems.hasValueB) {
				resultSb.writeLong(Math.abs(getI365(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.otherItems.hasValueC) {
				resultSb.writeLong(Math.abs(getI366(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.otherItems.hasValueD) {
				resultSb.writeLong(Math.abs(getI367(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.otherItems.hasValueE) {
				resultSb.writeLong(Math.abs(getI368(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.otherItems.hasValueF) {
				resultSb.writeLong(Math.abs(getI401(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.signatures.kindSet) {
				// getQ13C1 returns a byte, which Math.abs widens to int before writeInt puts it in
				// one position.
				resultSb.writeInt(Math.abs(getQ13C1(contents)),1);
			}else{
				resultSb.writeZeroPadded("",1);
			}
			item++;
			if(contents.signatures.amountSet) {
				resultSb.writeLong(Math.abs(getI402(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.signatures.totalSet) {
				resultSb.writeLong(Math.abs(getI403(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.notes.hasValue) {
				resultSb.writeLong(Math.abs(getI404(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.notes.hasCategory) {
				// The four-digit short fields are likewise widened to int and written in four
				// positions.
				resultSb.writeInt(Math.abs(getI405(contents)),4);
			}else{
				resultSb.writeZeroPadded("",4);
			}
			item++;
			if(contents.notes.hasType) {
				resultSb.writeInt(Math.abs(getI406(contents)),4);
			}else{
				resultSb.writeZeroPadded("",4);
			}
			item++;
			if(contents.notes.hasTotal) {
				resultSb.writeLong(Math.abs(getI407(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.notes.hasCount) {
				resultSb.writeLong(Math.abs(getI408(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			if(contents.notes.hasBalance) {
				resultSb.writeLong(Math.abs(getI409(contents)),12);
			}else{
				resultSb.writeZeroPadded("",12);
			}
			item++;
			// The 15-character filler closes the record, bringing the total to 172.
			resultSb.writeLeftAligned(getPadding(),15);
		} catch(Exception e) {
			// Unlike readRecord, the text always uses the cause's toString, so it includes the
			// exception class name.
			throw new ValidationException("Error constructing string ["+item+"]: "+e.toString());
		}
	}
}
