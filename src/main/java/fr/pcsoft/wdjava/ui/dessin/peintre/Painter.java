package fr.pcsoft.wdjava.ui.dessin.peintre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

/**
 * INFO Interface des outils de dessin d'un peintre.
 */
public interface Painter
{
  /**
   * Dash patterns for a stroke. UNDEF is declared first, so it holds ordinal 0; reordering the
   * constants changes the ordinal of every value stored or compared by position.
   */
  static public enum DashStyle 
  {
    UNDEF,
    CONTINUOUS,
    DASH,
    DOTTED,
    DOT_AND_DASH,
    DASH_AND_DOT,
    DASH_AND_DOUBLE_DOT,
    INVISIBLE,
  }
  
  /**
   * Constants named only after their own values; changing a value makes its name false.
   */
  public final static int VALUE_NEG_ONE					= -1;
  public final static int VALUE_ONE							= 1;
  public final static int VALUE_TWO							= 2;
  public final static int VALUE_THREE						= 3;
  
  /**
   * Join styles for stroke corners; UNDEF comes first at ordinal 0, as in DashStyle and CapStyle.
   */
  static public enum JoinStyle
  {
    UNDEF,
    MITER,
    ROUND,
    BEVEL
  }
  /**
   * Cap styles for stroke ends, again with UNDEF first at ordinal 0.
   */
  static public enum CapStyle
  {
    UNDEF,
    BUTT,
    ROUNDED,
    SQUARE
  }
  
  /**
   * A fill style that also carries a shade value; an implementation must still meet the whole
   * PaintStyle contract.
   */
  public interface ShadedPaintStyle extends PaintStyle
  {
    int getShade();
  }
  /**
   * Cloneable declares no methods and Object.clone is protected, so getClone is the public way to
   * copy a fill style.
   */
  public interface PaintStyle extends Cloneable
  {
    int getOpacity();

    boolean isVisible();

    /**
     * Applies this fill style to the painter, as StrokeStyle.apply does for strokes.
     */
    void apply();

    PaintStyle getClone();

    void release();

    void setOpacite(int opac);
  }
  /**
   * Stroke settings returned by creerStyleTrace and creerStyleTraceDefaut; getWidth is a double,
   * so fractional widths are kept.
   */
  public interface StrokeStyle extends Cloneable
  {
    /**
     * As with PaintStyle, Cloneable gives no public copy method, so getClone supplies one.
     */
    StrokeStyle getClone();
    /**
     * INFO Retourner l'opacité du trait
     */
    int getOpacity();
    
    /**
     * INFO Appliquer le style de trait au peintre
     */
    void apply();
    /**
     * INFO Retourner le style de jointure d'un trait
     * 
     * @return style de jointure
     */
    JoinStyle getJoin();
    /**
     * INFO Retourner le style d'extrémité d'un trait
     * 
     * @return style d'extrémité
     */
    CapStyle getCap();
    /**
     * INFO Retourner la largeur du trait
     * 
     * @return largeur du trait
     */
    double getWidth();
    /**
     * INFO Retourner le style du trait
     * 
     * @return style du trait
     */
    DashStyle getDash();
    /**
     * INFO Libérer les ressources associées au stylo
     */
    void release();
    /**
     * INFO Modifier l'opacité du style de trait
     * @param nOpacite
     */
    void setOpacite(int nOpacite);
  }
 
  /**
   * INFO Retourner l'élément Graphics associé au peintre.
   * 
   * @return l'élément Graphics associé au peintre.
   */
  Graphics getGraphics();

  /**
   * INFO Modifier l'élément Graphics associé au peintre.
   */
  void setGraphics(Graphics g);

  /**
   * INFO Dessiner un cadre.
   */
  void dessinerCadre(final Frame cadre, final int dx, final int dy, final int nOccurence, final int nLongDX);

  /**
   * INFO Créer un style de trait personnalisé.
   * 
   * @param lineWidth
   *          Epaisseur du trait
   * @param nDash
   *          Style de tiret
   * @param nCap
   *          Style d'extrémité
   * @param nJoin
   *          Jointure
   * @param nOpacite
   *          Opacité
   * @return objet " Style de trait "
   */
  StrokeStyle creerStyleTrace(final double lineWidth, final DashStyle nDash, final CapStyle nCap, final JoinStyle nJoin, final float nOpacite);

  /**
   * INFO Appliquer un pinceau au peintre
   * 
   * @param pinceau
   *          Pinceau utilisé
   * @param nOpacite
   *          Opacité
   */
  void appliquerPinceau(Brush pinceau, int nOpacite);

  /**
   * INFO Créer un style de trait par défaut.
   * 
   * @param nOpacite
   *          Opacité
   * @return objet " Style de trait ".
   */
  StrokeStyle creerStyleTraceDefaut(int nOpacite);

  /**
   * INFO Créer un style de remplissage uniforme.
   * 
   * @param couleur
   *          Couleur
   * @param nOpacite
   *          Opacité
   * @return Objet style de remplissage
   */
  PaintStyle creerStyleRemplissageUni(int couleur, int nOpacite);

  /**
   * INFO Créer un style de remplissage hachuré.
   * 
   * @param wColorSymbolisationColorPourOutil
   *          Couleur
   * @param nTypeHachure
   *          Type de hachurage
   * @return Objet style de remplissage
   */
  PaintStyle creerStyleRemplissageHachure(ColorValue wColorSymbolisationColorPourOutil, int nTypeHachure);
  
  /**
   * INFO Créer un style de remplissage dégradé.
   * 
   * @param x1 Point d'origine
   * @param y1 Point d'origine
   * @param couleur1
   *          Couleur 1
   * @param x2 Point d'extremité
   * @param y2 Point d'extremité
   * @param couleur2
   *          Couleur 2
   * @return Objet style de remplissage
   */
  PaintStyle creerStyleRemplissageDegrade(double x1, double y1, int couleur1, double x2, double y2, int couleur2); 

  /**
   * INFO Dessiner un rectangle arrondi avec un pinceau.
   * 
   * @param x1
   *          Abscisse du coin supérieur gauche du rectangle.
   * @param y1
   *          Ordonnée du coin supérieur gauche du rectangle.
   * @param largeur
   *          Largeur du rectangle
   * @param hauteur
   *          Hauteur du rectangle
   * @param arcWidth
   *          largeur de l'arc de cercle utilisé pour arrondir le rectangle
   * @param arcHeight
   *          hauteur de l'arc de cercle utilisé pour arrondir le rectangle
   * @param pinceau
   *          Pinceau
   * @return true si succès
   */
  boolean dessinerRectangleArrondi(double x1, double y1, double largeur, double hauteur, double arcWidth, double arcHeight, Brush pinceau);
  
  /**
   * INFO Dessiner un rectangle.
   * 
   * @param x1
   *          Abscisse du coin supérieur gauche du rectangle.
   * @param y1
   *          Ordonnée du coin supérieur gauche du rectangle.
   * @param largeur
   *          Largeur du rectangle
   * @param hauteur
   *          Hauteur du rectangle
   * @param brush
   *          Pinceau
   * @return true si succès
   */
  boolean dessinerRectangle(double x1, double y1, double largeur, double hauteur, Brush brush);
  
  /**
   * INFO Dessiner un path.
   * @param tableauCoordonnees Tableau de coordonnées
   * @param bFermer Fermer le tracé.
   * @param brush Pinceau.
   * @return true si succès.
   */
  boolean dessinerPath(double[] tableauCoordonnees, boolean bFermer, Brush brush);

  /**
   * INFO Dessiner un texte.
   * 
   * @param x
   *          Abscisse.
   * @param y
   *          Ordonnée.
   * @param caption
   *          Texte.
   * @param lParametre
   *          Paramètre
   * @param pinceau
   *          Pinceau.
   * @param extent
   *          Etendue.
   * @return true si succès
   */
  boolean dessinerTexte(double x, double y, String caption, boolean lParametre, Brush pinceau, int[] extent);

  /**
   * INFO Fusionner une image.
   * 
   * @param customImage
   *          Image à fusionner
   * @param nOpacite
   *          Opacité de l'image à fusionner
   */
  boolean fusionnerImage(DrawableImage customImage, double nOpacite);

  /**
   * INFO Dessiner un point
   * 
   * @param x1
   *          Abscisse du point
   * @param y1
   *          Ordonnée du point
   * @param pinceau
   *          Pinceau
   */
  boolean dessinerPoint(double x1, double y1, Brush pinceau);

  /**
   * INFO Dessiner un cercle.
   * 
   * @param brush
   *          Pinceau
   * @return true si succès
   */
  boolean dessinerCercle(double x1, double y1, double largeur, double hauteur, Brush brush);

  /**
   * INFO Dessiner une ligne
   * 
   * @param x1
   *          Abscisse de l'origine
   * @param y1
   *          Ordonnée de l'origine
   * @param x2
   *          Abscisse de l'extrémité
   * @param y2
   *          Ordonnée de l'extrémité
   * @param pinceau
   *          Pinceau
   */
  boolean dessinerLigne(double x1, double y1, double x2, double y2, Brush pinceau);

  /**
   * INFO Dessiner un arc.
   * 
   * @param x1
   *          Abscisse du rectangle.
   * @param y1
   *          Ordonnée du rectangle.
   * @param largeur
   *          Largeur du rectangle.
   * @param hauteur
   *          Hauteur du rectangle.
   * @param angle1 
   *          Angle départ.
   * @param angle2 
   *          Angle.
   * @param sens 
   *          Sens
   * @param Pinceau pinceau.
   * @return True si succès.
   */
  boolean dessinerArc(double x1, double y1, double largeur, double hauteur, int angle1, int angle2, int sens, Brush Pinceau);

  /**
   * INFO Modifier le contraste d'une image.
   * 
   * @param valeur
   *          Valeur
   * @return true si succès
   */
  boolean modifierContraste(int valeur);
  /**
   * INFO Modifier la luminosité d'une image.
   * 
   * @param nLuminosite
   *          Valeur
   * @return true si succès
   */
  boolean modifierLuminosite(int nLuminosite);
  
  /**
   * INFO Modifier la saturation d'une image.
   * 
   * @param nSaturation
   *          saturation
   * @return true si succès
   */
  boolean modifierSaturation(int nSaturation);

  /**
   * INFO Incruster une couleur dans une image.
   * 
   * @param couleurCible
   *          Couleur cible.
   * @param nTolerance
   *          Tolérance
   * @return true si succès
   */
  boolean incrusterCouleur(int couleurCible, double nTolerance);

  /**
   * INFO Inverser les couleurs.
   * 
   * @return true si succès
   */
  boolean inverserCouleur();

  /**
   * INFO Changer la teinte.
   * 
   * @param nNouvelleTeinte
   *          nNouvelleTeinte
   * @return true si succès
   */
  boolean modifierTeinte(int nNouvelleTeinte);

  /**
   * INFO Modifier la teinte, la saturation et la luminosité.
   * @return true si succès
   */
  boolean modifierTSL(int nTeinte, int nSaturation, int nLuminosite);

  /**
   * INFO Appliquer le flou aux pixels
   * @param rc Rectangle de sélection
   * @param nRadius Rayon du flou
   * @return true en cas de réussite, false sinon
   */
  boolean blur(WDObjet rc, int nRadius);
  
  /**
   * INFO Indiquer si l'anti-aliasing est actif
   */
  boolean isAntialiasing();
  /**
   * INFO Ajuster l'anti-aliasing du dessin
   * @param antialiasing
   */
  void setAntialiasing(boolean antialiasing);
  
  
  /**
   * Painter copy, declared without Cloneable; each implementation decides what state the copy
   * shares.
   */
  Painter getClone();
  /**
   * INFO Appliquer un mode XOR au peintre
   * @param modeXor
   */
  void setXorMode(boolean modeXor);
  /**
   * Frees what the painter holds; WDPeintreJNI.dispose calls it before releasing its own brush.
   */
  void release();
  /**
   * INFO Dessiner une image (avec redimensionnement)
   * @param image Image à dessiner
   * @param x
   * @param y
   * @param largeur
   * @param hauteur
   */
  boolean dessinerImageAvecRedimensionnement(DrawableImage image, double x, double y, double largeur, double hauteur);
  /**
   * INFO Dessiner une image (sans redimensionnement)
   * @param image
   * @param x
   * @param y
   * @param w
   * @param h
   */
  boolean dessinerImageSansRedimensionnement(DrawableImage image, double x, double y, double w, double h);
  /**
   * INFO Colorier une zone
   * @param x
   * @param y
   * @param couleur
   * @param nTolerance
   */
  boolean colorier(int x, int y, int couleur, int nTolerance);
}
