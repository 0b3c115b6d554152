/*
 * Checks the properties panel: its two labels, the two search hooks a subclass fills in, turning
 * editing off and on, clearing the fields, and showing the panel in a dialog. The subclass records
 * which hook each button reaches. For the dialog, a callback registered with Janelas.aoAbrir
 * inspects it and closes it, so the blocking mostrarPropriedades call can return.
 */
package om.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;

import javax.swing.JDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class OM_JXPanelPropriedadeTest {

    /**
     * Each test fails after 30 seconds, so a modal window that never closes ends the run instead
     * of hanging it.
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

    /** Painel como o formulário que o usa: implementa os dois ganchos de pesquisa. */
    static class Propriedades extends OM_JXPanelPropriedade {
        /**
         * Each hook appends one word, so the string records the order in which the hooks ran.
         */
        String pesquisas = "";

        @Override
        protected void jbtnPesquisaUsuarioRevisaoActionPerformed() {
            pesquisas += "revisao ";
        }

        @Override
        protected void jbtnPesquisausuarioStatusActionPerformed() {
            pesquisas += "status ";
        }
    }

    @Test
    public void propriedadesComRotulosEdicaoLimpezaEJanela() {
        Propriedades p = new Propriedades();
        assertEquals("Revis\u00e3o:", p.jlblRevisao.getText());
        assertEquals("Usu\u00e1rio status:", p.jlblUsuarioStatus.getText());
        // doClick fires the button listeners, which must reach the overridden hooks in click
        // order.
        p.jbtnPesquisaUsuarioRevisao.doClick();
        p.jbtnPesquisausuarioStatus.doClick();
        assertEquals("revisao status ", p.pesquisas);

        p.jtxtRevisao.setText("3");
        p.jcboStatus.setSelectedIndex(0);
        p.jtxtDataRevisao.setDate(OM_CalendarioTest.data(2026, 12, 16));
        // Turning editing off keeps what was typed: the revision text still reads 3 afterwards.
        p.desabilitaEdicaoCamposPropriedades();
        assertFalse(p.jtxtRevisao.isEditable());
        assertFalse(p.jtxtDataRevisao.isEditable());
        assertFalse(p.jcboStatus.isEnabled());
        assertFalse(p.jbtnPesquisaUsuarioRevisao.isEnabled());
        assertEquals("3", p.jtxtRevisao.getText());

        // Turning editing back on also clears the fields: empty text, no date, and the status
        // combo at index 1, not 0.
        p.habilitaEdicaoCamposPropriedades();
        assertTrue(p.jtxtRevisao.isEditable());
        assertTrue(p.jcboStatus.isEnabled());
        assertTrue(p.jbtnPesquisausuarioStatus.isEnabled());
        assertEquals("", p.jtxtRevisao.getText());
        assertNull(p.jtxtDataRevisao.getDate());
        assertEquals(1, p.jcboStatus.getSelectedIndex());

        p.jtxtId.setText("9");
        p.jcboStatus.setSelectedIndex(2);
        // Clearing puts the combo back at index 1 as well, the same default that enabling uses.
        p.limparCamposPropriedade();
        assertEquals("", p.jtxtId.getText());
        assertEquals(1, p.jcboStatus.getSelectedIndex());

        // A one-slot array, because the lambda can only capture effectively final locals but must
        // hand back what it saw.
        final String[] visto = new String[1];
        Janelas.aoAbrir(JDialog.class, w -> {
            JDialog d = (JDialog) w;
            // Records the title, the modality and whether the panel's inner jpnlPropriedades now
            // sits inside this dialog.
            visto[0] = d.getTitle() + " " + d.isModal() + " " + (p.jpnlPropriedades.getTopLevelAncestor() == d);
            // Closing through WINDOW_CLOSING lets the modal call below return.
            d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
        });
        // Blocks until the callback closes the dialog, so the check after it sees what the
        // callback stored.
        p.mostrarPropriedades();
        assertEquals("Propriedades true true", visto[0]);
    }
}
