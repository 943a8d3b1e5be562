package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Interface de marquage, sans membre propre, des champs du paquetage zml.
 */
public interface ChampsMarker extends Champ {

}
