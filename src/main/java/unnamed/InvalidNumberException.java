package unnamed;

/**
 * O texto dado não é um número válido.
 */
public class InvalidNumberException extends RuntimeException {

	public InvalidNumberException(String msg) {
		super(msg);
	}
}
