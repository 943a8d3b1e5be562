/*
 * Models a report block that holds child elements. An anonymous UiContainer created in the
 * constructor stores the children and reports this block as their owner, and every add, lookup,
 * iteration and removal method delegates to it. Processing requests are dispatched by number:
 * three are handled here through overridable hooks and the rest go to the parent class. Release
 * frees the parent's resources first, then the children, and finally drops the container.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.ElementState;
import fr.pcsoft.wdjava.ui.UiContainer;
import fr.pcsoft.wdjava.ui.champs.FieldContainer;
import debug.Logger;

import java.util.Iterator;

public class WDBlocEtat extends EtatObjetJNI implements FieldContainer {

    protected UiContainer containerManager = null;

    public WDBlocEtat() {
        // An anonymous subclass, so that getOwner returns the enclosing block itself rather than
        // the container.
        containerManager = new UiContainer() {
            @Override
            public WDBlocEtat getOwner() {
                return WDBlocEtat.this;
            }
        };
    }

    /**
     * Numbers 12 and 13 call the print start and end hooks and return null, and 17 returns
     * whatever trtRupture gives. Any other number, say 5, falls through to the parent's
     * executerTraitement.
     */
    protected WDObjet executerTraitement(int idTrait) {
        switch (idTrait) {
            case 12:
                trtDebutImpression();
                return null;

            case 13:
                trtFinImpression();
                return null;

            case 17:
                return trtRupture();
        }
        return super.executerTraitement(idTrait);

    }

    protected boolean isGroupable() {
        return false;
    }

    /**
     * Empty hooks for subclasses to override. The base versions do nothing, and trtRupture returns
     * null.
     */
    protected void trtDebutImpression() {
    }

    protected void trtFinImpression() {
    }

    protected WDObjet trtRupture() {
        return null;
    }

    public void ajouter(String name, ActiviteListener activite) {
        containerManager.addChild(name, activite);
    }

    public boolean contains(ActiviteListener act) {
        return containerManager.containsChild(act);
    }

    /**
     * Both getFils lookups pass true to the container, while getFilsDirect runs the same name
     * search with false.
     */
    public ActiviteListener getFils(long idFils) {
        return containerManager.findChildById(idFils, true);
    }

    public ActiviteListener getFils(String name) {
        return containerManager.findChild(name, true);
    }

    public ActiviteListener getFilsDirect(String name) {
        return containerManager.findChild(name, false);
    }

    public Iterator getLstFils() {
        return containerManager.childIterator();
    }

    public String getNomType() {
        return Messages.getMessage("BLOC");
    }

    @Override
    public ProjectContext getElementProjet() {
        return getEtatParent();
    }

    public boolean isEvaluable() {
        return false;
    }

    public void removeObjAPCode(ActiviteListener act) {
        containerManager.removeChild(act);
    }

    public boolean isNamespace() {
        return false;
    }

    /**
     * Afterwards containerManager is null, so the child methods above must not be called on a
     * released block. The null check lets release run a second time without failing.
     */
    public void release() {
        super.release();
        if(containerManager!=null){
            containerManager.releaseChildren();
            containerManager =null;
        }
    }

    public ElementState getActiveState() {
        Logger.trace();
        return ElementState.ACTIVE;
    }

    public UiContainer getConteneurManager() {
        return containerManager;
    }
}
