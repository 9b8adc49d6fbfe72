/*
 * Reads one fixed-width H07 record from a FixedLengthReader and copies its numeric amounts into
 * section.header. parseRecord drives the work: it reads a 3-character type, then fifteen
 * 11-character fields and a 4-character tail, 172 characters in all, and hands each slice to a
 * validator or setter in layout order. Each setter does nothing on null, rejects text that fails
 * TextUtils.isNumeric, and otherwise stores Long.parseLong of the text. Any exception raised while
 * a field is handled is caught in parseRecord and rethrown as a ValidationException that names the
 * field's position in the record.
 */
package unnamed;

import java.util.Map;

public class H07RecordParser {
    /**
     * Null and the empty string pass without any check, so a missing type is accepted. Any other
     * value must equal "H07" exactly, including case and padding, or a ValidationException quoting
     * the rejected value is thrown. For example, "H08" fails and "h07" fails.
     */
    public void validateTipoRegisto(String value) {
        String tipoRegisto = value;
        if (tipoRegisto != null) {
            int length = tipoRegisto.length();
            if (length != 0) {
                if (tipoRegisto != null) {
                    boolean matches = tipoRegisto.equals("H07");
                    if (!matches) {
                        StringBuffer message = new StringBuffer();
                        message.append("tipoRegisto tem valor fixo = H07 diferente do que se tentou atribuir: ");
                        message.append(tipoRegisto);
                        throw new ValidationException(message.toString());
                    }
                }
            }
        }
    }

    /**
     * Null means parseRecord judged the slot empty, so the header is left untouched and keeps
     * whatever value it held before. A value that fails isNumeric is tested once more: if
     * isSignedNumeric accepts it, the error is the three-argument ValidationException carrying the
     * record name and field code; otherwise it is a plain message quoting the text. H77 is read
     * from offsets 3 to 13, counted from where the reader stood when parseRecord began.
     */
    public void setH77(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h77 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                // This record name matches the one parseRecord writes into its own wrapped message
                // for this record.
                String recordName = "DAFileRegistoH07V04";
                // Text that isSignedNumeric accepts but isNumeric does not is rejected as a signed
                // value in an unsigned field rather than parsed.
                throw new ValidationException("H77 - Valor indicado com sinal em campo sem sinal", recordName, "H77");
            }
        }
        // Long.parseLong throws NumberFormatException for anything that is not an optionally
        // signed decimal within long range, and parseRecord wraps that like any other failure. An
        // 11-digit slot reaches at most 99,999,999,999, well inside long range.
        long parsed = Long.parseLong(value);
        // section and its header must both be non-null, or this line throws NullPointerException,
        // which parseRecord also wraps.
        section.header.setH77(parsed);
    }

    /**
     * Same checks as setH77; H78 is read from field 3, the slot at offsets 14 to 24.
     */
    public void setH78(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h78 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H78 - Valor indicado com sinal em campo sem sinal", recordName, "H78");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH78(parsed);
    }

    /**
     * Same checks as setH77; H79 is read from offsets 25 to 35.
     */
    public void setH79(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h79 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H79 - Valor indicado com sinal em campo sem sinal", recordName, "H79");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH79(parsed);
    }

    /**
     * Same checks as setH77; H80 is read from offsets 36 to 46.
     */
    public void setH80(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h80 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H80 - Valor indicado com sinal em campo sem sinal", recordName, "H80");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH80(parsed);
    }

    /**
     * Same checks as setH77. H86 occupies offsets 47 to 57, between H80 and H81, which is why
     * parseRecord calls this before setH81.
     */
    public void setH86(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h86 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H86 - Valor indicado com sinal em campo sem sinal", recordName, "H86");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH86(parsed);
    }

    /**
     * Same checks as setH77. H81 occupies offsets 58 to 68, the last slot before the run of H101
     * to H109.
     */
    public void setH81(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h81 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H81 - Valor indicado com sinal em campo sem sinal", recordName, "H81");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH81(parsed);
    }

    /**
     * Same checks as setH77. H101 starts a run of nine consecutive 11-character slots, and its own
     * slot is offsets 69 to 79.
     */
    public void setH101(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h101 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H101 - Valor indicado com sinal em campo sem sinal", recordName, "H101");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH101(parsed);
    }

    /**
     * Same checks as setH77; H102 is read from offsets 80 to 90.
     */
    public void setH102(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h102 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H102 - Valor indicado com sinal em campo sem sinal", recordName, "H102");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH102(parsed);
    }

    /**
     * Same checks as setH77; H103 is read from offsets 91 to 101.
     */
    public void setH103(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h103 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H103 - Valor indicado com sinal em campo sem sinal", recordName, "H103");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH103(parsed);
    }

    /**
     * Same checks as setH77; H104 is read from offsets 102 to 112.
     */
    public void setH104(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h104 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H104 - Valor indicado com sinal em campo sem sinal", recordName, "H104");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH104(parsed);
    }

    /**
     * Same checks as setH77; H105 is read from offsets 113 to 123.
     */
    public void setH105(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h105 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H105 - Valor indicado com sinal em campo sem sinal", recordName, "H105");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH105(parsed);
    }

    /**
     * Same checks as setH77; H106 is read from offsets 124 to 134.
     */
    public void setH106(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h106 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H106 - Valor indicado com sinal em campo sem sinal", recordName, "H106");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH106(parsed);
    }

    /**
     * Same checks as setH77; H107 is read from offsets 135 to 145.
     */
    public void setH107(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h107 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H107 - Valor indicado com sinal em campo sem sinal", recordName, "H107");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH107(parsed);
    }

    /**
     * Same checks as setH77; H108 is read from offsets 146 to 156.
     */
    public void setH108(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h108 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H108 - Valor indicado com sinal em campo sem sinal", recordName, "H108");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH108(parsed);
    }

    /**
     * Same checks as setH77. H109 is read from offsets 157 to 167, the last amount before the
     * 4-character tail at 168 to 171.
     */
    public void setH109(String value, AnexoHSection section) {
        if (value == null) return;
        boolean numeric = TextUtils.isNumeric(value);
        if (!numeric) {
            boolean signed = TextUtils.isSignedNumeric(value);
            if (!signed) {
                StringBuffer message = new StringBuffer();
                message.append("h109 contém um número inválido:");
                message.append(value);
                throw new ValidationException(message.toString());
            } else {
                String recordName = "DAFileRegistoH07V04";
                throw new ValidationException("H109 - Valor indicado com sinal em campo sem sinal", recordName, "H109");
            }
        }
        long parsed = Long.parseLong(value);
        section.header.setH109(parsed);
    }

    /**
     * Reads strictly left to right, so each readFixed width must match the slot it consumes; one
     * wrong width shifts every later field. index is raised before each read, so a failure inside
     * readFixed itself is still reported against the field being read. Slices for which isBlank or
     * StringChecks.isEmpty returns true are passed on as null, and every handler here treats null
     * as "do nothing".
     */
    public void parseRecord(FixedLengthReader reader, AnexoHSection section, Map fileData) {
        // index of the field being parsed, reported on failure
        int index = 0;
        try {
            // Field 1 is the record type.
            index++;
            String value = reader.readFixed(3);
            if (!TextUtils.isBlank(value)) {
                validateTipoRegisto(value);
            } else {
                // Passing null instead of the blank text means a blank type is accepted without
                // being compared to "H07".
                validateTipoRegisto(null);
            }
            // Field 2 is H77; each following index step moves to the next 11-character amount.
            index++;
            value = reader.readFixed(11);
            // Numeric fields use StringChecks.isEmpty rather than the isBlank used for the type. Whatever
            // gets past it must still pass setH77's numeric check.
            if (!StringChecks.isEmpty(value)) {
                setH77(value, section);
            } else {
                setH77(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH78(value, section);
            } else {
                setH78(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH79(value, section);
            } else {
                setH79(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH80(value, section);
            } else {
                setH80(null, section);
            }
            index++;
            // Field 6 is H86 rather than H81, so the call order follows the record layout, not the
            // numbering.
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH86(value, section);
            } else {
                setH86(null, section);
            }
            index++;
            // Field 7 is H81; fields 8 to 16 that follow are H101 to H109 in order.
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH81(value, section);
            } else {
                setH81(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH101(value, section);
            } else {
                setH101(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH102(value, section);
            } else {
                setH102(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH103(value, section);
            } else {
                setH103(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH104(value, section);
            } else {
                setH104(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH105(value, section);
            } else {
                setH105(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH106(value, section);
            } else {
                setH106(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH107(value, section);
            } else {
                setH107(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH108(value, section);
            } else {
                setH108(null, section);
            }
            index++;
            value = reader.readFixed(11);
            if (!StringChecks.isEmpty(value)) {
                setH109(value, section);
            } else {
                setH109(null, section);
            }
            // index becomes 17 for the tail, so a failure while reading it is reported as field
            // 17.
            index++;
            // the last 4 characters are read and discarded
            reader.readFixed(4);
            // If each readFixed consumed exactly the width it was asked for, the reader now stands
            // 172 characters past where this method started.
            return;
        } catch (Exception e) {
            // The ValidationExceptions thrown above are caught here too, so every failure is
            // wrapped again. Only e's message is kept, or e.toString() when the message is null,
            // and e itself is not passed on. For example, a message-only failure in H78 becomes
            // "Error parsing field '3' in record 'DAFileRegistoH07V04' : " followed by that
            // exception's message.
            String message = new StringBuffer().append("Error parsing field '").append(index).append("' in record 'DAFileRegistoH07V04' : ").append(e.getMessage() != null ? e.getMessage() : e.toString()).toString();

            throw new ValidationException(message);
        }
    }
}
