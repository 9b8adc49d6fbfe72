/*
 * Converts the fixed-width H02 record to and from the header of an AnexoHSection. parseRecord
 * reads a 3-character record type, fifteen 11-character unsigned numeric fields and a 4-character
 * terminator, in that order, passing each field to its setter for validation and storage in
 * rec.header. writeRecord emits the same layout in the same order from the header's has-flags and
 * getters, so parse and write must stay aligned field by field. The class holds no state of its
 * own; every value lives in the AnexoHSection passed in, and failures surface as
 * ValidationException carrying the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoH02 
{

   
    /**
     * No fields are initialised, so a single instance can be reused for any number of records and
     * sections.
     */
    public RegistoH02()
    {
    }
    
    /**
     * The constant returned here is what writeRecord puts in the first 3 columns and what
     * setTipoRegisto accepts when parsing.
     */
    public String getTipoRegisto()
    {
        return "H02";
    }

    /**
     * Returns 0 when the header has no H01, so a caller cannot tell an absent value from a stored
     * zero; writeRecord therefore checks hasH01 itself before calling this.
     */
    public long getH01(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH01)
           res =  rec.header.getH01();
        return res;
    }

    /**
     * Reads hasH02 and getH02 from the header; writeRecord calls this for field 3, the slot that
     * parseRecord fills through setH02.
     */
    public long getH03(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH02)
           res =  rec.header.getH02();
        return res;
    }

    public long getH04(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH04)
           res =  rec.header.getH04();
        return res;
    }

    public long getH05(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH05)
           res =  rec.header.getH05();
        return res;
    }

    /**
     * H82 sits between H05 and H06 in the record layout, not in numeric order; the same applies to
     * H84 between H11 and H12.
     */
    public long getH82(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH82)
           res =  rec.header.getH82();
        return res;
    }

    public long getH06(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH06)
           res =  rec.header.getH06();
        return res;
    }

    public long getH07(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH07)
           res =  rec.header.getH07();
        return res;
    }

    public long getH08(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH08)
           res =  rec.header.getH08();
        return res;
    }

    public long getH09(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH09)
           res =  rec.header.getH09();
        return res;
    }

    public long getH10(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH10)
           res =  rec.header.getH10();
        return res;
    }

    public long getH11(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH11)
           res =  rec.header.getH11();
        return res;
    }

    public long getH84(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH84)
           res =  rec.header.getH84();
        return res;
    }

    public long getH12(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH12)
           res =  rec.header.getH12();
        return res;
    }

    public long getH13(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH13)
           res =  rec.header.getH13();
        return res;
    }

    public long getH14(AnexoHSection rec)
    {
        long res = 0;
        if (rec.header.hasH14)
           res =  rec.header.getH14();
        return res;
    }

    /**
     * Whatever padRight returns is written left-aligned into the last 4 columns by writeRecord;
     * parseRecord reads those 4 columns back and discards them.
     */
    public String getTerminador()
    {
        return TextUtils.padRight(null, 4);
    }


    /**
     * Validates the type only and stores nothing, since the type is fixed; a mismatch aborts
     * parsing through the exception.
     */
    public void setTipoRegisto(String tipoRegisto_P)
    {
        String _tipoRegisto = tipoRegisto_P;
        // parseRecord passes null when the 3 columns are blank, so a record with an all-space type
        // still parses.
        if (_tipoRegisto == null || _tipoRegisto.length()==0) {
           // an empty value is accepted
        } else {
           // Any non-empty value other than exactly "H02" is rejected; comparison is
           // case-sensitive, so "h02" fails.
           if (_tipoRegisto != null && !_tipoRegisto.equals("H02")) {
                  throw new ValidationException("tipoRegisto tem valor fixo = H02 diferente do que se tentou atribuir: " + _tipoRegisto);
           }
        }
    }

    /**
     * Shared pattern for every setter below: null leaves rec.header unchanged, a non-numeric
     * string throws, and a numeric string is parsed and stored in the header.
     */
    public void setH01(String h01_P, AnexoHSection rec)
    {
        if (h01_P != null) {
           String _h01 = h01_P;
           if (!TextUtils.isNumeric(_h01))
           {
              // Separates a value that carries a sign, which gets a message naming the field, from
              // one that is simply malformed; both abort parsing.
              if (TextUtils.isSignedNumeric(_h01))
                 throw new ValidationException("H01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H01");
              else
                 throw new ValidationException("h01 contém um número inválido:" + _h01);
           }
           // A field is at most 11 digits, so the largest value, 99999999999, fits comfortably in
           // a long.
           long val= Long.parseLong(_h01);
           rec.header.setH01(val);
        }
    }

    /**
     * Same validation as setH01; the result goes to the header's H02, which getH03 later reads
     * back.
     */
    public void setH02(String h02_P, AnexoHSection rec)
    {
        if (h02_P != null) {
           String _h02 = h02_P;
           if (!TextUtils.isNumeric(_h02))
           {
              if (TextUtils.isSignedNumeric(_h02))
                 throw new ValidationException("H02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H02");
              else
                 throw new ValidationException("h02 contém um número inválido:" + _h02);
           }
           long val= Long.parseLong(_h02);
           rec.header.setH02(val);
        }
    }

    public void setH04(String h04_P, AnexoHSection rec)
    {
        if (h04_P != null) {
           String _h04 = h04_P;
           if (!TextUtils.isNumeric(_h04))
           {
              if (TextUtils.isSignedNumeric(_h04))
                 throw new ValidationException("H04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H04");
              else
                 throw new ValidationException("h04 contém um número inválido:" + _h04);
           }
           long val= Long.parseLong(_h04);
           rec.header.setH04(val);
        }
    }

    public void setH05(String h05_P, AnexoHSection rec)
    {
        if (h05_P != null) {
           String _h05 = h05_P;
           if (!TextUtils.isNumeric(_h05))
           {
              if (TextUtils.isSignedNumeric(_h05))
                 throw new ValidationException("H05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H05");
              else
                 throw new ValidationException("h05 contém um número inválido:" + _h05);
           }
           long val= Long.parseLong(_h05);
           rec.header.setH05(val);
        }
    }

    /**
     * Same validation as setH01; H82 is read sixth in the record, right after H05.
     */
    public void setH82(String h82_P, AnexoHSection rec)
    {
        if (h82_P != null) {
           String _h82 = h82_P;
           if (!TextUtils.isNumeric(_h82))
           {
              if (TextUtils.isSignedNumeric(_h82))
                 throw new ValidationException("H82 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H82");
              else
                 throw new ValidationException("h82 contém um número inválido:" + _h82);
           }
           long val= Long.parseLong(_h82);
           rec.header.setH82(val);
        }
    }

    public void setH06(String h06_P, AnexoHSection rec)
    {
        if (h06_P != null) {
           String _h06 = h06_P;
           if (!TextUtils.isNumeric(_h06))
           {
              if (TextUtils.isSignedNumeric(_h06))
                 throw new ValidationException("H06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H06");
              else
                 throw new ValidationException("h06 contém um número inválido:" + _h06);
           }
           long val= Long.parseLong(_h06);
           rec.header.setH06(val);
        }
    }

    public void setH07(String h07_P, AnexoHSection rec)
    {
        if (h07_P != null) {
           String _h07 = h07_P;
           if (!TextUtils.isNumeric(_h07))
           {
              if (TextUtils.isSignedNumeric(_h07))
                 throw new ValidationException("H07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H07");
              else
                 throw new ValidationException("h07 contém um número inválido:" + _h07);
           }
           long val= Long.parseLong(_h07);
           rec.header.setH07(val);
        }
    }

    public void setH08(String h08_P, AnexoHSection rec)
    {
        if (h08_P != null) {
           String _h08 = h08_P;
           if (!TextUtils.isNumeric(_h08))
           {
              if (TextUtils.isSignedNumeric(_h08))
                 throw new ValidationException("H08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H08");
              else
                 throw new ValidationException("h08 contém um número inválido:" + _h08);
           }
           long val= Long.parseLong(_h08);
           rec.header.setH08(val);
        }
    }

    public void setH09(String h09_P, AnexoHSection rec)
    {
        if (h09_P != null) {
           String _h09 = h09_P;
           if (!TextUtils.isNumeric(_h09))
           {
              if (TextUtils.isSignedNumeric(_h09))
                 throw new ValidationException("H09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H09");
              else
                 throw new ValidationException("h09 contém um número inválido:" + _h09);
           }
           long val= Long.parseLong(_h09);
           rec.header.setH09(val);
        }
    }

    public void setH10(String h10_P, AnexoHSection rec)
    {
        if (h10_P != null) {
           String _h10 = h10_P;
           if (!TextUtils.isNumeric(_h10))
           {
              if (TextUtils.isSignedNumeric(_h10))
                 throw new ValidationException("H10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H10");
              else
                 throw new ValidationException("h10 contém um número inválido:" + _h10);
           }
           long val= Long.parseLong(_h10);
           rec.header.setH10(val);
        }
    }

    public void setH11(String h11_P, AnexoHSection rec)
    {
        if (h11_P != null) {
           String _h11 = h11_P;
           if (!TextUtils.isNumeric(_h11))
           {
              if (TextUtils.isSignedNumeric(_h11))
                 throw new ValidationException("H11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H11");
              else
                 throw new ValidationException("h11 contém um número inválido:" + _h11);
           }
           long val= Long.parseLong(_h11);
           rec.header.setH11(val);
        }
    }

    /**
     * Same validation as setH01; H84 is read thirteenth, between H11 and H12.
     */
    public void setH84(String h84_P, AnexoHSection rec)
    {
        if (h84_P != null) {
           String _h84 = h84_P;
           if (!TextUtils.isNumeric(_h84))
           {
              if (TextUtils.isSignedNumeric(_h84))
                 throw new ValidationException("H84 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H84");
              else
                 throw new ValidationException("h84 contém um número inválido:" + _h84);
           }
           long val= Long.parseLong(_h84);
           rec.header.setH84(val);
        }
    }

    public void setH12(String h12_P, AnexoHSection rec)
    {
        if (h12_P != null) {
           String _h12 = h12_P;
           if (!TextUtils.isNumeric(_h12))
           {
              if (TextUtils.isSignedNumeric(_h12))
                 throw new ValidationException("H12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H12");
              else
                 throw new ValidationException("h12 contém um número inválido:" + _h12);
           }
           long val= Long.parseLong(_h12);
           rec.header.setH12(val);
        }
    }

    public void setH13(String h13_P, AnexoHSection rec)
    {
        if (h13_P != null) {
           String _h13 = h13_P;
           if (!TextUtils.isNumeric(_h13))
           {
              if (TextUtils.isSignedNumeric(_h13))
                 throw new ValidationException("H13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H13");
              else
                 throw new ValidationException("h13 contém um número inválido:" + _h13);
           }
           long val= Long.parseLong(_h13);
           rec.header.setH13(val);
        }
    }

    public void setH14(String h14_P, AnexoHSection rec)
    {
        if (h14_P != null) {
           String _h14 = h14_P;
           if (!TextUtils.isNumeric(_h14))
           {
              if (TextUtils.isSignedNumeric(_h14))
                 throw new ValidationException("H14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H14");
              else
                 throw new ValidationException("h14 contém um número inválido:" + _h14);
           }
           long val= Long.parseLong(_h14);
           rec.header.setH14(val);
        }
    }

    /**
     * Reads an H02 record (v5) into the given section.
     */
    public void parseRecord(FixedLengthReader in, AnexoHSection rec, Map tags)
    {
        // Tracks the field being processed so the catch block can report which of the 17 fields
        // failed; it must be updated before each read.
        int currfield = 1;
        try
        {
            currfield = 1;
            // Reads consume the line sequentially, so the widths below fix every column: 3 + 15 ×
            // 11 + 4 = 172 characters in all.
            String _tipoRegisto = in.readFixed(3);
            // Blank type columns are mapped to null, which setTipoRegisto accepts instead of
            // rejecting as different from H02.
            if (!TextUtils.isBlank(_tipoRegisto))
                setTipoRegisto(_tipoRegisto);
            else
                setTipoRegisto(null);

              currfield = 2;
              // An empty field becomes setH01(null), which stores nothing, so the header keeps
              // whatever H01 state it had before this record.
              String _h01 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h01))
                  setH01(_h01, rec);
              else
                  setH01(null, rec);

              currfield = 3;
              String _h02 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h02))
                  setH02(_h02, rec);
              else
                  setH02(null, rec);

              currfield = 4;
              String _h04 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h04))
                  setH04(_h04, rec);
              else
                  setH04(null, rec);

              currfield = 5;
              String _h05 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h05))
                  setH05(_h05, rec);
              else
                  setH05(null, rec);

              currfield = 6;
              // H82 is read here, sixth, so it occupies columns 59 to 69 (1-based) of the line: 3
              // + 5 × 11 = 58 columns precede it.
              String _h82 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h82))
                  setH82(_h82, rec);
              else
                  setH82(null, rec);

              currfield = 7;
              String _h06 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h06))
                  setH06(_h06, rec);
              else
                  setH06(null, rec);

              currfield = 8;
              String _h07 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h07))
                  setH07(_h07, rec);
              else
                  setH07(null, rec);

              currfield = 9;
              String _h08 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h08))
                  setH08(_h08, rec);
              else
                  setH08(null, rec);

              currfield = 10;
              String _h09 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h09))
                  setH09(_h09, rec);
              else
                  setH09(null, rec);

              currfield = 11;
              String _h10 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h10))
                  setH10(_h10, rec);
              else
                  setH10(null, rec);

              currfield = 12;
              String _h11 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h11))
                  setH11(_h11, rec);
              else
                  setH11(null, rec);

              currfield = 13;
              // H84 is read thirteenth, after H11 and before H12; writeRecord must keep the same
              // position.
              String _h84 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h84))
                  setH84(_h84, rec);
              else
                  setH84(null, rec);

              currfield = 14;
              String _h12 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h12))
                  setH12(_h12, rec);
              else
                  setH12(null, rec);

              currfield = 15;
              String _h13 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h13))
                  setH13(_h13, rec);
              else
                  setH13(null, rec);

              currfield = 16;
              String _h14 = in.readFixed(11);
              if (!StringChecks.isEmpty(_h14))
                  setH14(_h14, rec);
              else
                  setH14(null, rec);

              // the terminator is read and discarded
              currfield = 17;
              // The terminator is consumed but not validated, so any 4 characters are accepted
              // here.
              in.readFixed(4);
        }
        catch(Exception e)
        {
            // Prefers the exception's message and falls back to toString for exceptions that carry
            // none, such as a NullPointerException thrown without text.
            String exp = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every failure, including a ValidationException from a setter, is rewrapped, so
            // callers see one message format with the field number; for example, a signed H05
            // yields field '5'.
            throw new ValidationException("Error parsing field '"+currfield+"' in record 'DAFileRegistoH02V05' : " + exp);
        }
    }


    public void writeRecord(FixedWidthWriter out, AnexoHSection rec)
    {
        // Delegates with a null tags map; the three-argument form reads only the section.
        writeRecord(out, rec, null);
    }

    public void writeRecord(FixedWidthWriter out, AnexoHSection rec, Map tags)
    {
        // Same role as in parseRecord: identifies the field being written when an exception is
        // caught.
        int currfield = 1;
        try
        {
            currfield = 1;
            // Always writes the fixed type regardless of what was parsed, since setTipoRegisto
            // stores nothing.
            out.writeLeftAligned(getTipoRegisto(), 3);

            currfield = 2;
            // Math.abs drops the sign, so a stored -1500 is written as 1500 in 11 columns; an
            // absent field is written as a zero-padded empty value of the same width, keeping
            // every column position fixed.
            if (rec.header.hasH01)
              out.writeLong(Math.abs(getH01(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 3;
            // Presence is tested with hasH02 while the value comes from getH03, which also reads
            // H02; both refer to the same header value.
            if (rec.header.hasH02)
              out.writeLong(Math.abs(getH03(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 4;
            if (rec.header.hasH04)
              out.writeLong(Math.abs(getH04(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 5;
            if (rec.header.hasH05)
              out.writeLong(Math.abs(getH05(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 6;
            // H82 is written sixth, mirroring the order in which parseRecord reads it; moving it
            // would shift every later column.
            if (rec.header.hasH82)
              out.writeLong(Math.abs(getH82(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 7;
            if (rec.header.hasH06)
              out.writeLong(Math.abs(getH06(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 8;
            if (rec.header.hasH07)
              out.writeLong(Math.abs(getH07(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 9;
            if (rec.header.hasH08)
              out.writeLong(Math.abs(getH08(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 10;
            if (rec.header.hasH09)
              out.writeLong(Math.abs(getH09(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 11;
            if (rec.header.hasH10)
              out.writeLong(Math.abs(getH10(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 12;
            if (rec.header.hasH11)
              out.writeLong(Math.abs(getH11(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 13;
            if (rec.header.hasH84)
              out.writeLong(Math.abs(getH84(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 14;
            if (rec.header.hasH12)
              out.writeLong(Math.abs(getH12(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 15;
            if (rec.header.hasH13)
              out.writeLong(Math.abs(getH13(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 16;
            if (rec.header.hasH14)
              out.writeLong(Math.abs(getH14(rec)), 11);
            else
              out.writeZeroPadded("", 11);

            currfield = 17;
            // Closes the record with 4 columns, bringing the written line to 172 characters to
            // match what parseRecord consumes.
            out.writeLeftAligned(getTerminador(), 4);
}
        catch(Exception e)
        {
            // Uses toString rather than getMessage, so the exception class name always appears
            // alongside the field number.
            throw new ValidationException("Error constructing string [" + currfield + "]: " + e.toString());
        }
    }
   
}
