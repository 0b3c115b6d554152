/*
 * Builds a button labelled from the om/gui/OM_JButton bundle with a spreadsheet import icon and
 * Alt+F4 as its mnemonic; the icon file must be on the classpath or the ImageIcon call fails.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Importar Planilha, para ser
 * utilizado no sistema.
 * 
 */
public class OM_JButtonImportarPlan extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonImportarPlan() {
		// Field initializers run after super(), so bundle is ready for the lines below.
		super();
		this.setText(bundle.getString("Importar_Planilhas"));
		this.setIcon(new ImageIcon(getClass().getResource(
				"/om/img/importarPlanilha16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		this.setMnemonic(KeyEvent.VK_F4);
		this.setToolTipText(bundle.getString("Importar_Planilhas_para_o_Sistema"));
	}
}
