package om.exception;

public class PerdaConexaoDesconhecidoException extends MapException {

	/**
	 * The text is kept here and also passed to the superclass, so getMessage() returns it too.
	 */
	private String mensagem = null;

	/**
	 * Construtor padrão.
	 */
	public PerdaConexaoDesconhecidoException() {
	}

	/**
	 * Construtor com a mensagem.
	 * 
	 * @param mensagem
	 *            Mensagem a ser exibida ao usuário.
	 */
	public PerdaConexaoDesconhecidoException(String mensagem) {
		super(mensagem);
		this.mensagem = mensagem;
	}

	/**
	 * Método get da mensagem.
	 * 
	 * @return Retorna a mensagem.
	 */
	public String getMensagem() {
		return mensagem;
	}
}
