/*
 * Record model for one quadro with a single optional byte value, tracked by a public presence
 * flag, plus an error list created on first use. isValid() is true only once errors have been
 * added, validate() empties that list, and the getter throws unless the setter has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro1 implements RecordModel {

	private List errors;

	public Quadro1() {
	}

	public void addError(ErrorMessage errorMessage) {
		if (errors == null) errors = new ArrayList();
		errors.add(errorMessage);
	}

	public boolean isValid() {
		return errors != null && !errors.isEmpty();
	}

	public List getErrors() {
		return errors;
	}

	public void validate() {
		if (errors != null) errors.clear();
	}

	private byte realizouBens2Mao;
	public boolean hasRealizouBens2Mao;

	public void setRealizouBens2Mao(byte realizouBens2Mao) {
		hasRealizouBens2Mao = true;
		this.realizouBens2Mao = realizouBens2Mao;
	}

	public byte getRealizouBens2Mao() {
		if (!hasRealizouBens2Mao) throw new RuntimeException(
				"Trying to access null field without checking it first!");
		return realizouBens2Mao;
	}

    public int hashCode() {
        int result = 17;
        result = 29 * result + realizouBens2Mao;
        // The presence flag is hashed as well, so an unset value and one set to 0 give different
        // hashes.
        result = 29 * result + (hasRealizouBens2Mao ? 1 : 0);
        return result;
    }

	public String getName() {
		return "Quadro 1";
	}

	public List getFields() {
		return null;
	}

}
