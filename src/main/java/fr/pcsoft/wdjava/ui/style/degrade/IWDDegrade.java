package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.ColorListener;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

/**
 * <p> Interface de base d'un dégradé.
 */
public interface IWDDegrade extends Cloneable, ColorListener
{
	/**
	 * Permet de retourner la première couleur du dégradé.
	 *
	 * @return la couleur correspondante
	 */
	ColorValue getFirstColor();

	/**
	 * <p> Permet de retourner le shader correspondant au dégradé, pour la taille indiquée.
	 * Le shader commence à x = 0 et y = 0.
	 *
	 * @param w
	 * 		taille de la largeur du dégradé
	 * @param h
	 * 		hauteur du dégradé
	 * @return Shader.
	 */
	Shader getShader(int w, int h);

	/**
	 * <p> Permet de retourner la couleur à une position précise dans le dégradé.
	 *
	 * @param pos
	 * 		emplacement dans le dégradé
	 * @return la couleur trouvée
	 * @throws IllegalArgumentException
	 * 		si le dégradé ne contient aucune couleur
	 */
	ColorValue getColorAt(int pos);

	/**
	 * <p> Permet de créer le shader pour la zone indiquée en paramètre.
	 *
	 * @param x
	 * 		position en x du dégradé.
	 * @param y
	 * 		position en y du dégradé.
	 * @param w
	 * 		taille de la largeur du dégradé
	 * @param h
	 * 		hauteur du dégradé
	 * @return Shader.
	 */
	Shader createShader(int x, int y, int w, int h);

	/**
	 * <p> Permet de retourner une copie du dégradé.
	 *
	 * @return l'instance correspondante
	 */
	IWDDegrade getClone();

	/**
	 * <p> Permet de créer le {@link Drawable} correspondant à ce dégradé.
	 *
	 * @return {@link GradientDrawable}
	 */
	GradientDrawable getDrawable();

	/**
	 * <p> Permet de libérer les données du dégradé qui ne sont plus utile.
	 *
	 */
	void release();
}
