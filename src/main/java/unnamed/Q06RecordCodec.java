/*
 * Reads and writes one 172-character fixed-width Q06 record: a 3-character tag, a 1-digit
 * sub-type, eleven 13-digit numbers, one 14-digit number and an 11-character trailer. parse reads
 * these in that order and passes each raw string to a setter that validates and stores it. format
 * writes the same order and widths back from the getters. The sub-type is kept in the shared
 * fileData map under "tipoAnexoQ", and the numbers go in data.summary slots 47 to 58, whose Set
 * flags choose between a number and zero padding. Failures in either direction are rethrown as
 * ValidationException with the field number.
 */
package unnamed;

import java.util.Map;

public class Q06RecordCodec {

    /**
     * Fixed record tag that format writes as the first 3 characters; setTipoRegisto accepts only
     * this value or a blank one.
     */
    public String getTipoRegisto() {
        return "Q06";
    }

    /**
     * Returns the sub-type that setTipoAnexoQ stored in fileData. A missing key yields 0;
     * otherwise the stored string is parsed, so a value that is not a decimal byte makes
     * Byte.parseByte throw NumberFormatException.
     */
    public byte getTipoAnexoQ(Map fileData) {
      if (fileData.get("tipoAnexoQ") == null)
        return (byte)0;
      return Byte.parseByte((String) fileData.get("tipoAnexoQ"));
    }

    /**
     * Returns slot 47 when slot47Set is true and 0 otherwise, so getSlot47 is called only for a
     * slot that has been set; getQ148 to getQ158 repeat this for slots 48 to 58.
     */
    public long getQ147(AnexoQSection data) {
      return data.summary.slot47Set ?
				data.summary.getSlot47() : 0;
    }

    public long getQ148(AnexoQSection data) {
      return data.summary.slot48Set ?
				data.summary.getSlot48() : 0;
    }

    public long getQ149(AnexoQSection data) {
      return data.summary.slot49Set ?
				data.summary.getSlot49() : 0;
    }

    public long getQ150(AnexoQSection data) {
      return data.summary.slot50Set ?
				data.summary.getSlot50() : 0;
    }

    public long getQ151(AnexoQSection data) {
      return data.summary.slot51Set ?
				data.summary.getSlot51() : 0;
    }

    /**
     * A set slot holding 0 and an unset slot both return 0, so format tests the Set flag itself
     * rather than relying on this result.
     */
    public long getQ152(AnexoQSection data) {
      return data.summary.slot52Set ?
				data.summary.getSlot52() : 0;
    }

    public long getQ153(AnexoQSection data) {
      return data.summary.slot53Set ?
				data.summary.getSlot53() : 0;
    }

    public long getQ154(AnexoQSection data) {
      return data.summary.slot54Set ?
				data.summary.getSlot54() : 0;
    }

    public long getQ155(AnexoQSection data) {
      return data.summary.slot55Set ?
				data.summary.getSlot55() : 0;
    }

    public long getQ156(AnexoQSection data) {
      return data.summary.slot56Set ?
				data.summary.getSlot56() : 0;
    }

    public long getQ157(AnexoQSection data) {
      return data.summary.slot57Set ?
				data.summary.getSlot57() : 0;
    }

    /**
     * Slot 58 backs the only 14-wide numeric field of the record.
     */
    public long getQ158(AnexoQSection data) {
      return data.summary.slot58Set ?
				data.summary.getSlot58() : 0;
    }

    /**
     * Content of the closing 11-character field, produced by TextUtils.padRight from null at width
     * 11; parse reads that field and discards it.
     */
    public String getTrailer() {
        return TextUtils.padRight(null, 11);
    }

    /**
     * Null or empty input returns quietly, which parse relies on when the tag field is blank. Any
     * other value must equal "Q06" exactly, so "Q07" or "q06" throws ValidationException.
     */
    public void setTipoRegisto(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0)
            return;
        if (tipoRegisto != null && tipoRegisto.equals("Q06"))
            return;
        throw new ValidationException("tipoRegisto tem valor fixo = Q06 diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * A null argument stores nothing, leaving any earlier entry in fileData in place. Otherwise
     * the value is parsed as a byte and its decimal form is searched for in "1,2". "1" and "2"
     * pass, "3" and "-1" fail, "01" parses to 1 and passes, and a non-numeric string throws
     * NumberFormatException first.
     */
    public void setTipoAnexoQ(String tipoAnexoQ, Map fileData) {
        if (tipoAnexoQ == null)
            return;
        final String validValues = "1,2";
        if (validValues.indexOf(String.valueOf(Byte.parseByte(tipoAnexoQ))) == -1)
            throw new ValidationException("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(tipoAnexoQ));

        // This check runs only after validation, so with a null map an invalid value still reports
        // the ValidationException rather than this one.
        if (fileData == null) {
          throw new RuntimeException("fileData is null!!");
        }

        // The raw string is stored, not the parsed byte, so "01" is kept as "01" and getTipoAnexoQ
        // parses it again on each read.
        fileData.put("tipoAnexoQ", tipoAnexoQ);
    }

    /**
     * Null leaves slot 47 and its Set flag untouched, which is how parse keeps an empty field
     * unset. A string failing isNumeric gets the field-specific signed-value message when
     * isSignedNumeric accepts it, and the generic invalid-number message otherwise. setQ148 to
     * setQ158 follow the same steps for their slots.
     */
    public void setQ147(String q147, AnexoQSection data) {
        if (q147 != null) {
            if (!TextUtils.isNumeric(q147))
                if(TextUtils.isSignedNumeric(q147)) throw new ValidationException("Q147 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q147");
                else throw new ValidationException("q147 contém um número inválido:" + q147);
            // Long.parseLong is the last check: it throws NumberFormatException for text it cannot
            // read as a long, and parse turns that into a ValidationException for this field.
            long q147Long = Long.parseLong(q147);
            data.summary.setSlot47(q147Long);
        }
    }

    public void setQ148(String q148, AnexoQSection data) {
        if (q148 != null) {
            if (!TextUtils.isNumeric(q148))
                if(TextUtils.isSignedNumeric(q148)) throw new ValidationException("Q148 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q148");
                else throw new ValidationException("q148 contém um número inválido:" + q148);
            long q148Long = Long.parseLong(q148);
            data.summary.setSlot48(q148Long);
        }
    }

    public void setQ149(String q149, AnexoQSection data) {
        if (q149 != null) {
            if (!TextUtils.isNumeric(q149))
                if(TextUtils.isSignedNumeric(q149)) throw new ValidationException("Q149 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q149");
                else throw new ValidationException("q149 contém um número inválido:" + q149);
            long q149Long = Long.parseLong(q149);
            data.summary.setSlot49(q149Long);
        }
    }

    public void setQ150(String q150, AnexoQSection data) {
        if (q150 != null) {
            if (!TextUtils.isNumeric(q150))
                if(TextUtils.isSignedNumeric(q150)) throw new ValidationException("Q150 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q150");
                else throw new ValidationException("q150 contém um número inválido:" + q150);
            long q150Long = Long.parseLong(q150);
            data.summary.setSlot50(q150Long);
        }
    }

    public void setQ151(String q151, AnexoQSection data) {
        if (q151 != null) {
            if (!TextUtils.isNumeric(q151))
                if(TextUtils.isSignedNumeric(q151)) throw new ValidationException("Q151 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q151");
                else throw new ValidationException("q151 contém um número inválido:" + q151);
            long q151Long = Long.parseLong(q151);
            data.summary.setSlot51(q151Long);
        }
    }

    public void setQ152(String q152, AnexoQSection data) {
        if (q152 != null) {
            if (!TextUtils.isNumeric(q152))
                if(TextUtils.isSignedNumeric(q152)) throw new ValidationException("Q152 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q152");
                else throw new ValidationException("q152 contém um número inválido:" + q152);
            long q152Long = Long.parseLong(q152);
            data.summary.setSlot52(q152Long);
        }
    }

    public void setQ153(String q153, AnexoQSection data) {
        if (q153 != null) {
            if (!TextUtils.isNumeric(q153))
                if(TextUtils.isSignedNumeric(q153)) throw new ValidationException("Q153 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q153");
                else throw new ValidationException("q153 contém um número inválido:" + q153);
            long q153Long = Long.parseLong(q153);
            data.summary.setSlot53(q153Long);
        }
    }

    public void setQ154(String q154, AnexoQSection data) {
        if (q154 != null) {
            if (!TextUtils.isNumeric(q154))
                if(TextUtils.isSignedNumeric(q154)) throw new ValidationException("Q154 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q154");
                else throw new ValidationException("q154 contém um número inválido:" + q154);
            long q154Long = Long.parseLong(q154);
            data.summary.setSlot54(q154Long);
        }
    }

    public void setQ155(String q155, AnexoQSection data) {
        if (q155 != null) {
            if (!TextUtils.isNumeric(q155))
                if(TextUtils.isSignedNumeric(q155)) throw new ValidationException("Q155 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q155");
                else throw new ValidationException("q155 contém um número inválido:" + q155);
            long q155Long = Long.parseLong(q155);
            data.summary.setSlot55(q155Long);
        }
    }

    public void setQ156(String q156, AnexoQSection data) {
        if (q156 != null) {
            if (!TextUtils.isNumeric(q156))
                if(TextUtils.isSignedNumeric(q156)) throw new ValidationException("Q156 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q156");
                else throw new ValidationException("q156 contém um número inválido:" + q156);
            long q156Long = Long.parseLong(q156);
            data.summary.setSlot56(q156Long);
        }
    }

    public void setQ157(String q157, AnexoQSection data) {
        if (q157 != null) {
            if (!TextUtils.isNumeric(q157))
                if(TextUtils.isSignedNumeric(q157)) throw new ValidationException("Q157 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q157");
                else throw new ValidationException("q157 contém um número inválido:" + q157);
            long q157Long = Long.parseLong(q157);
            data.summary.setSlot57(q157Long);
        }
    }

    /**
     * Same steps as setQ147 for slot 58, whose text comes from the 14-character field.
     */
    public void setQ158(String q158, AnexoQSection data) {
        if (q158 != null) {
            if (!TextUtils.isNumeric(q158))
                if(TextUtils.isSignedNumeric(q158)) throw new ValidationException("Q158 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V05", "Q158");
                else throw new ValidationException("q158 contém um número inválido:" + q158);
            long q158Long = Long.parseLong(q158);
            data.summary.setSlot58(q158Long);
        }
    }

    /**
     * Consumes exactly 172 characters in the layout format writes, so widths here and in format
     * must change together. Each field is read and then given to its setter as null when blank or
     * empty, so a blank field leaves its value unset instead of failing validation.
     */
    public void parse(FixedLengthReader fileReader, AnexoQSection data, Map fileData) {
        // 1-based number of the field being processed, incremented before each read so the catch
        // block can name it: a bad value in q149 reports field 5, and the trailer reports field
        // 15.
        int fieldNr = 0;
        try {
            fieldNr++;
            String tipoRegisto = fileReader.readFixed(3);
            // The tag and sub-type use TextUtils.isBlank as the blank test, while the numeric
            // fields below use StringChecks.isEmpty.
            if (TextUtils.isBlank(tipoRegisto)) {
                setTipoRegisto(null);
            } else {
                setTipoRegisto(tipoRegisto);
            }

            fieldNr++;
            // The sub-type goes to the shared fileData map rather than to data, so the same map
            // must be passed to format to write it back.
            String tipoAnexoQ = fileReader.readFixed(1);
            if (TextUtils.isBlank(tipoAnexoQ)) {
                setTipoAnexoQ(null, fileData);
            } else {
                setTipoAnexoQ(tipoAnexoQ, fileData);
            }

            fieldNr++;
            String q147 = fileReader.readFixed(13);
            // An empty field passes null, so slot 47 keeps whatever it held before this call.
            if (StringChecks.isEmpty(q147)) {
                setQ147(null, data);
            } else {
                setQ147(q147, data);
            }

            fieldNr++;
            String q148 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q148)) {
                setQ148(null, data);
            } else {
                setQ148(q148, data);
            }

            fieldNr++;
            String q149 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q149)) {
                setQ149(null, data);
            } else {
                setQ149(q149, data);
            }

            fieldNr++;
            String q150 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q150)) {
                setQ150(null, data);
            } else {
                setQ150(q150, data);
            }

            fieldNr++;
            String q151 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q151)) {
                setQ151(null, data);
            } else {
                setQ151(q151, data);
            }

            fieldNr++;
            String q152 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q152)) {
                setQ152(null, data);
            } else {
                setQ152(q152, data);
            }

            fieldNr++;
            String q153 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q153)) {
                setQ153(null, data);
            } else {
                setQ153(q153, data);
            }

            fieldNr++;
            String q154 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q154)) {
                setQ154(null, data);
            } else {
                setQ154(q154, data);
            }

            fieldNr++;
            String q155 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q155)) {
                setQ155(null, data);
            } else {
                setQ155(q155, data);
            }

            fieldNr++;
            String q156 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q156)) {
                setQ156(null, data);
            } else {
                setQ156(q156, data);
            }

            fieldNr++;
            String q157 = fileReader.readFixed(13);
            if (StringChecks.isEmpty(q157)) {
                setQ157(null, data);
            } else {
                setQ157(q157, data);
            }

            fieldNr++;
            // The last numeric field is 14 characters wide, one more than the eleven before it.
            String q158 = fileReader.readFixed(14);
            if (StringChecks.isEmpty(q158)) {
                setQ158(null, data);
            } else {
                setQ158(q158, data);
            }

            fieldNr++;
            // The trailer is read only to move the reader past the record's end; its content is
            // ignored.
            fileReader.readFixed(11);
        } catch (Exception e) {
            // An exception such as a NullPointerException may carry no message, so toString is
            // used to keep at least the exception class in the report.
            final String message = e.getMessage() != null
                    ? e.getMessage()
                    : e.toString();
            // Every exception is rewrapped, including ValidationExceptions from the setters, whose
            // text then appears after the field number.
            throw new ValidationException("Error parsing field '" + fieldNr + "' in record 'DAFileRegistoQ06V05' : " + message);
        }
    }

    /**
     * Writes the record in the same order and widths that parse reads, taking the sub-type from
     * fileData and the numbers from data.summary. fieldNr again names the field being written when
     * something throws.
     */
    public void format(FixedWidthWriter fileWriter, AnexoQSection data, Map fileData) {
        int fieldNr = 0;
        try {
            fieldNr++;
            fileWriter.writeLeftAligned(getTipoRegisto(), 3);
            fieldNr++;

            // A missing sub-type becomes a single zero-padded empty field; a present one is
            // written through writeInt after Math.abs.
            if (fileData.get("tipoAnexoQ") == null)
              fileWriter.writeZeroPadded("", 1);
            else
              fileWriter.writeInt(Math.abs(getTipoAnexoQ(fileData)), 1);

            fieldNr++;

            // The flag is tested here because getQ147 returns 0 for both a set zero and an unset
            // slot, and only a set slot is written as a number. Math.abs drops the sign, so a
            // stored -250 is written as 250 within 13 characters.
            if (data.summary.slot47Set)
              fileWriter.writeLong(Math.abs(getQ147(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot48Set)
              fileWriter.writeLong(Math.abs(getQ148(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot49Set)
              fileWriter.writeLong(Math.abs(getQ149(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot50Set)
              fileWriter.writeLong(Math.abs(getQ150(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot51Set)
              fileWriter.writeLong(Math.abs(getQ151(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot52Set)
              fileWriter.writeLong(Math.abs(getQ152(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot53Set)
              fileWriter.writeLong(Math.abs(getQ153(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot54Set)
              fileWriter.writeLong(Math.abs(getQ154(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot55Set)
              fileWriter.writeLong(Math.abs(getQ155(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot56Set)
              fileWriter.writeLong(Math.abs(getQ156(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            if (data.summary.slot57Set)
              fileWriter.writeLong(Math.abs(getQ157(data)), 13);
            else
              fileWriter.writeZeroPadded("", 13);

            fieldNr++;

            // Slot 58 is written at width 14 to match the 14-character read in parse.
            if (data.summary.slot58Set)
              fileWriter.writeLong(Math.abs(getQ158(data)), 14);
            else
              fileWriter.writeZeroPadded("", 14);

            fieldNr++;
            // The trailer completes the 172-character record; parse reads it back and ignores it.
            fileWriter.writeLeftAligned(getTrailer(), 11);
        } catch (Exception e) {
            // Unlike parse, the message here always uses e.toString(), which includes the
            // exception class.
            throw new ValidationException("Error constructing string [" + fieldNr + "]: " + e.toString());
        }
    }
}
