/*
 * Reads and writes one fixed-width A13 record of 172 characters. The record's values go into the
 * FieldValue entry at one position of fileData.section9.fields, and its line number goes into a
 * separate metadata map under "numLinha". readFrom takes the columns in record order and passes
 * each piece of text to a matching setter, which checks it and stores it as a number or a code.
 * writeTo reads the same entry back through the getters and writes each column at its fixed width,
 * so the entry at index must exist before writeTo runs. Any failure inside readFrom or writeTo is
 * rethrown as a ValidationException that names the 1-based column being handled.
 */
package unnamed;

import java.util.Map;

//Version: V05 --- Record: DAFileRegistoA13V05 (A13)
public class A13RecordField {

    /**
     * Maps one A13 record to the entry at position index in section9.fields. A record is 172
     * characters: type 3, line number 3, nif 9, natureza 2, vendas 13, six amounts of 12 each,
     * then 70 reserved. readFrom and writeTo must keep this same order and these widths.
     */
    private int index;
    
    /**
     * The index is stored as given and used for every list access, so instances with different
     * indexes can share one AnnexA, each using its own entry of section9.fields; nothing here
     * checks that the index is in range.
     */
    public A13RecordField(int index){
        this.index = index;
    }
    
    public String getRecordType() {
            // writeTo writes this fixed tag as the first 3 columns, and validateRecordType accepts
            // only this value or an empty one when reading.
            return "A13";
    }

    //Getting LineNumber
    public short getLineNumber(Map fileData) {
        // The stored value is the raw text from setLineNumber, such as "007", which
        // Short.parseShort turns into 7. A missing key gives 0. Text that is not a valid short
        // throws NumberFormatException here, not when it was stored.
        if (fileData.get("numLinha") == null)
                return 0;
        else
                return Short.parseShort((String) fileData.get("numLinha"));

    }

    //Getting Nif
    public long getNif(AnnexA fileData) {
        // Nif is the third column but is kept in slot 8 of FieldValue, because the amounts use
        // slots 1 to 7 (vendas 1 through custos 7). The getters, setters and writeTo must all
        // agree on this mapping. Returns 0 when present8 is false, and fields.get(index) must
        // already hold an entry.
        if (((FieldValue) fileData.section9.fields.get(index)).present8)
                return ((FieldValue) fileData.section9.fields.get(index)).getValue8();
        else
                return 0L;
    }

    public String getNatureza(AnnexA fileData) {
        // Returns the trimmed code stored by setNatureza, for example "A" for the column text "A
        // ", or null when no code was set.
        if (((FieldValue) fileData.section9.fields.get(index)).code != null)
                return ((FieldValue) fileData.section9.fields.get(index)).getCode();
        else
                return null;
    }

    //Getting Vendas
    public long getVendas(AnnexA fileData) {
        // Vendas uses slot 1. 0 is returned when present1 is false, so this getter alone cannot
        // tell an absent amount from a stored 0.
        if (((FieldValue) fileData.section9.fields.get(index)).present1)
                return ((FieldValue) fileData.section9.fields.get(index)).getValue1();
        else
                return 0L;
    }

    //Getting Prestacao Servicos
    public long getServicos(AnnexA fileData) {
        // Prestação de serviços uses slot 2 and gives 0 when present2 is false.
        if (((FieldValue) fileData.section9.fields.get(index)).present2)
                return ((FieldValue) fileData.section9.fields.get(index)).getValue2();
        else
                return 0L;
    }

    //Getting Proveitos
    public long getProveitos(AnnexA fileData) {
        // Proveitos uses slot 3 and gives 0 when present3 is false.
        if (((FieldValue) fileData.section9.fields.get(index)).present3)
                return ((FieldValue) fileData.section9.fields.get(index)).getValue3();
        else
                return 0L;
    }

    //Getting Compras
    public long getCompras(AnnexA fileData) {
        // Compras uses slot 4 and gives 0 when present4 is false.
        if (((FieldValue) fileData.section9.fields.get(index)).present4)
                return ((FieldValue) fileData.section9.fields.get(index)).getValue4();
        else
                return 0L;
    }

    //Getting Aquisicao
    public long getAquisicao(AnnexA fileData) {
        // Aquisição uses slot 5 and gives 0 when present5 is false.
        if (((FieldValue) fileData.section9.fields.get(index)).present5)
                return ((FieldValue) fileData.section9.fields.get(index)).getValue5();
        else
                return 0L;
    }

    //Getting Acordos
    public long getAcordos(AnnexA fileData) {
        // Acordos uses slot 6 and gives 0 when present6 is false.
        if (((FieldValue) fileData.section9.fields.get(index)).present6)
                return ((FieldValue) fileData.section9.fields.get(index)).getValue6();
        else
                return 0L;
    }

    //Getting Custos
    public long getCustos(AnnexA fileData) {
        // Custos uses slot 7 and gives 0 when present7 is false.
        if (((FieldValue) fileData.section9.fields.get(index)).present7)
                return ((FieldValue) fileData.section9.fields.get(index)).getValue7();
        else
                return 0L;

    }

    //Filler for the RESERVED field
    public String getPadding() {
        // Supplies the 70 reserved columns that end the record; writeTo writes this value with
        // width 70.
        return TextUtils.padRight(null, 70);
    }

    //Setting TIPO-REGISTO
    //Fixed value A13, may be left empty
    public void validateRecordType(String recordType) {
        // Null or empty is accepted, so a blank type column does not fail the read. Any other text
        // must equal "A13" exactly, so "a13" or " A13" is rejected.
        String tipoRegisto = recordType;

        if (tipoRegisto == null || tipoRegisto.length() == 0)
                return;

        if (!(tipoRegisto != null && tipoRegisto.equals("A13")))
                throw new ValidationException(
                                "tipoRegisto tem valor fixo = A13 diferente do que se tentou atribuir: "
                                                + tipoRegisto);
    }

    //Setting LineNumber
    public void setLineNumber(String thelineNumber, Map fileData) {
        // A null line number returns before the map is touched, so an earlier "numLinha" value
        // stays. The text is stored without parsing and is checked only when getLineNumber runs
        // during writeTo.
        String lineNumber = thelineNumber;

        if (lineNumber == null)
                return;

        // A non-null line number needs a map to hold it. A null map raises a RuntimeException,
        // which readFrom rewraps as a failure of column 2.
        if (fileData == null)
                throw new RuntimeException("fileData is null!!");

        fileData.put("numLinha", lineNumber);

    }

    //Setting Nif
    public void setNif(String thenif, AnnexA fileData) {
        // The entry is added at position index only when the list is shorter than index + 1. This
        // happens before the null check, so even a null nif leaves an entry at index for the
        // getters and writeTo to read.
        String nif = thenif;
        //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
        
        // A null nif means the column was empty, so nothing is parsed and the entry's nif state is
        // left as it was.
        if (nif != null) {
                // Text that fails isNumeric leads to one of two errors. Text that isSignedNumeric
                // accepts gets the sign message, which also names the record and the field. Any
                // other text gets the invalid-number message.
                if (!TextUtils.isNumeric(nif)) {
                        if (TextUtils.isSignedNumeric(nif))
                                throw new ValidationException(
                                                "nif - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoA13V05", "nif");
                        else
                                throw new ValidationException(
                                                "nif contém um número inválido:" + nif);
                }
                // At most 9 digits arrive from the reader, so the value always fits a long;
                // "123456789" is stored in slot 8 as 123456789.
                long _valueCasted = Long.parseLong(nif);
                ((FieldValue) fileData.section9.fields.get(index)).setValue8(_valueCasted);

        }

    }

    //Setting Natureza
    public void setNatureza(String thenatureza, AnnexA fileData) {
        // Unlike the numeric setters, a blank natureza returns before the entry is created. In
        // readFrom, setNif has already run, so the entry exists anyway.
        String natureza = thenatureza;
        if (natureza == null || natureza.length() == 0)
                return;

        // The value is wrapped in commas and searched for in the list, so it must match a listed
        // code including its trailing space. The 2-column text "A " passes, while "A" alone or "a
        // " fails.
        if (",00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2,"
                        .indexOf("," + natureza + ",") == -1)
                throw new ValidationException(
                                "natureza contém um valor diferente dos possíveis (00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2):"
                                                + natureza);
        //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
                
        // The code is stored trimmed, so "H " becomes "H". writeTo later writes it left aligned in
        // the 2-column natureza slot.
        if (thenatureza != null)
                ((FieldValue) fileData.section9.fields.get(index)).setCode(natureza.trim());

    }

    //Setting Vendas
    public void setVendas(String thevendas, AnnexA fileData) {
        // Follows the same steps as setNif but stores into slot 1. The 13-column vendas text
        // "0000000012345" is parsed to 12345.
        String vendas = thevendas;
        
      //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
        
        if (vendas != null) {
                if (!TextUtils.isNumeric(vendas)) {
                        if (TextUtils.isSignedNumeric(vendas))
                                throw new ValidationException(
                                                "vendas - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoA13V05", "vendas");
                        else
                                throw new ValidationException(
                                                "vendas contém um número inválido:" + vendas);
                }
                long _valueCasted = Long.parseLong(vendas);
                ((FieldValue) fileData.section9.fields.get(index)).setValue1(_valueCasted);

        }

    }

    //Setting Prestacao Servicos
    public void setServicos(String theservicos, AnnexA fileData) {
        // Follows the setNif pattern for the 12-column serviços amount, stored in slot 2.
        String servicos = theservicos;
        
      //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
        
        if (servicos != null) {
                if (!TextUtils.isNumeric(servicos)) {
                        if (TextUtils.isSignedNumeric(servicos))
                                throw new ValidationException(
                                                "servicos - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoA13V05", "servicos");
                        else
                                throw new ValidationException(
                                                "servicos contém um número inválido:" + servicos);
                }
                long _valueCasted = Long.parseLong(servicos);
                ((FieldValue) fileData.section9.fields.get(index)).setValue2(_valueCasted);

        }

    }

    //Setting Proveitos
    public void setProveitos(String theproveitos, AnnexA fileData) {
        // Follows the setNif pattern for the 12-column proveitos amount, stored in slot 3.
        String proveitos = theproveitos;
        
      //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
        
        if (proveitos != null) {
                if (!TextUtils.isNumeric(proveitos)) {
                        if (TextUtils.isSignedNumeric(proveitos))
                                throw new ValidationException(
                                                "proveitos - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoA13V05", "proveitos");
                        else
                                throw new ValidationException(
                                                "proveitos contém um número inválido:"
                                                                + proveitos);
                }
                long _valueCasted = Long.parseLong(proveitos);
                ((FieldValue) fileData.section9.fields.get(index))
                                .setValue3(_valueCasted);

        }

    }

    //Setting Compras
    public void setCompras(String thecompras, AnnexA fileData) {
        // Follows the setNif pattern for the 12-column compras amount, stored in slot 4.
        String compras = thecompras;
        
      //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
        
        if (compras != null) {
                if (!TextUtils.isNumeric(compras)) {
                        if (TextUtils.isSignedNumeric(compras))
                                throw new ValidationException(
                                                "compras - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoA13V05", "compras");
                        else
                                throw new ValidationException(
                                                "compras contém um número inválido:" + compras);
                }
                long _valueCasted = Long.parseLong(compras);
                ((FieldValue) fileData.section9.fields.get(index)).setValue4(_valueCasted);

        }

    }

    //Setting Aquisicao
    public void setAquisicao(String theaquisicao, AnnexA fileData) {
        // Follows the setNif pattern for the 12-column aquisição amount, stored in slot 5.
        String aquisicao = theaquisicao;
        
      //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
        
        if (aquisicao != null) {
                if (!TextUtils.isNumeric(aquisicao)) {
                        if (TextUtils.isSignedNumeric(aquisicao))
                                throw new ValidationException(
                                                "aquisicao - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoA13V05", "aquisicao");
                        else
                                throw new ValidationException(
                                        "aquisicao contém um número inválido:"
                                                        + aquisicao);
                }
                long _valueCasted = Long.parseLong(aquisicao);
                ((FieldValue) fileData.section9.fields.get(index)).setValue5(_valueCasted);

        }

    }

    //Setting Acordos
    public void setAcordos(String theacordos, AnnexA fileData) {
        // Follows the setNif pattern for the 12-column acordos amount, stored in slot 6.
        String acordos = theacordos;
        
      //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
        
        if (acordos != null) {
                if (!TextUtils.isNumeric(acordos)) {
                        if (TextUtils.isSignedNumeric(acordos))
                                throw new ValidationException(
                                                "acordos - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoA13V05", "acordos");
                        else
                                throw new ValidationException(
                                                "acordos contém um número inválido:" + acordos);
                }
                long _valueCasted = Long.parseLong(acordos);
                ((FieldValue) fileData.section9.fields.get(index)).setValue6(_valueCasted);

        }

    }

    //Setting Custos
    public void setCustos(String thecustos, AnnexA fileData) {
        // Follows the setNif pattern for the 12-column custos amount, stored in slot 7.
        String custos = thecustos;
        
      //will add an empty element
        if(fileData.section9.fields.size() < index + 1)
            fileData.section9.fields.add(index, new FieldValue());
        
        if (custos != null) {
                if (!TextUtils.isNumeric(custos)) {
                        if (TextUtils.isSignedNumeric(custos))
                                throw new ValidationException(
                                                "custos - Valor indicado com sinal em campo sem sinal",
                                                "DAFileRegistoA13V05", "custos");
                        else
                                throw new ValidationException(
                                                "custos contém um número inválido:" + custos);
                }
                long _valueCasted = Long.parseLong(custos);
                ((FieldValue) fileData.section9.fields.get(index)).setValue7(_valueCasted);

        }

    }

    //Reading Methods
    public void readFrom(FixedLengthReader fixedLengthReader, AnnexA fileData,
                    Map localMetadata) {
        // counter is raised before each column is read, so an escaping exception names that
        // column: 1 type, 2 line number, 3 nif, 4 natureza, 5 vendas, 6 to 11 the six 12-wide
        // amounts in order, 12 the reserved filler.
        int counter = 0;
        try {
            counter++;

            //Reading TIPO-REGISTO
            String tipoRegisto = fixedLengthReader.readFixed(3);
            // A blank type is turned into null, which validateRecordType accepts, so a type column
            // of spaces passes.
            if (!TextUtils.isBlank(tipoRegisto))
                    validateRecordType(tipoRegisto);
            else
                    validateRecordType(null);

            counter++;

            //Reading LineNumber
            String theLineNumber = fixedLengthReader.readFixed(3);
            // A blank line number becomes null, which leaves localMetadata unchanged.
            if (!TextUtils.isBlank(theLineNumber))
                    setLineNumber(theLineNumber, localMetadata);
            else
                    setLineNumber(null, localMetadata);

            counter++;

            //Reading Nif
            String theNif = fixedLengthReader.readFixed(9);
            // Numeric columns are tested with StringChecks.isEmpty, text columns with
            // TextUtils.isBlank. In both cases the setter still runs with null, so for numeric
            // fields the entry at index is created even when the column is empty.
            if (!StringChecks.isEmpty(theNif))
                    setNif(theNif, fileData);
            else
                    setNif(null, fileData);
            counter++;

            //Reading Natureza
            String theNatureza = fixedLengthReader.readFixed(2);
            // A blank natureza becomes null and is skipped by setNatureza, so any code already in
            // the entry stays.
            if (!TextUtils.isBlank(theNatureza))
                    setNatureza(theNatureza, fileData);
            else
                    setNatureza(null, fileData);
            counter++;

            //Reading Vendas
            String theVendas = fixedLengthReader.readFixed(13);
            if (!StringChecks.isEmpty(theVendas))
                    setVendas(theVendas, fileData);
            else
                    setVendas(null, fileData);
            counter++;

            //Reading Prestacao Servicos
            String theServicos = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(theServicos))
                    setServicos(theServicos, fileData);
            else
                    setServicos(null, fileData);
            counter++;

            //Reading Proveitos
            String theProveitos = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(theProveitos))
                    setProveitos(theProveitos, fileData);
            else
                    setProveitos(null, fileData);
            counter++;

            //Reading Compras
            String theCompras = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(theCompras))
                    setCompras(theCompras, fileData);
            else
                    setCompras(null, fileData);
            counter++;

            //Reading Aquisicao
            String theAquisicao = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(theAquisicao))
                    setAquisicao(theAquisicao, fileData);
            else
                    setAquisicao(null, fileData);
            counter++;

            //Reading Acordos
            String theAcordos = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(theAcordos))
                    setAcordos(theAcordos, fileData);
            else
                    setAcordos(null, fileData);
            counter++;

            //Reading Custos
            String theCustos = fixedLengthReader.readFixed(12);
            if (!StringChecks.isEmpty(theCustos))
                    setCustos(theCustos, fileData);
            else
                    setCustos(null, fileData);
            // counter reaches 12 before the filler is read, so input that runs out on the last
            // read reports column 12.
            counter++;

            //Reading RESERVED Filler Field
            fixedLengthReader.readFixed(70);
        } catch (Exception e) {
            // Some exceptions carry no message, so toString is used instead and gives at least the
            // exception class name.
            String message = (e.getMessage() != null ? e.getMessage() : e
                            .toString());
            // Every exception, including the setters' own ValidationExceptions, is rewrapped here.
            // Callers therefore see one form, such as a bad vendas value reported as field '5'
            // followed by the setter's message.
            throw new ValidationException(
                            "Error parsing field '" + counter
                                            + "' in record 'DAFileRegistoA13V05' : " + message);
        }

    }

    /**
     * Writes the same 12 columns in the same order and widths that readFrom takes, 172 characters
     * in all. It needs the entry at index, and a missing entry fails inside the try as column 3.
     */
    public void writeTo(FixedWidthWriter fixedLengthWriter, AnnexA fileData,
                    Map localMetadata) {

        // Column numbers match readFrom: 1 type, 2 line number, 3 nif, 4 natureza, 5 to 11 the
        // amounts, 12 the filler.
        int counter = 0;
        try {
            //Writing TIPO-REGISTO
            counter++;

            // Always writes "A13", whatever type text was read.
            fixedLengthWriter.writeLeftAligned(getRecordType(), 3);

            counter++;

            //LineNumber
            if (localMetadata.get("numLinha") == null)
                    fixedLengthWriter.writeZeroPadded("", 3);
            else {
                    // The stored text is parsed only here. Math.abs stops a sign from being
                    // written, so a stored "-5" is written as 5.
                    fixedLengthWriter.writeInt(Math.abs(getLineNumber(localMetadata)),
                                    3);
            }
            // Nif and each amount are written through their getters only when their present flag
            // is set. Otherwise an empty value padded with zeros fills the width, so every column
            // keeps its fixed size.
            counter++;

            //Writing Nif
            if (((FieldValue) fileData.section9.fields.get(index)).present8)
                    fixedLengthWriter.writeLong(Math.abs(getNif(fileData)), 9);
            else
                    fixedLengthWriter.writeZeroPadded("", 9);

            // Natureza is written left aligned, and an absent code is written as an empty string
            // of width 2.
            counter++;

            //Writing Natureza
            if (((FieldValue) fileData.section9.fields.get(index)).code != null)
                    fixedLengthWriter.writeLeftAligned(getNatureza(fileData), 2);
            else
                    fixedLengthWriter.writeLeftAligned("", 2);

            // Vendas is the only 13-wide amount; the six that follow are 12 wide each.
            counter++;

            //Writing Vendas
            if (((FieldValue) fileData.section9.fields.get(index)).present1)
                    fixedLengthWriter.writeLong(Math.abs(getVendas(fileData)), 13);
            else
                    fixedLengthWriter.writeZeroPadded("", 13);

            counter++;

            //Writing Prestacao Servicos
            if (((FieldValue) fileData.section9.fields.get(index)).present2)
                    fixedLengthWriter
                                    .writeLong(Math.abs(getServicos(fileData)), 12);
            else
                    fixedLengthWriter.writeZeroPadded("", 12);

            counter++;

            //Writing Proveitos
            if (((FieldValue) fileData.section9.fields.get(index)).present3)
                    fixedLengthWriter
                                    .writeLong(Math.abs(getProveitos(fileData)), 12);
            else
                    fixedLengthWriter.writeZeroPadded("", 12);

            counter++;

            //Writing Compras
            if (((FieldValue) fileData.section9.fields.get(index)).present4)
                    fixedLengthWriter
                                    .writeLong(Math.abs(getCompras(fileData)), 12);
            else
                    fixedLengthWriter.writeZeroPadded("", 12);

            counter++;

            //Writing Aquisicao
            if (((FieldValue) fileData.section9.fields.get(index)).present5)
                    fixedLengthWriter
                                    .writeLong(Math.abs(getAquisicao(fileData)), 12);
            else
                    fixedLengthWriter.writeZeroPadded("", 12);

            counter++;

            //Writing Acordos
            if (((FieldValue) fileData.section9.fields.get(index)).present6)
                    fixedLengthWriter
                                    .writeLong(Math.abs(getAcordos(fileData)), 12);
            else
                    fixedLengthWriter.writeZeroPadded("", 12);

            counter++;

            //Writing Custos
            if (((FieldValue) fileData.section9.fields.get(index)).present7)
                    fixedLengthWriter
                                    .writeLong(Math.abs(getCustos(fileData)), 12);
            else
                    fixedLengthWriter.writeZeroPadded("", 12);

            // The filler takes the last 70 columns, completing 3 + 3 + 9 + 2 + 13 + 6 × 12 + 70 =
            // 172.
            counter++;

            //Writing RESERVED Filler Field
            fixedLengthWriter.writeLeftAligned(getPadding(), 70);

        } catch (Exception e) {
            // Unlike readFrom, this uses toString, so the message includes the exception class. A
            // missing entry at index makes fields.get(index) throw and is reported with counter 3.
            throw new ValidationException("Error constructing string [" + counter
                            + "]: " + e.toString());
        }
    }

}
