/*
 * Holds a record model's values as plain fields: eight text fields and ten numbers, each number
 * paired with a public has-flag that its setter raises. Getters throw instead of returning a
 * default, so callers test the field or flag first. A lazily created list collects error messages,
 * validate empties it, and isValid reports whether it still holds any. hashCode mixes every field,
 * set or not, and the name and field list are fixed answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro102 implements RecordModel {
	/**
	 * Text fields are public, so code can assign them without the setters; the getters below test
	 * only for null, so an empty string is returned as is.
	 */
	public String codigo;
	public String descricao;
	public String nif;
	public String valor;
	public String designacao;
	public String morada;
	public String localidade;
	public String codigoPostal;
	/**
	 * Each number has a flag beside it because a long cannot be null; the default 0 cannot be told
	 * apart from a set 0, so the flag records whether a setter ran.
	 */
	private long montante;
	public boolean hasMontante;
	
	private long quantidade;
	public boolean hasQuantidade;
	private long preco;
	public boolean hasPreco;
	private long taxa;
	public boolean hasTaxa;
	private long desconto;
	public boolean hasDesconto;
	private long imposto;
	public boolean hasImposto;
	private long total;
	public boolean hasTotal;

	private long saldo;
	public boolean hasSaldo;

	private long base;
	public boolean hasBase;

	private long ajuste;
	public boolean hasAjuste;
	
	public void setCodigo(String v) {
		codigo = v;
	}
	public void setDescricao(String v) {
		descricao = v;
	}
	public void setNif(String v) {
		nif = v;
	}
	public void setValor(String v) {
		valor = v;
	}
	public void setDesignacao(String v) {
		designacao = v;
	}
	public void setMorada(String v) {
		morada = v;
	}
	public void setLocalidade(String v) {
		localidade = v;
	}
	public void setCodigoPostal(String v) {
		codigoPostal = v;
	}
	/**
	 * Setting raises the flag for good, since no method here lowers it, so a value once set stays
	 * reported as present even if later replaced by 0.
	 */
	public void setMontante(long v) {
		hasMontante = true;
		montante = v;
	}
	
	public void setQuantidade(long v) {
		hasQuantidade = true;
		quantidade = v;
	}
	public void setPreco(long v) {
		hasPreco = true;
		preco = v;
	}
	public void setTaxa(long v) {
		hasTaxa = true;
		taxa = v;
	}
	public void setDesconto(long v) {
		hasDesconto = true;
		desconto = v;
	}
	public void setImposto(long v) {
		hasImposto = true;
		imposto = v;
	}
	public void setTotal(long v) {
		hasTotal = true;
		total = v;
	}
	public void setSaldo(long v) {
		hasSaldo = true;
		saldo = v;
	}
	public void setBase(long v) {
		hasBase = true;
		base = v;
	}
	public void setAjuste(long v) {
		hasAjuste = true;
		ajuste = v;
	}
	/**
	 * Throws rather than returning null, so a caller must check the field for null before reading;
	 * a setter given null puts the field back into this throwing state.
	 */
	public String getCodigo() {
		if(codigo == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");	
		}else{
			return codigo;
		}
	}
	public String getDescricao() {
		if(descricao == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");	
		}else{
			return descricao;
		}
	}
	public String getNif() {
		if(nif == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");	
		}else{
			return nif;
		}
	}
	public String getValor() {
		if(valor == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");	
		}else{
			return valor;
		}
	}
	public String getDesignacao() {
		if(designacao == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");	
		}else{
			return designacao;
		}
	}
	public String getMorada() {
		if(morada == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");	
		}else{
			return morada;
		}
	}
	public String getLocalidade() {
		if(localidade == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");	
		}else{
			return localidade;
		}
	}
	public String getCodigoPostal() {
		if(codigoPostal == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");	
		}else{
			return codigoPostal;
		}
	}
	/**
	 * Checks the flag, not the value, so a set 0 is returned while an unset field throws, even
	 * though its stored long is also 0.
	 */
	public long getMontante() {
		if(!hasMontante)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return montante;
	}
	
	public long getQuantidade() {
		if(!hasQuantidade)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return quantidade;
	}
	public long getPreco() {
		if(!hasPreco)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return preco;
	}
	public long getTaxa() {
		if(!hasTaxa)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return taxa;
	}
	public long getDesconto() {
		if(!hasDesconto)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return desconto;
	}
	public long getImposto() {
		if(!hasImposto)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return imposto;
	}
	public long getTotal() {
		if(!hasTotal)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return total;
	}
	public long getSaldo() {
		if(!hasSaldo)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return saldo;
	}
	public long getBase() {
		if(!hasBase)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return base;
	}
	public long getAjuste() {
		if(!hasAjuste)
			throw new RuntimeException("Trying to access null field without checking it first!");	
		else
			return ajuste;
	}
	
	/**
	 * Starts at 17 and multiplies by 29 before adding each field; null text adds 0, and each long
	 * is folded by xoring its high and low halves, so unset numbers add 0 and the flags do not
	 * affect the hash. For example, 0x100000001 folds to 1 xor 1, which is 0, the same as an unset
	 * field.
	 */
	public int hashCode() {
		int result = 17;
		result = 29*result + (codigo != null ? codigo.hashCode() : 0);
		result = 29*result + (descricao != null ? descricao.hashCode() : 0);
		result = 29*result + (nif != null ? nif.hashCode() : 0);
		result = 29*result + (valor != null ? valor.hashCode() : 0);
		result = 29*result + (designacao != null ? designacao.hashCode() : 0);
		result = 29*result + (morada != null ? morada.hashCode() : 0);
		result = 29*result + (localidade != null ? localidade.hashCode() : 0);
		result = 29*result + (codigoPostal != null ? codigoPostal.hashCode() : 0);
		result = 29*result + (int) (montante^ (montante >>> 32));
		result = 29*result + (int) (quantidade^ (quantidade >>> 32));
		result = 29*result + (int) (preco^ (preco >>> 32));
		result = 29*result + (int) (taxa^ (taxa >>> 32));
		result = 29*result + (int) (desconto^ (desconto >>> 32));
		result = 29*result + (int) (imposto^ (imposto >>> 32));
		result = 29*result + (int) (total^ (total >>> 32));
		result = 29*result + (int) (saldo^ (saldo >>> 32));
		result = 29*result + (int) (base^ (base >>> 32));
		result = 29*result + (int) (ajuste^ (ajuste >>> 32));
		return result;
	}

	/**
	 * Error messages for this record; null until the first addEntry call creates the list, and
	 * getErrors returns it as is.
	 */
	private List entries;

	public void addEntry(ErrorMessage entry) {
		if(entries == null) {
			entries = new ArrayList();
		}
		entries.add(entry);
	}

	/**
	 * True only when the list exists and holds at least one message, so a fresh object, or one
	 * just cleared by validate, reports false.
	 */
	public boolean isValid() {
		return entries != null && entries.isEmpty() == false;
	}

	public List getErrors() {
		return entries;
	}

	/**
	 * Empties the collected messages but keeps the list, so afterwards getErrors returns an empty
	 * list rather than null if any entry was ever added.
	 */
	public void validate() {
		if(entries != null) {
			entries.clear();
		}
	}

	public String getName() {
		return "Quadro 10";
	}

	/**
	 * Returns null rather than an empty list, so callers must handle null.
	 */
	public List getFields() {
		return null;
	}
}
