/*
 * Returns the inherited string lookup for the given key, passing that same key as the fallback
 * value.
 */
package unnamed;

public abstract class AbstractStringResolver extends PropertyBag {
	public String resolveValue(String fldSep) {
		return getStringOrDefault(fldSep, fldSep);
	}
}
