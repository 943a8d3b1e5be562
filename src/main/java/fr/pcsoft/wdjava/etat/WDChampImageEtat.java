package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.dessin.WDImageData;

public class WDChampImageEtat extends WDChampEtat {
    /**
     * Modifie la valeur d'une propriété du champ image de l'état.<br>
     * <br>
     * @param pTypeProp Type de la propriété
     * @param pValeurProp Nouvelle valeur de la propriété
     */
    public void setProp(EWDPropriete pTypeProp, WDObjet pValeurProp) {
    	if (pTypeProp==EWDPropriete.PROP_VALEUR) {
    		// A value that is not an image makes checkType give null, so it falls through to the
    		// generic setter.
    		WDImageData wdValue = (WDImage) pValeurProp.checkType(WDImage.class); 
    		if (wdValue!=null) {
    			// Image values are sent as raw bytes, and the parent setter is skipped.
    			setPropByteArray(EWDPropriete.PROP_VALEUR, wdValue.getDonneeBinaire());
    			return;
    		}
    	}
    	super.setProp(pTypeProp, pValeurProp);
    }
}
