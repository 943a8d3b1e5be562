package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.FlagUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectElement;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.SdkUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.NamedElement;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.animation.AnimationParams;
import fr.pcsoft.wdjava.ui.animation.CellSizeAnimation;
import fr.pcsoft.wdjava.ui.champs.AnchorableChamp;
import fr.pcsoft.wdjava.ui.champs.ChampListener;
import fr.pcsoft.wdjava.ui.champs.ContainedChamp;
import fr.pcsoft.wdjava.ui.champs.ContainerView;
import fr.pcsoft.wdjava.ui.couleur.BgrColor;
import fr.pcsoft.wdjava.ui.utils.DimensionUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.Iterator;
import java.util.LinkedList;

import sdk.SdkVersions;

/**
 * A cell of a layout control (WDChampDisposition). It holds child controls in its own CellView and
 * listens to them to follow their visibility and preferred size. It resizes along the axis set by
 * the layout mode: 1 for heights, 0 for widths. Almost every sizing method dereferences
 * champDisposition, so setChampDisposition must run before them.
 */
public class WDCellule extends UIElement implements ChampListener
{
	protected LinkedList<ContainedChamp> champs	= null;
	private WDChampDisposition	champDisposition		= null;	// Pointeur sur le champ DISPOSITION contenant cette cellule

	protected int largeurInitiale=0; // La largeur enregistree
	protected int hauteurInitiale=0; // La hauteur enregistree
	private int largeurPreferee=0; // La largeur courante
	private int hauteurPreferee=0; // La hauteur courante
	/**
	 * Integer.MAX_VALUE means no maximum; setTailleMax stores it when given a negative argument.
	 */
	private int hauteurMax=Integer.MAX_VALUE; // La hauteur max definie
	private int largeurMax=Integer.MAX_VALUE; // La largeur max definie
	private boolean visibleInitial=true; // La visibilite initiale

	private boolean visible=true; // La visibilite courante
	
	/**
	 * -1 means no colour, and setBackgroundColorBGR then clears the background.
	 */
	private int couleurFond = -1; // Couleur de fond au format BGR

	private CellView vueCellule;
	
	/**
	 * Non-null only while a size or visibility animation runs; the end callbacks set it back to
	 * null.
	 */
	private CellSizeAnimation animationCourante=null; // Gestion des animations
	private float progressionVisibilite = 1.0f;

	private boolean animationVisibiliteEnCours=false; // Indique si une animation de cacher/montrer est en cours d'execution

	public WDCellule()
	{
		super();
		flags = 0x7F;
		champs = new LinkedList<ContainedChamp>();
		// The cell view is tied to the activity that is current at construction time.
		vueCellule = new CellView(ActivityHelper.getCurrentActivity());
	}

	/**
	 * Fonction permettant de montrer ou cacher la cellule en fonction de sa visibilite et de celle de ses champs
	 */
	private void majVisibilite()
	{
		// Il reste peut etre des champs qui sont visibles
		boolean bVal=visible; 
		// An empty cell follows the visible flag alone. A cell with children is shown only if the
		// flag is set and at least one child's container is VISIBLE. For example, three children
		// all GONE hide the cell even when visible is true.
		if (!champs.isEmpty() && bVal) {
			// On recherche si il reste un ou plusieurs champ visible : 
			// si oui : on la rend visible
			// si non : on la rend invisible
			Iterator<ContainedChamp> it = champs.iterator();

			int nbVisible = 0;
			while (it.hasNext()) {
				View cp=it.next().getCompConteneur();
				if (cp.getVisibility()==View.VISIBLE) {
					nbVisible++;
				}
			}
			if (nbVisible>0) {
				bVal=true;
			} else {
				bVal=false;
			}
		}
		// Gere la visibilite
		if ((bVal?View.VISIBLE:View.GONE)!=vueCellule.getVisibility()) {
			// GONE rather than INVISIBLE, so a hidden cell takes no space. The layout is asked to
			// recompute only when the state really changes.
			vueCellule.setVisibility(bVal?View.VISIBLE:View.GONE);
			// Demande de recalcul des tailles des cellules
			if (champDisposition!=null) {
				champDisposition.requestLayoutCells(false);
			}
		}
	}
	
	
	/**
	 * @return Retourne la hauteur de la cellule 
	 */
	public final int getCellHeight()
	{
		return WDUIUtilsExt.getViewHeight(vueCellule);
	}

	/**
	 * @return Retourne la vue correspondant a la cellule
	 */
	public final CellView getCellView()
	{
		return vueCellule;
	}

	/**
	 * @return Retourne la largeur de la cellule
	 */
	public final int getCellWidth()
	{
		return WDUIUtilsExt.getViewWidth(vueCellule);
	}

	/**
	 * @return Retourne le pointeur sur le champ de disposition associe
	 */
	public final WDChampDisposition getChampDisposition()
	{
		return champDisposition;
	}

	/**
	 * @return Retourne l'animation en cours ou null
	 */
	public CellSizeAnimation getCurrentAnimation()
	{
		return animationCourante;
	}

	@Override
	public WDObjet getElement(String p_sProp, boolean p_bFrancais)
	{
		// A property name may designate one of the cell's controls. A child whose name matches is
		// returned before falling back to the cell's own properties.
		Iterator<ContainedChamp> it = champs.iterator();
		while (it.hasNext()) {
			NamedElement champ = it.next();
			if (StringUtils.compare(champ.getName(), p_sProp, 20) == 0) {
				return champ;
			}
		}
		return super.getElement(p_sProp, p_bFrancais);
	}

	@Override
	public ProjectElement getElementProjet()
	{
		// Null until the cell is attached to a layout.
		return champDisposition!=null?champDisposition.getElementProjet():null;
	}

	@Override
	public WDEntier4 getHauteurInitiale()
	{
		// Sizes are kept in pixels and converted to the layout's display unit on every read.
		return new WDEntier4(DimensionUtils.convertFromPixels(getInitialHeight(), 1, champDisposition.getDisplayUnit()));
	}

	@Override
	public WDEntier4 getHauteurMax()
	{
		return new WDEntier4(DimensionUtils.convertFromPixels(hauteurMax, 1, champDisposition.getDisplayUnit()));
	}

	@Override
	public WDEntier4 getHauteurMin()
	{
		return new WDEntier4(DimensionUtils.convertFromPixels(getMinHeight(), 1, champDisposition.getDisplayUnit()));
	}

	/**
	 * @return Retourne la hauteur initiale de la cellule
	 */
	public final int getInitialHeight()
	{
		return hauteurInitiale;
	}

	/**
	 * @return Retourne la largeur initiale de la cellule (correspond aussi a la largeur min)
	 */
	public final int getInitialWidth()
	{
		return largeurInitiale;
	}
	
	@Override
	public WDEntier4 getLargeurInitiale()
	{
		return new WDEntier4(DimensionUtils.convertFromPixels(getInitialWidth(), 1, champDisposition.getDisplayUnit()));
	}

	@Override
	public WDEntier4 getLargeurMax()
	{
		return new WDEntier4(DimensionUtils.convertFromPixels(largeurMax, 1, champDisposition.getDisplayUnit()));
	}

	@Override
	public WDEntier4 getLargeurMin()
	{
		return new WDEntier4(DimensionUtils.convertFromPixels(getMinWidth(), 1, champDisposition.getDisplayUnit()));
	}	
	
	
	/**
	 * @return Retourne la hauteur minimale de la cellule	
	 */
	public final int getMinHeight()
	{
		// The minimum is stored on the view itself, where setHauteurMin and setTailleInitiale
		// write it, not in a field.
		return ViewCompat.getMinimumHeight(vueCellule);
	}
	
	/**
	 * @return Retourne la largeur min de la cellule
	 */
	public final int getMinWidth()
	{
		return ViewCompat.getMinimumWidth(vueCellule);
	}

	@Override
	public String getName()
	{
		return "";
	}

	@Override
	public String getNomType()
	{
		return Messages.getLabel("#CELLULE", new String[] {});
	}

	/**
	 * @return Retourne la hauteur preferee de la cellule
	 */
	public final int getPreferredHeight()
	{
		return hauteurPreferee;
	}
	
	/**
	 * @return Retourne la largeur preferee de la cellule
	 */
	public final int getPreferredWidth()
	{
		return largeurPreferee;
	}

	@Override
	public WDObjet getProp(EWDPropriete p_enumPropriete)
	{
		WDObjet objetRetour = null;
		switch (p_enumPropriete)
		{
			case PROP_X:
				// Position relative to the parent view; setProp rejects writes to X and Y.
				objetRetour = new WDEntier4(DimensionUtils.convertFromPixels(vueCellule.getLeft(), 1, champDisposition.getDisplayUnit()));
				break;
			case PROP_Y:
				objetRetour = new WDEntier4(DimensionUtils.convertFromPixels(vueCellule.getTop(), 1, champDisposition.getDisplayUnit()));
				break;
			default:
				objetRetour = super.getProp(p_enumPropriete);
				break;
		}
		return objetRetour;
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete p_enumPropriete)
	{
		WDObjet objetRetour=null;
		int taille=0;
		switch (p_enumPropriete)
		{
			case PROP_HAUTEUR:
				taille=getCellHeight();
				// While an animation runs on the layout's axis, the target size is returned
				// instead of the current one. Reading the height right after an animated change
				// therefore already gives the final value.
				if (animationCourante!=null && champDisposition.getLayoutMode()==1) {
					// On retourne la taille cible de l'animation si elle est en cours
					taille=animationCourante.getTargetSize();
				}
				objetRetour=new WDEntier4(DimensionUtils.convertFromPixels(taille, 1, champDisposition.getDisplayUnit()));
				break;
			case PROP_LARGEUR:
				taille=getCellWidth();
				if (animationCourante!=null && champDisposition.getLayoutMode()==0) {
					// On retourne la taille cible de l'animation si elle est en cours
					taille=animationCourante.getTargetSize();
				}
				objetRetour=new WDEntier4(DimensionUtils.convertFromPixels(taille, 1, champDisposition.getDisplayUnit()));
				break;
			case PROP_VISIBLE:
				// This is the requested flag, not the view state: isVisible can be false while
				// this is true, when every child is hidden.
				objetRetour=new WDBooleen(visible);
				break;
			case PROP_COULEURFOND:
				objetRetour=new WDEntier4(getBackgroundColorBGR());
				break;
			default:
				objetRetour=super.getPropInternal(p_enumPropriete);
		}
		return objetRetour;
	}	
	
	
	@Override
	public WDObjet getValeur() {
		// On ne peut pas obtenir la valeur d'une cellule
		WDErreurManager.raiseError(Messages.getMessage("#DEMANDE_VALEUR_2", getNomType())+"\n"+
								Messages.getMessage("#NO_VALEUR", getNomType()));
		return null;
	}
	
	@Override
	public WDBooleen getVisibleInitial()
	{
		return new WDBooleen(visibleInitial);
	}	
	
	/**
	 * @return Retourne si la cellule est visible
	 */
	public final boolean isVisible()
	{
		// Reflects the actual view state, which also depends on the children (see majVisibilite).
		return vueCellule.getVisibility()==View.VISIBLE;
	}

	/**
	 * Ajout d'un champ a la cellule
	 * @param p_objetChamp
	 */
	protected final void ajouterChamp(ContainedChamp p_objetChamp)
	{
		// Registering as listener is what routes the child's visibility and preferred size changes
		// to majVisibilite and onPreferredSizeChanged. A child added after setChampDisposition is
		// not registered with the layout by name.
		champs.add(p_objetChamp);
		p_objetChamp.addChampListener(this);
		vueCellule.addView(p_objetChamp.getCompConteneur());
	}

	/**
	 * @return Retourne si le champ appartient a la cellule
	 */
	boolean contientChamp(ContainedChamp p_objetChamp)
	{
		return champs.contains(p_objetChamp);
	}

	@Override
	public void onModification(AnchorableChamp p_changeControleur) {
	}
	
	@Override
	public void onPositionChanged(AnchorableChamp p_changeControleur, int p_iTypeModification,
			int p_iXInitial, int p_iYInitial) {
		// Rien a faire, la cellule ne gere pas les positions
	}
	
	
	@Override
	public void onSizeChanged(AnchorableChamp p_changeControleur, int p_iTypeModification, int p_iHauteurInitial, int p_iLargeurInitial)
	{
	}

	@Override
	public boolean onPreferredSizeChanged(AnchorableChamp p_changeControleur, int p_iLargeur, int p_iHauteur) {
		// Ignored unless the change lies on the layout's axis and the child's anchor options allow
		// it. False tells the caller the cell did not take the change.
		if (!((p_iHauteur!=0 && isHauteurModifiable(p_changeControleur)) || (p_iLargeur!=0 && isLargeurModifiable(p_changeControleur)))) {
			return false;
		}
		int largeur=0;
		int hauteur=0;
		boolean bNewSize=false;
		if (champDisposition.getLayoutMode()!=0) {
			// On recherche si la hauteur a evoluee
			largeur=getCellWidth();
			hauteur=hauteurInitiale;
			// The new size is the initial size plus the delta the children ask for, e.g. initial
			// height 100 and a delta of 20 give 120. The other axis keeps its current size.
			int prefSize=WDUIUtilsExt.getPreferredHeightDelta(champDisposition, champs, true);
			if (prefSize!=0) {
				// On ajoute a la taille initiale l'ecart demande par les champs
				hauteur+=prefSize;
				bNewSize=true;
			}
		} else {
			// On recherche si la largeur a evoluee 
			largeur=largeurInitiale;
			hauteur=getCellHeight();
			int prefSize=WDUIUtilsExt.getPreferredWidthDelta(champDisposition, champs, true);
			if (prefSize!=0) {
				// On ajoute a la taille initiale l'ecart demande par les champs
				largeur+=prefSize;
				bNewSize=true;
			}
		}
		if (bNewSize) {
			// Mode 2 anchors children from the initial sizes, the same base used for the computed
			// size.
			setSize(largeur, hauteur, 2);
		}
		// True even when the delta is zero: the change was relevant but needs no resize.
		return true;
	}

	@Override
	public void onVisibilityChanged(AnchorableChamp p_changeControleur,
			boolean p_bNewVisibilityValue) {
		majVisibilite();
	}

	@Override
	public void release()
	{
		// After release the child list and the view are null, so no other method may be called.
		super.release();
		if (champs!=null) {
			champs.clear();
			champs=null;
		}
		if (vueCellule!=null) {
			vueCellule.dispose();
			vueCellule=null;
		}
	}	
	
	public void setAnimationVisibilityProgress(float percent)
	{
		this.progressionVisibilite = percent;
	}
	
	public float getAnimationVisibilityProgress()
	{
		return progressionVisibilite;
	}
	
	public int getBackgroundColorBGR()
	{
		return couleurFond;
	}	
	
	/**
	 * @param p_iColor la couleur de fond (BGR)
	 */
	public void setBackgroundColorBGR(int p_iColor)
	{
		couleurFond=p_iColor;
		// Both -1 and -16777216 clear the background instead of painting a colour. Other values
		// are converted from BGR to the ARGB that Android expects.
		if (couleurFond!=-1 && couleurFond!=-16777216) {
			vueCellule.setBackgroundColor(BgrColor.fromBGR(p_iColor).toArgb());	
		} else {
			// View.setBackground exists only from API 16; older versions need
			// setBackgroundDrawable.
			if (SdkUtils.isAtLeast(SdkVersions.Level.JELLY_BEAN)) {
				vueCellule.setBackground(null);
			} else {
				vueCellule.setBackgroundDrawable(null);
			}	
		}
	}	
	
	public void setHauteurAvecAnimation(int p_iHauteur)
	{
		int hauteur=DimensionUtils.convertToPixels(p_iHauteur, champDisposition.getDisplayUnit());
		AnimationParams cellSizeAnimParams = champDisposition.getCellSizeAnimationParams();
		// Animates only when animation parameters exist, their type is non-zero and the layout
		// mode is 1. Otherwise the height is applied at once.
		if (cellSizeAnimParams!=null && cellSizeAnimParams.getType()!=0 && champDisposition.getLayoutMode()==1) {			
			lancerAnimationTaille(hauteur,cellSizeAnimParams);
		} else {
			setSize(getCellWidth(), hauteur, 0);
		}
	}
	
	@Override
	public void setHauteurInitiale(int p_iHauteur)
	{
		WDErreurManager.raiseError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_HAUTEURINITIALE.getName()));
	}

	@Override
	public void setHauteurMax(int p_iHauteur)
	{
		int iHauteurMax = DimensionUtils.convertToPixels(p_iHauteur, champDisposition.getDisplayUnit()); 
		
		// Negative or unchanged values are ignored. A max below the min is raised to it, e.g. min
		// 80 and a requested max of 60 store 80. The current height is then clipped to the new
		// max.
		if (iHauteurMax!=hauteurMax && iHauteurMax>=0) {
			// La hauteur max ne peut etre plus petite que la hauteur min
			int iMinHeight = getMinHeight();
			if (iMinHeight>iHauteurMax) {
				iHauteurMax=iMinHeight;
			}
			hauteurMax=iHauteurMax;
			// Reduit eventuellement la taille courante
			if (getCellHeight()>iHauteurMax) {
				setSize(getCellWidth(), iHauteurMax, 0);
			}
		}
	}

	@Override
	public void setHauteurMin(int p_iHauteur)
	{
		int iHauteurMin = DimensionUtils.convertToPixels(p_iHauteur, champDisposition.getDisplayUnit());
		// Negative or unchanged values are ignored. The min is capped at the max, and the current
		// height grows to reach it.
		if (iHauteurMin!=getMinHeight() && iHauteurMin>=0) {
			// La hauteur min ne peut etre plus grande que la hauteur max
			if (hauteurMax<iHauteurMin) {
				iHauteurMin=hauteurMax;
			}
			vueCellule.setMinimumHeight(iHauteurMin);
			// Agrandi eventuellement la taille courante
			if (getCellHeight()<iHauteurMin) {
				setSize(getCellWidth(), iHauteurMin, 0);
			}
		}
	}
	
	public void setLargeurAvecAnimation(int p_iLargeur)
	{
		int largeur=DimensionUtils.convertToPixels(p_iLargeur, champDisposition.getDisplayUnit());
		AnimationParams cellSizeAnimParams = champDisposition.getCellSizeAnimationParams();
		if (cellSizeAnimParams!=null && cellSizeAnimParams.getType()!=0 && champDisposition.getLayoutMode()==0) {
			lancerAnimationTaille(largeur,cellSizeAnimParams);
		} else {
			setSize(largeur, getCellHeight(), 0);
		}
	}

	@Override
	public void setLargeurInitiale(int p_iLargeur)
	{
		WDErreurManager.raiseError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_LARGEURINITIALE.getName()));
	}

	@Override
	public void setLargeurMax(int p_iLargeur)
	{
		int iLargeurMax = DimensionUtils.convertToPixels(p_iLargeur, champDisposition.getDisplayUnit());
		if (iLargeurMax!=largeurMax && iLargeurMax>=0) {
			// La largeur max ne peut etre plus petite que la largeur min
			int iMinHeight = getMinWidth();
			if (iMinHeight>iLargeurMax) {
				iLargeurMax=iMinHeight;
			}
			largeurMax=iLargeurMax;
			// Reduit eventuellement la taille courante
			if (getCellWidth()>largeurMax) {
				setSize(iLargeurMax, getCellHeight(), 0);
			}
		}
	}

	@Override
	public void setLargeurMin(int p_iLargeur)
	{
		int iLargeurMin = DimensionUtils.convertToPixels(p_iLargeur, champDisposition.getDisplayUnit());
		if (iLargeurMin!=getMinWidth() && iLargeurMin>=0) {
			// La largeur min ne peut etre plus grande que la largeur max
			if (largeurMax<iLargeurMin) {
				iLargeurMin=largeurMax;
			}
			vueCellule.setMinimumWidth(iLargeurMin);
			// Agrandi eventuellement la taille courante
			if (getCellWidth()<iLargeurMin) {
				setSize(iLargeurMin, getCellHeight(), 0);
			}
		}
	}	
	
	@Override
	public void setProp(EWDPropriete p_enumPropriete, int p_iVal)
	{
		switch(p_enumPropriete)
		{
			case PROP_LARGEURAVECANIMATION : 
				setLargeurAvecAnimation(p_iVal);
				break;
			case PROP_HAUTEURAVECANIMATION : 
				setHauteurAvecAnimation(p_iVal);
				break;
			default:
				super.setProp(p_enumPropriete, p_iVal);
		}
	}

	@Override
	public void setProp(EWDPropriete p_enumPropriete, boolean p_bVal)
	{
		if (p_enumPropriete==EWDPropriete.PROP_VISIBLEAVECANIMATION) {
			setVisibleAvecAnimation(p_bVal);
		} else {
			super.setProp(p_enumPropriete, p_bVal);
		}
	}

	@Override
	public void setProp(EWDPropriete p_enumPropriete, WDObjet p_objet) {
		switch(p_enumPropriete)
		{
			case PROP_LARGEURAVECANIMATION :
			case PROP_HAUTEURAVECANIMATION :
				// Routed through the int and boolean overloads so both entry points reach the
				// animated setters.
				setProp(p_enumPropriete, p_objet.getInt());
				break;
			case PROP_VISIBLEAVECANIMATION:
				setProp(p_enumPropriete, p_objet.getBoolean());
				break;
			case PROP_X :
			case PROP_Y :
				WDErreurManager.raiseError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", p_enumPropriete.getName()));
				break;
			default:
				super.setProp(p_enumPropriete, p_objet);
		}
		
	}

	@Override
	protected void setPropInternal(EWDPropriete p_enumPropriete, WDObjet p_objet)
	{
		switch (p_enumPropriete)
		{
			case PROP_VISIBLE:
				setVisible(p_objet.getBoolean());
				break;
			case PROP_LARGEUR :
				setSize(DimensionUtils.convertToPixels(p_objet.getInt(), champDisposition.getDisplayUnit()), getCellHeight(), 0);
				break;
			case PROP_HAUTEUR :
				setSize(getCellWidth(), DimensionUtils.convertToPixels(p_objet.getInt(), champDisposition.getDisplayUnit()), 0);
				break;
			case PROP_COULEURFOND:
				setBackgroundColorBGR(p_objet.getInt());
				break;
			default:
				super.setPropInternal(p_enumPropriete, p_objet);
		}
	}

	/**
	 * Fonction permettant la mise a jour de la surface de dessin
	 * @param p_iLargeurTotal Correspond a la largeur de la cellule
	 * @param p_iHauteurTotal correspond a la hauteur de la cellule
	 * @param p_iTypeDemande options : 1 : la taille preferee n'est pas mise a jour; 2 : l'ancrage se fait a partir des tailles initiales
	 */
	public final void setSize(int p_iLargeurTotal, int p_iHauteurTotal, int p_iTypeDemande)
	{
		// On verifie que la taille n'est pas inferieure au minimum autorise
		int minLargeur=getMinWidth();
		int minHauteur=getMinHeight();
		
		// The minimum is applied first and the maximum after, so if the two conflict the maximum
		// wins. E.g. min 50 and max 200 turn a request of 30 into 50 and one of 250 into 200.
		if (p_iLargeurTotal<minLargeur) {
			p_iLargeurTotal=minLargeur;
		}
		if (p_iHauteurTotal<minHauteur) {
			p_iHauteurTotal=minHauteur;
		}
		// On limite aux tailles max
		if ((p_iTypeDemande & 1) > 0
				|| (p_iTypeDemande & 2) >= 0) {
			if (p_iLargeurTotal>largeurMax) {
				p_iLargeurTotal=largeurMax;
			}
			if (p_iHauteurTotal>hauteurMax) {
				p_iHauteurTotal=hauteurMax;
			}
		}
		// Si on force la taille, on part des tailles initiales 
		int largeur, hauteur = 0;
		int forceType=0;
		// Bit 2 anchors children from the initial sizes with forceType 15 instead of from the
		// current ones. E.g. initial width 100 and target 150 give a delta of 50, whatever the
		// current width is.
		if ((p_iTypeDemande & 2) > 0) {
			forceType=15;
			largeur = largeurInitiale;
			hauteur = hauteurInitiale;
		} else {
			largeur = getCellWidth();
			hauteur = getCellHeight();
		}
		
		// on applique les nouvelles tailles
		if (WDUIUtilsExt.setViewSize((View) vueCellule, p_iLargeurTotal, p_iHauteurTotal)) {
			
			// Deltas are target minus base, e.g. current width 120 and target 150 move anchored
			// children by 30.
			int iDeltaX = p_iLargeurTotal - largeur;
			int iDeltaY = p_iHauteurTotal - hauteur;
			Iterator<ContainedChamp> it = champs.iterator();
			while (it.hasNext()) {
				it.next().ancrer(iDeltaX, iDeltaY, 0, 0, forceType);
			}
			// Bit 1 skips storing the preferred size and the layout recompute request.
			if ((p_iTypeDemande & 1) == 0) {
				// On enregistre les dimensions effectives en memoire		
				largeurPreferee=p_iLargeurTotal;
				hauteurPreferee=p_iHauteurTotal;
				// On demande le recalcul du champ disposition
				champDisposition.requestLayoutCells(true);
			}
		}
	}

	/**
	 * Fonction servant a forcer la taille initiale des cellules.
	 * 
	 * @param p_iLargeur La largeur de la cellule
	 * @param p_iHauteur La hauteur de la cellule
	 */
	protected void setTailleInitiale(int p_iLargeur,int p_iHauteur)
	{
		// The initial sizes double as the minimums, so setSize never shrinks the cell below them
		// until setHauteurMin or setLargeurMin lowers them. The preferred sizes restart from them
		// too.
		largeurInitiale=DimensionUtils.convertToPixels(p_iLargeur, 3);
		hauteurInitiale=DimensionUtils.convertToPixels(p_iHauteur, 3);
		// On applique les tailles initiales en taille minimum
		vueCellule.setMinimumWidth(largeurInitiale);
		vueCellule.setMinimumHeight(hauteurInitiale);
		largeurPreferee=largeurInitiale;
		hauteurPreferee=hauteurInitiale;
	}

	/**
	 * Fonction servant a definir les largeur et hauteur maximum d'une cellule
	 * 
	 * @param p_iLargeur Largeur max
	 * @param p_iHauteur hauteur max
	 */
	protected void setTailleMax(int p_iLargeur,int p_iHauteur)
	{
		// A negative argument means no limit.
		largeurMax=p_iLargeur>=0?DimensionUtils.convertToPixels(p_iLargeur, 3):Integer.MAX_VALUE;
		hauteurMax=p_iHauteur>=0?DimensionUtils.convertToPixels(p_iHauteur, 3):Integer.MAX_VALUE;
	}

	@Override
	public void setValeur(WDObjet p_objet)
	{
		WDErreurManager.raiseError(Messages.getMessage("#DEMANDE_VALEUR_3", getNomType())+"\n"+
				Messages.getMessage("#TYPE", getName(), getNomType())+" "+
				Messages.getMessage("AFFECTATION_INTERDITE_2", new String[]{}));
	}

	public void setVisible(boolean p_bVal)
	{
		// Only a real change triggers the visibility update.
		if (visible!=p_bVal) {
			visible=p_bVal;
			majVisibilite();
		}
	}
	
	public void setVisibleAvecAnimation(final boolean p_bVal)
	{
		// MaJ de la visibilite a la fin de l'animation
		int minHeight=getMinHeight();
		int minWidth=getMinWidth();
		
		final int storedMinHeight=minHeight;
		final int storedMinWidth=minWidth;
		
		AnimationParams cellVisibilityAnimParams = champDisposition.getCellVisibilityAnimationParams();
		boolean bAnimVisible=cellVisibilityAnimParams!=null && cellVisibilityAnimParams.getType()!=0;
		// Si aucune animation, on force l'operation
		if (!bAnimVisible) {
			setVisible(p_bVal);
			return;
		}
		
		Runnable iAfterEvent = new Runnable()
		{
			@Override
            public void run()
			{
				visible=p_bVal;
				animationVisibiliteEnCours=false;
				majVisibilite(); // Assure a la fin de l'animation que l'etat visible est le bon
				animationCourante=null;
				// On restaure la hauteur et la largeur min
				
				setHauteurMin(storedMinHeight);
				setLargeurMin(storedMinWidth);
			}
		};

		// Nothing is animated when the flag already has the requested value.
		if (visible!=p_bVal) {
			// The min sizes are lifted only while an animation runs; its end restores them.
			setHauteurMin(0);
			setLargeurMin(0);
			animationVisibiliteEnCours=true;
			// A running animation is cancelled so that two animations never drive the size at
			// once.
			if (animationCourante!=null) {
				// On interrompt le processus
				animationCourante.cancel();
			}	

			// The flag takes its final value before the animation starts, so PROP_VISIBLE already
			// reports it while the cell is moving.
			visible=p_bVal;

			if (p_bVal) {
				// When showing, the view is made visible first so the cell is seen growing towards
				// its initial size on the layout's axis. When hiding, it stays visible while
				// shrinking to 0, and the end callback hides it.
				majVisibilite();
				animationCourante=new CellSizeAnimation(this, champDisposition.getLayoutMode()==1?hauteurInitiale:largeurInitiale, iAfterEvent,true, cellVisibilityAnimParams.getDuration()); 
				animationCourante.start();
			} else {
				animationCourante=new CellSizeAnimation(this, 0, iAfterEvent, true, cellVisibilityAnimParams.getDuration());
				animationCourante.start();
			}
		}
	}
	
	@Override
	public void setVisibleInitial(boolean p_bVal)
	{
		if (champDisposition!=null && champDisposition.isFenetreCree()) {
			WDErreurManager.raiseError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_VISIBLEINITIAL.getName()));
		}
		visibleInitial=p_bVal;
		setVisible(visibleInitial);
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		// Recomputed here so the cell reflects its children's visibility once initialisation is
		// done.
		majVisibilite();
	}
	
	/**
	 * Fonction determinant si une modification de la largeur peut ou doit etre prise en compte
	 * 
	 * @param p_changeControleur
	 * @return
	 */
	private boolean isLargeurModifiable(AnchorableChamp p_changeControleur)
	{
		if (champDisposition.getLayoutMode()==0) {
			return FlagUtils.hasFlag(p_changeControleur.getAnchorOptions(), 8);
		}
		return false;
	}	
	
	/**
	 * Fonction determinant si une modification de la hauteur peut ou doit etre prise en compte
	 * 
	 * @param p_changeControleur
	 * @return
	 */
	private boolean isHauteurModifiable(AnchorableChamp p_changeControleur)
	{
		if (champDisposition.getLayoutMode()==1) {
			return FlagUtils.hasFlag(p_changeControleur.getAnchorOptions(), 7);
		}
		return false;
	}
	
	final void setChampDisposition(WDChampDisposition p_objetChampDisposition)
	{
		// Children added before this call are registered with the layout by name.
		champDisposition=p_objetChampDisposition;
		
		Iterator<ContainedChamp> it=champs.iterator();
		while (it.hasNext()) {
			NamedElement champ = it.next();
			champDisposition.ajouter(champ.getName(), champ);
		}
	}
	
	/**
	 * Size animations share animationCourante with visibility animations; starting one cancels the
	 * other.
	 */
	private void lancerAnimationTaille(int p_iValeur,AnimationParams introDesc)
	{
		Runnable evtFin=new Runnable()
		{
			@Override
			public void run() {
				// Clearing it stops getPropInternal from reporting the target size.
				animationCourante=null;
			}
		};		
		// On arrete l'eventuelle animation
		if (animationCourante!=null) {
			// On interrompt le processus
			animationCourante.cancel();
		}
		animationCourante = new CellSizeAnimation(this, p_iValeur,evtFin,false,introDesc.getDuration());          
	    animationCourante.start();
	}		

	public final class CellView extends ContainerView
	{
		public CellView(Context context)
		{
			super(context);
		}

		public final void dispose()
		{
			
		}

	}
}
