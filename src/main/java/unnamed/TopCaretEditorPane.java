/*
 * Editor pane whose setText moves the caret to position 0 after loading new content, so the pane
 * starts at the top of that content.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;

public class TopCaretEditorPane extends JEditorPane {

  public TopCaretEditorPane() {
    super();
  }

  public TopCaretEditorPane(String url) throws IOException {
    super(url);
  }

  public TopCaretEditorPane(URL url) throws IOException {
    super(url);
  }

  public TopCaretEditorPane(String type, String text) {
    super(type, text);
  }

  public void setText(String content) {
    this.validate();
    super.setText(content);
    this.setCaretPosition(0);
  }
}
