package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowProxy;

/**
 * Text column of a table. The table holds the values of the rows; the column gives its title,
 * its width and how its values show: an edit field ({@link #getChamp()}) set as the generated
 * code says (type of input, masks, alignment) formats each value.
 * <p>
 * As a value, the column is the cell of the selected row; indexed (get), the cell of a row.
 */
public class WDColonneTexteSimple extends Activatable implements ColonneBase
{
	/**
	 * Edit field that formats the values of the column (and edits a cell).
	 */
	protected final WDChampSaisieSimple field;

	protected WDTable table;

	private String titre = "";
	private int largeurInitiale = 0;
	private int largeurMin = 0;
	private int largeur = 0;
	private boolean visible = true;
	private boolean visibleInitial = true;
	private int etat = 0;
	private boolean triable = false;
	private boolean deplacable = false;
	private boolean ajustable = false;
	private boolean avecRecherche = false;
	private boolean dessinBandeauSelection = true;
	private int tauxAncrageLargeur = 0;
	private int[] margeCellule = new int[4];
	private String liaisonFichier = "";
	private String liaisonRubrique = "";
	private String bulle = "";
	private String note = "";

	public WDColonneTexteSimple()
	{
		super();
		field = new WDChampSaisieSimple(this);
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#COLONNE");
	}

	@Override
	public int getColumnnType()
	{
		return 1;
	}

	@Override
	public WDTable getTable()
	{
		return table;
	}

	/**
	 * The table added the column.
	 */
	public void onColumnAdded(WDTable table)
	{
		this.table = table;
		setPere(table);
	}

	public final WDChampSaisieSimple getChamp()
	{
		return field;
	}

	// ------------------------------------------------------------------------------------------
	// Life cycle (generated code)
	// ------------------------------------------------------------------------------------------

	public void initialiserObjet()
	{
	}

	/**
	 * Settings of the edit field of the column (generated code).
	 */
	protected void initChampAssocie()
	{
	}

	public void terminerInitialisation()
	{
		visible = visibleInitial;
		largeur = largeurInitiale;
		field.terminerInitialisation();
		if (table != null)
			table.onColonneModifiee(this);
	}

	// ------------------------------------------------------------------------------------------
	// Column settings
	// ------------------------------------------------------------------------------------------

	public void setTitre(String titre)
	{
		this.titre = titre != null ? titre : "";
		if (table != null)
			table.onColonneModifiee(this);
	}

	public final String getTitre()
	{
		return titre;
	}

	public void setLargeurInitiale(int largeur)
	{
		largeurInitiale = largeur;
		this.largeur = largeur;
	}

	public void setLargeurMin(int largeur)
	{
		largeurMin = largeur;
	}

	/**
	 * Width in logical units.
	 */
	public final int getLargeur()
	{
		return Math.max(largeur, largeurMin);
	}

	public void setLargeur(int largeur)
	{
		this.largeur = largeur;
		if (table != null)
			table.onColonneModifiee(this);
	}

	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		if (table != null)
			table.onColonneModifiee(this);
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setTriable(boolean triable)
	{
		this.triable = triable;
	}

	public final boolean isTriable()
	{
		return triable;
	}

	public void setDeplacable(boolean deplacable)
	{
		this.deplacable = deplacable;
	}

	public void setAjustable(boolean ajustable)
	{
		this.ajustable = ajustable;
	}

	public void setAvecRecherche(boolean recherche)
	{
		avecRecherche = recherche;
	}

	public void setDessinBandeauSelection(boolean dessin)
	{
		dessinBandeauSelection = dessin;
	}

	public void setTauxAncrageLargeur(int taux)
	{
		tauxAncrageLargeur = taux;
	}

	public void setMargeCellule(int gauche, int haut, int droite, int bas)
	{
		margeCellule = new int[] { gauche, haut, droite, bas };
	}

	public final int[] getMargeCellule()
	{
		return margeCellule;
	}

	public void setBulle(String bulle)
	{
		this.bulle = bulle != null ? bulle : "";
	}

	public void setNote(String titre, String note)
	{
		this.note = note;
	}

	public void setCurseurSouris(int curseur)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	/**
	 * Field of the data file (or query) the values of the column are read from.
	 */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaisonFichier = fichier != null ? fichier : "";
		liaisonRubrique = rubrique != null ? rubrique : "";
	}

	public final String getRubriqueLiee()
	{
		return liaisonRubrique;
	}

	public final String getFichierLie()
	{
		return liaisonFichier;
	}

	// Settings of the edit field of the column (called by initChampAssocie)

	public void setCadrageHorizontal(int cadrage)
	{
		field.setCadrageHorizontal(cadrage);
	}

	public void setCadrageVertical(int cadrage)
	{
		field.setCadrageVertical(cadrage);
	}

	public void setMotDePasse(boolean motDePasse)
	{
		field.setMotDePasse(motDePasse);
	}

	public void setTaille(int taille)
	{
		field.setTaille(taille);
	}

	public void setEffacementAutomatique(boolean effacement)
	{
		field.setEffacementAutomatique(effacement);
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
		field.setFinSaisieAutomatique(fin);
	}

	public void setTypeSaisie(int type)
	{
		field.setTypeSaisie(type);
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		field.setMasqueSaisie(masque);
	}

	public void setMasqueAffichage(WDObjet masque)
	{
		field.setMasqueAffichage(masque);
	}

	public void setFormatMemorise(String format)
	{
		field.setFormatMemorise(format);
	}

	public void setEllipse(int ellipse)
	{
		field.setEllipse(ellipse);
	}

	public void setMiseABlancSiZero(boolean miseABlanc)
	{
		field.setMiseABlancSiZero(miseABlanc);
	}

	public void setVerifieOrthographe(boolean verifie)
	{
		field.setVerifieOrthographe(verifie);
	}

	// ------------------------------------------------------------------------------------------
	// Values
	// ------------------------------------------------------------------------------------------

	/**
	 * Text shown for a value of the column.
	 */
	public String formater(WDObjet valeur)
	{
		field.setValeur(valeur);
		return field.getValeurAffichee();
	}

	/**
	 * Value of the column for a text read from a data file or given by code (the stored form).
	 */
	public WDObjet normaliser(WDObjet valeur)
	{
		return valeur;
	}

	/**
	 * The cell of the selected row.
	 */
	@Override
	public WDObjet getValeur()
	{
		if (table == null)
			return new WDChaine("");
		int ligne = table.getSelectedIndex();
		return ligne >= 0 ? table.getCellule(ligne, this) : new WDChaine("");
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (table != null && table.getSelectedIndex() >= 0)
			table.setCellule(table.getSelectedIndex(), this, valeur.getValeur());
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	/**
	 * The cell of a row (1-based).
	 */
	@Override
	public WDObjet get(int indice)
	{
		return getProxy(indice);
	}

	@Override
	public RowProxy getProxy(int indiceElement)
	{
		return new RowProxy(table, this, indiceElement);
	}

	@Override
	public ColonneBase cloneColumn(String nomColonne)
	{
		throw new UnsupportedOperationException(Messages.getMessage("#FONCTION_NON_DISPONIBLE", "ColonneClone"));
	}

	@Override
	public int getTypeVar()
	{
		return getValeur().getTypeVar();
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_TITRE:
				return new WDChaine(titre);
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_LARGEUR:
				return new WDEntier4(getLargeur());
			case PROP_NOM:
				return new WDChaine(getName());
			case PROP_ETAT:
				return new WDEntier4(etat);
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_TITRE:
				setTitre(valeur.getString());
				break;
			case PROP_VISIBLE:
				setVisible(valeur.getBoolean());
				break;
			case PROP_LARGEUR:
				setLargeur(valeur.getInt());
				break;
			case PROP_ETAT:
				etat = valeur.getInt();
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	@Override
	public void release()
	{
		super.release();
		field.release();
		table = null;
	}
}
