/*
 * Opens a demo window with a JTable showing two items through TableModelStavkeOtpremnice, using a
 * combo box of three products as the editor for the product column.
 */
package view;

import domain.Proizvod;
import domain.StavkaOtpremnice;
import view.model.TableModelStavkeOtpremnice;

import java.util.ArrayList;

import javax.swing.*;

public class Primer {

    public static void main(String[] args) {
        Proizvod hleb = new Proizvod("hleb", 80);
        Proizvod mleko = new Proizvod("mleko", 150);
        Proizvod sir = new Proizvod("sir", 250);
        TableModelStavkeOtpremnice model = new TableModelStavkeOtpremnice(new ArrayList<>());
        model.dodajStavku(new StavkaOtpremnice(1, hleb, 2, 160));
        // Amounts are passed in already computed: 2 × 80 = 160 and 3 × 250 = 750.
        model.dodajStavku(new StavkaOtpremnice(2, sir, 3, 750));
        JTable tabela = new JTable(model);
        // Column 1 holds the Proizvod, so choosing from the combo box passes the chosen Proizvod
        // object back to the model's setValueAt.
        tabela.getColumnModel().getColumn(1).setCellEditor(
                new DefaultCellEditor(new JComboBox<>(new Proizvod[]{hleb, mleko, sir})));
        JFrame frame = new JFrame("Stavke otpremnice");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JScrollPane(tabela));
        frame.pack();
        frame.setVisible(true);
    }

}
