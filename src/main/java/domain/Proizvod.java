/*
 * Holds a product's name and price; toString returns only the name, which Swing cells and combo
 * boxes display.
 */
package domain;

public class Proizvod {

    String naziv;
    double cena;

    public Proizvod(String naziv, double cena) {
        this.naziv = naziv;
        this.cena = cena;
    }

    public double getCena() {
        return cena;
    }

    @Override
    public String toString() {
        return naziv;
    }

}
