/*
 * Builds a button labelled from the om/gui/OM_JButton bundle with a columns icon and Alt+F11 as
 * its shortcut; the icon file must be on the classpath or the ImageIcon call fails.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Colunas, para ser utilizado no
 * sistema.
 * 
 * 
 */
public class OM_JButtonColunas extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonColunas() {
		// Field initializers run after super(), so bundle is ready for the lines below.
		super();
		this.setText(bundle.getString("Colunas"));
		this.setIcon(new ImageIcon(getClass().getResource(
				"/om/img/colunas16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		this.setMnemonic(KeyEvent.VK_F11);
		this.setToolTipText(bundle.getString("Filtrar_colunas_das_tabela"));
	}
}
