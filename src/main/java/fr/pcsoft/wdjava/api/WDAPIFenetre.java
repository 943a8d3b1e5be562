package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Message;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.MessageUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp.OpeningMode;
import fr.pcsoft.wdjava.ui.champs.fenetre.PanelListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

/**
 * Fonctions des fenêtres : ouverture (OuvreFille, Ouvre, Utilise), fermeture (Ferme), fenêtres
 * coulissantes (FenCoulissanteVisible) et copie entre les champs liés à un fichier et
 * l'enregistrement en cours de ce fichier (FichierVersEcran, EcranVersFichier).
 */
public class WDAPIFenetre
{
	/**
	 * Ouvre une fenêtre fille de la fenêtre en cours ; le code continue aussitôt.
	 */
	public static void ouvreFille(WDObjet fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/**
	 * Ouvre une fenêtre fille de la fenêtre en cours en lui passant des paramètres.
	 */
	public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres)
	{
		final WDContexte contexte = ContextManager.openContext("OUVRE_FILLE");
		try
		{
			final FenetreChamp fille = getFenetre(fenetre, 1);
			if (fille != null)
			{
				fille.ouvre(OpeningMode.FILLE, parametres);
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Ouvre une fenêtre et attend sa fermeture.
	 *
	 * @return la valeur renvoyée par la fenêtre
	 */
	public static WDObjet ouvre(WDObjet fenetre, WDObjet[] parametres)
	{
		final WDContexte contexte = ContextManager.openContext("OUVRE");
		try
		{
			final FenetreChamp modale = getFenetre(fenetre, 1);
			if (modale == null)
			{
				return WDObjet.NULL;
			}
			modale.ouvre(OpeningMode.MODALE, parametres);
			if (modale.estOuverte())
			{
				attendreFermeture(modale);
			}
			final WDObjet valeur = modale.getReturnValue();
			return valeur != null ? valeur : WDObjet.NULL;
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Ouvre une fenêtre et ferme toutes les autres.
	 */
	public static void utilise(WDObjet fenetre)
	{
		utilise(fenetre, null);
	}

	/**
	 * Ouvre une fenêtre en lui passant des paramètres et ferme toutes les autres.
	 */
	public static void utilise(WDObjet fenetre, WDObjet[] parametres)
	{
		final WDContexte contexte = ContextManager.openContext("UTILISE");
		try
		{
			final FenetreChamp gardee = getFenetre(fenetre, 1);
			if (gardee != null)
			{
				gardee.ouvre(OpeningMode.NON_MODALE, parametres);
				ApplicationManager.getInstance().closeWindows(true, gardee);
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Ferme la fenêtre en cours.
	 */
	public static void ferme()
	{
		ferme(null);
	}

	/**
	 * Ferme une fenêtre. Fermer la fenêtre en cours arrête son code.
	 */
	public static void ferme(WDObjet fenetre)
	{
		final WDContexte contexte = ContextManager.openContext("FERME");
		try
		{
			final FenetreChamp aFermer = getFenetre(fenetre, 1);
			if (aFermer != null)
			{
				aFermer.ferme(true, true, null);
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Ouvre ou ferme une fenêtre coulissante de la fenêtre en cours.
	 *
	 * @param cote 0 à gauche, 1 à droite
	 * @param visible non nul pour l'ouvrir
	 */
	public static void fenCoulissanteVisible(int cote, int visible)
	{
		final WDContexte contexte = ContextManager.openContext("FEN_COULISSANTE_VISIBLE");
		try
		{
			final FenetreChamp fenetre = contexte.getFenetreCourante();
			if (!(fenetre instanceof WDFenetre))
			{
				WDErreurManager.signalError(Messages.getMessage("#ERR_AUCUNE_FENETRE_EN_COURS"));
				return;
			}
			((WDFenetre) fenetre).setFenetreCoulissanteVisible(cote, visible != 0);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Affiche dans les champs de la fenêtre en cours les rubriques liées de l'enregistrement en
	 * cours de leurs fichiers.
	 */
	public static void fichierVersEcran()
	{
		fichierVersEcran(null, null);
	}

	/**
	 * Affiche dans les champs d'une fenêtre (ou dans un champ) les rubriques liées.
	 */
	public static void fichierVersEcran(WDObjet fenetreOuChamp)
	{
		fichierVersEcran(fenetreOuChamp, null);
	}

	/**
	 * Affiche dans les champs d'une fenêtre (ou dans un champ) les rubriques liées d'un seul
	 * fichier.
	 */
	public static void fichierVersEcran(WDObjet fenetreOuChamp, WDObjet fichier)
	{
		final WDContexte contexte = ContextManager.openContext("FICHIER_VERS_ECRAN");
		try
		{
			copier(fenetreOuChamp, fichier, true);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Copie dans les rubriques liées de l'enregistrement en cours les valeurs des champs de la
	 * fenêtre en cours.
	 */
	public static void ecranVersFichier()
	{
		ecranVersFichier(null, null);
	}

	public static void ecranVersFichier(WDObjet fenetreOuChamp)
	{
		ecranVersFichier(fenetreOuChamp, null);
	}

	/**
	 * Copie dans les rubriques liées d'un seul fichier les valeurs des champs d'une fenêtre (ou
	 * d'un champ).
	 */
	public static void ecranVersFichier(WDObjet fenetreOuChamp, WDObjet fichier)
	{
		final WDContexte contexte = ContextManager.openContext("ECRAN_VERS_FICHIER");
		try
		{
			copier(fenetreOuChamp, fichier, false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	// region Outils

	/**
	 * Fenêtre désignée par un paramètre (fenêtre, nom de fenêtre, ou null pour la fenêtre en
	 * cours).
	 */
	private static FenetreChamp getFenetre(WDObjet fenetre, int indiceParametre)
	{
		try
		{
			return ObjetResolver.checkFenetre(fenetre, true, false);
		}
		catch (MessageException e)
		{
			WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(indiceParametre)), e.getMessage()});
			return null;
		}
	}

	/**
	 * Copie entre les champs liés et les rubriques.
	 *
	 * @param fenetreOuChamp fenêtre, champ, ou null pour la fenêtre en cours
	 * @param fichier fichier concerné (null : tous)
	 * @param versEcran vrai de la rubrique vers le champ
	 */
	private static void copier(WDObjet fenetreOuChamp, WDObjet fichier, boolean versEcran)
	{
		final ChampVisitor visiteur = ConvertisseurCoordonnees.copieLiaisons(fichier, versEcran);
		final WDChamp2 champ = fenetreOuChamp != null ? fenetreOuChamp.checkType(WDChamp2.class) : null;
		if (champ != null)
		{
			visiteur.visitChamp(champ);
			champ.parcourirChamp(visiteur, true);
			return;
		}
		final FenetreChamp fenetre = getFenetre(fenetreOuChamp, 1);
		if (fenetre instanceof WDFenetre)
		{
			((WDFenetre) fenetre).parcourirChamp(visiteur, true);
		}
	}

	/**
	 * Traite les messages de l'application jusqu'à la fermeture d'une fenêtre ouverte en modale.
	 */
	private static void attendreFermeture(final FenetreChamp fenetre)
	{
		if (!UiThreadHelper.isMainThread())
		{
			return;
		}
		final Handler handler = MessageUtils.getHandler();
		final int idFin = MessageUtils.nextMessageId();
		final PanelListener ecouteur = new PanelListener()
		{
			@Override
			public void onAgencementAdded(FenetreChamp fc)
			{
			}

			@Override
			public void onAgencementRemoved(FenetreChamp fc)
			{
				Message.obtain(handler, idFin).sendToTarget();
			}

			@Override
			public void onAgencementMoved(FenetreChamp fc)
			{
			}

			@Override
			public void onAgencementChanged(FenetreChamp fc)
			{
			}
		};
		fenetre.ajouterEcouteurFenetre(ecouteur);
		try
		{
			MessageUtils.pumpMessages(0, idFin, MessageUtils.FLAG_COLLECT, null);
		}
		finally
		{
			fenetre.supprimerEcouteurFenetre(ecouteur);
		}
	}

	// endregion
}
