package om.rn;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Classe que implementa um PlainDocument que somente aceita números no valor da hora.
 * Com a máscara HH:mm
 *
 */
public class HHMMDocument extends PlainDocument {

	/**
	 * Should be at least 5 to hold a full HH:mm value.
	 */
	private final int numeroMaximoCaracteres;

	public HHMMDocument(int numeroMaximoCaracteres) {
		super();
		this.numeroMaximoCaracteres = numeroMaximoCaracteres;
	}

	@Override
	public void insertString(int offset, String string, AttributeSet attr)
			throws BadLocationException {
		// Valida na digitacao se é números e o tamanho de acordo com a máscara do campo
		if (string == null) {
			return;
		} else {

			// Length after this insert; each branch below handles one position of HH:mm, typed one
			// digit at a time.
			int tamanhoCaracteresDigitados = getLength() + string.length();
			if (tamanhoCaracteresDigitados <= numeroMaximoCaracteres
					&& isNumero(string)) {

				// Vários dígitos colados num campo incompleto entram um a um, pelas mesmas regras
				// da digitação.
				if (string.length() > 1 && tamanhoCaracteresDigitados < 5) {
					for (char c : string.toCharArray()) {
						insertString(getLength(), String.valueOf(c), attr);
					}
					return;
				}

				// First hour digit: only 0 to 2 is accepted.
				if (tamanhoCaracteresDigitados == 1) {
					int primeiroCaracter = Integer.parseInt(string);
					if (primeiroCaracter <= 2) {
						super.insertString(offset, string, attr);
					}
				}

				// With a leading 2 only 0 to 4 is allowed. The colon is added automatically:
				// typing 1 then 3 gives "13:", and 2 then 4 gives "24:00".
				if (tamanhoCaracteresDigitados == 2) {
					int primeiroCaracter = Integer.parseInt(getText(0,
							getLength()));

					int segundoCaracter = Integer.parseInt(string);

					if (primeiroCaracter == 2) {
						if (segundoCaracter <= 4) {
							string += ":";
							if (segundoCaracter == 4) {
								string += "00";
							}
							super.insertString(offset, string, attr);
						}
					} else {
						string += ":";
						super.insertString(offset, string, attr);
					}
				}

				// Two digits without a colon: the colon goes back before the digit, and hour 24
				// becomes "24:00".
				if (tamanhoCaracteresDigitados == 3) {
					int horas = Integer.parseInt(getText(0, getLength()));

					if (horas == 24) {
						string = ":00";
					} else {
						string = ":" + string;
					}

					super.insertString(offset, string, attr);
				}

				// First minute digit: only 0 to 5; after hour 24 any digit yields "24:00".
				if (tamanhoCaracteresDigitados == 4) {
					int quartoCaracter = Integer.parseInt(string);
					int horas = Integer.parseInt(getText(0, getLength())
							.replace(":", ""));

					if (horas == 24) {
						string = "00";
						super.insertString(offset, string, attr);
					} else {
						if (quartoCaracter <= 5) {
							super.insertString(offset, string, attr);
						}
					}

				}

				// After hour 24 only 0 is written; if two characters can't be read, the hour comes
				// from the inserted text.
				if (tamanhoCaracteresDigitados == 5) {
					int horas;
					try {
						horas = Integer.parseInt(getText(0, 2));
					} catch (Exception e) {
						horas = Integer.parseInt(string.replace(":", "")
								.substring(0, 2));
					}

					if (horas == 24 && !string.equals("24:00")) {
						string = "0";
					}
					super.insertString(offset, string, attr);
				}

			}
		}
	}

	/**
	 * super.replace removes and then inserts through insertString, so the per-position rules also
	 * apply.
	 */
	@Override
	public void replace(int offset, int length, String text, AttributeSet attrs)
			throws BadLocationException {
		StringBuilder sb = new StringBuilder();

		// pega a string dentro do documento
		sb.append(getText(0, getLength()));

		// substitui o texto indicado na posição indicada
		sb.replace(offset, offset + length, text);

		if (sb.toString().length() <= numeroMaximoCaracteres) {
			// Texto vazio apaga o trecho; assim setText("") limpa o campo.
			if (text.isEmpty() || isNumero(text.replace(":", ""))) {
				super.replace(offset, length, text, attrs);
			}
		}
	}

	/**
	 * Verifica se a string informada é um número
	 */
	private boolean isNumero(String texto) {
		try {
			// Colons are ignored; empty text or a value beyond int range is rejected.
			texto = texto.replace(":", "");
			Integer.parseInt(texto);
			return true;
		} catch (NumberFormatException ex) {
			return false;
		}
	}
}
