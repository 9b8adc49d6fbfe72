package unnamed;

/**
 * Key whose equality can ignore case; value must be non-null before equals or hashCode is called.
 */
public class TextKey
{
	public String value;
	public boolean caseSensitive;
	/**
	 * Compares the specified Object with this key for equality.
	 */
	public boolean equals(Object compareObject)
	{
		if (compareObject == null) {
			return false;
		}
		if (!(compareObject instanceof TextKey)) {
			return false;
		}
		TextKey compareObjectAsTextKey = (TextKey) compareObject;
		if (caseSensitive) {
			return getKey().equals(compareObjectAsTextKey.getKey());
		} else {
			return getKey().equalsIgnoreCase(compareObjectAsTextKey.getKey());
		}
	}
	public String getKey()
	{
		return value;
	}
	/**
	 * Returns the hash code value for this key.
	 */
	public int hashCode()
	{
		if (caseSensitive) {
			return getKey().hashCode();
		} else {
			// Uppercasing keeps hash codes equal for keys that equalsIgnoreCase treats as equal,
			// such as "abc" and "ABC".
			return getKey().toUpperCase().hashCode();
		}
	}
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(getKey());
		return buffer.toString();
	}
}
