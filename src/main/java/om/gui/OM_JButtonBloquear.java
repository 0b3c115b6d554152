package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de TRavar, para ser utilizado no
 * sistema.
 * 
 * 
 */
public class OM_JButtonBloquear extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 * 
	 * @param bloquearOque
	 *            Objeto para bloquear, aparecerá no tooltips o objeto
	 *            concatenado.
	 */
	public OM_JButtonBloquear(String bloquearOque) {
		super();
		// The same "Bloquear" key gives both the caption and the tooltip prefix; a missing key
		// throws MissingResourceException.
		this.setText(bundle.getString("Bloquear"));
		this.setIcon(new ImageIcon(getClass().getResource(
										"/om/img/travado16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);
		this.setMnemonic(KeyEvent.VK_B);
		// The hint must match VK_B. An empty object, as from the no-argument constructor, leaves
		// two spaces before "(Alt+B)".
		this.setToolTipText(bundle.getString("Bloquear") + " " 
						    + bloquearOque + " (Alt+B)");
	}

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonBloquear() {
		this("");
	}
}
