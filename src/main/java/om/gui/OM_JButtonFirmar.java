package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Firmar, para ser utilizado no
 * sistema.
 * 
 */
public class OM_JButtonFirmar extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 * 
	 * @param objetoParaFirmar
	 *            Objeto para firmar, aparecerá no tooltips o objeto
	 *            concatenado.
	 */
	public OM_JButtonFirmar(String objetoParaFirmar) {
		super();
		// Caption and tooltip prefix share the "Firmar" key. A missing key throws
		// MissingResourceException.
		this.setText(bundle.getString("Firmar"));
		this.setIcon(new ImageIcon(getClass().getResource("/om/img/firmar16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		this.setMnemonic(KeyEvent.VK_F2);
		// No space comes before the hint: for object X the tooltip is the Firmar text, a space,
		// then "X(Alt+F2)". The hint must match VK_F2.
		this.setToolTipText(bundle.getString("Firmar") + " " 
							+ objetoParaFirmar + "(Alt+F2)");
	}

	/**
	 *  Construtor padrão.
	 */
	public OM_JButtonFirmar() {
		this("");
	}
}
