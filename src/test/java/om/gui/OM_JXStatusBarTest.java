/*
 * Checks that the status bar puts its five texts into the labels of its inner JXStatusBar, in the
 * order message, service, module, version and login, and returns the first two through getters.
 */
package om.gui;

import static om.gui.Componentes.busca;
import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;

import org.jdesktop.swingx.JXStatusBar;
import org.junit.Test;

public class OM_JXStatusBarTest {

    @Test
    public void barraMostraOsCincoTextos() {
        OM_JXStatusBar barra = new OM_JXStatusBar();
        barra.setMensagem("Pronto");
        barra.setServico("servidor");
        barra.setModulo("ep");
        barra.setVersao("0.2.21");
        barra.setLogin("usuario");
        // Labels are read in the order busca returns them, and each text is followed by a bar.
        JXStatusBar interna = busca(barra, JXStatusBar.class).get(0);
        StringBuilder textos = new StringBuilder();
        for (JLabel rotulo : busca(interna, JLabel.class)) {
            textos.append(rotulo.getText()).append('|');
        }
        assertEquals("Pronto|servidor|ep|0.2.21|usuario|", textos.toString());
        assertEquals("Pronto", barra.getMensagem());
        assertEquals("servidor", barra.getServico());
    }
}
