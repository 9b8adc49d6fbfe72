/*
 * Holds one record of a byte value and seven long values, each paired with a public has-flag that
 * its setter sets to true. Getters throw unless that flag is set, so readers must check the flag
 * first. A lazily created list collects ErrorMessage entries, and hashCode mixes the stored values
 * with the items list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro3 implements RecordModel {
   public Quadro3(){
    }

    /**
     * Stays null until the first addEntry call, so getErrors returns null when nothing was ever
     * added.
     */
    private List entries;

    /**
     * Public and starts empty; its elements feed hashCode in iteration order.
     */
    public List items = new ArrayList();

    private byte tipo;
    /**
     * Each has-flag marks its value as present; no method here sets a flag back to false.
     */
    public boolean hasTipo;
    private long quantia;
    public boolean hasQuantia;
    private long montante;
    public boolean hasMontante;
    private long valorA;
    public boolean hasValorA;
    private long valorB;
    public boolean hasValorB;
    private long valorC;
    public boolean hasValorC;
    private long valorD;
    public boolean hasValorD;
    private long valorE;
    public boolean hasValorE;

    /**
     * Marking the flag lets a stored 0 be told apart from a value that was never set.
     */
    public void setTipo(byte newValue) {
        hasTipo = true;
        tipo = newValue;
    }

    public void setQuantia(long newValue) {
        hasQuantia = true;
        quantia = newValue;
    }

    public void setMontante(long newValue) {
        hasMontante = true;
        montante = newValue;
    }

    public void setValorA(long newValue) {
        hasValorA = true;
        valorA = newValue;
    }

    public void setValorB(long newValue) {
        hasValorB = true;
        valorB = newValue;
    }

    public void setValorC(long newValue) {
        hasValorC = true;
        valorC = newValue;
    }

    public void setValorD(long newValue) {
        hasValorD = true;
        valorD = newValue;
    }

    public void setValorE(long newValue) {
        hasValorE = true;
        valorE = newValue;
    }

    /**
     * Throws an unchecked exception instead of returning the default 0 when the value was never
     * set; the other getters follow the same rule.
     */
    public byte getTipo() {
        if (!hasTipo) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return tipo;
    }

    public long getQuantia() {
        if (!hasQuantia) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return quantia;
    }

    public long getMontante() {
        if (!hasMontante) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return montante;
    }

    public long getValorA() {
        if (!hasValorA) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valorA;
    }

    public long getValorB() {
        if (!hasValorB) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valorB;
    }

    public long getValorC() {
        if (!hasValorC) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valorC;
    }

    public long getValorD() {
        if (!hasValorD) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valorD;
    }

    public long getValorE() {
        if (!hasValorE) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valorE;
    }

    /**
     * Only hasTipo among the flags enters the hash; each long is folded to an int by XOR of its
     * high and low halves.
     */
    public int hashCode() {
        int hash = 17;
        hash = 29 * hash + (int) tipo;
        hash = 29 * hash + (hasTipo ? 1 : 0);
        // For example, quantia = 1L << 32 gives (1L << 32) ^ 1, which truncates to the int 1.
        hash = 29 * hash + (int) (quantia ^ (quantia >>> 32));
        hash = 29 * hash + (int) (montante ^ (montante >>> 32));
        hash = 29 * hash + (int) (valorA ^ (valorA >>> 32));
        hash = 29 * hash + (int) (valorB ^ (valorB >>> 32));
        hash = 29 * hash + (int) (valorC ^ (valorC >>> 32));
        hash = 29 * hash + (int) (valorD ^ (valorD >>> 32));
        hash = 29 * hash + (int) (valorE ^ (valorE >>> 32));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            hash = 29 * hash + iterator.next().hashCode();
        }
        return hash;
    }

    /**
     * Creates the list on first use, so entries is non-null only after at least one call.
     */
    public void addEntry(ErrorMessage entry) {
        if (entries == null)
            entries = new ArrayList();
        entries.add(entry);
    }

    public boolean isValid() {
        return entries != null && !entries.isEmpty();
    }

    public List getErrors() {
        return entries;
    }

    public void validate() {
        // Empties an existing list but keeps it, so getErrors then returns an empty list rather
        // than null.
        if (entries != null)
            entries.clear();
    }

    public String getName() {
        return "Quadro 3";
    }

    public List getFields() {
        return null;
    }
}
