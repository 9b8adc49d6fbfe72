/*
 * Holds one shared catalog object. It defines form keys that pair each annex name with "DA", and
 * maps annex name strings to their Portuguese titles through a chain of exact, case-sensitive
 * string comparisons. Lookups take plain strings rather than FormKey objects, so a caller can ask
 * for a name such as "AnexoI", "AnexoM" or "AnexoQ", which has a title here but no key constant.
 * Nothing here changes after class initialization, so the instance and the constants can be read
 * freely from any caller.
 */
package unnamed;

public class AnnexCatalog implements TitleProvider {
	
	/**
	 * Created eagerly when the class is initialized, so getInstance never has to check for null or
	 * build anything lazily.
	 */
	private static AnnexCatalog instance = new AnnexCatalog();
	
	/**
	 * Key for the cover form. It shares the "DA" second part with every annex key below.
	 */
	public static final FormKey ROSTO = new FormKey("Rosto","DA");
	
	/**
	 * Annex keys exist for A to H, J, L and N to P. Titles for I, M and Q are reachable only by
	 * passing their name string to getAnnexTitle.
	 */
	public static final FormKey ANNEX_A = new FormKey("AnexoA","DA");
	public static final FormKey ANNEX_B = new FormKey("AnexoB","DA");
	public static final FormKey ANNEX_C = new FormKey("AnexoC","DA");
	public static final FormKey ANNEX_D = new FormKey("AnexoD","DA");
	public static final FormKey ANNEX_E = new FormKey("AnexoE","DA");
	public static final FormKey ANNEX_F = new FormKey("AnexoF","DA");
	public static final FormKey ANNEX_G = new FormKey("AnexoG","DA");
	public static final FormKey ANNEX_H = new FormKey("AnexoH","DA");
	public static final FormKey ANNEX_J = new FormKey("AnexoJ","DA");
	public static final FormKey ANNEX_L = new FormKey("AnexoL","DA");
	public static final FormKey ANNEX_N = new FormKey("AnexoN","DA");
	public static final FormKey ANNEX_O = new FormKey("AnexoO","DA");
	public static final FormKey ANNEX_P = new FormKey("AnexoP","DA");
	
	
	/**
	 * Returns the same object on every call.
	 */
	public static AnnexCatalog getInstance() {
		return instance;
	}

	/**
	 * Returns the title of the given annex key, or null if unknown.
	 */
	public String getAnnexTitle(String accessKey) {
		// The literal is the receiver of equals, so a null accessKey matches no branch and falls
		// through to the null return instead of throwing.
		if ("Rosto".equals(accessKey)) {
			return "Declaração Anual";
		}
		else if ("AnexoA".equals(accessKey)) {
			return "IRC - Elementos Contabilísticos e Fiscais (sujeitos passivos residentes que exercem, a título principal, ...";
		}
		else if ("AnexoB".equals(accessKey)) {
			return "IRC - Elementos Contabilísticos e Fiscais (empresas do sector financeiro - Decreto-Lei nº 298/92, de 31 de Dezembro)";
		}
		else if ("AnexoC".equals(accessKey)) {
			return "IRC - Elementos Contabilísticos e Fiscais (empresas do sector segurador - Decreto-Lei nº 94-B/98, de 17 de Abril)";
		}
		else if ("AnexoD".equals(accessKey)) {
			return "IRC - Elementos Contabilísticos e Fiscais (entidades residentes que não exercem, a título principal, ...";
		}
		else if ("AnexoE".equals(accessKey)) {
			return "IRC - Elementos Contabilísticos e Fiscais (entidades não residentes sem estabelecimento estável)";
		}
		else if ("AnexoF".equals(accessKey)) {
			return "Benefícios Fiscais";
		}
		else if ("AnexoG".equals(accessKey)) {
			return "Regimes Especiais Sociedades e outras entidades sujeitas ao regime de transparência fiscal, Sociedades tributadas pelo regime de lucro consolidado (anos anteriores a 2001)";
		}
		else if ("AnexoH".equals(accessKey)) {
			return "IRC - Operações com Não Residentes";
		}
		else if ("AnexoI".equals(accessKey)) {
			return "IRC - Elementos Contabilísticos e Fiscais (sujeitos passivos de IRS com contabilidade organizada)";
		}
		else if ("AnexoJ".equals(accessKey)) {
			return "IRS - Rendimentos Pagos Art.º 119.º do Código do IRS";
		}
		else if ("AnexoL".equals(accessKey)) {
			return "IVA - Elementos Contabilísticos e Fiscais";
		}
		else if ("AnexoM".equals(accessKey)) {
			return "IVA - Operações Realizadas em Espaço Diferente da Sede (Dec.-Lei N.º347/85 de 23 de Agosto)";
		}
		else if ("AnexoN".equals(accessKey)) {
			return "IVA - Regimes Especiais";
		}
		else if ("AnexoO".equals(accessKey)) {
			return "IVA - Mapa Recapitulativo - Clientes";
		}
		else if ("AnexoP".equals(accessKey)) {
			return "IVA - Mapa Recapitulativo - Fornecedores";
		}
		else if ("AnexoQ".equals(accessKey)) {
			return "IS - Elementos Contabilísticos e Fiscais";
		}
		// Reached for null or any string not listed above, including a different letter case such
		// as "anexoa".
		return null;
	}
	
}
