/*
 * Extends a SwingX list so that, while it holds focus, its background shows a color for mandatory,
 * disabled or normal state. A focus listener added in the constructor saves the background on gain
 * and restores it on loss, so both handlers share that saved color.
 */
package om.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import org.jdesktop.swingx.JXList;

public class OM_JList extends JXList{

    private boolean om_isObrigatorio=false;
    private int om_idAcesso=0;
    private Color om_cor;

    public OM_JList() {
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

        // Mandatory is checked first, so a mandatory list that is also disabled gets the mandatory
        // color.
        if(om_isObrigatorio == true){
            this.setBackground(OM_Components.corObrigatoria);

        }else if(!this.isEnabled()){

            this.setBackground(OM_Components.corSemAcesso);

        }else{

            this.setBackground(OM_Components.corNormal);
        }
    }

    /**
     * Any background set while focused is replaced here by the color saved at the latest gain.
     */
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
