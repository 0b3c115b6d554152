package om.gui;

import java.awt.BorderLayout;
import java.awt.Component;

/**
 * Este jpanel possibilita o adição de um titulo e de uma barra de ferramenta
 */
public class OM_JXPanelComTitulo extends OM_JXPanel {


    /**
     * Titulo do painel
     */
    private OM_TituloPainel jpnlTituloPainel;

    /**
     * Creates new form OM_JXPanelComTitulo
     */
    public OM_JXPanelComTitulo() {
        // The superclass constructor runs first and sets a GroupLayout. This call replaces it with
        // a BorderLayout.
        initComponents();

    }

    /**
     * Define titulo do painel
     *
     * @param titulo
     */
    public void setTitulo(String titulo) {
        jpnlTituloPainel.setTitulo(titulo);
    }

    /**
     * Seta o icone do painel
     *
     * @param icone
     */
    public void setIcone(String icone) {
        jpnlTituloPainel.setIcone(icone);
    }



    public void addNaBarraFerramenta(Component componente){
        // Components go into the title panel's toolbar, not into this panel.
        jpnlTituloPainel.getBarraFerramenta().add(componente);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jpnlTituloPainel = new OM_TituloPainel();

        setLayout(new BorderLayout());
        // The title panel takes the top edge. Content added later by subclasses goes into the
        // other BorderLayout regions.
        add(jpnlTituloPainel, BorderLayout.PAGE_START);
    }// </editor-fold>//GEN-END:initComponents
}
