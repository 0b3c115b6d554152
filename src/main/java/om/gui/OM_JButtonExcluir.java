/*
 * Builds a button labelled from the om/gui/OM_JButton bundle with a delete icon and the Delete key
 * as its mnemonic; the icon file must be on the classpath or the ImageIcon call fails.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Excluir, para ser utilizado no
 * sistema.
 * 
 */
public class OM_JButtonExcluir extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonExcluir() {
		// Field initializers run after super(), so bundle is ready for the lines below.
		super();
		this.setText(bundle.getString("Excluir"));
		this.setIcon(new ImageIcon(getClass().getResource("/om/img/excluir16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		this.setMnemonic(KeyEvent.VK_DELETE);
		this.setToolTipText(bundle.getString("Excluir_cadastro_do_servidor"));
	}
}
