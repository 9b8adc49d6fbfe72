/*
 * Keeps one shared split pane in a static field and records whether its bottom panel is collapsed;
 * setSplitter must run before the other methods, which use that field directly.
 */
package unnamed;

public class GuiManager {

	public static CollapsibleSplitPane splitter;

	public static boolean bottomPanelHidden;

	public static void setSplitter (CollapsibleSplitPane splitter) {
		DebugLog.log("GUIManager.setSplitter");
		GuiManager.splitter = splitter;
	}

	public static synchronized void showBottomPanel () {
        DebugLog.log("GUIManager.showBottomPanel");
        // 0.5 puts the divider halfway, giving each panel half the space.
        splitter.setDividerLocation(0.5d);
        splitter.setEnabled(true);
        bottomPanelHidden = false;
	}

    public static synchronized void hideBottomPanel() {
        DebugLog.log("GUIManager.hideBottomPanel");
        splitter.collapse();
        splitter.setEnabled(false);
        bottomPanelHidden = true;
    }

    public static boolean isBottomPanelHidden() {
        return bottomPanelHidden;
    }

    public static boolean isSplitterEnabled() {
        return splitter.isEnabled();
    }
}
