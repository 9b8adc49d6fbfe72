/*
 * Forwards caret placement to the mask's provider, so the provider decides where the caret may
 * land. setDot goes to the provider's moveDot, and moveDot, which extends a selection, goes to
 * selectDot.
 */
package unnamed;

import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

/**
 * NavigationFilter for Masked fields.
 */
public class MaskNavigationFilter extends NavigationFilter {
    public FilterProvider provider;

    public MaskNavigationFilter(FilterProvider maskedTextFilter2) {
        provider = maskedTextFilter2;

    }

    public void setDot(FilterBypass filterBypass, int i, Position.Bias bias) {
        provider.moveDot(filterBypass, i, bias);

    }

    public void moveDot(FilterBypass filterBypass, int i, Position.Bias bias) {
        provider.selectDot(filterBypass, i, bias);
    }
}
