/*
 * Declares the contract a report object fulfils. It combines thread-registry, field-container,
 * global-variable, managed-object and project-context roles. On top of these it adds naming,
 * printing with WDObjet parameters, query-parameter setup with or without a connection id, native
 * processing dispatch by query id and processing number, print start and stop callbacks, release,
 * and lookup of another report by name.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.GlobalVariables;
import fr.pcsoft.wdjava.core.ManagedObject;
import fr.pcsoft.wdjava.core.WDCoreElement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.thread.ThreadRegistry;
import fr.pcsoft.wdjava.ui.champs.FieldContainer;

import java.io.IOException;
import java.io.InputStream;

public interface IWDEtat extends ThreadRegistry, FieldContainer, GlobalVariables,
        ManagedObject, WDCoreElement, ProjectContext, EtatMarker {
    /**
     * The state codes are not contiguous: values 2 to 4 are not used by any of these constants.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_SUSPENDED = 5;
    public static final int STATE_DONE = 6;

    void setNom(String nom);

    WDObjet print(WDObjet... parametres);

    void setParametreEtatVerso(WDObjet[] parametres, int idCodeAsynchroneUtilisateur);

    InputStream getExecWDE() throws IOException;

    long getIdHFContext();

    void setQueryParam(WDObjet... parametres);

    void setQueryParamWithConnection(int idConnexion, String cleRequete, WDObjet... parametres);

    boolean isTraitementVide(long qid, int idTraitement);

    WDObjet executerTraitement(long qid, int traitement, WDObjet[] parametres, long adresseNativePCodePourTrt);

    boolean isPrinting();

    void onStartPrinting();

    void onStopPrinting();

    void release();

    IWDEtat getEtatByName(String nomEtat);

}
