/*
 * Sets up a button whose label and tooltip both come from the bundle's Nova_CP entry, with a 16x16
 * icon above the text and F6 as mnemonic.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

/**
 * Botao utilizado para criar uma nova CP (grupo)
 */
public class OM_JButtonNovaCP extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonNovaCP */
    public OM_JButtonNovaCP() {
        super();

        setText(bundle.getString("Nova_CP"));
        setIcon(new ImageIcon(getClass().getResource("/om/img/alimentacao16x16.png")));
        setOpaque(false);

        setHorizontalTextPosition(AbstractButton.CENTER);
        setVerticalTextPosition(AbstractButton.BOTTOM);
        setFocusable(false);
        setMnemonic(KeyEvent.VK_F6);
        // The tooltip reuses the label key and adds the shortcut hint, giving the label text
        // followed by a space and (Alt+F6).
        setToolTipText(bundle.getString("Nova_CP") + " (Alt+F6)");

    }

}
