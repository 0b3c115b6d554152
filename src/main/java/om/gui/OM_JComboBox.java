/*
 * Extends a combo box so that focus changes drive its background and a shared status bar message.
 * On focus gain it remembers the bar's message, shows its own if set, saves the background and
 * picks a color by mandatory, disabled or normal state. On focus loss it restores the background
 * and either puts back the remembered message or clears the bar.
 */
package om.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComboBox;

public class OM_JComboBox extends JComboBox {

    private boolean om_isObrigatorio=false;
    private int om_idAcesso=0;
    private Color om_cor;
    /**
     * Text pushed to the status bar while this box has focus; null leaves the bar's message
     * unchanged on gain.
     */
    private String om_mensagemStatusBar;
    /**
     * Message the bar showed before this box took focus; set back to null after each focus loss
     * that uses it.
     */
    private String om_mensagemAnteriorStatusBar;
    private OM_JXStatusBar om_statusBar;

    public OM_JComboBox() {
        addFocusListener(new FocusAdapter()
        {
            @Override
            public void focusGained(FocusEvent evt)
            {
                om_FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt)
            {
                om_FocusLost(evt);
            }

        });
    }

    protected void om_FocusGained(FocusEvent evt){
        if(om_statusBar != null){
            // A null bar message is not saved, so focus loss then takes the branch that clears the
            // bar.
            if( om_statusBar.getMensagem() != null){
               om_mensagemAnteriorStatusBar = om_statusBar.getMensagem();
            }
            if( om_mensagemStatusBar != null){
                om_statusBar.setMensagem(om_mensagemStatusBar);
            }
        }
        om_cor = this.getBackground();

        if(om_isObrigatorio == true){
            this.setBackground(OM_Components.corObrigatoria);

        }else if(!this.isEnabled()){

            this.setBackground(OM_Components.corSemAcesso);

        }else{

            this.setBackground(OM_Components.corNormal);
        }
    }

    /**
     * Example: bar shows A and this box's message is B; gain saves A and shows B, loss restores A
     * and resets the saved value to null.
     */
    private void om_FocusLost(FocusEvent evt){
        if (om_statusBar != null) {
            if (om_mensagemAnteriorStatusBar != null) {
                if (this.isFocusOwner()) {
                    om_statusBar.setMensagem(om_mensagemStatusBar);
                } else {
                    om_statusBar.setMensagem(om_mensagemAnteriorStatusBar);
                }
                om_mensagemAnteriorStatusBar = null;
            } else {
                // sem mensagem anterior: limpa a statusBar se o foco saiu deste componente
                if (!this.isFocusOwner()) {
                    om_statusBar.setMensagem(null);
                }
            }
        }
        this.setBackground(om_cor);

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
}
