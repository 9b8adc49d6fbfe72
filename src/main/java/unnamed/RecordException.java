package unnamed;

/**
 * Unchecked, so callers need not declare or catch it.
 */
public class RecordException extends RuntimeException {

	/**
	 * Construtor por defeito
	 */
	public RecordException() {
		super();
	}

	/**
	 * Construtor com mensagem
	 * 
	 * @param msg
	 *            A mensagem
	 */
	public RecordException(String msg) {
		super(msg);
	}
}
