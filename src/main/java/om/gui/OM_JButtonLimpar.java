/*
 * Sets up a button with a bundle-supplied label and tooltip, a 16x16 icon centered above its text,
 * and L as its mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonLimpar extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonLimpar */
    public OM_JButtonLimpar() {
        super();

            setText(bundle.getString("Limpar"));
            setIcon(new ImageIcon(getClass().getResource("/om/img/limpar16x16.png")));
            setOpaque(false);

            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            // Not focusable, so clicking it leaves keyboard focus on the current field instead of
            // moving it to the button.
            setFocusable(false);
            setMnemonic(KeyEvent.VK_L);
            setToolTipText(bundle.getString("Limpar_campos_para_novo_cadastro_ou_Pesquisa"));

    }
}
