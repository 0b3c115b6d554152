/*
 * Sets up a button with a bundle-supplied label and tooltip, a 16x16 icon centered above its text,
 * and C as its mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonSalvarComo extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonSalvarComo */
    public OM_JButtonSalvarComo() {
        // super() runs before the bundle field is assigned, so only the constructor body below may
        // read it.
        super();

        setText(bundle.getString("Salvar_como"));
        setIcon(new ImageIcon(getClass().getResource("/om/img/salvarcomo16x16.png")));
        setOpaque(false);

        setHorizontalTextPosition(AbstractButton.CENTER);
        setVerticalTextPosition(AbstractButton.BOTTOM);
        setFocusable(false);
        setMnemonic(KeyEvent.VK_C);
        setToolTipText(bundle.getString("Permite_salvar_o_registro_com_outro_código"));

    }

}
