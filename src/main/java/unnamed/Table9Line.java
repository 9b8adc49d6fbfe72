/*
 * Holds the nif, the natureza text and seven amounts of one line. Each long field is paired with a
 * public has-flag that only its setter raises, while natureza counts as present just when it is
 * non-null. Every getter throws a RuntimeException for an absent value, so callers test the flag,
 * or natureza for null, before reading.
 */
package unnamed;

/**
 * One line of quadro 09 of Annex B, read and written as one B12 record.
 */
public class Table9Line {

	public void setNif(long value) {
		this.hasNif = true;
		this.nif = value;
	}

	/**
	 * Unlike the long fields, natureza has no flag: passing null here makes getNatureza throw
	 * again, and the field is public, so it can also be set directly.
	 */
	public void setNatureza(String value) {
		this.natureza = value;
	}

	public void setPrestacao(long value) {
		this.hasPrestacao = true;
		this.prestacao = value;
	}

	public void setProveitos(long value) {
		this.hasProveitos = true;
		this.proveitos = value;
	}

	public void setLucros(long value) {
		this.hasLucros = true;
		this.lucros = value;
	}

	public void setDividendos(long value) {
		this.hasDividendos = true;
		this.dividendos = value;
	}

	public void setAcordos(long value) {
		this.hasAcordos = true;
		this.acordos = value;
	}

	public void setCustos(long value) {
		this.hasCustos = true;
		this.custos = value;
	}

	public void setPrejuizos(long value) {
		this.hasPrejuizos = true;
		this.prejuizos = value;
	}

	/**
	 * Throws while hasNif is false even though nif then holds 0, so an unset amount is never read
	 * back as zero.
	 */
	public long getNif() {
		if (!hasNif) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return nif;
	}

	private long nif;
	public boolean hasNif;

	public String getNatureza() {
		if (natureza == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return natureza;
	}

	public String natureza;

	public long getPrestacao() {
		if (!hasPrestacao) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return prestacao;
	}

	private long prestacao;
	public boolean hasPrestacao;

	public long getProveitos() {
		if (!hasProveitos) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return proveitos;
	}

	private long proveitos;
	public boolean hasProveitos;

	public long getLucros() {
		if (!hasLucros) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return lucros;
	}

	private long lucros;
	public boolean hasLucros;

	public long getDividendos() {
		if (!hasDividendos) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return dividendos;
	}

	private long dividendos;
	public boolean hasDividendos;

	public long getAcordos() {
		if (!hasAcordos) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return acordos;
	}

	private long acordos;
	public boolean hasAcordos;

	public long getCustos() {
		if (!hasCustos) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return custos;
	}

	private long custos;
	public boolean hasCustos;

	public long getPrejuizos() {
		if (!hasPrejuizos) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return prejuizos;
	}

	private long prejuizos;
	public boolean hasPrejuizos;

	/* equals not implemented */

	/* based on member hashCodes */

	public int hashCode() {
		// Mixes only the values, not the has-flags, so an unset field and one set to 0 add the
		// same term and hash alike.
		final int PRIME = 29;
		int result = 17;
		// Folds the 64-bit value into an int by xoring its high half into its low half; for nif 5
		// the term is 5, giving 17 * 29 + 5 = 498.
		result = result * PRIME + (int) (this.nif ^ (this.nif >>> 32));
		// A null natureza adds 0, so hashCode never throws where getNatureza would.
		result = result * PRIME + (natureza == null ? 0 : natureza.hashCode());
		result = result * PRIME + (int) (this.prestacao ^ (this.prestacao >>> 32));
		result = result * PRIME + (int) (this.proveitos ^ (this.proveitos >>> 32));
		result = result * PRIME + (int) (this.lucros ^ (this.lucros >>> 32));
		result = result * PRIME + (int) (this.dividendos ^ (this.dividendos >>> 32));
		result = result * PRIME + (int) (this.acordos ^ (this.acordos >>> 32));
		result = result * PRIME + (int) (this.custos ^ (this.custos >>> 32));
		result = result * PRIME + (int) (this.prejuizos ^ (this.prejuizos >>> 32));
		return result;
	}
}
