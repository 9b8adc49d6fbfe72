/*
 * Converts one fixed-width record of type B11 to and from the sectionOne, sectionTwo and
 * sectionThree values of an AnnexBData. Each field has a getter that returns 0 when its presence
 * flag is unset and a setter that validates text before storing it. parse reads the fields in
 * layout order and calls the setters, while format writes them back using the flags and getters.
 * Both use the widths 3 + 1 + 4×12 + 1 + 2×12 + 95 = 172 characters, in the same order.
 */
package unnamed;

import java.util.Map;

public class B11RecordCodec {
    
    public String getRecordType() {
        return "B11";
    }
    
    /**
     * A stored 0 and an absent value both come back as 0, so a caller that needs the difference
     * must check the flag itself, as format does.
     */
    public byte getQ09C1(AnnexBData annexB) {
        if(!annexB.sectionOne.codeSet) {
            return (byte)0;
        }
        return annexB.sectionOne.getCode();
    }
    
    public long getB341(AnnexBData annexB) {
        if(!annexB.sectionTwo.hasValueA) {
            return 0L;
        }
        return annexB.sectionTwo.getValueA();
    }
    
    public long getB342(AnnexBData annexB) {
        if(!annexB.sectionTwo.hasValueB) {
            return 0L;
        }
        return annexB.sectionTwo.getValueB();
    }
    
    public long getB353(AnnexBData annexB) {
        if(!annexB.sectionTwo.hasValueC) {
            return 0L;
        }
        return annexB.sectionTwo.getValueC();
    }
    
    public long getB354(AnnexBData annexB) {
        if(!annexB.sectionTwo.hasValueD) {
            return 0L;
        }
        return annexB.sectionTwo.getValueD();
    }
    
    public byte getQ11C1(AnnexBData annexB) {
        if(!annexB.sectionThree.byteValuePresent) {
            return 0;
        }
        return annexB.sectionThree.getByteValue();
    }
    
    public long getB355(AnnexBData annexB) {
        if(!annexB.sectionThree.amountPresent) {
            return 0L;
        }
        return annexB.sectionThree.getAmount();
    }
    
    public long getB356(AnnexBData annexB) {
        if(!annexB.sectionThree.totalPresent) {
            return 0L;
        }
        return annexB.sectionThree.getTotal();
    }
    
    public String getFiller() {
        return TextUtils.padRight(null, 95);
    }
    
    /**
     * A null or empty type is accepted, so a blank type column passes. Any other text than B11,
     * such as b11, throws.
     */
    public void checkRecordType(String val) {
        if(val == null || val.length() == 0) {
            return;
        }
        if( val != null &&
            val.equals("B11") )
        {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = B11 diferente do que se tentou atribuir: "+val);
    }
    
    
    /**
     * Null means the column was empty, and sectionOne is left untouched, so a code set earlier
     * survives. The allowed-list test runs before the numeric test, so a value such as 7 fails
     * with the list message. Byte.parseByte then stores the code.
     */
    public void setQ09C1(String val, AnnexBData annexB) {
        if(val == null) {
            return;
        }
        if( "0,1,2,3".indexOf(val) == -1 )
        {
            throw new ValidationException("q09C1 contém um valor diferente dos possíveis (0,1,2,3):"+val);
        }
        if(!TextUtils.isNumeric(val)) {
            if(TextUtils.isSignedNumeric(val)) {
                throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V05", "Q09C1");
            }
            throw new ValidationException("q09C1 contém um número inválido:"+val);
        }
        
        byte num = Byte.parseByte(val);
        annexB.sectionOne.setCode(num);
        return;
    }
    
    
    /**
     * Null leaves the slot as it was. Otherwise the text must pass isNumeric; text that passes
     * only the signed check gets the sign-specific message with record and field names, and
     * anything else gets the generic message. A 12-digit column holds at most 999,999,999,999,
     * which fits in a long. The other amount setters follow the same steps.
     */
    public void setB341(String val, AnnexBData annexB) {
        if(val == null) {
            return;
        }
        if(!TextUtils.isNumeric(val)) {
            if(TextUtils.isSignedNumeric(val)) {
                throw new ValidationException("B341 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V05", "B341");
            }
            throw new ValidationException("b341 contém um número inválido:"+val);
        }
        
        long num = Long.parseLong(val);
        annexB.sectionTwo.setValueA(num);
        return;
    }
    
    
    public void setB342(String val, AnnexBData annexB) {
        if(val == null) {
            return;
        }
        if(!TextUtils.isNumeric(val)) {
            if(TextUtils.isSignedNumeric(val)) {
                throw new ValidationException("B342 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V05", "B342");
            }
            throw new ValidationException("b342 contém um número inválido:"+val);
        }
        
        long num = Long.parseLong(val);
        annexB.sectionTwo.setValueB(num);
        return;
    }
    
    
    public void setB353(String val, AnnexBData annexB) {
        if(val == null) {
            return;
        }
        if(!TextUtils.isNumeric(val)) {
            if(TextUtils.isSignedNumeric(val)) {
                throw new ValidationException("B353 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V05", "B353");
            }
            throw new ValidationException("b353 contém um número inválido:"+val);
        }
        
        long num = Long.parseLong(val);
        annexB.sectionTwo.setValueC(num);
        return;
    }
    
    
    public void setB354(String val, AnnexBData annexB) {
        if(val == null) {
            return;
        }
        if(!TextUtils.isNumeric(val)) {
            if(TextUtils.isSignedNumeric(val)) {
                throw new ValidationException("B354 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V05", "B354");
            }
            throw new ValidationException("b354 contém um número inválido:"+val);
        }
        
        long num = Long.parseLong(val);
        annexB.sectionTwo.setValueD(num);
        return;
    }
    
    
    /**
     * Works like setQ09C1, but the allowed list is 0 to 2 and the value goes into sectionThree.
     */
    public void setQ11C1(String val, AnnexBData annexB) {
        if(val == null) {
            return;
        }
        if( "0,1,2".indexOf(val) == -1 )
        {
            throw new ValidationException("q11C1 contém um valor diferente dos possíveis (0,1,2):"+val);
        }
        if(!TextUtils.isNumeric(val)) {
            if(TextUtils.isSignedNumeric(val)) {
                throw new ValidationException("Q11C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V05", "Q11C1");
            }
            throw new ValidationException("q11C1 contém um número inválido:"+val);
        }
        
        byte num = Byte.parseByte(val);
        annexB.sectionThree.setByteValue(num);
        return;
    }
    
    
    public void setB355(String val, AnnexBData annexB) {
        if(val == null) {
            return;
        }
        if(!TextUtils.isNumeric(val)) {
            if(TextUtils.isSignedNumeric(val)) {
                throw new ValidationException("B355 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V05", "B355");
            }
            throw new ValidationException("b355 contém um número inválido:"+val);
        }
        
        long num = Long.parseLong(val);
        annexB.sectionThree.setAmount(num);
        return;
    }
    
    
    public void setB356(String val, AnnexBData annexB) {
        if(val == null) {
            return;
        }
        if(!TextUtils.isNumeric(val)) {
            if(TextUtils.isSignedNumeric(val)) {
                throw new ValidationException("B356 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V05", "B356");
            }
            throw new ValidationException("b356 contém um número inválido:"+val);
        }
        
        long num = Long.parseLong(val);
        annexB.sectionThree.setTotal(num);
        return;
    }
    
    
    
    
    
// parse and format methods for Record type    
    
    public void parse(FixedLengthReader reader, AnnexBData annexB) {
        parse(reader, annexB, null);
    }
    
    /**
     * currentIndex is raised before each field is read, so it gives the 1-based position of the
     * field that failed. For example, bad B342 text makes setB342 throw, and the message reports
     * field 4. Any exception is rewrapped, using its message when it has one. Fields before the
     * failing one are already stored in annexB when the exception is thrown.
     */
    public void parse(FixedLengthReader reader, AnnexBData annexB, Map fileData) {
        String val = null;
        int currentIndex = 0;
        try {
            currentIndex++;
            val = reader.readFixed(3);
            // The type column is tested with isBlank, while the value columns use
            // StringChecks.isEmpty. Either way a blank type reaches checkRecordType as null, which
            // it accepts.
            if(!TextUtils.isBlank(val)) {
                checkRecordType(val);
            }
            else {
                checkRecordType(null);
            }
            currentIndex++;
            val = reader.readFixed(1);
            // An empty column is passed as null, and every setter ignores null.
            if(!StringChecks.isEmpty(val)) {
                setQ09C1(val, annexB);
            }
            else {
                setQ09C1(null, annexB);
            }
            currentIndex++;
            val = reader.readFixed(12);
            if(!StringChecks.isEmpty(val)) {
                setB341(val, annexB);
            }
            else {
                setB341(null, annexB);
            }
            currentIndex++;
            val = reader.readFixed(12);
            if(!StringChecks.isEmpty(val)) {
                setB342(val, annexB);
            }
            else {
                setB342(null, annexB);
            }
            currentIndex++;
            val = reader.readFixed(12);
            if(!StringChecks.isEmpty(val)) {
                setB353(val, annexB);
            }
            else {
                setB353(null, annexB);
            }
            currentIndex++;
            val = reader.readFixed(12);
            if(!StringChecks.isEmpty(val)) {
                setB354(val, annexB);
            }
            else {
                setB354(null, annexB);
            }
            currentIndex++;
            val = reader.readFixed(1);
            if(!StringChecks.isEmpty(val)) {
                setQ11C1(val, annexB);
            }
            else {
                setQ11C1(null, annexB);
            }
            currentIndex++;
            val = reader.readFixed(12);
            if(!StringChecks.isEmpty(val)) {
                setB355(val, annexB);
            }
            else {
                setB355(null, annexB);
            }
            currentIndex++;
            val = reader.readFixed(12);
            if(!StringChecks.isEmpty(val)) {
                setB356(val, annexB);
            }
            else {
                setB356(null, annexB);
            }
            currentIndex++;
            // The 95-character filler is read only to move the reader to the end of the record;
            // its content is not checked.
            val = reader.readFixed(95);
        }
        catch(Exception e) {
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+currentIndex+"' in record 'DAFileRegistoB11V05' : "+errMsg);
        }
        return;
    }
    
    
    public void format(FixedWidthWriter writer, AnnexBData annexB) {
        formatWithMap(writer, annexB, null);
    }
    
    /**
     * Present values go through Math.abs because the layout has no sign position, so a stored -250
     * is written as 250. An unset flag writes an empty string through writeZeroPadded at the
     * field's width, which keeps later columns at their offsets. currentIndex in error messages
     * counts fields the same way as in parse.
     */
    public void formatWithMap(FixedWidthWriter writer, AnnexBData annexB, Map fileData) {
        int currentIndex = 0;
        try {
            currentIndex++;
            writer.writeLeftAligned(this.getRecordType(), 3);
            currentIndex++;
            if(!annexB.sectionOne.codeSet) {
                writer.writeZeroPadded("", 1);
            }
            else {
                // The byte is widened to int and written with width 1, which holds the allowed
                // codes 0 to 3.
                writer.writeInt(Math.abs((int)getQ09C1(annexB)), 1);
            }
            currentIndex++;
            if(!annexB.sectionTwo.hasValueA) {
                writer.writeZeroPadded("", 12);
            }
            else {
                writer.writeLong(Math.abs(getB341(annexB)), 12);
            }
            currentIndex++;
            if(!annexB.sectionTwo.hasValueB) {
                writer.writeZeroPadded("", 12);
            }
            else {
                writer.writeLong(Math.abs(getB342(annexB)), 12);
            }
            currentIndex++;
            if(!annexB.sectionTwo.hasValueC) {
                writer.writeZeroPadded("", 12);
            }
            else {
                writer.writeLong(Math.abs(getB353(annexB)), 12);
            }
            currentIndex++;
            if(!annexB.sectionTwo.hasValueD) {
                writer.writeZeroPadded("", 12);
            }
            else {
                writer.writeLong(Math.abs(getB354(annexB)), 12);
            }
            currentIndex++;
            if(!annexB.sectionThree.byteValuePresent) {
                writer.writeZeroPadded("", 1);
            }
            else {
                writer.writeInt(Math.abs((int)getQ11C1(annexB)), 1);
            }
            currentIndex++;
            if(!annexB.sectionThree.amountPresent) {
                writer.writeZeroPadded("", 12);
            }
            else {
                writer.writeLong(Math.abs(getB355(annexB)), 12);
            }
            currentIndex++;
            if(!annexB.sectionThree.totalPresent) {
                writer.writeZeroPadded("", 12);
            }
            else {
                writer.writeLong(Math.abs(getB356(annexB)), 12);
            }
            currentIndex++;
            // The filler from TextUtils.padRight fills the last 95 columns, bringing the record to
            // 172 characters.
            writer.writeLeftAligned(this.getFiller(), 95);
        }
        catch(Exception e) {
            throw new ValidationException("Error constructing string ["+currentIndex+"]: "+e.toString());
        }
        return;
    }
}
