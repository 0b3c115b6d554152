/*
 * Sets up a button with a bundle-supplied label, a 16x16 icon above the text and V as mnemonic;
 * the tooltip names what the constructor was told to reactivate.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonReativar extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonReativar */
    public OM_JButtonReativar(String reativarOque) {
        super();

            setText(bundle.getString("Reativar"));
            setIcon(new ImageIcon(getClass().getResource("/om/img/reativar16x16.png")));
            setOpaque(false);

            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            setFocusable(false);
            setMnemonic(KeyEvent.VK_V);
            // No space precedes the hint here: with argument "item" the tooltip is the bundle
            // text, a space, then item(Alt+V).
            setToolTipText(bundle.getString("Reativar") + " " + reativarOque+"(Alt+V)");

    }
    public OM_JButtonReativar() {
        this("");
    }

}
