/*
 * Code-entry field that trims what it returns, asks for focus once the event queue reaches it, and
 * presses the linked search button on Enter.
 */
package om.gui;

import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

public class OM_JTextFieldCd extends OM_JTextField {

    private OM_JButtonPesquisar pesquisa;

    public OM_JButton getPesquisa() {
        return pesquisa;
    }

    public void setPesquisa(OM_JButtonPesquisar pesquisa) {
        this.pesquisa = pesquisa;
    }

    @Override
    public String getText() {
        return super.getText().trim();
    }

    public OM_JTextFieldCd() {
        super();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                OM_JTextFieldCd.this.requestFocusInWindow();
            }
        });

        this.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                // Skipped only when the modifiers equal Alt alone. setPesquisa must have been
                // called first, since a null button throws here.
                if (evt.getKeyCode() == KeyEvent.VK_ENTER && evt.getModifiers() != InputEvent.ALT_MASK) {
                    pesquisa.doClick();
                }
            }
        });
    }
}
