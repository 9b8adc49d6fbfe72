package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

/**
 * Annexes H and I: Validar lists the broken rules, and none for annexes that keep them.
 */
public class AnexoHIRulesTest {

    /** A category B annex I of an heir whose totals (I104, I112, I124, I228, I237, I242, I248) add up. */
    static AnnexOne validI() {
        // Category 1. The identity values, the signature kind and ten amounts of 500 are set, and
        // nothing else is.
        AnnexOne i = new DefaultedBaseRecord((byte) 1);
        i.identity.setFirstValue(123456789L);
        i.identity.setByteValue((byte) 2);
        i.identity.setThirdValue(123456789L);
        i.signatures.setKind((byte) 1);
        i.taxes.setValue01(500L);
        i.taxes.setValue04(500L);
        i.taxes.setValue12(500L);
        i.taxes.setValue24(500L);
        i.personnel.setValue1(500L);
        i.personnel.setValue15(500L);
        i.personnel.setValue24(500L);
        i.personnel.setValue28(500L);
        i.personnel.setValue29(500L);
        i.personnel.setValue35(500L);
        return i;
    }

    @Test
    public void validarCountsTheBrokenRulesOfAnnexesHAndI() {
        RecordStore store = new RecordStore("DA", "1");
        RostoSection rosto = RostoTest.sample();
        // validI yields no errors with this rosto, as the test at the end of the file requires.
        rosto.sectionThree.setTotal(123456789L);
        store.put(AnnexCatalog.ROSTO, rosto);
        AnexoHSection h = AnexoHITest.sampleH();
        store.put(AnnexCatalog.ANNEX_H, h);
        AnnexOne i = validI();
        store.put(new FormKey("AnexoI", "1", "DA"), i);
        int base = new ValidationRunner(store, new HashMap()).getCount();
        h.header.setH27(5999L);
        i.taxes.setValue04(499L);
        assertEquals(base + 3, new ValidationRunner(store, new HashMap()).getCount());
    }

    @Test
    public void validateListsTheBrokenRulesOfAnnexH() {
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoTest.sample());
        AnexoHSection h = AnexoHITest.sampleH();
        store.put(AnnexCatalog.ANNEX_H, h);
        // sampleH gives no errors. H27 at 5999, documentacaoOrganizada at 5 and a second-row
        // value176 of 2000 give H02 and H07 on the header and H22 on the footer.
        assertEquals(0, new AnnexHValidator(store).validate());
        h.header.setH27(5999L);
        h.header.setDocumentacaoOrganizada((byte) 5);
        ((G2Item) h.footer.items.get(1)).setValue176(2000L);
        assertEquals(3, new AnnexHValidator(store).validate());
        assertEquals("H02", ((ErrorMessage) h.header.getErrors().get(0)).message);
        assertEquals("H07", ((ErrorMessage) h.header.getErrors().get(1)).message);
        assertEquals("H22", ((ErrorMessage) h.footer.getErrors().get(0)).message);

        // a repeated country leaves the later rows checked, and a nature out of the list is flagged
        h = AnexoHITest.sampleH();
        store.put(AnnexCatalog.ANNEX_H, h);
        ((G1Item) h.header.entries.get(1)).setValue((short) 620);
        h.header.entries.add(new G1Item());
        ((G2Item) h.footer.items.get(1)).setCode("2");
        assertEquals(3, new AnnexHValidator(store).validate());
        assertEquals("H19", ((ErrorMessage) h.header.getErrors().get(0)).message);
        assertEquals("SH01", ((ErrorMessage) h.header.getErrors().get(1)).message);
        assertEquals("H16", ((ErrorMessage) h.footer.getErrors().get(0)).message);
    }

    @Test
    public void validateListsTheBrokenRulesOfAnnexI() {
        RecordStore store = new RecordStore("DA", "1");
        RostoSection rosto = RostoTest.sample();
        rosto.sectionThree.setTotal(123456789L);
        store.put(AnnexCatalog.ROSTO, rosto);
        AnnexOne i = validI();
        store.put(new FormKey("AnexoI", "1", "DA"), i);
        assertEquals(0, new ReportValidator2(store).validate());
        i.taxes.setValue04(499L);
        // A byteValue of 3 gives I07 on identity, and value04 at 499 gives I79 on taxes.
        i.identity.setByteValue((byte) 3);
        assertEquals(3, new ReportValidator2(store).validate());
        assertEquals("I07", ((ErrorMessage) i.identity.getErrors().get(0)).message);
        assertEquals("I79", ((ErrorMessage) i.taxes.getErrors().get(0)).message);
    }
}
