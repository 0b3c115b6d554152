package om.rn;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Classe que implementa um PlainDocument com número máximo de caracteres.
 *
 */
public class FixedLengthDocument extends PlainDocument {

	private final int numeroMaximoCaracteres;

	public FixedLengthDocument(int numeroMaximoCaracteres) {
		super();
		this.numeroMaximoCaracteres = numeroMaximoCaracteres;
	}

	@Override
	public void insertString(int offset, String string, AttributeSet attr)
			throws BadLocationException {
		// Recusa o texto que passaria do tamanho máximo
		if (string != null
				&& getLength() + string.length() <= numeroMaximoCaracteres) {
			super.insertString(offset, string, attr);
		}
	}
}
