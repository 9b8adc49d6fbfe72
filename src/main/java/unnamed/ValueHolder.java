package unnamed;

/**
 * Simple object to hold a value, nothing much.
 */
public class ValueHolder extends FieldBase implements java.io.Serializable {
    /**
     * getValue returns this same reference, without copying.
     */
    public Object value;

    /**
     * Return the value.
     * @return Object
     */
    public Object getValue() {
        return value;
    }

}
