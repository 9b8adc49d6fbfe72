package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Modelo de dados para o Quadro 4.
 */
public class Quadro42 implements RecordModel
{
    private long amount;
    /**
     * The has* flags record whether a value was ever set. The getters throw while the flag is
     * false, so callers must test the flag first.
     */
    public boolean hasAmount;
    private long total;
    public boolean hasTotal;
    public List rows;
    private List entries;

    /**
     * Construtor Por Omissão.
     */
    public Quadro42()
    {
        this.rows = new ArrayList();
    }

    /**
     * Atribui o valor do montante
     * @param amount long Valor
     */
    public void setAmount(long amount)
    {
        this.hasAmount = true;
        this.amount = amount;
    }

    /**
     * Atribui o valor do total.
     * @param total long Valor.
     */
    public void setTotal(long total)
    {
        this.hasTotal = true;
        this.total = total;
    }

    /**
     * Devolve o montante.
     * @return long
     */
    public long getAmount()
    {
        if (!hasAmount)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return amount;
    }

    /**
     * Devolve o total.
     * @return long
     */
    public long getTotal()
    {
        if (!hasTotal)
            throw new RuntimeException("Trying to access null field without checking it first!");

        return total;
    }

    /**
     * Hashcode
     * @return int
     */
    public int hashCode()
    {
        int result = 17;
        long temp = this.amount;
        // An unset amount or total hashes as 0. rows must be non-null; the constructor ensures
        // this.
        result = 29 * result + ((int) (temp ^ (temp >>> 32)));
        temp = this.total;
        result = 29 * result + ((int) (temp ^ (temp >>> 32)));
        for (Iterator iter = this.rows.iterator(); iter.hasNext();)
        {
            result = 29 * result + iter.next().hashCode();
        }
        return result;
    }

    /**
     * Adiciona um erro.
     * @param error ErrorMessage Erro.
     */
    public void addEntry(ErrorMessage error)
    {
        // The error list is created on first use, so getErrors returns null until an error has
        // been added.
        if (this.entries == null)
        {
            this.entries = new ArrayList();
        }
        this.entries.add(error);
    }

    /**
     * Valida se existem erros.
     * @return boolean
     */
    public boolean isValid()
    {
        // This returns true only when at least one error has been recorded. Both a null list and
        // an empty list give false.
        return ((this.entries != null) && !this.entries.isEmpty());
    }

    /**
     * Devolve a lista de erros existente.
     * @return List
     */
    public List getErrors()
    {
        return this.entries;
    }

    /**
     * Limpa os erros deste objecto.
     */
    public void validate()
    {
        if (this.entries != null)
        {
            // The list is cleared but kept, so afterwards getErrors returns an empty list rather
            // than null.
            this.entries.clear();
        }
    }

    /**
     * Devolve o nome do modelo.
     * @return String
     */
    public String getName()
    {
        return "Quadro 4";
    }

    /**
     * Devolve a lista de campos deste modelo.
     * @return List
     */
    public List getFields()
    {
        return null;
    }
}
