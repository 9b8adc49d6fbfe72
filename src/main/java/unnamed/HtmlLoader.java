package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.DisplayMode;
import java.awt.FontMetrics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.text.html.HTMLDocument;

public class HtmlLoader {

	/** This utility method simplifies showing HTML files.
	 * 
	 * @param pageEditorPane The JEditorPane that will be used to show the HTML file.
	 * @param filePath The path to the HTML file to be shown. This path will be loaded from the classpath,
	 *        therefore it should be relative to the root of the application JAR.
	 * @param anchor The HTML anchor to scroll to. This parameter can be null.
	 * @throws IOException if the page cannot be found or read
	 */
	public static void showPage(final JEditorPane pageEditorPane, String filePath,
			final String anchor) throws IOException {
		pageEditorPane.setText(readPageText(pageEditorPane, filePath));
		if (anchor != null) {
			final JEditorPane target = pageEditorPane;
			// Deferred to the event queue so setText has finished with the new page before
			// scrolling to the anchor.
			SwingUtilities.invokeLater(new Runnable() {
				@Override public void run() { target.scrollToReference(anchor);} });
		}
	}

	/** This utility method simplifies reading HTML files. The page is read as ISO-8859-1 and
	 * the document base of the editor pane is set to the page's URL.
	 * 
	 * @param pageEditorPane The JEditorPane that will be used to show the HTML file.
	 * @param filePath The path to the HTML file to be shown. This path will be loaded from the classpath,
	 *        therefore it should be relative to the root of the application JAR.
	 * @return The HTML text
	 * @throws IOException if the page cannot be found or read
	 */
	public static String readPageText(JEditorPane pageEditorPane, String filePath) throws IOException {
		// Class.getResource resolves a path without a leading slash relative to this class's
		// package.
		URL baseUrl = HtmlLoader.class.getResource(filePath);
		InputStream in = HtmlLoader.class.getResourceAsStream(filePath);
		if (in == null) throw new IOException("Page not found in classpath: " + filePath);

		StringBuffer sb = new StringBuffer();

		// The nested finally blocks close the raw stream even when creating or closing the reader
		// fails.
		try {
			InputStreamReader i=new InputStreamReader(in,"ISO-8859-1");
			try {
				char [] cbuf = new char[128];
				int i2 = -1;
				while((i2 = i.read(cbuf,0,cbuf.length)) != -1)
					sb.append(cbuf,0,i2);
			} finally {
				i.close();
			}
		} finally {
			in.close();
		}

		((HTMLDocument) pageEditorPane.getDocument()).setBase(baseUrl);

		return sb.toString();
	}

	public static Rectangle getBoundsRelativeTo(JComponent c, JPanel firstAncestor) {
		Rectangle bounds = c.getBounds(null);
		// add up the offsets of all ancestors below firstAncestor
		Container parent;
		// The loop stops at the child of firstAncestor, or at the root if firstAncestor is not an
		// ancestor.
		for (parent = c; (parent.getParent() != null)
		&& (parent.getParent() != firstAncestor);
		parent = parent.getParent()) {
			Point p = bounds.getLocation();
			p.x += parent.getParent().getBounds().getLocation().x;
			p.y += parent.getParent().getBounds().getLocation().y;
			bounds.setLocation(p);
		}
		bounds.setSize(c.getSize());
		return bounds;
	}

	public static DisplayMode getScreenMode() {
		return getScreenModeAt(0);
	}

	public static DisplayMode getScreenModeAt(int index) {
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice gs[] = ge.getScreenDevices();
		GraphicsDevice gd = gs[index];
		return gd.getDisplayMode();
	}

	public static String wrapText(String line, String sp, String br, int width) {
		StringBuffer sb = new StringBuffer();
		int cut, offset = 0, length = line.length();
		// Example: "aaa bbb ccc" with sp " ", br "<BR>" and width 5 yields "aaa bbb<BR> ccc"; the
		// separator stays at the start of the next piece.
		while (length - offset > width) {
			cut = line.lastIndexOf(sp, offset + width);
			int other = line.indexOf(sp, offset + width);
			if (cut == -1)
				cut = other;
			else if (other != -1)
				cut = (offset + width - cut  < other - offset - width) ? cut : other;
			// offset lands on a separator, so a search can return offset again; stopping there
			// keeps the loop from running forever.
			if (cut == -1 || cut <= offset) break;
			else {
				sb.append(line.substring(offset, cut)).append(br);
				offset = cut;
			}
		}
		sb.append(line.substring(offset));
		return sb.toString();
	}

	public static String toWrappedHtml(String text) {
		int width;
		try {
			width = getScreenMode().getWidth();
		} catch (InternalError ie) {
			width = 800;
		}
		JToolTip ttc = new JToolTip();
		FontMetrics fm = ttc.getFontMetrics(ttc.getFont());
		int advance = fm.charWidth('m');//m has a large width
		// Example: a 1920-pixel screen with an 8-pixel 'm' wraps at 240 characters.
		int chars = width / advance;
		return "<HTML>" + wrapText(text, " ", "<BR>", chars) + "<HTML>";
	}
	
	/**
	 * Never returns less than the table's row height; padSize is added above and below, so a
	 * preferred height of 18 with padSize 3 gives 24.
	 */
	public static int getRowHeightWithPadding(JTable table, int row, int padSize){
		int h = table.getRowHeight();
		for (int col = 0; col < table.getColumnCount(); col++) {
			Component comp = table.prepareRenderer(table.getCellRenderer(row, col), row, col);
			h = Math.max(h, comp.getPreferredSize().height + 2*padSize);
		}
		return h;
	}
}
