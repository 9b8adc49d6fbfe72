/*
 * AnexoQ section whose header RealizouBens2Mao flag is preset at construction.
 */
package unnamed;

public class Quadro13Holder extends AnexoQSection
{
	public Quadro13Holder(byte kind) {
		super();
		header.setRealizouBens2Mao(kind);
	}

}
