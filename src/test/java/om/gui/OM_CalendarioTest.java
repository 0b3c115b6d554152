/*
 * Tests the month grid of OM_Calendario through its inner JTable, reading each cell the way the
 * renderer paints it. A cell holds a Tahoma label with the day number, which is empty outside the
 * month, plus labels for tasks. The tests cover layout for several month shapes, bold days with
 * tasks, clearing, the neighbour-month buttons and the day-picked callback.
 */
package om.gui;

import static om.gui.Componentes.busca;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

import om.rn.IFireCal;

public class OM_CalendarioTest {

    private OM_Calendario calendario;
    private JTable tabela;

    /**
     * Months run 1 to 12 here and are shifted to GregorianCalendar's zero-based months. The result
     * is midnight local time, which is what the calendar's chosen dates compare equal to.
     */
    static Date data(int ano, int mes, int dia) {
        return new GregorianCalendar(ano, mes - 1, dia).getTime();
    }

    @Before
    public void cria() {
        // The locale is set to English before the calendar is built so the month buttons read Nov,
        // Jan and Feb; the weekday headers stay Dom to Sab regardless.
        Locale.setDefault(Locale.ENGLISH);
        calendario = new OM_Calendario();
        tabela = busca(calendario, JTable.class).get(0);
    }

    /** Os rótulos da célula, como o renderizador a pinta. */
    private List<OM_JXLabel> rotulos(int linha, int coluna) {
        Container celula = (Container) tabela.prepareRenderer(tabela.getCellRenderer(linha, coluna), linha, coluna);
        return busca(celula, OM_JXLabel.class);
    }

    /** O rótulo do dia é o que tem a fonte Tahoma; os das tarefas usam a padrão. */
    private OM_JXLabel rotuloDia(int linha, int coluna) {
        for (OM_JXLabel rotulo : rotulos(linha, coluna)) {
            if (rotulo.getFont().getName().equals("Tahoma")) {
                return rotulo;
            }
        }
        throw new AssertionError("célula sem rótulo do dia");
    }

    private String dia(int linha, int coluna) {
        return rotuloDia(linha, coluna).getText();
    }

    private String textos(int linha, int coluna) {
        StringBuilder sb = new StringBuilder();
        for (OM_JXLabel rotulo : rotulos(linha, coluna)) {
            // Each text is followed by a bar, so contains("Reuniao|") matches a label whose text
            // ends with that word.
            sb.append(rotulo.getText()).append('|');
        }
        return sb.toString();
    }

    private JButton botao(String texto) {
        for (JButton b : busca(calendario, JButton.class)) {
            if (b.getText().equals(texto)) {
                return b;
            }
        }
        throw new AssertionError("sem botão " + texto);
    }

    @Test
    public void mostraOMesComTarefasEMudaDeMes() {
        calendario.setDataCorrente(data(2026, 12, 15));
        // December 2026 starts on a Tuesday and has 31 days, filling rows 0 to 4; the grid still
        // has six rows, with the last one left blank.
        assertEquals(6, tabela.getRowCount());
        assertEquals("Dom", tabela.getColumnName(0));
        assertEquals("Sab", tabela.getColumnName(6));
        // 1/12/2026 é terça: a primeira semana começa no meio da linha.
        assertEquals("", dia(0, 1));
        assertEquals("1", dia(0, 2));
        assertEquals("5", dia(0, 6));
        assertEquals("6", dia(1, 0));
        assertEquals("31", dia(4, 4));
        assertEquals("", dia(5, 0));

        // 37800000 ms is 10.5 hours, so the task sits at 10:30 on the 16th and still lands in that
        // day's cell, row 2, column 3.
        calendario.addData(new Date(data(2026, 12, 16).getTime() + 37800000L), "Reuniao", "Viagem");
        assertTrue(textos(2, 3).contains("Reuniao|") && textos(2, 3).contains("Viagem|"));
        assertEquals("16", dia(2, 3));
        assertTrue(rotuloDia(2, 3).getFont().isBold());
        assertFalse(rotuloDia(2, 4).getFont().isBold());

        // After clearing and setting the date again, the cell read back has neither the tasks nor
        // the bold day.
        calendario.limpaCalendario();
        calendario.setDataCorrente(data(2026, 12, 15));
        assertFalse(textos(2, 3).contains("Reuniao"));
        assertFalse(rotuloDia(2, 3).getFont().isBold());

        // Os botões mostram mês/ano dos meses vizinhos; dezembro passa a janeiro do ano seguinte.
        botao("Nov/2026");
        // Clicking a neighbour button keeps the day, 15, and moves the month; the buttons then
        // relabel around January 2027.
        botao("Jan/2027").doClick();
        assertEquals(data(2027, 1, 15), calendario.getDataCorrente());
        botao("Feb/2027");
        botao("Dec/2026").doClick();
        assertEquals(data(2026, 12, 15), calendario.getDataCorrente());
    }

    @Test
    public void mesDe31DiasComecandoNoSabadoOcupaSeisLinhas() {
        // August 2026 begins on a Saturday, so its 31 days need six rows: day 1 alone, four full
        // weeks up to 29, then 30 and 31.
        calendario.setDataCorrente(data(2026, 8, 10));
        assertEquals("1", dia(0, 6));
        assertEquals("", dia(0, 5));
        assertEquals("2", dia(1, 0));
        assertEquals("29", dia(4, 6));
        assertEquals("30", dia(5, 0));
        assertEquals("31", dia(5, 1));
        assertEquals("", dia(5, 2));
    }

    @Test
    public void fevereiroDeAnoBissextoTermina29() {
        // February 2028 starts on a Tuesday; with the leap day, the last week is 27 to 29 in row
        // 4, and row 5 stays empty.
        calendario.setDataCorrente(data(2028, 2, 10));
        assertEquals("1", dia(0, 2));
        assertEquals("29", dia(4, 2));
        assertEquals("", dia(4, 3));
        assertEquals("", dia(5, 0));
    }

    /** Seleciona a célula e clica nela, como o usuário faz. */
    private void clica(int linha, int coluna) {
        tabela.changeSelection(linha, coluna, false, false);
        // The click at (5,5) would fall in the blank first cell; the expected dates show the
        // calendar takes the day from the selected cell, not from the click point.
        tabela.dispatchEvent(new MouseEvent(tabela, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
    }

    @Test
    public void escolherUmDiaAvisaOOuvinteEOCalendarioSemOuvinteNaoFalha() {
        calendario.setDataCorrente(data(2026, 12, 15));
        final int[] avisos = { 0 };
        calendario.setFireCal(new IFireCal() {
            public void avaliaData() {
                avisos[0]++;
            }
        });
        clica(2, 3);
        assertEquals(data(2026, 12, 16), calendario.getDataCorrente());
        assertEquals(1, avisos[0]);
        // Pelo teclado também.
        tabela.changeSelection(4, 4, false, false);
        KeyEvent tecla = new KeyEvent(tabela, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        // The key listeners are called directly, bypassing JTable's key bindings, so the selection
        // stays on 31 and the release picks that day.
        for (KeyListener ouvinte : tabela.getKeyListeners()) {
            ouvinte.keyReleased(tecla);
        }
        assertEquals(data(2026, 12, 31), calendario.getDataCorrente());
        assertEquals(2, avisos[0]);

        // A calendar with no callback set must still take the clicked day without throwing; tabela
        // is swapped so that clica targets it.
        OM_Calendario sozinho = new OM_Calendario();
        tabela = busca(sozinho, JTable.class).get(0);
        sozinho.setDataCorrente(data(2026, 12, 15));
        clica(0, 2);
        assertEquals(data(2026, 12, 1), sozinho.getDataCorrente());
    }
}
