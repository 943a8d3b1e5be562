package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.binding.hf.HfBinding;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ChampInterface;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.ActiviteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Table: rows of values shown in columns ({@link WDColonneTexteSimple}) under a header.
 * <p>
 * The rows come from code (TableAjouteLigne …) or from a data file or a query
 * (setSourceRemplissage): the table reads its source when it initialises and when TableAffiche
 * asks, one row per record, each column taking the field it is bound to. A tap on a row selects it
 * and raises the row-selection event; the value of the table is the selected row (1-based, 0
 * none), and each column, as a value, is its cell in the selected row.
 */
public class WDTable extends ChampBase implements ChampInterface, ParentElement
{
	/**
	 * Columns, in the order they were added.
	 */
	protected final List<WDColonneTexteSimple> colonnes = new ArrayList<WDColonneTexteSimple>();

	/**
	 * Rows: a value per column, in the order of the columns.
	 */
	protected final List<WDObjet[]> lignes = new ArrayList<WDObjet[]>();

	/**
	 * Binding of the table to its data source (created by createBindingManager).
	 */
	protected HfBinding bindingManager = null;

	private LinearLayout vueTable;
	private LinearLayout entete;
	private ListView listView;
	private AdapteurLignes adapteur;

	private int selectedIndex = -1;
	private boolean ecouteSelection = false;
	private boolean ecouteSwipe = false;

	private String source = "";
	private String rubriqueParcours = "";

	private int hauteurLigne = 40;
	private int hauteurEntete = 28;
	private ColorValue couleurTexte = null;
	private ColorValue couleurFondPaire = null;
	private ColorValue couleurTexteImpaire = null;
	private ColorValue couleurFondImpaire = null;
	private ColorValue couleurTexteSelection = null;
	private ColorValue couleurFondSelection = null;
	private ColorValue couleurTexteEntete = null;
	private Frame cadreEntete = null;
	private FontDescriptor policeColonne = null;
	private FontDescriptor policeEntete = null;
	private int nbMaxLignes = 0;
	private int colonneTri = -1;
	private boolean triCroissant = true;

	public WDTable()
	{
		super();
		createBindingManager();
	}

	/**
	 * Creates the binding of the table to its data source. Tables filled by code have none.
	 */
	protected void createBindingManager()
	{
	}

	@Override
	protected TextView creerLibelle()
	{
		return super.creerLibelle();
	}

	@Override
	protected View creerComposantPrincipal()
	{
		Context ctx = getContexteCreation();
		vueTable = new LinearLayout(ctx);
		vueTable.setOrientation(LinearLayout.VERTICAL);
		entete = new LinearLayout(ctx);
		entete.setOrientation(LinearLayout.HORIZONTAL);
		vueTable.addView(entete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		listView = new ListView(ctx);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		vueTable.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		adapteur = new AdapteurLignes();
		listView.setAdapter(adapteur);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				onLigneTouchee(position);
			}
		});
		return vueTable;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#TABLE");
	}

	public final ListView getListView()
	{
		return listView;
	}

	// ------------------------------------------------------------------------------------------
	// Columns
	// ------------------------------------------------------------------------------------------

	/**
	 * Adds a column (generated initialiserSousObjets).
	 */
	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		colonne.setNom(nom);
		colonnes.add(colonne);
		colonne.onColumnAdded(this);
		for (int i = 0; i < lignes.size(); i++)
		{
			WDObjet[] l = lignes.get(i);
			WDObjet[] n = new WDObjet[colonnes.size()];
			System.arraycopy(l, 0, n, 0, l.length);
			n[n.length - 1] = new WDChaine("");
			lignes.set(i, n);
		}
		construireEntete();
	}

	public final int getColumnCount()
	{
		return colonnes.size();
	}

	public final WDColonneTexteSimple getColumnByIndex(int indice)
	{
		return indice >= 0 && indice < colonnes.size() ? colonnes.get(indice) : null;
	}

	public final WDColonneTexteSimple getColumnByName(String nom)
	{
		for (WDColonneTexteSimple c : colonnes)
		{
			if (c.getName().equalsIgnoreCase(nom))
				return c;
		}
		return null;
	}

	private int indiceColonne(ColonneBase colonne)
	{
		return colonnes.indexOf(colonne);
	}

	/**
	 * A column changed (title, width, visibility): the header and the rows are redrawn.
	 */
	public void onColonneModifiee(WDColonneTexteSimple colonne)
	{
		construireEntete();
		adapteur.notifyDataSetChanged();
	}

	@Override
	public ActiviteListener getFilsDirect(String nom)
	{
		return getColumnByName(nom);
	}

	@Override
	public Iterator<? extends ActiviteListener> getLstFils()
	{
		return colonnes.iterator();
	}

	@Override
	public ActiviteListener getFils(String nom)
	{
		return getColumnByName(nom);
	}

	// ------------------------------------------------------------------------------------------
	// Views
	// ------------------------------------------------------------------------------------------

	/**
	 * Identifier of the header over a column in a row of headers (0: the title of the column);
	 * the generated code overrides it.
	 */
	protected int getIdEnteteAt(int colonne, int ligne)
	{
		return 0;
	}

	/**
	 * Label of a header identifier (null: none).
	 */
	protected String getLibelleEnteteFromId(int id)
	{
		return null;
	}

	private void construireEntete()
	{
		if (entete == null)
			return;
		entete.removeAllViews();
		for (int i = 0; i < colonnes.size(); i++)
		{
			final WDColonneTexteSimple c = colonnes.get(i);
			if (!c.isVisible())
				continue;
			TextView titre = new TextView(entete.getContext());
			titre.setText(c.getTitre());
			titre.setSingleLine(true);
			titre.setEllipsize(TextUtils.TruncateAt.END);
			titre.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
			titre.setPadding(px(2), 0, px(2), 0);
			titre.setTypeface(titre.getTypeface(), Typeface.BOLD);
			if (policeEntete != null)
				policeEntete.applyToTextView(titre);
			if (couleurTexteEntete != null && !couleurTexteEntete.isUndefined())
				titre.setTextColor(couleurTexteEntete.getColor());
			if (cadreEntete != null)
				titre.setBackground(new FrameDrawable(cadreEntete.getClone(), false));
			final int indice = i;
			titre.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (c.isTriable())
						trier(indice, indice == colonneTri ? !triCroissant : true);
				}
			});
			entete.addView(titre, new LinearLayout.LayoutParams(px(c.getLargeur()), px(hauteurEntete)));
		}
	}

	/**
	 * View of a row: a text per visible column.
	 */
	private final class AdapteurLignes extends BaseAdapter
	{
		@Override
		public int getCount()
		{
			return lignes.size();
		}

		@Override
		public Object getItem(int position)
		{
			return lignes.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			LinearLayout ligne = new LinearLayout(parent.getContext());
			ligne.setOrientation(LinearLayout.HORIZONTAL);
			ligne.setMinimumHeight(px(hauteurLigne));
			boolean selection = position == selectedIndex;
			boolean paire = position % 2 == 0;
			ColorValue fond = selection ? couleurFondSelection : (paire ? couleurFondPaire : couleurFondImpaire);
			ColorValue texte = selection ? couleurTexteSelection : (paire ? couleurTexte : couleurTexteImpaire);
			if (fond != null && !fond.isUndefined())
				ligne.setBackgroundColor(fond.getColor());
			WDObjet[] valeurs = lignes.get(position);
			for (int i = 0; i < colonnes.size(); i++)
			{
				WDColonneTexteSimple c = colonnes.get(i);
				if (!c.isVisible())
					continue;
				TextView cellule = new TextView(parent.getContext());
				cellule.setSingleLine(true);
				cellule.setEllipsize(TextUtils.TruncateAt.END);
				cellule.setGravity(c.getChamp().getEditText().getGravity());
				int[] m = c.getMargeCellule();
				cellule.setPadding(px(m[0] + 2), px(m[1]), px(m[2] + 2), px(m[3]));
				cellule.setText(i < valeurs.length ? c.formater(valeurs[i]) : "");
				if (policeColonne != null)
					policeColonne.applyToTextView(cellule);
				if (texte != null && !texte.isUndefined())
					cellule.setTextColor(texte.getColor());
				ligne.addView(cellule, new LinearLayout.LayoutParams(px(c.getLargeur()), ViewGroup.LayoutParams.MATCH_PARENT));
			}
			return ligne;
		}
	}

	/**
	 * Redraws the rows.
	 */
	public void updateContenu()
	{
		adapteur.notifyDataSetChanged();
	}

	// ------------------------------------------------------------------------------------------
	// Settings of the generated code
	// ------------------------------------------------------------------------------------------

	/**
	 * Data file or query the rows are read from, and the key it is browsed on.
	 */
	public void setSourceRemplissage(String source, String rubriqueParcours, String filtre, boolean memoire, String rubriqueRecherche, boolean avecFiltre)
	{
		this.source = source != null ? source : "";
		this.rubriqueParcours = rubriqueParcours != null ? rubriqueParcours : "";
	}

	/**
	 * Height of the rows, then the margins of the cells.
	 */
	public void setTailleCellule(int hauteur, int margeGauche, int margeHaut, int margeDroite, int margeBas, int options)
	{
		hauteurLigne = hauteur;
		adapteur.notifyDataSetChanged();
	}

	public void setCouleursLigne(ColorValue texte, ColorValue fond, ColorValue texteAlterne, ColorValue fondAlterne)
	{
		couleurTexte = texte;
		couleurFondPaire = fond;
		couleurTexteImpaire = texteAlterne;
		couleurFondImpaire = fondAlterne;
		adapteur.notifyDataSetChanged();
	}

	public void setStyleSelection(ColorValue texte, ColorValue fond, FontDescriptor police)
	{
		couleurTexteSelection = texte;
		couleurFondSelection = fond;
		adapteur.notifyDataSetChanged();
	}

	public void setStyleEnteteColonne(int hauteur, int options, Frame cadre, FontDescriptor police, ColorValue couleur)
	{
		hauteurEntete = hauteur;
		cadreEntete = cadre;
		policeEntete = police;
		couleurTexteEntete = couleur;
		construireEntete();
	}

	public void setPoliceColonne(FontDescriptor police)
	{
		policeColonne = police;
	}

	public void setStyleSeparateurVerticaux(boolean visible, ColorValue couleur)
	{
	}

	public void setStyleSeparateurHorizontaux(int epaisseur, ColorValue couleur)
	{
		if (couleur != null && !couleur.isUndefined() && epaisseur > 0)
		{
			listView.setDivider(new android.graphics.drawable.ColorDrawable(couleur.getColor()));
			listView.setDividerHeight(px(epaisseur));
		}
		else
			listView.setDividerHeight(0);
	}

	public void setStyleIconeTri(boolean visible, String image, int a, int b, int c, int d, int e, int f, int g)
	{
	}

	public void setCadreFondLigne(Frame cadre)
	{
	}

	public void setDessinerLigneVide(boolean dessiner)
	{
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
		listView.setVerticalScrollBarEnabled(vertical != 0);
	}

	public void setModeSelection(int mode)
	{
	}

	public void setSaisieEnCascade(boolean cascade)
	{
	}

	public void setNumColonneAncree(int numero)
	{
	}

	public void setEnregistrementSortieLigne(boolean enregistrement)
	{
	}

	public void setScrollRapideTable(boolean rapide, Object options)
	{
		listView.setFastScrollEnabled(rapide);
	}

	public void setBtnEnrouleDeroule(boolean bouton)
	{
	}

	public void setImagePlusMoins(String image)
	{
	}

	public void setMargeInterneEnteteColonne(int gauche, int haut, int droite, int bas)
	{
	}

	/**
	 * Largest number of lines of a cell (0: one).
	 */
	public void setNbMaxLignes(int nb)
	{
		nbMaxLignes = nb;
	}

	public final int getNbMaxLines()
	{
		return nbMaxLignes;
	}

	/**
	 * Swipe on the rows: 0 none.
	 */
	public void setSwipe(int mode)
	{
	}

	@Override
	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	// ------------------------------------------------------------------------------------------
	// Filling
	// ------------------------------------------------------------------------------------------

	/**
	 * Reads the rows from the data source before the init code of the table.
	 */
	@Override
	public void init()
	{
		remplirDepuisSource();
		super.init();
	}

	/**
	 * Reads all the records of the source, browsed on its key: a row per record.
	 */
	protected void remplirDepuisSource()
	{
		if (StringUtils.isEmpty(source))
			return;
		lignes.clear();
		WDObjet fichier = WDAPIHF.getFichierSansCasseNiAccent(source);
		WDObjet cle = StringUtils.isEmpty(rubriqueParcours) ? null : WDAPIHF.getRubriqueSansCasseNiAccent(rubriqueParcours);
		if (cle != null)
			WDAPIHF.hLitPremier(fichier, cle);
		else
			WDAPIHF.hLitPremier(fichier);
		while (!WDAPIHF.hEnDehors(fichier).getBoolean())
		{
			WDObjet[] ligne = new WDObjet[colonnes.size()];
			for (int i = 0; i < colonnes.size(); i++)
			{
				String rubrique = colonnes.get(i).getRubriqueLiee();
				ligne[i] = StringUtils.isEmpty(rubrique) ? new WDChaine("") : copier(WDAPIHF.getFichierSansCasseNiAccent(source).getRubriqueSansCasseNiAccent(rubrique));
			}
			lignes.add(ligne);
			if (cle != null)
				WDAPIHF.hLitSuivant(fichier, cle);
			else
				WDAPIHF.hLitSuivant(fichier);
		}
		if (selectedIndex >= lignes.size())
			selectedIndex = lignes.size() - 1;
		if (colonneTri >= 0)
			trier(colonneTri, triCroissant);
		adapteur.notifyDataSetChanged();
	}

	/**
	 * A copy of a value (a field of the current record changes with the next record).
	 */
	private static WDObjet copier(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		return v.getClone();
	}

	/**
	 * Sorts the rows on a column.
	 */
	public void trier(final int indice, final boolean croissant)
	{
		if (indice < 0 || indice >= colonnes.size())
			return;
		WDObjet[] selection = selectedIndex >= 0 ? lignes.get(selectedIndex) : null;
		Collections.sort(lignes, new Comparator<WDObjet[]>()
		{
			@Override
			public int compare(WDObjet[] a, WDObjet[] b)
			{
				int r;
				if (a[indice].opInf(b[indice]))
					r = -1;
				else if (a[indice].opSup(b[indice]))
					r = 1;
				else
					r = 0;
				return croissant ? r : -r;
			}
		});
		colonneTri = indice;
		triCroissant = croissant;
		if (selection != null)
			selectedIndex = lignes.indexOf(selection);
		adapteur.notifyDataSetChanged();
	}

	// ------------------------------------------------------------------------------------------
	// Rows and selection
	// ------------------------------------------------------------------------------------------

	/**
	 * The user touched a row.
	 */
	protected void onLigneTouchee(int position)
	{
		if (!isActive())
			return;
		selectionner(position);
		notifierModification();
		if (ecouteSelection)
			declencher(PCODE_SELECTION);
	}

	/**
	 * Selects a row (0-based, -1: none) without raising the event.
	 */
	public void selectionner(int position)
	{
		selectedIndex = position >= 0 && position < lignes.size() ? position : -1;
		if (selectedIndex >= 0)
			listView.setItemChecked(selectedIndex, true);
		else
			listView.clearChoices();
		adapteur.notifyDataSetChanged();
	}

	/**
	 * Selected row (0-based, -1: none).
	 */
	public final int getSelectedIndex()
	{
		return selectedIndex;
	}

	public final int getNbLignes()
	{
		return lignes.size();
	}

	/**
	 * Value of a column in a row (0-based); "" outside the table.
	 */
	public WDObjet getCellule(int ligne, ColonneBase colonne)
	{
		int c = indiceColonne(colonne);
		if (ligne < 0 || ligne >= lignes.size() || c < 0)
			return new WDChaine("");
		WDObjet v = lignes.get(ligne)[c];
		return v != null ? v : new WDChaine("");
	}

	public void setCellule(int ligne, ColonneBase colonne, WDObjet valeur)
	{
		int c = indiceColonne(colonne);
		if (ligne < 0 || ligne >= lignes.size() || c < 0)
			return;
		lignes.get(ligne)[c] = valeur.getClone();
		adapteur.notifyDataSetChanged();
	}

	private WDObjet[] nouvelleLigne(Object[] valeurs)
	{
		WDObjet[] ligne = new WDObjet[colonnes.size()];
		for (int i = 0; i < ligne.length; i++)
		{
			Object v = valeurs != null && i < valeurs.length ? valeurs[i] : null;
			if (v instanceof WDObjet)
				ligne[i] = ((WDObjet) v).getValeur().getClone();
			else
				ligne[i] = new WDChaine(v != null ? v.toString() : "");
		}
		return ligne;
	}

	@Override
	public WDEntier4 _tableAjouteLigne(Object[] valeurs)
	{
		lignes.add(nouvelleLigne(valeurs));
		adapteur.notifyDataSetChanged();
		return new WDEntier4(lignes.size());
	}

	@Override
	public WDBooleen _tableAjoute(String ligne)
	{
		_tableAjouteLigne(ligne != null ? ligne.split("\t", -1) : new Object[0]);
		return new WDBooleen(true);
	}

	@Override
	public void ajouterAuDebut(WDObjet[] valeurs)
	{
		_tableInsereLigne(1, valeurs);
	}

	@Override
	public WDBooleen _tableInsere(String ligne, int position)
	{
		_tableInsereLigne(position, ligne != null ? ligne.split("\t", -1) : new Object[0]);
		return new WDBooleen(true);
	}

	@Override
	public void _tableInsereLigne(int position, Object[] valeurs)
	{
		int pos = Math.max(0, Math.min(position - 1, lignes.size()));
		lignes.add(pos, nouvelleLigne(valeurs));
		if (selectedIndex >= pos)
			selectedIndex++;
		adapteur.notifyDataSetChanged();
	}

	@Override
	public void _tableModifie(String valeur, int colonne)
	{
		if (selectedIndex >= 0)
			_tableModifieLigne(selectedIndex + 1, valeur != null ? valeur.split("\t", -1) : new Object[0]);
	}

	@Override
	public void _tableModifieLigne(int position, Object[] valeurs)
	{
		if (position >= 1 && position <= lignes.size())
		{
			lignes.set(position - 1, nouvelleLigne(valeurs));
			adapteur.notifyDataSetChanged();
		}
	}

	@Override
	public WDEntier4 _tableOccurrence(int occurrence)
	{
		return new WDEntier4(lignes.size());
	}

	@Override
	public int _tablePosition()
	{
		return lignes.isEmpty() ? 0 : listView.getFirstVisiblePosition() + 1;
	}

	@Override
	public void _tablePosition(int position)
	{
		if (position >= 1 && position <= lignes.size())
			listView.setSelection(position - 1);
	}

	@Override
	public int _tableSelect()
	{
		return selectedIndex + 1;
	}

	@Override
	public int _tableSelect(int indice)
	{
		return indice == 1 ? selectedIndex + 1 : 0;
	}

	@Override
	public WDEntier4 _tableSelectOccurrence()
	{
		return new WDEntier4(selectedIndex >= 0 ? 1 : 0);
	}

	@Override
	public void _tableSelectPlus()
	{
		_tableSelectPlus(new int[] { 1 });
	}

	@Override
	public void _tableSelectPlus(int[] indices)
	{
		if (indices != null && indices.length > 0)
			selectionner(indices[indices.length - 1] - 1);
	}

	@Override
	public void _tableSelectMoins()
	{
		selectionner(-1);
	}

	@Override
	public void _tableSelectMoins(int[] indices)
	{
		if (indices == null)
			return;
		for (int i : indices)
		{
			if (i - 1 == selectedIndex)
				selectionner(-1);
		}
	}

	@Override
	public void _tableSupprime(int position, boolean selection)
	{
		int pos = position - 1;
		if (pos < 0 || pos >= lignes.size())
			return;
		lignes.remove(pos);
		if (selectedIndex == pos)
			selectedIndex = Math.min(pos, lignes.size() - 1);
		else if (selectedIndex > pos)
			selectedIndex--;
		adapteur.notifyDataSetChanged();
	}

	@Override
	public void supprimerElementSelectionne(boolean avecEvenement)
	{
		if (selectedIndex >= 0)
			_tableSupprime(selectedIndex + 1, true);
	}

	@Override
	public void _tableSupprimeTout()
	{
		lignes.clear();
		selectedIndex = -1;
		listView.clearChoices();
		adapteur.notifyDataSetChanged();
	}

	@Override
	public WDEntier4 _tableDeplaceLigne(int depart, WDObjet arrivee, int occurrences)
	{
		int de = depart - 1, a = arrivee.getInt() - 1;
		if (de < 0 || de >= lignes.size() || a < 0 || a >= lignes.size())
			return new WDEntier4(0);
		WDObjet[] l = lignes.remove(de);
		lignes.add(a, l);
		adapteur.notifyDataSetChanged();
		return new WDEntier4(a + 1);
	}

	@Override
	public void _tableAffiche(int position)
	{
		remplirDepuisSource();
		if (position > 0)
			selectionner(position - 1);
		updateContenu();
	}

	@Override
	public void _tableAffiche(String position)
	{
		remplirDepuisSource();
		String p = position != null ? position.trim().toUpperCase() : "";
		if (p.equals("D") || p.equals("DEBUT"))
			selectionner(lignes.isEmpty() ? -1 : 0);
		else if (p.equals("F") || p.equals("FIN"))
			selectionner(lignes.size() - 1);
		updateContenu();
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(selectedIndex + 1);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		selectionner(valeur.getInt() - 1);
	}

	@Override
	public String getString()
	{
		return String.valueOf(selectedIndex + 1);
	}

	@Override
	protected void appliquerValeurInitiale()
	{
	}

	@Override
	public void raz(boolean sauverValeur)
	{
		_tableSupprimeTout();
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(lignes.size());
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	public void release()
	{
		for (WDColonneTexteSimple c : colonnes)
			c.release();
		colonnes.clear();
		lignes.clear();
		bindingManager = null;
		super.release();
	}
}
