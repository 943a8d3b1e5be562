package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import iteration.IWDIterable;

/**
 * Fabrique globale de parcours.
 */
public class WDParcoursFactory
{
	/**
	 * Renvoie la cl? du parcours du tableau identifi? par l'objet sp?cifi? en param?tre.
	 * 
	 * @param p_tableau le tableau identifi? par cet objet.
	 * @return la cl? du parcours qui repr?sente le parcours dans le tableau.
	 */
	public static WDObjet creerCleParcours(WDObjet p_tableau)
	{
		// The object must expose IWDIterable; otherwise an error is signalled before the key is
		// requested.
		IWDIterable arrayProvider = p_tableau.checkType(IWDIterable.class);
		if(arrayProvider==null)
		{
			WDErreurManager.signalError(Messages.getMessage("ERR_ELEMENT_PARCOURS_TABLEAU", new String[0]));
		}
		return arrayProvider.getSource2();
	}

	/**
	 * Renvoie la variable de stockage du parcours g?r? au travers de la cl? du parcours en param?tre.
	 * @param p_cleParcours le cl? du parcours.
	 * @return la variable contenant l'?l?ment du parcours.
	 */
	public static WDObjet creerVariableParcours(WDObjet p_cleParcours)
	{
		// The traversal key itself must expose IWDIterable to provide the variable that receives
		// each element.
		IWDIterable arrayProvider = p_cleParcours.checkType(IWDIterable.class);
		if(arrayProvider==null)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_ELEMENT_PARCOURS_TABLEAU", new String[0]));
		}
		return arrayProvider.getVariableCourante();
	}

	/**
	 * M?thode de cr?ation d'un parcours de type "Pour Tout".
	 * 
	 * @param p_cleTableau l'objet identifiant l'element parcouru.
	 * @param p_variableParcours la variable de parcours.
	 * @param p_nomParcoursAvecOptions les options du parcours (bits 2 et 1 transmis au parcours cree).
	 */
	public static IWDParcours pourTout(WDObjet p_cleTableau, WDObjet p_variableParcours, WDObjet p_compteur, WDObjet p_pileChamp, WDObjet p_passageEnvoi, int p_msgErreur,int p_nomParcoursAvecOptions)
	{
		IWDIterable arrayProvider = p_cleTableau.checkType(IWDIterable.class);
		if(arrayProvider==null)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_ELEMENT_PARCOURS_TABLEAU", new String[0]));
		}
		// Bits 2 and 1 of the options word become the two boolean flags of createParcours, in that
		// order. For example, 3 gives true,true and 2 gives true,false. p_msgErreur is not passed
		// on.
		return arrayProvider.createParcours(p_variableParcours,p_compteur,p_pileChamp,p_passageEnvoi,(p_nomParcoursAvecOptions & 2)==2,(p_nomParcoursAvecOptions & 1)==1);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleTableau, WDObjet p_variableParcours, WDObjet p_compteur, WDObjet p_pileChamp, WDObjet p_passageEnvoi,int p_nomParcoursAvecOptions)
	{
		// The shorter overloads fill the missing arguments with null for the control stack and
		// send mode, and 0 for the message and options.
		return pourTout(p_cleTableau, p_variableParcours, p_compteur, p_pileChamp, p_passageEnvoi, 0,p_nomParcoursAvecOptions);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleTableau, WDObjet p_variableParcours, WDObjet p_compteur, WDObjet p_pileChamp, WDObjet p_passageEnvoi)
	{
		return pourTout(p_cleTableau, p_variableParcours, p_compteur, p_pileChamp, p_passageEnvoi,0);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleTableau, WDObjet p_variableParcours, WDObjet p_compteur)
	{
		return pourTout(p_cleTableau, p_variableParcours, p_compteur,null,null,0);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleTableau, WDObjet p_variableParcours, WDObjet p_compteur, int p_msgErreur)
	{
		return pourTout(p_cleTableau, p_variableParcours, p_compteur,null,null,p_msgErreur,0);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleTableau, WDObjet p_variableParcours)
	{
		return pourTout(p_cleTableau, p_variableParcours,null,null,null,0);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleTableau, WDObjet p_variableParcours,int p_msgErreur)
	{
		return pourTout(p_cleTableau, p_variableParcours,null,null,null,p_msgErreur,0);
	}
}
