package fr.pcsoft.wdjava.ui.couleur;

public abstract class AbstractColor
  implements Color
{
  /**
   * Valeur ARGB (0xAARRGGBB).
   */
  private int argb;

  /**
   * Construit une couleur packed ARGB.
   *
   * @param argb valeur ARGB déjà packée
   */
  public AbstractColor(final int argb)
  {
    this.argb = argb;
  }

  /**
   * Vérifie si la couleur est transparente.
   *
   * @return true si alpha == 0
   */
  @Override
  public boolean isTransparent()
  {
    // Only alpha decides transparency; the RGB bits are ignored.
    return ColorMath.getAlpha(argb) == 0;
  }

  /**
   * Retourne la valeur ARGB.
   *
   * @return ARGB packé
   */
  @Override
  public int getArgb()
  {
    return argb;
  }

  /**
   * Comparaison basée sur la valeur ARGB.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    // Same-class check: colours of different subclasses are never equal, even with identical ARGB.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    return argb == ((AbstractColor)o).argb;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getPaletteIndex()
  {
    // Transparent colours report -1 whatever their RGB bits hold.
    if (isTransparent())
    {
      return -1;
    }
    return ColorMath.getPaletteIndex(argb);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getRed()
  {
    return ColorMath.getRed(argb);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getAlpha()
  {
    return ColorMath.getAlpha(argb);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getGreen()
  {
    return ColorMath.getGreen(argb);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    return argb;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getBlue()
  {
    return ColorMath.getBlue(argb);
  }
  
  public AbstractColor(int r, int g, int b, int a)
  {
    // Each component is cut to its low 8 bits, so 256 becomes 0 and -1 becomes 255; alpha goes to
    // the top byte though it is passed last.
    this.argb = (((r & 0xFF) << 16) | ((a & 0xFF) << 24) | ((g & 0xFF) << 8) | (b & 0xFF));
  }

  @Override
  public void release() 
  {
  }
}
