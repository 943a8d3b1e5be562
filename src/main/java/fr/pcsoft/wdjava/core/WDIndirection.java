package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.ui.ActiviteListener;

/**
 * Indirection: the object whose name is given as a string ({"FEN_Saisie.SAI_Nom"} in the
 * language).
 * <p>
 * Kinds of object: {@link #TYPE_SOURCE_DONNEES} (data file or query), {@link #TYPE_CHAMP}
 * (window or control); any other kind tries a control, then a data source.
 * A control is searched from the current element and its parents up to its window, then as a
 * window of the project; a dotted name goes down from the first element found.
 */
public final class WDIndirection
{
	/** A data file or a query. */
	public static final int TYPE_SOURCE_DONNEES = 3;
	/** A window or a control. */
	public static final int TYPE_CHAMP = 4;

	private WDIndirection()
	{
	}

	/**
	 * The object of the given name, of any kind; signals an error when there is none.
	 */
	public static WDObjet get(String nom)
	{
		return get(nom, 0);
	}

	/**
	 * The object of the given name and kind; signals an error when there is none.
	 */
	public static WDObjet get(String nom, int type)
	{
		WDObjet objet = get2(nom, type);
		if (objet == null)
			WDErreurManager.signalError(Messages.getMessage("#OBJET_INCONNU", nom));
		return objet;
	}

	/**
	 * The object of the given name and kind, or null when there is none.
	 */
	public static WDObjet get2(String nom, int type)
	{
		if (nom == null)
			return null;
		nom = nom.trim();
		if (nom.isEmpty())
			return null;
		WDObjet objet = null;
		if (type != TYPE_SOURCE_DONNEES)
			objet = chercherChamp(nom);
		if (objet == null && type != TYPE_CHAMP)
			objet = chercherSourceDonnees(nom);
		return objet;
	}

	private static WDObjet chercherSourceDonnees(String nom)
	{
		WDHF_Contexte contexteHF = WDHF_Contexte.getCurrent();
		return contexteHF != null ? contexteHF.getFichierOuRequeteNormalise(nom) : null;
	}

	private static ActiviteListener chercherChamp(String nom)
	{
		String[] parties = nom.split("\\.");
		ActiviteListener element = chercherPremier(parties[0]);
		for (int i = 1; element != null && i < parties.length; i++)
		{
			element = element.getFils(parties[i]);
		}
		return element;
	}

	/**
	 * The element named by the first part of a name: the current element, one of its
	 * children or of the children of its parents, or a window.
	 */
	private static ActiviteListener chercherPremier(String nom)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		ActiviteListener courant = contexte != null ? contexte.getElementCourant() : null;
		for (ActiviteListener e = courant; e != null; e = (e.getPere() instanceof ActiviteListener) ? (ActiviteListener) e.getPere() : null)
		{
			if (nom.equalsIgnoreCase(e.getName()))
				return e;
			ActiviteListener fils = e.getFils(nom);
			if (fils != null)
				return fils;
		}
		if (contexte != null && contexte.getFenetreCourante() instanceof ActiviteListener)
		{
			ActiviteListener fenetre = (ActiviteListener) contexte.getFenetreCourante();
			if (nom.equalsIgnoreCase(fenetre.getName()))
				return fenetre;
			ActiviteListener fils = fenetre.getFils(nom);
			if (fils != null)
				return fils;
		}
		Object fenetre = ApplicationManager.getInstance().findWindow(nom, false);
		return fenetre instanceof ActiviteListener ? (ActiviteListener) fenetre : null;
	}
}
