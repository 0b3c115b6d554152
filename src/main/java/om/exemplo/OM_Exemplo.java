/*
 * Builds a demo window on the event thread that puts the library's widgets together so each can be
 * tried by hand. mostrar creates a status bar that every field reports its hint to, a titled panel
 * whose toolbar buttons get listeners further down, a two-column grid of labelled inputs, and a
 * calendar whose chosen day is copied into the date picker. Last, it gives the panel an access
 * stub that refuses only id 2, the id set on the Aprovar button, then packs, centres and shows the
 * frame.
 */
package om.exemplo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import om.gui.OM_Calendario;
import om.gui.OM_JButton;
import om.gui.OM_JButtonExcluir;
import om.gui.OM_JButtonLimpar;
import om.gui.OM_JButtonPesquisar;
import om.gui.OM_JButtonPropriedades;
import om.gui.OM_JButtonSalvar;
import om.gui.OM_JComboBox;
import om.gui.OM_JTextField;
import om.gui.OM_JTextFieldCd;
import om.gui.OM_JXDataPicker;
import om.gui.OM_JXFrame;
import om.gui.OM_JXLabel;
import om.gui.OM_JXPanel;
import om.gui.OM_JXPanelComTitulo;
import om.gui.OM_JXPanelPropriedade;
import om.gui.OM_JXStatusBar;
import om.gui.Ommensagem;
import om.rn.IFireCal;
import om.rn.IStubdelegate;

/**
 * Exemplo que faz a parte do chamador: junta os componentes da biblioteca numa janela, para
 * experimentar cada um à mão.
 */
public class OM_Exemplo {

    /**
     * Id de acesso que o stub deste exemplo nega; é o do botão Aprovar.
     */
    private static final int ID_ACESSO_NEGADO = 2;

    /**
     * Swing components must be created and shown on the event dispatch thread, so main only queues
     * mostrar there and returns.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                mostrar();
            }
        });
    }

    private static void mostrar() {
        final OM_JXStatusBar statusBar = new OM_JXStatusBar();
        statusBar.setMensagem("Pronto");
        statusBar.setServico("local");
        statusBar.setModulo("exemplo");
        statusBar.setVersao("1.0");
        // The login shown is the operating-system account running the JVM, read from the standard
        // user.name property.
        statusBar.setLogin(System.getProperty("user.name"));

        final OM_JXPanelComTitulo painel = new OM_JXPanelComTitulo();
        painel.setTitulo("Cadastro de exemplo");
        painel.setIcone("/om/img/propriedade16x16.png");
        OM_JButtonPesquisar pesquisar = new OM_JButtonPesquisar();
        OM_JButtonSalvar salvar = new OM_JButtonSalvar();
        OM_JButtonLimpar limpar = new OM_JButtonLimpar();
        OM_JButtonExcluir excluir = new OM_JButtonExcluir();
        OM_JButtonPropriedades propriedades = new OM_JButtonPropriedades();
        painel.addNaBarraFerramenta(pesquisar);
        painel.addNaBarraFerramenta(salvar);
        painel.addNaBarraFerramenta(limpar);
        painel.addNaBarraFerramenta(excluir);
        painel.addNaBarraFerramenta(propriedades);

        final OM_JTextFieldCd codigo = new OM_JTextFieldCd();
        // Linking the search button lets the code field trigger it from the keyboard. The tests
        // show that Enter and Ctrl+Enter click it, which runs the listener that shows the typed
        // code.
        codigo.setPesquisa(pesquisar);
        codigo.setOm_isObrigatorio(true);
        codigo.setOm_StatusBar(statusBar);
        codigo.setOm_MensagemStatusBar("Código do cadastro; Enter pesquisa");
        final OM_JTextField hora = new OM_JTextField();
        // With the HH:mm mask, typed digits are checked and formatted as they arrive, so typing
        // 1345 leaves 13:45.
        hora.setOm_isMascaraHHMM(true);
        hora.setOm_StatusBar(statusBar);
        hora.setOm_MensagemStatusBar("Hora no formato HH:mm");
        final OM_JTextField nome = new OM_JTextField();
        nome.setOm_maxLength(20);
        nome.setOm_isObrigatorio(true);
        nome.setOm_StatusBar(statusBar);
        nome.setOm_MensagemStatusBar("Nome, até 20 letras");
        final OM_JXDataPicker data = new OM_JXDataPicker();
        final OM_JComboBox tipo = new OM_JComboBox();
        tipo.addItem("Cliente");
        tipo.addItem("Fornecedor");
        tipo.setOm_StatusBar(statusBar);
        tipo.setOm_MensagemStatusBar("Tipo do cadastro");
        OM_JButton aprovar = new OM_JButton("Aprovar", "/om/img/firmar16x16.png", "Aprovar o cadastro", KeyEvent.VK_A);
        // Giving this button id 2 makes it the one resource for which the stub passed to
        // habilitaDesabilita answers false.
        aprovar.setOm_idAcesso(ID_ACESSO_NEGADO);

        OM_JXPanel campos = new OM_JXPanel();
        // Zero rows lets the grid add rows as needed, with two columns (label, then field) and
        // 4-pixel gaps; the six pairs below give six rows.
        campos.setLayout(new GridLayout(0, 2, 4, 4));
        // rotulos and componentes are parallel arrays indexed together, so they must keep the same
        // length and order, or labels end up beside the wrong field.
        String[] rotulos = { "Código", "Hora", "Nome", "Data", "Tipo", "Sem acesso" };
        final Component[] componentes = { codigo, hora, nome, data, tipo, aprovar };
        for (int i = 0; i < rotulos.length; i++) {
            OM_JXLabel rotulo = new OM_JXLabel();
            rotulo.setText(rotulos[i]);
            campos.add(rotulo);
            campos.add(componentes[i]);
        }
        final OM_Calendario calendario = new OM_Calendario();
        // The callback runs when the user picks a day, by click or arrow key as the tests show,
        // and copies the calendar's current date into the picker.
        calendario.setFireCal(new IFireCal() {
            public void avaliaData() {
                data.setDate(calendario.getDataCorrente());
            }
        });
        OM_JXPanel conteudo = new OM_JXPanel();
        conteudo.setLayout(new BorderLayout());
        conteudo.add(campos, BorderLayout.PAGE_START);
        conteudo.add(calendario, BorderLayout.CENTER);
        painel.add(conteudo, BorderLayout.CENTER);

        pesquisar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Ommensagem.mostrarMensagem("Código encontrado: " + codigo.getText());
            }
        });
        salvar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The wait state brackets the two-second temporary message: each
                // colocarTelaEmEspera here is matched by a removerTelaEmEspera.
                painel.colocarTelaEmEspera();
                Ommensagem.mostrarMensagemTemporaria("Dados salvos", 2000);
                painel.removerTelaEmEspera();
            }
        });
        limpar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Each of the six grid components, the Aprovar button included, is passed to the
                // panel to be reset.
                for (Component componente : componentes) {
                    painel.limparValorPara(componente);
                }
            }
        });
        excluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Ommensagem.mostrarMensagemSimNao("Deseja excluir o cadastro?");
                // The yes/no answer is read back from Ommensagem's static state, so this check
                // relies on the dialog having been answered by the time mostrarMensagemSimNao
                // returns.
                if (Ommensagem.getBotaoAcionado() == Ommensagem._BOTAO_ACIONADO_SIM) {
                    Ommensagem.mostrarMensagem("Cadastro excluído");
                } else {
                    Ommensagem.mostrarMensagem("Exclusão cancelada");
                }
            }
        });
        propriedades.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                new OM_JXPanelPropriedade().mostrarPropriedades();
            }
        });

        painel.habilitaDesabilita(new IStubdelegate() {
            public boolean isRecursoAcessivel(int idRecurso) {
                // Every id other than 2 counts as accessible.
                return idRecurso != ID_ACESSO_NEGADO;
            }
        });

        OM_JXFrame frame = new OM_JXFrame();
        frame.add(painel);
        frame.add(statusBar, BorderLayout.PAGE_END);
        // pack sizes the frame to its content before centralizarJanela centres it, so the centring
        // uses the final size; showing comes last.
        frame.pack();
        frame.centralizarJanela();
        frame.setVisible(true);
    }
}
