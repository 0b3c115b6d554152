package om.gui;

import java.awt.Color;

/**
 * Classe com valores e constantes utilizadas por diversas interfaces.
 * 
 */
public class OM_Components {

	/**
	 * Cor de componentes que não podem ficar vazios na interface.
	 * Cor #FFCCCC
	 */	
	public static Color	corObrigatoria	= new Color(255, 204, 204);

	/**
	 * Cor para componentes que não são obrigatórios..
	 * Cor #CCFFFF 
	 */	
	public static Color	corNormal		= new Color(204, 255, 255);
    
    /**
     * Cor para componentes sem acesso.
     */	
    public static Color corSemAcesso = new Color(255, 215, 0);
    
    /**
     * Cor para componentes em que acessibilidade é do tipo somente-leitura.
     */	
    public static Color corApenasConsulta = new Color(255, 215, 0);
}
