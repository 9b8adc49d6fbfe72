package unnamed;

public class TipoAnexoRecord extends AnnexMDocument {

    /**
     * The byte goes into the header inherited from AnnexMDocument after its constructor has run.
     */
    public TipoAnexoRecord(final byte value) {
        super();
        header.setTipoAnexo(value);
    }

}
