/*
 * Renders one calendar table cell as a small panel showing the day of the month and two task
 * lines. The values come from whichever OM_CalEst in datas has the same row and column as the
 * cell. A single instance serves every cell, so each call first blanks the labels, then refills
 * them and sets the colors. Cells without a matching entry come out blank.
 */
package om.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.TableCellRenderer;

import om.dto.OM_CalEst;

/**
 * <p>Title: OM_TarefaDia.java</p>
 * <p>Description: Informacoes diarias da agenda que possuiram eventos</p>
 * 
 */
public class OM_TarefaDia extends JPanel implements TableCellRenderer {
    
   /**
    * The entries to draw, each carrying the grid row and column it belongs to. When this is null,
    * every cell renders empty.
    */
   List<OM_CalEst> datas;

    public List getDatas() {
        return datas;
    }

    /**
     * Takes a raw List, so elements are cast to OM_CalEst only when a cell is rendered; any other
     * element type fails there with ClassCastException.
     */
    public void setDatas(List datas) {
        this.datas = datas;
    }    
    
    public OM_TarefaDia() {
        initComponents();
    }

    
    private void initComponents() {
        jlblDia = new OM_JXLabel();
        jlblTarefaUm = new OM_JXLabel();
        jlblTarefaDois = new OM_JXLabel();

        // Each cell prefers 48 by 48 pixels, and the task labels are laid out 48 pixels wide by
        // default.
        this.setPreferredSize(new Dimension(48,48));

        jlblDia.setText("DD");
        jlblDia.setFont(new Font("Tahoma", Font.PLAIN, 12));

        jlblTarefaUm.setText(". tarefa 1");
        
        jlblTarefaDois.setText(". tarefa 2");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jlblTarefaUm, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE)
            .addComponent(jlblTarefaDois, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jlblDia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jlblDia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlblTarefaUm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlblTarefaDois, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
    }

    // Variables declaration - do not modify
    private OM_JXLabel jlblDia;
    private OM_JXLabel jlblTarefaDois;
    private OM_JXLabel jlblTarefaUm;
    // End of variables declaration

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The labels are cleared first because the same panel is reused for every cell and would
        // otherwise keep the previous cell's text.
        jlblDia.setText("");
        jlblTarefaUm.setText("");
        jlblTarefaDois.setText("");
        if (datas!=null){
            Iterator iterator = datas.iterator();
            OM_CalEst omcalest;
            while (iterator.hasNext()){
                omcalest = (OM_CalEst)iterator.next();
                // The first entry that matches both row and column wins, and the break skips any
                // later duplicates.
                if (omcalest.getLinha() == row && omcalest.getColuna() == column){
                    Calendar calData = new GregorianCalendar();
                    calData.setTime(omcalest.getData());
                    // Shows only the day number; for example, a date on the 5th of any month gives
                    // "5".
                    jlblDia.setText(String.valueOf(calData.get(Calendar.DAY_OF_MONTH)));
                    // getTarefaUm and getTarefaDois must not return null here, because length() is
                    // called on their results.
                    if (omcalest.getTarefaUm().length()>10){
                        jlblTarefaUm.setText(omcalest.getTarefaUm());
                    }else
                        jlblTarefaUm.setText(omcalest.getTarefaUm());
                    if (omcalest.getTarefaDois().length()>10){
                        jlblTarefaDois.setText(omcalest.getTarefaDois());
                    }else
                        jlblTarefaDois.setText(omcalest.getTarefaDois());
                    break;
                }
            }
        }
        // The day number is bold when at least one task line has text and plain otherwise, which
        // includes a matched day whose two tasks are empty strings.
        if (jlblTarefaDois.getText().equals("") && jlblTarefaUm.getText().equals("")) 
            jlblDia.setFont(new Font("Tahoma", Font.PLAIN, 12));
        else
            jlblDia.setFont(new Font("Tahoma", Font.BOLD, 12));
        // Selected cells get a blue background with a white day number; other cells get white with
        // black.
        if (isSelected) {
            this.setBackground(Color.BLUE);
            jlblDia.setForeground(Color.white);
        } else {
            this.setBackground(Color.WHITE);
            jlblDia.setForeground(Color.black);
        }
        // Returns the shared panel itself, already filled for this row and column.
        return this;
    }

}
