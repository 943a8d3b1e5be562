package fr.pcsoft.wdjava.ui.champs.layout;

import android.view.View;

import fr.pcsoft.wdjava.core.BitUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.FieldChangeListener;
import fr.pcsoft.wdjava.ui.champs.FieldMarker;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.LayoutContainer;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base of fields that hold child fields and have no value of their own; children are kept by
 * childManager.
 */
public abstract class ChampLayoutBase extends ChampBase implements ContainerChamp, FieldChangeListener {
	/**
	 * Permet de gérer les enfants
	 */
	protected LayoutContainer childManager;
	
	/**
	 * Si vrai, le plan n'est pas répercuté sur les enfants
	 */
	protected boolean planFrozen = false;
	
	public ChampLayoutBase() {
		super();
		initChildManager();
	}

	protected ChampLayoutBase(ColonneBase pColonne) {
		super(pColonne);
		initChildManager();
	}

	private void initChildManager() {
		// Created in both constructors, so childManager is never null until release().
		childManager = new LayoutContainer() {

			@Override
			public WDChamp2 getOwner() {
				return ChampLayoutBase.this;
			}
			
		};
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isEvaluable() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public WDObjet getValeur() {
		// Pas de valeur
		WDErreurManager.signalError(Messages.getMessage("DEMANDE_VALEUR_2",getNomType())+"\n"+Messages.getMessage("NO_VALEUR",getNomType()));
		// Reading the value always signals an error and returns null.
		return null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur(WDObjet pObjet) {
		WDErreurManager.signalError(Messages.getMessage("DEMANDE_VALEUR_3",getNomType())+"\n"+Messages.getMessage("TYPE",getName(),getNomType()) + " "+Messages.getMessage("AFFECTATION_INTERDITE_2"));
	}
	 
	/**
	 * {@inheritDoc}
	 */
	public boolean contains(ActiviteListener pElementAPCode) {
		return childManager.containsChild(pElementAPCode);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void parcourirObjetAPCode(ChampVisitor pVisiteur,boolean pRecursif) {
		childManager.visitChildren(pVisiteur,pRecursif);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void parcourirChamp(ChampVisitor p_visiteur, boolean pRecursif) {
		childManager.visitFields(p_visiteur,pRecursif);
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeObjAPCode(ActiviteListener pElementAPCode) {
		childManager.removeChild(pElementAPCode);
	}

	/**
	 * {@inheritDoc}
	 */
	public void ajouter(String p_pathParent, ActiviteListener pElementAPCode) {
		childManager.addChild(p_pathParent,pElementAPCode);
		// Only WDChamp2 children are listened to, which is how the size callbacks below reach this
		// container.
		if(pElementAPCode instanceof WDChamp2) {
			// Écoute les changements du champ fils
			((WDChamp2) pElementAPCode).addChampListener(this);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Iterator getLstFils() {
		return childManager.childIterator();
	}

	/**
	 * {@inheritDoc}
	 */
	public ActiviteListener getFils(String p_nomFils) {
		return childManager.findChild(p_nomFils,true);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public ActiviteListener getFils(long p_nIDFils) {
		return childManager.findChildById(p_nIDFils,true);
	}
	/**
	 * {@inheritDoc}
	 */
	public ActiviteListener getFilsDirect(String p_nomFils) {
		return childManager.findChild(p_nomFils,false);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public FieldMarker getConteneurManager() {
		return childManager;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void sauverValeur() {
		childManager.saveValues();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean restaurerValeur() {
		return childManager.restoreValues();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void majPlan(int pPlan) {
		super.majPlan(pPlan);
		// When planFrozen is set, the children keep their own plan.
		if(!planFrozen) {
			// on fait évoluer le plan des enfants
			childManager.updatePlan(pPlan);
		}
	}
	
	/**
	 * Valeur d'un élément (un fils ou une propriété par exemple)
	 * @param p_nomElement String
	 * @param p_bForceFils boolean
	 * @return WDObjet
	 */
	public WDObjet getElement(String p_nomElement,boolean p_bForceFils) {
		// A child name wins over an element of the same name from the parent class.
		WDObjet resultat = getFils(p_nomElement);
		if (resultat==null) {
			resultat = super.getElement(p_nomElement, p_bForceFils);
		}
		return resultat;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isChampFocusable() {
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isNamespace() {
		return true;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void majOrdreNavigation(ArrayList<ActiviteListener> pLstOrdre) {
		childManager.sortChildren(pLstOrdre);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onPositionChanged(ChampElement pElement, int p_xScreen, int p_yScreen, int p_flag) {
		// Rien à faire
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onSizeChanged(ChampElement pElement, int p_widthScreen, int p_heightScreen, int p_flag) {
		// méthode non gérée.
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean onPreferredSizeChanged(ChampElement pElement, int p_widthScreen, int p_heightScreen) {
		// Any child preferred-size change re-wraps this container to its content.
		wrapSizeToContent();
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onVisibilityChanged(ChampElement pElement, boolean p_visible) {
		// Rien a faire
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onModification(ChampElement pElement) {
		// Ne propage pas les événements liés à la modification
	}
	
	/****************************************************************************/
	/****************************************************************************/
	/**                                                                        **/
	/**                  CONTRAINTE D'ANCRAGE                                  **/
	/**                                                                        **/
	/****************************************************************************/
	/****************************************************************************/

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void appliquerAncrage(int iTypeHorizontal,int iTypeVertical, int debutY, int debutX,int finY) {
		childManager.applyAnchors(iTypeHorizontal,iTypeVertical,debutY,debutX,finY);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean canHandleWidthAnchoredToContentChildren() {
		// Bit 8 of anchorFlags covers width and bit 7 covers height.
		return BitUtils.isBitSet(anchorFlags, 8);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean canHandleHeightAnchoredToContentChildren() {
		return BitUtils.isBitSet(anchorFlags, 7);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int measureContentHeight() {
		int p_hauteur = WDUIUtilsExt.measureChildrenHeight(this,childManager.getChildren(),true);
		// The children height is adjusted, the base height is added, then it is clamped to max and
		// to min. Min is checked last, so it wins if min exceeds max. Example: base 20, children
		// 100, max 100, min 50 gives 120, then 100.
		p_hauteur = adjustChildHeightChange(null, p_hauteur);

		// On calcule la hauteur
		p_hauteur = baseContentHeight + p_hauteur;
		// On ajuste la hauteur pour qu'elle ne dépasse pas la hauteur max
		int p_maxvalue = _getHauteurMax();
		if (p_hauteur > p_maxvalue) {
			p_hauteur = p_maxvalue;
		}
		// On ajuste la hauteur pour qu'elle ne soit pas inférieure à la hauteur
		// min.
		p_maxvalue = _getHauteurMin();
		if (p_hauteur < p_maxvalue) {
			p_hauteur = p_maxvalue;
		}

		return p_hauteur;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int measureContentWidth() {
		int p_largeur = WDUIUtilsExt.measureChildrenWidth(this,childManager.getChildren(),true);
		p_largeur = adjustChildWidthChange(null, p_largeur);
		// On calcule la largeur
		p_largeur = baseContentWidth + p_largeur;
		// On ajuste la largeur pour qu'elle ne dépasse pas la largeur max
		int p_maxvalue = _getLargeurMax();
		if (p_largeur > p_maxvalue) {
			p_largeur = p_maxvalue;
		}
		// On ajuste la largeur pour qu'elle ne soit pas inférieure à la largeur min.
		p_maxvalue = _getLargeurMin();
		if (p_largeur < p_maxvalue) {
			p_largeur = p_maxvalue;
		}
		return p_largeur;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean setTailleChamp(int p_largeur, int p_hauteur, int pAutoAjustement) {
		// Recopie l'évolution sur les enfants
		int deltaX = p_largeur - ((pAutoAjustement & 2) > 0 ? baseContentWidth : _getLargeur());
		int deltaY = p_hauteur - ((pAutoAjustement & 2) > 0 ? baseContentHeight	: _getHauteur());
		childManager.applyAnchorFlags(deltaX,deltaY,pAutoAjustement);
		return super.setTailleChamp(p_largeur, p_hauteur, pAutoAjustement);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void appliquerCouleur(ColorValue p_couleur) {
		// Non géré ici
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void appliquerTransparent() {
		// Non géré ici
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void appliquerCadreExterieur(Frame pCadreExterieur) {
		super.appliquerCadreExterieur(pCadreExterieur);
		// The container background is replaced by a frame drawable whose padding depends on
		// isIncludeBorderPadding().
		this.getCompConteneur().setBackground(new FrameDrawable(pCadreExterieur,isIncludeBorderPadding()));
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public View getCompConteneur() {
		return getCompPrincipal();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release() {
		super.release();
		// The null check lets a second release skip the children.
		if(childManager!=null) {
			childManager.releaseChildren();
			childManager = null;
		}
	}

	/**
	 * Indique si le padding est inclus dans le cadre.
	 * @return boolean
	 */
	protected abstract boolean isIncludeBorderPadding();

	/**
	 * {@inheritDoc}
	 */
	public void onCloneChamp(Champ pChampModele, Champ pChampClone) {
		// The clone is registered under its own name and listened to, so it must be a WDChamp2.
		ajouter(pChampClone.getName(),(WDChamp2) pChampClone);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void sourceToScreen(String pIdRepertoire) {
		super.sourceToScreen(pIdRepertoire);
		// on répercute sur les enfants
		childManager.sourceToScreen2(pIdRepertoire);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void screenToSource(String pIdRepertoire) {
		super.screenToSource(pIdRepertoire);
		// on répercute sur les enfants
		childManager.screenToSource2(pIdRepertoire);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType() {
		return Messages.getLabel("FLEXBOX");
	}
	
	/****************************************************************************/
	/****************************************************************************/
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init() {
		// The children get their event before the field in init, postInit and finInit alike.
		childManager.fireSecondaryEvent();
		super.init();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void postInit() {
		childManager.fireTertiaryEvent();
		super.postInit();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void finInit() {
		// Les enfants sont traités avant le champ lui-même
		childManager.firePrimaryEvent();
		super.finInit();
	}
}
