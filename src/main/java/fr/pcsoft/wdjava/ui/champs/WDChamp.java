package fr.pcsoft.wdjava.ui.champs;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.liaison.Liaison;
import fr.pcsoft.wdjava.database.hf.liaison.LiaisonSimple;
import fr.pcsoft.wdjava.ui.cadre.CompositeBorder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * A control with a label and a main component (edit field, combo, list, table …), a value, an
 * initial value, a binding to a field of a data file and an input validator.
 * <p>
 * The label is drawn at the rectangle {@link #setRectLibelle(int, int, int, int)} gives and the
 * main component at the one {@link #setRectCompPrincipal(int, int, int, int)} gives; without them,
 * the main component fills the control.
 * <p>
 * A control created for a column of a table ({@link #WDChamp(ColonneBase)}) draws the cells of
 * that column.
 */
public abstract class WDChamp extends WDChamp2
{
	protected TextView compLibelle;
	protected View compPrincipal;

	/**
	 * Column of a table that this control serves, or null.
	 */
	protected ColonneBase colonne;

	protected String libelle = "";
	protected boolean presenceLibelle = true;
	protected int[] rectLibelle = null;
	protected int[] rectCompPrincipal = null;
	protected int cadrageHorizontal = 0;
	protected int cadrageVertical = 0;
	protected Frame cadreInterne = null;
	protected int[] margesCadreInterne = new int[4];
	protected ColorValue couleurLibelle = ColorConstants.DEFAULT_COLOR;
	protected ColorValue couleurFondLibelle = ColorConstants.DEFAULT_COLOR;
	protected FontDescriptor policeLibelle = null;
	protected int ellipse = 0;

	/**
	 * Initial value as the generated code gives it.
	 */
	protected String valeurInitiale = "";

	/**
	 * Binding to a field of a data file (FichierVersEcran and EcranVersFichier).
	 */
	protected String liaisonFichier = "";
	protected String liaisonRubrique = "";
	/** Linked file, its field equal to the bound field, and its field shown (null: none). */
	private String[] liaisonLiee = null;

	// Mandatory input and invalid input, as set by the generated code
	protected boolean saisieObligatoire = false;
	protected boolean saisieObligatoireBloquante = false;
	protected String texteSaisieObligatoire = "";
	protected String texteSaisieInvalide = "";

	private FieldValidator validateur;
	private List<FieldChangeListener> ecouteursChamp;

	protected WDChamp()
	{
		super();
		getCompConteneur();
		compLibelle = creerLibelle();
		compPrincipal = creerComposantPrincipal();
		if (compPrincipal != null)
			compConteneur.placer(compPrincipal, 0, 0, 0, 0);
	}

	/**
	 * Control that draws the cells of a column of a table.
	 */
	protected WDChamp(ColonneBase colonne)
	{
		this();
		this.colonne = colonne;
	}

	/**
	 * Creates the label view; null for the control types that have none.
	 */
	protected TextView creerLibelle()
	{
		TextView vue = new TextView(getContexteCreation());
		vue.setSingleLine(false);
		vue.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
		return vue;
	}

	/**
	 * Creates the main component. Called from the constructor of WDChamp, before the fields of
	 * the subclass are initialised.
	 */
	protected abstract View creerComposantPrincipal();

	@Override
	public View getCompPrincipal()
	{
		return compPrincipal != null ? compPrincipal : getCompConteneur();
	}

	@Override
	public TextView getCompLibelle()
	{
		return compLibelle;
	}

	public ColonneBase getColonne()
	{
		return colonne;
	}

	/**
	 * Column of a table that this control serves, or null.
	 */
	public ColonneBase getTableColumn()
	{
		return colonne;
	}

	/**
	 * True when the control shows: visible, on the current plane, and its views shown.
	 */
	public boolean isVisibleExt()
	{
		return isVisibleALEcran() && getCompConteneur().isShown();
	}

	// ------------------------------------------------------------------------------------------
	// Geometry
	// ------------------------------------------------------------------------------------------

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		rectLibelle = new int[] { x, y, largeur, hauteur };
		if (initialisationTerminee)
			appliquerGeometrieInterne();
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		rectCompPrincipal = new int[] { x, y, largeur, hauteur };
		if (initialisationTerminee)
			appliquerGeometrieInterne();
	}

	public void setPresenceLibelle(boolean presence)
	{
		presenceLibelle = presence;
		if (initialisationTerminee)
			appliquerGeometrieInterne();
	}

	/**
	 * Places the label and the main component. The rectangles follow the control when its size
	 * changed from the initial one (anchoring): the main component takes the difference.
	 */
	@Override
	protected void appliquerGeometrieInterne()
	{
		int dl = largeur - largeurInitiale;
		int dh = hauteur - hauteurInitiale;
		boolean avecLibelle = compLibelle != null && presenceLibelle && rectLibelle != null && !libelle.isEmpty();
		if (compLibelle != null)
		{
			if (avecLibelle)
			{
				compConteneur.placer(compLibelle, px(rectLibelle[0]), px(rectLibelle[1]), px(rectLibelle[2]), px(rectLibelle[3]));
				compLibelle.setVisibility(View.VISIBLE);
			}
			else if (compLibelle.getParent() != null)
				compLibelle.setVisibility(View.GONE);
		}
		View principal = getPrincipal();
		if (principal != null)
		{
			if (rectCompPrincipal != null)
				compConteneur.placer(principal, px(rectCompPrincipal[0]), px(rectCompPrincipal[1]), px(rectCompPrincipal[2] + dl), px(rectCompPrincipal[3] + dh));
			else
				compConteneur.placer(principal, 0, 0, px(largeur), px(hauteur));
		}
	}

	/**
	 * The main component when it is a view of its own (not the container), else null.
	 */
	private View getPrincipal()
	{
		View principal = getCompPrincipal();
		return principal != compConteneur ? principal : null;
	}

	// ------------------------------------------------------------------------------------------
	// Label and styles
	// ------------------------------------------------------------------------------------------

	@Override
	protected void setLibelle(String libelle)
	{
		this.libelle = libelle != null ? libelle : "";
		appliquerLibelle(this.libelle);
		if (initialisationTerminee)
			appliquerGeometrieInterne();
	}

	@Override
	public String getLibelle()
	{
		return libelle;
	}

	/**
	 * Shows the label. The default writes it in the label view.
	 */
	protected void appliquerLibelle(String libelle)
	{
		if (compLibelle != null)
			compLibelle.setText(libelle);
	}

	/**
	 * Style of the label: colour, font, alignment and background.
	 */
	public void setStyleLibelle(ColorValue couleur, FontDescriptor police, int cadrageH, int cadrageV, ColorValue couleurFond)
	{
		couleurLibelle = couleur;
		policeLibelle = police;
		couleurFondLibelle = couleurFond;
		if (compLibelle != null)
		{
			if (couleur != null && !couleur.isUndefined())
				compLibelle.setTextColor(couleur.getColor());
			if (police != null)
				police.applyToTextView(compLibelle);
			compLibelle.setGravity(gravite(cadrageH, cadrageV));
		}
	}

	/**
	 * Android gravity for an alignment of the language: horizontal 0 left, 1 centre, 2 right
	 * (negative: the default, left); vertical 0 top, 1 centre, 2 bottom.
	 */
	protected static int gravite(int cadrageH, int cadrageV)
	{
		int h;
		switch (cadrageH)
		{
			case 1:
				h = Gravity.CENTER_HORIZONTAL;
				break;
			case 2:
				h = Gravity.END;
				break;
			default:
				h = Gravity.START;
				break;
		}
		int v;
		switch (cadrageV)
		{
			case 0:
				v = Gravity.TOP;
				break;
			case 2:
				v = Gravity.BOTTOM;
				break;
			default:
				v = Gravity.CENTER_VERTICAL;
				break;
		}
		return h | v;
	}

	public void setCadrageHorizontal(int cadrage)
	{
		cadrageHorizontal = cadrage;
		appliquerCadrage();
	}

	public void setCadrageVertical(int cadrage)
	{
		cadrageVertical = cadrage;
		appliquerCadrage();
	}

	/**
	 * Aligns the text of the main component.
	 */
	protected void appliquerCadrage()
	{
		if (getPrincipal() instanceof TextView)
			((TextView) getPrincipal()).setGravity(gravite(cadrageHorizontal, cadrageVertical));
	}

	public void setEllipse(int ellipse)
	{
		this.ellipse = ellipse;
	}

	/**
	 * Style of the text of the main component: colour and font.
	 */
	public void setStyleSaisie(ColorValue couleur, FontDescriptor police)
	{
		setCouleur(couleur);
		setPolice(police);
		if (couleur != null && !couleur.isUndefined())
			appliquerCouleur(couleur);
	}

	@Override
	protected void appliquerCouleur(ColorValue couleur)
	{
		if (getPrincipal() instanceof TextView)
			((TextView) getPrincipal()).setTextColor(couleur.getColor());
	}

	@Override
	protected void appliquerCouleurFond(ColorValue couleur)
	{
		if (getPrincipal() != null && cadreInterne != null)
		{
			// The inner frame stays: the colour becomes its fill.
			cadreInterne.setBackgroundColor(couleur);
			getPrincipal().invalidate();
		}
		else if (getPrincipal() != null)
			getPrincipal().setBackgroundColor(couleur.getColor());
	}

	@Override
	protected void appliquerCouleurFondTransparent()
	{
		if (getPrincipal() != null && cadreInterne == null)
			getPrincipal().setBackgroundColor(0);
	}

	public void setStyleMonochrome(ColorValue couleur)
	{
	}

	// ------------------------------------------------------------------------------------------
	// Frames
	// ------------------------------------------------------------------------------------------

	/**
	 * Frame of the main component, drawn as its background.
	 */
	public void setCadreInterne(Frame cadre)
	{
		cadreInterne = cadre;
		appliquerCadreInterne(cadre);
	}

	/**
	 * Frames of the main component for the states normal, hover, active (pressed), inactive and
	 * selected.
	 */
	protected void setCadreInterne(Frame normal, Frame survol, Frame actif, Frame inactif, Frame selection)
	{
		setCadreInterne(new CompositeBorder(new Frame[] { normal, survol, actif, inactif, selection }, true));
	}

	/**
	 * Frame of the main component with the margins of the text in it.
	 */
	public void setCadreInterne(Frame cadre, int flags, int margeGauche, int margeHaut, int margeDroite)
	{
		margesCadreInterne = new int[] { margeGauche, margeHaut, margeDroite, 0 };
		setCadreInterne(cadre);
	}

	/**
	 * The same, with the margins of the text in the frame.
	 */
	protected void setCadreInterne(Frame normal, Frame survol, Frame actif, Frame inactif, Frame selection, int flags, int margeGauche, int margeHaut, int margeDroite)
	{
		margesCadreInterne = new int[] { margeGauche, margeHaut, margeDroite, 0 };
		setCadreInterne(normal, survol, actif, inactif, selection);
	}

	protected void setCadreInterne(Frame normal, Frame survol, Frame actif, Frame inactif, Frame selection, int flags, int margeGauche, int margeHaut, int margeDroite, int margeBas)
	{
		margesCadreInterne = new int[] { margeGauche, margeHaut, margeDroite, margeBas };
		setCadreInterne(normal, survol, actif, inactif, selection);
	}

	protected void appliquerCadreInterne(Frame cadre)
	{
		if (getPrincipal() != null)
		{
			getPrincipal().setBackground(cadre != null ? new FrameDrawable(cadre, true) : null);
			// The text margins come on top of the padding that the frame gives.
			if (cadre != null)
				getPrincipal().setPadding(getPrincipal().getPaddingLeft() + px(margesCadreInterne[0]), getPrincipal().getPaddingTop() + px(margesCadreInterne[1]), getPrincipal().getPaddingRight() + px(margesCadreInterne[2]), getPrincipal().getPaddingBottom() + px(margesCadreInterne[3]));
		}
	}

	@Override
	public void onPaletteChange(ColorMapper palette)
	{
		super.onPaletteChange(palette);
		if (cadreInterne != null)
			cadreInterne.applyColor(palette);
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	/**
	 * Initial value (given as text).
	 */
	protected void setValeurInitiale(String valeur)
	{
		valeurInitiale = valeur != null ? valeur : "";
	}

	protected void setValeurInitiale(WDObjet valeur)
	{
		setValeurInitiale(valeur.getString());
	}

	/**
	 * Puts the control to its initial value when its initialisation ends.
	 */
	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		appliquerCadrage();
		appliquerValeurInitiale();
	}

	/**
	 * Gives the control its initial value. The default assigns the initial text when there is one.
	 */
	protected void appliquerValeurInitiale()
	{
		if (!StringUtils.isEmpty(valeurInitiale))
			setValeur(new WDChaine(valeurInitiale));
	}

	@Override
	public void raz(boolean sauverValeur)
	{
		appliquerValeurInitiale();
	}

	// ------------------------------------------------------------------------------------------
	// Binding to a data file
	// ------------------------------------------------------------------------------------------

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaisonFichier = fichier != null ? fichier : "";
		liaisonRubrique = rubrique != null ? rubrique : "";
	}

	/**
	 * Binding with a linked file: the control shows rubriqueAffichee of the record of fichierLie
	 * whose rubriqueLiee equals the field of fichier; it writes nothing back to fichier.
	 */
	public void setLiaisonFichier(String fichier, String rubrique, String fichierLie, String rubriqueLiee, String rubriqueAffichee)
	{
		setLiaisonFichier(fichier, rubrique);
		liaisonLiee = new String[] { fichierLie, rubriqueLiee, rubriqueAffichee };
	}

	/**
	 * The binding to the field of the data file, as the data layer describes it.
	 */
	@Override
	public BindingSource getLiaisonDataBinding()
	{
		if (!isLie())
			return null;
		if (liaison == null || !liaison.getChemin().equalsIgnoreCase(liaisonFichier) || !liaison.getNomRubrique().equalsIgnoreCase(liaisonRubrique))
			liaison = new LiaisonSimple(liaisonFichier, liaisonRubrique);
		return liaison;
	}

	private Liaison liaison = null;

	@Override
	public WDChaine getPropLiaisonFichier()
	{
		return new WDChaine(isLie() ? liaisonFichier + "." + liaisonRubrique : "");
	}

	/**
	 * For the control of a column, the attribute of the table that holds the property for each
	 * row.
	 */
	@Override
	public ChampAttribut getAttribut(EWDPropriete propriete)
	{
		WDTable table = colonne != null ? colonne.getTable() : null;
		return table != null ? table.getAttribut(this, propriete) : null;
	}

	public String getRubriqueLiee()
	{
		return liaisonRubrique;
	}

	public boolean isLie()
	{
		return !liaisonFichier.isEmpty() && !liaisonRubrique.isEmpty();
	}

	/**
	 * The field of the current record the control is bound to, or null.
	 */
	protected WDObjet getRubriqueLiee(String fichier)
	{
		if (!isLie())
			return null;
		if (fichier != null && !fichier.isEmpty() && !fichier.equalsIgnoreCase(liaisonFichier))
			return null;
		return WDAPIHF.getFichierSansCasseNiAccent(liaisonFichier).getRubriqueSansCasseNiAccent(liaisonRubrique);
	}

	/**
	 * Shows the value of the bound field of the current record (FichierVersEcran).
	 * @param fichier the file copied from, or "" for all.
	 */
	@Override
	public void sourceToScreen(String fichier)
	{
		WDObjet rubrique = getRubriqueLiee(fichier);
		if (rubrique != null && liaisonLiee != null)
		{
			WDObjet lie = WDAPIHF.getFichierSansCasseNiAccent(liaisonLiee[0]);
			boolean trouve = WDAPIHF.hLitRecherchePremier(lie, lie.getRubriqueSansCasseNiAccent(liaisonLiee[1]), new WDChaine(rubrique.getString()), 2097152L).getBoolean();
			setValeur(trouve ? lie.getRubriqueSansCasseNiAccent(liaisonLiee[2]).getValeur() : new WDChaine(""));
		}
		else if (rubrique != null)
			setValeur(rubrique.getValeur());
	}

	/**
	 * Writes the value of the control in the bound field of the current record
	 * (EcranVersFichier).
	 */
	@Override
	public void screenToSource(String fichier)
	{
		WDObjet rubrique = getRubriqueLiee(fichier);
		if (rubrique != null && liaisonLiee == null)
			rubrique.setValeur(getValeur());
	}

	// ------------------------------------------------------------------------------------------
	// Mandatory and invalid input
	// ------------------------------------------------------------------------------------------

	public void setParamSaisieObligatoire(boolean obligatoire)
	{
		saisieObligatoire = obligatoire;
		FieldValidator v = getInputValidator();
		if (v != null)
			v.setMandatory(obligatoire);
	}

	public void setParamSaisieObligatoire(boolean obligatoire, boolean bloquante)
	{
		saisieObligatoireBloquante = bloquante;
		setParamSaisieObligatoire(obligatoire);
	}

	public void setParamErreurSaisieObligatoire(String texte, boolean style, boolean libelle, boolean bulle)
	{
		texteSaisieObligatoire = texte != null ? texte : "";
	}

	public void setParamErreurSaisieInvalide(String texte, boolean style, boolean libelle, boolean bulle)
	{
		texteSaisieInvalide = texte != null ? texte : "";
	}

	public void setParamIndicationSaisieObligatoire(boolean style, boolean libelle, boolean bulle)
	{
	}

	public void setStyleChampErreurSaisieObligatoire(Frame cadreHaut, Frame cadreBas, ColorValue couleur, ColorValue couleurAlternative)
	{
	}

	public void setStyleChampErreurSaisieObligatoire(Frame cadre, ColorValue couleur, ColorValue couleurAlternative)
	{
	}

	public void setStyleChampErreurSaisieInvalide(Frame cadreHaut, Frame cadreBas, ColorValue couleur, ColorValue couleurAlternative)
	{
	}

	public void setStyleChampIndicationSaisieObligatoire(Frame cadreHaut, Frame cadreBas, ColorValue couleur, ColorValue couleurAlternative)
	{
	}

	public void setStyleLibelleErreurSaisieObligatoire(ColorValue couleur, FontDescriptor police)
	{
	}

	public void setStyleLibelleErreurSaisieInvalide(ColorValue couleur, FontDescriptor police)
	{
	}

	public void setStyleLibelleIndicationSaisieObligatoire(ColorValue couleur, FontDescriptor police)
	{
	}

	public void setStylePictoErreurSaisieObligatoire(int taille, int image)
	{
	}

	public void setStylePictoErreurSaisieInvalide(int taille, int image)
	{
	}

	public void setStylePictoIndicationSaisieObligatoire(int taille, int image)
	{
	}

	/**
	 * Validator of the mandatory input; null for a control without one.
	 */
	@Override
	public FieldValidator getInputValidator()
	{
		return validateur;
	}

	/**
	 * True when the value is empty (for the mandatory input).
	 */
	public boolean isVide()
	{
		return getValeur().isVide();
	}

	/**
	 * Where the label of a validation message goes (0 under the main component).
	 */
	public int getExternalLabelPosition()
	{
		return 0;
	}

	public void addChampListener(FieldChangeListener ecouteur)
	{
		if (ecouteursChamp == null)
			ecouteursChamp = new ArrayList<FieldChangeListener>();
		if (!ecouteursChamp.contains(ecouteur))
			ecouteursChamp.add(ecouteur);
	}

	/**
	 * Tells the listeners that the value changed.
	 */
	protected final void notifierModification()
	{
		if (ecouteursChamp != null)
		{
			for (FieldChangeListener e : new ArrayList<FieldChangeListener>(ecouteursChamp))
				e.onModification(this);
		}
	}

	// ------------------------------------------------------------------------------------------
	// Properties
	// ------------------------------------------------------------------------------------------

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VALEURINITIALE:
				return new WDChaine(valeurInitiale);
			case PROP_SAISIEOBLIGATOIRE:
				return new WDBooleen(saisieObligatoire);
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_VALEURINITIALE:
				setValeurInitiale(valeur.getString());
				break;
			case PROP_SAISIEOBLIGATOIRE:
				setParamSaisieObligatoire(valeur.getBoolean());
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	@Override
	protected void appliquerPolice(FontDescriptor police)
	{
		if (police != null && getPrincipal() instanceof TextView)
			police.applyToTextView((TextView) getPrincipal());
	}

	@Override
	public void release()
	{
		super.release();
		compLibelle = null;
		compPrincipal = null;
		colonne = null;
		validateur = null;
		ecouteursChamp = null;
	}
}
