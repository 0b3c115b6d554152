/*
 * Types into OM_JTextField one character at a time to check the length limit and the HH:mm mask as
 * the document receives each insertion.
 */
package om.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OM_JTextFieldTest {

    /** Digita no fim do campo, como o teclado faz. */
    static void digita(OM_JTextField campo, String texto) throws Exception {
        for (char c : texto.toCharArray()) {
            // The caret is moved to the end before each character, so replaceSelection inserts
            // there through the document, as a keystroke would.
            campo.setCaretPosition(campo.getDocument().getLength());
            campo.replaceSelection(String.valueOf(c));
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
        // A direct insert that would exceed the limit of four (3 + 2 = 5) is dropped whole, not
        // cut down to one character.
        campo.getDocument().insertString(3, "12", null);
        assertEquals("xyz", campo.getText());
    }

    @Test
    public void mascaraHHMMAceitaSoHorasValidas() throws Exception {
        OM_JTextField campo = new OM_JTextField();
        campo.setOm_isMascaraHHMM(true);
        digita(campo, "1345");
        assertEquals("13:45", campo.getText());
        campo.setText("");
        assertEquals("", campo.getText());
        digita(campo, "24");
        // Typing 24 completes the text to 24:00; a first digit 3 is refused, and after 09 the 6 is
        // refused as a minute digit, leaving 09:.
        assertEquals("24:00", campo.getText());
        campo.setText("");
        digita(campo, "3");
        assertEquals("", campo.getText());
        digita(campo, "096");
        assertEquals("09:", campo.getText());
        digita(campo, "59");
        assertEquals("09:59", campo.getText());
        campo.setText("07:30");
        assertEquals("07:30", campo.getText());
        // Colar no campo vazio segue as mesmas regras da digitação.
        campo.setText("");
        campo.replaceSelection("13");
        assertEquals("13:", campo.getText());
        campo.setText("");
        campo.replaceSelection("1345");
        assertEquals("13:45", campo.getText());
    }
}
