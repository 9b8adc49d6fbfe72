package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Quadro 8 fields plus a list of ErrorMessage items. Code and amount carry has-flags so
 * that an unset value differs from a stored 0, while the texts use null for unset. Every getter
 * throws on an unset field, so callers test the flag or null first.
 */
public class Quadro8Record implements RecordModel {
    //~ Instance fields

    private List subRecords;
    
    private byte code;
    public boolean hasCode;
    
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    
    private long amount;
    public boolean hasAmount;

    //~ Methods

    // CAMPOS

    /**
     * Define o código e marca-o como presente.
     *
     * @param q8Code código a guardar
     */
    public void setCode(byte q8Code) {
        hasCode = true;
        code = q8Code;
    }

    public void setFirstText(String text) {
        firstText = text;
    }

    public void setSecondText(String text) {
        secondText = text;
    }

    public void setThirdText(String text) {
        thirdText = text;
    }
    
    public void setFourthText(String text) {
        fourthText = text;
    }

    /**
     * Define o montante e marca-o como presente.
     *
     * @param q8Amount montante a guardar
     */
    public void setAmount(long q8Amount) {
        hasAmount = true;
        amount = q8Amount;
    }


    /**
     * Devolve o código.
     *
     * @throws RuntimeException se o código não estiver definido
     */
    public byte getCode() {
        if (!hasCode)
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");

        return code;
    }

    /**
     * Devolve o primeiro texto.
     *
     * @throws RuntimeException se o texto não estiver definido
     */
    public String getFirstText() {
        if (firstText == null)
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");

        return firstText;
    }

    public String getSecondText() {
        if (secondText == null)
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");

        return secondText;
    }
    
    public String getThirdText() {
        if (thirdText == null)
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");

        return thirdText;
    }
    
    public String getFourthText() {
        if (fourthText == null)
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");

        return fourthText;
    }

    /**
     * Devolve o montante.
     *
     * @throws RuntimeException se o montante não estiver definido
     */
    public long getAmount() {
        if (!hasAmount)
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");

        return amount;
    }


    public int hashCode() {
        int hash = 17;
        // hasAmount is not mixed into the hash, so an unset amount and a stored 0 hash alike. The
        // entry list is left out as well.
        hash = (29 * hash) + code;
        hash = (29 * hash) + (hasCode ? 1 : 0);
        hash = (29 * hash) + ((firstText != null) ? firstText.hashCode() : 0);
        hash = (29 * hash) + ((secondText != null) ? secondText.hashCode() : 0);
        hash = (29 * hash) + ((thirdText != null) ? thirdText.hashCode() : 0);
        hash = (29 * hash) + ((fourthText != null) ? fourthText.hashCode() : 0);
        // Folds the long into an int by xoring its two halves. For an amount of 4294967296 (1 <<
        // 32), this term is 1.
        hash = (29 * hash) + ((int) (amount ^ (amount >>> 32)));
        return hash;
    }


    /**
     * Acrescenta uma entrada à lista, criando-a se necessário.
     *
     * @param subRecordEntry entrada a acrescentar
     */
    public void addError(ErrorMessage subRecordEntry) {
        // The list is created on the first add, so getErrors returns null until an entry has been
        // added.
        if (subRecords == null) {
            subRecords = new ArrayList();
        }

        subRecords.add(subRecordEntry);
    }

    /**
     * @return true se a lista tiver entradas
     */
    public boolean isValid() {
        return ((subRecords != null) && !subRecords.isEmpty());
    }

    public List getErrors() {
        // Returns the internal list itself, so changes made by a caller show up here.
        return subRecords;
    }

    /**
     * Esvazia a lista, se existir.
     */
    public void validate() {
        if (subRecords != null) {
            subRecords.clear();
        }
    }

    public String getName() {
        return "Quadro 8";
    }

    public List getFields() {
        // Always returns null for this record.
        return null;
    }
}
