/*
 * Sets up a button with a bundle-supplied label and tooltip, a 16x16 icon centered above its text,
 * and G as its mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonSugestao extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonSugestao */
    public OM_JButtonSugestao() {
        super();

            // These keys contain accented characters, so they must match the bundle's entries
            // exactly or getString throws MissingResourceException.
            setText(bundle.getString("Sugestão"));
            setIcon(new ImageIcon(getClass().getResource("/om/img/sugestao16x16.png")));
            setOpaque(false);

            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            setFocusable(false);
            setMnemonic(KeyEvent.VK_G);
            setToolTipText(bundle.getString("Sugestão_para_a_construção_do_Roteiro"));

    }
}
