package unnamed;

public class TipoAnexoRecord extends AnnexMDocument {

    /**
     * The byte goes into the identification section inherited from AnnexMDocument after its constructor has run.
     */
    public TipoAnexoRecord(final byte value) {
        super();
        identification.setValue(value);
    }

}
