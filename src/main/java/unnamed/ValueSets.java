/*
 * Loads the lines of the classpath resource /cirs.txt into a set once and caches them in a static
 * field for later calls. The method is synchronized, so concurrent first calls do not load the
 * file twice.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class ValueSets
{
    private static Set codes;
    
    public synchronized static Set loadCirsCodes() {
        if (ValueSets.codes != null)
        {
            return ValueSets.codes;
        }
        InputStream is = ValueSets.class.getResourceAsStream("/cirs.txt");
        final Set loaded = new HashSet(100);
        try
        {
            try
            {
                // Each line is decoded as ISO-8859-1 and added as it is, so duplicate lines
                // collapse into one and no trimming is done.
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "ISO-8859-1"));
                try
                {
                    String line;
                    while ((line = br.readLine()) != null)
                    {
                        loaded.add(line);
                    }
                }
                finally
                {
                    br.close();
                }
            }
            finally
            {
                is.close();
            }
        }
        catch (IOException ies)
        {
            // Any read failure becomes an unchecked exception. The cache stays null in that case,
            // so the next call tries to load the file again.
            throw new RuntimeException("Ficheiro de códigos CIRS não encontrado!");
        }
        // The cache is set only after the whole file has been read, so a call never sees a partly
        // filled set.
        ValueSets.codes = loaded;
        return ValueSets.codes;
    }
}
