package unnamed;

/**
 * Erro de validação do conteúdo de um campo.
 */
public class FieldValidationException extends ValidationException {

	public FieldValidationException(String msg) {
		super(msg);
	}

	public FieldValidationException(String msg, String recordName, String fieldName) {
		super(msg, recordName, fieldName);
	}
}
