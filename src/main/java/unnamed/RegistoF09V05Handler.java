/*
 * Converts one 172-character F09 line into fields of an AnexoFRecord and back. parseRecord cuts 18
 * fixed-width fields in order and checks the record type. It hands each remaining value to a
 * setter that rejects non-numeric or signed text and stores the number into quadro4 or quadro8.
 * formatRecord walks the same 18 fields in the same order and widths, writing each value whose
 * flag is set and zero-padding the rest. The getters fall back to 0 for unset fields, and both
 * directions share one field-to-section mapping.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width F09 record against quadro4 and quadro8 of AnexoFRecord.
 */
public class RegistoF09V05Handler {

    /**
     * Record type constant: formatRecord writes it in the first three positions, and
     * checkTipoRegisto accepts only this value or an absent one.
     */
    public String getTipoRegisto() {
        return "F09";
    }

    /**
     * Each getter returns the stored value only while its flag is set and 0 otherwise, so an unset
     * F400 reads as 0L just like a stored zero; formatRecord therefore tests the flag itself
     * before calling.
     */
    public long getF400(final AnexoFRecord data) {
        if (data.quadro4.hasValueOne) {
            return data.quadro4.getValueOne();
        } else {
            return 0L;
        }
    }

    public long getF401(final AnexoFRecord data) {
        if (data.quadro4.hasValueTwo) {
            return data.quadro4.getValueTwo();
        } else {
            return 0L;
        }
    }

    public long getF402(final AnexoFRecord data) {
        if (data.quadro4.hasValueThree) {
            return data.quadro4.getValueThree();
        } else {
            return 0L;
        }
    }

    public long getF403(final AnexoFRecord data) {
        if (data.quadro4.hasValueFour) {
            return data.quadro4.getValueFour();
        } else {
            return 0L;
        }
    }

    public long getF404(final AnexoFRecord data) {
        if (data.quadro4.hasValueFive) {
            return data.quadro4.getValueFive();
        } else {
            return 0L;
        }
    }

    public long getF405(final AnexoFRecord data) {
        if (data.quadro4.hasValueSix) {
            return data.quadro4.getValueSix();
        } else {
            return 0L;
        }
    }

    /**
     * Byte-valued getter for the one-character q09C1 slot, backed by the quadro8 code.
     */
    public byte getQ09C1(final AnexoFRecord data) {
        if (data.quadro8.codeSet) {
            return data.quadro8.getCode();
        } else {
            return 0;
        }
    }

    /**
     * From here the getters read quadro8; their declaration order differs from the record, where
     * the sequence is q09C1, F410 to F414, F415, F416, F417, F418.
     */
    public long getF410(final AnexoFRecord data) {
        if (data.quadro8.amountSet) {
            return data.quadro8.getAmount();
        } else {
            return 0L;
        }
    }

    public long getF411(final AnexoFRecord data) {
        if (data.quadro8.totalSet) {
            return data.quadro8.getTotal();
        } else {
            return 0L;
        }
    }

    public long getF412(final AnexoFRecord data) {
        if (data.quadro8.quantitySet) {
            return data.quadro8.getQuantity();
        } else {
            return 0L;
        }
    }

    public long getF413(final AnexoFRecord data) {
        if (data.quadro8.balanceSet) {
            return data.quadro8.getBalance();
        } else {
            return 0L;
        }
    }

    public long getF417(final AnexoFRecord data) {
        if (data.quadro8.currentSet) {
            return data.quadro8.getCurrent();
        } else { 
            return 0L;
        }
    }

    public byte getF415(final AnexoFRecord data) {
        if (data.quadro8.kindSet) {
            return data.quadro8.getKind();
        } else {
            return 0;
        }
    }

    public long getF414(final AnexoFRecord data) {
        if (data.quadro8.interestSet) {
            return data.quadro8.getInterest();
        } else {
            return 0L;
        }
    }

    public long getF416(final AnexoFRecord data) {
        if (data.quadro8.previousSet) {
            return data.quadro8.getPrevious();
        } else {
            return 0L;
        }
    }

    public byte getF418(final AnexoFRecord data) {
        if (data.quadro8.statusSet) {
            return data.quadro8.getStatus();
        } else {
            return 0;
        }
    }

    /**
     * Supplies the 5-character filler that closes the record; parseRecord reads the matching 5
     * characters and discards them.
     */
    public String getTrailer() {
        return TextUtils.padRight(null, 5);
    }


    /**
     * Null and empty text are accepted without error, and parseRecord turns a blank type field
     * into null, so a record whose first three characters are blank passes. Otherwise only the
     * exact text "F09" is allowed; "F10" or "f09" throws.
     */
    public void checkTipoRegisto(String tipoRegisto) {

        if (tipoRegisto == null || tipoRegisto.length() == 0) {
         } else if (tipoRegisto != null && tipoRegisto.equals("F09")) {
         } else {
            throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = F09 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        }

    }

    /**
     * Every unsigned setter has this shape. A null value changes nothing, so the field keeps its
     * previous value and flag. Text failing TextUtils.isNumeric is rejected: with a field-coded
     * message when TextUtils.isSignedNumeric accepts it, and with a generic invalid-number message
     * otherwise. Numeric text is parsed with Long.parseLong, which turns "000000001234" into 1234,
     * and then stored. The 12- and 13-character slots stay well under the 19 digits a long holds.
     */
    public void setF400(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F400 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F400");
                } else {
                    throw new ValidationException(new StringBuffer().append("f400 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro4.setValueOne(parsedValue);
            }
        }
    }

    /**
     * Stores into quadro4 value two; parseRecord calls it for the third field, the second
     * 12-character amount.
     */
    public void setF401(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F401 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F401");
                } else {
                    throw new ValidationException(new StringBuffer().append("f401 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro4.setValueTwo(parsedValue);
            }
        }
    }

    public void setF402(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F402 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F402");
                } else {
                    throw new ValidationException(new StringBuffer().append("f402 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro4.setValueThree(parsedValue);
            }
        }
    }

    public void setF403(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F403 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F403");
                } else {
                    throw new ValidationException(new StringBuffer().append("f403 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro4.setValueFour(parsedValue);
            }
        }
    }

    /**
     * F404 and F405 come from 13-character slots, the only 13-wide fields in the quadro4 part of
     * the record.
     */
    public void setF404(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F404 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F404");
                } else {
                    throw new ValidationException(new StringBuffer().append("f404 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro4.setValueFive(parsedValue);
            }
        }
    }

    public void setF405(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F405 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F405");
                } else {
                    throw new ValidationException(new StringBuffer().append("f405 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro4.setValueSix(parsedValue);
            }
        }
    }

    /**
     * The value must first occur inside the text "0,1,2". indexOf accepts any substring, so for
     * the one-character slot "0", "1", "2" and "," pass this test, and a comma then meets the
     * numeric checks. An accepted digit is parsed as a byte into the quadro8 code.
     */
    public void setQ09C1(String value, final AnexoFRecord data) {
         if (value != null) {
            if ("0,1,2".indexOf(value) == -1) {
                throw new ValidationException(new StringBuffer().append("q09C1 contém um valor diferente dos possíveis (0,1,2):").append(value).toString());
            } else if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "Q09C1");
                } else {
                    throw new ValidationException(new StringBuffer().append("q09C1 contém um número inválido:").append(value).toString());
                }
            } else {
                byte parsedValue = Byte.parseByte(value);
                data.quadro8.setCode(parsedValue);
            }
        }
    }

    /**
     * From F410 onwards the setters store into quadro8 instead of quadro4, with the same null,
     * sign and numeric rules as setF400.
     */
    public void setF410(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F410 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F410");
                } else {
                    throw new ValidationException(new StringBuffer().append("f410 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro8.setAmount(parsedValue);
            }
        }
    }

    public void setF411(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F411 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F411");
                } else {
                    throw new ValidationException(new StringBuffer().append("f411 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro8.setTotal(parsedValue);
            }
        }
    }

    public void setF412(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F412 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F412");
                } else {
                    throw new ValidationException(new StringBuffer().append("f412 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro8.setQuantity(parsedValue);
            }
        }
    }

    public void setF413(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F413 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F413");
                } else {
                    throw new ValidationException(new StringBuffer().append("f413 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro8.setBalance(parsedValue);
            }
        }
    }

    public void setF414(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F414 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F414");
                } else {
                    throw new ValidationException(new StringBuffer().append("f414 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro8.setInterest(parsedValue);
            }
        }
    }

    /**
     * F415 and F418 come from two-character slots and are parsed with Byte.parseByte; two digits
     * reach at most 99, inside the byte range of -128 to 127.
     */
    public void setF415(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F415 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F415");
                } else {
                    throw new ValidationException(new StringBuffer().append("f415 contém um número inválido:").append(value).toString());
                }
            } else {
                byte parsedValue = Byte.parseByte(value);
                data.quadro8.setKind(parsedValue);
            }
        }
    }

    public void setF416(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F416 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F416");
                } else {
                    throw new ValidationException(new StringBuffer().append("f416 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro8.setPrevious(parsedValue);
            }
        }
    }

    public void setF417(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F417 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F417");
                } else {
                    throw new ValidationException(new StringBuffer().append("f417 contém um número inválido:").append(value).toString());
                }
            } else {
                long parsedValue = Long.parseLong(value);
                data.quadro8.setCurrent(parsedValue);
            }
        }
    }

    /**
     * Byte setter for the last data field before the filler, stored as the quadro8 status.
     */
    public void setF418(String value, final AnexoFRecord data) {
         if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {

                        throw new ValidationException("F418 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF09V05", "F418");
                } else {
                    throw new ValidationException(new StringBuffer().append("f418 contém um número inválido:").append(value).toString());
                }
            } else {
                byte parsedValue = Byte.parseByte(value);
                data.quadro8.setStatus(parsedValue);
            }
        }
    }

    /**
     * Reads 18 fields in fixed order with widths 3, four of 12, two of 13, then 1, 12, 12, 13, 12,
     * 12, 2, 12, 12, 2 and 5, consuming 172 characters. index names the field being read, from 1
     * for the type to 18 for the filler, so a failure can report it. Values judged empty reach
     * their setter as null and leave that field as it was.
     */
    public void parseRecord(FixedLengthReader reader, final AnexoFRecord data, Map map) {
		int index = 0;
		try {
			String value;

			// tipoRegisto
			++index;
			value = reader.readFixed(3);
			// The type alone is tested with TextUtils.isBlank; a type judged blank is passed as
			// null, which checkTipoRegisto accepts.
			if (!TextUtils.isBlank(value)) {
				checkTipoRegisto(value);
			} else {
				checkTipoRegisto(null);
			}

			// f400
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF400(value, data);
			} else {
				setF400(null, data);
			}

			// f401
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF401(value, data);
			} else {
				setF401(null, data);
			}

			// f402
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF402(value, data);
			} else {
				setF402(null, data);
			}

			// f403
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF403(value, data);
			} else {
				setF403(null, data);
			}

			// f404
			++index;
			value = reader.readFixed(13);
			if (!StringChecks.isEmpty(value)) {
				setF404(value, data);
			} else {
				setF404(null, data);
			}

			// f405
			++index;
			value = reader.readFixed(13);
			if (!StringChecks.isEmpty(value)) {
				setF405(value, data);
			} else {
				setF405(null, data);
			}

			// q09C1
			++index;
			// Single-character q09C1 slot, checked by setQ09C1 against the text "0,1,2".
			value = reader.readFixed(1);
			if (!StringChecks.isEmpty(value)) {
				setQ09C1(value, data);
			} else {
				setQ09C1(null, data);
			}

			// f410
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF410(value, data);
			} else {
				setF410(null, data);
			}

			// f411
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF411(value, data);
			} else {
				setF411(null, data);
			}

			// f412
			++index;
			// F412 is the only 13-character field in the quadro8 part of the record.
			value = reader.readFixed(13);
			if (!StringChecks.isEmpty(value)) {
				setF412(value, data);
			} else {
				setF412(null, data);
			}

			// f413
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF413(value, data);
			} else {
				setF413(null, data);
			}

			// f414
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF414(value, data);
			} else {
				setF414(null, data);
			}

			// f415
			++index;
			value = reader.readFixed(2);
			if (!StringChecks.isEmpty(value)) {
				setF415(value, data);
			} else {
				setF415(null, data);
			}

			// f416
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF416(value, data);
			} else {
				setF416(null, data);
			}

			// f417
			++index;
			value = reader.readFixed(12);
			if (!StringChecks.isEmpty(value)) {
				setF417(value, data);
			} else {
				setF417(null, data);
			}

			// f418
			++index;
			value = reader.readFixed(2);
			if (!StringChecks.isEmpty(value)) {
				setF418(value, data);
			} else {
				setF418(null, data);
			}

			// filler

			++index;
			// The filler is read only to consume the last five characters; its value is discarded.
			value = reader.readFixed(5);

		} catch (Exception e) {
			// Every failure, including ValidationExceptions from the setters and checkTipoRegisto,
			// is rewrapped with the field index; for example, a bad F401 reports field '3'.
			// toString stands in when getMessage is null.
			String msg = (e.getMessage() != null) ? e.getMessage() : e
					.toString();
			throw new ValidationException(new StringBuffer().append(
					"Error parsing field '").append(index).append(
					"' in record '").append("DAFileRegistoF09V05").append(
					"' : ").append(msg).toString());
		}
	}


    /**
     * Convenience overload passing a null map; the three-argument form never reads its map.
     */
    public void formatRecord(FixedWidthWriter writer, final AnexoFRecord data) {
		formatRecord(writer, data, null);
	}


    /**
     * Writes the same 18 fields with the same order and widths that parseRecord reads, totalling
     * 172 characters. Each set value is written as its absolute value, so a stored -1234 appears
     * as 1234. Unset fields are filled by writeZeroPadded from empty text. index reports the
     * failing field in the same 1 to 18 numbering.
     */
    public void formatRecord(FixedWidthWriter writer, final AnexoFRecord data, Map map) {
		int index = 0;
		try {
			//tipo registo

			++index;
			writer.writeLeftAligned(getTipoRegisto(), 3);

			// f400
			++index;
			if (data.quadro4.hasValueOne) {
				writer.writeLong(Math.abs(getF400(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f401
			++index;
			if (data.quadro4.hasValueTwo) {
				writer.writeLong(Math.abs(getF401(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f402
			++index;
			if (data.quadro4.hasValueThree) {
				writer.writeLong(Math.abs(getF402(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f403
			++index;
			if (data.quadro4.hasValueFour) {
				writer.writeLong(Math.abs(getF403(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f404
			++index;
			if (data.quadro4.hasValueFive) {
				writer.writeLong(Math.abs(getF404(data)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			// f405
			++index;
			if (data.quadro4.hasValueSix) {
				writer.writeLong(Math.abs(getF405(data)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			// q09C1
			++index;
			if (data.quadro8.codeSet) {
				// Byte fields go through writeInt; Math.abs on a byte yields an int, so no cast is
				// needed.
				writer.writeInt(Math.abs(getQ09C1(data)), 1);
			} else {
				writer.writeZeroPadded("", 1);
			}

			// f410
			++index;
			if (data.quadro8.amountSet) {
				writer.writeLong(Math.abs(getF410(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f411
			++index;
			if (data.quadro8.totalSet) {
				writer.writeLong(Math.abs(getF411(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f412
			++index;
			if (data.quadro8.quantitySet) {
				writer.writeLong(Math.abs(getF412(data)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			// f413
			++index;
			if (data.quadro8.balanceSet) {
				writer.writeLong(Math.abs(getF413(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f414
			++index;
			if (data.quadro8.interestSet) {
				writer.writeLong(Math.abs(getF414(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f415
			++index;
			if (data.quadro8.kindSet) {
				// Two-character slot for F415, written through writeInt like q09C1.
				writer.writeInt(Math.abs(getF415(data)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			// f416
			++index;
			if (data.quadro8.previousSet) {
				writer.writeLong(Math.abs(getF416(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f417
			++index;
			if (data.quadro8.currentSet) {
				writer.writeLong(Math.abs(getF417(data)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			// f418
			++index;
			if (data.quadro8.statusSet) {
				writer.writeInt(Math.abs(getF418(data)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			// filler

			++index;
			// The filler text from getTrailer fills the final 5 positions.
			writer.writeLeftAligned(getTrailer(), 5);

		} catch (Exception e) {
			// The exception's toString is appended after the index; for example, a failure at F404
			// produces "Error constructing string [6]: " followed by that text.
			throw new ValidationException(new StringBuffer().append(
					"Error constructing string [").append(index).append("]: ")
					.append(e.toString()).toString());
		}
	}

}
