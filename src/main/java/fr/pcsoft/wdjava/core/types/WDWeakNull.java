/*
 * Models one shared null value built on WDEntier4. It answers true to each null check, returns
 * itself from clone, value and unary operators, ignores boolean assignment and gives null as its
 * JSON value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Un objet faiblement null.
 *
 */
public final class WDWeakNull extends WDEntier4 {
    /**
     * This is the only instance, since the constructor is private, so getClone and getValeur can
     * hand back this same object.
     */
    private static final WDWeakNull INSTANCE = new WDWeakNull();

    private WDWeakNull() {}

    static WDWeakNull getInstance() {
        return INSTANCE;
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_OCCURRENCE:
                return new WDEntier4(0);
            case PROP_VIDE:
                return new WDEntier4(1);
            default:
                return super.getPropInternal(propriete);
        }
    }

    @Override
    public boolean isWeakNull() {
        return true;
    }

    @Override
    public void setValeur(boolean _valeur) {
        // On ignore l'affectation.
    }

    @Override
    public WDObjet getClone() {
        return this;
    }

    @Override
    public Object getJSONValue() {
        return null;
    }

    @Override
    public WDObjet getValeur() {
        return this;
    }


    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public boolean isValeurNull(boolean _bNullSiSelectionVide) {
        return true;
    }

    /**
     * Decrement, increment and unary minus change nothing and return this same instance.
     */
    @Override
    public ChaineBase opDec() {
        return this;
    }

    @Override
    public ChaineBase opInc() {
        return this;
    }

    @Override
    public ChaineBase opMoinsUnaire() {
        return this;
    }
}
