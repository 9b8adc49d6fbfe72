/*
 * Parses one fixed-width F10 record of 172 characters and stores its numeric fields on the quadro8
 * part of an AnexoFRecord. parseRecord reads the fields in a fixed order of widths from the
 * FixedLengthReader and turns blank text into null. It then hands each field to its own apply
 * method, which skips null, rejects signed or non-numeric text, parses the digits and calls one
 * quadro8 setter. Any failure along the way is rethrown as a ValidationException that names the
 * one-based field position reached.
 */
package unnamed;

import java.util.Map;

public class F10RecordParser
{
    /**
     * Only null, empty or exactly F10 pass; any other text, such as F11 or a lower-case f10,
     * throws a ValidationException carrying the rejected value.
     */
    public void checkRecordType(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0) return;              // an empty record type is accepted
        if (tipoRegisto == null || tipoRegisto.equals("F10") == false) {           // field only allows fixed value
            throw new ValidationException("tipoRegisto tem valor fixo = F10 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * A null f419 leaves the quadro8 ceiling as it was, so a blank field never overwrites an
     * earlier value; any other text must be unsigned digits.
     */
    public void applyF419(String f419, AnexoFRecord f10) {
        if (f419 == null) {
            return;
        }

        long v;
        // Signed input is told apart from other bad input, so -5 gets the sign-specific message
        // with record and field identifiers, while 12a gets the generic one.
        if (TextUtils.isNumeric(f419) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(f419)) {

                throw new ValidationException("F419 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F419");
            }
            throw new ValidationException("f419 contém um número inválido:" + f419);
        }
        // A field of at most 12 digits is at most 999999999999, which fits in a long; leading
        // zeros parse away, so 000000001234 becomes 1234.
        v = Long.parseLong(f419);


        f10.quadro8.setCeiling(v);
    }

    public void applyF420(String f420, AnexoFRecord f10) {
        if (f420 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(f420) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(f420)) {

                throw new ValidationException("F420 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F420");
            }
            throw new ValidationException("f420 contém um número inválido:" + f420);
        }
        v = Long.parseLong(f420);


        f10.quadro8.setFloor(v);
    }

    public void applyF421(String f421, AnexoFRecord f10) {
        if (f421 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(f421) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(f421)) {

                throw new ValidationException("F421 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F421");
            }
            throw new ValidationException("f421 contém um número inválido:" + f421);
        }
        v = Long.parseLong(f421);


        f10.quadro8.setDeduction(v);
    }

    public void applyF422(String f422, AnexoFRecord f10) {
        if (f422 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(f422) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(f422)) {

                throw new ValidationException("F422 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F422");
            }
            throw new ValidationException("f422 contém um número inválido:" + f422);
        }
        // F422 is read 13 characters wide, so even 9999999999999 stays well inside the long range.
        v = Long.parseLong(f422);


        f10.quadro8.setCredit(v);
    }

    public void applyF423(String f423, AnexoFRecord f10) {
        if (f423 == null) {
            return;
        }

        short v;
        if (TextUtils.isNumeric(f423) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(f423)) {

                throw new ValidationException("F423 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F423");
            }
            throw new ValidationException("f423 contém um número inválido:" + f423);
        }
        // F423 is read four characters wide, so its largest value, 9999, fits under the short
        // limit of 32767.
        v = Short.parseShort(f423);


        f10.quadro8.setRate(v);
    }

    public void applyF424(String f424, AnexoFRecord f10) {
        if (f424 == null) {
            return;
        }

        short v;
        if (TextUtils.isNumeric(f424) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(f424)) {

                throw new ValidationException("F424 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F424");
            }
            throw new ValidationException("f424 contém um número inválido:" + f424);
        }
        // F424 is also four characters wide, so Short.parseShort cannot overflow on a four-digit
        // value.
        v = Short.parseShort(f424);


        f10.quadro8.setIndex(v);
    }

    public void applyF425(String f425, AnexoFRecord f10) {
        if (f425 == null) {
            return;
        }

        long v;
        if (TextUtils.isNumeric(f425) == false) {                   // numeric expected
            if (TextUtils.isSignedNumeric(f425)) {

                throw new ValidationException("F425 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F425");
            }
            throw new ValidationException("f425 contém um número inválido:" + f425);
        }
        v = Long.parseLong(f425);


        f10.quadro8.setOffset(v);
    }

    // reads one F10 record from the fixed-width reader
    public void parseRecord(FixedLengthReader reader, AnexoFRecord f10, Map fileData) {
        // position counts the field being read, starting at 1 for tipoRegisto, and is the number
        // reported if anything in the try block throws.
        int position = 0;

        /** <tipoRegisto> */
        String tipoRegisto = null;

        /** <f419> */
        String f419 = null;

        /** <f420> */
        String f420 = null;

        /** <f421> */
        String f421 = null;

        /** <f422> */
        String f422 = null;

        /** <f423> */
        String f423 = null;

        /** <f424> */
        String f424 = null;

        /** <f425> */
        String f425 = null;


        // Fields must be read in this order because each readFixed call consumes the next
        // characters: 3+12+12+12+13+4+4+12+100 = 172 per record, so moving or resizing one read
        // shifts every later field.
        try {
            // blank fields are passed on as null

            position++;                          //1   <tipoRegisto>
            tipoRegisto = reader.readFixed(3);

            // A blank type becomes null, which checkRecordType accepts, so a record with no type
            // text still parses.
            if (TextUtils.isBlank(tipoRegisto)) {
                checkRecordType(null);
            } else {
                checkRecordType(tipoRegisto);
            }

            position++;                         //2  <f419>
            f419 = reader.readFixed(12);

            // Numeric fields use StringChecks.isEmpty for blankness; a blank field reaches
            // applyF419 as null and leaves the ceiling unchanged.
            if (StringChecks.isEmpty(f419)) {
                applyF419(null, f10);
            } else {
                applyF419(f419, f10);
            }

            position++;                         //3  <f420>
            f420 = reader.readFixed(12);

            if (StringChecks.isEmpty(f420)) {
                applyF420(null, f10);
            } else {
                applyF420(f420, f10);
            }

            position++;                         //4  <f421>
            f421 = reader.readFixed(12);

            if (StringChecks.isEmpty(f421)) {
                applyF421(null, f10);
            } else {
                applyF421(f421, f10);
            }

            position++;                         //5  <f422>
            f422 = reader.readFixed(13);

            if (StringChecks.isEmpty(f422)) {
                applyF422(null, f10);
            } else {
                applyF422(f422, f10);
            }

            position++;                         //6  <f423>
            f423 = reader.readFixed(4);

            if (StringChecks.isEmpty(f423)) {
                applyF423(null, f10);
            } else {
                applyF423(f423, f10);
            }

            position++;                         //7  <f424>
            f424 = reader.readFixed(4);

            if (StringChecks.isEmpty(f424)) {
                applyF424(null, f10);
            } else {
                applyF424(f424, f10);
            }

            position++;                         //8  <f425>
            f425 = reader.readFixed(12);

            if (StringChecks.isEmpty(f425)) {
                applyF425(null, f10);
            } else {
                applyF425(f425, f10);
            }

            // the filler is skipped
            position++;                         //9  <filler>
            // Reading the 100-character filler leaves the reader at the end of this record.
            reader.readFixed(100);  // just advance the reader
        } catch (Exception e) {
            // Every exception, including the apply methods' ValidationExceptions and
            // NumberFormatException from parsing, is rewrapped; only its message, or toString when
            // the message is null, survives next to the position, e.g. field '3' for a bad F420.
            String detail = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + position + "' in record 'DAFileRegistoF10V04' : " + detail);
        }
    }

}
