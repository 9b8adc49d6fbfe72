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
 * The fixed type written at the start of every record and the only non-empty value
 * validateRecordType accepts.
 */
public String recordType() {
return "L03";
}
/**
 * Returns 0 when the has-flag is unset, so an omitted value and an explicit 0 look the same here.
 */
public long getAmountOne(AnexoLData dados) {
if (true == dados.amounts.hasAmountOne)
return dados.amounts.getAmountOne();
else
return 0L; //valor por defeito
}
public long getAmountTwo(AnexoLData dados) {
if (true == dados.amounts.hasAmountTwo)
return dados.amounts.getAmountTwo();
else
return 0L; //valor por defeito
}
public long getAmountThree(AnexoLData dados) {
if (true == dados.amounts.hasAmountThree)
return dados.amounts.getAmountThree();
else
return 0L; //valor por defeito
}
public long getAmountFour(AnexoLData dados) {
if (true == dados.amounts.hasAmountFour)
return dados.amounts.getAmountFour();
else
return 0L; //valor por defeito
}
public long getAmountFive(AnexoLData dados) {
if (true == dados.amounts.hasAmountFive)
return dados.amounts.getAmountFive();
else
return 0L; //valor por defeito
}
/**
 * Same fallback as the amount getters: 0 when the count was never set.
 */
public long getCountOne(AnexoLData dados) {
if (true == dados.counts.hasCountOne)
return dados.counts.getCountOne();
else
return 0L; //valor por defeito
}
public long getCountTwo(AnexoLData dados) {
if (true == dados.counts.hasCountTwo)
return dados.counts.getCountTwo();
else
return 0L; //valor por defeito
}
public long getCountThree(AnexoLData dados) {
if (true == dados.counts.hasCountThree)
return dados.counts.getCountThree();
else
return 0L; //valor por defeito
}
public long getCountFour(AnexoLData dados) {
if (true == dados.counts.hasCountFour)
return dados.counts.getCountFour();
else
return 0L; //valor por defeito
}
public long getCountFive(AnexoLData dados) {
if (true == dados.counts.hasCountFive)
return dados.counts.getCountFive();
else
return 0L; //valor por defeito
}
public long getCountSix(AnexoLData dados) {
if (true == dados.counts.hasCountSix)
return dados.counts.getCountSix();
else
return 0L; //valor por defeito
}
public long getCountSeven(AnexoLData dados) {
if (true == dados.counts.hasCountSeven)
return dados.counts.getCountSeven();
else
return 0L; //valor por defeito
}
public long getCountEight(AnexoLData dados) {
if (true == dados.counts.hasCountEight)
return dados.counts.getCountEight();
else
return 0L; //valor por defeito
}
public long getCountNine(AnexoLData dados) {
if (true == dados.counts.hasCountNine)
return dados.counts.getCountNine();
else
return 0L; //valor por defeito
}
/**
 * Null or empty is accepted silently; any other value must be exactly L03 or a ValidationException
 * is thrown.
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
 * Null means the field was omitted and leaves the data untouched; an unsigned number is stored, a
 * signed one fails with code L15, and anything else fails as an invalid number.
 */
public void setAmountOne(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.amounts.setAmountOne(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L15 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L15");
} else {
throw new ValidationException("l15 contém um número inválido:"+item);
}
}
public void setAmountTwo(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.amounts.setAmountTwo(n);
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
dados.amounts.setAmountThree(n);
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
dados.amounts.setAmountFour(n);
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
dados.amounts.setAmountFive(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L19 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L19");
} else {
throw new ValidationException("l19 contém um número inválido:"+item);
}
}
/**
 * Counts follow the same null, unsigned and signed rules as the amounts, with error codes L20 to
 * L28.
 */
public void setCountOne(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.counts.setCountOne(n);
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
dados.counts.setCountTwo(n);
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
dados.counts.setCountThree(n);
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
dados.counts.setCountFour(n);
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
dados.counts.setCountFive(n);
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
dados.counts.setCountSix(n);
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
dados.counts.setCountSeven(n);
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
dados.counts.setCountEight(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L27 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L27");
} else {
throw new ValidationException("l27 contém um número inválido:"+item);
}
}
public void setCountNine(String item, AnexoLData dados) {
if (item==null) {
return;
}
//é null se o campo é omisso!
if (TextUtils.isNumeric(item)) {
//Número válido!
long n = Long.parseLong(item);
dados.counts.setCountNine(n);
} else if (TextUtils.isSignedNumeric(item)) {
throw new ValidationException("L28 - Valor indicado com sinal em campo sem sinal",
"DAFileRegistoL03V05","L28");
} else {
throw new ValidationException("l28 contém um número inválido:"+item);
}
}
/**
 * Reads one L03 record field by field in a fixed order; each read consumes exactly its width, so
 * the sequence and widths must match formatRecord.
 */
public void parseRecord(FixedLengthReader in, AnexoLData dados, Map vars)
{
// Counts the field being handled, starting at 1 for the record type, so an error in the 13-wide
// field reports field 11.
int i = 0;
try
{
i++;
String item = in.readFixed(3);
// A blank record type becomes null, which validateRecordType accepts without error.
if (!TextUtils.isBlank(item))
validateRecordType(item);
else
validateRecordType(null);
i++;
item = in.readFixed(12);
// An empty slice is passed on as null, which the setter treats as an omitted field, leaving the
// stored value and its has-flag unchanged.
if (!TextUtils2.isEmpty(item))
setAmountOne(item, dados);
else
setAmountOne(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setAmountTwo(item, dados);
else
setAmountTwo(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setAmountThree(item, dados);
else
setAmountThree(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setAmountFour(item, dados);
else
setAmountFour(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setAmountFive(item, dados);
else
setAmountFive(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setCountOne(item, dados);
else
setCountOne(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setCountTwo(item, dados);
else
setCountTwo(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setCountThree(item, dados);
else
setCountThree(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setCountFour(item, dados);
else
setCountFour(null, dados);
i++;
// This field is read 13 characters wide, not 12 like its neighbours; formatRecord writes it 13
// wide too, and both must change together or every later field shifts by one.
item = in.readFixed(13);
if (!TextUtils2.isEmpty(item))
setCountFive(item, dados);
else
setCountFive(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setCountSix(item, dados);
else
setCountSix(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setCountSeven(item, dados);
else
setCountSeven(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setCountEight(item, dados);
else
setCountEight(null, dados);
i++;
item = in.readFixed(12);
if (!TextUtils2.isEmpty(item))
setCountNine(item, dados);
else
setCountNine(null, dados);
return;
}
catch (Exception exc)
{
// Setter ValidationExceptions are caught here too and re-thrown with only their message text plus
// the field index.
String errmsg = exc.getMessage() != null ? exc.getMessage() : exc.toString();
throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoL03V05' : " + errmsg);
}
}
/**
 * Writes the fields in the same order and widths that parseRecord reads them: 3, five at 12, four
 * at 12, one at 13, four at 12, 172 characters in all.
 */
public void formatRecord(FixedWidthWriter out, AnexoLData dados, Map vars)
{
int i = 0;
try
{
i++;
out.writeLeftAligned(recordType(), 3);
i++;
// Math.abs drops any sign, so a stored -5 is written as 5; the setters only ever store unsigned
// values.
if (true == dados.amounts.hasAmountOne)
out.writeLong(Math.abs(getAmountOne(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.amounts.hasAmountTwo)
out.writeLong(Math.abs(getAmountTwo(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.amounts.hasAmountThree)
out.writeLong(Math.abs(getAmountThree(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.amounts.hasAmountFour)
out.writeLong(Math.abs(getAmountFour(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.amounts.hasAmountFive)
out.writeLong(Math.abs(getAmountFive(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.counts.hasCountOne)
out.writeLong(Math.abs(getCountOne(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.counts.hasCountTwo)
out.writeLong(Math.abs(getCountTwo(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.counts.hasCountThree)
out.writeLong(Math.abs(getCountThree(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.counts.hasCountFour)
out.writeLong(Math.abs(getCountFour(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.counts.hasCountFive)
out.writeLong(Math.abs(getCountFive(dados)), 13);
else
out.writeZeroPadded("", 13); //não se preenche
i++;
if (true == dados.counts.hasCountSix)
out.writeLong(Math.abs(getCountSix(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.counts.hasCountSeven)
out.writeLong(Math.abs(getCountSeven(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.counts.hasCountEight)
out.writeLong(Math.abs(getCountEight(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
i++;
if (true == dados.counts.hasCountNine)
out.writeLong(Math.abs(getCountNine(dados)), 12);
else
out.writeZeroPadded("", 12); //não se preenche
return;
}
catch (Exception exc)
{
// i names the field that failed, counting the record type as 1.
throw new ValidationException("Error constructing string [" + i + "]: " + exc.toString());
}
}
}
