/*
 * Sets up a button whose label and tooltip come from the bundle's Unir entry, with a 16x16 icon
 * above the text and U as mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

/**
 * Botao utilizado para unir varias CP's (grupos).
 */
public class OM_JButtonUnir extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonUnir */
    public OM_JButtonUnir() {
        super();


            setText(bundle.getString("Unir"));
            setIcon(new ImageIcon(getClass().getResource("/om/img/unir16x16.png")));
            setOpaque(false);

            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            setFocusable(false);
            // Setting the mnemonic also underlines the first matching letter of the label, if the
            // label contains one.
            setMnemonic(KeyEvent.VK_U);
            setToolTipText(bundle.getString("Unir") + " (Alt+U)");

    }

}
