/*
 * A report field that can hold its own global variables in a map created on first insertion. It
 * handles processing number 12 through an overridable hook and passes every other number to the
 * parent. Release clears and drops the map after the parent's release, and a later insertion would
 * create a fresh one.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.GlobalVariables;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;

public class WDChampEtat extends EtatObjetJNI implements GlobalVariables {

    /**
     * Null until the first ajouterVariableGlobale call. Lookups made before then return null
     * without creating the map.
     */
    private TruncatedKeyHashMap<WDObjet> globalVariables = null;

    public WDObjet findGlobalVar(String pNomVariable) {
        return globalVariables != null ? globalVariables.get(pNomVariable) : null;
    }

    public void ajouterVariableGlobale(String pNomVariable, WDObjet pVariableAjoutee) {
        if (globalVariables == null)
        	globalVariables = new TruncatedKeyHashMap<>(20);
        globalVariables.put(pNomVariable, pVariableAjoutee);
    }

    protected WDObjet executerTraitement(int idTrait) {
        switch (idTrait) {
            case 12:
                trtDebutImpression();
                return null;
        }
        return super.executerTraitement(idTrait);

    }

    protected void trtDebutImpression() {
    }

    /**
     * Returns true, where WDBlocEtat returns false.
     */
    protected boolean isGroupable() {
        return true;
    }

    @Override
    public String getNomType() {
        return "";
    }

    public ProjectContext getElementProjet() {
        return getEtatParent();
    }

    public void release() {
        super.release();
        if (globalVariables != null) {
            globalVariables.clear();
            globalVariables = null;
        }
    }
}
