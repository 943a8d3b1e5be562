/*
 * Shows a composite field as a ChampContainer content view inside a HorizontalScrollContainer,
 * with its children managed by an anonymous LayoutContainer owned by this field. When the useful
 * size differs from the initial size, the content grows to the larger of the useful and current
 * sizes and becomes scrollable; otherwise it matches the field. Scroll callbacks run processing
 * 295, 238 and 296 and pass scroll positions to the container manager. Viewport resizes re-anchor
 * the children against the saved size. Children register this field as their change listener, so
 * their preferred-size changes make it wrap to its content.
 */
package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import fr.pcsoft.wdjava.core.BitOps;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.actionbar.ActionBarScrollable;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.FieldChangeListener;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zml.ChampsMarker;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.LayoutContainer;
import fr.pcsoft.wdjava.ui.gesture.GestureDetectorHolder;
import fr.pcsoft.wdjava.ui.scroll.HorizontalScrollContainer;
import fr.pcsoft.wdjava.ui.scroll.ScrollListener;
import fr.pcsoft.wdjava.ui.scroll.ScrollSource;
import fr.pcsoft.wdjava.ui.scroll.ScrollableChild;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

public class WDSuperChamp extends SuperChampBase implements ScrollListener,
		ActionBarScrollable, FieldChangeListener {
	/**
	 * Children's container views are added here by installerChamp; scrollView, not this view, is
	 * what the field exposes as its container.
	 */
	private ChampContainer contentView	= null;
	private HorizontalScrollContainer	scrollView;
	public WDSuperChamp() {
		// These views are built after the SuperChampBase constructor, so both are still null while
		// initConteneurManager runs.
		contentView = new ChampContainer(ActivityHolder.getActivite()){
			@Override
			protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
				// With UNSPECIFIED specs each child measures at its own size. The content
				// then takes the larger of the spec size and its layout params size, so it can
				// grow past the viewport and be scrolled. For example, spec width 400 with
				// lp.width 900 gives 900.
				measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
				// The content view must have layout params before it is measured, otherwise
				// reading lp.width throws.
				ViewGroup.LayoutParams lp = getLayoutParams();
				setMeasuredDimension(
						Math.max(MeasureSpec.getSize(widthMeasureSpec), lp.width),
						Math.max(MeasureSpec.getSize(heightMeasureSpec), lp.height));
			}
		};
		scrollView = new HorizontalScrollContainer(ActivityHolder.getActivite(), this);
		// This field receives scroll start, change, end and viewport-size callbacks.
		scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		scrollView.setOnScrollListener(this);
	}
	private final boolean isSizeChanged(){
		// Compares against the initial size, not the current size, so resizing the field alone
		// does not mark the content as changed.
		return _getLargeurInitiale()!=usefulWidth || _getHauteurInitiale()!=usefulHeight;
	}
	private final void updateLayoutSize(){
	    int largeurDepuisContenu = 0;
	    int hauteurDepuisContenu = 0;
	    // With initial size 300x400, useful size 300x900 and current size 300x400, the content
	    // becomes 300x900. When nothing changed, the content matches the field's current size.
	    if (isSizeChanged()) {
			WDUIUtilsExt.adjustContentWidth(scrollView, this, contentView, usefulWidth, _getLargeur(), true);
			largeurDepuisContenu = Math.max(usefulWidth, _getLargeur());
			hauteurDepuisContenu = Math.max(usefulHeight, _getHauteur());
	    }
		else {
			largeurDepuisContenu = _getLargeur();
			hauteurDepuisContenu = _getHauteur();
		}
		WDUIUtilsExt.setViewSize(contentView, largeurDepuisContenu, hauteurDepuisContenu);
	}
	
	@Override
	public int _getHauteurUtile() {
		return usefulHeight;
	}

	@Override
	public int _getLargeurUtile() {
		return usefulWidth;
	}

	@Override
	protected void adaptSizeFromChildSizeChange(WDChamp2 champ, int changementLargeur, int changementHauteur) {
		// The child's deltas grow the useful size, and the same deltas anchor the other children
		// using this field's child anchor flags.
		setTailleUtile(_getLargeurUtile() + changementLargeur,_getHauteurUtile() + changementHauteur);
		appliquerAncrage(changementLargeur, changementHauteur, 0, 0, getChildrenAnchorFlags());
	}

	@Override
	public void adapterHauteurPourZML(ChampsMarker marqueurChampAppelle, int nHauteurUtile) {
		// A height at or below the current useful height is floored at the field height. With
		// useful height 900 and field height 400, a request of 300 becomes 400 and a request of
		// 1200 stays 1200. The layout is recomputed only when the result differs.
		if(nHauteurUtile<=usefulHeight){
			nHauteurUtile = Math.max(nHauteurUtile, _getHauteur());
		}
		if(nHauteurUtile!=usefulHeight){
			usefulHeight = nHauteurUtile;
			updateLayoutSize();
		}
	}

	@Override
	public void ajouter(String sExpIndexChoix, ActiviteListener fils) {
		super.ajouter(sExpIndexChoix, fils);
		// Registering as listener routes each child's preferred-size change to
		// onPreferredSizeChanged.
		if (fils instanceof WDChamp2) {
			((WDChamp2) fils).addChampListener(this);
		}
	}

	@Override
	protected void appliquerCadreExterieur(Frame cadre) {
		super.appliquerCadreExterieur(cadre);
		scrollView.setBackground(new FrameDrawable(cadre, false));
	}

	@Override
	public boolean canHandleHeightAnchoredToContentChildren() {
		return BitOps.isBitSet(flagsChamp, 7);
	}

	@Override
	public boolean canHandleWidthAnchoredToContentChildren() {
		return BitOps.isBitSet(flagsChamp, 8);
	}

	@Override
	protected boolean canScroll(int dx, int dy) {
		// A mostly horizontal move (|dx| greater than |dy|) asks the scroll container's first
		// child. If that child can scroll, the parent is told not to intercept touches, so the
		// child keeps the gesture. Ties and vertical moves go to scrollView.
		if(super.canScroll(dx,dy)){
			return true;
		}
		if (Math.abs(dx)>Math.abs(dy)){
			// le scroll se fait essentiellement/uniquement horizontal
			View horizontal = scrollView.getChildAt(0);
			if (horizontal instanceof ScrollableChild
					&& ((ScrollableChild) horizontal).canScrollHorizontally(dx)) {
				horizontal.getParent().requestDisallowInterceptTouchEvent(true);
				return true;
			}
			return false;
		}
		return scrollView.canScrollVertically(dy);
	}

	@Override
	protected int computePreferredHeight() {
		// The content height is added to the base height, then clamped to the maximum and then the
		// minimum, so the minimum wins if it exceeds the maximum.
		int hauteur = hauteurBase + WDUIUtilsExt.computeContentHeight(this, conteneurManager.getChildList(), true);
		int nSavedheight = _getHauteurMax();
		if(hauteur>nSavedheight){
			hauteur = nSavedheight;
		}
		nSavedheight = _getHauteurMin();
		if(hauteur<nSavedheight){
			hauteur = nSavedheight;
		}
		return hauteur;
	}

	@Override
	protected int computePreferredWidth() {
		// Same clamping as the height, with the minimum applied last.
		int largeur = largeurBase + WDUIUtilsExt.computeContentWidth(this, conteneurManager.getChildList(), true);
		int nSavedWidth = _getLargeurMax();
		if(largeur>nSavedWidth){
			largeur = nSavedWidth;
		}
		nSavedWidth = _getLargeurMin();
		if(largeur<nSavedWidth){
			largeur = nSavedWidth;
		}
		return largeur;
	}

	@Override
	protected WDObjet executerTraitement(int _iTypeTraitement) {
		// Processing 238, 295 and 296 map to overridable hooks that do nothing here; other codes
		// go to the parent.
		switch (_iTypeTraitement) {
		case 238:
			modifPositionAscenseur();
			return null;
		case 295:
			trtDebutScroll();
			return null;
		case 296:
			trtFinScroll();
			return null;
		default:
			return super.executerTraitement( _iTypeTraitement );
		}
	}
	
	@Override
	public int getChildrenAnchorFlags() {
		return super.getChildrenAnchorFlags() | 0x60;
	}

	@Override
	public View getCompConteneur() {
		return scrollView;
	}

	@Override
	public View getCompPrincipal() {
		return contentView;
	}

	@Override
	public View getScrollableView() {
		return scrollView;
	}

	@Override
	protected void initConteneurManager() {
		conteneurManager = new LayoutContainer() {
			@Override
			public WDSuperChamp getOwner() {
				return WDSuperChamp.this;
			}
		};
	}
	
	@Override
	public void installerChamp(Champ champ) {
		// champ must be a WDChamp2; its container view, not its main view, is added.
		contentView.addView(((WDChamp2)champ).getCompConteneur());
	}
	
	@Override
	protected boolean isInterceptTouchEventForScroll() {
		// Also intercepts when the field is active and its content is larger than the viewport.
		return super.isInterceptTouchEventForScroll() ||(isActive() && isScrollable());
	}

	public boolean isScrollable(){
		// When the first child is a HorizontalScrollView, its own content is compared by width.
		// Content 600 wide inside a 400-wide view returns true. Otherwise that inner content's
		// height is compared with scrollView's height, and a missing child returns false.
		View childView = scrollView.getChildAt(0);
		if(childView instanceof HorizontalScrollView){
			// scroll horizontal
			HorizontalScrollView h = (HorizontalScrollView)childView;
			childView = h.getChildAt(0);
			if( childView!=null && childView.getWidth()>h.getWidth() ){
				return true;
			}
		}
		return childView!=null && childView.getHeight()>scrollView.getHeight();
	}


	protected void modifPositionAscenseur() {
		
	}

	@Override
	public void onModification(ChampElement teattache) {
		
	}

	@Override
	public boolean onPreferredSizeChanged(ChampElement teattache, int nWidth, int nHeight) {
		// After release no wrapping happens; otherwise the reported sizes are ignored and the
		// field re-wraps to all of its content.
		if(isReleased()){
			return false;
		}
		wrapSizeToContent();
		return true;
	}

	@Override
	public void onPositionChanged(ChampElement source, int newX, int newY, int nNewOutsideSide) {
		
	}

	@Override
	public void onScrollChanged(ScrollSource sender, int nX, int nY, boolean fromUser) {
		// The container gets both positions on every change, but processing 238 runs only for
		// changes that do not come from the user.
		conteneurManager.onScrollPositionChanged(sender.getHorizontalScrollPosition(), sender.getVerticalScrollPosition());
		if(!fromUser){
			// Le changement de scroll ne vient pas de l'utilisateur
			appelPCode(238);
		}
	}

	@Override
	public void onScrollEnd(ScrollSource sender) {
		// On end, processing 296 runs before the container is told; on start, 295 runs first as
		// well.
		appelPCode(296);
		conteneurManager.onScrollEnd();
	}

	@Override
	public void onScrollStart(ScrollSource sender) {
		appelPCode(295);
		conteneurManager.onScrollStart(sender);
	}

	@Override
	public void onScrollViewportSizeChanged(ScrollSource sender,int nW, int nH) {
		// With a saved size of 300x500 and a viewport of 300x450, deltaH is -50 and the children
		// are re-anchored. The saved size is not updated here, so later deltas are still measured
		// from it.
		int deltaH = nH - savedHeight;
		int deltaW = nW - savedWidth;
		if (deltaH != 0 || deltaW != 0) {
			// Taille de la vue scroll a changé donc le calcul des contraintes
			// d'alignement doit être recalculer
			int flags = 143;
			appliquerAncrage(deltaW, deltaH, 0, 0, flags);
			conteneurManager.onScrollPositionChanged(sender.getHorizontalScrollPosition(), sender.getVerticalScrollPosition());
		}
	}

	@Override
	public void onSizeChanged(ChampElement teattache, int nPreferredWidth,int nPreferredHeight, int flagsAnchorChild) {

	}

	@Override
	public void onVisibilityChanged(ChampElement teattache, boolean bVisible) {
		
	}

	@Override
	public void release() {
		// Later callbacks that check scrollView for null skip their work after release.
		super.release();
		contentView = null;
		scrollView = null;
	}

	@Override
	public void setHideActionBarOnScrollGestureDetector(GestureDetectorHolder gestureDetector) {
		if(scrollView != null){
			scrollView.setGestureDetector(gestureDetector);
		}
	}

	@Override
	public void setNestedScrollingEnabled(boolean enabled){
		if( scrollView!=null ){
			scrollView.setNestedScrollingEnabled(enabled);
		}
	}
	@Override
	public boolean setTailleChamp(int nLargeurAbsolue, int nHauteurAbsolue, int iFlagTaille) {
		// The content is resized only when the parent accepted the new size.
		boolean res = super.setTailleChamp(nLargeurAbsolue, nHauteurAbsolue, iFlagTaille);
		if(res){
			updateLayoutSize();
		}
		return res;
	}

	@Override
	public void setTailleUtile(int nLargeur, int nHauteur) {
		super.setTailleUtile(nLargeur, nHauteur);
		// The reset to the top-left is posted to the UI thread, so it runs later; its null check
		// covers a release that happens before it runs. The content size is updated only once the
		// window exists, and terminerInitialisation covers the earlier case.
		if(isSizeChanged() || isChangementAgencementEnCours()){
			WDUIUtilsExt.adjustContentWidth(scrollView, this, contentView, usefulWidth, _getLargeur(), true);
			// Ramène le défilement en haut à gauche
			UiThreadHelper.post(new Runnable(){
				@Override
				public void run() {
					if(scrollView!=null){
						scrollView.fullScroll(View.FOCUS_UP);
						View c = scrollView.getChildAt(0);
						if( c instanceof HorizontalScrollView ){
							((HorizontalScrollView)c).fullScroll(View.FOCUS_LEFT);
						}
					}
				}
			});
			if(isFenetreCree()){
				updateLayoutSize();
			}
		}
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		// The window must be a WDFenetre, because the cast throws otherwise.
		updateLayoutSize();
		((WDFenetre) fenetre).requestActionBarVisibilityControlOnScroll(this);
	}

	@Override
	protected void appliquerCouleur(ColorValue couleur) {
	}

	@Override
	protected void appliquerTransparent() {
	}

	@Override
	public boolean isChampFocusable() {
		return false;
	}
	
	protected void trtDebutScroll() {
		
	}

	protected void trtFinScroll() {
		
	}


}
