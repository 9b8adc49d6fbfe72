package unnamed;

/**
 * Erro de validação do conteúdo de um registo.
 */
public class RecordValidationException extends ValidationException {

	public RecordValidationException(String msg) {
		super(msg);
	}

	public RecordValidationException(String msg, String recordName, String fieldName) {
		super(msg, recordName, fieldName);
	}
}
