/*
 * Shows one month as a grid of six rows by seven weekday columns, lets the user step between
 * months and pick a day. atualizaCalendario asks Util for the weeks of the month in dataCorrente,
 * turns each day into an OM_CalEst holding its row, column and tasks, copies in the tasks stored
 * in mes, and hands that list to the shared OM_TarefaDia renderer. addData and setDataCorrente
 * change that state and redraw. A click or key release on the table maps the selected cell back to
 * its date, stores it in dataCorrente and notifies the IFireCal, if one is set.
 */
package om.gui;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import om.dto.OM_CalEst;
import om.dto.OM_Semana;
import om.rn.IFireCal;
import om.rn.Util;

/**
 * Panel do calendário, que permite a visualização do mesmo , e a atribuição de
 * tarefas em determinadas datas.
 * 
 */
public class OM_Calendario extends JPanel {

	/**
	 * Data corrente do calendário.
	 */
	private Date dataCorrente = new Date();

	/**
	 * Datas que serão exibidas no mês em questão.
	 */
	private List<OM_CalEst> mes = null;

	/**
	 * Panel para setar as tarefas do dia.
	 */
	private OM_TarefaDia omtarefadia = new OM_TarefaDia();

	/**
	 * Interface para atualizar o calendário estendido.
	 */
	private IFireCal fireCal;

	/**
	 * Recursos locais.
	 */
	private ResourceBundle bundle = ResourceBundle.getBundle(
			"om/gui/Ommensagem", Locale.getDefault());

	/**
	 * Método set do FireCal.
	 * 
	 * @param fire
	 *            FIRE da intyerface
	 * 
	 */
	public void setFireCal(IFireCal fire) {
		// Only stored here; atualizaDataGrid calls avaliaData on it after each cell pick and skips
		// the call while it is null.
		this.fireCal = fire;
	}

	/**
	 * Method para adicionar uma data para ser exibida no calendário.
	 * 
	 * @param data
	 *            Data a ser incluída no calendário.
	 * @param tarefaUm
	 *            Tarefa 1 da day-task.
	 * @param tarefaDois
	 *            Tarefa 2 da day-task.
	 */
	public void addData(Date data, String tarefaUm, String tarefaDois) {
		// The entry is built before the search so that it can be appended as is when no stored
		// entry has the same date.
		OM_CalEst omcalest = new OM_CalEst();
		omcalest.setData(data);
		omcalest.setTarefaUm(tarefaUm);
		omcalest.setTarefaDois(tarefaDois);
		boolean isEncontrou = false;
		// Matching uses Date.equals, so the same day at another time of day becomes a second
		// entry; atualizaCalendario matches by year, month and day, and there the entry later in
		// mes wins. mes must be non-null, which the constructor sets up.
		for (OM_CalEst reg : mes) {
			if (reg.getData().equals(omcalest.getData())) {
				isEncontrou = true;
				// Every entry with an equal date is updated, not only the first one found.
				reg.setTarefaUm(tarefaUm);
				reg.setTarefaDois(tarefaDois);
			}
		}
		if (!isEncontrou) {
			mes.add(omcalest);
		}
		// Each call rebuilds the whole month, so adding many dates triggers many full rebuilds.
		atualizaCalendario();
	}

	/**
	 * Método getDataCorrente.
	 * 
	 * @return Data corrente do calendário extendido.
	 */
	public Date getDataCorrente() {
		return dataCorrente;
	}

	/**
	 * Method setDataCorrente.
	 * 
	 * @param dataCorrente
	 *            Data corrente.
	 */
	public void setDataCorrente(Date dataCorrente) {
		this.dataCorrente = dataCorrente;
		// Redraws at once so the caption, the button texts and the grid follow the new month.
		atualizaCalendario();
	}

	/**
	 * Limpa o objeto calendário.
	 */
	public void limpaCalendario() {
		// Drops all stored tasks but does not redraw; the grid keeps showing the old tasks until
		// the next addData, setDataCorrente or month button.
		this.mes = new ArrayList<OM_CalEst>();
	}

	/**
	 * Creates new form OM_Calendario.
	 */
	public OM_Calendario() {
		// Must run first: it creates jtblMes, the buttons and the label that the lines below and
		// atualizaCalendario use.
		initComponents();
		// Created before atualizaCalendario, which loops over mes.
		mes = new ArrayList<OM_CalEst>();
		// Localized header names from the bundle replace the fixed ones set in initComponents.
		String[] semanaDoMes = new String[] { bundle.getString("Dom"),
				bundle.getString("Seg"), bundle.getString("Ter"),
				bundle.getString("Qua"), bundle.getString("Qui"),
				bundle.getString("Sex"), bundle.getString("Sab") };
		final Object[][] vetor = { { null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null } };
		// Setting a new model rebuilds the table's columns, which is why atualizaCalendario
		// assigns the renderer to every column again.
		DefaultTableModel modelTabela = new DefaultTableModel(vetor,
				semanaDoMes);
		this.jtblMes.setModel(modelTabela);
		atualizaCalendario();
	}

	/**
	 * Method atualizaCalendario.
	 * 
	 */
	private void atualizaCalendario() {
		// The neighbouring months feed only the button captions; for a date in March the buttons
		// read February and April.
		Date dtMesAnterior = Util.addSubMeses(this.dataCorrente, -1);
		Date dtMesPosterior = Util.addSubMeses(this.dataCorrente, 1);
		this.jlblDataAtual.setText(Util.getMonth(this.dataCorrente) + "/"
				+ Util.getAno(this.dataCorrente));
		this.jbtnMesAnterior.setText(Util.getMonth(dtMesAnterior) + "/"
				+ Util.getAno(dtMesAnterior));
		this.jbtnProximoMes.setText(Util.getMonth(dtMesPosterior) + "/"
				+ Util.getAno(dtMesPosterior));
		// Each week returned fills one table row, counted by linha from 0.
		List<OM_Semana> semanas = Util.getDataInicioFimPorSemana(Util
				.getAno(this.dataCorrente), Util.getMes(this.dataCorrente));
		List<OM_CalEst> dias = new ArrayList<OM_CalEst>();
		int linha = 0;
		for (OM_Semana omsemana : semanas) {
			Date dataI = omsemana.getDtInicial();
			// Subtracting 1 turns Util's weekday number into a zero-based column: a value of 1
			// lands in column 0, the first header; a week starting on weekday 4 starts at column
			// 3.
			int coluna = Util.getDiaSemana(dataI) - 1;
			// The end date is included: a week from weekday 4 to weekday 7 yields four cells,
			// columns 3 to 6.
			while (dataI.after(omsemana.getDtFim()) == false) {
				OM_CalEst omcalest = new OM_CalEst();
				omcalest.setColuna(coluna);
				omcalest.setData(dataI);
				omcalest.setLinha(linha);
				// Days start with empty tasks, so a day absent from mes renders blank.
				omcalest.setTarefaDois("");
				omcalest.setTarefaUm("");
				dias.add(omcalest);
				coluna++;
				dataI = Util.addSubDias(dataI, 1);
			}
			linha++;
		}
		// Every grid day is compared against every stored entry by year, month and day, so the
		// cost grows with days times entries.
		for (OM_CalEst omcalest : dias) {
			for (OM_CalEst imes : this.mes) {
				if (Util.getAno(omcalest.getData()) == Util.getAno(imes
						.getData())
						&& Util.getMes(omcalest.getData()) == Util.getMes(imes
								.getData())
						&& Util.getDia(omcalest.getData()) == Util.getDia(imes
								.getData())) {
					omcalest.setTarefaUm(imes.getTarefaUm());
					omcalest.setTarefaDois(imes.getTarefaDois());
				}
			}
		}
		// One OM_TarefaDia instance draws all cells; it receives the whole list and looks up each
		// cell's entry itself.
		this.omtarefadia.setDatas(dias);
		this.jtblMes.getColumnModel().getColumn(0).setCellRenderer(
				this.omtarefadia);
		this.jtblMes.getColumnModel().getColumn(1).setCellRenderer(
				this.omtarefadia);
		this.jtblMes.getColumnModel().getColumn(2).setCellRenderer(
				this.omtarefadia);
		this.jtblMes.getColumnModel().getColumn(3).setCellRenderer(
				this.omtarefadia);
		this.jtblMes.getColumnModel().getColumn(4).setCellRenderer(
				this.omtarefadia);
		this.jtblMes.getColumnModel().getColumn(5).setCellRenderer(
				this.omtarefadia);
		this.jtblMes.getColumnModel().getColumn(6).setCellRenderer(
				this.omtarefadia);
		// Forces the table to redraw with the new renderer data.
		this.jtblMes.updateUI();
		this.jtblMes.repaint();
	}

	/**
	 * Method atualizaDataGrid.
	 * 
	 */
	private void atualizaDataGrid() {
		String dia = "";
		try {
			// Asks the renderer of the selected cell for its component, which is the shared
			// OM_TarefaDia holding the list last set by atualizaCalendario.
			OM_TarefaDia pnlDia = (OM_TarefaDia) jtblMes
					.getColumnModel()
					.getColumn(jtblMes.getSelectedColumn())
					.getCellRenderer()
					.getTableCellRendererComponent(jtblMes, ui, true, true,
							jtblMes.getSelectedRow(),
							jtblMes.getSelectedColumn());
			// datas stays null until the renderer has been given a list.
			if (pnlDia.datas != null)
				for (OM_CalEst omcalest : pnlDia.datas) {
					// A cell with no entry, outside the month's weeks, leaves dataCorrente
					// unchanged.
					if ((omcalest.getLinha() == jtblMes.getSelectedRow())
							&& (omcalest.getColuna() == jtblMes
									.getSelectedColumn())) {
						// Only the date is stored; the grid is not redrawn, so the month shown
						// stays the same.
						this.dataCorrente = omcalest.getData();
					}
				}
		} catch (Exception e) {
			// With no selected cell the column index is -1 and the lookup throws; the exception is
			// printed and the method goes on.
			e.printStackTrace();
		}
		// Runs even when the lookup failed; with no IFireCal set there is no one to notify.
		if (fireCal != null) {
			fireCal.avaliaData();
		}
	}

	/**
	 * Inicializa os componentes do panel.
	 * 
	 */
	private void initComponents() {
		jScrollPane1 = new JScrollPane();
		jtblMes = new JTable();
		jbtnMesAnterior = new JButton();
		jbtnProximoMes = new JButton();
		jlblDataAtual = new OM_JXLabel();

		jtblMes.setModel(new DefaultTableModel(new Object[][] {
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null },
				{ null, null, null, null, null, null, null } }, new String[] {
				"Dom", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab" }) {
			// All seven columns are read-only.
			boolean[] canEdit = new boolean[] { false, false, false, false,
					false, false, false };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		// Together with single selection, a click picks exactly one day cell.
		jtblMes.setCellSelectionEnabled(true);
		// Tall rows leave room for the day and its two tasks.
		jtblMes.setRowHeight(54);
		jtblMes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Clicks and key releases both go to atualizaDataGrid, so moving the selection with the
		// arrow keys also picks a day.
		jtblMes.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jtblMesMouseClicked(evt);
			}
		});
		jtblMes.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jtblMesKeyReleased(evt);
			}
		});
		jScrollPane1.setViewportView(jtblMes);

		// These captions, and the label text below, are replaced by atualizaCalendario on each
		// refresh.
		jbtnMesAnterior.setText("MesAnt");
		jbtnMesAnterior.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtnMesAnteriorActionPerformed(evt);
			}
		});

		jbtnProximoMes.setText("MesPro");
		jbtnProximoMes.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtnProximoMesActionPerformed(evt);
			}
		});

		jlblDataAtual.setBackground(new Color(0, 0, 255));
		jlblDataAtual.setHorizontalAlignment(SwingConstants.CENTER);
		jlblDataAtual.setText("dia do mes de 99999");
		jlblDataAtual.setHorizontalTextPosition(SwingConstants.CENTER);
		jlblDataAtual.setOpaque(true);

		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout
				.setHorizontalGroup(layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								layout
										.createSequentialGroup()
										.addGap(2, 2, 2)
										.addComponent(jbtnMesAnterior)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jlblDataAtual,
												GroupLayout.DEFAULT_SIZE, 319,
												Short.MAX_VALUE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jbtnProximoMes))
						.addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE,
								465, Short.MAX_VALUE));
		layout
				.setVerticalGroup(layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								layout
										.createSequentialGroup()
										.addGroup(
												layout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(
																jlblDataAtual,
																GroupLayout.PREFERRED_SIZE,
																18,
																GroupLayout.PREFERRED_SIZE)
														.addComponent(
																jbtnMesAnterior,
																GroupLayout.PREFERRED_SIZE,
																23,
																GroupLayout.PREFERRED_SIZE)
														.addComponent(
																jbtnProximoMes))
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jScrollPane1,
												GroupLayout.DEFAULT_SIZE, 363,
												Short.MAX_VALUE)));
	}

	/**
	 * Method jbtnMesAnteriorActionPerformed.
	 * 
	 * @param evt
	 *            ActionEventt
	 */
	private void jbtnMesAnteriorActionPerformed(ActionEvent evt) {
		// Steps back one month from the current date and redraws.
		this.dataCorrente = Util.addSubMeses(this.dataCorrente, -1);
		this.atualizaCalendario();
	}

	/**
	 * Method jbtnProximoMesActionPerformed.
	 * 
	 * @param evt
	 *            ActionEvent
	 */
	private void jbtnProximoMesActionPerformed(ActionEvent evt) {
		// Steps forward one month from the current date and redraws.
		this.dataCorrente = Util.addSubMeses(this.dataCorrente, 1);
		this.atualizaCalendario();
	}

	/**
	 * Method jtblMesMouseClicked.
	 * 
	 * @param evt
	 *            MouseEvent
	 */
	private void jtblMesMouseClicked(MouseEvent evt) {
		this.atualizaDataGrid();
	}

	/**
	 * Method jtblMesKeyReleased.
	 * 
	 * @param evt
	 *            KeyEvent
	 */
	private void jtblMesKeyReleased(KeyEvent evt) {
		this.atualizaDataGrid();
	}

	private JScrollPane jScrollPane1;

	private JButton jbtnMesAnterior;

	private JButton jbtnProximoMes;

	private OM_JXLabel jlblDataAtual;

	private JTable jtblMes;

	/**
	 * Main.
	 * 
	 * @param args
	 *            args
	 */
	public static void main(String args[]) {
		// Builds the frame on the Swing event thread so the panel can be tried alone.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new javax.swing.JFrame();
				frame.add(new OM_Calendario());
				frame.pack();
				frame.setVisible(true);
			}
		});
	}
}
