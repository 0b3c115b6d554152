/*
 * Checks every toolbar button subclass against a table of expected caption, tooltip and mnemonic,
 * plus a 16-pixel icon and no focus. It then checks the constructors that take an object name or a
 * custom caption, icon and key.
 */
package om.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.event.KeyEvent;

import javax.swing.Icon;

import org.junit.Test;


public class OM_JButtonTest {

    /** Classe, legenda, início da dica e atalho de cada botão da barra. */
    private static final Object[][] BOTOES = {
        { OM_JButtonAjustes.class, "Ajustes", "Ajustar  (Alt+A)", KeyEvent.VK_A },
        { OM_JButtonBloquear.class, "Bloquear", "Bloquear  (Alt+B)", KeyEvent.VK_B },
        { OM_JButtonColunas.class, "Colunas", "Filtrar colunas das tabela", KeyEvent.VK_F11 },
        { OM_JButtonConcluir.class, "Concluir", "Concluir  (Alt+K)", KeyEvent.VK_K },
        { OM_JButtonExcluir.class, "Excluir", "Excluir cadastro do servidor", KeyEvent.VK_DELETE },
        { OM_JButtonFechar.class, "Fechar", "Fechar aba", 0 },
        { OM_JButtonFiltrar.class, "Filtrar", "Filtrar Colunas da tabela", KeyEvent.VK_F },
        { OM_JButtonFiltroPtsGts.class, "Filtro Gts Pts", "Filtro dos Gts e Pts", KeyEvent.VK_F7 },
        { OM_JButtonFirmar.class, "Firmar", "Firmar (Alt+F2)", KeyEvent.VK_F2 },
        { OM_JButtonImportar.class, "Importar", "Importar  (Alt+I)", KeyEvent.VK_I },
        { OM_JButtonImportarPlan.class, "Importar Planilhas", "Importar Planilhas para o Sistema", KeyEvent.VK_F4 },
        { OM_JButtonImprimir.class, "Imprimir", "Imprimir (Alt+P)", KeyEvent.VK_P },
        { OM_JButtonLayoutRoteiro.class, "Layout Roteiro", "Abrir layout roteiro", 0 },
        { OM_JButtonLimitarLinhaAba.class, "Limitar aba", "Limitar numero de linhas da aba atual", KeyEvent.VK_F5 },
        { OM_JButtonLimpar.class, "Limpar", "Limpar campos para novo cadastro ou Pesquisa", KeyEvent.VK_L },
        { OM_JButtonMonitor.class, "Monitor", "Monitorar  (Alt+M)", KeyEvent.VK_M },
        { OM_JButtonMudarSeq.class, "Colunas", "Mudar Sequenciamento  (Alt+F9)", KeyEvent.VK_F9 },
        { OM_JButtonNovaCP.class, "Nova CP", "Nova CP (Alt+F6)", KeyEvent.VK_F6 },
        { OM_JButtonPesquisar.class, "Pesquisar", "Pesquisar cadastro existente", KeyEvent.VK_P },
        { OM_JButtonPropriedades.class, "Propriedades", "Propriedades adicionais do cadastro", KeyEvent.VK_ENTER },
        { OM_JButtonReativar.class, "Reativar", "Reativar (Alt+V)", KeyEvent.VK_V },
        { OM_JButtonSalvar.class, "Salvar", "Salvar dados no servidor", KeyEvent.VK_S },
        { OM_JButtonSalvarComo.class, "Salvar como", "Permite salvar o registro com outro c\u00f3digo", KeyEvent.VK_C },
        { OM_JButtonSeparar.class, "Separar", "Separar (Alt+F8)", KeyEvent.VK_F8 },
        { OM_JButtonSimular.class, "Simular", "Simular (Alt+R)", KeyEvent.VK_R },
        { OM_JButtonSugestao.class, "Sugest\u00e3o", "Sugest\u00e3o para a constru\u00e7\u00e3o do Roteiro", KeyEvent.VK_G },
        { OM_JButtonTransferir.class, "Transferir", "Transferir (Alt+T)", KeyEvent.VK_T },
        { OM_JButtonUnir.class, "Unir", "Unir (Alt+U)", KeyEvent.VK_U },
    };

    @Test
    public void cadaBotaoDaBarraTemLegendaIconeDicaEAtalho() throws Exception {
        // The count guards the table itself: adding or dropping a row without updating the number
        // fails here.
        assertEquals(28, BOTOES.length);
        for (Object[] b : BOTOES) {
            // Each class is built reflectively, so it needs a public no-argument constructor.
            OM_JButton botao = (OM_JButton) ((Class<?>) b[0]).newInstance();
            String nome = ((Class<?>) b[0]).getSimpleName();
            assertEquals(nome, b[1], botao.getText());
            // The whole tooltip must match the table entry, not just its start.
            assertEquals(nome, b[2], botao.getToolTipText());
            // The int mnemonic is boxed for the comparison; a 0 in the table, as for Fechar and
            // Layout Roteiro, means the button has no mnemonic key.
            assertEquals(nome, b[3], botao.getMnemonic());
            Icon icone = botao.getIcon();
            // Only the width is checked, and getIcon must return an icon, since a null one would
            // throw a NullPointerException here.
            assertEquals(nome, 16, icone.getIconWidth());
            // Toolbar buttons must not be focusable, so clicking them leaves focus on the field
            // being edited.
            assertFalse(nome, botao.isFocusable());
        }
        // O objeto passado entra na dica.
        assertEquals("Ajustar pedido (Alt+A)", new OM_JButtonAjustes("pedido").getToolTipText());
        assertEquals("Reativar item(Alt+V)", new OM_JButtonReativar("item").getToolTipText());

        // The general constructor takes the caption, the icon resource path, the tooltip and the
        // mnemonic, in that order.
        OM_JButton proprio = new OM_JButton("Enviar", "/om/img/salvar16x16.png", "Envia", KeyEvent.VK_E);
        assertEquals("Enviar", proprio.getText());
        assertEquals("Envia", proprio.getToolTipText());
        assertEquals(KeyEvent.VK_E, proprio.getMnemonic());
        assertEquals(16, proprio.getIcon().getIconHeight());
    }
}
