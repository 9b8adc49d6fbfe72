/*
 * Runs the front-page rules through ReturnChecker and ValidationRunner. Starting from a front page
 * with zero errors, each test breaks one thing and checks which error code is attached to which
 * part of the RostoSection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Validar on the front page: ReturnChecker's rules.
 */
public class RostoValidationTest {

    /**
     * Annex A is added because a declaration with no annex raises Z17.
     */
    static RecordStore storeWith(RostoSection rosto) {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, rosto);
        store.put(AnnexCatalog.ANNEX_A, new AnnexA());
        return store;
    }

    /**
     * Moves the sample's period and year code from 2004 to 2003, a combination the checker accepts
     * with zero errors.
     */
    static RostoSection keepingTheRules() {
        RostoSection rosto = RostoTest.sample();
        rosto.header.setFirst(new ExtendedDate(2003, 0, 1));
        rosto.header.setSecond(new ExtendedDate(2003, 11, 31));
        rosto.header.setCode((short) 2003);
        return rosto;
    }

    @Test
    public void aFrontPageThatKeepsTheRulesHasNoErrors() {
        assertEquals(0, new ReturnChecker(storeWith(keepingTheRules()), null).countErrors());
    }

    @Test
    public void validarReportsANifThatFailsItsCheckDigit() {
        RostoSection rosto = keepingTheRules();
        // Changing only the last digit, 4 to 5, makes the tax number fail its check.
        rosto.sectionThree.setTotal(503004465L);
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, rosto);
        // Z17 (a declaration with no annex) and Z03.
        assertEquals(2, new ValidationRunner(store, null).getCount());
        assertEquals("Z03", ((ErrorMessage) rosto.sectionThree.getErrors().get(0)).message);
    }

    @Test
    public void theDeclarationsParametersAndAnnexesAreCrossChecked() {
        RostoSection rosto = keepingTheRules();
        // Exerc differs from the 2003 year code, giving SR11 on the header; Nif matches, so it
        // adds nothing to the count of two.
        java.util.Map params = new java.util.HashMap();
        params.put("Exerc", "2002");
        params.put("Nif", "503004464");
        RecordStore store = storeWith(rosto);
        store.remove(AnnexCatalog.ANNEX_A);
        assertEquals(2, new ReturnChecker(store, params).countErrors());
        assertEquals("SR11", ((ErrorMessage) rosto.header.getErrors().get(0)).message);
        // Z17 is attached to the front page as a whole, not to a section.
        assertEquals("Z17", ((ErrorMessage) rosto.getErrors().get(0)).message);
    }
}
