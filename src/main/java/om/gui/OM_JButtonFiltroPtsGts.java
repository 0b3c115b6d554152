package om.gui;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Botão genérico que utiliza-se do Icone de Filtro dos Gts e Pts, para ser
 * utilizado no sistema.
 * 
 * 
 */
public class OM_JButtonFiltroPtsGts extends OM_JButton {

	/**
	 * Recursos externos.
	 */
	private ResourceBundle	bundle	= ResourceBundle.getBundle(
											"om/gui/OM_JButton", 
											Locale.getDefault());

	/**
	 * Construtor padrão.
	 */
	public OM_JButtonFiltroPtsGts() {
		super();
		// The bundle field is set after super() returns; a missing key throws
		// MissingResourceException.
		this.setText(bundle.getString("Filtro_Gts_Pts"));
		this.setIcon(new ImageIcon(getClass().getResource(
				"/om/img/filtroPtsGts16x16.png")));
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);		
		// Mnemonic F7; the tooltip carries no shortcut hint, so the key is shown nowhere on the
		// button.
		this.setMnemonic(KeyEvent.VK_F7);
		this.setToolTipText(bundle.getString("Filtro_dos_Gts_e_Pts"));
	}
}
