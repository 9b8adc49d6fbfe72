/*
 * Converts one fixed-width record of type C08 to and from twelve numeric values held in
 * aFile.section3, value25 through value36. parseRecord reads the fields left to right at fixed
 * widths (3, four of 13, two of 14, two of 13, 15, three of 13, then 9), which asks the reader for
 * 172 characters in all. It hands each text to a setter that validates it and stores it as a long.
 * writeRecord emits the same layout in the same order, taking values through the getters and
 * testing the value25Set to value36Set flags itself, so unset fields still fill their width. Both
 * methods count fields as they go and rethrow any failure as a ValidationException that names the
 * field number.
 */
package unnamed;

import java.util.Map;

public class C08RecordCodec {

    /**
     * Constant record code: writeRecord puts it in the first 3 characters, and setRecordType
     * accepts no other non-empty value.
     */
    public String getRecordType() {
        return "C08";
    }

    /**
     * Returns the stored value only when value25Set is true and 0 otherwise, so an unset field and
     * a stored zero give the same result here; writeRecord tests the flag itself to tell them
     * apart. Each getter below follows this pattern for its own value and flag.
     */
    public long getAmountOne(AnnexC aFile) {
        if (aFile.section3.value25Set) {
            return aFile.section3.getValue25();
        } else {
            return 0;
        }
    }

    public long getAmountTwo(AnnexC aFile) {
        if (aFile.section3.value26Set) {
            return aFile.section3.getValue26();
        } else {
            return 0;
        }
    }

    public long getAmountThree(AnnexC aFile) {
        if (aFile.section3.value27Set) {
            return aFile.section3.getValue27();
        } else {
            return 0;
        }
    }

    public long getAmountFour(AnnexC aFile) {
        if (aFile.section3.value28Set) {
            return aFile.section3.getValue28();
        } else {
            return 0;
        }
    }

    /**
     * Unlike the plain amounts, this result may be negative, and writeRecord derives the sign
     * character of field 6 from it; getSignedAmountSix and getSignedAmountNine do the same for
     * fields 7 and 10.
     */
    public long getSignedAmountFive(AnnexC aFile) {
        if (aFile.section3.value29Set) {
            return aFile.section3.getValue29();
        } else {
            return 0;
        }
    }

    public long getSignedAmountSix(AnnexC aFile) {
        if (aFile.section3.value30Set) {
            return aFile.section3.getValue30();
        } else {
            return 0;
        }
    }

    public long getAmountSeven(AnnexC aFile) {
        if (aFile.section3.value31Set) {
            return aFile.section3.getValue31();
        } else {
            return 0;
        }
    }

    public long getAmountEight(AnnexC aFile) {
        if (aFile.section3.value32Set) {
            return aFile.section3.getValue32();
        } else {
            return 0;
        }
    }

    public long getSignedAmountNine(AnnexC aFile) {
        if (aFile.section3.value33Set) {
            return aFile.section3.getValue33();
        } else {
            return 0;
        }
    }

    public long getAmountTen(AnnexC aFile) {
        if (aFile.section3.value34Set) {
            return aFile.section3.getValue34();
        } else {
            return 0;
        }
    }

    public long getAmountEleven(AnnexC aFile) {
        if (aFile.section3.value35Set) {
            return aFile.section3.getValue35();
        } else {
            return 0;
        }
    }

    public long getAmountTwelve(AnnexC aFile) {
        if (aFile.section3.value36Set) {
            return aFile.section3.getValue36();
        } else {
            return 0;
        }
    }

    /**
     * Filler for the last 9 characters of the record, built by TextUtils.padRight from null;
     * parseRecord reads those 9 characters back and discards them without checking.
     */
    public String getTrailer() {
        return TextUtils.padRight(null, 9);  //Record ends here
    }

    /**
     * Only validates and stores nothing, because getRecordType returns a constant. Null or empty
     * text is accepted and so is "C08"; any other value, for example "C07", throws a
     * ValidationException that quotes it.
     */
    public void setRecordType(String recordType) {
        // check for fixed value on incoming record
        if (recordType == null || recordType.length() == 0) {
            // valor may be null.
        } else if (recordType != null && recordType.equals("C08")) {
            // good value.
        } else {
            throw new ValidationException("tipoRegisto tem valor fixo = C08 diferente do que se tentou atribuir: " + recordType);
        }
    }

    /**
     * Null means the field was empty in the record, and it leaves value25 as it was. Digit text is
     * parsed and stored. Text that fails isNumeric but passes isSignedNumeric gets the coded error
     * C231, so a misplaced sign can be told apart from other bad text, which gets a plain message.
     * isNumeric is tested first, so text it accepts never reaches the signed check. The other
     * unsigned setters repeat this with their own codes, C232 to C242.
     */
    public void setAmountOne(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                // A digit string too long for a long makes Long.parseLong throw
                // NumberFormatException; inside parseRecord that is caught and reported with this
                // field's number.
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue25(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C231 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C231");
            } else {
                throw new ValidationException("c231 contém um número inválido:" + aString);
            }
        }
    }

    public void setAmountTwo(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue26(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C232 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C232");
            } else {
                throw new ValidationException("c232 contém um número inválido:" + aString);
            }
        }
    }

    public void setAmountThree(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue27(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C233 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C233");
            } else {
                throw new ValidationException("c233 contém um número inválido:" + aString);
            }
        }
    }

    public void setAmountFour(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue28(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C234 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C234");
            } else {
                throw new ValidationException("c234 contém um número inválido:" + aString);
            }
        }
    }

    /**
     * Accepts any text TextUtils.isSignedNumeric accepts, and null leaves value29 untouched as in
     * the unsigned setters. There is no coded missing-sign error here because parseRecord already
     * rejects a field without a leading sign, with C235, before calling this.
     */
    public void setSignedAmountFive(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isSignedNumeric(aString)) {
                if (aString.indexOf('-') != -1) {
                    // Text holding a minus sign goes through TextUtils.stripLeadingChar with '0'
                    // before parsing; text built by parseRecord already has the form "-1250", a
                    // minus followed by digits.
                    aString = TextUtils.stripLeadingChar(aString, '0');
                }
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue29(aValue);
            } else {
                throw new ValidationException("c235 contém um número inválido:" + aString);
            }
        }
    }

    public void setSignedAmountSix(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isSignedNumeric(aString)) {
                if (aString.indexOf('-') != -1) {
                    aString = TextUtils.stripLeadingChar(aString, '0');
                }
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue30(aValue);
            } else {
                throw new ValidationException("c236 contém um número inválido:" + aString);
            }
        }
    }

    public void setAmountSeven(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue31(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C237");
            } else {
                throw new ValidationException("c237 contém um número inválido:" + aString);
            }
        }
    }

    public void setAmountEight(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue32(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C238");
            } else {
                throw new ValidationException("c238 contém um número inválido:" + aString);
            }
        }
    }

    /**
     * Same steps as setSignedAmountFive, storing into value33; in a record its digits come from a
     * 15-character field, one wider than the other signed ones.
     */
    public void setSignedAmountNine(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isSignedNumeric(aString)) {
                if (aString.indexOf('-') != -1) {
                    aString = TextUtils.stripLeadingChar(aString, '0');
                }
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue33(aValue);
            } else {
                throw new ValidationException("c239 contém um número inválido:" + aString);
            }
        }
    }

    public void setAmountTen(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue34(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C240");
            } else {
                throw new ValidationException("c240 contém um número inválido:" + aString);
            }
        }
    }

    public void setAmountEleven(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue35(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C241");
            } else {
                throw new ValidationException("c241 contém um número inválido:" + aString);
            }
        }
    }

    public void setAmountTwelve(String aString, AnnexC aFile) {
        if (aString != null) {
            if (TextUtils.isNumeric(aString)) {
                long aValue = Long.parseLong(aString);
                aFile.section3.setValue36(aValue);
            } else if (TextUtils.isSignedNumeric(aString)) {
                throw new ValidationException("C242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C242");
            } else {
                throw new ValidationException("c242 contém um número inválido:" + aString);
            }
        }
    }

    /**
     * Reads one C08 record from aReader into aFile.section3. Each field is read at its width, and
     * empty text is turned into null so the setter leaves the value unset; signed fields have
     * their sign character checked and normalised first. A failure stops parsing at that field,
     * and values stored by earlier fields stay in aFile.
     */
    public void parseRecord(FixedLengthReader aReader, AnnexC aFile, Map fileData) {
        // Incremented before each read, so at a failure it holds the 1-based number of the field
        // being read: 1 is the record type, 2 to 5 are amounts one to four, 6, 7 and 10 are the
        // signed amounts, and 14 is the trailer.
        int fino = 0;
        try {
            fino++;
            String recordType = aReader.readFixed(3);
            // A blank type code becomes null, which setRecordType accepts, so a record whose first
            // 3 characters are blank is not rejected here.
            if (!TextUtils.isBlank(recordType)) {
                setRecordType(recordType);
            } else {
                setRecordType(null);
            }

            fino++;
            String amountOne = aReader.readFixed(13);
            // Empty text is passed on as null so setAmountOne keeps the field unset instead of
            // failing on it; every unsigned amount below does the same.
            if (!StringChecks.isEmpty(amountOne)) {
                setAmountOne(amountOne, aFile);
            } else {
                setAmountOne(null, aFile);
            }

            fino++;
            String amountTwo = aReader.readFixed(13);
            if (!StringChecks.isEmpty(amountTwo)) {
                setAmountTwo(amountTwo, aFile);
            } else {
                setAmountTwo(null, aFile);
            }

            fino++;
            String amountThree = aReader.readFixed(13);
            if (!StringChecks.isEmpty(amountThree)) {
                setAmountThree(amountThree, aFile);
            } else {
                setAmountThree(null, aFile);
            }

            fino++;
            String amountFour = aReader.readFixed(13);
            if (!StringChecks.isEmpty(amountFour)) {
                setAmountFour(amountFour, aFile);
            } else {
                setAmountFour(null, aFile);
            }

            fino++;
            String signedAmountFive = aReader.readFixed(14);
            // Signed fields here are 14 characters, a sign then 13 digits, and '+' is simply
            // dropped. For '-', the sign is dropped, leading zeros are stripped from all but the
            // last character, and '-' is put back. So "-0000000001250" becomes "-1250", and
            // "-0000000000000" becomes "-0", which parses to 0; keeping the last character means a
            // bare "-" is never produced. A blank remainder after '-' becomes null. Any other
            // first character throws C235, and empty text makes charAt(0) throw, which the catch
            // reports as field 6.
            if (signedAmountFive != null) {
                if (signedAmountFive.charAt(0) == '+') {
                    signedAmountFive = signedAmountFive.substring(1, signedAmountFive.length());
                } else if (signedAmountFive.charAt(0) == '-') {
                    signedAmountFive = signedAmountFive.substring(1, signedAmountFive.length());
                    signedAmountFive = TextUtils.isBlank(signedAmountFive) ? null : "-" + TextUtils.stripLeadingChar(signedAmountFive.substring(0, signedAmountFive.length() - 1), '0') + signedAmountFive.charAt(signedAmountFive.length() - 1);
                } else {
                    throw new ValidationException("C235 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC08V05", "C235");
                }
            }
            // A null from the '-' branch reaches the setter as null and leaves value29 unset.
            if (!StringChecks.isEmpty(signedAmountFive)) {
                setSignedAmountFive(signedAmountFive, aFile);
            } else {
                setSignedAmountFive(null, aFile);
            }

            fino++;
            String signedAmountSix = aReader.readFixed(14);
            // Same sign handling as field 6, with error code C236 for a missing sign.
            if (signedAmountSix != null) {
                if (signedAmountSix.charAt(0) == '+') {
                    signedAmountSix = signedAmountSix.substring(1, signedAmountSix.length());
                } else if (signedAmountSix.charAt(0) == '-') {
                    signedAmountSix = signedAmountSix.substring(1, signedAmountSix.length());
                    signedAmountSix = TextUtils.isBlank(signedAmountSix) ? null : "-" + TextUtils.stripLeadingChar(signedAmountSix.substring(0, signedAmountSix.length() - 1), '0') + signedAmountSix.charAt(signedAmountSix.length() - 1);
                } else {
                    throw new ValidationException("C236 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC08V05", "C236");
                }
            }
            if (!StringChecks.isEmpty(signedAmountSix)) {
                setSignedAmountSix(signedAmountSix, aFile);
            } else {
                setSignedAmountSix(null, aFile);
            }

            fino++;
            String amountSeven = aReader.readFixed(13);
            if (!StringChecks.isEmpty(amountSeven)) {
                setAmountSeven(amountSeven, aFile);
            } else {
                setAmountSeven(null, aFile);
            }

            fino++;
            String amountEight = aReader.readFixed(13);
            if (!StringChecks.isEmpty(amountEight)) {
                setAmountEight(amountEight, aFile);
            } else {
                setAmountEight(null, aFile);
            }

            fino++;
            // The third signed field is 15 characters, a sign plus 14 digits, matching the
            // 14-digit width writeRecord uses for it; its missing-sign error is C239.
            String signedAmountNine = aReader.readFixed(15);
            if (signedAmountNine != null) {
                if (signedAmountNine.charAt(0) == '+') {
                    signedAmountNine = signedAmountNine.substring(1, signedAmountNine.length());
                } else if (signedAmountNine.charAt(0) == '-') {
                    signedAmountNine = signedAmountNine.substring(1, signedAmountNine.length());
                    signedAmountNine = TextUtils.isBlank(signedAmountNine) ? null : "-" + TextUtils.stripLeadingChar(signedAmountNine.substring(0, signedAmountNine.length() - 1), '0') + signedAmountNine.charAt(signedAmountNine.length() - 1);
                } else {
                    throw new ValidationException("C239 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC08V05", "C239");
                }
            }
            if (!StringChecks.isEmpty(signedAmountNine)) {
                setSignedAmountNine(signedAmountNine, aFile);
            } else {
                setSignedAmountNine(null, aFile);
            }

            fino++;
            String amountTen = aReader.readFixed(13);
            if (!StringChecks.isEmpty(amountTen)) {
                setAmountTen(amountTen, aFile);
            } else {
                setAmountTen(null, aFile);
            }

            fino++;
            String amountEleven = aReader.readFixed(13);
            if (!StringChecks.isEmpty(amountEleven)) {
                setAmountEleven(amountEleven, aFile);
            } else {
                setAmountEleven(null, aFile);
            }

            fino++;
            String amountTwelve = aReader.readFixed(13);
            if (!StringChecks.isEmpty(amountTwelve)) {
                setAmountTwelve(amountTwelve, aFile);
            } else {
                setAmountTwelve(null, aFile);
            }

            fino++;
            // The 9-character trailer is read only to advance the reader; its content is not
            // checked.
            aReader.readFixed(9);
        } catch (Exception e) {
            // Some exceptions carry no message, so toString is used then to keep at least the
            // exception type. The new ValidationException carries only text, so a code such as
            // C231 survives only inside the message.
            String extra = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fino + "' in record 'DAFileRegistoC08V05' : " + extra);
        }
    }

    /**
     * Same as the three-argument form, with no file data.
     */
    public void writeRecord(FixedWidthWriter aWriter, AnnexC aFile) {
        writeRecord(aWriter, aFile, null);
    }

    /**
     * Writes the fields in the same order and at the same widths that parseRecord reads, 172
     * characters in all. pos numbers the fields the way fino does, so an error points at the same
     * field number in both directions. An unset field still takes its full width through
     * writeZeroPadded with empty text, so later fields keep their positions.
     */
    public void writeRecord(FixedWidthWriter aWriter, AnnexC aFile, Map fileData) {
        int pos = 0;
        try {
            pos++;
            aWriter.writeLeftAligned(getRecordType(), 3);

            pos++;
            if (aFile.section3.value25Set) {
                // Unsigned fields are written as the absolute value in 13 characters, so a
                // negative value stored in section3 by other means is written without its sign.
                aWriter.writeLong(Math.abs(getAmountOne(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value26Set) {
                aWriter.writeLong(Math.abs(getAmountTwo(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value27Set) {
                aWriter.writeLong(Math.abs(getAmountThree(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value28Set) {
                aWriter.writeLong(Math.abs(getAmountFour(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            // The sign takes its own character before the magnitude: '+' for zero and positive
            // values, '-' for negative ones. For -1250 this writes '-' and then 1250 in 13
            // characters, the sign-then-digits form parseRecord expects. An unset field is written
            // as '+' with an empty 13-character value.
            if (aFile.section3.value29Set) {
                if (getSignedAmountFive(aFile) >= 0) {
                    aWriter.writeZeroPadded("+", 1);
                } else {
                    aWriter.writeZeroPadded("-", 1);
                }
                aWriter.writeLong(Math.abs(getSignedAmountFive(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("+", 1);
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value30Set) {
                if (getSignedAmountSix(aFile) >= 0) {
                    aWriter.writeZeroPadded("+", 1);
                } else {
                    aWriter.writeZeroPadded("-", 1);
                }
                aWriter.writeLong(Math.abs(getSignedAmountSix(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("+", 1);
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value31Set) {
                aWriter.writeLong(Math.abs(getAmountSeven(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value32Set) {
                aWriter.writeLong(Math.abs(getAmountEight(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value33Set) {
                if (getSignedAmountNine(aFile) >= 0) {
                    aWriter.writeZeroPadded("+", 1);
                } else {
                    aWriter.writeZeroPadded("-", 1);
                }
                // The third signed amount takes 14 characters after its sign, 15 in all, as
                // parseRecord reads it.
                aWriter.writeLong(Math.abs(getSignedAmountNine(aFile)), 14);
            } else {
                aWriter.writeZeroPadded("+", 1);
                aWriter.writeZeroPadded("", 14);
            }

            pos++;
            if (aFile.section3.value34Set) {
                aWriter.writeLong(Math.abs(getAmountTen(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value35Set) {
                aWriter.writeLong(Math.abs(getAmountEleven(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            if (aFile.section3.value36Set) {
                aWriter.writeLong(Math.abs(getAmountTwelve(aFile)), 13);
            } else {
                aWriter.writeZeroPadded("", 13);
            }

            pos++;
            // Closes the record with the 9-character filler from getTrailer.
            aWriter.writeLeftAligned(getTrailer(), 9);

        } catch (Exception e) {
            // Uses toString rather than getMessage, so the exception class is always part of the
            // text along with pos.
            throw new ValidationException("Error constructing string [" + pos + "]: " + e.toString());
        }
    }

}
