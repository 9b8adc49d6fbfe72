/*
 * Reads and writes the fixed-width "A99" record of 3+4+4+16+145 = 172 characters. The record keeps
 * no state: readFrom stores field texts in the caller's fileData map under "numRegistos",
 * "numLinhas" and "valorTotal", and writeTo renders them back from that map. The getters parse
 * those texts on each call.
 */
package unnamed;

import java.util.Map;

public class RecordA99 {

    public String getRecordType() {
        return "A99";
    }

    /**
     * A missing key gives 0; a text that is not a number makes Short.parseShort throw
     * NumberFormatException.
     */
    public short getNumRegistos(Map fileData) {
        if (fileData.get("numRegistos") == null) {
            return 0;
        }
        return Short.parseShort((String) fileData.get("numRegistos"));
    }

    public short getNumLinhas(Map fileData) {
        if (fileData.get("numLinhas") == null) {
            return 0;
        }
        return Short.parseShort((String) fileData.get("numLinhas"));
    }

    public long getValorTotal(Map fileData) {
        if (fileData.get("valorTotal") == null) {
            return 0;
        }
        return Long.parseLong((String) fileData.get("valorTotal"));
    }

    public String getFiller() {
        String aux = null;
        return TextUtils.padRight(aux, 145);
    }

    public void setRecordType(String value) {
        String v = value;
        // Only a non-empty value other than "A99" is rejected; null and "" pass, and nothing is
        // stored either way.
        if (v != null && v.length() != 0 && !(v != null && v.equals("A99"))) {
            throw new ValidationException("tipoRegisto tem valor fixo = A99 diferente do que se tentou atribuir: " + v);
        }
    }

    /**
     * A null value returns before the map is touched, so a blank field keeps any earlier entry,
     * and a null map only throws when a value is present.
     */
    public void setNumRegistos(String value, Map fileData) {
        String v = value;
        if (v == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numRegistos", v);
    }

    public void setNumLinhas(String value, Map fileData) {
        String v = value;
        if (v == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinhas", v);
    }

    public void setValorTotal(String value, Map fileData) {
        String v = value;
        if (v == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("valorTotal", v);
    }

    public void readFrom(FixedLengthReader in, Map fileData) {
        // Counts the field being parsed (1 to 5) so that the wrapped error names it.
        int currentField = 0;
        try {
            //       tipoRegisto = A99 Constante
            currentField += 1;
            String tipoRegisto = null;
            tipoRegisto = in.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                setRecordType(tipoRegisto);
            } else {
                setRecordType(null);
            }

            //       o c x 4 - numRegistos;
            currentField += 1;
            String numRegistos = null;
            // Stored as read; it is parsed to a short only when getNumRegistos is called.
            numRegistos = in.readFixed(4);
            if (!TextUtils.isBlank(numRegistos)) {
                setNumRegistos(numRegistos, fileData);
            } else {
                setNumRegistos(null, fileData);
            }

            //       o c x 4 RIGHTADJUST - numLinhas;
            currentField += 1;
            String numLinhas = null;
            numLinhas = in.readFixed(4);
            if (!TextUtils.isBlank(numLinhas)) {
                setNumLinhas(numLinhas, fileData);
            } else {
                setNumLinhas(null, fileData);
            }

            //        numeric signed (16:0) - valorTotal;
            currentField += 1;
            String valorTotal = null;
            valorTotal = in.readFixed(16);

            // signed value must start with a + or - sign
            if (valorTotal != null) {
                if (valorTotal.charAt(0) == '+') {
                    valorTotal = valorTotal.substring(1,
                            valorTotal.length());
                } else if (valorTotal.charAt(0) == '-') {
                    valorTotal = TextUtils.isBlank(valorTotal.substring(1, valorTotal.length())) ? valorTotal.substring(1, valorTotal.length()) : new StringBuffer().append("-").append(TextUtils.stripLeadingChar(valorTotal.substring(1,
                            valorTotal.length()), '0')).toString();
                    // A length of 1 means only "-" remained after the zeros were stripped, so a
                    // negative zero is stored as "0".
                    if (valorTotal.length() == 1) {
                        valorTotal = "0";
                    }
                } else {
                    // Any other first character, including a space, is rejected.
                    throw new ValidationException("valorTotal" + " - Valor indicado sem sinal em campo com sinal!",
                            "DAFileRegistoA99V05",
                            "valorTotal");
                }
            }

            if (!TextUtils.isBlank(valorTotal)) {
                setValorTotal(valorTotal, fileData);
            } else {
                setValorTotal(null, fileData);
            }

            //       o c x 145;
            currentField += 1;
            in.readFixed(145);
        } catch (Exception e) {
            // Every failure, including the ValidationException from the sign check, is rewrapped
            // with the field number and record name.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(currentField).append("'").append(" in record '").append("DAFileRegistoA99V05").append("' : ").append(msg).toString());
        }
    }

    public void writeTo(FixedWidthWriter out, Map fileData) {
        int currentString = 0;
        try {
            //       tipoRegisto = A99 Constante
            currentString += 1;
            out.writeLeftAligned(getRecordType(), 3);

            //       o c x 4 - numRegistos;
            currentString += 1;
            // An absent count is written as padding; a present one is written as its absolute
            // value, so a negative count loses its sign.
            if (fileData.get("numRegistos") == null) {
                out.writeZeroPadded("", 4);
            } else {
                out.writeInt(Math.abs(getNumRegistos(fileData)), 4);
            }

            //       o c x 4 RIGHTADJUST - numLinhas;
            currentString += 1;
            if (fileData.get("numLinhas") == null) {
                out.writeZeroPadded("", 4);
            } else {
                out.writeInt(Math.abs(getNumLinhas(fileData)), 4);
            }

            //        numeric signed (16:0) - valorTotal;
            currentString += 1;
            if (fileData.get("valorTotal") == null) {
                // An absent total is written as "+" followed by 15 positions of padding.
                out.writeZeroPadded("+", 1);
                out.writeZeroPadded("", 15);
            } else {
                // sign first, then the absolute value
                if (getValorTotal(fileData) >= 0) {
                    out.writeZeroPadded("+", 1);
                } else {
                    out.writeZeroPadded("-", 1);
                }

                out.writeLong(Math.abs(getValorTotal(fileData)), 15);
            }
            //       o c x 145;
            currentString += 1;
            out.writeLeftAligned(getFiller(), 145);
        } catch (Exception e) {
            // Any failure is rewrapped with the step number, 1 to 5, in square brackets.
            throw new ValidationException(new StringBuffer().append("Error constructing string [").append(currentString).append("]: ").append(e.toString()).toString());
        }
    }
}
