/*
 * SwingX date picker that shows dates as a short weekday name followed by dd/MM/yyyy and tints
 * itself by state. Focus gain and loss recolour the picker itself, while the mouse entering and
 * leaving its editor recolour only the editor. Each saves the previous colour in its own field and
 * restores it afterwards. The flag order matches the text field's: not editable, then read-only,
 * then required.
 */
package om.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.jdesktop.swingx.JXDatePicker;

public class OM_JXDataPicker extends JXDatePicker {

    private boolean om_isObrigatorio = false;
    private boolean om_isApenasConsulta = false;
    private int om_idAcesso = 0;
    protected Color om_cor;
    private Color om_corEditor;
    /**
     * Built with the default locale, so weekday names follow the system language.
     */
    private DateFormat df;

    public OM_JXDataPicker() {
        super();
        df = new SimpleDateFormat("E dd/MM/yyyy");
        this.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                om_FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                om_FocusLost(evt);
            }
        });

        this.getEditor().addMouseListener(new MouseListener() {

            @Override
            public void mouseClicked(MouseEvent e) {
            }

            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                foco();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                perdeFoco();
            }
        });

        setLocale(Locale.getDefault());
        // The only format given to the picker, so it is the one used to show the chosen date.
        setFormats(new DateFormat[]{df});
    }

    protected void om_FocusGained(FocusEvent evt) {
        // The picker's colour; the editor's, saved on hover, is kept apart in om_corEditor.
        om_cor = getBackground();

        if (!isEditable()) {
            setBackground(OM_Components.corSemAcesso);
        } else if (om_isApenasConsulta) {
            setBackground(OM_Components.corApenasConsulta);
        } else if (om_isObrigatorio) {
            setBackground(OM_Components.corObrigatoria);
        } else {
            setBackground(OM_Components.corNormal);
        }
    }

    /**
     * om_cor is null until the first focus gain, and Swing treats a null background as taken from
     * the parent.
     */
    private void om_FocusLost(FocusEvent evt) {
        setBackground(om_cor);
    }

    public int getOm_idAcesso() {
        return om_idAcesso;
    }

    public void setOm_idAcesso(int om_idAcesso) {
        this.om_idAcesso = om_idAcesso;
    }

    public boolean isOm_isObrigatorio() {
        return om_isObrigatorio;
    }

    public void setOm_isObrigatorio(boolean om_isObrigatorio) {
        this.om_isObrigatorio = om_isObrigatorio;
    }

    public boolean isOm_isApenasConsulta() {
        return om_isApenasConsulta;
    }

    public void setOm_isApenasConsulta(boolean om_isApenasConsulta) {
        this.om_isApenasConsulta = om_isApenasConsulta;
    }

    private void foco() {
        om_corEditor = getEditor().getBackground();

        if (!isEditable()) {
            getEditor().setBackground(OM_Components.corSemAcesso);
        } else if (om_isApenasConsulta) {
            getEditor().setBackground(OM_Components.corApenasConsulta);
        } else if (om_isObrigatorio) {
            getEditor().setBackground(OM_Components.corObrigatoria);
        } else {
            getEditor().setBackground(OM_Components.corNormal);
        }
    }

    /**
     * Restores on every exit with no focus check, so leaving the editor drops its tint even while
     * the picker is focused.
     */
    private void perdeFoco() {
        getEditor().setBackground(om_corEditor);
    }
}
