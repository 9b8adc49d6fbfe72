/*
 * Action that stores a result under its key in a RecordStore and then tells its registered
 * listeners. The store step runs later on the Swing event thread, and only while the key has no
 * stored value.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

public abstract class RecordAction extends ShortcutAction
{
  public FormKey key;
  public RecordStore store;
  public List listeners;

  public RecordAction( String name, Icon icon, FormKey k, RecordStore store )
  {
    super( name, icon, null );
    key = k;
    this.store = store;
  }

  /**
   * A RecordParseException from the superclass ends the action with nothing stored and no listener
   * told.
   */
  public void actionPerformed( final ActionEvent e )
  {
    try
    {
      super.actionPerformed( e );
    }
    catch( RecordParseException ex )
    {
      // ignore
      return;
    }
    SwingUtilities.invokeLater( new Runnable()
                                {
                                  public void run()
                                  {
                                    // Checked again when the task runs, so a value stored after
                                    // the click blocks a second put.
                                    if( validate( key ) )
                                    {
                                      store.put( key,
                                        buildResult() );
                                      // Listeners are notified only after put has stored the
                                      // result.
                                      if( listeners != null )
                                      {
                                        Iterator iter = listeners.iterator();
                                        while( iter.hasNext() )
                                        {
                                          ( (ValueListener)iter.next() ).onValue(
                                              key );
                                        }
                                      }
                                    }
                                  }

                                }
        );
  }

  public abstract Object buildResult();

  /**
   * True only when a store exists and nothing is stored under k yet.
   */
  public boolean validate( FormKey k )
  {
    return ( store != null && store.get( k ) == null );
  }

  /**
   * Turns off as soon as the key holds a value.
   */
  public boolean isEnabled()
  {
    return super.isEnabled() && validate( key );
  }

  /**
   * The list is created on first use. Adding the same listener twice makes it hear each value
   * twice.
   */
  public void addListener( ValueListener l )
  {
    if( listeners == null )
    {
      listeners = new ArrayList();
    }
    listeners.add( l );
  }
}
