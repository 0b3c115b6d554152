/*
 * Drives the Ommensagem dialogs: plain and yes/no messages, texts taken from the resource bundle,
 * custom button titles, the expandable details area, timed messages and the connection-loss
 * message. Each dialog is modal, so a callback registered through aoAbrir acts on it when it
 * opens, and the janela field keeps that window for the checks made after the blocking call
 * returns. The helpers read the visible non-empty OM_JXLabel texts, the file name of the first
 * label's icon, and the details area.
 */
package om.gui;

import static om.gui.Componentes.busca;
import static om.gui.Janelas.botao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.net.SocketException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import om.exception.PerdaConexaoDesconhecidoException;

public class OmmensagemTest {

    /**
     * Each test fails after 30 seconds, so a dialog left open ends the test instead of blocking
     * it.
     */
    @Rule
    public Timeout limite = Timeout.seconds(30);

    /**
     * Written in the callback and read by the test thread, hence volatile.
     */
    private volatile Window janela;

    /** Quando a mensagem abrir, guarda a janela e age nela. */
    private void aoAbrir(final Janelas.Acao acao) {
        Janelas.aoAbrir(Dialog.class, w -> {
            janela = w;
            acao.executa(w);
        });
    }

    @After
    public void semFalhaNaJanela() {
        Janelas.semFalha();
    }

    private static Set<String> visiveis(Window w) {
        Set<String> textos = new HashSet<String>();
        for (OM_JXLabel rotulo : busca(w, OM_JXLabel.class)) {
            // Hidden or empty labels are skipped, so blank cause and action lines do not count.
            if (rotulo.isVisible() && !rotulo.getText().isEmpty()) {
                textos.add(rotulo.getText());
            }
        }
        return textos;
    }

    private static Set<String> textos(String... textos) {
        return new HashSet<String>(Arrays.asList(textos));
    }

    private static String icone(Window w) {
        for (OM_JXLabel rotulo : busca(w, OM_JXLabel.class)) {
            if (rotulo.getIcon() != null) {
                // The icon description holds a path; everything after the last slash is kept, and
                // with no slash the whole text is returned because lastIndexOf gives -1.
                String caminho = ((ImageIcon) rotulo.getIcon()).getDescription();
                return caminho.substring(caminho.lastIndexOf('/') + 1);
            }
        }
        return null;
    }

    private static JScrollPane detalhes(Window w) {
        // The first scroll pane in the window is taken as the details area.
        return busca(w, JScrollPane.class).get(0);
    }

    private static String textoDetalhes(Window w) {
        return busca(w, OM_JTextArea.class).get(0).getText();
    }

    @Test
    public void mensagemMostraOTextoEFechaNoOk() {
        aoAbrir(w -> botao(w, "OK").doClick());
        // Blocks until OK closes the dialog.
        Ommensagem.mostrarMensagem("Cadastro salvo");
        // Nem a janela dona, escondida, fica aberta.
        assertFalse(janela.getOwner().isDisplayable());
        // The dialog is modal and titled Mensagem.
        assertTrue(((Dialog) janela).isModal());
        assertEquals("Mensagem", ((Dialog) janela).getTitle());
        // Causa e ação vazias ficam ocultas, assim como Não e Detalhes.
        assertEquals(textos("Cadastro salvo"), visiveis(janela));
        assertEquals("informacao32x32.png", icone(janela));
        assertFalse(detalhes(janela).isVisible());
    }

    @Test
    public void textoQueEChaveDoPacoteMostraOValorDela() {
        aoAbrir(w -> botao(w, "OK").doClick());
        // The first and third arguments are bundle keys and appear as Não and OK; Sem rede is not
        // a key and is shown unchanged.
        Ommensagem.mostrarMensagem("Ommensagem.jbtnNao.text", "Sem rede", "Ommensagem.jbtnOk.text",
                Ommensagem._MOSTRAR_BOTAO_OK);
        assertEquals(textos("N\u00e3o", "Sem rede", "OK"), visiveis(janela));
    }

    @Test
    public void perguntaSimNaoDizQualBotaoFoiAcionado() {
        aoAbrir(w -> botao(w, "Sim").doClick());
        // getBotaoAcionado reports the last answer through static state, which is read after the
        // call returns.
        Ommensagem.mostrarMensagemSimNao("Excluir o cadastro?");
        assertEquals(Ommensagem._BOTAO_ACIONADO_SIM, Ommensagem.getBotaoAcionado());
        assertEquals("questao32x32.png", icone(janela));

        aoAbrir(w -> botao(w, "N\u00e3o").doClick());
        Ommensagem.mostrarMensagemSimNao("Excluir o cadastro?");
        assertEquals(Ommensagem._BOTAO_ACIONADO_NAO, Ommensagem.getBotaoAcionado());

        // Os títulos passados trocam os rótulos; Sim continua sendo o primeiro.
        aoAbrir(w -> botao(w, "Confirmar").doClick());
        // The two titles rename Sim and Não in that order, and clicking the first still counts as
        // Sim.
        Ommensagem.mostrarMensagem("Excluir?", "", "", Ommensagem._MOSTRAR_BOTOES_SIMNAO,
                new String[] { "Confirmar", "Voltar" });
        assertEquals(Ommensagem._BOTAO_ACIONADO_SIM, Ommensagem.getBotaoAcionado());
        // Looked up without clicking, only to find the renamed Não button.
        botao(janela, "Voltar");

        // Fechar a janela de outro jeito vale como Não.
        aoAbrir(w -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
        // The dialog closes and the answer is recorded as Não.
        Ommensagem.mostrarMensagemSimNao("Excluir o cadastro?");
        assertFalse(janela.isShowing());
        assertEquals(Ommensagem._BOTAO_ACIONADO_NAO, Ommensagem.getBotaoAcionado());
    }

    @Test
    public void detalhesMostramAExcecaoEAumentamAJanela() {
        // Heights before opening the details, after opening them and after closing them; -1 marks
        // details still visible after Menos.
        final int[] alturas = new int[3];
        final String[] texto = new String[1];
        aoAbrir(w -> {
            alturas[0] = w.getHeight();
            botao(w, "Detalhes >>").doClick();
            alturas[1] = w.getHeight();
            texto[0] = detalhes(w).isVisible() ? textoDetalhes(w) : null;
            botao(w, "Menos <<").doClick();
            alturas[2] = detalhes(w).isVisible() ? -1 : w.getHeight();
            botao(w, "OK").doClick();
        });
        // With _MOSTRAR_BOTAO_OK_E_FATAL and an exception, the error icon is shown and the details
        // hold the stack trace.
        Ommensagem.mostrarMensagem("Falhou", "", "", Ommensagem._MOSTRAR_BOTAO_OK_E_FATAL,
                new IllegalStateException("banco fora"));
        assertEquals("error32x32.png", icone(janela));
        // Opening the details adds 250 pixels of height, and closing them gives the height back.
        assertEquals(alturas[0] + 250, alturas[1]);
        assertEquals(alturas[0], alturas[2]);
        assertTrue(texto[0].contains("IllegalStateException: banco fora"));
        // The trace includes this test class because the exception was created here.
        assertTrue(texto[0].contains("OmmensagemTest"));

        // Com um texto e isAcionarBotaoDetalhe, os detalhes já abrem com o texto.
        aoAbrir(w -> {
            texto[0] = detalhes(w).isVisible() ? textoDetalhes(w) : null;
            botao(w, "Menos <<");
            botao(w, "OK").doClick();
        });
        Ommensagem.mostrarMensagem("Relat\u00f3rio", "linha 1\nlinha 2", true);
        assertEquals("linha 1\nlinha 2", texto[0]);
    }

    @Test
    public void mensagemTemporariaFechaSozinhaEAProximaFica() {
        // No callback is registered before these two messages; they depend on the 300 ms given to
        // close.
        Ommensagem.mostrarMensagemTemporaria("Salvo", 300);
        Ommensagem.mostrarMensagem("Salvo de novo", 300);

        final boolean[] aberta = new boolean[1];
        aoAbrir(w -> {
            // A one-shot Swing timer checks 900 ms later that the message without a time limit is
            // still open, then presses OK.
            Timer depois = new Timer(900, e -> {
                aberta[0] = w.isShowing();
                botao(w, "OK").doClick();
            });
            depois.setRepeats(false);
            depois.start();
        });
        Ommensagem.mostrarMensagem("Sem prazo");
        // True only if the message without a time limit was still showing at 900 ms.
        assertTrue(aberta[0]);
    }

    @Test
    public void perdaDeConexaoMostraAMensagemDadaOuAGenerica() {
        aoAbrir(w -> botao(w, "OK").doClick());
        // A PerdaConexaoDesconhecidoException that carries a message shows only that text, with
        // the information icon.
        Ommensagem.mostrarMensagemPerdaConexao(new PerdaConexaoDesconhecidoException("Servidor reiniciado"));
        assertEquals(textos("Servidor reiniciado"), visiveis(janela));
        assertEquals("informacao32x32.png", icone(janela));

        final boolean[] comDetalhes = new boolean[1];
        aoAbrir(w -> {
            comDetalhes[0] = botao(w, "Detalhes >>").isVisible();
            botao(w, "OK").doClick();
        });
        // Another exception type, here a SocketException, gets the generic text, the error icon
        // and a Detalhes button.
        Ommensagem.mostrarMensagemPerdaConexao(new SocketException("reset"));
        assertTrue(comDetalhes[0]);
        assertTrue(visiveis(janela).contains("Perda de conex\u00e3o com o servidor."));
        assertEquals("error32x32.png", icone(janela));

        // Sem mensagem, a exceção de perda de conexão também leva à genérica.
        aoAbrir(w -> botao(w, "OK").doClick());
        Ommensagem.mostrarMensagemPerdaConexao(new PerdaConexaoDesconhecidoException());
        assertTrue(visiveis(janela).contains("Perda de conex\u00e3o com o servidor."));
    }
}
