/*
 * Application frame with an 800 by 600 preferred size that exits the program when closed, centres
 * itself on screen and can be built without borders. Its two remove methods let any IComponent
 * child react before Swing removes it.
 */
package om.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JRootPane;

import om.rn.IComponent;

public class OM_JXFrame extends JFrame implements IComponent {
    private boolean isCentralizarJanela = true;

    public boolean isIsCentralizarJanela() {
        return isCentralizarJanela;
    }

    public void setIsCentralizarJanela(boolean isCentralizarJanela) {
        this.isCentralizarJanela = isCentralizarJanela;
    }

    /**
     * The frame size is clamped to the screen only for the arithmetic, and the frame itself is not
     * resized. On a 1366 by 768 screen an 800 by 600 frame goes to (283, 84), and one wider than
     * the screen gets x 0.
     */
    public void centralizarJanela() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = getSize();
        if (size.width > screenSize.width) {
            size.width = screenSize.width;
        }
        if (size.height > screenSize.height) {
            size.height = screenSize.height;
        }
        setLocation((screenSize.width - size.width) / 2, (screenSize.height - size.height) / 2);
    }

    public OM_JXFrame() {
        this(false);
    }

    public OM_JXFrame(boolean isSemBordas) {
        setUndecorated(isSemBordas);
        // Also before pack(), so the frame is packed and centred at this size.
        setPreferredSize(new Dimension(800, 600));

        initComponents();

        // Uses the fully qualified runtime class name, so a subclass shows its own name.
        setTitle(getClass().getName());
        // Field initializers run first, so this is always true here.
        if (isCentralizarJanela) {
            centralizarJanela();
        }

        if (isSemBordas) {
            getRootPane().setWindowDecorationStyle(JRootPane.NONE);
        }
    }

    @Override
    public void remove(int i) {
        if (getComponent(i) instanceof IComponent) {
            ((IComponent) getComponent(i)).beforeRemoveFromParent(this);
        }

        super.remove(i);
    }

    @Override
    public void removeAll() {
        // Every child is told first, then super.removeAll removes them together.
        for (int i = 0; i < getComponentCount(); i++) {
            if (getComponent(i) instanceof IComponent) {
                ((IComponent) getComponent(i)).beforeRemoveFromParent(this);
            }
        }

        super.removeAll();
    }

    private void initComponents() {
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        pack();
    }

    @Override
    public void beforeRemoveFromParent(Component component) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
