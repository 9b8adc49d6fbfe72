package unnamed;

/**
 * Base of the validator helpers (DefaultView, FieldValidator2); they add only static checks.
 */
public class BaseView {
}
