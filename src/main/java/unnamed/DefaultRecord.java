/*
 * Builds a ShortcutAction from an empty string and two nulls.
 */
package unnamed;

public class DefaultRecord extends ShortcutAction {
	public DefaultRecord() {
		super("", null, null);
	}
}
