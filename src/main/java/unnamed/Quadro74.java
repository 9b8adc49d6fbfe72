package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One Quadro 7 row. Strings use null for "not set" and the primitives use has-flags. Every getter
 * throws on an unset value instead of returning a default.
 */
public class Quadro74 implements RecordModel
{
    private byte type;
    /**
     * Created lazily by addItem; null until the first message is added.
     */
    private List items;

    public boolean hasType;
    public String code;
    public String description;
    public String value;
    public String unit;
    private long amount;
    public boolean hasAmount;

    /**
     * Set Type.
     *
     * @param type the value to set.
     */
    public void setType( byte type )
    {
        hasType = true;
        this.type = type;
    }

    /**
     * Set Code.
     *
     * @param code the value to set.
     */
    public void setCode( String code )
    {
        this.code = code;
    }

    /**
     * Set Description.
     *
     * @param description the value to set.
     */
    public void setDescription( String description )
    {
        this.description = description;
    }

    /**
     * Set Value.
     *
     * @param value the value to set.
     */
    public void setValue( String value )
    {
        this.value = value;
    }

    /**
     * Set Unit.
     *
     * @param unit the value to set.
     */
    public void setUnit( String unit )
    {
        this.unit = unit;
    }

    /**
     * Set Amount.
     *
     * @param amount the value to set.
     */
    public void setAmount( long amount )
    {
        hasAmount = true;
        this.amount = amount;
    }

    /**
     * Get Type.
     *
     * @return value.
     */
    public byte getType()
    {
        if ( !hasType )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return type;
    }


    /**
     * Get Code.
     *
     * @return value.
     */
    public String getCode()
    {
        if ( code == null )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return code;
    }

    /**
     * Get Description.
     *
     * @return value.
     */
    public String getDescription()
    {
        if ( description == null )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return description;
    }

    /**
     * Get Value.
     *
     * @return value.
     */
    public String getValue()
    {
        if ( value == null )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value;
    }

    /**
     * Get Unit.
     *
     * @return value.
     */
    public String getUnit()
    {
        if ( unit == null )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return unit;
    }

    /**
     * Get Amount.
     *
     * @return value.
     */
    public long getAmount()
    {
        if ( !hasAmount )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount;
    }

    /**
     * The corresponding hashcode for this pojo.
     *
     * @return the hash code.
     */
    public int hashCode()
    {
        int result;
        // Starts from 29 * 17 = 493. type and amount are hashed even when unset (as 0), and
        // hasAmount is not included, so unset and 0 amounts hash alike.
        result = 29 * 17 + type;
        result = 29 * result + ( hasType ? 1 : 0 );
        result = 29 * result + ( code != null ? code.hashCode() : 0 );
        result = 29 * result + ( description != null ? description.hashCode() : 0 );
        result = 29 * result + ( value != null ? value.hashCode() : 0 );
        result = 29 * result + ( unit != null ? unit.hashCode() : 0 );
        result = 29 * result + (int) ( amount ^ ( amount >>> 32 ) );
        return result;
    } //end of hashCode

    public void addRecord(ErrorMessage item)
    {
        if (items==null)
        {
            items = new ArrayList();
        }
        items.add(item);
    }

    public boolean isValid()
    {
        return items!=null && !items.isEmpty();
    }

    public java.util.List getErrors()
    {
        return items;
    }

    /**
     * Only empties the message list; it adds no messages itself.
     */
    public void validate()
    {
        if (items!=null)
        {
            items.clear();
        }
    }

    public String getName()
    {
        return "Quadro 7";
    }

    /**
     * Always null; callers must handle that.
     */
    public List getFields() { return null; }
}
//end of class
