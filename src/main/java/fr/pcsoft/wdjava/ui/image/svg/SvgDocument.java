/*
 * Models an SVG document as a tree of element objects hanging from one SvgRoot, along with static
 * entry points that load it from a stream, file path, raw resource or byte array and turn it into
 * a picture, bitmap or drawable. Loading goes through SvgParser.parse. Parse errors, missing files
 * and missing resources are logged and returned as null, so every loader reports failure as null
 * rather than by exception. As elements arrive, attach stores the <svg> element as the root or
 * adds the element to its container and links it to its parent through render. Each nested element
 * class keeps only the raw attribute values it accepts, and rejects negative sizes and radii with
 * SvgParseException. release walks the tree and clears fields and length units, so a document must
 * not be used after it is released.
 */
package fr.pcsoft.wdjava.ui.image.svg;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import debug.Logger;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.Deques;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.dessin.peintre.Painter;
import fr.pcsoft.wdjava.ui.image.svg.SvgParser.SvgParseException;
import resource.AssetStore;

/**
 * Implémentation d'un document SVG.<br>
 * La racine du document doit être un élément de type &lt;svg&gt;.
 */
public class SvgDocument implements SvgObject {

	public final static int VERSION_ONE = 1;

	/**
	 * Set only by attach when the <svg> root element arrives. It is null before that and after
	 * release, and in that state getBounds returns an empty rectangle and getDeclaredBounds
	 * returns null.
	 */
	private SvgRoot	root		= null;
	private String	title		= null;
	private String	description	= null;
	/**
	 * Filled from the root's version attribute through SvgRoot.setStringAttribute. Unlike title
	 * and description, getSource returns it as stored, null included.
	 */
	private String	source		= null;

	SvgDocument() {
	}

	/**
	 * Each call uses a fresh SvgParser, and the parser is released in finally whether parsing
	 * succeeded or threw. A parse error is logged and turned into null, so callers test the result
	 * for null instead of catching. flags is passed through to the parser unchanged, and every
	 * other overload passes 0.
	 */
	public static final SvgDocument load( InputStream stream, int flags ) {
		SvgParser parser = new SvgParser();
		try {
			return parser.parse( stream, flags );
		} catch( SvgParseException e ) {
			Logger.error("Erreur durant la parsing du document SVG.", e);
			return null;
		} finally {
			parser.release();
		}
	}

	/**
	 * Recherche un élément à partir d'une référence de la forme "#id".
	 */
	final SvgNode findElementByRef( String ref ) {
		if ( ref == null ) {
			return null;
		}
		// A bare "#", or any string that does not start with "#", yields null. For "#logo" the
		// search runs for the id "logo", starting at the root.
		if ( ref.length() > 1 && ref.startsWith( "#" ) ) {
			return findElementById( null, ref.substring( 1 ) );
		}
		return null;
	}

	public final void setDescription( String description ) {
		this.description = description;
	}

	public final void setTitle( String title ) {
		this.title = title;
	}

	public final void setSource( String source ) {
		this.source = source;
	}

	public final String getTitle() {
		// The field is read into a local once, and a null title is reported as the empty string,
		// so callers never receive null.
		String title = this.title;
		return title == null ? "" : title;
	}

	public final String getSource() {
		return source;
	}

	@Override
	public void release() {
		// Releasing the root releases the whole tree through SvgContainerElement.release. A second
		// call finds root already null and only resets the three text fields.
		SvgRoot root = this.root;
		if ( root != null ) {
			root.release();
			this.root = null;
		}
		title = null;
		description = null;
		source = null;
	}

	public static SvgPicture loadPicture( String path ) {
		// A path that the asset store knows as a resource with a positive id is loaded as a raw
		// resource. Otherwise the text is treated as a file path. A null document from either
		// route gives null rather than an empty picture.
		int resId = AssetStore.getResourceId( path );
		if ( resId > 0 ) {
			return loadPicture( resId );
		}
		SvgDocument doc = load( FileUtils.toFile( path ) );
		if ( doc != null ) {
			return new SvgPicture( doc );
		}
		return null;
	}

	public final String getDescription() {
		String description = this.description;
		return description == null ? "" : description;
	}

	public final SvgRoot getRoot() {
		return root;
	}

	public static SvgPicture loadPicture( int resId ) {
		SvgDocument doc = load( resId );
		if ( doc != null ) {
			return new SvgPicture( doc );
		}
		return null;
	}

	public final RectF getBounds( float dpi ) {
		// Falls back in three steps: the bounds declared by the root's width and height, then the
		// root's viewBox, then a fixed 512 by 512 square. Without a root the result is an empty
		// rectangle at the origin.
		if ( root != null ) {
			RectF bounds = getDeclaredBounds( dpi );
			if ( bounds != null ) {
				return bounds;
			}
			RectF viewBox = root.getViewBox();
			if ( viewBox != null ) {
				return viewBox;
			}
			// Taille par défaut lorsque le document ne précise aucune dimension
			return new RectF( 0.0F, 0.0F, 512.0F, 512.0F );
		}
		return new RectF( 0.0F, 0.0F, 0.0F, 0.0F );
	}

	public static final SvgDocument load( File file ) {
		try {
			// Only FileNotFoundException is caught here. The opened file is buffered and handed to
			// load(InputStream, int) with flags 0, which maps parse errors to null in turn.
			return load( new BufferedInputStream( new FileInputStream( file ) ), 0 );
		} catch( FileNotFoundException e ) {
			Logger.error("Fichier SVG inexistant.", e);
			return null;
		}
	}

	public static final SvgDocument load( String path ) {
		// Uses the same resolution rule as loadPicture(String): a positive resource id wins over
		// treating the text as a file path.
		int resId = AssetStore.getResourceId( path );
		if ( resId > 0 ) {
			return load( resId );
		}
		return load( FileUtils.toFile( path ) );
	}

	public static final SvgDocument load( int resId ) {
		try {
			// Resources.NotFoundException, which is thrown for an unknown id, is logged and mapped
			// to null in the same way as a parse error.
			return load( ApplicationManager.getInstance().getResources().openRawResource( resId ), 0 );
		} catch( Resources.NotFoundException e ) {
			Logger.error("Ressource SVG non trouvée.", e);
			return null;
		}
	}

	public static SvgPicture loadPicture( InputStream stream ) {
		SvgDocument doc = load( stream, 0 );
		if ( doc != null ) {
			return new SvgPicture( doc );
		}
		return null;
	}

	public static SvgPicture loadPicture( byte[] data ) {
		// The byte array is wrapped in a ByteArrayInputStream, which reads the caller's array in
		// place; the resulting document is owned by the new SvgPicture.
		SvgDocument doc = load( new ByteArrayInputStream( data ), 0 );
		if ( doc != null ) {
			return new SvgPicture( doc );
		}
		return null;
	}

	public static final Bitmap toBitmap( InputStream stream, int width, int height ) {
		// The document lives only for this call. It is rendered and then released in finally, even
		// if rendering throws, so the returned Bitmap is the only thing that outlives the call.
		// The three overloads below follow the same pattern.
		SvgDocument doc = load( stream, 0 );
		if ( doc != null ) {
			try {
				return toBitmap( doc, width, height );
			} finally {
				doc.release();
			}
		}
		return null;
	}

	public static final Bitmap toBitmap( String path, int width, int height ) {
		SvgDocument doc = load( path );
		if ( doc != null ) {
			try {
				return toBitmap( doc, width, height );
			} finally {
				doc.release();
			}
		}
		return null;
	}

	public static final Bitmap toBitmap( byte[] data, int width, int height ) {
		SvgDocument doc = load( new ByteArrayInputStream( data ), 0 );
		if ( doc != null ) {
			try {
				return toBitmap( doc, width, height );
			} finally {
				doc.release();
			}
		}
		return null;
	}

	public static final Bitmap toBitmap( int resId, int width, int height ) {
		SvgDocument doc = load( resId );
		if ( doc != null ) {
			try {
				return toBitmap( doc, width, height );
			} finally {
				doc.release();
			}
		}
		return null;
	}

	/**
	 * Unlike the other toBitmap overloads, this one does not release the document, so the caller
	 * keeps ownership. The true flag and the null color map are the same values that SvgDrawable
	 * passes when it is built without a color map.
	 */
	public static final Bitmap toBitmap( SvgDocument doc, int width, int height ) {
		if ( doc != null ) {
			return WDSVGRenderer.renderBitmap( doc, width, height, true, null );
		}
		return null;
	}

	public final SvgDrawable createDrawable( int width, int height, SvgColorMap listener ) {
		// The drawable renders its bitmap once in its constructor, so later changes to this
		// document do not appear in it.
		return new SvgDrawable( this, width, height, listener );
	}

	private SvgElement findElementById( SvgContainer container, String id ) {
		// A null container means the search starts at the root, so the document needs a root
		// before this is called.
		if ( container == null ) {
			container = root;
		}
		// The root and every container reached by the recursion are SvgContainerElement instances,
		// so this cast gives access to their id.
		SvgElement element = (SvgElement) container;
		if ( id.equals( element.getId() ) ) {
			return element;
		}
		// The search is depth-first in document order. Each child is tested before its own
		// subtree, and the first match returns, so with duplicate ids the earliest element in that
		// order wins. Plain nodes such as text runs are skipped because they carry no id.
		for (SvgNode node : container.getChildren()) {
			if ( !( node instanceof SvgElement ) ) {
				continue;
			}
			SvgElement child = (SvgElement) node;
			if ( id.equals( child.getId() ) ) {
				return child;
			}
			if ( child instanceof SvgContainer ) {
				SvgElement found = findElementById( (SvgContainer) child, id );
				if ( found != null ) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Calcule les dimensions déclarées par les attributs x, y, width et height de la racine.
	 */
	public final RectF getDeclaredBounds( float dpi ) {
		SvgRoot root = this.root;
		if ( root != null ) {
			SvgLength width = root.width;
			SvgLength height = root.height;
			SvgLength x = root.x;
			SvgLength y = root.y;
			RectF viewBox = root.getViewBox();
			if ( width != null ) {
				float widthValue = width.getValue();
				float top = 0.0F;
				// A zero width is treated like a missing one: the code falls through and the
				// viewBox is used instead.
				if ( widthValue != 0.0F ) {
					SvgUnit unit = width.getUnit();
					SvgUnit percent = SvgUnit.percent;
					float w;
					// A percentage width is taken relative to the viewBox width when a viewBox
					// exists. Any other unit, or a percentage without a viewBox, goes through
					// toPixels, which returns the bare number for percent.
					if ( unit == percent && viewBox != null ) {
						w = width.getValue() * viewBox.width() / 100.0F;
					} else {
						w = width.toPixels( dpi );
					}
					// An explicit non-zero height is converted the same way as the width.
					// Otherwise the height keeps the viewBox aspect ratio, or equals the width
					// when there is no viewBox. Example: width 50% with viewBox 0 0 200 100 gives
					// w = 100, and with no height h = 100 * 100 / 200 = 50; with x = 10px the
					// result is (10, 0, 110, 50).
					float h = height != null && height.getValue() != 0.0F
							? height.getUnit() == percent && viewBox != null ? height.getValue() * viewBox.height() / 100.0F : height.toPixels( dpi )
							: viewBox != null ? viewBox.height() * w / viewBox.width() : w;
					// w and h are added to the left and top coordinates. A missing x or y
					// counts as 0.
					float left = x != null ? x.toPixels( dpi ) : 0.0F;
					top = y != null ? y.toPixels( dpi ) : top;
					return new RectF( left, top, left + w, top + h );
				}
			}
			// Reached when there is no usable width. The root's own viewBox object is returned,
			// not a copy, so a caller that modifies the rectangle changes the root as well.
			if ( viewBox != null ) {
				return viewBox;
			}
		}
		return null;
	}

	public final RectF getRenderBounds( int width, int height, float dpi, boolean keepRatio ) {
		// With a positive target size, the document bounds are fitted to that size, keeping their
		// left and top. With keepRatio, both sides scale by the smaller ratio: bounds 0,0,200,100
		// fitted into 300 by 300 give scale = min(1.5, 3) = 1.5 and the result (0, 0, 300, 150).
		// Without keepRatio, the target width and height are used as given.
		if ( width > 0 && height > 0 ) {
			RectF bounds = getBounds( dpi );
			if ( keepRatio ) {
				float scale = Math.min( width / bounds.width(), height / bounds.height() );
				float left;
				return new RectF( left = bounds.left, bounds.top, bounds.width() * scale + left, bounds.top + scale * bounds.height() );
			}
			float left;
			float top;
			return new RectF( left = bounds.left, top = bounds.top, width + left, height + top );
		}
		// Densité de référence Android (mdpi)
		RectF bounds = getBounds( 160.0F );
		// Otherwise the bounds are measured at 160 dpi and then scaled by dpi / 160. For example,
		// the 512 by 512 default at dpi 320 becomes (0, 0, 1024, 1024).
		float scale = dpi / 160.0F;
		return new RectF( bounds.left * scale, bounds.top * scale, bounds.right * scale, bounds.bottom * scale );
	}

	@Override
	public void render( SvgContainer parent ) throws SvgParseException {
		// A document is always the top of the tree, so an attempt to attach it below a container
		// is reported as a parse error.
		throw new SvgParseException( "Un document n'a pas de parent." );
	}

	/**
	 * Rattache un élément à son parent, ou au document lui-même s'il s'agit de la racine.
	 */
	final void attach( SvgObject parent, SvgElement element ) throws SvgParseException {
		// The root is stored without render being called, so its parent link stays null. A second
		// root is flagged by Logger.assertNull.
		if ( parent == this ) {
			if ( !( element instanceof SvgRoot ) ) {
				throw new SvgParseException( "Structure du document SVG invalide. Seul un élément de type <svg> peut être la racine du document" );
			}
			Logger.assertNull( root, "Le document a déjà une racine." );
			root = (SvgRoot) element;
		} else {
			if ( !( parent instanceof SvgContainer ) ) {
				throw new SvgParseException( "Structure du document SVG invalide. Le parent de l'élément devrait être un conteneur ou le document lui-même." );
			}
			SvgContainer container = (SvgContainer) parent;
			// addChild runs first, so that containers that refuse the child, such as text elements
			// and gradients, throw before the element gets its parent link. render then records
			// the parent and, for a tspan, resolves its SvgText.
			container.addChild( element );
			element.render( container );
		}
	}

	@Override
	public SvgDocument getDocument() {
		return this;
	}

	@Override
	public SvgObject getParent() {
		return null;
	}

	/**
	 * The <svg> element at the top of the tree. It keeps the raw x, y, width, height and viewBox
	 * values, which getDeclaredBounds combines into the document size.
	 */
	public static final class SvgRoot extends SvgContainerElement {

		private RectF viewBox;
		SvgLength	x			= null;
		SvgLength	y			= null;
		SvgLength	width		= null;
		SvgLength	height		= null;

		public final RectF getViewBox() {
			return viewBox;
		}

		@Override
		public void release() {
			super.release();
			viewBox = null;
			if ( x != null ) {
				x.clearUnit();
				x = null;
			}
			if ( y != null ) {
				y.clearUnit();
				y = null;
			}
			if ( this.width != null ) {
				this.width.clearUnit();
				this.width = null;
			}
			if ( height != null ) {
				height.clearUnit();
				height = null;
			}
		}

		@Override
		public void setStringAttribute( AttributeName attribName, String v ) throws SvgParseException {
			// Only version is expected here. Any other name is reported by the assertion and then
			// ignored by the switch.
			Logger.assertTrue( attribName == AttributeName.version,"Attribut non supporté : "+attribName.name());
			switch (attribName) {
				case version:
					// Uniquement si l'élément possède cet attribut et si il s'agit du root <svg> de l'image
					SvgDocument doc = getDocument();
					Logger.assertNotNull( doc,"L'élément n'appartient à aucun document.");
					if ( doc != null ) {
						// On doit être strictement dans le svg root, et non dans un autre svg
						SvgRoot svgRoot = doc.getRoot();
						Logger.assertSame(svgRoot, this, "Attribut version lu sur un élément svg qui n'est pas la racine du document.");
						// The comparison is by identity, so a nested <svg> element with a version
						// attribute never overwrites the document source.
						if (svgRoot == this) {
							doc.setSource( v );
						}
					}
				default:
					break;
			}
		}

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength len ) throws SvgParseException {
			// x and y accept any value. A negative width or height raises SvgParseException. A
			// zero width is accepted, but getDeclaredBounds then ignores it.
			switch( attribName ) {
				case x:
					this.x = len;
					break;
				case y:
					y = len;
					break;
				case width:
					this.width = len;
					if ( this.width.getValue() < 0 ) {
						throw new SvgParseException( "Largeur négative interdite." );
					}
					break;
				case height:
					this.height = len;
					if ( height.getValue() < 0 ) {
						throw new SvgParseException( "Hauteur négative interdite." );
					}
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}

		@Override
		public void setRectAttribute( AttributeName attribName, RectF v ) throws SvgParseException {
			// Only viewBox is stored. The rectangle is kept by reference and is the same object
			// that getBounds and getDeclaredBounds can return.
			Logger.assertTrue( attribName == AttributeName.viewBox,"Attribut non supporté : "+attribName.name());
			switch (attribName) {
				case viewBox:
					this.viewBox = v;
				default:
					break;
			}
		}
	}

	/**
	 * Drawable compatible Android pour la mise en œuvre d'un document SVG.
	 */
	public static final class SvgDrawable extends BitmapDrawable {

		private SvgColorMap listener	= null;

		/**
		 * Construit un objet drawable depuis un document SVG
		 *
		 * @param svgDoc  le document source SVG.
		 * @param width  la largeur en pixels de l'image résultante.
		 * @param height  la hauteur en pixels de l'image résultante.
		 * @param listener  la carte de couleurs utilisée pour le rendu.
		 */
		public SvgDrawable(SvgDocument svgDoc, int width, int height, SvgColorMap listener) {

			// The bitmap is rendered before the drawable exists and is passed to BitmapDrawable
			// together with the application's resources, which supply the display density used to
			// scale it.
			super(ApplicationManager.getInstance().getResources(),WDSVGRenderer.renderBitmap(svgDoc, width, height, true, listener));
		}

		/**
		 * Libère le bitmap associé au drawable.
		 */
		public void recycleBitmap() {
			// A recycled bitmap can no longer be drawn, so call this only once nothing will draw
			// the drawable again. A drawable without a bitmap is left alone.
			Bitmap b = getBitmap();
			if ( b != null ) {
				b.recycle();
			}
		}

		/**
		 * Construit un objet drawable depuis un document SVG
		 *
		 * @param svgDoc  le document source SVG.
		 * @param width  la largeur en pixels de l'image résultante.
		 * @param height  la hauteur en pixels de l'image résultante.
		 */
		public SvgDrawable(SvgDocument svgDoc, int width, int height) {
			this(svgDoc, width, height, null);
		}

	}

	/**
	 * Pairs an id with a paint. release also releases the wrapped paint, so the paint belongs to
	 * this object once it is wrapped.
	 */
	static final class SvgNamedPaint implements SvgPaint {
		private String		id		= null;
		private SvgPaint	paint	= null;

		public SvgNamedPaint( String id, SvgPaint p ) {
			this.id = id;
			this.paint = p;
		}

		public final SvgPaint getPaint() {
			return this.paint;
		}

		public final String getName() {
			return this.id;
		}

		@Override
		public void release() {
			id = null;
			if ( paint != null ) {
				paint.release();
				paint = null;
			}
		}
	}

	/**
	 * Each constant is an SVG attribute name with '-' replaced by '_', so parseAttributeName can
	 * map names with valueOf. claxx stands for "class", and UNSUPPORTED is the catch-all result.
	 */
	enum AttributeName {
		claxx,
		color,
		cx,
		cy,
		dx,
		dy,
		fx,
		fy,
		d,
		display,
		fill,
		fill_opacity,
		font,
		font_family,
		font_size,
		font_weight,
		font_style,
		gradientTransform,
		gradientUnits,
		height,
		href,
		id,
		offset,
		opacity,
		pathLength,
		points,
		r,
		rx,
		ry,
		spreadMethod,
		stop_color,
		stop_opacity,
		stroke,
		stroke_dasharray,
		stroke_dashoffset,
		stroke_linecap,
		stroke_linejoin,
		stroke_miterlimit,
		stroke_opacity,
		stroke_width,
		style,
		text_anchor,
		transform,
		version,
		viewBox,
		width,
		x,
		y,
		x1,
		y1,
		x2,
		y2,
		visibility,
		UNSUPPORTED;

		public static AttributeName parseAttributeName( String attributeName ) {
			try {
				// For example, "stroke-width" becomes stroke_width. Matching is case-sensitive, so
				// "ViewBox" falls through to UNSUPPORTED.
				return valueOf( attributeName.replace( '-', '_' ) );
			} catch( IllegalArgumentException ile ) {
				// Every unknown name other than "class" is reported by this assertion before the
				// fallback value is chosen.
				Logger.assertEquals(attributeName,"class","Attribut SVG non supporté : "+attributeName);
				// "class" est un mot réservé Java, d'où la constante claxx
				if(attributeName.equals("class")) {
					return claxx;
				}
				return UNSUPPORTED;
			}
		}
	}

	/**
	 * The <text> element. Tspans below it record it as their text parent, and it carries its own
	 * transform alongside the positional lists inherited from SvgTextElement.
	 */
	static final class SvgText extends SvgTextElement implements SvgTransformable {
		/**
		 * Matrice de transformation.
		 */
		private Matrix transform;

		@Override
		public void setTransform( Matrix m ) {
			this.transform = m;
		}

		@Override
		public Matrix getTransform() {
			return this.transform;
		}

		@Override
		public void release() {
			super.release();
			transform = null;
		}

	}

	/**
	 * A leaf that holds character data. It is not an SvgElement, so it has no id or style, and
	 * findElementById skips it. Because it implements SvgTextParent, text elements accept it as a
	 * child.
	 */
	static final class SvgTextRun extends SvgNode implements SvgTextParent {
		private SvgText	textParent;
		private String	text;

		public SvgTextRun( String text ) {
			this.text = text;
		}

		/**
		 * Lets consecutive chunks of characters build up in one run: "Hel" followed by "lo" gives
		 * "Hello". On a run whose text is null, the argument simply becomes the text.
		 */
		public final void appendText( String text ) {
			if ( this.text != null ) {
				this.text = this.text + text;
			} else {
				this.text = text;
			}
		}

		public final void setText( String str ) {
			this.text = str;

		}

		@Override
		public SvgText getTextParent() {
			return this.textParent;
		}

		public final String getText() {
			return this.text;
		}

		@Override
		public void setTextParent( SvgText textParent ) {
			this.textParent = textParent;
		}
	}

	static final class SvgTspan extends SvgTextElement implements SvgTextParent {
		private SvgText textParent = null;

		@Override
		public void setTextParent( SvgText textParent ) {
			this.textParent = textParent;
		}

		@Override
		public SvgText getTextParent() {
			return this.textParent;
		}

		@Override
		public void release() {
			super.release();
			textParent = null;
		}

		@Override
		public void render( SvgContainer parent ) throws SvgParseException {
			// super.render records the parent first. A tspan must sit inside a text or another
			// tspan, and a nested tspan takes its parent's SvgText, so in text > tspan > tspan
			// both tspans point to the outer <text>.
			super.render( parent );
			if ( parent instanceof SvgTextElement ) {
				if ( parent instanceof SvgText ) {
					this.setTextParent( (SvgText) parent );
				} else {
					this.setTextParent( ((SvgTextParent) parent).getTextParent() );
				}
			} else {
				throw new SvgParseException( "Hiérarchie du document invalide." );
			}
		}

	}

	/**
	 * Shared base of text and tspan. Each x, y, dx or dy length call appends to the matching list,
	 * so several values for one attribute are kept in order. Each list stays null until its first
	 * value arrives.
	 */
	abstract static class SvgTextElement extends SvgContainerElement {

		public List<SvgLength> x;
		public List<SvgLength> y;
		public List<SvgLength> dx;
		public List<SvgLength> dy;

		@Override
		public void addChild( SvgNode child ) throws SvgParseException {
			// Only SvgTextParent types, that is text runs and tspans, may be children. Anything
			// else is a parse error.
			if ( child instanceof SvgTextParent ) {
				super.addChild( child );
			} else {
				throw new SvgParseException( "Hiérarchie du document invalide." );
			}
		}

		@Override
		public void release() {
			super.release();
			// Each stored length has its unit cleared before its list is emptied and dropped. The
			// same is done for y, dx and dy below.
			if ( x != null ) {
				for (SvgLength length : x) {
					length.clearUnit();
				}
				x.clear();
				x = null;
			}
			if ( y != null ) {
				for (SvgLength length : y) {
					length.clearUnit();
				}
				y.clear();
				y = null;
			}
			if ( dx != null ) {
				for (SvgLength length : dx) {
					length.clearUnit();
				}
				dx.clear();
				dx = null;
			}
			if ( dy != null ) {
				for (SvgLength length : dy) {
					length.clearUnit();
				}
				dy.clear();
				dy = null;
			}
		}

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength v ) throws SvgParseException {
			switch( attribName ) {
				case x:
					if ( x == null ) {
						x = new LinkedList<SvgLength>();
					}
					x.add( v );
					break;
				case y:
					if ( y == null ) {
						y = new LinkedList<SvgLength>();
					}
					y.add( v );
					break;
				case dx:
					if ( dx == null ) {
						dx = new LinkedList<SvgLength>();
					}
					dx.add( v );
					break;
				case dy:
					if ( dy == null ) {
						dy = new LinkedList<SvgLength>();
					}
					dy.add( v );
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}

		}

	}

	/**
	 * Holds the raw lengths of a rectangle. width, height, rx and ry reject negative values with a
	 * parse error, while x and y accept any value. Units are kept as parsed.
	 */
	static final class SvgRect extends SvgShape {
		SvgLength x;
		SvgLength y;
		SvgLength width;
		SvgLength height;
		SvgLength rx;
		SvgLength ry;

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength len ) throws SvgParseException {
			switch( attribName ) {
				case x:
					this.x = len;
					break;
				case y:
					this.y = len;
					break;
				case width:
					this.width = len;
					if ( this.width.getValue() < 0 ) {
						throw new SvgParseException( "Largeur négative interdite." );
					}
					break;
				case height:
					this.height = len;
					if ( this.height.getValue() < 0 ) {
						throw new SvgParseException( "Hauteur négative interdite." );
					}
					break;
				case rx:
					this.rx = len;
					if ( this.rx.getValue() < 0 ) {
						throw new SvgParseException( "Rayon négatif interdit." );
					}
					break;
				case ry:
					this.ry = len;
					if ( this.ry.getValue() < 0 ) {
						throw new SvgParseException( "Rayon négatif interdit." );
					}
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}

		@Override
		public void release() {
			super.release();
			if ( x != null ) {
				x.clearUnit();
				x = null;
			}
			if ( y != null ) {
				y.clearUnit();
				y = null;
			}
			if ( width != null ) {
				width.clearUnit();
				width = null;
			}
			if ( height != null ) {
				height.clearUnit();
				height = null;
			}

			if ( rx != null ) {
				rx.clearUnit();
				rx = null;
			}

			if ( ry != null ) {
				ry.clearUnit();
				ry = null;
			}

		}
	}

	/**
	 * Only the radius is range-checked. A zero radius is accepted, and the centre coordinates may
	 * be any value.
	 */
	static final class SvgCircle extends SvgShape {
		SvgLength cx;
		SvgLength cy;
		SvgLength r;

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength len ) throws SvgParseException {
			switch( attribName ) {
				case cx:
					this.cx = len;
					break;
				case cy:
					this.cy = len;
					break;
				case r:
					this.r = len;
					if ( this.r.getValue() < 0.0f ) {
						throw new SvgParseException( "Rayon négatif interdit." );
					}
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}

		@Override
		public void release() {
			super.release();
			if ( cx != null ) {
				cx.clearUnit();
				cx = null;
			}

			if ( cy != null ) {
				cy.clearUnit();
				cy = null;
			}

			if ( r != null ) {
				r.clearUnit();
				r = null;
			}

		}
	}

	/**
	 * The end points are stored without any check, since negative coordinates are valid.
	 */
	static final class SvgLine extends SvgShape {
		SvgLength x1;
		SvgLength y1;
		SvgLength x2;
		SvgLength y2;

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength len ) throws SvgParseException {
			switch( attribName ) {
				case x1:
					this.x1 = len;
					break;
				case y1:
					this.y1 = len;
					break;
				case x2:
					this.x2 = len;
					break;
				case y2:
					this.y2 = len;
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}

		@Override
		public void release() {
			super.release();
			if ( x1 != null ) {
				x1.clearUnit();
				x1 = null;
			}
			if ( y1 != null ) {
				y1.clearUnit();
				y1 = null;
			}
			if ( x2 != null ) {
				x2.clearUnit();
				x2 = null;
			}
			if ( y2 != null ) {
				y2.clearUnit();
				y2 = null;
			}
		}
	}

	/**
	 * container is true for the kinds built with true (svg, g, a, defs, text, tspan, both
	 * gradients, stop and image). It is false for the basic shapes and UNSUPPORTED, which use the
	 * no-argument constructor. isContainer reports the flag.
	 */
	enum ElementName {
		svg( true ),
		g( true ),
		a( true ),
		defs( true ),
		path,
		rect,
		circle,
		ellipse,
		line,
		polyline,
		polygon,
		text( true ),
		tspan( true ),
		linearGradient( true ),
		radialGradient( true ),
		stop( true ),
		image( true ),
		UNSUPPORTED;
		private boolean	container;

		private ElementName() {
			this.container = false;
		}

		public final boolean isContainer() {
			return this.container;
		}

		/**
		 * Requires an exact, case-sensitive match on the tag name. Any other name, such as "SVG"
		 * or "lineargradient", yields UNSUPPORTED.
		 */
		public static final ElementName parseElementName( String elementName ) {
			try {
				return ElementName.valueOf( elementName );
			} catch( IllegalArgumentException ile ) {
				return UNSUPPORTED;
			}
		}

		private ElementName( boolean bContainer ) {
			this.container = bContainer;
		}

	}

	/**
	 * Classe de base pour les éléments graphiques SVG.
	 */
	public static abstract class SvgElement extends SvgNode {
		private String			id		= null;
		private SvgStyle	style	= null;
		private RectF bounds	= null;

		public final void setId( String id ) {
			this.id = id;
		}

		public final RectF getBounds() {
			return bounds;
		}

		public final String getId() {
			return id;
		}

		/**
		 * getStyle creates a style on first use. Readers that only inspect the style should use
		 * peekStyle, which avoids giving every element an empty style.
		 */
		public final SvgStyle getStyle() {
			// Lazy creation
			if ( this.style == null ) {
				this.style = new SvgStyle();
			}
			return this.style;
		}

		/**
		 * Renvoie le style sans l'instancier s'il n'existe pas encore.
		 *
		 * @return le style ou {@code null} si il n'a pas encore de style.
		 */
		public final SvgStyle peekStyle() {
			return this.style;
		}

		@Override
		public void release() {
			super.release();
			id = null;
			if ( style != null ) {
				style.release();
				style = null;
			}
		}

		public final void setBounds( RectF bounds ) {
			this.bounds = bounds;
		}

		/**
		 * The base attribute setters only report through Logger.fail. Each subclass overrides the
		 * setter kinds it stores, so an attribute routed to a setter kind the element does not
		 * handle is reported here.
		 */
		public void setFloatAttribute( AttributeName attribName, float v ) throws SvgParseException {
			Logger.fail("Attribut "+attribName.name()+" non supporté par l'élément SVG de type "+this.getClass().getName());
		}

		public void setStringAttribute( AttributeName attribName, String v ) throws SvgParseException {
			Logger.fail("Attribut "+attribName.name()+" non supporté par l'élément SVG de type "+this.getClass().getName());
		}

		public void setLengthAttribute( AttributeName attribName, SvgLength v ) throws SvgParseException {
			Logger.fail("Attribut "+attribName.name()+" non supporté par l'élément SVG de type "+this.getClass().getName());
		}

		public void setRectAttribute( AttributeName attribName, RectF v ) throws SvgParseException {
			Logger.fail("Attribut "+attribName.name()+" non supporté par l'élément SVG de type "+this.getClass().getName());
		}

		public void setPathAttribute( AttributeName attribName, Path v ) throws SvgParseException {
			Logger.fail("Attribut "+attribName.name()+" non supporté par l'élément SVG de type "+this.getClass().getName());
		}

	}

	/**
	 * Follows the same rule as SvgRect for radii: rx and ry may not be negative, and the centre
	 * coordinates may be any value.
	 */
	static final class SvgEllipse extends SvgShape {

		SvgLength cx;
		SvgLength cy;
		SvgLength rx;
		SvgLength ry;

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength len ) throws SvgParseException {
			switch( attribName ) {
				case rx:
					this.rx = len;
					if ( this.rx.getValue() < 0.0f ) {
						throw new SvgParseException( "Rayon négatif interdit." );
					}
					break;
				case ry:
					this.ry = len;
					if ( this.ry.getValue() < 0.0f ) {
						throw new SvgParseException( "Rayon négatif interdit." );
					}
					break;
				case cx:
					this.cx = len;
					break;
				case cy:
					this.cy = len;
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}

		@Override
		public void release() {
			super.release();
			if ( cx != null ) {
				cx.clearUnit();
				cx = null;
			}

			if ( cy != null ) {
				cy.clearUnit();
				cy = null;
			}

			if ( rx != null ) {
				rx.clearUnit();
				rx = null;
			}

			if ( ry != null ) {
				ry.clearUnit();
				ry = null;
			}
		}
	}


	interface SvgTransformable extends SvgObject {
		public void setTransform( Matrix m );

		public Matrix getTransform();
	}

	/**
	 * Common part of linear and radial gradients. Only SvgStop children are accepted.
	 * userSpaceOnUse stays false for objectBoundingBox, and false is also its value when
	 * gradientUnits is absent. href is stored as given, and findElementByRef resolves values of
	 * the "#id" form.
	 */
	abstract static class SvgGradient extends SvgContainerElement implements SvgTransformable {
		public Matrix		transform;
		public SpreadMethod	spreadMethod;
		public String		href;
		public boolean		userSpaceOnUse	= false;

		@Override
		public void addChild( SvgNode object ) throws SvgParseException {
			if ( object instanceof SvgStop ) {
				super.addChild( object );
			} else {
				throw new SvgParseException( "Hiérarchie du document invalide." );
			}
		}

		@Override
		public Matrix getTransform() {
			return this.transform;
		}

		public final String getHref() {
			return href;
		}

		@Override
		public void release() {
			super.release();
			transform = null;
			spreadMethod = null;
			href = null;
		}

		@Override
		public void setTransform( Matrix m ) {
			this.transform = m;
		}

		@Override
		public void setStringAttribute( AttributeName attribName, String v ) throws SvgParseException {
			switch( attribName ) {
				case gradientUnits:
					// Only these two exact keywords are accepted. Any other value, including one
					// that differs only in case, is a parse error.
					if ( v.equals( "objectBoundingBox" ) ) {
						this.userSpaceOnUse = false;
					} else if ( v.equals( "userSpaceOnUse" ) ) {
						this.userSpaceOnUse = true;
					} else {
						throw new SvgParseException( "Valeur invalide pour l'attribut gradientUnits" );
					}
					break;
				case spreadMethod:
					try {
						// The value must match a SpreadMethod constant name exactly ("pad",
						// "reflect" or "repeat"); otherwise it is a parse error.
						this.spreadMethod = SpreadMethod.valueOf( v );
					} catch( IllegalArgumentException ile ) {
						throw new SvgParseException( "Valeur invalide pour l'attribut spreadMethod" );
					}
					break;
				case href:
					this.href = v;
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}
	}

	/**
	 * Gradient end points are stored as given, without a range check. Each is cleared and dropped
	 * on release after the inherited gradient state.
	 */
	static final class SvgLinearGradient extends SvgGradient {

		public SvgLength	x1	= null;
		public SvgLength	y1	= null;
		public SvgLength	x2	= null;
		public SvgLength	y2	= null;

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength len ) throws SvgParseException {
			switch( attribName ) {
				case x1:
					this.x1 = len;
					break;
				case y1:
					this.y1 = len;
					break;
				case x2:
					this.x2 = len;
					break;
				case y2:
					this.y2 = len;
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}

		@Override
		public void release() {
			super.release();
			if ( this.x1 != null ) {
				this.x1.clearUnit();
				this.x1 = null;
			}
			if ( this.y1 != null ) {
				this.y1.clearUnit();
				this.y1 = null;
			}

			if ( this.x2 != null ) {
				this.x2.clearUnit();
				this.x2 = null;
			}
			if ( this.y2 != null ) {
				this.y2.clearUnit();
				this.y2 = null;
			}

		}
	}

	/**
	 * Enumération des noms des couleurs prédéfinies définies dans la norme SVG 1.0.
	 */
	enum NamedColor {
		aliceblue( 0xf0f8ff ),
		antiquewhite( 0xfaebd7 ),
		aqua( 0x00ffff ),
		aquamarine( 0x7fffd4 ),
		azure( 0xf0ffff ),
		beige( 0xf5f5dc ),
		bisque( 0xffe4c4 ),
		black( 0x000000 ),
		blanchedalmond( 0xffebcd ),
		blue( 0x0000ff ),
		blueviolet( 0x8a2be2 ),
		brown( 0xa52a2a ),
		burlywood( 0xdeb887 ),
		cadetblue( 0x5f9ea0 ),
		chartreuse( 0x7fff00 ),
		chocolate( 0xd2691e ),
		coral( 0xff7f50 ),
		cornflowerblue( 0x6495ed ),
		cornsilk( 0xfff8dc ),
		crimson( 0xdc143c ),
		cyan( 0x00ffff ),
		darkblue( 0x00008b ),
		darkcyan( 0x008b8b ),
		darkgoldenrod( 0xb8860b ),
		darkgray( 0xa9a9a9 ),
		darkgreen( 0x006400 ),
		darkgrey( 0xa9a9a9 ),
		darkkhaki( 0xbdb76b ),
		darkmagenta( 0x8b008b ),
		darkolivegreen( 0x556b2f ),
		darkorange( 0xff8c00 ),
		darkorchid( 0x9932cc ),
		darkred( 0x8b0000 ),
		darksalmon( 0xe9967a ),
		darkseagreen( 0x8fbc8f ),
		darkslateblue( 0x483d8b ),
		darkslategray( 0x2f4f4f ),
		darkslategrey( 0x2f4f4f ),
		darkturquoise( 0x00ced1 ),
		darkviolet( 0x9400d3 ),
		deeppink( 0xff1493 ),
		deepskyblue( 0x00bfff ),
		dimgray( 0x696969 ),
		dimgrey( 0x696969 ),
		dodgerblue( 0x1e90ff ),
		firebrick( 0xb22222 ),
		floralwhite( 0xfffaf0 ),
		forestgreen( 0x228b22 ),
		fuchsia( 0xff00ff ),
		gainsboro( 0xdcdcdc ),
		ghostwhite( 0xf8f8ff ),
		gold( 0xffd700 ),
		goldenrod( 0xdaa520 ),
		gray( 0x808080 ),
		green( 0x008000 ),
		greenyellow( 0xadff2f ),
		grey( 0x808080 ),
		honeydew( 0xf0fff0 ),
		hotpink( 0xff69b4 ),
		indianred( 0xcd5c5c ),
		indigo( 0x4b0082 ),
		ivory( 0xfffff0 ),
		khaki( 0xf0e68c ),
		lavender( 0xe6e6fa ),
		lavenderblush( 0xfff0f5 ),
		lawngreen( 0x7cfc00 ),
		lemonchiffon( 0xfffacd ),
		lightblue( 0xadd8e6 ),
		lightcoral( 0xf08080 ),
		lightcyan( 0xe0ffff ),
		lightgoldenrodyellow( 0xfafad2 ),
		lightgray( 0xd3d3d3 ),
		lightgreen( 0x90ee90 ),
		lightgrey( 0xd3d3d3 ),
		lightpink( 0xffb6c1 ),
		lightsalmon( 0xffa07a ),
		lightseagreen( 0x20b2aa ),
		lightskyblue( 0x87cefa ),
		lightslategray( 0x778899 ),
		lightslategrey( 0x778899 ),
		lightsteelblue( 0xb0c4de ),
		lightyellow( 0xffffe0 ),
		lime( 0x00ff00 ),
		limegreen( 0x32cd32 ),
		linen( 0xfaf0e6 ),
		magenta( 0xff00ff ),
		maroon( 0x800000 ),
		mediumaquamarine( 0x66cdaa ),
		mediumblue( 0x0000cd ),
		mediumorchid( 0xba55d3 ),
		mediumpurple( 0x9370db ),
		mediumseagreen( 0x3cb371 ),
		mediumslateblue( 0x7b68ee ),
		mediumspringgreen( 0x00fa9a ),
		mediumturquoise( 0x48d1cc ),
		mediumvioletred( 0xc71585 ),
		midnightblue( 0x191970 ),
		mintcream( 0xf5fffa ),
		mistyrose( 0xffe4e1 ),
		moccasin( 0xffe4b5 ),
		navajowhite( 0xffdead ),
		navy( 0x000080 ),
		oldlace( 0xfdf5e6 ),
		olive( 0x808000 ),
		olivedrab( 0x6b8e23 ),
		orange( 0xffa500 ),
		orangered( 0xff4500 ),
		orchid( 0xda70d6 ),
		palegoldenrod( 0xeee8aa ),
		palegreen( 0x98fb98 ),
		paleturquoise( 0xafeeee ),
		palevioletred( 0xdb7093 ),
		papayawhip( 0xffefd5 ),
		peachpuff( 0xffdab9 ),
		peru( 0xcd853f ),
		pink( 0xffc0cb ),
		plum( 0xdda0dd ),
		powderblue( 0xb0e0e6 ),
		purple( 0x800080 ),
		red( 0xff0000 ),
		rosybrown( 0xbc8f8f ),
		royalblue( 0x4169e1 ),
		saddlebrown( 0x8b4513 ),
		salmon( 0xfa8072 ),
		sandybrown( 0xf4a460 ),
		seagreen( 0x2e8b57 ),
		seashell( 0xfff5ee ),
		sienna( 0xa0522d ),
		silver( 0xc0c0c0 ),
		skyblue( 0x87ceeb ),
		slateblue( 0x6a5acd ),
		slategray( 0x708090 ),
		slategrey( 0x708090 ),
		snow( 0xfffafa ),
		springgreen( 0x00ff7f ),
		steelblue( 0x4682b4 ),
		tan( 0xd2b48c ),
		teal( 0x008080 ),
		thistle( 0xd8bfd8 ),
		tomato( 0xff6347 ),
		turquoise( 0x40e0d0 ),
		violet( 0xee82ee ),
		wheat( 0xf5deb3 ),
		white( 0xffffff ),
		whitesmoke( 0xf5f5f5 ),
		yellow( 0xffff00 ),
		yellowgreen( 0x9acd32 ),
		;

		private int	value;

		private NamedColor( int value ) {
			this.value = value;
		}

		public final int getValue() {
			return this.value;
		}

		/**
		 * Looks the color up by exact, case-sensitive name. Unknown names give null instead of
		 * throwing.
		 */
		public final static NamedColor fromName( String strColor ) {
			try {
				return NamedColor.valueOf( strColor );
			} catch( IllegalArgumentException ile ) {
				return null;
			}
		}
	}

	/**
	 * Interface de base pour les constructeurs de paint SVG.
	 */
	interface SvgPaint {
		/**
		 * Paint non initialisé.
		 */
		public final static ColorPaint	UNSET		= new ColorPaint( 0xFFFFFFFF );
		/**
		 * Paint de couleur transparent
		 */
		public final static ColorPaint	TRANSPARENT	= new ColorPaint( 0x00000000 );

		/**
		 * Libère les ressources consommées par le paint.
		 * <p>
		 * suite à son appel, le paint est inutilisable.
		 * </p>
		 */
		public void release();
	}

	/**
	 * Each points call appends one number to the end of the deque, so the values are kept in the
	 * order they arrive. Polygon inherits this storage unchanged.
	 */
	static class SvgPointsShape extends SvgShape {

		Deques.FloatDeque points = new Deques.FloatDeque( 8 );

		@Override
		public void setFloatAttribute( AttributeName attribName, float v ) throws SvgParseException {
			Logger.assertTrue( attribName == AttributeName.points,"Attribut non supporté : "+attribName.name());
			switch (attribName) {
				case points:
					points.addLast( v );
				default:
					break;
			}
		}

		@Override
		public void release() {
			super.release();
			points = null;
		}
	}

	static final class ColorPaint implements SvgPaint {

		int color;

		/**
		 * Zero maps to the single shared TRANSPARENT instance instead of a new object. Sharing
		 * does not affect other users, because release does nothing for a color paint.
		 */
		public final static ColorPaint fromColor( int color ) {
			if ( color == 0 ) {
				// La couleur transparente est partagée.
				return SvgPaint.TRANSPARENT;
			}
			return new ColorPaint( color );
		}

		private ColorPaint( int color ) {
			this.color = color;
		}

		final int getColor() {
			return this.color;
		}

		@Override
		public void release() {
		}
	}

	static final class SvgPolygon extends SvgPointsShape {
	}

	static final class SvgGroup extends SvgTransformGroup implements SvgGroupable {
	}

	/**
	 * A container with its own transform. SvgGroup adds only the SvgGroupable marker on top of it.
	 */
	static class SvgTransformGroup extends SvgContainerElement implements SvgTransformable {

		private Matrix transform;

		@Override
		public void setTransform( Matrix m ) {
			this.transform = m;
		}

		@Override
		public Matrix getTransform() {
			return this.transform;
		}

		@Override
		public void release() {
			super.release();
			transform = null;
		}
	}

	/**
	 * A stop is a container only by type. getChildren always returns an empty list and addChild
	 * drops anything passed to it, so content inside a stop never fails the parse.
	 */
	static final class SvgStop extends SvgContainerElement {

		public float offset = 0f;

		@Override
		public List<SvgNode> getChildren() {
			return Collections.emptyList();
		}

		@Override
		public void setFloatAttribute( AttributeName attribName, float v ) throws SvgParseException {
			// offset is kept as the float it was given. No range check is made here.
			Logger.assertTrue( attribName == AttributeName.offset,"Attribut non supporté : "+attribName.name());
			switch (attribName) {
				case offset:
					this.offset = v;
				default:
					break;
			}
		}

		@Override
		public void addChild( SvgNode elem ) throws SvgParseException {
		}
	}

	/**
	 * An image reference with position, size and its own transform. href is stored as given, and a
	 * negative width or height is rejected with a parse error.
	 */
	static final class SvgImage extends SvgContainerElement implements SvgTransformable {
		SvgLength	x;
		SvgLength	y;
		SvgLength	width;
		SvgLength	height;

		private Matrix transform = null;
		private String            href      = null;

		@Override
		public void setTransform( Matrix m ) {
			this.transform = m;
		}

		@Override
		public Matrix getTransform() {
			return this.transform;
		}

		public final String getHref() {
			return this.href;
		}

		@Override
		public void release() {
			super.release();
			transform = null;
			href = null;
			if ( x != null ) {
				x.clearUnit();
				x = null;
			}
			if ( y != null ) {
				y.clearUnit();
				y = null;
			}
			if ( width != null ) {
				width.clearUnit();
				width = null;
			}
			if ( height != null ) {
				height.clearUnit();
				height = null;
			}
		}

		@Override
		public void setStringAttribute( AttributeName attribName, String v ) throws SvgParseException {
			Logger.assertTrue( attribName == AttributeName.href,"Attribut non supporté : "+attribName.name());
			switch (attribName) {
				case href:
					this.href = v;
				default:
					break;
			}

		}

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength v ) throws SvgParseException {
			switch( attribName ) {
				case x:
					this.x = v;
					break;
				case y:
					this.y = v;
					break;
				case width:
					this.width = v;
					if ( this.width.getValue() < 0 ) {
						throw new SvgParseException( "Largeur négative interdite." );
					}
					break;
				case height:
					this.height = v;
					if ( this.height.getValue() < 0 ) {
						throw new SvgParseException( "Hauteur négative interdite." );
					}
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}
	}

	/**
	 * A number with its unit. Apart from clearUnit, both values are fixed at construction, and the
	 * one-argument constructor means pixels.
	 */
	public static final class SvgLength {

		/**
		 * Constante longueur nulle.
		 */
		final static SvgLength ZERO = new SvgLength( 0 );

		private float		value	= 0f;
		private SvgUnit	unit;

		public SvgLength( float value ) {
			super();
			this.unit = SvgUnit.px;
			this.value = value;
		}

		public final float toPixels( float dpi ) {
			// Absolute units scale with dpi. px, percent, em and ex return the stored number
			// unchanged, so resolving those units is left to the caller. Examples at 160 dpi: 2in
			// = 320, 72pt = 160, 25.4mm = 160 and 6pc = 160. After clearUnit the switch on a null
			// unit throws.
			switch( this.unit ) {
				case in:
					return this.value * dpi;
				case cm: // 1 in = 2.54 cm
					return this.value * dpi / 2.54f;
				case mm: // 1 in = 25.4 mm
					return this.value * dpi / 25.4f;
				case pt: // 1 pt = 1/72th of 1 in
					return this.value * dpi / 72.0f;
				case pc: // 1 pc = 1/6th of 1 in
					return this.value * dpi / 6.0f;
				default:
					return this.value;
			}
		}

		public final float getValue() {
			return value;
		}

		public void clearUnit() {
			// On null pour déclencher une erreur à l'accès en cas de réutilisation par erreur de l'objet.
			this.unit = null;
		}

		public SvgLength( float value, SvgUnit unit ) {
			super();
			this.value = value;
			this.unit = unit;
		}

		public final SvgUnit getUnit() {
			return this.unit;
		}
	}

	interface SvgGroupable extends SvgObject {
	}

	/**
	 * Holds the path parsed from the d attribute. The command letters follow SVG path syntax, with
	 * uppercase for absolute and lowercase for relative coordinates.
	 */
	static final class SvgPath extends SvgShape {
		public final static char	MOVE_TO				= 'M';
		public final static char	MOVE_TO_REL			= 'm';
		public final static char	LINE_TO				= 'L';
		public final static char	LINE_TO_REL			= 'l';
		public final static char	H_TO				= 'H';
		public final static char	H_TO_REL			= 'h';
		public final static char	V_TO				= 'V';
		public final static char	V_TO_REL			= 'v';
		public final static char	CURVE_TO			= 'C';
		public final static char	CURVE_TO_REL		= 'c';
		public final static char	SMOOTH_CURVE_TO		= 'S';
		public final static char	SMOOTH_CURVE_TO_REL	= 's';
		public final static char	CLOSE_PATH			= 'Z';
		public final static char	CLOSE_PATH_REL		= 'z';
		public final static char	QUAD_TO				= 'Q';
		public final static char	QUAD_TO_REL			= 'q';
		public final static char	SMOOTH_QUAD_TO		= 'T';
		public final static char	SMOOTH_QUAD_TO_REL	= 't';
		public final static char	ARC_TO				= 'A';
		public final static char	ARC_TO_REL			= 'a';

		private Path path = null;

		@Override
		public void setPathAttribute( AttributeName attribName, Path v ) throws SvgParseException {
			Logger.assertTrue( attribName == AttributeName.d,"Attribut non supporté : "+attribName.name());
			switch (attribName) {
				case d:
					this.path = v;
				default:
					break;
			}
		}

		public final Path getPath() {
			return path;
		}

		@Override
		public void release() {
			super.release();
			path = null;
		}

		@Override
		public void setFloatAttribute( AttributeName attribName, float v ) throws SvgParseException {
			Logger.assertTrue( attribName == AttributeName.pathLength,"Attribut non supporté : "+attribName.name());
			switch (attribName) {
				case pathLength:
					// pathLength is validated but not stored. A non-negative value is accepted and
					// leaves the element unchanged.
					if ( v < 0.0f ) {
						throw new SvgParseException( "Longueur de path négative interdite." );
					}
				default:
					break;
			}
		}
	}

	enum SvgUnit {
		px,
		in,
		cm,
		mm,
		pt,
		pc,
		percent,
		em,
		ex;

		/**
		 * Accepts exact constant names only. An unknown unit is logged and read as px, so the
		 * number is used as pixels instead of failing the parse.
		 */
		public final static SvgUnit parseUnit( String unit ) {
			try {
				return SvgUnit.valueOf( unit );
			} catch( IllegalArgumentException ile ) {
				Logger.error("Unité SVG non supportée : "+unit,ile);
				return px;
			}
		}
	}

	enum SpreadMethod {
		pad,
		reflect,
		repeat
	}

	static final class SvgRadialGradient extends SvgGradient {
		public SvgLength	cx	= null;
		public SvgLength	cy	= null;
		public SvgLength	r	= null;
		public SvgLength	fx	= null;
		public SvgLength	fy	= null;

		@Override
		public void setLengthAttribute( AttributeName attribName, SvgLength v ) throws SvgParseException {
			switch( attribName ) {
				case fx:
					this.fx = v;
					break;
				case fy:
					this.fy = v;
					break;
				case cx:
					this.cx = v;
					break;
				case cy:
					this.cy = v;
					break;
				case r:
					// The radius is checked before it is assigned, so a rejected value leaves the
					// previous r in place.
					if ( v.getValue() < 0.0f ) {
						throw new SvgParseException( "Rayon négatif interdit." );
					}
					this.r = v;
					break;
				default:
					Logger.warning("Attribut non supporté : "+attribName.name());
					break;
			}
		}

		@Override
		public void release() {
			super.release();
			if ( this.cx != null ) {
				this.cx.clearUnit();
				this.cx = null;
			}
			if ( this.cy != null ) {
				this.cy.clearUnit();
				this.cy = null;
			}
			if ( this.r != null ) {
				this.r.clearUnit();
				this.r = null;
			}
			if ( this.fx != null ) {
				this.fx.clearUnit();
				this.fx = null;
			}
			if ( this.fy != null ) {
				this.fy.clearUnit();
				this.fy = null;
			}
		}

	}

	/**
	 * Base of every tree member. It holds one parent link, set once by render and cleared by
	 * release. getDocument asks the parent chain and returns null for a node with no parent.
	 */
	public static abstract class SvgNode implements SvgObject {
		private SvgContainer	parent;

		/**
		 * Rattache l'objet à son conteneur parent.
		 */
		@Override
		public void render( SvgContainer parent ) throws SvgParseException {

			Logger.assertNull( this.parent, "L'objet a déjà un parent." );
			this.parent = parent;
		}

		@Override
		public SvgDocument getDocument() {
			return ( this.parent != null ? this.parent.getDocument() : null );
		}

		@Override
		public final SvgContainer getParent() {
			return this.parent;
		}

		@Override
		public void release() {
			this.parent = null;
		}
	}

	interface SvgTextParent extends SvgObject {
		public void setTextParent( SvgText textParent );

		SvgText getTextParent();
	}

	/**
	 * Classe gérant le style SVG d'un élément.
	 */
	static final class SvgStyle implements Cloneable {

		/**
		 * Style of one element. Every setter stores its value and sets the matching bit in
		 * specifiedFlags, which separates a property that was set from a field that still holds
		 * its zero default.
		 */
		public static final int FONT_WEIGHT_NORMAL		= 400; // "normal"
		public static final int FONT_WEIGHT_BOLD		= 700; // "bold"

		public final static int UNSPECIFIED = -1;

		public static final int FONT_STYLE_ITALIC = 1;

		public static final String DEFAULT_FONT_FAMILY = "sans-serif";

		/**
		 * One bit per property, from bit 0 for fill to bit 20 for stop-opacity. Combine them with
		 * | to test several properties in one hasFlag call.
		 */
		static final long FLAG_FILL = 1;
		static final long FLAG_FILL_OPACITY = 1 << 1;
		static final long FLAG_STROKE = 1 << 2;
		static final long FLAG_STROKE_OPACITY = 1 << 3;
		static final long FLAG_STROKE_WIDTH = 1 << 4;
		static final long FLAG_LINE_CAP = 1 << 5;
		static final long FLAG_LINE_JOIN = 1 << 6;
		static final long FLAG_MITER_LIMIT = 1 << 7;
		static final long FLAG_DASH_ARRAY = 1 << 8;
		static final long FLAG_DASH_OFFSET = 1 << 9;
		static final long FLAG_OPACITY = 1 << 10;
		static final long FLAG_COLOR = 1 << 11;
		static final long FLAG_FONT_FAMILY = 1 << 12;
		static final long FLAG_FONT_SIZE = 1 << 13;
		static final long FLAG_FONT_WEIGHT = 1 << 14;
		static final long FLAG_FONT_STYLE = 1 << 15;
		static final long FLAG_TEXT_ANCHOR = 1 << 16;
		static final long FLAG_VISIBILITY = 1 << 17;
		static final long FLAG_DISPLAY = 1 << 18;
		static final long FLAG_STOP_COLOR = 1 << 19;
		static final long FLAG_STOP_OPACITY = 1 << 20;

		/**
		 * Taille de la police.
		 */
		SvgLength fontSize;
		/**
		 * Propriété svg font-weight
		 */
		int fontWeight;
		/**
		 * Style de la font utilisée pour le texte de l'élément
		 */
		int fontStyle;
		/**
		 * Propriété svg text-anchor
		 */
		int textAnchor;
		/**
		 * Propriété visibility
		 */
		boolean visible;
		/**
		 * propriété display
		 */
		boolean display;
		SvgPaint				stopColor;				// color of gradient stop
		float					stopOpacity;
		SvgPaint				fill;					// paint to use to fill the element
		/**
		 * Propriété svg fill-opacity
		 */
		float					fillOpacity;
		SvgPaint				stroke;					// paint to use for lines around the element
		/**
		 * Propriété svg stroke-opacity
		 */
		float					strokeOpacity;
		/**
		 * Taille de trait
		 */
		SvgLength				strokeWidth;			// width of strokes for the element
		/**
		 * Propriété svg stroke-linecap
		 */
		Painter.CapStyle strokeLineCap;
		/**
		 * Propriété svg stroke-linejoin
		 */
		Painter.JoinStyle strokeLineJoin;
		/**
		 * Propriété svg stroke-miterlimit
		 */
		float					strokeMiterLimit;
		SvgLength[]				strokeDashArray;		// dash pattern to use
		SvgLength				strokeDashOffset;		// offset value in units for start of pattern
		/**
		 * Propriété svg opacity
		 */
		float					opacity;
		SvgPaint				color;					// paint to use to draw text
		/**
		 * Liste des familles demandées pour la font.
		 */
		List<String>			fontFamilies;

		/**
		 * Flags de gestion des styles renseignés.
		 */
		long specifiedFlags = 0;

		static final SvgStyle createDefault() {

			new SvgStyle();
			SvgStyle defaultStyle = new SvgStyle();
			// All bits are set, so hasFlag reports every property of the default style as
			// specified.
			defaultStyle.specifiedFlags = ~0L;

			SvgPaint transparent = SvgPaint.TRANSPARENT;
			defaultStyle.fill = transparent;
			defaultStyle.fillOpacity = 1f;
			defaultStyle.stroke = null; // Par défaut, pas de trait.
			defaultStyle.strokeOpacity = 1f;
			defaultStyle.strokeWidth = new SvgLength( 1 );
			defaultStyle.strokeLineCap = Painter.CapStyle.BUTT;
			defaultStyle.strokeLineJoin = Painter.JoinStyle.MITER;
			defaultStyle.strokeMiterLimit = 4f;
			defaultStyle.strokeDashArray = null;
			defaultStyle.strokeDashOffset = new SvgLength( 0 );
			defaultStyle.opacity = 1f;
			defaultStyle.color = transparent;

			defaultStyle.fontFamilies = null;
			// 12 points
			defaultStyle.fontSize = new SvgLength( 12, SvgUnit.pt );
			defaultStyle.fontWeight = FONT_WEIGHT_NORMAL;
			defaultStyle.fontStyle = 0;
			defaultStyle.textAnchor = 0;

			defaultStyle.visible = true;
			defaultStyle.display = true;
			defaultStyle.stopColor = transparent;
			defaultStyle.stopOpacity = 1f;

			return defaultStyle;
		}

		public final void setFill( SvgPaint fill ) {
			this.fill = fill;
			this.specifiedFlags |= FLAG_FILL;
		}

		/**
		 * Resets the values without touching specifiedFlags, so any earlier visibility and stop
		 * flags remain set.
		 */
		public final void resetStop() {
			this.visible = true;
			this.stopColor = SvgPaint.TRANSPARENT;
			this.stopOpacity = 1f;
		}

		@Override
		public Object clone() throws CloneNotSupportedException {
			try {
				// super.clone copies fields shallowly. The dash array and the font family list are
				// then copied, so edits on the clone do not reach the original, while paints and
				// lengths stay shared between the two styles.
				SvgStyle obj = (SvgStyle) super.clone();
				if ( strokeDashArray != null ) {
					obj.strokeDashArray = strokeDashArray.clone();
				}
				if ( this.fontFamilies != null ) {

					obj.fontFamilies = new LinkedList<String>( fontFamilies );
				}
				return obj;
			} catch( CloneNotSupportedException cnse ) {
				Logger.error("Impossible de cloner le style.",cnse);
				return new SvgStyle();
			}
		}

		public final void setStroke( SvgPaint stroke ) {
			this.stroke = stroke;
			specifiedFlags |= FLAG_STROKE;
		}

		public final void setStrokeOpacity( float strokeOpacity ) {
			this.strokeOpacity = strokeOpacity;
			specifiedFlags |= FLAG_STROKE_OPACITY;
		}

		public final void setFontWeight( int fontWeight ) {
			this.fontWeight = fontWeight;
			specifiedFlags |= FLAG_FONT_WEIGHT;
		}

		public final void setTextAnchor( int textAnchor ) {
			this.textAnchor = textAnchor;
			specifiedFlags |= FLAG_TEXT_ANCHOR;
		}

		/**
		 * Releases the fill, stroke and stop-color paints, clears the units of the stroke width
		 * and font size lengths, and drops the remaining references.
		 */
		public void release() {
			if ( fill != null ) {
				fill.release();
				fill = null;
			}
			if ( stroke != null ) {
				stroke.release();
				stroke = null;
			}
			if ( strokeWidth != null ) {
				strokeWidth.clearUnit();
				strokeWidth = null;
			}
			strokeLineCap = null;
			strokeLineJoin = null;
			strokeDashArray = null;
			strokeDashOffset = null;
			if ( fontFamilies != null ) {
				fontFamilies.clear();
				fontFamilies = null;
			}
			if ( fontSize != null ) {
				fontSize.clearUnit();
				fontSize = null;
			}
			if ( stopColor != null ) {
				stopColor.release();
				stopColor = null;
			}
		}

		public final void setStrokeDashOffset( SvgLength strokeDashOffset ) {
			this.strokeDashOffset = strokeDashOffset;
			specifiedFlags |= FLAG_DASH_OFFSET;
		}

		public final void setStrokeMiterLimit( float strokeMiterLimit ) {
			this.strokeMiterLimit = strokeMiterLimit;
			specifiedFlags |= FLAG_MITER_LIMIT;
		}

		public final void setOpacity( float opacity ) {
			this.opacity = opacity;
			specifiedFlags |= FLAG_OPACITY;
		}

		public final void setFontStyle( int fontStyle ) {
			this.fontStyle = fontStyle;
			specifiedFlags |= FLAG_FONT_STYLE;
		}

		public final void setStrokeWidth( SvgLength strokeWidth ) {
			// A null width is ignored and leaves the flag unset. setFont behaves differently: it
			// takes a null size and still sets FLAG_FONT_SIZE.
			if ( strokeWidth == null ) {
				return;
			}
			this.strokeWidth = strokeWidth;
			specifiedFlags |= FLAG_STROKE_WIDTH;
		}

		public final void setDisplay( boolean b ) {
			this.display = b;
			specifiedFlags |= FLAG_DISPLAY;
		}

		public final void setStopColor( SvgPaint stopColor ) {
			this.stopColor = stopColor;
			specifiedFlags |= FLAG_STOP_COLOR;
		}

		public final void setStopOpacity( float stopOpacity ) {
			this.stopOpacity = stopOpacity;
			specifiedFlags |= FLAG_STOP_OPACITY;
		}

		/**
		 * Returns true when any of the given bits is set. For example, hasFlag(FLAG_FILL |
		 * FLAG_STROKE) is true when only the fill was specified.
		 */
		public final boolean hasFlag( long flags ) {
			return ( ( flags & specifiedFlags ) != 0 );
		}

		public final void setFillOpacity( float fillOpacity ) {
			this.fillOpacity = fillOpacity;
			specifiedFlags |= FLAG_FILL_OPACITY;
		}

		public final void setStrokeLineCap( Painter.CapStyle strokeLineCap ) {
			this.strokeLineCap = strokeLineCap;
			specifiedFlags |= FLAG_LINE_CAP;
		}

		public final void setStrokeLineJoin( Painter.JoinStyle strokeLineJoin ) {
			this.strokeLineJoin = strokeLineJoin;
			specifiedFlags |= FLAG_LINE_JOIN;
		}

		public final void setStrokeDashArray( SvgLength[] strokeDashArray ) {
			this.strokeDashArray = strokeDashArray;
			specifiedFlags |= FLAG_DASH_ARRAY;
		}

		public final void setColor( SvgPaint color ) {
			this.color = color;
			specifiedFlags |= FLAG_COLOR;
		}

		public final void setFontFamilies( List<String> families ) {
			this.fontFamilies = families;
			specifiedFlags |= FLAG_FONT_FAMILY;
		}

		public final void setFontSize( SvgLength fontSize ) {
			if ( fontSize == null ) {
				return;
			}
			this.fontSize = fontSize;
			specifiedFlags |= FLAG_FONT_SIZE;
		}

		public final void setFont( List<String> families, int fontStyle, SvgLength fontSize, int weight ) {
			this.fontFamilies = families;
			this.fontStyle = fontStyle;
			this.fontWeight = weight;
			this.fontSize = fontSize;
			// All four font bits are set at once, even when some of the arguments are null or
			// zero.
			specifiedFlags |= FLAG_FONT_FAMILY | FLAG_FONT_STYLE | FLAG_FONT_WEIGHT | FLAG_FONT_SIZE;
		}

		public final void setVisible( boolean b ) {
			this.visible = b;
			specifiedFlags |= FLAG_VISIBILITY;
		}
	}

	interface SvgContainer extends SvgObject {
		public List<SvgNode> getChildren();

		void addChild( SvgNode object ) throws SvgParseException;
	}

	abstract static class SvgContainerElement extends SvgElement implements SvgContainer {

		private LinkedList<SvgNode>	children	= null;

		@Override
		public List<SvgNode> getChildren() {
			// With no children yet, this returns an empty immutable list, so children must be
			// added through addChild rather than through this list.
			return ( this.children != null ? this.children : Collections.<SvgNode>emptyList() );
		}

		public final int getChildCount() {
			return ( this.children != null ? this.children.size() : 0 );
		}

		public final SvgNode getLastChild() {
			// Returns null when the container has no children yet.
			return ( this.children != null ? this.children.getLast() : null );
		}

		@Override
		public void release() {
			super.release();
			// After the element's own state is released, each child is released, with nested
			// containers recursing, and then the list is dropped.
			if ( children != null ) {
				for (SvgNode svgNode : children) {
					svgNode.release();
				}
				children.clear();
				children = null;
			}
		}

		public final void setChildren( List<SvgNode> children ) {
			// Only allowed while the container is empty. A LinkedList argument is kept by
			// reference, so later changes to it show up in this container; any other list is
			// copied.
			Logger.assertTrue( this.children == null || this.children.size() == 0, "Le conteneur a déjà des éléments fils." );
			this.children = (LinkedList<SvgNode>) ( !( children instanceof LinkedList<?> ) ? new LinkedList<SvgNode>( children ) : children );
		}

		@Override
		public void addChild( SvgNode object ) throws SvgParseException {
			if ( this.children == null ) {
				this.children = new LinkedList<SvgNode>();
			}
			this.children.add( object );
		}
	}

	/**
	 * Base of the drawable shapes. It adds only a transform matrix, kept by reference, to
	 * SvgElement.
	 */
	abstract static class SvgShape extends SvgElement implements SvgTransformable {

		private Matrix transform;

		@Override
		public void setTransform( Matrix transform ) {
			this.transform = transform;
		}

		@Override
		public Matrix getTransform() {
			return this.transform;
		}

		@Override
		public void release() {
			super.release();
			this.transform = null;
		}
	}
}
