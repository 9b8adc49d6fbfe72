/*
 * Encodes and decodes one fixed-width "Q05" record of 172 characters. The fields are a 3-character
 * tag, a 1-digit tipoAnexoQ, eleven unsigned amounts and 9 characters of filler. tipoAnexoQ is
 * kept as a string in the shared fileData map, while the amounts go into quadro7.summary slots,
 * each with a has-flag. parseRecord hands each fixed slice to a validating setter, and writeRecord
 * rebuilds the same layout from the map and the flags, zero-filling unset fields. The field order
 * in the two methods is not numeric, since Q177 comes between Q139 and Q140, and it must stay
 * identical in both.
 */
package unnamed;

import java.util.Map;

public class Q05RecordCodec {

    /**
     * writeRecord emits this literal first, and setTipoRegisto compares incoming tags with the
     * same value.
     */
    public String getRecordType() {
        return "Q05";
    }

    /**
     * Reads from fileData rather than quadro7, because setTipoAnexoQ stores the raw string there
     * under "tipoAnexoQ". A missing entry yields 0, and a stored "2" parses to 2. A non-numeric
     * entry put by other code would throw NumberFormatException.
     */
    public byte readTipoAnexoQ(Map fileData) {
        if (fileData.get("tipoAnexoQ") == null) {
            return 0;
        } else {
            return Byte.parseByte((String) fileData.get("tipoAnexoQ"));
        }
    }

    /**
     * Returns the slot value only while slot36Set is true, and 0L otherwise. writeRecord checks
     * the flag before calling, so the default matters only to other callers.
     */
    public long getQ136(AnexoQSection quadro7) {
        if (quadro7.summary.slot36Set) {
            return quadro7.summary.getSlot36();
        } else {
            return 0L;
        }
    }

    public long getQ137(AnexoQSection quadro7) {
        if (quadro7.summary.slot37Set) {
            return quadro7.summary.getSlot37();
        } else {
            return 0L;
        }
    }

    public long getQ138(AnexoQSection quadro7) {
        if (quadro7.summary.slot38Set) {
            return quadro7.summary.getSlot38();
        } else {
            return 0L;
        }
    }

    public long getQ139(AnexoQSection quadro7) {
        if (quadro7.summary.slot39Set) {
            return quadro7.summary.getSlot39();
        } else {
            return 0L;
        }
    }

    /**
     * Backed by slot75 and slot75Set, not a slot numbered 77. setQ177 writes the same slot, so a
     * value round-trips through parse and write.
     */
    public long getQ177(AnexoQSection quadro7) {
        if (quadro7.summary.slot75Set) {
            return quadro7.summary.getSlot75();
        } else {
            return 0L;
        }
    }

    public long getQ140(AnexoQSection quadro7) {
        if (quadro7.summary.slot40Set) {
            return quadro7.summary.getSlot40();
        } else {
            return 0L;
        }
    }

    public long getQ141(AnexoQSection quadro7) {
        if (quadro7.summary.slot41Set) {
            return quadro7.summary.getSlot41();
        } else {
            return 0L;
        }
    }

    public long getQ142(AnexoQSection quadro7) {
        if (quadro7.summary.slot42Set) {
            return quadro7.summary.getSlot42();
        } else {
            return 0L;
        }
    }

    public long getQ143(AnexoQSection quadro7) {
        if (quadro7.summary.slot43Set) {
            return quadro7.summary.getSlot43();
        } else {
            return 0L;
        }
    }

    public long getQ144(AnexoQSection quadro7) {
        if (quadro7.summary.slot44Set) {
            return quadro7.summary.getSlot44();
        } else {
            return 0L;
        }
    }

    public long getQ145(AnexoQSection quadro7) {
        if (quadro7.summary.slot45Set) {
            return quadro7.summary.getSlot45();
        } else {
            return 0L;
        }
    }

    public long getQ146(AnexoQSection quadro7) {
        if (quadro7.summary.slot46Set) {
            return quadro7.summary.getSlot46();
        } else {
            return 0L;
        }
    }

    /**
     * Supplies the text for the 9-character trailing filler, which writeRecord passes to
     * writeLeftAligned with width 9.
     */
    public String getPadding() {
        return TextUtils.padRight(null, 9);
    }

    /**
     * Only validates. A null or empty tag passes silently, and any other value must equal "Q05"
     * exactly or a ValidationException is thrown.
     */
    public void setTipoRegisto(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
        } else {
            String constValue;
            constValue = "Q05";
            if (tipoRegisto == null ? constValue != null : !tipoRegisto.equals(constValue)) {
                throw new ValidationException("tipoRegisto tem valor fixo = " + constValue + " diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    /**
     * Parses to a byte before the membership test, so non-numeric text raises
     * NumberFormatException, which parseRecord wraps. The parsed value is searched in "1,2": "1"
     * is found at 0 and "2" at 2, while "3" gives -1 and throws. The original string, not the
     * byte, is put in fileData. A null map throws RuntimeException, so parseRecord needs a map
     * whenever this field is non-blank.
     */
    public void setTipoAnexoQ(String tipoAnexoQ, Map fileData) {
        if (tipoAnexoQ != null) {
            if (("" + "1,2").indexOf(String.valueOf(Byte.parseByte(tipoAnexoQ))) == -1) {
                throw new ValidationException("tipoAnexoQ contém um valor diferente dos possíveis (" + "1,2" + "):" + Byte.parseByte(tipoAnexoQ));
            } else {
                if (fileData != null) {
                    fileData.put("tipoAnexoQ", tipoAnexoQ);
                } else {
                    throw new RuntimeException("fileData is null!!");
                }
            }
        }
    }

    /**
     * A null argument stores nothing, leaving slot36 and its flag unchanged. Non-null text must
     * satisfy TextUtils.isNumeric, and signed text gets a dedicated message naming the record and
     * field.
     */
    public void setQ136(String q136, AnexoQSection quadro7) {
        if (q136 != null) {
            if (!TextUtils.isNumeric(q136)) {
                if (TextUtils.isSignedNumeric(q136)) {
                    throw new ValidationException("Q136 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q136");
                }
                throw new ValidationException("q136 contém um número inválido:" + q136);
            } else {
                // A 13-digit value is at most 9,999,999,999,999, so parseLong fits comfortably in
                // a long.
                long num = Long.parseLong(q136);
                quadro7.summary.setSlot36(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot37.
     */
    public void setQ137(String q137, AnexoQSection quadro7) {
        if (q137 != null) {
            if (!TextUtils.isNumeric(q137)) {
                if (TextUtils.isSignedNumeric(q137)) {
                    throw new ValidationException("Q137 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q137");
                }
                throw new ValidationException("q137 contém um número inválido:" + q137);
            } else {
                long num = Long.parseLong(q137);
                quadro7.summary.setSlot37(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot38.
     */
    public void setQ138(String q138, AnexoQSection quadro7) {
        if (q138 != null) {
            if (!TextUtils.isNumeric(q138)) {
                if (TextUtils.isSignedNumeric(q138)) {
                    throw new ValidationException("Q138 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q138");
                }
                throw new ValidationException("q138 contém um número inválido:" + q138);
            } else {
                long num = Long.parseLong(q138);
                quadro7.summary.setSlot38(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot39.
     */
    public void setQ139(String q139, AnexoQSection quadro7) {
        if (q139 != null) {
            if (!TextUtils.isNumeric(q139)) {
                if (TextUtils.isSignedNumeric(q139)) {
                    throw new ValidationException("Q139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q139");
                }
                throw new ValidationException("q139 contém um número inválido:" + q139);
            } else {
                long num = Long.parseLong(q139);
                quadro7.summary.setSlot39(num);
            }
        }
    }

    /**
     * Stores into slot75, the slot getQ177 and writeRecord read. This field is 14 characters wide
     * in the record.
     */
    public void setQ177(String q177, AnexoQSection quadro7) {
        if (q177 != null) {
            if (!TextUtils.isNumeric(q177)) {
                if (TextUtils.isSignedNumeric(q177)) {
                    throw new ValidationException("Q177 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q177");
                }
                throw new ValidationException("q177 contém um número inválido:" + q177);
            } else {
                long num = Long.parseLong(q177);
                quadro7.summary.setSlot75(num);
            }
        }
    }

    /**
     * This field is 15 characters wide. Its largest value, 999,999,999,999,999, is still far below
     * Long.MAX_VALUE.
     */
    public void setQ140(String q140, AnexoQSection quadro7) {
        if (q140 != null) {
            if (!TextUtils.isNumeric(q140)) {
                if (TextUtils.isSignedNumeric(q140)) {
                    throw new ValidationException("Q140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q140");
                }
                throw new ValidationException("q140 contém um número inválido:" + q140);
            } else {
                long num = Long.parseLong(q140);
                quadro7.summary.setSlot40(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot41.
     */
    public void setQ141(String q141, AnexoQSection quadro7) {
        if (q141 != null) {
            if (!TextUtils.isNumeric(q141)) {
                if (TextUtils.isSignedNumeric(q141)) {
                    throw new ValidationException("Q141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q141");
                }
                throw new ValidationException("q141 contém um número inválido:" + q141);
            } else {
                long num = Long.parseLong(q141);
                quadro7.summary.setSlot41(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot42.
     */
    public void setQ142(String q142, AnexoQSection quadro7) {
        if (q142 != null) {
            if (!TextUtils.isNumeric(q142)) {
                if (TextUtils.isSignedNumeric(q142)) {
                    throw new ValidationException("Q142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q142");
                }
                throw new ValidationException("q142 contém um número inválido:" + q142);
            } else {
                long num = Long.parseLong(q142);
                quadro7.summary.setSlot42(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot43.
     */
    public void setQ143(String q143, AnexoQSection quadro7) {
        if (q143 != null) {
            if (!TextUtils.isNumeric(q143)) {
                if (TextUtils.isSignedNumeric(q143)) {
                    throw new ValidationException("Q143 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q143");
                }
                throw new ValidationException("q143 contém um número inválido:" + q143);
            } else {
                long num = Long.parseLong(q143);
                quadro7.summary.setSlot43(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot44.
     */
    public void setQ144(String q144, AnexoQSection quadro7) {
        if (q144 != null) {
            if (!TextUtils.isNumeric(q144)) {
                if (TextUtils.isSignedNumeric(q144)) {
                    throw new ValidationException("Q144 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q144");
                }
                throw new ValidationException("q144 contém um número inválido:" + q144);
            } else {
                long num = Long.parseLong(q144);
                quadro7.summary.setSlot44(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot45.
     */
    public void setQ145(String q145, AnexoQSection quadro7) {
        if (q145 != null) {
            if (!TextUtils.isNumeric(q145)) {
                if (TextUtils.isSignedNumeric(q145)) {
                    throw new ValidationException("Q145 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q145");
                }
                throw new ValidationException("q145 contém um número inválido:" + q145);
            } else {
                long num = Long.parseLong(q145);
                quadro7.summary.setSlot45(num);
            }
        }
    }

    /**
     * Follows the same checks as setQ136, targeting slot46.
     */
    public void setQ146(String q146, AnexoQSection quadro7) {
        if (q146 != null) {
            if (!TextUtils.isNumeric(q146)) {
                if (TextUtils.isSignedNumeric(q146)) {
                    throw new ValidationException("Q146 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V05", "Q146");
                }
                throw new ValidationException("q146 contém um número inválido:" + q146);
            } else {
                long num = Long.parseLong(q146);
                quadro7.summary.setSlot46(num);
            }
        }
    }

    /**
     * Reads widths 3, 1, 13, 13, 13, 13, 14, 15, 13, 13, 13, 13, 13 and 9, which sum to 172. idx
     * numbers the fields from 1: tag 1, tipoAnexoQ 2, Q136 to Q139 are 3 to 6, Q177 7, Q140 8,
     * Q141 to Q146 are 9 to 14, and filler 15.
     */
    public void parseRecord(FixedLengthReader reader, AnexoQSection quadro7, Map fileData) {
        int idx = 0;

        try {

            // tipoRegisto
            idx++;
            String tipoRegisto = reader.readFixed(3);
            if (!TextUtils.isBlank(tipoRegisto)) {
                this.setTipoRegisto(tipoRegisto);
            } else {
                this.setTipoRegisto((String) null);
            }

            // tipoAnexoQ
            idx++;
            String tipoAnexoQ = reader.readFixed(1);
            // A blank type slice becomes null, so setTipoAnexoQ leaves fileData untouched and any
            // earlier "tipoAnexoQ" entry in the map remains.
            if (!TextUtils.isBlank(tipoAnexoQ)) {
                this.setTipoAnexoQ(tipoAnexoQ, fileData);
            } else {
                this.setTipoAnexoQ((String) null, fileData);
            }

            // q136
            idx++;
            // Fields that StringChecks.isEmpty reports as empty become null, which leaves the model
            // value and its has-flag as they were.
            String q136 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q136)) {
                this.setQ136(q136, quadro7);
            } else {
                this.setQ136((String) null, quadro7);
            }

            // q137
            idx++;
            String q137 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q137)) {
                this.setQ137(q137, quadro7);
            } else {
                this.setQ137((String) null, quadro7);
            }

            // q138
            idx++;
            String q138 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q138)) {
                this.setQ138(q138, quadro7);
            } else {
                this.setQ138((String) null, quadro7);
            }

            // q139
            idx++;
            String q139 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q139)) {
                this.setQ139(q139, quadro7);
            } else {
                this.setQ139((String) null, quadro7);
            }

            // q177
            idx++;
            // Q177 sits between Q139 and Q140 and is 14 wide. Moving it or changing its width
            // shifts every later field out of alignment with writeRecord.
            String q177 = reader.readFixed(14);
            if (!StringChecks.isEmpty(q177)) {
                this.setQ177(q177, quadro7);
            } else {
                this.setQ177((String) null, quadro7);
            }

            // q140
            idx++;
            // Q140 is the widest field at 15 characters. Both methods must use 15, or the
            // following Q141 slice starts in the wrong place.
            String q140 = reader.readFixed(15);
            if (!StringChecks.isEmpty(q140)) {
                this.setQ140(q140, quadro7);
            } else {
                this.setQ140((String) null, quadro7);
            }

            // q141
            idx++;
            String q141 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q141)) {
                this.setQ141(q141, quadro7);
            } else {
                this.setQ141((String) null, quadro7);
            }

            // q142
            idx++;
            String q142 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q142)) {
                this.setQ142(q142, quadro7);
            } else {
                this.setQ142((String) null, quadro7);
            }

            // q143
            idx++;
            String q143 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q143)) {
                this.setQ143(q143, quadro7);
            } else {
                this.setQ143((String) null, quadro7);
            }

            // q144
            idx++;
            String q144 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q144)) {
                this.setQ144(q144, quadro7);
            } else {
                this.setQ144((String) null, quadro7);
            }

            // q145
            idx++;
            String q145 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q145)) {
                this.setQ145(q145, quadro7);
            } else {
                this.setQ145((String) null, quadro7);
            }

            // q146
            idx++;
            String q146 = reader.readFixed(13);
            if (!StringChecks.isEmpty(q146)) {
                this.setQ146(q146, quadro7);
            } else {
                this.setQ146((String) null, quadro7);
            }

            // filler
            idx++;
            // Reads the filler only to advance past the final 9 characters. The content is
            // ignored.
            reader.readFixed(9);

        } catch (Exception e) {
            // Every failure, including a setter's ValidationException, is rewrapped with the
            // current idx. For example, an invalid Q140 is reported as field '8'.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + idx + "' in record 'DAFileRegistoQ05V05' : " + msg);
        }
    }

    /**
     * fileData must be non-null: the tipoAnexoQ step calls fileData.get, and a null map raises
     * NullPointerException, which is wrapped and reported as field 2.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoQSection quadro7, Map fileData) {

        int idx = 0;
        try {

            // tipoRegisto
            idx++;
            writer.writeLeftAligned(this.getRecordType(), 3);

            // tipoAnexoQ
            idx++;
            // With no map entry the one-character slot is zero-filled. Otherwise the stored string
            // is parsed by readTipoAnexoQ and written through Math.abs, so "2" is written as 2.
            if (fileData.get("tipoAnexoQ") == null) {
                writer.writeZeroPadded("", 1);
            } else {
                writer.writeInt(Math.abs(this.readTipoAnexoQ(fileData)), 1);
            }

            // q136
            idx++;
            // Each amount is written only when its has-flag is set. Math.abs drops any sign, so a
            // stored -40 is written as 40. Unset fields are zero-filled to the same width
            // parseRecord reads.
            if (quadro7.summary.slot36Set) {
                writer.writeLong(Math.abs(this.getQ136(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q137
            idx++;
            if (quadro7.summary.slot37Set) {
                writer.writeLong(Math.abs(this.getQ137(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q138
            idx++;
            if (quadro7.summary.slot38Set) {
                writer.writeLong(Math.abs(this.getQ138(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q139
            idx++;
            if (quadro7.summary.slot39Set) {
                writer.writeLong(Math.abs(this.getQ139(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q177
            idx++;
            if (quadro7.summary.slot75Set) {
                // Written 14 wide to match the Q177 slice in parseRecord.
                writer.writeLong(Math.abs(this.getQ177(quadro7)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }

            // q140
            idx++;
            if (quadro7.summary.slot40Set) {
                // Written 15 wide to match the Q140 slice in parseRecord.
                writer.writeLong(Math.abs(this.getQ140(quadro7)), 15);
            } else {
                writer.writeZeroPadded("", 15);
            }

            // q141
            idx++;
            if (quadro7.summary.slot41Set) {
                writer.writeLong(Math.abs(this.getQ141(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q142
            idx++;
            if (quadro7.summary.slot42Set) {
                writer.writeLong(Math.abs(this.getQ142(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q143
            idx++;
            if (quadro7.summary.slot43Set) {
                writer.writeLong(Math.abs(this.getQ143(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q144
            idx++;
            if (quadro7.summary.slot44Set) {
                writer.writeLong(Math.abs(this.getQ144(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q145
            idx++;
            if (quadro7.summary.slot45Set) {
                writer.writeLong(Math.abs(this.getQ145(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // q146
            idx++;
            if (quadro7.summary.slot46Set) {
                writer.writeLong(Math.abs(this.getQ146(quadro7)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }

            // filler
            idx++;
            // The filler completes the 172-character record.
            writer.writeLeftAligned(this.getPadding(), 9);

        } catch (Exception e) {
            // Write failures are wrapped with the field counter and e.toString().
            throw new ValidationException("Error constructing string [" + idx + "]: " + e.toString());
        }
    }
}
