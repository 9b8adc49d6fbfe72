/*
 * Reads one D05 fixed-width record and spreads its twelve amounts over two parts of an
 * AnnexDSection: the first seven read go to detailsA and the last five to detailsB. parseRecord
 * consumes, in this exact order, 3 type positions, ten unsigned amounts of 12, one signed amount
 * of 13, one more unsigned amount of 12 and 24 of filler, 172 positions in total. The unsigned
 * amounts each go through a parseDxxx method with the same null, numeric and error handling. D209
 * alone is signed, so parseRecord normalises its sign before parseD209 converts it. Errors are
 * rewrapped with the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class RecordD05Parser {


    /**
     * Same rule as for the other record types: null, empty or exactly "D05" passes, and anything
     * else throws.
     */
    public void checkRecordType(String tipoRegisto) {
        String expected = "D05";
        if ((tipoRegisto == null) || (tipoRegisto.length() == 0) || ((tipoRegisto != null) && tipoRegisto.equals(expected)))
            return;
        throw new ValidationException("tipoRegisto tem valor fixo = D05 diferente do que se tentou atribuir: " + tipoRegisto);
    }


    /**
     * Stores D201 through detailsA.setValorRealizacao. A null value leaves it unchanged, a signed
     * value gets the unsigned-field error and other non-numeric text gets the generic one.
     */
    public void parseD201(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsA.setValorRealizacao(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D201");
                else
                    throw new ValidationException("d201 contém um número inválido:" + val);
            }
        }
    }


    public void parseD202(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsA.setValorReinvestido(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D202");
                else
                    throw new ValidationException("d202 contém um número inválido:" + val);
            }
        }
    }


    public void parseD203(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsA.setValorDespesas(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D203");
                else
                    throw new ValidationException("d203 contém um número inválido:" + val);
            }
        }
    }


    public void parseD204(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsA.setValorIrs(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D204");
                else
                    throw new ValidationException("d204 contém um número inválido:" + val);
            }
        }
    }


    public void parseD205(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsA.setValorSaldo(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D205");
                else
                    throw new ValidationException("d205 contém um número inválido:" + val);
            }
        }
    }


    /**
     * D244 is the seventh field of the layout: it is read between D205 and D206, not after D208.
     */
    public void parseD244(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsA.setValorMenosValias(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D244");
                else
                    throw new ValidationException("d244 contém um número inválido:" + val);
            }
        }
    }


    public void parseD206(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsA.setValorMaisValias(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D206");
                else
                    throw new ValidationException("d206 contém um número inválido:" + val);
            }
        }
    }


    /**
     * First of the amounts stored in detailsB rather than detailsA.
     */
    public void parseD207(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsB.setFirstAmount(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D207");
                else
                    throw new ValidationException("d207 contém um número inválido:" + val);
            }
        }
    }


    public void parseD245(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsB.setSecondAmount(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D245");
                else
                    throw new ValidationException("d245 contém um número inválido:" + val);
            }
        }
    }


    public void parseD208(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsB.setThirdAmount(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D208");
                else
                    throw new ValidationException("d208 contém um número inválido:" + val);
            }
        }
    }


    /**
     * The only signed field. It receives text already normalised by parseRecord, such as
     * "000000001234" or "-1234". Rejected text gets only the generic invalid-number error, with no
     * separate unsigned-versus-signed message.
     */
    public void parseD209(String valString, AnnexDSection targetRecord) {
        if (valString == null) {
            // Writing empty string, leave as null!
        } else {
            // Acceptance rests only on TextUtils.isSignedNumeric, and anything it rejects reaches
            // the generic error.
            if (TextUtils.isSignedNumeric(valString)) {
                // Input containing a minus sign has its leading '0' characters stripped before
                // parsing. In text coming from parseRecord, the zeros after the sign are already
                // gone.
                if (valString.indexOf('-') != -1)
                    valString = TextUtils.stripLeadingChar(valString, '0');
                // Long.parseLong accepts a leading minus, so "-1234" becomes -1234 and "0" becomes
                // 0.
                final long num = Long.parseLong(valString);
                targetRecord.detailsB.setFourthAmount(num);
            } else {
                throw new ValidationException("d209 contém um número inválido:" + valString);
            }
        }
    }


    /**
     * Last amount, read after the signed D209 field and stored with detailsB.setFifthAmount.
     */
    public void parseD212(String val, AnnexDSection destination) {
        if (val == null) {
            // Writing empty string, leave as null!
        } else {
            if (TextUtils.isNumeric(val)) {
                final long num = Long.parseLong(val);
                destination.detailsB.setFifthAmount(num);
            } else {
                if (TextUtils.isSignedNumeric(val))
                    throw new ValidationException("D212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D212");
                else
                    throw new ValidationException("d212 contém um número inválido:" + val);
            }
        }
    }


    /**
     * Reads a D05 record in fixed order from the reader's current position. fileData is accepted
     * but not read here.
     */
    public void parseRecord(FixedLengthReader file, AnnexDSection destContext, Map fileData) {
        int fieldNum = 0;
        try {
            String val;
            fieldNum++;
            // A 3-position record type. A blank value is passed as null, so checkRecordType
            // accepts it.
            val = file.readFixed(3);
            if (!TextUtils.isBlank(val))
                checkRecordType(val);
            else
                checkRecordType(null);
            fieldNum++;
            // A read of spaces or zeros becomes null, so parseD201 leaves D201 unset instead of
            // failing.
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD201(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD202(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD203(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD204(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD205(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD244(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD206(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD207(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD245(val, destContext);
            fieldNum++;
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD208(val, destContext);
            // fieldNum is now 12, so any failure in the sign handling below is reported as field
            // 12, including the missing-sign error.
            fieldNum++;
            // Signed field: a leading sign is required; zeros after a minus sign are stripped

            String rawVal = file.readFixed(13);
            // val starts as the raw read, so a null read goes straight to the isEmpty filter
            // below.
            val = rawVal;

            // The first character must be the sign. An empty read would make charAt throw, and the
            // catch reports that as field 12.
            if (rawVal != null) {
                // A plus sign is dropped and the zeros are kept, so "+000000001234" becomes
                // "000000001234".
                if (rawVal.charAt(0) == '+')
                    val = rawVal.substring(1, rawVal.length());
                else if (rawVal.charAt(0) == '-') {
                    // The minus is removed first so that the leading zeros can be stripped; the
                    // sign is restored just below.
                    val = rawVal.substring(1, rawVal.length());
                    // "-000000001234" becomes "-1234"; "-000000000000" is read as zero.
                    val = TextUtils.stripLeadingChar(val, '0');
                    // There are three outcomes. If nothing is left, the digits were all zeros and
                    // the value becomes "0". If what remains is accepted by TextUtils.isBlank, the
                    // value becomes null and D209 stays unset. Otherwise the minus is put back.
                    val = (val.length() == 0) ? "0" : TextUtils.isBlank(val) ? null : "-" + val;
                } else
                    throw new ValidationException("D209 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD05V04", "D209");
            }

            // The normalised text goes through the same StringChecks.isEmpty filter as the
            // unsigned fields before it reaches parseD209.
            val = StringChecks.isEmpty(val) ? null : val;
            parseD209(val, destContext);
            fieldNum++;
            // D212 occupies positions 137 to 148. It is preceded by 3 type positions, ten 12-wide
            // amounts and the 13-wide D209, which total 136.
            val = StringChecks.isEmpty(val = file.readFixed(12)) ? null : val;
            parseD212(val, destContext);
            // Field 14 is the 24-position filler that brings the record to 172 positions.
            fieldNum++;
            // Skip the 24 trailing filler positions
            file.readFixed(24);
        } catch (Exception toCatch) {

            String exceptionMessage = (toCatch.getMessage() != null) ? toCatch.getMessage() : toCatch.toString();
            // A missing D209 sign, for example, surfaces as "Error parsing field '12' in record
            // ..." followed by its own message.
            throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'DAFileRegistoD05V04' : " + exceptionMessage);
        }
    }
}
