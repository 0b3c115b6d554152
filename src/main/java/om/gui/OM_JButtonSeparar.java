/*
 * Sets up a button whose label and tooltip come from the bundle's Separar entry, with a 16x16 icon
 * above the text and F8 as mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonSeparar extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonSeparar */
    public OM_JButtonSeparar() {
        super();

        setText(bundle.getString("Separar"));
        setIcon(new ImageIcon(getClass().getResource("/om/img/separar16x16.png")));
        setOpaque(false);

        setHorizontalTextPosition(AbstractButton.CENTER);
        setVerticalTextPosition(AbstractButton.BOTTOM);
        setFocusable(false);
        setMnemonic(KeyEvent.VK_F8);
        // The tooltip is the label text followed by a space and (Alt+F8).
        setToolTipText(bundle.getString("Separar") + " (Alt+F8)");

    }
}
