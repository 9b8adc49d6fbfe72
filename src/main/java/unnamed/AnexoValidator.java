/*
 * Cross-checks declared totals in a parsed declaration against what was actually read. Annex
 * counts in the file-data map are compared with record counts held by a RecordStore. Record and
 * line totals are compared with counts the caller supplies. The taxpayer number and year in the
 * map are compared with values the record 002 parser stored on the RostoSection. Each check throws
 * ValidationException on the first mismatch, so a passing call returns silently; putAnexos writes
 * the strings checkAnexos expects, so a map filled by putAnexos passes checkAnexos against the
 * same store.
 */
package unnamed;

import java.util.Map;

public class AnexoValidator {
    public AnexoValidator() {
    }

    /**
     * Runs checkAnexo for each of the sixteen key and store-name pairs in a fixed order; the first
     * annex whose count disagrees stops the rest with an exception.
     */
    public static void checkAnexos(Map fileData, RecordStore rStore) {
        checkAnexo(fileData, rStore, "anexoA", "AnexoA");
        checkAnexo(fileData, rStore, "anexoB", "AnexoB");
        checkAnexo(fileData, rStore, "anexoC", "AnexoC");
        checkAnexo(fileData, rStore, "anexoD", "AnexoD");
        checkAnexo(fileData, rStore, "anexoE", "AnexoE");
        checkAnexo(fileData, rStore, "anexoF", "AnexoF");
        checkAnexo(fileData, rStore, "anexoG", "AnexoG");
        checkAnexo(fileData, rStore, "anexoH", "AnexoH");
        checkAnexo(fileData, rStore, "anexoI", "AnexoI");
        checkAnexo(fileData, rStore, "anexoJ", "AnexoJ");
        checkAnexo(fileData, rStore, "anexoL", "AnexoL");
        checkAnexo(fileData, rStore, "anexoM", "AnexoM");
        checkAnexo(fileData, rStore, "anexoN", "AnexoN");
        checkAnexo(fileData, rStore, "anexoO", "AnexoO");
        checkAnexo(fileData, rStore, "anexoP", "AnexoP");
        checkAnexo(fileData, rStore, "anexoQ", "AnexoQ");
    }

    /**
     * Writes each store count as a decimal string under the lower-case key, the same form
     * checkAnexo parses back; existing entries for these keys are replaced.
     */
    public static void putAnexos(Map fileData, RecordStore rStore) {
        fileData.put("anexoA", String.valueOf(rStore.sizeOf("AnexoA")));
        fileData.put("anexoB", String.valueOf(rStore.sizeOf("AnexoB")));
        fileData.put("anexoC", String.valueOf(rStore.sizeOf("AnexoC")));
        fileData.put("anexoD", String.valueOf(rStore.sizeOf("AnexoD")));
        fileData.put("anexoE", String.valueOf(rStore.sizeOf("AnexoE")));
        fileData.put("anexoF", String.valueOf(rStore.sizeOf("AnexoF")));
        fileData.put("anexoG", String.valueOf(rStore.sizeOf("AnexoG")));
        fileData.put("anexoH", String.valueOf(rStore.sizeOf("AnexoH")));
        fileData.put("anexoI", String.valueOf(rStore.sizeOf("AnexoI")));
        fileData.put("anexoJ", String.valueOf(rStore.sizeOf("AnexoJ")));
        fileData.put("anexoL", String.valueOf(rStore.sizeOf("AnexoL")));
        fileData.put("anexoM", String.valueOf(rStore.sizeOf("AnexoM")));
        fileData.put("anexoN", String.valueOf(rStore.sizeOf("AnexoN")));
        fileData.put("anexoO", String.valueOf(rStore.sizeOf("AnexoO")));
        fileData.put("anexoP", String.valueOf(rStore.sizeOf("AnexoP")));
        fileData.put("anexoQ", String.valueOf(rStore.sizeOf("AnexoQ")));
    }

    /**
     * Requires the map entry to be numeric before parsing it, then compares it with the store
     * count. For example anexoC = "3" with two AnexoC records throws "O campo anexoC está
     * incorrecto. (3)" with code 4 and the key as the field.
     */
    private static void checkAnexo(Map fileData, RecordStore rStore, String anexoKey, String anexoName) {
        String tmp = (String)fileData.get(anexoKey);
        if (!TextUtils.isNumeric(tmp)) {
            throw new ValidationException((new StringBuffer()).append("O campo ").append(anexoKey).append(" é não numérico").toString(), "4", anexoKey);
        } else {
            int num = Integer.parseInt((String)fileData.get(anexoKey));
            if (num != rStore.sizeOf(anexoName)) {
                throw new ValidationException((new StringBuffer()).append("O campo ").append(anexoKey).append(" está incorrecto. (").append(num).append(")").toString(), "4", anexoKey);
            }
        }
    }

    /**
     * Compares the map's numRegistos string, as stored by the record 005 parser, with the count
     * the caller passes; the error code is chosen by the caller. With numRegistos "5" and nRecords
     * 4 the message ends in (5!=4).
     */
    public static void checkNumRegistos(Map fileData, int nRecords, String errorCode) {
        String num = (String)fileData.get("numRegistos");
        if (!TextUtils.isNumeric(num)) {
            throw new ValidationException((new StringBuffer()).append("O campo é não numérico: (").append(num).append(")").toString(), errorCode, "numRegistos");
        }
        if (Integer.parseInt(num) != nRecords) {
            throw new ValidationException((new StringBuffer()).append("O campo está incorrecto (").append(num).append("!=").append(nRecords).append(")").toString(), errorCode, "numRegistos");
        } else {
            return;
        }
    }

    /**
     * Same check as checkNumRegistos, applied to the numLinhas entry.
     */
    public static void checkNumLinhas(Map fileData, int nRecords, String errorCode) {
        String num = (String)fileData.get("numLinhas");
        if (!TextUtils.isNumeric(num)) {
            throw new ValidationException((new StringBuffer()).append("O campo é não numérico: (").append(num).append(")").toString(), errorCode, "numLinhas");
        }
        if (Integer.parseInt(num) != nRecords) {
            throw new ValidationException((new StringBuffer()).append("O campo está incorrecto (").append(num).append("!=").append(nRecords).append(")").toString(), errorCode, "numLinhas");
        } else {
            return;
        }
    }

    /**
     * A missing nifDeclaracao throws at once. The comparison with section three's number only runs
     * when that number was set; because of the short-circuit, the Long parse, which throws
     * NumberFormatException on non-digit text, is then skipped too.
     */
    public static void checkNif(Map fileData, RostoSection section, String anexoName, String errorCode) {
        String nif = (String)fileData.get("nifDeclaracao");
        if (nif == null) {
            throw new ValidationException((new StringBuffer()).append(anexoName).append(": nif vazio").toString(), errorCode, null);
        }
        if (section.sectionThree.hasTotal && section.sectionThree.getTotal() != (new Long(nif)).longValue()) {
            throw new ValidationException((new StringBuffer()).append(anexoName).append(": nif diferente do rosto").toString(), errorCode, nif);
        } else {
            return;
        }
    }

    /**
     * Mirrors checkNif for the year: the map value is parsed as a Short only when the header code
     * was set, and a differing value throws with the year text as the field.
     */
    public static void checkAnoDeclaracao(Map fileData, RostoSection section, String anexoName, String errorCode) {
        String year = (String)fileData.get("anoDeclaracao");
        if (year == null) {
            throw new ValidationException((new StringBuffer()).append(anexoName).append(": exercicio vazio").toString(), errorCode, null);
        }
        if (section.header.codeSet && section.header.getCode() != (new Short(year)).shortValue()) {
            throw new ValidationException((new StringBuffer()).append(anexoName).append(": exercicio diferente do rosto").toString(), errorCode, year);
        } else {
            return;
        }
    }
}
