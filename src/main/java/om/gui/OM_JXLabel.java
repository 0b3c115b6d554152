/*
 * SwingX label that stores a required flag and an access id, both only stored and returned. The
 * constructor applies the required colour to the text only if the flag is already set when it
 * runs.
 */
package om.gui;

import org.jdesktop.swingx.JXLabel;

public class OM_JXLabel extends JXLabel {

    private boolean om_isObrigatorio = false;
    private int om_idAcesso = 0;

    public OM_JXLabel() {
        super();
        
        if (om_isObrigatorio) {
            setForeground(OM_Components.corObrigatoria);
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
}
