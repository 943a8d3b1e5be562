package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.liaison.Liaison;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.binding.hf.HfBinding;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontCache;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Table: rows shown in columns ({@link AbstractTableColumn}) under a header.
 * <p>
 * Each column keeps its values in an attribute of the rows (created when the column ends its
 * initialisation), and shows them through its control. The rows come from code (TableAjouteLigne
 * …) or from a data file or a query (setSourceRemplissage): the table reads its source through its
 * binding when it initialises and when TableAffiche asks, one row per record, each column taking
 * the field it is bound to; selecting a row of such a table reads its record. A tap on a row
 * selects it and raises the row-selection event; the value of the table is the selected row
 * (1-based, -1 none), and each column, as a value, is its cell in the selected row.
 */
public class WDTable extends WDZoneRepetee
{
	/**
	 * Columns, in the order they were added (their creation index).
	 */
	protected final List<AbstractTableColumn<?>> colonnes = new ArrayList<AbstractTableColumn<?>>();

	/**
	 * Binding of the table to its data source (created by createBindingManager).
	 */
	protected HfBinding bindingManager = null;

	/**
	 * Rows read from the source, in its order: the place of a row here is its line in the binding,
	 * which a sort or a filter of the rows leaves as it is.
	 */
	private List<RowField> lignesSource = new ArrayList<RowField>();

	// Views, made by the constructor of the base class (no initial value here).
	private HeaderView vueTable;
	private LinearLayout entete;
	private ListView listView;
	private ProgressBar vueChargement;
	private EditeurCellule editeur;

	private String source = "";
	private String rubriqueParcours = "";
	private String filtreSource = "";

	private int hauteurLigne = 40;
	private int hauteurEntete = 28;
	private int[] margeCellule = new int[4];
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
	private int[] colonnesTri = null;
	private AbstractTableColumn<?> colonneFiltre = null;
	private String valeurFiltre = null;
	private int operateurFiltre = 0;
	private boolean rafraichissementVisible = false;
	private int sourisX = 0;
	private int sourisY = 0;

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
	protected View creerComposantPrincipal()
	{
		Context ctx = getContexteCreation();
		vueTable = new HeaderView(ctx);
		entete = new LinearLayout(ctx);
		entete.setOrientation(LinearLayout.HORIZONTAL);
		vueTable.addView(entete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		listView = new ListView(ctx);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		vueTable.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		vueChargement = new ProgressBar(ctx);
		vueChargement.setIndeterminate(true);
		vueChargement.setVisibility(View.GONE);
		vueTable.addView(vueChargement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		listView.setAdapter(getDataModel());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				WDTable.this.onItemClick(convertirIndiceVueVersModele(position));
			}
		});
		// A row swept sideways (setSwipe) becomes the current row, then the swipe event runs and the
		// table shows its data source again (TableAffiche), without the row the event deleted.
		final android.view.GestureDetector balayage = new android.view.GestureDetector(ctx, new android.view.GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onFling(android.view.MotionEvent e1, android.view.MotionEvent e2, float vx, float vy)
			{
				int position = e1 == null || !isSwipeEnabled() || Math.abs(vx) <= Math.abs(vy) ? AdapterView.INVALID_POSITION : listView.pointToPosition((int) e1.getX(), (int) e1.getY());
				if (position == AdapterView.INVALID_POSITION)
					return false;
				selectionner(convertirIndiceVueVersModele(position));
				declencher(PCODE_SWIPE);
				_tableAffiche(0);
				return true;
			}
		});
		listView.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, android.view.MotionEvent event)
			{
				sourisX = (int) event.getX();
				sourisY = (int) event.getY() + (entete != null ? entete.getHeight() : 0);
				return balayage.onTouchEvent(event);
			}
		});
		return vueTable;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#TABLE");
	}

	@Override
	public boolean isTable()
	{
		return true;
	}

	public final ListView getListView()
	{
		return listView;
	}

	/**
	 * View of the table: the header over the rows.
	 */
	public final HeaderView getTableView()
	{
		return vueTable;
	}

	/**
	 * The header and the rows of the table.
	 */
	public class HeaderView extends LinearLayout
	{
		public HeaderView(Context context)
		{
			super(context);
			setOrientation(LinearLayout.VERTICAL);
		}

		/**
		 * A column became greyed or active again: its title shows it.
		 */
		public void setColumnEnabled(AbstractTableColumn<?> colonne, boolean actif)
		{
			construireEntete();
		}

	}

	// ------------------------------------------------------------------------------------------
	// Columns
	// ------------------------------------------------------------------------------------------

	/**
	 * Adds a column (generated initialiserSousObjets, ColonneClone). The column takes its window
	 * as not created until its own terminerInitialisation: its setup code sets what only an
	 * uncreated window allows (setVisibleInitial).
	 */
	public void ajouterColonne(String nom, AbstractTableColumn<?> colonne)
	{
		colonne.setFenetreCree(false);
		colonne.setNom(nom);
		colonnes.add(colonne);
		colonne.setPere(this);
		colonne.onColumnAdded(this);
	}

	/**
	 * Removes a column made by ColonneClone.
	 */
	public void removeColumn(AbstractTableColumn<?> colonne)
	{
		colonnes.remove(colonne);
		construireEntete();
		updateContenu();
	}

	/**
	 * The column finished its initialisation (it has its attribute): the header shows it.
	 */
	public void onColumnInitialized(AbstractTableColumn<?> colonne)
	{
		construireEntete();
		updateContenu();
	}

	public void onColumnCloned(AbstractTableColumn<?> colonne)
	{
		construireEntete();
		updateContenu();
	}

	public void onColumnVisibilityChanged(AbstractTableColumn<?> colonne)
	{
		construireEntete();
		updateContenu();
	}

	public void onColunnSizeChanged(AbstractTableColumn<?> colonne, int ancienneLargeur, int nouvelleLargeur)
	{
		construireEntete();
		updateContenu();
	}

	public void setColumnTitle(AbstractTableColumn<?> colonne, String titre)
	{
		construireEntete();
	}

	/**
	 * A property of the control of a column changed: the cells show it.
	 */
	public void onChampPropertyValueChanged(WDChamp2 champ, EWDPropriete propriete, WDObjet valeur)
	{
		updateContenu();
	}

	public final int getColumnCount()
	{
		return colonnes.size();
	}

	/**
	 * Column at a creation index (0-based); null outside the columns.
	 */
	public final AbstractTableColumn<?> getColumnByIndex(int indice)
	{
		return getColumnByIndex(indice, true);
	}

	/**
	 * Column at an index (0-based): its creation index, or with parCreation false its display
	 * index.
	 */
	public AbstractTableColumn<?> getColumnByIndex(int indice, boolean parCreation)
	{
		if (parCreation)
			return indice >= 0 && indice < colonnes.size() ? colonnes.get(indice) : null;
		List<AbstractTableColumn<?>> visibles = getColonnesAffichees();
		return indice >= 0 && indice < visibles.size() ? visibles.get(indice) : null;
	}

	public final AbstractTableColumn<?> getColumnByName(String nom)
	{
		for (AbstractTableColumn<?> c : colonnes)
		{
			if (c.getName().equalsIgnoreCase(nom))
				return c;
		}
		return null;
	}

	/**
	 * Position of a column among the columns shown (0-based, -1 hidden).
	 */
	public int getColumnDisplayIndex(AbstractTableColumn<?> colonne)
	{
		return getColonnesAffichees().indexOf(colonne);
	}

	public AbstractTableColumn<?> getFirstVisibleColumn()
	{
		List<AbstractTableColumn<?>> visibles = getColonnesAffichees();
		return visibles.isEmpty() ? null : visibles.get(0);
	}

	private List<AbstractTableColumn<?>> getColonnesAffichees()
	{
		List<AbstractTableColumn<?>> visibles = new ArrayList<AbstractTableColumn<?>>();
		for (AbstractTableColumn<?> c : colonnes)
		{
			if (c.isVisible())
				visibles.add(c);
		}
		return visibles;
	}

	/**
	 * Index of the hierarchical column (a hierarchical table), -1 none.
	 */
	public int getHierarchicalColumnIndex()
	{
		return -1;
	}

	/**
	 * Column whose width the user is changing: none (the widths are those of the code).
	 */
	public AbstractTableColumn<?> getResizingColumn()
	{
		return null;
	}

	/**
	 * Font of the cells.
	 */
	public FontDescriptor getColumnFont()
	{
		return policeColonne != null ? policeColonne : FontCache.getFont("", 10, FontInfo.UNIT_POINT, 0, 1f, 0f);
	}

	@Override
	public ColorValue getTextColor()
	{
		return couleurTexte != null ? couleurTexte : getCouleur();
	}

	public final int getCellMarginLeft()
	{
		return margeCellule[0];
	}

	public final int getCellMarginTop()
	{
		return margeCellule[1];
	}

	public final int getCellMarginRight()
	{
		return margeCellule[2];
	}

	public final int getCellMarginBottom()
	{
		return margeCellule[3];
	}

	/**
	 * The attributes of the columns, in the order of the columns: the values of a row given by
	 * code (TableAjouteLigne …) fill them in that order.
	 */
	@Override
	protected List<WDAttributZR> getAttributsLigne()
	{
		List<WDAttributZR> liste = new ArrayList<WDAttributZR>();
		for (AbstractTableColumn<?> c : colonnes)
		{
			if (c.getAttributeForValue() != null)
				liste.add(c.getAttributeForValue());
		}
		return liste;
	}

	@Override
	public ActiviteListener getFils(String nom)
	{
		return getColumnByName(nom);
	}

	@Override
	public Iterator<? extends ActiviteListener> getLstFils()
	{
		return colonnes.iterator();
	}

	/**
	 * Text of a value as the control of its column shows it (display mask …).
	 */
	@Override
	public String formaterValeur(WDChamp2 champ, WDObjet valeur)
	{
		if (champ == null || valeur == null)
			return valeur != null ? valeur.getString() : "";
		champ.setValeur(valeur);
		return champ.getValeurAffichee();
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
		if (entete == null || colonnes == null)
			return;
		entete.removeAllViews();
		for (final AbstractTableColumn<?> c : colonnes)
		{
			if (!c.isVisible())
				continue;
			TextView titre = new TextView(entete.getContext());
			titre.setText(c.getTitle() != null ? c.getTitle() : "");
			titre.setSingleLine(true);
			titre.setEllipsize(TextUtils.TruncateAt.END);
			titre.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
			titre.setPadding(px(2), 0, px(2), 0);
			titre.setTypeface(titre.getTypeface(), Typeface.BOLD);
			titre.setEnabled(c.isEnabled());
			if (policeEntete != null)
				policeEntete.applyToTextView(titre);
			if (couleurTexteEntete != null && !couleurTexteEntete.isUndefined())
				titre.setTextColor(couleurTexteEntete.getColor());
			if (cadreEntete != null)
				titre.setBackground(new FrameDrawable(cadreEntete.getClone(), false));
			titre.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					c.appelPCode(280);
					if (c.isSortable())
					{
						int indice = colonnes.indexOf(c) + 1;
						boolean croissant = !(colonnesTri != null && colonnesTri.length == 1 && colonnesTri[0] == indice);
						sort(new int[] { croissant ? indice : -indice });
					}
				}
			});
			entete.addView(titre, new LinearLayout.LayoutParams(c.getWidth(), px(hauteurEntete)));
		}
	}

	/**
	 * View of a row: a text per visible column.
	 */
	@Override
	public View getVueLigne(int indice, View vueRecyclee, ViewGroup parent)
	{
		RowField ligne = getItemAt(indice);
		LinearLayout vue = new LinearLayout(parent.getContext());
		vue.setOrientation(LinearLayout.HORIZONTAL);
		vue.setMinimumHeight(px(hauteurLigne));
		if (ligne == null)
			return vue;
		setRenduEnCours(true);
		try
		{
			boolean selection = getSelectionModel().isSelected(indice);
			boolean paire = indice % 2 == 0;
			ColorValue fond = selection ? couleurFondSelection : (paire ? couleurFondPaire : couleurFondImpaire);
			ColorValue texte = selection ? couleurTexteSelection : (paire ? couleurTexte : couleurTexteImpaire);
			if (ligne.getOwnBackgroundColor() != null)
				fond = ligne.getOwnBackgroundColor();
			if (ligne.getOwnTextColor() != null && !selection)
				texte = ligne.getOwnTextColor();
			if (fond != null && !fond.isUndefined())
				vue.setBackgroundColor(fond.getColor());
			for (AbstractTableColumn<?> c : colonnes)
			{
				if (!c.isVisible())
					continue;
				TextView cellule = new TextView(parent.getContext());
				int nbLignes = c.isMultiline() ? (nbMaxLignes > 0 ? nbMaxLignes : Integer.MAX_VALUE) : 1;
				cellule.setMaxLines(nbLignes);
				cellule.setEllipsize(TextUtils.TruncateAt.END);
				View vueChamp = c.getChamp().getCompPrincipal();
				cellule.setGravity(vueChamp instanceof TextView ? ((TextView) vueChamp).getGravity() : Gravity.CENTER_VERTICAL | Gravity.START);
				cellule.setPadding(c.getCellMarginLeft() + px(2), c.getCellMarginTop(), c.getCellMarginRight() + px(2), c.getCellMarginBottom());
				WDAttributZR attribut = c.getAttributeForValue();
				WDObjet valeur = attribut != null ? ligne.getValueAt(attribut.getIndiceAttribut()) : null;
				cellule.setText(valeur != null ? formaterValeur(c.getChamp(), valeur) : "");
				getColumnFont().applyToTextView(cellule);
				ColorValue texteCellule = c.getTextColor();
				if (texteCellule != null && !texteCellule.isUndefined() && !selection)
					cellule.setTextColor(texteCellule.getColor());
				else if (texte != null && !texte.isUndefined())
					cellule.setTextColor(texte.getColor());
				if (c.isCustomCellBackgroundColor() && ligne.getCellBackgroundColor(c) != 0 && !selection)
					cellule.setBackgroundColor(ligne.getCellBackgroundColor(c));
				cellule.setEnabled(c.isEnabled());
				vue.addView(cellule, new LinearLayout.LayoutParams(c.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
			}
		}
		finally
		{
			setRenduEnCours(false);
		}
		return vue;
	}

	/**
	 * Height of a row, in pixels.
	 */
	public int measureRowHeightForItem(RowField ligne, ViewGroup vueLigne)
	{
		if (vueLigne != null && vueLigne.getHeight() > 0)
			return vueLigne.getHeight();
		return px(hauteurLigne);
	}

	@Override
	public int getHauteurLigne()
	{
		return hauteurLigne;
	}

	public int getHeightInDisplayUnit()
	{
		return getHauteur();
	}

	@Override
	public int getFirstVisibleElement()
	{
		return listView != null ? convertirIndiceVueVersModele(listView.getFirstVisiblePosition()) : 0;
	}

	@Override
	public int getLastVisibleElement()
	{
		return listView != null ? convertirIndiceVueVersModele(listView.getLastVisiblePosition()) : getItemCount() - 1;
	}

	@Override
	public void afficherLigne(int indice)
	{
		int position = convertirIndiceModeleVersVue(indice);
		if (listView != null && position >= 0)
			listView.setSelection(position);
	}

	/**
	 * Scrolls so that a row (1-based) shows.
	 *
	 * @return the first row shown (1-based).
	 */
	public int getPosition(int position)
	{
		if (position >= 1)
			afficherLigne(position - 1);
		return getFirstVisibleElement() + 1;
	}

	/**
	 * Row (0-based) under a point of the table (in pixels; with the header when avecEntete), -1
	 * none.
	 */
	public int getRowAtPoint(int x, int y, boolean avecEntete)
	{
		if (listView == null)
			return -1;
		int hEntete = avecEntete && entete != null ? entete.getHeight() : 0;
		if (y < hEntete)
			return -1;
		int position = listView.pointToPosition(x, y - hEntete);
		return position == AdapterView.INVALID_POSITION ? -1 : convertirIndiceVueVersModele(position);
	}

	/**
	 * Column under a point of the table; null none.
	 */
	public AbstractTableColumn<?> getColumnAtPoint(int x, int y, boolean avecEntete)
	{
		int gauche = 0;
		for (AbstractTableColumn<?> c : getColonnesAffichees())
		{
			if (x >= gauche && x < gauche + c.getWidth())
				return c;
			gauche += c.getWidth();
		}
		return null;
	}

	public int getSourisPosX()
	{
		return DisplayUtils.convert(sourisX, 1, getDisplayUnit());
	}

	public int getSourisPosY()
	{
		return DisplayUtils.convert(sourisY, 1, getDisplayUnit());
	}

	@Override
	protected void onSelectionModifiee()
	{
		int selection = getSelectedIndex();
		if (listView != null)
		{
			int position = convertirIndiceModeleVersVue(selection);
			if (position >= 0)
				listView.setItemChecked(position, true);
			else
				listView.clearChoices();
		}
		if (bindingManager != null && selection >= 0)
			bindingManager.updateSelection(lignesSource.indexOf(getItemAt(selection)), lignesSource.indexOf(getItemAt(selection)), true);
		super.onSelectionModifiee();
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
		if (bindingManager != null)
			bindingManager.setSource(this.source, this.rubriqueParcours);
	}

	public WDChaine getFichierParcouru()
	{
		return new WDChaine(source);
	}

	public void setFichierParcouru(String fichier)
	{
		setSourceRemplissage(fichier, rubriqueParcours, filtreSource, true, "", false);
	}

	public WDChaine getFiltre()
	{
		return new WDChaine(filtreSource);
	}

	public void setFiltre(WDObjet filtre)
	{
		filtreSource = filtre != null ? filtre.getString() : "";
	}

	/**
	 * Height of the rows, then the margins of the cells.
	 */
	public void setTailleCellule(int hauteur, int margeGauche, int margeHaut, int margeDroite, int margeBas, int options)
	{
		hauteurLigne = hauteur;
		margeCellule = new int[] { px(margeGauche), px(margeHaut), px(margeDroite), px(margeBas) };
		updateContenu();
	}

	public void setCouleursLigne(ColorValue texte, ColorValue fond, ColorValue texteAlterne, ColorValue fondAlterne)
	{
		couleurTexte = texte;
		couleurFondPaire = fond;
		couleurTexteImpaire = texteAlterne;
		couleurFondImpaire = fondAlterne;
		updateContenu();
	}

	public void setStyleSelection(ColorValue texte, ColorValue fond, FontDescriptor police)
	{
		couleurTexteSelection = texte;
		couleurFondSelection = fond;
		updateContenu();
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

	protected void setStyleSeparateurVerticaux(boolean visible, ColorValue couleur)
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
	 * Largest number of lines of a cell (0: no limit).
	 */
	public void setNbMaxLignes(int nb)
	{
		nbMaxLignes = nb;
	}

	public final int getNbMaxLines()
	{
		return nbMaxLignes;
	}

	// ------------------------------------------------------------------------------------------
	// Filling
	// ------------------------------------------------------------------------------------------

	/**
	 * MaSource of a table fed by a data file or a query: that file or query (its parameters).
	 */
	@Override
	public Object getMaSource()
	{
		return StringUtils.isEmpty(source) ? this : WDHF_Contexte.getCurrent().chercherFichier(source, false);
	}

	/**
	 * Reads the rows from the data source after the init code of the table, which may filter the
	 * source or set its parameters.
	 */
	@Override
	protected WDObjet executerTraitement(int codePCode)
	{
		WDObjet retour = super.executerTraitement(codePCode);
		if (codePCode == PCODE_INIT)
			remplirDepuisSource();
		return retour;
	}

	/**
	 * Reads the records of the source, browsed on its key: a row per record, each column taking
	 * the field it is bound to.
	 */
	@Override
	protected void remplirDepuisSource()
	{
		if (bindingManager == null || StringUtils.isEmpty(source))
			return;
		int selection = getSelectedIndex();
		bindingManager.setSource(source, rubriqueParcours);
		bindingManager.remplir();
		getDataModel().removeAll();
		String[] rubriques = new String[colonnes.size()];
		for (int i = 0; i < colonnes.size(); i++)
			rubriques[i] = getRubriqueColonne(colonnes.get(i));
		List<RowField> nouvelles = new ArrayList<RowField>();
		for (int ligne = 0, n = bindingManager.getNbLignes(); ligne < n; ligne++)
		{
			WDObjet[] valeurs = new WDObjet[attributs.size()];
			for (int i = 0; i < colonnes.size(); i++)
			{
				WDAttributZR attribut = colonnes.get(i).getAttributeForValue();
				if (attribut == null || StringUtils.isEmpty(rubriques[i]))
					continue;
				WDObjet v = bindingManager.getValeur(ligne, rubriques[i]);
				valeurs[attribut.getIndiceAttribut()] = v != null ? v.getValeur() : null;
			}
			nouvelles.add(newItemInternal(valeurs, null));
		}
		ajouterLignes(nouvelles);
		lignesSource = nouvelles;
		if (colonnesTri != null)
			trier(colonnesTri);
		if (colonneFiltre != null && valeurFiltre != null)
			filter(colonneFiltre, operateurFiltre, valeurFiltre, false);
		SelectionModelHelper.borner(this, selection);
	}

	/**
	 * Field of the source a column shows ("" none).
	 */
	private String getRubriqueColonne(AbstractTableColumn<?> colonne)
	{
		BindingSource liaison = colonne.getLiaisonDataBinding();
		return liaison instanceof Liaison ? ((Liaison) liaison).getNomRubrique() : "";
	}

	/**
	 * Keeps a selection inside the rows after they were read again.
	 */
	private static final class SelectionModelHelper
	{
		static void borner(WDTable table, int selection)
		{
			int n = table.getItemCount();
			if (selection >= n)
				table.selectionner(n - 1);
			else
				table.selectionner(selection);
		}
	}

	/**
	 * TableAffiche shows a loading indicator while the rows of the source are read
	 * (TableAjoutEnCours).
	 */
	public void setLoadingViewVisible(String texte, boolean visible)
	{
		if (vueChargement != null)
			vueChargement.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean isLoadingViewVisible(String texte)
	{
		return vueChargement != null && vueChargement.getVisibility() == View.VISIBLE;
	}

	/**
	 * Pull-to-refresh indicator shown (TableRafraîchissementVisible).
	 */
	public void _tableRafraichissementVisible(boolean visible)
	{
		rafraichissementVisible = visible;
		setLoadingViewVisible(null, visible);
	}

	public WDBooleen _tableRafraichissementVisible()
	{
		return new WDBooleen(rafraichissementVisible);
	}

	// ------------------------------------------------------------------------------------------
	// Search, sort and filter
	// ------------------------------------------------------------------------------------------

	/**
	 * Row (1-based) whose value of an attribute (null: of any column, or of the column of
	 * creation index colonne, 1-based) holds a text, from a row (1-based); -1 none.
	 */
	public int chercherElementSurAttribut(WDAttributZR attribut, String valeur, int colonne, int depart)
	{
		String cherche = StringUtils.normalize(valeur);
		List<WDAttributZR> cibles = new ArrayList<WDAttributZR>();
		if (attribut != null)
			cibles.add(attribut);
		else if (colonne >= 1 && colonne <= colonnes.size() && colonnes.get(colonne - 1).getAttributeForValue() != null)
			cibles.add(colonnes.get(colonne - 1).getAttributeForValue());
		else
			cibles.addAll(getAttributsLigne());
		for (int i = Math.max(0, depart - 1), n = getItemCount(); i < n; i++)
		{
			RowField ligne = getItemAt(i);
			for (WDAttributZR a : cibles)
			{
				WDObjet v = ligne.getValueAt(a.getIndiceAttribut());
				if (v != null && StringUtils.normalize(v.getString()).contains(cherche))
					return i + 1;
			}
		}
		return -1;
	}

	/**
	 * Sorts the rows on their first visible sortable column.
	 */
	public boolean sort(boolean croissant)
	{
		for (AbstractTableColumn<?> c : getColonnesAffichees())
		{
			if (c.isSortable())
				return sort(new int[] { croissant ? colonnes.indexOf(c) + 1 : -(colonnes.indexOf(c) + 1) });
		}
		return false;
	}

	/**
	 * Sorts the rows on columns given by their creation index (1-based, negative: descending).
	 */
	public boolean sort(int[] indices)
	{
		if (indices == null || indices.length == 0)
			return false;
		for (int indice : indices)
		{
			int c = Math.abs(indice) - 1;
			if (c < 0 || c >= colonnes.size() || colonnes.get(c).getAttributeForValue() == null)
				return false;
		}
		colonnesTri = indices.clone();
		trier(colonnesTri);
		return true;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void trier(final int[] indices)
	{
		int selection = getSelectedIndex();
		final RowField ligneSelectionnee = getItemAt(selection);
		((fr.pcsoft.wdjava.ui.champs.zonerepetee.FilterableAdapter) getDataModel()).sort(new Comparator<RowField>()
		{
			@Override
			public int compare(RowField a, RowField b)
			{
				for (int indice : indices)
				{
					WDAttributZR attribut = colonnes.get(Math.abs(indice) - 1).getAttributeForValue();
					WDObjet va = a.getValueAt(attribut.getIndiceAttribut());
					WDObjet vb = b.getValueAt(attribut.getIndiceAttribut());
					int r;
					if (va == null || vb == null)
						r = va == null ? (vb == null ? 0 : -1) : 1;
					else if (va.opInf(vb))
						r = -1;
					else if (va.opSup(vb))
						r = 1;
					else
						r = 0;
					if (r != 0)
						return indice < 0 ? -r : r;
				}
				return 0;
			}
		});
		if (ligneSelectionnee != null)
			selectionner(((fr.pcsoft.wdjava.ui.champs.zonerepetee.FilterableAdapter) getDataModel()).indexOf(ligneSelectionnee));
	}

	/**
	 * Drops the sort: the rows keep their order.
	 */
	public boolean cancelSort()
	{
		colonnesTri = null;
		updateContenu();
		return true;
	}

	/**
	 * Columns of the sort, with "+" or "-" before their names, a tab between them.
	 */
	public String getSortedColumnsList()
	{
		StringBuilder sb = new StringBuilder();
		if (colonnesTri != null)
		{
			for (int indice : colonnesTri)
			{
				if (sb.length() > 0)
					sb.append('\t');
				sb.append(indice < 0 ? '-' : '+').append(colonnes.get(Math.abs(indice) - 1).getName());
			}
		}
		return sb.toString();
	}

	/**
	 * Keeps only the rows whose cell of a column compares with a value (operators of
	 * TableActiveFiltre).
	 */
	public void filter(AbstractTableColumn<?> colonne, int operateur, String valeur, boolean parProgrammation)
	{
		WDAttributZR attribut = colonne.getAttributeForValue();
		if (attribut == null)
			return;
		colonneFiltre = colonne;
		valeurFiltre = valeur;
		operateurFiltre = operateur;
		getDataModel().filtrer(attribut, operateur, colonne.isWithNumericValues(), valeur);
		selectionner(getItemCount() > 0 ? 0 : -1);
	}

	/**
	 * Opens the search or the filter on a column (the search of the header): the filter is set on
	 * the column.
	 */
	public void activateSearchOrFilter(AbstractTableColumn<?> colonne, int mode, String valeur)
	{
		if (colonne.isWithSearchAndFilter() && valeur != null)
			filter(colonne, 0, valeur, true);
	}

	public void cancelFilter()
	{
		colonneFiltre = null;
		valeurFiltre = null;
		getDataModel().annulerFiltre();
	}

	/**
	 * Columns of the filter, a tab between them.
	 */
	public String getFilteredColumnsList()
	{
		return colonneFiltre != null ? colonneFiltre.getName() : "";
	}

	// ------------------------------------------------------------------------------------------
	// Editing of a cell
	// ------------------------------------------------------------------------------------------

	public final EditeurCellule getEditor()
	{
		if (editeur == null)
			editeur = new EditeurCellule();
		return editeur;
	}

	/**
	 * Index (0-based, creation) of the column whose cell is being edited, -1 none.
	 */
	public int getEditingColumnIndex()
	{
		return editeur != null && editeur.colonne != null ? colonnes.indexOf(editeur.colonne) : -1;
	}

	/**
	 * Edits the cell of a row (0-based, -1 the current row) in a column.
	 */
	public boolean editCell(int ligne, AbstractTableColumn<?> colonne)
	{
		return colonne != null && colonne.editCell(ligne);
	}

	/**
	 * Edits a cell in a field shown over it: the value goes into the row when the input ends.
	 */
	public final class EditeurCellule
	{
		private int ligne = -1;
		private AbstractTableColumn<?> colonne = null;
		private PopupWindow fenetre = null;

		public void prepare(int ligne, View vueCellule, WDChamp2 champ)
		{
			this.ligne = ligne;
			colonne = null;
			for (AbstractTableColumn<?> c : colonnes)
			{
				if (c.getChamp() == champ)
					colonne = c;
			}
		}

		public void start()
		{
			if (colonne == null || ligne < 0 || listView == null)
				return;
			View vueLigne = listView.getChildAt(convertirIndiceModeleVersVue(ligne) - listView.getFirstVisiblePosition());
			if (vueLigne == null)
				return;
			int gauche = 0;
			for (AbstractTableColumn<?> c : getColonnesAffichees())
			{
				if (c == colonne)
					break;
				gauche += c.getWidth();
			}
			final EditText saisie = new EditText(listView.getContext());
			saisie.setSingleLine(!colonne.isMultiline());
			WDAttributZR attribut = colonne.getAttributeForValue();
			WDObjet valeur = attribut != null ? attribut.getValeurLigne(ligne) : null;
			saisie.setText(valeur != null ? valeur.getString() : "");
			saisie.setImeOptions(EditorInfo.IME_ACTION_DONE);
			saisie.setOnEditorActionListener(new TextView.OnEditorActionListener()
			{
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
				{
					stop(true);
					return true;
				}
			});
			setLigneEditee(ligne);
			fenetre = new PopupWindow(saisie, colonne.getWidth(), vueLigne.getHeight(), true);
			fenetre.setOnDismissListener(new PopupWindow.OnDismissListener()
			{
				@Override
				public void onDismiss()
				{
					valider(fenetre != null ? saisie.getText().toString() : null);
				}
			});
			Rect r = new Rect();
			vueLigne.getGlobalVisibleRect(r);
			fenetre.showAsDropDown(vueLigne, gauche, -vueLigne.getHeight());
		}

		/**
		 * Ends the input (its value is kept when valider is true).
		 */
		public void stop(boolean valider)
		{
			if (fenetre != null)
			{
				PopupWindow f = fenetre;
				if (!valider)
					fenetre = null;
				f.dismiss();
			}
		}

		private void valider(String texte)
		{
			AbstractTableColumn<?> c = colonne;
			int l = ligne;
			fenetre = null;
			colonne = null;
			ligne = -1;
			setLigneEditee(-1);
			if (texte != null && c != null && c.getAttributeForValue() != null && l >= 0)
			{
				c.getAttributeForValue().setValeurLigne(l, new WDChaine(texte));
				c.setModifie(true);
				updateContenu();
			}
		}
	}

	@Override
	public void release()
	{
		for (AbstractTableColumn<?> c : colonnes)
			c.release();
		colonnes.clear();
		bindingManager = null;
		editeur = null;
		super.release();
	}
}
