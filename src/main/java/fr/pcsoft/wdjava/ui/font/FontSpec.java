/*
 * Describes a font whose properties may each be left unset, and records which of name, size, bold,
 * italic, underline and strike-through were given in a separate bit mask. Setters store a value
 * and mark it as set, while getters return the stored value whether it was set or not.
 * resolveStyle turns the spec into a concrete FontDescriptor by walking up a Style's parents and
 * filling each unset property from the first ancestor font that provides it. The walk ends at
 * FontDescriptor.getDefault(), and the result comes from FontCache.
 */
package fr.pcsoft.wdjava.ui.font;

import fr.pcsoft.wdjava.core.BitOps;
import fr.pcsoft.wdjava.ui.style.Style;

import java.util.Objects;

/**
 * Mutable FontInfo class to indicate how to build a more valid font, e.g a Font using fallback
 * from default settings.
 */
public class FontSpec implements FontInfo {

  /**
   * Style booleans are packed at bits 0 to 3, so the int value equals the FontInfo style (bold 1,
   * italic 2, underline 4, strike 8) and can be passed to FontCache as a style.
   */
  private int flags;
  /**
   * setMask uses a different layout from flags: name 1, bold 2, italic 4, underline 8,
   * strike-through 16, size 32; a value of 63 means every property is set.
   */
  private static final int BOLD_BIT = 0;
  private static final int ITALIC_BIT = 1;
  private static final int UNDERLINE_BIT = 2;
  private static final int STRIKE_BIT = 3;


  /**
   * Bit mask of the properties that were explicitly set on this spec.
   */
  private int setMask;

  private String name;
  private float sizeF;
  /**
   * Only the constructor sets the unit, so setSizeF changes the size but keeps this unit.
   */
  private final int unit;

  /**
   * Nothing is marked set (mask 0), so resolving this spec against a style whose parent font is
   * not dynamic returns that font unchanged.
   */
  public FontSpec() {
    this("", 0, UNIT_PIXEL, false, false, false, false, 0);
  }

  /**
   * setMask is taken as given and is not derived from the other arguments, so callers must pass
   * the bits for the values they mean to be explicit.
   */
  public FontSpec(String name, float sizeF, int unit, boolean isBold, boolean isItalic,
      boolean isUnderline, boolean isStrikeThrough, int setMask) {
    this.name = name;
    this.sizeF = sizeF;
    this.unit = unit;
    this.flags = BitOps.setBit(this.flags, BOLD_BIT, isBold);
    this.flags = BitOps.setBit(this.flags, ITALIC_BIT, isItalic);
    this.flags = BitOps.setBit(this.flags, UNDERLINE_BIT, isUnderline);
    this.flags = BitOps.setBit(this.flags, STRIKE_BIT, isStrikeThrough);
    this.setMask = setMask;
  }


  /**
   * Returning true lets resolveStyle treat a parent font as a FontSpec and inherit only the
   * properties that parent marks as set.
   */
  @Override
  public boolean isDynamic() {
    return true;
  }

  @Override
  public final boolean isBold() {
    return BitOps.isBitSet(flags, BOLD_BIT);
  }

  @Override
  public final boolean isItalic() {
    return BitOps.isBitSet(flags, ITALIC_BIT);
  }

  @Override
  public final boolean isUnderline() {
    return BitOps.isBitSet(flags, UNDERLINE_BIT);
  }

  @Override
  public final boolean isStrikeThrough() {
    return BitOps.isBitSet(flags, STRIKE_BIT);
  }

  @Override
  public final int getStyle() {
    int style = 0;
    if(isBold()) {
      style += 1;
    }
    if(isItalic()) {
      style += 2;
    }
    if(isUnderline()) {
      style += 4;
    }
    if(isStrikeThrough()) {
      style += 8;
    }
    return style;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final float getSizeF() {
    return sizeF;
  }

  @Override
  public int getUnit() {
    return unit;
  }

  /**
   * The mask bit is added only when it is not yet set, so calling a setter twice does not carry
   * into the next bit; the value is stored either way.
   */
  public final void setBold(boolean value) {
    this.flags = BitOps.setBit(this.flags, BOLD_BIT, value);
    if(!isBoldSet()) {
      setMask += 2;
    }
  }

  public final void setItalic(boolean value) {
    this.flags = BitOps.setBit(this.flags, ITALIC_BIT, value);
    if(!isItalicSet()) {
      setMask += 4;
    }
  }

  public final void setUnderline(boolean value) {
    this.flags = BitOps.setBit(this.flags, UNDERLINE_BIT, value);
    if(!isUnderlineSet()) {
      setMask += 8;
    }
  }

  public final void setStrikeThrough(boolean value) {
    this.flags = BitOps.setBit(this.flags, STRIKE_BIT, value);
    if(!isStrikeThroughSet()) {
      setMask += 16;
    }
  }

  public final void setSizeF(float sizeF) {
    this.sizeF = sizeF;
    if(!isSizeSet()) {
      setMask += 32;
    }
  }

  public final void setName(String name) {
    this.name = name;
    if(!isNameSet()) {
      setMask += 1;
    }
  }

  public final boolean isBoldSet() {
    return BitOps.hasAllBits(setMask, 2);
  }

  public final boolean isItalicSet() {
    return BitOps.hasAllBits(setMask, 4);
  }

  public final boolean isUnderlineSet() {
    return BitOps.hasAllBits(setMask, 8);
  }

  public final boolean isStrikeThroughSet() {
    return BitOps.hasAllBits(setMask, 16);
  }

  public final boolean isSizeSet() {
    return BitOps.hasAllBits(setMask, 32);
  }

  public final boolean isNameSet() {
    return BitOps.hasAllBits(setMask, 1);
  }

  /**
   * setMask takes part in equality, so two specs holding the same values differ if one marks a
   * value as set and the other does not.
   */
  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(o == null || getClass() != o.getClass()) {
      return false;
    }
    FontSpec that = (FontSpec) o;
    if(Float.compare(sizeF, that.sizeF) != 0) {
      return false;
    }
    if(unit != that.unit) {
      return false;
    }
    if(flags != that.flags) {
      return false;
    }
    if(setMask != that.setMask) {
      return false;
    }
    return Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (sizeF != 0.0f ? Float.floatToIntBits(sizeF) : 0);
    result = 31 * result + unit;
    result = 31 * result + flags;
    result = 31 * result + setMask;
    return result;
  }

  @Override
  public float getLineSpacing() {
    return 1.0f;
  }

  @Override
  public float getLetterSpacing() {
    return 0.0f;
  }

  /**
   * Starting at the style's parent, each ancestor's font is merged in. A FontSpec adds only the
   * properties it marks set that are not yet taken, and the walk continues upward; a font that is
   * not dynamic fills every remaining property and ends the walk. For example, a spec with only
   * bold set (mask 2) whose parent spec sets name and size (mask 33) reaches 35, and then a
   * concrete grandparent font supplies italic, underline and strike-through.
   */
  public FontDescriptor resolveStyle(Style style) {
    Style current = style, parent;
    int mask = setMask;
    String name;
    float sizeF;
    int unit;
    int flags = this.flags;
    FontInfo fi;
    // All six properties are already explicit, so no parent is consulted.
    if(mask == 63) {
      return FontCache.getFont(
          getName(),
          getSizeF(),
          getUnit(),
          getStyle(),
          getLineSpacing(),
          getLetterSpacing()
      );
    }
    name = this.name;
    sizeF = this.sizeF;
    unit = this.unit;
    parent = current.getParent();
    for(; ; ) {
      if(parent != null) {
        // When the parent has no font for this property, fi is null and the walk moves one level
        // up.
        fi = (FontInfo) parent.getProperty(4, false);
      }
      else {
        // With no parent left, the default font is the last source.
        fi = FontDescriptor.getDefault();
      }
      if(fi != null) {
        // Le cas où la police du parent est FontSpec
        if(fi.isDynamic()) {
          FontSpec fs = (FontSpec) fi;
          if (!BitOps.hasAllBits(mask, 1) && fs.isNameSet()) {
            name = fs.getName();
            ++mask;
          }
          if (!BitOps.hasAllBits(mask, 32) && fs.isSizeSet()) {
            sizeF = fs.getSizeF();
            // Size and unit are taken together, so the size is never read in another unit.
            unit = fs.getUnit();
            mask += 32;
          }
          if (!BitOps.hasAllBits(mask, 2) && fs.isBoldSet()) {
            flags = BitOps.setBit(flags, BOLD_BIT, fs.isBold());
            mask += 2;
          }
          if (!BitOps.hasAllBits(mask, 4) && fs.isItalicSet()) {
            flags = BitOps.setBit(flags, ITALIC_BIT, fs.isItalic());
            mask += 4;
          }
          if (!BitOps.hasAllBits(mask, 8) && fs.isUnderlineSet()) {
            flags = BitOps.setBit(flags, UNDERLINE_BIT, fs.isUnderline());
            mask += 8;
          }
          if (!BitOps.hasAllBits(mask, 16) && fs.isStrikeThroughSet()) {
            flags = BitOps.setBit(flags, STRIKE_BIT, fs.isStrikeThrough());
            mask += 16;
          }
          if(mask == 63) {
            return FontCache.getFont(name, sizeF, unit, flags, this.getLineSpacing(), this.getLetterSpacing());
          }
          current = parent;
          parent = current.getParent();
        }
        else {
          // Aucun attribut n'est spécifié dans cette spec : la police du parent convient
          if(mask == 0) {
            return (FontDescriptor) fi;
          }
          else {
            // On récupère les valeurs non spécifiées depuis la police du parent
            if (!BitOps.hasAllBits(mask, 1)) {
              name = fi.getName();
            }
            if (!BitOps.hasAllBits(mask, 32)) {
              sizeF = fi.getSizeF();
              unit = fi.getUnit();
            }
            if (!BitOps.hasAllBits(mask, 2)) {
              flags = BitOps.setBit(flags, BOLD_BIT, fi.isBold());
            }
            if (!BitOps.hasAllBits(mask, 4)) {
              flags = BitOps.setBit(flags, ITALIC_BIT, fi.isItalic());
            }
            if (!BitOps.hasAllBits(mask, 8)) {
              flags = BitOps.setBit(flags, UNDERLINE_BIT, fi.isUnderline());
            }
            if (!BitOps.hasAllBits(mask, 16)) {
              flags = BitOps.setBit(flags, STRIKE_BIT, fi.isStrikeThrough());
            }
            // The properties the spec set keep their values; the parent font supplies only the
            // others.
            return FontCache.getFont(name, sizeF, unit, flags, this.getLineSpacing(), this.getLetterSpacing());
          }
        }
      }
      else {
        parent = parent.getParent();
      }
    }
  }
}
