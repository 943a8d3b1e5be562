/*
 * Implements a composite field that hands the work on its children to a LayoutContainer. That work
 * covers adding, finding, iterating, anchoring, tab order, saving, restoring, resetting and data
 * binding, and the subclass creates the container in initConteneurManager during construction. The
 * field keeps a value and an initial value. Reading the value runs processing 1113 and writing it
 * runs 1112, unless either is already running for this field, so called code can touch the value
 * without re-entering. The init, finInit and postInit hooks fire the container's secondary,
 * primary and tertiary events before calling the parent hook.
 */
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.LayoutContainer;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.FieldMarker;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SuperChampBase extends ChampBase implements ContainerChamp {
	/**
	 * setValeurInitiale writes into this object in place instead of replacing it, so a reference
	 * returned by getPropInternal sees later initial values.
	 */
	private WDObjet initialValue = new WDChaine("");
	private WDObjet value = new WDChaine();
	/**
	 * Le manager des conteneurs (gère les champs contenus dans le superchamp)
	 */
    protected LayoutContainer conteneurManager = null;
	// Taille utile
	protected int usefulWidth = 0;
	/**
	 * The saved size is a pixel snapshot of the useful size, taken by setTailleUtile only on the
	 * first call or during a layout change; WDSuperChamp measures viewport changes against it.
	 */
	protected int savedWidth = 0;
	protected int usefulHeight = 0;
	protected int savedHeight = 0;

	public SuperChampBase() {
		super();
		// initConteneurManager runs from this constructor, before any subclass field initializer
		// or constructor body, so an implementation must not read subclass fields. It must set
		// conteneurManager, because nearly every method here dereferences it.
		initConteneurManager();
	}
	
	@Override
    public void ajouter(String sExpIndexChoix, ActiviteListener fils) {
		// The child is registered before the field checks run, so a non-field child is stored but
		// does not affect navigation order.
		conteneurManager.addChild(sExpIndexChoix, fils);
		if (fils.isChamp()) {
			WDChamp2 teattachePtr = (WDChamp2) fils;
			// The cast requires this object to be a WDSuperChamp whenever a field child is added,
			// otherwise it throws ClassCastException.
			teattachePtr.setSuperChamp( (WDSuperChamp) this);
			// When _getNumTab() returns -1 the child's order is taken as is; otherwise it is taken
			// only if it is non-negative and lower than the current one. With a current order of
			// 5, a child at 3 replaces it, while a child at 7 or -1 does not.
			if (_getNumTab() == -1
					|| (teattachePtr.getOrdreNavigation() < ordreNavigation && teattachePtr
							.getOrdreNavigation() > -1)) {
				ordreNavigation = teattachePtr.getOrdreNavigation();
			}
		}
	}
	
	@Override
	public void appliquerAncrage(int deltaWidth, int deltaHeight,int startX, int startY, int iFlagsAnchorage) {
		conteneurManager.anchor(deltaWidth, deltaHeight, startX, startY, iFlagsAnchorage);
	}
	
	@Override
	public boolean contains(ActiviteListener fils) {
		return conteneurManager.containsChild(fils);
	}
	public final void executerDeclarationGlobales() {
		// The finally block keeps push and pop balanced, so processing 1115 is popped even when
		// declarerGlobale throws.
		WDAppelContexte.getContexte().pushTraitement(1115, this);
		try {
			declarerGlobale();
		} finally {
			WDAppelContexte.getContexte().popTraitement();
		}
	}
	@Override
	public void finInit() {
		conteneurManager.firePrimaryEvent();
		super.finInit();
	}

	@Override
	public FieldMarker getConteneurManager() {
		return conteneurManager;
	}
	
	@Override
	public WDObjet getElement(String libelle, boolean sensible) {
		// Children are searched first, so a child name hides any element of the same label that
		// the parent would return; the sensible flag is not applied to that child search.
		ActiviteListener objAPCodeTeattachePtr = getFils(libelle);
		if (objAPCodeTeattachePtr != null) {
			return objAPCodeTeattachePtr;
		}
		return super.getElement(libelle, sensible);
	}
	
	@Override
    public ActiviteListener getFils(long iId) {
		return conteneurManager.findChildById(iId, true);
	}
	
	@Override
	public ActiviteListener getFils(String sExpIndexChoix) {
		return conteneurManager.findChild(sExpIndexChoix, true);
	}
	
	@Override
	public ActiviteListener getFilsDirect(String sExpIndexChoix) {
		// Differs from getFils(String) only by passing false instead of true to findChild.
		return conteneurManager.findChild(sExpIndexChoix, false);
	}
	
	@Override
	public WDEntier4 getHauteurUtile() {
		// _getHauteurUtile is in pixels and is converted to the display unit, which is the unit
		// setTailleUtile expects back.
		return new WDEntier4(DisplayUtils.fromPixels(_getHauteurUtile(),1,getDisplayUnit()));
	}

	@Override
	public WDEntier4 getLargeurUtile() {
		return new WDEntier4(DisplayUtils.fromPixels(_getLargeurUtile(),1,getDisplayUnit()));
	}
	
	@Override
	public Iterator getLstFils() {
		return conteneurManager.childIterator();
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("#SUPER_CHAMP", new String[0]);
	}
	
	@Override
	protected WDObjet getPropInternal(EWDPropriete _eProp) {
		switch (_eProp) {
		case PROP_VALEURINITIALE:
			return initialValue;
		default:
			return super.getPropInternal(_eProp);
		}
	}

	@Override
	public WDObjet getValeur() {
		// While processing 1113 or 1112 runs for this field, the stored value is returned without
		// calling code again, which stops recursion when that code reads the value. Otherwise 1113
		// runs first so it can update value before it is returned.
		if (WDAppelContexte.getContexte().isTraitementEnCours(1113, this)
				|| WDAppelContexte.getContexte().isTraitementEnCours(1112,
						this))
			return value;
		else
			appelPCode(1113);
		return value;
	}
	
	@Override
	public void init() {
		// Global declarations run before the container's secondary event and before the parent
		// init.
		if (isAppelPCodeDeclarationGlobaleApresFenetre()) {
			executerDeclarationGlobales();
		}
		conteneurManager.fireSecondaryEvent();
		super.init();
	}
	@Override
	public void majOrdreNavigation(ArrayList<ActiviteListener> lstChampNonFocusable) {
		conteneurManager.sortChildren(lstChampNonFocusable);
	}
	@Override
	public void majPlan(int oALinterne) {
		super.majPlan(oALinterne);
		conteneurManager.updatePlan(oALinterne);
	}
	@Override
	public void onCloneChamp(Champ champSource, Champ champDest) {
		// The clone goes through ajouter under its own name, so it is linked and ordered like any
		// added child; champDest must be a WDChamp2.
		ajouter(champDest.getName(), (WDChamp2) champDest);
	}
	@Override
	public void parcourirChamp(ChampVisitor _visiteur,
			boolean _bDescendreDansChampContenant) {
		conteneurManager.visitFields(_visiteur, _bDescendreDansChampContenant);
	}

	@Override
	public void parcourirObjetAPCode(ChampVisitor _visiteur,
			boolean _bDescendreDansObjetContenant) {
		conteneurManager.visitChildren(_visiteur, _bDescendreDansObjetContenant);
	}
	
	@Override
	protected void postInit() {
		conteneurManager.fireTertiaryEvent();
		super.postInit();
	}

	@Override
	public void raz(boolean bDefaut) {
		super.raz(bDefaut);
		conteneurManager.resetFields(bDefaut);
	}

	@Override
	public void release() {
		super.release();
		// The parent is released first. The null check makes a second release skip
		// releaseChildren.
		value = null;
		initialValue = null;
		if(conteneurManager!=null){
			conteneurManager.releaseChildren();
			conteneurManager = null;
		}
	}

	@Override
	public void removeObjAPCode(ActiviteListener fils) {
		conteneurManager.removeChild(fils);
	}
	
	@Override
	public boolean restaurerValeur() {
		boolean res = super.restaurerValeur();
		// Processing 1112 runs only when the parent restore succeeded, but the children are
		// restored in every case.
		if (res) {
			appelPCode(1112);
		}
		conteneurManager.restoreValues();
		return res;
	}
	
	@Override
	public void sauverValeur() {
		super.sauverValeur();
		conteneurManager.saveValues();
	}

	@Override
	public void screenToSource(String sPath) {
		super.screenToSource(sPath);
		conteneurManager.screenToSource2(sPath);
	}
	
	@Override
	public void setHauteurUtile(int nHauteur) {
		setTailleUtile(getLargeurUtile().getInt(), nHauteur);
	}

	@Override
	public void setLargeurUtile(int nLargeur) {
		setTailleUtile(nLargeur,getHauteurUtile().getInt());
	}
	
	@Override
	protected void setPersistant(boolean b) {
		persistant = b;
	}
	
	@Override
	public boolean setPositionChamp(int nPositionX, int nPositionY,int nFlagInutilise) {
		return super.setPositionChamp(nPositionX, nPositionY, nFlagInutilise);
	}

	@Override
	protected void setPropInternal(EWDPropriete _eProp, WDObjet _objValeur) {
		switch (_eProp) {
		case PROP_VALEURINITIALE:
			setValeurInitiale(_objValeur.getString());
			break;
		default:
			super.setPropInternal(_eProp, _objValeur);
			break;
		}
	}

	@Override
	public boolean setTailleChamp(int nLargeur, int nHauteur, int iFlagTaille) {
		
		// Bit value 2 of iFlagTaille selects the base size as the reference instead of the current
		// size. With base width 200, current width 250 and a request of 300, the delta is 100 with
		// the bit set and 50 without it. The children are anchored before the parent resize, while
		// _getLargeur still holds the old size.
		int nInitialWidth = (iFlagTaille & 2) > 0 ? largeurBase:_getLargeur();
		int nInitialHeight = (iFlagTaille & 2) > 0 ? hauteurBase:_getHauteur();
		int chLarg = nLargeur - nInitialWidth;
		int chHaut = nHauteur - nInitialHeight;
		// On applique les contraintes d'alignement sur les composants contenus
		// dans le superchamp
		conteneurManager.applyAnchorFlags(chLarg, chHaut, iFlagTaille);

		return super.setTailleChamp(nLargeur, nHauteur, iFlagTaille);
	}
	
	@Override
	public void setTailleUtile(int nLargeur, int nHauteur) {
		int displayUnit = getDisplayUnit();
		// Arguments are in the display unit and are stored in pixels.
		usefulWidth = DisplayUtils.toPixels(nLargeur,displayUnit);
		usefulHeight = DisplayUtils.toPixels(nHauteur,displayUnit);
		// A later call changes only the useful size. A first call with 300x500 saves 300x500, and
		// a later call with 400x500 leaves the saved size at 300x500 unless a layout change is
		// running.
		if ((savedWidth == 0 && savedHeight == 0) || isChangementAgencementEnCours() ){
			savedWidth = usefulWidth;
			savedHeight = usefulHeight;
		}
		
	}

	@Override
	public void setValeur(WDObjet valeur) {
		checkUIAccess();
		value = valeur.getClone();
		if (!WDAppelContexte.getContexte().isTraitementEnCours(1113, this)
				&& !WDAppelContexte.getContexte().isTraitementEnCours(1112,
						this)) {
			appelPCode(1112);
		}
	}
	protected void setValeurInitiale(String libelle) {
		initialValue.setValeur(libelle);
		value.setValeur(libelle);
		// An empty label resets both objects but runs no processing.
		if (!libelle.equals("")) {
			appelPCode(1112);
		}
	}

	@Override
	public void sourceToScreen(String sPath) {
		super.sourceToScreen(sPath);
		conteneurManager.sourceToScreen2(sPath);
	}

	@Override
	public boolean canHandleUpdateUI() {
		return true;
	}
	
	@Override
	public boolean estNavigable(boolean bDevantEtreDansLeTableau) {
		return false;
	}
	
	/**
	 * Initialise le conteneur d'élément associé au superchamp.
	 */
	protected abstract void initConteneurManager();

	@Override
	public boolean isConteneur() { return true;	}

	@Override
	public boolean isNamespace() { return true;	}

	@Override
	public boolean isSuperChamp() {	return true; }
	
	public void declarerGlobale() {
	}
	/**
	 * Subclasses return false to keep init from running the global declarations.
	 */
	protected boolean isAppelPCodeDeclarationGlobaleApresFenetre(){
		return true;
	}
}
