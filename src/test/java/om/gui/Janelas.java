package om.gui;

import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

/**
 * Apoio dos testes: age, como o usuário, numa janela que a chamada em teste abriu e que a
 * bloqueia enquanto estiver aberta.
 */
final class Janelas {

    interface Acao {
        void executa(Window janela) throws Exception;
    }

    private Janelas() {
    }

    /** Falha da última ação, para o teste conferir com {@link #semFalha()}. */
    private static volatile Throwable falha;

    /**
     * Numa thread à parte, espera a próxima janela visível do tipo e executa a ação nela pelo
     * EDT. Se a ação falhar, a falha é guardada e a janela é fechada para a chamada voltar.
     */
    static void aoAbrir(final Class<? extends Window> tipo, final Acao acao) {
        Thread espera = new Thread(() -> {
            long fim = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < fim) {
                for (final Window janela : Window.getWindows()) {
                    if (tipo.isInstance(janela) && janela.isShowing()) {
                        SwingUtilities.invokeLater(() -> {
                            try {
                                acao.executa(janela);
                            } catch (Throwable t) {
                                falha = t;
                                janela.dispose();
                            }
                        });
                        return;
                    }
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        espera.setDaemon(true);
        espera.start();
    }

    static void semFalha() {
        Throwable t = falha;
        falha = null;
        if (t != null) {
            throw new AssertionError("falha na janela", t);
        }
    }

    /** O botão visível com o texto dado. */
    static JButton botao(Container janela, String texto) {
        for (JButton b : Componentes.busca(janela, JButton.class)) {
            if (b.isVisible() && texto.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("sem botão " + texto);
    }
}
