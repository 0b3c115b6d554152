package om.exception;

/**
 * Checked base exception for these layers; callers must catch or declare it and its subclasses.
 */
public class MapException extends Exception {

	/**
	 * Construtor padrão.
	 */
	public MapException() {
		super();
	}

	/**
	 * Construtor com a mensagem.
	 * 
	 * @param message
	 *            Mensagem da exception.
	 */
	public MapException(String message) {
		super(message);
	}
}
