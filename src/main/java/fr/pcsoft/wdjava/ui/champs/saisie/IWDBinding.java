/*
 * Edit field backed by one EditText. setValeur converts the value to text by input type (number,
 * date or plain text) and writes it through setTexte; getValeur parses the current text back the
 * same way. setTexte raises majParProgramme so that the text watcher from initEdition ignores code
 * writes and reacts only to typing. The keyboard type is rebuilt whenever the input type, password
 * or spelling options change. Two lazily created Bouton objects draw their images as compound
 * drawables of the same EditText.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Edit field: the main component is an EditText ({@link #editText}).
 * <p>
 * The value follows the type of input ({@link #setTypeSaisie(int)}): text (a string), number
 * (an integer or a real, read from the text with ',' or '.' as decimal separator) or date (a
 * date, stored as the generated code's stored format says, "AAAAMMJJ", and shown in the date
 * order of the system, dd/MM/yyyy in French). Assigning the value shows it; what the user types
 * raises the modification event.
 */
public class IWDBinding extends ChampSaisie
{
	/**
	 * Text view of the field. Created by creerComposantPrincipal.
	 */
	protected EditText editText;

	/**
	 * setTypeSaisie folds 4 and 7 into TYPE_NUMERIQUE. Any other value outside 0..3 is stored as
	 * given, and both the value and keyboard switches then handle it as text.
	 */
	private int typeSaisie = TYPE_TEXTE;
	private String masqueSaisie = "";
	private String masqueAffichage = "";
	private String formatMemorise = "";
	private boolean miseABlancSiZero = false;
	private boolean motDePasse = false;
	private boolean clavierEnSaisie = true;
	private boolean effacementAutomatique = false;
	private boolean finSaisieAutomatique = false;
	private boolean defilementHorizontal = false;
	private boolean selectionEnAffichage = false;
	private boolean verifieOrthographe = false;
	/**
	 * 0 means no limit. The value drives both the length filter and the automatic move to the next
	 * field.
	 */
	private int tailleMax = 0;
	private String indication = "";
	private int boutonActionClavier = 0;
	private String libelleBoutonActionClavier = "";

	/**
	 * True while the code writes the text: the text watcher then raises no modification.
	 */
	private boolean majParProgramme = false;
	/**
	 * Until activerEcouteurModification has run, typing still notifies the control but raises no
	 * modification event.
	 */
	private boolean ecouteModification = false;

	public IWDBinding()
	{
		super();
		initEdition();
	}

	public IWDBinding(ColonneBase colonne)
	{
		super(colonne);
		initEdition();
	}

	@Override
	protected View creerComposantPrincipal()
	{
		editText = new EditText(getContexteCreation());
		editText.setPadding(0, 0, 0, 0);
		editText.setBackground(null);
		return editText;
	}

	private void initEdition()
	{
		editText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Writes made through setTexte (value, initial value, displayed-value property)
				// stop here, so only edits by the user notify and raise events.
				if (majParProgramme)
					return;
				notifierModification();
				// The modification event also requires the control to be active.
				if (ecouteModification && isActive())
					declencher(PCODE_MODIFICATION);
				// Because the length filter caps the text at tailleMax, reaching the limit moves
				// focus forward. With a limit of 5, the fifth character sends focus to the next
				// focusable view, if there is one.
				if (finSaisieAutomatique && tailleMax > 0 && s.length() >= tailleMax)
				{
					View suivant = editText.focusSearch(View.FOCUS_FORWARD);
					if (suivant != null)
						suivant.requestFocus();
				}
			}
		});
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				// A hardware Enter sends both a down and an up event. Only the down, or a
				// soft-keyboard action with no event, raises the event. Returning false still lets
				// the default action happen.
				if (event != null && event.getAction() != KeyEvent.ACTION_DOWN)
					return false;
				declencher(PCODE_BTN_ACTION_CLAVIER);
				return false;
			}
		});
	}

	/**
	 * The text view of the field.
	 */
	public final EditText getEditText()
	{
		return editText;
	}

	// ------------------------------------------------------------------------------------------
	// Events
	// ------------------------------------------------------------------------------------------

	@Override
	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	@Override
	public void onFocusChanged(boolean prisFocus)
	{
		if (prisFocus && effacementAutomatique && selectionEnAffichage)
			editText.selectAll();
	}

	// ------------------------------------------------------------------------------------------
	// Settings of the generated code
	// ------------------------------------------------------------------------------------------

	@Override
	public WDObjet getTypeSaisie()
	{
		return new WDEntier4(typeSaisie);
	}

	@Override
	public void setTypeSaisie(int type)
	{
		// 4 (currency) and 7 (real) are numbers too.
		typeSaisie = type == 4 || type == 7 ? TYPE_NUMERIQUE : type;
		appliquerTypeClavier();
	}

	/**
	 * Input type of the keyboard from the type of input, the password option and the number of
	 * lines.
	 */
	private void appliquerTypeClavier()
	{
		// The password, multi-line and spell-check flags only apply to the text class. Number,
		// date and time fields ignore them.
		int type;
		switch (typeSaisie)
		{
			case TYPE_NUMERIQUE:
				// Signed decimal input, so the keyboard offers a minus sign and a decimal point.
				type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL;
				break;
			case TYPE_DATE:
				type = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
				break;
			case TYPE_HEURE:
				type = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME;
				break;
			default:
				type = InputType.TYPE_CLASS_TEXT;
				if (motDePasse)
					type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
				if (isChampSaisieMultiLigne())
					type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
				// With spell check off, keyboard suggestions are turned off as well.
				if (!verifieOrthographe)
					type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
				break;
		}
		boolean uneLigne = !isChampSaisieMultiLigne();
		// setSingleLine alters the view's input type itself, so it runs before setInputType to let
		// the type built above be the one the view keeps.
		if (uneLigne)
			editText.setSingleLine(true);
		editText.setInputType(type);
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		// Only the mask's text is kept. formaterNombre reads it to choose the decimal separator.
		masqueSaisie = masque != null ? masque.getString() : "";
	}

	public void setMasqueSaisie(String masque)
	{
		masqueSaisie = masque != null ? masque : "";
	}

	public void setMasqueAffichage(WDObjet masque)
	{
		masqueAffichage = masque != null ? masque.getString() : "";
	}

	public void setFormatMemorise(String format)
	{
		formatMemorise = format != null ? format : "";
	}

	@Override
	public void setMiseABlancSiZero(boolean miseABlanc)
	{
		miseABlancSiZero = miseABlanc;
	}

	@Override
	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
		appliquerTypeClavier();
	}

	/**
	 * With false, the soft keyboard does not open when the field takes the focus (a scanner
	 * types in it).
	 */
	@Override
	public void setClavierEnSaisie(boolean clavier)
	{
		clavierEnSaisie = clavier;
		editText.setShowSoftInputOnFocus(clavier);
	}

	@Override
	public void setDefilementHorizontal(boolean defilement)
	{
		defilementHorizontal = defilement;
		editText.setHorizontallyScrolling(defilement);
	}

	@Override
	public void setEffacementAutomatique(boolean effacement)
	{
		effacementAutomatique = effacement;
	}

	@Override
	public void setFinSaisieAutomatique(boolean finAutomatique)
	{
		finSaisieAutomatique = finAutomatique;
	}

	/**
	 * Maximum number of characters (0: no limit).
	 */
	public void setTaille(int taille)
	{
		tailleMax = taille;
		// setFilters replaces every filter of the view. An empty array removes an earlier limit,
		// and any size of 0 or less counts as no limit.
		editText.setFilters(taille > 0 ? new InputFilter[] { new InputFilter.LengthFilter(taille) } : new InputFilter[0]);
	}

	public void setIndication(String indication)
	{
		this.indication = indication != null ? indication : "";
		editText.setHint(this.indication);
	}

	public void setStyleTexteIndication(ColorValue couleur, FontDescriptor police, int style)
	{
		if (couleur != null && !couleur.isUndefined())
			editText.setHintTextColor(couleur.getColor());
	}

	public void setSelectionEnAffichage(boolean selection)
	{
		selectionEnAffichage = selection;
		// The view flag uses effacementAutomatique as it is at this call. onFocusChanged also
		// checks both flags again each time focus is gained.
		editText.setSelectAllOnFocus(selection && effacementAutomatique);
	}

	public void setVerifieOrthographe(boolean verifie)
	{
		verifieOrthographe = verifie;
		appliquerTypeClavier();
	}

	/**
	 * Action button of the keyboard: 0 default, 11 validation.
	 */
	public void setParamBtnActionClavier(int type, String libelle)
	{
		boutonActionClavier = type;
		libelleBoutonActionClavier = libelle != null ? libelle : "";
		// Type 11 makes the action key Done; every other type leaves it unspecified. A non-empty
		// label is attached to the Done action id.
		editText.setImeOptions(type == 11 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED);
		if (!libelleBoutonActionClavier.isEmpty())
			editText.setImeActionLabel(libelleBoutonActionClavier, EditorInfo.IME_ACTION_DONE);
	}

	public void setBoutonSuppression(int mode)
	{
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
		editText.setVerticalScrollBarEnabled(vertical != 0);
		editText.setHorizontalScrollBarEnabled(horizontal != 0);
	}

	public void setRemplissageAuto(int mode)
	{
		// Mode 0 keeps autofill services away from the field; any other mode lets the system
		// decide.
		editText.setImportantForAutofill(mode == 0 ? View.IMPORTANT_FOR_AUTOFILL_NO : View.IMPORTANT_FOR_AUTOFILL_AUTO);
	}

	public void setVisualisationMarkdown(boolean markdown)
	{
	}

	public void setStyleJeton(Frame cadre, ColorValue couleurTexte, ColorValue couleurFond, String image, int options)
	{
	}

	/**
	 * Button shown at the left of the input: its image, its action, its number of states, its
	 * options and its size.
	 */
	public void setParamBoutonActionGauche(String image, int action, int etat, int options, int taille)
	{
		getBoutonAction(true).setParam(image, action, etat, options, taille);
	}

	public void setParamBoutonActionDroit(String image, int action, int etat, int options, int taille)
	{
		getBoutonAction(false).setParam(image, action, etat, options, taille);
	}

	public void setMargeBoutonActionGauche(int gauche, int haut, int droite, int bas)
	{
		getBoutonAction(true).getMarge().set(gauche, haut, droite, bas);
		getBoutonAction(true).rafraichir();
	}

	public void setMargeBoutonActionDroit(int gauche, int haut, int droite, int bas)
	{
		getBoutonAction(false).getMarge().set(gauche, haut, droite, bas);
		getBoutonAction(false).rafraichir();
	}

	private Bouton boutonGauche = null;
	private Bouton boutonDroit = null;

	/**
	 * Button at the left (or right) of the input.
	 */
	public final Bouton getBoutonAction(boolean gauche)
	{
		// Each button is created on its first request and then reused, so settings made through
		// one call persist for later calls.
		if (gauche)
		{
			if (boutonGauche == null)
				boutonGauche = new Bouton(true);
			return boutonGauche;
		}
		if (boutonDroit == null)
			boutonDroit = new Bouton(false);
		return boutonDroit;
	}

	/**
	 * A button inside the input, at its left or right: its image shows beside the text.
	 */
	public final class Bouton
	{
		private final boolean gauche;
		private String image = "";
		private int action = 0;
		private int nbEtat = 1;
		private int largeur = 0;
		private int hauteur = 0;
		private boolean monochrome = false;
		private boolean visible = true;
		private final WDGraphicObjects.Rect marge = new WDGraphicObjects.Rect();

		Bouton(boolean gauche)
		{
			this.gauche = gauche;
		}

		void setParam(String image, int action, int nbEtat, int options, int taille)
		{
			this.image = image != null ? image : "";
			this.action = action;
			// At least one state is kept, so a count of 0 or less becomes 1.
			this.nbEtat = Math.max(1, nbEtat);
			// One size sets both width and height. A size of 0 keeps the image's own size when
			// rafraichir runs.
			largeur = taille;
			hauteur = taille;
			rafraichir();
		}

		public String getImage()
		{
			return image;
		}

		public void setImage(String image)
		{
			this.image = image != null ? image : "";
			rafraichir();
		}

		public int getAction()
		{
			return action;
		}

		public int getNbEtat()
		{
			return nbEtat;
		}

		public void setNbEtat(int nbEtat)
		{
			this.nbEtat = Math.max(1, nbEtat);
			rafraichir();
		}

		public int getLargeur()
		{
			return largeur;
		}

		public void setLargeur(int largeur)
		{
			this.largeur = largeur;
			rafraichir();
		}

		public int getHauteur()
		{
			return hauteur;
		}

		public void setHauteur(int hauteur)
		{
			this.hauteur = hauteur;
			rafraichir();
		}

		public boolean isMonochrome()
		{
			return monochrome;
		}

		public void setMonochrome(int monochrome)
		{
			this.monochrome = monochrome != 0;
			rafraichir();
		}

		public boolean isVisible()
		{
			return visible;
		}

		public void setVisible(boolean visible)
		{
			this.visible = visible;
			rafraichir();
		}

		public WDGraphicObjects.Rect getMarge()
		{
			return marge;
		}

		/**
		 * Shows the button as its settings say.
		 */
		public void rafraichir()
		{
			// A hidden button, or one without an image, clears its side's drawable.
			android.graphics.drawable.Drawable d = visible && !image.isEmpty() ? fr.pcsoft.wdjava.ui.image.ImageUtils.loadDrawable(image) : null;
			if (d != null)
			{
				// Sizes above 0 go through px; otherwise the drawable's intrinsic size is used.
				int l = largeur > 0 ? px(largeur) : d.getIntrinsicWidth();
				int h = hauteur > 0 ? px(hauteur) : d.getIntrinsicHeight();
				// The tint takes the text colour current at this call, and a later colour change
				// only shows after the next refresh.
				if (monochrome)
					d.setTint(editText.getCurrentTextColor());
				d.setBounds(0, 0, l, h);
			}
			// The top and bottom drawables and the other side's drawable are passed back
			// unchanged, so the two buttons do not erase each other.
			android.graphics.drawable.Drawable[] actuels = editText.getCompoundDrawables();
			if (gauche)
				editText.setCompoundDrawables(d, actuels[1], actuels[2], actuels[3]);
			else
				editText.setCompoundDrawables(actuels[0], actuels[1], d, actuels[3]);
			// The gap between image and text comes from the margin on the side facing the text:
			// right for the left button, left for the right one. The view holds a single padding
			// value, so the last button refreshed sets it for both.
			editText.setCompoundDrawablePadding(px(gauche ? marge.right : marge.left));
		}
	}

	/**
	 * Priority of the assisted input (the generated code overrides it).
	 */
	public int getModeSaisieAssistee()
	{
		return 0;
	}

	@Override
	protected void appliquerCadrage()
	{
		super.appliquerCadrage();
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	/**
	 * The text of the field.
	 */
	public final String getTexte()
	{
		return editText.getText().toString();
	}

	/**
	 * Writes the text of the field without raising the modification event.
	 */
	protected final void setTexte(String texte)
	{
		// The flag is reset in finally, so an exception from setText cannot leave the watcher
		// muted.
		majParProgramme = true;
		try
		{
			editText.setText(texte);
			// The caret is placed at the end of the new text.
			editText.setSelection(editText.getText().length());
		}
		finally
		{
			majParProgramme = false;
		}
	}

	@Override
	public WDObjet getValeur()
	{
		String texte = getTexte();
		switch (typeSaisie)
		{
			case TYPE_NUMERIQUE:
				return lireNombre(texte);
			case TYPE_DATE:
				// Text that is not a date yields a WDDate built from "".
				return new WDDate(lireDate(texte));
			default:
				return new WDChaine(texte);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur != null ? valeur.getValeur() : null;
		String texte;
		// A null value, or one that isValeurNull accepts, empties the field whatever the input
		// type.
		if (isValeurNull(v))
			texte = "";
		else
		{
			switch (typeSaisie)
			{
				case TYPE_NUMERIQUE:
					texte = formaterNombre(v);
					break;
				case TYPE_DATE:
					texte = formaterDate(v.getString());
					break;
				default:
					texte = v.getString();
					break;
			}
		}
		setTexte(texte);
	}

	@Override
	public String getString()
	{
		// The string comes from the parsed value, not from the shown text; getValeurAffichee gives
		// the raw text.
		return getValeur().getString();
	}

	@Override
	public String getValeurAffichee()
	{
		return getTexte();
	}

	@Override
	protected void appliquerValeurInitiale()
	{
		// Text fields take the initial value as raw text. Other types parse it through setValeur,
		// so an AAAAMMJJ string is shown in the display order. An empty initial value clears the
		// field instead of formatting 0 or an empty date.
		if (typeSaisie == TYPE_TEXTE)
			setTexte(valeurInitiale);
		else if (!StringUtils.isEmpty(valeurInitiale))
			setValeur(new WDChaine(valeurInitiale));
		else
			setTexte("");
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_TYPESAISIE:
				return getTypeSaisie();
			case PROP_MASQUESAISIE:
				return new WDChaine(masqueSaisie);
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
				// Setting the displayed value writes raw text with no formatting and raises no
				// modification event.
				setTexte(valeur.getString());
				break;
			case PROP_TYPESAISIE:
				setTypeSaisie(valeur.getInt());
				break;
			case PROP_MASQUESAISIE:
				setMasqueSaisie(valeur);
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	// ------------------------------------------------------------------------------------------
	// Numbers
	// ------------------------------------------------------------------------------------------

	/**
	 * Number read from the text: an integer, or a real when it has decimals. An empty text
	 * reads 0.
	 */
	private WDObjet lireNombre(String texte)
	{
		// Ordinary, no-break and narrow no-break spaces are removed, and a comma becomes a point,
		// so "1 234,50" reads as 1234.50.
		String t = texte.replace(" ", "").replace("\u00A0", "").replace("\u202F", "").replace(',', '.').trim();
		if (t.startsWith("+"))
			t = t.substring(1);
		// A lone sign or point reads as 0, like the empty text.
		if (t.isEmpty() || t.equals("-") || t.equals("."))
			return new WDEntier4(0);
		try
		{
			BigDecimal bd = new BigDecimal(t);
			// Decimals that are all zeros still give an integer: "12.00" strips to scale 0 and
			// yields 12, while "12.5" yields the real 12.5.
			if (bd.scale() <= 0 || bd.stripTrailingZeros().scale() <= 0)
			{
				long l = bd.longValueExact();
				// Integers past the int range become 8-byte. longValueExact throws
				// ArithmeticException past the long range, and that case reads as 0 below.
				return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? new WDEntier4((int) l) : new WDEntier8(l);
			}
			return new WDReel(bd.doubleValue());
		}
		catch (NumberFormatException | ArithmeticException e)
		{
			// Text that does not parse, such as "12a", reads as 0.
			return new WDEntier4(0);
		}
	}

	/**
	 * Text of a number: the decimal separator of the input mask (',' when it has one), no
	 * decimals for a whole number, empty for 0 with "blank if zero".
	 */
	private String formaterNombre(WDObjet v)
	{
		double d;
		try
		{
			d = v.getDouble();
		}
		catch (RuntimeException e)
		{
			// A value that has no double reading is shown as its string.
			return v.getString();
		}
		if (d == 0 && miseABlancSiZero)
			return "";
		String texte;
		// Whole numbers below 1e15 print without a decimal part, so 42.0 gives "42". Other numbers
		// go through BigDecimal to avoid exponent form: 0.1 gives "0.1" and 1e20 gives twenty-one
		// digits.
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			texte = Long.toString((long) d);
		else
			texte = BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		// A mask with a comma and no point switches the separator, so mask "9,99" turns "3.5" into
		// "3,5".
		if (masqueSaisie.indexOf(',') >= 0 && masqueSaisie.indexOf('.') < 0)
			texte = texte.replace('.', ',');
		return texte;
	}

	// ------------------------------------------------------------------------------------------
	// Dates
	// ------------------------------------------------------------------------------------------

	/**
	 * Pattern of the dates shown: the date order of the system with a four-digit year.
	 */
	private static String getModeleDate(Context ctx)
	{
		char[] ordre;
		try
		{
			ordre = android.text.format.DateFormat.getDateFormatOrder(ctx);
		}
		catch (RuntimeException e)
		{
			// If the system order cannot be read, day-month-year is used.
			ordre = new char[] { 'd', 'M', 'y' };
		}
		// A French locale forces day-month-year whatever the system order.
		if (Locale.getDefault().getLanguage().equals("fr"))
			ordre = new char[] { 'd', 'M', 'y' };
		StringBuilder sb = new StringBuilder();
		for (char c : ordre)
		{
			if (sb.length() > 0)
				sb.append('/');
			// Each order letter becomes a field, joined by '/'. The order d,M,y gives
			// "dd/MM/yyyy", and M,d,y gives "MM/dd/yyyy".
			sb.append(c == 'y' ? "yyyy" : c == 'M' ? "MM" : "dd");
		}
		return sb.toString();
	}

	/**
	 * Shown text of a date given as AAAAMMJJ.
	 */
	private String formaterDate(String aaaammjj)
	{
		// Fewer than eight characters, or an all-zero date, shows empty. Only the first eight
		// characters are read, so a longer stored value formats as its date part.
		if (aaaammjj == null || aaaammjj.length() < 8 || aaaammjj.startsWith("00000000"))
			return "";
		try
		{
			Date d = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse(aaaammjj.substring(0, 8));
			return new SimpleDateFormat(getModeleDate(editText.getContext()), Locale.ROOT).format(d);
		}
		catch (ParseException e)
		{
			// A stored value that does not parse is shown as given.
			return aaaammjj;
		}
	}

	/**
	 * AAAAMMJJ of the date typed in the field, "" when the text is not a date.
	 */
	private String lireDate(String texte)
	{
		String t = texte.trim();
		if (t.isEmpty())
			return "";
		SimpleDateFormat affiche = new SimpleDateFormat(getModeleDate(editText.getContext()), Locale.ROOT);
		// Strict parsing rejects impossible dates, such as day 32, instead of rolling them over.
		affiche.setLenient(false);
		try
		{
			return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(affiche.parse(t));
		}
		catch (ParseException e)
		{
			// Fallback for text without the expected separators: exactly eight digits are
			// required.
			String chiffres = t.replaceAll("[^0-9]", "");
			if (chiffres.length() != 8)
				return "";
			// When eight digits are valid both as yyyyMMdd and in the shown order, the stored
			// reading is tried first and wins.
			SimpleDateFormat memorise = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
			memorise.setLenient(false);
			SimpleDateFormat sansSeparateur = new SimpleDateFormat(getModeleDate(editText.getContext()).replace("/", ""), Locale.ROOT);
			sansSeparateur.setLenient(false);
			try
			{
				// Digits already in the stored order (AAAAMMJJ) stay as typed.
				memorise.parse(chiffres);
				return chiffres;
			}
			catch (ParseException e2)
			{
			}
			try
			{
				// Otherwise the digits are read in the shown order without its slashes (ddMMyyyy
				// in French) and rewritten as AAAAMMJJ. When neither reading works, the result is
				// "".
				return memorise.format(sansSeparateur.parse(chiffres));
			}
			catch (ParseException e2)
			{
				return "";
			}
		}
	}
}
