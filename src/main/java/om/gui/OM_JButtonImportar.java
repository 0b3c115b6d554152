package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Importar, para ser utilizado no
 * sistema.
 * 
 */
public class OM_JButtonImportar extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 * 
	 * @param objetoParaImportar
	 *            Objeto para importar, aparecerá no tooltips o objeto
	 *            concatenado.
	 */
	public OM_JButtonImportar(String objetoParaImportar) {
		super();
		// Caption and tooltip prefix share the "Importar" key, read after super() returns. A
		// missing key throws MissingResourceException.
		this.setText(bundle.getString("Importar"));
		this.setIcon(new ImageIcon(getClass().getResource(
				"/om/img/importacao16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		this.setMnemonic(KeyEvent.VK_I);
		// The hint must match VK_I. An empty object, as from the no-argument constructor, leaves
		// two spaces before "(Alt+I)".
		this.setToolTipText(bundle.getString("Importar")
				+ " " + objetoParaImportar + " (Alt+I)");
	}

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonImportar() {
		this("");
	}
}
