package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.net.HtmlUtils;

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
                WDActionPredefinie.verifierNbParametres(1, param);

                // The parameters are those of the share function: files, or a type then texts.
                try {
                    WDAppUtils.share(param);
                    bOK=true;
                } catch (FileException e) {
                    // Nothing was shared, so bOK stays false.
                }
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
