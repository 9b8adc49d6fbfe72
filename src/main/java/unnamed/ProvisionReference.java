/*
 * Holds one short country code whose flag is turned on by setCountry; getCountry throws until that
 * flag is true.
 */
package unnamed;

/**
 * One I11 line of Anexo I: a country (territorio) code.
 */
public class ProvisionReference {

    private short country;
    public boolean hasCountry;

    public short getCountry() {
        if (!hasCountry)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return country;
    }

    public void setCountry(short value) {
        hasCountry = true;
        country = value;
    }

    public int hashCode() {
        int result = 17;
        // The short widens to int and a set flag adds 1, so country 10 gives 29*17 + 10 + 1 = 504.
        result = 29 * result + country + (hasCountry ? 1 : 0);
        return result;
    }
}
