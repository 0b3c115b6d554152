/*
 * Sets up a button with a bundle-supplied label and tooltip, a 16x16 icon above the text, and F5
 * as its mnemonic key.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonLimitarLinhaAba extends OM_JButton {

    /**
     * Filled in before the constructor body runs, so the getString calls below can use it; an
     * absent key throws MissingResourceException.
     */
    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonLimitarLinhaAba */
    public OM_JButtonLimitarLinhaAba() {
        super();

        setText(bundle.getString("Limitar_aba"));
        setIcon(new ImageIcon(getClass().getResource("/om/img/limita16x16.png")));
        setOpaque(false);

        setHorizontalTextPosition(AbstractButton.CENTER);
        setVerticalTextPosition(AbstractButton.BOTTOM);
        setFocusable(false);
        setMnemonic(KeyEvent.VK_F5);
        setToolTipText(bundle.getString("Limitar_numero_de_linhas_da_aba_atual"));

    }
}
