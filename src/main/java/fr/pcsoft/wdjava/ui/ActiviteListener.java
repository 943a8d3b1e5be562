package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ParentElement;

/**
 * Objet de l'interface qui reçoit des événements : fenêtre, fenêtre interne, champ, option de
 * menu...
 * <p>
 * Un événement est un p-code numéroté (14 initialisation, 2 fermeture de fenêtre, 11 prise de
 * focus, 18 clic...). {@link #appelPCode(int, WDObjet...)} l'empile dans le contexte d'exécution
 * (ce qui donne <code>MoiMême</code>, <code>MaFenêtre</code>...) et le fait traiter par
 * {@link #executerTraitement(int)}, que chaque sorte d'objet complète pour ses propres
 * événements.
 */
public abstract class ActiviteListener extends NamedUiElement
{
	/**
	 * P-code d'initialisation.
	 */
	public static final int PCODE_INIT = 14;

	/**
	 * Conteneur direct de l'objet (null tant que l'objet n'est pas ajouté).
	 */
	protected ParentElement pere = null;

	/**
	 * Identifiant unique de l'objet dans le projet.
	 */
	private long quid = 0L;

	/**
	 * State that the groupware's rights give this element: its state property.
	 */
	public void setGPWState(int etat)
	{
		setProp(EWDPropriete.PROP_ETAT, etat);
	}

	/**
	 * Somme de contrôle donnée par le code généré.
	 */
	private String checksum = "";

	/**
	 * Type de l'objet (1 fenêtre, 3 libellé, 4 bouton...).
	 */
	private int type = 0;

	/**
	 * Paramètres de l'événement en cours de traitement.
	 */
	private WDObjet[] parametresTraitement = null;

	// region Identité

	public long getQUID()
	{
		return quid;
	}

	public void setQuid(long pQuid)
	{
		quid = pQuid;
	}

	public String getChecksum()
	{
		return checksum;
	}

	public void setChecksum(String pChecksum)
	{
		checksum = pChecksum;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int pType)
	{
		type = pType;
	}

	/**
	 * Nom complet de l'objet : le nom de ses conteneurs puis le sien, séparés par des points
	 * (par exemple <code>FEN_Saisie.BTN_OK</code>).
	 *
	 * @param avecProjet vrai pour faire précéder le nom de celui du projet.
	 */
	public String getFullName(boolean avecProjet)
	{
		StringBuilder nomComplet = new StringBuilder(getName());
		ActiviteListener parent = getMonParent();
		while (parent != null)
		{
			nomComplet.insert(0, '.').insert(0, parent.getName());
			parent = parent.getMonParent();
		}
		if (avecProjet)
		{
			ProjectContext projet = getElementProjet();
			if (projet != null && projet.getProjet() != null)
			{
				nomComplet.insert(0, '.').insert(0, projet.getProjet().getNomProjet());
			}
		}
		return nomComplet.toString();
	}

	/**
	 * Nom complet de l'objet (propriété ..NomComplet).
	 */
	public WDObjet getNomComplet()
	{
		return new WDChaine(getFullName(false));
	}

	// endregion

	// region Hiérarchie

	public ParentElement getPere()
	{
		return pere;
	}

	public void setPere(ParentElement pPere)
	{
		pere = pPere;
	}

	/**
	 * Parent de l'objet dans la hiérarchie de l'interface, ou null.
	 */
	public ActiviteListener getMonParent()
	{
		return pere instanceof ActiviteListener ? (ActiviteListener) pere : null;
	}

	/**
	 * Source de données de l'objet (<code>MaSource</code>) : l'objet lui-même par défaut.
	 */
	public Object getMaSource()
	{
		return this;
	}

	/**
	 * Retourne l'objet s'il est du type demandé, sinon le premier de ses parents qui l'est.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getObjOrParentOfType(Class<T> classe)
	{
		if (classe.isInstance(this))
		{
			return (T) this;
		}
		return getParentOfType(classe);
	}

	/**
	 * Retourne le premier parent de l'objet du type demandé, ou null.
	 */
	public <T> T getParentOfType(Class<T> classe)
	{
		ActiviteListener parent = getMonParent();
		return parent != null ? parent.getObjOrParentOfType(classe) : null;
	}

	/**
	 * Contexte du projet de l'objet (celui de sa fenêtre).
	 */
	public ProjectContext getElementProjet()
	{
		ActiviteListener parent = getMonParent();
		return parent != null ? parent.getElementProjet() : null;
	}

	/**
	 * Recherche un fils par son nom. Un objet simple n'en a pas.
	 */
	public ActiviteListener getFils(String nom)
	{
		return null;
	}

	/**
	 * Recherche un fils par son identifiant unique. Un objet simple n'en a pas.
	 */
	public ActiviteListener getFils(long quidFils)
	{
		return null;
	}

	/**
	 * Vrai si l'élément est cet objet ou l'un de ses fils.
	 */
	public boolean isOrContains(ActiviteListener element)
	{
		return element == this;
	}

	public boolean isChamp()
	{
		return false;
	}

	public boolean isFenetre()
	{
		return false;
	}

	public boolean isVoletOnglet()
	{
		return false;
	}

	/**
	 * Parcourt les objets à p-code contenus dans cet objet. Un objet simple n'en contient pas.
	 */
	public void parcourirObjetAPCode(ChampVisitor visiteur, boolean recursif)
	{
	}

	/**
	 * Parcourt les champs contenus dans cet objet. Un objet simple n'en contient pas.
	 */
	public void parcourirChamp(ChampVisitor visiteur, boolean recursif)
	{
	}

	// endregion

	// region Événements

	/**
	 * Déclenche un événement de l'objet.
	 *
	 * @param codePCode numéro de l'événement
	 * @param parametres paramètres de l'événement, lus par {@link #getParametreTraitement(int)}
	 * @return la valeur que renvoie le traitement, ou null
	 */
	public WDObjet appelPCode(int codePCode, WDObjet... parametres)
	{
		final WDContexte contexte = WDAppelContexte.getContexte();
		final WDObjet[] parametresPrecedents = parametresTraitement;
		parametresTraitement = parametres;
		contexte.pushPCode(codePCode, this);
		try
		{
			return executerTraitement(codePCode);
		}
		catch (Throwable erreur)
		{
			// Erreurs non capturées par le code, interruptions (Ferme, RepriseSaisie...) : le
			// gestionnaire d'erreurs décide de les arrêter ici ou de les propager.
			WDErreurManager.handleThrowable(erreur);
			return null;
		}
		finally
		{
			contexte.finishPCode();
			parametresTraitement = parametresPrecedents;
		}
	}

	/**
	 * Traite un événement. Les objets qui ont d'autres événements complètent cette méthode et lui
	 * laissent les codes qu'ils ne connaissent pas.
	 */
	protected WDObjet executerTraitement(int codePCode)
	{
		switch (codePCode)
		{
			case PCODE_INIT:
				init();
				break;
			default:
				break;
		}
		return null;
	}

	/**
	 * Paramètre de l'événement en cours de traitement, ou null.
	 */
	protected final WDObjet getParametreTraitement(int indice)
	{
		return parametresTraitement != null && indice >= 0 && indice < parametresTraitement.length ? parametresTraitement[indice] : null;
	}

	/**
	 * Code d'initialisation de l'objet (surchargé par le code généré).
	 */
	public void init()
	{
	}

	/**
	 * Donne le focus à l'objet. Un objet qui ne peut pas le prendre ne fait rien.
	 */
	public void prendreFocus()
	{
	}

	// endregion

	// region Valeur

	/**
	 * Mémorise la valeur de l'objet (objets persistants).
	 */
	public void sauverValeur()
	{
	}

	/**
	 * Restaure la valeur mémorisée de l'objet.
	 *
	 * @return vrai si une valeur a été restaurée
	 */
	public boolean restaurerValeur()
	{
		return false;
	}

	/**
	 * Propriété ..Image : un objet qui n'a pas d'image la refuse.
	 */
	public void setImage(String image)
	{
		WDErreurManager.raisePropertyForbidden(EWDPropriete.PROP_IMAGE);
	}

	/**
	 * Affecte une propriété à partir d'une chaîne.
	 */
	protected void setPropString(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaine(valeur));
	}

	// endregion

	@Override
	public void release()
	{
		super.release();
		pere = null;
		parametresTraitement = null;
	}
}
