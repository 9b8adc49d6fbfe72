/*
 * Converts one fixed-width M05 line to and from an AnnexMDocument plus a shared fileData map.
 * parseRecord reads sixteen fields left to right and hands each raw string to a setter, which
 * validates it and stores it. The record type is checked and then dropped. tipoAnexoM goes into
 * fileData as a string. Fourteen numeric fields go into adjustmentSection (four) and totalsSection
 * (ten). writeRecord walks the same fields in the same order and widths, using the presence flags
 * to choose between writing a number and zero padding.
 */
package unnamed;

import java.util.Map;

public class DAFileRegistoM05V05 {

	/**
	 * Fixed code that writeRecord puts in the first three characters; setRecordType accepts only
	 * this same value, so parsing and writing agree.
	 */
	public String getRecordType() {
		return "M05";
	}
	// accessors m41
	public long getM41(final AnnexMDocument document) {
		long ret = 0;
		if (document.adjustmentSection.hasHeight)
			ret = document.adjustmentSection.getHeight();
		return ret;
	}

	// accessors m42
	public long getM42(final AnnexMDocument document) {
		long ret = 0;
		if (document.adjustmentSection.hasDepth)
			ret = document.adjustmentSection.getDepth();
		return ret;
	}

	// accessors m43
	public long getM43(final AnnexMDocument document) {
		long ret = 0;
		if (document.adjustmentSection.hasWeight)
			ret = document.adjustmentSection.getWeight();
		return ret;
	}

	// accessors m44
	public long getM44(final AnnexMDocument document) {
		long ret = 0;
		if (document.adjustmentSection.hasSpeed)
			ret = document.adjustmentSection.getSpeed();
		return ret;
	}

	// accessors m45
	public long getM45(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present1)
			ret = document.totalsSection.getValue1();
		return ret;
	}

	// accessors m46
	public long getM46(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present2)
			ret = document.totalsSection.getValue2();
		return ret;
	}

	// accessors m47
	public long getM47(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present3)
			ret = document.totalsSection.getValue3();
		return ret;
	}

	// accessors m48
	public long getM48(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present4)
			ret = document.totalsSection.getValue4();
		return ret;
	}

	// accessors m49
	public long getM49(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present5)
			ret = document.totalsSection.getValue5();
		return ret;
	}

	// accessors m50
	public long getM50(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present6)
			ret = document.totalsSection.getValue6();
		return ret;
	}

	// accessors m51
	public long getM51(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present7)
			ret = document.totalsSection.getValue7();
		return ret;
	}

	// accessors m52
	public long getM52(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present8)
			ret = document.totalsSection.getValue8();
		return ret;
	}

	// accessors m53
	public long getM53(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present9)
			ret = document.totalsSection.getValue9();
		return ret;
	}

	// accessors m54
	public long getM54(final AnnexMDocument document) {
		long ret = 0;
		if (document.totalsSection.present10)
			ret = document.totalsSection.getValue10();
		return ret;
	}

	// accessors tipoAnexoM
	public byte getTipoAnexoM(final Map fileData) {
		byte ret = 0;
		if (fileData.get("tipoAnexoM") != null)
			ret = Byte.parseByte((String) fileData.get("tipoAnexoM"));
		return ret;
	}

	// modifiers recordType
	public void setRecordType(final String val) {
		// Null or empty input, which parseRecord passes for a blank field, returns without any
		// check, so blank first columns are accepted.
		if (val == null || val.length() == 0) return;
		// Any other value must equal M05 exactly; for example M06 or m05 throws a
		// ValidationException carrying the rejected text.
		if (val == null || !val.equals("M05")) throw new ValidationException("tipoRegisto tem valor fixo = M05 diferente do que se tentou atribuir: " + val);
	}

	// modifiers tipoAnexoM
	public void setTipoAnexoM(final String value, final Map fileData) {
		// Null leaves fileData untouched, so a value stored earlier under the key survives.
		if (value == null) return;
		// The text is first parsed as a byte, so non-numeric text fails with a
		// NumberFormatException. Its decimal form is then searched for in the list: 2 matches,
		// while 0, 4, 12 or -1 are not substrings and are rejected.
		if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(value))) == -1) 
			throw new ValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + Byte.parseByte(value));
		// Validation runs before this test, so an invalid value is rejected even when fileData is
		// null.
		if (fileData == null) 
			throw new RuntimeException("fileData is null!!");
		// The original string is stored, not the parsed byte; for example 01 passes as 1 but is
		// kept as 01, and getTipoAnexoM parses it again.
		fileData.put("tipoAnexoM", value);
	}

	// modifiers m41
	public void setM41(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M41");
				}
				throw new ValidationException("m41 contém um número inválido:" + value);
			}
			// Parsing happens only after the numeric check, so text the check rejects gets one of
			// the ValidationException messages above rather than a bare NumberFormatException.
			final long modVal = Long.parseLong(value);
			document.adjustmentSection.setHeight(modVal);
		}
	}

	// modifiers m42
	public void setM42(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M42 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M42");
				}
				throw new ValidationException("m42 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.adjustmentSection.setDepth(modVal);
		}
	}

	// modifiers m43
	public void setM43(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M43 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M43");
				}
				throw new ValidationException("m43 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.adjustmentSection.setWeight(modVal);
		}
	}

	// modifiers m44
	public void setM44(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M44 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M44");
				}
				throw new ValidationException("m44 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.adjustmentSection.setSpeed(modVal);
		}
	}

	// modifiers m45
	public void setM45(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M45 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M45");
				}
				throw new ValidationException("m45 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue1(modVal);
		}
	}

	// modifiers m46
	public void setM46(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M46");
				}
				throw new ValidationException("m46 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue2(modVal);
		}
	}

	// modifiers m47
	public void setM47(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M47");
				}
				throw new ValidationException("m47 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue3(modVal);
		}
	}

	// modifiers m48
	public void setM48(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M48");
				}
				throw new ValidationException("m48 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue4(modVal);
		}
	}

	// modifiers m49
	public void setM49(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M49");
				}
				throw new ValidationException("m49 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue5(modVal);
		}
	}

	// modifiers m50
	public void setM50(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M50");
				}
				throw new ValidationException("m50 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue6(modVal);
		}
	}

	// modifiers m51
	public void setM51(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M51");
				}
				throw new ValidationException("m51 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue7(modVal);
		}
	}

	// modifiers m52
	public void setM52(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M52");
				}
				throw new ValidationException("m52 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue8(modVal);
		}
	}

	// modifiers m53
	public void setM53(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M53");
				}
				throw new ValidationException("m53 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue9(modVal);
		}
	}

	// modifiers m54
	public void setM54(final String value, final AnnexMDocument document) {
		if (value != null) {
			if (!TextUtils.isNumeric(value)) {
				if (TextUtils.isSignedNumeric(value)) {
					throw new ValidationException("M54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V05", "M54");
				}
				throw new ValidationException("m54 contém um número inválido:" + value);
			}
			final long modVal = Long.parseLong(value);
			document.totalsSection.setValue10(modVal);
		}
	}


	// reading
	
	public void parseRecord(final FixedLengthReader docReader, final AnnexMDocument document, final Map fileData) {
		String readData;
		// fieldIdx is incremented before each read, so it names the 1-based position of the field
		// being handled when something fails. Record type is 1, tipoAnexoM is 2, M41 is 3, and so
		// on up to M54 at 16; a bad M43 value reports field 5.
		int fieldIdx = 0;
		try {

			// ++ 0
			fieldIdx++;
			readData = docReader.readFixed(3);
			// A blank record type is passed on as null, which setRecordType accepts without
			// checking.
			if (!TextUtils.isBlank(readData)) {
				setRecordType(readData);
			} else {
				setRecordType(null);
			}

			// ++ 1
			fieldIdx++;
			readData = docReader.readFixed(1);
			if (!TextUtils.isBlank(readData)) {
				// tipoAnexoM is kept in fileData rather than in document, so the same map must
				// reach writeRecord for the value to be written back.
				setTipoAnexoM(readData, fileData);
			} else {
				setTipoAnexoM(null, fileData);
			}

			// ++ 2
			fieldIdx++;
			readData = docReader.readFixed(12);
			// An empty field becomes null, which leaves M41 unset in adjustmentSection; the same
			// holds for each numeric field below.
			if (!StringChecks.isEmpty(readData)) {
				setM41(readData, document);
			} else {
				setM41(null, document);
			}

			// ++ 3
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM42(readData, document);
			} else {
				setM42(null, document);
			}

			// ++ 4
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM43(readData, document);
			} else {
				setM43(null, document);
			}

			// ++ 5
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM44(readData, document);
			} else {
				setM44(null, document);
			}

			// ++ 6
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM45(readData, document);
			} else {
				setM45(null, document);
			}

			// ++ 7
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM46(readData, document);
			} else {
				setM46(null, document);
			}

			// ++ 8
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM47(readData, document);
			} else {
				setM47(null, document);
			}

			// ++ 9
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM48(readData, document);
			} else {
				setM48(null, document);
			}

			// ++ 10
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM49(readData, document);
			} else {
				setM49(null, document);
			}

			// ++ 11
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM50(readData, document);
			} else {
				setM50(null, document);
			}

			// ++ 12
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM51(readData, document);
			} else {
				setM51(null, document);
			}

			// ++ 13
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM52(readData, document);
			} else {
				setM52(null, document);
			}

			// ++ 14
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM53(readData, document);
			} else {
				setM53(null, document);
			}

			// ++ 15
			fieldIdx++;
			readData = docReader.readFixed(12);
			if (!StringChecks.isEmpty(readData)) {
				setM54(readData, document);
			} else {
				setM54(null, document);
			}

		} catch (final Exception e) {
			// Every failure, including the ValidationExceptions the setters throw, is rewrapped
			// with the field position. The text falls back to toString when the exception has no
			// message.
			String errorMessage;
			if (e.getMessage() != null)
				errorMessage = e.getMessage();
			else
				errorMessage = e.toString();
			throw new ValidationException("Error parsing field '" + fieldIdx + "' in record 'DAFileRegistoM05V05' : " + errorMessage);
		}
	}


	// writing

	public void writeRecord(final FixedWidthWriter docWriter, final AnnexMDocument document, final Map fileData) {
		int fieldIdx = 0;
		try {
			// ++ 0
			fieldIdx++;
			// The fixed code from getRecordType is written, not anything read, so every line
			// produced starts with M05.
			docWriter.writeLeftAligned(getRecordType(), 3);

			// ++ 1
			fieldIdx++;
			// The map key is tested directly because getTipoAnexoM returns 0 for a missing key,
			// and 0 is not one of the accepted values 1, 2 or 3.
			if (fileData.get("tipoAnexoM") == null)
				docWriter.writeZeroPadded("", 1);
			else
				docWriter.writeInt(Math.abs(getTipoAnexoM(fileData)), 1);

			// ++ 2
			fieldIdx++;
			// Testing hasHeight here as well as inside getM41 keeps an absent value apart from a
			// stored 0: the first writes padding, the second writes the number 0 through
			// writeLong.
			if (document.adjustmentSection.hasHeight)
				docWriter.writeLong(Math.abs(getM41(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 3
			fieldIdx++;
			if (document.adjustmentSection.hasDepth)
				docWriter.writeLong(Math.abs(getM42(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 4
			fieldIdx++;
			if (document.adjustmentSection.hasWeight)
				docWriter.writeLong(Math.abs(getM43(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 5
			fieldIdx++;
			if (document.adjustmentSection.hasSpeed)
				docWriter.writeLong(Math.abs(getM44(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 6
			fieldIdx++;
			// From M45 on, the flags come from totalsSection present1 to present10, in the same
			// order the setters used while parsing.
			if (document.totalsSection.present1)
				docWriter.writeLong(Math.abs(getM45(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 7
			fieldIdx++;
			if (document.totalsSection.present2)
				docWriter.writeLong(Math.abs(getM46(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 8
			fieldIdx++;
			if (document.totalsSection.present3)
				docWriter.writeLong(Math.abs(getM47(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 9
			fieldIdx++;
			if (document.totalsSection.present4)
				docWriter.writeLong(Math.abs(getM48(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 10
			fieldIdx++;
			if (document.totalsSection.present5)
				docWriter.writeLong(Math.abs(getM49(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 11
			fieldIdx++;
			if (document.totalsSection.present6)
				docWriter.writeLong(Math.abs(getM50(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 12
			fieldIdx++;
			if (document.totalsSection.present7)
				docWriter.writeLong(Math.abs(getM51(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 13
			fieldIdx++;
			if (document.totalsSection.present8)
				docWriter.writeLong(Math.abs(getM52(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 14
			fieldIdx++;
			if (document.totalsSection.present9)
				docWriter.writeLong(Math.abs(getM53(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
			// ++ 15
			fieldIdx++;
			if (document.totalsSection.present10)
				docWriter.writeLong(Math.abs(getM54(document)), 12);
			else
				docWriter.writeZeroPadded("", 12);
			
		} catch (final Exception e) {
			// Unlike parseRecord, the wrapped text always uses toString, so it includes the
			// exception class name.
			throw new ValidationException("Error constructing string [" + fieldIdx + "]: " + e.toString());
		}
	}
}
