package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Concluir, para ser utilizado no
 * sistema.
 * 
 * 
 */
public class OM_JButtonConcluir extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 * 
	 * @param concluirOque
	 *            Objeto para concluir, aparecerá no tooltips o objeto
	 *            concatenado.
	 */
	public OM_JButtonConcluir(String concluirOque) {
		super();
		// Caption and tooltip prefix share the "Concluir" key. A missing key throws
		// MissingResourceException.
		this.setText(bundle.getString("Concluir"));
		this.setIcon(new ImageIcon(getClass().getResource(
				"/om/img/conclusao16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		this.setMnemonic(KeyEvent.VK_K);
		// The hint must match VK_K. With the no-argument constructor, two spaces come before
		// "(Alt+K)".
		this.setToolTipText(bundle.getString("Concluir")
							+ " " + concluirOque + " (Alt+K)");
	}

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonConcluir() {
		this("");
	}
}
