package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.IWDInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Traitement des param&egrave;tres re&ccedil;us par une proc&eacute;dure, appel&eacute; par le code g&eacute;n&eacute;r&eacute; en
 * t&ecirc;te de proc&eacute;dure pour chaque param&egrave;tre d&eacute;clar&eacute;.
 * <p>
 * Un param&egrave;tre est pass&eacute; par r&eacute;f&eacute;rence : la proc&eacute;dure travaille sur la variable de l'appelant
 * tant que son type est celui d&eacute;clar&eacute;. Un param&egrave;tre d'un autre type est converti dans une
 * variable du type d&eacute;clar&eacute;, et un param&egrave;tre d&eacute;clar&eacute; LOCAL est toujours copi&eacute;.
 */
public final class WDParametre
{
	/**
	 * Bit du mode : param&egrave;tre d&eacute;clar&eacute; LOCAL (pass&eacute; par valeur).
	 */
	private static final int MODE_LOCAL = 1;

	private static final int TYPE_BOOLEEN = 1;
	private static final int TYPE_ENTIER = 8;
	private static final int TYPE_REEL = 12;
	private static final int TYPE_CHAINE = 16;
	private static final int TYPE_BUFFER = 19;

	private WDParametre()
	{
	}

	/**
	 * Traite un param&egrave;tre d&eacute;clar&eacute; d'une classe (instance d'objet).
	 *
	 * @param parametre La valeur pass&eacute;e par l'appelant.
	 * @param rang Le rang (base 1) du param&egrave;tre.
	 * @param classe La classe d&eacute;clar&eacute;e.
	 * @param type Le code du type d&eacute;clar&eacute;.
	 * @param mode Le mode de passage (bit 1 : LOCAL).
	 * @return La variable que la proc&eacute;dure utilise pour ce param&egrave;tre.
	 */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, Class classe, int type, int mode)
	{
		if (parametre == null)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(rang)));
			return null;
		}
		// Null est accept&eacute; pour toute classe.
		if (!parametre.isValeurNull(false) && classe != null && parametre.checkType(classe) == null)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(rang)));
		}
		return (mode & MODE_LOCAL) != 0 ? parametre.getClone() : parametre;
	}

	/**
	 * Pr&eacute;pare les param&egrave;tres d'une proc&eacute;dure ex&eacute;cut&eacute;e sans attendre (thread, timer, file
	 * d'attente du thread principal) : l'appelant continue et peut modifier ses variables, la
	 * proc&eacute;dure re&ccedil;oit donc une copie des valeurs simples. Les objets (instances, champs, rubriques)
	 * restent partag&eacute;s.
	 *
	 * @param parametres Les param&egrave;tres, remplac&eacute;s sur place.
	 */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] parametres)
	{
		if (parametres == null)
		{
			return;
		}
		for (int i = 0; i < parametres.length; i++)
		{
			final WDObjet parametre = parametres[i];
			if (parametre != null && parametre.getValeur() == parametre && parametre.checkType(IWDInstanceObject.class) == null)
			{
				parametres[i] = parametre.getClone();
			}
		}
	}

	/**
	 * @return Une variable vide du type simple donn&eacute;, ou null si le type n'a pas de variable simple.
	 */
	private static WDObjet creerVariable(int type)
	{
		switch (type)
		{
			case TYPE_BOOLEEN:
				return new WDBooleen();
			case TYPE_ENTIER:
				return new WDEntier4();
			case TYPE_REEL:
				return new WDReel();
			case TYPE_CHAINE:
				return new WDChaineU();
			case TYPE_BUFFER:
				return new WDBuffer();
			default:
				return null;
		}
	}
}
