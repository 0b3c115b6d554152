/*
 * Sets up a button with a bundle-supplied label, a 16x16 icon above the text and M as mnemonic;
 * its tooltip names the object passed to the constructor.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonMonitor extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonMonitor */
    public OM_JButtonMonitor(String objetoParaMonitoracao) {
        super();

        setText(bundle.getString("Monitor"));
        setIcon(new ImageIcon(getClass().getResource("/om/img/monitor16x16.png")));
        setOpaque(false);

        setHorizontalTextPosition(AbstractButton.CENTER);
        setVerticalTextPosition(AbstractButton.BOTTOM);
        setFocusable(false);
        setMnemonic(KeyEvent.VK_M);
        setToolTipText(bundle.getString("Monitorar") + " " + objetoParaMonitoracao+" (Alt+M)");

    }
    /**
     * Passes an empty string, so the tooltip reads the bundle text, two spaces, then (Alt+M).
     */
    public OM_JButtonMonitor() {
        this("");
    }

}
