package om.gui;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Fechar, para ser utilizado no
 * sistema.
 * 
 */
public class OM_JButtonFechar extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonFechar() {
		super();
		// The bundle field is set after super() returns; a missing key throws
		// MissingResourceException.
		this.setText(bundle.getString("Fechar"));
		this.setIcon(new ImageIcon(getClass().getResource("/om/img/fechar16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		// No mnemonic is set and the button is not focusable, so it can only be clicked.
		this.setToolTipText(bundle.getString("Fechar_aba"));
	}
}
