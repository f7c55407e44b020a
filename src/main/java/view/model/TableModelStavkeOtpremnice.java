/*
 * Swing table model that shows a list of StavkaOtpremnice items in five columns: rb, proizvod,
 * kolicina, cena and iznos. It keeps the list passed in, so dodajStavku and cell edits change the
 * caller's list and fire events that make the JTable redraw. Editing the product or the quantity
 * recomputes iznos as kolicina times the product's cena.
 */
package view.model;

import domain.Proizvod;
import domain.StavkaOtpremnice;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class TableModelStavkeOtpremnice extends AbstractTableModel {

    /**
     * The same list object the caller passed in, not a copy; if the caller changes it directly, no
     * table event is fired.
     */
    ArrayList<StavkaOtpremnice> listaStavki;

    public TableModelStavkeOtpremnice(ArrayList<StavkaOtpremnice> listaStavki) {
        this.listaStavki = listaStavki;
    }

    @Override
    public int getRowCount() {
        return listaStavki.size();
    }

    @Override
    public int getColumnCount() {
        return 5;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        StavkaOtpremnice so = listaStavki.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return so.getRbStavke();
            case 1:
                return so.getProizvod();
            case 2:
                return so.getKolicina();
            case 3:
                // Price is read from the product on every call rather than stored on the item.
                return so.getProizvod().getCena();
            case 4:
                return so.getIznos();
            default:
                return "nepoznato";
        }
    }

    public void dodajStavku(StavkaOtpremnice so) {
        listaStavki.add(so);
        // Without this event the JTable would not show the new row.
        fireTableDataChanged();

    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Columns 0 to 2 are editable; cena and iznos are derived, so they stay read-only.
        if (columnIndex < 3) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 0:
                return "rb";
            case 1:
                return "proizvod";
            case 2:
                return "kolicina";
            case 3:
                return "cena";
            case 4:
                return "iznos";
            default:
                return "nepoznato";
        }
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        StavkaOtpremnice so = listaStavki.get(rowIndex);
        switch (columnIndex) {
            case 0:
                // Converting to text first accepts either an Integer or a String from the editor;
                // non-numeric text throws NumberFormatException.
                so.setRbStavke(Integer.parseInt(String.valueOf(aValue)));
                break;
            case 1:
                so.setProizvod((Proizvod) aValue);
                // Iznos follows the new product, e.g. kolicina 3 with cena 250 gives 750.
                so.setIznos(so.getKolicina() * so.getProizvod().getCena());
                break;
            case 2:
                so.setKolicina(Integer.parseInt(String.valueOf(aValue)));
                so.setIznos(so.getKolicina() * so.getProizvod().getCena());
                break;
        }
        // Only this row changes, since iznos is in the same row.
        fireTableRowsUpdated(rowIndex, rowIndex);
    }

}
