/*
 * Opens a declaration by reading a chosen file into the shared document. The constructor passes
 * all of its arguments on to OpenDeclarationAction, and getTitle supplies the title text.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Abrir: reads a declaration file into the document through DeclarationFile.
 */
public class DeclarationImporter extends OpenDeclarationAction {

    public DeclarationImporter(TitleHolder mainFrame, DeclaracaoDocument document, SaveAction saveAction,
            NewDeclarationAction errorHandler, Map fileData) {
        super(mainFrame, document, saveAction, errorHandler, fileData);
    }

    public String getTitle() {
        return "Declaração Anual";
    }

    public void loadFile(File file) throws IOException {
        // The stream is closed in the finally block even when reading fails. read gets a fresh
        // empty HashMap, not the fileData given to the constructor.
        InputStream in = new FileInputStream(file);
        try {
            new DeclarationFile(document).read(in, new HashMap());
        } finally {
            in.close();
        }
    }
}
