package unnamed;

/**
 * Erro de validação de um registo do ficheiro: a mensagem e, quando se sabem, o registo e o campo
 * em que foi encontrado. Unchecked, so callers need not declare or catch it.
 */
public class ValidationException extends RuntimeException {

	private String recordName;
	private String fieldName;

	/**
	 * Construtor com mensagem
	 * 
	 * @param msg
	 *            A mensagem
	 */
	public ValidationException(String msg) {
		super(msg);
	}

	/**
	 * Construtor com mensagem, registo e campo
	 * 
	 * @param msg
	 *            A mensagem
	 * @param recordName
	 *            O nome do registo
	 * @param fieldName
	 *            O nome do campo
	 */
	public ValidationException(String msg, String recordName, String fieldName) {
		super(msg);
		this.recordName = recordName;
		this.fieldName = fieldName;
	}

	public String getRecordName() {
		return recordName;
	}

	public String getFieldName() {
		return fieldName;
	}
}
