/*
 * Sets up a button with a bundle-supplied label and tooltip, a 16x16 icon centered above its text,
 * and S as its mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonSalvar extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonSalvar */
    public OM_JButtonSalvar() {
        super();

            setText(bundle.getString("Salvar"));
            setIcon(new ImageIcon(getClass().getResource("/om/img/salvar16x16.png")));
            setOpaque(false);

            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            // Kept out of the focus cycle, so pressing it does not pull focus from the field being
            // edited.
            setFocusable(false);
            setMnemonic(KeyEvent.VK_S);
            setToolTipText(bundle.getString("Salvar_dados_no_servidor"));

    }
}
