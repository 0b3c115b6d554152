package om.gui;

import static org.junit.Assert.assertEquals;

import javax.swing.text.Document;

import org.junit.Test;

public class OM_JTextFieldTest {

    /** Digita no fim do campo, como o teclado faz. */
    static void digita(OM_JTextField campo, String texto) throws Exception {
        Document doc = campo.getDocument();
        for (char c : texto.toCharArray()) {
            doc.insertString(doc.getLength(), String.valueOf(c), null);
        }
    }

    @Test
    public void limiteDeTamanhoNuncaEPassado() throws Exception {
        OM_JTextField campo = new OM_JTextField();
        campo.setOm_maxLength(4);
        digita(campo, "abcdef");
        assertEquals("abcd", campo.getText());
        campo.setText("xy");
        digita(campo, "z");
        assertEquals("xyz", campo.getText());
        campo.getDocument().insertString(3, "12", null);
        assertEquals("xyz", campo.getText());
    }
}
