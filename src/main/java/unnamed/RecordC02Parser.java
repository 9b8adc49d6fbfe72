/*
 * Parses the 172-character record of type C02 into the first section of an AnnexC. parseRecord
 * reads eleven fields in order: the fixed type text, nine amounts C101 to C109 of 12 to 14
 * characters, and a filler. Eight amounts must be unsigned digits. C102 alone carries a leading
 * sign character, which parseRecord normalises before validateC102 parses it. Each accepted amount
 * is stored with the matching setValue method, and any failure is rethrown as one
 * ValidationException naming the field number.
 */
package unnamed;

import java.util.Map;

public class RecordC02Parser {
    public RecordC02Parser() {
    }

    /**
     * Null or empty passes, since blank fields arrive as null; anything else must be exactly C02.
     */
    public void checkTipoRegisto(String recordtipoRegisto) {
        String value = recordtipoRegisto;
        boolean empty = value == null || value.length() == 0;
        if (empty) {
            return;
        }
        final boolean matches = value != null && value.equals("C02");
        if (matches) {
            return;
        }
        throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = C02 diferente do que se tentou atribuir: ").append(value).toString());
    }

    /**
     * Null leaves the value unset. Non-digit text fails, with the record code and field name only
     * when it carries a sign; digits parse as a long, so "0000000012345" stores 12345 via
     * setValue1. validateC103 to validateC109 follow the same steps for their own setters.
     */
    public void validateC101(String value, final AnnexC anexo) {
        String _c101 = value;
        boolean present = _c101 != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_c101);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_c101);
                if (signed) {
                    throw new ValidationException("C101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V04", "C101");
                } else {
                    throw new ValidationException((new StringBuffer()).append("c101 contém um número inválido:").append(_c101).toString());
                }
            } else {
                // new Long takes the whole digit run; a 13-digit amount stays well inside the long
                // range.
                long num = (new Long(_c101)).longValue();

                anexo.section1.setValue1(num);

            }
        }
    }

    /**
     * Takes the signed text as prepared by parseRecord. When a minus is present, the text goes
     * through a strip of leading '0' characters before the Long parse, which accepts a leading
     * minus, so "-1234" stores -1234 via setValue2.
     */
    public void validateC102(String value, final AnnexC anexo) {
        String _c102 = value;
        boolean present = _c102 != null;
        if (present) {

            // The only digit test here is isSignedNumeric, and a failure gives the generic message
            // without a record code.
            boolean notSignedNumeric = !TextUtils.isSignedNumeric(_c102);
            if (notSignedNumeric) {

                throw new ValidationException((new StringBuffer()).append("c102 contém um número inválido:").append(_c102).toString());
            } else {

                // Only a minus triggers the strip; plus signs were already dropped by parseRecord,
                // so positive values go straight to the parse.
                boolean hasMinus = _c102.indexOf('-') != -1;
                if (hasMinus) {
                    _c102 = TextUtils.stripLeadingChar(_c102, '0');
                }
                long num = (new Long(_c102)).longValue();

                anexo.section1.setValue2(num);

            }
        }
    }

    public void validateC103(String value, final AnnexC anexo) {
        String _c103 = value;
        boolean present = _c103 != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_c103);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_c103);
                if (signed) {
                    throw new ValidationException("C103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V04", "C103");
                } else {
                    throw new ValidationException((new StringBuffer()).append("c103 contém um número inválido:").append(_c103).toString());
                }
            } else {
                long num = (new Long(_c103)).longValue();

                anexo.section1.setValue3(num);

            }
        }
    }

    /**
     * Stores a 13-character amount through setValue4; the checks match validateC101.
     */
    public void validateC104(String value, final AnnexC anexo) {
        String _c104 = value;
        boolean present = _c104 != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_c104);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_c104);
                if (signed) {
                    throw new ValidationException("C104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V04", "C104");
                } else {
                    throw new ValidationException((new StringBuffer()).append("c104 contém um número inválido:").append(_c104).toString());
                }
            } else {
                long num = (new Long(_c104)).longValue();

                anexo.section1.setValue4(num);

            }
        }
    }

    public void validateC105(String value, final AnnexC anexo) {
        String _c105 = value;
        boolean present = _c105 != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_c105);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_c105);
                if (signed) {
                    throw new ValidationException("C105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V04", "C105");
                } else {
                    throw new ValidationException((new StringBuffer()).append("c105 contém um número inválido:").append(_c105).toString());
                }
            } else {
                long num = (new Long(_c105)).longValue();

                anexo.section1.setValue5(num);

            }
        }
    }

    public void validateC106(String value, final AnnexC anexo) {
        String _c106 = value;
        boolean present = _c106 != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_c106);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_c106);
                if (signed) {
                    throw new ValidationException("C106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V04", "C106");
                } else {
                    throw new ValidationException((new StringBuffer()).append("c106 contém um número inválido:").append(_c106).toString());
                }
            } else {
                long num = (new Long(_c106)).longValue();

                anexo.section1.setValue6(num);

            }
        }
    }

    public void validateC107(String value, final AnnexC anexo) {
        String _c107 = value;
        boolean present = _c107 != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_c107);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_c107);
                if (signed) {
                    throw new ValidationException("C107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V04", "C107");
                } else {
                    throw new ValidationException((new StringBuffer()).append("c107 contém um número inválido:").append(_c107).toString());
                }
            } else {
                long num = (new Long(_c107)).longValue();

                anexo.section1.setValue7(num);

            }
        }
    }

    public void validateC108(String value, final AnnexC anexo) {
        String _c108 = value;
        boolean present = _c108 != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_c108);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_c108);
                if (signed) {
                    throw new ValidationException("C108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V04", "C108");
                } else {
                    throw new ValidationException((new StringBuffer()).append("c108 contém um número inválido:").append(_c108).toString());
                }
            } else {
                long num = (new Long(_c108)).longValue();

                anexo.section1.setValue8(num);

            }
        }
    }

    /**
     * C109 is the widest amount at 14 characters and goes to setValue9.
     */
    public void validateC109(String value, final AnnexC anexo) {
        String _c109 = value;
        boolean present = _c109 != null;
        if (present) {

            boolean notNumeric = !TextUtils.isNumeric(_c109);
            if (notNumeric) {
                boolean signed = TextUtils.isSignedNumeric(_c109);
                if (signed) {
                    throw new ValidationException("C109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC02V04", "C109");
                } else {
                    throw new ValidationException((new StringBuffer()).append("c109 contém um número inválido:").append(_c109).toString());
                }
            } else {
                long num = (new Long(_c109)).longValue();

                anexo.section1.setValue9(num);

            }
        }
    }



    public void parseRecord(final FixedLengthReader in,final AnnexC currentRecord,final Map fileData) {
        // Counts fields from 1 before each read; a failure in C102 reports field 3, in C109 field
        // 10, in the filler field 11.
        int currentField = 0;
        try
        {
            // tipoRegisto
            currentField++;
            // Blank type text is passed as null and accepted, so only a wrong non-blank type
            // fails.
            String str = in.readFixed(3);
            boolean present = !TextUtils.isBlank(str);
            if (present) {
                checkTipoRegisto(str);;
            } else {
                checkTipoRegisto(null);;
            }

            // c101
            currentField++;
            str = in.readFixed(13);
            // A C101 of spaces or zeros is handed on as null and so leaves the value unset.
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC101(str, currentRecord);
            } else {
                validateC101(null, currentRecord);
            }

            // c102
            currentField++;
            str = in.readFixed(13);
            // C102's first character must be a sign. A plus is dropped, so "+000000001234" becomes
            // "000000001234" and parses to 1234. Any other leading character, including a digit or
            // space, throws before validation. An empty string would make charAt throw, which the
            // catch wraps like any other failure.
            if (str != null){
                if (str.charAt(0) == '+')
                    str = str.substring(1, str.length());
                else if (str.charAt(0) == '-'){
                    String aux = str.substring(1, str.length());
                    // After a minus, blank text becomes null and so leaves the value unset.
                    // Otherwise leading '0' characters are stripped from all but the last
                    // character, which is then re-attached. So "-000000001234" gives "-1234", and
                    // "-000000000000" gives "-0" rather than a bare minus that Long could not
                    // parse.
                    aux = TextUtils.isBlank(aux) ? null : '-' + TextUtils.stripLeadingChar(aux.substring(0, aux.length() - 1), '0') + aux.charAt(aux.length() - 1);
                    str = aux;
                }
                else 
                    throw new ValidationException("C102 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC02V04", "C102");
            }        
            // The emptiness test runs on the normalised text, so for C102 it sees the value
            // without its sign.
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC102(str, currentRecord);
            } else {
                validateC102(null, currentRecord);
            }

            // c103
            currentField++;
            // C103 and C105 to C108 are 12 characters wide, C104 is 13 and C109 is 14. These
            // widths must match the layout, or every later field shifts.
            str = in.readFixed(12);
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC103(str, currentRecord);
            } else {
                validateC103(null, currentRecord);
            }

            // c104
            currentField++;
            str = in.readFixed(13);
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC104(str, currentRecord);
            } else {
                validateC104(null, currentRecord);
            }

            // c105
            currentField++;
            str = in.readFixed(12);
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC105(str, currentRecord);
            } else {
                validateC105(null, currentRecord);
            }

            // c106
            currentField++;
            str = in.readFixed(12);
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC106(str, currentRecord);
            } else {
                validateC106(null, currentRecord);
            }

            // c107
            currentField++;
            str = in.readFixed(12);
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC107(str, currentRecord);
            } else {
                validateC107(null, currentRecord);
            }

            // c108
            currentField++;
            str = in.readFixed(12);
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC108(str, currentRecord);
            } else {
                validateC108(null, currentRecord);
            }

            // c109
            currentField++;
            str = in.readFixed(14);
            present = !StringChecks.isEmpty(str);
            if (present) {
                validateC109(str, currentRecord);
            } else {
                validateC109(null, currentRecord);
            }

            // filler
            currentField++;
            // The 56-character filler moves the reader to the record's end;
            // 3+13+13+12+13+12+12+12+12+14+56 = 172.
            str = in.readFixed(56);
        }
        catch (Exception e)
        {
            // Replaces any exception, including the specific ones that carry a record code and
            // field name, by a message-only ValidationException carrying the field number. The
            // inner message is appended, or the exception's own string when it has none.
            String errorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(currentField).append("' in record 'DAFileRegistoC02V04' : ").append(errorMessage).toString());
        }
    }


}
