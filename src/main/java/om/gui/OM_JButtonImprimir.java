/*
 * Builds a button labelled from the om/gui/OM_JButton bundle with a printer icon and Alt+P as its
 * shortcut; the icon file must be on the classpath or the ImageIcon call fails.
 */
package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Imprimir, para ser utilizado no
 * sistema.
 * 
 */
public class OM_JButtonImprimir extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonImprimir() {
		super();
		this.setText(bundle.getString("Imprimir"));
		this.setIcon(new ImageIcon(getClass().getResource("/om/img/printer16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);
		this.setMnemonic(KeyEvent.VK_P);
		// The shortcut shown in the tooltip matches the VK_P mnemonic set above.
		this.setToolTipText(bundle.getString("Imprimir") + " (Alt+P)");
	}
}
