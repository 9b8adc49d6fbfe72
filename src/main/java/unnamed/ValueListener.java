/*
 * Single-method callback that receives a FormKey through onValue.
 */
package unnamed;

public interface ValueListener
{
  public void onValue(FormKey key);
}
