package om.rn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import om.dto.OM_Semana;

/**
 * Métodos utilitários de datas usados pelo calendário.
 * 
 */
public final class Util {

	private Util() {
	}

	/**
	 * Calendário posicionado na data informada.
	 */
	private static Calendar getCalendar(Date data) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(data);
		return cal;
	}

	/**
	 * Dia do mês.
	 * 
	 * @return dia de 1 a 31
	 */
	public static int getDia(Date data) {
		return getCalendar(data).get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Mês da data.
	 * 
	 * @return mês de 1 a 12
	 */
	public static int getMes(Date data) {
		return getCalendar(data).get(Calendar.MONTH) + 1;
	}

	/**
	 * Ano da data.
	 */
	public static int getAno(Date data) {
		return getCalendar(data).get(Calendar.YEAR);
	}

	/**
	 * Dia da semana.
	 * 
	 * @return 1 para domingo até 7 para sábado
	 */
	public static int getDiaSemana(Date data) {
		return getCalendar(data).get(Calendar.DAY_OF_WEEK);
	}

	/**
	 * Nome abreviado do mês no idioma padrão.
	 */
	public static String getMonth(Date data) {
		return new SimpleDateFormat("MMM", Locale.getDefault()).format(data);
	}

	/**
	 * Soma (ou, se negativo, subtrai) meses da data.
	 */
	public static Date addSubMeses(Date data, int meses) {
		Calendar cal = getCalendar(data);
		cal.add(Calendar.MONTH, meses);
		return cal.getTime();
	}

	/**
	 * Soma (ou, se negativo, subtrai) dias da data.
	 */
	public static Date addSubDias(Date data, int dias) {
		Calendar cal = getCalendar(data);
		cal.add(Calendar.DAY_OF_MONTH, dias);
		return cal.getTime();
	}

	/**
	 * Semanas do mês, de domingo a sábado, cortadas no primeiro e no último
	 * dia do mês.
	 * 
	 * @param ano
	 *            Ano
	 * @param mes
	 *            Mês de 1 a 12
	 * @return as semanas em ordem, uma por linha do calendário
	 */
	public static List<OM_Semana> getDataInicioFimPorSemana(int ano, int mes) {
		List<OM_Semana> semanas = new ArrayList<OM_Semana>();
		int ultimoDia = new GregorianCalendar(ano, mes - 1, 1)
				.getActualMaximum(Calendar.DAY_OF_MONTH);
		int dia = 1;
		while (dia <= ultimoDia) {
			Date dtInicial = new GregorianCalendar(ano, mes - 1, dia).getTime();
			// Vai até o sábado, ou até o último dia do mês.
			int fim = Math.min(dia + 7 - getDiaSemana(dtInicial), ultimoDia);
			semanas.add(new OM_Semana(dtInicial, new GregorianCalendar(ano,
					mes - 1, fim).getTime()));
			dia = fim + 1;
		}
		return semanas;
	}
}
