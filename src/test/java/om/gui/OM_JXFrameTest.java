package om.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.WindowConstants;

import org.junit.Test;

public class OM_JXFrameTest {

    @Test
    public void janelaPrincipalTemTituloTamanhoECentraliza() {
        OM_JXFrame janela = new OM_JXFrame();
        assertEquals("om.gui.OM_JXFrame", janela.getTitle());
        assertEquals(new Dimension(800, 600), janela.getPreferredSize());
        assertEquals(WindowConstants.EXIT_ON_CLOSE, janela.getDefaultCloseOperation());
        assertFalse(janela.isUndecorated());
        assertTrue(new OM_JXFrame(true).isUndecorated());

        // Sem o peer que o pack criou, o servidor X não devolve outro tamanho no meio do teste.
        janela.dispose();
        Dimension tela = Toolkit.getDefaultToolkit().getScreenSize();
        janela.setSize(400, 300);
        janela.centralizarJanela();
        assertEquals(new Point((tela.width - 400) / 2, (tela.height - 300) / 2), janela.getLocation());
        // Maior que a tela: fica no canto.
        janela.setSize(tela.width + 100, tela.height + 100);
        janela.centralizarJanela();
        assertEquals(new Point(0, 0), janela.getLocation());
    }
}
