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
        Thread vigia = new Thread(() -> {
            long fim = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < fim) {
                for (final Window janela : Window.getWindows()) {
                    if (tipo.isInstance(janela) && janela.isShowing()) {
                        // Deixa chegar os eventos do servidor X que ainda acertam o tamanho.
                        espera(200);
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
                espera(20);
            }
        });
        vigia.setDaemon(true);
        vigia.start();
    }

    static void espera(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
