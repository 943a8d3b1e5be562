/*
 * Builds a font from a serialized little-endian description, resolves it to a font file, and falls
 * back to bundled sans-serif assets chosen by the bold and italic flags when none is found. One
 * TextPaint built from that file then serves getFontMetrics, which serializes the metrics back
 * into bytes, and buildTextLayout, whose TextLayout gives character positions and a packed text
 * size. getFontBuffer returns the raw bytes of the font file asset. Instances are not dynamic, so
 * a FontSpec resolving against one takes every missing property from it.
 */
package fr.pcsoft.wdjava.ui.font;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import compat.AndroidVersions;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import resource.AssetStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

public class WDPoliceJNI
    implements FontInfo {
  /**
   * Combination of the FontInfo STYLE_ flags, filled in while the description is read.
   */
  private       int       style   = FontInfo.ZERO;
  private final int       unit;
  private final float     sizeF;
  /**
   * Raw weight as read: it sets bold from 700 up and is also written unchanged into the metrics.
   */
  private final int       weight;
  private float           lineSpacing = FontInfo.ZERO;
  private float           letterSpacing = FontInfo.ZERO;
  private FontFile        descriptor  = null;
  /**
   * Created once in the constructor from the resolved typeface and this font's style; both metrics
   * and layouts measure with it.
   */
  private final TextPaint paint;

  /**
   * Fields are read in a fixed order that must match the writer of the description: UTF-8 name,
   * size as a double, two-byte weight, three style bytes, skipped data, an unsigned short unit,
   * then letter and line spacing as doubles. Any IOException becomes an IllegalStateException, and
   * the reader is closed in every case.
   */
  public WDPoliceJNI(byte[] description) {
    super();
    String name;
    IoUtils.LittleEndianInputStream lecteurInt = null;
    try {
      try {
        lecteurInt = new IoUtils.LittleEndianInputStream(description);
      }
      catch(IOException e) {
        // Le lecteur reste null : l'erreur est signalée juste après
      }
      if(lecteurInt == null) {
        throw new IllegalStateException("Erreur durant la désérialisation de la description de la police.");
      }
      name = lecteurInt.readUtf8String();
      float nbpt = (float) lecteurInt.readDouble();
      weight = lecteurInt.readInt2();
      // A weight of 700 or more counts as bold; 699 leaves the bold flag clear.
      if(weight >= 700) {
        style |= FontInfo.STYLE_BOLD;
      }
      // Each byte above zero turns on its style flag; zero leaves it off.
      if(lecteurInt.readByte() > 0) {
        style |= FontInfo.STYLE_ITALIC;
      }
      if(lecteurInt.readByte() > 0) {
        style |= FontInfo.STYLE_UNDERLINE;
      }
      if(lecteurInt.readByte() > 0) {
        style |= FontInfo.STYLE_STRIKE_THROUGH;
      }
      // Données non utilisées
      lecteurInt.skipBytes(4);
      lecteurInt.skipBytes(4);
      // Sauter une chaîne terminée par un octet nul
      int octet;
      // Stops on the zero terminator, or on -1 at the end of the stream.
      do {
        octet = lecteurInt.read();
      }
      while(octet > 0);
      lecteurInt.skipBytes(1);
      lecteurInt.skipBytes(1);
      lecteurInt.skipBytes(1);
      // The unit must be known before the size is normalized, which is why the size read earlier
      // is held in nbpt until here.
      this.unit = FontCache.mapUnitToInternal(lecteurInt.readUnsignedShort());
      this.sizeF = FontCache.normalizeSize(nbpt, this.unit, null);
      this.letterSpacing = (float) lecteurInt.readDouble();
      this.lineSpacing = (float) lecteurInt.readDouble();
    }
    catch(IOException e) {
      throw new IllegalStateException("Erreur durant la désérialisation de la description de la police.");
    }
    finally {
      IoUtils.closeQuietly(lecteurInt);
    }
    // The lookup uses the name read from the description together with the style.
    this.descriptor = AssetStore.findFontFile(name, style, true);
    if(descriptor == null) {
      String fontAssetPath;
      // Only the bold and italic bits choose the fallback file; for example, style 5 (bold and
      // underline) masks to 1 and loads the bold file.
      switch(style & 3) {
        case 3:
          fontAssetPath = "pcs_sans_serif_bold_italic.ttf";
          break;
        case 1:
          fontAssetPath = "pcs_sans_serif_bold.ttf";
          break;
        case 2:
          fontAssetPath = "pcs_sans_serif_italic.ttf";
          break;
        default:
          fontAssetPath = "pcs_sans_serif.ttf";
          break;
      }
      descriptor = new FontFile("Arial", fontAssetPath, 1);
    }

    // android typeface
    Typeface font = descriptor.getTypeface();
    // No paint can be built without a typeface, so construction fails here.
    if (font == null) {
      throw new IllegalStateException("Police invalide. Typeface non chargé.");
    }
    this.paint = new TextPaint();
    FontDescriptor.applyStyleToPaint(paint, font, this);
  }

  /**
   * Writes, in this order, the absolute ascent and descent (Android reports ascent as negative),
   * their sum as height, leading, weight, two zero doubles, a zero int, italic, strike-through and
   * underline as 0 or 1 ints, and three zero bytes. This order is the record layout, so reordering
   * the writes changes the bytes returned.
   */
  public final byte[] getFontMetrics(Object paintJNI)
      throws IOException {
    Paint.FontMetrics metrics = this.paint.getFontMetrics();
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    IoUtils.PrefixedOutputStream dataOut = null;
    try {
      dataOut = new IoUtils.PrefixedOutputStream(bo, 75, 1);
      float ascentAbs = Math.abs(metrics.ascent);
      dataOut.writeDouble(ascentAbs);
      float descentAbs = Math.abs(metrics.descent);
      dataOut.writeDouble(descentAbs);
      dataOut.writeDouble(ascentAbs + descentAbs);
      dataOut.writeDouble(metrics.leading);
      dataOut.writeDouble(weight);
      dataOut.writeDouble(0);
      dataOut.writeDouble(0);
      dataOut.writeInt(0);
      int underline = 0;
      dataOut.writeInt(isItalic() ? 1 : 0);
      dataOut.writeInt(isStrikeThrough() ? 1 : 0);
      dataOut.writeInt(isUnderline() ? 1 : underline);
      dataOut.writeByte(0);
      dataOut.writeByte(0);
      dataOut.writeByte(0);
    }
    finally {
      IoUtils.closeQuietly(dataOut);
    }
    return bo.toByteArray();
  }

  public final String getFamilyName() {
    return getName();
  }

  /**
   * Reads the whole asset of the resolved font file, which is the fallback sans-serif file when
   * the name was not found.
   */
  public final byte[] getFontBuffer()
      throws IOException {
    AssetManager am = ApplicationManager.getInstance().getAssetManager();
    return IoUtils.readBytes(am.open(descriptor.getAssetPath(), AssetManager.ACCESS_BUFFER));
  }

  @Override
  public float getLetterSpacing() {
    return letterSpacing;
  }

  @Override
  public float getLineSpacing() {
    return lineSpacing;
  }

  /**
   * The family comes from the resolved font file rather than from the name read in the
   * description.
   */
  @Override
  public final String getName() {
    return descriptor.getFamily();
  }

  @Override
  public final float getSizeF() {
    return sizeF;
  }

  @Override
  public final int getStyle() {
    return style;
  }

  public final Typeface getTypeface() {
    return descriptor.getTypeface();
  }

  @Override
  public int getUnit() {
    return unit;
  }

  @Override
  public final boolean isDynamic() {
    return false;
  }

  @Override
  public final boolean isBold() {
    return (style & FontInfo.STYLE_BOLD) == FontInfo.STYLE_BOLD;
  }

  @Override
  public final boolean isItalic() {
    return (style & FontInfo.STYLE_ITALIC) == FontInfo.STYLE_ITALIC;
  }

  @Override
  public final boolean isStrikeThrough() {
    return (style & FontInfo.STYLE_STRIKE_THROUGH) == FontInfo.STYLE_STRIKE_THROUGH;
  }

  @Override
  public final boolean isUnderline() {
    return (style & FontInfo.STYLE_UNDERLINE) == FontInfo.STYLE_UNDERLINE;
  }

  /**
   * The font file and every numeric field are compared; the paint is not, since it is built from
   * them.
   */
  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(o == null || getClass() != o.getClass()) {
      return false;
    }
    WDPoliceJNI that = (WDPoliceJNI) o;
    if(Float.compare(that.sizeF, sizeF) != 0) {
      return false;
    }
    if(unit != that.unit) {
      return false;
    }
    if(weight != that.weight) {
      return false;
    }
    if(style != that.style) {
      return false;
    }
    if(Float.compare(that.lineSpacing, lineSpacing) != 0) {
      return false;
    }
    if(Float.compare(that.letterSpacing, letterSpacing) != 0) {
      return false;
    }
    return Objects.equals(descriptor, that.descriptor);
  }

  @Override
  public int hashCode() {
    int result = descriptor != null ? descriptor.hashCode() : 0;
    result = 31 * result + (sizeF != 0.0f ? Float.floatToIntBits(sizeF) : 0);
    result = 31 * result + unit;
    result = 31 * result + weight;
    result = 31 * result + style;
    result = 31 * result + (lineSpacing != 0.0f ? Float.floatToIntBits(lineSpacing) : 0);
    result = 31 * result + (letterSpacing != 0.0f ? Float.floatToIntBits(letterSpacing) : 0);
    return result;
  }

  /**
   * With a width of Integer.MAX_VALUE the text never wraps, so only line breaks in the text start
   * new lines. Both branches turn off font padding so that heights match. The older constructor is
   * used below Marshmallow, where StaticLayout.Builder is not available.
   */
  public final TextLayout buildTextLayout(String text) {
    final StaticLayout layout;
    if(DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.MARSHMALLOW)) {
      layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE)
          .setIncludePad(false)
          .build();
    }
    else {
      // noinspection deprecation
      layout = new StaticLayout(
          text,
          0,
          text.length(),
          paint,
          Integer.MAX_VALUE,
          Layout.Alignment.ALIGN_NORMAL,
          1.0f, 0.0f, false,
          TextUtils.TruncateAt.END, Integer.MAX_VALUE);
    }
    return new TextLayout(layout);
  }

  public static final class TextLayout {
    private final StaticLayout layout;

    private TextLayout(StaticLayout layout) {
      this.layout = layout;
    }

    /**
     * The argument is a char offset into the laid-out text; the result is its x position from the
     * layout's left edge.
     */
    public final double getCharPosX(int characterMaybeGrapheme) {
      return layout.getPrimaryHorizontal(characterMaybeGrapheme);
    }

    public final long getMeasuredSize() {
      StaticLayout layout = this.layout;
      // Height goes in the upper 32 bits and the width of the first line, truncated to int, in the
      // lower 32; masking with 0xFFFFFFFFL keeps a negative width from sign-extending into the
      // height. For example, a height of 20 and a width of 100 give 85899346020.
      return (((long) layout.getHeight()) << 32) | ((int) layout.getLineWidth(0)) & 0xFFFFFFFFL;
    }
  }
}
