/*
 * Reads one 172-character fixed-width line of record type C03 and stores its thirteen numeric
 * fields, C110 to C122, into section1 of an AnnexC. parse pulls each field from the
 * FixedLengthReader in a fixed order and width, normalizes the sign of the four signed fields
 * (C111, C117, C121, C122), and hands the text to a per-field setter that validates it and stores
 * it as a long. Unsigned setters reject anything TextUtils does not accept as an unsigned number,
 * with a distinct message when a sign is present. Any failure is rethrown as a ValidationException
 * naming the 1-based position of the failing field.
 */
package unnamed;

import java.util.Map;

public class RegistoC03Record
{
        
    public RegistoC03Record()
    {
    }
    
    
    /**
     * Only checks, never stores: null and empty are accepted silently, which parse relies on when
     * the type column is blank, and any other text must equal C03 exactly, so "c03" fails.
     */
    public void setTipoRegisto(String value)
    {
        String s = value;
        if(s != null && s.length() != 0)
        {
            if(s != null && !s.equals("C03"))
            {
                throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = C03 diferente do que se tentou atribuir: ").append(s).toString());
            } else
            {
                return;
            }
        } else
        {
            return;
        }
    }
    
    /**
     * A null value leaves section1 untouched, so a blank column keeps whatever the annex already
     * held. Text that fails isNumeric but passes isSignedNumeric gets an error tagged with field
     * and record because a sign was given in an unsigned field; other text gets a generic message.
     * setC112 to setC116 and setC118 to setC120 follow this same pattern for their own section1
     * value.
     */
    public void setC110(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C110");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c110 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue10(longValue);
        }
    }
    
    /**
     * Signed counterpart, shared in form by C117, C121 and C122: the value only has to pass
     * isSignedNumeric, and a negative value goes through stripLeadingChar with '0' before
     * parseLong. By the time parse calls it, a '+' has already been dropped and a negative value
     * rebuilt as '-' followed by its digits.
     */
    public void setC111(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isSignedNumeric(value))
            {
                throw new ValidationException((new StringBuffer()).append("c111 contém um número inválido:").append(value).toString());
            }
            if(value.indexOf('-') != -1)
                value = TextUtils.stripLeadingChar(value, '0');
            long longValue = Long.parseLong(value);
            annex.section1.setValue11(longValue);
        }
    }
    
    public void setC112(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C112");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c112 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue12(longValue);
        }
    }
    
    public void setC113(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C113");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c113 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue13(longValue);
        }
    }
    
    public void setC114(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C114");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c114 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue14(longValue);
        }
    }
    
    public void setC115(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C115");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c115 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue15(longValue);
        }
    }
    
    public void setC116(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C116");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c116 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue16(longValue);
        }
    }
    
    /**
     * Same signed handling as setC111, storing into value 17.
     */
    public void setC117(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isSignedNumeric(value))
            {
                throw new ValidationException((new StringBuffer()).append("c117 contém um número inválido:").append(value).toString());
            }
            if(value.indexOf('-') != -1)
                value = TextUtils.stripLeadingChar(value, '0');
            long longValue = Long.parseLong(value);
            annex.section1.setValue17(longValue);
        }
    }
    
    public void setC118(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C118");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c118 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue18(longValue);
        }
    }
    
    public void setC119(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C119");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c119 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue19(longValue);
        }
    }
    
    public void setC120(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isNumeric(value))
            {
                if(TextUtils.isSignedNumeric(value))
                {
                    throw new ValidationException("C120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V04", "C120");
                } else
                {
                    throw new ValidationException((new StringBuffer()).append("c120 contém um número inválido:").append(value).toString());
                }
            }
            long longValue = Long.parseLong(value);
            annex.section1.setValue20(longValue);
        }
    }
    
    /**
     * Same signed handling as setC111, storing into value 21; setC122 below does likewise for
     * value 22.
     */
    public void setC121(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isSignedNumeric(value))
            {
                throw new ValidationException((new StringBuffer()).append("c121 contém um número inválido:").append(value).toString());
            }
            if(value.indexOf('-') != -1)
                value = TextUtils.stripLeadingChar(value, '0');
            long longValue = Long.parseLong(value);
            annex.section1.setValue21(longValue);
        }
    }
    
    public void setC122(String value, AnnexC annex)
    {
        if(value != null)
        {
            if(!TextUtils.isSignedNumeric(value))
            {
                throw new ValidationException((new StringBuffer()).append("c122 contém um número inválido:").append(value).toString());
            }
            if(value.indexOf('-') != -1)
                value = TextUtils.stripLeadingChar(value, '0');
            long longValue = Long.parseLong(value);
            annex.section1.setValue22(longValue);
        }
    }
    
    /**
     * Each readFixed call consumes its width, so a wrong width shifts every later field. Widths
     * are 3 for the type, 13 for C110 to C112, 12 for C113 to C116, 13 for C117, 12 for C118 and
     * C119, 14 for C120, 13 for C121, 15 for C122 and 3 trailing: 172 characters in all. The annex
     * is filled field by field, so a failure partway leaves the earlier fields already stored.
     */
    public void parse(FixedLengthReader fr, AnnexC annex, Map fileData)
    {
        // cur is bumped before each read, so when an exception escapes it holds the number of the
        // field being handled: 1 is the type, 2 is C110, 14 is C122 and 15 the trailing filler.
        int cur = 0;
        try
        {
            cur++;
            String s = fr.readFixed(3);
            if(!TextUtils.isBlank(s))
                setTipoRegisto(s);
            else
                setTipoRegisto(null);
            cur++;
            // Unsigned fields are only tested with StringChecks.isEmpty here; when that reports
            // empty, the setter receives null and stores nothing.
            s = fr.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setC110(s, annex);
            else
                setC110(null, annex);
            cur++;
            s = fr.readFixed(13);
            // signed field: drop a leading '+', keep a leading '-' and strip the zeros after it
            if(s != null)
                if(s.charAt(0) == '+')
                {
                    s = s.substring(1, s.length());
                } else
                {
                    // Any first character other than '+' or '-', a digit or a space included, is
                    // rejected here even if the rest is numeric.
                    if(s.charAt(0) != '-')
                        throw new ValidationException("C111 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V04", "C111");
                    String localS1 = s;
                    // If only blanks follow the '-', the field becomes null and is skipped.
                    // Otherwise the last character is kept out of the zero stripping, so an
                    // all-zero magnitude still ends in a digit: "-000000012345" is rebuilt from
                    // '-', the stripped "00000001234" and the final '5'.
                    s = TextUtils.isBlank(localS1.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(localS1.substring(1, localS1.length() - 1), '0')).append(localS1.charAt(localS1.length() - 1)).toString();
                }
            if(!StringChecks.isEmpty(s))
                setC111(s, annex);
            else
                setC111(null, annex);
            cur++;
            s = fr.readFixed(13);
            if(!StringChecks.isEmpty(s))
                setC112(s, annex);
            else
                setC112(null, annex);
            cur++;
            s = fr.readFixed(12);
            if(!StringChecks.isEmpty(s))
                setC113(s, annex);
            else
                setC113(null, annex);
            cur++;
            s = fr.readFixed(12);
            if(!StringChecks.isEmpty(s))
                setC114(s, annex);
            else
                setC114(null, annex);
            cur++;
            s = fr.readFixed(12);
            if(!StringChecks.isEmpty(s))
                setC115(s, annex);
            else
                setC115(null, annex);
            cur++;
            s = fr.readFixed(12);
            if(!StringChecks.isEmpty(s))
                setC116(s, annex);
            else
                setC116(null, annex);
            cur++;
            s = fr.readFixed(13);
            // C117 is signed and gets the same sign handling as C111, with its own error code.
            if(s != null)
                if(s.charAt(0) == '+')
                {
                    s = s.substring(1, s.length());
                } else
                {
                    if(s.charAt(0) != '-')
                        throw new ValidationException("C117 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V04", "C117");
                    String localS = s;
                    s = TextUtils.isBlank(localS.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(localS.substring(1, localS.length() - 1), '0')).append(localS.charAt(localS.length() - 1)).toString();
                }
            if(!StringChecks.isEmpty(s))
                setC117(s, annex);
            else
                setC117(null, annex);
            cur++;
            s = fr.readFixed(12);
            if(!StringChecks.isEmpty(s))
                setC118(s, annex);
            else
                setC118(null, annex);
            cur++;
            s = fr.readFixed(12);
            if(!StringChecks.isEmpty(s))
                setC119(s, annex);
            else
                setC119(null, annex);
            cur++;
            s = fr.readFixed(14);
            if(!StringChecks.isEmpty(s))
                setC120(s, annex);
            else
                setC120(null, annex);
            cur++;
            // C121 is signed and handled the same way as C111.
            s = fr.readFixed(13);
            if(s != null)
                if(s.charAt(0) == '+')
                {
                    s = s.substring(1, s.length());
                } else
                {
                    if(s.charAt(0) != '-')
                        throw new ValidationException("C121 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V04", "C121");
                    String localS2 = s;
                    s = TextUtils.isBlank(localS2.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(localS2.substring(1, localS2.length() - 1), '0')).append(localS2.charAt(localS2.length() - 1)).toString();
                }
            if(!StringChecks.isEmpty(s))
                setC121(s, annex);
            else
                setC121(null, annex);
            cur++;
            // C122 is 15 characters wide, two more than the other signed fields, leaving 14
            // characters after the sign.
            s = fr.readFixed(15);
            if(s != null)
                if(s.charAt(0) == '+')
                {
                    s = s.substring(1, s.length());
                } else
                {
                    if(s.charAt(0) != '-')
                        throw new ValidationException("C122 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V04", "C122");
                    String localS3 = s;
                    s = TextUtils.isBlank(localS3.substring(1)) ? null : (new StringBuffer()).append("-").append(TextUtils.stripLeadingChar(localS3.substring(1, localS3.length() - 1), '0')).append(localS3.charAt(localS3.length() - 1)).toString();
                }
            if(!StringChecks.isEmpty(s))
                setC122(s, annex);
            else
                setC122(null, annex);
            cur++;
            // The trailing 3 characters are read and discarded so the reader ends exactly at the
            // end of the record.
            fr.readFixed(3);
            return;
        } catch(Exception e)
        {
            // getMessage can be null, as for a bare NullPointerException, so toString is used
            // instead; errors raised by the setters are wrapped here too, so every message carries
            // the field number.
            String excMessage = e.getMessage();
            if(excMessage == null)
                excMessage = e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(cur).append("' in record 'DAFileRegistoC03V04' : ").append(excMessage).toString());
        }
    }
}
