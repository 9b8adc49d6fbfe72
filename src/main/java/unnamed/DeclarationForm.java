/*
 * Turns the text of a saved declaration into annex records and puts them into a RecordStore. load
 * wraps raw text in a QueryString and calls fill, which calls readAnnexes. readAnnexes parses the
 * cover section from the "DA" entry, then sets values from archiveData. It parses each annex only
 * when its entry is present, and annexes I, M and Q once per value. fill then puts each parsed
 * annex into the store, runs AnexoValidator.checkAnexos and sets the store's owner and date. All
 * parsers write into the shared values map, which fill reads afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeclarationForm {
    public RecordStore totals;
    /**
     * One map is shared by every parser. fill later reads "dataRecepcao" from it and hands it to
     * AnexoValidator.
     */
    public Map values = new HashMap();
    private RostoSection header;

    /**
     * The annex fields keep their objects between calls, because readAnnexes assigns one only when
     * its entry is present. Calling fill twice on one form puts annexes from the first call into
     * the store again.
     */
    private AnnexA annexA;
    private AnnexBData annexB;
    private AnnexC annexC;
    private AnnexDSection annexD;
    private AnexoE annexE;
    private AnexoFRecord annexF;
    private AnexoG annexG;
    private AnexoHSection annexH;
    private List annexIList;
    private AnnexJ annexJ;
    private AnexoLData annexL;
    private List annexMList;
    private AnexoNData annexN;
    private AnexoOModel annexO;
    private AnexoPSection annexP;
    private List annexQList;

    public DeclarationForm(RecordStore totals) {
        super();
        this.totals = totals;
    }

    public void load(String rawData, Map archiveData) {
        QueryString query = new QueryString(rawData);
        fill(query, archiveData);
    }

    public void fill(QueryString query, Map archiveData) {

        readAnnexes(query, archiveData);

        // readAnnexes builds a new cover section on every call, so the ROSTO entry is put whenever
        // readAnnexes returns.
        if (header != null) {
            totals.put(AnnexCatalog.ROSTO, header);
        }
        if (annexA != null) {
            totals.put(AnnexCatalog.ANNEX_A, annexA);
        }
        if (annexB != null) {
            totals.put(AnnexCatalog.ANNEX_B, annexB);
        }
        if (annexC != null) {
            totals.put(AnnexCatalog.ANNEX_C, annexC);
        }
        if (annexD != null) {
            totals.put(AnnexCatalog.ANNEX_D, annexD);
        }
        if (annexE != null) {
            totals.put(AnnexCatalog.ANNEX_E, annexE);
        }
        if (annexF != null) {
            totals.put(AnnexCatalog.ANNEX_F, annexF);
        }
        if (annexG != null) {
            totals.put(AnnexCatalog.ANNEX_G, annexG);
        }
        if (annexH != null) {
            totals.put(AnnexCatalog.ANNEX_H, annexH);
        }
        if (annexIList != null) {
            for (Iterator it = annexIList.iterator(); it.hasNext();) {
                AnnexOne item = (AnnexOne) it.next();
                byte tipo = item.generalInfo.present ? item.generalInfo.getValue() : 0;
                totals.put(new FormKey("AnexoI", String.valueOf(tipo), "DA"), item);
            }
        }
        if (annexJ != null) {
            totals.put(AnnexCatalog.ANNEX_J, annexJ);
        }
        if (annexL != null) {
            totals.put(AnnexCatalog.ANNEX_L, annexL);
        }
        if (annexMList != null) {
            // Annex M items are keyed by their identification byte, or 0 when unset.
            for (Iterator it = annexMList.iterator(); it.hasNext();) {
                AnnexMDocument annexMItem = (AnnexMDocument) it.next();
                byte tipo = annexMItem.identification.present ? annexMItem.identification.getValue() : 0;
                totals.put(new FormKey("AnexoM", String.valueOf(tipo), "DA"), annexMItem);
            }
        }
        if (annexN != null) {
            totals.put(AnnexCatalog.ANNEX_N, annexN);
        }
        if (annexO != null) {
            totals.put(AnnexCatalog.ANNEX_O, annexO);
        }
        if (annexP != null) {
            totals.put(AnnexCatalog.ANNEX_P, annexP);
        }
        if (annexQList != null) {
            for (Iterator it = annexQList.iterator(); it.hasNext();) {
                AnexoQSection annexQItem = (AnexoQSection) it.next();
                // Annex Q items are keyed by the header's realizouBens2Mao byte, or 0 when unset.
                byte tipo = annexQItem.header.hasRealizouBens2Mao ? annexQItem.header.getRealizouBens2Mao() : 0;
                totals.put(new FormKey("AnexoQ", String.valueOf(tipo), "DA"), annexQItem);
            }
        }
        // Runs after every annex entry has been put, so it sees the whole set, and gets the values
        // map filled by the parsers.
        AnexoValidator.checkAnexos(values, totals);

        totals.setOwner("DA");
        // The cast needs a ExtendedDate or null under "dataRecepcao". A missing entry passes null.
        totals.setLastModified((ExtendedDate) values.get("dataRecepcao"));
    }

    private void readAnnexes(QueryString query, Map archiveData) {
        String text;
        Object values[];
        int length;
        int i;

        header = new RostoSection();
        text = query.getString("DA");
        // The cover record is parsed first, and the archive values below are set on it afterwards.
        new DeclarationRecordParser().parseRecord(new FixedLengthReader(text), header, this.values);

        if (archiveData != null) {
            if (archiveData.get("Exerc") != null) {
                // Numeric archive entries go through Short.parseShort and Long.parseLong, which
                // throw NumberFormatException on non-numeric text. For Exerc the value must also
                // fit in a short.
                header.header.setCode(Short.parseShort((String) archiveData.get("Exerc")));
            }
            if (archiveData.get("RepFin") != null) {
                header.sectionTwo.setLabel((String) archiveData.get("RepFin"));
            }
            if (archiveData.get("Nif") != null) {
                header.sectionThree.setTotal(Long.parseLong((String) archiveData.get("Nif")));
            }
            if (archiveData.get("Nome") != null) {
                header.sectionThree.setLabel((String) archiveData.get("Nome"));
            }
            if (archiveData.get("TOC") != null) {
                header.sectionSeven.setSecondValue(Long.parseLong((String) archiveData.get("TOC")));
            }
        }

        text = query.getString("DA_AnexoA");
        if (text != null) {
            annexA = new AnnexA();
            new AnexoARecordParser().parseRecord(new FixedLengthReader(text), annexA, this.values);
        }

        text = query.getString("DA_AnexoB");
        if (text != null) {
            annexB = new AnnexBData();
            new AnexoBFullParser().parseRecord(new FixedLengthReader(text), annexB, this.values);
        }

        text = query.getString("DA_AnexoC");
        if (text != null) {
            annexC = new AnnexC();
            new SectionQ06().parseRecord(new FixedLengthReader(text), annexC, this.values);
        }

        text = query.getString("DA_AnexoD");
        if (text != null) {
            annexD = new AnnexDSection();
            new AnexoDQ06Parser().parseRecord(new FixedLengthReader(text), annexD, this.values);
        }

        text = query.getString("DA_AnexoE");
        if (text != null) {
            annexE = new AnexoE();
            new SectionQ04().parseRecord(new FixedLengthReader(text), annexE, this.values);
        }

        text = query.getString("DA_AnexoF");
        if (text != null) {
            annexF = new AnexoFRecord();
            new AnexoFParser().parseRecord(new FixedLengthReader(text), annexF, this.values);
        }

        text = query.getString("DA_AnexoG");
        if (text != null) {
            annexG = new AnexoG();
            // Annex G is read with a codec's parse method rather than parseRecord, but with the
            // same kind of reader, target and shared map.
            new OpensoftAnexoGCodec().parse(new FixedLengthReader(text), annexG, this.values);
        }

        text = query.getString("DA_AnexoH");
        if (text != null) {
            annexH = new AnexoHSection();
            new AnexoHRecord().parseRecord(new FixedLengthReader(text), annexH, this.values);
        }

        // Here values is the local Object array, which hides the shared map field, so the parsers
        // are passed this.values. Each value of a multi-occurrence entry becomes one record, added
        // in array order.
        values = query.getValuesArray("DA_AnexoI");
        if (values != null) {
            length = values.length;
            annexIList = new ArrayList();
            for (i = 0; i < length; i++) {
                text = (String) values[i];
                AnnexOne item = new AnnexOne();
                new OcorrenciasParser().parseRecord(new FixedLengthReader(text), item, this.values);
                annexIList.add(item);
            }
        }

        text = query.getString("DA_AnexoJ");
        if (text != null) {
            annexJ = new AnnexJ();
            new AnexoJParser().parseRecord(new FixedLengthReader(text), annexJ, this.values);
        }

        text = query.getString("DA_AnexoL");
        if (text != null) {
            annexL = new AnexoLData();
            new AnexoLParser().parseRecord(new FixedLengthReader(text), annexL, this.values);
        }

        values = query.getValuesArray("DA_AnexoM");
        if (values != null) {
            length = values.length;
            annexMList = new ArrayList();
            for (i = 0; i < length; i++) {
                text = (String) values[i];
                AnnexMDocument annexMItem = new AnnexMDocument();
                new AnexoMRecordParser().parseRecord(new FixedLengthReader(text), annexMItem, this.values);
                annexMList.add(annexMItem);
            }
        }

        text = query.getString("DA_AnexoN");
        if (text != null) {
            annexN = new AnexoNData();
            new AnexoNParser().parseRecord(new FixedLengthReader(text), annexN, this.values);
        }

        text = query.getString("DA_AnexoO");
        if (text != null) {
            annexO = new AnexoOModel();
            new OcorrenciasQ03Parser().parseRecord(new FixedLengthReader(text), annexO, this.values);
        }

        text = query.getString("DA_AnexoP");
        if (text != null) {
            annexP = new AnexoPSection();
            new Q03OccurrencesCodec().parseRecord(new FixedLengthReader(text), annexP, this.values);
        }

        values = query.getValuesArray("DA_AnexoQ");
        if (values != null) {
            length = values.length;
            annexQList = new ArrayList();
            for (i = 0; i < length; i++) {
                text = (String) values[i];
                AnexoQSection annexQItem = new AnexoQSection();
                new AnexoQParser().parseRecord(new FixedLengthReader(text), annexQItem, this.values);
                annexQList.add(annexQItem);
            }
        }
    }
}
