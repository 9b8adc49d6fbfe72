package unnamed;

import java.util.List;

/**
 * Modelo de um registo de ficheiro de dados.
 */
public interface RecordModel
{
    /** Devolve o nome do registo.
     * @return String com o nome do registo.
     */
    public String getName();

    /** Devolve a lista dos campos do registo.
     */
    public List getFields();

    /** Indica se o conteúdo do registo actual é válido.
     */
    public boolean isValid();

    /** Devolve a lista dos erros de validação.
     */
    public List getErrors();

    /** Valida o registo actual.
     */
    public void validate();
}
