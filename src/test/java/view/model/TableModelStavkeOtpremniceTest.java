/*
 * Tests TableModelStavkeOtpremnice through a shared list and a listener that records each fired
 * event, covering the column layout, adding into the passed list, recomputing amounts on edits,
 * and rejecting a non-numeric quantity.
 */
package view.model;

import domain.Proizvod;
import domain.StavkaOtpremnice;

import java.util.ArrayList;

import javax.swing.event.TableModelEvent;

import static org.junit.Assert.*;
import org.junit.Test;

public class TableModelStavkeOtpremniceTest {

    Proizvod sir = new Proizvod("sir", 250);
    StavkaOtpremnice so = new StavkaOtpremnice(1, sir, 3, 750);
    ArrayList<StavkaOtpremnice> lista = new ArrayList<>();
    /**
     * The model writes into this same list, which the assertSame check on lista.get(0) relies on.
     */
    TableModelStavkeOtpremnice model = new TableModelStavkeOtpremnice(lista);
    ArrayList<TableModelEvent> dogadjaji = new ArrayList<>();

    {
        model.addTableModelListener(dogadjaji::add);
    }

    @Test
    public void prikazujeStavke() {
        model.dodajStavku(so);
        assertEquals(5, model.getColumnCount());
        assertEquals("cena", model.getColumnName(3));
        // Column 3 shows the product's price and column 4 the stored amount, here 250.0 and 750.0.
        Object[] red = {1, sir, 3, 250.0, 750.0};
        for (int i = 0; i < 5; i++) {
            assertEquals(red[i], model.getValueAt(0, i));
        }
    }

    @Test
    public void dodajStavkuDodajeUListuIJavljaTabeli() {
        model.dodajStavku(so);
        assertSame(so, lista.get(0));
        assertEquals(1, model.getRowCount());
        assertEquals(1, dogadjaji.size());
    }

    @Test
    public void izmenaPreracunavaIznos() {
        model.dodajStavku(so);
        // Row numbers and quantities arrive as strings, as from a text cell editor, so "4" sets
        // rbStavke to 4.
        model.setValueAt("4", 0, 0);
        model.setValueAt(new Proizvod("mleko", 150), 0, 1);
        // Switching the product to mleko recomputes 3 × 150 = 450, and quantity 5 then gives 5 ×
        // 150 = 750.
        assertEquals(450.0, so.getIznos(), 0);
        model.setValueAt("5", 0, 2);
        assertEquals(4, so.getRbStavke());
        assertEquals(750.0, so.getIznos(), 0);
        // One event from the add plus one for each of the three setValueAt calls.
        assertEquals(4, dogadjaji.size());
        assertTrue(model.isCellEditable(0, 2));
        assertFalse(model.isCellEditable(0, 3) || model.isCellEditable(0, 4));
    }

    @Test
    public void kolicinaKojaNijeBrojOstavljaStavku() {
        model.dodajStavku(so);
        assertThrows(NumberFormatException.class, () -> model.setValueAt("tri", 0, 2));
        assertEquals(3, so.getKolicina());
        assertEquals(750.0, so.getIznos(), 0);
    }

}
