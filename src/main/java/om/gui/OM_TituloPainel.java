package om.gui;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;

/**
 * <p>Title: OM_TituloPainel.java</p>
 * 
 */
public class OM_TituloPainel extends OM_JXPanel {

    /**
     * Componente vazio para ser herdado caso nescessario
     */
    private OM_JXPanel pnlCompHeranca;

    /**
     * Titulo do painel
     */
    private JLabel jlblTitulo;

    /**
     * Toolbar a ser herdada ou herdar tudo
     */
    private JToolBar toolbar;

    /**
     * Icone do titulo
     */
    private OM_JXLabel jlblImagem;


    public OM_TituloPainel() {
        initComponents();
        // The inheritance panel starts hidden. A subclass that fills it through getPnlCompHeranca
        // has to make it visible.
        pnlCompHeranca.setVisible(false);
        // A right-aligned FlowLayout keeps the toolbar buttons at the right edge of the title bar.
        toolbar.setLayout(new FlowLayout(FlowLayout.RIGHT));
    }

    /**
     * Seta o icone
     * @param icone Icone
     */
    public void setIcone(String icone) {
        // The path is resolved relative to this class's package unless it starts with "/". For a
        // missing resource, getResource returns null and the ImageIcon constructor throws
        // NullPointerException.
        jlblImagem.setIcon(new ImageIcon(getClass().getResource(icone)));
    }

    public Icon getIcone() {
        return jlblImagem.getIcon();
    }

    /**
     * Seta a barra de ferramentas
     * @param tool Barra ferramenta
     */
    public void setBarraFerramenta(JToolBar tool) {
        // A nova barra toma o lugar da antiga no layout, para aparecer no título.
        ((GroupLayout) getLayout()).replace(toolbar, tool);
        toolbar = tool;
    }

    /**
     * Barra de ferramentas
     * @return Barra de ferramentas utilizada nesse titulo
     */
    public JToolBar getBarraFerramenta() {
        return toolbar;
    }

    /**
     * Se inscrevido sera utilizado no acesso a todos os componentes da barra de
     * titulo
     * @return Componente vazio utilizado para heranca
     */
    public Container getPnlCompHeranca() {
        return pnlCompHeranca;
    }

    /**
     * Seta o titulo
     * @param titulo Titulo do painel
     */
    public void setTitulo(String titulo) {
        jlblTitulo.setText(titulo);
    }

    /**
     * Titulo da janela
     * @return Titulo da janela
     */
    public String getTitulo() {
        return jlblTitulo.getText();
    }


    /**
     * Se inscrever nessa classe para usar a dica para tudo
     * @return Getter do toolTipText herdado
     */
    public String getDica() {
        return getToolTipText();
    }

    private void initComponents() {
        pnlCompHeranca = new OM_JXPanel();
        jlblTitulo = new JLabel();
        toolbar = new JToolBar();
        jlblImagem = new OM_JXLabel();

        pnlCompHeranca.setOpaque(false);

        GroupLayout pnlCompHerancaLayout = new GroupLayout(pnlCompHeranca);
        pnlCompHeranca.setLayout(pnlCompHerancaLayout);
        pnlCompHerancaLayout.setHorizontalGroup(
            pnlCompHerancaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 9, Short.MAX_VALUE)
        );
        pnlCompHerancaLayout.setVerticalGroup(
            pnlCompHerancaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        // If DejaVu Sans is not installed, Java substitutes a default font, so the title may look
        // different from machine to machine.
        jlblTitulo.setFont(new Font("DejaVu Sans", Font.BOLD | Font.ITALIC, 16));
        jlblTitulo.setText("Titulo janela");

        toolbar.setFloatable(false);
        toolbar.setRollover(true);
        toolbar.setBorderPainted(false);
        toolbar.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        toolbar.setOpaque(false);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The icon is fixed at 38 pixels wide. The toolbar prefers 434 pixels and absorbs all
        // extra width, which keeps the title and icon at the left.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlblImagem, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlblTitulo)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(pnlCompHeranca, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(toolbar, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE))
        );
        // The toolbar spans the full height with no container gaps, while the icon, title and
        // inheritance panel sit inside the top and bottom gaps.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jlblImagem, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jlblTitulo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlCompHeranca, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
            .addComponent(toolbar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }
}
