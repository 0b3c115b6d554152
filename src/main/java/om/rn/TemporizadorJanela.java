package om.rn;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import om.gui.Ommensagem;

/**
 * Classe utilizada com o objetivo de temporizar o tempo de mostrar uma Ommensagem.
 *
 */
public class TemporizadorJanela implements ActionListener {

	private Ommensagem om;
	private Timer timer;

	public TemporizadorJanela(Ommensagem om) {
		this.om =om;
	}

	/**
	 * Must be set before the timer fires, since actionPerformed stops it.
	 */
	public void setTimer(Timer timer) {
		this.timer = timer;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Clicks OK as a user would; stopping the timer keeps it from firing again.
		om.getJbtnOk().doClick();
		timer.stop();
	}

}
