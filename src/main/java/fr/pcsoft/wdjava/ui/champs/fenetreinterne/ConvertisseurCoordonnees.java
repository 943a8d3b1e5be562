package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.database.SourceDonnees;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre interne vue par les champs qui l'affichent : ses champs par leur nom, la copie entre
 * ses champs liés et les rubriques d'un fichier. Chargement des fenêtres internes par leur nom.
 * <p>
 * Le nom est celui de la fenêtre interne dans le projet (<code>FI_menu</code>) ou le nom complet
 * de sa classe. La classe générée d'une fenêtre interne du projet est
 * <code>&lt;package racine&gt;.wdgen.GWDFI&lt;nom&gt;</code> (par exemple
 * <code>com.societe.appli.wdgen.GWDFIFI_menu</code>).
 */
public interface ConvertisseurCoordonnees
{
	/**
	 * Champ de la fenêtre interne de ce nom, ou null.
	 */
	ActiviteListener getFilsDirect(String nom);

	/**
	 * Affiche dans les champs liés de la fenêtre interne les rubriques de l'enregistrement en
	 * cours (FichierVersEcran).
	 *
	 * @param fichier le fichier, ou null pour tous
	 */
	void sourceToScreen(WDObjet fichier);

	/**
	 * Copie les champs liés de la fenêtre interne dans les rubriques de l'enregistrement en cours
	 * (EcranVersFichier).
	 *
	 * @param fichier le fichier, ou null pour tous
	 */
	void screenToSource(WDObjet fichier);

	/**
	 * Charge une fenêtre interne dans une fenêtre : ses champs sont créés et son code
	 * d'initialisation exécuté.
	 *
	 * @param nom nom de la fenêtre interne ou de sa classe
	 * @param fenetre fenêtre dans laquelle elle est affichée
	 * @param parametres paramètres de sa déclaration globale (peut être null)
	 * @return la fenêtre interne, ou null (erreur signalée) si elle n'existe pas
	 */
	static WDFenetreInterne load(String nom, FenetreChamp fenetre, WDObjet[] parametres)
	{
		final WDFenetreInterne fi = creer(nom, fenetre);
		if (fi != null)
		{
			fi.setFenetre(fenetre);
			if (fenetre instanceof WDFenetre)
			{
				((WDFenetre) fenetre).ajouterFenetreInterne(fi);
			}
			fi.charger(parametres);
		}
		return fi;
	}

	/**
	 * Décharge une fenêtre interne de sa fenêtre.
	 */
	static void unload(WDFenetreInterne fi, WDFenetre fenetre)
	{
		if (fenetre != null)
		{
			fenetre.supprimerFenetreInterne(fi);
		}
		else
		{
			fi.decharger();
		}
	}

	/**
	 * Crée l'instance de la fenêtre interne d'un nom (sans la charger).
	 */
	private static WDFenetreInterne creer(String nom, FenetreChamp fenetre)
	{
		final String nomClasse = getNomClasse(nom, fenetre);
		try
		{
			return (WDFenetreInterne) Class.forName(nomClasse).newInstance();
		}
		catch (ClassNotFoundException | ClassCastException e)
		{
			WDErreurManager.signalError(Messages.getMessage("#FENETRE_INTERNE_INCONNUE", nom));
		}
		catch (InstantiationException | IllegalAccessException e)
		{
			WDErreurManager.handleThrowable(e);
		}
		return null;
	}

	/**
	 * Nom de la classe de la fenêtre interne d'un nom.
	 */
	private static String getNomClasse(String nom, FenetreChamp fenetre)
	{
		if (nom.indexOf('.') >= 0)
		{
			// Déjà un nom de classe
			return nom;
		}
		WDProjet projet = null;
		if (fenetre instanceof ProjectContext)
		{
			projet = ((ProjectContext) fenetre).getProjet();
		}
		if (projet == null)
		{
			projet = WDAppelContexte.getContexte().getProjet();
		}
		String nomLogique = projet.getNomLogiqueFenetreInterne(nom);
		if (StringUtils.isNullOrEmpty(nomLogique))
		{
			nomLogique = nom;
		}
		return projet.getPackageRacine() + ".wdgen." + ValueConverter.toIdentifiant(nomLogique, "GWDFI");
	}

	/**
	 * Visiteur qui copie entre les champs liés et les rubriques de l'enregistrement en cours.
	 *
	 * @param fichier le fichier (source de données ou son nom), ou null pour tous
	 * @param versEcran vrai de la rubrique vers le champ (FichierVersEcran)
	 */
	static ChampVisitor copieLiaisons(WDObjet fichier, final boolean versEcran)
	{
		final SourceDonnees source = fichier != null ? fichier.checkType(SourceDonnees.class) : null;
		final String nomFichier = fichier == null ? "" : source != null ? source.getNomSourceDonnees() : fichier.getString();
		return new ChampVisitor()
		{
			@Override
			public boolean visitChamp(Champ champ)
			{
				if (champ instanceof WDChamp2)
				{
					if (versEcran)
					{
						((WDChamp2) champ).sourceToScreen(nomFichier);
					}
					else
					{
						((WDChamp2) champ).screenToSource(nomFichier);
					}
				}
				return true;
			}
		};
	}
}
