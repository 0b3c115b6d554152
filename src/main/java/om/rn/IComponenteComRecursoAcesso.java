package om.rn;

/**
 * Implementations enable or disable themselves according to the stub's access checks.
 */
public interface IComponenteComRecursoAcesso {

	/**
	 * Método que habilita/desabilita o componente
	 */
	void habilitaDesabilita(IStubdelegate stub);
}
