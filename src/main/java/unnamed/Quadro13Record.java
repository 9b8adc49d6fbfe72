/*
 * Holds three optional values, a byte and two longs, each paired with a public flag that its
 * setter raises, and collects ErrorMessage entries for this section. Each getter throws a
 * RuntimeException while its flag is still false, so callers test the flag first. The error list
 * is created by the first addItem call, and validate empties it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro13Record implements RecordModel {

    /**
     * This class represents a tuple for Quadro 13 section.
     *
     */

    public Quadro13Record() {

    }

    /**
     * Null until the first addItem call, so getErrors returns null for a record that never
     * received an entry.
     */
    private List entries;
    private byte tipoDecl;
    public boolean tipoDeclSet;
    private long nifRepresentante;
    public boolean nifRepresentanteSet;
    private long nifToc;
    public boolean nifTocSet;


    public void setTipoDecl(byte tipoDecl) {
        this.tipoDeclSet = true;
        this.tipoDecl = tipoDecl;
    }

    public void setNifRepresentante(long nifRepresentante) {
        this.nifRepresentanteSet = true;
        this.nifRepresentante = nifRepresentante;
    }

    public void setNifToc(long nifToc) {
        this.nifTocSet = true;
        this.nifToc = nifToc;
    }


    public byte getTipoDecl() {
        if (!tipoDeclSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return tipoDecl;
    }

    public long getNifRepresentante() {
        if (!nifRepresentanteSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return nifRepresentante;
    }

    public long getNifToc() {
        if (!nifTocSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return nifToc;
    }


    /**
     * Mixes each value into a running hash with multiplier 29; each long is folded to an int by
     * XOR-ing its upper and lower 32 bits, e.g. 2^32 + 5 folds to 1 ^ 5 = 4.
     */
    public int hashCode() {
        int hash = 17;

        hash = 29 * hash + this.tipoDecl;
        hash = 29 * hash + (this.tipoDeclSet ? 1 : 0);
        hash = 29 * hash + (int) (this.nifRepresentante ^ (this.nifRepresentante >>> 32));
        hash = 29 * hash + (int) (this.nifToc ^ (this.nifToc >>> 32));

        return hash;
    }


    public String getName() {
        return "Quadro 13";
    }

    public void addItem(ErrorMessage msg) {
        if (entries == null) {
            entries = new ArrayList();
        }

        entries.add(msg);
    }

    // true when at least one entry has been added
    public boolean isValid() {
        return ((entries != null) && !entries.isEmpty());
    }

    public List getErrors() {
        return entries;
    }

    /**
     * Only empties an existing list; if no entry was ever added the list stays null and isValid
     * stays false.
     */
    public void validate() {
        if (entries != null)
            entries.clear();
    }

    public List getFields() {
        return null;
    }
}
