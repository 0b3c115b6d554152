/*
 * Sets up a button with a bundle-supplied label, a 16x16 icon above the text and R as mnemonic;
 * the tooltip names the object given to the constructor.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonSimular extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonSimular */
    public OM_JButtonSimular(String objetoParaSimular) {
        super();

            setText(bundle.getString("Simular"));
            setIcon(new ImageIcon(getClass().getResource("/om/img/simular16x16.png")));
            setOpaque(false);
            
            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            setFocusable(false);
            setMnemonic(KeyEvent.VK_R);
            setToolTipText(bundle.getString("Simular") + " " + objetoParaSimular+"(Alt+R)");

    }
    /**
     * Passes an empty string, so the tooltip is the bundle text, one space, then (Alt+R) with no
     * further gap.
     */
    public OM_JButtonSimular() {
        this("");
    }

}
