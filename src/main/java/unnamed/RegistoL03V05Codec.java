/*
 * Reads and writes one fixed-width "L03" record of 172 characters: a 3-character record type
 * followed by fourteen unsigned numeric fields, all 12 characters wide except the tenth numeric
 * field, which is 13. parseRecord pulls each field from a FixedLengthReader in order and hands it
 * to a matching set* method, which parses the digits into dados.quadro32 (amounts 15 to 19) or
 * dados.quadro4 (values 1 to 9). formatRecord walks the same fields in the same order and widths,
 * writing a value only when its presence flag on quadro32 or quadro4 is true. The get* methods
 * read those fields back and give 0 when the flag is false. Both directions count fields with a
 * local i, so a failure is reported by its position, from 1 for the type to 15 for the last count.
 */
package unnamed;

import java.util.Map;

/**
* Constantes: - tipoRegisto
*
* Campos calculados: - Nenhum
*
* Regras: - tipoRegisto : fixed = L03
*/
public class RegistoL03V05Codec {
/**
 * Fixed type code that formatRecord writes as the first three characters; it is also the only
 * non-blank value validateRecordType accepts.
 */
public String recordType() {
return "L03";
}
/**
 * Returns quadro32 amount 15 when amount15Set is true and 0 otherwise, so a stored 0 and an absent
 * field give the same result; callers that must tell them apart check the flag first, as
 * formatRecord does. The next four getters follow the same pattern for amounts 16 to 19.
 */
public long getAmountOne(AnexoLData dados) {
if (true == dados.quadro32.amount15Set)
return dados.quadro32.getAmount15();
else
return 0L; //valor por defeito
}
public long getAmountTwo(AnexoLData dados) {
if (true == dados.quadro32.amount16Set)
return dados.quadro32.getAmount16();
else
return 0L; //valor por defeito
}
public long getAmountThree(AnexoLData dados) {
if (true == dados.quadro32.amount17Set)
return dados.quadro32.getAmount17();
else
return 0L; //valor por defeito
}
public long getAmountFour(AnexoLData dados) {
if (true == dados.quadro32.amount18Set)
return dados.quadro32.getAmount18();
else
return 0L; //valor por defeito
}
public long getAmountFive(AnexoLData dados) {
if (true == dados.quadro32.amount19Set)
return dados.quadro32.getAmount19();
else
return 0L; //valor por defeito
}
/**
 * Count getters apply the same rule to quadro4: hasValueN guards getValueN, and 0 is returned when
 * the flag is false.
 */
public long getCountOne(AnexoLData dados) {
if (true == dados.quadro4.hasValue1)
return dados.quadro4.getValue1();
else
return 0L; //valor por defeito
}
public long getCountTwo(AnexoLData dados) {
if (true == dados.quadro4.hasValue2)
return dados.quadro4.getValue2();
else
return 0L; //valor por defeito
}
public long getCountThree(AnexoLData dados) {
if (true == dados.quadro4.hasValue3)
return dados.quadro4.getValue3();
else
return 0L; //valor por defeito
}
public long getCountFour(AnexoLData dados) {
if (true == dados.quadro4.hasValue4)
return dados.quadro4.getValue4();
else
return 0L; //valor por defeito
}
public long getCountFive(AnexoLData dados) {
if (true == dados.quadro4.hasValue5)
return dados.quadro4.getValue5();
else
return 0L; //valor por defeito
}
public long getCountSix(AnexoLData dados) {
if (true == dados.quadro4.hasValue6)
return dados.quadro4.getValue6();
else
return 0L; //valor por defeito
}
public long getCountSeven(AnexoLData dados) {
if (true == dados.quadro4.hasValue7)
return dados.quadro4.getValue7();
else
return 0L; //valor por defeito
}
public long getCountEight(AnexoLData dados) {
if (true == dados.quadro4.hasValue8)
return dados.quadro4.getValue8();
else
return 0L; //valor por defeito
}
public long getCountNine(AnexoLData dados) {
if (true == dados.quadro4.hasValue9)
return dados.quadro4.getValue9();
else
return 0L; //valor por defeito
}
/**
 * Null or empty input returns without error, so a record with a blank type passes. Any other text
 * must equal "L03" exactly, or a ValidationException carrying the rejected text is thrown.
 */
public void validateRecordType(String item) {
if (null==item || 0==item.length())
return;
if (item != null && item.equals("L03")) {
return;
} else {
throw new ValidationException("tipoRegisto tem valor fixo = L03 diferente do que se tentou atribuir: " +item);
}
}
/**
 * A null item means the field was omitted and leaves quadro32 untouched, so any earlier value and
 * its flag stay as they were. Digit text that TextUtils.isNumeric accepts is parsed as a long and
 * stored; for example, "000000001234" becomes 1234 in amount 15.
 */
public void setAmountOne(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro32.setAmount15(n);
} else if (TextUtils.isSignedNumeric(item)) {
// Signed text is rejected with field code L15 and the record name, because this field holds only
// unsigned values; any other non-numeric text falls through to the generic message below.
throw new ValidationException("L15 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L15");
} else {
throw new ValidationException("l15 contém um número inválido:"+item);
}
}
/**
 * Parses the same way as setAmountOne, for amount 16 with error code L16; the amount setters use
 * codes L15 to L19, and the count setters continue from L20 to L28.
 */
public void setAmountTwo(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro32.setAmount16(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L16 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L16");
} else {
throw new ValidationException("l16 contém um número inválido:"+item);
}
}
public void setAmountThree(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro32.setAmount17(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L17 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L17");
} else {
throw new ValidationException("l17 contém um número inválido:"+item);
}
}
public void setAmountFour(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro32.setAmount18(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L18 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L18");
} else {
throw new ValidationException("l18 contém um número inválido:"+item);
}
}
public void setAmountFive(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro32.setAmount19(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L19 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L19");
} else {
throw new ValidationException("l19 contém um número inválido:"+item);
}
}
/**
 * Count setters store into quadro4 values 1 to 9, with the same handling of null, unsigned and
 * signed text as the amount setters; setCountOne reports its errors as L20.
 */
public void setCountOne(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue1(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L20 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L20");
} else {
throw new ValidationException("l20 contém um número inválido:"+item);
}
}
public void setCountTwo(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue2(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L21 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L21");
} else {
throw new ValidationException("l21 contém um número inválido:"+item);
}
}
public void setCountThree(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue3(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L22 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L22");
} else {
throw new ValidationException("l22 contém um número inválido:"+item);
}
}
public void setCountFour(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue4(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L23 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L23");
} else {
throw new ValidationException("l23 contém um número inválido:"+item);
}
}
public void setCountFive(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue5(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L24 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L24");
} else {
throw new ValidationException("l24 contém um número inválido:"+item);
}
}
public void setCountSix(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue6(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L25 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L25");
} else {
throw new ValidationException("l25 contém um número inválido:"+item);
}
}
public void setCountSeven(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue7(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L26 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L26");
} else {
throw new ValidationException("l26 contém um número inválido:"+item);
}
}
public void setCountEight(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue8(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L27 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L27");
} else {
throw new ValidationException("l27 contém um número inválido:"+item);
}
}
/**
 * Last field of the record; its errors are reported as L28.
 */
public void setCountNine(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.quadro4.setValue9(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L28 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L28");
} else {
throw new ValidationException("l28 contém um número inválido:"+item);
}
}
/**
 * Consumes 172 characters from in, field by field; the order and widths mirror formatRecord, so a
 * record written there reads back into the same fields.
 */
public void parseRecord(FixedLengthReader in, AnexoLData dados, Map vars)
{
// i is incremented before each read so the catch block can name the field that failed; for
// example, a bad countOne value is reported as field 7.
int i = 0;
try
{
i++;
String item = in.readFixed(3);
// A blank type is passed on as null, which validateRecordType accepts.
if (!TextUtils.isBlank(item))
validateRecordType(item);
else
validateRecordType(null);
i++;
item = in.readFixed(12);
// Text that StringChecks.isEmpty reports as empty reaches the setter as null, so an empty column
// leaves the stored amount and its flag unchanged.
if (!StringChecks.isEmpty(item))
setAmountOne(item, dados);
else
setAmountOne(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setAmountTwo(item, dados);
else
setAmountTwo(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setAmountThree(item, dados);
else
setAmountThree(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setAmountFour(item, dados);
else
setAmountFour(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setAmountFive(item, dados);
else
setAmountFive(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setCountOne(item, dados);
else
setCountOne(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setCountTwo(item, dados);
else
setCountTwo(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setCountThree(item, dados);
else
setCountThree(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setCountFour(item, dados);
else
setCountFour(null, dados);
i++;
// Field 11, count five, is 13 characters wide, unlike its neighbours; formatRecord writes it with
// the same width.
item = in.readFixed(13);
if (!StringChecks.isEmpty(item))
setCountFive(item, dados);
else
setCountFive(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setCountSix(item, dados);
else
setCountSix(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setCountSeven(item, dados);
else
setCountSeven(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setCountEight(item, dados);
else
setCountEight(null, dados);
i++;
item = in.readFixed(12);
if (!StringChecks.isEmpty(item))
setCountNine(item, dados);
else
setCountNine(null, dados);
return;
}
catch (Exception exc)
{
// Falls back to toString when the message is null, so the wrapped error always has some text.
String errmsg = exc.getMessage() != null ? exc.getMessage() : exc.toString();
// Every failure, including a ValidationException thrown by a setter, is rewrapped here; the new
// message joins the field number with the original text, such as "L20 - Valor indicado com sinal
// em campo sem sinal".
throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoL03V05' : " + errmsg);
}
}
/**
 * Writes the fields in the same order and widths that parseRecord reads, 172 characters in total.
 * Whether a value is written depends on its presence flag, not on whether the value is zero.
 */
public void formatRecord(FixedWidthWriter out, AnexoLData dados, Map vars)
{
int i = 0;
try
{
i++;
// The type comes from recordType() rather than from dados, so the output always starts with L03,
// left-aligned in three characters.
out.writeLeftAligned(recordType(), 3);
i++;
// Math.abs writes the magnitude, matching the unsigned-only rule the setters enforce. When the
// flag is false, the 12-character slot is filled through writeZeroPadded with empty text instead.
if (true == dados.quadro32.amount15Set)
out.writeLong(Math.abs(getAmountOne(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro32.amount16Set)
out.writeLong(Math.abs(getAmountTwo(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro32.amount17Set)
out.writeLong(Math.abs(getAmountThree(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro32.amount18Set)
out.writeLong(Math.abs(getAmountFour(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro32.amount19Set)
out.writeLong(Math.abs(getAmountFive(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro4.hasValue1)
out.writeLong(Math.abs(getCountOne(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro4.hasValue2)
out.writeLong(Math.abs(getCountTwo(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro4.hasValue3)
out.writeLong(Math.abs(getCountThree(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro4.hasValue4)
out.writeLong(Math.abs(getCountFour(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
// Count five uses 13 characters here to match the width parseRecord reads.
if (true == dados.quadro4.hasValue5)
out.writeLong(Math.abs(getCountFive(dados)), 13);
else
out.writeZeroPadded("", 13); //não se preenche
i++;
if (true == dados.quadro4.hasValue6)
out.writeLong(Math.abs(getCountSix(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro4.hasValue7)
out.writeLong(Math.abs(getCountSeven(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.quadro4.hasValue8)
out.writeLong(Math.abs(getCountEight(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
// Field 15, the last field of the record.
if (true == dados.quadro4.hasValue9)
out.writeLong(Math.abs(getCountNine(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
return;
}
catch (Exception exc)
{
// The field number i identifies which column failed, counted the same way as in parseRecord.
throw new ValidationException("Error constructing string [" + i + "]: " + exc.toString());
}
}
}
