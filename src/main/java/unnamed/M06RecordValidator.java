/*
 * Parses one fixed-width M06 record of 172 characters into an AnnexMDocument and a shared map.
 * parseRecord reads nine fields of 3, 1, 12, 12, 1, 12, 12, 12 and 107 characters in order and
 * hands each to its check or setter. It wraps any exception with the number of the field being
 * read. M55 and M56 go to totalsSection, R1 and M57 to M59 go to otherSection, and a null value
 * leaves the document untouched.
 */
package unnamed;

import java.util.Map;

public class M06RecordValidator {

    public void validateTipoRegisto(String v) {

        // Null and empty pass, and any other value must be exactly M06, so M07 throws.
        if (v != null && v.length() != 0 && !v.equals("M06")) {
            throw new ValidationException("tipoRegisto tem valor fixo = M06"
                        + " diferente do que se tentou atribuir: " + v);
        }
    }

    public void validateTipoAnexoM(String v, Map fileData) {
        // Null returns before fileData is checked, so a blank field never needs the map.
        if(v == null) return;

        // The value is parsed as a byte and its decimal text looked up in the string 1,2,3: 2 is
        // found, while 0, 4 or -1 throw. A non-digit makes parseByte throw NumberFormatException,
        // which parseRecord wraps.
        if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(v)))==-1) {
            throw new ValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + Byte.parseByte(v));
        }

        // The map is checked only once the value passes, and it then stores the raw string under
        // tipoAnexoM.
        if (fileData==null) throw new RuntimeException("fileData is null!!");
        fileData.put("tipoAnexoM", v);
    }

    public void setM55(String value, AnnexMDocument document) {
        Long lValue;

        if(value == null) return;

        // Only unsigned digits pass. A signed number gets the message naming M55 along with the
        // record and field codes, and anything else gets the invalid-number message.
        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M55 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoM06V04", "M55");
            else
                throw new ValidationException("m55 contém um número inválido:" + value);
        }

        // At most twelve digits, so the largest value is 999999999999, well inside the long range.
        lValue = Long.parseLong(value);
        document.totalsSection.setValue11(lValue.longValue());
    }

    /**
     * Same checks as setM55, with the result stored in value12.
     */
    public void setM56(String value, AnnexMDocument document) {
        Long lValue;

        if(value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M56 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoM06V04", "M56");
            else
                throw new ValidationException("m56 contém um número inválido:" + value);
        }

        lValue = Long.parseLong(value);
        document.totalsSection.setValue12(lValue.longValue());
    }

    public void setR1(String value, AnnexMDocument document) {
        Byte bValue;

        if(value == null) return;

        // This substring test runs before the numeric one: 1 and 2 pass, while 3 or 0 fail here
        // with the list of allowed values.
        if ("1,2".indexOf(value)==-1) {
            throw new ValidationException("r1 contém um valor diferente dos possíveis (1,2):" + value);
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("R1 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoM06V04", "R1");
            else
                throw new ValidationException("r1 contém um número inválido:" + value);
        }

        bValue = Byte.parseByte(value);
        document.otherSection.setCode8(bValue.byteValue());
    }

    /**
     * setM57, setM58 and setM59 follow setM55 and write amount1, amount2 and amount3 of
     * otherSection.
     */
    public void setM57(String value, AnnexMDocument document) {
        Long lValue;

        if(value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M57 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoM06V04", "M57");
            else
                throw new ValidationException("m57 contém um número inválido:" + value);
        }

        lValue = Long.parseLong(value);
        document.otherSection.setAmount1(lValue.longValue());
    }

    public void setM58(String value, AnnexMDocument document) {
        Long lValue;

        if(value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M58 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoM06V04", "M58");
            else
                throw new ValidationException("m58 contém um número inválido:" + value);
        }

        lValue = Long.parseLong(value);
        document.otherSection.setAmount2(lValue.longValue());
    }

    public void setM59(String value, AnnexMDocument document) {
        Long lValue;

        if(value == null) return;

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value))
                throw new ValidationException("M59 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoM06V04", "M59");
            else
                throw new ValidationException("m59 contém um número inválido:" + value);
        }

        lValue = Long.parseLong(value);
        document.otherSection.setAmount3(lValue.longValue());
    }

    public void parseRecord(FixedLengthReader r, AnnexMDocument document, Map fileData) {
        // fNo tracks the field being read so the catch can name it; a failure on M56 reports field
        // '4'.
        int fNo = 0;

        try {
            String value;

            fNo = 1;

            value = r.readFixed(3);
            if (!TextUtils.isBlank(value)) {
                validateTipoRegisto(value);
            } else validateTipoRegisto(null);

            fNo = 2;
            value = r.readFixed(1);
            if (!TextUtils.isBlank(value)) {
                validateTipoAnexoM(value, fileData);
            } else validateTipoAnexoM(null, fileData);

            fNo = 3;
            // A numeric field of spaces or zeros reaches the setter as null. The first two fields
            // use isBlank instead.
            value = r.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setM55(value, document);
            else setM55(null, document);

            fNo = 4;
            value = r.readFixed(12);
            if (!StringChecks.isEmpty(value))
                setM56(value, document);
            else setM56(null, document);

            fNo = 5;
            value = r.readFixed(1);
            if (!StringChecks.isEmpty(value)) {
                setR1(value, document);
            } else setR1(null, document);

            fNo = 6;
            value = r.readFixed(12);
            if (!StringChecks.isEmpty(value)) {
                setM57(value, document);
            } else setM57(null, document);

            fNo = 7;
            value = r.readFixed(12);
            if (!StringChecks.isEmpty(value)) {
                setM58(value, document);
            } else setM58(null, document);

            fNo = 8;
            value = r.readFixed(12);
            if (!StringChecks.isEmpty(value)) {
                setM59(value, document);
            } else setM59(null, document);

            fNo = 9;
            // skip the trailing filler of the record
            value = r.readFixed(107);
            }
            catch(Exception ex) {
                // Every caught exception, a setter's ValidationException included, becomes a new
                // one with only this text, so the extra codes from the sign checks do not reach
                // the caller.
                String msg = "Error parsing field '" + fNo + "' in record '" + "DAFileRegistoM06V04" +
                                 "' : " + (ex.getMessage()!=null?ex.getMessage():ex.toString());
                throw new ValidationException(msg);
            }
        }
    }
