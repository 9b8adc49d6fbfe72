package unnamed;

/**
 * Told by DeclaracaoDocument when the document has been saved or loaded.
 */
public interface DocumentListener {
    public void refresh();
}
