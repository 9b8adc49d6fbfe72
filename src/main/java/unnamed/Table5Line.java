package unnamed;

/**
 * Holds the values of one line. Each setter records that its field was present, and each
 * getter throws unless that flag is set, so callers test hasCodigo or hasValor first.
 */
public class Table5Line
{

    private long codigo;
    public boolean hasCodigo;
    private long valor;
    public boolean hasValor;

    public void setCodigo( long value )
    {
        hasCodigo = true;
        this.codigo = value;
    }

    public void setValor( long value )
    {
        hasValor = true;
        this.valor = value;
    }

    public long getCodigo()
    {
        if ( !hasCodigo )
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return codigo;
    }

    public long getValor()
    {
        if ( !hasValor )
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        return valor;
    }

    /**
     * Only the two values are hashed, so an absent field hashes the same as a stored 0. Each
     * long is folded to 32 bits by XOR of its two halves.
     */
    @Override
    public int hashCode()
    {
        int hash = 17;

        hash = 29 * hash + ( int ) ( this.codigo ^ ( this.codigo >>> 32 ) );
        hash = 29 * hash + ( int ) ( this.valor ^ ( this.valor >>> 32 ) );
        return hash;
    }

}
