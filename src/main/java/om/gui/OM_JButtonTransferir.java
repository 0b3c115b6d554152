package om.gui;

import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

/**
 * Botao utilizado para transferir grupo de ferramentas para o elemento e vice versa
 */
public class OM_JButtonTransferir extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonTransferir */
    public OM_JButtonTransferir() {
        super();

        setText(bundle.getString("Transferir"));
        setIcon(new ImageIcon(getClass().getResource("/om/img/transferir16x16.png")));
        setOpaque(false);

        setHorizontalTextPosition(AbstractButton.CENTER);
        setVerticalTextPosition(AbstractButton.BOTTOM);
        // Not focusable, so clicking leaves focus and its highlight on the current field.
        setFocusable(false);
        setMnemonic(KeyEvent.VK_T);
        // The tooltip is the label text plus " (Alt+T)"; the suffix must change along with
        // setMnemonic.
        setToolTipText(bundle.getString("Transferir") + " (Alt+T)");
    }
}
