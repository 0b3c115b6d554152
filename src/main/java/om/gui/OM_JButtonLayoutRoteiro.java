/*
 * Sets up a button whose label and tooltip come from the om/gui/OM_JButton resource bundle, with a
 * 16x16 icon shown centered above the text.
 */
package om.gui;

import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class OM_JButtonLayoutRoteiro extends OM_JButton {

    private ResourceBundle bundle = java.util.ResourceBundle.getBundle("om/gui/OM_JButton", java.util.Locale.getDefault());

    /** Creates a new instance of OM_JButtonLayoutRoteiro */
    public OM_JButtonLayoutRoteiro() {
        super();

            setText(bundle.getString("Layout_Roteiro"));
            // getResource yields null when the image is not on the classpath, which makes this
            // ImageIcon constructor throw.
            setIcon(new ImageIcon(getClass().getResource("/om/img/layoutRoteiro16x16.png")));
            setOpaque(false);

            setHorizontalTextPosition(AbstractButton.CENTER);
            setVerticalTextPosition(AbstractButton.BOTTOM);
            setFocusable(false);
            setToolTipText(bundle.getString("Abrir_layout_roteiro"));

    }

}
