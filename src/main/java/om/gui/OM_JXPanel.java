package om.gui;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

import om.rn.IComponent;
import om.rn.IStubdelegate;
import om.rn.WaitCursor;

import org.jdesktop.swingx.JXPanel;

/**
 * Super Componente.<br>
 * Comportamentos padronizados OM_JXStatusBar.<br>
 * Tratamentos da operacao desabilitarHabilitar.<br>
 */
public class OM_JXPanel extends JXPanel implements IComponent {

    private static String tituloJanela;
    private int om_idAcesso = 0;
    private OM_JXStatusBar statusBar;
    private IStubdelegate stub;
    private JDialog frameDialog;
    protected JFrame frameModal;
    private Window janelaPrincipal;
    protected String backgroundImage = null;
    protected Image imagemDeFundo = null;
    private boolean usarJDialogg;
    private final boolean isCentralizarImagem = true;
    private int escalaLarguraImagemDeFundo = 0;
    private int escalaAlturaImagemDeFundo = 0;

    public OM_JXStatusBar getStatusBar() {
        return statusBar;
    }

    public void setStatusBar(OM_JXStatusBar statusBar) {
        this.statusBar = statusBar;
        relacionaStatusBarComComponentes();
    }

    public void habilitaDesabilitaPesquisa() {
    }

    public void relacionaStatusBarComComponentes() {
    }

    @Override
    public void remove(int i) {
        // The child is notified while index i still refers to it, before super.remove detaches it.
        if (getComponent(i) instanceof IComponent) {
            ((IComponent) getComponent(i)).beforeRemoveFromParent(this);
        }
        super.remove(i);
    }

    @Override
    public void removeAll() {

        // Every IComponent child is notified before any of them is detached.
        for (int i = 0; i < getComponentCount(); i++) {
            if (getComponent(i) instanceof IComponent) {
                ((IComponent) getComponent(i)).beforeRemoveFromParent(this);
            }
        }
        super.removeAll();
    }

    public void showModal(String title, boolean resizable, boolean usarJDialog, boolean maximizar, int width, int height) {
        showModal(title, resizable, usarJDialog, maximizar, width, height, null, true);
    }

    public void fecharModal()
    {
        // In either mode janelaPrincipal is one of the two windows above, so it is disposed twice.
        // In dialog mode the hidden owner frame is disposed too.
        if (frameModal != null)
            frameModal.dispose();

        if (frameDialog != null)
            frameDialog.dispose();

        if (janelaPrincipal != null)
            janelaPrincipal.dispose();
    }

    public void pararThreadMonitorizacao(){}

    public void janelaAtivada() {}

    public void janelaDesativada() {}

    public void aumentarAlturaJanelaEm(int height) {
        // Both the dialog, when there is one, and the frame are resized by the same amount.
        if (frameDialog != null)
            frameDialog.setSize(frameDialog.getWidth(), frameDialog.getHeight() + height);
        frameModal.setSize(frameModal.getWidth(), frameModal.getHeight() + height);
    }

    public void diminuirAlturaJanelaEm(int height) {
        if (frameDialog != null)
            frameDialog.setSize(frameDialog.getWidth(), frameDialog.getHeight() - height);
        frameModal.setSize(frameModal.getWidth(), frameModal.getHeight() - height);
    }

    public void showModalFullScreen(String title, ImageIcon icone) {
        showModal(title, true, false, true, 0, 0, icone, false);
    }

    public void showModal(String title, boolean resizable, boolean usarJDialog, boolean maximizar, int width, int height, ImageIcon icone, boolean isUndecorated) {
        showModal(this, title, resizable, usarJDialog, maximizar, width, height, icone, isUndecorated);
    }

    public void showModal(JPanel panel, String title, boolean resizable, boolean usarJDialog, boolean maximizar, int width, int height, ImageIcon icone, boolean isUndecorated) {
        // tituloJanela is static, so getTituloJanela returns the title of the most recent
        // showModal call on any panel, not of this one.
        tituloJanela = title;
        WindowListener closeWindow = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {

                fecharModal();
                pararThreadMonitorizacao();
            }

            @Override
            public void windowActivated(WindowEvent e) {
                super.windowActivated(e);
                janelaAtivada();
            }

            @Override
            public void windowDeactivated(WindowEvent e) {
                super.windowDeactivated(e);
                janelaDesativada();
            }
        };
        // Per panel: the Esc action reads the mode of this panel's window, and each Esc close sets
        // it back to false.
        usarJDialogg = usarJDialog;
        // A frame is always created. In dialog mode it stays hidden and acts as the dialog's
        // owner, and the dialog takes its icon from it.
        frameModal = new JFrame();



        if (usarJDialog) {
            // APPLICATION_MODAL makes the setVisible(true) below block until the dialog closes. In
            // frame mode that call returns at once.
            frameDialog = new JDialog(frameModal, title, Dialog.ModalityType.APPLICATION_MODAL);//Não pode ser fechado até que essa janela esteja fechada

            frameDialog.setResizable(resizable);
            janelaPrincipal = frameDialog;
        } else {

            frameModal.setResizable(resizable);
            frameModal.setTitle(title);//Seta o titulo da janela.
            frameModal.setAlwaysOnTop(false);
            frameModal.setUndecorated(!isUndecorated);

            janelaPrincipal = frameModal;
        }

        //ícone
        if (icone != null) {
            frameModal.setIconImage(icone.getImage());
        } else {
            ImageIcon iconeDefault = new ImageIcon(this.getClass().getResource("/om/img/icone128x128px.png"));
            frameModal.setIconImage(iconeDefault.getImage());
        }

        janelaPrincipal.add(panel);
        janelaPrincipal.addWindowListener(closeWindow);//fechar frame
        janelaPrincipal.addWindowFocusListener(new WindowFocusListener() {
            @Override
            public void windowGainedFocus(WindowEvent e) {
                janelaAtivada();
            }

            @Override
            public void windowLostFocus(WindowEvent e) {
                janelaDesativada();
            }
        });
        janelaPrincipal.pack();
        //seta tecla esc para metodo fechar
        panel.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, true), "FECHA");
        panel.getActionMap().put("FECHA", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // In dialog mode Esc closes at once. In frame mode it asks first, and answering no
                // keeps the window open.
                if (usarJDialogg) {
                    fecharModal();
                    pararThreadMonitorizacao();
                    usarJDialogg = false;
                } else {
                    Ommensagem.mostrarMensagemSimNao("Deseja Realmente sair?");
                    if (Ommensagem.getBotaoAcionado() == Ommensagem._BOTAO_ACIONADO_NAO) {
                        usarJDialogg = false;
                        return;
                    } else {
                        fecharModal();
                        pararThreadMonitorizacao();
                        usarJDialogg = false;
                    }
                }

            }
        });

        // The window is centered using its packed size.
        janelaPrincipal.setLocationRelativeTo(null);

        //Se houver medidas, ajusta as dimensões do frame
        if (height != 0 && width != 0) {
            // Keeps the same centre at the given size.
            janelaPrincipal.setBounds(janelaPrincipal.getX() + (janelaPrincipal.getWidth() - width) / 2,
                    janelaPrincipal.getY() + (janelaPrincipal.getHeight() - height) / 2, width, height);
        }

        // Maximizing applies only to the frame, never to the dialog.
        if (maximizar && !usarJDialog) {
            frameModal.setExtendedState(JFrame.MAXIMIZED_BOTH);
        }

        janelaPrincipal.setVisible(true);

    }

    public void showModal(String title, boolean resizable) {
        showModal(title, resizable, true, false, 0, 0);
    }

    public void showModal(String title, boolean resizable, boolean maximizar) {
        showModal(title, resizable, false, maximizar, 0, 0);
    }

    public void showModal(String title, boolean resizable, boolean maximizar, boolean isUndecorated) {
        showModal(title, resizable, false, maximizar, 0, 0, null, isUndecorated);
    }

    public void showModal(String title, ImageIcon icone, boolean resizable) {
        showModal(title, resizable, true, false, 0, 0, icone, false);
    }

    /**
     * Exibe um JScrollPane num Dialog modal para padronizar exibição de
     * componentes em modais. É interruptivo pois ficará aguardando até que a
     * janela seja fechada.
     *
     * @param panel Painel o qual será mostrado.
     * @param title Titulo do painel
     */
    @Deprecated
    public static void showModal(final JScrollPane panel, String title) {
        tituloJanela = title;
        WindowListener closeWindow = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                e.getWindow().dispose();
            }
        };
        final Dialog fm = new Dialog(new JFrame(), title, Dialog.ModalityType.APPLICATION_MODAL);//Não pode ser fechado até que essa janela esteja fechada
        fm.addWindowListener(closeWindow);//fechar frame
        fm.add(panel);
        fm.setResizable(true);

        //seta tecla esc para metodo fechar
        panel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, true), "FECHA");
        panel.getActionMap().put("FECHA", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fm.dispose();
            }
        });
        // Esc is handled both by the binding above and by a key listener on the dialog itself.
        fm.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    fm.dispose();
                }
            }
        });


        fm.pack();
        // After pack, the dialog takes the scroll pane's current size, so the pane should already
        // have a size set.
        fm.setSize(panel.getSize());
        fm.setLocationRelativeTo(null);
        fm.setVisible(true);
        // The dialog is modal, so it is closed here; its hidden owner frame goes too.
        fm.getOwner().dispose();

    }

    @Deprecated
    public static void showModal(JPanel panel, String title) {
        tituloJanela = title;
        WindowListener closeWindow = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Disposing the hidden owner frame disposes the dialog too.
                e.getWindow().getOwner().dispose();
            }
        };

        JFrame f = new JFrame();
        f.setIconImage(null);

        // MODELESS and always on top: this call returns immediately and the dialog floats above
        // other windows.
        final JDialog fm = new JDialog(f, title, Dialog.ModalityType.MODELESS);

        fm.addWindowListener(closeWindow);//fechar frame
        fm.setAlwaysOnTop(true);
        fm.setIconImage(null);
        fm.setResizable(true);
        fm.add(panel);
        fm.pack();

        //seta tecla esc para metodo fechar
        panel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, true), "FECHA");
        panel.getActionMap().put("FECHA", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fm.getOwner().dispose();
            }
        });

        fm.setLocationRelativeTo(null);
        fm.setVisible(true);

    }

    /**
     * Returns the dialog. It is null when the panel was shown as a frame or has not been shown
     * yet.
     */
    public Dialog getFrameModal() {
        return frameDialog;
    }

    public int getOm_idAcesso() {
        return om_idAcesso;
    }

    /**
     * Determina o idAcesso deste painel, usado na consulta ao IStubdelegate.
     *
     * @param om_idAcesso A ser fornecido a este OM_JXPanel
     */
    public void setOm_idAcesso(int om_idAcesso) {
        this.om_idAcesso = om_idAcesso;
    }

    /**
     * Habilita e/ou desabilita os componentes deste painel conforme o direito
     * de acesso. Implementa iterador recursivo.
     *
     * @param stub responsável por gerenciar os direitos deste usuário
     */
    public void habilitaDesabilita(IStubdelegate stub) {
        boolean isHabilita = stub.isRecursoAcessivel(this.om_idAcesso);
        // Stored before the recursion because buttons found there read this.stub for their own
        // check.
        this.stub = stub;
        habilitaDesabilita(this, isHabilita, isHabilita);
    }

    /**
     * Habilita e/ou desabilita sob critério os componentes de um painel.
     * Implementa iterador recursivo.
     *
     * @param compPai um Painel JPanel sobre o qual terá o critério de
     * habilitação aplicado.
     * @param isHabilitaComponentes Habilita os componentes: Eventos e cores.
     * @param isDireitoAcesso Exibe ou oculta as barras de ferramenta de acordo
     * com o direito de acesso
     */
    public void habilitaDesabilita(JPanel compPai, boolean isHabilitaComponentes, boolean isDireitoAcesso) {
        Component[] comp = compPai.getComponents();
        // Children are matched by exact class, so subclasses of these types are neither made
        // read-only nor descended into.
        for (int x = 0; x < comp.length; x++) {

            //desabilita textfilds
            if (comp[x].getClass() == OM_JTextField.class) {
                ((OM_JTextField) comp[x]).setEditable(isHabilitaComponentes);
            } else {
                comp[x].setEnabled(isHabilitaComponentes);

            }

            // This check runs after the setEnabled call above, so the button's own access check
            // against the stub happens only when isHabilitaComponentes is true.
            if (comp[x].getClass() == OM_JButton.class && comp[x].isEnabled()) {//se o botão estava desabilitado mantem estado

                ((OM_JButton) comp[x]).habilitaDesabilita(stub);//p habilita e desabilita botão baseado no acesso

            }

            // Toolbars are shown or hidden by access right, independently of the enabled flag.
            if (comp[x].getClass() == JToolBar.class) {
                ((JToolBar) comp[x]).setVisible(isDireitoAcesso);
            }

            if (comp[x].getClass() == OM_JXPanel.class) {
                habilitaDesabilita((OM_JXPanel) comp[x], isHabilitaComponentes, isDireitoAcesso);
            }
            if (comp[x].getClass() == OM_TituloPainel.class) {
                habilitaDesabilita((OM_TituloPainel) comp[x], isHabilitaComponentes, isDireitoAcesso);
            }
            if (comp[x].getClass() == OM_JXPanelComTitulo.class) {
                habilitaDesabilita((OM_JXPanelComTitulo) comp[x], isHabilitaComponentes, isDireitoAcesso);
            }
            if (comp[x].getClass() == JXPanel.class) {
                habilitaDesabilita((JXPanel) comp[x], isHabilitaComponentes, isDireitoAcesso);
            }
            if (comp[x].getClass() == JPanel.class) {
                habilitaDesabilita((JPanel) comp[x], isHabilitaComponentes, isDireitoAcesso);
            }
            if (comp[x].getClass() == OM_TituloPainel.class) {
                habilitaDesabilita((JXPanel) comp[x], isHabilitaComponentes, isDireitoAcesso);
            }

        }
    }

    public void mudaNivelTransparencia(JXPanel painel, float nivelTransparencia) {

        // Alpha is set on this panel, then the method recurses only into nested panels of the
        // exact classes listed.
        painel.setAlpha(nivelTransparencia);
        Component[] comp = painel.getComponents();
        for (int x = 0; x < comp.length; x++) {

            if (comp[x].getClass() == OM_JXPanel.class) {
                mudaNivelTransparencia((OM_JXPanel) comp[x], nivelTransparencia);
            }
            if (comp[x].getClass() == JXPanel.class) {
                mudaNivelTransparencia((JXPanel) comp[x], nivelTransparencia);
            }


            if (comp[x].getClass() == OM_TituloPainel.class) {
                mudaNivelTransparencia((JXPanel) comp[x], nivelTransparencia);
            }

            if (comp[x].getClass() == OM_JXPanelPropriedade.class) {
                mudaNivelTransparencia((JXPanel) comp[x], nivelTransparencia);
            }
        }

    }

    public void colocarTelaEmEspera() {
        // 0.4 dims the panel while it waits. removerTelaEmEspera restores it to 1.0.
        mudaNivelTransparencia(this, 0.4f);
        WaitCursor.startWaitCursor(this);

    }

    public void removerTelaEmEspera() {
        mudaNivelTransparencia(this, 1.0f);
        WaitCursor.stopWaitCursor(this);
    }

    /** Creates new form OM_JXPanel */
    public OM_JXPanel() {
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // The gaps give a default preferred size of 400x300 that can stretch to any size.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 300, Short.MAX_VALUE));
    }// </editor-fold>

    @Override
    public void beforeRemoveFromParent(Component componentParent) {
    }

    public void limparValorPara(Component com) {
        // Passes null, which each branch of atribuirValorPara takes as empty: text fields are
        // cleared, the date picker loses its date and the combo goes to index 0.
        atribuirValorPara(com, null);

    }

    /*aloca o valor do objeto no componente */
    public void atribuirValorPara(Component comp, Object valor) {

        if (comp.getClass() == OM_JTextField.class || comp.getClass() == OM_JTextFieldCd.class) {
            try {
                ((OM_JTextField) comp).setText(valor.toString());
            } catch (NullPointerException e) {
                ((OM_JTextField) comp).setText("");
            }
        }
        if (comp.getClass() == OM_JXDataPicker.class) {
            ((OM_JXDataPicker) comp).setDate((Date) valor);
        }
        if (comp.getClass() == OM_JComboBox.class) {
            try {
                // A Byte value is unboxed and used as the combo index. A null value selects index
                // 0.
                if (valor.getClass() == Byte.class) {
                    ((OM_JComboBox) comp).setSelectedIndex(((Byte) valor));
                } else {
                    ((OM_JComboBox) comp).setSelectedIndex((Integer) valor);
                }
            } catch (NullPointerException e) {
                ((OM_JComboBox) comp).setSelectedIndex(0);
            }
        }

    }

    public void setBackgroundImage(String imagem) {
        backgroundImage = imagem;
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Image bi = null;

        // A resource path takes precedence over imagemDeFundo. It is resolved through the class
        // loader on every paint, so the path has no leading slash.
        if (backgroundImage != null) {

            URL url = this.getClass().getClassLoader().getResource(backgroundImage);


            bi = new ImageIcon(url).getImage();
        } else if (imagemDeFundo != null) {
            // The image is scaled only when both scale sizes are nonzero. If either is 0, it is
            // drawn at its own size.
            if (escalaAlturaImagemDeFundo != 0 && escalaLarguraImagemDeFundo != 0) {
                bi = imagemDeFundo.getScaledInstance(escalaLarguraImagemDeFundo, escalaAlturaImagemDeFundo, Image.SCALE_FAST);

            } else {
                bi = imagemDeFundo;
            }




        }

        if (backgroundImage != null || imagemDeFundo != null) {
            int x = 0, y = 0;
            if (isCentralizarImagem) {
                int metadeAlturaTela = getHeight() / 2;
                int metadeAlturaImagem = bi.getHeight(null) / 2;

                int metadeLarguraTela = getWidth() / 2;
                int metadeLarguraImagem = bi.getWidth(null) / 2;

                // Example: a 400x300 panel with a 100x50 image gives x = 200 - 50 = 150 and
                // y = 150 - 25 = 125, so the image is drawn at (150,125).
                y = metadeAlturaTela - metadeAlturaImagem;
                x = metadeLarguraTela - metadeLarguraImagem;

            }



            g.drawImage(bi, x, y, null);
        }
    }

    public void setImagemDeFundo(Image imagemDeFundo) {
        this.imagemDeFundo = imagemDeFundo;
    }

    public Image getImagemDeFundo() {
        return imagemDeFundo;
    }

    public int getEscalaLarguraImagemDeFundo() {
        return escalaLarguraImagemDeFundo;
    }

    public void setEscalaLarguraImagemDeFundo(int escalaLarguraImagemDeFundo) {
        this.escalaLarguraImagemDeFundo = escalaLarguraImagemDeFundo;
    }

    public int getEscalaAlturaImagemDeFundo() {
        return escalaAlturaImagemDeFundo;
    }

    public void setEscalaAlturaImagemDeFundo(int escalaAlturaImagemDeFundo) {
        this.escalaAlturaImagemDeFundo = escalaAlturaImagemDeFundo;
    }

    public String getTituloJanela() {
        return tituloJanela;
    }

    public BufferedImage criarImagem() {
        int w = this.getWidth();
        int h = this.getHeight();
        // The panel must already have a nonzero width and height, because BufferedImage rejects 0.
        BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);

        Graphics2D g = bi.createGraphics();
        this.paint(g);

        return bi;

    }
}
