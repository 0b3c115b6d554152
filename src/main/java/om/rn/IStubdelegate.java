/*
 * Answers whether a resource, identified by an integer id, is accessible.
 */
package om.rn;

public interface IStubdelegate {

	public boolean isRecursoAcessivel(int idRecurso);
}
