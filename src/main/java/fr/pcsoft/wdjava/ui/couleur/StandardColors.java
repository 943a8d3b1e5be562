/*
 * Concrete Color holding a packed ARGB value, plus the shared constants that ColorFactory hands
 * out for named codes. Constants are built either from a packed 0xAARRGGBB literal or from
 * components in r, g, b, a order; all except TRANSPARENT are fully opaque.
 */
package fr.pcsoft.wdjava.ui.couleur;

public class StandardColors
  extends AbstractColor
{
  public static final Color BLACK = new StandardColors(0xFF000000);

  public static final Color WHITE = new StandardColors(0xFFFFFFFF);

  public static final Color TRANSPARENT = new StandardColors(0x00000000);

  public static final Color RED = new StandardColors(0xFFFF0000);

  public static final Color MAROON = new StandardColors(0xFF800000);

  public static final Color YELLOW = new StandardColors(0xFFFFFF00);
  public static final Color OLIVE = new StandardColors(0xFF808000);

  public static final Color LIME = new StandardColors(0xFF00FF00);
  public static final Color GREEN = new StandardColors(0xFF008000);

  public static final Color BLUE = new StandardColors(0xFF0000FF);
  public static final Color NAVY = new StandardColors(0xFF000080);

  public static final Color MAGENTA = new StandardColors(0xFFFF00FF);
  public static final Color PURPLE = new StandardColors(0xFF800080);

  public static final Color CYAN = new StandardColors(0xFF00FFFF);
  public static final Color TEAL = new StandardColors(0xFF008080);

  public static final Color DARK_GRAY = new StandardColors(0xFF888888);
  /**
   * Component order is r, g, b, a, so this packs to 0xFFC0C0C0.
   */
  public static final Color SILVER = new StandardColors(192, 192, 192, 255);

  public static final Color GRAY = new StandardColors(128, 128, 128, 255);

  /**
   * Takes an already packed 0xAARRGGBB value and stores it as is; 0x00000000 is transparent
   * because its alpha is 0.
   */
  public StandardColors(int argb)
  {
    super(argb);
  }

  
  // ─── Constructeurs ────────────────────────────

  /**
   * Construit une couleur ARGB.
   *
   * @param r composant rouge (0..255)
   * @param g composant vert (0..255)
   * @param b composant bleu (0..255)
   * @param a composant alpha (0..255)
   */
  public StandardColors(final int r, final int g, final int b, final int a)
  {
    // The parent masks each component to 8 bits, so an r of 256 becomes 0.
    super(r, g, b, a);
  }
}
