package unnamed;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * The titled panel around the open form. Its title follows the tree: the title of the selected
 * annex, or the product name when the root is selected.
 */
public class FormTreeListener extends TitledToolPanel implements TreeSelectionListener {
    public String productName;
    public TitleProvider titles;

    public FormTreeListener(String productName, TitleProvider titles) {
        super(null, productName, AppConfig.getInstance().titledPanelTitleColor);
        this.productName = productName;
        this.titles = titles;
    }

    public void valueChanged(TreeSelectionEvent e) {
        Object node = (e.getPath() == null) ? null : e.getPath().getLastPathComponent();
        if (node instanceof RecordWrapper) {
            FormKey key = ((RecordWrapper) node).getWrapped();
            String title = titles.getAnnexTitle(key.name);
            setTitle(key.displayName() + ((title == null) ? "" : " - " + title));
        } else {
            setTitle(productName);
        }
    }
}
