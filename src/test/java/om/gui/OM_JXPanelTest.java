/*
 * Exercises OM_JXPanel and its titled variant: access rights that lock or hide children, showing a
 * panel in a dialog or a frame and closing it with Esc, the static showModal helpers, the wait
 * state, assigning and clearing field values, background image painting, and the notice a child
 * gets before removal. Modal windows are checked from callbacks registered with Janelas.aoAbrir,
 * and those callbacks must close the window so the blocking call returns. Windows that do not
 * block are shown on the event thread with invokeAndWait and inspected afterwards, with short
 * Janelas.espera pauses before frame sizes are read.
 */
package om.gui;

import static om.gui.Componentes.busca;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import om.rn.IStubdelegate;

public class OM_JXPanelTest {

    /**
     * Each test fails after 30 seconds, so a modal window left open ends the test instead of
     * blocking it.
     */
    @Rule
    public Timeout limite = Timeout.seconds(30);

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void semFalhaNaJanela() {
        Janelas.semFalha();
    }

    /** Aciona o Esc como o atalho da janela faz. */
    static void esc(JComponent painel, int condicao) {
        // Finds the action bound to the Esc key release in the given input map and calls it
        // directly, so no real key event or focus is needed; the condition must match the map the
        // panel uses, WHEN_IN_FOCUSED_WINDOW for OM_JXPanel and WHEN_ANCESTOR_OF_FOCUSED_COMPONENT
        // for panels passed to the static showModal.
        Object chave = painel.getInputMap(condicao).get(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, true));
        painel.getActionMap().get(chave).actionPerformed(new ActionEvent(painel, ActionEvent.ACTION_PERFORMED, null));
    }

    @Test
    public void direitoDeAcessoHabilitaDesabilitaPorPaineisEBarras() {
        // Nega os ids 7 e 9.
        IStubdelegate stub = id -> id != 7 && id != 9;
        // A lone button is enabled only when the stub allows its own id: 7 disables it and 3
        // enables it.
        OM_JButton botao = new OM_JButton();
        botao.setOm_idAcesso(7);
        botao.habilitaDesabilita(stub);
        assertFalse(botao.isEnabled());
        botao.setOm_idAcesso(3);
        botao.habilitaDesabilita(stub);
        assertTrue(botao.isEnabled());

        // The titled panel brings its own toolbar, which busca finds below; the inner panel holds
        // one field, one combo and three buttons.
        OM_JXPanelComTitulo tela = new OM_JXPanelComTitulo();
        OM_JXPanel interno = new OM_JXPanel();
        OM_JTextField texto = new OM_JTextField();
        OM_JComboBox combo = new OM_JComboBox();
        OM_JButton negado = new OM_JButton();
        negado.setOm_idAcesso(7);
        OM_JButton liberado = new OM_JButton();
        liberado.setOm_idAcesso(3);
        OM_JButtonSalvar salvar = new OM_JButtonSalvar();
        salvar.setOm_idAcesso(7);
        tela.add(interno);
        interno.add(texto);
        interno.add(combo);
        interno.add(negado);
        interno.add(liberado);
        interno.add(salvar);
        // busca collects the components of the given class inside the tree, and the first JToolBar
        // is the title's bar.
        JToolBar barra = busca(tela, JToolBar.class).get(0);

        // With the screen's id 9 denied, everything below it is locked: the text turns read-only
        // but stays enabled, the combo and every button are disabled even when their own id is
        // allowed, and the toolbar is hidden.
        tela.setOm_idAcesso(9);
        tela.habilitaDesabilita(stub);
        assertFalse(texto.isEditable());
        assertTrue(texto.isEnabled());
        assertFalse(combo.isEnabled());
        assertFalse(liberado.isEnabled());
        assertFalse(salvar.isEnabled());
        assertFalse(barra.isVisible());

        // With id 1 allowed, the screen unlocks again.
        tela.setOm_idAcesso(1);
        tela.habilitaDesabilita(stub);
        assertTrue(texto.isEditable());
        assertTrue(combo.isEnabled());
        assertTrue(barra.isVisible());
        // Só o OM_JButton simples é conferido pelo próprio id.
        assertFalse(negado.isEnabled());
        // The OM_JButtonSalvar follows the screen and is enabled even though its own id 7 is
        // denied.
        assertTrue(liberado.isEnabled());
        assertTrue(salvar.isEnabled());
    }

    @Test
    public void painelAbreEmDialogoOuJanelaEFechaComEsc() throws Exception {
        final OM_JXPanel dialogo = new OM_JXPanel();
        // Three slots filled in the callback: a summary text, the owner frame's icon width, and
        // whether the dialog still shows after Esc.
        final Object[] visto = new Object[3];
        Janelas.aoAbrir(JDialog.class, w -> {
            JDialog d = (JDialog) w;
            // Title, size and modality, in one string.
            visto[0] = d.getTitle() + " " + d.getWidth() + "x" + d.getHeight() + " " + d.isModal();
            // The dialog's owner is a Frame whose icon is 128 pixels wide.
            visto[1] = ((Frame) d.getOwner()).getIconImage().getWidth(null);
            // In a dialog, Esc closes at once without asking, so isShowing reads false right after
            // it.
            esc(dialogo, JComponent.WHEN_IN_FOCUSED_WINDOW);
            visto[2] = d.isShowing();
        });
        // Blocks until the Esc in the callback closes the dialog; the last two numbers become the
        // 300 by 200 size.
        dialogo.showModal("Cadastro", true, true, false, 300, 200);
        assertEquals("Cadastro 300x200 true", visto[0]);
        assertEquals(128, visto[1]);
        assertEquals(false, visto[2]);
        // The panel keeps the title it was shown with.
        assertEquals("Cadastro", dialogo.getTituloJanela());

        // Em janela, o Esc pergunta antes; Não mantém a janela aberta.
        final OM_JXPanel tela = new OM_JXPanel();
        ImageIcon icone = new ImageIcon(getClass().getResource("/om/img/salvar16x16.png"));
        // The frame form does not block, so it is opened on the event thread and the test goes on
        // while it stays open.
        SwingUtilities.invokeAndWait(() -> tela.showModal("Tela", true, false, false, 320, 240, icone, true));
        // The panel's top-level ancestor is the JFrame it was placed in.
        JFrame janela = (JFrame) tela.getTopLevelAncestor();
        assertTrue(janela.isShowing());
        // Waits before reading sizes, since the window system may apply them later.
        Janelas.espera(200);
        assertEquals("Tela", janela.getTitle());
        assertEquals(320, janela.getWidth());
        // The height goes from 240 to 290 and back to 240, while the width stays 320.
        tela.aumentarAlturaJanelaEm(50);
        Janelas.espera(200);
        assertEquals(290, janela.getHeight());
        tela.diminuirAlturaJanelaEm(50);
        Janelas.espera(200);
        assertEquals(240, janela.getHeight());
        // The frame uses the 16-pixel icon passed in, not the 128-pixel one the dialog owner had.
        assertEquals(16, janela.getIconImage().getWidth(null));
        assertFalse(janela.isUndecorated());
        // The answer is registered before Esc, because the confirmation is modal and esc only
        // returns after it closes.
        Janelas.aoAbrir(JDialog.class, w -> Janelas.botao(w, "N\u00e3o").doClick());
        esc(tela, JComponent.WHEN_IN_FOCUSED_WINDOW);
        assertTrue(janela.isShowing());
        // Answering Sim closes the frame.
        Janelas.aoAbrir(JDialog.class, w -> Janelas.botao(w, "Sim").doClick());
        esc(tela, JComponent.WHEN_IN_FOCUSED_WINDOW);
        assertFalse(janela.isShowing());

        // Tela cheia sem bordas; fecharModal fecha.
        final OM_JXPanel cheia = new OM_JXPanel();
        // Full screen takes only a title and an icon, and the frame comes out undecorated.
        SwingUtilities.invokeAndWait(() -> cheia.showModalFullScreen("Cheia", icone));
        janela = (JFrame) cheia.getTopLevelAncestor();
        assertTrue(janela.isUndecorated());
        assertEquals("Cheia", janela.getTitle());
        // fecharModal runs on the event thread and hides the frame.
        SwingUtilities.invokeAndWait(() -> cheia.fecharModal());
        assertFalse(janela.isShowing());
    }

    @Test
    public void showModalEstaticoMostraScrollModalEPainelSolto() throws Exception {
        // The content is a JScrollPane, not an OM_JXPanel, so its Esc is reached through the
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map.
        final JScrollPane rolagem = new JScrollPane(new JLabel("conteudo"));
        final String[] visto = new String[1];
        Janelas.aoAbrir(Dialog.class, w -> {
            Dialog d = (Dialog) w;
            visto[0] = d.getTitle() + " " + d.isModal();
            esc(rolagem, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        });
        // For a scroll pane the static showModal opens a modal dialog, so this call blocks until
        // the Esc in the callback closes it.
        OM_JXPanel.showModal(rolagem, "Lista");
        assertEquals("Lista true", visto[0]);

        final JPanel solto = new JPanel();
        // A plain JPanel gets a non-modal dialog that stays always on top, so the call returns and
        // the dialog is checked afterwards.
        SwingUtilities.invokeAndWait(() -> OM_JXPanel.showModal(solto, "Solto"));
        JDialog d = (JDialog) solto.getTopLevelAncestor();
        assertTrue(d.isShowing());
        assertFalse(d.isModal());
        assertTrue(d.isAlwaysOnTop());
        assertEquals("Solto", d.getTitle());
        // Esc, run on the event thread, closes the loose dialog.
        SwingUtilities.invokeAndWait(() -> esc(solto, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT));
        assertFalse(d.isShowing());
    }

    @Test
    public void painelComTituloTemTituloIconeEBarra() {
        OM_JXPanelComTitulo painel = new OM_JXPanelComTitulo();
        painel.setTitulo("Clientes");
        // The icon path is a classpath resource, and the 16-pixel width read below shows that it
        // loaded.
        painel.setIcone("/om/img/pesquisar16x16.png");
        OM_JButtonSalvar salvar = new OM_JButtonSalvar();
        // Buttons added through the panel go into the title's own toolbar.
        painel.addNaBarraFerramenta(salvar);
        OM_TituloPainel titulo = busca(painel, OM_TituloPainel.class).get(0);
        assertEquals("Clientes", titulo.getTitulo());
        assertEquals(16, titulo.getIcone().getIconWidth());
        assertSame(titulo.getBarraFerramenta(), salvar.getParent());
        // Uma barra nova toma o lugar da antiga no título.
        JToolBar nova = new JToolBar();
        // Setting a new bar puts it under the title and detaches the old one, so salvar's former
        // bar no longer has a parent.
        titulo.setBarraFerramenta(nova);
        assertSame(titulo, nova.getParent());
        assertNull(salvar.getParent().getParent());
    }

    @Test
    public void telaEmEsperaEsmaeceEMostraCursorDeEspera() {
        OM_JXPanel painel = new OM_JXPanel();
        OM_JXPanel interno = new OM_JXPanel();
        painel.add(interno);
        JFrame janela = new JFrame();
        janela.add(painel);
        Component vidro = janela.getGlassPane();

        // The wait state dims the panel and the nested OM_JXPanel to alpha 0.4, shows the frame's
        // glass pane and gives it the wait cursor.
        painel.colocarTelaEmEspera();
        assertEquals(0.4f, painel.getAlpha(), 0.001f);
        assertEquals(0.4f, interno.getAlpha(), 0.001f);
        assertTrue(vidro.isVisible());
        assertEquals(Cursor.WAIT_CURSOR, vidro.getCursor().getType());
        // A second wait call without a removal in between must throw IllegalStateException.
        try {
            painel.colocarTelaEmEspera();
            fail("segunda espera aceita");
        } catch (IllegalStateException e) {
            // esperado
        }
        // Removing the wait restores alpha 1, hides the glass pane and brings back the default
        // cursor.
        painel.removerTelaEmEspera();
        assertEquals(1f, painel.getAlpha(), 0.001f);
        assertEquals(1f, interno.getAlpha(), 0.001f);
        assertFalse(vidro.isVisible());
        assertEquals(Cursor.DEFAULT_CURSOR, vidro.getCursor().getType());

        // Ommensagem's helpers dim the panels the same way, but the cursor is set on the panel's
        // parent, the frame's content pane, because JFrame.add places the panel there.
        Ommensagem.iniciandoTarefaComCursorEspera(painel);
        assertEquals(0.4f, interno.getAlpha(), 0.001f);
        assertEquals(Cursor.WAIT_CURSOR, painel.getParent().getCursor().getType());
        Ommensagem.finalizandoTarefaComCursorEspera(painel);
        assertEquals(1f, interno.getAlpha(), 0.001f);
        assertEquals(Cursor.DEFAULT_CURSOR, painel.getParent().getCursor().getType());
        // The frame was never shown; dispose releases it.
        janela.dispose();
    }

    @Test
    public void valoresSaoAtribuidosELimpos() {
        OM_JXPanel painel = new OM_JXPanel();
        OM_JTextField texto = new OM_JTextField();
        OM_JTextFieldCd codigo = new OM_JTextFieldCd();
        OM_JTextField hora = new OM_JTextField();
        hora.setOm_isMascaraHHMM(true);
        OM_JXDataPicker data = new OM_JXDataPicker();
        OM_JComboBox combo = new OM_JComboBox();
        combo.addItem("a");
        combo.addItem("b");
        combo.addItem("c");
        Date dia = OM_CalendarioTest.data(2026, 12, 16);

        // atribuirValorPara converts by field type: a number becomes the code field's text, an
        // HH:MM string fills the masked field, a Date goes to the picker, and a byte or int
        // becomes the combo's selected index.
        painel.atribuirValorPara(texto, "Maria");
        painel.atribuirValorPara(codigo, 42);
        painel.atribuirValorPara(hora, "13:45");
        painel.atribuirValorPara(data, dia);
        // Byte 2 selects the third item, c.
        painel.atribuirValorPara(combo, (byte) 2);
        assertEquals("Maria", texto.getText());
        assertEquals("42", codigo.getText());
        assertEquals("13:45", hora.getText());
        assertEquals(dia, data.getDate());
        assertEquals(2, combo.getSelectedIndex());
        painel.atribuirValorPara(combo, 1);
        assertEquals(1, combo.getSelectedIndex());
        // null turns into empty text.
        painel.atribuirValorPara(texto, null);
        assertEquals("", texto.getText());

        // Clearing empties the texts, removes the date and puts the combo back at index 0.
        for (Component c : new Component[] { codigo, hora, data, combo }) {
            painel.limparValorPara(c);
        }
        assertEquals("", codigo.getText());
        assertEquals("", hora.getText());
        assertNull(data.getDate());
        assertEquals(0, combo.getSelectedIndex());
    }

    private static boolean vermelho(BufferedImage foto, int x, int y) {
        // True when the pixel's RGB, with the alpha bits masked off, is pure red.
        return (foto.getRGB(x, y) & 0xFFFFFF) == 0xFF0000;
    }

    @Test
    public void imagemDeFundoCentralizadaEFotoDoPainel() {
        OM_JXPanel painel = new OM_JXPanel();
        // A null layout with setSize gives a fixed 100 by 50 panel without showing it.
        painel.setLayout(null);
        painel.setSize(100, 50);
        BufferedImage imagem = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
        Graphics g = imagem.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 20, 10);
        // A solid red 20 by 10 image becomes the background.
        painel.setImagemDeFundo(imagem);

        // criarImagem paints the panel into an image of the panel's own size.
        BufferedImage foto = painel.criarImagem();
        assertEquals(100, foto.getWidth());
        assertEquals(50, foto.getHeight());
        // Centered: x runs from (100 - 20) / 2 = 40 to 59 and y from (50 - 10) / 2 = 20 to 29, so
        // the two corners inside are red and one pixel past each edge is not.
        assertTrue(vermelho(foto, 40, 20) && vermelho(foto, 59, 29));
        assertFalse(vermelho(foto, 39, 25) || vermelho(foto, 60, 25) || vermelho(foto, 50, 19) || vermelho(foto, 50, 30));

        // Com escala, a imagem é desenhada no tamanho dado, ainda centralizada.
        painel.setEscalaLarguraImagemDeFundo(40);
        painel.setEscalaAlturaImagemDeFundo(20);
        foto = painel.criarImagem();
        // Scaled to 40 by 20: x runs from (100 - 40) / 2 = 30 to 69 and y from (50 - 20) / 2 = 15
        // to 34; the next line checks 29 and 14, just outside.
        assertTrue(vermelho(foto, 30, 15) && vermelho(foto, 69, 34));
        assertFalse(vermelho(foto, 29, 25) || vermelho(foto, 50, 14));

        // O caminho de um recurso vale mais que a imagem dada.
        painel.setBackgroundImage("om/img/icone128x128px.png");
        // The resource image replaces the red one, so the center pixel is no longer pure red.
        assertFalse(vermelho(painel.criarImagem(), 50, 25));
    }

    /** Filho que anota o aviso de remoção. */
    static class Filho extends OM_JXPanel {
        Component pai;
        boolean aindaDentro;

        @Override
        public void beforeRemoveFromParent(Component componente) {
            // Stores the parent passed in and whether this child is still attached at that moment.
            pai = componente;
            aindaDentro = getParent() == componente;
        }
    }

    @Test
    public void filhosSaoAvisadosAntesDeSairem() {
        OM_JXPanel pai = new OM_JXPanel();
        Filho primeiro = new Filho();
        Filho segundo = new Filho();
        pai.add(primeiro);
        pai.add(new JLabel("sem aviso"));
        pai.add(segundo);
        // Removing index 0 notifies only the first child, while it is still in the parent; the
        // JLabel has no such hook.
        pai.remove(0);
        assertSame(pai, primeiro.pai);
        assertTrue(primeiro.aindaDentro);
        // The second child has not been touched yet.
        assertNull(segundo.pai);
        assertEquals(2, pai.getComponentCount());
        // removeAll notifies the remaining OM_JXPanel child in the same way before detaching it.
        pai.removeAll();
        assertSame(pai, segundo.pai);
        assertTrue(segundo.aindaDentro);
        assertEquals(0, pai.getComponentCount());
    }
}
