package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.HtmlUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Complément de gestion des actions prédéfinies.
 */

public class WDActionPredefinieExtra extends WDActionPredefinie {

    /**
     * Handles the codes delegated by WDActionPredefinie. Any other code, including
     * ACTION_NON_GEREE, returns false.
     */
    public static boolean executeActionPredefinie(final int modeAction, WDObjet[] param) {
        boolean bOK=false;
        switch (modeAction) {
            case ACTION_PARTAGER:
                 DisplayUtils.toggleOrientation(ActivityHolder.getActivity());
                 bOK=true;
                break;
            case ACTION_OUVRIR_URL : {
                WDActionPredefinie.verifierNbParametres(1, param);

                HtmlUtils.openWebPage(param[0].toString());
                bOK=true;
                break;
            }
        }
        return bOK;
    }
}
