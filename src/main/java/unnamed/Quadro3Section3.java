/*
 * Holds fourteen long values, j01 to j14, plus a list of ErrorMessage objects for the record. The
 * setters store any long, including zero and negatives, without checking it. The message list is
 * shared by addMessage, getErrors and validate: the first creates it, the second hands it out and
 * the third empties it. getName returns a fixed label and getFields returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Modelo de dados para o Quadro 3 do Anexo J: os valores J01 a J14. Each value has its has flag;
 * the getters throw while the flag is false, so callers test the flag first.
 */
public class Quadro3Section3 implements RecordModel {

    private long j01;
    /**
     * Public, so code elsewhere can write it directly. Nothing in this class turns it off again
     * once setJ01 has run, and the same holds for every hasJ flag below.
     */
    public boolean hasJ01;
    private long j02;
    public boolean hasJ02;
    private long j03;
    public boolean hasJ03;
    private long j04;
    public boolean hasJ04;
    private long j05;
    public boolean hasJ05;
    private long j06;
    public boolean hasJ06;
    private long j07;
    public boolean hasJ07;
    private long j08;
    public boolean hasJ08;
    private long j09;
    public boolean hasJ09;
    private long j10;
    public boolean hasJ10;
    private long j11;
    public boolean hasJ11;
    private long j12;
    public boolean hasJ12;
    private long j13;
    public boolean hasJ13;
    private long j14;
    public boolean hasJ14;

    /**
     * Null until the first addMessage. getErrors returns this same object, not a copy, so entries
     * a caller adds or removes show up here.
     */
    private List messages;

    public void setJ01(long value) {
        this.hasJ01 = true;
        this.j01 = value;
    }

    public long getJ01() {
        if (!hasJ01)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j01;
    }

    public void setJ02(long value) {
        this.hasJ02 = true;
        this.j02 = value;
    }

    public long getJ02() {
        if (!hasJ02)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j02;
    }

    public void setJ03(long value) {
        this.hasJ03 = true;
        this.j03 = value;
    }

    public long getJ03() {
        if (!hasJ03)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j03;
    }

    public void setJ04(long value) {
        this.hasJ04 = true;
        this.j04 = value;
    }

    public long getJ04() {
        if (!hasJ04)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j04;
    }

    public void setJ05(long value) {
        this.hasJ05 = true;
        this.j05 = value;
    }

    public long getJ05() {
        if (!hasJ05)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j05;
    }

    public void setJ06(long value) {
        this.hasJ06 = true;
        this.j06 = value;
    }

    public long getJ06() {
        if (!hasJ06)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j06;
    }

    public void setJ07(long value) {
        this.hasJ07 = true;
        this.j07 = value;
    }

    public long getJ07() {
        if (!hasJ07)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j07;
    }

    public void setJ08(long value) {
        this.hasJ08 = true;
        this.j08 = value;
    }

    public long getJ08() {
        if (!hasJ08)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j08;
    }

    public void setJ09(long value) {
        this.hasJ09 = true;
        this.j09 = value;
    }

    public long getJ09() {
        if (!hasJ09)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j09;
    }

    public void setJ10(long value) {
        this.hasJ10 = true;
        this.j10 = value;
    }

    public long getJ10() {
        if (!hasJ10)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j10;
    }

    public void setJ11(long value) {
        this.hasJ11 = true;
        this.j11 = value;
    }

    public long getJ11() {
        if (!hasJ11)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j11;
    }

    public void setJ12(long value) {
        this.hasJ12 = true;
        this.j12 = value;
    }

    public long getJ12() {
        if (!hasJ12)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j12;
    }

    public void setJ13(long value) {
        this.hasJ13 = true;
        this.j13 = value;
    }

    public long getJ13() {
        if (!hasJ13)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j13;
    }

    public void setJ14(long value) {
        this.hasJ14 = true;
        this.j14 = value;
    }

    public long getJ14() {
        if (!hasJ14)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return j14;
    }

    /**
     * The flags are left out, so an unset value and one set to 0 hash alike. Each long folds to an
     * int by XOR of its halves. -1 folds to 0, because 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF
     * leaves the low 32 bits all zero, so -1 also hashes like 0.
     */
    public int hashCode() {
        int result = 17;
        // With j01 = 3 and every other value 0, this step gives 29*17 + 3 = 496 and the next gives
        // 29*496 = 14384. Later steps overflow and wrap as ordinary int arithmetic does.
        result = 29 * result + (int) (j01 ^ (j01 >>> 32));
        result = 29 * result + (int) (j02 ^ (j02 >>> 32));
        result = 29 * result + (int) (j03 ^ (j03 >>> 32));
        result = 29 * result + (int) (j04 ^ (j04 >>> 32));
        result = 29 * result + (int) (j05 ^ (j05 >>> 32));
        result = 29 * result + (int) (j06 ^ (j06 >>> 32));
        result = 29 * result + (int) (j07 ^ (j07 >>> 32));
        result = 29 * result + (int) (j08 ^ (j08 >>> 32));
        result = 29 * result + (int) (j09 ^ (j09 >>> 32));
        result = 29 * result + (int) (j10 ^ (j10 >>> 32));
        result = 29 * result + (int) (j11 ^ (j11 >>> 32));
        result = 29 * result + (int) (j12 ^ (j12 >>> 32));
        result = 29 * result + (int) (j13 ^ (j13 >>> 32));
        result = 29 * result + (int) (j14 ^ (j14 >>> 32));
        return result;
    }

    /**
     * The list is created on the first message, so getErrors returns null until then.
     */
    public void addMessage(ErrorMessage message) {
        if (messages == null)
            messages = new ArrayList();
        messages.add(message);
    }

    public boolean isValid() {
        return messages != null && !messages.isEmpty();
    }

    public List getErrors() {
        return messages;
    }

    /**
     * Empties the list but keeps the object, so after any message has been added getErrors returns
     * an empty list here rather than null.
     */
    public void validate() {
        if (messages != null)
            messages.clear();
    }

    public String getName() {
        return "Quadro 3";
    }

    /**
     * Returns null, so a caller walking the fields of this record must test for null first.
     */
    public List getFields() {
        return null;
    }
}
