/*
 * Panel with a header and a body. The header is a non-floating title bar holding an optional icon,
 * a bold title and an optional close button, with an optional extra toolbar beneath it. The body
 * panel fills the rest and receives content through addBodyComponent; setTitle changes the label
 * and its tooltip together.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * A tool panel with a title bar.
 */
public class TitledToolPanel extends JPanel {
    private JLabel titleLabel;
    private JPanel bodyPanel;

    public TitledToolPanel(Icon icon,
                           String title,
                           Color backgroundColor) {
        // Builds a panel with no close action and no extra toolbar.
        this(icon, title, null, backgroundColor, null);
    }

    public TitledToolPanel(Icon icon,
                           String title,
                           ShortcutAction closeAction,
                           Color backgroundColor,
                           JToolBar toolBar) {
    	
        super(new BorderLayout());

        JToolBar titleBar = new DualPaintToolBar(SwingConstants.HORIZONTAL);
        titleBar.setFloatable(false);
        titleLabel = new JLabel(title);
        titleLabel.setToolTipText(title);
        Font font = titleLabel.getFont();
        // Same font face, bold and two points larger than the label's default.
        titleLabel.setFont(new Font(font.getFontName(), Font.BOLD, font.getSize() + 2));
        titleLabel.setForeground(Color.BLACK);

        if (icon != null) {
            JLabel iconLabel = new JLabel(icon);
            // The wider right inset of 6 separates the icon from the title.
            iconLabel.setBorder(new EmptyBorder(3, 3, 3, 6));
            titleBar.add(iconLabel);
        }

        titleBar.add(titleLabel);
        if (closeAction != null) {
            // Glue pushes the close button to the right end of the title bar.
            titleBar.add(Box.createHorizontalGlue());
            JButton closeButton = new ActionButton(closeAction);
            // The button shows the action's name only when the action is marked as shown in menus.
            if (closeAction.isShownInMenu()) {
                closeButton.setText(closeAction.getName());
            }
            titleBar.add(closeButton);
            // WHEN_IN_FOCUSED_WINDOW lets the close key stroke work while any component in the
            // window has focus, not only this panel.
            this.getInputMap(WHEN_IN_FOCUSED_WINDOW).put(closeAction.getKeyStroke(), "Close");
            this.getActionMap().put("Close", closeAction);
        }

        titleBar.setBackground(backgroundColor);
        titleBar.setBorder(new EmptyBorder(3, 3, 3, 3));

        JPanel wrapperPanel = new JPanel(new BorderLayout());
        // The wrapper stacks the title bar above the optional toolbar, so both sit together in
        // this panel's NORTH area.
        wrapperPanel.add(titleBar, BorderLayout.NORTH);
        if (toolBar != null) {
            wrapperPanel.add(toolBar, BorderLayout.SOUTH);
        }
        add(wrapperPanel, BorderLayout.NORTH);

        bodyPanel = new JPanel(new BorderLayout());
        // With no constraint the body goes to the BorderLayout center and takes all remaining
        // space.
        add(bodyPanel);
    }

    public void addBodyComponent(Component component, Object constraints) {
        // The constraints apply to the body panel's BorderLayout, for example BorderLayout.CENTER.
        bodyPanel.add(component, constraints);
    }

    public void setTitle(String title) {
        titleLabel.setText(title);
        titleLabel.setToolTipText(title);
    }

} //class TitledToolPanel
