/*
 * Save-as action titled with the prefix "Declaração Anual" whose content step hands the inherited
 * document to a DeclarationFile, which writes it to the given writer.
 */
package unnamed;

import java.io.FileWriter;
import java.io.IOException;

public class DeclaracaoAnualPanel extends SaveAsAction {
    public DeclaracaoAnualPanel(TitleHolder owner, DeclaracaoDocument context) {
        super(owner, context);
    }

    public String getTitlePrefix() {
        return "Declaração Anual";
    }

    public void writeContent(FileWriter out) throws IOException {
        DeclarationFile declarationFile = new DeclarationFile(document);
        declarationFile.write(out);
    }
}
