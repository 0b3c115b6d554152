/*
 * Sets up a button labeled from the bundle's Colunas entry, with a 16x16 icon above the text and
 * F9 as mnemonic; its tooltip appends the constructor argument.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonMudarSeq extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonMudarSeq */
    public OM_JButtonMudarSeq(String mudarDeque) {
        super();

        setText(bundle.getString("Colunas"));
        setIcon(new ImageIcon(getClass().getResource("/om/img/mudarSequencia16x16.png")));
        setOpaque(false);

        setHorizontalTextPosition(AbstractButton.CENTER);
        setVerticalTextPosition(AbstractButton.BOTTOM);
        setFocusable(false);
        setMnemonic(KeyEvent.VK_F9);
        setToolTipText(bundle.getString("Mudar_Sequenciamento") + " " + mudarDeque + " (Alt+F9)");

    }
    /**
     * Delegates with an empty string, so the tooltip becomes the bundle text, two spaces and
     * (Alt+F9).
     */
    public OM_JButtonMudarSeq() {
        this("");
    }

}
