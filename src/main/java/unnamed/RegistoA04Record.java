/*
 * Converts one fixed-width "A04" record to and from the section2 values of an AnnexA. A125 to A134
 * map in order onto the main, second through tenth section2 values. Parsing reads twelve fields in
 * a fixed order, checks the record type, and passes each amount's text to a setter that validates
 * it and stores it. Writing reads the values back through getters, or writes padding when a value
 * is absent, using the same order and widths. Both directions cover 172 characters: a 3-char type,
 * ten amounts of 12 or 13 chars (A127 and A132 start with a sign), and a 45-char filler.
 */
package unnamed;

import java.util.Map;

public class  RegistoA04Record {

    //getter to attribute from type=string and with fixed value (for writing purposes)
    public String getTipoRegisto() {
			// This is the only type value that checkTipoRegisto accepts, and it is always the
			// first field written.
			return "A04";

        }//getTipoRegisto
        /**
         * Each getA1xx method returns the section2 value when its presence flag is set and 0
         * otherwise, so a getter alone cannot tell an absent amount from a stored zero.
         */
        public long getA125(AnnexA  annex) {
		if(annex.section2.hasMainValue) {
			return annex.section2.getMainValue();
		}else {
			return 0L;
		}
        }// getA125
        public long getA130(AnnexA  annex) {
		if(annex.section2.hasSixthValue) {
			return annex.section2.getSixthValue();
		}else {
			return 0L;
		}
        }// getA130
        public long getA131(AnnexA  annex) {
		if(annex.section2.hasSeventhValue) {
			return annex.section2.getSeventhValue();
		}else {
			return 0L;
		}
        }// getA131
        public long getA132(AnnexA  annex) {
		if(annex.section2.hasEighthValue) {
			return annex.section2.getEighthValue();
		}else {
			return 0L;
		}
        }// getA132
        public long getA129(AnnexA  annex) {
		if(annex.section2.hasFifthValue) {
			return annex.section2.getFifthValue();
		}else {
			return 0L;
		}
        }// getA129
        public long getA127(AnnexA  annex) {
		if(annex.section2.hasThirdValue) {
			return annex.section2.getThirdValue();
		}else {
			return 0L;
		}
        }// getA127
        public long getA128(AnnexA  annex) {
		if(annex.section2.hasFourthValue) {
			return annex.section2.getFourthValue();
		}else {
			return 0L;
		}
        }// getA128
        public long getA134(AnnexA  annex) {
		if(annex.section2.hasTenthValue) {
			return annex.section2.getTenthValue();
		}else {
			return 0L;
		}
        }// getA134
        public long getA133(AnnexA  annex) {
		if(annex.section2.hasNinthValue) {
			return annex.section2.getNinthValue();
		}else {
			return 0L;
		}
        }// getA133
        public long getA126(AnnexA  annex) {
		if(annex.section2.hasSecondValue) {
			return annex.section2.getSecondValue();
		}else {
			return 0L;
		}
        }// getA126
        //getter function to filler
        public String getFiller() {
            	// Its width matches the 45 filler chars that parsing reads and discards.
            	return TextUtils.padRight(null,45);
	}//getFiller


	//setter method to attribute

        public void checkTipoRegisto(String tipoRegisto) {
		// Null and empty are both accepted as no type; only a non-empty value other than "A04" is
		// rejected, for example "A05".
		if(tipoRegisto!=null&&tipoRegisto.length()!=0) {
			if(tipoRegisto!=null&&!tipoRegisto.equals("A04")) {
				throw new ValidationException("tipoRegisto tem valor fixo = A04 diferente do que se tentou atribuir: "+tipoRegisto);
			}
		}
	}//checkTipoRegisto

           /**
            * For the unsigned setters, null returns without touching section2. Plain digits are
            * parsed to a long and stored. Text that passes only the signed check gets a
            * sign-specific error carrying the record and field codes, and anything else gets a
            * generic invalid-number error.
            */
           public void setA125(String value, AnnexA  annex) {
				if(value==null) return;
                // isNumeric is tested first, so a value that passes both checks is stored rather
                // than rejected.
                if(TextUtils.isNumeric(value)) {
                    long a125 = Long.parseLong(value);
                    annex.section2.setMainValue(a125);
                }else if(TextUtils.isSignedNumeric(value)) {
                   	throw new ValidationException("A125 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA04V05","A125");
                }else{
                throw new ValidationException("a125 contém um número inválido:"+value);
				}
            }//setA125
           public void setA130(String value, AnnexA  annex) {
				if(value==null) return;
                if(TextUtils.isNumeric(value)) {
                    long a130 = Long.parseLong(value);
                    annex.section2.setSixthValue(a130);
                }else if(TextUtils.isSignedNumeric(value)) {
                   	throw new ValidationException("A130 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA04V05","A130");
                }else{
                throw new ValidationException("a130 contém um número inválido:"+value);
				}
            }//setA130
           public void setA131(String value, AnnexA  annex) {
				if(value==null) return;
                if(TextUtils.isNumeric(value)) {
                    long a131 = Long.parseLong(value);
                    annex.section2.setSeventhValue(a131);
                }else if(TextUtils.isSignedNumeric(value)) {
                   	throw new ValidationException("A131 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA04V05","A131");
                }else{
                throw new ValidationException("a131 contém um número inválido:"+value);
				}
            }//setA131
           public void setA132(String value, AnnexA  annex) {
				if(value==null) return;
                // A signed setter checks only isSignedNumeric, so both signs are accepted. The
                // leading-char strip is applied only when the text contains a minus, and it runs
                // before Long.parseLong.
                if(TextUtils.isSignedNumeric(value)) {
			if(value.indexOf('-')!=-1){
				value = TextUtils.stripLeadingChar(value,'0');
			}
                    long a132 = Long.parseLong(value);
                    annex.section2.setEighthValue(a132);
                }else{
                throw new ValidationException("a132 contém um número inválido:"+value);
				}
            }//setA132
           public void setA129(String value, AnnexA  annex) {
				if(value==null) return;
                if(TextUtils.isNumeric(value)) {
                    long a129 = Long.parseLong(value);
                    annex.section2.setFifthValue(a129);
                }else if(TextUtils.isSignedNumeric(value)) {
                   	throw new ValidationException("A129 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA04V05","A129");
                }else{
                throw new ValidationException("a129 contém um número inválido:"+value);
				}
            }//setA129
           public void setA127(String value, AnnexA  annex) {
				if(value==null) return;
                // This follows the same signed rule as setA132. By this point the parser has
                // already removed any '+' and rebuilt a negative as "-" plus the digits.
                if(TextUtils.isSignedNumeric(value)) {
			if(value.indexOf('-')!=-1){
				value = TextUtils.stripLeadingChar(value,'0');
			}
                    long a127 = Long.parseLong(value);
                    annex.section2.setThirdValue(a127);
                }else{
                throw new ValidationException("a127 contém um número inválido:"+value);
				}
            }//setA127
           public void setA128(String value, AnnexA  annex) {
				if(value==null) return;
                if(TextUtils.isNumeric(value)) {
                    long a128 = Long.parseLong(value);
                    annex.section2.setFourthValue(a128);
                }else if(TextUtils.isSignedNumeric(value)) {
                   	throw new ValidationException("A128 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA04V05","A128");
                }else{
                throw new ValidationException("a128 contém um número inválido:"+value);
				}
            }//setA128
           public void setA134(String value, AnnexA  annex) {
				if(value==null) return;
                if(TextUtils.isNumeric(value)) {
                    long a134 = Long.parseLong(value);
                    annex.section2.setTenthValue(a134);
                }else if(TextUtils.isSignedNumeric(value)) {
                   	throw new ValidationException("A134 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA04V05","A134");
                }else{
                throw new ValidationException("a134 contém um número inválido:"+value);
				}
            }//setA134
           public void setA133(String value, AnnexA  annex) {
				if(value==null) return;
                if(TextUtils.isNumeric(value)) {
                    long a133 = Long.parseLong(value);
                    annex.section2.setNinthValue(a133);
                }else if(TextUtils.isSignedNumeric(value)) {
                   	throw new ValidationException("A133 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA04V05","A133");
                }else{
                throw new ValidationException("a133 contém um número inválido:"+value);
				}
            }//setA133
           public void setA126(String value, AnnexA  annex) {
				if(value==null) return;
                if(TextUtils.isNumeric(value)) {
                    long a126 = Long.parseLong(value);
                    annex.section2.setSecondValue(a126);
                }else if(TextUtils.isSignedNumeric(value)) {
                   	throw new ValidationException("A126 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA04V05","A126");
                }else{
                throw new ValidationException("a126 contém um número inválido:"+value);
				}
            }//setA126

    public void parseRecord(FixedLengthReader reader, AnnexA annex) {
        // Delegates with a null map; the whole record is read either way.
        this.parseRecordWithMap(reader, annex, null);
    }

    public void parseRecordWithMap(FixedLengthReader reader,  AnnexA annex ,Map parseRecordMap) {
    	String tipoRegisto = null;
	String a125 = null;
	String a130 = null;
	String a131 = null;
	String a132 = null;
	String a129 = null;
	String a127 = null;
	String a128 = null;
	String a134 = null;
	String a133 = null;
	String a126 = null;
	String filler = null;

	// indx is increased before each field, so when an exception escapes it holds the 1-based
	// position of the current field: 1 for the type, 4 for A127, 11 for A134, 12 for the filler.
	int indx= 0;
	try{
		//reading element 'tipoRegisto'
		tipoRegisto = null;
		indx++;
		tipoRegisto = reader.readFixed( 3 );
		// A blank type is passed on as null and so is accepted; any other text must equal "A04".
		if(!TextUtils.isBlank(tipoRegisto)){
			this.checkTipoRegisto(tipoRegisto);
		}else{
			this.checkTipoRegisto(null);
		}
		//reading element 'a125'
		a125 = null;
		indx++;
		a125 = reader.readFixed( 12 );
		// isEmpty decides between parsing the text and passing null. A null makes setA125 return
		// early, so the section2 value and its flag are left as they were.
		if(!StringChecks.isEmpty(a125)){ 
			this.setA125(a125, annex);
		}else{
			this.setA125(null, annex);
		}
		//reading element 'a126'
		a126 = null;
		indx++;
		a126 = reader.readFixed( 12 );
		if(!StringChecks.isEmpty(a126)){ 
			this.setA126(a126, annex);
		}else{
			this.setA126(null, annex);
		}
		//reading field a127 (with sign):
		a127 = null;
		indx++;
		// The 13 chars are one sign character followed by 12 digits, which matches the sign and
		// 12-char magnitude written by writeRecordWithMap.
		a127 =  reader.readFixed( 13 );
		if(a127!=null) {
			// A leading '+' is dropped, so "+000000001234" leaves "000000001234" for setA127. A
			// '-' with blank digits becomes null, meaning absent, and any other first character,
			// including a digit or space, is rejected.
			if(a127.charAt(0)=='+')
				a127 = a127.substring(1,a127.length());
			else if(a127.charAt(0)=='-')
				a127 = TextUtils.isBlank(a127.substring(1,a127.length())) ? null : "-"+ TextUtils.stripLeadingChar(a127.substring(1,a127.length()),'0');
			else
				throw new ValidationException("A127 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoA04V05","A127");
			// A minus with nothing left after the strip would fail Long.parseLong, so it is stored
			// as 0 instead.
			if ("-".equals(a127)) a127 = "0";
		}

		//reading element 'a127'
		if(!StringChecks.isEmpty(a127)){
			this.setA127(a127, annex);
		}else{
			this.setA127(null, annex);
		}		
		//reading element 'a128'
		a128 = null;
		indx++;
		a128 = reader.readFixed( 12 );
		if(!StringChecks.isEmpty(a128)){ 
			this.setA128(a128, annex);
		}else{
			this.setA128(null, annex);
		}
		//reading element 'a129'
		a129 = null;
		indx++;
		a129 = reader.readFixed( 12 );
		if(!StringChecks.isEmpty(a129)){ 
			this.setA129(a129, annex);
		}else{
			this.setA129(null, annex);
		}
		//reading element 'a130'
		a130 = null;
		indx++;
		a130 = reader.readFixed( 12 );
		if(!StringChecks.isEmpty(a130)){ 
			this.setA130(a130, annex);
		}else{
			this.setA130(null, annex);
		}
		//reading element 'a131'
		a131 = null;
		indx++;
		// A131 is 13 unsigned digits, one wider than most of the other amounts; the writer uses
		// the same width.
		a131 = reader.readFixed( 13 );
		if(!StringChecks.isEmpty(a131)){
			this.setA131(a131, annex);
		}else{
			this.setA131(null, annex);
		}		
		//reading field a132 (with sign):
		a132 = null;
		indx++;
		// The same sign handling as A127 applies here, including the rejection of a missing sign.
		a132 = reader.readFixed( 13 );
		if(a132!=null) {
			if(a132.charAt(0)=='+')
				a132 = a132.substring(1,a132.length());
			else if(a132.charAt(0)=='-')
				a132 = TextUtils.isBlank(a132.substring(1,a132.length())) ? null : "-"+ TextUtils.stripLeadingChar(a132.substring(1,a132.length()),'0');
			else
				throw new ValidationException("A132 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoA04V05","A132");
			if ("-".equals(a132)) a132 = "0";
		}

		//reading element 'a132'
		if(!StringChecks.isEmpty(a132)){
			this.setA132(a132, annex);
		}else{
			this.setA132(null, annex);
		}		
		//reading element 'a133'
		a133 = null;
		indx++;
		a133 = reader.readFixed( 12 );
		if(!StringChecks.isEmpty(a133)){ 
			this.setA133(a133, annex);
		}else{
			this.setA133(null, annex);
		}
		//reading element 'a134'
		a134 = null;
		indx++;
		// A134 is also 13 unsigned digits wide.
		a134 = reader.readFixed( 13 );
		if(!StringChecks.isEmpty(a134)){ 
			this.setA134(a134, annex);
		}else{
			this.setA134(null, annex);
		}

		//reading element 'filler'
		filler = null;
		indx++;
		// The 45 filler chars are read so that the reader ends at the record boundary, but they
		// are neither checked nor stored.
		filler = reader.readFixed( 45 );

	}catch(Exception e) {
		// Every exception, including a ValidationException from checkTipoRegisto or a setter, is
		// replaced by one built only from the field position and the message, so the record and
		// field codes passed by a setter are not carried forward.
		throw new ValidationException("Error parsing field '"+indx+"' in record 'DAFileRegistoA04V05' : "+(e.getMessage()!=null?e.getMessage():e.toString()));
	}
}//parseRecord
public void writeRecord( FixedWidthWriter writer, AnnexA annex ) {
	// Delegates with a null map; the output is the same as with a map.
	this.writeRecordWithMap(writer, annex, null);
}

public void writeRecordWithMap( FixedWidthWriter writer, AnnexA annex, Map parseRecordMap ) {
	// i counts fields the same way indx does when parsing (1 for the type through 12 for the
	// filler) and is reported if a write fails.
	int i = 0;
	try{
		i++;
		writer.writeLeftAligned(getTipoRegisto(), 3);
		i++;
		if (annex.section2.hasMainValue){
			// Math.abs drops any sign in an unsigned slot, so a stored -7 would be written as 7.
			// An absent value is still padded to 12 chars, so later fields keep their offsets.
			writer.writeLong(Math.abs(getA125(annex)), 12);
		}else{
			writer.writeZeroPadded("",12);
		}
		i++;
		if (annex.section2.hasSecondValue){
			writer.writeLong(Math.abs(getA126(annex)), 12);
		}else{
			writer.writeZeroPadded("",12);
		}
		i++;
		if (annex.section2.hasThirdValue){
			// The signed slot writes the sign as its own 1-char field, '+' for zero or positive
			// and '-' otherwise, followed by the magnitude in 12 chars. For example, -350 gives
			// '-' and then 350. An absent value gets '+' and empty padding.
			if( getA127(annex) >=0 )
				writer.writeZeroPadded("+",1);
			else
				writer.writeZeroPadded("-",1);
			writer.writeLong(Math.abs(getA127(annex)), 12);
		}else{
			writer.writeZeroPadded("+",1);
			writer.writeZeroPadded("",12);
		}
		i++;
		if (annex.section2.hasFourthValue){
			writer.writeLong(Math.abs(getA128(annex)), 12);
		}else{
			writer.writeZeroPadded("",12);
		}
		i++;
		if (annex.section2.hasFifthValue){
			writer.writeLong(Math.abs(getA129(annex)), 12);
		}else{
			writer.writeZeroPadded("",12);
		}
		i++;
		if (annex.section2.hasSixthValue){
			writer.writeLong(Math.abs(getA130(annex)), 12);
		}else{
			writer.writeZeroPadded("",12);
		}
		i++;
		if (annex.section2.hasSeventhValue){
			// A131 uses 13 chars here to match its 13-char read.
			writer.writeLong(Math.abs(getA131(annex)), 13);
		}else{
			writer.writeZeroPadded("",13);
		}
		i++;
		if (annex.section2.hasEighthValue){
			if( getA132(annex) >=0 )
				writer.writeZeroPadded("+",1);
			else
				writer.writeZeroPadded("-",1);
			writer.writeLong(Math.abs(getA132(annex)), 12);
		}else{
			writer.writeZeroPadded("+",1);
			writer.writeZeroPadded("",12);
		}
		i++;
		if (annex.section2.hasNinthValue){
			writer.writeLong(Math.abs(getA133(annex)), 12);
		}else{
			writer.writeZeroPadded("",12);
		}
		i++;
		if (annex.section2.hasTenthValue){
			// A134 likewise uses 13 chars to match its 13-char read.
			writer.writeLong(Math.abs(getA134(annex)), 13);
		}else{
			writer.writeZeroPadded("",13);
		}
		i++;
		// This closes the record at 172 chars in total.
		writer.writeLeftAligned(getFiller(), 45);
		}catch(Exception e) {
			// The message reports the failing field position together with e.toString(), which
			// includes the exception class, unlike the message-only text used by the parse path.
			throw new ValidationException("Error constructing string ["+i+"]: "+e.toString());
		}
	}//writeRecord

}
