package om.gui;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.swingx.JXStatusBar;

/**
 * <p>Informacoes em comum na barra de status. Utiliza o JXStatusBar que eh
 * do JDesktop</p>
 *
 */
public class OM_JXStatusBar extends JPanel {

    /**
     * Lebel do login
     */
    private JLabel login;


    /**
     * Label do servico
     */
    private JLabel servico;

    /**
     * Label da mensagem na barra de status
     */
    private JLabel mensagem;

    /**
     * Label do modulo
     */
    private JLabel modulo;

    /**
     * Label da versao
     */
    private JLabel versao;

    /**
     * StatusBar
     */
    private JXStatusBar statusBar;

    /**
     * Construtor
     */
    public OM_JXStatusBar() {
        statusBar = new JXStatusBar();
        mensagem = new JLabel();
        servico = new JLabel();
        modulo = new JLabel();
        versao = new JLabel();
        login = new JLabel();
        // initComponents sets a BorderLayout, so add(statusBar) with no constraint places the bar
        // at CENTER, where it fills the panel.
        initComponents();
        // Only the message label gets FILL, so it takes all spare width. The other labels keep
        // their preferred size and appear in the order added.
        statusBar.add(mensagem, JXStatusBar.Constraint.ResizeBehavior.FILL);
        statusBar.add(servico);
        statusBar.add(modulo);
        statusBar.add(versao);
        statusBar.add(login);
        add(statusBar);
    }

    private void initComponents() {
        this.setLayout(new BorderLayout());
    }

    /**
     * Seta o login do usuario no sistema
     * @param login Login
     */
    public void setLogin(String login) {
        this.login.setText(login);
    }

    /**
 * Mensagem atual
 * @param mensagem Mensagens
*/
    public void setMensagem(String mensagem) {
        this.mensagem.setText(mensagem);
    }
    
    public String getMensagem() {
        return mensagem.getText();
    }

    /**
     * Seta o texto do servico
     * @param servico Servico
     */
    public void setServico(String servico) {
        this.servico.setText(servico);
    }

    
    public String getServico() {
        return servico.getText();
    }
    
    

    public void setModulo(String modulo) {
        this.modulo.setText(modulo);
    }
    
    
    public void setVersao(String versao) {
        this.versao.setText(versao);
    }


    /**
     * This is a standalone demo that shows the bar with sample texts in a frame.
     */
    public static void main(String[] args) {
        OM_JXStatusBar s = new OM_JXStatusBar();
        s.setMensagem("mensagem");
        s.setVersao("0.2.21");
        s.setModulo("ep");
        s.setLogin("usuario");
        JFrame frame = new JFrame();
        frame.add(s);
        frame.pack();
        frame.setVisible(true);
    }
    
}
