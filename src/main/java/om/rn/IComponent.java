package om.rn;

import java.awt.Component;

/**
 * Implementations detach their listeners from the component before it is removed.
 */
public interface IComponent {
	/**
	 * Utilizada para remover os controladores do componente
	 */
	void beforeRemoveFromParent(Component componente);
}
