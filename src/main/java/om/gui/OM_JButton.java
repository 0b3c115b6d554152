package om.gui;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import om.rn.IComponenteComRecursoAcesso;
import om.rn.IStubdelegate;

/**
 * Button that carries an access id and a required flag; habilitaDesabilita enables it from that
 * id.
 */
public class OM_JButton extends JButton implements IComponenteComRecursoAcesso {
	

	/**
	 * Flag indicando se o botao eh obrigatorio.
	 */
	private boolean	 om_isObrigatorio	 = false;

	/**
	 * Flag com o id de acesso.
	 */
	private int		 om_idAcesso		 = 0;

	/**
	 * Cor.
	 */
	private Color	 om_cor;

	/**
	 * Construtor padrao.
	 */
	public OM_JButton() {
		super();
		// Transparent, with the text centred below the icon. It is not focusable, so a click
		// leaves keyboard focus where it was.
		this.setOpaque(false);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.setFocusable(false);
	}

	/**
	 * Método construtor padrao.
	 * 
	 * @param nameButton
	 *            O nome do botao.
	 * @param imagem
	 *            A imagem.
	 * @param toolTipText
	 *            Texto.
	 */
	public OM_JButton(String nameButton, String imagem, String toolTipText) {
		this();
		this.setText(nameButton);
		// A path starting with '/' is taken from the classpath root, otherwise from this class's
		// package. A missing resource gives null, and ImageIcon then throws.
		this.setIcon(new ImageIcon(getClass().getResource(imagem)));
		this.setToolTipText(toolTipText);
	}

	/**
	 * Metodo construtor com todos os parametros necessarios.
	 * 
	 * @param nameButton
	 *            Nome botao.
	 * @param imagem
	 *            Imagem.
	 * @param toolTipText
	 *            ToolTips.
	 * @param mnemonic
	 *            Atalho.
	 */
	public OM_JButton(String nameButton, String imagem, String toolTipText,
			int mnemonic) {
		this(nameButton, imagem, toolTipText);
		this.setMnemonic(mnemonic);
	}

	/**
	 * Recupera o Id de acesso.
	 * 
	 * @return Um inteiro com o id de acesso.
	 */
	public int getOm_idAcesso() {
		return om_idAcesso;
	}

	/**
	 * Seta o id de acesso.
	 * 
	 * @param om_idAcesso
	 *            Um inteiro com o id de acesso.
	 */
	public void setOm_idAcesso(int om_idAcesso) {
		this.om_idAcesso = om_idAcesso;
	}

	/**
	 * Testa se o botao eh obrigatorio.
	 * 
	 * @return true se for obrigatorio
	 */
	public boolean isOm_isObrigatorio() {
		return om_isObrigatorio;
	}

	/**
	 * Seta se o botao eh obrigatorio.
	 * 
	 * @param om_isObrigatorio
	 *            Booleano para true se for obrigatorio.
	 */
	public void setOm_isObrigatorio(boolean om_isObrigatorio) {
		this.om_isObrigatorio = om_isObrigatorio;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * om.rn.IComponenteComRecursoAcesso#habilitaDesabilita(om.rn.IStubdelegate)
	 */
	public void habilitaDesabilita(IStubdelegate stub) {
		// Enabled state follows the stub for om_idAcesso, which is 0 unless set, so set the id
		// before calling this.
		this.setEnabled(stub.isRecursoAcessivel(om_idAcesso));
	}
}
