package om.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe para representar um dia (célula) do calendário.
 * 
 */
public class OM_CalEst implements Serializable {

	/**
	 * Data do dia.
	 */
	private Date data;
	/**
	 * Primeira tarefa do dia.
	 */
	private String tarefaUm;
	/**
	 * Segunda tarefa do dia.
	 */
	private String tarefaDois;
	/**
	 * Linha no calendário.
	 */
	private int linha;
	/**
	 * Coluna no calendário.
	 */
	private int coluna;

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getTarefaUm() {
		return tarefaUm;
	}

	public void setTarefaUm(String tarefaUm) {
		this.tarefaUm = tarefaUm;
	}

	public String getTarefaDois() {
		return tarefaDois;
	}

	public void setTarefaDois(String tarefaDois) {
		this.tarefaDois = tarefaDois;
	}

	public int getLinha() {
		return linha;
	}

	public void setLinha(int linha) {
		this.linha = linha;
	}

	public int getColuna() {
		return coluna;
	}

	public void setColuna(int coluna) {
		this.coluna = coluna;
	}
}
