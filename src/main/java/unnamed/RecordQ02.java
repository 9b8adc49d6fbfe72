/*
 * Parses the 172-position "Q02" record of Anexo Q: a 3-wide type, a 1-wide annex type kept in
 * fileData under "tipoAnexoQ", twelve 13-wide amounts Q101 to Q112, and 12 filler positions (3 + 1
 * + 12 × 13 + 12 = 172). The annex type goes into the map, while each amount is parsed to a long
 * and stored in the section's summary, with Q101 in slot 1 through Q112 in slot 12. parse calls
 * every setter in field order, and any exception a setter raises is caught there and rethrown with
 * the field's number.
 */
package unnamed;

import java.util.Map;

/**
 * DAFileRegistoQ02V04.
 */
public class RecordQ02 {

    /**
     * A null or empty type is accepted without error; otherwise only "Q02" passes, so a line whose
     * type is "Q03" stops parsing at field 1.
     */
    public void checkTipoRegisto(String value) {
        if ((value != null) && (value.length() != 0)) {
            if ((value != null) && value.equals("Q02")) {
                return;
            }

            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = Q02 diferente do que se tentou atribuir: ").append(value).toString());
        }

        return;
    }

    /**
     * Only "1" and "2" are stored. The string is first parsed as a byte, so "1" becomes 1 and is
     * found at index 0 of "1,2", while "3" gives -1 and throws. A non-digit such as "x" fails in
     * Byte.parseByte and surfaces from parse as field 2.
     */
    public void setTipoAnexoQ(String value, Map fileData) {
        if (value == null) {
            return;
        }

        if ("1,2".indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
            throw new ValidationException((new StringBuffer()).append("tipoAnexoQ contém um valor diferente dos possíveis (1,2):").append(Byte.parseByte(value)).toString());
        }

        // The range check runs before the map null check, so an out-of-range value throws a
        // ValidationException even when there is no map.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("tipoAnexoQ", value);
    }

    /**
     * A null value leaves the slot untouched. Otherwise the string must pass TextUtils.isNumeric.
     * A failing string that TextUtils.isSignedNumeric accepts gets a message naming the record and
     * the field, and any other string gets a generic invalid-number message. Q102 through Q112
     * repeat these steps for slots 2 to 12.
     */
    public void setQ101(String value, AnexoQSection section) {

        if (value == null) {
            return;
        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q101");
            }

            throw new ValidationException((new StringBuffer()).append("q101 contém um número inválido:").append(value).toString());
        }

        // A 13-wide field holds at most 13 digits, that is 9,999,999,999,999, which is far below
        // Long.MAX_VALUE, so even a full-width value cannot overflow here.
        long dv101 = Long.parseLong(value);

        // The amount goes to the AnexoQSection passed to parse, unlike the annex type, which goes
        // into fileData.
        section.summary.setSlot1(dv101);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 2 and is field 4 in parse.
     */
    public void setQ102(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                // The three-argument ValidationException carries the record name and the field
                // code alongside the message, but parse rewraps it and keeps only the message
                // text.
                throw new ValidationException("Q102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q102");
            }

            throw new ValidationException((new StringBuffer()).append("q102 contém um número inválido:").append(value).toString());
        }

        long dv102 = Long.parseLong(value);

        section.summary.setSlot2(dv102);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 3 and is field 5 in parse.
     */
    public void setQ103(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q103");
            }

            throw new ValidationException((new StringBuffer()).append("q103 contém um número inválido:").append(value).toString());
        }

        long dv103 = Long.parseLong(value);

        section.summary.setSlot3(dv103);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 4 and is field 6 in parse.
     */
    public void setQ104(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q104");
            }

            throw new ValidationException((new StringBuffer()).append("q104 contém um número inválido:").append(value).toString());
        }

        long dv104 = Long.parseLong(value);

        section.summary.setSlot4(dv104);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 5 and is field 7 in parse.
     */
    public void setQ105(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q105");
            }

            throw new ValidationException((new StringBuffer()).append("q105 contém um número inválido:").append(value).toString());
        }

        long dv105 = Long.parseLong(value);

        section.summary.setSlot5(dv105);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 6 and is field 8 in parse.
     */
    public void setQ106(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q106");
            }

            throw new ValidationException((new StringBuffer()).append("q106 contém um número inválido:").append(value).toString());
        }

        long dv106 = Long.parseLong(value);

        section.summary.setSlot6(dv106);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 7 and is field 9 in parse.
     */
    public void setQ107(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q107");
            }

            throw new ValidationException((new StringBuffer()).append("q107 contém um número inválido:").append(value).toString());
        }

        long dv107 = Long.parseLong(value);

        section.summary.setSlot7(dv107);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 8 and is field 10 in parse.
     */
    public void setQ108(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q108");
            }

            throw new ValidationException((new StringBuffer()).append("q108 contém um número inválido:").append(value).toString());
        }

        long dv108 = Long.parseLong(value);

        section.summary.setSlot8(dv108);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 9 and is field 11 in parse.
     */
    public void setQ109(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q109");
            }

            throw new ValidationException((new StringBuffer()).append("q109 contém um número inválido:").append(value).toString());
        }

        long dv109 = Long.parseLong(value);

        section.summary.setSlot9(dv109);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 10 and is field 12 in parse.
     */
    public void setQ110(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q110");
            }

            throw new ValidationException((new StringBuffer()).append("q110 contém um número inválido:").append(value).toString());
        }

        long dv110 = Long.parseLong(value);

        section.summary.setSlot10(dv110);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 11 and is field 13 in parse.
     */
    public void setQ111(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q111");
            }

            throw new ValidationException((new StringBuffer()).append("q111 contém um número inválido:").append(value).toString());
        }

        long dv111 = Long.parseLong(value);

        section.summary.setSlot11(dv111);
    }

    /**
     * Same checks as setQ101; a valid value ends up in summary slot 12 and is field 14 in parse,
     * the last numbered field before the filler.
     */
    public void setQ112(String value, AnexoQSection section) {

        if (value == null) {
            return;

        }

        if (!TextUtils.isNumeric(value)) {
            if (TextUtils.isSignedNumeric(value)) {
                throw new ValidationException("Q112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q112");
            }

            throw new ValidationException((new StringBuffer()).append("q112 contém um número inválido:").append(value).toString());
        }

        long dv112 = Long.parseLong(value);

        section.summary.setSlot12(dv112);
    }

    /**
     * section receives the twelve amounts and fileData receives the annex type. Neither is cleared
     * first, so a blank field keeps whatever value was already there.
     */
    public void parse(FixedLengthReader r, AnexoQSection section, Map fileData) {
        // fieldNo is raised before each read, so on failure it names the field being handled: the
        // type is 1, the annex type 2, Q101 3, and so on up to Q112 at 14, with the filler at 15.
        int fieldNo = 0;

        try {
            String tempString;

            fieldNo += 1;
            tempString = r.readFixed(3);
            if (!TextUtils.isBlank(tempString)) {
                this.checkTipoRegisto(tempString);
            } else {
                this.checkTipoRegisto(null);
            }

            fieldNo += 1;
            // The field is a single position, so the annex type can only be one character.
            tempString = r.readFixed(1);
            if (!TextUtils.isBlank(tempString)) {
                this.setTipoAnexoQ(tempString, fileData);
            } else {
                this.setTipoAnexoQ(null, fileData);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            // The amounts are tested with StringChecks.isEmpty rather than the TextUtils.isBlank
            // used for the first two fields. Null is passed on only when StringChecks.isEmpty
            // reports the field as empty.
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ101(tempString, section);
            } else {
                this.setQ101(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ102(tempString, section);
            } else {
                this.setQ102(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ103(tempString, section);
            } else {
                this.setQ103(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ104(tempString, section);
            } else {
                this.setQ104(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ105(tempString, section);
            } else {
                this.setQ105(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ106(tempString, section);
            } else {
                this.setQ106(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ107(tempString, section);
            } else {
                this.setQ107(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ108(tempString, section);
            } else {
                this.setQ108(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ109(tempString, section);
            } else {
                this.setQ109(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ110(tempString, section);
            } else {
                this.setQ110(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ111(tempString, section);
            } else {
                this.setQ111(null, section);
            }

            fieldNo += 1;
            tempString = r.readFixed(13);
            if (!StringChecks.isEmpty(tempString)) {
                this.setQ112(tempString, section);
            } else {
                this.setQ112(null, section);
            }

            // filler
            fieldNo += 1;
            // Reading the last 12 positions brings the record to its full 172 positions.
            tempString = r.readFixed(12);

            return;
        } catch (Exception e) {
            // For example, if Q105 (field 7) fails, the message reads "Error parsing field '7' in
            // record 'DAFileRegistoQ02V04' : " followed by the setter's message, or by the
            // exception's toString when it has no message.
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();

            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldNo).append("' in record 'DAFileRegistoQ02V04' : ").append(msg).toString());
        }
    }
}
