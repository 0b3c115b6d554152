package om.gui;

import java.awt.Color;

import javax.swing.JMenu;

/**
 * Todo: Criar eventos para Esconder botao se o usuario nao tem permissao e alterar cor do botao quando eh obrigatorio
 */
public class OM_JMenu extends JMenu {

    /**
     * om_idAcesso and om_isObrigatorio are only stored and returned; nothing in this menu reacts
     * to them.
     */
    private boolean om_isObrigatorio=false;
    private int om_idAcesso=0;
    private Color om_cor;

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
