/*
 * Extends a text area so that gaining focus selects all its text and tints the background by
 * state: mandatory, not editable, or normal. A focus listener added in the constructor saves the
 * background on gain and restores it on loss.
 */
package om.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

public class OM_JTextArea extends JTextArea {

    private boolean om_isObrigatorio=false;
    private int om_idAcesso=0;
    private Color om_cor;

    public OM_JTextArea() {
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
        // Captured before the tint below, so the restore on focus loss brings back the pre-focus
        // color.
        om_cor = this.getBackground();
        this.selectAll();

        if(om_isObrigatorio == true){
            this.setBackground(OM_Components.corObrigatoria);

        }else if(!this.isEditable()){

            // Reached only when not mandatory; an area that is mandatory and read-only still gets
            // the mandatory color.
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
