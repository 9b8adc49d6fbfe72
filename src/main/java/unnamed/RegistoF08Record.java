/*
 * Converts one fixed-width F08 record to and from an AnexoFRecord. It covers six Quadro 3 amounts
 * (value25 to value30) and eight Quadro 7 amounts (amount1 to amount8). parseRecord reads the
 * fields in a fixed order with fixed widths, 172 characters in all: 3 for the type, 12 for each
 * Quadro 3 amount, 11 for each Quadro 7 amount and 9 for the trailer. Each piece goes to a string
 * setter that validates it and stores it in the annex. writeRecord emits the same layout from the
 * annex. The class has no fields of its own; all data lives in the annex passed to each call.
 */
package unnamed;

import java.util.Map;

public class RegistoF08Record {

    /**
     * Fixed type code. setRecordType only checks incoming values against it and never changes what
     * is returned here.
     */
    public String getRecordType() {
        return "F08";
    }

    /**
     * Returns value25 when present, otherwise 0. Through this method alone an absent amount looks
     * like a stored 0, so writeRecord tests the presence flag directly to tell them apart.
     */
    public long getF284(AnexoFRecord aAnexo) {
        if(aAnexo.quadro3.value25Present) {
            return aAnexo.quadro3.getValue25();
        }
        return 0l;
    }


    public long getF287(AnexoFRecord aAnexo) {
        if(aAnexo.quadro3.value26Present) {
            return aAnexo.quadro3.getValue26();
        }
        return 0l;
    }



    public long getF373(AnexoFRecord aAnexo) {
        if(aAnexo.quadro3.value27Present) {
            return aAnexo.quadro3.getValue27();
        }
        return 0l;
    }


    public long getF426(AnexoFRecord aAnexo) {
        if(aAnexo.quadro3.value28Present) {
            return aAnexo.quadro3.getValue28();
        }
        return 0l;
    }


    public long getF427(AnexoFRecord aAnexo) {
        if(aAnexo.quadro3.value29Present) {
            return aAnexo.quadro3.getValue29();
        }
        return 0l;
    }


    /**
     * F286 maps to value30, after F427, matching its sixth place in the record rather than the
     * numeric order of the F codes.
     */
    public long getF286(AnexoFRecord aAnexo) {
        if(aAnexo.quadro3.value30Present) {
            return aAnexo.quadro3.getValue30();
        }
        return 0l;
    }


    /**
     * From here on the getters read Quadro 7, whose flags are named hasAmount1 to hasAmount8. F374
     * to F381 map in order to amount1 to amount8, again returning 0 when absent.
     */
    public long getF374(AnexoFRecord aAnexo) {
        if(aAnexo.quadro7.hasAmount1) {
            return aAnexo.quadro7.getAmount1();
        }
        return 0l;
    }


    public long getF375(AnexoFRecord aAnexo) {
        if(aAnexo.quadro7.hasAmount2) {
            return aAnexo.quadro7.getAmount2();
        }
        return 0l;
    }


    public long getF376(AnexoFRecord aAnexo) {
        if(aAnexo.quadro7.hasAmount3) {
            return aAnexo.quadro7.getAmount3();
        }
        return 0l;
    }


    public long getF377(AnexoFRecord aAnexo) {
        if(aAnexo.quadro7.hasAmount4) {
            return aAnexo.quadro7.getAmount4();
        }
        return 0l;
    }


    public long getF378(AnexoFRecord aAnexo) {
        if(aAnexo.quadro7.hasAmount5) {
            return aAnexo.quadro7.getAmount5();
        }
        return 0l;
    }


    public long getF379(AnexoFRecord aAnexo) {
        if(aAnexo.quadro7.hasAmount6) {
            return aAnexo.quadro7.getAmount6();
        }
        return 0l;
    }


    public long getF380(AnexoFRecord aAnexo) {
        if(aAnexo.quadro7.hasAmount7) {
            return aAnexo.quadro7.getAmount7();
        }
        return 0l;
    }


    public long getF381(AnexoFRecord aAnexo) {
        if(aAnexo.quadro7.hasAmount8) {
            return aAnexo.quadro7.getAmount8();
        }
        return 0l;
    }



    /**
     * Returns the trailer of this record, padded to 9 characters.
     */
    public String getTrailer() {
        // Nine matches both the width writeRecord reserves for the trailer and the width
        // parseRecord skips.
        return TextUtils.padRight(null, 9);
    }



    /**
     * Setter for the record type
     *
     * @param tipoRegisto New value to set the record to
     */
    public void setRecordType(String tipoRegisto) {
        // A null or empty type is accepted without any check. parseRecord relies on this by
        // passing null when the type it read is blank.
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }

        // Check if there is a fixed value that doesn't match
        if (tipoRegisto != null && !tipoRegisto.equals("F08")) {
            // Any other non-empty value, such as F07, stops with a ValidationException. Nothing is
            // stored on success because the type is fixed.
            throw new ValidationException("tipoRegisto tem valor fixo = F08 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }



    /**
     * Setter for the f284 field
     */
    public void setF284(String aF284, AnexoFRecord aAnexo) {
        // Null means no value. The annex is left untouched, including its presence flag, so any
        // earlier value survives.
        if (aF284 == null) {
            return;
        }

        // If TextUtils.isNumeric accepts the text, Long.parseLong converts it; text such as
        // 000000012345 would be stored as 12345. Any exception from parseLong escapes this method
        // unchanged.
        if (TextUtils.isNumeric(aF284)) {
            long parsed = Long.parseLong(aF284);
            aAnexo.quadro3.setValue25(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF284)) {
            // A signed value gets its own message naming the record and the field, separate from
            // the generic invalid-number error below.
            throw new ValidationException("F284 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F284");
        }
        
        // Reached for any text that is neither numeric nor signed numeric; the raw text is
        // appended to the message.
        throw new ValidationException("f284 contém um número inválido:" + aF284);
    }

    

    /**
     * Setter for the f287 field
     */
    public void setF287(String aF287, AnexoFRecord aAnexo) {
        if (aF287 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF287)) {
            long parsed = Long.parseLong(aF287);
            aAnexo.quadro3.setValue26(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF287)) {
            throw new ValidationException("F287 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F287");
        }
        
        throw new ValidationException("f287 contém um número inválido:" + aF287);
    }

    

    /**
     * Setter for the f373 field
     */
    public void setF373(String aF373, AnexoFRecord aAnexo) {
        if (aF373 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF373)) {
            long parsed = Long.parseLong(aF373);
            aAnexo.quadro3.setValue27(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF373)) {
            throw new ValidationException("F373 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F373");
        }
        
        throw new ValidationException("f373 contém um número inválido:" + aF373);
    }

    

    /**
     * Setter for the f426 field
     */
    public void setF426(String aF426, AnexoFRecord aAnexo) {
        if (aF426 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF426)) {
            long parsed = Long.parseLong(aF426);
            aAnexo.quadro3.setValue28(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF426)) {
            throw new ValidationException("F426 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F426");
        }
        
        throw new ValidationException("f426 contém um número inválido:" + aF426);
    }

    

    /**
     * Setter for the f427 field
     */
    public void setF427(String aF427, AnexoFRecord aAnexo) {
        if (aF427 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF427)) {
            long parsed = Long.parseLong(aF427);
            aAnexo.quadro3.setValue29(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF427)) {
            throw new ValidationException("F427 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F427");
        }
        
        throw new ValidationException("f427 contém um número inválido:" + aF427);
    }

    

    /**
     * Setter for the f286 field
     */
    public void setF286(String aF286, AnexoFRecord aAnexo) {
        if (aF286 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF286)) {
            long parsed = Long.parseLong(aF286);
            aAnexo.quadro3.setValue30(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF286)) {
            throw new ValidationException("F286 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F286");
        }
        
        throw new ValidationException("f286 contém um número inválido:" + aF286);
    }

    

    /**
     * Setter for the f374 field
     */
    public void setF374(String aF374, AnexoFRecord aAnexo) {
        // Follows the same rules as setF284, but the parsed value goes to Quadro 7 through
        // setAmount1. The remaining setters continue in order to setAmount8.
        if (aF374 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF374)) {
            long parsed = Long.parseLong(aF374);
            aAnexo.quadro7.setAmount1(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF374)) {
            throw new ValidationException("F374 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F374");
        }
        
        throw new ValidationException("f374 contém um número inválido:" + aF374);
    }

    

    /**
     * Setter for the f375 field
     */
    public void setF375(String aF375, AnexoFRecord aAnexo) {
        if (aF375 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF375)) {
            long parsed = Long.parseLong(aF375);
            aAnexo.quadro7.setAmount2(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF375)) {
            throw new ValidationException("F375 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F375");
        }
        
        throw new ValidationException("f375 contém um número inválido:" + aF375);
    }

    

    /**
     * Setter for the f376 field
     */
    public void setF376(String aF376, AnexoFRecord aAnexo) {
        if (aF376 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF376)) {
            long parsed = Long.parseLong(aF376);
            aAnexo.quadro7.setAmount3(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF376)) {
            throw new ValidationException("F376 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F376");
        }
        
        throw new ValidationException("f376 contém um número inválido:" + aF376);
    }

    

    /**
     * Setter for the f377 field
     */
    public void setF377(String aF377, AnexoFRecord aAnexo) {
        if (aF377 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF377)) {
            long parsed = Long.parseLong(aF377);
            aAnexo.quadro7.setAmount4(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF377)) {
            throw new ValidationException("F377 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F377");
        }
        
        throw new ValidationException("f377 contém um número inválido:" + aF377);
    }

    

    /**
     * Setter for the f378 field
     */
    public void setF378(String aF378, AnexoFRecord aAnexo) {
        if (aF378 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF378)) {
            long parsed = Long.parseLong(aF378);
            aAnexo.quadro7.setAmount5(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF378)) {
            throw new ValidationException("F378 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F378");
        }
        
        throw new ValidationException("f378 contém um número inválido:" + aF378);
    }

    

    /**
     * Setter for the f379 field
     */
    public void setF379(String aF379, AnexoFRecord aAnexo) {
        if (aF379 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF379)) {
            long parsed = Long.parseLong(aF379);
            aAnexo.quadro7.setAmount6(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF379)) {
            throw new ValidationException("F379 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F379");
        }
        
        throw new ValidationException("f379 contém um número inválido:" + aF379);
    }

    

    /**
     * Setter for the f380 field
     */
    public void setF380(String aF380, AnexoFRecord aAnexo) {
        if (aF380 == null) {
            return;
        }

        if (TextUtils.isNumeric(aF380)) {
            long parsed = Long.parseLong(aF380);
            aAnexo.quadro7.setAmount7(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF380)) {
            throw new ValidationException("F380 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F380");
        }
        
        throw new ValidationException("f380 contém um número inválido:" + aF380);
    }

    

    /**
     * Setter for the f381 field
     */
    public void setF381(String aF381, AnexoFRecord aAnexo) {
        if (aF381 == null) {
            return;
        }

        // Last amount before the trailer; it feeds amount8.
        if (TextUtils.isNumeric(aF381)) {
            long parsed = Long.parseLong(aF381);
            aAnexo.quadro7.setAmount8(parsed);
            return;
        }

        // Even if not fully numeric, might have a sign
        if (TextUtils.isSignedNumeric(aF381)) {
            throw new ValidationException("F381 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V05", "F381");
        }
        
        throw new ValidationException("f381 contém um número inválido:" + aF381);
    }

    


    /**
     * Parses this record from the given reader into the given annex.
     *
     * @param   aParser                     A FixedLengthReader instance
     * @param   aAnexo
     * @param   aQuadros
     *
     * @throws  ValidationException         If any field can't be parsed.
     */
    public void parseRecord(FixedLengthReader aParser, AnexoFRecord aAnexo, Map aQuadros) {
        // Counts fields so the error message can say which one failed. It is incremented before
        // each read, so the reported number is one more than the index in the field comments; a
        // bad f284 is reported as field 2.
        int currentPos = 0;
        try {
        	currentPos++; /* tipoRegisto = 0 */
            // The widths read here and below must agree with those in writeRecord for a written
            // record to parse back field by field.
            String tipoRegisto = aParser.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                setRecordType(tipoRegisto);
            } else {
                // A blank type is passed as null, which setRecordType ignores, so a record without
                // a type is not rejected.
                setRecordType(null);
            }

            currentPos++; /* f284 = 1 */
            String f284 = aParser.readFixed(12);
            // Text that StringChecks.isEmpty counts as empty becomes null, which leaves value25
            // and its flag as they were. Other text is validated and stored, or a
            // ValidationException is raised and rewrapped below.
            if (!StringChecks.isEmpty(f284)) {
                setF284(f284, aAnexo);
            } else {
                setF284(null, aAnexo);
            }

            currentPos++; /* f287 = 2 */
            String f287 = aParser.readFixed(12);
            if (!StringChecks.isEmpty(f287)) {
                setF287(f287, aAnexo);
            } else {
                setF287(null, aAnexo);
            }

            currentPos++; /* f373 = 3 */
            String f373 = aParser.readFixed(12);
            if (!StringChecks.isEmpty(f373)) {
                setF373(f373, aAnexo);
            } else {
                setF373(null, aAnexo);
            }

            currentPos++; /* f426 = 4 */
            String f426 = aParser.readFixed(12);
            if (!StringChecks.isEmpty(f426)) {
                setF426(f426, aAnexo);
            } else {
                setF426(null, aAnexo);
            }

            currentPos++; /* f427 = 5 */
            String f427 = aParser.readFixed(12);
            if (!StringChecks.isEmpty(f427)) {
                setF427(f427, aAnexo);
            } else {
                setF427(null, aAnexo);
            }

            currentPos++; /* f286 = 6 */
            String f286 = aParser.readFixed(12);
            if (!StringChecks.isEmpty(f286)) {
                setF286(f286, aAnexo);
            } else {
                setF286(null, aAnexo);
            }

            currentPos++; /* f374 = 7 */
            // Quadro 7 fields are one character narrower than the Quadro 3 ones: 11 instead of 12.
            String f374 = aParser.readFixed(11);
            if (!StringChecks.isEmpty(f374)) {
                setF374(f374, aAnexo);
            } else {
                setF374((String)null, aAnexo);
            }

            currentPos++; /* f375 = 8 */
            String f375 = aParser.readFixed(11);
            if (!StringChecks.isEmpty(f375)) {
                setF375(f375, aAnexo);
            } else {
                setF375(null, aAnexo);
            }

            currentPos++; /* f376 = 9 */
            String f376 = aParser.readFixed(11);
            if (!StringChecks.isEmpty(f376)) {
                setF376(f376, aAnexo);
            } else {
                setF376(null, aAnexo);
            }

            currentPos++; /* f377 = 10 */
            String f377 = aParser.readFixed(11);
            if (!StringChecks.isEmpty(f377)) {
                setF377(f377, aAnexo);
            } else {
                setF377(null, aAnexo);
            }

            currentPos++; /* f378 = 11 */
            String f378 = aParser.readFixed(11);
            if (!StringChecks.isEmpty(f378)) {
                setF378(f378, aAnexo);
            } else {
                setF378(null, aAnexo);
            }

            currentPos++; /* f379 = 12 */
            String f379 = aParser.readFixed(11);
            if (!StringChecks.isEmpty(f379)) {
                setF379(f379, aAnexo);
            } else {
                setF379(null, aAnexo);
            }

            currentPos++; /* f380 = 13 */
            String f380 = aParser.readFixed(11);
            if (!StringChecks.isEmpty(f380)) {
                setF380(f380, aAnexo);
            } else {
                setF380(null, aAnexo);
            }

            currentPos++; /* f381 = 14 */
            String f381 = aParser.readFixed(11);
            if (!StringChecks.isEmpty(f381)) {
                setF381(f381, aAnexo);
            } else {
                setF381(null, aAnexo);
            }



            currentPos++; /* trailer = 15 */
            // The trailer is read only to move past its 9 characters; its content is neither
            // checked nor stored.
            aParser.readFixed(9);
        } catch (Exception e) {
            // Every failure is rewrapped, including a ValidationException from a setter, so the
            // caller sees one ValidationException that carries the field counter. toString is used
            // when the exception has no message. Fields stored before the failure stay in the
            // annex; nothing is rolled back.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + currentPos + "' in record 'DAFileRegistoF08V05' : " + msg);
        } 
    }


    /**
     * Constructs a String representation of this object, using the given writer instance.
     *
     * @param   aWriter                    The writer object to use
     *
     * @throws  ValidationException         If there's a marshalling error
     */
    public void writeRecord(FixedWidthWriter aWriter, AnexoFRecord aAnexo) {
        // Passes null for the quadro map to the three-argument form.
        writeRecord(aWriter, aAnexo, null);
    }


    /**
     * Constructs a String representation of this object, using the given writer instance.
     *
     * @param   aWriter                    The writer object to use
     *
     * @throws  ValidationException         If there's a marshalling error
     */
    public void writeRecord(FixedWidthWriter aWriter, AnexoFRecord aAnexo, Map aQuadros) {
        // Uses the same counter scheme as parseRecord, so a failure while writing f374 reports 8.
        int currentPos = 0;
        try {

            currentPos++;
            /* tipoRegisto = 0 */
            aWriter.writeLeftAligned(getRecordType(), 3);

            currentPos++;
            /* f284 = 1 */
            if (aAnexo.quadro3.value25Present) {
                // Writes only present amounts as numbers, and Math.abs drops their sign, so a
                // stored -150 is written as 150 in 12 characters. This matches the setters, which
                // reject signed input.
                aWriter.writeLong(Math.abs(getF284(aAnexo)), 12);
            } else {
                // An absent amount goes through writeZeroPadded with empty text at the same width.
                // This keeps every later field at its expected offset.
                aWriter.writeZeroPadded("", 12);
            }

            currentPos++;
            /* f287 = 2 */
            if (aAnexo.quadro3.value26Present) {
                aWriter.writeLong(Math.abs(getF287(aAnexo)), 12);
            } else {
                aWriter.writeZeroPadded("", 12);
            }

            currentPos++;
            /* f373 = 3 */
            if (aAnexo.quadro3.value27Present) {
                aWriter.writeLong(Math.abs(getF373(aAnexo)), 12);
            } else {
                aWriter.writeZeroPadded("", 12);
            }

            currentPos++;
            /* f426 = 4 */
            if (aAnexo.quadro3.value28Present) {
                aWriter.writeLong(Math.abs(getF426(aAnexo)), 12);
            } else {
                aWriter.writeZeroPadded("", 12);
            }

            currentPos++;
            /* f427 = 5 */
            if (aAnexo.quadro3.value29Present) {
                aWriter.writeLong(Math.abs(getF427(aAnexo)), 12);
            } else {
                aWriter.writeZeroPadded("", 12);
            }

            currentPos++;
            /* f286 = 6 */
            if (aAnexo.quadro3.value30Present) {
                aWriter.writeLong(Math.abs(getF286(aAnexo)), 12);
            } else {
                aWriter.writeZeroPadded("", 12);
            }

            currentPos++;
            /* f374 = 7 */
            if (aAnexo.quadro7.hasAmount1) {
                // Quadro 7 amounts use 11 characters, the same width parseRecord reads back.
                aWriter.writeLong(Math.abs(getF374(aAnexo)), 11);
            } else {
                aWriter.writeZeroPadded("", 11);
            }

            currentPos++;
            /* f375 = 8 */
            if (aAnexo.quadro7.hasAmount2) {
                aWriter.writeLong(Math.abs(getF375(aAnexo)), 11);
            } else {
                aWriter.writeZeroPadded("", 11);
            }

            currentPos++;
            /* f376 = 9 */
            if (aAnexo.quadro7.hasAmount3) {
                aWriter.writeLong(Math.abs(getF376(aAnexo)), 11);
            } else {
                aWriter.writeZeroPadded("", 11);
            }

            currentPos++;
            /* f377 = 10 */
            if (aAnexo.quadro7.hasAmount4) {
                aWriter.writeLong(Math.abs(getF377(aAnexo)), 11);
            } else {
                aWriter.writeZeroPadded("", 11);
            }

            currentPos++;
            /* f378 = 11 */
            if (aAnexo.quadro7.hasAmount5) {
                aWriter.writeLong(Math.abs(getF378(aAnexo)), 11);
            } else {
                aWriter.writeZeroPadded("", 11);
            }

            currentPos++;
            /* f379 = 12 */
            if (aAnexo.quadro7.hasAmount6) {
                aWriter.writeLong(Math.abs(getF379(aAnexo)), 11);
            } else {
                aWriter.writeZeroPadded("", 11);
            }

            currentPos++;
            /* f380 = 13 */
            if (aAnexo.quadro7.hasAmount7) {
                aWriter.writeLong(Math.abs(getF380(aAnexo)), 11);
            } else {
                aWriter.writeZeroPadded("", 11);
            }

            currentPos++;
            /* f381 = 14 */
            if (aAnexo.quadro7.hasAmount8) {
                aWriter.writeLong(Math.abs(getF381(aAnexo)), 11);
            } else {
                aWriter.writeZeroPadded("", 11);
            }




            // The trailer takes the final 9 of the 172 characters in the layout.
            currentPos++;
            /* trailerL = 15 */
            aWriter.writeLeftAligned(getTrailer(), 9);
            
        } catch (Exception e) {
            // Unlike parseRecord, this always wraps with e.toString(), so the exception class name
            // appears in the message along with the counter value.
            throw new ValidationException("Error constructing string [" + currentPos + "]: " + e.toString());
        }
    }

}
