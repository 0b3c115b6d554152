/*
 * Extends a check box so that, while it holds focus, its background marks its state: one color
 * when flagged mandatory, another when disabled, a third otherwise. A focus listener added in the
 * constructor saves the background on focus gain and restores it on focus loss, so both handlers
 * share that saved color.
 */
package om.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JCheckBox;

public class OM_JCheckBox extends JCheckBox {

    private boolean om_isObrigatorio=false;
    private int om_idAcesso=0;
    private Color om_cor;

    public OM_JCheckBox() {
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
        om_cor = this.getBackground();

        // Mandatory takes priority over disabled: a mandatory disabled box still gets the
        // mandatory color.
        if(om_isObrigatorio == true){
            this.setBackground(OM_Components.corObrigatoria);

        }else if(!this.isEnabled()){

            this.setBackground(OM_Components.corSemAcesso);

        }else{

            this.setBackground(OM_Components.corNormal);
        }
    }

    private void om_FocusLost(FocusEvent evt){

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

}
