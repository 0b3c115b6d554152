/*
 * Checks field colours, status-bar hints, the code field's Enter key and the date picker's text.
 * It does this by firing focus, mouse and key events straight at the library's own listeners
 * instead of moving real focus. Each colour check captures the background, triggers the event and
 * compares the result with one of the OM_Components colours, then checks that the opposite event
 * restores the captured value.
 */
package om.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Locale;

import javax.swing.JComponent;

import org.junit.Test;

/** Cores, dicas na barra de status, campo de código e data. */
public class OM_CamposTest {

    /** Só os ouvintes da própria biblioteca, como o foco real os chamaria. */
    private static boolean daBiblioteca(Object ouvinte) {
        // Only listener classes under om.gui, including the library's inner classes, are called;
        // listeners installed by Swing's look and feel are skipped.
        return ouvinte.getClass().getName().startsWith("om.gui.");
    }

    static void foco(Component c, boolean ganha) {
        // The event is built by hand and handed to each listener, so the real focus owner never
        // changes and no visible window is needed.
        FocusEvent e = new FocusEvent(c, ganha ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener l : c.getFocusListeners()) {
            if (daBiblioteca(l)) {
                if (ganha) {
                    l.focusGained(e);
                } else {
                    l.focusLost(e);
                }
            }
        }
    }

    static void mouse(Component c, boolean entra) {
        MouseEvent e = new MouseEvent(c, entra ? MouseEvent.MOUSE_ENTERED : MouseEvent.MOUSE_EXITED, 0, 0, 1, 1, 0, false);
        for (MouseListener l : c.getMouseListeners()) {
            if (daBiblioteca(l)) {
                if (entra) {
                    l.mouseEntered(e);
                } else {
                    l.mouseExited(e);
                }
            }
        }
    }

    /** Com foco, o fundo é a cor esperada; sem foco, volta o de antes. */
    private static void confereFoco(JComponent c, Color esperada) {
        // The colour before focus is kept so the loss event can be checked against it, whatever
        // the look and feel's default is.
        Color antes = c.getBackground();
        foco(c, true);
        assertEquals(c.getClass().getSimpleName(), esperada, c.getBackground());
        foco(c, false);
        assertEquals(c.getClass().getSimpleName(), antes, c.getBackground());
    }

    @Test
    public void camposMudamDeCorComFocoEVoltam() {
        OM_JTextField texto = new OM_JTextField();
        OM_JComboBox combo = new OM_JComboBox();
        OM_JCheckBox marca = new OM_JCheckBox();
        OM_JList lista = new OM_JList();
        OM_JPasswordField senha = new OM_JPasswordField();
        OM_JTextArea area = new OM_JTextArea();
        OM_JXDataPicker data = new OM_JXDataPicker();
        JComponent[] campos = { texto, combo, marca, lista, senha, area, data };
        for (JComponent c : campos) {
            // With no flag set, focus gives corNormal for all seven kinds of field.
            confereFoco(c, OM_Components.corNormal);
        }
        texto.setOm_isObrigatorio(true);
        combo.setOm_isObrigatorio(true);
        marca.setOm_isObrigatorio(true);
        lista.setOm_isObrigatorio(true);
        senha.setOm_isObrigatorio(true);
        area.setOm_isObrigatorio(true);
        data.setOm_isObrigatorio(true);
        for (JComponent c : campos) {
            // Marking each field as mandatory switches its focus colour to corObrigatoria.
            confereFoco(c, OM_Components.corObrigatoria);
        }
        // O campo de texto e o editor da data também mudam com o mouse em cima.
        Color antes = texto.getBackground();
        mouse(texto, true);
        assertEquals(OM_Components.corObrigatoria, texto.getBackground());
        mouse(texto, false);
        assertEquals(antes, texto.getBackground());
        // For the date picker, hover is tested on its editor, so the events go to data.getEditor()
        // and the editor's background is checked.
        antes = data.getEditor().getBackground();
        mouse(data.getEditor(), true);
        assertEquals(OM_Components.corObrigatoria, data.getEditor().getBackground());
        mouse(data.getEditor(), false);
        assertEquals(antes, data.getEditor().getBackground());
    }

    @Test
    public void semAcessoEApenasConsultaTemCorPropria() {
        OM_JTextField texto = new OM_JTextField();
        texto.setOm_isObrigatorio(true);
        texto.setOm_isApenasConsulta(true);
        // Read-only wins over mandatory: the field is both, and focus shows corApenasConsulta.
        confereFoco(texto, OM_Components.corApenasConsulta);
        // Sem edição, o campo de texto volta ao fundo de um campo desabilitado novo.
        texto.setEditable(false);
        foco(texto, true);
        assertEquals(OM_Components.corSemAcesso, texto.getBackground());

        OM_JXDataPicker data = new OM_JXDataPicker();
        data.setOm_isApenasConsulta(true);
        confereFoco(data, OM_Components.corApenasConsulta);
        data.setEditable(false);
        // Once the picker is not editable, focus shows corSemAcesso instead of the read-only
        // colour, and losing focus still restores the earlier background.
        confereFoco(data, OM_Components.corSemAcesso);

        // Sem acesso: combo, marca e lista desabilitados; senha e área não editáveis.
        JComponent[] desabilitados = { new OM_JComboBox(), new OM_JCheckBox(), new OM_JList() };
        for (JComponent c : desabilitados) {
            // These three kinds show the no-access colour when disabled, unlike the password field
            // and text area below, which are made non-editable instead.
            c.setEnabled(false);
            confereFoco(c, OM_Components.corSemAcesso);
        }
        OM_JPasswordField senha = new OM_JPasswordField();
        senha.setEditable(false);
        confereFoco(senha, OM_Components.corSemAcesso);
        OM_JTextArea area = new OM_JTextArea();
        area.setEditable(false);
        confereFoco(area, OM_Components.corSemAcesso);
    }

    @Test
    public void dicaDoCampoApareceNaBarraEAAnteriorVolta() {
        OM_JXStatusBar barra = new OM_JXStatusBar();
        barra.setMensagem("Pronto");
        OM_JTextField texto = new OM_JTextField();
        texto.setOm_StatusBar(barra);
        texto.setOm_MensagemStatusBar("Informe o nome");
        OM_JComboBox combo = new OM_JComboBox();
        combo.setOm_StatusBar(barra);
        combo.setOm_MensagemStatusBar("Escolha o tipo");

        foco(texto, true);
        // Gaining focus puts the field's hint on the bar; losing focus brings back the message
        // that was there before, here Pronto.
        assertEquals("Informe o nome", barra.getMensagem());
        foco(texto, false);
        assertEquals("Pronto", barra.getMensagem());
        // Hovering has the same effect as focus for the text field.
        mouse(texto, true);
        assertEquals("Informe o nome", barra.getMensagem());
        mouse(texto, false);
        assertEquals("Pronto", barra.getMensagem());
        foco(combo, true);
        assertEquals("Escolha o tipo", barra.getMensagem());
        foco(combo, false);
        assertEquals("Pronto", barra.getMensagem());

        // Sem dica própria, a barra mantém o texto enquanto o campo tem foco.
        OM_JTextField semDica = new OM_JTextField();
        semDica.setOm_StatusBar(barra);
        foco(semDica, true);
        assertEquals("Pronto", barra.getMensagem());
    }

    @Test
    public void enterNoCampoDeCodigoAcionaAPesquisa() {
        OM_JTextFieldCd codigo = new OM_JTextFieldCd();
        OM_JButtonPesquisar pesquisar = new OM_JButtonPesquisar();
        final int[] cliques = { 0 };
        pesquisar.addActionListener(e -> cliques[0]++);
        codigo.setPesquisa(pesquisar);
        // Each modifier set sends one KEY_PRESSED Enter, so the click counter adds one for each
        // combination that searches.
        int[] modificadores = { 0, InputEvent.ALT_MASK, InputEvent.CTRL_MASK };
        for (int m : modificadores) {
            KeyEvent enter = new KeyEvent(codigo, KeyEvent.KEY_PRESSED, 0, m, KeyEvent.VK_ENTER, '\n');
            for (KeyListener l : codigo.getKeyListeners()) {
                if (daBiblioteca(l)) {
                    l.keyPressed(enter);
                }
            }
        }
        // Enter e Ctrl+Enter pesquisam; Alt+Enter não.
        assertEquals(2, cliques[0]);
        codigo.setText("  123 ");
        // Setting text on the code field trims the surrounding spaces, so "  123 " is stored as
        // 123.
        assertEquals("123", codigo.getText());
    }

    @Test
    public void seletorDeDataUsaODiaDaSemanaEDiaMesAno() throws Exception {
        // The English locale fixes the weekday abbreviation, Wed for 16 December 2026.
        Locale.setDefault(Locale.ENGLISH);
        OM_JXDataPicker data = new OM_JXDataPicker();
        data.setDate(OM_CalendarioTest.data(2026, 12, 16));
        // The editor shows the abbreviated weekday, followed by day/month/year with a two-digit
        // day and month.
        assertEquals("Wed 16/12/2026", data.getEditor().getText());
        data.getEditor().setText("Fri 01/01/2027");
        // commitEdit parses the edited text back into a date, which must be midnight on 1 January
        // 2027.
        data.getEditor().commitEdit();
        assertEquals(OM_CalendarioTest.data(2027, 1, 1), data.getDate());
        // After the commit, the editor still holds formatted text rather than being cleared.
        assertFalse(data.getEditor().getText().isEmpty());
    }
}
