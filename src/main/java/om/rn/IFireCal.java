package om.rn;

/**
 * Interface para ser implementada ou para ser notificado do referencia para um
 * objeto para que possa ser chamado pelo método avaliaData()
 *
 */
public interface IFireCal {
	/**
	 * Valida uma data.
	 */
	void avaliaData();

}
