package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.binding.hf.HfBinding;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the controls that show a list of items (combo, list).
 * <p>
 * The items ({@link ListData}) come from the initial content (setContenuInitial, one item a line),
 * from code, or from a data file (setSourceRemplissage: the control reads the file on its
 * initialisation, showing one field and storing another). The main component is an AdapterView
 * fed by {@link #dataAdapter}; each row is drawn by an {@link ItemRenderer}.
 * <p>
 * The value is the stored value of the selected item when the generated code asks for it
 * (setRetourneValeurProgrammation) or when the items come from a data file (the stored field is
 * then what the code searches and writes), else the 1-based index of the selection (0: none);
 * ..ValeurAffichée is the text of the selected item. A selection by the user raises the
 * selection event (when activerEcouteurSelection was called).
 */
public abstract class FieldBase extends ChampBase implements FieldInterface, View.OnTouchListener
{
	// Indices of the styles
	public static final int STYLE_COULEUR_TEXTE = 0;
	public static final int STYLE_COULEUR_FOND = 1;
	public static final int STYLE_COULEUR_ALTERNEE = 2;
	public static final int STYLE_COULEUR_FOND_SELECTION = 3;
	public static final int STYLE_COULEUR_TEXTE_SELECTION = 4;
	public static final int STYLE_POLICE = 5;
	public static final int STYLE_POLICE_SELECTION = 6;
	public static final int STYLE_HAUTEUR_ELEMENT = 10;

	/**
	 * Kind and options of the control.
	 */
	public static class FieldDescriptor
	{
		private int type;

		public final int getType()
		{
			return type;
		}

		public final void setType(int type)
		{
			this.type = type;
		}
	}

	/**
	 * Values of the styles, by index.
	 */
	public static class Styles
	{
		private final Object[] valeurs = new Object[16];

		public final Object getStyle(int indice)
		{
			return indice >= 0 && indice < valeurs.length ? valeurs[indice] : null;
		}

		public final void setStyle(int indice, Object valeur)
		{
			if (indice >= 0 && indice < valeurs.length)
				valeurs[indice] = valeur;
		}
	}

	/**
	 * Writes the text of an item in its view.
	 */
	public static class TextRenderer
	{
		public void setText(TextView vue, String texte)
		{
			vue.setText(texte);
		}
	}

	/**
	 * View of an item of the list.
	 */
	public interface ItemRenderer
	{
		void setItemIndex(int indice);

		void bind(String texte, int couleurTexte, int couleurTexteSecondaire, int couleurFond, FontDescriptor police, int hauteur);

		TextView getView();
	}

	/**
	 * A popup that shows the list (none for a combo, whose spinner shows its own).
	 */
	public interface DropDown
	{
		boolean estOuverteEtAffichee();
	}

	/**
	 * Adapter of the items for the main component.
	 */
	public class ComboDataAdapter extends BaseAdapter
	{
		private FieldBase champ = FieldBase.this;

		/**
		 * Makes the adapter draw the rows of a control (the one opening the list).
		 */
		public void bindField(FieldBase champ)
		{
			this.champ = champ;
		}

		@Override
		public int getCount()
		{
			return champ.donnees.size();
		}

		@Override
		public Object getItem(int position)
		{
			return champ.donnees.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			return champ.getItemView(position, convertView, parent, false);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent)
		{
			return champ.getItemView(position, convertView, parent, true);
		}
	}

	protected final FieldDescriptor fieldDescriptor = new FieldDescriptor();

	/**
	 * Main component. Set by the constructor of WDChamp through creerComposantPrincipal.
	 */
	protected AdapterView<?> component;

	protected ComboDataAdapter dataAdapter;
	protected Object adapterListener;
	protected DropDown dropDown = null;
	protected Styles styles;
	protected Styles defaultStyles;
	protected TextRenderer textRenderer;
	protected Frame exteriorFrame = null;

	/**
	 * Index of the selected item in the view (-1: none).
	 */
	protected int selectedIndex = -1;
	/** The item that the view shows, as far as the code knows (a Spinner starts on its first). */
	private int positionVue = 0;

	/**
	 * Binding of the control to its data source (created by createBindingManager).
	 */
	protected HfBinding binding = null;

	protected AdapterView.OnItemClickListener itemClickListener = null;

	/**
	 * Items of the control.
	 */
	protected ListData donnees;

	private boolean retourneValeurProgrammation = false;
	private boolean ecouteSelection = false;
	private String contenuInitial = "";
	private String sourceFichier = "";
	private String sourceRubriqueAffichee = "";
	private String sourceRubriqueMemorisee = "";
	private boolean sourceLue = false;

	protected FieldBase()
	{
		super();
		component = (AdapterView<?>) compPrincipal;
		donnees = new ListData();
		styles = new Styles();
		defaultStyles = new Styles();
		textRenderer = new TextRenderer();
		styles.setStyle(STYLE_HAUTEUR_ELEMENT, Integer.valueOf(DisplayUtils.FORTY_DIP + DisplayUtils.EIGHT_DIP));
		dataAdapter = new ComboDataAdapter();
		adapterListener = dataAdapter;
		setAdapter(dataAdapter);
		component.setOnTouchListener(this);
		component.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// A Spinner also reports, when laid out, the item it already shows (the one the code
				// put it on, or its first with no selection): that is no choice of the user.
				boolean choix = position != selectedIndex && position != positionVue;
				positionVue = position;
				if (choix)
					onItemClick(parent, view, position, id);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		createBindingManager();
	}

	@SuppressWarnings("unchecked")
	private void setAdapter(BaseAdapter adapter)
	{
		((AdapterView<android.widget.Adapter>) (AdapterView<?>) component).setAdapter(adapter);
	}

	/**
	 * Creates the AdapterView that shows the items.
	 */
	@Override
	protected abstract AdapterView<?> creerComposantPrincipal();

	/**
	 * Creates the binding of the control to its data source. Controls filled by code have none.
	 */
	protected void createBindingManager()
	{
	}

	/**
	 * Creates an item from its text and its stored value.
	 */
	public Object creerItem(String libelle, String valeur)
	{
		return new ListData.ListItem(libelle, valeur);
	}

	/**
	 * Creates the view of an item.
	 */
	protected ItemRenderer creerRenderer(Context context)
	{
		final TextView vue = new TextView(context);
		return new ItemRenderer()
		{
			@Override
			public void setItemIndex(int indice)
			{
			}

			@Override
			public void bind(String texte, int couleurTexte, int couleurTexteSecondaire, int couleurFond, FontDescriptor police, int hauteur)
			{
				vue.setTextColor(couleurTexte);
				police.applyToTextView(vue);
				vue.setMinHeight(hauteur);
				textRenderer.setText(vue, texte);
				vue.setBackgroundColor(couleurFond);
			}

			@Override
			public TextView getView()
			{
				return vue;
			}
		};
	}

	/**
	 * View of the item at a position.
	 */
	protected View getItemView(int position, View convertView, ViewGroup parent, boolean deroulee)
	{
		ItemRenderer renderer = convertView != null && convertView.getTag() instanceof ItemRenderer ? (ItemRenderer) convertView.getTag() : null;
		if (renderer == null)
		{
			renderer = creerRenderer(parent.getContext());
			renderer.getView().setTag(renderer);
		}
		renderer.setItemIndex(position);
		ListData.ListItem item = donnees.get(position);
		boolean selection = deroulee && position == selectedIndex;
		int couleurTexte = couleur(selection ? STYLE_COULEUR_TEXTE_SELECTION : STYLE_COULEUR_TEXTE, 0xFF000000);
		if (!deroulee && couleur != null && !couleur.isUndefined())
			couleurTexte = couleur.getColor();
		int couleurFond = deroulee ? couleur(selection ? STYLE_COULEUR_FOND_SELECTION : STYLE_COULEUR_FOND, 0xFFFFFFFF) : 0;
		Object p = styles.getStyle(selection ? STYLE_POLICE_SELECTION : STYLE_POLICE);
		FontDescriptor police = p instanceof FontDescriptor ? (FontDescriptor) p : (policeLibelle != null ? policeLibelle : FontDescriptor.getDefault());
		int hauteur = deroulee ? (Integer) styles.getStyle(STYLE_HAUTEUR_ELEMENT) : 0;
		renderer.bind(item != null ? item.getLibelle() : "", couleurTexte, couleurTexte, couleurFond, police, hauteur);
		return renderer.getView();
	}

	private int couleur(int style, int defaut)
	{
		Object c = styles.getStyle(style);
		if (c instanceof ColorValue && !((ColorValue) c).isUndefined())
			return ((ColorValue) c).getColor();
		return defaut;
	}

	public void notifyDataSetChanged()
	{
		dataAdapter.notifyDataSetChanged();
	}

	// ------------------------------------------------------------------------------------------
	// Settings of the generated code
	// ------------------------------------------------------------------------------------------

	/**
	 * Initial content: one item a line.
	 */
	public void setContenuInitial(String contenu)
	{
		contenuInitial = contenu != null ? contenu : "";
		donnees.vider();
		if (!contenuInitial.isEmpty())
		{
			for (String ligne : contenuInitial.split("\r\n|\n|\r"))
				ajouterElement(ligne, null);
		}
		notifyDataSetChanged();
	}

	public void setTriee(boolean triee)
	{
		donnees.setTriee(triee);
		notifyDataSetChanged();
	}

	public void setRetourneValeurProgrammation(boolean valeurMemorisee)
	{
		retourneValeurProgrammation = valeurMemorisee;
	}

	/**
	 * Data file (or query) the items are read from, the field shown and the field stored.
	 */
	public void setSourceRemplissage(String fichier, String rubriqueAffichee, String rubriqueMemorisee, String rubriqueParcours, boolean memoire, String filtre)
	{
		sourceFichier = fichier != null ? fichier : "";
		sourceRubriqueAffichee = rubriqueAffichee != null ? rubriqueAffichee : "";
		sourceRubriqueMemorisee = rubriqueMemorisee != null ? rubriqueMemorisee : "";
		sourceLue = false;
	}

	/**
	 * Style of the items: text colour, background, font and height.
	 */
	public void setStyleElement(ColorValue couleurTexte, ColorValue couleurFond, FontDescriptor police, int hauteur)
	{
		styles.setStyle(STYLE_COULEUR_TEXTE, couleurTexte);
		styles.setStyle(STYLE_COULEUR_FOND, couleurFond);
		styles.setStyle(STYLE_POLICE, police);
		if (hauteur > 0)
			styles.setStyle(STYLE_HAUTEUR_ELEMENT, Integer.valueOf(px(hauteur)));
		notifyDataSetChanged();
	}

	/**
	 * Style of the selected item: text colour, background and font.
	 */
	public void setStyleSelection(ColorValue couleurTexte, ColorValue couleurFond, FontDescriptor police)
	{
		styles.setStyle(STYLE_COULEUR_TEXTE_SELECTION, couleurTexte);
		styles.setStyle(STYLE_COULEUR_FOND_SELECTION, couleurFond);
		styles.setStyle(STYLE_POLICE_SELECTION, police);
		defaultStyles.setStyle(STYLE_COULEUR_FOND_SELECTION, couleurFond);
		setupSelector();
		notifyDataSetChanged();
	}

	@Override
	public void setCadreExterieur(Frame cadre, int margeGauche, int margeHaut, int margeDroite, int margeBas)
	{
		exteriorFrame = cadre;
		super.setCadreExterieur(cadre, margeGauche, margeHaut, margeDroite, margeBas);
	}

	/**
	 * Applies the selection colour to the list.
	 */
	protected void setupSelector()
	{
	}

	/**
	 * A style of the control changed.
	 */
	protected void onStyleChange(int style)
	{
		notifyDataSetChanged();
	}

	protected boolean isMaterialDesign()
	{
		return false;
	}

	@Override
	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	// ------------------------------------------------------------------------------------------
	// Items
	// ------------------------------------------------------------------------------------------

	@Override
	public int getItemCount()
	{
		return donnees.size();
	}

	/**
	 * Adds an item at its place.
	 * @return its 0-based index.
	 */
	public int ajouterElement(String libelle, String valeur)
	{
		Object item = creerItem(libelle, valeur);
		int pos = donnees.ajouter(item instanceof ListData.ListItem ? (ListData.ListItem) item : new ListData.ListItem(libelle, valeur));
		if (selectedIndex >= pos)
			selectedIndex++;
		notifyDataSetChanged();
		return pos;
	}

	public void supprimerElement(int indice)
	{
		donnees.supprimer(indice);
		if (selectedIndex == indice)
			selectedIndex = -1;
		else if (selectedIndex > indice)
			selectedIndex--;
		notifyDataSetChanged();
	}

	public void supprimerTout()
	{
		donnees.vider();
		selectedIndex = -1;
		notifyDataSetChanged();
	}

	/**
	 * Item at a 0-based index.
	 */
	public ListData.ListItem getElement(int indice)
	{
		return donnees.get(indice);
	}

	/**
	 * View index to index of the content (the same: the items are kept in the shown order).
	 */
	protected int convertirIndiceVueVersModele(int indice)
	{
		return indice;
	}

	protected void positionnerSurIndice(int indice)
	{
		if (indice >= 0 && indice < donnees.size())
		{
			positionVue = indice;
			setFirstVisibleElement(indice);
		}
	}

	/**
	 * Reads the items from the data source (a data file or a query): one item for each record,
	 * in the order of the shown field.
	 */
	protected void remplirDepuisSource()
	{
		if (StringUtils.isEmpty(sourceFichier) || sourceLue)
			return;
		sourceLue = true;
		String selection = selectedIndex >= 0 ? getElement(selectedIndex).getValeur() : null;
		donnees.vider();
		WDObjet fichier = WDAPIHF.getFichierSansCasseNiAccent(sourceFichier);
		WDObjet cle = StringUtils.isEmpty(sourceRubriqueAffichee) ? null : WDAPIHF.getRubriqueSansCasseNiAccent(sourceRubriqueAffichee);
		if (cle != null)
			WDAPIHF.hLitPremier(fichier, cle);
		else
			WDAPIHF.hLitPremier(fichier);
		while (!WDAPIHF.hEnDehors(fichier).getBoolean())
		{
			String libelle = lireRubrique(sourceRubriqueAffichee);
			String valeur = StringUtils.isEmpty(sourceRubriqueMemorisee) ? libelle : lireRubrique(sourceRubriqueMemorisee);
			donnees.ajouter(new ListData.ListItem(libelle, valeur));
			if (cle != null)
				WDAPIHF.hLitSuivant(fichier, cle);
			else
				WDAPIHF.hLitSuivant(fichier);
		}
		selectedIndex = selection != null ? donnees.chercherValeur(selection) : -1;
		notifyDataSetChanged();
		positionnerSurIndice(selectedIndex);
	}

	private String lireRubrique(String rubrique)
	{
		if (StringUtils.isEmpty(rubrique))
			return "";
		return WDAPIHF.getFichierSansCasseNiAccent(sourceFichier).getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	/**
	 * Reads the items from the data source before the init code of the control.
	 */
	@Override
	public void init()
	{
		remplirDepuisSource();
		super.init();
	}

	// ------------------------------------------------------------------------------------------
	// Selection and value
	// ------------------------------------------------------------------------------------------

	/**
	 * The user picked the item at a position.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if (!isActive())
		{
			positionnerSurIndice(selectedIndex);
			return;
		}
		selectedIndex = position;
		onValueChanged();
		notifierModification();
		if (ecouteSelection)
			declencher(PCODE_SELECTION);
	}

	/**
	 * The selection changed (by the user or by code).
	 */
	public void onValueChanged()
	{
	}

	/**
	 * Selects an item by its 0-based index (-1: none), without raising the selection event.
	 */
	public void setSelectedIndex(int indice)
	{
		selectedIndex = indice >= 0 && indice < donnees.size() ? indice : -1;
		onValueChanged();
	}

	public int getSelectedIndex()
	{
		return selectedIndex;
	}

	@Override
	public WDObjet getValeur()
	{
		if (retourneValeurProgrammation || !StringUtils.isEmpty(sourceFichier))
		{
			ListData.ListItem item = donnees.get(selectedIndex);
			return new WDChaine(item != null ? item.getValeur() : "");
		}
		return new WDEntier4(selectedIndex + 1);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur != null ? valeur.getValeur() : null;
		int indice;
		if (isValeurNull(v))
			indice = -1;
		else if (retourneValeurProgrammation || !StringUtils.isEmpty(sourceFichier))
			indice = donnees.chercherValeur(v.getString());
		else
			indice = v.getInt() - 1;
		setSelectedIndex(indice);
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public String getValeurAffichee()
	{
		ListData.ListItem item = donnees.get(selectedIndex);
		return item != null ? item.getLibelle() : "";
	}

	@Override
	protected void appliquerValeurInitiale()
	{
		if (!StringUtils.isEmpty(valeurInitiale))
			setValeur(new WDChaine(valeurInitiale));
		else if (selectedIndex < 0 && donnees.size() > 0 && isCombo())
			setSelectedIndex(0);
	}

	@Override
	public void sourceToScreen(String fichier)
	{
		remplirDepuisSource();
		super.sourceToScreen(fichier);
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(getItemCount());
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_VALEURAFFICHEE:
				setSelectedIndex(donnees.chercherLibelle(valeur.getString()));
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	// ------------------------------------------------------------------------------------------
	// Touch, accessibility, list
	// ------------------------------------------------------------------------------------------

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		return false;
	}

	protected AccessibilityNodeInfo.AccessibilityAction getDefaultAccessibilityAction()
	{
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
	}

	protected String getAccessibilityRole()
	{
		return null;
	}

	protected boolean isBuildAccessibilityDescriptionContentInDelegate()
	{
		return false;
	}

	protected boolean isMultiselection()
	{
		return false;
	}

	/**
	 * Position of the item at a 1-based index (ListePosition).
	 */
	public abstract void getPosition(int position) throws WDException;

	@Override
	public abstract AbsListView getListView();

	@Override
	public boolean isCombo()
	{
		return false;
	}

	/**
	 * The texts of the items, for the functions that read the content.
	 */
	public List<String> getLibelles()
	{
		List<String> l = new ArrayList<String>(donnees.size());
		for (int i = 0; i < donnees.size(); i++)
			l.add(donnees.get(i).getLibelle());
		return l;
	}

	@Override
	public void release()
	{
		super.release();
		itemClickListener = null;
		binding = null;
		dropDown = null;
	}
}
