/*
 * Converts the Q08 record between a 172-character fixed-width line and an AnexoQSection, with the
 * one-digit tipoAnexoQ kept as a string in the shared fileData map. parseRecord reads nine fields
 * in fixed order and widths, passes blank ones as null, and calls checkRecordType, setTipoAnexoQ
 * and the setQ17x methods, which validate and store unsigned numbers on the summary or details
 * part. writeRecord goes the other way with the same order and widths, using getters that return 0
 * for values never set. Both rethrow any failure as a ValidationException naming the field
 * position.
 */
package unnamed;

import java.util.Map;

public class Q08RecordParser
{

    /**
     * writeRecord emits this text as the first three characters; it is the only value
     * checkRecordType accepts besides null or empty.
     */
    public String getRecordType() {
        return "Q08";
    }

    /**
     * Reads back the string setTipoAnexoQ stored; an absent key gives 0 and a stored 2 gives
     * (byte) 2, while fileData itself must not be null.
     */
    public byte getTipoAnexoQ(Map fileData) {
        if (fileData.get("tipoAnexoQ") == null) {
            return 0;
        }
        return Byte.parseByte((String) fileData.get("tipoAnexoQ"));
    }

    /**
     * Returns 0 when slot71Set is false, so an unset value and a stored zero look alike to
     * callers; writeRecord checks the flag itself to tell them apart.
     */
    public long getQ171(AnexoQSection mainEntityRecord) {
        if (mainEntityRecord.summary.slot71Set) {
            return mainEntityRecord.summary.getSlot71();
        } else {
            return 0;
        }
    }

    public long getQ172(AnexoQSection mainEntityRecord) {
        if (mainEntityRecord.summary.slot72Set) {
            return mainEntityRecord.summary.getSlot72();
        } else {
            return 0;
        }
    }

    /**
     * Q178 is kept in slot 76 of the summary, matching setQ178, so parse and write go through the
     * same slot.
     */
    public long getQ178(AnexoQSection mainEntityRecord) {
        if (mainEntityRecord.summary.slot76Set) {
            return mainEntityRecord.summary.getSlot76();
        } else {
            return 0;
        }
    }

    public long getQ173(AnexoQSection mainEntityRecord) {
        if (mainEntityRecord.summary.slot73Set) {
            return mainEntityRecord.summary.getSlot73();
        } else {
            return 0;
        }
    }

    /**
     * Q174 and Q175 live in the details part rather than summary, each guarded by its own set
     * flag.
     */
    public long getQ174(AnexoQSection mainEntityRecord) {
        if (mainEntityRecord.details.firstSet) {
            return mainEntityRecord.details.getFirstValue();
        } else {
            return 0;
        }
    }

    public long getQ175(AnexoQSection mainEntityRecord) {
        if (mainEntityRecord.details.secondSet) {
            return mainEntityRecord.details.getSecondValue();
        } else {
            return 0;
        }
    }

    /**
     * blank filler of 87 characters
     */
    public String getFiller() {
        // Its 87 width matches the filler that parseRecord skips, keeping written and read records
        // the same length.
        return TextUtils.padRight(null, 87);
    }

    // field setters
    //----------------------------------------------------------------

    public void checkRecordType(String tipoRegisto) {
        // Null or empty pass; anything else must equal Q08 exactly, so F10 throws with the
        // rejected text.
        if (tipoRegisto == null || tipoRegisto.length() == 0) return;              // an empty record type is accepted
        if (tipoRegisto == null || tipoRegisto.equals("Q08") == false) {           // field only allows fixed value
            throw new ValidationException("tipoRegisto tem valor fixo = Q08 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * A null value returns before fileData is touched, so a blank field leaves any earlier
     * tipoAnexoQ in place.
     */
    public void setTipoAnexoQ(String tipoAnexoQ, Map fileData) {
        if (tipoAnexoQ == null) {
            return;
        }

        // validate
        String allowed = "1,2";
        // The text is parsed as a byte and turned back to a string before lookup, so non-numeric
        // input such as X throws NumberFormatException; 1 is found at index 0 of the allowed list,
        // while 3 gives -1 and throws.
        String typeValue = String.valueOf(Byte.parseByte(tipoAnexoQ));
        if (allowed.indexOf(typeValue) == -1) {
            throw new ValidationException("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(tipoAnexoQ));
        }
        // The raw text, not the parsed byte, is stored; validation runs first, so a null map is
        // only reported for a value that already passed.
        if (fileData != null) {          // the value is kept in fileData
            fileData.put("tipoAnexoQ", tipoAnexoQ);
        } else {
            throw new RuntimeException("fileData is null!!");
        }

    }

    /**
     * Null leaves slot 71 untouched; other text must be unsigned digits, and a 13-digit field fits
     * in a long, e.g. 0000000000500 becomes 500.
     */
    public void setQ171(String q171, AnexoQSection mainEntityRecord) {
        if (q171 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(q171) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(q171)) {

                throw new ValidationException("Q171 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q171");
            }
            throw new ValidationException("q171 contém um número inválido:" + q171);
        }
        v = Long.parseLong(q171);


        mainEntityRecord.summary.setSlot71(v);
    }

    public void setQ172(String q172, AnexoQSection mainEntityRecord) {
        if (q172 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(q172) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(q172)) {

                throw new ValidationException("Q172 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q172");
            }
            throw new ValidationException("q172 contém um número inválido:" + q172);
        }
        v = Long.parseLong(q172);


        mainEntityRecord.summary.setSlot72(v);
    }

    public void setQ178(String q178, AnexoQSection mainEntityRecord) {
        if (q178 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(q178) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(q178)) {

                throw new ValidationException("Q178 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q178");
            }
            throw new ValidationException("q178 contém um número inválido:" + q178);
        }
        v = Long.parseLong(q178);


        // Q178 is stored with setSlot76, the same slot getQ178 and writeRecord read.
        mainEntityRecord.summary.setSlot76(v);
    }

    public void setQ173(String q173, AnexoQSection mainEntityRecord) {
        if (q173 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(q173) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(q173)) {

                throw new ValidationException("Q173 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q173");
            }
            throw new ValidationException("q173 contém um número inválido:" + q173);
        }
        v = Long.parseLong(q173);


        mainEntityRecord.summary.setSlot73(v);
    }

    public void setQ174(String q174, AnexoQSection mainEntityRecord) {
        if (q174 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(q174) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(q174)) {

                throw new ValidationException("Q174 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q174");
            }
            throw new ValidationException("q174 contém um número inválido:" + q174);
        }
        v = Long.parseLong(q174);


        mainEntityRecord.details.setFirstValue(v);
    }

    public void setQ175(String q175, AnexoQSection mainEntityRecord) {
        if (q175 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(q175) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(q175)) {

                throw new ValidationException("Q175 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q175");
            }
            throw new ValidationException("q175 contém um número inválido:" + q175);
        }
        v = Long.parseLong(q175);


        mainEntityRecord.details.setSecondValue(v);
    }

    /**
     * Reads one Q08 record from the fixed-width reader.
     */

    public void parseRecord(FixedLengthReader reader, AnexoQSection mainEntityRecord, Map fileData) {
        // position names the field being processed, 1 to 9, and appears in the error if parsing
        // fails.
        int position = 0;

        /** <tipoRegisto> */
        String tipoRegisto = null;

        /** <tipoAnexoQ> */
        String tipoAnexoQ = null;        // allowed values: 1 or 2

        /** <q171> */
        String q171 = null;

        /** <q172> */
        String q172 = null;

        /** <q178> */
        String q178 = null;

        /** <q173> */
        String q173 = null;

        /** <q174> */
        String q174 = null;

        /** <q175> */
        String q175 = null;


        // The widths 3+1+13+13+14+15+13+13+87 add up to 172 and must stay equal to those in
        // writeRecord so a written line parses back into the same fields.
        try {
            // blank fields are passed on as null

            position++;                          //1   <tipoRegisto>
            tipoRegisto = reader.readFixed(3);

            if (TextUtils.isBlank(tipoRegisto)) {
                checkRecordType((String) null);
            } else {
                checkRecordType(tipoRegisto);
            }

            position++;                         //2  <tipoAnexoQ>
            tipoAnexoQ = reader.readFixed(1);

            // tipoAnexoQ is one character wide, so only 1 or 2 pass setTipoAnexoQ; a blank one
            // stores nothing in fileData.
            if (TextUtils.isBlank(tipoAnexoQ)) {
                setTipoAnexoQ(null, fileData);
            } else {
                setTipoAnexoQ(tipoAnexoQ, fileData);
            }

            position++;                         //3  <q171>
            q171 = reader.readFixed(13);

            // A blank q171, as judged by StringChecks.isEmpty, arrives as null and keeps the
            // current slot value.
            if (StringChecks.isEmpty(q171)) {
                setQ171(null, mainEntityRecord);
            } else {
                setQ171(q171, mainEntityRecord);
            }

            position++;                         //4  <q172>
            q172 = reader.readFixed(13);

            if (StringChecks.isEmpty(q172)) {
                setQ172(null, mainEntityRecord);
            } else {
                setQ172(q172, mainEntityRecord);
            }

            position++;                         //5  <q178>
            q178 = reader.readFixed(14);

            if (StringChecks.isEmpty(q178)) {
                setQ178(null, mainEntityRecord);
            } else {
                setQ178(q178, mainEntityRecord);
            }

            position++;                         //6  <q173>
            q173 = reader.readFixed(15);

            if (StringChecks.isEmpty(q173)) {
                setQ173(null, mainEntityRecord);
            } else {
                setQ173(q173, mainEntityRecord);
            }

            position++;                         //7  <q174>
            q174 = reader.readFixed(13);

            if (StringChecks.isEmpty(q174)) {
                setQ174(null, mainEntityRecord);
            } else {
                setQ174(q174, mainEntityRecord);
            }

            position++;                         //8  <q175>
            q175 = reader.readFixed(13);

            if (StringChecks.isEmpty(q175)) {
                setQ175(null, mainEntityRecord);
            } else {
                setQ175(q175, mainEntityRecord);
            }

            // the filler is skipped
            position++;                         //9  <filler>
            // Reading the 87-character filler leaves the reader at the end of this record.
            reader.readFixed(87);  // just advance the reader
        } catch (Exception e) {
            // Errors from any setter, such as a signed q173 or a bad tipoAnexoQ, are rewrapped
            // with their message and the position, e.g. field '6' for q173.
            String detail = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + position + "' in record 'DAFileRegistoQ08V05' : " + detail);
        }
    }

    /**
     * Writes the record as a fixed-width line.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoQSection mappedEntity, Map fileData) {
        // The writer gets the fields in the same order and widths that parseRecord reads.
        int position = 0;
        try {

            position++;                         //1   <tipoRegisto>
            writer.writeLeftAligned(getRecordType(), 3);

            position++;                         //2   <tipoAnexoQ>
            // A missing tipoAnexoQ key writes an empty one-character zero-padded field; otherwise
            // the stored byte is written as an int, so 2 is written as 2.
            if (fileData.get("tipoAnexoQ") == null) {
                writer.writeZeroPadded("", 1);
            } else {
                writer.writeInt(Math.abs(getTipoAnexoQ(fileData)), 1);
            }

            position++;                         //3   <q171>
            // The set flag, not the value, picks the branch, so a stored 0 is written as a number
            // while an unset slot goes through writeZeroPadded with empty text; Math.abs keeps a
            // minus sign out of the unsigned field, e.g. -42 is written as 42.
            if (mappedEntity.summary.slot71Set) {
                writer.writeLong(Math.abs(getQ171(mappedEntity)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            position++;                         //4   <q172>
            if (mappedEntity.summary.slot72Set) {
                writer.writeLong(Math.abs(getQ172(mappedEntity)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            position++;                         //5   <q178>
            if (mappedEntity.summary.slot76Set) {
                // Q178 is 14 wide, one more than Q171 and Q172, matching the 14-character read in
                // parseRecord.
                writer.writeLong(Math.abs(getQ178(mappedEntity)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }

            position++;                         //6   <q173>
            if (mappedEntity.summary.slot73Set) {
                // Q173 is the widest field at 15 characters, again matching its read width.
                writer.writeLong(Math.abs(getQ173(mappedEntity)), 15);
            } else {
                writer.writeZeroPadded("", 15);
            }

            position++;                         //7   <q174>
            // details.firstSet governs Q174 here just as it does in getQ174.
            if (mappedEntity.details.firstSet) {
                writer.writeLong(Math.abs(getQ174(mappedEntity)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            position++;                         //8   <q175>
            if (mappedEntity.details.secondSet) {
                writer.writeLong(Math.abs(getQ175(mappedEntity)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            position++;                         //9   <filler>
            writer.writeLeftAligned(getFiller(), 87);
        } catch (Exception e) {
            // Unlike parseRecord, the whole exception is appended through toString, so its class
            // name appears beside the message and the position reached.
            throw new ValidationException("Error constructing string [" + position + "]: " + e.toString());
        }
    }
}
