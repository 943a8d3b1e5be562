package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import debug.Logger;

/**
 * Erreur liée à un objet WDObjet.<br>
 *
 */
public class WDObjetException extends BaseWDException {
	/**
	 * Référence sur l'objet à l'origine de l'erreur.
	 */
	private WDObjet objet = null;

	/**
	 * Constructeur avec une référence sur l'objet WDObjet qui est à l'origine
	 * de l'erreur.
	 *
	 * @param p_objet
	 */
	public WDObjetException(WDObjet p_objet) {
		// The exception text stays empty. The readable text comes from getMessageForCode(code).
		super("");
		objet = p_objet;
	}

	public final WDObjet getObjet(){
		return objet;
	}

	/**
	 * Renvoie le message d'erreur correspondant au code donné.
	 *
	 * @param code le code de l'erreur
	 * @return String le message d'erreur, vide si l'objet n'est pas initialisé.
	 */
	public String getMessageForCode(int code) {
		// A null object is logged as an assertion failure, then yields an empty message instead of
		// throwing.
		Logger.assertNotNull(objet, "Le WDObjet à l'origine de l'erreur n'a pas été initialisé.");
		if (objet == null) {
			return "";
		}
		// codes d'erreur propres aux champs
		if (code >= 1000 && code < 2000) {
			// A control code on an object that is not a control gives a conversion message naming
			// the control label.
			if (objet.isObjetAPCode()==false)
				return Messages.getMessage("#CONVERSION_IMPOSSIBLE", objet.getNomType(),Messages.getLabel("#CHAMP"));
			switch (code) {
			// An unknown control is described by the object's string value, since it has no
			// control name.
			case 1000:
				return Messages.getMessage("#CHAMP_INCONNU", objet.getString());
			case 1001:
				// From here on the object must implement ActiviteListener, or the cast throws
				// ClassCastException.
				return Messages.getMessage("#COMMANDE_INVALIDE_CHAMP", ((ActiviteListener) objet).getName(), Messages.getLabel("#ARBRE"));
			case 1003:
				return Messages.getMessage("COMMANDE_INVALIDE_TABLE", ((ActiviteListener) objet).getName(), objet.getNomType());
			case 1004:
				return Messages.getMessage("#NO_COLONNE_TABLE", ((ActiviteListener) objet).getName())+ "\n"+ Messages.getMessage("#TYPE_OBJET", objet.getNomType());
			case 1005:
				return Messages.getMessage("#COMMANDE_INVALIDE_LISTE", ((ActiviteListener) objet).getName());
			case 1007: // champ label
				return Messages.getMessage("#COMMANDE_INVALIDE_CHAMP", ((ActiviteListener) objet).getName(), Messages.getLabel("#LIBELLE"));
			case 1008:// combo box
				return Messages.getMessage("#COMMANDE_INVALIDE_COMBO", ((ActiviteListener) objet).getName());
			case 1010:
				return Messages.getMessage("#COMMANDE_INVALIDE_CHAMP", ((ActiviteListener) objet).getName(), Messages.getLabel("#IMAGE"));
			case 1011:
			// Codes 1011, 1019 and 1020 share the wrong-menu-type message.
			case 1019:
			case 1020:
				return Messages.getMessage("#MAUVAIS_TYPE_MENU", ((ActiviteListener) objet).getName(), objet.getNomType());
			case 1012:
				return Messages.getMessage("#COMMANDE_INVALIDE_CHAMP", ((ActiviteListener) objet).getName(), Messages.getLabel("#FORME"));
			case 1014://ZR
				return Messages.getMessage("#COMMANDE_INVALIDE_ZR", ((ActiviteListener) objet).getName(), objet.getNomType());
			case 1015://attribut ZR
				return Messages.getMessage("#COMMANDE_INVALIDE_ATTRIBUT_ZR", ((ActiviteListener) objet).getName(), objet.getNomType());
			case 1016:
				return Messages.getMessage("#COMMANDE_INVALIDE_TABLE", ((ActiviteListener) objet).getName(), objet.getNomType());
			case 1017:
				return Messages.getMessage("MAUVAIS_TYPE_CHAMP", ((ActiviteListener) objet).getName(),Messages.getLabel("#TABLE_HIERARCHIQUE"));
			case 1018:
				return Messages.getMessage("#COMMANDE_INVALIDE_CHAMP_FEN_INTERNE", ((ActiviteListener) objet).getName(), objet.getNomType());
			default:
				// Other control codes fall back to a generic message carrying the type label for
				// the code.
				return Messages.getMessage("COMMANDE_INVALIDE_CHAMP", ((ActiviteListener) objet).getName(), ValueConverter.getTypeLabel(code));
			}
		}
		return Messages.getMessage("#CONVERSION_IMPOSSIBLE", objet.getNomType(), ValueConverter.getTypeLabel(code));
	}

}
