/*
 * A BaseView subclass that adds no behavior of its own.
 */
package unnamed;

public class DefaultView extends BaseView {

  public DefaultView() {
  }

}
