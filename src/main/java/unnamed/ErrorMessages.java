/*
 * Singleton string resolver whose only instance loads /da-errors.properties from the classpath
 * once, when the class is initialised.
 */
package unnamed;

public class ErrorMessages extends AbstractStringResolver
{

	private ErrorMessages()
	{
		super();
		load(ErrorMessages.class.getResourceAsStream("/da-errors.properties"));
	}

	public static ErrorMessages getInstance()
	{
		return INSTANCE;
	}

	private static final ErrorMessages INSTANCE = new ErrorMessages();

}
