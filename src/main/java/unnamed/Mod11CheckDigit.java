/*
 * Computes a modulus-11 check digit over a digit string, weighting digits from the right with 2
 * through 9 in a repeating cycle.
 */
package unnamed;

public class Mod11CheckDigit extends CheckDigitField {

	public int checkOffset;
	public int checkFactor;
	public int defaultDigit;
	public int weightCycle;
	public int baseWeight;

	public Mod11CheckDigit(int i) {
		super(1, i);
		this.baseWeight = 2;
		this.checkOffset = 11;
		this.checkFactor = -1;
		this.defaultDigit = 0;
		this.weightCycle = 8;
	}

	@Override
	public int computeCheckDigit(String str) {
		int res = 0;
		int len = str.length();
		for (int i = 0; i < len; i++) {
			res += (str.charAt((len - i) - 1) - '0') * (this.baseWeight + (i % this.weightCycle));
		}
		// The result is 11 minus (sum mod 11), and 10 or 11 become defaultDigit. Example: for "12"
		// the sum is 2*2 + 1*3 = 7, giving 4.
		res = (this.checkOffset + (this.checkFactor * (res % 11)));
		return ((res == 10 || res == 11) ? this.defaultDigit : res);
	}
}
