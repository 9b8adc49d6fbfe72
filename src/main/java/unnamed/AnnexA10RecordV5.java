package unnamed;

import java.util.Map;

//Version: V05 --- Record: DAFileRegistoA10V05 (A10)
/**
 * Maps one A10 record to the line at position index in section5.fields. A record is 172
 * characters: type 3, line number 3, nif 9, the signed amount (sign 1 and 12 digits), then 144
 * reserved. parseRecord and writeRecord keep the same order and widths.
 */
public class AnnexA10RecordV5 {

    private int index;

    public AnnexA10RecordV5(int index) {
        this.index = index;
    }

    public String getRecordType() {
        return "A10";
    }

    /**
     * The line is created before any field is set, so even a blank record keeps its place in the
     * list. Lines must be read with indexes 0, 1, 2 and so on, in order.
     */
    private SectionLine getLine(AnnexA annexA) {
        if (annexA.section5.fields.size() < index + 1)
            annexA.section5.fields.add(index, new SectionLine());
        return (SectionLine) annexA.section5.fields.get(index);
    }

    public void parseRecord(FixedLengthReader reader, AnnexA annexA, Map fileData) {
        String f = "tipoRegisto";
        try {
            String tipoRegisto = reader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto) && !tipoRegisto.equals(getRecordType()))
                throw new ValidationException("tipoRegisto tem valor fixo = A10 diferente do que se tentou atribuir: " + tipoRegisto);
            f = "numLinha";
            String numLinha = reader.readFixed(3);
            if (!TextUtils.isBlank(numLinha)) {
                if (!TextUtils.isNumeric(numLinha))
                    throw new ValidationException("numLinha contém um número inválido:" + numLinha);
                fileData.put("numLinha", numLinha);
            }
            SectionLine line = getLine(annexA);
            f = "nif";
            String nif = reader.readFixed(9);
            if (!StringChecks.isEmpty(nif)) {
                if (!TextUtils.isNumeric(nif)) {
                    if (TextUtils.isSignedNumeric(nif))
                        throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA10V05", "nif");
                    throw new ValidationException("nif contém um número inválido:" + nif);
                }
                line.setValue1(Long.parseLong(nif));
            }
            f = "valor";
            String sign = reader.readFixed(1);
            String valor = reader.readFixed(12);
            if (!StringChecks.isEmpty(valor)) {
                if (!"+".equals(sign) && !"-".equals(sign))
                    throw new ValidationException("valor - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA10V05", "valor");
                if (!TextUtils.isNumeric(valor))
                    throw new ValidationException("valor contém um número inválido:" + sign + valor);
                long value = Long.parseLong(valor);
                line.setValue2("-".equals(sign) ? -value : value);
            }
            f = "reservado";
            reader.readFixed(144);
        } catch (ValidationException ex) {
            throw ex;
        } catch (Exception ex) {
            String s = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + f + "' in record 'DAFileRegistoA10V05' : " + s, "A10", f);
        }
    }

    /**
     * numLinha comes from the map, where writeAnnexA puts it before each line.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexA annexA, Map fileData) {
        SectionLine line = (SectionLine) annexA.section5.fields.get(index);
        try {
            writer.writeLeftAligned(getRecordType(), 3);
            String numLinha = (String) fileData.get("numLinha");
            writer.writeZeroPadded(numLinha == null ? "" : numLinha, 3);
            if (line.present1)
                writer.writeLong(line.getValue1(), 9);
            else
                writer.writeZeroPadded("", 9);
            long value = line.present2 ? line.getValue2() : 0L;
            writer.writeZeroPadded(value >= 0L ? "+" : "-", 1);
            if (line.present2)
                writer.writeLong(Math.abs(value), 12);
            else
                writer.writeZeroPadded("", 12);
            writer.writeLeftAligned("", 144);
        } catch (Exception ex) {
            throw new ValidationException("Error constructing string: " + ex.toString());
        }
    }
}
