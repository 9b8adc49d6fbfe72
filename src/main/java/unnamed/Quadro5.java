/*
 * Holds one optional long amount plus a list of error messages. A boolean flag records whether the
 * amount was ever set, and getAmount throws until it is. Errors are added one at a time and
 * removed together by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5 implements RecordModel {
    private long amount;
    public boolean hasAmount;

    public void setAmount( long amount ) {
        hasAmount = true;
        this.amount = amount;
    }

    public long getAmount() {
        if ( !hasAmount ) {
            throw
                new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return amount;
    }

    /**
     * Starts at 29×17 = 493 and adds the amount folded to an int, so amount 5 hashes to 498.
     * hasAmount is ignored, so an unset amount and a set zero hash the same.
     */
    public int hashCode() {
        int result;
            result = 29 * 17;
        result =
            result + ( int ) ( amount ^ ( amount >>> 32 ) );
        return result;
    } //end of hashCode

    /**
     * Created lazily by addMessage; getErrors returns null until the first message.
     */
    private java.util.List items;

    /**
     * The first message creates the list, so getErrors stops returning null from that point on.
     */
    public void addMessage( ErrorMessage item ) {
        if ( items == null ) { items = new ArrayList(); }
        items.add( item );
    }

    public boolean isValid() {
        return items != null && !items.isEmpty();
    }

    public java.util.List getErrors() {
        return items;
    }

    /**
     * Empties the list but keeps it, so after the first message getErrors returns an empty list
     * rather than null.
     */
    public void validate() {
        if ( items != null ) { items.clear(); }
    }

    public String getName() {
        return "Quadro 5";
    }

    public List getFields() {
        return null;
    }
} //end of bean
