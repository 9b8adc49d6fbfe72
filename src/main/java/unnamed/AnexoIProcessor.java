package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoIProcessor {

	/**
	 * Versions 4 and 5 each get their own parser classes; any other version reads no line and
	 * returns 0, so the caller sees an empty block with the reader untouched.
	 */
	public static int readAnexoI(Map map,
								 BufferedReader br,
								 RostoSection rosto,
								 AnnexOne anexo,
								 Map options,
								 byte version) throws IOException {
		if (version == 4) {
			return readAnexoIType4(map, br, rosto, anexo, options);
		} else if (version == 5) {
			return readAnexoIType5(map, br, rosto, anexo, options);
		} else {
			return 0;
		}

	}

	/**
	 * Every record except the I10 and I11 runs is mandatory: a null line anywhere throws
	 * ValidationException tagged with the code of the record that was expected. The options map is
	 * never read.
	 */
	public static int readAnexoIType4(Map map,
									  BufferedReader br,
									  RostoSection rosto,
									  AnnexOne anexo,
									  Map options) throws IOException {
		int numRegistos = 0;
		String line;
		// The header is read before any body record and is checked against the declaration year in
		// rosto.
		readHeaderType4(map, br.readLine(), rosto, anexo);
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I02", null);
		} else {
			new RecordI02Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I02");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I03", null);
		} else {
			new RegistoI03V04Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I03");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I04", null);
		} else {
			new RegistoI04Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I04");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I05", null);
		} else {
			new DAFileRegistoI05Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I05");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I06", null);
		} else {
			new RecordI06Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I06");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I07", null);
		} else {
			new RegistoI07V04Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I07");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I08", null);
		} else {
			new RegistoI08Parser().parseI08Record(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I08");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I09", null);
		} else {
			new I09RecordParser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I09");
			numRegistos += 1;
		}
		// i and j count the I10 and I11 lines; each count is also passed to that line's parser as
		// the index of the entry being filled.
		int i = 0, j = 0;
		// This one read serves both loops. If the line does not start with "I10", the I10 run is
		// empty and the same line is tested for "I11", and then handed to I12.
		line = br.readLine();
		if (line == null) {
			throw new ValidationException("Registo Anexo I vazio", "I10", null);
		} else {
			while (line.startsWith("I10")) {
				new Section10LineType4Handler(i).parseRecord(new FixedLengthReader(line), anexo, map);
				checkTipoAnexo(map, anexo, "I10");
				line = br.readLine();
				// End of input inside a run is an error rather than the end of the run, because
				// I12, I13, I14 and the trailer must still follow.
				if (line == null) {
					throw new ValidationException("Registo Anexo I vazio", "I10", null);
				}
				i++;
			}
		}
		numRegistos += i;
		if (line == null) {
			throw new ValidationException("Registo Anexo I vazio", "I11", null);
		} else {
			while (line.startsWith("I11")) {
				new I11RecordParser(j).parseRecord(new FixedLengthReader(line), anexo, map);
				checkTipoAnexo(map, anexo, "I11");
				line = br.readLine();
				if (line == null) {
					throw new ValidationException("Registo Anexo I vazio", "I11", null);
				}
				j++;
			}
		}
		numRegistos += j;
		// The line that stopped the I11 run, the first one not starting with "I11", is parsed as
		// I12 without a new read; from I13 on each record reads its own line again.
		if (line == null) {
			throw new ValidationException("Registo Anexo I vazio", "I12", null);
		} else {
			new I12Record().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I12");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I13", null);
		} else {
			new FileRegistoI13Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I13");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I14", null);
		} else {
			new RegistoI14V04Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I14");
			numRegistos += 1;
		}
		// Example: with 2 I10 lines and 1 I11 line, the body count is 8 + 2 + 1 + 3 = 14,
		// numLinhas is 1 + 2 + 1 = 4, and the method returns 16.
		readTrailerType4(map, br.readLine(), anexo, numRegistos, 1 + i + j);
		// header and trailer are counted on top of the body records
		return numRegistos + 2;
	}

	/**
	 * Parses I01 into anexo and map, then compares the declaration year with rosto; unlike the
	 * body records, no category check is made here.
	 */
	private static void readHeaderType4(Map map, String line, RostoSection rosto, AnnexOne anexo) {
		if (line == null) {
			throw new ValidationException("Header do Anexo I vazio", "I01", null);
		} else {
			new RecordI01Parser().parseRecord(new FixedLengthReader(line), anexo, map);
			AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo I", "I01");
		}
	}

	/**
	 * The trailer is parsed first, and its declared counts are then compared with the body count
	 * and line count computed while reading.
	 */
	private static void readTrailerType4(Map map, String str, AnnexOne anexo, int numRegistos, int numLinhas) {
		if (str == null) {
			throw new ValidationException("Trailer do Anexo I inexistente", "I99", null);
		} else {
			new RecordI99Parser().parseRecord(new FixedLengthReader(str), anexo, map);
			AnexoValidator.checkNumRegistos(map, numRegistos, "I99");
			AnexoValidator.checkNumLinhas(map, numLinhas, "I99");
			checkTipoAnexo(map, anexo, "I99");
		}
	}

	/**
	 * Same order, loops and counting rules as the version 4 reader, but with the version 5
	 * classes; these same classes also produce the output in writeAnexoI.
	 */
	public static int readAnexoIType5(Map map,
									  BufferedReader br,
									  RostoSection rosto,
									  AnnexOne anexo,
									  Map options) throws IOException {
		int numRegistos = 0;
		String line;
		readHeaderType5(map, br.readLine(), rosto, anexo);
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I02", null);
		} else {
			new RegistoI02Codec().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I02");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I03", null);
		} else {
			new DAFileRegistoI03V05Codec().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I03");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I04", null);
		} else {
			new RecordI04Codec().parse(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I04");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I05", null);
		} else {
			new RegistoI05Codec().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I05");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I06", null);
		} else {
			new RecordI06Handler().readRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I06");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I07", null);
		} else {
			new FileRecordI07V05().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I07");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I08", null);
		} else {
			new AnnexIRecordHandler().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I08");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I09", null);
		} else {
			new I09RecordCodec().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I09");
			numRegistos += 1;
		}
		int i = 0, j = 0;
		line = br.readLine();
		if (line == null) {
			throw new ValidationException("Registo Anexo I vazio", "I10", null);
		} else {
			while (line.startsWith("I10")) {
				new Section10LineType5Handler(i).parseRecord(new FixedLengthReader(line), anexo, map);
				checkTipoAnexo(map, anexo, "I10");
				line = br.readLine();
				if (line == null) {
					throw new ValidationException("Registo Anexo I vazio", "I10", null);
				}
				i++;
			}
		}
		numRegistos += i;
		if (line == null) {
			throw new ValidationException("Registo Anexo I vazio", "I11", null);
		} else {
			while (line.startsWith("I11")) {
				new Section11LineType5Handler(j).parseRecord(new FixedLengthReader(line), anexo, map);
				checkTipoAnexo(map, anexo, "I11");
				line = br.readLine();
				if (line == null) {
					throw new ValidationException("Registo Anexo I vazio", "I11", null);
				}
				j++;
			}
		}
		numRegistos += j;
		if (line == null) {
			throw new ValidationException("Registo Anexo I vazio", "I12", null);
		} else {
			new I12RecordCodec().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I12");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I13", null);
		} else {
			new Section13Type5Handler().parseRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I13");
			numRegistos += 1;
		}
		if ((line = br.readLine()) == null) {
			throw new ValidationException("Registo Anexo I vazio", "I14", null);
		} else {
			new RegistoI14Codec().readRecord(new FixedLengthReader(line), anexo, map);
			checkTipoAnexo(map, anexo, "I14");
			numRegistos += 1;
		}
		readTrailerType5(map, br.readLine(), anexo, numRegistos, 1 + i + j);
		// header and trailer are counted on top of the body records
		return numRegistos + 2;
	}

	private static void readHeaderType5(Map map, String line, RostoSection rosto, AnnexOne anexo) {
		if (line == null) {
			throw new ValidationException("Header do Anexo I vazio", "I01", null);
		} else {
			new DeclarationRecordI01().read(new FixedLengthReader(line), anexo, map);
			AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo I", "I01");
		}
	}

	private static void readTrailerType5(Map map, String str, AnnexOne anexo, int numRegistos, int numLinhas) {
		if (str == null) {
			throw new ValidationException("Trailer do Anexo I inexistente", "I99", null);
		} else {
			new RegistoI99Record().parse(new FixedLengthReader(str), anexo, map);
			AnexoValidator.checkNumRegistos(map, numRegistos, "I99");
			AnexoValidator.checkNumLinhas(map, numLinhas, "I99");
			checkTipoAnexo(map, anexo, "I99");
		}
	}

	/**
	 * Shared by every record in both readers. rKey only labels the error with the record being
	 * processed.
	 */
	public static void checkTipoAnexo(Map map, AnnexOne anexo, String rKey) {
		String tipoAnexo = (String) map.get("tipoAnexoI");
		// A missing category in the map fails at once, even when anexo has no category of its own.
		if (tipoAnexo == null) {
			throw new ValidationException("Anexo I: Categoria de Anexo n\u00e3o preenchida", rKey, null);
		}
		// The comparison is made only when generalInfo is present; the map text is turned into a
		// code by CodeConverter before comparing, and the error carries the map value.
		if (anexo.generalInfo.present && anexo.generalInfo.getValue() != CodeConverter.categoryCode(tipoAnexo)) {
			throw new ValidationException("Anexo I: tipo de anexo diferente do header", rKey, tipoAnexo);
		}
	}

	/**
	 * Always writes the version 5 layout, with each record followed by newLine. The returned count
	 * follows the same rule as the readers: body records plus 2.
	 */
	public static int writeAnexoI(Map map, FixedWidthWriter fileWriter, AnnexOne anexo) {
		int result = 0;
		writeHeaderType5(fileWriter, map, anexo);
		// Set after the header is written, so every body record writer sees the category name; it
		// is null when generalInfo is absent.
		map.put("tipoAnexoI", (anexo.generalInfo.present ? CodeConverter.categoryName(anexo.generalInfo.getValue()) : null));
		new RegistoI02Codec().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new DAFileRegistoI03V05Codec().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new RecordI04Codec().write(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new RegistoI05Codec().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new RecordI06Handler().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new FileRecordI07V05().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new AnnexIRecordHandler().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new I09RecordCodec().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		int i = 0;
		// One I10 line per entry of provisions.items and one I11 line per entry of
		// provisions.extras; an empty list writes no line and adds nothing to the count.
		while (i < anexo.provisions.items.size()) {
			// numLinha is 1-based and restarts at 1 for the I11 run; the last value stays in the
			// caller's map afterwards.
			map.put("numLinha", String.valueOf(i + 1));
			new Section10LineType5Handler(i).writeRecord(fileWriter, anexo, map);
			fileWriter.newLine();
			i++;
		}
		result += i;
		int j = 0;
		while (j < anexo.provisions.extras.size()) {
			map.put("numLinha", String.valueOf(j + 1));
			new Section11LineType5Handler(j).writeRecord(fileWriter, anexo, map);
			fileWriter.newLine();
			j++;
		}
		result += j;
		new I12RecordCodec().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new Section13Type5Handler().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		new RegistoI14Codec().writeRecord(fileWriter, anexo, map);
		fileWriter.newLine();
		result++;
		// The same counts as in reading: the body total, and 1 + i + j for numLinhas.
		writeTrailerType5(fileWriter, anexo, result, 1 + i + j);
		// header and trailer are counted on top of the body records
		return result + 2;
	}

	private static void writeHeaderType5(FixedWidthWriter fieldWriter, Map map, AnnexOne anexo) {
		new DeclarationRecordI01().write(fieldWriter, anexo, map);
		fieldWriter.newLine();
	}

	private static void writeTrailerType5(FixedWidthWriter fieldWriter, AnnexOne anexo, int numRegistos, int numLinhas) {
		// A new map holds only the two counts and the category, so keys left in the caller's map,
		// such as numLinha, do not reach the trailer writer.
		Map map = new HashMap();
		map.put("numRegistos", String.valueOf(numRegistos));
		map.put("numLinhas", String.valueOf(numLinhas));
		map.put("tipoAnexoI", (anexo.generalInfo.present ? CodeConverter.categoryName(anexo.generalInfo.getValue()) : null));
		new RegistoI99Record().write(fieldWriter, anexo, map);
		fieldWriter.newLine();
	}
}
