/*
 * Extends a password field so that gaining focus selects its whole content and tints the
 * background by state: mandatory, not editable, or normal. A focus listener added in the
 * constructor saves the background on gain and restores it on loss.
 */
package om.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JPasswordField;

public class OM_JPasswordField extends JPasswordField {

    private boolean om_isObrigatorio=false;
    private int om_idAcesso=0;
    private Color om_cor;

    public OM_JPasswordField() {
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
         // Selecting all lets typed input replace the existing password instead of appending to
         // it.
         this.selectAll();
         om_cor = this.getBackground();

         if(om_isObrigatorio == true){
            this.setBackground(OM_Components.corObrigatoria);

        }else if(!this.isEditable()){

            // The test here is editability rather than enabled state, so a read-only but enabled
            // field gets this color.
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
