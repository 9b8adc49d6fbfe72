package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class CaeCodes {


  private static Set codes;
  /**
   *  Call this method when you need a set of CAE codes. The set of codes
   *  is loaded from the classpath.
   *
   *  @return the set of CAE codes
   */
  public static synchronized Set getCaeCodes() {
    // The set is cached after the first call. Synchronization keeps concurrent first callers from
    // loading it twice.
    if(codes != null) {
      return codes;
    }

    InputStream input;
    input = CaeCodes.class.getResourceAsStream("/cae.txt");

    // The 1900 only presizes the set; it grows if the file has more lines.
    Set loaded = new HashSet(1900);

    try {
      try {
        BufferedReader br = new BufferedReader(new InputStreamReader(input, "ISO-8859-1"));
        try {
          String line;
          while((line = br.readLine()) != null) {
            loaded.add(line);
          }
        } finally {
          br.close();
        }
      } finally {
        input.close();
      }
    } catch (IOException e) {
      throw new RuntimeException("Ficheiro de códigos CAE não encontrado!");
    }

    codes = loaded;
    return codes;
  }
}
