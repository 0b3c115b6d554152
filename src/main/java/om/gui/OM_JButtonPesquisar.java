/*
 * Sets up a button with a bundle-supplied label and tooltip, a 16x16 icon centered above its text,
 * and P as its mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonPesquisar extends OM_JButton {

    /**
     * Loaded per instance for the default locale at construction time; the getString calls throw
     * MissingResourceException if a key is absent.
     */
    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonPesquisar */
    public OM_JButtonPesquisar() {
        super();

            setText(bundle.getString("Pesquisar"));
            setIcon(new ImageIcon(getClass().getResource("/om/img/pesquisar16x16.png")));
            setOpaque(false);

            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            setFocusable(false);
            setMnemonic(KeyEvent.VK_P);
            setToolTipText(bundle.getString("Pesquisar_cadastro_existente"));

    }
}
