package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds six optional int values, each with a presence flag set by its setter, plus a list of
 * collected validation messages.
 */
public class Quadro6Section implements RecordModel {

	private List items;
	
	private int firstValue;
	public boolean hasFirstValue;
	
	private int secondValue;
	public boolean hasSecondValue;
	
	private int thirdValue;
	public boolean hasThirdValue;
	
	private int fourthValue;
	public boolean hasFourthValue;
	
	private int fifthValue;
	public boolean hasFifthValue;
	
	private int sixthValue;
	public boolean hasSixthValue;	

  public void setFirstValue(int firstValue) {
    this.hasFirstValue = true;
    this.firstValue = firstValue;
  }

  public void setSecondValue(int secondValue) {
    this.hasSecondValue = true;
    this.secondValue = secondValue;
  }

  public void setThirdValue(int thirdValue) {
    this.hasThirdValue = true;
    this.thirdValue = thirdValue;
  }

  public void setFourthValue(int fourthValue) {
    this.hasFourthValue = true;
    this.fourthValue = fourthValue;
  }

  public void setFifthValue(int fifthValue) {
    this.hasFifthValue = true;
    this.fifthValue = fifthValue;
  }

  public void setSixthValue(int sixthValue) {
    this.hasSixthValue = true;
    this.sixthValue = sixthValue;
  }
  
  /**
   * Warning: check hasFirstValue field to assure that the corresponding
   * field has been set before accessing it through this method, otherwise
   * a runtime exception.
   */
  public int getFirstValue() {
    if (!hasFirstValue)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return firstValue;
  }

  /**
   * Warning: check hasSecondValue field to assure that the corresponding
   * field has been set before accessing it through this method, otherwise
   * a runtime exception.
   */
  public int getSecondValue() {
    if (!hasSecondValue)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return secondValue;
  }

  /**
   * Warning: check hasThirdValue field to assure that the corresponding
   * field has been set before accessing it through this method, otherwise
   * a runtime exception.
   */
  public int getThirdValue() {
    if (!hasThirdValue)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return thirdValue;
  }

  /**
   * Warning: check hasFourthValue field to assure that the corresponding
   * field has been set before accessing it through this method, otherwise
   * a runtime exception.
   */
  public int getFourthValue() {
    if (!hasFourthValue)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return fourthValue;
  }

  /**
   * Warning: check hasFifthValue field to assure that the corresponding
   * field has been set before accessing it through this method, otherwise
   * a runtime exception.
   */
  public int getFifthValue() {
    if (!hasFifthValue)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return fifthValue;
  }

  /**
   * Warning: check hasSixthValue field to assure that the corresponding
   * field has been set before accessing it through this method, otherwise
   * a runtime exception.
   */
  public int getSixthValue() {
    if (!hasSixthValue)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return sixthValue;
  }
	
	/**
	 * Includes the presence flags, so an unset value and a value set to 0 hash differently. The
	 * message list is not included.
	 */
	public int hashCode() {
		int result = 17;
    result = 29 * result + this.firstValue;
    result = 29 * result + (this.hasFirstValue ? 1 : 0);
    result = 29 * result + this.secondValue;
    result = 29 * result + (this.hasSecondValue ? 1 : 0);
    result = 29 * result + this.thirdValue;
    result = 29 * result + (this.hasThirdValue ? 1 : 0);
    result = 29 * result + this.fourthValue;
    result = 29 * result + (this.hasFourthValue ? 1 : 0);
    result = 29 * result + this.fifthValue;
    result = 29 * result + (this.hasFifthValue ? 1 : 0);
    result = 29 * result + this.sixthValue;
    result = 29 * result + (this.hasSixthValue ? 1 : 0);
		return result;
	}
	
  /**
   * The list is created on first use, so getErrors returns null until a message is added.
   */
  public void addRecord(ErrorMessage message) {
    if (this.items == null)
      this.items = new ArrayList();
    this.items.add(message);
  }

  // true when messages have been collected
  public boolean isValid() {
    return this.items != null && !this.items.isEmpty();
  }
  
  public List getErrors() {
    return this.items;
  }

  /**
   * Only discards collected messages. No field is checked here.
   */
  public void validate() {
    if (items != null)
      items.clear();
  }

  public String getName() {
    return "Quadro 6";
  }

  /**
   * Returns null instead of a field list.
   */
  public List getFields() {
    return null;
  }

}
