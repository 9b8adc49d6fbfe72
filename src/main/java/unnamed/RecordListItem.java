package unnamed;

/**
 * An entry of a record list: its name in the open list and its display name in the closed combo.
 */
public interface RecordListItem {
    public String getName();

    public String getDisplayName();
}
