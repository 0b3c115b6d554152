package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Ajustes, para ser utilizado no
 * sistema.
 * 
 */
public class OM_JButtonAjustes extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 * 
	 * @param objetoParaAjustar
	 *            Objeto para ajustar, aparecerá no tooltips o objeto
	 *            concatenado.
	 */
	public OM_JButtonAjustes(String objetoParaAjustar) {
		super();
		// The bundle field is set after super() returns, so it is ready here. A missing key throws
		// MissingResourceException.
		this.setText(bundle.getString("Ajustes"));
		this.setIcon(new ImageIcon(getClass().getResource("/om/img/ajustes16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		this.setMnemonic(KeyEvent.VK_A);
		// The hint must match VK_A. With the no-argument constructor the empty object leaves two
		// spaces before "(Alt+A)".
		this.setToolTipText(bundle.getString("Ajustar") 
						+ " " 
						+ objetoParaAjustar 
						+ " (Alt+A)");
	}

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonAjustes() {
		this("");
	}
}
