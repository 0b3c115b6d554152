/*
 * A reusable properties panel for an item's ID, revision number, revision date and user, status,
 * and status date and user. All of these are laid out inside jpnlPropriedades, which sits inside
 * this panel. The constructor builds every component and its localized labels through
 * initComponents, so the component fields are non-null only after it returns. Subclasses make the
 * fields read-only with desabilitaEdicaoCamposPropriedades, make them editable with
 * habilitaEdicaoCamposPropriedades, reset them with limparCamposPropriedade, and open
 * jpnlPropriedades in a modal window with mostrarPropriedades. Each of the two user search buttons
 * sends its click through a private listener to a protected no-argument hook, which is empty here
 * and is meant to be overridden.
 */
package om.gui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <p>Title: OM_JXPanelPropriedade.java
 * </p>
 * <p>Description: Painel de propriedades que tera uma instancia no OpenMeeting
 * e podera ser reutilizado em qualquer modulo que possua o ciclo da revisao
 * dos documentos ou itens.</p>
 *
 */
@SuppressWarnings("serial")
public class OM_JXPanelPropriedade extends OM_JXPanel {

    
    /**
     * Mostra o painel de propriedades em uma janela modal
     */
    public void mostrarPropriedades() {
        // The bundle is looked up for the default locale on each call. If no matching bundle
        // exists, getBundle throws MissingResourceException, and getString throws the same if the
        // key is absent.
        ResourceBundle bundle =
                ResourceBundle.getBundle("om/gui/OM_JXPanelPropriedade",
                                         Locale.getDefault());
        // Only the inner jpnlPropriedades is passed to showModal, not this outer panel with its
        // surrounding gaps. The window title comes from the bundle key named literally
        // "Propriedades...", trailing dots included.
        showModal(jpnlPropriedades, bundle.getString("Propriedades..."), false,
                  true, false, 0, 0, null, false);
    }


    /**
     * Desabilita edicao dos componentes
     */
    protected void desabilitaEdicaoCamposPropriedades() {
        // The fields are made read-only rather than disabled, so their current values stay
        // readable and are left unchanged. The combo box has no read-only state here, so it is
        // disabled instead.
        jtxtRevisao.setEditable(false);
        jtxtDataRevisao.setEditable(false);
        jtxtDataStatus.setEditable(false);
        jtxtCdUsuarioRevisao.setEditable(false);
        jtxtCdUsuarioStatus.setEditable(false);
        jtxtId.setEditable(false);
        jcboStatus.setEnabled(false);
        
        // Both search buttons are disabled too, so the user-lookup hooks cannot fire while the
        // panel is read-only. The two description fields are not touched because initComponents
        // already makes them non-editable.
        jbtnPesquisaUsuarioRevisao.setEnabled(false);
        jbtnPesquisausuarioStatus.setEnabled(false);
        
    }

    
    /**
     * Limpa os campos de propriedade
     */
    protected void limparCamposPropriedade() {
        // Resets every field, including the read-only descriptions, without changing whether any
        // field can be edited.
        jtxtRevisao.setText("");
        // Passing null clears the date pickers instead of setting a date.
        jtxtDataRevisao.setDate(null);
        jtxtDataStatus.setDate(null);
        jtxtCdUsuarioRevisao.setText("");
        jtxtCdUsuarioStatus.setText("");
        jtxtDsUsuarioRevisao.setText("");
        jtxtDsusuarioStatus.setText("");
        jtxtId.setText("");
        // Index 1 is "Ativo" in the model built by initComponents (0 "Inativo", 1 "Ativo", 2
        // "<Vazio>"), so a cleared panel shows active status rather than the empty option.
        // Reordering that model changes what this line selects.
        jcboStatus.setSelectedIndex(1);
              
    }    
    
    /**
     * Habilita edicao dos componentes
     */
    protected void habilitaEdicaoCamposPropriedades() {
        // Turning editing on also clears every value, so calling this on a filled panel discards
        // what it showed. The two description fields stay read-only and are only cleared.
        jtxtRevisao.setEditable(true);
        jtxtDataRevisao.setEditable(true);
        jtxtDataStatus.setEditable(true);
        jtxtCdUsuarioRevisao.setEditable(true);
        jtxtCdUsuarioStatus.setEditable(true);
        jtxtId.setEditable(true);
        jcboStatus.setEnabled(true);

        jbtnPesquisaUsuarioRevisao.setEnabled(true);
        jbtnPesquisausuarioStatus.setEnabled(true);

        // This is the same reset as limparCamposPropriedade, written in a different order; the
        // result does not depend on the order.
        jtxtRevisao.setText("");
        jtxtDataRevisao.setDate(null);
        jtxtDataStatus.setDate(null);
        jtxtCdUsuarioRevisao.setText("");
        jtxtCdUsuarioStatus.setText("");
        jtxtId.setText("");
        // Again selects "Ativo", the second entry of the status model.
        jcboStatus.setSelectedIndex(1);
        jtxtDsUsuarioRevisao.setText("");
        jtxtDsusuarioStatus.setText("");
        
    }


    /**
     * Evento executado quando o botao "Pesquisa usuario revisao" eh clicado.
     * Devera ser implementado no formulario onde sera instanciado utilizando
     * a implementacao padrao do painel de propriedade.
     */
    protected void jbtnPesquisaUsuarioRevisaoActionPerformed() {
    }

    /**
     * Evento executado quando o botao "Pesquisa usuario status" eh clicado.
     * Devera ser implementado no formulario onde sera instanciado utilizando
     * a implementacao padrao do painel de propriedade.
     */
    protected void jbtnPesquisausuarioStatusActionPerformed() {
    }

    
    /**
     * Creates new form OM_JXPanelPropriedade
     */
    public OM_JXPanelPropriedade() {
        // Pressing Enter while this panel itself has keyboard focus shows a message through
        // Ommensagem; all other keys are ignored. Key events reach a component only when it owns
        // focus, which is why setFocusable is called below.
        addKeyListener(new KeyAdapter(){

            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER)
                  Ommensagem.mostrarMensagem("PASSOU");
            }
        });

        // A JPanel is not focusable by default, so without this call the key listener above would
        // never receive events.
        setFocusable(true);
        // All component fields are created here, so nothing in this class may use them before this
        // call returns.
        initComponents();
    }
    

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
        private void initComponents() {//GEN-BEGIN:initComponents
            // Creates the components, sets their texts from the bundle, connects the two search
            // buttons and builds both GroupLayouts. The button fields must be created before the
            // layout code below refers to them.
            jpnlPropriedades = new javax.swing.JPanel();
            jlblUsuarioStatus = new om.gui.OM_JXLabel();
            jtxtRevisao = new om.gui.OM_JTextField();
            jbtnPesquisaUsuarioRevisao = new om.gui.OM_JButton();
            jlblStatus = new om.gui.OM_JXLabel();
            jtxtDsUsuarioRevisao = new om.gui.OM_JTextField();
            jlblDataStatus = new om.gui.OM_JXLabel();
            jlblUsuarioRevisao = new om.gui.OM_JXLabel();
            jcboStatus = new om.gui.OM_JComboBox();
            jtxtDataRevisao = new om.gui.OM_JXDataPicker();
            jtxtCdUsuarioStatus = new om.gui.OM_JTextField();
            jbtnPesquisausuarioStatus = new om.gui.OM_JButton();
            jtxtDsusuarioStatus = new om.gui.OM_JTextField();
            jlblDataRevisao = new om.gui.OM_JXLabel();
            jtxtDataStatus = new om.gui.OM_JXDataPicker();
            jlblRevisao = new om.gui.OM_JXLabel();
            jtxtCdUsuarioRevisao = new om.gui.OM_JTextField();
            jtxtId = new om.gui.OM_JTextField();
            jlblId = new om.gui.OM_JXLabel();

            jpnlPropriedades.setOpaque(false);
            // Without a locale argument this also uses the default locale, matching
            // mostrarPropriedades. Every label text below comes from a key in this bundle, so a
            // missing key throws MissingResourceException during construction.
            java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JXPanelPropriedade");
            jlblUsuarioStatus.setText(bundle.getString("OM_JXPanelPropriedade.jlblUsuarioStatus.text"));

            jbtnPesquisaUsuarioRevisao.setText(bundle.getString("OM_JXPanelPropriedade.jbtnPesquisaUsuarioRevisao.text"));
            // The anonymous listener calls the private overload that takes the ActionEvent. That
            // overload calls the protected no-argument hook, so a subclass override receives the
            // click without handling the event object.
            jbtnPesquisaUsuarioRevisao.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jbtnPesquisaUsuarioRevisaoActionPerformed(evt);
                }
            });

            jlblStatus.setText(bundle.getString("OM_JXPanelPropriedade.jlblStatus.text"));

            // The revision user description is display-only from the start; no method in this
            // class makes it editable.
            jtxtDsUsuarioRevisao.setEditable(false);

            jlblDataStatus.setText(bundle.getString("OM_JXPanelPropriedade.jlblDataStatus.text"));

            jlblUsuarioRevisao.setText(bundle.getString("OM_JXPanelPropriedade.jlblUsuarioRevisao.text"));

            // Item order matters, because limparCamposPropriedade and
            // habilitaEdicaoCamposPropriedades select by index 1, which is "Ativo". Unlike the
            // labels, these three item texts are fixed here and are not read from the bundle.
            jcboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Inativo", "Ativo", "<Vazio>" }));
            jcboStatus.setSelectedIndex(1);

            jbtnPesquisausuarioStatus.setText(bundle.getString("OM_JXPanelPropriedade.jbtnPesquisausuarioStatus.text"));
            // Connected the same way as the revision search button, ending in the no-argument
            // jbtnPesquisausuarioStatusActionPerformed.
            jbtnPesquisausuarioStatus.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jbtnPesquisausuarioStatusActionPerformed(evt);
                }
            });

            // The status user description is display-only too, like its revision counterpart.
            jtxtDsusuarioStatus.setEditable(false);

            jlblDataRevisao.setText(bundle.getString("OM_JXPanelPropriedade.jlblDataRevisao.text"));

            jlblRevisao.setText(bundle.getString("OM_JXPanelPropriedade.jlblRevisao.text"));

            jlblId.setText(bundle.getString("OM_JXPanelPropriedade.jlblId.text"));

            // The inner layout has three columns: labels, input fields, and a search button
            // followed by a user description field. The rows run ID, revision, revision date,
            // revision user, status, status date and status user.
            javax.swing.GroupLayout jpnlPropriedadesLayout = new javax.swing.GroupLayout(jpnlPropriedades);
            jpnlPropriedades.setLayout(jpnlPropriedadesLayout);
            // The field column is a non-resizable parallel group, so every field with a
            // Short.MAX_VALUE maximum stretches to the width of the widest one. Each description
            // field starts at 212 pixels and takes up extra width, and a fixed 61-pixel gap closes
            // each row on the right.
            jpnlPropriedadesLayout.setHorizontalGroup(
                    jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jpnlPropriedadesLayout.createSequentialGroup()
                                    .addContainerGap()
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(jlblId, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jlblRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jlblDataRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jlblUsuarioRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jlblStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jlblDataStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jlblUsuarioStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                            .addComponent(jtxtDataRevisao, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jtxtDataStatus, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jtxtId, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jtxtRevisao, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jtxtCdUsuarioRevisao, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jcboStatus, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jtxtCdUsuarioStatus, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jpnlPropriedadesLayout.createSequentialGroup()
                                                    .addComponent(jbtnPesquisaUsuarioRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(jtxtDsUsuarioRevisao, javax.swing.GroupLayout.DEFAULT_SIZE, 212, Short.MAX_VALUE))
                                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jpnlPropriedadesLayout.createSequentialGroup()
                                                    .addComponent(jbtnPesquisausuarioStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(jtxtDsusuarioStatus, javax.swing.GroupLayout.DEFAULT_SIZE, 212, Short.MAX_VALUE)))
                                    .addGap(61, 61, 61))
            );
            // Each row aligns its label and field on their baseline. In the two user rows, the
            // search button sits in a LEADING group beside a baseline group, so the button does
            // not have to share the text baseline.
            jpnlPropriedadesLayout.setVerticalGroup(
                    jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jpnlPropriedadesLayout.createSequentialGroup()
                                    .addContainerGap()
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                            .addComponent(jlblId, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jtxtId, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                            .addComponent(jlblRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jtxtRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                            .addComponent(jlblDataRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jtxtDataRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(jbtnPesquisaUsuarioRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                    .addComponent(jlblUsuarioRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(jtxtCdUsuarioRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(jtxtDsUsuarioRevisao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                            .addComponent(jlblStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jcboStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                            .addComponent(jlblDataStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jtxtDataStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(jbtnPesquisausuarioStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addGroup(jpnlPropriedadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                    .addComponent(jlblUsuarioStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(jtxtCdUsuarioStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(jtxtDsusuarioStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                    .addContainerGap())
            );

            // The outer layout surrounds jpnlPropriedades with standard container gaps on the
            // left, right and top, and a fixed 15-pixel gap below it.
            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
            this.setLayout(layout);
            layout.setHorizontalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                    .addContainerGap()
                                    .addComponent(jpnlPropriedades, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addContainerGap())
            );
            layout.setVerticalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                    .addContainerGap()
                                    .addComponent(jpnlPropriedades, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addGap(15, 15, 15))
            );
        }//GEN-END:initComponents

    /**
     * This private overload is reached only from the button listener. It drops the event and calls
     * the protected hook, which runs a subclass override if one exists.
     */
    private void jbtnPesquisaUsuarioRevisaoActionPerformed(java.awt.event.ActionEvent evt){//GEN-FIRST:event_jbtnPesquisaUsuarioRevisaoActionPerformed
        jbtnPesquisaUsuarioRevisaoActionPerformed();
    }//GEN-LAST:event_jbtnPesquisaUsuarioRevisaoActionPerformed

    /**
     * Does the same forwarding for the status user search button.
     */
    private void jbtnPesquisausuarioStatusActionPerformed(java.awt.event.ActionEvent evt){//GEN-FIRST:event_jbtnPesquisausuarioStatusActionPerformed
        jbtnPesquisausuarioStatusActionPerformed();
    }//GEN-LAST:event_jbtnPesquisausuarioStatusActionPerformed
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected om.gui.OM_JButton jbtnPesquisaUsuarioRevisao;
    /**
     * These fields are protected so that subclasses can read and fill them directly.
     */
    protected om.gui.OM_JButton jbtnPesquisausuarioStatus;
    /**
     * The status selector; other methods in this class select its items by index, so their order
     * is relied on.
     */
    protected om.gui.OM_JComboBox jcboStatus;
    protected om.gui.OM_JXLabel jlblDataRevisao;
    protected om.gui.OM_JXLabel jlblDataStatus;
    private om.gui.OM_JXLabel jlblId;
    protected om.gui.OM_JXLabel jlblRevisao;
    protected om.gui.OM_JXLabel jlblStatus;
    protected om.gui.OM_JXLabel jlblUsuarioRevisao;
    protected om.gui.OM_JXLabel jlblUsuarioStatus;
    /**
     * Holds every label and field, and is the component that mostrarPropriedades shows in the
     * modal window.
     */
    protected javax.swing.JPanel jpnlPropriedades;
    /**
     * Holds the revision user code; the matching description is in the read-only
     * jtxtDsUsuarioRevisao.
     */
    protected om.gui.OM_JTextField jtxtCdUsuarioRevisao;
    protected om.gui.OM_JTextField jtxtCdUsuarioStatus;
    /**
     * The two date pickers are cleared by passing null to setDate rather than by setting text.
     */
    protected om.gui.OM_JXDataPicker jtxtDataRevisao;
    protected om.gui.OM_JXDataPicker jtxtDataStatus;
    /**
     * Display-only description fields that the reset methods clear but never make editable.
     */
    protected om.gui.OM_JTextField jtxtDsUsuarioRevisao;
    protected om.gui.OM_JTextField jtxtDsusuarioStatus;
    protected om.gui.OM_JTextField jtxtId;
    protected om.gui.OM_JTextField jtxtRevisao;
    // End of variables declaration//GEN-END:variables
    
}
