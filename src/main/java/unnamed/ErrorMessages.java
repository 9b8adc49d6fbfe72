package unnamed;

public class ErrorMessages extends AbstractStringResolver
{

	private ErrorMessages()
	{
		super();
		load((ownClass == null ? (ownClass = loadClass("unnamed.ErrorMessages")) : ownClass).getResourceAsStream("/da-errors.properties"));
	}

	public static ErrorMessages getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Built during class initialization. ownClass has no initializer, so the value the constructor
	 * caches is not reset afterwards.
	 */
	private static final ErrorMessages INSTANCE = new ErrorMessages();
	public static Class ownClass;

	public static Class loadClass(String name) {
  try {
    return Class.forName(name);
  } catch (ClassNotFoundException cnfe) {
    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
  }
}

}
