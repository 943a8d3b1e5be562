package fr.pcsoft.wdjava.ui.champs.pdf;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.HandlerThread;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import fr.pcsoft.wdjava.core.BitMasks;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.pdf.PdfDocument;
import fr.pcsoft.wdjava.pdf.PdfDocuments;
import fr.pcsoft.wdjava.pdf.PdfPage;
import fr.pcsoft.wdjava.pdf.PdfPageRenderer;
import fr.pcsoft.wdjava.pdf.PdfPageRenderer.FitMode;
import fr.pcsoft.wdjava.pdf.PdfPageRenderer.Orientation;
import fr.pcsoft.wdjava.pdf.PdfPageRenderer.PageTile;
import fr.pcsoft.wdjava.pdf.PdfPageRenderer.RenderSettings;
import fr.pcsoft.wdjava.pdf.TextHit;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.popup.PopupMenu;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Point;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.PointF;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.RectF;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Size;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.SizeF;

import compat.AndroidVersions;
import debug.Logger;
import resource.AssetStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Vue d'affichage des documents PDF.
 * <br>
 * Cette vue s'appuie sur les classes <code>{@link PdfPageRenderer}</code>
 * et <code>{@link PdfDocument}</code> pour le rendu des pages du document par tuiles.
 * <br>
 * Cette vue supporte le défilement, le zoom par geste via les classes <code>{@link ScaleGestureDetector}</code>
 * et <code>{@link GestureDetector}</code>, la sélection de texte et la surbrillance de zones de texte.
 */
public class PdfView extends View implements PdfDocuments.OnLoadListener, PdfPageRenderer.RenderListener, TextSelection.TextSelectionListener
{
	/**
	 * Couleur de surbrillance du texte sélectionné.
	 */
	/*package*/static final int SELECTION_COLOR = 0xFF81C2FF;

	/**
	 * Flag utilisé pour activer le "anti-aliasing"
	 */
	private static final int FLAG_ANTIALIAS = 1;

	/**
	 * Dimensions d'une tuile.
	 */
	private static final int TILE_SIZE = 256;

	/**
	 * Ratio de la taille des tuiles de page complète par rapport à la taille de la page.
	 */
	public static float PRELOAD_RATIO = 0.3f;

	/**
	 * Facteur de zoom utilisé par défaut.
	 */
	private static final float DEFAULT_ZOOM = 1.0f;

	/**
	 * Facteur de zoom maximum autorisé.
	 */
	private static final float MAX_ZOOM = 10.0f;

	/**
	 * Facteur de zoom minimum autorisé.
	 */
	private static final float MIN_ZOOM = 0.1f;

	/**
	 * Mode indiquant que l'on traite le début de la sélection.
	 */
	private static final int MODE_START = 1;

	/**
	 * Mode indiquant que l'on traite la fin de la sélection.
	 */
	private static final int MODE_END = 2;

	/**
	 * Marge à respecter entre les pages du document.
	 */
	private static final int PAGE_MARGIN = DisplayUtils.TEN_DIP;

	/**
	 * Valeur en "pixels" de la marge autour de la partie visible du document au niveau de laquelle on spécifie que l'on veut
	 * afficher les pages.
	 */
	private static final int RENDER_MARGIN = DisplayUtils.TWENTY_DIP;

	/**
	 * Liste des flags de la classe.
	 */
	private int flags = 0;

	/**
	 * Filtre appliqué au contexte
	 */
	private DrawFilter drawFilter = null;

	/**
	 * Décalage horizontal du document dans la vue
	 */
	private float scrollX = 0;

	/**
	 * Décalage vertical du document dans la vue
	 */
	private float scrollY = 0;

	/**
	 * Facteur de zoom courant de la vue.
	 */
	private float zoom = DEFAULT_ZOOM;

	/**
	 * Page courante affichée dans la vue.
	 */
	private int currentPage = 0;

	/**
	 * Document pdf affiché par la vue.
	 */
	private PdfDocument document = null;

	/**
	 * Objet chargé d'assurer le rendu des pages du document vers la vue.
	 */
	private PdfPageRenderer renderer = null;

	/**
	 * Tache de chargement du document en cours d'exécution si besoin est.
	 */
	private AsyncTask loadTask = null;

	/**
	 * Thread d'exécution des tâches de rendu {@link #renderer}
	 */
	private HandlerThread renderThread = null;

	/**
	 * Index de la première page actuellement visible à l'écran
	 */
	private int firstVisiblePage = -1;

	/**
	 * Index de la dernière page actuellement visible à l'écran
	 */
	private int lastVisiblePage = -1;

	/**
	 * Mode de calcul des dimensions de la page visible dans la vue.
	 */
	private FitMode fitPolicy = FitMode.WIDTH;

	/**
	 * Objet chargé de traiter les évènements de touchés sur la vue.
	 */
	private TouchHandler touchHandler = new TouchHandler();

	/**
	 * Objet chargé d'assurer l'animation du facteur de zoom sur la vue.
	 */
	private ZoomAnimator zoomAnimator = null;

	/**
	 * Collection des rectangles associés à la sélection courante.
	 * <br>
	 * Cette collection est mappée par fragments liés par page.
	 */
	private SparseArray<List<RectF>> selectionRects = null;

	/**
	 * Collection des zones de surbrillance courantes.
	 * <br>
	 * Cette collection est mappée par fragments liés par page.
	 */
	private SparseArray<List<HighlightRange>> highlights = null;

	/**
	 * Fenêtre affichée en cas de sélection.
	 */
	private SelectionPopup selectionPopup = null;

	/**
	 * Indicateur précisant si l'on doit afficher le menu de sélection.
	 */
	private boolean menuEnabled = true;

	/**
	 * Cache contenant les tuiles des pages affichées dans la vue.
	 */
	private PageRenderCache tileCache = new PageRenderCache();

	/**
	 * Rectangle en cours d'utilisation pour le dessin.
	 */
	private Rect pageRect = new Rect();

	/**
	 * Rectangle en cours d'utilisation pour le dessin du bitmap de manière limitée.
	 */
	private Rect bitmapRect = new Rect();

	/**
	 * Jeu d'outil réutilisé lors du dessin
	 */
	private Paint paint = new Paint();

	/**
	 * Propriété de build indiquant que l'on doit afficher les bordures des tuiles
	 * pour l'affichage de PDF
	 */
	private boolean showGrid = BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.DEBUG, "pdf.show_grid", false);

	/**
	 * Image du marqueur de sélection pour le marqueur correspondant au début de la sélection si il y a une sélection en cours.
	 */
	private Drawable leftHandle;

	/**
	 * Image du marqueur de sélection pour le marqueur correspondant à la fin de la sélection si il y a une sélection en cours.
	 */
	private Drawable rightHandle;

	/**
	 * Sélection en cours sur la vue.
	 */
	private TextSelection selection;

	/**
	 * Fenêtre chargée d'indiquer le numéro de page courant sur la vue
	 */
	private PageIndicator pageIndicator;

	/**
	 * @see View#View(android.content.Context)
	 */
	public PdfView(Context context)
	{
		super(context);

		touchHandler.attach();

		leftHandle = AssetStore.getDrawable("wm_text_select_handle_left");
		ImageUtils.setDrawableTint(leftHandle, SELECTION_COLOR);
		rightHandle = AssetStore.getDrawable("wm_text_select_handle_right");
		ImageUtils.setDrawableTint(rightHandle, SELECTION_COLOR);

		selection = new TextSelection();
		selection.setListener(this);
	}

	/**
	 * Méthode chargée d'assurer le rechargement de l'ensemble des pages suivant le mode de ratio spécifié.
	 * @param policy définition de la politique de placement des pages suivant le ratio à utiliser.
	 */
	private void setFitPolicy(final FitMode policy)
	{
		if(fitPolicy != policy)
		{
			this.fitPolicy = policy;
			// Stops animations first, so a running zoom animation does not keep applying steps
			// meant for the old layout.
			stopAnimations();
			relayoutPages();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see android.view.View#computeScroll()
	 */
	@Override
	public void computeScroll()
	{
		super.computeScroll();

		touchHandler.continueFling();
	}

	/**
	 * Méthode chargée de retourner la valeur de la hauteur libre du composant (déduction des éventuelles "padding"
	 * @return valeur de la hauteur libre du composant en pixels
	 */
	public final int getClientHeight()
	{
		return getHeight() - getPaddingTop() - getPaddingBottom();
	}

	/**
	 * Méthode chargée de retourner la valeur de la largeur libre du composant (déduction des éventuelles "padding"
	 * @return valeur de la largeur libre du composant en pixels
	 */
	public final int getClientWidth()
	{
		return getWidth() - getPaddingLeft() - getPaddingRight();
	}

	/**
	 * Méthode chargée de retourner l'index de la page correspondant à la page courante affichée par la vue.
	 * @return index de la page courante \in [0; {@link #getPageCount()} [
	 */
	public final int getCurrentPageIndex()
	{
		return document != null ? currentPage : 0;
	}

	/**
	 * Méthode chargée de retourner le document actuellement ouvert par la vue.
	 * @return objet <code>PdfDocument</code> ou null si aucun document n'est ouvert.
	 */
	public final PdfDocument getDocument()
	{
		return this.document;
	}

	/**
	 * Méthode chargée de retourner l'indice du premier caractère visible par l'utilisateur dans la page courante.
	 * @return index du premier caractère visible à l'écran, -1 si la donnée n'est pas disponible.
	 */
	public final int getFirstVisibleCharIndex()
	{
		int r = -1;

		if(document != null)
		{
			PdfPage page = renderer.getPage(currentPage);
			if(page != null)
			{
				PointF offset = page.getOffset();
				SizeF pdim = page.getViewSize();
				// Returns -1 when no document or no current page is available.
				r = page.getCharIndexAt(Math.abs(scrollX) - scaleToZoom(offset.getX()), Math.abs(scrollY) - scaleToZoom(offset.getY()), zoom, (int) pdim.getWidth(), (int) pdim.getHeight());
			}
		}

		return r;
	}

	/**
	 * Méthode chargée de retourner le nombre de pages du document actuellement affiché dans la vue.
	 * @return valeur du nombre de pages disponibles dans le document <code>PdfDocument</code> actuellement
	 * actif. Zéro sinon.
	 */
	public final int getPageCount()
	{
		return renderer != null ? renderer.getPageCount() : 0;
	}

	/**
	 * Méthode chargée de retourner la valeur du facteur de zoom actuellement associé à la vue.
	 * @return valeur du zoom en pour-cent.
	 */
	public final int getZoom()
	{
		// In fit modes the factor is relative to the fitted layout, so the percentage is rescaled
		// by layout width over maximum width. Example: a ratio of 0.8 at zoom 1.5 gives 120.
		if(fitPolicy != FitMode.NONE && renderer != null)
			return Math.round(zoom * 100.0f * (renderer.getLayoutWidth()/renderer.getMaxWidth()));
		else
			return Math.round(zoom * 100.0f);
	}

	/*
	 * (non-Javadoc)
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		// Spécification du filtre de rendu des éléments en fonction de notre choix d'edge anti-aliasing
		if(drawFilter == null && isAntialiasEnabled())
			drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

		if(drawFilter != null)
			canvas.setDrawFilter(drawFilter);

		// On termine si on a pas de renderer pour afficher le document dans la vue
		if(renderer == null)
			return;

		int pl = getPaddingLeft();
		int pr = getPaddingRight();
		int pt = getPaddingTop();
		int pb = getPaddingBottom();

		int sc = canvas.save();

		try
		{
			if(pl != 0 || pr != 0 || pt != 0 || pb != 0)
				canvas.clipRect(pl, pt, getWidth() - pr, getHeight() - pb);

			canvas.translate(scrollX, scrollY);

			int count = renderer.getPageCount();
			// Starts at 0 when no page is visible yet (-1). Stops at the first page off screen,
			// which relies on pages being ordered along the stacking axis.
			for(int i = Math.max(0, firstVisiblePage); i < count; i++)
			{
				if(!drawPageBackground(canvas, i))
					break;
			}

			// Drawing order: white page backgrounds, low-resolution full pages, detailed tiles,
			// then selection on top.
			for(PageTile tile : tileCache.getRecent())
				drawTile(canvas, tile);

			for(PageTile tile : tileCache.getAllTiles())
				drawTile(canvas, tile);

			drawSelection(canvas);
		}
		finally
		{
			canvas.restoreToCount(sc);
		}

		// Drawn after the canvas is restored, so the indicator is neither scrolled nor clipped by
		// the padding.
		if(pageIndicator != null)
			pageIndicator.draw(canvas);
	}

	/*
	 * (non-Javadoc)
	 * @see android.view.View#onSizeChanged(int, int, int, int)
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);

		// Same reason as in setFitPolicy: page sizes depend on the client size.
		stopAnimations();
		relayoutPages();
	}

	/**
	 * Méthode chargée d'activer et de désactiver l'affichage en mode anti-aliasé.
	 * @param enabled valeur de <code>true</code> pour activer l'affichage en mode anti-aliasé. <code>false</code> sinon.
	 */
	public final void setAntialiasEnabled(final boolean enabled)
	{
		if(isAntialiasEnabled() != enabled)
		{
			this.drawFilter = null;
			this.flags = BitMasks.setBits(flags, FLAG_ANTIALIAS, enabled);
		}
	}

	/**
	 * Méthode chargée d'assigner un écouteur d'évènements de type touched
	 * sur la vue.
	 * <br>
	 * @param l instance d'écouteur à utiliser.
	 * @see View#setOnTouchListener(OnTouchListener)
	 */
	@Override
	public void setOnTouchListener(View.OnTouchListener l)
	{
		// Passing the internal handler registers it with View. Any other listener is kept as
		// external and consulted first by onTouch, so callers cannot replace the internal
		// handling.
		if(l!=touchHandler)
		{
			// Cas d'un listener externe.
			touchHandler.setExternalListener(l);
		}
		else
		{
			// Cas du listener interne
			super.setOnTouchListener(l);
		}
	}

	/**
	 * Méthode chargée d'assigner le facteur de zoom de la vue
	 * @param newZoom valeur du nouveau facteur de zoom.
	 *           <li/><code>-3</code> : Dimension identique à la largeur de la vue correspondante.
	 *           <li/><code>-2</code> : Dimension identique à la hauteur de la vue correspondante.
	 *           <li/><code>-1</code> : Dimension ajustée à la largeur et à la hauteur de la vue correspondante.
	 *           <li/> <code>Autre</code> : Définition de la valeur du facteur en pourcentage.
	 */
	public final void setZoom(final int newZoom)
	{
		FitMode fp;
		float newFactor = 0;
		switch(newZoom)
		{
			case -3:
				fp = FitMode.WIDTH;
				newFactor = 1.0f;
				break;
			case -2:
				fp = FitMode.HEIGHT;
				newFactor = 1.0f;
				break;
			case -1:
				fp = FitMode.BOTH;
				newFactor = 1.0f;
				break;
			default:
				// Percentage to factor: 150 gives 1.5. Out-of-range values are clamped in
				// zoomAround, so 0 ends at the minimum zoom.
				newFactor = newZoom/100.0f;
				fp = FitMode.NONE;
				break;
		}

		// The fit policy changes first, so zoomAround clamps against the new layout.
		if(fp != fitPolicy)
			setFitPolicy(fp);

		// Changement du facteur de zoom de la vue si besoin est
		if(newFactor != zoom)
			this.zoomAround(newFactor, this.getWidth()/2, this.getHeight()/2);
	}

	/**
	 * Méthode chargée de masquer l'éventuel menu contextuel affiché.
	 */
	private void hideSelectionMenu()
	{
		if(selectionPopup != null)
			selectionPopup.dismiss();
	}

	/**
	 * Méthode chargée d'assurer une requête des tuiles à afficher à partir de la tâche de rendu.
	 * <br>
	 * Cette méthode envoie la commande de rendu via la méthode <code>{@link PdfPageRenderer#postTile(PageTile, float, float)}</code> si et seulement si
	 * la demande traitée n'a pas déjà été soumise par la vue (cf. <code>{@link PdfView.PageRenderCache#hasRecent(int)}</code> et
	 * <code>{@link PdfView.PageRenderCache#reactivate(int, RectF, int)}</code>).
	 */
	private void requestVisibleTiles()
	{
		Logger.assertNotNull(renderer, "Pas de render de document PDF.");

		// The render margin is scaled with the zoom, so tiles just outside the view are requested
		// too.
		float margin = scaleToZoom(RENDER_MARGIN);

		// A positive scroll is only a centring offset, so the visible area then starts at document
		// coordinate 0.
		float lscrollX = scrollX < 0 ? -scrollX : 0;
		float lscrollY = scrollY < 0 ? -scrollY : 0;

		float left = Math.max(0, lscrollX-margin);
		float right = Math.max(0, lscrollX+getClientWidth()+margin);
		float top = Math.max(0, lscrollY-margin);
		float bottom = Math.max(0, lscrollY+getClientHeight()+margin);

		PdfPage firstPage = renderer.findPageAt(left, top, zoom);
		PdfPage lastPage = renderer.findPageAt(right, bottom, zoom);

		// When the bottom-right corner lies past the last page, the last page closes the range.
		if(lastPage == null)
			lastPage = renderer.getPage(renderer.getPageCount()-1);

		if(firstPage != null && lastPage != null)
		{
			SizeF firstDim = firstPage.getViewSize();
			SizeF lastDim = lastPage.getViewSize();

			Size firstTileSize = getTileSize(firstPage);
			Size lastTileSize = getTileSize(lastPage);

			// On-screen pixels per tile row or column. With the example above, 1200 / 5 = 240 px
			// per column; dividing a document offset by it gives a tile index.
			float firstHeightRatio = scaleToZoom(firstDim.getHeight()) / firstTileSize.getHeight();
			float firstWidthRatio = scaleToZoom(firstDim.getWidth()) / firstTileSize.getWidth();
			float lastHeightRatio = scaleToZoom(lastDim.getHeight()) / lastTileSize.getHeight();
			float lastWidthRatio = scaleToZoom(lastDim.getWidth()) / lastTileSize.getWidth();

			Point firstTile = new Point();
			Point lastTile = new Point();

			boolean isvertical = renderer.isVertical();
			if(isvertical)
			{
				firstTile.set(MathUtils.floor(Math.max(left - scaleToZoom(firstPage.getOffset().getX()), 0) / firstWidthRatio),
						MathUtils.floor(Math.abs(top - scaleToZoom(firstPage.getOffset().getY())) / firstHeightRatio));
				lastTile.set(MathUtils.ceiling(Math.max(right - scaleToZoom(lastPage.getOffset().getX()), 0) / lastWidthRatio),
						MathUtils.ceiling(Math.abs(bottom - scaleToZoom(lastPage.getOffset().getY())) / lastHeightRatio));
			}
			else
			{
				firstTile.set(MathUtils.floor(Math.abs(left - scaleToZoom(firstPage.getOffset().getX())) / firstWidthRatio),
						MathUtils.floor(Math.max(top - scaleToZoom(firstPage.getOffset().getY()), 0) / firstHeightRatio));
				lastTile.set(MathUtils.ceiling(Math.abs(right - scaleToZoom(lastPage.getOffset().getX())) / lastWidthRatio),
						MathUtils.ceiling(Math.max(bottom - scaleToZoom(lastPage.getOffset().getY()), 0) / lastHeightRatio));
			}

			firstVisiblePage = firstPage.getPageNumber();
			lastVisiblePage = lastPage.getPageNumber();

			// On demande d'abord le rendu des pages complètes à basse résolution qui ne sont pas encore disponibles.
			for(int i = firstVisiblePage; i <= lastVisiblePage; i++)
			{
				PdfPage page = renderer.getPage(i);
				if(page != null)
				{
					float w = page.getViewSize().getWidth() * PRELOAD_RATIO;
					float h = page.getViewSize().getHeight() * PRELOAD_RATIO;

					if(!tileCache.hasRecent(i))
						renderer.postTile(new PageTile(i, null, true, 0), w, h);
				}
			}

			int nb = 0;

			// Same cap as PageRenderCache.MAX_TILES, so one pass never asks for more detailed
			// tiles than the cache keeps.
			int max = 120;
			int nbPages = lastVisiblePage - firstVisiblePage + 1;

			for(int i = firstVisiblePage; i <= lastVisiblePage && nb < max; i++)
			{
				int left2remove = max - nb;

				// Cas de la première page visible
				if(i == firstVisiblePage && nbPages > 1)
				{
					if(isvertical)
						nb+=renderTilesInRange(firstPage, firstTileSize, firstTile.getYCoord(), firstTileSize.getHeight()-1, 0, firstTileSize.getWidth()-1, left2remove);
					else
						nb+=renderTilesInRange(firstPage, firstTileSize, 0, firstTileSize.getHeight()-1, firstTile.getXCoord(), firstTileSize.getWidth()-1, left2remove);
				}
				// Cas de la dernière page visible
				else if(i == lastVisiblePage && nbPages > 1)
				{
					if(isvertical)
						nb+=renderTilesInRange(lastPage, lastTileSize, 0, lastTile.getYCoord(), 0, lastTileSize.getWidth()-1, left2remove);
					else
						nb+=renderTilesInRange(lastPage, lastTileSize, 0, lastTileSize.getHeight()-1, 0, lastTile.getXCoord(), left2remove);
				}
				// Cas où une seule page est visible.
				else if(nbPages == 1)
				{
					nb+=renderTilesInRange(firstPage, firstTileSize, firstTile.getYCoord(), lastTile.getYCoord(), firstTile.getXCoord(), lastTile.getXCoord(), left2remove);
				}
				else
				{
					PdfPage page = renderer.getPage(i);
					Size pageTileSize = getTileSize(page);
					nb+=renderTilesInRange(page, pageTileSize, 0, pageTileSize.getHeight()-1, 0, pageTileSize.getWidth()-1, left2remove);
				}
			}
		}
		else
		{
			Logger.assertTrue(false, "Aucune page visible dans la vue");
			firstVisiblePage = lastVisiblePage = -1;

		}
	}

	/**
	 * Méthode chargée d'activer la vérification d'une nécessité d'affichage du menu.
	 * <br>
	 */
	private void scheduleMenuCheck()
	{
		postDelayed(new Runnable() {

			/*
			 * (non-Javadoc)
			 * @see java.lang.Runnable#run()
			 */
			@Override
			public void run()
			{
				if(selection != null && selection.hasSelection() && selectionRects != null)
				{
					// Polls every 100 ms while a gesture, drag or fling is active, and shows the
					// menu only once the view is idle.
					if(touchHandler.isScaling() || touchHandler.isDraggingHandle() || touchHandler.hasTouchedPage() || touchHandler.isScrollerRunning())
						postDelayed(this, 100); // Retester un peu plus tard...
					else
					{
						if(selectionPopup == null)
							selectionPopup = new SelectionPopup();

						selectionPopup.showAtSelection();
					}
				}
			}
		}, 100);
	}

	/**
	 * Méthode chargée d'arrêter immédiatement une animation ou un déplacement en cours.
	 */
	private void stopAnimations()
	{
		touchHandler.stopFling();
		if(zoomAnimator != null)
		{
			zoomAnimator.cancel();
			zoomAnimator = null;
		}
	}

	/**
	 * Méthode chargée d'assurer le recalcul des tailles des pages dans la vue.
	 */
	private void relayoutPages()
	{
		if(renderer != null)
		{
			renderer.layoutPages(fitPolicy, getClientWidth(), getClientHeight());
			// A moved scroll position already refreshed the tiles inside clampScroll; otherwise
			// they are refreshed here for the new page sizes.
			if(!clampScroll(this.scrollX, this.scrollY))
				this.refreshLayout();
		}
	}

	/**
	 * Méthode chargée d'assurer l'annulation de toutes les tuiles en cours de traitement, de redemander les tuiles visibles et d'invalider l'affichage de la vue.
	 */
	private void refreshLayout()
	{
		// The order matters. Pending renders for the old position are cancelled first. The current
		// tiles are then moved to stale so that reactivate can find and reuse them. Only then are
		// new tiles requested. A tile that was posted but not yet rendered is in neither queue, so
		// it is simply requested again.
		renderer.cancelPendingRender();
		tileCache.promoteCurrent();
		requestVisibleTiles();

		invalidate();

		// Programme une vérification de menu si besoin est.
		if(menuEnabled)
			scheduleMenuCheck();
	}

	/**
	 * Méthode chargée de fermer le document de la vue et de libérer les ressources associées à celui-ci.
	 */
	/*package*/final void closeDocument()
	{
		stopAnimations();

		// Termine la tache de chargement si besoin est.
		if(loadTask != null)
		{
			loadTask.cancel(true);
			loadTask = null;
		}

		selection.clear();

		if(highlights != null)
		{
			highlights.clear();
			highlights = null;
		}

		// The renderer was built on this document, so it is released before the document is
		// closed.
		if(renderer != null)
		{
			renderer.release();
			renderer = null;
		}

		if(this.tileCache != null)
			tileCache.releaseAll();

		if(document != null)
		{
			document.close();
			document = null;
		}

		if(pageIndicator != null)
		{
			pageIndicator.release();
			pageIndicator = null;
		}

		// Restores the same defaults as the field initializers, so the next document starts at the
		// top with width fitting.
		fitPolicy = FitMode.WIDTH;
		scrollX = scrollY = 0.0f;
		zoom = 1.0f;
		firstVisiblePage = -1;
		lastVisiblePage = -1;
	}

	/**
	 * Methode chargée d'effacer la sélection courante de la vue.
	 */
	public final void clearSelection()
	{
		selection.clear();
	}

	/**
	 * Méthode chargée d'effacer les éventuelles surbrillances en cours.
	 */
	public final void clearHighlights()
	{
		if(highlights != null)
		{
			highlights.clear();
			highlights = null;
		}

		invalidate();
	}

	/**
	 * Méthode chargée de retourner un indicateur précisant si l'on doit adoucir le dessin sur le contexte d'affichage.
	 * @return valeur de <code>true</code> si l'on précise que l'on doit utiliser un filtre anti-aliasant lors du dessin.
	 */
	public final boolean isAntialiasEnabled()
	{
		return BitMasks.hasAllBits(flags, FLAG_ANTIALIAS);
	}

	/**
	 * Méthode de libération de toutes les ressources associées à la vue
	 */
	public void release()
	{
		drawFilter = null;

		// Assure la fermeture du document actif
		closeDocument();

		// Cleared after closeDocument, which still needs it to recycle the bitmaps.
		tileCache = null;

		// Assure la fermeture du thread global de rendu
		if(renderThread != null)
		{
			// Appel conditionné de la routine suivant la version du système
			if(DeviceInfo.isSdkAtLeast(AndroidVersions.Version.JELLY_BEAN_MR2))
				renderThread.quitSafely();
			else
				renderThread.quit();
		}

		pageRect = null;
		bitmapRect = null;
		paint = null;

		if(touchHandler != null)
		{
			touchHandler.release();
			touchHandler = null;
		}

		leftHandle = null;
		rightHandle = null;

		if(selection != null)
		{
			selection.removeListener();
			selection = null;
		}

		if(selectionPopup != null)
		{
			selectionPopup.destroy();
			selectionPopup = null;
		}
	}

	/**
	 * Méthode chargée de retourner un rectangle au format <code>{@link RectF}</code> correspondant
	 * à la zone de référence du rectangle transmis dans le repère de la vue.
	 * @param page référence de la page dans laquelle se situe la zone de référence.
	 * @param rect référence de la zone de la page correspondant au rectangle à traiter.
	 * @return zone au format {@link RectF} où l'on a converti les ordonnées en pixels de la zone
	 * transmise avec une correction du déplacement de l'affichage dans la vue.
	 */
	public RectF toViewRect(final PdfPage page, final RectF rect)
	{
		PointF o = page.getOffset();

		// Example: scrollX -300 and page offset 50 at zoom 2 give gapX 200, so a rectangle
		// converted to x 500 is at 300 in the view.
		float gapX = -scrollX - scaleToZoom(o.getX());
		float gapY = -scrollY - scaleToZoom(o.getY());

		return new RectF(page.convertFromPdf(rect.getLeft(), zoom) - gapX, page.convertFromPdf(rect.getTop(), zoom) - gapY,
				page.convertFromPdf(rect.getRight(), zoom) - gapX,
				page.convertFromPdf(rect.getBottom(), zoom) - gapY);
	}

	/**
	 * Demande le rafraichissement d'une page contenue dans le document
	 * @param page page à rafraichir.
	 * @param allframes indicateur transmis au moteur de rendu.
	 */
	public final void refreshPage(final int page, final boolean allframes)
	{
		if(document == null)
			return;

		// Takes a page number and maps it to its position in the layout; an unknown page is
		// ignored.
		int pos = renderer.findPositionOfPage(page);
		if(pos<0)
			return;

		if(renderer.rotatePage(pos, allframes, fitPolicy, getClientWidth(), getClientHeight()))
		{
			// Libère les tuiles du cache
			this.tileCache.releaseAll();
			// Every bitmap is dropped because the page sizes may have changed; tiles are
			// re-requested below or inside clampScroll.
			if(!clampScroll(this.scrollX, this.scrollY))
				this.refreshLayout();
		}
	}

	/**
	 * Méthode d'ouverture d'un document PDF.
	 * <br>
	 * Si la source est en cache, le chargement est asynchrone.
	 * @param source source du document pdf à charger.
	 * @throws PdfViewException en cas de problème lors de l'ouverture du document.
	 */
	public final void openDocument(final PdfDocuments.DocumentSource source) throws PdfViewException
	{
		// A cached source is loaded asynchronously, so the view is cleared immediately and stays
		// empty until onLoaded.
		if(source.cached)
		{
			closeDocument();

			// Clean de la vue
			invalidate();

			// Chargement asynchrone du document
			PdfDocuments.openDocumentAsync(source, this);
		}
		else
		{
			try
			{
				// The new document is opened before the current one is closed, so on failure the
				// current document stays displayed and the error is rethrown.
				PdfDocument doc = PdfDocuments.openDocument(source);
				closeDocument();
				this.onLoaded(doc);
			}
			catch(PdfDocuments.PdfException e)
			{
				this.onError(e);
				throw new PdfViewException(e.getMessage());
			}
		}
	}

	/**
	 * Méthode chargée d'animer le facteur de zoom de la vue.
	 * @param newZoom définition de la valeur du facteur de zoom à utiliser [MIN_ZOOM, MAX_ZOOM]
	 * @param focusX position horizontale autour de la quelle on zoome selon le repère de la vue
	 * @param focusY position verticale autour de la quelle on zoome selon le repère de la vue
	 */
	public void animateZoom(final float newZoom, final float focusX, final float focusY)
	{
		if(newZoom == zoom)
			return;

		stopAnimations();

		zoomAnimator = new ZoomAnimator(zoom, newZoom, focusX, focusY);
		zoomAnimator.start();
	}

	/**
	 * Méthode chargée d'assurer l'affichage du document spécifié.
	 * <br>
	 * Si la vue n'a pas encore été mise en page, l'affichage est reporté.
	 * @param document document ouvert et valide à afficher dans la vue.
	 */
	private void showDocument(final PdfDocument document)
	{
		Logger.assertTrue(renderer == null && this.document == null, "Demande d'affichage d'un document alors qu'un document est d\u00e9j\u00e0 affich\u00e9 ou en cours de d\u00e9codage.");
		this.document = document;

		// Attente de la mise en page de la vue si besoin.
		if(!ViewCompat.isLaidOut(this) || getWidth() == 0 || getHeight() == 0)
		{
			// Envoie une ré-itération après le traitement du layout de la vue
			UiThreadHelper.getUiHandler().post(new Runnable() {

				@Override
				public void run()
				{
					// Drops the retry when another document was shown or this one closed in the
					// meantime.
					if(PdfView.this.document == document)
						showDocument(document);
				}
			});
			return;
		}

		// Instanciation du moteur de rendu de pages
		renderer = new PdfPageRenderer(document, renderThread.getLooper(), this);

		// Spécification du mode d'organisation des pages.
		RenderSettings settings = new RenderSettings();
		settings.targetSize = new Size(getClientWidth(), getClientHeight());
		settings.orientation = Orientation.VERTICAL;
		settings.spacing = PAGE_MARGIN;
		settings.fitMode = fitPolicy;
		settings.useAlpha = true;
		settings.rotation = 0;

		try
		{
			// Instanciation de l'indicateur de page
			this.pageIndicator = new PageIndicator(new ValueAnimator.AnimatorUpdateListener() {

				/*
				 * (non-Javadoc)
				 * @see android.animation.ValueAnimator.AnimatorUpdateListener#onAnimationUpdate(android.animation.ValueAnimator)
				 */
				@Override
				public void onAnimationUpdate(final ValueAnimator animation)
				{
					if(pageIndicator != null)
						invalidate(pageIndicator.getBounds());
				}
			});
			// The indicator sits at the render margin from the top-left corner of the view.
			pageIndicator.moveTo(RENDER_MARGIN, RENDER_MARGIN);

			renderer.startRendering(settings);
			this.scrollToPage(settings.rotation);
			this.refreshLayout();
		}
		catch(PdfPageRenderer.RenderException e)
		{
			onRenderError(e.getMessage());
		}
	}

	/**
	 * Méthode appelée une fois le document chargé.
	 * @param doc document chargé.
	 */
	@Override
	public void onLoaded(final PdfDocument doc)
	{
		loadTask = null;

		Logger.assertNull(renderer, "Un document est d\u00e9j\u00e0 affich\u00e9 dans la vue.");

		// Instanciation du thread de rendu si besoin est.
		if(renderThread == null)
			renderThread = new HandlerThread("PDF Rendering thread");

		// Lancement du thread de rendu qui demeure global à la vue.
		if(!renderThread.isAlive())
			renderThread.start();

		this.showDocument(doc);
	}

	/**
	 * Méthode appelée en cas d'erreur lors du chargement du document.
	 * @param exc erreur rencontrée.
	 */
	@Override
	public void onError(final PdfDocuments.PdfException exc)
	{
		loadTask = null;
	}

	/**
	 * Méthode chargée de réagir à la notification de la fin du rendu d'une tuile du document chargé dans la vue.
	 * @param tile identificateur de la tuile récupérée.
	 */
	@Override
	public void onPageRendered(final PageTile tile)
	{
		// tileCache is null after release(), so renders completing later are ignored.
		if(tileCache != null)
		{
			// Full-page low-resolution tiles go to the recent list, detailed tiles to the current
			// queue.
			if(tile.isFullPage())
				tileCache.addRecent(tile);
			else
				tileCache.enqueue(tile);

			invalidate();
		}
	}

	/**
	 * Méthode chargée d'assurer la mise à jour du facteur de zoom sur la vue.
	 * @param factor valeur du nouveau facteur de zoom à appliquer, ramené dans l'intervale <code>[{@link #MIN_ZOOM}, {@link #MAX_ZOOM}]</code>.
	 * @param px position en pixels le long de l'axe des x, référencée par rapport à l'écran autour de laquelle on veut zoomer.
	 * @param py position en pixels le long de l'axe des y, référencée par rapport à l'écran autour de laquelle on veut zoomer.
	 */
	private void zoomAround(final float factor, final float px, final float py)
	{
		if(renderer == null)
			return;

		// The lower bound is the larger of MIN_ZOOM and the zoom at which the stacked pages
		// exactly fill the client length along the stacking axis. Example: client height 1000 and
		// stacked height 20000 give 0.05, so MIN_ZOOM 0.1 wins; a stacked height of 500 gives 2.0,
		// so a short document cannot be zoomed below 2.
		float min = Math.max(MIN_ZOOM, renderer.isVertical() ? getClientHeight()/renderer.getStackedHeight() : getClientWidth()/renderer.getStackedWidth());
		float max = MAX_ZOOM;

		float newFactor = factor;

		// Contrôle de contenu des valeurs de factorisations en fonction du type d'orientation
		if(newFactor < min)
			newFactor = min;
		else if(newFactor > max)
			newFactor = max;

		float dr = newFactor / this.zoom;
		// Returns before touching zoom or scroll when the clamped factor equals the current one,
		// so repeated calls at a limit cost nothing.
		if(dr == 1.0f)
			return;

		this.zoom = newFactor;

		// Contrôle de contenu de la position du scrolling
		float scrollX = this.scrollX * dr + (px - px * dr);
		float scrollY = this.scrollY * dr + (py - dr * py);

		clampScroll(scrollX, scrollY);

		invalidate();
	}

	/**
	 * Méthode chargée d'assurer le placement de la vue à l'index de page spécifié dans le document et éventuellement sur une zone de texte.
	 * @param pageIndex index de la page à afficher.
	 * @param charIndex index de la position de sélection à afficher. Si cette valeur est négative, la méthode se contente d'afficher la page.
	 * @param charCount nombre de caractères de la zone à afficher.
	 */
	public final void revealPosition(final int pageIndex, final int charIndex, final int charCount)
	{
		if(renderer == null)
			return;

		stopAnimations();

		int targetPage = renderer.clampPageIndex(pageIndex);

		// Si l'on a pas de sélection et que la page est déjà la page courante, on ne fait rien du tout.
		if(currentPage == targetPage && charIndex < 0)
			return;

		float ox = Math.abs(scrollX);
		float oy = Math.abs(scrollY);

		PdfPage page = renderer.getPage(targetPage);
		PointF offset = page.getOffset();
		float x = scaleToZoom(offset.getX());
		float y = scaleToZoom(offset.getY());

		boolean isvertical = renderer.isVertical();

		// Calcul du scrolling le long de l'axe principal (x/y suivant l'orientation)
		float targetX = ox;
		float targetY = oy;
		if(isvertical)
			targetY = targetPage != 0 ? y : 0;
		else
			targetX = targetPage != 0 ? x : 0;

		// Ajustement pour l'affichage de la zone de texte à l'écran
		if(charIndex >= 0 && charCount > 0)
		{
			RectF rect = page.getCharRect(charIndex);
			if(rect != null)
			{
				int h = getClientHeight();

				float t = page.convertFromPdf(rect.getTop(), zoom);
				float b = page.convertFromPdf(rect.getBottom(), zoom) + y;

				// b - h + h/2 places the bottom of the character at the middle of the view.
				// Example: h 1000, b 5000 gives oy 4500. The other branch centres its top.
				if(b > oy + h)
					oy = oy + (b - (oy + h)) + h/2f;
				else if(y + t < oy)
					oy = (y + t) - h/2f;

				RectF lastRect;
				// The horizontal position is adjusted only when the range spans several characters
				// and its last rectangle is known; otherwise it falls back to the main-axis
				// target.
				if(charCount > 1 && (lastRect = page.getCharRect(charIndex + charCount - 1)) != null)
				{
					int w = getClientWidth();

					float l = page.convertFromPdf(rect.getLeft(), zoom);
					float r = page.convertFromPdf(lastRect.getRight(), zoom) + x;

					if(r > w + ox)
						ox += r - (w + ox);
					else if(x + l < ox)
						ox = x + l;
				}
				else
					ox = targetX;

				targetX = ox;
				targetY = oy;
			}
		}

		// Offsets are positive here and scroll values negative, hence the negation before
		// clamping.
		clampScroll(-targetX, -targetY);
	}

	/**
	 * Méthode chargée d'ajouter la surbrillance sur la zone de texte référencée par les paramètres transmis à cette méthode.
	 * @param pageIndex index de la page à référencer.
	 * @param startCharIndex index du premier caractère de la zone à colorer.
	 * @param endCharIndex valeur de fin de la zone à colorer.
	 * @param color couleur de la zone à tracer.
	 * @return valeur de <code>true</code> si un document est affiché. <code>false</code> sinon.
	 */
	public final boolean addHighlight(final int pageIndex, final int startCharIndex, final int endCharIndex, final int color)
	{
		boolean r = document != null && renderer != null;

		if(r)
		{
			HighlightRange range = new HighlightRange(pageIndex, startCharIndex, endCharIndex, color);

			if(highlights == null)
				highlights = new SparseArray<List<HighlightRange>>();

			List<HighlightRange> list = highlights.get(pageIndex);
			if(list == null)
			{
				list = new ArrayList<HighlightRange>();
				highlights.put(pageIndex, list);
			}
			list.add(range);

			invalidate();
		}

		return r;
	}

	/**
	 * Méthode chargée d'assurer le rendu de la sélection courante et des surbrillances dans la vue, en avant plan par rapport aux parties de dessin du document.
	 * @param canvas surface de dessin sur laquelle l'on veut dessiner la sélection.
	 */
	private void drawSelection(Canvas canvas)
	{
		int pl = getPaddingLeft();
		int pt = getPaddingTop();

		if(firstVisiblePage >= 0)
		{
			// Bloc de dessin de la sélection si besoin est.
			for(int i = firstVisiblePage; i <= lastVisiblePage; i++)
			{
				List<RectF> rects = selectionRects != null ? selectionRects.get(i) : null;
				boolean draw_selection = rects != null && !rects.isEmpty();

				List<HighlightRange> hlist = highlights != null ? highlights.get(i) : null;
				boolean draw_hl = hlist != null && !hlist.isEmpty();

				if(draw_selection || draw_hl)
				{
					PdfPage page = renderer.getPage(i);
					PointF start = page.getOffset();

					float ox = scaleToZoom(start.getX());
					float oy = scaleToZoom(start.getY());

					// Alpha and translation are restored in finally, so later drawing is not
					// offset or faded by this page.
					int alpha = paint.getAlpha();
					try
					{
						canvas.translate(ox, oy);

						paint.setStyle(Paint.Style.FILL);

						if(draw_hl)
						{
							for(HighlightRange hl : hlist)
							{
								paint.setColor(hl.color);
								paint.setAlpha(0x5a);

								List<RectF> highlightRects = hl.computeRects(renderer);

								for(RectF rect : highlightRects)
								{
									canvas.drawRect((int) page.convertFromPdf(rect.getLeft(), zoom) + pl, (int) page.convertFromPdf(rect.getTop(), zoom) + pt,
											(int) page.convertFromPdf(rect.getRight(), zoom) + pl,
											(int) page.convertFromPdf(rect.getBottom(), zoom) + pt, paint);
								}
							}
						}

						if(draw_selection)
						{
							// Paramétrage de l'outil de dessin de la sélection dans la page
							paint.setColor(SELECTION_COLOR);
							paint.setAlpha(0x5a);

							int max = rects.size();
							int j = 0;

							int left, right, top, bottom;
							for(RectF rect : rects)
							{

								left = (int) page.convertFromPdf(rect.getLeft(), zoom) + pl;
								top = (int) page.convertFromPdf(rect.getTop(), zoom) + pt;
								right = (int) page.convertFromPdf(rect.getRight(), zoom) + pl;
								bottom = (int) page.convertFromPdf(rect.getBottom(), zoom) + pt;

								canvas.drawRect(left, top, right, bottom, paint);

								// Handles are drawn only while the view is enabled, matching
								// onTouch, which checks them only then.
								if(isEnabled())
								{
									if(j == 0 && i == selection.getPageStart() && leftHandle != null)
									{
										int w = leftHandle.getIntrinsicWidth();

										// The start handle hangs under the bottom-left corner of
										// the first rectangle, with three quarters of its width to
										// the left; the end handle mirrors this on the right of
										// the last rectangle.
										leftHandle.setBounds(left - (w * 3) / 4, bottom, left + w / 4, bottom + leftHandle.getIntrinsicHeight());
										leftHandle.draw(canvas);
									}

									if(j == max - 1 && i == selection.getPageEnd() && rightHandle != null)
									{
										int w = rightHandle.getIntrinsicWidth();
										rightHandle.setBounds(right - w / 4, bottom, right + (w * 3) / 4, bottom + rightHandle.getIntrinsicHeight());
										rightHandle.draw(canvas);
									}
								}

								j++;
							}
						}
					}
					finally
					{
						paint.setAlpha(alpha);
						canvas.translate(-ox, -oy);
					}
				}
			}
		}
	}

	/**
	 * Méthode chargée de dessiner le fond de la page pour ne pas laisser de page transparente par défaut.
	 * @param canvas zone de dessin où les pages sont affichées à l'écran.
	 * @param pageNb numéro de la page à traiter.
	 * @return valeur de <code>true</code> si l'on a réussi à tracer le fond de la page. <code>false</code> sinon (page inexistante ou non visible).
	 */
	private boolean drawPageBackground(Canvas canvas, int pageNb)
	{

		PdfPage page = renderer.getPage(pageNb);
		if(page == null)
			return false;

		SizeF bitmapDim = page.getViewSize();

		PointF start = page.getOffset();

		float offsetX = scaleToZoom(start.getX());
		float offsetY = scaleToZoom(start.getY());

		// Calcul du rectangle de la page
		int pl = getPaddingLeft();
		int pt = getPaddingTop();
		pageRect.set(pl, pt, (int) scaleToZoom(bitmapDim.getWidth()) + pl, (int) scaleToZoom(bitmapDim.getHeight()) + pt);

		float x = scrollX + offsetX;
		float y = scrollY + offsetY;

		float right = x + pageRect.right;
		float bottom = y + pageRect.bottom;

		// The visibility test is made in view coordinates: scroll plus page offset plus the
		// rectangle. A page that is off screen returns false, which ends the loop in onDraw.
		if((pageRect.left + x) >= getWidth() || right <= 0 || (pageRect.top + y) >= getHeight() || bottom <= 0)
			return false;

		// Remplissage du fond blanc de la page
		canvas.translate(offsetX, offsetY);
		try
		{
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.WHITE);
			canvas.drawRect(pageRect, paint);
		}
		finally
		{
			canvas.translate(-offsetX, -offsetY);
		}

		return true;
	}

	/**
	 * Méthode chargée d'assurer le tracé sur la vue du bitmap de la tuile passée en paramètre.
	 * @param canvas zone de dessin où les pages sont affichées à l'écran.
	 * @param tile tuile à tracer sur la vue
	 */
	private void drawTile(Canvas canvas, PageTile tile)
	{
		Bitmap bitmap = tile.getBitmap();
		if(bitmap == null || bitmap.isRecycled())
			return;

		int pl = getPaddingLeft();
		int pt = getPaddingTop();

		PdfPage page = renderer.getPage(tile.getPageIndex());

		SizeF bitmapDim = page.getViewSize();
		PointF start = page.getOffset();

		float offsetX = scaleToZoom(start.getX());
		float offsetY = scaleToZoom(start.getY());

		// Calcul du rectangle de destination du bitmap correspondant à la tuile de la page en considération
		// Accessoirement, on considère la partie de la page concernée par la tuile.
		Rect tileRect = pageRect;
		RectF clipRect = tile.getClipRect();

		if(clipRect == null)
		{
			// Cas d'une tuile de page complète.
			tileRect.set(pl, pt, (int) scaleToZoom(bitmapDim.getWidth()) + pl, (int) scaleToZoom(bitmapDim.getHeight()) + pt);
		}
		else
		{
			// Cas cohérent avec le cadre de découpe.
			float left = scaleToZoom(bitmapDim.getWidth() * clipRect.getLeft()) + pl;
			float top = scaleToZoom(bitmapDim.getHeight() * clipRect.getTop()) + pt;

			tileRect.set((int) left, (int) top, (int) (left + scaleToZoom(bitmapDim.getWidth() * clipRect.getWidth())), (int) (top + scaleToZoom(bitmapDim.getHeight() * clipRect.getHeight())));
		}

		float x = scrollX + offsetX;
		float y = scrollY + offsetY;

		float right = x + tileRect.right;
		float bottom = y + tileRect.bottom;

		if((tileRect.left + x) >= getWidth() || right <= 0 || (tileRect.top + y) >= getHeight() || bottom <= 0)
			return;

		// Tracé du bitmap et du cadre de la tuile si nécessaire
		canvas.translate(offsetX, offsetY);
		try
		{
			Rect bitmapRect = this.bitmapRect;
			bitmapRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
			canvas.drawBitmap(bitmap, bitmapRect, tileRect, paint);

			if(showGrid && !tile.isFullPage())
			{
				paint.setColor((tile.getPageIndex() % 2) == 0 ? 0xffff0000 : 0xff0000ff);
				paint.setStyle(Paint.Style.STROKE);
				canvas.drawRect(tileRect, paint);
			}
		}
		finally
		{
			canvas.translate(-offsetX, -offsetY);
		}
	}

	/**
	 * Méthode chargée de placer la vue au niveau de la page spécifiée.
	 * <br>
	 * @param pageNo numéro de la page commençant à zéro.
	 */
	public final void scrollToPage(final int pageNo)
	{
		revealPosition(pageNo, -1, 0);
	}

	/**
	 * Appelée à chaque changement de sélection du document et utilisée pour mettre à jour la liste des rectangles de sélection à afficher.
	 */
	@Override
	public void onChanged()
	{
		if(selectionRects == null)
			selectionRects = new SparseArray<List<RectF>>();
		else
			selectionRects.clear();

		if(selection.hasSelection())
		{
			int first = selection.getPageStart(), last = selection.getPageEnd();
			int start, end;

			PdfPage page;
			for(int i = first; i <= last; i++)
			{
				page = renderer.getPage(i);
				if(page == null)
					continue;

				// Cas de la première page de sélection
				if(i == first)
				{
					start = selection.getCharStart();
					// The first page runs from the start character to its last character unless it
					// is also the last page. Middle pages are taken whole, and the last page runs
					// from 0 to the end character.
					end = i == last ? selection.getCharEnd() : page.getCharCount() - 1;
				}
				else if(i == last)
				{
					start = 0;
					end = selection.getCharEnd();
				}
				else
				{
					start = 0;
					end = page.getCharCount() - 1;
				}

				// The second argument is a character count: start 10 and end 14 give 5.
				selectionRects.put(i, page.getTextRects(start, end - start + 1));
			}
		}
		else
			hideSelectionMenu();

		menuEnabled = true;

		invalidate();
	}

	/**
	 * Sélectionne une zone de texte dans le document
	 * @param pageNo Page dans laquelle se trouve la zone de sélection
	 * @param charFrom Index du premier texte à sélectionner
	 * @param charCount Nombre de caractères à sélectionner
	 */
	public final void selectText(final int pageNo, final int charFrom, final int charCount)
	{
		// Récupération de la position de la page dans la vue.
		int targetPageNo = renderer.findPositionOfPage(pageNo);
		if(targetPageNo<0)
			return;

		// The last index is inclusive: charFrom 5 and charCount 3 select 5..7.
		selection.select(targetPageNo, charFrom, targetPageNo, (charFrom + charCount) - 1); // Inclue le dernier indice
		if(selection.hasSelection())
			menuEnabled = false;

		revealPosition(targetPageNo, charFrom, charCount);
	}

	/**
	 * Méthode invoquée en cas d'erreur lors du rendu du document.
	 * @param error texte expliquant les circonstances dans lesquelles l'affichage de la vue s'est arrêté.
	 */
	@Override
	public void onRenderError(final String error)
	{ }

	/**
	 * Méthode chargée de modifier la position d'affichage de la vue pour éviter un dépassement au delà des limites
	 * de cette dernière.
	 * @param scrollX position horizontale du prochain scrolling dans la vue.
	 * @param scrollY position verticale du prochain scrolling dans la vue.
	 * @return valeur de <code>true</code> si l'on a modifié la position de la vue. <code>false</code> sinon (elle est déjà bonne).
	 */
	private boolean clampScroll(float scrollX, float scrollY)
	{
		boolean vertical = renderer.isVertical();

		float w, h, d;

		if(vertical)
		{
			//x
			w = scaleToZoom(renderer.getLayoutWidth());
			d = getClientWidth();
			// Content narrower than the client area is centred: w 800, d 1000 gives scrollX 100.
			// Otherwise scrollX is kept in [d - w, 0]: w 1200, d 1000 allows [-200, 0].
			if(w < d)
				scrollX = (d - w) / 2;
			else if(scrollX > 0)
				scrollX = 0;
			else if(scrollX + w < d)
				scrollX = -w + d;

			//y
			d = getClientHeight();
			h = scaleToZoom(renderer.getStackedHeight());
			if(h < d)
				scrollY = (d - h) / 2;
			else if(scrollY > 0)
				scrollY = 0;
			else if(scrollY + h < d)
				scrollY = -h + d;
		}
		else
		{

			//y
			h = scaleToZoom(renderer.getLayoutHeight());
			d = getClientHeight();
			if(h < d)
				scrollY = (d - h) / 2;
			else if(scrollY > 0)
				scrollY = 0;
			else if(scrollY + h < d)
				scrollY = -h + d;

			//x
			d = getClientWidth();
			w = scaleToZoom(renderer.getStackedWidth());
			if(w < d)
				scrollX = (d - w) / 2;
			else if(scrollX > 0)
				scrollX = 0;
			else if(scrollX + w < d)
				scrollX = -w + d;
		}

		// Scroll values are never positive unless the content is smaller than the view, in which
		// case they hold the centering offset. The document origin is at (scrollX, scrollY) in the
		// client area.
		boolean r = this.scrollX != scrollX || this.scrollY != scrollY;

		if(r)
		{
			this.scrollX = scrollX;
			this.scrollY = scrollY;

			// The current page is the page under the top-left corner of the visible area, while
			// the indicator text below uses the page under the view centre, so the two can differ.
			PdfPage page = renderer.findPageAt((scrollX < 0 ? -scrollX : 0), (scrollY < 0 ? -scrollY : 0), zoom);
			Logger.assertNotNull(page, "Aucune page ne correspond \u00e0 l'offset courant.");
			if(page != null)
				currentPage = page.getPageNumber();

			// While pinching, tiles are not re-requested and the indicator shows the zoom
			// percentage; onScaleEnd does the refresh once the gesture ends.
			if(touchHandler.isScaling())
				pageIndicator.setText(StringUtils.format("%1 %", new String[]{String.valueOf(getZoom())}));
			else
			{
				// Chargement du texte lié à la page affichée au centre de l'écran
				page = renderer.findPageAt((this.scrollX < 0 ? -this.scrollX + (this.getWidth() / 2f) : 0), (this.scrollY < 0 ? -this.scrollY + (this.getHeight() / 2f) : 0), zoom);
				if(page != null)
					pageIndicator.setText(Messages.getString("NB_PAGE_SUR_TOTAL", String.valueOf(page.getPageNumber() + 1), String.valueOf(renderer.getPageCount())));
			}

			// In this branch refreshLayout already invalidates, so the method returns early; every
			// other path falls through to invalidate below. Callers such as relayoutPages and
			// refreshPage rely on this: on false they call refreshLayout themselves.
			if(!touchHandler.isScaling())
			{
				// Recalcul des tuiles après modification de position
				this.refreshLayout();
				return r;
			}
		}

		invalidate();

		return r;
	}

	/**
	 * Calcul du nombre de tuiles à demander pour assurer l'affichage d'une partie de page.
	 * @param page page affichée à traiter.
	 * @param tileSize taille d'une tuile de la page.
	 * @param verticalStart indice des rangées de la première tuile à traiter dans la vue courante.
	 * @param verticalEnd indice des rangées de la dernière tuile à traiter dans la vue courante.
	 * @param horizontalStart indice des colonnes de la première tuile à traiter dans la vue courante.
	 * @param horizontalEnd indice des colonnes de la dernière tuile à traiter dans la vue courante.
	 * @param nbMax nombre de tuiles restant à calculer pour assurer l'exécution de cette méthode.
	 * @return valeur du nombre de tuiles demandées pour le rendu de la page donnée.
	 */
	private int renderTilesInRange(PdfPage page, Size tileSize, int verticalStart, int verticalEnd, int horizontalStart, int horizontalEnd, int nbMax)
	{
		int nb = 0;

		for(int h = verticalStart; h <= verticalEnd; h++)
		{
			for(int v = horizontalStart; v <= horizontalEnd; v++)
			{
				if(requestTile(page, tileSize, h, v, nb))
					nb++;

				if(nb >= nbMax)
					return nb;
			}
		}

		return nb;
	}

	/**
	 * Méthode de demande de rendu de la tuile au niveau du rang et de la colonne spécifiés
	 * d'une page donnée du document.
	 * <br>
	 * @param page page en cours.
	 * @param tileSize taille d'une tuile de la page.
	 * @param row rangée en cours.
	 * @param column colonne en cours.
	 * @param requestCpt nombre de tuiles déjà demandées, utilisé pour l'ordre de priorité de la tuile.
	 * @return valeur de <code>true</code> si l'on a soumis l'ordre de rendu à la classe de gestionnaire de rendu. <code>false</code> sinon
	 * (tuile en position invalide par rapport à la page).
	 */
	private boolean requestTile(PdfPage page, Size tileSize, int row, int column, int requestCpt)
	{
		float knownWidth = 1.0f / tileSize.getWidth();
		float knownHeight = 1.0f / tileSize.getHeight();
		float col = column * knownWidth;
		float row2 = row * knownHeight;

		float width = knownWidth;
		float height = knownHeight;
		float ph = TILE_SIZE;
		float pw = TILE_SIZE;

		// The fraction of the page per tile is 1 / count, so only columns at or past the count (or
		// float rounding on the last one) exceed 1. Example: with 5 columns, column 5 gives col
		// 1.0, width 0 and pw 0, so the tile is rejected below. This makes the ceiling-based end
		// indices from requestVisibleTiles harmless.
		if(col + knownWidth > 1f)
		{
			width = 1f - col;
			pw = TILE_SIZE / knownWidth;
			pw = pw * width;
		}

		if(row2 + knownHeight > 1f)
		{
			ph = TILE_SIZE / knownHeight;
			height = 1f - row2;
			ph = ph * height;
		}

		// Mise en place de la commande de rendu si la tuile existe
		if(pw > 0 && ph > 0)
		{
			// Order values are 1-based and count only the tiles accepted so far in the current
			// renderTilesInRange call, so numbering restarts for each page.
			requestCpt++;

			int pageIndex = page.getPageNumber();
			RectF rect = new RectF(col, row2, col + width, row2 + height);

			// On s'assure avant toute demande de rendu de la tuile qu'elle n'a pas déjà été demandée
			// (cf. PageRenderCache#reactivate)
			if(!tileCache.reactivate(pageIndex, rect, requestCpt))
			{
				// Si la tuile n'a pas encore été demandée, alors l'on demande son rendu
				PageTile tile = new PageTile(pageIndex, rect, false, requestCpt);
				renderer.postTile(tile, pw, ph);
			}

			return true;
		}

		return false;
	}

	/**
	 * Méthode chargée de retourner le nombre de tuiles en largeur et en hauteur nécessaires pour couvrir la page spécifiée
	 * au facteur de zoom courant.
	 * @param page page à traiter.
	 * @return objet décrivant le nombre en largeur et en hauteur du nombre de tuiles à charger.
	 */
	public Size getTileSize(PdfPage page)
	{
		SizeF sf = page.getViewSize();

		float rw = 1.0f / sf.getWidth();
		float rh = 1.0f / sf.getHeight();

		// Fraction de la page couverte par une tuile en largeur et en hauteur.
		float width = rw * TILE_SIZE / this.zoom;
		float height = rh * TILE_SIZE / this.zoom;

		return new Size(MathUtils.ceiling(1/width), MathUtils.ceiling(1/height));
	}

	/**
	 * Méthode chargée de retourner la dimension de l'objet spécifiée multipliée par la valeur de l'échelle du zoom courant de la vue.
	 * @param dim valeur de la dimension initiale que l'on veut convertir à l'échelle du zoom sur la vue.
	 * @return valeur de la dimension spécifiée multipliée par le facteur de zoom courant appliqué à la vue.
	 */
	private float scaleToZoom(final float dim)
	{
		return dim * zoom;
	}

	/**
	 * Classe en charge d'assurer la gestion de l'ensemble des gestes tactiles sur la vue courante.
	 */
	private class TouchHandler implements View.OnTouchListener, GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnDoubleTapListener
	{
		/**
		 * Gestionnaire chargé d'assurer la notification des gestes de touchés sur la vue.
		 */
		private GestureDetector gestureDetector;

		/**
		 * Gestionnaire chargé d'assurer la notification des gestes de zoom sur la vue.
		 */
		private ScaleGestureDetector scaleDetector;

		/**
		 * Gestionnaire chargé d'assurer le scrolling continu (fling) de la vue.
		 */
		private OverScroller scroller;

		/**
		 * Position du touché sur la vue en abscisse (x).
		 */
		private float touchX;

		/**
		 * Position du touché sur la vue en ordonnée (y).
		 */
		private float touchY;

		/**
		 * Gestionnaire externe pour éventuellement notifier des évenements de Touch (redirection).
		 */
		private View.OnTouchListener externalListener = null;

		/**
		 * Indicateur précisant le déclenchement d'une opération de scroll au niveau de la vue.
		 */
		private boolean scrolling = false;

		/**
		 * Indicateur précisant le déclenchement d'une opération de scaling au niveau de la vue.
		 */
		private boolean scaling = false;

		/**
		 * Indicateur précisant le déclenchement d'une opération de flinging au niveau de la vue.
		 */
		private boolean flinging = false;

		/**
		 * Indicateur précisant que l'on déplace la poignée de début de la sélection.
		 */
		private boolean draggingStart = false;

		/**
		 * Indicateur précisant que l'on déplace la poignée de fin de la sélection.
		 */
		private boolean draggingEnd = false;

		/**
		 * Index du caractère de la borne opposée de la sélection pendant le déplacement d'une poignée.
		 */
		private int dragPage = -1;

		/**
		 * Page touchée par le touché en cours.
		 */
		private PdfPage touchedPage = null;

		public TouchHandler()
		{
			// touchHandler is a field initializer, which runs after super(context), so
			// getContext() is already set here.
			Context context = getContext();
			this.gestureDetector = new GestureDetector(context, this);
			this.scaleDetector = new ScaleGestureDetector(context, this);
			this.scroller = new OverScroller(context);
		}

		/**
		 * Méthode de rétablissement du drapeau associé à l'état "fling" et arrêt
		 * du scrolling continu en cours.
		 */
		private void stopFling()
		{
			flinging = false;
			scroller.forceFinished(true);
		}

		/**
		 * Méthode chargée d'effectuer le support du scrolling par flinging de la vue jusqu'à ce que celle-ci ne soit plus concernée par
		 * ce type de scrolling.
		 */
		public final void continueFling()
		{
			// Called from computeScroll on each frame. clampScroll always ends in an invalidate
			// (directly or through refreshLayout), which schedules the next computeScroll and
			// keeps the fling going.
			if(scroller.computeScrollOffset())
				clampScroll(scroller.getCurrX(), scroller.getCurrY());
			else
			{
				// The tiles are refreshed once, only when a fling actually ended, not on every
				// idle frame.
				if(flinging)
				{
					flinging = false;
					refreshLayout();
				}

				if(pageIndicator != null && !hasTouchedPage())
					pageIndicator.scheduleHide();
			}
		}

		/**
		 * Méthode chargée de retourner un indicateur précisant si l'utilisateur a touché la page.
		 * @return valeur de <code>true</code> si l'utilisateur a touché un point de la page.
		 */
		final boolean hasTouchedPage()
		{
			return touchedPage != null;
		}

		/**
		 * Méthode chargée de retourner un indicateur précisant si l'on traite un scrolling de type fling
		 * sur la vue courante.
		 * @return valeur de <code>true</code> si l'on est dans cet état.
		 */
		final boolean isFlinging()
		{
			return flinging;
		}

		/**
		 * Méthode chargée de retourner un indicateur de scaling sur la vue courante (traitement par {@link ScaleGestureDetector}).
		 * @return valeur de <code>true</code> si nous sommes dans un état de zooming.
		 */
		final boolean isScaling()
		{
			return scaling;
		}

		/**
		 * Méthode chargée de retourner un indicateur précisant si le Scroller associé à la vue effectue toujours des modifications de la position
		 * de la vue.
		 * @return valeur de <code>true</code> si le Scroller est encore actif.
		 * <code>false</code> sinon (scroller inactif).
		 */
		final boolean isScrollerRunning()
		{
			// computeScrollOffset also advances the scroller's current position, so this check
			// moves an active fling forward as a side effect.
			return scroller.computeScrollOffset();
		}

		/**
		 * Méthode chargée de retourner un indicateur précisant si on manipule une poignée de sélection Gauche/Droite.
		 * @return valeur de <code>true</code> si l'on manipule une poignée.
		 */
		final boolean isDraggingHandle()
		{
			return draggingStart || draggingEnd;
		}

		/**
		 * Méthode de libération des objets associés à la classe
		 */
		final void release()
		{
			externalListener = null;

			gestureDetector = null;
			scroller = null;
			scaleDetector = null;
		}

		/**
		 * Méthode chargée de mettre à jour la sélection de la page durant le dragging des marqueurs de contrôle de la sélection.
		 */
		public final void updateSelectionDrag()
		{
			Logger.assertTrue((draggingStart || draggingEnd), "Mise \u00e0 jour de la s\u00e9lection alors que le pointeur n'est pas enfonc\u00e9 sur une poign\u00e9e.");

			PdfPage page = touchedPage;

			if(page != null)
			{
				int currentPage = page.getPageNumber();
				// The touch point is raised by the handle height, so the character picked is the
				// one above the finger rather than under the handle.
				int char_index = page.getCharIndexAt(touchX, touchY - leftHandle.getIntrinsicHeight(), zoom, 100, DisplayUtils.TOUCH_SLOP_DIP);
				if(char_index >= 0)
				{
					int startPage, start, endPage, end;

					if(draggingStart)
					{
						int page_end = selection.getPageEnd();
						if(currentPage > page_end)
						{
							startPage = page_end;
							start = dragPage + 1;
							endPage = currentPage;
							end = char_index;
						}
						else if(currentPage < page_end)
						{
							startPage = currentPage;
							start = char_index;
							endPage = page_end;
							end = dragPage;
						}
						else if(char_index <= dragPage)
						{
							startPage = endPage = currentPage;
							start = char_index;
							end = dragPage;
						}
						else
						{
							startPage = endPage = currentPage;
							start = dragPage + 1;
							end = char_index;
						}
					}
					else
					{
						int page_start = selection.getPageStart();
						if(currentPage > page_start)
						{
							startPage = page_start;
							start = dragPage;
							endPage = currentPage;
							end = char_index;
						}
						else if(currentPage < page_start)
						{
							startPage = currentPage;
							start = char_index;
							endPage = page_start;
							end = dragPage - 1;
						}
						else if(char_index < dragPage)
						{
							startPage = endPage = currentPage;
							start = char_index;
							end = dragPage - 1;
						}
						else
						{
							startPage = endPage = currentPage;
							start = dragPage;
							end = char_index;
						}
					}

					selection.select(startPage, start, endPage, end);
				}
			}
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnDoubleTapListener#onDoubleTap(android.view.MotionEvent)
		 */
		@Override
		public boolean onDoubleTap(MotionEvent e)
		{
			// Double tap toggles between the default zoom and 5x around the tapped point; zooming
			// back is centred on the client area.
			if(zoom == DEFAULT_ZOOM)
				animateZoom(5.0f, e.getX(), e.getY());
			else
				animateZoom(DEFAULT_ZOOM, getClientWidth() / 2f, getClientHeight() / 2f);

			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnDoubleTapListener#onDoubleTapEvent(android.view.MotionEvent)
		 */
		@Override
		public boolean onDoubleTapEvent(MotionEvent e)
		{
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnGestureListener#onDown(android.view.MotionEvent)
		 */
		@Override
		public boolean onDown(MotionEvent e)
		{
			touchHandler.stopFling();
			// Returning true from onDown lets GestureDetector deliver the rest of the gesture.
			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnGestureListener#onFling(android.view.MotionEvent, android.view.MotionEvent, float, float)
		 */
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
		{
			float l, r, t, b;

			if(renderer.isVertical())
			{
				l = -(scaleToZoom(renderer.getLayoutWidth()) - getClientWidth());
				r = 0;
				t = -(scaleToZoom(renderer.getStackedHeight()) - getClientHeight());
				b = 0;
			}
			else
			{
				l = -(scaleToZoom(renderer.getStackedHeight()) - getClientWidth());
				r = 0;
				t = -(scaleToZoom(renderer.getLayoutHeight()) - getClientHeight());
				b = 0;
			}

			// Assure l'arrêt complet du déplacement du contenu de la vue si l'on fait un déplacement
			stopAnimations();

			flinging = true;
			// Scroll values are negative, so the fling bounds run from minus the overflow to 0.
			scroller.fling((int) scrollX, (int) scrollY, (int) velocityX, (int) velocityY, (int) l, (int) r, (int) t, (int) b);

			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnGestureListener#onLongPress(android.view.MotionEvent)
		 */
		@Override
		public void onLongPress(MotionEvent e)
		{
			// Sélection du bloc de texte correspondant à la position courante du pointeur
			PdfPage page = touchedPage;
			if(page != null)
			{
				WDGraphicObjects.TextBlock block = page.getTextBlockAt(touchX, touchY, zoom, DisplayUtils.TOUCH_SLOP_DIP);
				if(block != null)
				{
					int currentPage = page.getPageNumber();
					selection.select(currentPage, block.getFirstCharIndex(), currentPage, block.getLastCharIndex());

					scheduleMenuCheck();
				}
			}
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.ScaleGestureDetector.OnScaleGestureListener#onScale(android.view.ScaleGestureDetector)
		 */
		@Override
		public boolean onScale(ScaleGestureDetector detector)
		{
			// The detector's scale factor is relative to the previous event, so it multiplies the
			// current zoom.
			zoomAround(detector.getScaleFactor() * PdfView.this.zoom, detector.getFocusX(), detector.getFocusY());

			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.ScaleGestureDetector.OnScaleGestureListener#onScaleBegin(android.view.ScaleGestureDetector)
		 */
		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector)
		{
			scaling = true;
			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.ScaleGestureDetector.OnScaleGestureListener#onScaleEnd(android.view.ScaleGestureDetector)
		 */
		@Override
		public void onScaleEnd(ScaleGestureDetector detector)
		{
			// Tiles were not requested during the pinch (see clampScroll), so they are requested
			// here before the flag is cleared.
			refreshLayout();
			scaling = false;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnGestureListener#onScroll(android.view.MotionEvent, android.view.MotionEvent, float, float)
		 */
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
		{
			// Dans le cas où l'on ne déplace pas les poignées de sélection ...
			if(!isDraggingHandle())
			{
				pageIndicator.show();

				// Mise à jour du flag d'état de scrolling de la page
				scrolling = true;

				// Déplacement de la position d'affichage de la page
				clampScroll(scrollX - distanceX, scrollY - distanceY);

				return true;
			}

			// Returning false while a handle is dragged leaves the view in place; ACTION_MOVE
			// updates the selection instead.
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnDoubleTapListener#onSingleTapConfirmed(android.view.MotionEvent)
		 */
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e)
		{

			float touchX = e.getX();
			float touchY = e.getY();

			// The page lookup uses document coordinates, while link rectangles are tested in view
			// coordinates through toViewRect with the raw event position.
			PdfPage page = renderer.findPageAt((scrollX < 0 ? -scrollX : 0) + touchX, (scrollY < 0 ? -scrollY : 0) + touchY, zoom);

			if(page != null)
			{
				for(TextHit hit : page.getTextHits())
				{

					if(toViewRect(page, hit.rect).contains(e.getX(), e.getY()))
					{
						followLink(hit);
						break;
					}
				}
			}

			// Kept after link handling so click listeners still fire when a link is followed.
			performClick();

			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnGestureListener#onShowPress(android.view.MotionEvent)
		 */
		@Override
		public void onShowPress(MotionEvent e)
		{ }

		/*
		 * (non-Javadoc)
		 * @see android.view.GestureDetector.OnGestureListener#onSingleTapUp(android.view.MotionEvent)
		 */
		@Override
		public boolean onSingleTapUp(MotionEvent e)
		{
			// Any single tap up clears the selection.
			selection.clear();
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{

			// Exécution du listener externe si besoin est.
			if(externalListener != null && externalListener.onTouch(v, event))
				return true;

			if(renderer == null)
				return false;

			boolean enabled = isEnabled();
			// The scale detector only sees events while the view is enabled. The gesture detector
			// is called first in the expression, so it always receives the event and scrolling
			// works even when the view is disabled.
			boolean scaled = enabled && scaleDetector.onTouchEvent(event);
			boolean handled = gestureDetector.onTouchEvent(event) || scaled;

			switch(event.getAction())
			{
				case MotionEvent.ACTION_DOWN:
					updateTouchedPoint(event);

					// Handle bounds are set in drawSelection in page-relative coordinates, the
					// same frame updateTouchedPoint gives touchX and touchY in, so they can be
					// compared directly.
					if(enabled && selection.hasSelection())
					{
						// On va vérifier si l'on a enfoncé le doigt dans une des zones de sélection autour d'une poignée.
						if(leftHandle != null && leftHandle.getBounds().contains((int) touchX, (int) touchY))
						{
							draggingStart = true;
							draggingEnd = false;
							// dragPage holds the character index of the selection bound that stays
							// fixed while the other handle moves.
							dragPage = selection.getCharEnd();
						}
						else if(rightHandle != null && rightHandle.getBounds().contains((int) touchX, (int) touchY))
						{
							draggingEnd = true;
							draggingStart = false;
							dragPage = selection.getCharStart();
						}
					}

					// Masque le menu contextuel
					hideSelectionMenu();

					break;

				case MotionEvent.ACTION_MOVE:
					// Déplacement d'une poignée de sélection.
					if(isDraggingHandle())
					{
						updateTouchedPoint(event);

						updateSelectionDrag();
					}
					break;

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					// Mise à jour du drapeau associé à l'état de scrolling
					// et recalcul des tuiles si besoin est.
					if(scrolling)
					{
						// Tiles are not requested during a drag; they are requested once when the
						// finger lifts.
						scrolling = false;
						refreshLayout();
					}

					draggingStart = false;
					draggingEnd = false;
					dragPage = -1;
					touchedPage = null;

					// Programme une vérification de menu si besoin est.
					if(menuEnabled)
						scheduleMenuCheck();

					// A running fling hides the indicator itself when it ends in continueFling.
					if(!isFlinging())
						pageIndicator.scheduleHide();

					break;
			}

			return handled;
		}

		/**
		 * Méthode chargée d'assurer l'attachement du gestionnaire d'écoute à la vue.
		 */
		final void attach()
		{
			// Goes through the overridden setOnTouchListener, which recognises this handler and
			// registers it with View.
			PdfView.this.setOnTouchListener(this);
		}

		/**
		 * Méthode chargée de déclarer le listener externe à notifier en priorité des évènements tactiles.
		 * @param listener instance de listener externe à notifier de manière prioritaire vis-à-vis du listener interne de la vue.
		 */
		public final void setExternalListener(View.OnTouchListener listener)
		{
			this.externalListener=listener;
		}

		/** Méthode chargée d'assurer le suivi de la position du touché sur la vue et de déterminer éventuellement la page touchée.
		 * <br>
		 * Si une page est touchée, la position est exprimée relativement à cette page.
		 * @param event objet décrivant l'évènement de touché le long de la vue.
		 */
		private void updateTouchedPoint(MotionEvent event)
		{
			// Converts to document coordinates, then below to coordinates relative to the touched
			// page. When no page is hit, the values stay document-relative and touchedPage is
			// null.
			this.touchX = (scrollX < 0 ? -scrollX : 0) + event.getX();
			this.touchY = (scrollY < 0 ? -scrollY : 0) + event.getY();

			PdfPage page = renderer.findPageAt(touchX, touchY, zoom);
			this.touchedPage = page;

			if(touchedPage == null)
				return;

			PointF o = page.getOffset();
			touchX -= scaleToZoom(o.getX());
			touchY -= scaleToZoom(o.getY());
		}

		/**
		 * Méthode chargée de réagir à un TAP sur un lien du document : ouverture du lien externe ou navigation vers la page cible.
		 * @param hit objet décrivant le lien touché.
		 */
		private final void followLink(TextHit hit)
		{
			if(hit.hasText())
			{
				String uri = hit.getText();
				if(!StringUtils.isNullOrEmpty(uri))
				{
					try
					{
						// An invalid link is only logged, so a tap never raises an error to the
						// caller.
						WDAppUtils.openDocument(uri);
					}
					catch(CodeException e)
					{
						Logger.logException(e);
					}
				}
			}
			else
			{
				int targetPage = hit.getIndex();
				// A link without text points to a page; a negative index is ignored.
				if(targetPage >= 0)
					scrollToPage(targetPage);
			}
		}

	}

	/**
	 * Classe en charge d'afficher le menu contextuel de la sélection courante sur la vue.
	 * <br>
	 * Ce menu supporte les fonctionnalités suivantes :
	 * <ol>
	 * 	<li>copier le contenu de la sélection dans le presse-papier de l'appareil ;</li>
	 * 	<li>sélectionner tout le texte de la page.</li>
	 * </ol>
	 */
	private class SelectionPopup implements PopupMenu.OnItemSelectedListener
	{
		/**
		 * Menu affiché par la classe.
		 */
		private PopupMenu menu;

		/**
		 * Numéro de la page sur laquelle le menu a été affiché.
		 */
		public int selectedPage = -1;

		public SelectionPopup()
		{
			Context ctx = PdfView.this.getContext();

			PopupMenu.Item copyItem = new PopupMenu.Item(1, Messages.getString("COPIER"), null);
			copyItem.setIcon(14, Color.WHITE);

			PopupMenu.Item selectAllItem = new PopupMenu.Item(2, Messages.getString("SELECTIONNER_TOUT"), null);
			selectAllItem.setIcon(14, Color.WHITE);

			PopupMenu.Builder builder = new PopupMenu.Builder(ctx);

			builder.setBackgroundColor(ColorUtils2.toAndroidColor(0xFF282828));

			builder.setAnimated(false);

			builder.addItem(copyItem);
			builder.addItem(selectAllItem);

			menu = builder.build();
			menu.setOnItemSelectedListener(this);
		}

		/**
		 * Méthode de masquage du menu.
		 */
		public void dismiss()
		{
			menu.dismiss();
			selectedPage = -1;
		}

		/**
		 * Destruction de l'objet affiché par cette classe.
		 */
		public final void destroy()
		{
			if(menu != null)
			{
				menu.destroy();
				menu = null;
			}
		}

		/**
		 * Affiche le menu au niveau de la sélection si celle-ci est visible
		 */
		public final void showAtSelection()
		{
			// The menu is anchored on the first selection rectangle that intersects the view,
			// converted to screen coordinates.
			RectF viewRect = new RectF(0, 0, PdfView.this.getWidth(), PdfView.this.getHeight());
			for(int i = PdfView.this.firstVisiblePage; i <= PdfView.this.lastVisiblePage; i++)
			{
				List<RectF> rects = PdfView.this.selectionRects.get(i);
				if(rects != null)
				{
					PdfPage page = renderer.getPage(i);
					for(RectF rect : rects)
					{
						rect = PdfView.this.toViewRect(page, rect);
						if(RectF.intersects(viewRect, rect))
						{
							int[] location = new int[2];
							getLocationOnScreen(location);
							rect.offset(location[0], location[1]);

							// selectedPage is set only here and reset by dismiss, so "select all"
							// does nothing once the menu has been dismissed.
							this.selectedPage = i;
							menu.show(PdfView.this, rect.toRect(), (int) rect.getWidth() / 2, location[1]);

							return;
						}
					}
				}
			}
		}

		/**
		 * Méthode appelée lors de la sélection d'une option du menu.
		 * @param item option sélectionnée.
		 */
		@Override
		public void onMenuItemSelected(PopupMenu.Item item)
		{
			switch(item.getId())
			{
				case 1: // Copier
					if(selection.hasSelection())
					{
						int start = selection.getPageStart();
						int end = selection.getPageEnd();
						String s;

						if(start == end)
						{
							s = renderer.getPage(start).getText(selection.getCharStart(), selection.getCharEnd());
						}
						else
						{
							StringBuilder sb = new StringBuilder();
							for(int i = start; i <= selection.getPageEnd(); i++)
							{
								// Pages are joined with CRLF. Middle pages are copied whole, and
								// the first and last pages from and to the selection bounds.
								if(sb.length() > 0)
									sb.append("\r\n");

								PdfPage page = renderer.getPage(i);

								if(i == start)
									sb.append(page.getText(selection.getCharStart(), page.getCharCount() - 1));
								else if(i < end)
									sb.append(page.getText(0, page.getCharCount() - 1));
								else
									sb.append(page.getText(0, selection.getCharEnd()));
							}

							s = sb.toString();
						}

						ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
						ClipData clip = ClipData.newPlainText("", s);
						clipboard.setPrimaryClip(clip);

						selection.clear();
					}
					break;

				case 2: // Sélectionner tout
					if(selectedPage >= 0)
					{
						PdfPage page = renderer.getPage(selectedPage);
						selection.select(selectedPage, 0, selectedPage, page.getCharCount() - 1);
					}
					break;

				default:
					Logger.fail("Option non d\u00e9finie.");
					break;
			}
		}
	}

	/**
	 * Classe animatrice pour le "zooming" de la vue.
	 */
	private class ZoomAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener
	{
		private final float focusX;
		private final float focusY;

		/*
		 * (non-Javadoc)
		 * @see android.animation.Animator.AnimatorListener#onAnimationCancel(android.animation.Animator)
		 */
		@Override
		public void onAnimationCancel(Animator animation)
		{ }

		/*
		 * (non-Javadoc)
		 * @see android.animation.Animator.AnimatorListener#onAnimationRepeat(android.animation.Animator)
		 */
		@Override
		public void onAnimationRepeat(Animator animation)
		{ }

		/*
		 * (non-Javadoc)
		 * @see android.animation.Animator.AnimatorListener#onAnimationStart(android.animation.Animator)
		 */
		@Override
		public void onAnimationStart(Animator animation)
		{ }

		public ZoomAnimator(float from, float to, float focusX, float focusY)
		{
			this.focusX = focusX;
			this.focusY = focusY;

			setFloatValues(from, to);
			// Zoom changes ease out over 300 ms, each frame going through zoomAround around the
			// same focus.
			setInterpolator(new DecelerateInterpolator());

			addUpdateListener(this);
			addListener(this);
			setDuration(300L);
		}

		/*
		 * (non-Javadoc)
		 * @see android.animation.ValueAnimator.AnimatorUpdateListener#onAnimationUpdate(android.animation.ValueAnimator)
		 */
		@Override
		public void onAnimationUpdate(ValueAnimator animation)
		{
			Float val = (Float) animation.getAnimatedValue();
			zoomAround(val.floatValue(), focusX, focusY);
		}

		/*
		 * (non-Javadoc)
		 * @see android.animation.Animator.AnimatorListener#onAnimationEnd(android.animation.Animator)
		 */
		@Override
		public void onAnimationEnd(Animator animation)
		{
			// A cancel of a running animation also ends here, so stopAnimations requests tiles for
			// the zoom that was reached.
			refreshLayout();
		}
	}

	/**
	 * Classe décrivant une zone à surligner.
	 * <br>
	 * La classe conserve la collection des rectangles calculés pour la zone
	 * définie par {@link #startChar} et {@link #endChar}, ainsi que la couleur {@link #color} de la surbrillance.
	 */
	private static class HighlightRange
	{
		int startChar;
		int endChar;
		int pageIndex;
		int color;
		List<RectF> cachedRects;

		public HighlightRange(int pageIndex, int charFrom, int charTo, int highlightColor)
		{
			this.pageIndex = pageIndex;
			this.startChar = charFrom;
			this.endChar = charTo;
			this.color = highlightColor;
		}

		public final List<RectF> computeRects(PdfPageRenderer renderer)
		{
			if(cachedRects == null)
			{
				PdfPage page = renderer.getPage(pageIndex);
				// Rectangles are kept in page units and converted with the zoom on every draw, so
				// the cache stays valid across zoom changes.
				cachedRects = page.getTextRects(startChar, endChar);
			}

			return cachedRects;
		}
	}

	/**
	 * Classe en charge d'assurer le stockage des tuiles rendues avec une gestion de l'ordre de priorité
	 * des tuiles et une limite du nombre de tuiles conservées.
	 */
	private static final class PageRenderCache
	{
		/**
		 * Nombre maximum de tuiles du cache.
		 */
		private static final int MAX_TILES = 120;
		private static final int MAX_RECENT = 8;

		/**
		 * Comparateur pour le tri des tuiles dans la classe <code>PageRenderCache</code>.
		 * <br>
		 * Ce comparateur assure le tri croissant des tuiles suivant l'ordre de la demande de ces dernières ce qui assure
		 * que lors d'une suppression des premières tuiles s'il y en a trop, on supprimera les moins intéressantes.
		 */
		private static final TileOrderComparator PRIORITY_ORDER = new TileOrderComparator();

		private final PriorityQueue<PageTile> current;
		private final PriorityQueue<PageTile> stale;
		private final List<PageTile> recent;
		private final Object lock = new Object();

		/**
		 * Constructeur de la classe assurant l'initialisation des collections associées au cache de tuiles.
		 */
		public PageRenderCache()
		{
			current = new PriorityQueue<PageTile>(MAX_TILES, PRIORITY_ORDER);
			stale = new PriorityQueue<PageTile>(MAX_TILES, PRIORITY_ORDER);
			recent = new ArrayList<PageTile>();
		}

		/**
		 * Méthode chargée d'assurer l'ajout d'une tuile dans la liste de récence des tuiles.
		 * Les tuiles ainsi enregistrées concernent les pages complètes.
		 * @param tile référence de la tuile à ajouter à la collection.
		 */
		public void addRecent(PageTile tile)
		{
			synchronized(recent)
			{
				// On ne met pas plus de MAX_RECENT tuiles de ce type dans le cache.
				while(recent.size() >= MAX_RECENT)
					recent.remove(0).recycle();

				// Ne peut conserver qu'une seule entrée par page
				if(hasRecent(tile.getPageIndex()))
					tile.recycle();
				else
					recent.add(tile);
			}
		}

		/**
		 * Méthode chargée de retourner la liste des tuiles de pages complètes rendues récemment.
		 * @return liste des tuiles de pages complètes.
		 */
		public List<PageTile> getRecent()
		{
			synchronized(recent)
			{
				return recent;
			}
		}

		/**
		 * Méthode chargée d'ajouter une tuile dans la liste courante après avoir éliminé les tuiles superflues.
		 * @param tile identificateur de la tuile à ajouter à la collection.
		 */
		public void enqueue(final PageTile tile)
		{
			synchronized(lock)
			{
				trimQueues();
				current.offer(tile);
			}
		}

		/**
		 * Méthode chargée de déplacer les tuiles de la collection <code>{@link #current}</code> vers <code>{@link #stale}</code>.
		 */
		public void promoteCurrent()
		{
			synchronized(lock)
			{
				// Moved tiles are still drawn until they are evicted or reactivated, so the view
				// is not blank while new tiles render.
				this.stale.addAll(current);
				current.clear();
			}
		}

		/**
		 * Méthode chargée d'assurer le nettoyage du cache de bitmaps.
		 * Cette méthode invoque la méthode <code>{@link #releaseAll()}</code>.
		 */
		public void clear()
		{
			this.releaseAll();
		}

		/**
		 * Méthode chargée de supprimer les tuiles de toutes les collections.
		 * <br>
		 * Cette méthode appelle la méthode <code>{@link PageTile#recycle()}</code> pour chaque tuile traitée.
		 */
		public final void releaseAll()
		{
			synchronized(lock)
			{
				for(PageTile tile : stale)
					tile.recycle();
				stale.clear();

				for(PageTile tile : current)
					tile.recycle();
				current.clear();
			}

			synchronized(recent)
			{
				for(PageTile tile : recent)
					tile.recycle();
				recent.clear();
			}
		}

		/**
		 * Méthode chargée de retourner l'ensemble des tuiles des collections {@link #stale} et {@link #current}.
		 * @return copie de la collection des tuiles.
		 */
		public List<PageTile> getAllTiles()
		{
			synchronized(lock)
			{
				List<PageTile> list = new ArrayList<PageTile>(stale);
				list.addAll(current);

				return list;
			}
		}

		/**
		 * Méthode chargée de réactiver une tuile déjà demandée correspondant à la page et à la zone spécifiées.
		 * @param pageIndex index de la page associée à la tuile à récupérer.
		 * @param clipRect zone de la page couverte par la tuile.
		 * @param id ordre de priorité de la tuile.
		 * @return valeur de <code>true</code> si la tuile est déjà présente dans le cache.
		 */
		public boolean reactivate(int pageIndex, RectF clipRect, int id)
		{
			// A stale tile gets a new order value and moves back to current. A tile already in
			// current is left as is. Only when both lookups fail does the caller post a new
			// render.
			synchronized(lock)
			{
				PageTile tile = findTile(this.stale, pageIndex, clipRect);
				if(tile != null)
				{
					this.stale.remove(tile);
					tile.setRotation(id);
					this.current.offer(tile);
				}
				else
					tile = findTile(this.current, pageIndex, clipRect);

				return tile != null;
			}
		}

		/**
		 * Méthode chargée d'indiquer si une tuile de page complète est présente dans le cache récent de tuiles.
		 * @param pageIndex index de la page associée.
		 * @return valeur de <code>true</code> si une des tuiles de la liste vaut le numéro de page spécifié.
		 */
		public boolean hasRecent(final int pageIndex)
		{
			synchronized(recent)
			{
				return findTile(this.recent, pageIndex, null) != null;
			}
		}

		/**
		 * Méthode chargée de rechercher une tuile dans la collection de tuiles passée en paramètre.
		 * @param list collection où l'on souhaite récupérer une tuile particulière.
		 * @param pageIndex index de la page concernée par la méthode.
		 * @param clipRect zone de découpage de la tuile, null pour ne pas en tenir compte.
		 * @return objet <code>{@link PageTile}</code> correspondant à la tuile, null si la tuile ne se trouve pas dans le cache.
		 */
		private static PageTile findTile(Collection<PageTile> list, int pageIndex, RectF clipRect)
		{
			for(PageTile tile : list)
			{
				// Tiles are matched with RectF.equals, so a clip rectangle must be computed
				// exactly as in requestTile to be found again. A null clipRect matches any tile of
				// the page.
				if(tile.getPageIndex() == pageIndex && (clipRect == null || tile.getClipRect().equals(clipRect)))
					return tile;
			}

			return null;
		}

		/**
		 * Méthode chargée d'éliminer les tuiles superflues lorsque l'on atteint le seuil <code>{@link #MAX_TILES}</code> de la classe.
		 * @see PageRenderCache#enqueue(PageTile)
		 */
		private void trimQueues()
		{
			synchronized(lock)
			{
				// Stale tiles are evicted before current ones. Each queue polls its smallest order
				// value first, which is the tile requested earliest in its pass. The loops stop
				// once the total is below MAX_TILES, so after the following offer the total is at
				// most MAX_TILES.
				while(current.size() + stale.size() >= MAX_TILES)
				{
					if(!stale.isEmpty())
						stale.poll().recycle();
					else
						break;
				}

				while(current.size() + stale.size() >= MAX_TILES)
				{
					if(!current.isEmpty())
						current.poll().recycle();
					else
						break;
				}
			}
		}
	}

	/**
	 * Classe chargée d'assurer le tracé de l'indicateur de page courante/nombre de pages sur la vue.
	 */
	private static final class PageIndicator
	{
		/**
		 * Durée du fading.
		 */
		private static final int FADE_DURATION = 500;

		/**
		 * Valeur du rayon d'arrondi du cadre.
		 */
		private static final int CORNER_RADIUS = DisplayUtils.FOUR_DIP;

		/**
		 * Instance de l'objet utilisé pour dessiner l'indicateur.
		 */
		private TextPaint paint;

		/**
		 * Zone occupée par l'indicateur
		 */
		private Rect bounds;

		/**
		 * Texte affiché dans l'indicateur.
		 */
		private String text = null;

		/**
		 * Indicateur de visibilité de l'indicateur
		 */
		private boolean visible = false;

		/**
		 * Listener notifié lors de l'animation de fading.
		 */
		private ValueAnimator.AnimatorUpdateListener updateListener;

		/**
		 * Hauteur du texte affiché dans l'indicateur
		 */
		private int textHeight;

		/**
		 * Constructeur de la classe.
		 */
		PageIndicator(ValueAnimator.AnimatorUpdateListener listener)
		{
			this.paint = new TextPaint();
			this.paint.setAlpha(0);
			bounds = new Rect();

			this.updateListener = listener;

			// Calcul de la taille de la police affichée pour le texte.
			if(DeviceInfo.isLargeScreen())
				this.paint.setTextSize(DisplayUtils.toPixels(18.0f, 3));
			else
				this.paint.setTextSize(DisplayUtils.toPixels(12.0f, 3));

			Paint.FontMetrics fm = paint.getFontMetrics();
			// The font metrics top is negative, so its absolute value plus bottom is the full line
			// height.
			this.textHeight = (int) Math.ceil(Math.abs(fm.top) + fm.bottom);
		}

		private void startFade()
		{
			if(StringUtils.isNullOrEmpty(text))
				return;

			int startValue = paint.getAlpha();
			int endValue = visible ? 200 : 0;

			// Animates the paint's alpha through its setter. Auto-cancel stops an earlier fade on
			// the same paint, so show and hide cannot fight.
			ObjectAnimator anim = ObjectAnimator.ofInt(paint, "alpha", new int[]{startValue, endValue});
			anim.setDuration(FADE_DURATION);
			anim.setAutoCancel(true);
			anim.addUpdateListener(updateListener);

			// Lancement l'animation
			anim.start();
		}

		public final void scheduleHide()
		{
			if(visible)
			{
				visible = false;
				UiThreadHelper.getUiHandler().postDelayed(new Runnable() {

					/*
					 * (non-Javadoc)
					 * @see java.lang.Runnable#run()
					 */
					@Override
					public void run()
					{
						// A show() within the delay sets visible again and cancels this fade-out.
						if(!visible)
							startFade();
					}
				}, 1000);
			}
		}

		/**
		 * Méthode chargée de retourner un indicateur précisant si l'indicateur est visible.
		 * @return valeur de <code>true</code> si l'indicateur est visible.
		 */
		public final boolean isVisible()
		{
			return visible;
		}

		/**
		 * Méthode chargée d'assurer la destruction des ressources associées à la classe.
		 */
		public final void release()
		{
			paint = null;
			text = null;
			bounds = null;
			updateListener = null;
		}

		/**
		 * Méthode chargée d'initier une animation de fade pour faire apparaitre l'indicateur.
		 */
		public final void show()
		{
			// Nothing is shown until a text is set, since startFade does nothing without one.
			if(!visible && !StringUtils.isNullOrEmpty(text))
			{
				visible = true;
				startFade();
			}
		}

		/**
		 * Méthode chargée de retourner la référence du rectangle englobant le texte et le fond de l'indicateur.
		 * @return rectangle de l'indicateur.
		 */
		public final Rect getBounds()
		{
			return bounds;
		}

		/**
		 * Méthode chargée de déplacer l'indicateur au positionnement spécifié en coordonnées relatives de la vue.
		 * @param x position en x du coin en haut à gauche.
		 * @param y position en y du coin en haut à gauche.
		 */
		public final void moveTo(final int x, final int y)
		{
			bounds.left = x;
			bounds.top = y;

			updateBounds();
		}

		/**
		 * Méthode chargée de mettre à jour les dimensions du fond suivant le texte affiché.
		 */
		private void updateBounds()
		{
			if(!StringUtils.isNullOrEmpty(text))
			{
				// The text is padded by TEN_DIP on each side and FIVE_DIP above and below.
				int width = (int) Math.ceil(paint.measureText(text)) + (DisplayUtils.TEN_DIP * 2);

				bounds.right = bounds.left + width;
				bounds.bottom = (bounds.top + textHeight) + (DisplayUtils.FIVE_DIP * 2);
			}
		}

		/**
		 * Méthode chargée de spécifier le texte affiché dans l'indicateur.
		 * @param str texte à afficher.
		 */
		public final void setText(final String str)
		{
			this.text = str;

			updateBounds();
		}

		/**
		 * Méthode chargée d'assurer le tracé de l'indicateur au niveau du canvas spécifié en paramètre.
		 * @param canvas surface de dessin sur laquelle on veut dessiner l'indicateur.
		 */
		public final void draw(Canvas canvas)
		{
			if(!StringUtils.isNullOrEmpty(text) && paint.getAlpha() != 0)
			{
				paint.setStyle(Paint.Style.FILL);
				// setColor also resets alpha, so the animated alpha is reapplied to each colour.
				paint.setColor(ColorUtils.setAlphaComponent(Color.LTGRAY, paint.getAlpha()));
				canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, CORNER_RADIUS, CORNER_RADIUS, paint);

				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(ColorUtils.setAlphaComponent(Color.DKGRAY, paint.getAlpha()));
				canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, CORNER_RADIUS, CORNER_RADIUS, paint);

				paint.setStyle(Paint.Style.FILL_AND_STROKE);
				paint.setColor(ColorUtils.setAlphaComponent(Color.DKGRAY, paint.getAlpha()));
				ImageUtils.drawTextInRect(canvas, text, bounds, 0, 1, 1, paint, false);
			}
		}
	}

	/**
	 * Classe en charge d'assurer le tri par ordre de priorité des tuiles dans le cache des tuiles.
	 */
	private static final class TileOrderComparator implements Comparator<PageTile>
	{
		/*
		 * (non-Javadoc)
		 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
		 */
		@Override
		public int compare(PageTile t1, PageTile t2)
		{
			int n1 = t1.getRotation();
			int n2 = t2.getRotation();

			// Compares rather than subtracts, so large order values cannot overflow. The value
			// read is the request order that requestTile passes and that reactivate stores through
			// setRotation.
			return n1 == n2 ? 0 : (n1 > n2 ? 1 : -1);
		}
	}
}
