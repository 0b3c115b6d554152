/*
 * Swing text field that, whenever it gains focus or the mouse enters it, shows its own message in
 * a shared status bar (remembering the message it replaces), selects its text and tints its
 * background by state. Losing focus or the mouse leaving puts the earlier message and colour back.
 * Focus and mouse listeners both lead into foco and perdeFoco, which share
 * om_mensagemAnteriorStatusBar and om_cor, so a hover and a focus on the same field overlap. The
 * HHMM and length setters each replace the document, so whichever is called last decides what
 * input is accepted.
 */
package om.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTextField;
import javax.swing.text.PlainDocument;

import om.rn.FixedLengthDocument;
import om.rn.HHMMDocument;

public class OM_JTextField extends JTextField {

    /**
     * Read only by foco to pick a tint, where not editable beats read-only, which beats required.
     */
    private boolean om_isObrigatorio = false;
    private boolean om_isApenasConsulta = false;
    private boolean om_isMascaraHHMM = false;
    /**
     * Zero means no limit, so setOm_isMascaraHHMM(false) then falls back to a PlainDocument.
     */
    private int om_maxLength = 0;
    private int om_idAcesso = 0;

    /**
     * The colour perdeFoco restores when the field is enabled. foco replaces it with the look and
     * feel's default background, taken from a new JTextField, in every branch except the read-only
     * one.
     */
    private Color om_cor = this.getBackground();

    private String om_mensagemStatusBar;
    /**
     * The status-bar text shown before this field took over. Null means nothing is saved, which is
     * what lets foco store a new one.
     */
    private String om_mensagemAnteriorStatusBar;
    private OM_JXStatusBar om_statusBar;

    public OM_JTextField() {
        super();
        addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                om_FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                om_FocusLost(evt);
            }
        });

        // Hover runs the same code as focus, so entering and leaving change the status bar and
        // colour even when the field has no focus.
        addMouseListener(new MouseListener() {

            @Override
            public void mouseClicked(MouseEvent e) {
            }

            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                foco();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                perdeFoco();
            }
        });
    }

    public String om_getMensagemAnteriorStatusBar() {
        return om_mensagemAnteriorStatusBar;
    }

    public void setOm_MensagemAnteriorStatusBar(String mensagemAnteriorStatusBar) {
        this.om_mensagemAnteriorStatusBar = mensagemAnteriorStatusBar;
    }

    public String getOm_MensagemStatusBar() {
        return om_mensagemStatusBar;
    }

    public void setOm_MensagemStatusBar(String mensagemStatusBar) {
        this.om_mensagemStatusBar = mensagemStatusBar;
    }

    public OM_JXStatusBar getOm_StatusBar() {
        return om_statusBar;
    }

    public void setOm_StatusBar(OM_JXStatusBar statusBar) {
        this.om_statusBar = statusBar;
    }

    protected void om_FocusGained(FocusEvent evt) {
        foco();
    }

    private void om_FocusLost(FocusEvent evt) {
        perdeFoco();
    }

    private void foco() {
        if (om_statusBar != null) {
            // Foco e mouse juntos passam aqui duas vezes; a mensagem já guardada fica.
            if (om_statusBar.getMensagem()!=null && om_mensagemAnteriorStatusBar == null) {
                om_mensagemAnteriorStatusBar = om_statusBar.getMensagem();
            }
            if (om_mensagemStatusBar != null) {
                om_statusBar.setMensagem(om_mensagemStatusBar);
            }
        }

        // Runs on hover too, so moving the mouse over the field selects all its text.
        this.selectAll();

        // For a non-editable field the stored colour becomes the default disabled background, so
        // that is the colour it returns to once focus is gone, not its earlier one.
        if (!isEditable()) {
            setBackground(OM_Components.corSemAcesso);
            JTextField t = new JTextField();
            t.setEnabled(false);
            om_cor = t.getBackground();
        } else if (om_isApenasConsulta) {
            setBackground(OM_Components.corApenasConsulta);
        } else if (om_isObrigatorio) {
            JTextField t = new JTextField();
            om_cor = t.getBackground();
            setBackground(OM_Components.corObrigatoria);
        } else {
            setBackground(OM_Components.corNormal);
            JTextField t = new JTextField();
            om_cor = t.getBackground();
        }
    }

    private void perdeFoco() {
        // If a message was saved, a mouse exit while still focused re-shows this field's message
        // and keeps the saved one; otherwise the saved one returns and is cleared, so a later
        // exit cannot restore it again.
        if (om_statusBar != null) {
            if (om_mensagemAnteriorStatusBar != null) {
                if (isFocusOwner()) {
                    om_statusBar.setMensagem(om_mensagemStatusBar);
                } else {
                    om_statusBar.setMensagem(om_mensagemAnteriorStatusBar);
                    om_mensagemAnteriorStatusBar = null;
                }

            } else if (!isFocusOwner()) {
                om_statusBar.setMensagem(null);
            }
        }

        // Colour is restored only once focus has really left, so a mouse exit while focused keeps
        // the tint.
        if (!isFocusOwner()) {
            if (this.isEnabled()) {
                setBackground(om_cor);
            } else {
                // A disabled field ignores om_cor and takes the look and feel's default disabled
                // background.
                JTextField t = new JTextField();
                t.setEnabled(false);
                setBackground(t.getBackground());
            }
        }
    }

    public int getOm_idAcesso() {
        return om_idAcesso;
    }

    public void setOm_idAcesso(int om_idAcesso) {
        this.om_idAcesso = om_idAcesso;
    }

    public boolean isOm_isObrigatorio() {
        return om_isObrigatorio;
    }

    public void setOm_isObrigatorio(boolean om_isObrigatorio) {
        this.om_isObrigatorio = om_isObrigatorio;
    }

    public boolean isOm_isApenasConsulta() {
        return om_isApenasConsulta;
    }

    public void setOm_isApenasConsulta(boolean om_isApenasConsulta) {
        this.om_isApenasConsulta = om_isApenasConsulta;
    }

    public boolean isOm_isMascaraHHMM() {
        return om_isMascaraHHMM;
    }

    /**
     * True installs a five-character HHMM document; false takes it off, back to the om_maxLength
     * limit if one was set. This and setOm_maxLength both replace the document, so the later call
     * wins.
     */
    public void setOm_isMascaraHHMM(boolean om_isMascaraHHMM) {
        this.om_isMascaraHHMM = om_isMascaraHHMM;

        if (om_isMascaraHHMM) {
            this.setDocument(new HHMMDocument(5));
        } else {
            this.setDocument(om_maxLength > 0 ? new FixedLengthDocument(om_maxLength) : new PlainDocument());
        }
    }

    public int getOm_maxLength() {
        return om_maxLength;
    }

    /**
     * Installs a FixedLengthDocument even if the HHMM mask was on. The old document, and any text
     * typed into it, is replaced by a new one.
     */
    public void setOm_maxLength(int om_maxLength) {
        this.om_maxLength = om_maxLength;

        this.setDocument(new FixedLengthDocument(this.om_maxLength));
    }
}
