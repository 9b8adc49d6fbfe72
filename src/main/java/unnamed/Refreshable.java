package unnamed;

/**
 * A menu entry that re-reads its enabled state from its action before the menu shows it.
 */
public interface Refreshable {
    public void updateEnabled();
}
