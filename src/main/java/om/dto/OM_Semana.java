package om.dto;

import java.io.Serializable;
import java.util.Date;

import om.rn.Util;

/**
 * Classe para representar uma semana.
 * 
 */
public class OM_Semana implements Serializable {

	/**
	 * Data inicial da semana.
	 */
	private Date dtInicial;
	/**
	 * Data final da semana.
	 */
	private Date dtFim;

	/**
	 * Construtor padrão.
	 */
	public OM_Semana() {
	}

	/**
	 * Construtor padrão.
	 * 
	 * @param dtInicial
	 *            Dt Inicial da Semana
	 * @param dtFim
	 *            Dt Final da Semana
	 */
	public OM_Semana(Date dtInicial, Date dtFim) {
		// Both dates are stored by reference, so later changes made to the caller's Date objects
		// show through this week.
		this.dtInicial = dtInicial;
		this.dtFim = dtFim;
	}

	/**
	 * Método get da Dt Final.
	 * 
	 * @return DtFim
	 */
	public Date getDtFim() {
		return dtFim;
	}

	/**
	 * Método Set da DtFinal.
	 * 
	 * @param dtFim
	 */
	public void setDtFim(Date dtFim) {
		this.dtFim = dtFim;
	}

	/**
	 * Método get da Dt Inicial.
	 * 
	 * @return DtIncial
	 */
	public Date getDtInicial() {
		return dtInicial;
	}

	/**
	 * Método set da DtInicial.
	 * 
	 * @param dtInicial
	 */
	public void setDtInicial(Date dtInicial) {
		this.dtInicial = dtInicial;
	}

	/**
	 * Dia da DtInicial.
	 * 
	 * @return obtem o dia da data inicial
	 */
	public int getDiaDtInicial() {
		// Day number comes from Util.getDia on the start date; after the no-argument constructor
		// the date stays null until set.
		return Util.getDia(getDtInicial());
	}

	/**
	 * Dia da DtFinal.
	 * 
	 * @return obtem o dia da data final
	 */
	public int getDiaDtFim() {
		return Util.getDia(getDtFim());
	}
}
