/*
 * Maps the fixed-width I01 identification line to and from an AnnexOne object and a shared
 * fileData map. read splits one 172-character line into nine consecutive fields, passes non-blank
 * spans to setters that validate and store them, and discards the 127-character filler. write
 * emits the same nine fields at the same widths through the getters. The declaration year lives in
 * fileData under "anoDeclaracao" rather than in AnnexOne, so write emits zeros for it unless read
 * or another caller has filled that key.
 */
package unnamed;

import java.util.Map;

/**
 * Record Identification (I01)
 */
public class DeclarationRecordI01
{
   public String getTipoRegisto()
   {
      // This constant fills the first three characters on write; on read, setTipoRegisto accepts
      // only this value or an empty one.
      return "I01";
   }

   public String getTipoAnexo(AnnexOne anexo)
   {
      String result;
      // Returns null when the category is unset. write tests the same flag itself and puts an
      // empty one-character field instead.
      if (anexo.generalInfo.present)
      {
         result = CodeConverter.categoryName(anexo.generalInfo.getValue());
      }
      else
         result = null;
      return result;
   }

   public short getAnoDeclaracao(Map fileData)
   {
      short result;
      // A missing year reads as 0. Otherwise the stored text goes through Short.parseShort, so
      // "0042" gives 42.
      if (fileData.get("anoDeclaracao") == null) result = 0;
      else result = Short.parseShort((String) fileData.get("anoDeclaracao"));
      return result;
   }

   public long getNifA(AnnexOne anexo)
   {
      long result;
      // Each identity getter returns 0 when its flag is false, so the return value alone cannot
      // tell an unset number from a stored 0. write tests the flags directly for that reason.
      if (anexo.identity.firstSet)
      {
         result = anexo.identity.getFirstValue();
      }
      else
         result = 0;
      return result;
   }

   public long getNifB(AnnexOne anexo)
   {
      long result;
      if (anexo.identity.secondSet)
      {
         result = anexo.identity.getSecondValue();
      }
      else
         result = 0;
      return result;
   }

   public byte getHeranca(AnnexOne anexo)
   {
      byte result;
      if (anexo.identity.byteSet)
      {
         result = anexo.identity.getByteValue();
      }
      else
         result = 0;
      return result;
   }

   public long getNifTitular(AnnexOne anexo)
   {
      long result;
      if (anexo.identity.thirdSet)
      {
         result = anexo.identity.getThirdValue();
      }
      else
         result = 0;
      return result;
   }

   public long getNipc(AnnexOne anexo)
   {
      long result;
      if (anexo.identity.fourthSet)
      {
         result = anexo.identity.getFourthValue();
      }
      else
         result = 0;
      return result;
   }

	public String getFiller()
	{
		// The filler carries no data; null is handed to padRight with a width of 127.
		String result = null;  // Empty
		
		return TextUtils.padRight(result, 127);
	}

   /** Text setters */
   public void setTipoRegisto(String tipoRegisto)
   {
      // Null or empty input and "I01" are accepted; anything else throws. Nothing is stored
      // because the id is a constant.
      if ((tipoRegisto == null) || (tipoRegisto.length() == 0)) return;
      if ((tipoRegisto != null) && (tipoRegisto.equals("I01"))) return;
      throw new ValidationException(
         "tipoRegisto tem valor fixo = I01 diferente do que se tentou atribuir: " +
         tipoRegisto);
   }

   /** Text setters */
   public void setTipoAnexo(String tipoAnexo,AnnexOne anexo)
   {
      // Null or empty input leaves the category unset.
      if ((tipoAnexo == null) || (tipoAnexo.length() == 0)) return;

      // Checks for a substring of "B,C,D", so a value such as "A" or "E" throws before
      // categoryCode is reached.
      if ("B,C,D".indexOf(tipoAnexo) == -1)
         throw new ValidationException(
            "tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexo);
      byte typeIntValue = CodeConverter.categoryCode(tipoAnexo.trim());
      anexo.generalInfo.setValue(typeIntValue);
   }

   public void setAnoDeclaracao(String anoDeclaracao,Map fileData)
   {
      if (anoDeclaracao == null)
         return;

      // A null year returns before the map is checked, so a null fileData fails only when a year
      // is present.
      if (fileData == null) throw new RuntimeException("fileData is null!!");

      fileData.put("anoDeclaracao", anoDeclaracao);
   }

   public void setNifA(String nifA,AnnexOne anexo)
   {
      if (nifA == null) return;

      // Digit-only values are stored. A signed value such as "-12345678" gets the signed-field
      // message with record and field ids; any other text gets the invalid-number message.
      if (!TextUtils.isNumeric(nifA))
      {
         if(TextUtils.isSignedNumeric(nifA))
         {
            throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI01V05","nifA");
         }
         throw new ValidationException(
            "nifA contém um número inválido:" + nifA);
      }

      long longValue = Long.parseLong(nifA);
      anexo.identity.setFirstValue(longValue);
   }

   public void setNifB(String nifB,AnnexOne anexo)
   {
      if (nifB == null) return;

      if (!TextUtils.isNumeric(nifB))
      {
         if(TextUtils.isSignedNumeric(nifB))
         {
            throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI01V05","nifB");
         }
         throw new ValidationException(
            "nifB contém um número inválido:" + nifB);
      }

      long longValue = Long.parseLong(nifB);
      anexo.identity.setSecondValue(longValue);
   }

   public void setHeranca(String heranca,AnnexOne anexo)
   {
      if (heranca == null) return;

      // Same substring test as setTipoAnexoQ: for the one-character field read supplies, 1 and 2
      // pass, while other digits such as 3 throw here.
      if ("1,2".indexOf(heranca) == -1)
         throw new ValidationException(
            "heranca contém um valor diferente dos possíveis (1,2):" + heranca);

      if (!TextUtils.isNumeric(heranca))
      {
         if(TextUtils.isSignedNumeric(heranca))
         {
            throw new ValidationException("heranca - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI01V05","heranca");
         }
         throw new ValidationException(
            "heranca contém um número inválido:" + heranca);
      }

      byte byteValue = Byte.parseByte(heranca);
      anexo.identity.setByteValue(byteValue);
   }

   public void setNifTitular(String nifTitular,AnnexOne anexo)
   {
      if (nifTitular == null) return;

      if (!TextUtils.isNumeric(nifTitular))
      {
         if(TextUtils.isSignedNumeric(nifTitular))
         {
            throw new ValidationException("nifTitular - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI01V05","nifTitular");
         }
         throw new ValidationException(
            "nifTitular contém um número inválido:" + nifTitular);
      }

      long longValue = Long.parseLong(nifTitular);
      anexo.identity.setThirdValue(longValue);
   }

   public void setNipc(String nipc,AnnexOne anexo)
   {
      if (nipc == null) return;

      if (!TextUtils.isNumeric(nipc))
      {
         if(TextUtils.isSignedNumeric(nipc))
         {
            throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoI01V05","nipc");
         }
         throw new ValidationException(
            "nipc contém um número inválido:" + nipc);
      }

      long longValue = Long.parseLong(nipc);
      anexo.identity.setFourthValue(longValue);
   }

   /** I/O interface */
   public void read(FixedLengthReader f,AnnexOne anexo,Map fileData)
   {
      // field counts positions 1 to 9, so a failure names the field; for example, a letter in nifB
      // reports field 5. The first three fields use TextUtils.isBlank to decide whether to pass
      // null, and the numeric ones use StringChecks.isEmpty.
      int field = 0;
      try
      {
         String sField;
         field++; sField = f.readFixed(3); if(!TextUtils.isBlank(sField)) setTipoRegisto(sField); else setTipoRegisto((String)null);
         field++; sField = f.readFixed(1); if(!TextUtils.isBlank(sField)) setTipoAnexo(sField,anexo); else setTipoAnexo(null,anexo);
         field++; sField = f.readFixed(4); if(!TextUtils.isBlank(sField)) setAnoDeclaracao(sField,fileData); else setAnoDeclaracao(null,fileData);
         field++; sField = f.readFixed(9); if(!StringChecks.isEmpty(sField)) setNifA(sField,anexo); else setNifA(null,anexo);
         field++; sField = f.readFixed(9); if(!StringChecks.isEmpty(sField)) setNifB(sField,anexo); else setNifB(null,anexo);
         field++; sField = f.readFixed(1); if(!StringChecks.isEmpty(sField)) setHeranca(sField,anexo); else setHeranca(null,anexo);
         field++; sField = f.readFixed(9); if(!StringChecks.isEmpty(sField)) setNifTitular(sField,anexo); else setNifTitular(null,anexo);
         field++; sField = f.readFixed(9); if(!StringChecks.isEmpty(sField)) setNipc(sField,anexo); else setNipc(null,anexo);
         // Reading the 127-character filler consumes the rest of the line; its content is not
         // checked.
         field++; sField = f.readFixed(127);
         
      }
      catch(Exception ex)
      {
         String strEx = ex.getMessage() != null ? ex.getMessage() : ex.toString();
         throw new ValidationException("Error parsing field '" +
            field + "' in record 'DAFileRegistoI01V05' : " + strEx);
      }
   }

   /**
    * Writes the nine fields at read's widths, 172 characters in all. An unset value becomes a
    * zero-padded span of its width. Math.abs strips any sign, matching the setters' rejection of
    * signed input.
    */
   public void write(FixedWidthWriter f,AnnexOne anexo,Map fileData)
   {
      int field = 0;
      try
      {
			field++; f.writeLeftAligned(getTipoRegisto(),3);
			field++; if(anexo.generalInfo.present) f.writeLeftAligned(getTipoAnexo(anexo),1); else f.writeLeftAligned("",1);
			// The year's presence is tested in fileData itself, since getAnoDeclaracao returns 0
			// for a missing year and the two cases could not be told apart.
			field++; if(fileData.get("anoDeclaracao") == null) f.writeZeroPadded("",4); else f.writeInt(Math.abs(getAnoDeclaracao(fileData)),4);
			field++; if(anexo.identity.firstSet) f.writeLong(Math.abs(getNifA(anexo)),9); else f.writeZeroPadded("",9);
			field++; if(anexo.identity.secondSet) f.writeLong(Math.abs(getNifB(anexo)),9); else f.writeZeroPadded("",9);
			field++; if(anexo.identity.byteSet) f.writeInt(Math.abs(getHeranca(anexo)),1); else f.writeZeroPadded("",1);
			field++; if(anexo.identity.thirdSet) f.writeLong(Math.abs(getNifTitular(anexo)),9); else f.writeZeroPadded("",9);
			field++; if(anexo.identity.fourthSet) f.writeLong(Math.abs(getNipc(anexo)),9); else f.writeZeroPadded("",9);
			field++; f.writeLeftAligned(getFiller(),127);
			
      }
      catch(Exception ex)
      {
         throw new ValidationException("Error constructing string [" + field +
            "]: " + ex.toString());
      }
   }

}
