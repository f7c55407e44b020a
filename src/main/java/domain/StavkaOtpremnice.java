/*
 * Holds an item's rbStavke, product, quantity and amount as mutable fields with no checks or
 * derived values.
 */
package domain;

public class StavkaOtpremnice {

    int rbStavke;
    Proizvod proizvod;
    int kolicina;
    /**
     * Stored exactly as given and never recomputed here, so changing proizvod or kolicina leaves
     * it stale unless the caller sets it too; the table model test expects 3 × 250 = 750.
     */
    double iznos;

    public StavkaOtpremnice(int rbStavke, Proizvod proizvod, int kolicina, double iznos) {
        this.rbStavke = rbStavke;
        this.proizvod = proizvod;
        this.kolicina = kolicina;
        this.iznos = iznos;
    }

    public int getRbStavke() {
        return rbStavke;
    }

    public void setRbStavke(int rbStavke) {
        this.rbStavke = rbStavke;
    }

    public Proizvod getProizvod() {
        return proizvod;
    }

    public void setProizvod(Proizvod proizvod) {
        this.proizvod = proizvod;
    }

    public int getKolicina() {
        return kolicina;
    }

    public void setKolicina(int kolicina) {
        this.kolicina = kolicina;
    }

    public double getIznos() {
        return iznos;
    }

    public void setIznos(double iznos) {
        this.iznos = iznos;
    }

}
