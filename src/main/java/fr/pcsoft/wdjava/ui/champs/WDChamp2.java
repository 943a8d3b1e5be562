package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.ElementState;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontCache;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Element of a window that shows as an Android view: controls (and the windows that build on it).
 * <p>
 * The generated code creates the control, then in <code>initialiserObjet</code> gives its window,
 * its layout (<code>appliquerAgencement</code>: position, size, rectangles of the label and of the
 * main component, anchoring) and its settings, and ends with <code>terminerInitialisation</code>,
 * which applies them to the views. Coordinates and sizes are in logical units (dp).
 * <p>
 * The views: {@link #getCompConteneur()} holds the whole control and is what the window places
 * (a {@link ChampContainer}, positioned with FrameLayout parameters whose margins are the
 * position); it holds the label ({@link #getCompLibelle()}) and the main component
 * ({@link #getCompPrincipal()}) where the control type has them.
 * <p>
 * Events: {@link #appelPCode(int, WDObjet...)} runs the generated event methods through
 * {@link #executerTraitement(int)} (codes {@link #PCODE_ENTREE} …). The listeners are set by the
 * activerEcouteur… methods that the generated activerEcoute calls.
 * <p>
 * State ({@link #setEtat(int)}): 0 active, 1 display only, 2 inactive, 4 greyed.
 */
public abstract class WDChamp2 extends Activatable implements ChampElement
{
	// ------------------------------------------------------------------------------------------
	// Event codes
	// ------------------------------------------------------------------------------------------

	public static final int PCODE_ENTREE = 15;
	public static final int PCODE_SORTIE = 16;
	public static final int PCODE_MODIFICATION = 17;
	public static final int PCODE_CLIC = 18;
	public static final int PCODE_ENTREE_LIGNE = 19;
	public static final int PCODE_SORTIE_LIGNE = 20;
	public static final int PCODE_DOUBLE_CLIC = 21;
	public static final int PCODE_APPUI = 22;
	public static final int PCODE_BTN_ACTION_CLAVIER = 23;
	public static final int PCODE_MENU_CONTEXTUEL = 24;
	public static final int PCODE_SWIPE = 25;
	public static final int PCODE_SELECTION = 33;
	public static final int PCODE_FIN_INIT = 35;
	public static final int PCODE_POST_INIT = 1118;

	// ------------------------------------------------------------------------------------------
	// States
	// ------------------------------------------------------------------------------------------

	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_AFFICHAGE_SEULEMENT = 1;
	public static final int ETAT_INACTIF = 2;
	public static final int ETAT_GRISE = 4;

	// ------------------------------------------------------------------------------------------
	// Anchoring flags (setAncrageInitial)
	// ------------------------------------------------------------------------------------------

	public static final int ANCRAGE_DEPLACEMENT_X = 1;
	public static final int ANCRAGE_LARGEUR = 2;
	public static final int ANCRAGE_DEPLACEMENT_Y = 4;
	public static final int ANCRAGE_HAUTEUR = 8;

	/**
	 * Views of the control (created on first use).
	 */
	protected ChampContainer compConteneur;

	// Description given by the generated code
	protected String bulle = "";
	protected String note = "";
	protected String titreNote = "";
	protected int curseurSouris = 0;
	protected boolean navigable = true;
	protected int numTab = -1;
	protected int lettreAppel = 0xFFFF;
	protected boolean persistant = false;
	protected boolean menuContextuelSysteme = false;
	protected boolean accessibiliteActive = false;
	protected String accessibiliteNom = "";
	protected String accessibiliteDescription = "";
	protected int animationChampType = 0;
	protected int animationChampDirection = 0;
	protected int animationChampDuree = 0;
	protected int tauxParallaxeX = 0;
	protected int tauxParallaxeY = 0;
	protected boolean parallaxeActive = false;
	protected int indexAgencement = -1;

	// Geometry, in logical units
	protected int x = 0;
	protected int y = 0;
	protected int largeur = 0;
	protected int hauteur = 0;
	protected int xInitial = 0;
	protected int yInitial = 0;
	protected int largeurInitiale = 0;
	protected int hauteurInitiale = 0;
	protected int largeurMin = 0;
	protected int hauteurMin = 0;
	protected int largeurMax = Integer.MAX_VALUE;
	protected int hauteurMax = Integer.MAX_VALUE;
	protected int ancrage = 0;
	protected int tauxDeplacementX = 1000;
	protected int tauxLargeur = 1000;
	protected int tauxDeplacementY = 1000;
	protected int tauxHauteur = 1000;
	protected int ancrageAuContenu = 0;
	private boolean ancrageActif = true;

	// State and display
	protected int etat = ETAT_ACTIF;
	protected int etatInitial = ETAT_ACTIF;
	protected boolean visible = true;
	protected boolean visibleInitial = true;
	protected int plan = 0;
	protected int planCourant = 1;
	protected int altitude = 0;
	protected int opacite = 100;
	protected ColorValue couleur = ColorConstants.DEFAULT_COLOR;
	protected ColorValue couleurFond = ColorConstants.DEFAULT_COLOR;
	protected Frame cadreExterieur = null;
	protected int[] margesCadreExterieur = new int[4];
	protected FontDescriptor police = null;

	/**
	 * Options of the control (bit 7: size fitted to the content).
	 */
	protected int flags = 0;

	private boolean parentNeDefilePasAuFocus = false;

	/**
	 * True once terminerInitialisation has run: later changes are applied to the views at once.
	 */
	protected boolean initialisationTerminee = false;

	// ------------------------------------------------------------------------------------------
	// Views
	// ------------------------------------------------------------------------------------------

	/**
	 * Context to build the views with: the activity being shown, else the application.
	 */
	protected static Context getContexteCreation()
	{
		Context ctx = ActivityHolder.getCurrentActivity();
		return ctx != null ? ctx : ActivityHolder.getContext();
	}

	/**
	 * Creates the view that holds the control.
	 */
	protected ChampContainer creerConteneurChamp()
	{
		return new ChampContainer(getContexteCreation());
	}

	/**
	 * View that holds the whole control; the window places it. Its tag is the control.
	 */
	public View getCompConteneur()
	{
		if (compConteneur == null)
		{
			compConteneur = creerConteneurChamp();
			compConteneur.setTag(this);
		}
		return compConteneur;
	}

	/**
	 * Main component of the control (the view that shows its value).
	 */
	public View getCompPrincipal()
	{
		return getCompConteneur();
	}

	/**
	 * View of the label, or null for a control without one.
	 */
	public TextView getCompLibelle()
	{
		return null;
	}

	/**
	 * View that takes the focus.
	 */
	public View getCompFocusable()
	{
		return getCompPrincipal();
	}

	// ------------------------------------------------------------------------------------------
	// Life cycle
	// ------------------------------------------------------------------------------------------

	/**
	 * Start of the initialisation by the generated code.
	 */
	public void initialiserObjet()
	{
		initialisationTerminee = false;
	}

	/**
	 * Sub-objects (options of a group, columns of a table) are created and added here.
	 */
	public void initialiserSousObjets()
	{
	}

	/**
	 * Applies everything the generated code set: geometry, state, visibility, colours.
	 */
	public void terminerInitialisation()
	{
		etat = etatInitial;
		visible = visibleInitial;
		initialisationTerminee = true;
		appliquerGeometrie();
		appliquerEtat(etat);
		appliquerVisibiliteVue();
		appliquerAltitude();
		if (!couleur.isUndefined())
			appliquerCouleur(couleur);
		if (!couleurFond.isUndefined())
			appliquerCouleurFond(couleurFond);
		if (opacite < 100)
			getCompConteneur().setAlpha(opacite / 100f);
	}

	/**
	 * The generated code overrides it to call the activerEcouteur… methods it needs.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Applies a layout of the window: the generated override sets position, size and styles.
	 */
	public void appliquerAgencement(int index)
	{
		indexAgencement = index;
	}

	/**
	 * Layouts of the window that the control has its own geometry for (bits by layout index);
	 * the generated code overrides it.
	 */
	protected int getSurchargeAgencement()
	{
		return 0;
	}

	/**
	 * Runs after the initialisation of the window (event 35).
	 */
	public void finInit()
	{
	}

	/**
	 * Runs after the init code of all the controls (event 1118).
	 */
	protected void postInit()
	{
	}

	@Override
	public boolean isChamp()
	{
		return true;
	}

	/**
	 * A control is not a string, even when its value is one: the functions that take a control
	 * or its name tell them apart with isChaine.
	 */
	@Override
	public boolean isChaine()
	{
		return false;
	}

	// ------------------------------------------------------------------------------------------
	// Events
	// ------------------------------------------------------------------------------------------

	@Override
	protected WDObjet executerTraitement(int codePCode)
	{
		switch (codePCode)
		{
			case PCODE_ENTREE:
				entreeChamp();
				return null;
			case PCODE_SORTIE:
				sortieChamp();
				return null;
			case PCODE_MODIFICATION:
				modification();
				return null;
			case PCODE_CLIC:
				clicSurBoutonGauche();
				return null;
			case PCODE_ENTREE_LIGNE:
				entreeLigne();
				return null;
			case PCODE_SORTIE_LIGNE:
				sortieLigne();
				return null;
			case PCODE_DOUBLE_CLIC:
				doubleClicSurBoutonGauche();
				return null;
			case PCODE_APPUI:
				appuiSurBoutonGauche();
				return null;
			case PCODE_BTN_ACTION_CLAVIER:
				return clicBtnActionClavier();
			case PCODE_MENU_CONTEXTUEL:
				return trtAffichageMenuContextuel();
			case PCODE_SWIPE:
				return swipe();
			case PCODE_SELECTION:
				selectionLigne();
				return null;
			case PCODE_FIN_INIT:
				finInit();
				return null;
			case PCODE_POST_INIT:
				postInit();
				return null;
			default:
				return super.executerTraitement(codePCode);
		}
	}

	/**
	 * Runs an event unless the control is not in a created window or is released.
	 */
	protected final void declencher(int codePCode)
	{
		if (!isReleased())
			appelPCode(codePCode);
	}

	/**
	 * Event raised with the number of the category that raised it (for the statistics of the
	 * runtime): runs the event.
	 */
	public WDObjet appelPCode_TLM(int codePCode, int categorie)
	{
		return appelPCode(codePCode);
	}

	/** Entry in the control (generated code). */
	public void entreeChamp()
	{
	}

	/** Exit from the control (generated code). */
	public void sortieChamp()
	{
	}

	/** Modification of the value by the user (generated code). */
	public void modification()
	{
	}

	/** Click (generated code). */
	public void clicSurBoutonGauche()
	{
	}

	/** Double click (generated code). */
	public void doubleClicSurBoutonGauche()
	{
	}

	/** Finger down on the control (generated code). */
	public void appuiSurBoutonGauche()
	{
	}

	/** Action button of the keyboard (generated code). */
	public WDObjet clicBtnActionClavier()
	{
		return null;
	}

	/** Long press, before the context menu (generated code). */
	public WDObjet trtAffichageMenuContextuel()
	{
		return null;
	}

	/** Selection of a row (generated code). */
	public void selectionLigne()
	{
	}

	/** Entry in a row (generated code). */
	public void entreeLigne()
	{
	}

	/** Exit from a row (generated code). */
	public void sortieLigne()
	{
	}

	/** Swipe on the control (generated code). */
	public WDObjet swipe()
	{
		return null;
	}

	/**
	 * Click, and the finger down that precedes it (the generated code enables the press event of
	 * a field through this listener only).
	 */
	public void activerEcouteurClic()
	{
		activerEcouteurAppui();
		getCompPrincipal().setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (isActive())
					declencher(PCODE_CLIC);
			}
		});
	}

	/**
	 * Entry and exit: focus gained and lost by the main component.
	 */
	public void activerEcouteurFocus()
	{
		getCompFocusable().setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean aLeFocus)
			{
				onFocusChanged(aLeFocus);
				declencher(aLeFocus ? PCODE_ENTREE : PCODE_SORTIE);
			}
		});
	}

	/**
	 * Called when the main component gains or loses the focus, before the entry or exit code.
	 */
	public void onFocusChanged(boolean prisFocus)
	{
	}

	/**
	 * The control types with a value that the user changes raise the modification event.
	 */
	public void activerEcouteurModification()
	{
	}

	/**
	 * The list types raise the selection event.
	 */
	public void activerEcouteurSelection()
	{
	}

	public void activerEcouteurSelectionMenu()
	{
	}

	public void activerEcouteurDoubleTape()
	{
		final GestureDetector detecteur = new GestureDetector(getContexteCreation(), new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onDoubleTap(MotionEvent e)
			{
				declencher(PCODE_DOUBLE_CLIC);
				return true;
			}
		});
		ajouterEcouteurToucher(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				detecteur.onTouchEvent(event);
				return false;
			}
		});
	}

	public void activerEcouteurAffichageMenuContextuel()
	{
		getCompPrincipal().setOnLongClickListener(new View.OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				declencher(PCODE_MENU_CONTEXTUEL);
				return true;
			}
		});
	}

	public void activerEcouteurAppui()
	{
		ajouterEcouteurToucher(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
					declencher(PCODE_APPUI);
				return false;
			}
		});
	}

	private View.OnTouchListener ecouteursToucher;

	/**
	 * Adds a touch listener on the main component, after the ones already there.
	 */
	protected final void ajouterEcouteurToucher(final View.OnTouchListener ecouteur)
	{
		final View.OnTouchListener precedent = ecouteursToucher;
		ecouteursToucher = precedent == null ? ecouteur : new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				boolean traite = precedent.onTouch(v, event);
				return ecouteur.onTouch(v, event) || traite;
			}
		};
		final View.OnTouchListener ecouteurs = ecouteursToucher;
		getCompPrincipal().setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				memoriserToucher(event);
				return ecouteurs.onTouch(v, event);
			}
		});
	}

	private MotionEvent dernierToucher = null;

	private void memoriserToucher(MotionEvent event)
	{
		if (dernierToucher != null)
			dernierToucher.recycle();
		dernierToucher = MotionEvent.obtain(event);
	}

	/**
	 * Last touch on the control (the pointers of the gesture functions); null before any.
	 */
	public MotionEvent getLastMotionEvent()
	{
		return dernierToucher;
	}

	// ------------------------------------------------------------------------------------------
	// Scrolling, regions, clone
	// ------------------------------------------------------------------------------------------

	/**
	 * Position of the scroll bar of the control (in the display unit), -1 without one.
	 */
	public int getScrollPosition(boolean horizontal)
	{
		View vue = getScrollableView();
		if (vue == null)
			return -1;
		if (vue instanceof android.widget.AbsListView && !horizontal)
			return ((android.widget.AbsListView) vue).getFirstVisiblePosition();
		return DisplayUtils.convert(horizontal ? vue.getScrollX() : vue.getScrollY(), 1, getDisplayUnit());
	}

	/**
	 * Scrolls the control.
	 *
	 * @return the position reached, -1 without a scroll bar.
	 */
	public int setScrollPosition(boolean horizontal, int position)
	{
		View vue = getScrollableView();
		if (vue == null)
			return -1;
		if (vue instanceof android.widget.AbsListView && !horizontal)
		{
			((android.widget.AbsListView) vue).setSelection(Math.max(0, position));
			return getScrollPosition(false);
		}
		int px = DisplayUtils.toPixel(Math.max(0, position), getDisplayUnit());
		if (horizontal)
			vue.scrollTo(px, vue.getScrollY());
		else
			vue.scrollTo(vue.getScrollX(), px);
		return getScrollPosition(horizontal);
	}

	/**
	 * Rectangle of a region of the control (ChampRectangle: 1 the label, 2 the input area, else
	 * the whole control), in the display unit, relative to the container of the control.
	 */
	public void getRegionBounds(fr.pcsoft.wdjava.ui.utils.ObjetResolver.Rect2 rect, int region)
	{
		View conteneur = getCompConteneur();
		View vue = region == 1 ? getCompLibelle() : (region == 2 ? getCompPrincipal() : conteneur);
		if (vue == null)
			vue = conteneur;
		int x = conteneur.getLeft();
		int y = conteneur.getTop();
		if (vue != conteneur)
		{
			x += vue.getLeft();
			y += vue.getTop();
		}
		final int unite = getDisplayUnit();
		rect.setFromXywh(DisplayUtils.convert(x, 1, unite), DisplayUtils.convert(y, 1, unite), DisplayUtils.convert(vue.getWidth(), 1, unite), DisplayUtils.convert(vue.getHeight(), 1, unite));
	}

	/**
	 * Copy of the control under another name (ChampClone): an object of the class of the
	 * control, set up by its generated code, placed at x, y (-1 keeps the position of the control)
	 * in the container of the control.
	 *
	 * @throws IllegalArgumentException when the name is taken.
	 */
	public fr.pcsoft.wdjava.ui.ActiviteListener clonerChamp(String nom, int x, int y)
	{
		fr.pcsoft.wdjava.ui.champs.ParentElement pere = getPere();
		if (pere != null && pere.getFilsDirect(nom) != null)
			throw new IllegalArgumentException(fr.pcsoft.wdjava.core.ressources.messages.Messages.getMessage("#CHAMP_EXISTANT", nom));
		WDChamp2 clone;
		try
		{
			clone = nouvelleInstance();
		}
		catch (Exception e)
		{
			debug.Logger.error("Impossible de cloner le champ " + getName(), e);
			return null;
		}
		clone.initialiserObjet();
		clone.setNom(nom);
		if (x >= 0 || y >= 0)
			clone.setPosition(x >= 0 ? x : getX(), y >= 0 ? y : getY());
		if (pere instanceof ContainerChamp)
			((ContainerChamp) pere).ajouter(nom, clone);
		clone.init();
		return clone;
	}

	/**
	 * A new object of the class of the control: a class of the generated code is an inner class
	 * of its window, built with the same window.
	 */
	private WDChamp2 nouvelleInstance() throws Exception
	{
		final Class<?> classe = getClass();
		final Class<?> englobante = classe.getEnclosingClass();
		if (englobante != null && !java.lang.reflect.Modifier.isStatic(classe.getModifiers()))
		{
			for (java.lang.reflect.Field f : classe.getDeclaredFields())
			{
				if (f.isSynthetic() && f.getType() == englobante)
				{
					f.setAccessible(true);
					java.lang.reflect.Constructor<?> k = classe.getDeclaredConstructor(englobante);
					k.setAccessible(true);
					return (WDChamp2) k.newInstance(f.get(this));
				}
			}
		}
		java.lang.reflect.Constructor<?> k = classe.getDeclaredConstructor();
		k.setAccessible(true);
		return (WDChamp2) k.newInstance();
	}

	// ------------------------------------------------------------------------------------------
	// Description
	// ------------------------------------------------------------------------------------------

	public void setBulle(String bulle)
	{
		this.bulle = bulle != null ? bulle : "";
		if (initialisationTerminee || compConteneur != null)
			getCompPrincipal().setTooltipText(this.bulle.isEmpty() ? null : this.bulle);
	}

	public void setNote(String titre, String note)
	{
		this.titreNote = titre;
		this.note = note;
	}

	public void setCurseurSouris(int curseur)
	{
		curseurSouris = curseur;
	}

	public void setCurseurSouris(String curseur)
	{
		curseurSouris = 0;
	}

	public void setMenuContextuelSysteme()
	{
		menuContextuelSysteme = true;
	}

	public void setTooltipText(String bulle)
	{
		setBulle(bulle);
	}

	public String getTooltipText()
	{
		return bulle;
	}

	/**
	 * Mouse cursor: its number as a text (no pointer shows on a phone).
	 */
	public WDChaine getCurseurSouris()
	{
		return new WDChaine(String.valueOf(curseurSouris));
	}

	// ------------------------------------------------------------------------------------------
	// Settings of the text and of the input (an edit control, a label, the control of a column
	// apply them; another control keeps none)
	// ------------------------------------------------------------------------------------------

	public void setCadrageHorizontal(int cadrage)
	{
	}

	public void setCadrageVertical(int cadrage)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setTypeSaisie(int type)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setMasqueAffichage(WDObjet masque)
	{
	}

	public void setFormatMemorise(String format)
	{
	}

	/**
	 * Largest number of characters of an input.
	 */
	public void setTaille(int taille)
	{
	}

	public void setVerifieOrthographe(boolean verifie)
	{
	}

	/**
	 * Position of the cursor (and end of the selection) in an input, 1-based.
	 */
	public void setCurseur(int curseur)
	{
		positionCurseur = curseur;
	}

	public WDEntier4 getCurseur()
	{
		return new WDEntier4(positionCurseur);
	}

	public void setFinCurseur(int curseur)
	{
		finCurseur = curseur;
	}

	public WDEntier4 getFinCurseur()
	{
		return new WDEntier4(finCurseur);
	}

	private int positionCurseur = 0;
	private int finCurseur = 0;

	// Font: each setter changes one feature of the font of the control

	private FontDescriptor getPoliceOuDefaut()
	{
		return police != null ? police : FontCache.getFont("", 10, fr.pcsoft.wdjava.ui.font.FontInfo.UNIT_POINT, 0, 1f, 0f);
	}

	private void changerStylePolice(int bit, boolean actif)
	{
		FontDescriptor p = getPoliceOuDefaut();
		int style = actif ? (p.getStyle() | bit) : (p.getStyle() & ~bit);
		if (style != p.getStyle() || police == null)
			setPolice(FontCache.getFont(p.getName(), p.getSizeF(), p.getUnit(), style, p.getLineSpacing(), p.getLetterSpacing()));
	}

	public void setPoliceGras(boolean gras)
	{
		changerStylePolice(fr.pcsoft.wdjava.ui.font.FontInfo.STYLE_BOLD, gras);
	}

	public void setPoliceItalique(boolean italique)
	{
		changerStylePolice(fr.pcsoft.wdjava.ui.font.FontInfo.STYLE_ITALIC, italique);
	}

	public void setPoliceSoulignee(boolean soulignee)
	{
		changerStylePolice(fr.pcsoft.wdjava.ui.font.FontInfo.STYLE_UNDERLINE, soulignee);
	}

	public void setPoliceBarree(boolean barree)
	{
		changerStylePolice(fr.pcsoft.wdjava.ui.font.FontInfo.STYLE_STRIKE_THROUGH, barree);
	}

	public void setPoliceNom(String nom)
	{
		FontDescriptor p = getPoliceOuDefaut();
		setPolice(FontCache.getFont(nom, p.getSizeF(), p.getUnit(), p.getStyle(), p.getLineSpacing(), p.getLetterSpacing()));
	}

	/**
	 * Size of the font, in the unit of the language.
	 */
	public void setPoliceTaille(double taille)
	{
		FontDescriptor p = getPoliceOuDefaut();
		setPolice(FontCache.getFont(p.getName(), FontCache.scaleForDisplay((float) taille, p.getUnit(), this), p.getUnit(), p.getStyle(), p.getLineSpacing(), p.getLetterSpacing()));
	}

	public ColorValue getBackgroundColor()
	{
		return getCouleurFond();
	}

	// Rows (POUR TOUT on a control with rows: see WDZoneRepetee, FieldBase)

	/**
	 * A loop over the rows of the control starts (POUR TOUT): the current row follows it.
	 */
	public void empileParcours(fr.pcsoft.wdjava.core.parcours.IWDParcours parcours)
	{
	}

	/**
	 * The last loop over the rows of the control ends.
	 */
	public void depileParcours()
	{
	}

	/**
	 * Number of rows (0 for a control without rows).
	 */
	public int getItemCount()
	{
		return 0;
	}

	public int getNbElementSelectionne()
	{
		return 0;
	}

	/**
	 * Row (1-based) of the index-th selected row, -1 none.
	 */
	public int getElementSelectionne(int indice)
	{
		return -1;
	}

	public boolean isCombo()
	{
		return false;
	}

	public boolean isColonneCombo()
	{
		return false;
	}

	/**
	 * Validator of the mandatory or invalid input; null for a control without one.
	 */
	public FieldValidator getInputValidator()
	{
		return null;
	}

	/**
	 * Attribute of the looper or the table the control belongs to that holds a property of the
	 * control for each row; null when the property is the control's own.
	 */
	public ChampAttribut getAttribut(EWDPropriete propriete)
	{
		return null;
	}

	// Binding to data (a control bound to a field of a data file keeps the binding: see WDChamp)

	public void setLiaisonFichier(String fichier, String rubrique)
	{
	}

	/**
	 * Binding with a linked file: the control shows rubriqueAffichee of fichierLie and stores
	 * rubriqueLiee in the field of fichier.
	 */
	public void setLiaisonFichier(String fichier, String rubrique, String fichierLie, String rubriqueLiee, String rubriqueAffichee)
	{
		setLiaisonFichier(fichier, rubrique);
	}

	public void setLiaisonFichier(String fichier, String rubrique, String complement, String chaine, String rangement, String rubriqueLue, String fichierLie, String rubriqueLiee)
	{
		setLiaisonFichier(fichier, rubrique, fichierLie, rubriqueLiee, rubriqueLue);
	}

	/**
	 * Binding to a variable of the code, by its name.
	 */
	public void setLiaisonVariable(String variable)
	{
		liaisonVariable = variable != null ? variable : "";
	}

	private String liaisonVariable = "";

	/**
	 * The binding as the property LiaisonFichier gives it ("FICHIER.RUBRIQUE").
	 */
	public void setPropLiaisonFichier(String liaison)
	{
		int point = liaison != null ? liaison.indexOf('.') : -1;
		if (point > 0)
			setLiaisonFichier(liaison.substring(0, point), liaison.substring(point + 1));
		else
			setLiaisonFichier("", "");
	}

	public WDChaine getPropLiaisonFichier()
	{
		return new WDChaine("");
	}

	public void setNavigable(boolean navigable)
	{
		this.navigable = navigable;
	}

	public void setNumTab(int numTab)
	{
		this.numTab = numTab;
	}

	public int getNumTab()
	{
		return numTab;
	}

	public void setLettreAppel(int lettre)
	{
		lettreAppel = lettre;
	}

	public void setPersistant(boolean persistant)
	{
		this.persistant = persistant;
	}

	/**
	 * A persistent control keeps its value for the next run of the application (the window saves
	 * it when it closes).
	 */
	@Override
	public void sauverValeur()
	{
		if (persistant)
			fr.pcsoft.wdjava.persistance.PersistenceManager.getInstance().save(this, getValeur().getString());
	}

	/**
	 * A persistent control takes back the value it kept (the window restores it when it opens).
	 *
	 * @return true when a value was kept.
	 */
	@Override
	public boolean restaurerValeur()
	{
		if (!persistant)
			return false;
		String valeur = fr.pcsoft.wdjava.persistance.PersistenceManager.getInstance().load(this);
		if (valeur == null)
			return false;
		setValeur(new WDChaine(valeur));
		return true;
	}

	public void setParamAccessibilite(boolean actif, String nom, String description)
	{
		accessibiliteActive = actif;
		accessibiliteNom = nom;
		accessibiliteDescription = description;
		if (actif && description != null && !description.isEmpty())
			getCompPrincipal().setContentDescription(description);
	}

	public void setParamAnimationChamp(int type, int direction, int duree)
	{
		animationChampType = type;
		animationChampDirection = direction;
		animationChampDuree = duree;
	}

	public void setTauxParallaxe(int tauxX, int tauxY, boolean actif)
	{
		tauxParallaxeX = tauxX;
		tauxParallaxeY = tauxY;
		parallaxeActive = actif;
	}

	// ------------------------------------------------------------------------------------------
	// Geometry
	// ------------------------------------------------------------------------------------------

	/**
	 * Logical units (dp) to pixels.
	 */
	protected static int px(int valeur)
	{
		if (valeur == Integer.MAX_VALUE)
			return valeur;
		return DisplayUtils.convertToPixelsInt(valeur, DisplayUtils.UNIT_DIP);
	}

	public void setPositionInitiale(int x, int y)
	{
		xInitial = this.x = x;
		yInitial = this.y = y;
		if (initialisationTerminee)
			appliquerGeometrie();
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		largeurInitiale = this.largeur = largeur;
		hauteurInitiale = this.hauteur = hauteur;
		if (initialisationTerminee)
			appliquerGeometrie();
	}

	public void setTailleMin(int largeur, int hauteur)
	{
		largeurMin = largeur;
		hauteurMin = hauteur;
	}

	public void setTailleMax(int largeur, int hauteur)
	{
		largeurMax = largeur;
		hauteurMax = hauteur;
	}

	/**
	 * Anchoring: the flags say what follows a change of size of the container (1 x, 2 width,
	 * 4 y, 8 height), and the rates (in thousandths) how much of it.
	 */
	public void setAncrageInitial(int flags, int tauxX, int tauxL, int tauxY, int tauxH, int special, boolean ancrageContenu)
	{
		ancrage = flags;
		tauxDeplacementX = tauxX;
		tauxLargeur = tauxL;
		tauxDeplacementY = tauxY;
		tauxHauteur = tauxH;
	}

	public void setAncrageAuContenu(int mode)
	{
		ancrageAuContenu = mode;
	}

	public boolean isAncrageActif()
	{
		return ancrageActif;
	}

	public boolean isSplitter()
	{
		return false;
	}

	/**
	 * Moves and resizes the control after its container changed size by (deltaLargeur,
	 * deltaHauteur) from its initial size (in logical units).
	 */
	public void ancrer(int largeurRef, int hauteurRef, int deltaLargeur, int deltaHauteur, int flags)
	{
		if (!ancrageActif)
			return;
		int nx = xInitial, ny = yInitial, nl = largeurInitiale, nh = hauteurInitiale;
		if ((ancrage & ANCRAGE_DEPLACEMENT_X) != 0)
			nx += deltaLargeur * tauxDeplacementX / 1000;
		if ((ancrage & ANCRAGE_LARGEUR) != 0)
			nl += deltaLargeur * tauxLargeur / 1000;
		if ((ancrage & ANCRAGE_DEPLACEMENT_Y) != 0)
			ny += deltaHauteur * tauxDeplacementY / 1000;
		if ((ancrage & ANCRAGE_HAUTEUR) != 0)
			nh += deltaHauteur * tauxHauteur / 1000;
		x = nx;
		y = ny;
		largeur = Math.max(largeurMin, Math.min(largeurMax, nl));
		hauteur = Math.max(hauteurMin, Math.min(hauteurMax, nh));
		appliquerGeometrie();
	}

	/**
	 * Places the view of the control at its position and size in its container.
	 */
	protected void appliquerGeometrie()
	{
		View vue = getCompConteneur();
		ViewGroup.LayoutParams lp = vue.getLayoutParams();
		if (lp instanceof FrameLayout.LayoutParams)
		{
			FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
			flp.width = px(largeur);
			flp.height = px(hauteur);
			flp.leftMargin = px(x);
			flp.topMargin = px(y);
			vue.setLayoutParams(flp);
		}
		else
			vue.setLayoutParams(ChampContainer.parametres(px(x), px(y), px(largeur), px(hauteur)));
		appliquerGeometrieInterne();
	}

	/**
	 * Places the views inside the control (label, main component). The default fills it with
	 * the main component.
	 */
	protected void appliquerGeometrieInterne()
	{
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getLargeur()
	{
		return largeur;
	}

	public int getHauteur()
	{
		return hauteur;
	}

	public int getLargeurInitiale()
	{
		return largeurInitiale;
	}

	public int getHauteurInitiale()
	{
		return hauteurInitiale;
	}

	@Override
	public int _getLargeurInitiale()
	{
		return largeurInitiale;
	}

	@Override
	public int _getHauteurInitiale()
	{
		return hauteurInitiale;
	}

	public void setPosition(int x, int y)
	{
		this.x = x;
		this.y = y;
		appliquerGeometrie();
	}

	public void setTaille(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
		appliquerGeometrie();
	}

	@Override
	public int getDisplayUnit()
	{
		return DisplayUtils.UNIT_DIP;
	}

	// ------------------------------------------------------------------------------------------
	// State, visibility, plane, altitude
	// ------------------------------------------------------------------------------------------

	public void setEtatInitial(int etat)
	{
		etatInitial = etat;
		this.etat = etat;
		if (initialisationTerminee)
			appliquerEtat(etat);
	}

	public void setEtat(int etat)
	{
		this.etat = etat;
		appliquerEtat(etat);
	}

	public int getEtat()
	{
		return etat;
	}

	/**
	 * Same as getEtat, for the callers that read the state of a group.
	 */
	public int getState()
	{
		return etat;
	}

	public void setState(int etat)
	{
		setEtat(etat);
	}

	public ElementState getActiveState()
	{
		switch (etat)
		{
			case ETAT_ACTIF:
				return ElementState.ACTIVE;
			case ETAT_GRISE:
				return ElementState.GRAYED;
			default:
				return ElementState.INACTIVE;
		}
	}

	/**
	 * True when the user can act on the control (state active).
	 */
	public boolean isActive()
	{
		return etat == ETAT_ACTIF;
	}

	public boolean isEnabled()
	{
		return etat == ETAT_ACTIF || etat == ETAT_AFFICHAGE_SEULEMENT;
	}

	/**
	 * Shows the state on the views: a greyed or inactive control is disabled.
	 */
	protected void appliquerEtat(int etat)
	{
		View principal = getCompPrincipal();
		boolean actif = etat == ETAT_ACTIF || etat == ETAT_AFFICHAGE_SEULEMENT;
		principal.setEnabled(actif);
		TextView libelle = getCompLibelle();
		if (libelle != null)
			libelle.setEnabled(etat != ETAT_GRISE);
	}

	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
		this.visible = visible;
		if (initialisationTerminee)
			appliquerVisibiliteVue();
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		appliquerVisibiliteVue();
	}

	public boolean isVisible()
	{
		return visible;
	}

	/**
	 * Visible on screen: visible, and on the plane 0 or the current plane of the window.
	 */
	public boolean isVisibleALEcran()
	{
		return visible && (plan == 0 || plan == planCourant);
	}

	protected void appliquerVisibiliteVue()
	{
		getCompConteneur().setVisibility(isVisibleALEcran() ? View.VISIBLE : View.GONE);
	}

	/**
	 * Shows or hides the view only (the control stays visible for the code), for instance while
	 * the window scrolls.
	 */
	public void appliquerVisibilite(boolean visible, boolean avecEffet)
	{
		getCompConteneur().setVisibility(visible && isVisibleALEcran() ? View.VISIBLE : View.GONE);
	}

	/**
	 * True when the control may show again (it is visible and on a shown plane).
	 */
	public boolean canBecomeVisible()
	{
		return isVisibleALEcran();
	}

	/**
	 * True for a control that hides while the window scrolls.
	 */
	public boolean isHideOnScrollEnabled()
	{
		return false;
	}

	/**
	 * Moves the view of the control by a part of the scroll of the window (parallax).
	 */
	public void doParallax(int dx, int dy)
	{
		if (!parallaxeActive)
			return;
		View vue = getCompConteneur();
		vue.setTranslationX(-dx * tauxParallaxeX / 100f);
		vue.setTranslationY(-dy * tauxParallaxeY / 100f);
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
		if (initialisationTerminee)
			appliquerVisibiliteVue();
	}

	/**
	 * The window changed its current plane.
	 */
	public void majPlan(int planFenetre)
	{
		planCourant = planFenetre;
		appliquerVisibiliteVue();
	}

	public void setAltitude(int altitude)
	{
		this.altitude = altitude;
		if (initialisationTerminee)
			appliquerAltitude();
	}

	protected void appliquerAltitude()
	{
		getCompConteneur().setZ(altitude);
	}

	public void setOpacite(int opacite)
	{
		this.opacite = opacite;
		if (initialisationTerminee)
			getCompConteneur().setAlpha(Math.max(0, Math.min(100, opacite)) / 100f);
	}

	// ------------------------------------------------------------------------------------------
	// Colours, frames, font
	// ------------------------------------------------------------------------------------------

	/**
	 * Text colour.
	 */
	public void setCouleur(ColorValue couleur)
	{
		this.couleur = couleur;
		if (initialisationTerminee && !couleur.isUndefined())
			appliquerCouleur(couleur);
	}

	public ColorValue getCouleur()
	{
		return couleur;
	}

	public void setCouleurFond(ColorValue couleur)
	{
		this.couleurFond = couleur;
		if (initialisationTerminee)
		{
			if (couleur.isUndefined() || couleur.isTransparent())
				appliquerCouleurFondTransparent();
			else
				appliquerCouleurFond(couleur);
		}
	}

	public ColorValue getCouleurFond()
	{
		return couleurFond;
	}

	/**
	 * Shows the text colour. The default colours the text of the main component.
	 */
	protected void appliquerCouleur(ColorValue couleur)
	{
		View principal = getCompPrincipal();
		if (principal instanceof TextView)
			((TextView) principal).setTextColor(couleur.getColor());
	}

	/**
	 * Shows the background colour on the main component.
	 */
	protected void appliquerCouleurFond(ColorValue couleur)
	{
		if (cadreExterieur != null && isUseBorderColorAsBackground())
		{
			// The outer frame fills the control: the colour becomes the frame's fill.
			cadreExterieur.setBackgroundColor(couleur);
			getCompConteneur().invalidate();
			return;
		}
		getCompPrincipal().setBackgroundColor(couleur.getColor());
	}

	/**
	 * Whether the background colour is painted by the outer frame (when there is one) rather
	 * than by the main component. Controls that paint their own background answer false.
	 */
	protected boolean isUseBorderColorAsBackground()
	{
		return true;
	}

	protected void appliquerCouleurFondTransparent()
	{
		getCompPrincipal().setBackgroundColor(0);
	}

	protected void appliquerTransparent()
	{
		appliquerCouleurFondTransparent();
	}

	/**
	 * Outer frame, drawn as the background of the whole control, with its margins.
	 */
	public void setCadreExterieur(Frame cadre, int margeGauche, int margeHaut, int margeDroite, int margeBas)
	{
		cadreExterieur = cadre;
		margesCadreExterieur = new int[] { margeGauche, margeHaut, margeDroite, margeBas };
		appliquerCadreExterieur(cadre);
	}

	public void setCadreExterieur(Frame cadre)
	{
		setCadreExterieur(cadre, 0, 0, 0, 0);
	}

	protected void appliquerCadreExterieur(Frame cadre)
	{
		getCompConteneur().setBackground(cadre != null ? new FrameDrawable(cadre, true) : null);
	}

	public void setPolice(FontDescriptor police)
	{
		this.police = police;
		appliquerPolice(police);
	}

	public FontDescriptor getPolice()
	{
		return police;
	}

	protected void appliquerPolice(FontDescriptor police)
	{
		View principal = getCompPrincipal();
		if (police != null && principal instanceof TextView)
			police.applyToTextView((TextView) principal);
	}

	/**
	 * Font described by the generated code, as the window's creerPolice_GEN makes it: a size in
	 * the unit of the language (0 pixels, 1 logical points, 2 points; negative: points).
	 */
	public FontDescriptor creerPolice_GEN(String nom, float taille, int unite, int style, float interligne, float espacement)
	{
		final int uniteInterne = FontCache.mapUnitToInternal(unite);
		return FontCache.getFont(nom, FontCache.normalizeSize(taille, uniteInterne, null), uniteInterne, style, interligne, espacement);
	}

	/**
	 * The palette of the window changed.
	 */
	public void onPaletteChange(ColorMapper palette)
	{
		couleur = palette.map(couleur);
		couleurFond = palette.map(couleurFond);
		if (cadreExterieur != null)
			cadreExterieur.applyColor(palette);
		if (initialisationTerminee)
		{
			if (cadreExterieur != null)
				appliquerCadreExterieur(cadreExterieur);
			if (!couleur.isUndefined())
				appliquerCouleur(couleur);
			if (!couleurFond.isUndefined())
				appliquerCouleurFond(couleurFond);
			repeindreChamp();
		}
	}

	public void onNightModeChange()
	{
		repeindreChamp();
	}

	/**
	 * Redraws the control.
	 */
	public void repeindreChamp()
	{
		getCompConteneur().invalidate();
		getCompPrincipal().invalidate();
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	/**
	 * Text the control shows (..ValeurAffichée).
	 */
	public String getValeurAffichee()
	{
		return getString();
	}

	/**
	 * Label of the control (..Libellé).
	 */
	public String getLibelle()
	{
		TextView libelle = getCompLibelle();
		return libelle != null ? libelle.getText().toString() : "";
	}

	protected void setLibelle(String libelle)
	{
		TextView vue = getCompLibelle();
		if (vue != null)
			vue.setText(libelle);
	}

	/**
	 * Gives the focus to the main component.
	 */
	@Override
	public void prendreFocus()
	{
		View v = getCompFocusable();
		if (v != null)
		{
			if (!v.isFocusable())
				v.setFocusable(true);
			v.setFocusableInTouchMode(true);
			v.requestFocus();
		}
	}

	/**
	 * View that scrolls the content of the control.
	 */
	public View getScrollableView()
	{
		return getCompPrincipal();
	}

	/**
	 * With true, the window does not scroll to the control when it takes the focus.
	 */
	public void setParentDoNotScrollOnFocusGained(boolean pasDeDefilement)
	{
		parentNeDefilePasAuFocus = pasDeDefilement;
	}

	public boolean isFenetreCree()
	{
		return isFenetreCreeExt();
	}

	/**
	 * True when the generated code has no code for an event (the event method is not overridden).
	 */
	protected boolean isTraitementVide(int codePCode)
	{
		String methode;
		switch (codePCode)
		{
			case PCODE_ENTREE:
				methode = "entreeChamp";
				break;
			case PCODE_SORTIE:
				methode = "sortieChamp";
				break;
			case PCODE_MODIFICATION:
				methode = "modification";
				break;
			case PCODE_CLIC:
				methode = "clicSurBoutonGauche";
				break;
			case PCODE_SELECTION:
				methode = "selectionLigne";
				break;
			case PCODE_DOUBLE_CLIC:
				methode = "doubleClicSurBoutonGauche";
				break;
			case PCODE_BTN_ACTION_CLAVIER:
				methode = "clicBtnActionClavier";
				break;
			default:
				return true;
		}
		try
		{
			return getClass().getMethod(methode).getDeclaringClass().getName().startsWith("fr.pcsoft.wdjava.");
		}
		catch (NoSuchMethodException e)
		{
			return true;
		}
	}

	public boolean isChampFocusable()
	{
		return navigable && isActive();
	}

	/**
	 * Puts the control back to its initial value (RAZ of the window).
	 */
	public void raz(boolean sauverValeur)
	{
	}

	/**
	 * Copies the value of the data field the control is bound to into the control
	 * (FichierVersEcran). The default has no binding.
	 */
	public void sourceToScreen(String version)
	{
	}

	/**
	 * Copies the value of the control into the data field it is bound to (EcranVersFichier).
	 */
	public void screenToSource(String version)
	{
	}

	// ------------------------------------------------------------------------------------------
	// Properties
	// ------------------------------------------------------------------------------------------

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_NOM:
				return new WDChaine(getName());
			case PROP_VISIBLE:
				return new WDBooleen(isVisible());
			case PROP_ETAT:
				return new WDEntier4(getEtat());
			case PROP_ETATINITIAL:
				return new WDEntier4(etatInitial);
			case PROP_LIBELLE:
				return new WDChaine(getLibelle());
			case PROP_VALEURAFFICHEE:
				return new WDChaine(getValeurAffichee());
			case PROP_COULEUR:
				return new WDEntier4(couleur.toWLColor());
			case PROP_COULEURFOND:
				return new WDEntier4(couleurFond.toWLColor());
			case PROP_PLAN:
				return new WDEntier4(plan);
			case PROP_ALTITUDE:
				return new WDEntier4(altitude);
			case PROP_OPACITE:
				return new WDEntier4(opacite);
			case PROP_X:
				return new WDEntier4(x);
			case PROP_Y:
				return new WDEntier4(y);
			case PROP_LARGEUR:
				return new WDEntier4(largeur);
			case PROP_HAUTEUR:
				return new WDEntier4(hauteur);
			case PROP_BULLE:
				return new WDChaine(bulle);
			case PROP_NOTE:
				return new WDChaine(note);
			case PROP_TYPE:
				return new WDEntier4(getType());
			case PROP_VALEUR:
				return getValeur();
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_VISIBLE:
				setVisible(valeur.getBoolean());
				break;
			case PROP_ETAT:
				setEtat(valeur.getInt());
				break;
			case PROP_LIBELLE:
				setLibelle(valeur.getString());
				break;
			case PROP_VALEUR:
				setValeur(valeur);
				break;
			case PROP_VALEURAFFICHEE:
				setValeur(valeur);
				break;
			case PROP_COULEUR:
				setCouleur(ColorUtils2.fromObject(valeur));
				break;
			case PROP_COULEURFOND:
				setCouleurFond(ColorUtils2.fromObject(valeur));
				break;
			case PROP_PLAN:
				setPlan(valeur.getInt());
				break;
			case PROP_ALTITUDE:
				setAltitude(valeur.getInt());
				break;
			case PROP_OPACITE:
				setOpacite(valeur.getInt());
				break;
			case PROP_X:
				setPosition(valeur.getInt(), y);
				break;
			case PROP_Y:
				setPosition(x, valeur.getInt());
				break;
			case PROP_LARGEUR:
				setTaille(valeur.getInt(), hauteur);
				break;
			case PROP_HAUTEUR:
				setTaille(largeur, valeur.getInt());
				break;
			case PROP_BULLE:
				setBulle(valeur.getString());
				break;
			case PROP_NOTE:
				note = valeur.getString();
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	@Override
	public void setPropBooleen(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	@Override
	public void setPropString(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaine(valeur));
	}

	// ------------------------------------------------------------------------------------------
	// Context
	// ------------------------------------------------------------------------------------------

	@Override
	public void release()
	{
		super.release();
		if (compConteneur != null && compConteneur.getParent() instanceof ViewGroup)
			((ViewGroup) compConteneur.getParent()).removeView(compConteneur);
		compConteneur = null;
		cadreExterieur = null;
	}
}
