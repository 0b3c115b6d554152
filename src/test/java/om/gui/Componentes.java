package om.gui;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

/**
 * Apoio dos testes: busca, na árvore de um container, os componentes de um tipo.
 */
final class Componentes {

    private Componentes() {
    }

    static <T> List<T> busca(Container pai, Class<T> tipo) {
        List<T> achados = new ArrayList<T>();
        for (Component filho : pai.getComponents()) {
            if (tipo.isInstance(filho)) {
                achados.add(tipo.cast(filho));
            }
            if (filho instanceof Container) {
                achados.addAll(busca((Container) filho, tipo));
            }
        }
        return achados;
    }
}
