package unnamed;

/**
 * Base class for fields.
 */
public abstract class FieldBase extends TextKey
{
    /**
     * Default constructor.
     */
    public FieldBase()
    {
    }
    
    public int hashCode()
    {
    	return super.hashCode();
    }
    
    /**
     * Two fields are equal when their values are equal, whatever their keys; two null values count
     * as equal. Non-field objects fall back to the inherited comparison.
     */
    public boolean equals(Object obj)
	{
		if (obj == null) 	return false;
	
		// objects that are not fields use the default comparison

		if (!(obj instanceof FieldBase))
			return super.equals(obj);
	
		// here, we say that two fields are the same if they contain the same value !

		Object obj1 = this.getValue();
		Object obj2 = ((FieldBase) obj).getValue();	
	
		// special tests to fields with null value
		
		if ((obj1 == null) && (obj2 != null))	return false;
		if ((obj1 != null) && (obj2 == null))	return false;
		if (obj1 == null)	return true;
		
		return obj1.equals(obj2);
	}
    
    
	/////////////////////////////////////////////////////////////////////////////////////////////
	/// abstract method
	/////////////////////////////////////////////////////////////////////////////////////////////
    
	/** 
	 * Returns the value of this field. Boxed Java primitive types (Boolean, Integer, Double, etc)
	 * may be used.
	 */
	public abstract Object getValue();

	
	/////////////////////////////////////////////////////////////////////////////////////////////
	/// static method
	/////////////////////////////////////////////////////////////////////////////////////////////
	public static String asString(Object value)
	{
		return asStringOrDefault(value,null);
	}

	/**
	* Attempt to obtain a String value of the specified object. If a null object is passed, the 
	* default value is returned. If the specified object is an instance of String, it is returned 
	* as is. Otherwise, the toString() of the object is returned.
	*
	*/	
	public static String asStringOrDefault(Object value, String defValue)
	{
		// Null maps to the default, a String passes through, and anything else uses toString().
		if (value == null)	return defValue;
		if (value instanceof String)	return (String) value;
		return value.toString();
	}
	
	public String getValueString()
	{
		return asString(getValue());
	}
	
	public String toString()
	{
		return toFormattedString("=");
	}

	/**
	 * When the key ends with "password" (case-insensitive), the value is shown as a single "*", so
	 * it never appears in toString() output.
	 */
	public String toFormattedString(String separator)
	{
		StringBuffer result = new StringBuffer();
		String key = getKey();
		result.append(key).append(separator);

		// mask passwords with asterisk
		if (key.toLowerCase().endsWith("password"))
			result.append("*");
		else
			result.append(getValueString());

		return result.toString();
	}    
}
