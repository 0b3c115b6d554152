package om.rn;

import java.awt.Cursor;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

public final class WaitCursor {
	private WaitCursor() {

	}
	public static void startWaitCursor(JComponent component) {

		try {
			if ( component != null
					&& component.getRootPane() != null ) {
				RootPaneContainer root = (RootPaneContainer) component
						.getRootPane().getTopLevelAncestor();
				// A visible glass pane means a wait cursor is already active.
				if (root.getGlassPane().isVisible()) {
					throw new IllegalStateException("waitcursor ainda está rodando");
				}
				root.getGlassPane().setCursor(
						Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				// Empty listeners make the glass pane consume input, blocking components below.
				root.getGlassPane().addMouseListener(new MouseAdapter() { });
				root.getGlassPane().addKeyListener(new KeyAdapter() { });
				root.getGlassPane().addMouseMotionListener(new MouseAdapter() { });
				root.getGlassPane().setVisible(true);
				root.getGlassPane().setFocusable(true);
				root.getGlassPane().requestFocus();
			}
		} catch ( Exception e ) {
			// Any failure here is reported as this same exception.
			e.printStackTrace();
			throw new IllegalStateException("waitcursor ainda está rodando");
		}
	}

	/**
	 * Hiding the glass pane lets startWaitCursor run again.
	 */
	public static void stopWaitCursor(JComponent component) {
		RootPaneContainer root = (RootPaneContainer) component
				.getRootPane().getTopLevelAncestor();
		root.getGlassPane().setCursor(
				Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		root.getGlassPane().setVisible(false);

	}
}
