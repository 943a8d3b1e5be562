/*
 * Lays out the selected pages of a PdfDocument one after another, vertically or horizontally, and
 * renders requested tiles into bitmaps on a given Looper. startRendering must run first: it stores
 * the RenderSettings, builds one PdfPage per display position while tracking the widest and
 * tallest page sizes, then calls layoutPages to give each page a view size and offset. postTile
 * queues a RenderTask on RenderHandler, which draws the tile under the shared LOCK and hands it to
 * the RenderListener on the UI thread. release disables the handler and closes the pages under
 * that same lock.
 */
package fr.pcsoft.wdjava.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import debug.Logger;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.PointF;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Size;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.SizeF;

import java.util.ArrayList;
import java.util.List;

/**
 * Permet de gérer le rendu d'un document PDF.
 */
public class PdfPageRenderer
{
	/**
	 * Static, so every renderer instance shares it; it keeps release from closing pages while a
	 * tile is being drawn.
	 */
	private static final Object								LOCK		= new Object();

	private PdfDocument				document 	= null;
	private RenderSettings			settings 	= null;
	private List<PdfPage>			pages 		= null;
	private RenderHandler			handler 	= null;
	private RenderListener			listener 	= null;
	/**
	 * Sizes of the widest and tallest page seen, starting at 0x0; PageFitter derives its scales
	 * from these two.
	 */
	private Size					maxWidthSize = null;
	private Size					maxHeightSize = null;
	/**
	 * Set at the end of layoutPages to the fitted widest-page width and fitted tallest-page
	 * height.
	 */
	private float					layoutWidth = 0f;
	private float					layoutHeight = 0f;
	/**
	 * Sum of view sizes along the stacking axis plus the spacing between pages; only the axis
	 * matching the orientation grows, and the other stays 0.
	 */
	private float					stackedWidth = 0f;
	private float					stackedHeight = 0f;
	/**
	 * Scratch objects reused by renderTile under LOCK to compute the drawn area of a clipped tile;
	 * release nulls them.
	 */
	private Matrix					matrix = new Matrix();
	private RectF					rect = new RectF();

	public PdfPageRenderer(PdfDocument pdfDocument, Looper renderLooper, RenderListener renderListener)
	{
		this.document = pdfDocument;
		maxWidthSize = new Size(0, 0);
		maxHeightSize = new Size(0, 0);
		handler = new RenderHandler(renderLooper);
		listener = renderListener;
	}

	public final float getMaxWidth()
	{
		return maxWidthSize.getWidth();
	}

	public final int getPageCount()
	{
		return pages != null ? pages.size() : 0;
	}

	public final float getStackedHeight()
	{
		return stackedHeight;
	}

	public final float getStackedWidth()
	{
		return stackedWidth;
	}

	/**
	 * True from startRendering until release, the only places where settings is set and cleared.
	 */
	public final boolean isRendering()
	{
		return settings != null;
	}

	/**
	 * Only valid after startRendering, because settings is dereferenced without a check.
	 */
	public final boolean isVertical()
	{
		return settings.orientation == Orientation.VERTICAL;
	}

	public final void release()
	{
		// Taken so that a tile render already running on the render looper finishes before its
		// pages are closed.
		synchronized (LOCK)
		{
			if(handler!=null)
			{
				// Disabling first means a render finishing now recycles its bitmap instead of
				// delivering it, and UI runnables already posted skip the listener.
				handler.disable();
				handler.removeMessages(RenderHandler.MSG_RENDER);
				handler = null;
			}

			document = null;
			if(settings!=null)
			{
				settings.reset();
				settings = null;
			}

			if(pages!=null)
			{
				for (PdfPage pdfRendererPage : pages)
				{
					pdfRendererPage.close();
				}
				pages.clear();
				pages = null;
			}

			maxWidthSize = null;
			maxHeightSize = null;
			matrix = null;
			rect = null;
		}
	}

	/**
	 * Drops queued render tasks only; a task already in handleMessage still completes.
	 */
	public final void cancelPendingRender()
	{
		if (handler != null)
		{
			handler.removeMessages(RenderHandler.MSG_RENDER);
		}
	}

	public final float getLayoutHeight()
	{
		return layoutHeight;
	}

	public final float getLayoutWidth()
	{
		return layoutWidth;
	}

	public final RenderSettings getSettings()
	{
		return settings;
	}

	public final float getMaxHeight()
	{
		return maxHeightSize.getHeight();
	}

	/**
	 * Enumération identifiant les différents modes de rendu d'un document.
	 */
	public enum FitMode
	{
	    /**
	     * Mode de rendu pour lequel le rendu se fait sans prendre en compte les dimensions de la page cible.
	     */
	    NONE,
	    
	    /**
	     * Mode de rendu pour lequel le rendu se fait afin que la hauteur de la page corresponde à la hauteur de travail de la page cible.
	     */
	    HEIGHT,
	    
	    /**
	     * Mode de rendu pour lequel le rendu se fait afin que la largeur de la page corresponde à la largeur de travail de la page cible.
	     */
	    WIDTH,
	    
	    /**
	     * Mode de rendu pour lequel le rendu se fait afin que la page soit affichée entièrement comme si elle était dans une boite de dimensions données.
	     */
	    BOTH
	}

	/**
	 * Enumération identifiant les différentes orientations des pages lors du rendu d'un document.
	 */
	public enum Orientation
	{
	    /**
	     * Mode orientation verticale des pages.
	     */
	    VERTICAL,
	    
	    /**
	     * Mode orientation horizontale des pages.
	     */
	    HORIZONTAL
	}

	public static interface RenderListener
	{
		public void onPageRendered(PageTile tile);
		public void onRenderError(String message);
	}

	/**
	 * The renderer keeps this instance as given, not a copy. reset nulls the object fields on
	 * release but leaves spacing, useAlpha and rotation untouched.
	 */
	public static final class RenderSettings
	{
		public Size targetSize	 	= null; 			// renseigné par le client
		public FitMode fitMode 			= FitMode.WIDTH; 	// renseigné par le client
		public Orientation orientation 	= Orientation.VERTICAL; 	// renseigné par le client
		public int spacing 		= 0; 		// renseigné par le client
		/**
		 * When non-null, maps each display position to a document page index; when null, every
		 * document page is shown in order.
		 */
		public int[] pageIndices 	= null; 	// renseigné par le client
		public boolean useAlpha	 	= true; 	// renseigné par le client
		public int rotation	 		= 0; 		// renseigné par le client

		public final void reset() {
			targetSize	 	= null;
			fitMode 		= null;
			orientation 	= null;
			pageIndices 	= null;
		}
	}

	/**
	 * Pairs a tile with the bitmap size in pixels, rounded to the nearest int, so 612.5 becomes
	 * 613.
	 */
	private final class RenderTask
	{
		private PageTile 	tile = null;
		private int 		targetWidth;
		private int 		targetHeight;

		RenderTask(PageTile tile, float targetWidth, float targetHeight)
		{
			this.tile = tile;
			this.targetWidth = Math.round(targetWidth);
			this.targetHeight = Math.round(targetHeight);
		}

		private void renderTile() throws RenderException
		{
			synchronized (LOCK) {
				// tile.pageIndex is a display position in the pages list, not a document page
				// number.
				PdfPage page = getPage(tile.pageIndex);
				Logger.assertNotNull(page, "La page n'a pas été trouvée.");
				if (page == null)
					return;

				// open is called on every render; drawing proceeds only if isOpen then reports
				// true.
				page.open();

				// A zero or negative size skips drawing and leaves the tile without a bitmap, so
				// handleMessage delivers nothing for it.
				if ((targetWidth > 0) && (targetHeight > 0) && page.isOpen()) {
					// ARGB_8888 keeps transparency, while RGB_565 uses 2 bytes per pixel instead
					// of 4.
					Bitmap bitmap = Bitmap.createBitmap(
							targetWidth, targetHeight,
							settings.useAlpha ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
					rect.set(0, 0, targetWidth, targetHeight);

					// clipRect is in fractions of the page: the page is scaled by 1/clip size and
					// shifted so the clip's top-left lands at the bitmap origin. With a 1000x2000
					// bitmap and a clip of left 0.5, top 0.25, width 0.5, height 0.25, the rect
					// maps to (-1000,-2000)-(1000,6000). The page is then drawn at 2000x8000, and
					// only the clipped region falls inside the bitmap.
					if (tile.clipRect != null) {
						matrix.reset();
						matrix.postTranslate(-tile.clipRect.getLeft() * targetWidth, -tile.clipRect.getTop() * targetHeight);
						matrix.postScale(1.0f / tile.clipRect.getWidth(), 1.0f / tile.clipRect.getHeight());
						matrix.mapRect(rect);
					}

					try {
						// Position and size are rounded to whole pixels; without a clip, the page
						// fills the bitmap exactly.
						WDPDFium.renderPageBitmap(
								page.getHandle(),
								bitmap,
								Math.round(rect.left),
								Math.round(rect.top),
								Math.round(rect.width()),
								Math.round(rect.height()));
					} catch (WDJNIException e) {
						// The native failure is wrapped so that handleMessage reports it through
						// onRenderError.
						throw new RenderException(e);
					}

					// setBitmap asserts the tile had no bitmap yet, so the same tile should not be
					// rendered twice without recycle.
					tile.setBitmap(bitmap);
				}
			}
		}
	}

	/**
	 * Handles MSG_RENDER messages on the Looper given to the constructor, so tile drawing runs on
	 * that looper's thread.
	 */
	private final class RenderHandler extends Handler
	{
		public static final int MSG_RENDER = 1;

		/**
		 * Volatile because postTile and release write it, while handleMessage and the UI-thread
		 * runnables read it.
		 */
		private volatile boolean enabled = false;

		public RenderHandler(Looper looper)
		{
			super(looper);
		}

		public final void disable()
		{
			enabled = false;
		}

		public final void enable()
		{
			enabled = true;
		}

		public final boolean isEnabled()
		{
			return enabled;
		}

		@Override
		public void handleMessage(Message msg)
		{
			Logger.assertEquals(msg.what, MSG_RENDER, "Type de message non supporté.");
			// Messages still queued after disable are consumed without drawing anything.
			if (isEnabled())
			{
				if (msg.what == MSG_RENDER) {
					final RenderTask task = (RenderTask) msg.obj;
					try {
						task.renderTile();
						final PageTile tile = task.tile;
						if (tile.hasBitmap()) {
							// Checked again after drawing: if release ran meanwhile, the new
							// bitmap is recycled instead of delivered.
							if (isEnabled()) {
								if (listener != null) {
									// The listener always runs on the UI thread, never on the
									// render looper.
									UiThreadHelper.getUiHandler().post(new Runnable(){
										@Override
										public void run() {
											// The tile may be recycled between posting and running
											// on the UI thread, so it is only delivered if it
											// still holds a bitmap and the handler is still enabled.
											if(tile.hasBitmap() && isEnabled()) {
												listener.onPageRendered(tile);
											}
										}
									});
								}
							} else {
								task.tile.recycle();
							}
						}
					} catch (final RenderException e) {
						if (listener != null) {
							// Errors are delivered only when a listener exists and are otherwise
							// dropped; unlike tiles, they are not gated by the enabled flag.
							UiThreadHelper.getUiHandler().post(new Runnable(){
								@Override
								public void run() {
									listener.onRenderError(e.getMessage());
								}
							});
						}
					}
				}
			}
		}
	}

	public static final class RenderException extends Exception
	{
		public RenderException(String message) {
			super(message);
		}

		public RenderException(Throwable cause) {
			super(cause);
		}
	}

	/**
	 * One render request for part or all of a page. pageIndex is a display position, clipRect is
	 * the page fraction to draw (the whole page when null), and bitmap is filled by the render
	 * thread.
	 */
	public static final class PageTile
	{
		private int pageIndex;
		private Bitmap bitmap 			= null;
		private WDGraphicObjects.RectF clipRect 			= null;
		private boolean fullPage   = false;
		private int rotation;

		public PageTile(int pageIndex, WDGraphicObjects.RectF clipRect, boolean fullPage, int rotation)
		{
			this.pageIndex = pageIndex;
			this.clipRect = clipRect;
			this.fullPage = fullPage;
			this.rotation = rotation;
		}

		public final int getRotation()
		{
			return rotation;
		}

		public final int getPageIndex()
		{
			return pageIndex;
		}

		public final boolean hasBitmap()
		{
			return bitmap != null;
		}

		public boolean isFullPage() {
			return fullPage;
		}

		/**
		 * After recycle, hasBitmap is false, which the UI runnable checks before delivering the
		 * tile.
		 */
		public final void recycle()
		{
			if (bitmap != null)
			{
				bitmap.recycle();
				bitmap = null;
			}
		}

		public final void setRotation(int rotation)
		{
			this.rotation = rotation;
		}

		public final WDGraphicObjects.RectF getClipRect()
		{
			return clipRect;
		}

		public Bitmap getBitmap()
		{
			return bitmap;
		}

		public final void setBitmap(Bitmap bitmap)
		{
			Logger.assertFalse(hasBitmap(), "Le rendu de la portion de page a déjà été effectué."); 
			this.bitmap = bitmap;
		}
	}

	/**
	 * Derives one width scale and one height scale that fit the layout into the target box from
	 * the widest and tallest pages, then applies those same scales to every page in fitPage. WIDTH
	 * example: widest page 600x800 and target width 1200 give widthScale 2, and a 300x500 page
	 * fits to 600x1000. In WIDTH mode heightScale stays 0, and in HEIGHT mode widthScale stays 0,
	 * because fitSize ignores the unused target in those modes.
	 */
	private final class PageFitter
	{
		private FitMode mode = null;
		private SizeF fittedMaxSize = null;
		private SizeF fittedMinSize = null;
		private float widthScale 	= 0f;
		private float heightScale 	= 0f;

		private PageFitter(FitMode mode, int width, int height)
		{
			this.mode = mode;
			switch (mode)
			{
				// The widest page fixes a first scale, and the tallest page is fitted within that
				// width and the full height. The resulting height scale then bounds the widest
				// page. Example: a single 600x800 page in a 1200x1200 box fits to 900x1200, so
				// both scales are 1.5.
				case BOTH:
					float minScale = fitSize(maxWidthSize, width, height).getWidth() / maxWidthSize.getWidth();
					fittedMinSize = fitSize(maxHeightSize, maxHeightSize.getWidth() * minScale, height);
					heightScale = fittedMinSize.getHeight() / maxHeightSize.getHeight();
					fittedMaxSize = fitSize(maxWidthSize, width, maxWidthSize.getHeight() * heightScale);
					widthScale = fittedMaxSize.getWidth() / maxWidthSize.getWidth();
					break;

				// The tallest page fills the target height: a 600x900 page with height 1800 fits
				// to 1200x1800, giving heightScale 2.
				case HEIGHT:
					fittedMinSize = fitSize(maxHeightSize, 0, height);
					heightScale = fittedMinSize.getHeight() / maxHeightSize.getHeight();
					fittedMaxSize = fitSize(maxWidthSize, 0, maxWidthSize.getHeight() * heightScale);
					break;

				// Pages keep their own size; widthScale is set to 1 but heightScale stays 0, since
				// fitSize returns the size unchanged in this mode.
				case NONE:
					fittedMaxSize = fitSize(maxWidthSize, width, height);
					widthScale = 1;
					fittedMinSize = fitSize(maxHeightSize, width, height);
					break;

				case WIDTH:
				default:
					fittedMaxSize = fitSize(maxWidthSize, width, 0);
					widthScale = fittedMaxSize.getWidth() / maxWidthSize.getWidth();
					fittedMinSize = fitSize(maxHeightSize, maxHeightSize.getWidth() * widthScale, 0);
					break;
			}
		}

		public SizeF fitPage(Size size)
		{
			// A page with a zero or negative side gets a 0x0 view size instead of being fitted.
			return (size.getWidth() > 0) && (size.getHeight() > 0) ? fitSize(size, size.getWidth() * widthScale, size.getHeight() * heightScale) : new SizeF(0, 0);
		}

		private SizeF fitSize(Size size, float targetWidth, float targetHeight)
		{
			// Keeps the aspect ratio of size and floors the derived side. WIDTH fixes the width,
			// HEIGHT fixes the height, BOTH takes the largest box inside both targets, and NONE
			// returns the size unchanged.
			float ratio = 0f;
			float width = size.getWidth();
			float height = size.getHeight();
			switch (mode)
			{
				case BOTH:
					ratio = width / height;
					// If the width-bound height overflows the box, the height binds instead: for
					// 600x800 in 1200x1200, 1600 exceeds 1200, so the result is 900x1200.
					if (Math.floor(targetWidth / ratio) > targetHeight)
					{
						return new SizeF((float) Math.floor(ratio * targetHeight), targetHeight);
					}

					return new SizeF(targetWidth, (float) Math.floor(targetWidth / ratio));

				case HEIGHT:
					ratio = height / width;
					return new SizeF((float) Math.floor(targetHeight / ratio), targetHeight);

				case NONE:
					return new SizeF(width, height);

				case WIDTH:
				default:
					ratio = width / height;
					return new SizeF(targetWidth, (float) Math.floor(targetWidth / ratio));
			}
		}
	}

	public int resolveDocumentPage(int pageIndex) throws RenderException
	{
		// Maps a display position to a document page, through pageIndices when set (out of range
		// gives -1) and unchanged otherwise. In a 10-page document with pageIndices {4,2},
		// position 1 gives 2 and position 2 throws.
		int resolvedPage = settings.pageIndices != null ? (pageIndex >= 0x00 && pageIndex < settings.pageIndices.length ? settings.pageIndices[pageIndex] : -1) : pageIndex;
		if ((resolvedPage < 0x00) || (resolvedPage >= document.getPageCount()))
			throw new RenderException("Numéro de page invalide.");
		return resolvedPage;
	}

	public PdfPage getPage(int index)
	{
		// Returns null for an out-of-range position and before startRendering, when pages is still
		// null.
		return index >= 0x00 && index < getPageCount() ? pages.get(index) : null;
	}

	public int findPositionOfPage(int pageIndex)
	{
		// Inverse of resolveDocumentPage: returns the first display position showing that document
		// page, or -1 if no position does.
		int position = -1;
		if (settings.pageIndices != null) {
			for (int page = 0; page < settings.pageIndices.length; page++) {
				if (settings.pageIndices[page] == pageIndex) {
					return page;
				}
			}
		} else if ((pageIndex >= 0) && (pageIndex < document.getPageCount())) {
			return pageIndex;
		}
		return position;
	}

	public void layoutPages(FitMode fitMode, int finalWidth, int finalHeight)
	{
		// Requires pages from startRendering. Vertical stacking centers each page across the
		// widest fitted width and advances y by height plus spacing; horizontal stacking centers
		// across the tallest fitted height and advances x. Example: vertical, spacing 10, view
		// heights 100 and 200 give y offsets 0 and 110 and a stackedHeight of 310.
		PageFitter pageFitter = new PageFitter(fitMode, finalWidth, finalHeight);
		float offsetX = 0f;
		float offsetY = 0f;
		this.stackedWidth = 0f;
		this.stackedHeight = 0f;

		int pageCount = pages.size();

		int position = 0;
		for (PdfPage page : pages)
		{
			SizeF viewSize = pageFitter.fitPage(page.getSize());
			page.setViewSize(viewSize);

			if (settings.orientation == Orientation.VERTICAL)
			{
				page.setOffset(new PointF((pageFitter.fittedMaxSize.getWidth() - viewSize.getWidth()) / 2f, offsetY));
				offsetY += viewSize.getHeight() + settings.spacing;
				this.stackedHeight = this.stackedHeight + viewSize.getHeight();
				// Spacing is counted only between pages, never after the last one.
				if (position < pageCount - 1)
				{
					this.stackedHeight = this.stackedHeight + settings.spacing;
				}
			}
			else
			{
				page.setOffset(new PointF(offsetX, (pageFitter.fittedMinSize.getHeight() - viewSize.getHeight()) / 2f));
				offsetX += viewSize.getWidth() + settings.spacing;
				this.stackedWidth = this.stackedWidth + viewSize.getWidth();
				if (position < pageCount - 1)
				{
					this.stackedWidth = this.stackedWidth + settings.spacing;
				}
			}
			position++;
		}

		// The layout box does not depend on orientation: it is the fitted widest-page width by the
		// fitted tallest-page height.
		layoutWidth = pageFitter.fittedMaxSize.getWidth();
		layoutHeight = pageFitter.fittedMinSize.getHeight();
	}

	public void startRendering(RenderSettings settings) throws RenderException
	{
		// Must run once before the layout, lookup and render methods, because they all read
		// settings or pages.
		Logger.assertNull(this.settings, "Le rendu du document est en cours ou a déjà été effectué.");

		// on verifie les dimensions de la cible
		if (settings.targetSize == null) {
			throw new RenderException("Les dimensions de la destionation n'ont pas été renseignées.");
		}

		this.settings = settings;

		int pageCount = settings.pageIndices != null ? settings.pageIndices.length : document.getPageCount();

		pages = new ArrayList<PdfPage>(pageCount);

		for (int index = 0; index < pageCount; index++)
		{
			try
			{
				// The display position and its resolved document page are passed together; an
				// invalid pageIndices entry throws here.
				PdfPage page = new PdfPage(document, index, resolveDocumentPage(index));
				Size size = page.getSize();
				// Only a strictly larger size replaces the current maximum, so ties keep the first
				// page found.
				if (size.getWidth() > maxWidthSize.getWidth())
				{
					maxWidthSize = size;
				}
				if (size.getHeight() > maxHeightSize.getHeight()) {
					maxHeightSize = size;
				}
				pages.add(page);
			}
			catch (WDJNIException e)
			{
				throw new RenderException(e);
			}
		}

		layoutPages(this.settings.fitMode, this.settings.targetSize.getWidth(), this.settings.targetSize.getHeight());
	}

	public final void postTile(PageTile tile, float targetWidth, float targetHeight)
	{
		// Re-enables delivery, and tiles are then drawn one at a time in the order posted; this
		// requires a handler, so it must not be called after release.
		handler.enable();
		Message message = Message.obtain(handler, RenderHandler.MSG_RENDER, new RenderTask(tile, targetWidth, targetHeight));
		handler.sendMessage(message);
	}

	public int clampPageIndex(int requestedIndex)
	{
		// Clamps into 0..count-1 of display positions, or of document pages when pageIndices is
		// null. With 3 pageIndices, 5 gives 2 and -1 gives 0; an empty pageIndices gives -1 for
		// any positive request.
		if(requestedIndex <= 0x00) {
			return 0x00;
		}

		if(settings.pageIndices != null) {
			if(requestedIndex >= settings.pageIndices.length) {
				return settings.pageIndices.length - 0x01;
			}
		}
		else {
			int documentPageCount = document.getPageCount();
			if(requestedIndex >= documentPageCount) {
				return documentPageCount - 0x01;
			}
		}

		return requestedIndex;
	}

	public PdfPage findPageAt(float posX, float posY, float scale)
	{
		int maxIndex = getPageCount() - 1;
		for (PdfPage page : pages)
		{
			int pageIndex = page.getPageNumber();
			PointF offset = page.getOffset();
			SizeF dimensions = page.getViewSize();
			// Each page's band is widened by half the spacing on the sides that have a neighbour,
			// so the gaps split between pages. With vertical layout, scale 2, spacing 10, and a
			// middle page at y 110 with height 200, the band covers posY from 210 to 630.
			float spacingBefore = (pageIndex > 0) ? (0.5f * settings.spacing) : 0;
			float spacingAfter = (pageIndex < maxIndex) ? (0.5f * settings.spacing) : 0;
			float top, bottom, left, right;
			// Only the coordinate along the stacking axis is tested, and the first page whose band
			// contains it is returned.
			if(settings.orientation == Orientation.VERTICAL) {
				top = (offset.getY() - spacingBefore) * scale;
				bottom = (offset.getY() + dimensions.getHeight() + spacingAfter) * scale;
				if ((top <= posY) && (bottom >= posY)) {
					return page;
				}
			}
			else {
				left = (offset.getX() - spacingBefore) * scale;
				right = (offset.getX() + dimensions.getWidth() + spacingAfter) * scale;
				if ((left <= posX) && (right >= posX)) {
					return page;
				}
			}
		}
		return null;
	}

	public final boolean rotatePage(int pageIndex, boolean rotationSense, FitMode fitMode,
										   int finalWidth, int finalHeight)
	{
		PdfPage page = getPage(pageIndex);
		if (page != null)
		{
			int oldRotation = page.getRotation();
			// true adds 90 and false subtracts 90, with 0 wrapping to 270; for example, 270 with
			// true gives 360 % 360 = 0.
			int newRotation = rotationSense? (oldRotation + 90) : ((oldRotation == 0)? 270 : (oldRotation - 90));
			newRotation = Math.abs(newRotation)% 360;
			// When setRotation reports a change, the widest and tallest sizes are rebuilt from
			// scratch, since getSize may differ after rotation, and the layout is recomputed. A
			// missing page or no change returns false.
			if (page.setRotation(newRotation))
			{
				this.maxWidthSize = new Size(0, 0);
				this.maxHeightSize = new Size(0, 0);
				for (PdfPage pdfRendererPage : this.pages)
				{
					Size size = pdfRendererPage.getSize();
					if (size.getWidth() > this.maxWidthSize.getWidth())
					{
						this.maxWidthSize = size;
					}
					if (size.getHeight() > this.maxHeightSize.getHeight())
					{
						this.maxHeightSize = size;
					}
				}

				layoutPages(fitMode, finalWidth, finalHeight);

				return true;
			}
		}

		return false;
	}
}
