package unnamed;

/**
 * Tree node that wraps a FormKey object.
 */
public class RecordWrapper extends NamedTreeNode {

    private FormKey wrapped;

    /**
     * backLink must not be null. Its displayName() becomes the node label once, here.
     */
    public RecordWrapper(FormKey backLink) {
        super(backLink.displayName());
        this.wrapped = backLink;
    }

    public FormKey getWrapped() {
        return wrapped;
    }
}
