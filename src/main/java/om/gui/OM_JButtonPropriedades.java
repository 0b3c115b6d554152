/*
 * Sets up a button with a bundle-supplied label and tooltip, a 16x16 icon above the text, and the
 * Enter key code as its mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonPropriedades extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonPropriedades */
    public OM_JButtonPropriedades() {
        super();

            setText(bundle.getString("Propriedades"));
            setIcon(new ImageIcon(getClass().getResource("/om/img/propriedade16x16.png")));
            // Not opaque, so the button paints no background of its own and the container behind
            // it shows through.
            setOpaque(false);

            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            setFocusable(false);
            setMnemonic(KeyEvent.VK_ENTER);
            setToolTipText(bundle.getString("Propriedades_adicionais_do_cadastro"));

    }
}
