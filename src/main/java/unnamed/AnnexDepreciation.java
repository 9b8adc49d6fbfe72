/*
 * Holds quadro 10 of Anexo I. Each of its ten long amounts is guarded by a public has flag: the
 * setter raises the flag, and the getter throws a RuntimeException while the flag is false.
 * Callers such as AnnexIRenderer therefore test the flag before calling the getter. No method here
 * lowers a flag once raised. Messages are collected lazily, validate empties them, and hashCode
 * folds every field, flags included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 10 of Anexo I: eight text fields, I341 to I348, and ten amounts, I349 to I353 and I384
 * to I388, each amount with a public flag that its setter raises. Errors of the quadro are
 * collected through addMessage.
 */
public class AnnexDepreciation implements RecordModel {

    /** I341 */
    public String codigo;
    /** I342 */
    public String descricao;
    /** I343 */
    public String nif;
    /** I344 */
    public String valor;
    /** I345 */
    public String designacao;
    /** I346 */
    public String morada;
    /** I347 */
    public String localidade;
    /** I348 */
    public String codigoPostal;

    /** I349 */
    private long montante;
    /**
     * Raised only by setMontante within this class. Because the field is public, it can also be
     * set directly, and getMontante then returns whatever is stored, 0 if the setter never ran.
     */
    public boolean hasMontante;
    /** I350 */
    private long quantidade;
    public boolean hasQuantidade;
    /** I351 */
    private long preco;
    public boolean hasPreco;
    /** I352 */
    private long taxa;
    public boolean hasTaxa;
    /** I353 */
    private long desconto;
    public boolean hasDesconto;
    /** I384 */
    private long imposto;
    public boolean hasImposto;
    /** I385 */
    private long total;
    public boolean hasTotal;
    /** I386 */
    private long saldo;
    public boolean hasSaldo;
    /** I387 */
    private long base;
    public boolean hasBase;
    /** I388 */
    private long ajuste;
    public boolean hasAjuste;
    /**
     * Null until the first addMessage.
     */
    private List messages;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        codigo = value;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        descricao = value;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String value) {
        nif = value;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        valor = value;
    }

    public String getDesignacao() {
        return designacao;
    }

    public void setDesignacao(String value) {
        designacao = value;
    }

    public String getMorada() {
        return morada;
    }

    public void setMorada(String value) {
        morada = value;
    }

    public String getLocalidade() {
        return localidade;
    }

    public void setLocalidade(String value) {
        localidade = value;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String value) {
        codigoPostal = value;
    }

    /**
     * An unset amount throws instead of returning 0, so it cannot be mistaken for a stored zero.
     */
    public long getMontante() {
        if (!hasMontante)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return montante;
    }

    /**
     * Setting 0 still marks the amount as present.
     */
    public void setMontante(long value) {
        hasMontante = true;
        montante = value;
    }

    public long getQuantidade() {
        if (!hasQuantidade)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return quantidade;
    }

    public void setQuantidade(long value) {
        hasQuantidade = true;
        quantidade = value;
    }

    public long getPreco() {
        if (!hasPreco)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return preco;
    }

    public void setPreco(long value) {
        hasPreco = true;
        preco = value;
    }

    public long getTaxa() {
        if (!hasTaxa)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return taxa;
    }

    public void setTaxa(long value) {
        hasTaxa = true;
        taxa = value;
    }

    public long getDesconto() {
        if (!hasDesconto)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return desconto;
    }

    public void setDesconto(long value) {
        hasDesconto = true;
        desconto = value;
    }

    public long getImposto() {
        if (!hasImposto)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return imposto;
    }

    public void setImposto(long value) {
        hasImposto = true;
        imposto = value;
    }

    public long getTotal() {
        if (!hasTotal)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return total;
    }

    public void setTotal(long value) {
        hasTotal = true;
        total = value;
    }

    public long getSaldo() {
        if (!hasSaldo)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return saldo;
    }

    public void setSaldo(long value) {
        hasSaldo = true;
        saldo = value;
    }

    public long getBase() {
        if (!hasBase)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return base;
    }

    public void setBase(long value) {
        hasBase = true;
        base = value;
    }

    public long getAjuste() {
        if (!hasAjuste)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return ajuste;
    }

    public void setAjuste(long value) {
        hasAjuste = true;
        ajuste = value;
    }

    /**
     * Creates the list on first use, so getErrors returns null until a message has been added.
     */
    public void addMessage(ErrorMessage message) {
        if (messages == null) {
            messages = new ArrayList();
        }
        messages.add(message);
    }

    public boolean isValid() {
        return messages != null && !messages.isEmpty();
    }

    public List getErrors() {
        return messages;
    }

    /**
     * Only clears the collected messages and checks nothing. A list obtained earlier from
     * getErrors is the same object and is emptied too.
     */
    public void validate() {
        if (messages != null) {
            messages.clear();
        }
    }

    /**
     * This quadro offers no field list: callers get null, not an empty list.
     */
    public List getFields() {
        return null;
    }

    public String getName() {
        return "Quadro 10";
    }

    /**
     * Starts at 17 and multiplies by 29 before adding each field, with a null string counting as
     * 0. Each long is folded into an int by XOR of its high and low halves; for example -1 folds
     * to 0 and 5 stays 5.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (codigo == null ? 0 : codigo.hashCode());
        result = 29 * result + (descricao == null ? 0 : descricao.hashCode());
        result = 29 * result + (nif == null ? 0 : nif.hashCode());
        result = 29 * result + (valor == null ? 0 : valor.hashCode());
        result = 29 * result + (designacao == null ? 0 : designacao.hashCode());
        result = 29 * result + (morada == null ? 0 : morada.hashCode());
        result = 29 * result + (localidade == null ? 0 : localidade.hashCode());
        result = 29 * result + (codigoPostal == null ? 0 : codigoPostal.hashCode());
        // The flag adds 1 on top of the folded value. So an amount set to 0 contributes 1, while
        // an unset amount contributes 0, and the two hash apart.
        result = 29 * result + (int) (montante ^ (montante >>> 32)) + (hasMontante ? 1 : 0);
        result = 29 * result + (int) (quantidade ^ (quantidade >>> 32)) + (hasQuantidade ? 1 : 0);
        result = 29 * result + (int) (preco ^ (preco >>> 32)) + (hasPreco ? 1 : 0);
        result = 29 * result + (int) (taxa ^ (taxa >>> 32)) + (hasTaxa ? 1 : 0);
        result = 29 * result + (int) (desconto ^ (desconto >>> 32)) + (hasDesconto ? 1 : 0);
        result = 29 * result + (int) (imposto ^ (imposto >>> 32)) + (hasImposto ? 1 : 0);
        result = 29 * result + (int) (total ^ (total >>> 32)) + (hasTotal ? 1 : 0);
        result = 29 * result + (int) (saldo ^ (saldo >>> 32)) + (hasSaldo ? 1 : 0);
        result = 29 * result + (int) (base ^ (base >>> 32)) + (hasBase ? 1 : 0);
        result = 29 * result + (int) (ajuste ^ (ajuste >>> 32)) + (hasAjuste ? 1 : 0);
        return result;
    }
}
