/*
 * Reads one fixed-width record of nine fields into the ProvisionItem at position index of
 * AnnexOne.provisions.items. readRecord reads the fields in a fixed order from a FixedLengthReader
 * and turns any all-space field into null. It then passes each field to its own parse method. Each
 * parse method makes sure an item exists at index, checks the text and stores the value through
 * one setter of that item. Any exception raised on the way is rethrown as a ValidationException
 * that names the 1-based number of the field being handled.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings({"PMD.ConsecutiveLiteralAppends", "PMD.GodClass"})
public class AnexoIRecordParser {

	// This is the position in provisions.items that all parse methods of this parser write to.
	private int index;

	public AnexoIRecordParser(int index){
		this.index = index;
	}

	// One parsed record; each numeric field remembers whether it was set.
	private static class AnexoIEntry {
		/**
		 * A long cannot be null, so each numeric field has a boolean companion that starts false
		 * and is set to true only by its setter.
		 */
		private long nif;
		public boolean nifSet;
		/**
		 * Unlike the numeric fields, natureza has no flag; null itself marks it as unset.
		 */
		public String natureza;
		private long vendas;
		public boolean vendasSet;
		private long servicos;
		public boolean servicosSet;
		private long proveitos;
		public boolean proveitosSet;
		private long compras;
		public boolean comprasSet;
		private long aquisicao;
		public boolean aquisicaoSet;
		private long acordos;
		public boolean acordosSet;
		private long custos;
		public boolean custosSet;

		public void setNif(final long nif){
			this.nifSet = true;
			this.nif = nif;
		}
		public void setNatureza(final String natureza){
			this.natureza = natureza;
		}
		public void setVendas(final long vendas){
			this.vendasSet = true;
			this.vendas = vendas;
		}
		public void setServicos(final long servicos){
			this.servicosSet = true;
			this.servicos = servicos;
		}
		public void setProveitos(final long proveitos){
			this.proveitosSet = true;
			this.proveitos = proveitos;
		}
		public void setCompras(final long compras){
			this.comprasSet = true;
			this.compras = compras;
		}
		public void setAquisicao(final long aquisicao){
			this.aquisicaoSet = true;
			this.aquisicao = aquisicao;
		}
		public void setAcordos(final long acordos){
			this.acordosSet = true;
			this.acordos = acordos;
		}
		public void setCustos(final long custos){
			this.custosSet = true;
			this.custos = custos;
		}

		/**
		 * Each getter throws a RuntimeException while its field is unset, so callers must test the
		 * matching public flag, or natureza against null, before reading.
		 */
		public long getNif() {
			if(!this.nifSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.nif;
		}

		public String getNatureza() {
			if(null == this.natureza)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.natureza;
		}

		public long getVendas() {
			if(!this.vendasSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.vendas;
		}

		public long getServicos() {
			if(!this.servicosSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.servicos;
		}

		public long getProveitos() {
			if(!this.proveitosSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.proveitos;
		}

		public long getCompras() {
			if(!this.comprasSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.compras;
		}

		public long getAquisicao() {
			if(!this.aquisicaoSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.aquisicao;
		}

		public long getAcordos() {
			if(!this.acordosSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.acordos;
		}

		public long getCustos() {
			if(!this.custosSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return this.custos;
		}
		@Override
		@SuppressWarnings("PMD.NPathComplexity")
		public int hashCode() {
			// Starts from 17, then for each field in turn multiplies by 29 and adds that field's
			// hash. Each long is folded by XOR-ing its high and low 32 bits, so 5 contributes 5.
			// The set flags are not hashed, so an unset field and a field set to 0 add the same 0.
			return 29*(
			        29*(
			        29*(
			        29*(
			        29*(
			        29*(
			        29*(
			        29*(
			        29*17
			        +(
			        (int) (this.nif ^ (this.nif >>> 32))
			        )
			        )
			        +(null == this.natureza ? 0 : this.natureza.hashCode())
			        )
			        +(
			        (int) (this.vendas ^ (this.vendas >>> 32))
			        )
			        )
			        +(
			        (int) (this.servicos ^ (this.servicos >>> 32))
			        )
			        )
			        +(
			        (int) (this.proveitos ^ (this.proveitos >>> 32))
			        )
			        )
			        +(
			        (int) (this.compras ^ (this.compras >>> 32))
			        )
			        )
			        +(
			        (int) (this.aquisicao ^ (this.aquisicao >>> 32))
			        )
			        )
			        +(
			        (int) (this.acordos ^ (this.acordos >>> 32))
			        )
			        )
			        +(
			        (int) (this.custos ^ (this.custos >>> 32))
			        );
		}
	}

	// The item at index is created when the list has fewer than index+1 elements, so on an empty
	// list with index 0 an item is added at 0. This happens even when nif is null, so the first
	// step of readRecord always leaves an item in place for the later fields.
	public void parseNif(String nif, AnnexOne anexoIRecordList) {
		if(anexoIRecordList.provisions.items.size() < index + 1) {
			anexoIRecordList.provisions.items.add(index, new ProvisionItem());
		}
		if (nif != null) {
			// Text that is not plain unsigned digits is rejected in one of two ways: a signed
			// number gets the sign error with the record code and field name, and anything else
			// gets the generic invalid-number message.
			if (!TextUtils.isNumeric(nif)) {
				if (TextUtils.isSignedNumeric(nif)) {
					throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal",
					                              "DAOpensoftRegisto_AnexoI_Q09A", "nif");
				}
				throw new ValidationException("nif cont\u00e9m um n\u00famero inv\u00e1lido:"+nif);
			}
			// After the isNumeric check, a 9-character field holds at most 999999999, well inside
			// the long range; the value is stored as the item's code.
			long nifValue = Long.parseLong(nif);
			((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setCode(nifValue);
		}

	}

	public void parseNatureza(String natureza, AnnexOne anexoIRecordList) {

		// Null or empty input is skipped entirely, so unlike the numeric parsers this method never
		// creates an item for a blank field.
		if (natureza != null && natureza.length() != 0) {
			final String validNatureza = "00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2";
			// A match is valid only at a multiple of 3, the start of an entry. "B " is found at 6
			// and accepted, while "1," is found at 22, and 22 % 3 = 1, so it is rejected.
			final int naturezaPos = validNatureza.indexOf(natureza);
			if (naturezaPos == -1 || naturezaPos % 3 != 0) {
				throw new ValidationException("natureza cont\u00e9m um valor diferente dos poss\u00edveis ("+validNatureza+"):"+natureza);
			}
			// The item is only created after the value passes validation, so an invalid natureza
			// leaves the list unchanged here.
			if(anexoIRecordList.provisions.items.size() < index + 1) {
				anexoIRecordList.provisions.items.add(index, new ProvisionItem());
			}
			if (natureza != null) {
				((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setLetter(natureza.trim());
			}
		}

	}

	// Same pattern as parseNif; vendas is stored as amount1.
	public void parseVendas(String vendas, AnnexOne anexoIRecordList) {
		if(anexoIRecordList.provisions.items.size() < index + 1) {
			anexoIRecordList.provisions.items.add(index, new ProvisionItem());
		}
		if (vendas != null) {
			if (!TextUtils.isNumeric(vendas)) {
				if (TextUtils.isSignedNumeric(vendas)) {
					throw new ValidationException("vendas - Valor indicado com sinal em campo sem sinal",
					                              "DAOpensoftRegisto_AnexoI_Q09A", "vendas");
				}
				throw new ValidationException("vendas cont\u00e9m um n\u00famero inv\u00e1lido:"+vendas);
			}
			// A 12-digit field such as "000000012345" parses to 12345; the maximum of 999999999999
			// still fits in a long.
			long vendasValue = Long.parseLong(vendas);
			((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setAmount1(vendasValue);
		}
	}

	// servicos is stored as amount2, with the same creation and validation steps as the other
	// numeric fields.
	public void parseServicos(String servicos, AnnexOne anexoIRecordList) {
		if(anexoIRecordList.provisions.items.size() < index + 1) {
			anexoIRecordList.provisions.items.add(index, new ProvisionItem());
		}
		if (servicos != null) {
			if (!TextUtils.isNumeric(servicos)) {
				if (TextUtils.isSignedNumeric(servicos)) {
					throw new ValidationException("servicos - Valor indicado com sinal em campo sem sinal",
					                              "DAOpensoftRegisto_AnexoI_Q09A", "servicos");
				}
				throw new ValidationException("servicos cont\u00e9m um n\u00famero inv\u00e1lido:"+servicos);
			}
			long servicosValue = Long.parseLong(servicos);
			((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setAmount2(servicosValue);
		}
	}

	// proveitos is stored as amount3.
	public void parseProveitos(String proveitos, AnnexOne anexoIRecordList) {
		if(anexoIRecordList.provisions.items.size() < index + 1) {
			anexoIRecordList.provisions.items.add(index, new ProvisionItem());
		}
		if (proveitos != null) {
			if (!TextUtils.isNumeric(proveitos)) {
				if (TextUtils.isSignedNumeric(proveitos)) {
					throw new ValidationException("proveitos - Valor indicado com sinal em campo sem sinal",
					                              "DAOpensoftRegisto_AnexoI_Q09A", "proveitos");
				}
				throw new ValidationException("proveitos cont\u00e9m um n\u00famero inv\u00e1lido:"+proveitos);
			}
			long proveitosValue = Long.parseLong(proveitos);
			((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setAmount3(proveitosValue);
		}
	}

	// compras is stored as amount4.
	public void parseCompras(String compras, AnnexOne anexoIRecordList) {
		if(anexoIRecordList.provisions.items.size() < index + 1) {
			anexoIRecordList.provisions.items.add(index, new ProvisionItem());
		}
		if (compras != null) {
			if (!TextUtils.isNumeric(compras)) {
				if (TextUtils.isSignedNumeric(compras)) {
					throw new ValidationException("compras - Valor indicado com sinal em campo sem sinal",
					                              "DAOpensoftRegisto_AnexoI_Q09A", "compras");
				}
				throw new ValidationException("compras cont\u00e9m um n\u00famero inv\u00e1lido:"+compras);
			}
			long comprasValue = Long.parseLong(compras);
			((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setAmount4(comprasValue);
		}
	}

	// aquisicao is stored as amount5.
	public void parseAquisicao(String aquisicao, AnnexOne anexoIRecordList) {
		if(anexoIRecordList.provisions.items.size() < index + 1) {
			anexoIRecordList.provisions.items.add(index, new ProvisionItem());
		}
		if (aquisicao != null) {
			if (!TextUtils.isNumeric(aquisicao)) {
				if (TextUtils.isSignedNumeric(aquisicao)) {
					throw new ValidationException("aquisicao - Valor indicado com sinal em campo sem sinal",
					                              "DAOpensoftRegisto_AnexoI_Q09A", "aquisicao");
				}
				throw new ValidationException("aquisicao cont\u00e9m um n\u00famero inv\u00e1lido:"+aquisicao);
			}
			long aquisicaoValue = Long.parseLong(aquisicao);
			((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setAmount5(aquisicaoValue);
		}
	}

	// acordos is stored as amount6.
	public void parseAcordos(String acordos, AnnexOne anexoIRecordList) {
		if(anexoIRecordList.provisions.items.size() < index + 1) {
			anexoIRecordList.provisions.items.add(index, new ProvisionItem());
		}
		if (acordos != null) {
			if (!TextUtils.isNumeric(acordos)) {
				if (TextUtils.isSignedNumeric(acordos)) {
					throw new ValidationException("acordos - Valor indicado com sinal em campo sem sinal",
					                              "DAOpensoftRegisto_AnexoI_Q09A", "acordos");
				}
				throw new ValidationException("acordos cont\u00e9m um n\u00famero inv\u00e1lido:"+acordos);
			}
			long acordosValue = Long.parseLong(acordos);
			((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setAmount6(acordosValue);
		}
	}


	// custos is stored as amount7, the last field of the record.
	public void parseCustos(String custos, AnnexOne anexoIRecordList) {
		if(anexoIRecordList.provisions.items.size() < index + 1) {
			anexoIRecordList.provisions.items.add(index, new ProvisionItem());
		}
		if (custos != null) {
			if (!TextUtils.isNumeric(custos)) {
				if (TextUtils.isSignedNumeric(custos)) {
					throw new ValidationException("custos - Valor indicado com sinal em campo sem sinal",
					                              "DAOpensoftRegisto_AnexoI_Q09A", "custos");
				}
				throw new ValidationException("custos cont\u00e9m um n\u00famero inv\u00e1lido:"+custos);
			}
			long custosValue = Long.parseLong(custos);
			((ProvisionItem) anexoIRecordList.provisions.items.get(index)).setAmount7(custosValue);
		}
	}

	@SuppressWarnings({"PMD.AvoidReassigningParameters", "PMD.NPathComplexity"})
	public void readRecord(FixedLengthReader reader, AnnexOne anexoIRecordList, Map params) {
		// f is incremented before each read, so it always holds the 1-based number of the field
		// being read or parsed; a failure in vendas reports field 3.
		int f = 0;
		try {
			String nif;
			f++;
			// The widths are 9, 2 and then seven fields of 12, so one record takes 95 characters.
			// The fields must be read in this order because each readFixed call continues where
			// the last one stopped.
			nif = reader.readFixed(9);
			// A field made only of spaces counts as absent and becomes null. The numeric parse
			// methods then store nothing, but they still make sure the item exists.
			if (nif == null || nif.equals("         ")) {
				nif = null;
			}
			parseNif(nif, anexoIRecordList);

			String natureza;
			f++;
			natureza = reader.readFixed(2);
			// Two spaces become null, which parseNatureza skips without validating.
			if (natureza == null || natureza.equals("  ")) {
				natureza = null;
			}
			parseNatureza(natureza, anexoIRecordList);

			String vendas;
			f++;
			vendas = reader.readFixed(12);
			// The same blank-to-null rule applies to every 12-character amount field below.
			if (vendas == null || vendas.equals("            ")) {
				vendas = null;
			}
			parseVendas(vendas, anexoIRecordList);

			String servicos;
			f++;
			servicos = reader.readFixed(12);
			if (servicos == null || servicos.equals("            ")) {
				servicos = null;
			}
			parseServicos(servicos, anexoIRecordList);

			String proveitos;
			f++;
			proveitos = reader.readFixed(12);
			if (proveitos == null || proveitos.equals("            ")) {
				proveitos = null;
			}
			parseProveitos(proveitos, anexoIRecordList);

			String compras;
			f++;
			compras = reader.readFixed(12);
			if (compras == null || compras.equals("            ")) {
				compras = null;
			}
			parseCompras(compras, anexoIRecordList);

			String aquisicao;
			f++;
			aquisicao = reader.readFixed(12);
			if (aquisicao == null || aquisicao.equals("            ")) {
				aquisicao = null;
			}
			parseAquisicao(aquisicao, anexoIRecordList);

			String acordos;
			f++;
			acordos = reader.readFixed(12);
			if (acordos == null || acordos.equals("            ")) {
				acordos = null;
			}
			parseAcordos(acordos, anexoIRecordList);


			String custos;
			f++;
			custos = reader.readFixed(12);
			if (custos == null || custos.equals("            ")) {
				custos = null;
			}
			// The final field; once it is parsed, every setter of the item has had its chance to
			// run for this record.
			parseCustos(custos, anexoIRecordList);
		} catch(final Exception e) {
			// Some exceptions have no message, so toString is used as a fallback to keep at least
			// the exception class in the report.
			final String error = e.getMessage()!=null?e.getMessage():e.toString();
			// Every exception, including the ValidationExceptions thrown by the parse methods, is
			// wrapped here. The caller therefore receives one message that names the field number
			// and the record code and ends with the original error text.
			throw new ValidationException(
					new StringBuilder()
					.append("Error parsing field '")
					.append(f)
					.append("' in record 'DAOpensoftRegisto_AnexoI_Q09A'")
					.append(" : ")
					.append(error)
					.toString()
			);
		}

	}
}
