package unnamed;

import java.io.InputStream;

/**
 * Country codes are loaded once into the shared INSTANCE when the class initialises.
 */
public class CountryCodeTable extends PropertyBag {
   
   /**
    * Shared instance.
    */
   public final static CountryCodeTable INSTANCE = new CountryCodeTable();
   
   
   /**
    * Returns the shared instance of this class.
    */
   public static CountryCodeTable getInstance() {  
      return INSTANCE;  
   }
   
   
   /**
    * Loads the country code table from "/paises.properties".
    */
   public CountryCodeTable() {
      InputStream in = CountryCodeTable.class.getResourceAsStream("/paises.properties");
      this.load(in);
   } 
   
   
   /**
    * Returns true if a country code exists.
    */
   public boolean hasCountry(short countryCode) {
      // The code is padded to width 3 before lookup, so the table keys must be stored in that
      // padded form.
      return getObject(TextUtils.formatIntPadded(countryCode, 3)) != null;
   }	
   
}
