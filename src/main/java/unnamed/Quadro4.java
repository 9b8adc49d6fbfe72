/*
 * Holds seven optional long amounts, each paired with a public has-flag that tells a stored value
 * apart from an absent one, plus a lazily created list of error messages. Each setter raises its
 * flag before storing, and each getter throws a RuntimeException while its flag is down, so
 * callers test the flag before reading. Errors come in through addSubRecord, are read through
 * getErrors and are emptied by validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro4 implements RecordModel
{
  /**
   * Stays null until the first addSubRecord call, so getErrors can return null.
   */
  private List items;
  
  private long valorRealizacao;
  /**
   * Public, so outside code can lower it; the stored value then stays in place and still feeds
   * hashCode.
   */
  public boolean hasValorRealizacao;
  private long valorReinvestido;
  public boolean hasValorReinvestido;
  private long valorDespesas;
  public boolean hasValorDespesas;
  private long valorIrs;
  public boolean hasValorIrs;
  private long valorSaldo;
  public boolean hasValorSaldo;
  private long valorMaisValias;
  public boolean hasValorMaisValias;
  private long valorMenosValias;
  public boolean hasValorMenosValias;
  
  public void setValorRealizacao(long valorRealizacao)
  {
    hasValorRealizacao = true;
    this.valorRealizacao = valorRealizacao;
  }
  
  public void setValorReinvestido(long valorReinvestido)
  {
    hasValorReinvestido = true;
    this.valorReinvestido = valorReinvestido;
  }
  
  public void setValorDespesas(long valorDespesas)
  {
    hasValorDespesas = true;
    this.valorDespesas = valorDespesas;
  }

  public void setValorIrs(long valorIrs)
  {
    hasValorIrs = true;
    this.valorIrs = valorIrs;
  }
  
  public void setValorSaldo(long valorSaldo)
  {
    hasValorSaldo = true;
    this.valorSaldo = valorSaldo;
  }

  public void setValorMaisValias(long valorMaisValias)
  {
    hasValorMaisValias = true;
    this.valorMaisValias = valorMaisValias;
  }

  public void setValorMenosValias(long valorMenosValias)
  {
    hasValorMenosValias = true;
    this.valorMenosValias = valorMenosValias;
  }

  
  public long getValorRealizacao()
  {
    if (!hasValorRealizacao)
    {
      // Reading an amount that was never set fails here instead of returning the default zero.
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return valorRealizacao;
  }
  
  public long getValorReinvestido()
  {
    if (!hasValorReinvestido)
    {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return valorReinvestido;
  }
  
  public long getValorDespesas()
  {
    if (!hasValorDespesas)
    {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return valorDespesas;
  }

  public long getValorIrs()
  {
    if (!hasValorIrs)
    {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return valorIrs;
  }

  public long getValorSaldo()
  {
    if (!hasValorSaldo)
    {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return valorSaldo;
  }
  
  public long getValorMaisValias()
  {
    if (!hasValorMaisValias)
    {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return valorMaisValias;
  }
  
  public long getValorMenosValias()
  {
    if (!hasValorMenosValias)
    {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return valorMenosValias;

  }
    
  /**
   * Mixes only the seven amounts, never the flags. Each long is folded to an int by xoring its
   * upper half into its lower half, so -1 folds to 0, the same as 0. With valorRealizacao = 1 the
   * first step gives 29*17+1 = 494; each later field multiplies by 29 and adds its fold.
   */
  public int hashCode()
  {
    int result = 17;
    result = 29 * result + (int)(this.valorRealizacao ^ (this.valorRealizacao >>> 32));
    result = 29 * result + (int)(valorReinvestido ^ (valorReinvestido >>> 32));
    result = 29 * result + (int)(valorDespesas ^ (valorDespesas >>> 32));
    result = 29 * result + (int)(valorIrs ^ (valorIrs >>> 32));
    result = 29 * result + (int)(valorSaldo ^ (valorSaldo >>> 32));
    result = 29 * result + (int)(valorMaisValias ^ (valorMaisValias >>> 32));
    result = 29 * result + (int)(valorMenosValias ^ (valorMenosValias >>> 32));

    return result;
  }
  
  public void addSubRecord(ErrorMessage message)
  {
    if (this.items == null)
    {
      this.items = new ArrayList();
    }
    
    // Messages are kept in arrival order, duplicates included.
    this.items.add(message);
  }
  
  public boolean isValid()
  {
    // True only when at least one error message has been collected; a fresh object, or one just
    // passed through validate, gives false.
    return (this.items != null && !this.items.isEmpty());
  }
  
  public List getErrors()
  {
    return this.items;
  }
  
  public void validate()
  {
    // clear the collected messages
    if (this.items != null)
    {
      // The list object is kept for reuse by later addSubRecord calls, so getErrors then returns
      // an empty list rather than null.
      this.items.clear();
    }
  }
  
  public String getName()
  {
    return "Quadro 4";
  }
  
  public List getFields()
  {
    return null;
  }
}
