/*
 * Record model for "Quadro 10" holding six optional numbers. Each setter raises a public has-flag,
 * and each getter throws when its flag is unset. The model also gathers ErrorMessage entries.
 * isValid reports true once at least one entry exists, and validate empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro10Record2 implements RecordModel
{

  /**
   * Created on the first addItem, so getErrors returns null until something is added.
   */
  private List entries;

  
/**
 * Each setter stores the value and marks it present; nothing in this class clears a flag again.
 */
public void setQuantity( long quantity) {
  this.hasQuantity = true;
this.quantity = quantity;
}

private long quantity;
public boolean hasQuantity;

public void setCode( short code) {
  this.hasCode = true;
this.code = code;
}

private short code;
public boolean hasCode;

public void setLevel( short level) {
  this.hasLevel = true;
this.level = level;
}

private short level;
public boolean hasLevel;

public void setAmount( long amount) {
  this.hasAmount = true;
this.amount = amount;
}

private long amount;
public boolean hasAmount;

public void setTotal( long total) {
  this.hasTotal = true;
this.total = total;
}

private long total;
public boolean hasTotal;

public void setBalance( long balance) {
  this.hasBalance = true;
this.balance = balance;
}

private long balance;
public boolean hasBalance;

/**
 * Getters throw instead of returning the default 0 for a value that was never set, so callers
 * check the public has-flag first.
 */
public long getQuantity() {
if (!this.hasQuantity)
{
throw new RuntimeException("Trying to access null field without checking it first!");
}

return quantity;
}

public short getCode() {
if (!this.hasCode)
{
throw new RuntimeException("Trying to access null field without checking it first!");
}

return code;
}

public short getLevel() {
if (!this.hasLevel)
{
throw new RuntimeException("Trying to access null field without checking it first!");
}

return level;
}

public long getAmount() {
if (!this.hasAmount)
{
throw new RuntimeException("Trying to access null field without checking it first!");
}

return amount;
}

public long getTotal() {
if (!this.hasTotal)
{
throw new RuntimeException("Trying to access null field without checking it first!");
}

return total;
}

public long getBalance() {
if (!this.hasBalance)
{
throw new RuntimeException("Trying to access null field without checking it first!");
}

return balance;
}

  /**
   * The fields are combined with multiplier 29, and each long is folded by XOR-ing its two halves,
   * so a quantity of 1L<<32 adds 1.
   */
  public int hashCode()
  {
    int result = 17;
    
    result = 29 * result + (int) (quantity ^ (quantity >>> 32));
    result = 29 * result + code;
    result = 29 * result + (hasCode ? 1 : 0);
    result = 29 * result + level;
    result = 29 * result + (hasLevel ? 1 : 0);
    result = 29 * result + (int) (amount ^ (amount >>> 32));
    result = 29 * result + (int) (total ^ (total >>> 32));
    result = 29 * result + (int) (balance ^ (balance >>> 32));
    
    return result;
  }

  public void addItem(ErrorMessage entry) 
  {
    if (this.entries == null)
    {
      this.entries = new ArrayList();
    }
    
    this.entries.add(entry);
  }
  
  public String getName() 
  {
    return "Quadro 10";
  }

  public boolean isValid()
  {
    // True only when the list exists and holds an entry.
    return (this.entries != null && ! this.entries.isEmpty());
  }

  public List getFields() 
  {
    // This record exposes no field list.
    return null;
  }

  public List getErrors() 
  {
    return this.entries;
  }

  public void validate() 
  {
    // Only empties the collected entries; the stored values and their flags stay as they are.
    if (this.entries != null) { this.entries.clear(); }
  }


}
