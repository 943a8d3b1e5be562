package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.utils.NumberUtils;
import fr.pcsoft.wdjava.ui.gesture.ScaleCallback;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import debug.Logger;

/**
 * Cette classe permet d'afficher une image dans un composant WDImage et d'ajouter
 * des fonctionnalités de zoom et de déplacement sur l'image en utilisant des gestes. 
 * <br>
 * 
 * Le zoom peut être simple ou multi-touch en définissant 
 * la taille min et la taille max du zoom.
 *
 */
public class ZoomableImageView extends ImageView {

	/**
    * Le type du zoom pour l'image. Il y a les 3 types suivants :
    * <ul>
	 *   <li>AUCUN : aucun zoom n'est possible et le mode du dimensionnement du ImageView
	 *   			  sera setRectToRect.</li>
    *   <li>SIMPLE : le zoom simple sera appliqué.</li>
    *   <li>MULTITOUCH : le zoom tactile entre une taille min et max sera appliqué.</li>
    * </ul>
    */
 public enum ZoomMode {
		AUCUN,
		SIMPLE,
		MULTITOUCH
	}
	
	public interface ZoomAnimationListener
	{
		public void onAnimationEnd(boolean pbZoomMaxAtteint);
	}
	
	private static final int ZOOM_DURATION=300; 
	private static final int FLING_DURATION=300; 
	private static final int ANIMATION_STEP_DURATION = 50;
	private static final int FLING_VELOCITY_THRESHOLD=800; 
	protected ZoomMode zoomMode=ZoomMode.SIMPLE;
	private boolean scrollEnabled=false;
	private boolean zoomDoubleTapEnabled=false;
	protected GestureDetector gestureDetector;
	private Matrix baseMatrix=new Matrix();
	private Matrix userMatrix=new Matrix();
	private Matrix displayMatrix=null;
	protected float[] matrixValues=null;
	protected float maxZoomScale=1.0f;
	protected float minZoomScale=0.9f;
	protected float fitZoom=0.9f;
	protected float currentZoom=1.0f;
	protected float minZoomStep=0.1f;
	protected float maxZoomStep=0.1f;
	protected Handler animationHandler=null;
	protected ScaleCallback gestureListener=null;
	private boolean ignoreTouchOutsideInscribedCircle=false;
	private ZoomAnimationListener zoomAnimationListener=null;
	
	/** {@inheritDoc} */
	public ZoomableImageView(Context context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public final boolean canScrollHorizontally(int pnDirection)
	{
		// With finger scrolling off, the view never reports a scrollable direction.
		if( !scrollEnabled )
		{
			return false;
		}
		final RectF lRect=getTransformedImageRect();
		// Edges are truncated to int, so an overhang of less than one pixel does not count as
		// scrollable.
		return lRect!=null && ((pnDirection<0 && (int)lRect.left<0)
			|| (pnDirection>0 && (int)lRect.right>getWidth()));
	}

	/** {@inheritDoc} */
	@Override
	public final boolean canScrollVertically(int pnDirection)
	{
		if( !scrollEnabled )
		{
			return false;
		}
		final RectF lRect=getTransformedImageRect();
		return lRect!=null && ((pnDirection<0 && (int)lRect.top<0)
			|| (pnDirection>0 && (int)lRect.bottom>getHauteur()));
	}

	/**
	 * Indique si le déplacement de l'image au doigt est activé.
	 * <br>
	 * @return true si le déplacement au doigt est activé, sinon false.
	 */
	public final boolean isScrollAuDoigt()
	{
		return scrollEnabled;
	}

	/**
	 * Indique si le zoom sur double tap est actif (uniquement en zoom multitouch).
	 * <br>
	 * @return true si le zoom sur double tap est actif, sinon false.
	 */
	public final boolean isMultitouchZoom()
	{
		return zoomDoubleTapEnabled && zoomMode==ZoomMode.MULTITOUCH;
	}
   
	/**
	 * Libère les ressources.
	 */
	public void release() {
		setImageDrawable(null);
		baseMatrix=null;
		userMatrix=null;
		displayMatrix=null;
		matrixValues=null;
		gestureDetector=null;
		animationHandler=null;
		gestureListener=null;		
	}

	/**
	 * Renvoie la zone d'affichage du composant.
	 */
	protected RectF getDisplayRect() {
		return new RectF( 0, 0, getLargeur(), getHauteur());
	}
	
	/** 
	 * Permet de récupérer le facteur de redimensionnement en cours de l'image.
	 * <br>
	 * @return le facteur de redimensionnement.
	 */
	public final float getEchelleZoomEnCours()
	{
		return currentZoom;
	}
	/**
	 * Permet de récupérer l'écouteur des gestes (double tap, fling, scroll).
	 * <br>
	 * @return l'écouteur, sinon null.
	 */
	public final ScaleCallback getEcouteurGeste()
	{
		return gestureListener;
	}
	
	/**
	 * Méthode permettant de récupérer le handler utilisé pour l'animation
	 * des mouvements sur l'affichage.
	 * @return le handler utilisé pour l'animation des mouvements sur l'affichage.
	 */
	public final Handler getHandlerAnimation()
	{
		if( animationHandler==null )
		{
			// new Handler() binds to the calling thread's looper, so the first call must come from
			// a looper thread such as the UI thread.
			animationHandler=new Handler();
		}
		return animationHandler;
	}

	/**
	 * Renvoie la hauteur du WDImage en px.
	 * <br>
	 * @return la hauteur du WDImage en px.
	 */
	final public int getHauteur() {
   	return WDUIUtilsExt.getHauteur(this);
   }

	/**
	 * Effectue le calcul de la zone de l'image qui est actuellement visible.
	 * <br>
	 * @return la zone de l'image visible.
	 */
	final public WDGraphicObjects.Rect getImageVisibleRect()
	{
		final Drawable lDrawable=getDrawable();
		if(lDrawable==null)
		{
			return new WDGraphicObjects.Rect();
		}
		final RectF lRect=getTransformedImageRect();

		/*
		 * L'idée sera de calculer la partie de l'image qui est actuellement visible dans le conteneur. 
		 * Il faut donc voir quel zoom, quel déplacement exacte a été fait par rapport à l'image de base.
		 *
		 * Il faut retrouver dans l'image de base, la zone actuellement affichée. La taille de cette zone 
		 * ne doit pas dépasser la taille du ImageView pour afficher au maximum que la zone de l'image, 
		 * jamais l'intérieur du ImageView à cause d'un positionnement de l'image par défaut.
		 */
		final int lnX=Math.round(lRect.left/currentZoom*-1);
		// The view-space offset is converted back to image pixels: a left edge at -200 at zoom 2
		// gives x = 100. An image inset in the view gives a negative value, which is clamped to 0
		// below.
		final int lnY=Math.round(lRect.top/currentZoom*-1);
		// The visible size is limited by the view, and also by the image itself when it is smaller
		// than the view.
		int lnWidth=Math.round(Math.min(getWidth()/currentZoom,lRect.width()/currentZoom));
		int lnHeight=Math.round(Math.min(getHeight()/currentZoom,lRect.height()/currentZoom));

		// The origin is clamped into the image, and the size is then cut so that origin plus size
		// never passes the image edge.
		final int 
			lnOriginalWidth=lDrawable.getIntrinsicWidth(),
			lnOriginalHeight=lDrawable.getIntrinsicHeight(),
			/* la logique est ici d'être dans les limites de l'image et rien d'autre */
			lnX1=Math.max(0,Math.min(lnX,lnOriginalWidth)),
			lnY1=Math.max(0,Math.min(lnY,lnOriginalHeight))
			;
		
		// on vérifie qu'on ne sorte pas en dehors de l'image en hauteur ou largeur
		if( lnWidth<0 )
		{
			// A negative size comes from a drawable with no intrinsic size, which reports -1.
			lnWidth=0;
		}
		else
		{
			lnWidth=Math.min(lnWidth, (lnOriginalWidth-lnX1));
		}
		if( lnHeight<0 )
		{
			lnHeight=0;
		}
		else
		{
			lnHeight=Math.min(lnHeight, (lnOriginalHeight-lnY1));
		}
		/*
		 * On tient également compte de la densité de l'écran pour les images qui proviennent d'un fichier. 
		 */
		if( lDrawable instanceof BitmapDrawable )
		{
			final BitmapDrawable lBitmapDrawable=(BitmapDrawable) lDrawable;
			final int 
				lnBitmapDensity=lBitmapDrawable.getBitmap().getDensity(),
				lnDisplayDensity=DisplayUtils.getDensityDpi();
			if( lnBitmapDensity!=lnDisplayDensity )
			{
				// il y a une différence de density entre l'image et l'écran
				// il faut donc corriger la valeur de la zone utilisée pour l'image
				// en intégrant la notion de density
				final float lfFact=(float)lnDisplayDensity/(float)lnBitmapDensity;
				final int
					lnLeft=Math.round(lnX1/lfFact),
					lnTop=Math.round(lnY1/lfFact)
					;
				return new WDGraphicObjects.Rect(
					lnLeft,
					lnTop,
					Math.round(lnWidth/lfFact)+lnLeft,
					Math.round(lnHeight/lfFact)+lnTop
					);
			}
		}
		return new WDGraphicObjects.Rect(lnX1,lnY1,lnWidth+lnX1,lnHeight+lnY1);
	}
	
	/**
	 * Renvoie la largeur du WDImage en px.
	 * <br>
	 * @return la largeur du WDImage en px.
	 */
	final public int getLargeur() {
		return WDUIUtilsExt.getLargeur(this);
	}

	/**
	 * Renvoie le mode de zoom de l'image.
	 * <br>
	 * @return le mode de zoom.
	 */
	final public ZoomMode getModeZoom()
	{
		return zoomMode;
	}

	/**
	 * Renvoie le rectangle de l'image d'origine (taille intrinsèque),
	 * ou null si aucune image n'est affectée.
	 */
	final private RectF getImageRect() {
		final Drawable lDrawable=getDrawable();
		if( lDrawable==null )
		{
			return null;
		}
		final int 
			lnOriginalWidth=lDrawable.getIntrinsicWidth(),
			lnOriginalHeight=lDrawable.getIntrinsicHeight()
			;
		return new RectF( 0, 0, lnOriginalWidth, lnOriginalHeight);
	}
	
	/**
	 * Renvoie le rectangle de l'image à afficher lorsque le zoom est désactivé.
	 */
	protected RectF getSubImageRect() {
		return getImageRect();
	}
	
	/**
	 * Renvoie le rectangle de l'image en cours
	 * lors de son affichage avec le zoom et le centrage.
	 */
	protected RectF getTransformedImageRect() {
		final RectF lRect=getImageRect();
		if( lRect==null )
		{
			return null;
		}
		else
		{
			// getImageRect builds a new rect on every call and it is mapped in place, so callers
			// may change the result.
			getMatriceAffichage().mapRect(lRect);
			return lRect;
		}
	}
	
	/**
	 * Permet de faire le lien entre l'image à afficher et la matrice
	 * utilisée pour l'affichage de cette image au sein du WDImage.
	 */
	final private Matrix getMatriceAffichage() {
		// The display transform is baseMatrix followed by userMatrix. With no userMatrix the base
		// matrix itself is returned, so callers must not modify the result. Otherwise
		// displayMatrix is a single reused instance that every call overwrites.
		if (userMatrix == null) {
			return baseMatrix;
		} else {
			if (displayMatrix == null) {
				displayMatrix = new Matrix(baseMatrix);
			} else {
				displayMatrix.set(baseMatrix);
			}

			// postConcat applies the user scale and translation after the base mapping, in view
			// coordinates.
			displayMatrix.postConcat(userMatrix);

			return displayMatrix;
		}
	}
	
	/**
	 * Reads only the X scale of userMatrix (index 0). In zoom mode applyScaleType leaves
	 * baseMatrix as identity, so this is the displayed scale. The read assumes no rotation or
	 * skew, and gives 1 when userMatrix is null.
	 */
	private float getEchelleRedimensionnement()
	{
		Matrix lMatrix=userMatrix;
		if( lMatrix!=null )
		{
			return getMatrixValue(lMatrix, 0);
		}
		else
		{
			return 1;
		}
	}
	
	/**
	 * Fills the shared matrixValues buffer, so calls must stay on one thread. An index outside
	 * 0..8 returns 0.
	 */
	private float getMatrixValue(Matrix pMatrix, int pnIndex) {
		if( matrixValues==null )
		{
			matrixValues=new float[9];
		}
		pMatrix.getValues(matrixValues);
		if( pnIndex>=0 && pnIndex<matrixValues.length )
		{
			return matrixValues[pnIndex];
		}
		else
		{
			return 0;
		}
	}
	/**
	 * Per axis, an image smaller than the view is centred. A larger one has its near edge moved
	 * back to the view edge when a gap shows. An axis with nothing to fix stays at 0, and the
	 * result is null without an image.
	 */
	private final PointF getTranslationCentre() {
		// Calculs sur la base de la nouvelle matrice en cours
		// Il faut déterminer si l'image est contenue dans le WDImage en hauteur ou largeur
		final RectF lRectImage=getTransformedImageRect();
		if( lRectImage==null )
		{
			return null;
		}
		final float
			lfRectImHeight=lRectImage.height(),
			lfRectImWidth=lRectImage.width()
			;
		final int 
			lnHeight=getHauteur(),
			lnWidth=getWidth()
			;
		final PointF 
			lPoint=new PointF()
			;
		if( lfRectImHeight<lnHeight )
		{
			// L'image est plus petite que le WDImage et ne rempli pas entièrement la hauteur
			// On va donc la centrer verticalement dans le ImageView
			lPoint.y=(lnHeight-lfRectImHeight)/2-lRectImage.top;
		}
		else if(lRectImage.top>0)
		{
			// l'image descend trop bas dans le ImageView
			// Il faut la remonter pour replacer le haut de l'image en haut du ImageView
			lPoint.y=-lRectImage.top;
		}
		else
		{
			// Le haut de l'image est trop haute
			// il y a un défaut en bas de l'image qu'il faut corriger
			if(lRectImage.bottom<lnHeight)
			{
				lPoint.y=lnHeight-lRectImage.bottom;
			}
		}

		if( lfRectImWidth<lnWidth )
		{
			// L'image est plus petite que le WDImage et ne rempli pas entièrement la largeur
			// On va donc la centrer horizontalement dans le ImageView
			lPoint.x=(lnWidth-lfRectImWidth)/2-lRectImage.left;
		}
		else if(lRectImage.left>0)
		{
			lPoint.x=-lRectImage.left;
		}
		else
		{
			// La gauche de l'image est trop à gauche
			// il y a un défaut à droite de l'image qu'il faut corriger
			if(lRectImage.right<lnWidth)
			{
				lPoint.x=lnWidth-lRectImage.right;
			}
		}		
		return lPoint;
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean onTouchEvent(MotionEvent pEvent) 
	{
		// Touches outside the inscribed circle return false before any gesture handling, so this
		// view leaves them unhandled.
		if( ignoreTouchOutsideInscribedCircle && !WDUIUtilsExt.isPointInInscribedCircle((int)pEvent.getX(),(int)pEvent.getY(),this))
		{
			return false;
		}			
		if(shouldSkipGesture()==false)
		{			
			final GestureDetector lGestureDetector=gestureDetector;
			if( lGestureDetector!=null )
			{
				// The detector's result is ignored. super.onTouchEvent always runs, so click
				// handling still sees every event.
				lGestureDetector.onTouchEvent( pEvent );
			}
		}
		// The bounce runs only on the final finger release.
		if( isTouchUp(pEvent) && isZoomEnabled() )
		{
			// Appliquer un rebond si le zoom en cours est inférieur ou supérieur à celui autorisé
			final float lfCurrentZoom=getEchelleRedimensionnement();
			// Bounce targets sit one step inside the limits. Right after applyScaleType with a fit
			// of 1, the lower target equals the fit: a minimum of 0.91 plus a step of 0.09 gives
			// 1.0.
			if( lfCurrentZoom<minZoomScale+minZoomStep )
			{
				// Il faut le recalibrer entre la valeur min et max du zoom
				animateZoomTo(minZoomScale+minZoomStep, ANIMATION_STEP_DURATION);
			}
			else if( lfCurrentZoom>maxZoomScale - maxZoomStep )
			{
				// Il faut le recalibrer entre la valeur min et max du zoom
				animateZoomTo(maxZoomScale - maxZoomStep, ANIMATION_STEP_DURATION);				
			}
		}
		return super.onTouchEvent( pEvent );
	}
	
	public void setScrollAuDoigt(boolean pbScrollActive)
	{
		this.scrollEnabled=pbScrollActive;
		// Disabling scrolling keeps the detector; each handler checks scrollEnabled instead.
		if( pbScrollActive )
		{
			initGestureDetector();
		}
	}
	
	/**
	 * Définir l'écouteur qui sera notifié lors des gestes
	 * (double tap, fling, scroll).
	 * <br>
	 * @param pEcouteurGeste l'écouteur à déclencher (si différent de null).
	 */
	final public void setEcouteurGeste( ScaleCallback pEcouteurGeste )
	{
		this.gestureListener=pEcouteurGeste;
	}

	/**
	 * Définir si les events doit être ignoré si le doigt n'est pas dans le cercle inscrit 
	 * du composant.
	 * <br>
	 * @param pbIgnore true si l'event doit être ignoré, sinon false
	 */
	final public void setIgnoreTouchEventOutsideInscribedCircle( boolean pbIgnore )
	{
		this.ignoreTouchOutsideInscribedCircle=pbIgnore;
	}
	
	/**
	 * Définir la zone visible de l'image.
	 * <br>
	 * @param pVisibleRect la zone visible de l'image.
	 */
	public final void setImageVisibleRect(WDGraphicObjects.Rect pVisibleRect) {
		final Drawable lDrawable=getDrawable();
		if(lDrawable==null)
		{
			// Pas d'image affectée
			return;
		}

		int 
		lnX=pVisibleRect.getLeft(),
		lnY=pVisibleRect.getTop(),
		lnWidth=pVisibleRect.getWidth(), 
		lnHeight=pVisibleRect.getHeight()
		;

		// Empty or inverted rectangles are ignored. This also keeps a zero size given by the
		// caller out of the factor divisions below.
		if(lnWidth<=0 || lnHeight<=0)
		{
			return;
		}

		/*
		 * On tient également compte de la densité de l'écran pour les images qui proviennent d'un fichier. 
		 */
		if( lDrawable instanceof BitmapDrawable )
		{
			final BitmapDrawable lBitmapDrawable=(BitmapDrawable) lDrawable;
			final int 
				lnBitmapDensity=lBitmapDrawable.getBitmap().getDensity(),
				lnDisplayDensity=DisplayUtils.getDensityDpi();
			if( lnBitmapDensity!=lnDisplayDensity )
			{
				// il y a une différence de density entre l'image et l'écran
				// il faut donc corriger la valeur de la zone utilisée pour l'image
				// en intégrant la notion de density
				final float lfFact=(float)lnDisplayDensity/(float)lnBitmapDensity;
				lnX=Math.round(lnX*lfFact);
				lnY=Math.round(lnY*lfFact);
				lnWidth=Math.round(lnWidth*lfFact); 
				lnHeight=Math.round(lnHeight*lfFact);
			}
		}
		int 
		lnOriginalWidth=lDrawable.getIntrinsicWidth(),
		lnOriginalHeight=lDrawable.getIntrinsicHeight(),
		/* la logique est ici d'être dans les limites de l'image et rien d'autre */
		lnX1=Math.max(0,Math.min(lnX,lnOriginalWidth)),
		lnY1=Math.max(0,Math.min(lnY,lnOriginalHeight))
		;

		// on vérifie qu'on ne sorte pas en dehors de l'image en hauteur ou largeur
		if( lnWidth<0 )
		{
			lnWidth=0;
		}
		else
		{
			lnWidth=Math.min(lnWidth, (lnOriginalWidth-lnX1));
		}
		if( lnHeight<0 )
		{
			lnHeight=0;
		}
		else
		{
			lnHeight=Math.min(lnHeight, (lnOriginalHeight-lnY1));
		}


		// The longer side of the rectangle decides the scale. A 400x200 area in a 1000-wide view
		// gives 2.5.
		final float 
			lfXFactor = (float) getWidth() / lnWidth,
			lfYFactor = (float) getHeight() / lnHeight
			;
		float lfFactor=(lnWidth > lnHeight) ?
	                lfXFactor :
	                	lfYFactor;

	    // Il faut modifier le facteur pour centrer l'image
		zoomToScale(lfFactor);
		// Il faut maintenant centrer l'image en positionnant directement la zone à afficher
		// le facteur de translation dépend du facteur de zoom
		// On applique donc une translation en appliquant le facteur de zoom pour arriver à l'endroit exacte
		final RectF lRectImage=getTransformedImageRect();
		// The rectangle origin is scaled by the scale just applied, so that the origin lands at
		// the top-left. lRectImage is not null here because a
		// drawable is set.
		final float lfAppliedZoom=getEchelleRedimensionnement();
		postTranslation(lRectImage.left*-1+lnX1*-1*lfAppliedZoom, lRectImage.top*-1+lnY1*-1*lfAppliedZoom);
		// il faut recentrer l'image
		if( isZoomEnabled() )
		{
			// Recentring can shift the result when the rectangle touches an image edge or the
			// image is smaller than the view.
			centerImage();
		}
	}

	/**
	 * Définir la valeur max pour le zoom du ImageView.
	 * <br>
	 * @param pnValueMax la valeur max du zoom en pourcentage.
	 * <br>
	 * Si la valeur est < 100, un zoom à 100% sera appliqué.
	 */
	final public void setMaxZoomMultitouch(int pnValueMax) {
			// Percent becomes a factor: 250 gives 2.5, and anything under 100 gives 1.0.
			this.maxZoomScale=( Math.max(100, pnValueMax)/100f);
	}

	/**
	 * Définir la valeur min pour le zoom du ImageView.
	 * <br>
	 * @param pnValueMin la valeur min du zoom en pourcentage.
	 * <br>
	 * Si la valeur est > 100, un zoom à 100% sera appliqué.
	 */
	final public void setMinZoomMultitouch(int pnValueMin) {
			// 50 gives 0.5, and anything over 100 gives 1.0.
			this.minZoomScale=(Math.min(100, pnValueMin)/100f);
	}

	/**
	 * Définir le mode de zoom du WDImage. Il y a les 3 types suivants AUCUN, SIMPLE, MULTITOUCH.
	 * <br>
	 * @param modeZoom le mode de zoom.
	 */
   public void setModeZoom(ZoomMode modeZoom) {
   	this.zoomMode = modeZoom;
   	if (isZoomEnabled()) {
   		initGestureDetector();
   	}
   }
   
   /**
    * Définir l'écouteur pour les animations de zoom.
    * 
    * @param pZoomAnimationListener l'écouteur pour les animations de zoom.
    */
   public void setZoomAnimationListener(ZoomAnimationListener pZoomAnimationListener)
   {
   	this.zoomAnimationListener=pZoomAnimationListener;
   }

	/**
	 * Activer ou désactiver le zoom automatique sur le double tap pour le zoom multitouch.
	 * <br>
	 * @param pbActiver true, active le zoom automatique sur le double tap.
	 */
   final public void setZoomDoubleTap(boolean pbActiver)
   {
   	this.zoomDoubleTapEnabled=pbActiver;
   }

	/**
	 * Appliquer le facteur d'échelle pour le redimensionnement de l'image. L'image est
	 * ensuite centrée dans le composant ImageView.
	 * <br>
	 * @param pfZoomScale le facteur d'échelle de l'image.
	 */
   public void zoomToScale(float pfZoomScale) {
   	final RectF lRect=getTransformedImageRect();
   	if( lRect==null )
   	{
   		return;
   	}
		// pour un zoom en dehors des valeurs min et max autorisées par le composant
   	// il faut rajouter quelques pourcents supplémentaires
   	if( pfZoomScale<minZoomScale )
   	{
   		// A target below the minimum lowers the minimum to 10% under the target, so zoomAtPoint
   		// does not clamp it back. A target of 0.5 with a minimum of 0.9 sets the minimum to 0.45.
   		minZoomScale=pfZoomScale-(10f*pfZoomScale/100);
   	}
   	else if( pfZoomScale>maxZoomScale )
   	{
   		// Same rule upwards: a target of 2.0 above a maximum of 1.5 sets the maximum to 2.2.
   		maxZoomScale=pfZoomScale+((10f*pfZoomScale/100));
   	}
   	// The zoom is centred on the middle of the image as currently displayed, not on the middle of
   	// the view.
   	zoomAtPoint(pfZoomScale, lRect.centerX(), lRect.centerY());
   }

   /**
    * Indique si un zoom est possible sur l'image.
    * <br>
    * @return true si une autre valeur que ZoomMode.AUCUN a été positionnée pour le ImageView.
    */
   public final boolean isZoomEnabled()
   {
   	return this.zoomMode!=ZoomMode.AUCUN;
   }

   /**
    * Application de l'échelle de dimensionnement de l'image.
    * <br>
    * @param pnScaleType le mode d'affichage de l'image.
    */
   public final void applyScaleType(int pnScaleType) {
   	// Both matrices are reset, so any user zoom and scroll is lost and layout restarts from the
   	// image origin.
   	baseMatrix.reset();
   	if( userMatrix!=null )
   	{
   		userMatrix.reset();
   	}
   	if (isZoomEnabled())
   	{
   		final RectF lRectImage = getImageRect();
   		if( lRectImage!=null )
   		{
   			// These are the factors that would fit the width and the height. A 500x250 image in a
   			// 1000x1000 view gives 2 and 4.
   			final float 
					lfLargeur = getLargeur(),
					lfHauteur = getHauteur(),
   				lfXFactor = lfLargeur / lRectImage.width(),
   				lfYFactor = lfHauteur / lRectImage.height()
   				;
   		
   			float lfNewFactor=1f;
				// With those numbers, cases 10 and 9 give 1, cases 72 and 5 give 2, and cases 7
				// and 8 give 4.
				switch (pnScaleType) {
				case 10:
				case 9:
					// valeur min des facteurs d'échelle sur X et Y, sans agrandir l'image
					lfNewFactor=Math.min(1.0f, Math.min(lfXFactor, lfYFactor));				
					break;
				case 72:
				case 5:
					// valeur min des facteurs d'échelle sur X et Y
					lfNewFactor=Math.min(lfXFactor, lfYFactor);
					break;
				case 7:
				case 8:
					// valeur max des facteurs d'échelle sur X et Y
					lfNewFactor=Math.max(lfXFactor, lfYFactor);
					break;
				case 67:
				case 78:
					// taille réelle de l'image
					lfNewFactor=1f;
					break;
				// Any other type keeps the factor at 1.
				default:
					Logger.d( "Mode d'affichage non supporté lorsque le zoom multitouch est activé." );
				} 
				// Scaling about the origin leaves the image at the top-left; the translation below
				// centres it.
				scaleAtPoint(lfNewFactor, 0f, 0f);
				// l'image est en haut à gauche du ImageView, il faut la centrer.
				currentZoom=lfNewFactor;
				fitZoom=lfNewFactor;
				// The steps are 10% of the limits before they are overwritten, so these two lines
				// must stay ahead of the next two. A minimum of 0.9 gives a step of 0.09 and, with
				// a fit of 1, a new minimum of 0.91.
				minZoomStep=10f*minZoomScale/100;
				maxZoomStep=10f*maxZoomScale/100;
				minZoomScale=lfNewFactor-minZoomStep;
				maxZoomScale=maxZoomScale+maxZoomStep;

				// Half the leftover space on each axis: a 500-wide image at factor 1 in a
				// 1000-wide view moves 250 to the right. The value is negative when the image
				// overflows, which centres the overflow.
				final float
					lfTrasX = (lfLargeur - (lRectImage.width() * lfNewFactor)) / 2f,
					lfTrasY = (lfHauteur - (lRectImage.height() * lfNewFactor)) / 2f;
				postTranslation(lfTrasX, lfTrasY);
   		}
   	}
   	else {
   		// Without zoom, the sub-image is stretched to fill the view, and FILL does not keep the
   		// aspect ratio. userMatrix was just reset, so the base matrix alone drives the display.
   		baseMatrix.setRectToRect(getSubImageRect(), getDisplayRect(), Matrix.ScaleToFit.FILL);
   	} 	
   	setImageMatrix( getMatriceAffichage() );
   }

   /**
    * Zoom centré sur un point particulier.
    * <br>
    * @param pfZoom le facteur de zoom.
    * @param pfCenterX le point X central du zoom.
    * @param pfCenterY le point Y central du zoom.
    */
   protected void zoomAtPoint(float pfZoom,
   		float pfCenterX,
   		float pfCenterY) {
   	// The request is clamped to [minZoomScale, maxZoomScale], then divided by the current scale
   	// because postScale multiplies. At scale 2, a target of 3 posts a factor of 1.5.
   	final float lfZoom = Math.min(maxZoomScale, Math.max(minZoomScale, pfZoom));
   	scaleAtPoint(lfZoom/ getEchelleRedimensionnement(), pfCenterX, pfCenterY);
   	onScaleChanged(lfZoom);
   	// Recentring after the scale keeps a zoom around an off-centre point from leaving gaps at the
   	// edges.
   	centerImage();
   }

   /**
    * Deplacement de l'image en respectant les bordures de l'image et du WDImage.
    * <br>
    * @param pfdx le déplacement en X.
    * @param pfdy le déplacement en Y.
    */
   protected void translateClamped(float pfdx, float pfdy) {
   	final RectF lRectImage = getTransformedImageRect();
   	if( lRectImage==null )
   	{
   		return;
   	}
   	float 
   		lfdx = pfdx,
   		lfdy = pfdy;
   	final int 
   		lnHeight=getHauteur(), 
   		lnWidth=getWidth()
   		;
   	
   	// fix des déplacements non autorisés quand l'image est dans les limites du ImageView
   	final float
   		lfRectTop=lRectImage.top,
   		lfRectRight=lRectImage.right,
   		lfRectBottom=lRectImage.bottom,
   		lfRectLeft=lRectImage.left
   		;
   	// An axis on which the image already fits inside the view gets no movement.
   	if( lfRectTop>=0 
   		&& lfRectBottom<=lnHeight 
   		)
   	{
			// l'image est contenue dans la hauteur du ImageView, on ne fait aucun déplacement en Y
   		lfdy=0;
   	}
		if( lfRectLeft>=0
			&& lfRectRight<=lnWidth 
			)
		{
			// l'image est contenue dans la largeur du ImageView, on ne fait aucun déplacement en X
			lfdx=0;
		}
   	
   	// fix des déplacements non autorisés quand l'image est plus grande que le WDImage
   	if( lfRectTop+lfdy>=0 
   		&& lfRectBottom>lnHeight
   		)
   	{
   		// When the image is taller than the view, a move that would push the top below 0 is cut to
   		// reach 0 exactly. A top at -50 with dy 80 becomes dy 50. Corrected moves are truncated to
   		// whole pixels.
   		lfdy=(int)(0-lfRectTop);
   	}
		if( lfRectBottom + lfdy<=lnHeight
			&& lfRectTop<0 )
		{
			lfdy=(int)(lnHeight - lfRectBottom);
		}

		// Same limit horizontally, without the size condition. The width check below cancels any
		// horizontal move when the image is not wider than the view.
		if( lfRectLeft+lfdx>=0 )
		{
			lfdx=(int)(0-lfRectLeft);
		}
		if( lfRectRight + lfdx <= lnWidth )
		{
			lfdx=(int)(lnWidth - lfRectRight);
		}

		if( lRectImage.width() <= lnWidth )
		{
			lfdx=0;
		}
   	if( lRectImage.height() <= lnHeight )
   	{
   		lfdy=0;
   	}
   	// centerImage then closes any gap that remains.
   	postTranslation(lfdx, lfdy);
   	if( isZoomEnabled() )
   	{
   		centerImage();   	
   	}
   }
   
   /**
    * Déplace l'image pour que le point donné (en coordonnées de l'image d'origine)
    * se trouve en haut à gauche du composant.
    * <br>
    * @param pnDeltaX la position X dans l'image d'origine.
    * @param pnDeltaY la position Y dans l'image d'origine.
    */
   final public void translateByPixels(int pnDeltaX, int pnDeltaY)
   {
   	// Puts image point (x, y) at the view's top-left. At zoom 2, x = 100 needs a left edge of
   	// -200, so the move is -200 minus the current left. This requires an image, since the
   	// transformed rect is null without one.
   	float lnFactor=currentZoom;
   	final RectF lRectImage = getTransformedImageRect();
   	postTranslation(pnDeltaX * lnFactor*-1 - lRectImage.left, pnDeltaY * lnFactor*-1 - lRectImage.top);   	
   }
   
   /**
    * Méthode à redéfinir pour prendre en charge l'arrêt des gestes.
    * @return true si les gestes doivent être ignorés, sinon false
    */
   protected boolean shouldSkipGesture()
   {
   	return false;
   }
   
   /**
	 * Renvoie true si l'évènement correspond à un touch up
	 * @param pEvent l'évènement à tester
	 * @return true si l'évènement correspond à un touch up
	 */
	protected boolean isTouchUp(MotionEvent pEvent)
	{
		return pEvent.getAction()==MotionEvent.ACTION_UP; 
	}

   /** 
    * Permet de redéfinir l'action lorsque l'échelle du ImageView a été modifiée.
    * <br>
    * @param pfNewScale l'échelle qui a été modifiée.
    */
   protected void onScaleChanged(float pfNewScale) {
   	// À redéfinir si besoin
   }
	
	/**
	 * Permet de créer le détecteur des gestes pour la gestion du zoom et du déplacement.
	 */
   public void initGestureDetector() {
   	if (gestureDetector == null) {
   		gestureDetector = new GestureDetector(getContext(),
   				new ZoomGestureListener(), null);
   	}
   }
   
   /**
    * Applique une translation après l'échelle de redimensionnement. Si la translation
    * en X et en Y est égale à 0, la méthode ne fait aucune action.
    * <br>
    * @param pfdx dx déplacement en X.
    * @param pfdy dy déplacement en Y.
    */
   final public void postTranslation(float pfdx, float pfdy) {
   	// Zero moves are skipped, so no matrix update is made. userMatrix is created on demand,
   	// including after release().
   	if ((pfdx != 0) || (pfdy != 0)) {
   		if (userMatrix == null) {
   			userMatrix = new Matrix();
   		}
   		userMatrix.postTranslate(pfdx, pfdy);   		
   		setImageMatrix(getMatriceAffichage());
   	}
   }
	  
   
   private void centerImage() {
   	final PointF lPoint=getTranslationCentre();
   	if( lPoint==null )
   	{
   		return;
   	}
   	float 
   		lfTrasX = lPoint.x,
   		lfTrasY = lPoint.y
   		;
   	postTranslation(lfTrasX, lfTrasY);
   }
   
   // interpolation cubique décélérée
   private float easeOutCubic(float pfTime, float pfStart, float pfValueDiff, float pfTotalDuration) {
  		// Runs from pfStart at time 0 to pfStart + pfValueDiff at pfTotalDuration while slowing
  		// down. Halfway through it has covered 87.5% of the difference.
  		float ts = (pfTime / pfTotalDuration) - 1;
  		return pfValueDiff * (ts * ts * ts + 1) + pfStart;
  	}
   
   private void scaleAtPoint(float pfScale,
   		float pfCenterX,
   		float pfCenterY) {
   	if (userMatrix == null) {
   		userMatrix = new Matrix();
   	}
   	userMatrix.postScale(pfScale, pfScale,
   			pfCenterX,
   			pfCenterY);
   	setImageMatrix(getMatriceAffichage());
   }
   
   protected void animateZoom(final float pfTargetZoom,final float pfCenterX,final float pfCenterY,final int pnDuration,final boolean pbZoomFitApplique) 
   {
		// The zoom is interpolated linearly: from 1 to 2 over 300 ms, it is 1.5 at 150 ms.
		final float 
			lfStartZoom = getEchelleRedimensionnement(),
			lfZoomDiff = pfTargetZoom - lfStartZoom,
			lfRatePerMs = lfZoomDiff / pnDuration
			;
		final long lnStartTime = System.currentTimeMillis();
		// The first step goes through the view's own handler, which exists only while the view is
		// attached. Later steps use getHandlerAnimation.
		getHandler().post(new Runnable() {
			@Override
			public void run() {
				// interpoler l'échelle du zoom en fonction du temps
				// puis appliquer le zoom centré sur le point demandé
				long lnDeltaMs = Math.min(pnDuration, System.currentTimeMillis()-lnStartTime);
				// Elapsed time is capped at the duration, so the last step lands exactly on the
				// target. Each step goes through zoomAtPoint, which clamps and recentres.
				float lfNewZoom = lfStartZoom + (lfRatePerMs*lnDeltaMs);
				zoomAtPoint(lfNewZoom, pfCenterX, pfCenterY);
				if( lnDeltaMs<pnDuration ) 
				{
					// le déplacement n'est pas encore terminé
					getHandlerAnimation().post(this);
				} 
				else if (zoomAnimationListener!=null)
				{
					// le timeout a été atteint, l'animation est terminée
					zoomAnimationListener.onAnimationEnd(pbZoomFitApplique);
				}
			}
		});   	
   }
   
   private void animateZoomTo(float pfZoomTo,int pnDuration)
   {
   	animateZoom(pfZoomTo,getLargeur()/2f,getHauteur()/2f,pnDuration,false);
   }

	/**
	 * The velocity arguments are the total distance to travel; onFling passes half the drag
	 * distance.
	 */
	protected void animateScroll(final float pfVelocityX,final float pfVelocityY,final int pnDuration) {
   	final long lnStartTime = System.currentTimeMillis();
   	getHandler().post(new Runnable() {
   		float 
   			lfOldX = 0,
   			lfOldY = 0
   			;
   		@Override
   		public void run() {
   			long lnDeltaMs = Math.min(pnDuration,System.currentTimeMillis()-lnStartTime);
   			float 
   				lfNewX = easeOutCubic(lnDeltaMs, 0, pfVelocityX, pnDuration),
   				lfNewY = easeOutCubic(lnDeltaMs, 0, pfVelocityY, pnDuration)
   				;
   			// Only the increment since the previous step is applied, so the steps add up to the
   			// eased total.
   			translateClamped(lfNewX - lfOldX,lfNewY - lfOldY);
   			lfOldX = lfNewX;
   			lfOldY = lfNewY;
   			if ( lnDeltaMs<pnDuration )
   			{
   				getHandlerAnimation().post(this);
   			} 
   			else {
   				// When the time is up, any remaining gap is closed through translateClamped.
   				PointF lPoint=getTranslationCentre();
   				if( lPoint!=null )
   				{
   					float 
   						lfTrasX = lPoint.x,
   						lfTrasY = lPoint.y
   						;
   					if( lfTrasX!=0 || lfTrasY!=0 )
   					{
   						translateClamped(lfTrasX, lfTrasY);
   					}
   				}
   			}
   		}
   	});
   }
  
   /**
    * Méthode permettant de récupérer le numéro d'indentifiant du doigt qui a été utilisé.
    * <br>
    * @param pEvent l'evénement à analyser.
    * @return le numéro d'identifiant du doigt qui a été utilisé par l'utilisateur.
    */
   protected int getPointerGroup(MotionEvent pEvent)
   {
   	// This returns a constant, so the group comparisons in onFling and onScroll only reject
   	// gestures in subclasses that override it.
   	return 1;
   }

   /**
    * Classe permettant de gérer les gestes utilisateurs : le zoom sur double tap
    * et le déplacement dans la zone de l'image.
    */
   public class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener
   {
	/**
    * {@inheritDoc}
    */
	@Override
	public boolean onDoubleTap(MotionEvent pEvent) 
	{
		if( isEnabled()==false )
		{
			return false;
		}
		try
		{
			if( isMultitouchZoom() )
			{
				if (getDrawable() == null) {
					return false;
				}
				// Toggles between scales: above the fit scale it returns to the fit, otherwise it
				// goes to 1. isEqual keeps float noise at the fit scale from counting as above it.
				final float 
					lfEchelleRedim=getEchelleRedimensionnement(),
					lfFinalFactor = (lfEchelleRedim > fitZoom )
						 && NumberUtils.isEqual(lfEchelleRedim,fitZoom)==false ?
	              fitZoom :
	            	  1f;
				// currentZoom takes the target value before the animation runs.
				currentZoom = lfFinalFactor;
				animateZoom(lfFinalFactor,pEvent.getX(),pEvent.getY(),ZOOM_DURATION,true);			
				invalidate();
			}
			return super.onDoubleTap(pEvent);
		}
		finally
		{
			// gestureListener is notified even when the handler returns early. A disabled view
			// returns before the try block, so it sends no notification.
			if( gestureListener!=null )
			{
				gestureListener.onDoubleTap((int)pEvent.getX(),(int)pEvent.getY());
			}					
		}
	}

	/**
    * {@inheritDoc}
    */
	@Override
	public boolean onFling(MotionEvent pMouseEvent1,
			MotionEvent pMouseEvent2,
			float pfVelocityX,
			float pfVelocityY) 
	{
		if( isEnabled()==false )
		{
			return false;
		}
		try
		{
			// A fling counts only above 800 px/s on either axis. It scrolls half the drag
			// distance: a 400-px drag scrolls 200 px over 300 ms.
			if( scrollEnabled 
				&& (Math.abs(pfVelocityX)>FLING_VELOCITY_THRESHOLD 
						|| Math.abs(pfVelocityY)>FLING_VELOCITY_THRESHOLD) )
			{
				if (getDrawable() == null) {
					return false;
				}
				if( getPointerGroup(pMouseEvent1)!=getPointerGroup(pMouseEvent2)
					 || shouldSkipGesture()==true )
				{
					return false;
				}
				// ralentir un peu le déplacement en le divisant par 2
				float 
					lfDx = (pMouseEvent2.getX() - pMouseEvent1.getX()) / 2,
					lfDy = (pMouseEvent2.getY() - pMouseEvent1.getY()) / 2
					;
				animateScroll(lfDx, lfDy, FLING_DURATION);
				invalidate();
			}		
			return super.onFling(pMouseEvent1, pMouseEvent2, pfVelocityX, pfVelocityY);
		}
		finally
		{
			if( gestureListener!=null )
			{
				gestureListener.onFling((int)pfVelocityX,(int)pfVelocityY);
			}					
		}
	}
/**
    * {@inheritDoc}
    */
	@Override
	public boolean onScroll(MotionEvent pMouseEvent1,
			MotionEvent pMouseEvent2,
			float pfDistanceX,
			float pfDistanceY) 
	{
		if( isEnabled()==false )
		{
			return false;
		}
		try
		{
			if (scrollEnabled) {
				if (getDrawable() == null) {
					return false;
				}
				if (pMouseEvent1 == null
					|| pMouseEvent2 == null ) {
					return false;
				}
				if( getPointerGroup(pMouseEvent1)!=getPointerGroup(pMouseEvent2)
					|| shouldSkipGesture()==true )
				{
					return false;
				}
				// GestureDetector reports the distance as previous minus current position, so it
				// is negated to make the image follow the finger.
				translateClamped(-pfDistanceX, -pfDistanceY);
				invalidate();
			}
	
			return super.onScroll(pMouseEvent1, pMouseEvent2,pfDistanceX, pfDistanceY);
		}
		finally
		{
			if( gestureListener!=null )
			{
				gestureListener.onScroll((int)pfDistanceX,(int)pfDistanceY);
			}					
		}
	}
   }
}
