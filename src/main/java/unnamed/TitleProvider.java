package unnamed;

/**
 * Gives the display title of an annex from its access key ("Rosto", "AnexoA", ...).
 */
public interface TitleProvider {
    public String getAnnexTitle(String accessKey);
}
