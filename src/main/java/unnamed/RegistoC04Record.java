/*
 * Maps the C04 record of a fixed-width file to and from section2 of AnnexC. parseRecord reads
 * fourteen fields in order: the type tag, C123 through C134, then a 33-character filler. It hands
 * each value to a setter that validates and stores it. writeRecord emits the same 172-character
 * layout from the getters and the section's set flags. C123 to C132 are unsigned digits, while
 * C133 and C134 carry a sign character followed by 11 digits. A failure in either direction is
 * rethrown as a ValidationException with the 1-based field number reached.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings("all")
public class RegistoC04Record {

    // ---------------------------------------------------------------
    // Getters

    // tipoRegisto : N3
    public String getTipoRegisto() {
        // Fixed tag, written first in every record and the only value setTipoRegisto accepts.
        return "C04";
    }

    /**
     * Each getter returns the stored value only while its set flag is on and 0 otherwise, so
     * through a getter an unset field looks like an explicit zero; writeRecord tests the flags
     * itself before calling them.
     */
    public long getC123(AnnexC data) {
        if (data.section2.landBuildingsSet) {
            return data.section2.getLandBuildings();
        } else {
            return 0;
        }
    }

    public long getC124(AnnexC data) {
        if (data.section2.groupInvestmentsSet) {
            return data.section2.getGroupInvestments();
        } else {
            return 0;
        }
    }

    /**
     * The getters are declared in no numeric order, but writeRecord calls them from C123 up to
     * C134.
     */
    public long getC130(AnnexC data) {
        if (data.section2.row130Set) {
            return data.section2.getRow130();
        } else {
            return 0;
        }
    }

    public long getC129(AnnexC data) {
        if (data.section2.row129Set) {
            return data.section2.getRow129();
        } else {
            return 0;
        }
    }

    public long getC126(AnnexC data) {
        if (data.section2.cedentDepositsSet) {
            return data.section2.getCedentDeposits();
        } else {
            return 0;
        }
    }

    public long getC132(AnnexC data) {
        if (data.section2.row132Set) {
            return data.section2.getRow132();
        } else {
            return 0;
        }
    }

    public long getC131(AnnexC data) {
        if (data.section2.row131Set) {
            return data.section2.getRow131();
        } else {
            return 0;
        }
    }

    public long getC125(AnnexC data) {
        if (data.section2.otherInvestmentsSet) {
            return data.section2.getOtherInvestments();
        } else {
            return 0;
        }
    }

    public long getC128(AnnexC data) {
        if (data.section2.row128Set) {
            return data.section2.getRow128();
        } else {
            return 0;
        }
    }

    /**
     * C134 and C133 may hold negative values; writeRecord writes their sign separately, ahead of
     * the magnitude.
     */
    public long getC134(AnnexC data) {
        if (data.section2.row134Set) {
            return data.section2.getRow134();
        } else {
            return 0;
        }
    }

    public long getC133(AnnexC data) {
        if (data.section2.row133Set) {
            return data.section2.getRow133();
        } else {
            return 0;
        }
    }

    /**
     * C127 reads the total-investments value, which has a 12-digit slot in the record instead of
     * 11.
     */
    public long getC127(AnnexC data) {
        if (data.section2.totalInvestmentsSet) {
            return data.section2.getTotalInvestments();
        } else {
            return 0;
        }
    }

    //
    // FILLER : AN 33 { nao preencher }
    //
    public String getFiller() {
        // Produces the 33-character filler; writeRecord writes it left-aligned into 33 places, and
        // parseRecord skips the same width.
        return TextUtils.padRight(null, 33);
    }

    // ---------------------------------------------------------------
    // Setters

    // tipoRegisto : N3
    public void setTipoRegisto(String _val /* size 3 */) {
        // Null or empty means the tag was blank in the file and is accepted without a check; any
        // other value must be exactly "C04", so a record of another type read through this class
        // fails at field 1.
        if ((_val == null) || (_val.length() == 0))
            return;
        if ((_val == null) || (!_val.equals("C04")))
            throw new ValidationException("tipoRegisto tem valor fixo = C04 diferente do que se tentou atribuir: " + _val);
    }

    /**
     * The unsigned setters share one pattern: null leaves the stored value untouched, text that
     * only passes the signed check is rejected as a sign in an unsigned field, and other non-digit
     * text is rejected as invalid; digit text such as "00000012345" stores 12345 through
     * setLandBuildings.
     */
    public void setC123(String _val /* size 11 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C123");
            else
                throw new ValidationException("c123 contém um número inválido:" + _val);
        // An 11-digit field peaks at 99999999999, far below Long.MAX_VALUE, so values read by
        // parseRecord cannot overflow the long.
        long _longVal = Long.parseLong(_val);
        data.section2.setLandBuildings(_longVal);
    }

    /**
     * Same checks as setC123; the value goes to the group-investments slot.
     */
    public void setC124(String _val /* size 11 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C124");
            else
                throw new ValidationException("c124 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setGroupInvestments(_longVal);
    }

    /**
     * Same checks again; the value goes to the other-investments slot.
     */
    public void setC125(String _val /* size 11 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C125");
            else
                throw new ValidationException("c125 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setOtherInvestments(_longVal);
    }

    /**
     * Same checks again; the value goes to the cedent-deposits slot.
     */
    public void setC126(String _val /* size 11 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C126");
            else
                throw new ValidationException("c126 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setCedentDeposits(_longVal);
    }

    /**
     * C127 is read and written with 12 digits, one more than its neighbours.
     */
    public void setC127(String _val, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C127");
            else
                throw new ValidationException("c127 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setTotalInvestments(_longVal);
    }

    /**
     * From C128 to C131 the values go to the numbered row slots, under the same unsigned rules.
     */
    public void setC128(String _val /* size 11 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C128");
            else
                throw new ValidationException("c128 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setRow128(_longVal);
    }

    public void setC129(String _val /* size 11 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C129 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C129");
            else
                throw new ValidationException("c129 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setRow129(_longVal);
    }

    public void setC130(String _val /* size 11 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C130");
            else
                throw new ValidationException("c130 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setRow130(_longVal);
    }

    public void setC131(String _val /* size 11 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C131");
            else
                throw new ValidationException("c131 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setRow131(_longVal);
    }

    /**
     * C132 also uses a 12-digit slot in the record.
     */
    public void setC132(String _val, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isNumeric(_val)))
            if (TextUtils.isSignedNumeric(_val))
                throw new ValidationException("C132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V05", "C132");
            else
                throw new ValidationException("c132 contém um número inválido:" + _val);
        long _longVal = Long.parseLong(_val);
        data.section2.setRow132(_longVal);
    }

    /**
     * The signed setters accept a leading minus; parseRecord has already removed any plus sign and
     * the zeros after a minus, so "-00000001234" arrives as "-1234" and stores -1234.
     */
    public void setC133(String _val /* size 12 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isSignedNumeric(_val))) {
            throw new ValidationException("c133 contém um número inválido:" + _val);
        }
        if (_val.indexOf('-') != -1)
            _val = TextUtils.stripLeadingChar(_val, '0');

        // Long.parseLong accepts the leading minus, so a negative value is stored as is.
        long _longVal = Long.parseLong(_val);
        data.section2.setRow133(_longVal);
    }

    /**
     * Handled the same way as setC133, but stored in row134.
     */
    public void setC134(String _val /* size 12 */, AnnexC data) {
        if (_val == null)
            return;
        if (!(TextUtils.isSignedNumeric(_val))) {
            throw new ValidationException("c134 contém um número inválido:" + _val);
        }
        if (_val.indexOf('-') != -1)
            _val = TextUtils.stripLeadingChar(_val, '0');

        long _longVal = Long.parseLong(_val);
        data.section2.setRow134(_longVal);
    }

    // ---------------------------------------------------------------
    // Reader

    public void parseRecord(FixedLengthReader reader, AnnexC pojo, Map fileData) {
        // currentField is bumped before each read, so the wrapped error names the field in
        // progress; for example, a bad C125 reports field 4.
        int currentField = 0;
        try {
            currentField++;
            String tipoRegisto = reader.readFixed(3);
            // A blank tag is passed on as null, which setTipoRegisto accepts without a check.
            if (!TextUtils.isBlank(tipoRegisto)) {
                setTipoRegisto(tipoRegisto);
            } else {
                setTipoRegisto(null);
            }

            currentField++;
            String c123 = reader.readFixed(11);
            // Empty text becomes a null call, which leaves the section value as it was instead of
            // zeroing it.
            if (!StringChecks.isEmpty(c123)) {
                setC123(c123, pojo);
            } else {
                setC123(null, pojo);
            }

            currentField++;
            String c124 = reader.readFixed(11);
            if (!StringChecks.isEmpty(c124)) {
                setC124(c124, pojo);
            } else {
                setC124(null, pojo);
            }

            currentField++;
            String c125 = reader.readFixed(11);
            if (!StringChecks.isEmpty(c125)) {
                setC125(c125, pojo);
            } else {
                setC125(null, pojo);
            }

            currentField++;
            String c126 = reader.readFixed(11);
            if (!StringChecks.isEmpty(c126)) {
                setC126(c126, pojo);
            } else {
                setC126(null, pojo);
            }

            currentField++;
            // C127 is 12 characters wide; the widths here must match writeRecord exactly, or every
            // later field shifts.
            String c127 = reader.readFixed(12);
            if (!StringChecks.isEmpty(c127)) {
                setC127(c127, pojo);
            } else {
                setC127(null, pojo);
            }

            currentField++;
            String c128 = reader.readFixed(11);
            if (!StringChecks.isEmpty(c128)) {
                setC128(c128, pojo);
            } else {
                setC128(null, pojo);
            }

            currentField++;
            String c129 = reader.readFixed(11);
            if (!StringChecks.isEmpty(c129)) {
                setC129(c129, pojo);
            } else {
                setC129(null, pojo);
            }

            currentField++;
            String c130 = reader.readFixed(11);
            if (!StringChecks.isEmpty(c130)) {
                setC130(c130, pojo);
            } else {
                setC130(null, pojo);
            }

            currentField++;
            String c131 = reader.readFixed(11);
            if (!StringChecks.isEmpty(c131)) {
                setC131(c131, pojo);
            } else {
                setC131(null, pojo);
            }

            currentField++;
            // C132 is also 12 wide; after it come the two signed 12-character fields.
            String c132 = reader.readFixed(12);
            if (!StringChecks.isEmpty(c132)) {
                setC132(c132, pojo);
            } else {
                setC132(null, pojo);
            }

            currentField++;
            String c133 = reader.readFixed(12);
            // this value can be negative.. it is signed .. must pass info to
            // proper reader
            if (c133 != null) {
                // The sign character is required: a plus is dropped and the 11 digits kept, so
                // "+00000001234" gives 1234, while a space or a digit in that position fails with
                // the unsigned-in-signed error.
                if (c133.charAt(0) == '+') {
                    c133 = c133.substring(1, c133.length());
                } else if (c133.charAt(0) == '-') {
                    // After a minus, an all-blank remainder becomes null; otherwise zeros are
                    // stripped from the first ten digits only and the last digit is appended
                    // again, so "-00000001234" becomes "-1234" and "-00000000000" becomes "-0"
                    // instead of a bare minus.
                    c133 = TextUtils.isBlank(c133.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(c133.substring(1, c133.length() - 1), '0') + c133.charAt(c133.length() - 1);
                } else {
                    throw new ValidationException("C133 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC04V05", "C133");
                }
            }

            // A value turned into null above reaches the setter as null, so a blank negative field
            // leaves row133 untouched.
            if (!StringChecks.isEmpty(c133)) {
                setC133(c133, pojo);
            } else {
                setC133(null, pojo);
            }

            currentField++;
            String c134 = reader.readFixed(12);
            // this value can be negative.. it is signed .. must pass info to
            // proper reader
            if (c134 != null) {
                // C134 follows the same sign rules as C133.
                if (c134.charAt(0) == '+') {
                    c134 = c134.substring(1, c134.length());
                } else if (c134.charAt(0) == '-') {
                    c134 = TextUtils.isBlank(c134.substring(1)) ? null : "-" + TextUtils.stripLeadingChar(c134.substring(1, c134.length() - 1), '0') + c134.charAt(c134.length() - 1);
                } else {
                    throw new ValidationException("C134 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC04V05", "C134");
                }
            }

            if (!StringChecks.isEmpty(c134)) {
                setC134(c134, pojo);
            } else {
                setC134(null, pojo);
            }

            // FILLER
            currentField++;
            // The filler is read only to consume its 33 characters; its content is ignored.
            reader.readFixed(33);

        } catch (Exception e) {
            // Any exception, including a ValidationException from a setter, is wrapped again;
            // getMessage can be null, so toString supplies the text in that case.
            String msg = e.getMessage();
            if (msg == null) {
                msg = e.toString();
            }
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoC04V05' : " + msg);
        }
    }

    // ---------------------------------------------------------------
    // Writer

    public void writeRecord(FixedWidthWriter writer, AnnexC data) {
        // The writer never reads fileData, so this overload passes null.
        this.writeRecord(writer, data, null);
    }

    public void writeRecord(FixedWidthWriter writer, AnnexC data, Map fileData) {
        // nextField uses the same 1-based count as parseRecord, so an error names the field being
        // written.
        int nextField = 0;
        try {
            // tipoRegisto : N3
            nextField++;
            writer.writeLeftAligned(getTipoRegisto(), 3);

            nextField++;
            // A set field is written as its absolute value in 11 digits; an unset one is written
            // as an empty value zero-padded to the same width, keeping the layout fixed.
            if (data.section2.landBuildingsSet)
                writer.writeLong(java.lang.Math.abs(getC123(data)), 11);
            else
                writer.writeZeroPadded("", 11);

            nextField++;
            if (data.section2.groupInvestmentsSet)
                writer.writeLong(java.lang.Math.abs(getC124(data)), 11);
            else
                writer.writeZeroPadded("", 11);

            nextField++;
            if (data.section2.otherInvestmentsSet)
                writer.writeLong(java.lang.Math.abs(getC125(data)), 11);
            else
                writer.writeZeroPadded("", 11);

            nextField++;
            if (data.section2.cedentDepositsSet)
                writer.writeLong(java.lang.Math.abs(getC126(data)), 11);
            else
                writer.writeZeroPadded("", 11);

            nextField++;
            // C127 uses a 12-wide slot, matching the width parseRecord reads.
            if (data.section2.totalInvestmentsSet)
                writer.writeLong(java.lang.Math.abs(getC127(data)), 12);
            else
                writer.writeZeroPadded("", 12);

            nextField++;
            if (data.section2.row128Set)
                writer.writeLong(java.lang.Math.abs(getC128(data)), 11);
            else
                writer.writeZeroPadded("", 11);

            nextField++;
            if (data.section2.row129Set)
                writer.writeLong(java.lang.Math.abs(getC129(data)), 11);
            else
                writer.writeZeroPadded("", 11);

            nextField++;
            if (data.section2.row130Set)
                writer.writeLong(java.lang.Math.abs(getC130(data)), 11);
            else
                writer.writeZeroPadded("", 11);

            nextField++;
            if (data.section2.row131Set)
                writer.writeLong(java.lang.Math.abs(getC131(data)), 11);
            else
                writer.writeZeroPadded("", 11);

            nextField++;
            if (data.section2.row132Set)
                writer.writeLong(java.lang.Math.abs(getC132(data)), 12);
            else
                writer.writeZeroPadded("", 12);

            // signed: sign character followed by 11 digits
            nextField++;
            // The sign comes first: zero and positive values get '+', negatives '-', then the
            // magnitude in 11 places; for example, -1234 is written as '-' followed by 1234 in an
            // 11-wide slot.
            if (data.section2.row133Set) {
                if (getC133(data) >= 0)
                    writer.writeZeroPadded("+", 1);
                else
                    writer.writeZeroPadded("-", 1);

                writer.writeLong(java.lang.Math.abs(getC133(data)), 11);

            } else {
                // An unset signed field still gets a '+', so parseRecord finds a sign on read-back
                // instead of rejecting the field.
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 11);
            }

            // signed: sign character followed by 11 digits
            nextField++;
            if (data.section2.row134Set) {
                if (getC134(data) >= 0)
                    writer.writeZeroPadded("+", 1);
                else
                    writer.writeZeroPadded("-", 1);

                writer.writeLong(java.lang.Math.abs(getC134(data)), 11);

            } else {
                // Unset C134 gets the same '+' and zero padding as C133.
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 11);
            }

            // FILLER
            nextField++;
            // Closes the record at 172 characters, the same total that parseRecord consumes.
            writer.writeLeftAligned(getFiller(), 33);

        } catch (Exception e) {
            // Writer errors use toString, so the message also shows the exception class.
            throw new ValidationException("Error constructing string [" + nextField + "]: " + e.toString());
        }
    }

}
