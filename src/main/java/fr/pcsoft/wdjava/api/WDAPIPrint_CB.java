package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.media.BarcodeRenderer;
import fr.pcsoft.wdjava.print.PrintManager;
import fr.pcsoft.wdjava.print.PrintUnits;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPIPrint_CB extends WDAPIPrint {
    /**
     * Imprime un code barre depuis une chaîne.
     *
     * @param pContenu    Contenu du code barre.
     * @param pTypeCodeBarre Type de code barre.
     * @param pLargeur Abscisse du premier coin de la zone d'impression.
     * @param pHauteur Ordonnée du premier coin de la zone d'impression.
     * @param pTaille Abscisse du coin opposé de la zone d'impression.
     * @param pEpaisseurBarres Ordonnée du coin opposé de la zone d'impression.
     * @param pOption Option transmise à l'impression native.
     */
    public final static void iImprimeCodeBarre(String pContenu, int pTypeCodeBarre, double pLargeur, double pHauteur,double pTaille,double pEpaisseurBarres, int pOption) {
        // The context is opened for the whole call, and the finally block resets it on every exit,
        // including after an exception.
        WDContexte oContexte = ContextManager.openContext("I_IMPRIME_CODE_BARRE");
        try {
            // When printing goes through the native layer, all arguments are passed unchanged,
            // including pOption. The Java rendering path below does not use pOption.
            if (PrintManager.getInstance().isJniPrinting() == true) {
                WDJNIHelper.callNative(9, 33, pContenu, pTypeCodeBarre, pLargeur, pHauteur,pTaille,pEpaisseurBarres, pOption);
            } else {
                // Génère l'image du code barre.
                BarcodeRenderer.Options oOptions = new BarcodeRenderer.Options();
                // Extraction des options.
                oOptions.type=BarcodeRenderer.typeFromInt(pTypeCodeBarre);

                // The width is the absolute gap between the two abscissas, so corner order does
                // not matter. It is rounded to whole millimetres, converted to points, then
                // rounded up. Example: 10.4 and 50.2 give round(39.8) = 40 mm before conversion.
                oOptions.width=(int)Math.ceil(PrintUnits.millimetersToPoints(java.lang.Math.abs((int) Math.round(pTaille - pLargeur))));
                // The height is derived from the two ordinates in the same way as the width.
                oOptions.height =(int)Math.ceil(PrintUnits.millimetersToPoints(java.lang.Math.abs((int) Math.round(pEpaisseurBarres - pHauteur))));
                oOptions.data =BarcodeRenderer.encode(pContenu, oOptions.type,0);

                final Bitmap oImage = BarcodeRenderer.render(oOptions);
                // A null bitmap means nothing is printed, and no error is reported.
                if (oImage != null) {
                    // The image is drawn in the caller's original corner coordinates, not in the
                    // rounded size used for rendering.
                    PrintManager.getInstance().drawImage(new WDImage(oImage), pLargeur, pHauteur, pTaille, pEpaisseurBarres,999,null);
                }
            }
        } catch (WDJNIException e) {
            // Native failures go through the general throwable handler. Any other exception is
            // reported as a non-fatal error carrying its message.
            WDErreurManager.handleThrowable(e);
        } catch(Exception e) {
            WDErreurManager.reportNonFatal(oContexte, e.getMessage());
        } finally {
            oContexte.resetContexte();
        }
    }

    /**
     * This overload passes option 0.
     */
    public final static void iImprimeCodeBarre(String pContenu, int pTypeCodeBarre, double pLargeur, double pHauteur, double pTaille, double pEpaisseurBarres) {
        iImprimeCodeBarre(pContenu,pTypeCodeBarre, pLargeur,  pHauteur, pTaille, pEpaisseurBarres,0);
    }

    /**
     * Imprime un objet.
     *
     * @param pCodeSource LeCode barre.
     * @param pLargeur Abscisse du premier coin de la zone d'impression.
     * @param pHauteur Ordonnée du premier coin de la zone d'impression.
     * @param pTaille Abscisse du coin opposé de la zone d'impression.
     * @param pEpaisseurBarres Ordonnée du coin opposé de la zone d'impression.
     */
    public final static void iImprimeCodeBarre(WDObjet pCodeSource, double pLargeur, double pHauteur, double pTaille, double pEpaisseurBarres) {
        // The check yields null when the object is not a barcode. In that case a conversion error
        // is signalled and nothing is printed.
        final WDCodeBarres oSource = pCodeSource.checkType(WDCodeBarres.class);
        if (oSource != null) {
            iImprimeCodeBarre(oSource.getContenuChaine(), oSource.getProp(EWDPropriete.PROP_TYPECODEBARRES).getInt(), pLargeur, pHauteur, pTaille, pEpaisseurBarres);
        } else {
            WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE",
                    pCodeSource.getNomType(), Messages.getText("#CODE_BARRES", new String[0])));
        }
    }
}
