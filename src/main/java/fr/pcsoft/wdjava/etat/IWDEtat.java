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

/**
 * A report type that combines thread registration, a field container, global variables, managed
 * lifetime and project context.
 */
public interface IWDEtat extends ThreadRegistry, FieldContainer, GlobalVariables,
        ManagedObject, WDCoreElement, ProjectContext, EtatMarker {
    /**
     * The state values are not contiguous: 2 to 4 are unused, so compare against these constants
     * rather than testing ranges.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_SUSPENDED = 5;
    public static final int STATE_DONE = 6;

    void setNom(String s);

    WDObjet print(WDObjet... wdobjet);

    void setParametreEtatVerso(WDObjet[] awdobjet, int i);

    InputStream getExecWDE() throws IOException;

    long getIdHFContext();

    void setQueryParam(WDObjet... wdobjet);

    void setQueryParamWithConnection(int i, String s, WDObjet... wdobjet);

    boolean isTraitementVide(long l, int i);

    WDObjet executerTraitement(long l, int i, WDObjet[] awdobjet, long l1);

    boolean isPrinting();

    void onStartPrinting();

    void onStopPrinting();

    void release();

    IWDEtat getEtatByName(String s);

}
