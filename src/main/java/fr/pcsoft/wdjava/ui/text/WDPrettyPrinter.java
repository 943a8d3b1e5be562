/*
 * Turns a text into styled display text for Android views. detectKind reports whether a string
 * holds markdown tags or inline escape codes. prettyPrint then either feeds the escape codes
 * through EscapeCodeParser into a SpanBuilder, or renders the markdown with MarkdownRenderer.
 * SpanBuilder answers each parser callback by opening or closing spans at the current end of the
 * text. Markdown results and "no markdown" verdicts share one static LRU cache keyed by the source
 * text, which both methods read. The nested span classes draw images, run window link callbacks on
 * the UI thread and apply fonts with emulated styles.
 */
package fr.pcsoft.wdjava.ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.LruCache;
import android.view.View;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.HexUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.markdown.MarkdownRenderer;
import fr.pcsoft.wdjava.markdown.MarkdownString;
import fr.pcsoft.wdjava.markdown.WDMarkdownSeparator;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.FontCache;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.text.EscapeCodeParser.TextStyle;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import debug.Logger;
import annotation.WDFeatures;

public class WDPrettyPrinter {

	/**
	 * These values double as bit flags for prettyPrint's options: KIND_OTHER (3) sets both the
	 * KIND_SIMPLE and KIND_MARKDOWN bits.
	 */
	public static final int KIND_NONE = 0x00;
	public static final int KIND_SIMPLE = 0x01;
	public static final int KIND_MARKDOWN = 0x02;
	public static final int KIND_OTHER = 0x03;

	/**
	 * Stored for texts found to hold no markdown tags; readers compare it by reference, so only
	 * this instance counts as the marker.
	 */
	private static final String NO_MARKDOWN_MARKER = "NO_MARKDOWN";
	/**
	 * Shared by detectKind and prettyPrint; maps a source text to its rendered markdown or to the
	 * marker, keeping at most 1000 entries in least-recently-used order.
	 */
	private static final LruCache<String, CharSequence> CACHE = new LruCache<String, CharSequence>(1000);
	/**
	 * Read once when the class loads; when it is false, both methods skip markdown entirely.
	 */
	private static final boolean MARKDOWN_ENABLED = ApplicationManager.getInstance().isFeatureAvailable(WDFeatures.WDFeature.MDL);

	/**
	 * Markdown takes precedence: a text with both markdown tags and escape codes reports
	 * KIND_MARKDOWN, because escape codes are only checked afterwards.
	 */
	public static int detectKind(String p_text) {
		if (MARKDOWN_ENABLED) {
			LruCache<String, CharSequence> cache = CACHE;
			CharSequence result = cache.get(p_text);
			// Any cached entry other than the marker is a rendered markdown result, so the text is
			// already known to be markdown.
			if (result != null && result != NO_MARKDOWN_MARKER) {
				return KIND_MARKDOWN;
			}
			MarkdownString markdownString = new MarkdownString(p_text);
			// A zero handle skips the markdown test, leaving the escape-code check to decide.
			if (markdownString.getHandle() != 0L) {
				try {
					if (markdownString.hasTags()) {
						return KIND_MARKDOWN;
					} else {
						// Remembers the negative verdict so that prettyPrint can return the text
						// without rendering it.
						cache.put(p_text, NO_MARKDOWN_MARKER);
					}
				} catch (Exception e) {
					Logger.logException(e);
				} finally {
					// Frees the MarkdownString on every path, including the early return above.
					markdownString.release();
				}
			}
		}
		if (EscapeCodeParser.containsEscape(p_text)) {
			return KIND_SIMPLE;
		}
		return KIND_NONE;
	}

	/**
	 * p_options is a bit mask of KIND_ values, and the escape-code branch wins when both bits are
	 * set. For example, options 3 with a text containing escapes goes to SpanBuilder and never
	 * touches the cache. A text that is not transformed comes back as the same String.
	 */
	public static CharSequence prettyPrint(String p_text, int p_options) {
		CharSequence result = null;
		// Texts of two characters or fewer are returned untouched.
		if (p_text.length() > 2) {
			if ((p_options & KIND_SIMPLE) > 0 && EscapeCodeParser.containsEscape(p_text)) {
				SpanBuilder spanBuilder = new SpanBuilder();
				EscapeCodeParser.parse(p_text, spanBuilder);
				// The builder itself is the returned Spannable, and it is not cached.
				result = spanBuilder;
			} else if ((p_options & KIND_MARKDOWN) > 0 && MARKDOWN_ENABLED) {
				LruCache<String, CharSequence> cache = CACHE;
				result = cache.get(p_text);
				// A cache hit returns at once: either the earlier rendering or, for the marker,
				// the raw text.
				if (result != null) {
					if (result == NO_MARKDOWN_MARKER) {
						result = p_text;
					}
					return result;
				}
				MarkdownString markdownString = new MarkdownString(p_text);
				// With a zero handle the plain text is returned and nothing is cached.
				if (markdownString.getHandle() == 0L) {
					result = p_text;
				} else {
					WDMarkdownSeparator oAst = null;
					try {
						if (markdownString.hasTags()) {
							oAst = markdownString.parse();
							MarkdownRenderer renderer = new MarkdownRenderer();
							result = renderer.render(oAst);
							// Only successful renderings are cached; after an exception the raw
							// text is returned, and the next call tries again.
							cache.put(p_text, result);
						} else {
							cache.put(p_text, NO_MARKDOWN_MARKER);
							result = p_text;
						}
					} catch (Exception e) {
						Logger.logException(e);
						result = p_text;
					} finally {
						// Native resources are freed whether parsing succeeded or failed.
						markdownString.release();
						if (oAst != null) {
							//Libération du séparateur s'il le faut
							oAst.clear();
						}
					}
				}
			} else {
				// Aucun traitement nécessaire
				result = p_text;
			}
		} else {
			result = p_text;
		}
		return result;
	}

	/**
	 * Builder utilisé pour construire le spannable à partir des codes de style.
	 */
	private final static class SpanBuilder extends SpannableStringBuilder implements EscapeCodeParser.StyleListener {
		@Override
		public void onText(String p_text) {
			// Appended text lands after any zero-width inclusive spans opened at the end, so those
			// spans stretch to cover it.
			append(p_text);
		}

		@Override
		public void onStyleInt(TextStyle p_style, int p_value) {
			final int size = length();
			switch (p_style) {
				case FOREGROUND:
					// Color spans start empty at the end with inclusive bounds and grow with later
					// text; no callback here closes them, so they run to the end of the built
					// text.
					setSpan(new ForegroundColorSpan(p_value), size, size, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					break;
				case BACKGROUND:
					setSpan(new BackgroundColorSpan(p_value), size, size, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					break;
			}
		}

		@Override
		public void onStyleBoolean(TextStyle p_style, boolean p_value) {
			final int size = length();
			int count;
			switch (p_style) {
				case BOLD:
				case ITALIC:
					if (p_value) {
						// Opening adds an empty span at the current end, which later appends
						// extend.
						setSpan(p_style == TextStyle.BOLD ? new StyleSpan(Typeface.BOLD) : new StyleSpan(Typeface.ITALIC), size, size, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					} else {
						//fermeture du BOLD|ITALIC en cherchant l'élément qui l'ouvre pour le fermer correctement
						StyleSpan[] styleSpans = getSpans(0, size, StyleSpan.class);
						count = (styleSpans != null) ? styleSpans.length : 0;
						// A close with no matching open span changes nothing.
						if (count > 0) {
							StyleSpan styleSpan;
							// Scans backward from the last returned StyleSpan for the first one
							// whose style matches BOLD or ITALIC, so each close affects only one
							// span.
							for (int i = count - 1; i >= 0; --i) {
								styleSpan = styleSpans[i];
								if (styleSpan.getStyle() == (p_style == TextStyle.BOLD ? Typeface.BOLD : Typeface.ITALIC)) {
									//On ferme le span concerné
									int spanStart = getSpanStart(styleSpan);
									removeSpan(styleSpan);
									// The span is re-attached from its start to the current end
									// with exclusive bounds; without this, the inclusive flags
									// would keep extending it over later text.
									setSpan(styleSpan, spanStart, size, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
									break;
								}
							}
						}
					}
					break;
				case STRIKETHROUGH:
					if (p_value) {
						setSpan(new StrikethroughSpan(), size, size, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					} else {
						//fermeture du STRIKETHROUGH en cherchant l'élément qui l'ouvre pour le fermer correctement
						StrikethroughSpan[] strikethroughSpans = getSpans(0, size, StrikethroughSpan.class);
						count = (strikethroughSpans != null) ? strikethroughSpans.length : 0;
						if (count > 0) {
							// Unlike bold and italic, the last strikethrough span returned by
							// getSpans is closed without any further matching.
							StrikethroughSpan strikethroughSpan = strikethroughSpans[count - 1];
							int spanStart = getSpanStart(strikethroughSpan);
							removeSpan(strikethroughSpan);
							setSpan(strikethroughSpan, spanStart, size, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
					}
					break;
				case UNDERLINE:
					if (p_value) {
						setSpan(new UnderlineSpan(), size, size, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					} else {
						//fermeture du UNDERLINE en cherchant l'élément qui l'ouvre pour le fermer correctement
						UnderlineSpan[] underlineSpans = getSpans(0, size, UnderlineSpan.class);
						count = (underlineSpans != null) ? underlineSpans.length : 0;
						if (count > 0) {
							// The same closing rule as strikethrough, applied to the last
							// UnderlineSpan returned.
							UnderlineSpan underlineSpan = underlineSpans[count - 1];
							int spanStart = getSpanStart(underlineSpan);
							removeSpan(underlineSpan);
							setSpan(underlineSpan, spanStart, size, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
					}
					break;
			}
		}

		@Override
		public void onStyleDouble(TextStyle p_style, double p_value) {
			final int size = length();
			switch (p_style) {
				case FONT_SIZE:
					// The size is scaled for display against the current element of the call
					// context, converted with FontCache.convertSize, rounded, and applied as a
					// device-independent absolute size.
					setSpan(new AbsoluteSizeSpan(Math.round(FontCache.convertSize(FontCache.scaleForDisplay((float) p_value, -1, (ChampElement) WDAppelContexte.getContexte().getElementCourant()), -1, 3)), true), size, size, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					break;
			}
		}

		@Override
		public void onStyleString(TextStyle p_style, String p_value) {
			final int size = length();
			switch (p_style) {
				case FONT_NAME:
					// A font name that yields a null typeface adds no span, so the text keeps the
					// surrounding font.
					Typeface typeface = FontDescriptor.createTypeface(p_value, Typeface.NORMAL);
					if (typeface != null) {
						setSpan(new MyTypefaceSpan(typeface), size, size, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					}
					break;
				case IMAGE:
				case IMAGE_BIN:
					Drawable drawable = null;
					if (p_style == TextStyle.IMAGE) {
						//image de type path
						if (!StringUtils.isEmpty(p_value)) {
							drawable = ImageUtils.loadDrawable(p_value);
						}
					} else {
						//image en string:image
						int separator = p_value.lastIndexOf(':');
						// For IMAGE_BIN, the hex after the last colon is decoded. For example,
						// "a:ff" has separator 1 < 3 and decodes "ff", while ":ff" (separator 0)
						// and "a:" (nothing after the colon) are skipped.
						if (separator > 0 && separator < p_value.length() - 1) {
							byte[] imageBin = HexUtils.hexToBytes(p_value.substring(separator + 1), 0, 0);
							final int boundSize = ImageUtils.getMaxSize();
							// Decoding is bounded by ImageUtils.getMaxSize().
							drawable = ImageUtils.decodeDrawable(imageBin, boundSize);
						}
					}
					if (drawable != null) {
						//Host le drawable dans le spannable
						drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
						// One placeholder character is appended so that the image span covers
						// exactly size to size+1.
						append("\uffcc");
						setSpan(new CachedDrawableSpan(drawable), size, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					break;
			}
		}

		@Override
		public void onStyleStrings(TextStyle p_style, String... p_values) {
			final int size = length();
			switch (p_style) {
				case LINK:
					//Parsing des paramètres du lien
					final int length = p_values.length;
					Logger.assertEquals(length, 4L, "Nombre de paramètres invalide.");
					String linkTitle = p_values[0];
					int linkId = WDIntUtils.toInt(p_values[1]);
					// The values are the title, the id, the text passed to the callback, and an
					// underline flag where 0 means underlined. For example, {"Open", "7", "doc",
					// "0"} shows an underlined "Open" bound to callback 7.
					boolean linkUnderlined = (WDIntUtils.toInt(p_values[3]) == 0);
					append(linkTitle);
					// The link span covers exactly the appended title.
					setSpan(new LinkSpan(linkId, p_values[2], linkUnderlined), size, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * ImageSpan that holds its drawable only through a weak reference and draws it from the line
	 * top rather than on the baseline.
	 */
	public final static class CachedDrawableSpan extends ImageSpan {
		private WeakReference<Drawable> cachedDrawable;

		public CachedDrawableSpan(Drawable drawable) {
			super(drawable);
		}

		/**
		 * Calls getDrawable() again only when no drawable is held or the collector has cleared the
		 * weak reference.
		 */
		private Drawable getCachedDrawable() {
			Drawable drawable = (cachedDrawable != null ? cachedDrawable.get() : null);
			if (drawable == null) {
				drawable = getDrawable();
				cachedDrawable = new WeakReference<Drawable>(drawable);
			}
			return drawable;
		}

		@Override
		public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
			Drawable drawable = getCachedDrawable();
			// save and restore keep the translation from affecting later drawing on the shared
			// canvas.
			canvas.save();
			Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
			// Shifts the image down from the line top by the gap between the font top and ascent.
			// The baseline y is not used.
			canvas.translate(x, top + Math.abs(fontMetricsInt.top - fontMetricsInt.ascent));
			drawable.draw(canvas);
			canvas.restore();
		}
	}

	/**
	 * ClickableSpan that routes a click to the link callback registered under its id on the
	 * clicked view's parent window.
	 */
	private final static class LinkSpan extends ClickableSpan {
		private final int linkId;
		private final String linkText;
		private boolean underlined;

		public LinkSpan(int p_id, String p_title, boolean p_underlined) {
			linkId = p_id;
			linkText = p_title;
			underlined = p_underlined;
		}

		@Override
		public void onClick(final View widget) {
			// The lookup and call are posted to the UI handler, so they run later on the UI thread
			// rather than inside click dispatch.
			UiThreadHelper.getUiHandler().post(new Runnable() {
				@Override
				public void run() {
					// For a negative id, no callback is looked up.
					if (linkId >= 0) {
						Activatable activatable = WDUIUtilsExt.findActivatable(widget, true, null);
						if (activatable != null) {
							WDFenetre fenetre = ((WDFenetre) activatable.getFenetreMere());
							if (fenetre != null) {
								WDCallback callback = fenetre.getLinkCallback(linkId);
								if (callback != null) {
									int argCount = callback.getParameterCount();
									// The array size matches the callback's parameter count. Only
									// the first slot receives the link text and the others stay
									// null, while zero parameters give an empty array.
									WDObjet[] params = new WDObjet[argCount];
									if (argCount > 0) {
										params[0] = new WDChaine(linkText);
									}
									callback.execute(params);
								}
							}
						}
					}
				}
			});
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			// Without the underline flag the paint is left untouched, so the link keeps the
			// surrounding text color and gets no underline, since ClickableSpan's default sets
			// both.
			if (underlined) {
				super.updateDrawState(ds);
			}
		}
	}

	/**
	 * TypefaceSpan carrying a Typeface object, applied both when measuring and when drawing so
	 * layout widths match what is drawn.
	 */
	public final static class MyTypefaceSpan extends TypefaceSpan {
		private final Typeface typeface;

		public MyTypefaceSpan(Typeface p_typeface) {
			super("");
			typeface = p_typeface;
		}

		private final void applyTypeface(Paint p_paint, Typeface p_tf) {
			Typeface old = p_paint.getTypeface();
			// A paint without a typeface counts as style 0, so nothing gets emulated.
			int oldStyle = old == null ? 0 : old.getStyle();
			// fake holds the styles the old typeface had that the new one lacks, and these are
			// emulated. For example, old BOLD_ITALIC (3) with new NORMAL (0) gives fake 3, so fake
			// bold and a -0.25 skew are both applied; old BOLD with new BOLD gives 0.
			int fake = oldStyle & ~p_tf.getStyle();
			if ((fake & Typeface.BOLD) != 0) {
				p_paint.setFakeBoldText(true);
			}
			if ((fake & Typeface.ITALIC) != 0) {
				p_paint.setTextSkewX(-0.25f);
			}
			p_paint.setTypeface(p_tf);
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			applyTypeface(ds, typeface);
		}

		@Override
		public void updateMeasureState(TextPaint paint) {
			applyTypeface(paint, typeface);
		}
	}
}
