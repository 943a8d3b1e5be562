package fr.pcsoft.wdjava.ui.dessin.peintre;

import fr.pcsoft.wdjava.ui.UiException;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

import java.io.OutputStream;

/**
 * INFO Interface d'une image manipulable par un peintre.
 */
public interface DrawableImage
{
  /**
   * INFO Format JPG.
   * @see DrawableImage#save(String, int, int, String)
   */
  String JPG_FORMAT = "jpg";

  /**
   * INFO Format PNG.
   * @see DrawableImage#save(String, int, int, String)
   */
  String PNG_FORMAT = "png";
  
  /**
   * INFO Recadrer une image.
   * @param wdx Abscisse du recadrage (relative à l'image)
   * @param wdy Ordonnée du recadrage (relative à l'image)
   * @param wdxlong Largeur du recadrage (forcée à l'image si elle dépasse les dimensions de l'image).
   * @param wdylong Hauteur du recadrage (forcée à l'image si elle dépasse les dimensions de l'image).
   * @param dimensionReelles true si les dimensions passées sont en pixels.
   * @return Nouvelle image recadrée, ou null en cas d'erreur.
   */
  DrawableImage crop(int wdx, int wdy, int wdxlong, int wdylong, boolean dimensionReelles);
  
  /**
   * INFO Spécifier la couleur de fond de l'image (servant lors de l'enregistrement au format JPEG)
   * @param wdcouleurFond Couleur de fond
   */
  void setBackground(ColorValue wdcouleurFond);
  
  /**
   * INFO Retourner l'image.
   * @param wdAH Axe horizontal
   * @param wdAV Axe vertical
   */
  void flip(boolean wdAH, boolean wdAV);
  
  /**
   * INFO Fusionner une image dans l'image.
   * @param image Image à fusionner.
   * @param nOpacite Opacité
   */
  boolean mergeImage(DrawableImage image, int nOpacite);
  
  /**
   * INFO Enregistrer l'image dans un flux.
   * @param stream Flux de destination.
   * @param formatImage Format de l'image à exporter.
   * @param jpegQuality Qualité de la compression JPEG.
   * @return true si réussi, false sinon.
   */
  boolean write(OutputStream stream, String formatImage, int jpegQuality);
  
  /**
   * INFO Enregistrer l'image dans un tableau d'octets.
   * @param nQualiteCompressionJPEG Qualité de la compression JPEG.
   * @param nResolution Résolution de l'image.
   * @param strFormat Format de l'image
   * @return Les octets de l'image, ou null en cas d'échec.
   */
  byte[] toBytes(int nQualiteCompressionJPEG, int nResolution, String strFormat)  throws UiException;
  
  /**
   * INFO Enregistrer l'image.
   * @param strFichier Nom du fichier.
   * @param nQualiteCompressionJPEG Qualité de la compression JPEG.
   * @param nResolution Résolution de l'image.
   * @param strFormat Format de l'image (ajouté comme extension si le nom de fichier n'en a pas).
   * @return true si réussi, false sinon.
   */
  boolean save(String strFichier, int nQualiteCompressionJPEG, int nResolution, String strFormat) throws UiException;
  
  /**
   * INFO Faire une copie de l'image.
   * @return Copie de l'image (à libérer par la méthode release()).
   */
  DrawableImage copy();
  
  /**
   * INFO Redimensionner l'image.
   * @param largeur Largeur
   * @param hauteur Hauteur
   * @return Copie de l'image redimensionnée ou null en cas d'erreur.
   */
  DrawableImage scale(int largeur, int hauteur);
  
  /**
   * INFO Retourner la largeur de l'image.
   */
  int getWidth();
  
  /**
   * INFO Obtenir la hauteur de l'image
   */
  int getHeight();
  
  /**
   * INFO Lire un pixel d'une image.
   * @param wdx Abscisse du pixel
   * @param wdy Ordonnée du pixel
   * @return Couleur du pixel.
   * @throws IllegalArgumentException Si le pixel est en dehors des bornes de l'image.
   */
  int getPixel(int wdx, int wdy) throws IllegalArgumentException;
  
  /**
   * INFO Retourner true si l'image possède un Alpha.
   */
  boolean hasAlpha();
  
  /**
   * INFO Retourner l'image sous forme d'une image propre à la plate-forme
   */
   Object getImage();

  /**
   * INFO Incruster une couleur
   * @param couleurCible Couleur cible
   * @param nTolerance Tolérance
   * @return true si succès
   */
  boolean incrusterCouleur(int couleurCible, double nTolerance);

  /**
   * INFO Modifier le contraste
   * @param nContraste Intensité de la modification
   * @return true si succès
   */
  boolean modifierContraste(int nContraste);
  /**
   * INFO Modifier la teinte, la saturation, la luminosité
   * @param valeurTeinte Intensité de la modification de la teinte
   * @param nSaturation Intensité de la modification de la saturation
   * @param nLuminosite Intensité de la modification de la luminosité
   * @return true si succès
   */
  boolean modifierTSL(int valeurTeinte, int nSaturation, int nLuminosite);
  /**
   * INFO Libérer les ressources associées à l'image
   */
  void release();

}
