/*
 * A report field that also keeps a reference to a source WDEtat, which stays null until package or
 * subclass code sets it.
 */
package fr.pcsoft.wdjava.etat;

public class WDChampEtatInterne extends WDChampEtat {

    private WDEtat etatSource = null;

    public final WDEtat getEtatSource() {
        return etatSource;
    }

    protected void setEtatSource(WDEtat etatSource) {
        this.etatSource = etatSource;
    }

}
