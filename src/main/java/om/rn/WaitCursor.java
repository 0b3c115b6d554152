/*
 * Blocks input to a component's top-level window while showing a wait cursor, by making its glass
 * pane visible, focused and fitted with empty mouse and key listeners. Start and stop must be
 * paired on the same window: a glass pane that is still visible makes start fail, and stop hides
 * it and removes the listeners.
 */
package om.rn;

import java.awt.Cursor;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

public final class WaitCursor {
	/**
	 * Ouvintes vazios do glass pane; stopWaitCursor os retira.
	 */
	private static final MouseAdapter BLOQUEIO_MOUSE = new MouseAdapter() { };
	private static final KeyAdapter BLOQUEIO_TECLADO = new KeyAdapter() { };

	private WaitCursor() {

	}
	public static void startWaitCursor(JComponent component) {

		try {
			if ( component != null
					&& component.getRootPane() != null ) {
				RootPaneContainer root = (RootPaneContainer) component
						.getRootPane().getTopLevelAncestor();
				if (root.getGlassPane().isVisible()) {
					throw new IllegalStateException("waitcursor ainda está rodando");
				}
				root.getGlassPane().setCursor(
						Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				root.getGlassPane().addMouseListener(BLOQUEIO_MOUSE);
				root.getGlassPane().addKeyListener(BLOQUEIO_TECLADO);
				root.getGlassPane().addMouseMotionListener(BLOQUEIO_MOUSE);
				root.getGlassPane().setVisible(true);
				// Focus on the glass pane sends key events to the empty key listener instead of
				// the window's fields.
				root.getGlassPane().setFocusable(true);
				root.getGlassPane().requestFocus();
			}
		} catch ( Exception e ) {
			// Any failure here, including a top-level window that is not a RootPaneContainer,
			// surfaces as the same IllegalStateException.
			e.printStackTrace();
			throw new IllegalStateException("waitcursor ainda está rodando");
		}
	}

	/**
	 * Hiding the glass pane lets startWaitCursor run again; its listeners are taken off.
	 */
	public static void stopWaitCursor(JComponent component) {
		RootPaneContainer root = (RootPaneContainer) component
				.getRootPane().getTopLevelAncestor();
		root.getGlassPane().setCursor(
				Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		root.getGlassPane().setVisible(false);
		root.getGlassPane().removeMouseListener(BLOQUEIO_MOUSE);
		root.getGlassPane().removeKeyListener(BLOQUEIO_TECLADO);
		root.getGlassPane().removeMouseMotionListener(BLOQUEIO_MOUSE);

	}
}
