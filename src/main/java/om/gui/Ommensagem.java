/*
 * Shows modal message dialogs built from a message, a cause and an action line, with OK, yes/no or
 * fatal-error buttons and an optional details pane. Every mostrarMensagem overload fills in
 * defaults and passes them on until the eight-argument version runs. That version builds a fresh
 * Ommensagem, localizes each text through the resource bundle, picks buttons and icon from the
 * mode, optionally arms a close timer and calls showModal. Two static fields are shared across
 * calls: milisegundos, which the timed overloads set and the next dialog built consumes, and
 * botaoAcionado, which the button handlers write and getBotaoAcionado reads. The iniciandoTarefa
 * and finalizandoTarefa helpers dim and restore a panel around long work.
 */
package om.gui;

import static javax.swing.GroupLayout.Alignment.BASELINE;
import static javax.swing.GroupLayout.Alignment.LEADING;
import static javax.swing.GroupLayout.Alignment.TRAILING;
import static javax.swing.LayoutStyle.ComponentPlacement.RELATED;
import static javax.swing.LayoutStyle.ComponentPlacement.UNRELATED;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import om.exception.PerdaConexaoDesconhecidoException;
import om.rn.TemporizadorJanela;

public class Ommensagem extends OM_JXPanel {

    /**
     * Button modes passed as botoes: 0 asks yes/no, 1 shows a single OK, 2 shows OK with the error
     * icon. These ints are compared with == in mostrarMensagem and jbtnOkActionPerformed, so
     * reassigning them would change which branch runs.
     */
    public static int _MOSTRAR_BOTOES_SIMNAO = 0;
    public static int _MOSTRAR_BOTAO_OK = 1;
    public static int _MOSTRAR_BOTAO_OK_E_FATAL = 2;
    /**
     * Answer codes stored in botaoAcionado. NAO is also the default that every new dialog starts
     * from.
     */
    public static int _BOTAO_ACIONADO_SIM = 0;
    public static int _BOTAO_ACIONADO_NAO = 1;
    /**
     * Pending auto-close delay in milliseconds. Zero means no timer. It is static, so it is
     * consumed and reset by whichever dialog is built next, not by a particular caller.
     */
    private static int milisegundos = 0;
    private static int botaoAcionado = 0;

    /**
     * Returns the answer from the most recent dialog. It is NAO unless the Sim button was pressed,
     * because mostrarMensagem resets it before building each dialog.
     */
    public static int getBotaoAcionado() {
        return botaoAcionado;
    }
    private static WindowListener closeWindow = new WindowAdapter() {

        public void windowClosing(WindowEvent e) {
            e.getWindow().dispose();
        }
    };

    /**
     * The exact class is compared, so a subclass of PerdaConexaoDesconhecidoException skips the
     * custom text and gets the generic fatal message. The custom path uses
     * mostrarMensagem(String), which shows an OK dialog and drops the throwable, so no details
     * button appears.
     */
    public static void mostrarMensagemPerdaConexao(Throwable e) {
        if (e.getClass().equals(PerdaConexaoDesconhecidoException.class)) {
            PerdaConexaoDesconhecidoException perda = (PerdaConexaoDesconhecidoException) e;
            if (perda.getMensagem() != null) {
                mostrarMensagem(perda.getMensagem());
                return;
            }
        }

        // The generic fallback passes the throwable, so Detalhes becomes visible and expands to
        // its stack trace.
        mostrarMensagem("Perda de conexão com o servidor.",
                "Pode ter ocorrido problemas de comunicação ou problema no serviço do servidor.",
                "Para maiores detalhes acionar o botão Detalhes",
                _MOSTRAR_BOTAO_OK_E_FATAL,
                e,
                null);
    }

    public static void mostrarMensagem(String mensagem) {
        mostrarMensagem(mensagem, "", "", _MOSTRAR_BOTAO_OK);
    }

    public static void mostrarMensagem(String mensagem, Throwable e) {
        mostrarMensagem(mensagem, "", "", _MOSTRAR_BOTAO_OK, e, null);
    }

    public static void mostrarMensagemSimNao(String mensagem) {
        mostrarMensagem(mensagem, "", "", _MOSTRAR_BOTOES_SIMNAO);
    }

    /**
     * Only stores the delay. The eight-argument method reads it, resets it to zero and starts the
     * timer. For example, mostrarMensagemTemporaria("Salvo", 3000) arms a 3000 ms timer on that
     * one dialog.
     */
    public static void mostrarMensagemTemporaria(String mensagem, int milisec) {
        milisegundos = milisec;
        mostrarMensagem(mensagem, "", "", _MOSTRAR_BOTAO_OK);
    }

    /**
     * Stores the delay before delegating, so either branch of mostrarMensagemPerdaConexao (custom
     * text or generic fatal message) gets the timer.
     */
    public static void mostrarMensagemPerdaConexao(Throwable e, int milisec) {
        milisegundos = milisec;
        mostrarMensagemPerdaConexao(e);
    }

    public static void mostrarMensagem(String mensagem, int milisec) {
        milisegundos = milisec;
        mostrarMensagem(mensagem);
    }

    public static void mostrarMensagem(String mensagem,
            String causa,
            String acao,
            int botoes) {
        mostrarMensagem(mensagem, causa, acao, botoes, null, null);
    }

    public static void mostrarMensagem(String mensagem,
            String causa,
            String acao,
            int botoes,
            String[] titulosbotoes) {
        mostrarMensagem(mensagem, causa, acao, botoes, null, null, titulosbotoes);
    }

    /**
     * Uses the second string as detail text, not as the cause. The details button appears and
     * expands to show it.
     */
    public static void mostrarMensagem(String mensagem, String texto) {
        mostrarMensagem(mensagem, "", "", _MOSTRAR_BOTAO_OK, null, texto);
    }

    /**
     * When the flag is true, the details pane starts already expanded.
     */
    public static void mostrarMensagem(String mensagem, String texto, boolean isAcionarBotaoDetalhe) {
        mostrarMensagem(mensagem, "", "", _MOSTRAR_BOTAO_OK, null, texto, isAcionarBotaoDetalhe);
    }

    public static void mostrarMensagem(String mensagem, String texto, int mostrarBotoes, boolean isAcionarBotaoDetalhe) {
        mostrarMensagem(mensagem, "", "", mostrarBotoes, null, texto, isAcionarBotaoDetalhe);
    }

    public static void mostrarMensagem(String mensagem,
            String causa,
            String acao,
            int botoes,
            Throwable e) {
        mostrarMensagem(mensagem, causa, acao, botoes, e, null);
    }

    /**
     * Static bundle used to localize the message, cause and action texts. Keys are the given text
     * with spaces replaced by underscores.
     */
    private static ResourceBundle bundle = ResourceBundle.getBundle("om/gui/Ommensagem", Locale.getDefault());

    public static void mostrarMensagem(String mensagem,
            String causa,
            String acao,
            int botoes,
            Throwable e,
            String texto) {
        mostrarMensagem(mensagem, causa, acao, botoes, e, texto, null);
    }

    public static void mostrarMensagem(String mensagem,
            String causa,
            String acao,
            int botoes,
            Throwable e,
            String texto,
            boolean isAcionarBotaoDetalhe) {
        mostrarMensagem(mensagem, causa, acao, botoes, e, texto, null, isAcionarBotaoDetalhe);
    }

    public static void mostrarMensagem(String mensagem,
            String causa,
            String acao,
            int botoes,
            Throwable e,
            String texto,
            String[] tituloBotoes) {
        mostrarMensagem(mensagem, causa, acao, botoes, e, texto, tituloBotoes, false);
    }

    /**
     * Precondition: mensagem must not be null, because replace is called on it without a check.
     * causa and acao may be null and then stay hidden.
     */
    public static void mostrarMensagem(String mensagem,
            String causa,
            String acao,
            int botoes,
            Throwable e,
            String texto,
            String[] tituloBotoes,
            boolean isAcionarBotaoDetalhe) {
        ImageIcon icone = null;
        // Reset first so a dialog closed any way other than Sim reports NAO. This also keeps a Sim
        // answer from an earlier dialog from leaking into this one.
        botaoAcionado = _BOTAO_ACIONADO_NAO;
        Ommensagem ommensagem = new Ommensagem();

        // Bundle lookup: a message such as "Erro ao salvar" is looked up as key "Erro_ao_salvar".
        // If the key exists its translation is shown, otherwise the raw text is shown as given.
        if (bundle.containsKey(mensagem.replace(" ", "_"))) {
            ommensagem.jtxtMensagem.setText(bundle.getString(mensagem.replace(" ", "_")));
        } else {
            ommensagem.jtxtMensagem.setText(mensagem);
        }

        if (causa != null && bundle.containsKey(causa.replace(" ", "_"))) {
            ommensagem.jtxtCausa.setText(bundle.getString(causa.replace(" ", "_")));
        } else {
            ommensagem.jtxtCausa.setText(causa);
        }

        if (acao != null && bundle.containsKey(acao.replace(" ", "_"))) {
            ommensagem.jtxtAcao.setText(bundle.getString(acao.replace(" ", "_")));
        } else {
            ommensagem.jtxtAcao.setText(acao);
        }
        ommensagem.excessao = e;
        ommensagem.texto = texto;

        ommensagem.botaoSolicitado = botoes;
        // Cause and action lines are hidden when null or empty, so the short overloads that pass
        // "" show only the message line.
        ommensagem.jtxtCausa.setVisible(causa != null && !causa.equals(""));
        ommensagem.jtxtAcao.setVisible(acao != null && !acao.equals(""));
        // The constructor hid the details button. It is shown again only when there is something
        // to expand. A dialog with neither a throwable nor detail text keeps it hidden.
        if (ommensagem.excessao != null || ommensagem.texto != null) {
            ommensagem.jbtnDetalhes.setVisible(true);
        }
        // The three mode checks are separate ifs on exact values. For any other botoes value, none
        // of them runs and icone stays null.
        if (botoes == _MOSTRAR_BOTOES_SIMNAO) {
            ommensagem.jbtnSim.setVisible(true);
            ommensagem.jbtnOk.setVisible(true);
            // In yes/no mode jbtnSim is the "Sim" button and jbtnOk is the "Não" button; their
            // click handlers report _BOTAO_ACIONADO_SIM and _BOTAO_ACIONADO_NAO.
            ommensagem.jbtnSim.setText("Sim");
            ommensagem.jbtnOk.setText("Não");
            icone = new ImageIcon(ommensagem.getClass().getResource("/om/img/questao32x32.png"));
            ommensagem.jlblIcone.setIcon(icone);
            // Custom titles replace the yes/no labels by position: index 0 relabels Sim and index
            // 1 relabels the Não button. A one-element array changes only the first label, and the
            // array is ignored in the other modes.
            if (tituloBotoes != null && tituloBotoes.length > 0) {
                ommensagem.jbtnSim.setText(tituloBotoes[0]);
            }
            if (tituloBotoes != null && tituloBotoes.length > 1) {
                ommensagem.jbtnOk.setText(tituloBotoes[1]);
            }
        }
        // In OK mode the Sim button is hidden. The OK handler then leaves botaoAcionado at the NAO
        // value set above.
        if (botoes == _MOSTRAR_BOTAO_OK) {
            ommensagem.jbtnSim.setVisible(false);
            ommensagem.jbtnOk.setVisible(true);
            icone = new ImageIcon(ommensagem.getClass().getResource("/om/img/informacao32x32.png"));
            ommensagem.jlblIcone.setIcon(icone);
        }
        if (botoes == _MOSTRAR_BOTAO_OK_E_FATAL) {
            ommensagem.jbtnSim.setVisible(false);
            ommensagem.jbtnOk.setVisible(true);
            icone = new ImageIcon(ommensagem.getClass().getResource("/om/img/error32x32.png"));
            ommensagem.jlblIcone.setIcon(icone);
        }
        // The delay is copied to a local and the static field is zeroed before the timer is made,
        // so later dialogs are not timed by the same value. TemporizadorJanela receives both the
        // dialog and its Timer and is registered as the Timer's listener.
        if (milisegundos != 0) {
            int delay = milisegundos;
            milisegundos = 0;
            TemporizadorJanela temporizador = new TemporizadorJanela(ommensagem);
            Timer tempo = new Timer(delay, temporizador);
            temporizador.setTimer(tempo);
            tempo.start();
        }
        // Expands details before the dialog is shown, passing false so the 250-pixel height change
        // is skipped.
        if (isAcionarBotaoDetalhe) {
            ommensagem.acionarBotaoDetalhe(false);
        }
        // Runs last, after all texts, buttons, icon, timer and details state are set on the panel.
        ommensagem.showModal("Mensagem", icone, true);
    }

    /**
     * Dims the panel to 40% opacity to mark work in progress. Undo it with finalizandoTarefa.
     */
    public static void iniciandoTarefa(final OM_JXPanel painel) {
        painel.mudaNivelTransparencia(painel, .4f);
    }

    /**
     * Also sets the wait cursor on the parent container, if any. Pair it with
     * finalizandoTarefaComCursorEspera, which restores full opacity and the default cursor.
     */
    public static void iniciandoTarefaComCursorEspera(OM_JXPanel painel) {
        if (painel.getParent() != null) {
            painel.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        painel.mudaNivelTransparencia(painel, .4f);
    }

    public static void finalizandoTarefa(final OM_JXPanel painel) {
        painel.mudaNivelTransparencia(painel, 1.0f);
    }

    public static void finalizandoTarefaComCursorEspera(OM_JXPanel painel) {
        painel.mudaNivelTransparencia(painel, 1.0f);
        if (painel.getParent() != null) {
            painel.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }
    /**
     * Per-dialog state set by mostrarMensagem. botaoSolicitado tells the OK handler whether it is
     * acting as the Não button. excessao and texto are the sources for the details pane.
     */
    private int botaoSolicitado = _MOSTRAR_BOTAO_OK;
    private Throwable excessao = null;
    private String texto = null;

    public JButton getJbtnOk() {
        return jbtnOk;
    }

    /**
     * Hides the email, copy and details buttons and the details pane. mostrarMensagem later
     * re-shows only the details button, and only when there is content for it.
     */
    public Ommensagem() {
        initComponents();
        jbtnEnviarEmail.setVisible(false);
        jbtnCopiar.setVisible(false);
        jbtnDetalhes.setVisible(false);
        jpnlDetalhes.setVisible(false);
        excessao = null;
        texto = null;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jtxtMensagem = new OM_JXLabel();
        jtxtCausa = new OM_JXLabel();
        jtxtAcao = new OM_JXLabel();
        jPanel1 = new JPanel();
        jbtnEnviarEmail = new JButton();
        jbtnDetalhes = new JButton();
        jbtnCopiar = new JButton();
        jbtnOk = new JButton();
        jbtnSim = new JButton();
        jlblIcone = new OM_JXLabel();
        jpnlDetalhes = new JScrollPane();
        jtxtDetalhes = new OM_JTextArea();

        // This lookup uses the default locale, the same bundle as the static field, and sets the
        // designer's placeholder texts that mostrarMensagem then overwrites.
        ResourceBundle bundle = ResourceBundle.getBundle("om/gui/Ommensagem");
        jtxtMensagem.setText(bundle.getString("Ommensagem.jtxtMensagem.text")); // NOI18N
        jtxtCausa.setText(bundle.getString("Ommensagem.jtxtCausa.text")); // NOI18N
        jtxtAcao.setText(bundle.getString("Ommensagem.jtxtAcao.text")); // NOI18N

        jPanel1.setOpaque(false);

        jbtnEnviarEmail.setText(bundle.getString("Ommensagem.jbtnEnviarEmail.text")); // NOI18N
        jbtnEnviarEmail.setEnabled(false);

        jbtnDetalhes.setText(bundle.getString("Ommensagem.jbtnDetalhes.text")); // NOI18N
        jbtnDetalhes.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jbtnDetalhesActionPerformed(evt);
            }
        });

        jbtnCopiar.setText(bundle.getString("Ommensagem.jbtnCopiar.text")); // NOI18N
        jbtnCopiar.setEnabled(false);

        jbtnOk.setText(bundle.getString("Ommensagem.jbtnOk.text")); // NOI18N
        jbtnOk.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jbtnOkActionPerformed(evt);
            }
        });

        jbtnSim.setText(bundle.getString("Ommensagem.jbtnNao.text")); // NOI18N
        jbtnSim.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jbtnSimActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The flexible leading gap, 59 pixels up to Short.MAX_VALUE, pushes the button row to the
        // right edge. Hidden buttons take no space.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(LEADING)
                .addGroup(TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(59, Short.MAX_VALUE)
                .addComponent(jbtnSim)
                .addPreferredGap(RELATED)
                .addComponent(jbtnOk)
                .addPreferredGap(RELATED)
                .addComponent(jbtnCopiar)
                .addPreferredGap(UNRELATED)
                .addComponent(jbtnDetalhes)
                .addPreferredGap(RELATED)
                .addComponent(jbtnEnviarEmail)
                .addGap(6, 6, 6))
                );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(LEADING)
                .addGroup(jPanel1Layout.createParallelGroup(BASELINE)
                .addComponent(jbtnSim)
                .addComponent(jbtnOk)
                .addComponent(jbtnCopiar)
                .addComponent(jbtnEnviarEmail)
                .addComponent(jbtnDetalhes))
                );

        jtxtDetalhes.setColumns(20);
        jtxtDetalhes.setRows(5);
        jpnlDetalhes.setViewportView(jtxtDetalhes);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(LEADING)
                .addGroup(TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(TRAILING)
                .addComponent(jpnlDetalhes, LEADING, GroupLayout.DEFAULT_SIZE, 436, Short.MAX_VALUE)
                .addGroup(LEADING, layout.createSequentialGroup()
                .addComponent(jlblIcone, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(RELATED)
                .addGroup(layout.createParallelGroup(LEADING)
                .addComponent(jtxtCausa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jtxtMensagem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jtxtAcao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
                );
        // Vertical order: icon beside message and cause, then action, the button row, and finally
        // the details pane. The details pane's preferred height is 156 and can grow.
        layout.setVerticalGroup(
                layout.createParallelGroup(LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlblIcone, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jtxtMensagem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(RELATED)
                .addComponent(jtxtCausa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(RELATED)
                .addComponent(jtxtAcao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jpnlDetalhes, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE)
                .addContainerGap())
                );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * In yes/no mode this button is Não and records NAO explicitly. In OK modes the value is left
     * at the NAO set when the dialog was built.
     */
    private void jbtnOkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnOkActionPerformed
        if (botaoSolicitado == _MOSTRAR_BOTOES_SIMNAO) {
            botaoAcionado = _BOTAO_ACIONADO_NAO;
        }
        this.fecharModal();
    }//GEN-LAST:event_jbtnOkActionPerformed

    private void jbtnSimActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnSimActionPerformed
        botaoAcionado = _BOTAO_ACIONADO_SIM;
        this.fecharModal();
    }//GEN-LAST:event_jbtnSimActionPerformed

    private void jbtnDetalhesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnDetalhesActionPerformed
        acionarBotaoDetalhe(true);
    }//GEN-LAST:event_jbtnDetalhesActionPerformed

    /**
     * Toggles the details pane. Expansion happens only when the button label is exactly "Detalhes
     * >>", so any other label is treated as the expanded state and collapses instead. The flag
     * says whether to grow or shrink the window height by 250 pixels.
     */
    private void acionarBotaoDetalhe(boolean isAjustarTela) {
        if (excessao != null || texto != null) {
            if (jbtnDetalhes.getText().equals("Detalhes >>")) {
                jbtnDetalhes.setText("Menos <<");
                jpnlDetalhes.setVisible(true);
                // When both are set, the stack trace is written first and then replaced by texto,
                // so texto is what stays visible.
                if (excessao != null) {
                    StringWriter sw = new StringWriter();
                    excessao.printStackTrace(new PrintWriter(sw));
                    jtxtDetalhes.setText(sw.toString());
                }
                if (texto != null) {
                    jtxtDetalhes.setText(texto);
                }
                if (isAjustarTela) {
                    aumentarAlturaJanelaEm(250);
                }
            } else {
                jbtnDetalhes.setText("Detalhes >>");
                jpnlDetalhes.setVisible(false);
                if (isAjustarTela) {
                    diminuirAlturaJanelaEm(250);
                }
            }
        }
    }

    /**
     * Demo entry point: an OK dialog whose details pane holds two lines of text.
     */
    public static void main(String[] args) {
        mostrarMensagem("Oi", "1a\n2a");
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel jPanel1;
    private JButton jbtnCopiar;
    private JButton jbtnDetalhes;
    private JButton jbtnEnviarEmail;
    private JButton jbtnSim;
    private JButton jbtnOk;
    private OM_JXLabel jlblIcone;
    private JScrollPane jpnlDetalhes;
    private OM_JXLabel jtxtAcao;
    private OM_JXLabel jtxtCausa;
    private OM_JTextArea jtxtDetalhes;
    private OM_JXLabel jtxtMensagem;
    // End of variables declaration//GEN-END:variables
}
